/*
 * Defines an immutable protobuf message and its mutable builder for a request that carries a bar
 * count, a list of symbol strings, three text fields, three enum fields and two int32 fields.
 * Values enter through builder setters, mergeFrom on another message, or mergeFrom on a
 * CodedInputStream, and each sets a builder bit. buildPartial copies only the fields whose bits
 * are set into a new message and remaps them to the message's own presence bits. The message then
 * serializes, sizes, compares and hashes itself from those presence bits. build() must see the bar
 * count set, or it throws.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import java.util.List;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Apart from the lazily converted string fields and the memoized size, hash and initialization
 * flags, an instance does not change after the builder hands it over.
 */
public final class RequestTickBarUpdate extends WireMessage 
    implements RequestTickBarUpdateOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads, before the static block that creates DEFAULT_INSTANCE; an
    // incompatible protobuf runtime fails class initialization here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "RequestTickBarUpdate");
  }

  /**
   * Used by buildPartial; the field initializers below give every field its default first, and
   * buildPartialFields then overwrites only the fields the builder marked as set.
   */
  RequestTickBarUpdate(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Private and called only to create DEFAULT_INSTANCE, so the default message has no presence
   * bits, an empty symbol list and enum raw values of 1.
   */
  private RequestTickBarUpdate() {
    symbols_ = com.google.protobuf.LazyStringArrayList.emptyList();
    instrument_ = "";
    requestId_ = "";
    updateAction_ = 1;
    barType_ = 1;
    barSession_ = 1;
    label_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ReminderProto.requestTickBarUpdateDescriptor;
  }

  /**
   * Reflection-based access (descriptor getters and setters) goes through this table, which is
   * bound lazily to this class and its builder.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ReminderProto.requestTickBarUpdateFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestTickBarUpdate.class, RequestTickBarUpdateBuilder.class);
  }

  /**
   * Presence bits of the message: 0x1 barCount, 0x2 instrument, 0x4 requestId, 0x8 updateAction,
   * 0x10 barType, 0x20 barSession, 0x40 label, 0x80 depth, 0x100 interval. The symbol list has no
   * bit; it is present when non-empty.
   */
  int bitField0_;
  public static final int BAR_COUNT_FIELD_NUMBER = 154467;
  /**
   * Stays 0 when unset; hasBarCount is the only way to tell an explicit 0 from an absent value.
   */
  int barCount_ = 0;

  @Override
  public boolean hasBarCount() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public int getBarCount() {
    return barCount_;
  }

  public static final int SYMBOLS_FIELD_NUMBER = 132760;
  /**
   * After buildPartial this list is the builder's own list, frozen with makeImmutable, so it is
   * shared rather than copied.
   */
  com.google.protobuf.LazyStringArrayList symbols_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  /**
   * Returns the internal list itself; callers cannot change it because buildPartial froze it.
   */
  public com.google.protobuf.ProtocolStringList
      getSymbolsList() {
    return symbols_;
  }

  @Override
  public int getSymbolsCount() {
    return symbols_.size();
  }
  @Override
  public String getSymbols(int index) {
    // An index outside 0 to getSymbolsCount() - 1 throws from the list.
    return symbols_.get(index);
  }

  @Override
  public com.google.protobuf.ByteString
      getSymbolsBytes(int index) {
    return symbols_.getByteString(index);
  }

  public static final int INSTRUMENT_FIELD_NUMBER = 110100;
  /**
   * Holds either a String or the raw ByteString read from the wire; volatile so that a conversion
   * cached by one thread is seen whole by others.
   */
  volatile Object instrument_ = "";

  @Override
  public boolean hasInstrument() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * Decodes the bytes on first use and caches the String only when the bytes are valid UTF-8; with
   * invalid bytes every call decodes again and the original bytes stay in place, so re-serializing
   * writes them back unchanged.
   */
  @Override
  public String getInstrument() {
    Object ref = instrument_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        instrument_ = s;
      }
      return s;
    }
  }

  /**
   * The reverse conversion: encodes once and caches the ByteString, which writeTo and
   * getSerializedSize can then use without re-encoding.
   */
  @Override
  public com.google.protobuf.ByteString
      getInstrumentBytes() {
    Object ref = instrument_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      instrument_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 110101;
  /**
   * Same String-or-ByteString storage and lazy conversion as instrument_.
   */
  volatile Object requestId_ = "";

  @Override
  public boolean hasRequestId() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public String getRequestId() {
    Object ref = requestId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        requestId_ = s;
      }
      return s;
    }
  }

  @Override
  public com.google.protobuf.ByteString
      getRequestIdBytes() {
    Object ref = requestId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      requestId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int UPDATE_ACTION_FIELD_NUMBER = 100000;
  /**
   * Stores the raw enum number, default 1; the builder only ever stores numbers that
   * UpdateAction.forNumber recognizes.
   */
  int updateAction_ = 1;

  @Override
  public boolean hasUpdateAction() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * If the raw number has no UpdateAction constant, the getter returns SUBSCRIBE rather than null.
   */
  @Override
  public UpdateAction getUpdateAction() {
    UpdateAction result = UpdateAction.forNumber(updateAction_);
    return result == null ? UpdateAction.SUBSCRIBE : result;
  }

  public static final int BAR_TYPE_FIELD_NUMBER = 119200;
  /**
   * Raw BarStyle number, default 1; getBarType falls back to TICK_BAR when forNumber returns null.
   */
  int barType_ = 1;

  @Override
  public boolean hasBarType() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  @Override
  public BarStyle getBarType() {
    BarStyle result = BarStyle.forNumber(barType_);
    return result == null ? BarStyle.TICK_BAR : result;
  }

  public static final int BAR_SESSION_FIELD_NUMBER = 119208;
  /**
   * Raw RepeatMode number, default 1; getBarSession falls back to REGULAR when forNumber returns
   * null.
   */
  int barSession_ = 1;

  @Override
  public boolean hasBarSession() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  @Override
  public RepeatMode getBarSession() {
    RepeatMode result = RepeatMode.forNumber(barSession_);
    return result == null ? RepeatMode.REGULAR : result;
  }

  public static final int LABEL_FIELD_NUMBER = 148162;
  /**
   * Same String-or-ByteString storage and lazy conversion as instrument_.
   */
  volatile Object label_ = "";

  @Override
  public boolean hasLabel() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  @Override
  public String getLabel() {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        label_ = s;
      }
      return s;
    }
  }

  @Override
  public com.google.protobuf.ByteString
      getLabelBytes() {
    Object ref = label_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      label_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DEPTH_FIELD_NUMBER = 119209;
  /**
   * int32 fields default to 0 and, like barCount_, rely on their presence bit to tell 0 from
   * unset.
   */
  int depth_ = 0;

  @Override
  public boolean hasDepth() {
    return ((bitField0_ & 0x00000080) != 0);
  }

  @Override
  public int getDepth() {
    return depth_;
  }

  public static final int INTERVAL_FIELD_NUMBER = 119210;
  int interval_ = 0;

  @Override
  public boolean hasInterval() {
    return ((bitField0_ & 0x00000100) != 0);
  }

  @Override
  public int getInterval() {
    return interval_;
  }

  /**
   * Tri-state memo: -1 not yet checked, 0 missing bar count, 1 complete. Because the message does
   * not change, the first answer holds for its lifetime.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The bar count is the only field whose absence makes the message incomplete; every other
    // field may be missing.
    if (!hasBarCount()) {
      memoizedIsInitialized = 0;
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number: 100000, 110100, 110101, 119200, 119208, 119209,
   * 119210, 132760, 148162, 154467. Each field is written only when its presence bit is set, and
   * unknown fields retained from parsing are written last.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    do { if ((bitField0_ & 0x00000008) != 0) {
      output.writeEnum(100000, updateAction_);
    } } while (false ); do { if ((bitField0_ & 0x00000002) != 0) {
      GeneratedMessage.writeString(output, 110100, instrument_);
    } } while (false ); do { if ((bitField0_ & 0x00000004) != 0) {
      GeneratedMessage.writeString(output, 110101, requestId_);
    } } while (false ); do { if ((bitField0_ & 0x00000010) != 0) {
      output.writeEnum(119200, barType_);
    } } while (false ); do { if ((bitField0_ & 0x00000020) != 0) {
      output.writeEnum(119208, barSession_);
    } } while (false ); do { if ((bitField0_ & 0x00000080) != 0) {
      output.writeInt32(119209, depth_);
    } } while (false ); do { if ((bitField0_ & 0x00000100) != 0) {
      output.writeInt32(119210, interval_);
    } } while (false ); for (int i = 0; i < symbols_.size(); i++) {
      GeneratedMessage.writeString(output, 132760, symbols_.getRaw(i));
    }
    do { if ((bitField0_ & 0x00000040) != 0) {
      GeneratedMessage.writeString(output, 148162, label_);
    } } while (false ); do { if ((bitField0_ & 0x00000001) != 0) {
      output.writeInt32(154467, barCount_);
    } } while (false );
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; any other value is returned at once, which holds
    // because the fields do not change after build.
    int size = memoizedSize;
    do { if (size != -1) return size; } while (false );

    size = 0;
    do { if ((bitField0_ & 0x00000008) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(100000, updateAction_);
    } } while (false ); do { if ((bitField0_ & 0x00000002) != 0) {
      size += GeneratedMessage.computeStringSize(110100, instrument_);
    } } while (false ); do { if ((bitField0_ & 0x00000004) != 0) {
      size += GeneratedMessage.computeStringSize(110101, requestId_);
    } } while (false ); do { if ((bitField0_ & 0x00000010) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(119200, barType_);
    } } while (false ); do { if ((bitField0_ & 0x00000020) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(119208, barSession_);
    } } while (false ); do { if ((bitField0_ & 0x00000080) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(119209, depth_);
    } } while (false ); do { if ((bitField0_ & 0x00000100) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(119210, interval_);
    } } while (false ); {
      int dataSize = 0;
      for (int i = 0; i < symbols_.size(); i++) {
        // Sums each element's length prefix plus its UTF-8 bytes, without the tag.
        dataSize += computeStringSizeNoTag(symbols_.getRaw(i));
      }
      size += dataSize;
      // Each symbol tag is 132760 << 3 | 2 = 1062082, which lies between 2^14 and 2^21 and so
      // takes 3 varint bytes. For symbols "AB" and "C": dataSize = (1+2)+(1+1) = 5, plus 3*2 = 6,
      // adds 11.
      size += 3 * getSymbolsList().size();
    }
    do { if ((bitField0_ & 0x00000040) != 0) {
      size += GeneratedMessage.computeStringSize(148162, label_);
    } } while (false ); do { if ((bitField0_ & 0x00000001) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(154467, barCount_);
    } } while (false );
    // Unknown fields count toward the size because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence first and values second, so a message with the bar count set to 0 is not
   * equal to one with no bar count. Objects of another type are passed to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    do { if (obj == this) {
     return true;
    } } while (false );
    if (!(obj instanceof RequestTickBarUpdate)) {
      return super.equals(obj);
    }
    RequestTickBarUpdate other = (RequestTickBarUpdate) obj;

    if (hasBarCount() != other.hasBarCount()) return false;
    do { if (hasBarCount()) {
      if (getBarCount()
          != other.getBarCount()) return false;
    } } while (false ); if (!getSymbolsList()
        .equals(other.getSymbolsList())) return false;
    if (hasInstrument() != other.hasInstrument()) return false;
    do { if (hasInstrument()) {
      if (!getInstrument()
          .equals(other.getInstrument())) return false;
    } } while (false ); if (hasRequestId() != other.hasRequestId()) return false;
    do { if (hasRequestId()) {
      if (!getRequestId()
          .equals(other.getRequestId())) return false;
    } } while (false ); if (hasUpdateAction() != other.hasUpdateAction()) return false;
    do { if (hasUpdateAction()) {
      // Enum fields are compared by raw number, not through the fallback getters.
      if (updateAction_ != other.updateAction_) return false;
    } } while (false ); if (hasBarType() != other.hasBarType()) return false;
    do { if (hasBarType()) {
      if (barType_ != other.barType_) return false;
    } } while (false ); if (hasBarSession() != other.hasBarSession()) return false;
    do { if (hasBarSession()) {
      if (barSession_ != other.barSession_) return false;
    } } while (false ); if (hasLabel() != other.hasLabel()) return false;
    do { if (hasLabel()) {
      if (!getLabel()
          .equals(other.getLabel())) return false;
    } } while (false ); if (hasDepth() != other.hasDepth()) return false;
    do { if (hasDepth()) {
      if (getDepth()
          != other.getDepth()) return false;
    } } while (false ); if (hasInterval() != other.hasInterval()) return false;
    do { if (hasInterval()) {
      if (getInterval()
          != other.getInterval()) return false;
    } } while (false ); if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash; if the mix below happens to produce 0, the hash is recomputed on
    // every call.
    do { if (memoizedHashCode != 0) {
      return memoizedHashCode;
    } } while (false );
    // Starts from the descriptor's hash, then for each present field mixes in the field number
    // (times 37) and the value (times 53), so equal values in different fields hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    do { if (hasBarCount()) {
      hash = (37 * hash) + BAR_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getBarCount();
    } } while (false ); if (getSymbolsCount() > 0) {
      hash = (37 * hash) + SYMBOLS_FIELD_NUMBER;
      hash = (53 * hash) + getSymbolsList().hashCode();
    }
    do { if (hasInstrument()) {
      hash = (37 * hash) + INSTRUMENT_FIELD_NUMBER;
      hash = (53 * hash) + getInstrument().hashCode();
    } } while (false ); do { if (hasRequestId()) {
      hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
      hash = (53 * hash) + getRequestId().hashCode();
    } } while (false ); do { if (hasUpdateAction()) {
      hash = (37 * hash) + UPDATE_ACTION_FIELD_NUMBER;
      hash = (53 * hash) + updateAction_;
    } } while (false ); do { if (hasBarType()) {
      hash = (37 * hash) + BAR_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + barType_;
    } } while (false ); do { if (hasBarSession()) {
      hash = (37 * hash) + BAR_SESSION_FIELD_NUMBER;
      hash = (53 * hash) + barSession_;
    } } while (false ); do { if (hasLabel()) {
      hash = (37 * hash) + LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getLabel().hashCode();
    } } while (false ); do { if (hasDepth()) {
      hash = (37 * hash) + DEPTH_FIELD_NUMBER;
      hash = (53 * hash) + getDepth();
    } } while (false ); do { if (hasInterval()) {
      hash = (37 * hash) + INTERVAL_FIELD_NUMBER;
      hash = (53 * hash) + getInterval();
    } } while (false );
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the input to PARSER; malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static RequestTickBarUpdate parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestTickBarUpdate parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestTickBarUpdate parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestTickBarUpdate parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestTickBarUpdate parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestTickBarUpdate parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException so that an I/O failure in the stream
   * surfaces as a plain IOException.
   */
  public static RequestTickBarUpdate parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RequestTickBarUpdate parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static RequestTickBarUpdate parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RequestTickBarUpdate parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RequestTickBarUpdate parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RequestTickBarUpdate parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public RequestTickBarUpdateBuilder createBuilder() {
    return newBuilder();
  }
  /**
   * Because newBuilderCopy sees DEFAULT_INSTANCE here, this always returns a new empty builder.
   */
  public static RequestTickBarUpdateBuilder newBuilder() {
    return DEFAULT_INSTANCE.newBuilderCopy();
  }
  /**
   * Starts empty and merges the prototype, so the builder gets every field the prototype has
   * marked present plus its symbols and unknown fields.
   */
  public static RequestTickBarUpdateBuilder newBuilder(RequestTickBarUpdate prototype) {
    return DEFAULT_INSTANCE.newBuilderCopy().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so merging is skipped for it.
   */
  public RequestTickBarUpdateBuilder newBuilderCopy() {
    return (this == DEFAULT_INSTANCE)
        ? new RequestTickBarUpdateBuilder() : new RequestTickBarUpdateBuilder().mergeFrom(this);
  }
  /**
   * A builder with a parent reports its changes to that parent, which lets a nested message
   * builder mark its enclosing builder dirty.
   */
  protected RequestTickBarUpdateBuilder newBuilderWithParent(
      AbstractMessage.BuilderParent parent) {
    return new RequestTickBarUpdateBuilder(parent);
  }
  public static RequestTickBarUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Assigned in the static block at the end of the class, after DEFAULT_INSTANCE.
   */
  private static final Parser<RequestTickBarUpdate> PARSER;

  public static Parser<RequestTickBarUpdate> parser() {
    return PARSER;
  }

  @Override
  public Parser<RequestTickBarUpdate> getParserForType() {
    return PARSER;
  }

  public RequestTickBarUpdate defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected com.google.protobuf.Message.Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    return newBuilderWithParent(parent);
  }
  @Override
  public com.google.protobuf.Message.Builder toBuilder() {
  return newBuilderCopy();
}
@Override
public com.google.protobuf.Message.Builder newBuilderForType() {
  return createBuilder();
}
@Override
public com.google.protobuf.Message getDefaultInstanceForType() {
  return defaultInstance();
}

  private static IOException unwrapIOException(IOException e) {
    return e;
  }

  private static final RequestTickBarUpdate DEFAULT_INSTANCE;

  static {
    // Static initializers run top to bottom, so the version check above has already passed when
    // the default instance and parser are created.
    DEFAULT_INSTANCE = new RequestTickBarUpdate();
    PARSER  = new RequestTickBarUpdateParser();
  }

    /**
     * Mutable counterpart of the message: it keeps its own values and its own presence bits until
     * buildPartial copies them into a new message.
     */
    public static final class RequestTickBarUpdateBuilder extends GeneratedMessage.Builder<RequestTickBarUpdateBuilder> implements RequestTickBarUpdateOrBuilder {
    /**
     * Builder presence bits: 1 sequence, 2 stringList, 4 name, 8 description, 16 kind, 32
     * barStyle, 64 repeatMode, 128 summary, 256 index, 512 offset. Unlike the message, the list
     * has a bit here.
     */
    private int bitField0;
    /**
     * Each builder field feeds one message field in buildPartialFields: sequence to barCount_,
     * stringList to symbols_, name to instrument_, description to requestId_, kind to
     * updateAction_, barStyle to barType_, repeatMode to barSession_, summary to label_, index to
     * depth_, offset to interval_.
     */
    private int sequence;
    private LazyStringArrayList stringList = LazyStringArrayList.emptyList();
    private Object name = "";
    private Object description = "";
    private int kind = 1;
    private int barStyle = 1;
    private int repeatMode = 1;
    private Object summary = "";
    private int index;
    private int offset;

    public static final Descriptors.Descriptor getDescriptor() {
        return ReminderProto.requestTickBarUpdateDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ReminderProto.requestTickBarUpdateFieldAccessorTable.ensureFieldAccessorsInitialized(RequestTickBarUpdate.class, RequestTickBarUpdateBuilder.class);
    }

    RequestTickBarUpdateBuilder() {
    }

    RequestTickBarUpdateBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public RequestTickBarUpdateBuilder clear() {
        super.clear();
        this.bitField0 = 0;
        this.sequence = 0;
        this.stringList = LazyStringArrayList.emptyList();
        this.name = "";
        this.description = "";
        this.kind = 1;
        this.barStyle = 1;
        this.repeatMode = 1;
        this.summary = "";
    this.index = 0;
        this.offset = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ReminderProto.requestTickBarUpdateDescriptor;
    }

    @Override
    public RequestTickBarUpdate getDefaultInstanceForType() {
        return RequestTickBarUpdate.getDefaultInstance();
    }

    @Override
    public RequestTickBarUpdate build() {
        RequestTickBarUpdate result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RequestTickBarUpdate buildPartial() {
        RequestTickBarUpdate result = new RequestTickBarUpdate(this);
        if (this.bitField0 != 0) {
            buildPartialFields(result);
        }
        onBuilt();
        return result;
    }

    // Builder bits and message presence bits differ: the repeated list has no presence bit.
    private void buildPartialFields(RequestTickBarUpdate result) {
        // Example: builder bits 1 | 4 (sequence and name) become message bits 0x1 | 0x2 = 0x3.
        // Builder bit 2 maps to no message bit, so every later builder bit shifts down one
        // position.
        int toBitField0 = 0;
        if ((this.bitField0 & 1) == 1) {
            result.barCount_ = this.sequence;
            toBitField0 = 0 | 1;
        }
        if ((this.bitField0 & 2) == 2) {
            // Freezes the list so the message and the builder can share it; the next edit through
            // the builder copies it in ensureStringListIsMutable, and the message never sees that
            // edit.
            this.stringList.makeImmutable();
            result.symbols_ = this.stringList;
        }
        if ((this.bitField0 & 4) == 4) {
            result.instrument_ = this.name;
            toBitField0 |= 2;
        }
        if ((this.bitField0 & 8) == 8) {
            result.requestId_ = this.description;
            toBitField0 |= 4;
        }
        if ((this.bitField0 & 16) == 16) {
            result.updateAction_ = this.kind;
            toBitField0 |= 8;
        }
        if ((this.bitField0 & 32) == 32) {
            result.barType_ = this.barStyle;
            toBitField0 |= 16;
        }
        if ((this.bitField0 & 64) == 64) {
            result.barSession_ = this.repeatMode;
            toBitField0 |= 32;
        }
        if ((this.bitField0 & 128) == 128) {
            result.label_ = this.summary;
            toBitField0 |= 64;
        }
        if ((this.bitField0 & 256) == 256) {
            result.depth_ = this.index;
            toBitField0 |= 128;
        }
        if ((this.bitField0 & 512) == 512) {
            result.interval_ = this.offset;
            toBitField0 |= 256;
        }
        // ORed into the new message's bits, which start at 0.
        result.bitField0_ |= toBitField0;
    }

    @Override
    public RequestTickBarUpdateBuilder mergeFrom(Message other) {
        if (other instanceof RequestTickBarUpdate) {
            return mergeFrom((RequestTickBarUpdate) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Fields present in other overwrite this builder's values, symbols are appended after the
     * existing ones, and fields absent in other are left as they are. Merging the default instance
     * returns at once because it holds nothing.
     */
    public RequestTickBarUpdateBuilder mergeFrom(RequestTickBarUpdate other) {
        if (other == RequestTickBarUpdate.getDefaultInstance()) {
            return this;
        }
        if (other.hasBarCount()) {
            setSequence(other.getBarCount());
        }
        if (!other.symbols_.isEmpty()) {
            // When this builder has no symbols yet, it adopts other's frozen list without copying;
            // a later append copies it first.
            if (this.stringList.isEmpty()) {
                this.stringList = other.symbols_;
                this.bitField0 |= 2;
            } else {
                // Copies the list if it is frozen or shared, then appends, so duplicates are kept
                // in order.
                ensureStringListIsMutable();
                this.stringList.addAll(other.symbols_);
            }
            onChanged();
        }
        if (other.hasInstrument()) {
            // Copies the stored String or ByteString as is, with no decoding or UTF-8 check.
            this.name = other.instrument_;
            this.bitField0 |= 4;
            onChanged();
        }
        if (other.hasRequestId()) {
            this.description = other.requestId_;
            this.bitField0 |= 8;
            onChanged();
        }
        if (other.hasUpdateAction()) {
            // Goes through the setter, which stores the number of the value getUpdateAction
            // returns and sets bit 16.
            setKind(other.getUpdateAction());
        }
        if (other.hasBarType()) {
            setBarStyle(other.getBarType());
        }
        if (other.hasBarSession()) {
            setRepeatMode(other.getBarSession());
        }
        if (other.hasLabel()) {
            this.summary = other.label_;
            this.bitField0 |= 128;
            onChanged();
        }
        if (other.hasDepth()) {
            setIndex(other.getDepth());
        }
        if (other.hasInterval()) {
            setOffset(other.getInterval());
        }
        // Unknown fields carried by other are merged in as well, so they survive into the next
        // build.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return hasSequence();
    }

    @Override
    public RequestTickBarUpdateBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry throws before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tags are (field number << 3) | wire type.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // 800000 = 100000 << 3 | 0, a varint for the update-action field.
                    case 800000:
                        int rawValue = input.readEnum();
                        UpdateAction value = UpdateAction.forNumber(rawValue);
                        if (value == null) {
                            // A number UpdateAction does not know is stored as an unknown varint
                            // under field 100000, so it is written back on serialization while
                            // kind and bit 16 stay unchanged.
                            mergeUnknownVarintField(100000, rawValue);
                            break;
                        } else {
                            this.kind = rawValue;
                            this.bitField0 |= 16;
                            break;
                        }
                    // 880802 = 110100 << 3 | 2, length-delimited; the bytes are kept raw and
                    // decoded only when a getter needs a String.
                    case 880802:
                        this.name = input.readBytes();
                        this.bitField0 |= 4;
                        break;
                    // 880810 = 110101 << 3 | 2, the request-id string, kept as raw bytes.
                    case 880810:
                        this.description = input.readBytes();
                        this.bitField0 |= 8;
                        break;
                    // 953600 = 119200 << 3 | 0; 953664 below is 119208 << 3 | 0, and both keep
                    // unknown enum numbers as unknown fields, as above.
                    case 953600:
                        int rawValue2 = input.readEnum();
                        BarStyle value2 = BarStyle.forNumber(rawValue2);
                        if (value2 == null) {
                            mergeUnknownVarintField(119200, rawValue2);
                            break;
                        } else {
                            this.barStyle = rawValue2;
                            this.bitField0 |= 32;
                            break;
                        }
                    case 953664:
                        int rawValue3 = input.readEnum();
                        RepeatMode value3 = RepeatMode.forNumber(rawValue3);
                        if (value3 == null) {
                            mergeUnknownVarintField(119208, rawValue3);
                            break;
                        } else {
                            this.repeatMode = rawValue3;
                            this.bitField0 |= 64;
                            break;
                        }
                    // 953672 = 119209 << 3 | 0 and 953680 = 119210 << 3 | 0, the two int32 fields.
                    case 953672:
                        this.index = input.readInt32();
                        this.bitField0 |= 256;
                        break;
                    case 953680:
                        this.offset = input.readInt32();
                        this.bitField0 |= 512;
                        break;
                    // 1062082 = 132760 << 3 | 2; each occurrence appends one element, so repeated
                    // tags build the list in wire order.
                    case 1062082:
                        ByteString bs = input.readBytes();
                        ensureStringListIsMutable();
                        this.stringList.add(bs);
                        break;
                    // 1185298 = 148162 << 3 | 2, the label string.
                    case 1185298:
                        this.summary = input.readBytes();
                        this.bitField0 |= 128;
                        break;
                    // 1235736 = 154467 << 3 | 0, the bar count, which build() needs set.
                    case 1235736:
                        this.sequence = input.readInt32();
                        this.bitField0 |= 1;
                        break;
                    default:
                        // Any other tag is kept as an unknown field; parseUnknownField returns
                        // false on an end-group tag, which ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                            break;
                        } else {
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors that only wrap an I/O failure are rethrown as that IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the error stay in the builder
            // and listeners are still notified.
            onChanged();
        }
        return this;
    }

    @Override
    public boolean hasSequence() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public int getSequence() {
        return this.sequence;
    }

    public RequestTickBarUpdateBuilder setSequence(int value) {
        this.bitField0 |= 1;
        this.sequence = value;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearSequence() {
        // -2 is ~1, so only bit 1 is cleared; build() then fails until the bar count is set again.
        this.bitField0 &= -2;
        this.sequence = 0;
        onChanged();
        return this;
    }

    /**
     * Copy-on-write: a frozen or shared list is replaced by a private modifiable copy. The bit is
     * set here even when the caller adds nothing afterwards.
     */
    private void ensureStringListIsMutable() {
        if (!this.stringList.isModifiable()) {
            this.stringList = new LazyStringArrayList(this.stringList);
        }
        this.bitField0 |= 2;
    }

    /**
     * Freezes the builder's list before returning it, so the caller's view stays fixed; the next
     * builder edit works on a copy.
     */
    public ProtocolStringList getStringListList() {
        this.stringList.makeImmutable();
        return this.stringList;
    }

    @Override
    public int getStringListCount() {
        return this.stringList.size();
    }

    @Override
    public String getStringList(int index) {
        return this.stringList.get(index);
    }

    @Override
    public ByteString getStringListBytes(int index) {
        return this.stringList.getByteString(index);
    }

    /**
     * An index outside the current list size throws from the list.
     */
    public RequestTickBarUpdateBuilder setStringList(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStringListIsMutable();
        this.stringList.set(index, value);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder addStringList(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStringListIsMutable();
        this.stringList.add(value);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder addAllStringList(Iterable<String> values) {
        ensureStringListIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.stringList);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearStringList() {
        // Goes back to the shared empty list; -3 is ~2, clearing only the list bit.
        this.stringList = LazyStringArrayList.emptyList();
        this.bitField0 &= -3;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder addStringListBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStringListIsMutable();
        this.stringList.add(value);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    @Override
    public boolean hasName() {
        return (this.bitField0 & 4) == 4;
    }

    @Override
    public String getName() {
        Object ref = this.name;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.name = s;
            }
            return s;
        }
        return (String) ref;
    }

    @Override
    public ByteString getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name = b;
            return b;
        }
        return (ByteString) ref;
    }

    public RequestTickBarUpdateBuilder setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.name = value;
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearName() {
        // The default instance's instrument is "", so this restores the empty string; -5 below is
        // ~4.
        this.name = RequestTickBarUpdate.getDefaultInstance().getInstrument();
        this.bitField0 &= -5;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder setNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.name = value;
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    @Override
    public boolean hasDescription() {
        return (this.bitField0 & 8) == 8;
    }

    @Override
    public String getDescription() {
        Object ref = this.description;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.description = s;
            }
            return s;
        }
        return (String) ref;
    }

    @Override
    public ByteString getDescriptionBytes() {
        Object ref = this.description;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.description = b;
            return b;
        }
        return (ByteString) ref;
    }

    public RequestTickBarUpdateBuilder setDescription(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.description = value;
        this.bitField0 |= 8;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearDescription() {
        // Restores "" from the default instance; -9 is ~8, clearing only the description bit.
        this.description = RequestTickBarUpdate.getDefaultInstance().getRequestId();
        this.bitField0 &= -9;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder setDescriptionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.description = value;
        this.bitField0 |= 8;
        onChanged();
        return this;
    }

    @Override
    public boolean hasKind() {
        return (this.bitField0 & 16) == 16;
    }

    @Override
    public UpdateAction getUpdateAction() {
        // Falls back to SUBSCRIBE when kind holds a number with no constant, matching the message
        // getter.
        UpdateAction result = UpdateAction.forNumber(this.kind);
        return result == null ? UpdateAction.SUBSCRIBE : result;
    }

    public RequestTickBarUpdateBuilder setKind(UpdateAction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 16;
        // Stores the enum's number; passing null throws before any state changes.
        this.kind = value.getNumber();
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearKind() {
        // -17 is ~16; kind goes back to 1, the same default the message uses.
        this.bitField0 &= -17;
        this.kind = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasBarStyle() {
        return (this.bitField0 & 32) == 32;
    }

    @Override
    public BarStyle getBarType() {
        BarStyle result = BarStyle.forNumber(this.barStyle);
        return result == null ? BarStyle.TICK_BAR : result;
    }

    public RequestTickBarUpdateBuilder setBarStyle(BarStyle value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 32;
        this.barStyle = value.getNumber();
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearBarStyle() {
        // -33 is ~32; barStyle returns to 1, matching the message default for barType_.
        this.bitField0 &= -33;
        this.barStyle = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasRepeatMode() {
        return (this.bitField0 & 64) == 64;
    }

    @Override
    public RepeatMode getBarSession() {
        RepeatMode result = RepeatMode.forNumber(this.repeatMode);
        return result == null ? RepeatMode.REGULAR : result;
    }

    public RequestTickBarUpdateBuilder setRepeatMode(RepeatMode value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 64;
        this.repeatMode = value.getNumber();
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearRepeatMode() {
        // -65 is ~64; repeatMode returns to 1, matching the message default for barSession_.
        this.bitField0 &= -65;
        this.repeatMode = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSummary() {
        return (this.bitField0 & 128) == 128;
    }

    @Override
    public String getSummary() {
        Object ref = this.summary;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.summary = s;
            }
            return s;
        }
        return (String) ref;
    }

    @Override
    public ByteString getSummaryBytes() {
        Object ref = this.summary;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.summary = b;
            return b;
        }
        return (ByteString) ref;
    }

    public RequestTickBarUpdateBuilder setSummary(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.summary = value;
        this.bitField0 |= 128;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearSummary() {
        // Restores "" from the default instance's label; -129 is ~128.
        this.summary = RequestTickBarUpdate.getDefaultInstance().getLabel();
        this.bitField0 &= -129;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder setSummaryBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.summary = value;
        this.bitField0 |= 128;
        onChanged();
        return this;
    }

    @Override
    public boolean hasIndex() {
        return (this.bitField0 & 256) == 256;
    }

    @Override
    public int getIndex() {
    return this.index;
    }

    public RequestTickBarUpdateBuilder setIndex(int value) {
        this.bitField0 |= 256;
        this.index = value;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearIndex() {
        // -257 is ~256; index goes back to 0, the message default for depth_.
        this.bitField0 &= -257;
    this.index = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasOffset() {
        return (this.bitField0 & 512) == 512;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    public RequestTickBarUpdateBuilder setOffset(int value) {
        this.bitField0 |= 512;
        this.offset = value;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearOffset() {
        // -513 is ~512; offset goes back to 0, the message default for interval_.
        this.bitField0 &= -513;
        this.offset = 0;
        onChanged();
        return this;
    }

    @Override
    public List getStringListAsList() {
        return getStringListList();
    }
}
}
