/*
 * Holds a protobuf message with one required int32 code and five repeated string lists, and
 * converts it to and from the wire format. RecordBuilder20 collects values under its own field
 * names (number_, names_, aliases_, labels_, tags_, notes_). buildPartial passes them to
 * buildInto, which copies the code and freezes each populated list, then shares it with the new
 * message. writeTo and getSerializedSize walk the message's lists in ascending field-number order,
 * and the size, hash and initialization results are cached because a built message does not
 * change. Many builder branches read ControlFlags, whose fixed return values keep each of those
 * sites on the ordinary protobuf path.
 */
package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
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

final public class ResponseGetInstrumentByUnderlyingKeys extends WireMessage
    implements
    RecordOrBuilder13 {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime accepts gencode of the version given here. An
    // incompatible runtime fails while the class initializes, before any instance exists.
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
    // Used by buildPartial. Every field keeps its declared default (code 0, empty lists, no
    // presence bits) until buildInto overwrites it, so a builder with bitField 0 yields a message
    // equal to the default instance.
    super(builder);
  }
  /**
   * Private and called here only to create DEFAULT_INSTANCE. It resets each list to the shared
   * immutable empty list.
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
   * Presence bits of the built message. Only 0x1 is used, for code. The lists carry no presence
   * bit, so an empty list and an unset list look the same.
   */
  int bits;
  /**
   * Field numbers here are all above 16383. Each tag therefore takes a three-byte varint, which
   * getSerializedSize relies on.
   */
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
    // Returns the internal list itself, not a copy. In a built message that list was frozen by
    // buildInto or is the shared empty list, so callers cannot change it through this reference.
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
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the list. An element
    // parsed as bytes is turned into a String when it is first read this way.
    return underlyingIds_.get(index);
  }
  
  @Override public ByteString
      getUnderlyingIdsBytes(int index) {
    // Returns the element as bytes. This avoids a String conversion when the value was parsed from
    // the wire.
    return underlyingIds_.getByteString(index);
  }

  /**
   * With wire type 2 (length-delimited), its tag is 132766*8+2 = 1062130, the value the builder's
   * parse switch matches.
   */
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

  /**
   * Tag on the wire is 101026*8+2 = 808210.
   */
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

  /**
   * Tag on the wire is 110101*8+2 = 880810.
   */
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

  /**
   * Tag on the wire is 100067*8+2 = 800538. This is the lowest field number, so tickers are
   * written first.
   */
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
   * Three states: -1 means not yet checked, 0 means missing the required code, 1 means complete.
   * The message is immutable, so the first answer stays valid.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // code is the only field this check requires. Lists may be empty and still count as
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
    // Fields go out in ascending field number: tickers, keys, isins, underlyingIds, instrumentIds,
    // then code. Within each list, elements keep their index order.
    for (int i = 0; i < tickers_.size(); i++) {
      // getRaw yields whatever the list holds, a String or a ByteString, and writeString encodes
      // either form without forcing a conversion.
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
    // code is written only when its presence bit is set. A message built without setNumber
    // therefore omits it, even though its value reads as 0.
    if (((bits & 0x00000001) != 0)) {
      output.writeInt32(154467, code_);
    }
    // Unknown fields kept from parsing are written last, so data this class does not model
    // survives a parse/write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message cannot change after build, so later
    // calls reuse the cached total.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < tickers_.size(); i++) {
        // The no-tag size is the varint length prefix plus the UTF-8 byte count. For example, "AB"
        // gives 1+2 = 3 bytes.
        dataSize += computeStringSizeNoTag(tickers_.getRaw(i));
      }
      size += dataSize;
      // Each element's tag costs three bytes, because field numbers from 16384 up to 262143 give
      // tags below 2^21. One ticker "AB" therefore adds 3 + 3 = 6 bytes.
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
      // Adds the three-byte tag plus the int32 varint. A negative code is sign-extended and takes
      // ten bytes for the value.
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
    // A non-matching type is passed to the superclass comparison rather than rejected here.
    if (!(obj instanceof app.proto.ResponseGetInstrumentByUnderlyingKeys)) {
      return super.equals(obj);
    }
    app.proto.ResponseGetInstrumentByUnderlyingKeys other = (app.proto.ResponseGetInstrumentByUnderlyingKeys) obj;

    // Presence is compared before value. An unset code and a code explicitly set to 0 are
    // therefore not equal.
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
    // Unknown fields count too. Two messages with the same known fields but different unparsed
    // extras are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 serves as the "not computed" marker. A message whose hash happens to be 0 is recomputed on
    // each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each present field's number and value, then unknown fields. The
    // fields are skipped under the same conditions equals treats as equal, such as empty lists.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCode()) {
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode();
    }
    // An empty list adds nothing, matching equals, where two empty lists compare equal whether or
    // not they were ever set.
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
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The parseFrom overloads differ only in input source. Each one returns a built message or
    // throws InvalidProtocolBufferException on malformed bytes.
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
    // For streams, the helper rethrows underlying I/O failures as IOException, not wrapped in the
    // protobuf exception.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.proto.ResponseGetInstrumentByUnderlyingKeys parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads one varint length prefix, then exactly that many bytes. This allows several messages
    // to sit back to back in one stream.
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
    // Starts from the default instance, whose toBuilder returns a fresh empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static RecordBuilder20 newBuilder(app.proto.ResponseGetInstrumentByUnderlyingKeys prototype) {
    // The prototype's fields are merged into an empty builder, so lists are shared with the
    // prototype until the builder first changes them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public RecordBuilder20 toBuilder() {
    // The default instance has nothing to copy, so it skips the merge. Any other instance is
    // merged field by field.
    return this == DEFAULT_INSTANCE
        ? new RecordBuilder20() : new RecordBuilder20().mergeFrom(this);
  }

  @Override
  protected RecordBuilder20 newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Builders made with a parent report changes to that parent through onChanged.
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
   * Shared empty instance with no code and empty lists. It is returned by getDefaultInstance and
   * used as the merge short-cut in mergeFrom.
   */
  private static final ResponseGetInstrumentByUnderlyingKeys DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResponseGetInstrumentByUnderlyingKeys();
  }

  /**
   * Single shared parser instance. Every parseFrom and parseDelimitedFrom here delegates to it.
   */
  private static final Parser<ResponseGetInstrumentByUnderlyingKeys>
      PARSER = new ResponseGetInstrumentByUnderlyingKeysParser();
  
  

    /**
     * Mutable builder whose fields map onto the message as buildInto shows: number_ to code_,
     * names_ to underlyingIds_, aliases_ to instrumentIds_, labels_ to keys_, tags_ to isins_ and
     * notes_ to tickers_. bitField bits 0x1 through 0x20 mark each of these in that order.
     */
    public static final class RecordBuilder20 extends GeneratedMessage.Builder<RecordBuilder20> implements RecordOrBuilder13 {
  private int bitField;
  private int number_;
  private LazyStringArrayList names_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList aliases_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList labels_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList notes_ = LazyStringArrayList.emptyList();

  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoDescriptors.responseGetInstrumentByUnderlyingKeysDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.responseGetInstrumentByUnderlyingKeysFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseGetInstrumentByUnderlyingKeys.class, RecordBuilder20.class);
  }

  RecordBuilder20() {
  }

  RecordBuilder20(AbstractMessage.BuilderParent parent) {
    super(parent);
  }

  @Override
