package app.proto;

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

public final class BracketUpdates extends GeneratedMessage implements BracketUpdatesOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime is compatible with gencode 4.33.4; a mismatch
    // throws and this class fails to initialize.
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
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: every bit in bitField0_ is clear, so all has* methods return
   * false and getters return 0 or "".
   */
  private BracketUpdates() {
    upperLabel_ = "";
    lowerLabel_ = "";
    middleLabel_ = "";
    notes_ = "";
  }
  /**
   * Presence bits: 0x1 count, 0x2 upperLabel, 0x4 lowerLabel, 0x8 middleLabel, 0x10 notes, 0x20
   * upperBound, 0x40 lowerBound, 0x80 stepCount, 0x100 startIndex, 0x200 endIndex, 0x400 limit;
   * they follow declaration order, not field number.
   */
  int bitField0_;
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() { return BracketUpdatesProto.bracketUpdatesDescriptor; }
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return BracketUpdatesProto.bracketUpdatesFieldAccessorTable.ensureFieldAccessorsInitialized(
        BracketUpdates.class, BracketUpdatesBuilder.class);
  }

  /**
   * Field numbers are the wire tags; changing one breaks compatibility with data already written.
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
    // The decoded String replaces the bytes only when they are valid UTF-8; otherwise the raw
    // ByteString stays so writeTo re-emits the original bytes unchanged rather than replacement
    // characters.
    if (bs.isValidUtf8()) upperLabel_ = s;
    return s;
  }
  @SuppressWarnings("serial")
  public ByteString getUpperLabelBytes() { var ref = upperLabel_;
    if (ref instanceof String subject) {
      var bytes = ByteString.copyFromUtf8(subject);
      // Caches the encoded form, so later serialization skips re-encoding; getUpperLabel converts
      // it back on demand.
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
   * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() { var isInit = memoizedIsInitialized;
    if (isInit == 1) return true;
    if (isInit == 0) return false;

    // count is the only required field; a message without it fails isInitialized, and a build or
    // parse that enforces this is rejected.
    if (!hasCount()) {
      memoizedIsInitialized = 0;
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @SuppressWarnings("unchecked")
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field number, so count goes last despite owning bit 0x1; the
    // literal tags here must match the *_FIELD_NUMBER constants.
    if (((bitField0_ & 0x00000010) != 0)) {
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
   * Memoized because the message is immutable; -1 means not yet computed. Must cover exactly the
   * fields writeTo emits or length-delimited output breaks.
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
      // Worked size: tag 154467 encodes as (154467 << 3) = 1235736, a 3-byte varint, so count = 5
      // costs 4 bytes, while any negative int32 takes 10 value bytes, 13 in all.
      size += CodedOutputStream.computeInt32Size(154467, count_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) return true;
    // Anything that is not a BracketUpdates falls back to the base comparison.
    if (!(obj instanceof BracketUpdates other)) return super.equals(obj);

    // Presence is compared before value, so an explicit 0 or "" is not equal to an unset field.
    if (hasCount() != other.hasCount()) return false;
    if (hasCount()) {
      if (getCount()
          != other.getCount()) return false;
    }
    if (hasUpperLabel() != other.hasUpperLabel()) return false;
    if (hasUpperLabel()) {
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
    // Unknown fields count toward equality, so two messages with identical known fields can still
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    var hash = memoizedHashCode;
    // 0 marks "not computed"; a hash that truly comes out as 0 is recomputed on every call.
    if (hash != 0) return hash;

    hash = 41;
    // Mixing in the descriptor keeps other message types with the same field values from
    // colliding.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCount()) {
      // The field number is folded in before the value, so the same value in two different fields
      // hashes differently; int overflow simply wraps.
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
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static BracketUpdates parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so it pairs with writeDelimitedTo; it returns null when
   * the stream is already at its end.
   */
  public static BracketUpdates parseDelimitedFrom(InputStream input)
      throws IOException {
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

  public BracketUpdatesBuilder builderForThis() {
    return newBuilder();
  }
  public static BracketUpdatesBuilder newBuilder() {
    return DEFAULT_INSTANCE.builderCopy();
  }
  public static BracketUpdatesBuilder newBuilderFrom(BracketUpdates prototype) {
    return DEFAULT_INSTANCE.builderCopy().mergeFromRecord(prototype);
  }
  public BracketUpdatesBuilder builderCopy() {
    // The default instance holds nothing to copy, so it gets a fresh builder without a merge.
    return (this == DEFAULT_INSTANCE)
        ? new BracketUpdatesBuilder() : new BracketUpdatesBuilder().mergeFromRecord(this);
  }

  protected BracketUpdatesBuilder newBuilderWithParent(
      AbstractMessage.BuilderParent parent) {
    var builder = new BracketUpdatesBuilder(parent);
    return builder;
  }


  private static final BracketUpdates DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BracketUpdates();
  }

  public static BracketUpdates getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BracketUpdates>
      PARSER = new BracketUpdatesParser();

  public static Parser<BracketUpdates> parser() {
    return PARSER;
  }

  @Override
  public Parser<BracketUpdates> getParserForType() {
    return PARSER;
  }

  public BracketUpdates defaultInstanceValue() { return DEFAULT_INSTANCE; }

  @Override
  protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return newBuilderWithParent(parent);
  }

  @Override
  public Message.Builder toBuilder() {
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

}
