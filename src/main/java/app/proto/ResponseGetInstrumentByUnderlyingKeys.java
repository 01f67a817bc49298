package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.util.List;

final public class ResponseGetInstrumentByUnderlyingKeys extends GeneratedMessage
    implements
    RecordOrBuilder13 {
private static final long serialVersionUID = 0L;
  static {
    // Fails class loading when the protobuf runtime on the classpath is incompatible with the
    // generated-code version given here, so a mismatch surfaces at startup rather than as odd
    // parse behaviour.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "ResponseGetInstrumentByUnderlyingKeys");
  }
  // Use ResponseGetInstrumentByUnderlyingKeys.newBuilder() to construct.
  ResponseGetInstrumentByUnderlyingKeys(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: every repeated field starts as the shared empty list and code
   * is unset (bit clear, value 0).
   */
  private ResponseGetInstrumentByUnderlyingKeys() {
    underlyingIds_ = LazyStringArrayList.emptyList();
    instrumentIds_ = LazyStringArrayList.emptyList();
    keys_ = LazyStringArrayList.emptyList();
    isins_ = LazyStringArrayList.emptyList();
    tickers_ = LazyStringArrayList.emptyList();
  }

  public static final Descriptor getDescriptor() {
    return ProtoDescriptors.responseGetInstrumentByUnderlyingKeysDescriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.responseGetInstrumentByUnderlyingKeysFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResponseGetInstrumentByUnderlyingKeys.class, RecordBuilder20.class);
  }

  /**
   * Bit 0x1 records whether code was set, so an explicit 0 differs from absent on the wire, in
   * equals and in hashCode.
   */
  int bits;
  public static final int CODE_FIELD_NUMBER = 154467;
  int code_ = 0;
  
  @Override public boolean hasCode() {
    return ((bits & 0x00000001) != 0);
  }
  
  @Override public int getCode() {
    return code_;
  }

  public static final int UNDERLYING_IDS_FIELD_NUMBER = 132760;
  @SuppressWarnings("serial")
  LazyStringArrayList underlyingIds_ =
      LazyStringArrayList.emptyList();
  
  public ProtocolStringList
      getUnderlyingIdsList() {
    return underlyingIds_;
  }
  
  @Override public List
      getUnderlyingIdsListView() {
    return getUnderlyingIdsList();
  }
  
  @Override public int getUnderlyingIdsCount() {
    return underlyingIds_.size();
  }
  
  @Override public String getUnderlyingIds(int index) {
    return underlyingIds_.get(index);
  }
  
  @Override public ByteString
      getUnderlyingIdsBytes(int index) {
    return underlyingIds_.getByteString(index);
  }

  public static final int INSTRUMENT_IDS_FIELD_NUMBER = 132766;
  @SuppressWarnings("serial")
  LazyStringArrayList instrumentIds_ =
      LazyStringArrayList.emptyList();
  
  public ProtocolStringList
      getInstrumentIdsList() {
    return instrumentIds_;
  }
  
  @Override public List
      getInstrumentIdsListView() {
    return getInstrumentIdsList();
  }
  
  @Override public int getInstrumentIdsCount() {
    return instrumentIds_.size();
  }
  
  @Override public String getInstrumentIds(int index) {
    return instrumentIds_.get(index);
  }
  
  @Override public ByteString
      getInstrumentIdsBytes(int index) {
    return instrumentIds_.getByteString(index);
  }

  public static final int KEYS_FIELD_NUMBER = 101026;
  @SuppressWarnings("serial")
  LazyStringArrayList keys_ =
      LazyStringArrayList.emptyList();
  
  public ProtocolStringList
      getKeysList() {
    return keys_;
  }
  
  @Override public List
      getKeysListView() {
    return getKeysList();
  }
  
  @Override public int getKeysCount() {
    return keys_.size();
  }
  
  @Override public String getKeys(int index) {
    return keys_.get(index);
  }
  
  @Override public ByteString
      getKeysBytes(int index) {
    return keys_.getByteString(index);
  }

  public static final int ISINS_FIELD_NUMBER = 110101;
  @SuppressWarnings("serial")
  LazyStringArrayList isins_ =
      LazyStringArrayList.emptyList();
  
  public ProtocolStringList
      getIsinsList() {
    return isins_;
  }
  
  @Override public List
      getIsinsListView() {
    return getIsinsList();
  }
  
  @Override public int getIsinsCount() {
    return isins_.size();
  }
  
  @Override public String getIsins(int index) {
    return isins_.get(index);
  }
  
  @Override public ByteString
      getIsinsBytes(int index) {
    return isins_.getByteString(index);
  }

  public static final int TICKERS_FIELD_NUMBER = 100067;
  @SuppressWarnings("serial")
  LazyStringArrayList tickers_ =
      LazyStringArrayList.emptyList();
  
  public ProtocolStringList
      getTickersList() {
    return tickers_;
  }
  
  @Override public List
      getTickersListView() {
    return getTickersList();
  }
  
  @Override public int getTickersCount() {
    return tickers_.size();
  }
  
  @Override public String getTickers(int index) {
    return tickers_.get(index);
  }
  
  @Override public ByteString
      getTickersBytes(int index) {
    return tickers_.getByteString(index);
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // code is the only required field; the repeated lists may be empty and still count as
    // initialized.
    if (!hasCode()) {
      memoizedIsInitialized = 0;
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order (100067, 101026, 110101, 132760, 132766,
    // 154467), the canonical order; getRaw passes the stored String or ByteString without
    // converting it.
    for (int i = 0; i < tickers_.size(); i++) {
      GeneratedMessage.writeString(output, 100067, tickers_.getRaw(i));
    }
    for (int i = 0; i < keys_.size(); i++) {
      GeneratedMessage.writeString(output, 101026, keys_.getRaw(i));
    }
    for (int i = 0; i < isins_.size(); i++) {
      GeneratedMessage.writeString(output, 110101, isins_.getRaw(i));
    }
    for (int i = 0; i < underlyingIds_.size(); i++) {
      GeneratedMessage.writeString(output, 132760, underlyingIds_.getRaw(i));
    }
    for (int i = 0; i < instrumentIds_.size(); i++) {
      GeneratedMessage.writeString(output, 132766, instrumentIds_.getRaw(i));
    }
    // code is written only when its presence bit is set, so an unset code adds no bytes.
    if (((bits & 0x00000001) != 0)) {
      output.writeInt32(154467, code_);
    }
    // Unknown fields come last, so data from newer senders survives a parse and re-serialize round
    // trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed; the first result is cached in memoizedSize.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < tickers_.size(); i++) {
        dataSize += computeStringSizeNoTag(tickers_.getRaw(i));
      }
      size += dataSize;
      // Each element carries its own tag, and every field number here lies between 16384 and
      // 2097151, so each tag is a 3-byte varint. For example, 100067 << 3 = 800536, which needs 3
      // varint bytes.
      size += 3 * getTickersList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < keys_.size(); i++) {
        dataSize += computeStringSizeNoTag(keys_.getRaw(i));
      }
      size += dataSize;
      size += 3 * getKeysList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < isins_.size(); i++) {
        dataSize += computeStringSizeNoTag(isins_.getRaw(i));
      }
      size += dataSize;
      size += 3 * getIsinsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < underlyingIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(underlyingIds_.getRaw(i));
      }
      size += dataSize;
      size += 3 * getUnderlyingIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < instrumentIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(instrumentIds_.getRaw(i));
      }
      size += dataSize;
      size += 3 * getInstrumentIdsList().size();
    }
    if (((bits & 0x00000001) != 0)) {
      // computeInt32Size includes the tag; negative values take 10 bytes as int32 is
      // sign-extended.
      size += CodedOutputStream.computeInt32Size(154467, code_);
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
    // Other types go to the superclass comparison, which can still match a different message
    // implementation with the same descriptor and contents.
    if (!(obj instanceof app.proto.ResponseGetInstrumentByUnderlyingKeys)) {
      return super.equals(obj);
    }
    app.proto.ResponseGetInstrumentByUnderlyingKeys other = (app.proto.ResponseGetInstrumentByUnderlyingKeys) obj;

    // Presence is compared first, so an unset code and an explicit 0 are unequal.
    if (hasCode() != other.hasCode()) return false;
    if (hasCode()) {
      if (getCode()
          != other.getCode()) return false;
    }
    if (!getUnderlyingIdsList()
        .equals(other.getUnderlyingIdsList())) return false;
    if (!getInstrumentIdsList()
        .equals(other.getInstrumentIdsList())) return false;
    if (!getKeysList()
        .equals(other.getKeysList())) return false;
    if (!getIsinsList()
        .equals(other.getIsinsList())) return false;
    if (!getTickersList()
        .equals(other.getTickersList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed"; a hash that really comes out as 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCode()) {
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode();
    }
    // Empty lists are skipped, matching equals, where an empty list equals the default empty list.
    if (getUnderlyingIdsCount() > 0) {
      hash = (37 * hash) + UNDERLYING_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getUnderlyingIdsList().hashCode();
    }
    if (getInstrumentIdsCount() > 0) {
      hash = (37 * hash) + INSTRUMENT_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getInstrumentIdsList().hashCode();
    }
    if (getKeysCount() > 0) {
      hash = (37 * hash) + KEYS_FIELD_NUMBER;
      hash = (53 * hash) + getKeysList().hashCode();
    }
    if (getIsinsCount() > 0) {
      hash = (37 * hash) + ISINS_FIELD_NUMBER;
      hash = (53 * hash) + getIsinsList().hashCode();
    }
    if (getTickersCount() > 0) {
      hash = (37 * hash) + TICKERS_FIELD_NUMBER;
      hash = (53 * hash) + getTickersList().hashCode();
    }
    // Unknown fields are mixed in because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several messages can share one stream.
   */
  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public RecordBuilder20 newBuilderForType() { return newBuilder(); }
  public static RecordBuilder20 newBuilder() {
    // Every new builder starts from the default instance, so all fields start unset or empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static RecordBuilder20 newBuilder(app.proto.ResponseGetInstrumentByUnderlyingKeys prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
  }
  @Override
  public RecordBuilder20 toBuilder() {
    // The default instance has nothing to copy, so it gets a bare builder and skips the merge.
    return this == DEFAULT_INSTANCE
        ? new RecordBuilder20() : new RecordBuilder20().mergeFromMessage(this);
  }

  @Override
  protected RecordBuilder20 newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    RecordBuilder20 builder = new RecordBuilder20(parent);
    return builder;
  }
  
  public static ResponseGetInstrumentByUnderlyingKeys getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ResponseGetInstrumentByUnderlyingKeys> parser() {
    return PARSER;
  }

  @Override
  public Parser<ResponseGetInstrumentByUnderlyingKeys> getParserForType() {
    return PARSER;
  }

  @Override
  public app.proto.ResponseGetInstrumentByUnderlyingKeys getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared immutable default returned by getDefaultInstance and used as the starting point for
   * builders.
   */
  private static final ResponseGetInstrumentByUnderlyingKeys DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResponseGetInstrumentByUnderlyingKeys();
  }

  private static final Parser<ResponseGetInstrumentByUnderlyingKeys>
      PARSER = new ResponseGetInstrumentByUnderlyingKeysParser();
  
  
}
