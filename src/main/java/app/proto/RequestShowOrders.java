package app.proto;

import com.google.protobuf.AbstractMessage.BuilderParent;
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

public final class RequestShowOrders extends GeneratedMessage implements ConfigMessageOrBuilder2 {
  private static final long serialVersionUID = 0L;

  static {
    // This check runs at class load and stops the class from loading if the protobuf runtime does
    // not match.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeDomain.PUBLIC, 4,
        33, 4,
        "",
        "RequestShowOrders");
  }
  // Use RequestShowOrders.newBuilder() to construct.
  RequestShowOrders(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * The private constructor gives every field its empty default. DEFAULT_INSTANCE is built from
   * it.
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
    return ConfigMessageProto.requestShowOrdersFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestShowOrders.class, ConfigMessageBuilder.class);
  }

  /**
   * Presence bits: 0x1 is limit, 0x2 keyword, 0x4 startTime and 0x8 endTime. Repeated ids has no
   * bit; an empty list means absent.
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
    // keyword_ holds either a String or the raw ByteString read from the wire. It is decoded on
    // first access.
    Object ref = keyword_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes are
      // kept, so they are decoded again on every call and getKeywordBytes still returns the
      // original bytes.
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
    // The encoded form is stored back in place of the String, so later byte reads and writeTo skip
    // re-encoding. getKeyword then has to decode again.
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
   * The value -1 means not yet checked, 0 means missing limit and 1 means complete. The result can
   * be cached because the message does not change after construction.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // limit is the only field this check requires. Any message without it reports false, even if
    // every other field is set.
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
    // Fields are written in ascending field-number order: 132760, 154008, 154013, 154014, 154467.
    // The optional ones are written only when their presence bit is set. getSerializedSize must
    // count exactly the same fields, or the cached size will disagree with the bytes written.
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
      // A negative limit is sign-extended and encodes as a 10-byte varint, so -1 costs far more
      // than 1.
      output.writeInt32(154467, limit_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached size of -1 means it has not been computed yet. Every later call returns the stored
    // sum.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < ids_.size(); i++) {
        dataSize += computeStringSizeNoTag(ids_.getRaw(i));
      }
      size += dataSize;
      // Each ids element carries a 3-byte tag. The tag value is (132760 << 3) | 2 = 1062082, which
      // lies between 2^14 and 2^21, so it needs 3 varint bytes. If the field number changes, this
      // multiplier must change too.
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
      // Objects of other types are handed to the superclass comparison instead of returning false
      // here.
      return super.equals(obj);
    }
    RequestShowOrders other = (RequestShowOrders) obj;

    // Presence is compared before value, so an unset limit and a limit explicitly set to 0 are not
    // equal.
    if (hasLimit() != other.hasLimit()) return false;
    if (hasLimit()) {
      if (getLimit()
          != other.getLimit()) return false;
    }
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
    // Zero means not yet computed. A message whose real hash is 0 is therefore rehashed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with equal field values from
    // colliding.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasLimit()) {
      hash = (37 * hash) + 154467;
      hash = (53 * hash) + getLimit();
    }
    // An empty ids list adds nothing to the hash. This matches equals, where any two empty lists
    // compare equal.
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
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static RequestShowOrders parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length prefix and then parses exactly that many bytes.
   * This allows several messages to share one stream.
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
    // Starting from the default instance yields a builder with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ConfigMessageBuilder newBuilder(RequestShowOrders prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFromMessage(prototype);
  }
  @Override
  public ConfigMessageBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    if (this == DEFAULT_INSTANCE) {
      return new ConfigMessageBuilder();
    } else {
      return new ConfigMessageBuilder()
        .mergeFromMessage(this);
    }
  }

  @Override
  protected ConfigMessageBuilder newBuilderForType(
      BuilderParent parent) {
    ConfigMessageBuilder builder = new ConfigMessageBuilder(parent);
    return builder;
  }
  public static RequestShowOrders getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final RequestShowOrders DEFAULT_INSTANCE;
  private static final Parser<RequestShowOrders> PARSER;

  static {
    // DEFAULT_INSTANCE must exist before any newBuilder or getDefaultInstance call. Both are
    // assigned here, at class initialization.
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

}
