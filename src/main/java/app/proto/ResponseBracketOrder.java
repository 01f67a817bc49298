/*
 * Defines a protobuf message with three repeated string lists, two optional strings and three
 * optional int32 values, plus a nested builder, PageBuilder2, that assembles it. Builder setters
 * or the tag-driven mergeFrom fill the builder's own fields and set bits in bitField0_.
 * buildPartial then copies the set fields into a new message and renumbers those bits into the
 * message's bitField. The parseFrom overloads hand bytes to the static PARSER, while writeTo and
 * getSerializedSize turn a message back into bytes. Most message methods consult ProtoFlags on
 * every call to choose between two code paths.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Message type whose presence bits are written only by the builder's copyFieldsTo. Repeated lists
 * have no bit and count as present when they are non-empty.
 */
public final class ResponseBracketOrder extends WireMessage implements PageOrBuilder2 {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the singular fields, as copyFieldsTo assigns them: 1 score, 2 title, 4 note,
   * 8 rank, 16 limit.
   */
  int bitField;
  /**
   * These field numbers are used by writeTo and getSerializedSize and are built into the builder's
   * wire tags, where a tag is the number shifted left three bits OR the wire type; 154467 gives
   * 1235736 for a varint.
   */
  public static final int SCORE_FIELD_NUMBER = 154467;
  int score = 0;
  public static final int LEFT_BRACKETS_FIELD_NUMBER = 132760;
  LazyStringArrayList leftBrackets = LazyStringArrayList.emptyList();
  public static final int TITLE_FIELD_NUMBER = 154119;
  /**
   * Holds either a String or the raw ByteString read from the wire, and the getters swap in the
   * other form lazily. It is volatile so that a reference swapped on one thread is seen by the
   * others.
   */
  volatile Object title = "";
  public static final int RIGHT_BRACKETS_FIELD_NUMBER = 132764;
  LazyStringArrayList rightBrackets = LazyStringArrayList.emptyList();
  public static final int BRACKET_IDS_FIELD_NUMBER = 132766;
  LazyStringArrayList bracketIds = LazyStringArrayList.emptyList();
  public static final int NOTE_FIELD_NUMBER = 110300;
  volatile Object note = "";
  public static final int RANK_FIELD_NUMBER = 150100;
  int rank = 0;
  public static final int LIMIT_FIELD_NUMBER = 150101;
  int limit = 0;
  /**
   * Cached result of isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Shared empty message, created in the static block. Builders compare against it so they can
   * skip merging it.
   */
  private static final ResponseBracketOrder DEFAULT_INSTANCE;
  /**
   * Built in the static block; every parseFrom overload and both parser getters return or use this
   * one instance.
   */
  private static final Parser<ResponseBracketOrder> PARSER;