public RecordBuilder20 clear() {
    // Resets every list to the shared immutable empty list, so the next add goes through the copy
    // step in its ensure method.
    super.clear();
    bitField = 0;
    number_ = 0;
    names_ = LazyStringArrayList.emptyList();
    aliases_ = LazyStringArrayList.emptyList();
    labels_ = LazyStringArrayList.emptyList();
    tags_ = LazyStringArrayList.emptyList();
    notes_ = LazyStringArrayList.emptyList();
    return this;
  }

  @Override
public Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.responseGetInstrumentByUnderlyingKeysDescriptor;
  }

  @Override
public ResponseGetInstrumentByUnderlyingKeys getDefaultInstanceForType() {
    return ResponseGetInstrumentByUnderlyingKeys.getDefaultInstance();
  }

  @Override
public ResponseGetInstrumentByUnderlyingKeys build() {
    // mainFlag returns 0, so the initialization check always runs. A builder without a code throws
    // UninitializedMessageException here, while buildPartial still returns the incomplete message.
    int flag = ControlFlags.mainFlag();
    ResponseGetInstrumentByUnderlyingKeys result = buildPartial();
    if (flag == 0 && !result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
public ResponseGetInstrumentByUnderlyingKeys buildPartial() {
    int flag = ControlFlags.mainFlag();
    ResponseGetInstrumentByUnderlyingKeys result = new ResponseGetInstrumentByUnderlyingKeys(this);
    // When no bit is set, nothing is copied and the message keeps its constructor defaults.
    if (flag == 0 && bitField != 0) {
      buildInto(result);
    }
    onBuilt();
    return result;
  }

  /**
   * Copies builder state into a fresh message. Each list whose bit is set is frozen and shared,
   * not copied.
   */
  private void buildInto(ResponseGetInstrumentByUnderlyingKeys result) {
    int from_bitField = bitField;
    // altFlag returns 1, so the block below runs and every field is considered.
    int flag = ControlFlags.altFlag();
    int to_bitField = 0;
    // with the flag cleared only the last copy runs, gated by the first field's bit
    int setBit = from_bitField & 0x00000001;
    if (flag != 0) {
      if (setBit != 0) {
        result.code_ = number_;
        to_bitField |= 0x00000001;
      }
      // After makeImmutable, the builder and the message hold the same list. A later builder edit
      // goes through ensureNamesIsMutable, which copies first, so the built message is left
      // unchanged.
      if ((from_bitField & 0x00000002) != 0) { names_.makeImmutable(); result.underlyingIds_ = names_; }
      if ((from_bitField & 0x00000004) != 0) { aliases_.makeImmutable(); result.instrumentIds_ = aliases_; }
      if ((from_bitField & 0x00000008) != 0) { labels_.makeImmutable(); result.keys_ = labels_; }
      if ((from_bitField & 0x00000010) != 0) { tags_.makeImmutable(); result.isins_ = tags_; }
      setBit = from_bitField & 0x00000020;
    }
    if (setBit != 0) { notes_.makeImmutable(); result.tickers_ = notes_; }
    // Only the code presence bit reaches the message. List contents are conveyed by the lists
    // themselves.
    result.bits |= to_bitField;
  }

  @Override
public RecordBuilder20 mergeFrom(Message other) {
    int flag = ControlFlags.mainFlag();
    // mainFlag returns 0, so merging always proceeds. A same-type message takes the field-aware
    // path, and any other type goes through the generic reflective merge.
    if (flag != 0) return this;
    if (other instanceof ResponseGetInstrumentByUnderlyingKeys) {
      return mergeFrom((ResponseGetInstrumentByUnderlyingKeys)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public RecordBuilder20 mergeFrom(ResponseGetInstrumentByUnderlyingKeys other) {
    int flag = ControlFlags.altFlag();
    // Merging the default instance would change nothing, so it returns at once.
    if (flag != 0 && other == ResponseGetInstrumentByUnderlyingKeys.getDefaultInstance()) return this;
    boolean hasCode = other.hasCode();
    if (flag != 0) {
      if (hasCode) {
        // A scalar merge overwrites. If both sides have a code, the other message's value wins.
        setNumber(other.getCode());
      }
      if (!other.underlyingIds_.isEmpty()) {
        // If this builder's list is empty, it adopts the other message's list directly and sets
        // the bit. Otherwise it makes its own list mutable and appends, so [a] merged with [b, c]
        // gives [a, b, c].
        if (names_.isEmpty()) {
          names_ = other.underlyingIds_;
          bitField |= 0x00000002;
        } else {
          ensureNamesIsMutable();
          names_.addAll(other.underlyingIds_);
        }
        onChanged();
      }
      if (!other.instrumentIds_.isEmpty()) {
        if (aliases_.isEmpty()) {
          aliases_ = other.instrumentIds_;
          bitField |= 0x00000004;
        } else {
          ensureAliasesIsMutable();
          aliases_.addAll(other.instrumentIds_);
        }
        onChanged();
      }
      if (!other.keys_.isEmpty()) {
        if (labels_.isEmpty()) {
          labels_ = other.keys_;
          bitField |= 0x00000008;
        } else {
          ensureLabelsIsMutable();
          labels_.addAll(other.keys_);
        }
        onChanged();
      }
      if (!other.isins_.isEmpty()) {
        if (tags_.isEmpty()) {
          tags_ = other.isins_;
          bitField |= 0x00000010;
        } else {
          ensureTagsIsMutable();
          tags_.addAll(other.isins_);
        }
        onChanged();
      }
      if (!other.tickers_.isEmpty()) {
        if (notes_.isEmpty()) {
          notes_ = other.tickers_;
          bitField |= 0x00000020;
        } else {
          ensureNotesIsMutable();
          notes_.addAll(other.tickers_);
        }
        onChanged();
      }
    } else {
      // Reached only if altFlag returned 0. With its fixed value of 1, field merging always takes
      // the branch above.
      onChanged();
    }
    // Unknown fields from the other message are merged as well, so they survive into the next
    // build.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
public final boolean isInitialized() {
    // Only the code bit (0x1) is required. The lists do not affect this result.
    return isInitializedFlag();
  }

  @Override
public RecordBuilder20 mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    int flag = ControlFlags.mainFlag();
    // A null registry is rejected before any input is read, so the builder stays untouched.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop through case 0.
          int tag = input.readTag();
          // mainFlag returns 0, so parsing never stops early here.
          if (flag != 0) return this;
          switch (tag) {
            case 0:
              done = true;
              break;
            // The tag is 154467*8 + wire type 0 (varint) = 1235736. A repeated occurrence
            // overwrites number_, so the last code on the wire wins.
            case 1235736: {
              number_ = input.readInt32();
              bitField |= 0x00000001;
              break;
            } // case 1235736
            case 1062082: {
              // Elements are stored as raw bytes, without a UTF-8 check at parse time. They become
              // Strings only when first read as such.
              ByteString bs = input.readBytes();
              ensureNamesIsMutable();
              names_.add(bs);
              break;
            } // case 1062082
            case 1062130: {
              ByteString bs = input.readBytes();
              ensureAliasesIsMutable();
              aliases_.add(bs);
              break;
            } // case 1062130
            case 808210: {
              ByteString bs = input.readBytes();
              ensureLabelsIsMutable();
              labels_.add(bs);
              break;
            } // case 808210
            case 880810: {
              ByteString bs = input.readBytes();
              ensureTagsIsMutable();
              tags_.add(bs);
              break;
            } // case 880810
            case 800538: {
              ByteString bs = input.readBytes();
              ensureNotesIsMutable();
              notes_.add(bs);
              break;
            } // case 800538
            default: {
              // Unknown tags are kept for round-tripping. false is returned only for an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // The I/O cause inside a protobuf exception is rethrown as the original IOException.
        throw e.unwrapIOException();
      }
    } catch (Throwable e) {
      // On any failure, fields read before the error stay in the builder. Parent builders are
      // still notified before the exception propagates.
      onChanged();
      throw e;
    }
    onChanged();
    return this;
  }

  @Override
public boolean isInitializedFlag() {
    return ((bitField & 0x00000001) != 0);
  }

  @Override
public int getNumber() {
    return number_;
  }

  /**
   * Sets presence as well as the value, so setNumber(0) still counts as having a code and lets
   * build succeed.
   */
  public RecordBuilder20 setNumber(int value) {
    number_ = value;
    bitField |= 0x00000001;
    onChanged();
    return this;
  }

  public RecordBuilder20 clearNumber() {
    // Clearing the bit makes build throw again until a code is set.
    bitField = (bitField & ~0x00000001);
    number_ = 0;
    onChanged();
    return this;
  }

  private void ensureNamesIsMutable() {
    // Copy-on-write: a frozen or shared list, such as one taken in mergeFrom or frozen by
    // buildInto, is copied before the first change. A list the builder already owns is edited in
    // place. altFlag returns 1, so the copy condition depends only on modifiability.
    if (ControlFlags.altFlag() != 0 && !names_.isModifiable()) {
      names_ = new LazyStringArrayList(names_);
     }
    // Sets the bit even before anything is added, so buildInto hands this list over on the next
    // build.
    bitField |= 0x00000002;
  }

  public ProtocolStringList
      getNamesProtoList() {
    // Freezing on read lets callers keep the returned list without seeing later builder edits,
    // because the next mutation copies it first.
    names_.makeImmutable();
    return names_;
  }

  @Override
public int getNamesCount() {
    return names_.size();
  }

  @Override
public String getNames(int index) {
    return names_.get(index);
  }

  @Override
public ByteString getNamesBytes(int index) {
    return names_.getByteString(index);
  }

  /**
   * mainFlag returns 0, so the update runs. An index outside the current size throws from the
   * list, and null throws NullPointerException before any change.
   */
  public RecordBuilder20 setNames(int index, String value) {
    if (ControlFlags.mainFlag() == 0) {
      if (value == null) { throw new NullPointerException(); }
      ensureNamesIsMutable();
      names_.set(index, value);
    }
    bitField |= 0x00000002;
    onChanged();
    return this;
  }

  /**
   * Null is rejected before the list is touched. A rejected call therefore leaves the builder and
   * its bits unchanged.
   */
  public RecordBuilder20 addNames(String value) {
    if (ControlFlags.mainFlag() != 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureNamesIsMutable();
    names_.add(value);
    bitField |= 0x00000002;
    onChanged();
    return this;
  }

  public RecordBuilder20 addAllNames(
      Iterable<String> values) {
    // The list is made mutable first, then each element of the iterable is appended in iteration
    // order.
    ensureNamesIsMutable();
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, names_);
    bitField |= 0x00000002;
    onChanged();
    return this;
  }

  public RecordBuilder20 clearNames() {
    // Returns to the shared empty list and clears the bit, so buildInto leaves the message's list
    // empty.
    names_ =  LazyStringArrayList.emptyList();
    bitField = (bitField & ~0x00000002);;
    onChanged();
    return this;
  }

  /**
   * Stores the given bytes as they are. This method performs no UTF-8 check.
   */
  public RecordBuilder20 addNamesBytes(
      ByteString value) {
    if (ControlFlags.mainFlag() != 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureNamesIsMutable();
    names_.add(value);
    bitField |= 0x00000002;
    onChanged();
    return this;
  }

  private void ensureAliasesIsMutable() {
    // mainFlag returns 0, so this matches ensureNamesIsMutable: the list is copied only when it is
    // not modifiable.
    if (ControlFlags.mainFlag() == 0 && !aliases_.isModifiable()) {
      aliases_ = new LazyStringArrayList(aliases_);
     }
    bitField |= 0x00000004;
  }

  public ProtocolStringList
      getAliasesProtoList() {
    aliases_.makeImmutable();
    return aliases_;
  }

  @Override
public int getAliasesCount() {
    return aliases_.size();
  }

  @Override
public String getAliases(int index) {
    return aliases_.get(index);
  }

  @Override
public ByteString getAliasesBytes(int index) {
    return aliases_.getByteString(index);
  }

  /**
   * altFlag returns 1, so the replacement runs, just as in setNames.
   */
  public RecordBuilder20 setAliases(int index, String value) {
    if (ControlFlags.altFlag() != 0) {
      if (value == null) { throw new NullPointerException(); }
      ensureAliasesIsMutable();
      aliases_.set(index, value);
    }
    bitField |= 0x00000004;
    onChanged();
    return this;
  }

  public RecordBuilder20 addAliases(String value) {
    if (ControlFlags.mainFlag() != 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureAliasesIsMutable();
    aliases_.add(value);
    bitField |= 0x00000004;
    onChanged();
    return this;
  }

  public RecordBuilder20 addAllAliases(
      Iterable<String> values) {
    ensureAliasesIsMutable();
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, aliases_);
    bitField |= 0x00000004;
    onChanged();
    return this;
  }

  public RecordBuilder20 clearAliases() {
    aliases_ =  LazyStringArrayList.emptyList();
    bitField = (bitField & ~0x00000004);;
    onChanged();
    return this;
  }

  public RecordBuilder20 addAliasesBytes(
      ByteString value) {
    // altFlag returns 1, so the method continues to the null check and add.
    if (ControlFlags.altFlag() == 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureAliasesIsMutable();
    aliases_.add(value);
    bitField |= 0x00000004;
    onChanged();
    return this;
  }

  private void ensureLabelsIsMutable() {
    if (ControlFlags.mainFlag() == 0 && !labels_.isModifiable()) {
      labels_ = new LazyStringArrayList(labels_);
     }
    bitField |= 0x00000008;
  }

  public ProtocolStringList
      getLabelsProtoList() {
    labels_.makeImmutable();
    return labels_;
  }

  @Override
public int getLabelsCount() {
    return labels_.size();
  }

  @Override
public String getLabels(int index) {
    return labels_.get(index);
  }

  @Override
public ByteString getLabelsBytes(int index) {
    return labels_.getByteString(index);
  }

  public RecordBuilder20 setLabels(int index, String value) {
    if (ControlFlags.altFlag() != 0) {
      if (value == null) { throw new NullPointerException(); }
      ensureLabelsIsMutable();
      labels_.set(index, value);
    }
    bitField |= 0x00000008;
    onChanged();
    return this;
  }

  public RecordBuilder20 addLabels(String value) {
    // altFlag returns 1, so the add is not skipped.
    if (ControlFlags.altFlag() == 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureLabelsIsMutable();
    labels_.add(value);
    bitField |= 0x00000008;
    onChanged();
    return this;
  }

  public RecordBuilder20 addAllLabels(
      Iterable<String> values) {
    ensureLabelsIsMutable();
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, labels_);
    bitField |= 0x00000008;
    onChanged();
    return this;
  }

  public RecordBuilder20 clearLabels() {
    labels_ =  LazyStringArrayList.emptyList();
    bitField = (bitField & ~0x00000008);;
    onChanged();
    return this;
  }

  public RecordBuilder20 addLabelsBytes(
      ByteString value) {
    if (ControlFlags.mainFlag() != 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureLabelsIsMutable();
    labels_.add(value);
    bitField |= 0x00000008;
    onChanged();
    return this;
  }

  private void ensureTagsIsMutable() {
    // altFlag returns 1, so copying depends only on whether tags_ is modifiable.
    if (ControlFlags.altFlag() != 0 && !tags_.isModifiable()) {
      tags_ = new LazyStringArrayList(tags_);
     }
    bitField |= 0x00000010;
  }

  public ProtocolStringList
      getTagsProtoList() {
    tags_.makeImmutable();
    return tags_;
  }

  @Override
public int getTagsCount() {
    return tags_.size();
  }

  @Override
public String getTags(int index) {
    return tags_.get(index);
  }

  @Override
public ByteString getTagsBytes(int index) {
    return tags_.getByteString(index);
  }

  public RecordBuilder20 setTags(int index, String value) {
    if (ControlFlags.mainFlag() == 0) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagsIsMutable();
      tags_.set(index, value);
    }
    bitField |= 0x00000010;
    onChanged();
    return this;
  }

  public RecordBuilder20 addTags(String value) {
    if (ControlFlags.mainFlag() != 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureTagsIsMutable();
    tags_.add(value);
    bitField |= 0x00000010;
    onChanged();
    return this;
  }

  public RecordBuilder20 addAllTags(
      Iterable<String> values) {
    ensureTagsIsMutable();
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, tags_);
    bitField |= 0x00000010;
    onChanged();
    return this;
  }

  public RecordBuilder20 clearTags() {
    tags_ =  LazyStringArrayList.emptyList();
    bitField = (bitField & ~0x00000010);;
    onChanged();
    return this;
  }

  public RecordBuilder20 addTagsBytes(
      ByteString value) {
    if (ControlFlags.mainFlag() != 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureTagsIsMutable();
    tags_.add(value);
    bitField |= 0x00000010;
    onChanged();
    return this;
  }

  private void ensureNotesIsMutable() {
    if (ControlFlags.mainFlag() == 0 && !notes_.isModifiable()) {
      notes_ = new LazyStringArrayList(notes_);
     }
    bitField |= 0x00000020;
  }

  public ProtocolStringList
      getNotesProtoList() {
    notes_.makeImmutable();
    return notes_;
  }

  @Override
public int getNotesCount() {
    return notes_.size();
  }

  @Override
public String getNotes(int index) {
    return notes_.get(index);
  }

  @Override
public ByteString getNotesBytes(int index) {
    return notes_.getByteString(index);
  }

  public RecordBuilder20 setNotes(int index, String value) {
    // altFlag returns 1, so the element at index is replaced. An index at or beyond the size
    // throws.
    if (ControlFlags.altFlag() != 0) {
      if (value == null) { throw new NullPointerException(); }
      ensureNotesIsMutable();
      notes_.set(index, value);
    }
    bitField |= 0x00000020;
    onChanged();
    return this;
  }

  public RecordBuilder20 addNotes(String value) {
    if (ControlFlags.mainFlag() != 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureNotesIsMutable();
    notes_.add(value);
    bitField |= 0x00000020;
    onChanged();
    return this;
  }

  public RecordBuilder20 addAllNotes(
      Iterable<String> values) {
    ensureNotesIsMutable();
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, notes_);
    bitField |= 0x00000020;
    onChanged();
    return this;
  }

  public RecordBuilder20 clearNotes() {
    notes_ =  LazyStringArrayList.emptyList();
    bitField = (bitField & ~0x00000020);;
    onChanged();
    return this;
  }

  public RecordBuilder20 addNotesBytes(
      ByteString value) {
    // altFlag returns 1, so the bytes are appended after the null check.
    if (ControlFlags.altFlag() == 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureNotesIsMutable();
    notes_.add(value);
    bitField |= 0x00000020;
    onChanged();
    return this;
  }

  @Override
public List<String> getNotesList() {
    // Goes through getNotesProtoList and so freezes notes_. The next add copies the list instead
    // of editing the one returned here.
    return getNotesProtoList();
  }

  @Override
public List<String> getTagsList() {
    return getTagsProtoList();
  }

  @Override
public List<String> getLabelsList() {
    return getLabelsProtoList();
  }

  @Override
public List<String> getAliasesList() {
    return getAliasesProtoList();
  }

  @Override
public List<String> getNamesList() {
    return getNamesProtoList();
  }
}

    /** Switch values this file's sites read: each selects the plain protobuf path here. */
    private static final class ControlFlags {
        /**
         * mainFlag returns 0 and altFlag returns 1. Each call site tests whichever value sends it
         * down the usual builder and parse path.
         */
        static int mainFlag() { return 0; }
        static int altFlag() { return 1; }
    }
}
