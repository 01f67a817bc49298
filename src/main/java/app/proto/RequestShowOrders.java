/*
 * Defines a protobuf message holding an int32 limit, a repeated list of string ids, and three
 * optional strings (keyword, start time, end time), plus a nested builder that collects those
 * values and produces message instances. Values reach the builder through its setters, through
 * mergeFromMessage, or through mergeFrom(CodedInputStream), which reads wire tags into builder
 * fields. buildPartial then copies the set fields into a new message and translates the builder's
 * presence bits into the message's bitField0_. The message serializes with writeTo and
 * getSerializedSize, which are both driven by those presence bits, and it caches its size, hash
 * code and initialization result. Many builder paths first check ProtoFlags.getFlagMask() or
 * ProtoFlags.getRuntimeVersion() and skip or change their work when the result is zero or nonzero.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.RuntimeVersion.RuntimeDomain;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The message fields are package-private, so the nested builder's copyFieldsTo can assign them
 * directly after construction.
 */
public final class RequestShowOrders extends WireMessage implements ConfigMessageOrBuilder2 {
  private static final long serialVersionUID = 0L;

  static {
    // Runs when the class loads and fails class initialization if the protobuf runtime does not
    // accept version 4.33.4 in the PUBLIC domain.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeDomain.PUBLIC, 4,
        33, 4,
        "",
        "RequestShowOrders");
  }
  // Use RequestShowOrders.newBuilder() to construct.
  RequestShowOrders(GeneratedMessage.Builder<?> builder) {
    // Every field keeps its default here; buildPartial fills in values afterwards through
    // copyFieldsTo.
    super(builder);
  }
  /**
   * Called only from the static block that creates DEFAULT_INSTANCE. It leaves every presence bit
   * clear, so the default instance reports no optional field as set.
   */
  private RequestShowOrders() {
    ids_ = LazyStringArrayList.emptyList();
    keyword_ = "";
    startTime_ = "";
    endTime_ = "";
  }

  public static final Descriptor
      getDescriptor() {
    return ConfigMessageProto.requestShowOrdersDescriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its builder the first time they are needed.
    return ConfigMessageProto.requestShowOrdersFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestShowOrders.class, ConfigMessageBuilder.class);
  }

  /**
   * Presence bits are 0x1 for limit, 0x2 for keyword, 0x4 for start time and 0x8 for end time. The
   * repeated ids have no bit and count as present when the list is non-empty.
   */
  int bitField0_;
  public static final int LIMIT_FIELD_NUMBER = 154467;
  int limit_ = 0;
  /**
   * <code>int32 limit = 154467;</code>
   * @return Whether the limit field is set.
   */
  @Override
  public boolean hasLimit() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>int32 limit = 154467;</code>
   * @return The limit.
   */
  @Override
  public int getLimit() {
    return limit_;
  }

  public static final int IDS_FIELD_NUMBER = 132760;
  /**
   * Each element is stored as either a String or a ByteString. getRaw returns whichever form is
   * stored, so serialization does not have to convert it.
   */
  @SuppressWarnings("serial")
  LazyStringArrayList ids_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string ids = 132760;</code>
   * @return A list containing the ids.
   */
  public ProtocolStringList
      getIdsList() {
    return ids_;
  }
  /**
   * <code>repeated string ids = 132760;</code>
   * @return The count of ids.
   */
  @Override
  public int getIdsCount() {
    return ids_.size();
  }
  /**
   * <code>repeated string ids = 132760;</code>
   * @param index The index of the element to return.
   * @return The ids at the given index.
   */
  @Override
  public String getIds(int index) {
    return ids_.get(index);
  }
  /**
   * <code>repeated string ids = 132760;</code>
   * @param index The index of the value to return.
   * @return The bytes of the ids at the given index.
   */
  @Override
  public ByteString
      getIdsBytes(int index) {
    return ids_.getByteString(index);
  }

  public static final int KEYWORD_FIELD_NUMBER = 154013;
  /**
   * Holds either a String or a ByteString, and the two getters below replace it with the form last
   * requested so later calls can reuse it. volatile makes the replaced reference visible to other
   * threads.
   */
  @SuppressWarnings("serial")
  volatile Object keyword_ = "";
  /**
   * <code>string keyword = 154013;</code>
   * @return Whether the keyword field is set.
   */
  @Override
  public boolean hasKeyword() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>string keyword = 154013;</code>
   * @return The keyword.
   */
  @Override
  @SuppressWarnings("deprecation")
  public String getKeyword() {
    // The decoded String is cached only when the bytes are valid UTF-8. For invalid bytes, each
    // call decodes them again with replacement characters, and the raw bytes are kept so that
    // writing the message out reproduces them exactly.
    Object ref = keyword_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        keyword_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string keyword = 154013;</code>
   * @return The bytes for keyword.
   */
  @Override
  public ByteString
      getKeywordBytes() {
    // Encodes the String once and caches the resulting ByteString, so a later writeTo or size
    // computation reuses those bytes.
    Object ref = keyword_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      keyword_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int START_TIME_FIELD_NUMBER = 154014;
  /**
   * Uses the same String/ByteString caching as keyword_.
   */
  @SuppressWarnings("serial")
  volatile Object startTime_ = "";
  /**
   * <code>string start_time = 154014;</code>
   * @return Whether the startTime field is set.
   */
  @Override
  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>string start_time = 154014;</code>
   * @return The startTime.
   */
  @Override
  @SuppressWarnings("deprecation")
  public String getStartTime() {
    Object ref = startTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        startTime_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string start_time = 154014;</code>
   * @return The bytes for startTime.
   */
  @Override
  public ByteString
      getStartTimeBytes() {
    Object ref = startTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      startTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int END_TIME_FIELD_NUMBER = 154008;
  /**
   * Uses the same String/ByteString caching as keyword_.
   */
  @SuppressWarnings("serial")
  volatile Object endTime_ = "";
  /**
   * <code>string end_time = 154008;</code>
   * @return Whether the endTime field is set.
   */
  @Override
  public boolean hasEndTime() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>string end_time = 154008;</code>
   * @return The endTime.
   */
  @Override
  @SuppressWarnings("deprecation")
  public String getEndTime() {
    Object ref = endTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        endTime_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string end_time = 154008;</code>
   * @return The bytes for endTime.
   */
  @Override
  public ByteString
      getEndTimeBytes() {
    Object ref = endTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      endTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Holds -1 while not yet computed, 0 for false and 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // limit is the only required field, so a message without it reports uninitialized whatever its
    // other fields hold.
    if (!hasLimit()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order: ids 132760, end time 154008, keyword
    // 154013, start time 154014 and limit 154467, followed by any unknown fields kept from
    // parsing.
    for (int i = 0; i < ids_.size(); i++) {
      GeneratedMessage.writeString(output, 132760, ids_.getRaw(i));
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      GeneratedMessage.writeString(output, 154008, endTime_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 154013, keyword_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessage.writeString(output, 154014, startTime_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt32(154467, limit_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Returns the cached size once it has been computed; -1 means it has not been computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < ids_.size(); i++) {
        dataSize += computeStringSizeNoTag(ids_.getRaw(i));
      }
      size += dataSize;
      // Each id has its own tag. 132760 shifted left by 3 plus wire type 2 gives 1062082, which
      // lies between 2^14 and 2^21 and so takes 3 varint bytes. Three ids therefore add 9 tag
      // bytes on top of their length-prefixed data.
      size += 3 * getIdsList().size();
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += GeneratedMessage.computeStringSize(154008, endTime_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(154013, keyword_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessage.computeStringSize(154014, startTime_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Tag 1235736 takes 3 bytes. A negative limit is sign-extended and takes 10 value bytes, so
      // -1 costs 13 bytes in total while 5 costs 4.
      size += CodedOutputStream.computeInt32Size(154467, limit_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RequestShowOrders)) {
      // An object of another type falls back to the superclass comparison instead of returning
      // false here.
      return super.equals(obj);
    }
    RequestShowOrders other = (RequestShowOrders) obj;

    // Presence must match before values are compared, so a limit set explicitly to 0 is not equal
    // to an unset limit.
    if (hasLimit() != other.hasLimit()) return false;
    if (hasLimit()) {
      if (getLimit()
          != other.getLimit()) return false;
    }
    // The id lists compare position by position, so the same ids in a different order make the
    // messages unequal.
    if (!getIdsList()
        .equals(other.getIdsList())) return false;
    if (hasKeyword() != other.hasKeyword()) return false;
    if (hasKeyword()) {
      if (!getKeyword()
          .equals(other.getKeyword())) return false;
    }
    if (hasStartTime() != other.hasStartTime()) return false;
    if (hasStartTime()) {
      if (!getStartTime()
          .equals(other.getStartTime())) return false;
    }
    if (hasEndTime() != other.hasEndTime()) return false;
    if (hasEndTime()) {
      if (!getEndTime()
          .equals(other.getEndTime())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for not yet computed, so a hash that really works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each present field mixes in its field number and then its value, so equal values in
    // different fields hash differently. ids contribute only when the list is non-empty, which
    // matches how equals treats them.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasLimit()) {
      hash = (37 * hash) + 154467;
      hash = (53 * hash) + getLimit();
    }
    if (getIdsCount() > 0) {
      hash = (37 * hash) + 132760;
      hash = (53 * hash) + getIdsList().hashCode();
    }
    if (hasKeyword()) {
      hash = (37 * hash) + 154013;
      hash = (53 * hash) + getKeyword().hashCode();
    }
    if (hasStartTime()) {
      hash = (37 * hash) + 154014;
      hash = (53 * hash) + getStartTime().hashCode();
    }
    if (hasEndTime()) {
      hash = (37 * hash) + 154008;
      hash = (53 * hash) + getEndTime().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RequestShowOrders parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload delegates to PARSER. Malformed input
    // surfaces as InvalidProtocolBufferException or IOException.
    return PARSER.parseFrom(data);
  }
  public static RequestShowOrders parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestShowOrders parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestShowOrders parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestShowOrders parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestShowOrders parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestShowOrders parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so an I/O failure reaches the caller
    // as the underlying IOException instead of a protobuf wrapper.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static RequestShowOrders parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static RequestShowOrders parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static RequestShowOrders parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RequestShowOrders parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static RequestShowOrders parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public ConfigMessageBuilder newBuilderForType() { return newBuilder(); }
  public static ConfigMessageBuilder newBuilder() {
    // Starts from the default instance, which makes toBuilder return a fresh, empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ConfigMessageBuilder newBuilder(RequestShowOrders prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFromMessage(prototype);
  }
  @Override
  public ConfigMessageBuilder toBuilder() {
    // The default instance has no field set, so the merge is skipped for it.
    if (this == DEFAULT_INSTANCE) {
      return new ConfigMessageBuilder();
    } else {
      return new ConfigMessageBuilder()
        .mergeFromMessage(this);
    }
  }

  @Override
  protected ConfigMessageBuilder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    ConfigMessageBuilder builder = new ConfigMessageBuilder(parent);
    return builder;
  }
  public static RequestShowOrders getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final RequestShowOrders DEFAULT_INSTANCE;
  private static final Parser<RequestShowOrders> PARSER;

  static {
    // This block runs after the version check above, because static initializers run in textual
    // order.
    DEFAULT_INSTANCE = new RequestShowOrders();
    PARSER = new RequestShowOrdersParser();
  }

  public static Parser<RequestShowOrders> parser() {
    return PARSER;
  }

  @Override
  public Parser<RequestShowOrders> getParserForType() {
    return PARSER;
  }

  @Override
  public RequestShowOrders getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


    /**
     * Keeps values in its own fields until build: priority maps to limit, items to ids, name to
     * keyword, label to start time and description to end time. Its bitField uses 0x1 for
     * priority, 0x2 for items, 0x4 for name, 0x8 for label and 0x10 for description.
     */
    public static final class ConfigMessageBuilder extends GeneratedMessage.Builder<ConfigMessageBuilder> implements ConfigMessageOrBuilder2 {
    private int bitField;
    private int priority;
    /**
     * Starts as the shared immutable empty list. ensureItemsIsMutable replaces it with a
     * modifiable copy before any write when the flag mask is 0.
     */
    private LazyStringArrayList items = LazyStringArrayList.emptyList();
    /**
     * name, label and description each hold a String or a ByteString, the same way the message's
     * string fields do.
     */
    private Object name = "";
    private Object label = "";
    private Object description = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigMessageProto.requestShowOrdersDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigMessageProto.requestShowOrdersFieldAccessorTable.ensureFieldAccessorsInitialized(RequestShowOrders.class, ConfigMessageBuilder.class);
    }

    ConfigMessageBuilder() {
    }

    ConfigMessageBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public ConfigMessageBuilder clear() {
        // super.clear also drops unknown fields. Resetting bitField to 0 makes the next
        // buildPartial skip copyFieldsTo altogether.
        super.clear();
        this.bitField = 0;
        this.priority = 0;
        this.items = LazyStringArrayList.emptyList();
        this.name = "";
        this.label = "";
        this.description = "";
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigMessageProto.requestShowOrdersDescriptor;
    }

    @Override
    public RequestShowOrders getDefaultInstanceForType() {
        return RequestShowOrders.getDefaultInstance();
    }

    @Override
    public RequestShowOrders build() {
        // The required-limit check matters only when ProtoFlags.getFlagMask() returns 0. With any
        // other mask, the partial result is returned even if no limit was set.
        int flags = ProtoFlags.getFlagMask();
        RequestShowOrders result = this.buildPartial();
        if (!(flags != 0 || result.isInitialized())) {
            throw ConfigMessageBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RequestShowOrders buildPartial() {
        int flags = ProtoFlags.getFlagMask();
        RequestShowOrders result = new RequestShowOrders(this);
        // Copying is skipped when the flag mask is nonzero or when no builder bit is set. In
        // either case the result keeps the defaults it got from construction.
        if (flags == 0 && this.bitField != 0) {
            this.copyFieldsTo(result);
        }
        this.onBuilt();
        return result;
    }

    private void copyFieldsTo(RequestShowOrders message) {
        int from_bitField = this.bitField;
        // With runtime version 0, only the limit presence bit is carried over and no values are
        // copied. A builder with priority 7 then yields hasLimit true and getLimit 0.
        int version = ProtoFlags.getRuntimeVersion();
        int to_bitField = 0;
        if (version == 0) {
            message.bitField0_ |= from_bitField & 1;
            return;
        }
        // For example, builder bits 0x1|0x4|0x10 = 0x15 become message bits 0x1|0x2|0x8 = 0x0B:
        // limit, keyword and end time are present and start time is absent. Bit 0x2 moves the list
        // but sets no message bit.
        if ((from_bitField & 1) != 0) {
            message.limit_ = this.priority;
            to_bitField |= 1;
        }
        // the repeated items field has no presence bit in the message
        if ((from_bitField & 2) != 0) {
            // The list is frozen before the message receives it, so the message and the builder
            // share one immutable list. A later builder write goes through ensureItemsIsMutable,
            // which copies the list when the flag mask is 0.
            this.items.makeImmutable();
            message.ids_ = this.items;
        }
        if ((from_bitField & 4) != 0) {
            message.keyword_ = this.name;
            to_bitField |= 2;
        }
        if ((from_bitField & 8) != 0) {
            message.startTime_ = this.label;
            to_bitField |= 4;
        }
        if ((from_bitField & 0x10) != 0) {
            message.endTime_ = this.description;
            to_bitField |= 8;
        }
        message.bitField0_ |= to_bitField;
    }

    @Override
    public ConfigMessageBuilder mergeFrom(Message message) {
        // With runtime version 0, merging any message leaves the builder untouched.
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        if (message instanceof RequestShowOrders) {
            return this.mergeFromMessage((RequestShowOrders)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public ConfigMessageBuilder mergeFromMessage(RequestShowOrders other) {
        int version = ProtoFlags.getRuntimeVersion();
        // Merging the default instance changes nothing, so the method returns early unless the
        // runtime version is 0.
        if (version != 0 && other == RequestShowOrders.getDefaultInstance()) return this;
        if (version != 0 && other.hasPriority()) {
            this.setPriority(other.getPriority());
        }
        // When this builder has no items, the other message's list is shared instead of copied.
        // Otherwise the other message's items are appended after the existing ones.
        if (version != 0 && !other.ids_.isEmpty()) {
        if (this.items.isEmpty()) {
                this.items = other.ids_;
                this.bitField |= 2;
            } else {
                this.ensureItemsIsMutable();
                this.items.addAll(other.ids_);
            }
            this.onChanged();
        }
        if (version != 0 && other.hasName()) {
            this.bitField |= 4;
            this.name = other.keyword_;
            this.onChanged();
        }
        if (version != 0 && other.hasLabel()) {
            this.bitField |= 8;
            this.label = other.startTime_;
            this.onChanged();
        }
        // With runtime version 0, end time is taken whenever other.hasPriority() is true. Apart
        // from unknown fields, it is the only value a version-0 merge copies.
        if (version != 0 ? other.hasDescription() : other.hasPriority()) {
            this.bitField |= 0x10;
            this.description = other.endTime_;
            this.onChanged();
        }
        // Unknown fields are merged on every path, whatever the runtime version.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Both branches return hasPriority(), so the builder counts as initialized exactly when
        // priority has been set.
        if (ProtoFlags.getFlagMask() != 0) return this.hasPriority();
        if (this.hasPriority()) return true;
        return false;
    }

    @Override
    public ConfigMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int flags = ProtoFlags.getFlagMask();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3 plus the wire type: 1062082
                    // is ids (132760, length-delimited), 1232066 is end time (154008), 1232106 is
                    // keyword (154013), 1232114 is start time (154014), and 1235736 is limit
                    // (154467, varint).
                    int tag = input.readTag();
                    // With a nonzero flag mask, parsing stops after the first tag is read. The
                    // rest of the input stays unread, and the final onChanged call is not made.
                    if (flags != 0) return this;
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0: {
                            done = true;
                            break;
                        }
                        case 1062082: {
                            // Strings are kept as raw bytes with no UTF-8 check at this point; the
                            // getters decode them later.
                            ByteString bs = input.readBytes();
                            this.ensureItemsIsMutable();
                            this.items.add(bs);
                            break;
                        }
                        case 1232066: {
                            // If a scalar field appears more than once, each occurrence overwrites
                            // the previous one, so the last value on the wire wins.
                            this.description = input.readBytes();
                            this.bitField |= 0x10;
                            break;
                        }
                        case 1232106: {
                            this.name = input.readBytes();
                            this.bitField |= 4;
                            break;
                        }
                        case 1232114: {
                            this.label = input.readBytes();
                            this.bitField |= 8;
                            break;
                        }
                        case 1235736: {
                            this.priority = input.readInt32();
                            this.bitField |= 1;
                            break;
                        }
                        default: {
                            // Unrecognized tags are kept as unknown fields. parseUnknownField
                            // returns false on an end-group tag, which also ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protobuf
                // exception wraps one.
                throw e.unwrapIOException();
            }
        }
        catch (Throwable throwable) {
            // onChanged runs before the rethrow, so fields read before the failure stay in the
            // builder and a parent builder is still told of the change.
            this.onChanged();
            throw throwable;
        }
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasPriority() {
        if ((this.bitField & 1) == 0) return false;
        return true;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    public ConfigMessageBuilder setPriority(int value) {
        this.priority = value;
        this.bitField |= 1;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder clearPriority() {
        this.bitField &= 0xFFFFFFFE;
        this.priority = 0;
        this.onChanged();
        return this;
    }

    private void ensureItemsIsMutable() {
        // A copy is made only when the mask is 0 and the list cannot be modified. Bit 0x2 is set
        // in every case, even when nothing is added afterwards.
        if (ProtoFlags.getFlagMask() == 0 && !this.items.isModifiable()) {
            this.items = new LazyStringArrayList(this.items);
        }
        this.bitField |= 2;
    }

    public ProtocolStringList getItemsList() {
        // Freezes the builder's own list before returning it, so the caller cannot change it, and
        // the next builder write has to copy it.
        this.items.makeImmutable();
        return this.items;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public String getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public ByteString getItemBytes(int index) {
        return this.items.getByteString(index);
    }

    public ConfigMessageBuilder setItem(int index, String value) {
        // With a nonzero flag mask, the value is neither checked nor stored, but bit 0x2 is still
        // set and onChanged still runs.
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsIsMutable();
            // Throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
            this.items.set(index, value);
        }
        this.bitField |= 2;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder addItem(String value) {
        // With runtime version 0, the call returns without checking or storing the value.
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureItemsIsMutable();
        this.items.add(value);
        this.bitField |= 2;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder addAllItems(Iterable<String> values) {
        // Unlike addItem and addItemBytes, this method has no runtime-version check.
        this.ensureItemsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.items);
        this.bitField |= 2;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder clearItems() {
        // Replaces the list instead of clearing it, so a list already shared with a built message
        // is left as it is.
        this.items = LazyStringArrayList.emptyList();
        this.bitField &= 0xFFFFFFFD;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder addItemBytes(ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureItemsIsMutable();
        this.items.add(value);
        this.bitField |= 2;
        this.onChanged();
        return this;
    }

    @Override
    public List getItemsAsList() {
        return this.getItemsList();
    }

    @Override
    public boolean hasName() {
        // Reports false under runtime version 0 even when bit 0x4 is set.
        if (ProtoFlags.getRuntimeVersion() == 0) return false;
        if ((this.bitField & 4) == 0) return false;
        return true;
    }

    @Override
    public String getName() {
        Object ref = this.name;
        if (ProtoFlags.getRuntimeVersion() == 0) return (String)ref;
        if (ref instanceof String) return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        // Bytes that are not valid UTF-8 are decoded again on each call and kept as bytes, so the
        // original encoding is preserved.
        if (!bs.isValidUtf8()) return s;
        this.name = s;
        return s;
    }

    @Override
    public ByteString getNameBytes() {
        Object ref = this.name;
        if (ProtoFlags.getFlagMask() != 0) return (ByteString)ref;
        if (!(ref instanceof String)) return (ByteString)ref;
        // Encodes the String once and caches the result, so repeated calls return the same
        // ByteString.
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.name = b;
        return b;
    }

    public ConfigMessageBuilder setName(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.name = value;
        this.bitField |= 4;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder clearName() {
        // Takes its reset value from the default instance and clears only bit 0x4.
        this.name = RequestShowOrders.getDefaultInstance().getName();
        this.bitField &= 0xFFFFFFFB;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder setNameBytes(ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.name = value;
        this.bitField |= 4;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasLabel() {
        // Reports false whenever the flag mask is nonzero, even when bit 0x8 is set.
        if (ProtoFlags.getFlagMask() != 0) return false;
        if ((this.bitField & 8) == 0) return false;
        return true;
    }

    @Override
    public String getLabel() {
        Object ref = this.label;
        if (ProtoFlags.getRuntimeVersion() == 0) return (String)ref;
        if (ref instanceof String) return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) return s;
        this.label = s;
        return s;
    }

    @Override
    public ByteString getLabelBytes() {
        Object ref = this.label;
        if (ProtoFlags.getFlagMask() != 0) return (ByteString)ref;
        if (!(ref instanceof String)) return (ByteString)ref;
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.label = b;
        return b;
    }

    public ConfigMessageBuilder setLabel(String value) {
        // setLabel and setLabelBytes do nothing when the flag mask is nonzero, whereas setName is
        // gated on the runtime version instead.
        if (ProtoFlags.getFlagMask() != 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.label = value;
        this.bitField |= 8;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder clearLabel() {
        this.label = RequestShowOrders.getDefaultInstance().getLabel();
        this.bitField &= 0xFFFFFFF7;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder setLabelBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.label = value;
        this.bitField |= 8;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasDescription() {
        // Reports false whenever the flag mask is nonzero, even when bit 0x10 is set.
        if (ProtoFlags.getFlagMask() != 0) return false;
        if ((this.bitField & 0x10) == 0) return false;
        return true;
    }

    @Override
    public String getDescription() {
        Object ref = this.description;
        if (ProtoFlags.getFlagMask() != 0) return (String)ref;
        if (ref instanceof String) return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) return s;
        this.description = s;
        return s;
    }

    @Override
    public ByteString getDescriptionBytes() {
        Object ref = this.description;
        if (ProtoFlags.getRuntimeVersion() == 0) return (ByteString)ref;
        if (!(ref instanceof String)) return (ByteString)ref;
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.description = b;
        return b;
    }

    public ConfigMessageBuilder setDescription(String value) {
        if (ProtoFlags.getFlagMask() != 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.description = value;
        this.bitField |= 0x10;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder clearDescription() {
        this.description = RequestShowOrders.getDefaultInstance().getDescription();
        this.bitField &= 0xFFFFFFEF;
        this.onChanged();
        return this;
    }

    public ConfigMessageBuilder setDescriptionBytes(ByteString value) {
        // This setter is gated on the runtime version, while setDescription above is gated on the
        // flag mask, so the two can differ under the same ProtoFlags state.
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        if (value == null) {
            throw new NullPointerException();
        }
        this.description = value;
        this.bitField |= 0x10;
        this.onChanged();
        return this;
    }
}
}