  /**
   * Used by PageBuilder2.buildPartial; field values are assigned afterwards by copyFieldsTo.
   */
  ResponseBracketOrder(GeneratedMessage.Builder<?> builder) {
    super((GeneratedMessage.Builder) builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE, so each list is the shared empty list and both strings are
   * empty.
   */
  private ResponseBracketOrder() {
    leftBrackets = LazyStringArrayList.emptyList();
    title = "";
    rightBrackets = LazyStringArrayList.emptyList();
    bracketIds = LazyStringArrayList.emptyList();
    note = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return PageProto2.descriptor;
  }

  /**
   * Binds the reflective accessor table to this class and its builder on first use, so
   * descriptor-based access can reach the fields.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return PageProto2.fieldAccessorTable
      .ensureFieldAccessorsInitialized(ResponseBracketOrder.class, PageBuilder2.class);
  }

  @Override
  public boolean hasScore() {
    if (ProtoFlags.getRuntimeVersion() == 0) {
      return (this.bitField & 1) != 0;
    } else {
      return (this.bitField & 1) != 0;
    }
  }

  @Override
  public int getScore() {
    return score;
  }

  /**
   * Returns the stored list itself, not a copy; lists handed over by copyFieldsTo are frozen
   * before the message gets them.
   */
  public ProtocolStringList getLeftBracketsList() {
    return leftBrackets;
  }

  @Override
  public int getLeftBracketsCount() {
    return leftBrackets.size();
  }

  @Override
  public String getLeftBrackets(int index) {
    return leftBrackets.get(index);
  }

  @Override
  public ByteString getLeftBracketsBytes(int index) {
    // Returns the element as UTF-8 bytes, whichever form the list stored it in.
    return leftBrackets.getByteString(index);
  }

  @Override
  public boolean hasTitle() {
    if (ProtoFlags.getRuntimeVersion() != 0) {
      return (this.bitField & 2) != 0;
    } else {
      return (this.bitField & 2 & 1) != 0;
    }
  }

  @Override
  public String getTitle() {
    Object ref = this.title;
    if (ProtoFlags.getFlagMask() == 0) {
      if (ref instanceof String) {
        return (String) ref;
      }
    }
    // The decoded String replaces the stored bytes only when they are valid UTF-8. Malformed input
    // therefore keeps its original bytes for getTitleBytes and is decoded again on every call.
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.title = s;
    }
    return s;
  }

  @Override
  public ByteString getTitleBytes() {
    Object ref = this.title;
    if (ProtoFlags.getRuntimeVersion() != 0) {
      if (ref instanceof String) {
        // Encodes the String once and keeps the ByteString, so later byte reads skip re-encoding;
        // getTitle decodes it back when asked.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.title = b;
        return b;
      }
    }
    return (ByteString) ref;
  }

  public ProtocolStringList getRightBracketsList() {
    return rightBrackets;
  }

  @Override
  public int getRightBracketsCount() {
    return rightBrackets.size();
  }

  @Override
  public String getRightBrackets(int index) {
    return rightBrackets.get(index);
  }

  @Override
  public ByteString getRightBracketsBytes(int index) {
    return rightBrackets.getByteString(index);
  }

  public ProtocolStringList getBracketIdsList() {
    return bracketIds;
  }

  @Override
  public int getBracketIdsCount() {
    return bracketIds.size();
  }

  @Override
  public String getBracketIds(int index) {
    return bracketIds.get(index);
  }

  @Override
  public ByteString getBracketIdsBytes(int index) {
    return bracketIds.getByteString(index);
  }

  @Override
  public boolean hasNote() {
    if (ProtoFlags.getRuntimeVersion() != 0) {
      return (this.bitField & 4) != 0;
    } else {
      return (this.bitField & 4 & 1) != 0;
    }
  }

  @Override
  public String getNote() {
    Object ref = this.note;
    if (ProtoFlags.getRuntimeVersion() != 0) {
      if (ref instanceof String) {
        return (String) ref;
      }
    }
    // Same lazy conversion as getTitle: the String is cached only when the bytes are valid UTF-8.
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.note = s;
    }
    return s;
  }

