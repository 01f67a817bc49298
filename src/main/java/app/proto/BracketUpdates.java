/*
 * Holds an immutable protocol-buffer message with one required int count, four optional text
 * fields and six optional int fields, and a mutable builder, RecordBuilder12, that assembles it.
 * Each field's presence is one bit, in bitField0_ on the message and in bitField on the builder,
 * and writing, sizing, equality and hashing look only at fields whose bit is set. Data comes in
 * through the builder's setters and merge methods or through the static parse methods, which
 * delegate to PARSER. The builder's buildPartial then copies set fields into a new message. Many
 * builder paths branch on ProtoFlags.activeMode() and ProtoFlags.bypassMode(), so the same call
 * can copy, skip or ignore fields depending on those flags.
 */
package app.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Read-only message type: for each field, has reports its presence bit and get returns the stored
 * value, or 0 or the empty string when the field was never copied in.
 */
public final class BracketUpdates extends WireMessage implements BracketUpdatesOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and throws if the linked protobuf runtime cannot serve code
    // generated for the recorded version, so a library mismatch is reported before any message
    // exists.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 4,
        /* suffix= */ "",
        "BracketUpdates");
  }
  // Use BracketUpdates.newBuilder() to construct.
  BracketUpdates(GeneratedMessage.Builder<?> builder) {
    // Called by the builder's buildPartial; every field keeps its default here and is filled
    // afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; the four text fields start as empty Strings so their
   * getters never meet null.
   */
  private BracketUpdates() {
    upperLabel_ = "";
    lowerLabel_ = "";
    middleLabel_ = "";
    notes_ = "";
  }
  /**
   * Presence bits: 0x1 count, 0x2 upper label, 0x4 lower label, 0x8 middle label, 0x10 notes, 0x20
   * upper bound, 0x40 lower bound, 0x80 step count, 0x100 start index, 0x200 end index, 0x400
   * limit; the builder's bitField uses the same layout, so buildPartial0 copies bits one for one.
   */
  int bitField0_;
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() { return BracketUpdatesProto.bracketUpdatesDescriptor; }
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the descriptor's reflective accessors to this class and its builder the first time
    // they are needed; later calls reuse the same table.
    return BracketUpdatesProto.bracketUpdatesFieldAccessorTable.ensureFieldAccessorsInitialized(
        BracketUpdates.class, RecordBuilder12.class);
  }

  /**
   * Field numbers become wire tags as number shifted left by 3, ORed with the wire type; for
   * example 154467 << 3 = 1235736 with varint type 0, which is the tag the builder's stream parser
   * matches for count.
   */
  public static final int COUNT_FIELD_NUMBER = 154467;
  int count_ = 0;
  @SuppressWarnings("serial")
  public boolean hasCount() { return (bitField0_ & 0x00000001) != 0; }
  @SuppressWarnings("serial")
  public int getCount() { return count_; }


  public static final int UPPER_LABEL_FIELD_NUMBER = 154013;
  @SuppressWarnings("serial")
  volatile Object upperLabel_ = "";
  @SuppressWarnings("serial")
  public boolean hasUpperLabel() { return (bitField0_ & 0x00000002) != 0; }
  @SuppressWarnings("serial")
  public String getUpperLabel() { var ref = upperLabel_;
    if (ref instanceof String subject) return subject;
    var bs = (ByteString) ref;
    var s = bs.toStringUtf8();
    if (bs.isValidUtf8()) upperLabel_ = s;
    return s;
  }
  @SuppressWarnings("serial")
  public ByteString getUpperLabelBytes() { var ref = upperLabel_;
    if (ref instanceof String subject) {
      var bytes = ByteString.copyFromUtf8(subject);
      upperLabel_ = bytes;
      return bytes;
    }
    else return (ByteString) ref;
  }


  public static final int LOWER_LABEL_FIELD_NUMBER = 154014;
  @SuppressWarnings("serial")
  volatile Object lowerLabel_ = "";
  @SuppressWarnings("serial")
  public boolean hasLowerLabel() { return (bitField0_ & 0x00000004) != 0; }
  @SuppressWarnings("serial")
  public String getLowerLabel() { var ref = lowerLabel_;
    if (ref instanceof String subject) return subject;
    var bs = (ByteString) ref;
    var s = bs.toStringUtf8();
    if (bs.isValidUtf8()) lowerLabel_ = s;
    return s;
  }
  @SuppressWarnings("serial")
  public ByteString getLowerLabelBytes() { var ref = lowerLabel_;
    if (ref instanceof String subject) {
      var bytes = ByteString.copyFromUtf8(subject);
      lowerLabel_ = bytes;
      return bytes;
    }
    else return (ByteString) ref;
  }


  public static final int MIDDLE_LABEL_FIELD_NUMBER = 154008;
  @SuppressWarnings("serial")
  volatile Object middleLabel_ = "";
  @SuppressWarnings("serial")
  public boolean hasMiddleLabel() { return (bitField0_ & 0x00000008) != 0; }
  @SuppressWarnings("serial")
  public String getMiddleLabel() { var ref = middleLabel_;
    if (ref instanceof String subject) return subject;
    var bs = (ByteString) ref;
    var s = bs.toStringUtf8();
    if (bs.isValidUtf8()) middleLabel_ = s;
    return s;
  }
  @SuppressWarnings("serial")
  public ByteString getMiddleLabelBytes() { var ref = middleLabel_;
    if (ref instanceof String subject) {
      var bytes = ByteString.copyFromUtf8(subject);
      middleLabel_ = bytes;
      return bytes;
    }
    else return (ByteString) ref;
  }


  public static final int NOTES_FIELD_NUMBER = 110300;
  @SuppressWarnings("serial")
  volatile Object notes_ = "";
  @SuppressWarnings("serial")
  public boolean hasNotes() { return (bitField0_ & 0x00000010) != 0; }
  @SuppressWarnings("serial")
  public String getNotes() { var ref = notes_;
    if (ref instanceof String subject) return subject;
    var bs = (ByteString) ref;
    var s = bs.toStringUtf8();
    if (bs.isValidUtf8()) notes_ = s;
    return s;
  }
  @SuppressWarnings("serial")
  public ByteString getNotesBytes() { var ref = notes_;
    if (ref instanceof String subject) {
      var bytes = ByteString.copyFromUtf8(subject);
      notes_ = bytes;
      return bytes;
    }
    else return (ByteString) ref;
  }


  public static final int UPPER_BOUND_FIELD_NUMBER = 154458;
  /**
   * Int fields are plain values; they count only when their presence bit is set, as in the
   * hasUpperBound check below.
   */
  int upperBound_ = 0;
  @SuppressWarnings("serial")
  public boolean hasUpperBound() { return (bitField0_ & 0x00000020) != 0; }
  @SuppressWarnings("serial")
  public int getUpperBound() { return upperBound_; }


  public static final int LOWER_BOUND_FIELD_NUMBER = 154459;
  int lowerBound_ = 0;
  @SuppressWarnings("serial")
  public boolean hasLowerBound() { return (bitField0_ & 0x00000040) != 0; }
  @SuppressWarnings("serial")
  public int getLowerBound() { return lowerBound_; }


  public static final int STEP_COUNT_FIELD_NUMBER = 154466;
  int stepCount_ = 0;
  @SuppressWarnings("serial")
  public boolean hasStepCount() { return (bitField0_ & 0x00000080) != 0; }
  @SuppressWarnings("serial")
  public int getStepCount() { return stepCount_; }


  public static final int START_INDEX_FIELD_NUMBER = 154456;
  int startIndex_ = 0;
  @SuppressWarnings("serial")
  public boolean hasStartIndex() { return (bitField0_ & 0x00000100) != 0; }
  @SuppressWarnings("serial")
  public int getStartIndex() { return startIndex_; }


  public static final int END_INDEX_FIELD_NUMBER = 154457;
  int endIndex_ = 0;
  @SuppressWarnings("serial")
  public boolean hasEndIndex() { return (bitField0_ & 0x00000200) != 0; }
  @SuppressWarnings("serial")
  public int getEndIndex() { return endIndex_; }


  public static final int LIMIT_FIELD_NUMBER = 154460;
  int limit_ = 0;
  @SuppressWarnings("serial")
  public boolean hasLimit() { return (bitField0_ & 0x00000400) != 0; }
  @SuppressWarnings("serial")
  public int getLimit() { return limit_; }

  /**
   * Caches the required-field check: -1 not yet checked, 0 missing count, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() { var isInit = memoizedIsInitialized;
    if (isInit == 1) return true;
    if (isInit == 0) return false;

    // Count is the one required field, so a message without its bit fails the check and the
    // builder's build rejects it unless bypass mode is on.
    if (!hasCount()) {
      memoizedIsInitialized = 0;
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @SuppressWarnings("unchecked")
  public void writeTo(CodedOutputStream output) throws IOException {
    if (((bitField0_ & 0x00000010) != 0)) {
      // writeString accepts either a String or a ByteString, so the lazy text representation never
      // needs converting before output.
      GeneratedMessage.writeString(output, 110300, notes_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      GeneratedMessage.writeString(output, 154008, middleLabel_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 154013, upperLabel_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessage.writeString(output, 154014, lowerLabel_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeInt32(154456, startIndex_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeInt32(154457, endIndex_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeInt32(154458, upperBound_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeInt32(154459, lowerBound_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeInt32(154460, limit_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeInt32(154466, stepCount_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt32(154467, count_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Caches the byte count in memoizedSize, with -1 meaning not yet computed; the field set here
   * must match writeTo exactly. Example: only count = 5 set gives a 3-byte varint for tag 1235736
   * (below 2^21) plus 1 byte for the value, 4 bytes in all.
   */
  public int getSerializedSize() { var size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000010) != 0)) {
      size += GeneratedMessage.computeStringSize(110300, notes_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += GeneratedMessage.computeStringSize(154008, middleLabel_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(154013, upperLabel_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessage.computeStringSize(154014, lowerLabel_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeInt32Size(154456, startIndex_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream.computeInt32Size(154457, endIndex_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeInt32Size(154458, upperBound_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeInt32Size(154459, lowerBound_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += CodedOutputStream.computeInt32Size(154460, limit_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeInt32Size(154466, stepCount_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeInt32Size(154467, count_);
    }
    // Unknown fields are counted as well, because writeTo emits them after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(final Object obj) {
    // The same instance is equal without comparing fields.
    if (obj == this) return true;
    // Objects of another type are passed to the superclass comparison.
    if (!(obj instanceof BracketUpdates other)) return super.equals(obj);

    // Presence must match before values are compared, so a message with count set to 0 differs
    // from one with no count at all.
    if (hasCount() != other.hasCount()) return false;
    if (hasCount()) {
      if (getCount()
          != other.getCount()) return false;
    }
    if (hasUpperLabel() != other.hasUpperLabel()) return false;
    if (hasUpperLabel()) {
      // Text fields are compared as decoded Strings, so a String and a ByteString holding the same
      // UTF-8 text count as equal.
      if (!getUpperLabel()
          .equals(other.getUpperLabel())) return false;
    }
    if (hasLowerLabel() != other.hasLowerLabel()) return false;
    if (hasLowerLabel()) {
      if (!getLowerLabel()
          .equals(other.getLowerLabel())) return false;
    }
    if (hasMiddleLabel() != other.hasMiddleLabel()) return false;
    if (hasMiddleLabel()) {
      if (!getMiddleLabel()
          .equals(other.getMiddleLabel())) return false;
    }
    if (hasNotes() != other.hasNotes()) return false;
    if (hasNotes()) {
      if (!getNotes()
          .equals(other.getNotes())) return false;
    }
    if (hasUpperBound() != other.hasUpperBound()) return false;
    if (hasUpperBound()) {
      if (getUpperBound()
          != other.getUpperBound()) return false;
    }
    if (hasLowerBound() != other.hasLowerBound()) return false;
    if (hasLowerBound()) {
      if (getLowerBound()
          != other.getLowerBound()) return false;
    }
    if (hasStepCount() != other.hasStepCount()) return false;
    if (hasStepCount()) {
      if (getStepCount()
          != other.getStepCount()) return false;
    }
    if (hasStartIndex() != other.hasStartIndex()) return false;
    if (hasStartIndex()) {
      if (getStartIndex()
          != other.getStartIndex()) return false;
    }
    if (hasEndIndex() != other.hasEndIndex()) return false;
    if (hasEndIndex()) {
      if (getEndIndex()
          != other.getEndIndex()) return false;
    }
    if (hasLimit() != other.hasLimit()) return false;
    if (hasLimit()) {
      if (getLimit()
          != other.getLimit()) return false;
    }
    // Unknown fields kept from parsing also take part, so two messages with equal known fields can
    // still differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed; a result that is itself 0 is therefore recomputed on each
    // call.
    var hash = memoizedHashCode;
    if (hash != 0) return hash;

    // Starts from the descriptor, then mixes each present field's number (times 37) and value
    // (times 53), so the same value in two different fields gives different hashes; absent fields
    // add nothing.
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCount()) {
      hash = (37 * hash) + COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getCount();
    }
    if (hasUpperLabel()) {
      hash = (37 * hash) + UPPER_LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getUpperLabel().hashCode();
    }
    if (hasLowerLabel()) {
      hash = (37 * hash) + LOWER_LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getLowerLabel().hashCode();
    }
    if (hasMiddleLabel()) {
      hash = (37 * hash) + MIDDLE_LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getMiddleLabel().hashCode();
    }
    if (hasNotes()) {
      hash = (37 * hash) + NOTES_FIELD_NUMBER;
      hash = (53 * hash) + getNotes().hashCode();
    }
    if (hasUpperBound()) {
      hash = (37 * hash) + UPPER_BOUND_FIELD_NUMBER;
      hash = (53 * hash) + getUpperBound();
    }
    if (hasLowerBound()) {
      hash = (37 * hash) + LOWER_BOUND_FIELD_NUMBER;
      hash = (53 * hash) + getLowerBound();
    }
    if (hasStepCount()) {
      hash = (37 * hash) + STEP_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getStepCount();
    }
    if (hasStartIndex()) {
      hash = (37 * hash) + START_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + getStartIndex();
    }
    if (hasEndIndex()) {
      hash = (37 * hash) + END_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + getEndIndex();
    }
    if (hasLimit()) {
      hash = (37 * hash) + LIMIT_FIELD_NUMBER;
      hash = (53 * hash) + getLimit();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-array, ByteString and ByteBuffer overload hands the whole input to PARSER, which
   * throws InvalidProtocolBufferException on malformed bytes.
   */
  public static BracketUpdates parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BracketUpdates parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BracketUpdates parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BracketUpdates parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BracketUpdates parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BracketUpdates parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BracketUpdates parseFrom(InputStream input) throws IOException {
    // Stream parsing goes through parseWithIOException so read failures reach the caller as
    // IOException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static BracketUpdates parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static BracketUpdates parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another in one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static BracketUpdates parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BracketUpdates parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static BracketUpdates parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public RecordBuilder12 builderForThis() {
    // Gives a fresh empty builder and not a copy of this message's fields.
    return newBuilder();
  }
  public static RecordBuilder12 newBuilder() {
    // Because builderCopy skips merging for DEFAULT_INSTANCE, this yields an empty builder.
    return DEFAULT_INSTANCE.builderCopy();
  }
  public static RecordBuilder12 newBuilderFrom(BracketUpdates prototype) {
    // Copies the prototype through mergeFromRecord, so which fields arrive depends on
    // ProtoFlags.activeMode() at that moment.
    return DEFAULT_INSTANCE.builderCopy().mergeFromRecord(prototype);
  }
  public RecordBuilder12 builderCopy() {
    // Non-default messages are copied into a new builder through mergeFromRecord; the default
    // instance needs no merge.
    return (this == DEFAULT_INSTANCE)
        ? new RecordBuilder12() : new RecordBuilder12().mergeFromRecord(this);
  }

  protected RecordBuilder12 newBuilderWithParent(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    var builder = new RecordBuilder12(parent);
    return builder;
  }


  /**
   * Shared empty message: every presence bit is clear and the text fields are empty, so hasCount
   * is false and isInitialized returns false.
   */
  private static final BracketUpdates DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BracketUpdates();
  }

  public static BracketUpdates getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser instance serves all parse methods and getParserForType.
   */
  private static final Parser<BracketUpdates>
      PARSER = new BracketUpdatesParser();

  public static Parser<BracketUpdates> parser() {
    return PARSER;
  }

  @Override
  public Parser<BracketUpdates> getParserForType() {
    return PARSER;
  }

  /**
   * Backs getDefaultInstanceForType; it always returns the shared empty instance.
   */
  public BracketUpdates defaultInstanceValue() { return DEFAULT_INSTANCE; }

  @Override
  protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return newBuilderWithParent(parent);
  }

  @Override
  public Message.Builder toBuilder() {
    // Copies this message's fields into a new builder, subject to the same mode check as
    // mergeFromRecord.
    return builderCopy();
  }

  @Override
  public Message.Builder newBuilderForType() {
    return builderForThis();
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstanceValue();
  }


    /**
     * Mutable builder whose fields map to the message as buildPartial0 copies them: firstNumber to
     * count, name to upper label, title to lower label, label to middle label, note to notes,
     * secondNumber to upper bound, thirdNumber to lower bound, fourthNumber to step count,
     * fifthNumber to start index, sixthNumber to end index, seventhNumber to limit.
     */
    public static final class RecordBuilder12 extends GeneratedMessage.Builder<RecordBuilder12> implements BracketUpdatesOrBuilder {
    /**
     * Presence bits in the same layout as the message's bitField0_.
     */
    private int bitField;
    private int firstNumber;
    /**
     * Each text field holds a String or a ByteString, as on the message, and is converted lazily
     * by its getters.
     */
    private Object name ="";
    private Object title ="";
    private Object label ="";
    private Object note ="";
    private int secondNumber;
    private int thirdNumber;
    private int fourthNumber;
    private int fifthNumber;
    private int sixthNumber;
    private int seventhNumber;

    public static final Descriptors.Descriptor getDescriptor() {
        return BracketUpdatesProto.bracketUpdatesDescriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Uses the same accessor table as the message, so reflective access to either side
        // resolves through one descriptor.
        return BracketUpdatesProto.bracketUpdatesFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BracketUpdates.class, RecordBuilder12.class);
    }
    RecordBuilder12() {
      
    }

    RecordBuilder12(AbstractMessage.BuilderParent parent) {
      super(parent);
      
    }
    
    /**
     * Returns the builder to its empty state: super.clear drops unknown fields, then every
     * presence bit and value is reset.
     */
    public RecordBuilder12 clear() {
      super.clear();
      bitField = 0;
      firstNumber = 0;
      name = "";
      title = "";
      label = "";
      note = "";
      secondNumber = 0;
      thirdNumber = 0;
      fourthNumber = 0;
      fifthNumber = 0;
      sixthNumber = 0;
      seventhNumber = 0;
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
        return BracketUpdatesProto.bracketUpdatesDescriptor;
    }
    
    public BracketUpdates getDefaultInstanceForType() {
        return BracketUpdates.getDefaultInstance();
    }
    
    public BracketUpdates build() {
      // Reads the bypass flag before building; when it is 0 a result without count throws, and
      // when it is nonzero an incomplete message is returned.
      int bypass = ProtoFlags.bypassMode();
      BracketUpdates result = buildPartial();
      if (bypass == 0 && !result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    public BracketUpdates buildPartial() {
      // The message's fields are filled only when the active flag is nonzero and at least one bit
      // is set; with bitField 0 the result has every field absent.
      int active = ProtoFlags.activeMode();
      BracketUpdates result = new BracketUpdates(this);
      if (active != 0 && bitField != 0) {
        buildPartial0(result);
      }
      // Notifies the builder machinery that a message was produced from this builder's state.
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose builder bit is set and collects those bits in presenceBits, which
     * are ORed into the result. Example: bitField 0x0401 sets count_ from firstNumber and limit_
     * from seventhNumber, and leaves the result with bitField0_ 0x0401.
     */
    private void buildPartial0(BracketUpdates result) {
      int active = ProtoFlags.activeMode();
      int from_presenceBits = bitField;
      if (active == 0) {
        // only the lowest presence bit is carried over, no field values
        result.bitField0_ |= from_presenceBits & 0x0001;
        return;
      }
      int presenceBits = 0;
      if ((from_presenceBits & 0x0001) != 0) {
        result.count_ = firstNumber;
        presenceBits |= 0x0001;
      }
      if ((from_presenceBits & 0x0002) != 0) {
        // The stored object is copied as it is, String or ByteString, and the message's getters
        // convert it later.
        result.upperLabel_ = name;
        presenceBits |= 0x0002;
      }
      if ((from_presenceBits & 0x0004) != 0) {
        result.lowerLabel_ = title;
        presenceBits |= 0x0004;
      }
      if ((from_presenceBits & 0x0008) != 0) {
        result.middleLabel_ = label;
        presenceBits |= 0x0008;
      }
      if ((from_presenceBits & 0x0010) != 0) {
        result.notes_ = note;
        presenceBits |= 0x0010;
      }
      if ((from_presenceBits & 0x0020) != 0) {
        result.upperBound_ = secondNumber;
        presenceBits |= 0x0020;
      }
      if ((from_presenceBits & 0x0040) != 0) {
        result.lowerBound_ = thirdNumber;
        presenceBits |= 0x0040;
      }
      if ((from_presenceBits & 0x0080) != 0) {
        result.stepCount_ = fourthNumber;
        presenceBits |= 0x0080;
      }
      if ((from_presenceBits & 0x0100) != 0) {
        result.startIndex_ = fifthNumber;
        presenceBits |= 0x0100;
      }
      if ((from_presenceBits & 0x0200) != 0) {
        result.endIndex_ = sixthNumber;
        presenceBits |= 0x0200;
      }
      if ((from_presenceBits & 0x0400) != 0) {
        result.limit_ = seventhNumber;
        presenceBits |= 0x0400;
      }
      result.bitField0_ |= presenceBits;
    }
    
    
    public RecordBuilder12 mergeFrom(Message other) {
      // With bypass mode on the builder is returned unchanged and nothing from other is read.
      if (ProtoFlags.bypassMode() != 0) {
        return this;
      } else if (other instanceof BracketUpdates) {
        return mergeFromRecord((BracketUpdates)other);
      } else {
        // Messages of another type are merged reflectively by the superclass through the
        // descriptor.
        super.mergeFrom(other);
        return this;
      }
    }
    
    /**
     * Fields present in other overwrite this builder's values and set their bits; fields absent in
     * other leave the builder as it was.
     */
    public RecordBuilder12 mergeFromRecord(BracketUpdates other) {
      int active = ProtoFlags.activeMode();
      if (active == 0) {
        // short-cut path: only the limit is taken, keyed on the count's presence
        if (other.hasCount()) {
          setSeventhNumber(other.getLimit());
        }
      } else {
        // The default instance has nothing set; returning here also skips merging its unknown
        // fields and the final onChanged.
        if (other == BracketUpdates.getDefaultInstance()) return this;
        if (other.hasCount()) {
          setFirstNumber(other.getCount());
        }
        if (other.hasUpperLabel()) {
          // Takes other's raw String or ByteString without conversion, so both objects then refer
          // to the same text value.
          name = other.upperLabel_;
          bitField |= 0x0002;
      onChanged();
        }
        if (other.hasLowerLabel()) {
          title = other.lowerLabel_;
          bitField |= 0x0004;
      onChanged();
        }
        if (other.hasMiddleLabel()) {
          label = other.middleLabel_;
          bitField |= 0x0008;
      onChanged();
        }
        if (other.hasNotes()) {
          note = other.notes_;
          bitField |= 0x0010;
      onChanged();
        }
        if (other.hasUpperBound()) {
          setSecondNumber(other.getUpperBound());
        }
        if (other.hasLowerBound()) {
          setThirdNumber(other.getLowerBound());
        }
        if (other.hasStepCount()) {
          setFourthNumber(other.getStepCount());
        }
        if (other.hasStartIndex()) {
          setFifthNumber(other.getStartIndex());
        }
        if (other.hasEndIndex()) {
          setSixthNumber(other.getEndIndex());
        }
        if (other.hasLimit()) {
          setSeventhNumber(other.getLimit());
        }
      }
      // Unknown fields from other are appended on either mode path, so writeTo emits them from the
      // built message.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    public final boolean isInitialized() {
      // The builder is complete once count is present, matching the message's isInitialized.
      return hasCount();
    }
    
    public RecordBuilder12 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      int bypass = ProtoFlags.bypassMode();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        try {
      boolean done = false;
      // Loops until tag 0, which marks end of input, or until parseUnknownField returns false on
      // an end-group tag; a field that appears twice keeps the last value read.
      while (!done) {
        int tag = input.readTag();
        if (bypass != 0) {
              return this;
            }
        switch (tag) {
          // Each case label is field number << 3 | wire type; for example 882402 = 110300 << 3 | 2
          // is the length-delimited notes field.
          case 0:
                done = true;
            break;
              case 882402: {
                // Text arrives as raw bytes with no UTF-8 check; validation is left to the
                // getters, which decode and cache valid text.
                note = input.readBytes();
                bitField |= 0x0010;
            break;
      }
              case 1232066: {
                label = input.readBytes();
                bitField |= 0x0008;
            break;
      }
              case 1232106: {
                name = input.readBytes();
                bitField |= 0x0002;
            break;
      }
              case 1232114: {
                title = input.readBytes();
                bitField |= 0x0004;
            break;
      }
              case 1235648: {
                // Int fields use wire type 0, for example 1235648 = 154456 << 3 for start index;
                // readInt32 restores negative values from their 10-byte varint form.
                fifthNumber = input.readInt32();
                bitField |= 0x0100;
            break;
      }
              case 1235656: {
                sixthNumber = input.readInt32();
                bitField |= 0x0200;
            break;
      }
              case 1235664: {
                secondNumber = input.readInt32();
                bitField |= 0x0020;
            break;
      }
              case 1235672: {
                thirdNumber = input.readInt32();
                bitField |= 0x0040;
            break;
      }
              case 1235680: {
                seventhNumber = input.readInt32();
                bitField |= 0x0400;
            break;
      }
              case 1235728: {
                fourthNumber = input.readInt32();
                bitField |= 0x0080;
            break;
              }
          case 1235736: {
                firstNumber = input.readInt32();
                bitField |= 0x0001;
            break;
              }
          default: {
                // Unrecognised tags are kept as unknown fields so they can be written out again
                // later.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
            break;
              }
            }
      }
        } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error wraps one; otherwise the parse
      // error itself propagates.
      throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // failures still mark the builder as changed before propagating
        onChanged();
        throw e;
      }
      // Marks the builder changed once parsing has finished normally.
      onChanged();
      return this;
    }
    
    public boolean hasCount() {
      // Unlike the other has methods, this check does not depend on any mode flag.
      return ((bitField & 0x0001) != 0);
    }
    public int getCount() {
      return firstNumber;
    }
    public RecordBuilder12 setFirstNumber(int value) {
      // Setting 0 still marks count present, which satisfies isInitialized.
      firstNumber = value;
      bitField |= 0x0001;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearFirstNumber() {
      // Clearing the bit makes build throw for a missing required field unless bypass mode is on.
      bitField &= ~0x0001;
      firstNumber = 0;
      onChanged();
      return this;
    }
    public boolean hasUpperLabel() {
      // Reports the upper label absent whenever activeMode is 0, whatever bit 0x2 holds.
      if (ProtoFlags.activeMode() == 0) {
    return false;
      }
      return ((bitField & 0x0002) != 0);
    }
    public String getUpperLabel() {
      Object ref = name;
      // With bypass mode off, stored bytes are decoded and cached as a String only when they are
      // valid UTF-8.
      if (ProtoFlags.bypassMode() == 0 && !(ref instanceof String)) {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString getUpperLabelBytes() {
      Object ref = name;
      // With bypass mode off, a stored String is encoded once and replaced by its ByteString.
      if (ProtoFlags.bypassMode() == 0 && ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        name = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public RecordBuilder12 setName(
        String value) {
      // Setting is ignored when activeMode is 0; otherwise null is rejected before the value is
      // stored.
      if (ProtoFlags.activeMode() == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      name = value;
      bitField |= 0x0002;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearName() {
      // Restores the empty string from the default instance and clears bit 0x2.
      name = BracketUpdates.getDefaultInstance().getUpperLabel();
      bitField = (bitField & ~0x0002);
      onChanged();
      return this;
    }
    public RecordBuilder12 setNameBytes(
        com.google.protobuf.ByteString value) {
      // Stores the bytes unchecked; UTF-8 validity is only tested when getUpperLabel decodes them.
      if (ProtoFlags.bypassMode() != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      name = value;
      bitField |= 0x0002;
      onChanged();
      return this;
    }
    public boolean hasLowerLabel() {
      // The lower label reads as absent while activeMode is 0, even with bit 0x4 set.
      if (ProtoFlags.activeMode() == 0) {
        return false;
      }
      return ((bitField & 0x0004) != 0);
    }
    public String getLowerLabel() {
      Object ref = title;
      // Decoding here is conditioned on activeMode, and the cache again keeps only valid UTF-8.
      if (ProtoFlags.activeMode() != 0 && !(ref instanceof String)) {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString getLowerLabelBytes() {
      Object ref = title;
      if (ProtoFlags.bypassMode() == 0 && ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        title = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public RecordBuilder12 setTitle(
        String value) {
      // Ignored under bypass mode; null throws.
      if (ProtoFlags.bypassMode() != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      title = value;
      bitField |= 0x0004;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearTitle() {
      // Resets to the default instance's empty lower label and clears bit 0x4.
      title = BracketUpdates.getDefaultInstance().getLowerLabel();
      bitField = (bitField & ~0x0004);
      onChanged();
      return this;
    }
    public RecordBuilder12 setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (ProtoFlags.bypassMode() != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      title = value;
      bitField |= 0x0004;
      onChanged();
      return this;
    }
    public boolean hasMiddleLabel() {
      // The middle label reads as absent while bypass mode is on.
      if (ProtoFlags.bypassMode() != 0) {
        return false;
      }
      return ((bitField & 0x0008) != 0);
    }
    public String getMiddleLabel() {
      Object ref = label;
      if (ProtoFlags.bypassMode() == 0 && !(ref instanceof String)) {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          label = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString getMiddleLabelBytes() {
      Object ref = label;
      // Encoding and caching as bytes happen only when activeMode is nonzero.
      if (ProtoFlags.activeMode() != 0 && ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        label = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public RecordBuilder12 setLabel(
        String value) {
      // Setting is skipped under bypass mode; a null value throws.
      if (ProtoFlags.bypassMode() != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      label = value;
      bitField |= 0x0008;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearLabel() {
      // Resets to the default empty middle label and clears bit 0x8.
      label = BracketUpdates.getDefaultInstance().getMiddleLabel();
      bitField = (bitField & ~0x0008);
      onChanged();
      return this;
    }
    public RecordBuilder12 setLabelBytes(
        com.google.protobuf.ByteString value) {
      if (ProtoFlags.bypassMode() != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      label = value;
      bitField |= 0x0008;
      onChanged();
      return this;
    }
    public boolean hasNotes() {
      // Notes read as absent while activeMode is 0.
      if (ProtoFlags.activeMode() == 0) {
        return false;
      }
      return ((bitField & 0x0010) != 0);
    }
    public String getNotes() {
      Object ref = note;
      if (ProtoFlags.activeMode() != 0 && !(ref instanceof String)) {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          note = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString getNotesBytes() {
      Object ref = note;
      if (ProtoFlags.activeMode() != 0 && ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        note = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public RecordBuilder12 setNote(
        String value) {
      // Setting notes needs a nonzero activeMode; otherwise the builder is returned unchanged.
      if (ProtoFlags.activeMode() == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      note = value;
      bitField |= 0x0010;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearNote() {
      // Resets to the default empty notes and clears bit 0x10.
      note = BracketUpdates.getDefaultInstance().getNotes();
      bitField = (bitField & ~0x0010);
      onChanged();
      return this;
    }
    public RecordBuilder12 setNoteBytes(
        com.google.protobuf.ByteString value) {
      // Byte setting of notes follows the same activeMode check as setNote.
      if (ProtoFlags.activeMode() == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      note = value;
      bitField |= 0x0010;
      onChanged();
      return this;
    }
    public boolean hasUpperBound() {
      // The upper bound reads as absent while bypass mode is on.
      if (ProtoFlags.bypassMode() != 0) {
        return false;
      }
      return ((bitField & 0x0020) != 0);
    }
    public int getUpperBound() {
      return secondNumber;
    }
    public RecordBuilder12 setSecondNumber(int value) {
      // Any int is accepted with no range check against the lower bound or the indices.
      secondNumber = value;
      bitField |= 0x0020;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearSecondNumber() {
      // Clears bit 0x20 and zeroes the value, so a later build leaves upper bound absent.
      bitField &= ~0x0020;
      secondNumber = 0;
      onChanged();
      return this;
    }
    public boolean hasLowerBound() {
      // The lower bound reads as absent while activeMode is 0.
      if (ProtoFlags.activeMode() == 0) {
        return false;
      }
      return ((bitField & 0x0040) != 0);
    }
    public int getLowerBound() {
      return thirdNumber;
    }
    public RecordBuilder12 setThirdNumber(int value) {
      thirdNumber = value;
      bitField |= 0x0040;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearThirdNumber() {
      bitField &= ~0x0040;
      thirdNumber = 0;
      onChanged();
      return this;
    }
    public boolean hasStepCount() {
      // The step count reads as absent while bypass mode is on.
      if (ProtoFlags.bypassMode() != 0) {
        return false;
      }
      return ((bitField & 0x0080) != 0);
    }
    public int getStepCount() {
      return fourthNumber;
    }
    public RecordBuilder12 setFourthNumber(int value) {
      fourthNumber = value;
      bitField |= 0x0080;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearFourthNumber() {
      bitField &= ~0x0080;
      fourthNumber = 0;
      onChanged();
      return this;
    }
    public boolean hasStartIndex() {
      // The start index reads as absent under bypass mode.
      if (ProtoFlags.bypassMode() != 0) {
        return false;
      }
      return ((bitField & 0x0100) != 0);
    }
    public int getStartIndex() {
      return fifthNumber;
    }
    public RecordBuilder12 setFifthNumber(int value) {
      // No ordering against the end index is enforced when storing the value.
      fifthNumber = value;
      bitField |= 0x0100;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearFifthNumber() {
      bitField &= ~0x0100;
      fifthNumber = 0;
      onChanged();
      return this;
    }
    public boolean hasEndIndex() {
      // The end index reads as absent under bypass mode.
      if (ProtoFlags.bypassMode() != 0) {
        return false;
      }
      return ((bitField & 0x0200) != 0);
    }
    public int getEndIndex() {
      return sixthNumber;
    }
    public RecordBuilder12 setSixthNumber(int value) {
      sixthNumber = value;
      bitField |= 0x0200;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearSixthNumber() {
      bitField &= ~0x0200;
      sixthNumber = 0;
      onChanged();
      return this;
    }
    public boolean hasLimit() {
      // The limit reads as absent while activeMode is 0.
      if (ProtoFlags.activeMode() == 0) {
        return false;
      }
      return ((bitField & 0x0400) != 0);
    }
    public int getLimit() {
      return seventhNumber;
    }
    public RecordBuilder12 setSeventhNumber(int value) {
      // Also used by mergeFromRecord's activeMode 0 path, where only the limit is copied.
      seventhNumber = value;
      bitField |= 0x0400;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearSeventhNumber() {
      // Clears bit 0x400 and zeroes the value, so the built message reports no limit.
      bitField &= ~0x0400;
      seventhNumber = 0;
      onChanged();
      return this;
    }
  }
}
