package app.proto;

import com.google.protobuf.AbstractMessage.BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class RequestTickBarUpdate extends GeneratedMessage 
    implements RequestTickBarUpdateOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // This check runs at class initialisation, before the default instance below is built. It
    // throws if the protobuf runtime on the classpath cannot support code generated for 4.33.4.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "RequestTickBarUpdate");
  }

  RequestTickBarUpdate(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Only DEFAULT_INSTANCE is built this way. All has-bits stay clear, so every optional field
   * reads as absent.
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

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ReminderProto.requestTickBarUpdateFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestTickBarUpdate.class, ReminderBuilder.class);
  }

  /**
   * Presence bits: 0x1 barCount, 0x2 instrument, 0x4 requestId, 0x8 updateAction, 0x10 barType,
   * 0x20 barSession, 0x40 label, 0x80 depth, 0x100 interval. Symbols has no bit; it counts as
   * present when it is non-empty.
   */
  int bitField0_;
  public static final int BAR_COUNT_FIELD_NUMBER = 154467;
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
  com.google.protobuf.LazyStringArrayList symbols_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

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
    return symbols_.get(index);
  }

  @Override
  public com.google.protobuf.ByteString
      getSymbolsBytes(int index) {
    return symbols_.getByteString(index);
  }

  public static final int INSTRUMENT_FIELD_NUMBER = 110100;
  /**
   * This is volatile so a representation cached by one thread is seen whole by others. Two threads
   * racing to convert write equal values, so either write may win.
   */
  volatile Object instrument_ = "";

  @Override
  public boolean hasInstrument() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public String getInstrument() {
    // The field holds either a String or the raw ByteString it was parsed from. The String form is
    // cached only when the bytes are valid UTF-8. Invalid bytes therefore stay raw, and
    // getInstrumentBytes keeps returning them unchanged rather than a lossy re-encoding.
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

  @Override
  public com.google.protobuf.ByteString
      getInstrumentBytes() {
    Object ref = instrument_;
    // The encoded bytes replace the String so later byte reads and serialization skip re-encoding.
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
   * The enum fields start at number 1 and are only written or compared when their has-bit is set.
   */
  int updateAction_ = 1;

  @Override
  public boolean hasUpdateAction() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @Override
  public UpdateAction getUpdateAction() {
    // forNumber gives null for a number with no matching constant, and the getter then reports
    // SUBSCRIBE. updateAction_ still holds the received number, so writeTo re-emits it and equals
    // compares it.
    UpdateAction result = UpdateAction.forNumber(updateAction_);
    return result == null ? UpdateAction.SUBSCRIBE : result;
  }

  public static final int BAR_TYPE_FIELD_NUMBER = 119200;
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
   * Here -1 means not yet checked, 0 means missing a required field, and 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // barCount is the only field whose absence makes the message incomplete. An unset barCount
    // fails this check even though getBarCount would return 0.
    if (!hasBarCount()) {
      memoizedIsInitialized = 0;
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, with symbols between interval (119210)
    // and label (148162). getSerializedSize must count exactly the same fields under the same
    // has-bit tests, or the size it reports will not match the bytes written.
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
    // Unknown fields go last, so data this class cannot decode still survives a parse-and-write
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means the size has not been computed yet. The cache is only sound
    // because a built message never changes its fields.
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
        // computeStringSizeNoTag includes each element's length prefix; the tags are added once
        // for all elements below.
        dataSize += computeStringSizeNoTag(symbols_.getRaw(i));
      }
      size += dataSize;
      // Each symbols element costs a 3-byte tag on top of its length-prefixed data. For example,
      // (132760 << 3) | 2 = 1062082, which needs three 7-bit varint groups because it lies between
      // 2^14 and 2^21. Renumbering the field would change this constant.
      size += 3 * getSymbolsList().size();
    }
    do { if ((bitField0_ & 0x00000040) != 0) {
      size += GeneratedMessage.computeStringSize(148162, label_);
    } } while (false ); do { if ((bitField0_ & 0x00000001) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(154467, barCount_);
    } } while (false );
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    do { if (obj == this) {
     return true;
    } } while (false );
    if (!(obj instanceof RequestTickBarUpdate)) {
      return super.equals(obj);
    }
    RequestTickBarUpdate other = (RequestTickBarUpdate) obj;

    // Presence is compared before value, so a field explicitly set to its default is not equal to
    // the same field left unset.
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
      // Raw numbers are compared here, not the enum getters. Two different unrecognised numbers
      // would both read as SUBSCRIBE yet still make the messages unequal.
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
    // A memoizedHashCode of 0 means not yet computed. A hash that really comes out as 0 is simply
    // recomputed on each call.
    do { if (memoizedHashCode != 0) {
      return memoizedHashCode;
    } } while (false );
    int hash = 41;
    // The descriptor is mixed in so messages of different types with matching fields tend to hash
    // apart.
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
  public static RequestTickBarUpdate parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants can throw a plain IOException from the underlying stream, as well as
    // InvalidProtocolBufferException for malformed data.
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
   * This reads a varint length prefix and then exactly that many bytes, so several messages can
   * share one stream.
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

  public ReminderBuilder createBuilder() {
    return newBuilder();
  }
  public static ReminderBuilder newBuilder() {
    return DEFAULT_INSTANCE.newBuilderCopy();
  }
  /**
   * The prototype's fields, including unknown ones, are merged onto an empty builder; the
   * prototype itself is left untouched.
   */
  public static ReminderBuilder newBuilder(RequestTickBarUpdate prototype) {
    return DEFAULT_INSTANCE.newBuilderCopy().mergeFromMessage(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a plain empty builder instead of a merge.
   */
  public ReminderBuilder newBuilderCopy() {
    return (this == DEFAULT_INSTANCE)
        ? new ReminderBuilder() : new ReminderBuilder().mergeFromMessage(this);
  }
  protected ReminderBuilder newBuilderWithParent(
      BuilderParent parent) {
    return new ReminderBuilder(parent);
  }
  public static RequestTickBarUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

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
      BuilderParent parent) {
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
    // This runs after the version-check block above because static initialisers execute in textual
    // order. Every newBuilder call depends on DEFAULT_INSTANCE being assigned here.
    DEFAULT_INSTANCE = new RequestTickBarUpdate();
    PARSER  = new RequestTickBarUpdateParser();
  }
}