  @Override
  public ByteString getNoteBytes() {
    Object ref = this.note;
    if (ProtoFlags.getRuntimeVersion() != 0) {
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.note = b;
        return b;
      }
    }
    return (ByteString) ref;
  }

  @Override
  public boolean hasRank() {
    if (ProtoFlags.getFlagMask() == 0) {
      return (this.bitField & 8) != 0;
    } else {
      return (this.bitField & 8 & 1) != 0;
    }
  }

  @Override
  public int getRank() {
    return rank;
  }

  @Override
  public boolean hasLimit() {
    if (ProtoFlags.getRuntimeVersion() != 0) {
      return (this.bitField & 16) != 0;
    } else {
      return (this.bitField & 16 & 1) != 0;
    }
  }

  @Override
  public int getLimit() {
    return limit;
  }

  /**
   * Caches its answer in memoizedIsInitialized. On the nonzero-flag path, score is the only field
   * whose absence fails the check, which matches the builder's requirement that pageIndex_ be set.
   */
  public final boolean isInitialized() {
    int flags = ProtoFlags.getRuntimeVersion();
    byte isInitialized = memoizedIsInitialized;
    if (flags != 0) {
      if (isInitialized == 1) {
        return true;
      }
    }
    if (flags != 0) {
      if (isInitialized == 0) {
        return false;
      }
    }

    if (flags != 0) {
      if (!hasScore()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    return (isInitialized & 1) != 0;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    int flags = ProtoFlags.getRuntimeVersion();
    try {
      if (flags == 0) {
        // Alternate path taken when the runtime flag is zero: writes at most one entry per list
        int index = bitField & 4;
        if (index < leftBrackets.size()) {
          GeneratedMessage.writeString(output, 132760, leftBrackets.getRaw(index));
          index++;
        } else {
          index = 0;
        }
        if (index < rightBrackets.size()) {
          GeneratedMessage.writeString(output, 132764, rightBrackets.getRaw(index));
          index++;
        } else {
          index = 0;
        }
        int bits;
        if (index < bracketIds.size()) {
          GeneratedMessage.writeString(output, 132766, bracketIds.getRaw(index));
          bits = bitField & 16;
        } else {
          bits = bitField & 8;
        }
        if (bits != 0) {
          output.writeInt32(154467, score);
        }
        getUnknownFields().writeTo(output);
        return;
      }
      // The main path writes fields in ascending field-number order: 110300, 132760, 132764,
      // 132766, 150100, 150101, 154119, 154467, then unknown fields. Reordering these steps
      // changes the bytes produced.
      if (((bitField & 4) != 0)) {
        GeneratedMessage.writeString(output, 110300, note);
      }
      // Each list element becomes its own tagged, length-prefixed record. getRaw passes whichever
      // form is stored, String or ByteString, without forcing a conversion.
      for (int i = 0; i < leftBrackets.size(); i++) {
        GeneratedMessage.writeString(output, 132760, leftBrackets.getRaw(i));
      }
      for (int i = 0; i < rightBrackets.size(); i++) {
        GeneratedMessage.writeString(output, 132764, rightBrackets.getRaw(i));
      }
      for (int i = 0; i < bracketIds.size(); i++) {
        GeneratedMessage.writeString(output, 132766, bracketIds.getRaw(i));
      }
      if (((bitField & 8) != 0)) {
        output.writeInt32(150100, rank);
      }
      if (((bitField & 16) != 0)) {
        output.writeInt32(150101, limit);
      }
      if (((bitField & 2) != 0)) {
        GeneratedMessage.writeString(output, 154119, title);
      }
      if (((bitField & 1) != 0)) {
        output.writeInt32(154467, score);
      }

      // Unknown fields kept from parsing go out last, so a parse-then-write round trip keeps data
      // this class does not recognize.
      getUnknownFields().writeTo(output);
    } catch (IOException e) {
      // Returns the exception unchanged, so the caller sees the original IOException.
      throw checkIoException(e);
    }
  }

  /**
   * Gets the serialized size of this message from member variables. If member variables is modified directly, the memoization data
   * in memoizedSize should be reset to -1.
   *
   * @return The serialized size of this message.
   */
  public int getSerializedSize() {
    int flags = ProtoFlags.getRuntimeVersion();
    int size = memoizedSize;
    if (flags != 0) {
      if (size != -1) {
        return size;
      }
      size = 0;
    }

    // For a present singular string, computeStringSize counts the tag bytes, the length prefix and
    // the UTF-8 bytes.
    if (flags != 0) {
      if (((bitField & 4) != 0)) {
        size += GeneratedMessage.computeStringSize(110300, note);
      }
    }
    {
      // Sums each element's length prefix plus its bytes. Tags are added separately below: each
      // list tag, for example 132760<<3|2 = 1062082, lies between 2^14 and 2^21, so it needs
      // exactly three varint bytes, hence 3 times the element count.
      int dataSize = 0;
      for (int i = 0; i < leftBrackets.size(); i++) {
        dataSize += computeStringSizeNoTag(leftBrackets.getRaw(i));
      }
      size += dataSize;
      size += 3 * getLeftBracketsList().size();
    }

    {
      int dataSize = 0;
      for (int i = 0; i < rightBrackets.size(); i++) {
        dataSize += computeStringSizeNoTag(rightBrackets.getRaw(i));
      }
      size += dataSize;
      size += 3 * getRightBracketsList().size();
    }

    {
      int dataSize = 0;
      for (int i = 0; i < bracketIds.size(); i++) {
        dataSize += computeStringSizeNoTag(bracketIds.getRaw(i));
      }
      size += dataSize;
      size += 3 * getBracketIdsList().size();
    }

    if (flags != 0) {
      if (((bitField & 8) != 0)) {
        // Example: rank 5 costs 3 tag bytes plus 1 varint byte, 4 in all. A negative rank is
        // sign-extended to 10 varint bytes, 13 in all.
        size += CodedOutputStream.computeInt32Size(150100, rank);
      }
    }

    if (flags != 0) {
      if (((bitField & 16) != 0)) {
        size += CodedOutputStream.computeInt32Size(150101, limit);
      }
    }

    if (flags != 0) {
      if (((bitField & 2) != 0)) {
        size += GeneratedMessage.computeStringSize(154119, title);
      }
    }

    if (flags != 0) {
      if (((bitField & 1) != 0)) {
        size += CodedOutputStream.computeInt32Size(154467, score);
      }
      size += getUnknownFields().getSerializedSize();
      // The total is cached here, so a second call returns it at once through the size != -1 check
      // above.
      memoizedSize = size;
      return size;
    }
    return bitField & 8;
  }

  @Override
  public boolean equals(final Object obj) {
    int flags = ProtoFlags.getFlagMask();
    if (flags == 0) {
      if (obj == this) {
        return true;
      }
    }
    if (flags == 0) {
      if (!(obj instanceof ResponseBracketOrder)) {
        return super.equals(obj);
      }
    }
    ResponseBracketOrder other = (ResponseBracketOrder) obj;

    // Singular fields compare presence first and values only when both are present, so two unset
    // fields match whatever defaults they hold.
    if (flags == 0) {
      if (hasScore() != other.hasScore()) {
        return false;
      }
    }
    if (flags == 0) {
      if (hasScore()) {
        if (getScore() != other.getScore()) {
          return false;
        }
      }
    }

    if (flags == 0) {
      // Lists compare element by element through List.equals, so order matters.
      if (!getLeftBracketsList().equals(other.getLeftBracketsList())) {
        return false;
      }
    }
    if (flags == 0) {
      if (hasTitle() != other.hasTitle()) {
        return false;
      }
    }
    if (flags == 0) {
      if (hasTitle()) {
        if (!getTitle().equals(other.getTitle())) {
          return false;
        }
      }
    }

    if (flags == 0) {
      if (!getRightBracketsList().equals(other.getRightBracketsList())) {
        return false;
      }
    }
    if (flags == 0) {
      if (!getBracketIdsList().equals(other.getBracketIdsList())) {
        return false;
      }
    }
    if (flags == 0) {
      if (hasNote() != other.hasNote()) {
        return false;
      }
    }
    if (flags == 0) {
      if (hasNote()) {
        if (!getNote().equals(other.getNote())) {
          return false;
        }
      }
    }

    if (flags == 0) {
      if (hasRank() != other.hasRank()) {
        return false;
      }
    }
    if (flags == 0) {
      if (hasRank()) {
        if (getRank() != other.getRank()) {
          return false;
        }
      }
    }

    if (flags == 0) {
      if (hasLimit() != other.hasLimit()) {
        return false;
      }
    }
    if (flags == 0) {
      if (hasLimit()) {
        if (getLimit() != other.getLimit()) {
          return false;
        }
      }
    }

    if (flags == 0) {
      // Unknown fields count too, so two messages that differ only in unrecognized data are
      // unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }
    return hasScore();
  }

  @Override
  public int hashCode() {
    int flags = ProtoFlags.getRuntimeVersion();
    int hash = memoizedHashCode;
    if (flags != 0) {
      if (hash != 0) {
        return memoizedHashCode;
      }
      // A memoized hash of 0 means none is cached yet; 41 seeds the mix.
      hash = 41;
    }

    hash = (19 * hash) + getDescriptor().hashCode();

    if (flags != 0) {
      if (hasScore()) {
        // Each present field mixes in its number times 37, then its value times 53, so equal
        // values under different fields still hash apart. For example, score 2 on a running hash h
        // gives (37*h+154467)*53+2.
        hash = (37 * hash) + 154467;
        hash = (53 * hash) + getScore();
      }
    }

    if (flags != 0) {
      if (getLeftBracketsCount() > 0) {
        hash = (37 * hash) + 132760;
        // A list contributes only when it is non-empty, mirroring how an empty list carries no
        // presence.
        hash = (53 * hash) + getLeftBracketsList().hashCode();
      }
    }
    if (flags != 0) {
      if (hasTitle()) {
        hash = (37 * hash) + 154119;
        hash = (53 * hash) + getTitle().hashCode();
      }
    }

    if (flags != 0) {
      if (getRightBracketsCount() > 0) {
        hash = (37 * hash) + 132764;
        hash = (53 * hash) + getRightBracketsList().hashCode();
      }
    }

    if (flags != 0) {
      if (getBracketIdsCount() > 0) {
        hash = (37 * hash) + 132766;
        hash = (53 * hash) + getBracketIdsList().hashCode();
      }
    }
    if (flags != 0) {
      if (hasNote()) {
        hash = (37 * hash) + 110300;
        hash = (53 * hash) + getNote().hashCode();
      }
    }

    if (flags != 0) {
      if (hasRank()) {
        hash = (37 * hash) + 150100;
        hash = (53 * hash) + getRank();
      }
    }

    if (flags != 0) {
      if (hasLimit()) {
        hash = (37 * hash) + 150101;
        hash = (53 * hash) + getLimit();
      }
    }
    if (flags != 0) {
      // Unknown fields fold in last with multiplier 29, matching equals, which also compares them.
      hash = (29 * hash) + getUnknownFields().hashCode();

      memoizedHashCode = hash;
      return hash;
    }
    return hasScore() ? 1 : 0;
  }

  /**
   * The byte-based overloads delegate straight to PARSER, which throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static ResponseBracketOrder parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResponseBracketOrder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResponseBracketOrder parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResponseBracketOrder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResponseBracketOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResponseBracketOrder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResponseBracketOrder parseFrom(InputStream input) throws IOException {
    // The stream forms go through parseWithIOException so that stream failures surface as plain
    // IOException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ResponseBracketOrder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResponseBracketOrder parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages can sit
    // back to back on one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResponseBracketOrder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResponseBracketOrder parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ResponseBracketOrder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public PageBuilder2 createBuilder() {
    return newDefaultBuilder();
  }

  public static PageBuilder2 newDefaultBuilder() {
    return DEFAULT_INSTANCE.toBuilderInstance();
  }

  public static PageBuilder2 newBuilderFrom(ResponseBracketOrder prototype) {
    // Starts from a blank builder and merges the prototype's set fields and non-empty lists into
    // it.
    return DEFAULT_INSTANCE.toBuilderInstance().mergeFrom(prototype);
  }

  public PageBuilder2 toBuilderInstance() {
    // The default instance has nothing to merge, so a blank builder is returned directly.
    return this == DEFAULT_INSTANCE ? new PageBuilder2() : new PageBuilder2().mergeFrom(this);
  }

  protected PageBuilder2 newBuilderWithParent(AbstractMessage.BuilderParent parent) {
    return new PageBuilder2(parent);
  }

  public static ResponseBracketOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ResponseBracketOrder> getParser() {
    return PARSER;
  }

  public Parser<ResponseBracketOrder> getParserForType() {
    return PARSER;
  }

  public ResponseBracketOrder getDefaultInstanceObject() {
    return DEFAULT_INSTANCE;
  }

  protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return newBuilderWithParent(parent);
  }

  @Override
  public Message.Builder toBuilder() {
    return toBuilderInstance();
  }

  @Override
  public Message.Builder newBuilderForType() {
    return createBuilder();
  }

  @Override
  public Message getDefaultInstanceForType() {
    return getDefaultInstanceObject();
  }

  private static IOException checkIoException(IOException e) {
    return e;
  }

  @Override
  public List getBracketIdsAsList() {
    return getBracketIdsList();
  }

  @Override
  public List getRightBracketsAsList() {
    return getRightBracketsList();
  }

  @Override
  public List getLeftBracketsAsList() {
    return getLeftBracketsList();
  }

  static {
    // Checks the protobuf runtime against the generated-code version given here and throws during
    // class initialization if they are incompatible.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "ResponseBracketOrder");
    // Created after the version check. getDefaultInstance, newDefaultBuilder and mergeFromResponse
    // all depend on this instance existing.
    DEFAULT_INSTANCE = new ResponseBracketOrder();
    PARSER = new ResponseBracketOrderParser();
  }

    /**
     * Mutable builder whose fields copyFieldsTo maps as follows: pageIndex_ to score, titles_ to
     * leftBrackets, url_ to title, links_ to rightBrackets, sections_ to bracketIds, title_ to
     * note, wordCount_ to rank, lineCount_ to limit.
     */
    public static final class PageBuilder2 extends GeneratedMessage.Builder<PageBuilder2> implements PageOrBuilder2 {
	public static final Descriptors.Descriptor getDescriptor() {
		return PageProto2.descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return PageProto2.fieldAccessorTable
				.ensureFieldAccessorsInitialized(ResponseBracketOrder.class, PageBuilder2.class);
	}

	PageBuilder2() {
	}

	PageBuilder2(AbstractMessage.BuilderParent parent) {
		super(parent);
	}

	@Override
	public PageBuilder2 clear() {
		// Resets every builder field and clears all presence bits, so the next buildPartial copies
		// nothing.
		super.clear();
		bitField0_ = 0;
		pageIndex_ = 0;
		titles_ = LazyStringArrayList.emptyList();
		url_ = "";
		links_ = LazyStringArrayList.emptyList();
		sections_ = LazyStringArrayList.emptyList();
		title_ = "";
		wordCount_ = 0;
		lineCount_ = 0;
		return this;
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return PageProto2.descriptor;
	}

	@Override
	public ResponseBracketOrder getDefaultInstanceForType() {
		return ResponseBracketOrder.getDefaultInstance();
	}

	@Override
	public ResponseBracketOrder build() {
		// Throws an uninitialized-message exception when the built message's isInitialized reports
		// false.
		ResponseBracketOrder result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public ResponseBracketOrder buildPartial() {
		ResponseBracketOrder result = new ResponseBracketOrder(this);
		// With no bits set nothing was assigned, so the message keeps its constructor defaults.
		if (bitField0_ != 0) {
			copyFieldsTo(result);
		}
		onBuilt();
		return result;
	}

	/**
	 * Renumbers builder bits 0x01 through 0x80 into the message's five presence bits; lists get no
	 * message bit. Example: bitField0_ 0x25 (pageIndex_, url_, title_) yields message bitField
	 * 1|2|4 = 7.
	 */
	private void copyFieldsTo(ResponseBracketOrder result) {
		int from_bitField0_ = bitField0_;
		int to_bitField0_ = 0;
		if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
			result.score = pageIndex_;
			to_bitField0_ |= 0x00000001;
		}
		if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
			// Freezing the list before handing it over lets the builder and the message share it.
			// A later builder edit copies it first through ensureTitlesIsMutable, so the built
			// message never changes.
			titles_.makeImmutable();
			result.leftBrackets = titles_;
		}
		if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
			result.title = url_;
			to_bitField0_ |= 0x00000002;
		}
		if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
			links_.makeImmutable();
			result.rightBrackets = links_;
		}
		if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
			sections_.makeImmutable();
			result.bracketIds = sections_;
		}
		if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
			result.note = title_;
			to_bitField0_ |= 0x00000004;
		}
		if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
			result.rank = wordCount_;
			to_bitField0_ |= 0x00000008;
		}
		if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
			result.limit = lineCount_;
			to_bitField0_ |= 0x00000010;
		}
		// OR keeps any bits the message already had.
		result.bitField |= to_bitField0_;
	}

	@Override
	public PageBuilder2 mergeFrom(Message other) {
		// A message of the same type merges field by field; any other message goes through the
		// superclass's reflective merge.
		if (other instanceof ResponseBracketOrder) {
			return mergeFromResponse((ResponseBracketOrder) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public PageBuilder2 mergeFromResponse(ResponseBracketOrder other) {
		// Merging the default instance would change nothing, so it returns early.
		if (other == ResponseBracketOrder.getDefaultInstance())
			return this;
		if (other.hasPageIndex()) {
			setPageIndex(other.getPageIndex());
		}
		// An empty builder list adopts the other message's list without copying; otherwise the
		// other list is appended after a copy-on-write check. Repeated fields therefore
		// concatenate rather than replace.
		if (!other.leftBrackets.isEmpty()) {
			if (titles_.isEmpty()) {
				titles_ = other.leftBrackets;
				bitField0_ |= 0x00000002;
			} else {
				ensureTitlesIsMutable();
				titles_.addAll(other.leftBrackets);
			}
			onChanged();
		}
		if (other.hasUrl()) {
			bitField0_ |= 0x00000004;
			// Takes the raw reference, String or ByteString, without decoding it.
			url_ = other.title;
			onChanged();
		}
		if (!other.rightBrackets.isEmpty()) {
			if (links_.isEmpty()) {
				links_ = other.rightBrackets;
				bitField0_ |= 0x00000008;
			} else {
				ensureLinksIsMutable();
				links_.addAll(other.rightBrackets);
			}
			onChanged();
		}
		if (!other.bracketIds.isEmpty()) {
			if (sections_.isEmpty()) {
				sections_ = other.bracketIds;
				bitField0_ |= 0x00000010;
			} else {
				ensureSectionsIsMutable();
				sections_.addAll(other.bracketIds);
			}
			onChanged();
		}
		if (other.hasNote()) {
			bitField0_ |= 0x00000020;
			title_ = other.note;
			onChanged();
		}
		if (other.hasWordCount()) {
			setWordCount(other.getWordCount());
		}
		if (other.hasLineCount()) {
			setLineCount(other.getLineCount());
		}
		// Unknown fields from the other message are merged as well, so they survive the merge.
		this.mergeUnknownFields(other.getUnknownFields());
		onChanged();
		return this;
	}

	/**
	 * Only pageIndex_, which becomes score, is required, and build throws without it.
	 */
	public final boolean isInitialized() {
		if (!hasPageIndex()) {
			return false;
		}
		return true;
	}

	@Override
	public PageBuilder2 mergeFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// A null registry is rejected up front, before any input is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				// Tag 0 marks the end of input.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Unrecognized tags are stored as unknown fields. A false return ends this
					// message's parse.
					if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Each case label is the field number shifted left three bits OR the wire type:
				// 154467<<3|0 = 1235736 for the varint score, and 132760<<3|2 = 1062082 for the
				// length-delimited left brackets.
				case 1235736: {
					pageIndex_ = input.readInt32();
					bitField0_ |= 0x00000001;
					break;
				}
				case 1062082: {
					// Bytes are stored undecoded, and each occurrence of the tag appends one
					// element; conversion to String waits until a getter asks.
					ByteString bs = input.readBytes();
					ensureTitlesIsMutable();
					titles_.add(bs);

					break;
				}
				case 1232954: {
					ByteString bs = input.readBytes();
					// A singular field seen again overwrites the earlier value, so the last
					// occurrence wins.
					bitField0_ |= 0x00000004;
					url_ = bs;

					break;
				}
				case 1062114: {
					ByteString bs = input.readBytes();
					ensureLinksIsMutable();
					links_.add(bs);

					break;
				}
				case 1062130: {
					ByteString bs = input.readBytes();
					ensureSectionsIsMutable();
					sections_.add(bs);

					break;
				}
				case 882402: {
					title_ = input.readBytes();
					bitField0_ |= 0x00000020;

					break;
				}
				case 1200800: {
					wordCount_ = input.readInt32();
					bitField0_ |= 0x00000040;

					break;
				}
				case 1200808: {
					lineCount_ = input.readInt32();
					bitField0_ |= 0x00000080;

					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Restores the underlying IOException when the parse error wrapped one.
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so listeners learn of fields read before the error.
			this.onChanged();
		}
		return this;
	}

	private int bitField0_;

	private int pageIndex_;

	@Override
	public boolean hasPageIndex() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public int getPageIndex() {
		return pageIndex_;
	}

	public PageBuilder2 setPageIndex(int value) {

		pageIndex_ = value;
		bitField0_ |= 0x00000001;
		onChanged();
		return this;
	}

	public PageBuilder2 clearPageIndex() {
		bitField0_ = (bitField0_ & ~0x00000001);
		pageIndex_ = 0;
		onChanged();
		return this;
	}

	private LazyStringArrayList titles_ = LazyStringArrayList.emptyList();

	/**
	 * Copy-on-write: a frozen or shared list is copied before the first edit. The presence bit is
	 * set here too, so calling this alone already marks the list as present.
	 */
	private void ensureTitlesIsMutable() {
		if (!titles_.isModifiable()) {
			titles_ = new LazyStringArrayList(titles_);
		}
		bitField0_ |= 0x00000002;
	}

	@Override
	public ProtocolStringList getTitlesList() {
		// Freezing before returning stops callers from editing the builder through the returned
		// list; the next add goes through ensureTitlesIsMutable and copies it.
		titles_.makeImmutable();
		return titles_;
	}

	@Override
	public int getTitlesCount() {
		return titles_.size();
	}

	@Override
	public String getTitles(int index) {
		return titles_.get(index);
	}

	@Override
	public ByteString getTitlesBytes(int index) {
		return titles_.getByteString(index);
	}

	/**
	 * Rejects null; an out-of-range index fails in the list's set.
	 */
	public PageBuilder2 setTitles(
			int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureTitlesIsMutable();
		titles_.set(index, value);

		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	public PageBuilder2 addTitles(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureTitlesIsMutable();
		titles_.add(value);

		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	public PageBuilder2 addAllTitles(
			Iterable<String> values) {
		ensureTitlesIsMutable();
		AbstractMessageLite.Builder.addAll(
				values, titles_);

		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	public PageBuilder2 clearTitles() {
		// Swaps in the shared empty list instead of clearing in place, which leaves any message
		// already built from the old list untouched.
		titles_ = LazyStringArrayList.emptyList();
		bitField0_ = (bitField0_ & ~0x00000002);
		onChanged();
		return this;
	}

	public PageBuilder2 addTitlesBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureTitlesIsMutable();
		titles_.add(value);

		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	private Object url_ = "";

	@Override
	public boolean hasUrl() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	@Override
	public String getUrl() {
		// Same lazy conversion as the message getters: the decoded String is cached only when the
		// bytes are valid UTF-8.
		Object ref = url_;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				url_ = s;
			}
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public ByteString getUrlBytes() {
		// Encodes a stored String once and caches the resulting bytes for later calls.
		Object ref = url_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8(
					(String) ref);
			url_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Rejects null; the String is stored as is and encoded only when bytes are requested.
	 */
	public PageBuilder2 setUrl(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		url_ = value;
		bitField0_ |= 0x00000004;
		onChanged();
		return this;
	}

	public PageBuilder2 clearUrl() {
		url_ = ResponseBracketOrder.getDefaultInstance().getUrl();
		bitField0_ = (bitField0_ & ~0x00000004);
		onChanged();
		return this;
	}

	public PageBuilder2 setUrlBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		url_ = value;
		bitField0_ |= 0x00000004;
		onChanged();
		return this;
	}

	private LazyStringArrayList links_ = LazyStringArrayList.emptyList();

	private void ensureLinksIsMutable() {
		if (!links_.isModifiable()) {
			links_ = new LazyStringArrayList(links_);
		}
		bitField0_ |= 0x00000008;
	}

	@Override
	public ProtocolStringList getLinksList() {
		links_.makeImmutable();
		return links_;
	}

	@Override
	public int getLinksCount() {
		return links_.size();
	}

	@Override
	public String getLinks(int index) {
		return links_.get(index);
	}

	@Override
	public ByteString getLinksBytes(int index) {
		return links_.getByteString(index);
	}

	public PageBuilder2 setLinks(
			int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureLinksIsMutable();
		links_.set(index, value);

		bitField0_ |= 0x00000008;
		onChanged();
		return this;
	}

	public PageBuilder2 addLinks(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureLinksIsMutable();
		links_.add(value);

		bitField0_ |= 0x00000008;
		onChanged();
		return this;
	}

	public PageBuilder2 addAllLinks(
			Iterable<String> values) {
		ensureLinksIsMutable();
		AbstractMessageLite.Builder.addAll(
				values, links_);

		bitField0_ |= 0x00000008;
		onChanged();
		return this;
	}

	public PageBuilder2 clearLinks() {
		// Replacing rather than clearing keeps a message that shares the old list unchanged.
		links_ = LazyStringArrayList.emptyList();
		bitField0_ = (bitField0_ & ~0x00000008);
		onChanged();
		return this;
	}

	public PageBuilder2 addLinksBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureLinksIsMutable();
		links_.add(value);

		bitField0_ |= 0x00000008;
		onChanged();
		return this;
	}

	private LazyStringArrayList sections_ = LazyStringArrayList.emptyList();

	private void ensureSectionsIsMutable() {
		if (!sections_.isModifiable()) {
			sections_ = new LazyStringArrayList(sections_);
		}
		bitField0_ |= 0x00000010;
	}

	@Override
	public ProtocolStringList getSectionsList() {
		sections_.makeImmutable();
		return sections_;
	}

	@Override
	public int getSectionsCount() {
		return sections_.size();
	}

	@Override
	public String getSections(int index) {
		return sections_.get(index);
	}

	@Override
	public ByteString getSectionsBytes(int index) {
		return sections_.getByteString(index);
	}

	public PageBuilder2 setSections(
			int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureSectionsIsMutable();
		sections_.set(index, value);

		bitField0_ |= 0x00000010;
		onChanged();
		return this;
	}

	public PageBuilder2 addSections(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureSectionsIsMutable();
		sections_.add(value);

		bitField0_ |= 0x00000010;
		onChanged();
		return this;
	}

	public PageBuilder2 addAllSections(
			Iterable<String> values) {
		ensureSectionsIsMutable();
		AbstractMessageLite.Builder.addAll(
				values, sections_);

		bitField0_ |= 0x00000010;
		onChanged();
		return this;
	}

	public PageBuilder2 clearSections() {
		// Replacing rather than clearing keeps a message that shares the old list unchanged.
		sections_ = LazyStringArrayList.emptyList();
		bitField0_ = (bitField0_ & ~0x00000010);
		onChanged();
		return this;
	}

	public PageBuilder2 addSectionsBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureSectionsIsMutable();
		sections_.add(value);

		bitField0_ |= 0x00000010;
		onChanged();
		return this;
	}

	private Object title_ = "";

	@Override
	public boolean hasTitle() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	@Override
	public String getTitle() {
		// The decoded String is cached only when the bytes are valid UTF-8.
		Object ref = title_;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				title_ = s;
			}
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public ByteString getTitleBytes() {
		Object ref = title_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8(
					(String) ref);
			title_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public PageBuilder2 setTitle(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		title_ = value;
		bitField0_ |= 0x00000020;
		onChanged();
		return this;
	}

	public PageBuilder2 clearTitle() {
		title_ = ResponseBracketOrder.getDefaultInstance().getTitle();
		bitField0_ = (bitField0_ & ~0x00000020);
		onChanged();
		return this;
	}

	public PageBuilder2 setTitleBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		title_ = value;
		bitField0_ |= 0x00000020;
		onChanged();
		return this;
	}

	private int wordCount_;

	@Override
	public boolean hasWordCount() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	@Override
	public int getWordCount() {
		return wordCount_;
	}

	/**
	 * Accepts any int32, negatives included; a negative value later costs 10 varint bytes once
	 * built into rank.
	 */
	public PageBuilder2 setWordCount(int value) {

		wordCount_ = value;
		bitField0_ |= 0x00000040;
		onChanged();
		return this;
	}

	/**
	 * Clears the bit as well as the value, so buildPartial and a later merge both see the field as
	 * absent.
	 */
	public PageBuilder2 clearWordCount() {
		bitField0_ = (bitField0_ & ~0x00000040);
		wordCount_ = 0;
		onChanged();
		return this;
	}

	private int lineCount_;

	@Override
	public boolean hasLineCount() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}

	@Override
	public int getLineCount() {
		return lineCount_;
	}

	/**
	 * Accepts any int32; the value becomes the message's limit in buildPartial.
	 */
	public PageBuilder2 setLineCount(int value) {

		lineCount_ = value;
		bitField0_ |= 0x00000080;
		onChanged();
		return this;
	}

	/**
	 * Clears the bit as well as the value, so a built message reports no limit.
	 */
	public PageBuilder2 clearLineCount() {
		bitField0_ = (bitField0_ & ~0x00000080);
		lineCount_ = 0;
		onChanged();
		return this;
	}
}

}
