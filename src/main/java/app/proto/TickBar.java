package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class TickBar extends GeneratedMessage implements EventOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load, before DEFAULT_INSTANCE is built, and fails initialization if the
    // protobuf runtime does not accept the gencode version given here.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 4,
        /* suffix= */ "",
        "TickBar");
  }
  TickBar(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private TickBar() {
    label_ = "";
    subtitle_ = "";
    // tickType_ and tickSize_ start at 1, not 0, so when the field is absent the getters report
    // the enum entry for number 1.
    tickType_ = 1;
    tickSize_ = 1;
    color_ = "";
    sizes_ = emptyIntList();
    ranges_ = emptyIntList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return EventProto.descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The builder class passed here must be the one this message creates, because reflective field
    // access goes through this table.
    return EventProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TickBar.class, EventBuilder2.class);
  }

  /**
   * One presence bit per singular field, from 0x1 for count through 0x4000 for index. Each has
   * method, writeTo, getSerializedSize and equals must test the same bit for a given field.
   */
  int bitField0_;
  public static final int COUNT_FIELD_NUMBER = 154467;
  int count_ = 0;
  @Override
  public boolean hasCount() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public int getCount() {
    return count_;
  }

  public static final int LABEL_FIELD_NUMBER = 110100;
  @SuppressWarnings("serial")
  volatile Object label_ = "";
  @Override
  public boolean hasLabel() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public String getLabel() {
    // label_ holds either a String or the raw ByteString from parsing. The decoded String replaces
    // the bytes only when they are valid UTF-8, so malformed input still serializes back byte for
    // byte.
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        label_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getLabelBytes() {
    Object ref = label_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded form so repeated calls and serialization do not re-encode. The field is
      // volatile because this swap happens on an otherwise immutable message; both forms hold the
      // same text.
      label_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUBTITLE_FIELD_NUMBER = 110101;
  @SuppressWarnings("serial")
  volatile Object subtitle_ = "";
  @Override
  public boolean hasSubtitle() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public String getSubtitle() {
    Object ref = subtitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        subtitle_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getSubtitleBytes() {
    Object ref = subtitle_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      subtitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TICK_TYPE_FIELD_NUMBER = 119200;
  int tickType_ = 1;
  @Override
  public boolean hasTickType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public TickKind getTickType() {
    // An unrecognised number stays in tickType_, is written back unchanged and takes part in
    // equals and hashCode. This getter falls back to TICK_BAR instead of returning null.
    TickKind result = TickKind.forNumber(tickType_);
    return result == null ? TickKind.TICK_BAR : result;
  }

  public static final int TICK_SIZE_FIELD_NUMBER = 119208;
  int tickSize_ = 1;
  @Override
  public boolean hasTickSize() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public Emphasis getTickSize() {
    // Same rule as getTickType: unknown numbers fall back to REGULAR here but are kept raw in
    // tickSize_.
    Emphasis result = Emphasis.forNumber(tickSize_);
    return result == null ? Emphasis.REGULAR : result;
  }

  public static final int COLOR_FIELD_NUMBER = 148162;
  @SuppressWarnings("serial")
  volatile Object color_ = "";
  @Override
  public boolean hasColor() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public String getColor() {
    Object ref = color_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        color_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getColorBytes() {
    Object ref = color_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      color_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int START_TIME_FIELD_NUMBER = 119204;
  long startTime_ = 0L;
  @Override
  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override
  public long getStartTime() {
    return startTime_;
  }

  public static final int END_TIME_FIELD_NUMBER = 119205;
  long endTime_ = 0L;
  @Override
  public boolean hasEndTime() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @Override
  public long getEndTime() {
    return endTime_;
  }

  public static final int OFFSET_FIELD_NUMBER = 119213;
  long offset_ = 0L;
  @Override
  public boolean hasOffset() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @Override
  public long getOffset() {
    return offset_;
  }

  public static final int PERIOD_FIELD_NUMBER = 119214;
  long period_ = 0L;
  @Override
  public boolean hasPeriod() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  @Override
  public long getPeriod() {
    return period_;
  }

  public static final int WIDTH_FIELD_NUMBER = 100019;
  double width_ = 0D;
  @Override
  public boolean hasWidth() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  @Override
  public double getWidth() {
    return width_;
  }

  public static final int HEIGHT_FIELD_NUMBER = 100021;
  double height_ = 0D;
  @Override
  public boolean hasHeight() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  @Override
  public double getHeight() {
    return height_;
  }

  public static final int GAP_FIELD_NUMBER = 100012;
  double gap_ = 0D;
  @Override
  public boolean hasGap() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  @Override
  public double getGap() {
    return gap_;
  }

  public static final int RADIUS_FIELD_NUMBER = 100013;
  double radius_ = 0D;
  @Override
  public boolean hasRadius() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  @Override
  public double getRadius() {
    return radius_;
  }

  public static final int INDEX_FIELD_NUMBER = 119209;
  int index_ = 0;
  @Override
  public boolean hasIndex() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  @Override
  public int getIndex() {
    return index_;
  }

  public static final int SIZES_FIELD_NUMBER = 119202;
  @SuppressWarnings("serial")
  Internal.IntList sizes_ =
      emptyIntList();
  @Override
  public List<Integer>
      getSizesList() {
    // Returns the stored list itself, not a copy.
    return sizes_;
  }
  @Override
  public int getSizesCount() {
    return sizes_.size();
  }
  /**
   * index must lie in [0, getSizesCount()).
   */
  @Override
  public int getSizes(int index) {
    return sizes_.getInt(index);
  }

  public static final int RANGES_FIELD_NUMBER = 119203;
  @SuppressWarnings("serial")
  Internal.IntList ranges_ =
      emptyIntList();
  @Override
  public List<Integer>
      getRangesList() {
    return ranges_;
  }
  @Override
  public int getRangesCount() {
    return ranges_.size();
  }
  @Override
  public int getRanges(int index) {
    return ranges_.getInt(index);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means unchecked, 0 false and 1 true. count is the only required field; nothing else
    // affects the result.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number, 100012 first and 154467 last, with unknown
    // fields appended after them. A field is written only when its presence bit is set, even if
    // its value equals the default.
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeDouble(100012, gap_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      output.writeDouble(100013, radius_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeDouble(100019, width_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeDouble(100021, height_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 110100, label_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessage.writeString(output, 110101, subtitle_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeEnum(119200, tickType_);
    }
    for (int i = 0; i < sizes_.size(); i++) {
      output.writeInt32(119202, sizes_.getInt(i));
    }
    for (int i = 0; i < ranges_.size(); i++) {
      output.writeInt32(119203, ranges_.getInt(i));
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      // startTime_ is a signed long sent as uint64. A wire value above Long.MAX_VALUE reads back
      // negative here, and a negative value costs 10 bytes.
      output.writeUInt64(119204, startTime_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeUInt64(119205, endTime_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeEnum(119208, tickSize_);
    }
    if (((bitField0_ & 0x00004000) != 0)) {
      // index_ is int32, so a negative value is sign-extended to 10 bytes on the wire.
      output.writeInt32(119209, index_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeUInt64(119213, offset_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeUInt64(119214, period_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      GeneratedMessage.writeString(output, 148162, color_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt32(154467, count_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached total is reused on every call, so writeTo and this
    // method must cover the same fields under the same bits, or a length prefix will disagree with
    // the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00001000) != 0)) {
      size += CodedOutputStream.computeDoubleSize(100012, gap_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      size += CodedOutputStream.computeDoubleSize(100013, radius_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += CodedOutputStream.computeDoubleSize(100019, width_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += CodedOutputStream.computeDoubleSize(100021, height_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(110100, label_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessage.computeStringSize(110101, subtitle_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeEnumSize(119200, tickType_);
    }
    {
      // Elements are written unpacked, one tag per value, exactly as writeTo does. A negative
      // int32 costs 10 bytes, so [1, -1] gives a dataSize of 11 and, with two 3-byte tags, adds
      // 17.
      int dataSize = 0;
      for (int i = 0; i < sizes_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(sizes_.getInt(i));
      }
      size += dataSize;
      // every element carries its own 3-byte tag
      size += 3 * getSizesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < ranges_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(ranges_.getInt(i));
      }
      size += dataSize;
      // Field 119203 also needs a 3-byte tag: 119203 << 3 = 953624, which lies between 2^14 and
      // 2^21, so its varint takes three bytes for every element.
      size += 3 * getRangesList().size();
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeUInt64Size(119204, startTime_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeUInt64Size(119205, endTime_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeEnumSize(119208, tickSize_);
    }
    if (((bitField0_ & 0x00004000) != 0)) {
      size += CodedOutputStream.computeInt32Size(119209, index_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeUInt64Size(119213, offset_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream.computeUInt64Size(119214, period_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += GeneratedMessage.computeStringSize(148162, color_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeInt32Size(154467, count_);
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
    // A non-TickBar is handed to the base class comparison instead of returning false.
    if (!(obj instanceof TickBar)) {
      return super.equals(obj);
    }
    TickBar other = (TickBar) obj;

    if (hasCount() != other.hasCount()) return false;
    if (hasCount()) {
      if (getCount()
          != other.getCount()) return false;
    }
    if (hasLabel() != other.hasLabel()) return false;
    if (hasLabel()) {
      if (!getLabel()
          .equals(other.getLabel())) return false;
    }
    if (hasSubtitle() != other.hasSubtitle()) return false;
    if (hasSubtitle()) {
      if (!getSubtitle()
          .equals(other.getSubtitle())) return false;
    }
    if (hasTickType() != other.hasTickType()) return false;
    if (hasTickType()) {
      if (tickType_ != other.tickType_) return false;
    }
    if (hasTickSize() != other.hasTickSize()) return false;
    if (hasTickSize()) {
      if (tickSize_ != other.tickSize_) return false;
    }
    if (hasColor() != other.hasColor()) return false;
    if (hasColor()) {
      if (!getColor()
          .equals(other.getColor())) return false;
    }
    if (hasStartTime() != other.hasStartTime()) return false;
    if (hasStartTime()) {
      if (getStartTime()
          != other.getStartTime()) return false;
    }
    if (hasEndTime() != other.hasEndTime()) return false;
    if (hasEndTime()) {
      if (getEndTime()
          != other.getEndTime()) return false;
    }
    if (hasOffset() != other.hasOffset()) return false;
    if (hasOffset()) {
      if (getOffset()
          != other.getOffset()) return false;
    }
    if (hasPeriod() != other.hasPeriod()) return false;
    if (hasPeriod()) {
      if (getPeriod()
          != other.getPeriod()) return false;
    }
    if (hasWidth() != other.hasWidth()) return false;
    if (hasWidth()) {
      // Comparing bit patterns makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
      // bits hashCode mixes in.
      if (Double.doubleToLongBits(getWidth())
          != Double.doubleToLongBits(
              other.getWidth())) return false;
    }
    if (hasHeight() != other.hasHeight()) return false;
    if (hasHeight()) {
      if (Double.doubleToLongBits(getHeight())
          != Double.doubleToLongBits(
              other.getHeight())) return false;
    }
    if (hasGap() != other.hasGap()) return false;
    if (hasGap()) {
      if (Double.doubleToLongBits(getGap())
          != Double.doubleToLongBits(
              other.getGap())) return false;
    }
    if (hasRadius() != other.hasRadius()) return false;
    if (hasRadius()) {
      if (Double.doubleToLongBits(getRadius())
          != Double.doubleToLongBits(
              other.getRadius())) return false;
    }
    if (hasIndex() != other.hasIndex()) return false;
    if (hasIndex()) {
      if (getIndex()
          != other.getIndex()) return false;
    }
    // Repeated fields have no presence bit, so an empty list equals an absent one.
    if (!getSizesList()
        .equals(other.getSizesList())) return false;
    if (!getRangesList()
        .equals(other.getRangesList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out 0 is recomputed on each call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCount()) {
      hash = (37 * hash) + COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getCount();
    }
    if (hasLabel()) {
      hash = (37 * hash) + LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getLabel().hashCode();
    }
    if (hasSubtitle()) {
      hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
      hash = (53 * hash) + getSubtitle().hashCode();
    }
    if (hasTickType()) {
      hash = (37 * hash) + TICK_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + tickType_;
    }
    if (hasTickSize()) {
      hash = (37 * hash) + TICK_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + tickSize_;
    }
    if (hasColor()) {
      hash = (37 * hash) + COLOR_FIELD_NUMBER;
      hash = (53 * hash) + getColor().hashCode();
    }
    if (hasStartTime()) {
      hash = (37 * hash) + START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getStartTime());
    }
    if (hasEndTime()) {
      hash = (37 * hash) + END_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getEndTime());
    }
    if (hasOffset()) {
      hash = (37 * hash) + OFFSET_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getOffset());
    }
    if (hasPeriod()) {
      hash = (37 * hash) + PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getPeriod());
    }
    if (hasWidth()) {
      hash = (37 * hash) + WIDTH_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getWidth()));
    }
    if (hasHeight()) {
      hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getHeight()));
    }
    if (hasGap()) {
      hash = (37 * hash) + GAP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getGap()));
    }
    if (hasRadius()) {
      hash = (37 * hash) + RADIUS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getRadius()));
    }
    if (hasIndex()) {
      hash = (37 * hash) + INDEX_FIELD_NUMBER;
      hash = (53 * hash) + getIndex();
    }
    // Empty lists are skipped, which keeps the hash consistent with equals treating empty and
    // absent lists alike.
    if (getSizesCount() > 0) {
      hash = (37 * hash) + SIZES_FIELD_NUMBER;
      hash = (53 * hash) + getSizesList().hashCode();
    }
    if (getRangesCount() > 0) {
      hash = (37 * hash) + RANGES_FIELD_NUMBER;
      hash = (53 * hash) + getRangesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TickBar parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TickBar parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TickBar parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TickBar parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TickBar parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TickBar parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TickBar parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TickBar parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes, so several messages can share one
   * stream.
   */
  public static TickBar parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TickBar parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TickBar parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TickBar parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public EventBuilder2 newBuilderInstance() {
    return newBuilder();
  }

  public static EventBuilder2 newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static EventBuilder2 newBuilder(TickBar prototype) {
    return DEFAULT_INSTANCE.createBuilder().mergeFromEvent(prototype);
  }

  public EventBuilder2 createBuilder() {
    // The default instance has nothing to copy, so its builder skips the merge.
    return this == DEFAULT_INSTANCE
        ? new EventBuilder2() : new EventBuilder2().mergeFromEvent(this);
  }

  protected EventBuilder2 newBuilder(BuilderParent parent) {
    return new EventBuilder2(parent);
  }

  /**
   * Built once in a static block and shared by newBuilder and getDefaultInstance, so it must never
   * be changed.
   */
  private static final TickBar DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TickBar();
  }

  public static TickBar getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TickBar>
      PARSER = new TickBarParser();

  public static Parser<TickBar> parser() {
    return PARSER;
  }

  @Override
  public Parser<TickBar> getParserForType() {
    return PARSER;
  }

  public TickBar getDefaultInstanceView() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected Message.Builder newBuilderForType(BuilderParent parent) {
    return newBuilder(parent);
  }

  @Override
  public Message.Builder toBuilder() {
    return createBuilder();
  }

  @Override
  public Message.Builder newBuilderForType() {
    return newBuilderInstance();
  }

  @Override
  public Message getDefaultInstanceForType() {
    return getDefaultInstanceView();
  }

}
