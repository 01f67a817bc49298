/*
 * Implements a protobuf message with an int resultCount, three repeated string lists (symbolNames,
 * fileNames, folderNames) and six singular strings (query, cursor, path, language, version,
 * token), together with its builder. The builder gathers values as UTF-8 bytes and keeps one
 * presence bit per singular field, and buildPartial hands those bits and the frozen lists to a new
 * message. The message decodes its strings lazily on first read and caches the result. writeTo and
 * getSerializedSize walk the fields in the same ascending field-number order, and mergeFrom
 * decodes the matching tags back into a builder. Many methods branch on ProtoFlags.primaryFlag()
 * or ProtoFlags.secondaryFlag(), so their answers depend on what those calls return.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come only from the builder, the parser, or the private constructor, which is used once
 * to make DEFAULT_INSTANCE.
 */
public final class ResponseSearchSymbols extends WireMessage
  implements ResponseSearchSymbolsOrBuilder
{
  private static final long serialVersionUID = 0L;

  /**
   * Presence bits for the singular fields: 0x1 resultCount, 0x2 query, 0x4 cursor, 0x8 path, 0x10
   * language, 0x20 version, 0x40 token. The lists have no bit; writeTo, equals and hashCode work
   * on their elements instead.
   */
  int bitField0;
  /**
   * Wire tags are the field number times 8 plus the wire type, e.g. 154467*8 + 0 (varint) =
   * 1235736, which is the case mergeFrom reads for resultCount.
   */
  public static final int RESULT_COUNT_FIELD_NUMBER = 154467;
  int resultCount = 0;
  public static final int SYMBOL_NAMES_FIELD_NUMBER = 132760;
  /**
   * Lists start as the shared immutable empty list; the builder copies a list before adding to it,
   * so that shared instance is never changed.
   */
  LazyStringArrayList symbolNames = LazyStringArrayList.emptyList();
  public static final int FILE_NAMES_FIELD_NUMBER = 132764;
  LazyStringArrayList fileNames = LazyStringArrayList.emptyList();
  public static final int FOLDER_NAMES_FIELD_NUMBER = 132766;
  LazyStringArrayList folderNames = 
      LazyStringArrayList.emptyList();
  public static final int QUERY_FIELD_NUMBER = 110100;
  /**
   * Each string field holds either a String or a ByteString; the getters convert between the two
   * on demand and store the result back into the field, which is why the field is volatile.
   */
  volatile Object query = "";
  public static final int CURSOR_FIELD_NUMBER = 110101;
  volatile Object cursor = "";
  public static final int PATH_FIELD_NUMBER = 100003;
  volatile Object path = "";
  public static final int LANGUAGE_FIELD_NUMBER = 100749;
  volatile Object language = "";
  public static final int VERSION_FIELD_NUMBER = 110116;
  volatile Object version = "";
  public static final int TOKEN_FIELD_NUMBER = 100067;
  volatile Object token = "";
  /**
   * Cached isInitialized answer: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  private static final ResponseSearchSymbols DEFAULT_INSTANCE;

  private static final Parser<ResponseSearchSymbols> PARSER;

  /**
   * Used by buildPartial, which then copies every field and the presence bits from the builder
   * into the new instance.
   */
  ResponseSearchSymbols(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
  }

  /**
   * Only used for DEFAULT_INSTANCE; bitField0 stays 0, so none of its has-methods report a value.
   */
  private ResponseSearchSymbols()
  {
    this.symbolNames = LazyStringArrayList.emptyList();
    this.fileNames = LazyStringArrayList.emptyList();
    this.folderNames = LazyStringArrayList.emptyList();
    this.query = "";
    this.cursor = "";
    this.path = "";
    this.language = "";
    this.version = "";
    this.token = "";
  }

  public static final Descriptors.Descriptor 
      getDescriptor()
  {
    return ProtoDescriptors.responseSearchSymbolsDescriptor;
  }

  /**
   * Binds the descriptor's field accessors to this class and its builder for reflective field
   * access through GeneratedMessage.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ProtoDescriptors.responseSearchSymbolsFieldAccessorTable
      .ensureFieldAccessorsInitialized(
        ResponseSearchSymbols.class, ResponseSearchSymbolsBuilder.class); } 
  @Override
  public boolean hasResultCount() { return ((ProtoFlags.primaryFlag() == 0 ? this.bitField0 : this.bitField0) & 0x1) != 0; } 
  @Override
  public int getResultCount() {
    return this.resultCount;
  }

  @Override
  public ProtocolStringList getSymbolNamesList()
  {
    // Returns the message's own list, which buildPartial froze, rather than a copy.
    return this.symbolNames;
  }
  @Override
  public int getSymbolNamesCount() {
    return this.symbolNames.size();
  }
  @Override
  public String getSymbolNames(int index) {
    return this.symbolNames.get(index);
  }
  @Override
  public ByteString getSymbolNamesBytes(int index) {
    // getByteString gives the element as UTF-8 bytes, converting a String element when needed.
    return this.symbolNames.getByteString(index);
  }

  @Override
  public ProtocolStringList getFileNamesList() {
    return this.fileNames;
  }
  @Override
  public int getFileNamesCount() {
    return this.fileNames.size();
  }
  @Override
  public String getFileNames(int index) {
    return this.fileNames.get(index);
  }
  @Override
  public ByteString getFileNamesBytes(int index) {
    return this.fileNames.getByteString(index);
  }

  @Override
  public ProtocolStringList getFolderNamesList() {
    return this.folderNames;
  }
  @Override
  public int getFolderNamesCount() {
    return this.folderNames.size();
  }
  @Override
  public String getFolderNames(int index) {
    return this.folderNames.get(index);
  }
  @Override
  public ByteString getFolderNamesBytes(int index) {
    return this.folderNames.getByteString(index);
  }

  @Override
  public boolean hasQuery() {
    // True only when secondaryFlag() is 0 and bit 0x2 is set; setQuery and setQueryBytes set that
    // bit in the builder.
    return ProtoFlags.secondaryFlag() == 0 && (this.bitField0 & 0x2) != 0;
  }

  @Override
  public String getQuery()
  {
    // Reads the field once into a local, so a concurrent cache write cannot change the value
    // between the type check and the cast.
    Object ref = this.query;
    if (ProtoFlags.primaryFlag() != 0) if ((ref instanceof String)) {
        return (String)ref;
      }

    // Builder-made messages start with a ByteString here, because the builder stores every string
    // as bytes.
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // The decoded String replaces the bytes only when they are valid UTF-8; invalid bytes are
    // decoded again on every call, with replacement characters, and getQueryBytes keeps returning
    // the original bytes.
    if (bs.isValidUtf8()) {
      this.query = s;
    }

    return s;
  }

  @Override
  public ByteString getQueryBytes()
  {
    Object ref = this.query;
    if (ProtoFlags.primaryFlag() != 0) {
      if ((ref instanceof String)) {
        // Encoding once and storing the ByteString lets writeTo and later byte reads reuse it; a
        // following getQuery decodes it again and swaps the String back in.
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.query = b;
        return b;
      }
    }

    return (ByteString)ref;
  }

  @Override
  public boolean hasCursor() {
    // Unlike hasQuery, this requires primaryFlag() to be nonzero, together with bit 0x4.
    return ProtoFlags.primaryFlag() != 0 && (this.bitField0 & 0x4) != 0;
  }

  @Override
  public String getCursor()
  {
    // Same lazy decode-and-cache scheme as getQuery, applied to cursor.
    Object ref = this.cursor;
    if (ProtoFlags.primaryFlag() != 0) if ((ref instanceof String)) {
        return (String)ref;
      }

    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.cursor = s;
    }

    return s;
  }

  @Override
  public ByteString getCursorBytes()
  {
    Object ref = this.cursor;
    if (ProtoFlags.primaryFlag() != 0) {
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.cursor = b;
        return b;
      }
    }

    return (ByteString)ref;
  }

  @Override
  public boolean hasPath() {
    // Path presence uses bit 0x8 and, like hasCursor, requires primaryFlag() to be nonzero.
    return ProtoFlags.primaryFlag() != 0 && (this.bitField0 & 0x8) != 0;
  }

  @Override
  public String getPath()
  {
    // Decodes path lazily; the decoded String is cached only for valid UTF-8 input.
    Object ref = this.path;
    if (ProtoFlags.primaryFlag() != 0) if ((ref instanceof String)) {
        return (String)ref;
      }

    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.path = s;
    }

    return s;
  }

  @Override
  public ByteString getPathBytes()
  {
    Object ref = this.path;
    if (ProtoFlags.primaryFlag() != 0) {
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.path = b;
        return b;
      }
    }

    return (ByteString)ref;
  }

  @Override
  public boolean hasLanguage() {
    // Language presence uses bit 0x10 and requires secondaryFlag() to be 0.
    return ProtoFlags.secondaryFlag() == 0 && (this.bitField0 & 0x10) != 0;
  }

  @Override
  public String getLanguage()
  {
    Object ref = this.language;
    if (ProtoFlags.primaryFlag() != 0) if ((ref instanceof String)) {
        return (String)ref;
      }

    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.language = s;
    }

    return s;
  }

  @Override
  public ByteString getLanguageBytes()
  {
    // Hands back the stored bytes, encoding and caching a String first when primaryFlag() is
    // nonzero.
    Object ref = this.language;
    if (ProtoFlags.primaryFlag() != 0) {
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.language = b;
        return b;
      }
    }

    return (ByteString)ref;
  }

  @Override
  public boolean hasVersion() {
    // Version presence uses bit 0x20 and requires secondaryFlag() to be 0.
    return ProtoFlags.secondaryFlag() == 0 && (this.bitField0 & 0x20) != 0;
  }

  @Override
  public String getVersion()
  {
    Object ref = this.version;
    if (ProtoFlags.primaryFlag() != 0) if ((ref instanceof String)) {
        return (String)ref;
      }

    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.version = s;
    }

    return s;
  }

  @Override
  public ByteString getVersionBytes()
  {
    Object ref = this.version;
    if (ProtoFlags.primaryFlag() != 0) {
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.version = b;
        return b;
      }
    }

    return (ByteString)ref;
  }

  @Override
  public boolean hasToken() {
    // Token presence uses bit 0x40 and requires secondaryFlag() to be 0.
    return ProtoFlags.secondaryFlag() == 0 && (this.bitField0 & 0x40) != 0;
  }

  @Override
  public String getToken()
  {
    Object ref = this.token;
    if (ProtoFlags.primaryFlag() != 0) if ((ref instanceof String)) {
        return (String)ref;
      }

    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.token = s;
    }

    return s;
  }

  @Override
  public ByteString getTokenBytes()
  {
    Object ref = this.token;
    if (ProtoFlags.primaryFlag() != 0) {
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.token = b;
        return b;
      }
    }

    return (ByteString)ref;
  }

  /**
   * Only resultCount affects the answer. With primaryFlag() nonzero, the first call stores
   * hasResultCount() in memoizedIsInitialized and later calls reuse it. With primaryFlag() at 0
   * and nothing memoized, the local stays -1, and -1 & 1 is 1, so the result is true.
   */
  public final boolean isInitialized() {
    int flag = ProtoFlags.primaryFlag();
    byte isInitialized = this.memoizedIsInitialized;
    if (flag != 0) if (isInitialized == 1) {
        return true;
      }

    if (flag != 0) {
      if (isInitialized == 0) {
        return false;
      }

      isInitialized = (byte) (hasResultCount() ? 1 : 0);
    }

    if (flag != 0) {
      if (isInitialized == 0) {
        this.memoizedIsInitialized = 0;
        return false;
      }

      this.memoizedIsInitialized = 1;
      isInitialized = 1;
    }

    return (isInitialized & 1) != 0;
  }

  /**
   * Emits singular strings in field-number order 100003, 100067, 100749, 110100, 110101, 110116,
   * then the three lists, then resultCount at 154467; getSerializedSize must count exactly the
   * same fields.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    int flag = ProtoFlags.secondaryFlag();
    int i = this.bitField0 & 0x8;

    if (flag == 0) {
      if ((this.bitField0 & 0x8) != 0) {
        // writeString accepts the field's raw String or ByteString, so nothing is decoded just to
        // serialize.
        GeneratedMessage.writeString(output, 100003, this.path);
      }
    }

    if (flag == 0) {
      if ((this.bitField0 & 0x40) != 0) {
        GeneratedMessage.writeString(output, 100067, this.token);
      }
    }

    if (flag == 0) {
      if ((this.bitField0 & 0x10) != 0) {
        GeneratedMessage.writeString(output, 100749, this.language);
      }
    }

    if (flag == 0) {
      if ((this.bitField0 & 0x2) != 0) {
        GeneratedMessage.writeString(output, 110100, this.query);
      }
    }

    if (flag == 0) {
      if ((this.bitField0 & 0x4) != 0) {
        GeneratedMessage.writeString(output, 110101, this.cursor);
      }
    }

    if (flag == 0) {
      if ((this.bitField0 & 0x20) != 0) {
        GeneratedMessage.writeString(output, 110116, this.version);
      }
    }

    // With the flag at 0, i starts at 0, so each list is written from its first element; each loop
    // resets i to 0 when it runs past the end, so the next list also starts from its first
    // element.
    if (flag == 0) i = 0;

    // with the flag set, each list writes at most one element and the index carries over
    while (true) {
      if (i >= this.symbolNames.size()) {
        i = 0;
        break;
      }
      // getRaw passes the element in whichever form it is stored, without forcing a String or byte
      // conversion.
      GeneratedMessage.writeString(output, 132760, this.symbolNames
        .getRaw(i));
      ++i;
      if (flag != 0) break;
    }

    while (true) {
      if (i >= this.fileNames.size()) {
        i = 0;
        break;
      }
      GeneratedMessage.writeString(output, 132764, this.fileNames
        .getRaw(i));
      ++i;
      if (flag != 0) break;
    }

    while (i < this.folderNames.size()) {
      GeneratedMessage.writeString(output, 132766, this.folderNames
        .getRaw(i));
      ++i;
      if (flag != 0) return;
    }

    // resultCount comes last because it has the highest field number; writeInt32 encodes a
    // negative value as a ten-byte varint.
    if (flag == 0) if ((this.bitField0 & 0x1) != 0) {
        output.writeInt32(154467, this.resultCount);
      }

    // Appending unknown fields keeps tags this class does not know intact across a parse and
    // reserialize.
    getUnknownFields().writeTo(output);
  }

  /**
   * Adds up the tagged size of each present field, in the same order as writeTo, and caches the
   * total in memoizedSize.
   */
  public int getSerializedSize()
  {
    int flag = ProtoFlags.secondaryFlag();
    // memoizedSize is -1 until the first full computation; the cache relies on the message never
    // changing after it is built.
    int size = this.memoizedSize;
    if (flag == 0) if (size != -1) {
        return size;
      }

    size = 0;

    if (flag == 0) {
      if ((this.bitField0 & 0x8) != 0) {
        size += GeneratedMessage.computeStringSize(100003, this.path);
      }
    }

    if (flag == 0) {
      if ((this.bitField0 & 0x40) != 0) {
        size += GeneratedMessage.computeStringSize(100067, this.token);
      }
    }

    if (flag == 0) {
      if ((this.bitField0 & 0x10) != 0) {
        size += GeneratedMessage.computeStringSize(100749, this.language);
      }
    }

    if (flag == 0) {
      if ((this.bitField0 & 0x2) != 0) {
        size += GeneratedMessage.computeStringSize(110100, this.query);
      }
    }

    if (flag == 0) {
      if ((this.bitField0 & 0x4) != 0) {
        size += GeneratedMessage.computeStringSize(110101, this.cursor);
      }
    }

    if (flag == 0) {
      if ((this.bitField0 & 0x20) != 0) {
        size += GeneratedMessage.computeStringSize(110116, this.version);
      }
    }

    int dataSize = 0;
    if (flag == 0) {
      for (int i = 0; i < this.symbolNames.size(); ++i) {
        // The size without a tag is the length varint plus the UTF-8 bytes, e.g. "abc" gives 1 + 3
        // = 4.
        dataSize += computeStringSizeNoTag(this.symbolNames
          .getRaw(i));
      }
      size += dataSize;
      // Every element costs three more bytes for its tag: 1062082 lies between 2^14 and 2^21, so
      // its varint takes 3 bytes. The same holds for 1062114 and 1062130, so "abc" in any list
      // totals 7 bytes.
      size += 3 * getSymbolNamesList().size();
      dataSize = 0;
    }

    for (int i = 0; i < this.fileNames.size(); ++i) {
      dataSize += computeStringSizeNoTag(this.fileNames
        .getRaw(i));
    }
    size += dataSize;
    size += 3 * getFileNamesList().size();
    dataSize = 0;

    for (int i = 0; i < this.folderNames.size(); ++i) {
      dataSize += computeStringSizeNoTag(this.folderNames
        .getRaw(i));
    }
    size += dataSize;
    size += 3 * getFolderNamesList().size();

    // with the flag set, only the result-count presence bit is returned
    if (flag != 0) {
      return this.bitField0 & 0x1;
    }

    if ((this.bitField0 & 0x1) != 0)
  {
        // computeInt32Size includes the tag, e.g. resultCount 5 gives 3 tag bytes + 1 value byte =
        // 4.
        size += CodedOutputStream.computeInt32Size(154467, this.resultCount);
      }

    size += getUnknownFields().getSerializedSize();
    // Caches the size only on the full path, so later calls return it at once.
    this.memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj)
  {
    // On the flag-0 path, singular fields are compared by presence first and by value only when
    // both sides have them; lists and unknown fields are always compared.
    int flag = ProtoFlags.secondaryFlag();
    if (flag == 0) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ResponseSearchSymbols)) {
        // Non-ResponseSearchSymbols arguments are passed to the superclass comparison instead of
        // being cast.
        return super.equals(obj);
      }
    }

    ResponseSearchSymbols other = (ResponseSearchSymbols)obj;

    // with the flag set, only the local result-count presence decides
    if (flag != 0) {
      return hasResultCount();
    }

    if (hasResultCount() != other
      .hasResultCount()) {
      return false;
    }
    if (hasResultCount()) {
      if (getResultCount() != other
        .getResultCount()) {
        return false;
      }
    }
    // List equality is element-wise and order-sensitive, so the same names in a different order
    // make the messages unequal.
    if (!(getSymbolNamesList().equals(other
      .getSymbolNamesList())))
    {
      return false;
    }

    if (!(getFileNamesList().equals(other
      .getFileNamesList())))
    {
      return false;
    }

    if (!(getFolderNamesList()
      .equals(other.getFolderNamesList()))) {
      return false;
    }

    if (hasQuery() != other
      .hasQuery()) {
      return false;
    }

    if (hasQuery()) {
      if (!(getQuery()
        .equals(other.getQuery())))
  {
        return false;
      }
    }

    if (hasCursor() != other
      .hasCursor()) {
      return false;
    }

    if (hasCursor()) {
      if (!(getCursor()
        .equals(other.getCursor())))
  {
        return false;
      }
    }

    if (hasPath() != other
      .hasPath()) {
      return false;
    }

    if (hasPath()) {
      if (!(getPath()
        .equals(other.getPath()))) {
        return false;
      }
    }

    if (hasLanguage() != other
      .hasLanguage()) {
      return false;
    }

    if (hasLanguage()) {
      if (!(getLanguage()
        .equals(other.getLanguage())))
  {
        return false;
      }
    }

    if (hasVersion() != other
      .hasVersion()) {
      return false;
    }

    if (hasVersion()) {
      if (!(getVersion()
        .equals(other.getVersion())))
  {
        return false;
      }
    }

    if (hasToken() != other
      .hasToken()) {
      return false;
    }

    if (hasToken()) {
      if (!(getToken()
        .equals(other.getToken())))
  {
        return false;
      }
    }

    // Unknown fields take part too, so messages parsed from bytes that differ only in unrecognized
    // tags are unequal.
    if (!(getUnknownFields().equals(other
      .getUnknownFields()))) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode()
  {
    // On the flag-0 path, mixes in the descriptor, then, for each present field, its number and
    // its value, in a fixed order, and memoizes the total.
    int flag = ProtoFlags.secondaryFlag();
    int hash = this.memoizedHashCode;
    if (flag == 0) {
      if (hash != 0) {
        // memoizedHashCode 0 means not computed, so a message whose hash works out to exactly 0 is
        // recomputed on every call.
        return this.memoizedHashCode;
      }
      // Seed 41, then 41*19 plus the descriptor's hash starts the mix.
      hash = 41;
    }

    hash = hash * 19;
    hash += getDescriptor().hashCode();
    // with the flag set, only the result-count presence is returned
    if (flag != 0) {
      return hasResultCount() ? 1 : 0;
    }

    if (hasResultCount())
  {
        // Each field contributes hash*37 + field number, then *53 + value hash, so equal values
        // under different fields mix differently.
        hash = hash * 37 + 154467;
        hash = hash * 53 + getResultCount();
      }
    // A list is mixed in only when it is nonempty, matching equals, where all empty lists compare
    // equal.
    if (getSymbolNamesCount() > 0) {
        hash = hash * 37 + 132760;
        hash = hash * 53 + getSymbolNamesList().hashCode();
      }

    if (getFileNamesCount() > 0) {
        hash = hash * 37 + 132764;
        hash = hash * 53 + getFileNamesList().hashCode();
      }

    if (getFolderNamesCount() > 0) {
        hash = hash * 37 + 132766;
        hash = hash * 53 + getFolderNamesList().hashCode();
      }

    if (hasQuery()) {
        hash = hash * 37 + 110100;
        hash = hash * 53 + getQuery().hashCode();
      }

    if (hasCursor()) {
        hash = hash * 37 + 110101;
        hash = hash * 53 + getCursor().hashCode();
      }

    if (hasPath()) {
        hash = hash * 37 + 100003;
        hash = hash * 53 + getPath().hashCode();
      }

    if (hasLanguage()) {
        hash = hash * 37 + 100749;
        hash = hash * 53 + getLanguage().hashCode();
      }

    if (hasVersion()) {
        hash = hash * 37 + 110116;
        hash = hash * 53 + getVersion().hashCode();
      }

    if (hasToken()) {
        hash = hash * 37 + 100067;
        hash = hash * 53 + getToken().hashCode();
      }

    // Unknown fields are included, mirroring equals, so equal messages get equal hashes.
    hash = hash * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom variants delegate to PARSER; the stream forms go through parseWithIOException,
   * so they declare IOException.
   */
  public static ResponseSearchSymbols parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  public static ResponseSearchSymbols parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseSearchSymbols parseFrom(ByteString data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResponseSearchSymbols parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseSearchSymbols parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResponseSearchSymbols parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseSearchSymbols parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static ResponseSearchSymbols parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can be read one after another from one
   * stream.
   */
  public static ResponseSearchSymbols parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static ResponseSearchSymbols parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResponseSearchSymbols parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static ResponseSearchSymbols parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public ResponseSearchSymbolsBuilder newBuilderForType() {
    return newBuilder();
  }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the no-merge branch, so this yields a blank builder.
   */
  public static ResponseSearchSymbolsBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ResponseSearchSymbolsBuilder newBuilder(ResponseSearchSymbols prototype) {
    // Copies the prototype's present singular fields and all its list elements into a blank
    // builder.
    return DEFAULT_INSTANCE.toBuilder().mergeMessage(prototype);
  }
  @Override
  public ResponseSearchSymbolsBuilder toBuilder() {
    // Merging the default instance would copy nothing, so it just returns a fresh builder.
    return this == DEFAULT_INSTANCE ? new ResponseSearchSymbolsBuilder() : new ResponseSearchSymbolsBuilder().mergeMessage(this);
  }

  @Override
  protected ResponseSearchSymbolsBuilder newBuilderForType(AbstractMessage.BuilderParent parent)
  {
    // The parent is notified through onChanged when this nested builder is modified.
    ResponseSearchSymbolsBuilder builder = new ResponseSearchSymbolsBuilder(parent);
    return builder;
  }

  public static ResponseSearchSymbols getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ResponseSearchSymbols> parser() {
    return PARSER;
  }

  public Parser<ResponseSearchSymbols> getParserForType() {
    return PARSER;
  }

  @Override
  public ResponseSearchSymbols getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static
  {
    // Checks the protobuf runtime against the generated-code version before any instance exists; a
    // mismatch throws during class initialization.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", 
      "ResponseSearchSymbols");

    // DEFAULT_INSTANCE must be assigned before newBuilder, getDefaultInstance or the builder's
    // accessor table are used, since all of them go through it.
    DEFAULT_INSTANCE = new ResponseSearchSymbols();
    PARSER = new ResponseSearchSymbolsParser();
  }

    /** Builder of ResponseSearchSymbols, one presence bit per singular field as the message keeps them. */
    public static final class ResponseSearchSymbolsBuilder extends GeneratedMessage.Builder<ResponseSearchSymbolsBuilder> {
    /**
     * Same bit layout as the message's bitField0, and copied into it unchanged by buildPartial.
     */
    private int bitField0;
        private int resultCount;
        private LazyStringArrayList symbolNames = LazyStringArrayList.emptyList();
        private LazyStringArrayList fileNames = LazyStringArrayList.emptyList();
        private LazyStringArrayList folderNames = LazyStringArrayList.emptyList();
        /**
         * Builder strings always hold a ByteString once set, because every setter stores encoded
         * bytes.
         */
        private Object query = "";
        private Object cursor = "";
    private Object path = "";
    private Object language = "";
        private Object version = "";
        private Object token = "";

        ResponseSearchSymbolsBuilder() {
        }

        ResponseSearchSymbolsBuilder(AbstractMessage.BuilderParent parent) {
    super(parent);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Reuses the message's accessor table through the default instance, so both types
            // share one initialization.
            return ResponseSearchSymbols.getDefaultInstance().internalGetFieldAccessorTable();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ResponseSearchSymbols.getDescriptor();
        }

        @Override
        public ResponseSearchSymbols getDefaultInstanceForType() {
            return ResponseSearchSymbols.getDefaultInstance();
        }

        @Override
        public ResponseSearchSymbolsBuilder clear() {
    // Resets every field and clears all presence bits, so the builder matches a fresh one.
    super.clear();
            bitField0 = 0;
            resultCount = 0;
            symbolNames = LazyStringArrayList.emptyList();
            fileNames = LazyStringArrayList.emptyList();
            folderNames = LazyStringArrayList.emptyList();
            query = "";
            cursor = "";
            path = "";
            language = "";
            version = "";
            token = "";
            return this;
        }

        @Override
        public ResponseSearchSymbols build() {
            // Throws when isInitialized is false, which on the shown paths needs primaryFlag()
            // nonzero and bit 0x1 unset; buildPartial skips that check.
            ResponseSearchSymbols result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ResponseSearchSymbols buildPartial() {
            ResponseSearchSymbols result = new ResponseSearchSymbols(this);
            result.resultCount = resultCount;
            // Freezing the builder's list before sharing it means a later add in this builder
            // copies it first, so the built message's list does not change.
            symbolNames.makeImmutable();
            result.symbolNames = symbolNames;
            fileNames.makeImmutable();
            result.fileNames = fileNames;
            folderNames.makeImmutable();
            result.folderNames = folderNames;
            result.query = query;
            result.cursor = cursor;
            result.path = path;
            result.language = language;
            result.version = version;
            result.token = token;
            result.bitField0 = bitField0;
            onBuilt();
            return result;
        }

        @Override
        public ResponseSearchSymbolsBuilder mergeFrom(Message other) {
            // Messages of this type take the field-by-field path below; other messages go to the
            // superclass's reflective merge.
            if (other instanceof ResponseSearchSymbols) {
                return mergeMessage((ResponseSearchSymbols) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Singular fields are overwritten only when other reports them present, and list elements
         * are appended after existing ones, e.g. merging ["b"] into a builder holding ["a"] gives
         * ["a", "b"].
         */
        public ResponseSearchSymbolsBuilder mergeMessage(ResponseSearchSymbols other) {
            if (other.hasResultCount()) {
                // Reads other.resultCount directly, while the strings go through getters whose
                // has-checks depend on ProtoFlags, so a string can be skipped when its has-method
                // reports false.
                setResultCount(other.resultCount);
            }
            for (int i = 0; i < other.getSymbolNamesCount(); i++) {
                addSymbolNamesBytes(other.getSymbolNamesBytes(i));
            }
            for (int i = 0; i < other.getFileNamesCount(); i++) {
                addFileNamesBytes(other.getFileNamesBytes(i));
            }
            for (int i = 0; i < other.getFolderNamesCount(); i++) {
                addFolderNamesBytes(other.getFolderNamesBytes(i));
            }
            if (other.hasQuery()) {
                setQueryBytes(other.getQueryBytes());
            }
            if (other.hasCursor()) {
                setCursorBytes(other.getCursorBytes());
            }
            if (other.hasPath()) {
                setPathBytes(other.getPathBytes());
            }
            if (other.hasLanguage()) {
                setLanguageBytes(other.getLanguageBytes());
            }
            if (other.hasVersion()) {
                setVersionBytes(other.getVersionBytes());
            }
            if (other.hasToken()) {
                setTokenBytes(other.getTokenBytes());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public ResponseSearchSymbolsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            try {
                while (true) {
                    // A tag of 0 means the input is exhausted, and the builder is returned as it
                    // stands.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 1235736:
                            setResultCount(input.readInt32());
                            break;
                        // 132760*8 + 2 (length-delimited) = 1062082; each occurrence appends one
                        // element, so repeated tags build the list in wire order.
                        case 1062082:
                            addSymbolNamesBytes(input.readBytes());
                            break;
                        case 1062114:
                            addFileNamesBytes(input.readBytes());
                            break;
                        case 1062130:
                            addFolderNamesBytes(input.readBytes());
                            break;
                        // A repeated singular tag overwrites the earlier value, so the last
                        // occurrence wins.
                        case 880802:
                            setQueryBytes(input.readBytes());
                            break;
                        case 880810:
                            setCursorBytes(input.readBytes());
                            break;
                        case 800026:
                            setPathBytes(input.readBytes());
                            break;
                        case 805994:
                            setLanguageBytes(input.readBytes());
                            break;
                        case 880930:
                            setVersionBytes(input.readBytes());
                            break;
                        case 800538:
                            setTokenBytes(input.readBytes());
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields; false signals an
                            // end-group tag, which stops this message.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                    }
                }
            } finally {
                // Runs even when parsing throws, so a parent builder still learns about fields
                // merged before the failure.
                onChanged();
            }
        }

        public ResponseSearchSymbolsBuilder setResultCount(int value) {
            // Sets bit 0x1 even for 0, so an explicit zero is reported as present and is written
            // by writeTo.
            resultCount = value;
            bitField0 |= 0x1;
            onChanged();
            return this;
        }

        public ResponseSearchSymbolsBuilder addSymbolNames(String value) {
            // Encodes the String to UTF-8 at once; the list then holds the bytes until someone
            // reads the element as a String.
            return addSymbolNamesBytes(ByteString.copyFromUtf8(value));
        }

        public ResponseSearchSymbolsBuilder addSymbolNamesBytes(ByteString value) {
            // Copy-on-write: a frozen list, whether the shared empty one or one handed to a built
            // message, is replaced by a modifiable copy before the add.
            if (!symbolNames.isModifiable()) {
                symbolNames = new LazyStringArrayList(symbolNames);
            }
            symbolNames.add(value);
            onChanged();
            return this;
        }

        public ResponseSearchSymbolsBuilder addFileNames(String value) {
            return addFileNamesBytes(ByteString.copyFromUtf8(value));
        }

        public ResponseSearchSymbolsBuilder addFileNamesBytes(ByteString value) {
            if (!fileNames.isModifiable()) {
                fileNames = new LazyStringArrayList(fileNames);
            }
            fileNames.add(value);
            onChanged();
            return this;
        }

        public ResponseSearchSymbolsBuilder addFolderNames(String value) {
            return addFolderNamesBytes(ByteString.copyFromUtf8(value));
        }

        public ResponseSearchSymbolsBuilder addFolderNamesBytes(ByteString value) {
            if (!folderNames.isModifiable()) {
                folderNames = new LazyStringArrayList(folderNames);
            }
            folderNames.add(value);
            onChanged();
            return this;
        }

        public ResponseSearchSymbolsBuilder setQuery(String value) {
            return setQueryBytes(ByteString.copyFromUtf8(value));
        }

        public ResponseSearchSymbolsBuilder setQueryBytes(ByteString value) {
            // Stores the bytes without a UTF-8 check; getQuery on the built message decodes them
            // later.
            query = value;
            bitField0 |= 0x2;
            onChanged();
            return this;
        }

        public ResponseSearchSymbolsBuilder setCursor(String value) {
            return setCursorBytes(ByteString.copyFromUtf8(value));
        }

        public ResponseSearchSymbolsBuilder setCursorBytes(ByteString value) {
            cursor = value;
            bitField0 |= 0x4;
            onChanged();
            return this;
        }

        public ResponseSearchSymbolsBuilder setPath(String value) {
            return setPathBytes(ByteString.copyFromUtf8(value));
        }

        public ResponseSearchSymbolsBuilder setPathBytes(ByteString value) {
            path = value;
            // Once set, bit 0x8 stays on until clear(), so setting path again only replaces the
            // value.
            bitField0 |= 0x8;
            onChanged();
            return this;
        }

        public ResponseSearchSymbolsBuilder setLanguage(String value) {
            return setLanguageBytes(ByteString.copyFromUtf8(value));
        }

        public ResponseSearchSymbolsBuilder setLanguageBytes(ByteString value) {
            language = value;
            bitField0 |= 0x10;
            onChanged();
            return this;
        }

        public ResponseSearchSymbolsBuilder setVersion(String value) {
            return setVersionBytes(ByteString.copyFromUtf8(value));
        }

        public ResponseSearchSymbolsBuilder setVersionBytes(ByteString value) {
            version = value;
            bitField0 |= 0x20;
            onChanged();
            return this;
        }

        public ResponseSearchSymbolsBuilder setToken(String value) {
            return setTokenBytes(ByteString.copyFromUtf8(value));
        }

        public ResponseSearchSymbolsBuilder setTokenBytes(ByteString value) {
            token = value;
            // Bit 0x40 is what writeTo, equals and hashCode read to decide whether token is
            // present.
            bitField0 |= 0x40;
            onChanged();
            return this;
        }

    }

}
