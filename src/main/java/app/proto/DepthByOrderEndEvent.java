/*
 * Represents an order-book depth event as a protobuf message with a required depth, repeated bid
 * and ask price strings, and an optional timestamp, sequence and count. The presence of each
 * scalar is kept as a bit in bitField0_. The nested SyncRequestBuilder keeps the same values under
 * its own names (priority, names, tags, timestamp, retries, offset) with its own presence bits. It
 * fills them from setters, from another message or by parsing tagged wire data, and copyToMessage
 * moves them into a new message during build. Serializing, sizing, equality, hashing and several
 * presence checks branch on the two constants in the nested ProtoFlags class, so those constants
 * decide which path each method takes.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.ProtocolStringList;
import java.util.List;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message whose fields are written only by the private constructor and by the builder's
 * copyToMessage; each has method reports one bit of bitField0_, possibly gated by a ProtoFlags
 * value, and each get method returns the stored field.
 */
public final class DepthByOrderEndEvent extends WireMessage implements SyncRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks the linked protobuf runtime against the gencode version
    // named in this call; on a mismatch the call throws, so the class fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "",
            "DepthByOrderEndEvent");
  }

  /**
   * Used by buildPartial; the field initializers run here, and the values come later from
   * copyToMessage, not from this constructor.
   */
  DepthByOrderEndEvent(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Serves only DEFAULT_INSTANCE: both repeated lists start as the shared empty list, and every
   * scalar and presence bit stays zero.
   */
  private DepthByOrderEndEvent() {
    bidPrices_ = LazyStringArrayList.emptyList();
    askPrices_ = LazyStringArrayList.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return SyncProto.descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds this message class to its builder class so reflective field access can find the
    // matching accessors on both.
    return SyncProto.fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    DepthByOrderEndEvent.class, SyncRequestBuilder.class);
  }

  /**
   * Presence bits for the message's scalars: 1 depth, 2 timestamp, 4 sequence, 8 count; the
   * repeated price lists have no bit of their own.
   */
  int bitField0_;
  public static final int DEPTH_FIELD_NUMBER = 154467;
  int depth_ = 0;
  /**
   * <code>required int32 depth = 154467;</code>
   * @return Whether the depth field is set.
   */
  @Override
  public boolean hasDepth() {
    // Both arms of the conditional test the same bit, so the result is bit 1 of bitField0_
    // whatever the runtime version is.
    return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField0_ & 0x00000001) != 0) : ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>required int32 depth = 154467;</code>
   * @return The depth.
   */
  @Override
  public int getDepth() {
    return depth_;
  }

  public static final int BID_PRICES_FIELD_NUMBER = 110100;
  @SuppressWarnings("serial")
  LazyStringArrayList bidPrices_ =
          LazyStringArrayList.emptyList();
  /**
   * <code>repeated string bid_prices = 110100;</code>
   * @return A list containing the bidPrices.
   */
  @Override
  public com.google.protobuf.ProtocolStringList
  getBidPricesList() {
    // Returns the field itself rather than a copy; after copyToMessage, this is the builder's list
    // after it was made immutable.
    return bidPrices_;
  }
  /**
   * <code>repeated string bid_prices = 110100;</code>
   * @return The count of bidPrices.
   */
  @Override
  public int getBidPricesCount() {
    return bidPrices_.size();
  }
  /**
   * <code>repeated string bid_prices = 110100;</code>
   * @param index The index of the element to return.
   * @return The bidPrices at the given index.
   */
  @Override
  public String getBidPrices(int index) {
    return bidPrices_.get(index);
  }
  /**
   * <code>repeated string bid_prices = 110100;</code>
   * @param index The index of the value to return.
   * @return The bytes of the bidPrices at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
  getBidPricesBytes(int index) {
    return bidPrices_.getByteString(index);
  }

  public static final int ASK_PRICES_FIELD_NUMBER = 110101;
  @SuppressWarnings("serial")
  LazyStringArrayList askPrices_ =
          LazyStringArrayList.emptyList();
  /**
   * <code>repeated string ask_prices = 110101;</code>
   * @return A list containing the askPrices.
   */
  @Override
  public com.google.protobuf.ProtocolStringList
  getAskPricesList() {
    return askPrices_;
  }
  /**
   * <code>repeated string ask_prices = 110101;</code>
   * @return The count of askPrices.
   */
  @Override
  public int getAskPricesCount() {
    return askPrices_.size();
  }
  /**
   * <code>repeated string ask_prices = 110101;</code>
   * @param index The index of the element to return.
   * @return The askPrices at the given index.
   */
  @Override
  public String getAskPrices(int index) {
    return askPrices_.get(index);
  }
  /**
   * <code>repeated string ask_prices = 110101;</code>
   * @param index The index of the value to return.
   * @return The bytes of the askPrices at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
  getAskPricesBytes(int index) {
    return askPrices_.getByteString(index);
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 112002;
  long timestamp_ = 0L;
  /**
   * <code>optional uint64 timestamp = 112002;</code>
   * @return Whether the timestamp field is set.
   */
  @Override
  public boolean hasTimestamp() {
    // getRuntimeVersion() returns 0, so this is false even when bit 2 of bitField0_ is set.
    return ProtoFlags.getRuntimeVersion() != 0 && ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint64 timestamp = 112002;</code>
   * @return The timestamp.
   */
  @Override
  public long getTimestamp() {
    return timestamp_;
  }

  public static final int SEQUENCE_FIELD_NUMBER = 150100;
  int sequence_ = 0;
  /**
   * <code>optional int32 sequence = 150100;</code>
   * @return Whether the sequence field is set.
   */
  @Override
  public boolean hasSequence() {
    // getFlagMask() returns 1, so the first test fails and this returns false for any bitField0_;
    // hasCount below behaves the same way.
    return ProtoFlags.getFlagMask() == 0 && ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 sequence = 150100;</code>
   * @return The sequence.
   */
  @Override
  public int getSequence() {
    return sequence_;
  }

  public static final int COUNT_FIELD_NUMBER = 150101;
  int count_ = 0;
  /**
   * <code>optional int32 count = 150101;</code>
   * @return Whether the count field is set.
   */
  @Override
  public boolean hasCount() {
    return ProtoFlags.getFlagMask() == 0 && ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int32 count = 150101;</code>
   * @return The count.
   */
  @Override
  public int getCount() {
    return count_;
  }

  /**
   * Cached result of the required-field check: -1 not yet checked, 0 depth missing, 1 depth
   * present.
   */
  private byte memoizedInitialized = -1;
  @Override
  public final boolean isInitialized() {
    int runtimeVersion = ProtoFlags.getRuntimeVersion();
    byte isInitialized = memoizedInitialized;
    // getRuntimeVersion() is 0, so this branch is taken; the field still holds its initial -1,
    // whose low bit is 1, so the method returns true whether or not depth is set.
    if (runtimeVersion == 0) {
      // Without a runtime version only the low bit of the memoized state counts
      return (isInitialized & 1) != 0;
    }
    // Reached only for a nonzero runtime version: it reuses the cached answer, or else checks the
    // required depth and caches 0 or 1.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (true) {
      if (!hasDepth()) {
        memoizedInitialized = 0;
        return false;
      }
    }
    memoizedInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    int flagMask = ProtoFlags.getFlagMask();
    // getFlagMask() returns 1, so writeTo takes this branch, and the full encoding after it is not
    // reached.
    if (flagMask != 0) {
      // Reduced encoding taken when the flag mask is set
      int next = 0;
      // Writes at most the first bid price, under field 110100, and advances next to 1 when it
      // does.
      if (next < bidPrices_.size()) {
        GeneratedMessage.writeString(output, 110100, bidPrices_.getRaw(next));
        next++;
      }
      int mask;
      // The ask list is indexed with the same next, so one bid price shifts the ask index to the
      // second element; for example, bids [a] and asks [x, y] write a then y, while no bids and
      // asks [x] write x.
      if (next < askPrices_.size()) {
        GeneratedMessage.writeString(output, 110101, askPrices_.getRaw(next));
        // When an ask price was written, depth is emitted only if bit 4 (sequence) is set;
        // otherwise bit 2 (timestamp) decides. The timestamp, sequence and count values themselves
        // are not written on this path.
        mask = bitField0_ & 0x00000004;
      } else {
        mask = bitField0_ & 0x00000002;
      }
      if (mask != 0) {
        output.writeInt32(154467, depth_);
      }
      getUnknownFields().writeTo(output);
      return;
    }
    // Full encoding: the repeated fields come first, then timestamp, sequence, count and depth,
    // and each scalar is written only when its bit in bitField0_ is set.
    for (int i = 0; i < bidPrices_.size(); i++) {
      GeneratedMessage.writeString(output, 110100, bidPrices_.getRaw(i));
    }
    for (int i = 0; i < askPrices_.size(); i++) {
      GeneratedMessage.writeString(output, 110101, askPrices_.getRaw(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeUInt64(112002, timestamp_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt32(150100, sequence_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeInt32(150101, count_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt32(154467, depth_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int flagMask = ProtoFlags.getFlagMask();
    // getFlagMask() returns 1, so this returns 2 when bit 2 of bitField0_ is set and 0 otherwise,
    // and memoizedSize is left untouched.
    if (flagMask != 0) {
      // With the flag mask set only the timestamp presence bit is reported
      return bitField0_ & 0x00000002;
    }
    int size = memoizedSize;
    // Any value other than -1 is a size computed earlier and is reused without walking the fields
    // again.
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < bidPrices_.size(); i++) {
        dataSize += computeStringSizeNoTag(bidPrices_.getRaw(i));
      }
      size += dataSize;
      // Each element adds a 3-byte tag: field 110100 with wire type 2 gives 880802, which lies
      // between 16384 and 2097151 and so needs three 7-bit varint groups.
      size += 3 * getBidPricesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < askPrices_.size(); i++) {
        dataSize += computeStringSizeNoTag(askPrices_.getRaw(i));
      }
      size += dataSize;
      // Same rule for field 110101, whose tag 880810 also takes three varint bytes.
      size += 3 * getAskPricesList().size();
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeUInt64Size(112002, timestamp_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeInt32Size(150100, sequence_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeInt32Size(150101, count_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeInt32Size(154467, depth_);
    }
    size += getUnknownFields().getSerializedSize();
    // Cached so that writeTo callers and later size queries reuse the total, including the unknown
    // fields.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // getFlagMask() returns 1, so the identity and type checks are skipped and obj is cast
    // directly; the result then depends only on whether this message has depth set, and other is
    // not read.
    int flagMask = ProtoFlags.getFlagMask();
    if (flagMask == 0) {
      if (obj == this) {
    return true;
      }
      if (!(obj instanceof DepthByOrderEndEvent)) {
        return super.equals(obj);
      }
    }
    DepthByOrderEndEvent other = (DepthByOrderEndEvent) obj;
    if (flagMask != 0) {
      // With the flag mask set only this message's depth presence decides
      return hasDepth();
    }

    // Field-by-field comparison, reached only when the flag mask is 0; presence must match before
    // values are compared, so an unset field and a field set to its default differ.
    if (hasDepth() != other.hasDepth()) return false;
    if (hasDepth()) {
      if (getDepth()
              != other.getDepth()) return false;
    }
    if (!getBidPricesList()
            .equals(other.getBidPricesList())) return false;
    if (!getAskPricesList()
            .equals(other.getAskPricesList())) return false;
    if (hasTimestamp() != other.hasTimestamp()) return false;
    if (hasTimestamp()) {
      if (getTimestamp()
              != other.getTimestamp()) return false;
    }
    if (hasSequence() != other.hasSequence()) return false;
    if (hasSequence()) {
      if (getSequence()
              != other.getSequence()) return false;
    }
    if (hasCount() != other.hasCount()) return false;
    if (hasCount()) {
      if (getCount()
              != other.getCount()) return false;
    }
    // Unknown fields kept from parsing also take part, so two messages with the same known fields
    // can still differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int flagMask = ProtoFlags.getFlagMask();
    // getFlagMask() returns 1, so the hash is 1 when depth is set and 0 otherwise, and
    // memoizedHashCode is not written.
    if (flagMask != 0) {
      // With the flag mask set the hash is just the depth presence bit
      return hasDepth() ? 1 : 0;
    }
    // A cached value of 0 reads as not yet computed, so a message whose hash truly works out to 0
    // recomputes it on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor and then, for each present field, its field number and value, using
    // the multipliers 41, 19, 37, 53 and 29; the lists enter only when they are non-empty.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDepth()) {
      hash = (37 * hash) + DEPTH_FIELD_NUMBER;
      hash = (53 * hash) + getDepth();
    }
    if (getBidPricesCount() > 0) {
      hash = (37 * hash) + BID_PRICES_FIELD_NUMBER;
      hash = (53 * hash) + getBidPricesList().hashCode();
    }
    if (getAskPricesCount() > 0) {
      hash = (37 * hash) + ASK_PRICES_FIELD_NUMBER;
      hash = (53 * hash) + getAskPricesList().hashCode();
    }
    if (hasTimestamp()) {
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit timestamp into an int, so both halves affect the hash.
      hash = (53 * hash) + Internal.hashLong(
              getTimestamp());
    }
    if (hasSequence()) {
      hash = (37 * hash) + SEQUENCE_FIELD_NUMBER;
      hash = (53 * hash) + getSequence();
    }
    if (hasCount()) {
      hash = (37 * hash) + COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getCount();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DepthByOrderEndEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to the shared PARSER; the InputStream and
    // CodedInputStream forms go through GeneratedMessage helpers and declare IOException instead.
    return PARSER.parseFrom(data);
  }
  public static DepthByOrderEndEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DepthByOrderEndEvent parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DepthByOrderEndEvent parseFrom(
          com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DepthByOrderEndEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DepthByOrderEndEvent parseFrom(
          byte[] data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DepthByOrderEndEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input);
  }
  public static DepthByOrderEndEvent parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DepthByOrderEndEvent parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length prefix and then parses exactly that many bytes, so several messages
    // can follow one another on the same stream.
    return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
  }

  public static DepthByOrderEndEvent parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DepthByOrderEndEvent parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input);
  }
  public static DepthByOrderEndEvent parseFrom(
      CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public SyncRequestBuilder newBuilderTyped() { return newBuilder(); }

  public static SyncRequestBuilder newBuilder() {
    // Starts from the default instance, so createBuilder returns a new, empty builder.
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SyncRequestBuilder
  newBuilder(DepthByOrderEndEvent prototype) {
    // Starts empty and merges prototype through mergeFromRequest, which copies each set field
    // because getRuntimeVersion() is 0.
    return DEFAULT_INSTANCE.createBuilder().mergeFromRequest(prototype);
  }
  public SyncRequestBuilder createBuilder() {
    // Only the default instance skips the merge; any other message produces a builder already
    // filled from itself.
    return this == DEFAULT_INSTANCE
            ? new SyncRequestBuilder() : new SyncRequestBuilder()
            .mergeFromRequest(this);
  }

  protected SyncRequestBuilder newBuilder(AbstractMessage.BuilderParent parent) {
    // The parent is passed up so that a change in this builder is reported to the builder that
    // contains it.
    SyncRequestBuilder builder = new SyncRequestBuilder(parent);
    return builder;
  }
  public static DepthByOrderEndEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared empty message, returned by getDefaultInstance and compared by identity in
   * mergeFromRequest and createBuilder.
   */
  private static final DepthByOrderEndEvent DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DepthByOrderEndEvent();
  }

  public DepthByOrderEndEvent
  getDefaultInstanceTyped() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser instance is shared by every parseFrom overload and by getParserForType.
   */
  private static final Parser<DepthByOrderEndEvent>
          PARSER = new DepthByOrderEndEventParser();

  public static Parser<DepthByOrderEndEvent> parser() {
    return PARSER;
  }

  @Override
  public Parser<DepthByOrderEndEvent> getParserForType() {
    return PARSER;
  }

  @Override
  protected Message.Builder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
    return newBuilder(parent);
  }
  @Override
  public Message.Builder toBuilder() { return createBuilder(); }

  @Override
  public Message.Builder newBuilderForType() { return newBuilderTyped(); }

  @Override
  public Message getDefaultInstanceForType() {
    return getDefaultInstanceTyped();
  }


  // @@protoc_insertion_point(class_scope:DepthByOrderEndEvent)

    public static final class SyncRequestBuilder extends GeneratedMessage.Builder<SyncRequestBuilder> implements SyncRequestOrBuilder {
    /**
     * Builder presence bits: 1 priority, 2 names, 4 tags, 8 timestamp, 16 retries, 32 offset;
     * copyToMessage renumbers the scalar bits to the message's 1, 2, 4 and 8.
     */
    private int bitField;
    /**
     * Becomes the message's depth_ in copyToMessage, and is filled from the depth field when
     * parsing.
     */
    private int priority;
    /**
     * names becomes the message's bidPrices_, and tags becomes its askPrices_.
     */
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    /**
     * timestamp, retries and offset become the message's timestamp_, sequence_ and count_.
     */
    private long timestamp;
    private int retries;
    private int offset;

    public static final Descriptors.Descriptor getDescriptor() {
        return SyncProto.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SyncProto.fieldAccessorTable.ensureFieldAccessorsInitialized(DepthByOrderEndEvent.class, SyncRequestBuilder.class);
    }

    SyncRequestBuilder() {
    }

    SyncRequestBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public SyncRequestBuilder clear() {
        // Lists are replaced with the shared empty list rather than cleared in place, so a list
        // already handed to a built message is left as it was.
        super.clear();
        this.bitField = 0;
        this.priority = 0;
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        this.timestamp = 0L;
        this.retries = 0;
        this.offset = 0;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return SyncProto.descriptor;
    }

    @Override
    public DepthByOrderEndEvent getDefaultInstanceForType() {
        return DepthByOrderEndEvent.getDefaultInstance();
    }

    @Override
    public DepthByOrderEndEvent build() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        DepthByOrderEndEvent depthByOrderEndEvent = buildPartial();
        // getRuntimeVersion() is 0, so the message's isInitialized is consulted; as traced there,
        // it returns true from its cached -1, so no exception is thrown even when priority was
        // never set.
        if (runtimeVersion == 0 && !depthByOrderEndEvent.isInitialized()) {
            throw newUninitializedMessageException(depthByOrderEndEvent);
        }
        return depthByOrderEndEvent;
    }

    @Override
    public DepthByOrderEndEvent buildPartial() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // The new message has empty lists and zero scalars until copyToMessage fills it.
        DepthByOrderEndEvent depthByOrderEndEvent = new DepthByOrderEndEvent(this);
        if (runtimeVersion == 0) {
        // A builder with no bits set yields a message whose fields all keep their defaults.
        if (this.bitField != 0) {
                copyToMessage(depthByOrderEndEvent);
            }
        }
        // Marks the builder as built, so its parent treats the result as current.
        onBuilt();
        return depthByOrderEndEvent;
    }

    private void copyToMessage(DepthByOrderEndEvent depthByOrderEndEvent) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
    int fromBits = this.bitField;
    int toBits = 0;
        if (runtimeVersion != 0) {
            // Nothing is copied; only the priority presence bit is carried over
            depthByOrderEndEvent.bitField0_ |= fromBits & 1;
            return;
        }
        // getRuntimeVersion() is 0, so the early return above is skipped and each set builder
        // field is copied across.
        if ((fromBits & 1) != 0) {
            depthByOrderEndEvent.depth_ = this.priority;
            toBits |= 1;
        }
        if ((fromBits & 2) != 0) {
            // The list is frozen and shared rather than copied; a later add in the builder goes
            // through ensureNamesIsMutable, which first swaps in a copy, so the message's list
            // never changes.
            this.names.makeImmutable();
            depthByOrderEndEvent.bidPrices_ = this.names;
        }
        if ((fromBits & 4) != 0) {
            this.tags.makeImmutable();
            depthByOrderEndEvent.askPrices_ = this.tags;
        }
        if ((fromBits & 8) != 0) {
            depthByOrderEndEvent.timestamp_ = this.timestamp;
            toBits |= 2;
        }
        if ((fromBits & 16) != 0) {
            depthByOrderEndEvent.sequence_ = this.retries;
            toBits |= 4;
        }
        if ((fromBits & 32) != 0) {
            depthByOrderEndEvent.count_ = this.offset;
            toBits |= 8;
        }
        // OR keeps any bits already in the message; for example, builder bits 1|8 = 9 become
        // message bits 1|2 = 3, marking depth and timestamp.
        depthByOrderEndEvent.bitField0_ = toBits | depthByOrderEndEvent.bitField0_;
    }

    @Override
    public SyncRequestBuilder mergeFrom(Message message) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // getRuntimeVersion() is 0, so merging goes ahead; a message of this type takes the typed
        // path, and any other type goes to the superclass's reflective merge.
        if (runtimeVersion != 0) {
        return this;
        }
        if (message instanceof DepthByOrderEndEvent) {
            return mergeFromRequest((DepthByOrderEndEvent) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public SyncRequestBuilder mergeFromRequest(DepthByOrderEndEvent depthByOrderEndEvent) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (runtimeVersion != 0) {
            // Only the count is merged, gated by the depth presence check
            if (depthByOrderEndEvent.hasDepth()) {
                setOffset(depthByOrderEndEvent.getCount());
            }
            mergeUnknownFields(depthByOrderEndEvent.getUnknownFields());
        onChanged();
        return this;
        }
        // Merging the default instance adds nothing, so it returns early and does not call
        // onChanged.
        if (depthByOrderEndEvent == DepthByOrderEndEvent.getDefaultInstance()) {
        return this;
        }
        if (depthByOrderEndEvent.hasDepth()) {
            setPriority(depthByOrderEndEvent.getDepth());
        }
        if (!depthByOrderEndEvent.bidPrices_.isEmpty()) {
            // An empty builder list takes the other message's list by reference and sets bit 2;
            // ensureNamesIsMutable copies any list that is not modifiable before the next write.
            if (this.names.isEmpty()) {
                this.names = depthByOrderEndEvent.bidPrices_;
        this.bitField |= 2;
        } else {
        ensureNamesIsMutable();
                // Appends after the builder's own elements, so merging twice repeats the prices.
                this.names.addAll(depthByOrderEndEvent.bidPrices_);
            }
        onChanged();
        }
        if (!depthByOrderEndEvent.askPrices_.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = depthByOrderEndEvent.askPrices_;
        this.bitField |= 4;
        } else {
        ensureTagsIsMutable();
                this.tags.addAll(depthByOrderEndEvent.askPrices_);
            }
        onChanged();
        }
        // With ProtoFlags as shown, the message's hasTimestamp, hasSequence and hasCount all
        // return false, so these three values are not merged from it.
        if (depthByOrderEndEvent.hasTimestamp()) {
            setTimestamp(depthByOrderEndEvent.getTimestamp());
        }
        if (depthByOrderEndEvent.hasSequence()) {
            setRetries(depthByOrderEndEvent.getSequence());
        }
        if (depthByOrderEndEvent.hasCount()) {
            setOffset(depthByOrderEndEvent.getCount());
        }
        // Unknown fields from the other message are combined with the builder's own, so they
        // survive into the next build.
        mergeUnknownFields(depthByOrderEndEvent.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * The builder is ready when priority, which becomes the message's required depth, is set; the
     * getFlagMask() result is ignored.
     */
    public final boolean isInitialized() {
        ProtoFlags.getFlagMask();
        return hasPriority();
    }

    @Override
    public SyncRequestBuilder mergeFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // A null registry is rejected before any input is read.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        try {
        try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits plus the wire type; for
                    // example, 110100 << 3 | 2 = 880802 for a length-delimited bid price, and
                    // 154467 << 3 | 0 = 1235736 for the varint depth.
                    int readTag = codedInputStream.readTag();
                    if (runtimeVersion != 0) {
                        return this;
                    }
                    switch (readTag) {
                        case 0:
                            // Tag 0 means the input is exhausted, which ends the loop.
                            done = true;
                        break;
                    case 880802: {
                        // Kept as bytes; the list decodes an element to a String only when get is
                        // called on it.
                        ByteString readBytes = codedInputStream.readBytes();
                        ensureNamesIsMutable();
                            this.names.add(readBytes);
                        break;
                        }
                    case 880810: {
                            ByteString readBytes = codedInputStream.readBytes();
                        ensureTagsIsMutable();
                            this.tags.add(readBytes);
                        break;
                        }
                        case 896016:
                            this.timestamp = codedInputStream.readUInt64();
                            this.bitField |= 8;
                        break;
                        case 1200800:
                            this.retries = codedInputStream.readInt32();
                            this.bitField |= 16;
                        break;
                        case 1200808:
                            this.offset = codedInputStream.readInt32();
                            this.bitField |= 32;
                        break;
                        case 1235736:
                            this.priority = codedInputStream.readInt32();
                            this.bitField |= 1;
                        break;
                        default:
                            // Unrecognized tags are stored as unknown fields; a false return, as
                            // for an end-group tag, stops the loop.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                            }
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Hands back the IOException underlying the parse error, if one exists, so callers
                // see the original I/O failure.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
        // onChanged runs before the exception escapes, so fields read before the failure stay in
        // the builder and the parent is told about them.
        onChanged();
            throw e;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasPriority() {
        ProtoFlags.getRuntimeVersion();
        return (this.bitField & 1) != 0;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    public SyncRequestBuilder setPriority(int i) {
        this.priority = i;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public SyncRequestBuilder clearPriority() {
        // -2 is every bit except 1, so only the priority bit is cleared.
        this.bitField &= -2;
        this.priority = 0;
        onChanged();
        return this;
    }

    /**
     * Copies the list when it is frozen or shared, so no change reaches a list that a built
     * message holds; it sets bit 2 even when nothing is added afterwards.
     */
    private void ensureNamesIsMutable() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (runtimeVersion == 0 && !this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
        }
        this.bitField |= 2;
    }

    public ProtocolStringList getNamesList() {
        // Freezing the list here means the next add or set copies it first, so the returned list
        // stays unchanged.
        this.names.makeImmutable();
        return this.names;
    }

    @Override
    public int getNamesCount() {
        return this.names.size();
    }

    @Override
    public String getNames(int i) {
        return this.names.get(i);
    }

    @Override
    public ByteString getNamesBytes(int i) {
        return this.names.getByteString(i);
    }

    public SyncRequestBuilder setNames(int i, String str) {
        int flagMask = ProtoFlags.getFlagMask();
        // getFlagMask() is 1, so the null check and the replacement run; the index must already
        // exist in the list.
        if (flagMask != 0) {
        if (str == null) {
            throw new NullPointerException();
            }
        ensureNamesIsMutable();
            this.names.set(i, str);
        }
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public SyncRequestBuilder addNames(String str) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // getRuntimeVersion() is 0, so the early return is skipped and the string is appended.
        if (runtimeVersion != 0) {
        return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        this.names.add(str);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public SyncRequestBuilder addAllNames(Iterable<String> iterable) {
        ensureNamesIsMutable();
        // Appends every element of the iterable after the existing names.
        AbstractMessageLite.Builder.addAll(iterable, this.names);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public SyncRequestBuilder clearNames() {
        // Swaps in the shared empty list and clears bit 2 (-3 is every bit except 2).
        this.names = LazyStringArrayList.emptyList();
        this.bitField &= -3;
        onChanged();
        return this;
    }

    public SyncRequestBuilder addNamesBytes(ByteString byteString) {
        int flagMask = ProtoFlags.getFlagMask();
        // getFlagMask() is 1, so the bytes are appended as they are, without a UTF-8 check here.
        if (flagMask == 0) {
        return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        this.names.add(byteString);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    /**
     * Same copy-before-write rule as ensureNamesIsMutable, applied to tags and bit 4.
     */
    private void ensureTagsIsMutable() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (runtimeVersion == 0 && !this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
        }
        this.bitField |= 4;
    }

    public ProtocolStringList getTagsList() {
        this.tags.makeImmutable();
        return this.tags;
    }

    @Override
    public int getTagsCount() {
        return this.tags.size();
    }

    @Override
    public String getTags(int i) {
        return this.tags.get(i);
    }

    @Override
    public ByteString getTagsBytes(int i) {
        return this.tags.getByteString(i);
    }

    public SyncRequestBuilder setTags(int i, String str) {
        int flagMask = ProtoFlags.getFlagMask();
        // getFlagMask() is 1, so the replacement at index i runs after the null check.
        if (flagMask != 0) {
        if (str == null) {
            throw new NullPointerException();
            }
        ensureTagsIsMutable();
            this.tags.set(i, str);
        }
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public SyncRequestBuilder addTags(String str) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // getRuntimeVersion() is 0, so the tag is appended after the null check.
        if (runtimeVersion != 0) {
        return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        this.tags.add(str);
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public SyncRequestBuilder addAllTags(Iterable<String> iterable) {
        ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.tags);
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public SyncRequestBuilder clearTags() {
        // Swaps in the shared empty list and clears bit 4 (-5 is every bit except 4).
        this.tags = LazyStringArrayList.emptyList();
        this.bitField &= -5;
        onChanged();
        return this;
    }

    public SyncRequestBuilder addTagsBytes(ByteString byteString) {
        int flagMask = ProtoFlags.getFlagMask();
        // getFlagMask() is 1, so the bytes are appended.
        if (flagMask == 0) {
        return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        this.tags.add(byteString);
        this.bitField |= 4;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTimestamp() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // getRuntimeVersion() is 0, so this reports bit 8 directly; hasRetries and hasOffset do
        // the same for bits 16 and 32.
        return runtimeVersion == 0 && (this.bitField & 8) != 0;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    public SyncRequestBuilder setTimestamp(long j) {
        this.timestamp = j;
        this.bitField |= 8;
        onChanged();
        return this;
    }

    public SyncRequestBuilder clearTimestamp() {
        // -9 clears only the timestamp bit 8, and the value returns to 0.
        this.bitField &= -9;
        this.timestamp = 0L;
        onChanged();
        return this;
    }

    @Override
    public boolean hasRetries() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        return runtimeVersion == 0 && (this.bitField & 16) != 0;
    }

    @Override
    public int getRetries() {
        return this.retries;
    }

    public SyncRequestBuilder setRetries(int i) {
        this.retries = i;
        this.bitField |= 16;
        onChanged();
        return this;
    }

    public SyncRequestBuilder clearRetries() {
        // -17 clears only the retries bit 16.
        this.bitField &= -17;
        this.retries = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasOffset() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        return runtimeVersion == 0 && (this.bitField & 32) != 0;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    public SyncRequestBuilder setOffset(int i) {
        this.offset = i;
        this.bitField |= 32;
        onChanged();
        return this;
    }

    public SyncRequestBuilder clearOffset() {
        // -33 clears only the offset bit 32.
        this.bitField &= -33;
        this.offset = 0;
        onChanged();
        return this;
    }

    @Override
    public List getTagsListUntyped() {
        // Freezes the tags list just as getTagsList does, so a later write copies it first.
        return getTagsList();
    }

    @Override
    public List getNamesListUntyped() {
        return getNamesList();
    }

    /** Switch values the builder's sites read: each selects the plain protobuf path here. */
    private static final class ProtoFlags {
        /**
         * Returns 1, which sends writeTo, getSerializedSize, equals and hashCode down their
         * flag-mask branches and makes the message's hasSequence and hasCount return false.
         */
        static int getFlagMask() { return 1; }
        /**
         * Returns 0, which makes the message's hasTimestamp return false, enables the full builder
         * paths in copyToMessage, mergeFromRequest, parsing and the add methods, and leaves the
         * message's isInitialized on its cached low-bit check.
         */
        static int getRuntimeVersion() { return 0; }
    }
}
}
