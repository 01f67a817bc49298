/*
 * Defines one protobuf message with seventeen fields (scalars, three strings, two enums and two
 * repeated int lists) and EventBuilder2, the builder that assembles it. The presence word
 * bitField0_ records which singular fields were set. writeTo, getSerializedSize, equals and
 * hashCode consult it, and isInitialized requires only count. Values enter the builder through its
 * setters or through mergeFrom, which reads wire tags. buildPartial then copies the flagged values
 * into a fresh TickBar. The static PARSER backs every parseFrom overload, and the shared
 * DEFAULT_INSTANCE seeds the builder factories. Many builder methods first call ProtoFlags and
 * branch on the value it returns.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

/**
 * The message keeps its values in package-private fields that EventBuilder2.copyToMessage writes
 * directly. Bits 0x1 through 0x4000 of bitField0_ mark presence for the fifteen singular fields in
 * this order: count, label, subtitle, tickType, tickSize, color, startTime, endTime, offset,
 * period, width, height, gap, radius, index. The two lists carry no presence bit.
 */
public final class TickBar extends WireMessage implements EventOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load, before DEFAULT_INSTANCE is created further down, because static
    // initializers run in source order. It asks the protobuf runtime to confirm it accepts code
    // declared for the version given here. An incompatible runtime makes class initialization fail
    // rather than producing odd behaviour later.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 4,
        /* suffix= */ "",
        "TickBar");
  }
  /**
   * Used by EventBuilder2.buildPartial. The superclass takes what it needs from the builder, such
   * as its unknown fields. Every field here keeps its initializer default until copyToMessage
   * overwrites the ones flagged in presenceBits.
   */
  TickBar(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds only DEFAULT_INSTANCE, so its bitField0_ stays 0 and every has method on it returns
   * false. Both enum fields default to number 1, not 0, and EventBuilder2.clear and
   * clearKind/clearStress reset to the same 1.
   */
  private TickBar() {
    label_ = "";
    subtitle_ = "";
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
    // Links the descriptor's fields to this class and EventBuilder2 for reflective access.
    // ensureFieldAccessorsInitialized does the lookup work once and returns the same table on
    // later calls.
    return EventProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TickBar.class, EventBuilder2.class);
  }

  /**
   * Presence word for the singular fields. It is filled only by copyToMessage, and the getters
   * return the stored value whether or not the bit is set.
   */
  int bitField0_;
  public static final int COUNT_FIELD_NUMBER = 154467;
  /**
   * Required field: isInitialized fails without bit 0x1, and EventBuilder2.build then throws,
   * depending on what ProtoFlags.getRuntimeVersion returns.
   */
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
  /**
   * A ByteString left by parsing is decoded on demand. The decoded String is cached only when the
   * bytes are valid UTF-8, so malformed input is decoded again on each call while getLabelBytes
   * keeps returning the exact original bytes.
   */
  @Override
  public String getLabel() {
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
  /**
   * Encodes a cached String to UTF-8 once and stores the ByteString in its place. Later calls, and
   * writeTo through GeneratedMessage.writeString, reuse the bytes instead of encoding again.
   */
  @Override
  public ByteString
      getLabelBytes() {
    Object ref = label_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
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
  /**
   * Raw enum number written by writeEnum. The builder's parser keeps unrecognized numbers out of
   * it by routing them to the unknown fields.
   */
  int tickType_ = 1;
  @Override
  public boolean hasTickType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * Maps the stored number through TickKind.forNumber and falls back to TICK_BAR when the number
   * has no constant, so callers never receive null.
   */
  @Override
  public TickKind getTickType() {
    TickKind result = TickKind.forNumber(tickType_);
    return result == null ? TickKind.TICK_BAR : result;
  }

  public static final int TICK_SIZE_FIELD_NUMBER = 119208;
  int tickSize_ = 1;
  @Override
  public boolean hasTickSize() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * Same fallback scheme as getTickType: a number Emphasis does not define yields REGULAR instead
   * of null.
   */
  @Override
  public Emphasis getTickSize() {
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
  /**
   * Written as an unsigned 64-bit varint. A negative long such as -1 therefore takes 10 data bytes
   * plus a 3-byte tag, 13 bytes in total.
   */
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
  /**
   * Filled by the builder's lengthTicks value, with presence on bit 0x100. On the wire this is
   * field 119213, tag 953704.
   */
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
  /**
   * Filled by the builder's offset value, with presence on bit 0x200. On the wire this is field
   * 119214.
   */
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
  /**
   * Doubles go on the wire as fixed 8-byte values. With a 3-byte tag, computeDoubleSize gives 11
   * bytes whatever the value.
   */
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
  /**
   * A signed int32 varint, so a negative index is sign-extended to 10 data bytes, 13 bytes with
   * its tag.
   */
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
    return sizes_;
  }
  @Override
  public int getSizesCount() {
    return sizes_.size();
  }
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

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means missing a required field, 1 means
   * complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // count is the sole required field, so a message lacking bit 0x1 reports false and the answer
    // is cached.
    if (!hasCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits the set fields in ascending field number, from 100012 up to 154467, followed by the
   * unknown fields. getSerializedSize must count exactly the bytes written here.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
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
    // Unpacked encoding: each element gets its own tag. The builder's parser accepts this form as
    // well as the packed one.
    for (int i = 0; i < sizes_.size(); i++) {
      output.writeInt32(119202, sizes_.getInt(i));
    }
    for (int i = 0; i < ranges_.size(); i++) {
      output.writeInt32(119203, ranges_.getInt(i));
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeUInt64(119204, startTime_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeUInt64(119205, endTime_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeEnum(119208, tickSize_);
    }
    if (((bitField0_ & 0x00004000) != 0)) {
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
    // Unknown fields, including enum numbers the parser did not recognize, go out last so that
    // they round-trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call. The message is not changed after it is built, so
    // the cached total stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00001000) != 0)) {
      // Example: a set gap adds 3 tag bytes plus 8 data bytes, 11 bytes in total.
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
      // Mirrors the unpacked loop in writeTo. The data bytes depend on each value, and a tag is
      // added per element below.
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
      // Same count as for sizes. For example, ranges [5, -1] gives 1 + 10 data bytes plus 2 × 3
      // tag bytes, 17 bytes in total.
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
    // Adding the unknown fields keeps the total in step with the final write in writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when they agree on the presence of each singular field, on the values
   * of the fields that are present, on both lists and on unknown fields. An unset field is never
   * compared by its default value.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types go to the superclass comparison instead of returning false outright.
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
      // Compares the raw stored numbers, not the getter results, so the TICK_BAR fallback cannot
      // make two different numbers look equal.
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
      // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 distinct from -0.0, which
      // matches what hashCode feeds into Internal.hashLong.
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
    // Lists are compared element by element. Two empty lists are equal, consistent with hashCode
    // skipping empty lists.
    if (!getSizesList()
        .equals(other.getSizesList())) return false;
    if (!getRangesList()
        .equals(other.getRangesList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode of 0 means not yet computed, so a hash that happens to come out as 0 is
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor separates messages of different types that hold the same field
    // values.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each set field contributes its field number and then its value, and unset fields are
    // skipped. As a result, set-to-zero and unset hash differently, just as equals tells them
    // apart.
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
      // Internal.hashLong folds the 64-bit value to an int so that both halves affect the hash.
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
    // Lists contribute only when non-empty, which keeps the hash of an empty list identical to an
    // absent one, as equals requires.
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

  /**
   * The in-memory overloads delegate straight to PARSER and report malformed data as
   * InvalidProtocolBufferException.
   */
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
  /**
   * The stream overloads go through parseWithIOException, which lets plain IOExceptions from the
   * stream surface as such rather than wrapped.
   */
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
   * Reads a varint length prefix, then exactly that many bytes, so several messages can share one
   * stream. At a clean end of stream it returns null instead of throwing.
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

  /**
   * Instance-side entry used by newBuilderForType. The result starts empty, not from this
   * message's values.
   */
  public EventBuilder2 newBuilderInstance() {
    return newBuilder();
  }

  public static EventBuilder2 newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * Copies the prototype's set fields into a fresh builder through mergeFromEvent. The prototype
   * itself is left untouched.
   */
  public static EventBuilder2 newBuilder(TickBar prototype) {
    return DEFAULT_INSTANCE.createBuilder().mergeFromEvent(prototype);
  }

  /**
   * The default instance has nothing to copy, so it gets a bare builder and skips the merge work.
   */
  public EventBuilder2 createBuilder() {
    return this == DEFAULT_INSTANCE
        ? new EventBuilder2() : new EventBuilder2().mergeFromEvent(this);
  }

  /**
   * The builder created here reports its changes to the given parent, which lets nested builders
   * propagate edits upward.
   */
  protected EventBuilder2 newBuilder(AbstractMessage.BuilderParent parent) {
    return new EventBuilder2(parent);
  }

  /**
   * Shared empty message. It is returned by getDefaultInstance and compared by identity in
   * mergeFromEvent and createBuilder.
   */
  private static final TickBar DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TickBar();
  }

  public static TickBar getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser. TickBarParser builds the messages returned by every parseFrom overload.
   */
  private static final Parser<TickBar>
      PARSER = new TickBarParser();

  public static Parser<TickBar> parser() {
    return PARSER;
  }

  @Override
  public Parser<TickBar> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the same shared instance as getDefaultInstance. getDefaultInstanceForType reaches it
   * through this method.
   */
  public TickBar getDefaultInstanceView() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return newBuilder(parent);
  }

  /**
   * Starts a builder pre-filled with this message's values; see createBuilder.
   */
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


    /**
     * The builder's fields map onto the message under other names: beatCount to count_, title to
     * label_, kind to tickType_, stress to tickSize_, notes to color_, lengthTicks to offset_,
     * offset to period_, volume to width_, pitch to height_, tempoBpm to gap_, gain to radius_,
     * velocity to index_, accents to sizes_ and patterns to ranges_. subtitle, startTime and
     * endTime keep their names.
     */
    public static final class EventBuilder2 extends GeneratedMessage.Builder<EventBuilder2> implements EventOrBuilder {
   /**
    * Uses the same bit per field as the message's bitField0_, plus 0x8000 for accents and 0x10000
    * for patterns. copyToMessage reads this word to decide what to copy.
    */
   private int presenceBits;
   private int beatCount;
   private Object title = "";
   private Object subtitle = "";
   private int kind = 1;
   private int stress = 1;
   private Object notes = "";
   private long startTime;
   private long endTime;
   private long lengthTicks;
   private long offset;
   private double volume;
   private double pitch;
   private double tempoBpm;
   private double gain;
   private int velocity;
   /**
    * Starts as the shared empty list. The first edit goes through ensureAccentsIsMutable, which
    * swaps in a private copy when ProtoFlags.getRuntimeVersion returns nonzero.
    */
   private Internal.IntList accents = TickBar.emptyIntList();
   private Internal.IntList patterns = TickBar.emptyIntList();

   public static final Descriptors.Descriptor getDescriptor() {
      return EventProto.descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return EventProto.fieldAccessorTable.ensureFieldAccessorsInitialized(TickBar.class, EventBuilder2.class);
   }

   EventBuilder2() {
   }

   EventBuilder2(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   /**
    * Resets each field to the message's defaults, with kind and stress back to number 1, and
    * zeroes presenceBits so that the next build copies nothing.
    */
   @Override
   public EventBuilder2 clear() {
      super.clear();
      this.presenceBits = 0;
      this.beatCount = 0;
      this.title = "";
      this.subtitle = "";
      this.kind = 1;
      this.stress = 1;
      this.notes = "";
      this.startTime = 0L;
      this.endTime = 0L;
      this.lengthTicks = 0L;
      this.offset = 0L;
      this.volume = 0.0D;
      this.pitch = 0.0D;
      this.tempoBpm = 0.0D;
      this.gain = 0.0D;
      this.velocity = 0;
      this.accents = TickBar.emptyIntList();
      this.patterns = TickBar.emptyIntList();
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return EventProto.descriptor;
   }

   @Override
   public TickBar getDefaultInstanceForType() {
      return TickBar.getDefaultInstance();
   }

   /**
    * Builds first and then checks the required field. When getRuntimeVersion returns nonzero and
    * beatCount was never set, newUninitializedMessageException reports the incomplete message.
    */
   @Override
   public TickBar build() {
      int flags = ProtoFlags.getRuntimeVersion();
      TickBar result = this.buildPartial();
      if(flags == 0 || result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   /**
    * A new TickBar starts with all defaults. copyToMessage runs only when getRuntimeVersion is
    * nonzero and at least one presence bit is set, because with no bits set the defaults already
    * describe the result. onBuilt then tells any parent builder that a build happened.
    */
   @Override
   public TickBar buildPartial() {
      int flags = ProtoFlags.getRuntimeVersion();
      TickBar result = new TickBar(this);
      if(flags != 0 && this.presenceBits != 0) {
         this.copyToMessage(result);
      }

      this.onBuilt();
      return result;
   }

   /**
    * Copies each flagged value and collects the matching message bits in toBits. Those bits are
    * ORed into result.bitField0_ at the end, so has methods on the result report exactly the
    * fields set here.
    */
   private void copyToMessage(TickBar result) {
      int fromBits = this.presenceBits;
      int flagMask = ProtoFlags.getFlagMask();
      int toBits = 0;
      if(flagMask != 0) {
         // with the mask set only the first presence bit decides whether the patterns are copied
         if((fromBits & 1) != 0) {
            this.patterns.makeImmutable();
            result.ranges_ = this.patterns;
         }
         return;
      }

      // Example: presenceBits 0x41 copies beatCount and startTime, leaves toBits at 0x41, and the
      // result then answers true to hasCount and hasStartTime.
      if((fromBits & 1) != 0) {
         result.count_ = this.beatCount;
         toBits |= 1;
      }

      if((fromBits & 2) != 0) {
         result.label_ = this.title;
         toBits |= 2;
      }

      if((fromBits & 4) != 0) {
         result.subtitle_ = this.subtitle;
         toBits |= 4;
      }

      if((fromBits & 8) != 0) {
         result.tickType_ = this.kind;
         toBits |= 8;
      }

      if((fromBits & 16) != 0) {
         result.tickSize_ = this.stress;
         toBits |= 16;
      }

      if((fromBits & 32) != 0) {
         result.color_ = this.notes;
         toBits |= 32;
      }

      if((fromBits & 64) != 0) {
         result.startTime_ = this.startTime;
         toBits |= 64;
      }

      if((fromBits & 128) != 0) {
         result.endTime_ = this.endTime;
         toBits |= 128;
      }

      // The names cross over here: builder lengthTicks fills offset_, and builder offset fills
      // period_. Both match the wire fields the parser reads them from.
      if((fromBits & 256) != 0) {
         result.offset_ = this.lengthTicks;
         toBits |= 256;
      }

      if((fromBits & 512) != 0) {
         result.period_ = this.offset;
         toBits |= 512;
      }

      if((fromBits & 1024) != 0) {
         result.width_ = this.volume;
         toBits |= 1024;
      }

      if((fromBits & 2048) != 0) {
         result.height_ = this.pitch;
         toBits |= 2048;
      }

      if((fromBits & 4096) != 0) {
         result.gap_ = this.tempoBpm;
         toBits |= 4096;
      }

      if((fromBits & 8192) != 0) {
         result.radius_ = this.gain;
         toBits |= 8192;
      }

      if((fromBits & 16384) != 0) {
         result.index_ = this.velocity;
         toBits |= 16384;
      }

      // Lists are frozen and handed to the message without copying. Later builder edits must go
      // through ensureAccentsIsMutable. The list bits stay out of toBits because the message
      // tracks list presence by size alone.
      if((fromBits & 0x8000) != 0) {
         this.accents.makeImmutable();
         result.sizes_ = this.accents;
      }

      if((fromBits & 0x10000) != 0) {
         this.patterns.makeImmutable();
         result.ranges_ = this.patterns;
      }

      // OR rather than assignment leaves any bits the result already holds in place.
      result.bitField0_ |= toBits;
   }

   /**
    * A TickBar takes the typed fast path. Any other Message falls back to the superclass's
    * descriptor-driven merge.
    */
   @Override
   public EventBuilder2 mergeFrom(Message other) {
      int flags = ProtoFlags.getFlagMask();
      if(flags != 0) {
         return this;
      }

      if(other instanceof TickBar) {
         return this.mergeFromEvent((TickBar)other);
      }

      super.mergeFrom(other);
      return this;
   }

   /**
    * Fields set in other overwrite the builder's, lists are appended and unknown fields merged.
    * When ProtoFlags.getFlagMask returns nonzero, the method merges unknown fields only.
    */
   public EventBuilder2 mergeFromEvent(TickBar other) {
      int flags = ProtoFlags.getFlagMask();
      if(flags != 0) {
         this.onChanged();
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }

      // The default instance has no set fields, lists or unknown fields, so merging it would
      // change nothing.
      if(other == TickBar.getDefaultInstance()) {
         return this;
      }

      if(other.hasBeatCount()) {
         this.setBeatCount(other.getBeatCount());
      }

      // The raw String or ByteString is taken over as is, without decoding, and the presence bit
      // is set directly.
      if(other.hasTitle()) {
         this.title = other.label_;
         this.presenceBits |= 2;
         this.onChanged();
      }

      if(other.hasSubtitle()) {
         this.subtitle = other.subtitle_;
         this.presenceBits |= 4;
         this.onChanged();
      }

      if(other.hasKind()) {
         this.setKind(other.getKind());
      }

      if(other.hasStress()) {
         this.setStress(other.getStress());
      }

      if(other.hasNotes()) {
         this.notes = other.color_;
         this.presenceBits |= 32;
         this.onChanged();
      }

      if(other.hasStartTime()) {
         this.setStartTime(other.getStartTime());
      }

      if(other.hasEndTime()) {
         this.setEndTime(other.getEndTime());
      }

      if(other.hasLengthTicks()) {
         this.setLengthTicks(other.getLengthTicks());
      }

      if(other.hasOffset()) {
         this.setOffset(other.getOffset());
      }

      if(other.hasVolume()) {
         this.setVolume(other.getVolume());
      }

      if(other.hasPitch()) {
         this.setPitch(other.getPitch());
      }

      if(other.hasTempoBpm()) {
         this.setTempoBpm(other.getTempoBpm());
      }

      if(other.hasGain()) {
         this.setGain(other.getGain());
      }

      if(other.hasVelocity()) {
         this.setVelocity(other.getVelocity());
      }

      // An empty builder list takes other's list shared and frozen. Otherwise the builder list is
      // made private and extended: for example, accents [1, 2] merged with sizes [3] becomes [1,
      // 2, 3].
      if(!other.sizes_.isEmpty()) {
         if(this.accents.isEmpty()) {
            this.accents = other.sizes_;
            this.accents.makeImmutable();
            this.presenceBits |= 0x8000;
         } else {
            this.ensureAccentsIsMutable();
            this.accents.addAll(other.sizes_);
         }

         this.onChanged();
      }

      if(!other.ranges_.isEmpty()) {
         if(this.patterns.isEmpty()) {
            this.patterns = other.ranges_;
            this.patterns.makeImmutable();
            this.presenceBits |= 0x10000;
         } else {
            this.ensurePatternsIsMutable();
            this.patterns.addAll(other.ranges_);
         }

         this.onChanged();
      }

      // Unknown fields are merged last, so unrecognized enum numbers from other also carry over.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   /**
    * Mirrors the message's rule: building succeeds only once beatCount has been set.
    */
   public final boolean isInitialized() {
      ProtoFlags.getRuntimeVersion();
      return this.hasBeatCount();
   }

   /**
    * Reads tags until end of input or an end-group tag and stores each value with its presence
    * bit. A failure part way leaves the fields read so far in the builder.
    */
   @Override
   public EventBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int flags = ProtoFlags.getRuntimeVersion();
      // A null registry is rejected up front with NullPointerException, before any input is
      // consumed.
      if(extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 at the end of the input, which ends the loop through case 0.
               int tag = input.readTag();
               if(flags == 0) {
                  return this;
               }

               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Each tag is the field number times 8 plus the wire type. For example, 100012 × 8
               // + 1 gives 800097 for a fixed 64-bit double, and 110100 × 8 + 2 gives 880802 for
               // length-delimited bytes.
               case 800097:
                  this.tempoBpm = input.readDouble();
                  this.presenceBits |= 4096;
                  break;
               case 800105:
                  this.gain = input.readDouble();
                  this.presenceBits |= 8192;
                  break;
               case 800153:
                  this.volume = input.readDouble();
                  this.presenceBits |= 1024;
                  break;
               case 800169:
                  this.pitch = input.readDouble();
                  this.presenceBits |= 2048;
                  break;
               case 880802:
                  this.title = input.readBytes();
                  this.presenceBits |= 2;
                  break;
               case 880810:
                  this.subtitle = input.readBytes();
                  this.presenceBits |= 4;
                  break;
               // A number TickKind does not define is kept as an unknown varint under field
               // 119200, so it is written back out instead of being lost, and kind stays
               // unchanged.
               case 953600: {
                  int value = input.readEnum();
                  TickKind kindValue = TickKind.forNumber(value);
                  if(kindValue == null) {
                     this.mergeUnknownVarintField(119200, value);
                  } else {
                     this.kind = value;
                     this.presenceBits |= 8;
                  }
                  break;
               }
               // Unpacked form, 119202 × 8 + 0: each element arrives with its own tag.
               case 953616: {
                  int value = input.readInt32();
                  this.ensureAccentsIsMutable();
                  this.accents.addInt(value);
                  break;
               }
               // Packed form, 119202 × 8 + 2: a byte length follows. pushLimit confines reading to
               // that many bytes, and popLimit restores the outer limit. For example, a 3-byte
               // payload 01 02 03 appends 1, 2 and 3.
               case 953618: {
                  int length = input.pushLimit(input.readRawVarint32());
                  this.ensureAccentsIsMutable();

                  while(input.getBytesUntilLimit() > 0) {
                     this.accents.addInt(input.readInt32());
                  }

                  input.popLimit(length);
                  break;
               }
               case 953624: {
                  int value = input.readInt32();
                  this.ensurePatternsIsMutable();
                  this.patterns.addInt(value);
                  break;
               }
               case 953626: {
                  int length = input.pushLimit(input.readRawVarint32());
                  this.ensurePatternsIsMutable();

                  while(input.getBytesUntilLimit() > 0) {
                     this.patterns.addInt(input.readInt32());
                  }

                  input.popLimit(length);
                  break;
               }
               case 953632:
                  this.startTime = input.readUInt64();
                  this.presenceBits |= 64;
                  break;
               case 953640:
                  this.endTime = input.readUInt64();
                  this.presenceBits |= 128;
                  break;
               case 953664: {
                  int value = input.readEnum();
                  Emphasis stressValue = Emphasis.forNumber(value);
                  if(stressValue == null) {
                     this.mergeUnknownVarintField(119208, value);
                  } else {
                     this.stress = value;
                     this.presenceBits |= 16;
                  }
                  break;
               }
               case 953672:
                  this.velocity = input.readInt32();
                  this.presenceBits |= 16384;
                  break;
               case 953704:
                  this.lengthTicks = input.readUInt64();
                  this.presenceBits |= 256;
                  break;
               case 953712:
                  this.offset = input.readUInt64();
                  this.presenceBits |= 512;
                  break;
               case 1185298:
                  this.notes = input.readBytes();
                  this.presenceBits |= 32;
                  break;
               case 1235736:
                  this.beatCount = input.readInt32();
                  this.presenceBits |= 1;
                  break;
               // Other tags go to the unknown-field set. parseUnknownField returns false on an
               // end-group tag, which ends this message.
               default:
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Gives back the underlying IOException when the parse error only wraps one, so
            // callers see the stream's own failure.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // Partial input already changed the builder, so listeners are notified before the
         // exception propagates.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasBeatCount() {
      ProtoFlags.getFlagMask();
      return (this.presenceBits & 1) != 0;
   }

   @Override
   public int getBeatCount() {
      return this.beatCount;
   }

   /**
    * Any int is accepted. Setting the value also satisfies isInitialized.
    */
   public EventBuilder2 setBeatCount(int value) {
      this.beatCount = value;
      this.presenceBits |= 1;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearBeatCount() {
      // -2 is ~1, so only the beatCount bit is cleared and the other presence bits stay as they
      // are.
      this.presenceBits &= -2;
      this.beatCount = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTitle() {
      int flags = ProtoFlags.getRuntimeVersion();
      return flags != 0 && (this.presenceBits & 2) != 0;
   }

   /**
    * When getRuntimeVersion returns nonzero, a ByteString title is decoded and cached as a String
    * if it is valid UTF-8, the same scheme as TickBar.getLabel.
    */
   @Override
   public String getTitle() {
      int flags = ProtoFlags.getRuntimeVersion();
      Object value = this.title;
      if(flags != 0 && !(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.title = text;
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getTitleBytes() {
      int flags = ProtoFlags.getRuntimeVersion();
      Object value = this.title;
      if(flags != 0 && value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.title = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   /**
    * Stores the text unencoded and sets bit 0x2. A null value throws NullPointerException when
    * getRuntimeVersion returns nonzero.
    */
   public EventBuilder2 setTitle(String value) {
      int flags = ProtoFlags.getRuntimeVersion();
      if(flags == 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.title = value;
         this.presenceBits |= 2;
         this.onChanged();
         return this;
      }
   }

   public EventBuilder2 clearTitle() {
      // Restores the default instance's value and clears bit 0x2 (-3 is ~2), so buildPartial
      // leaves label_ at its default.
      this.title = TickBar.getDefaultInstance().getTitle();
      this.presenceBits &= -3;
      this.onChanged();
      return this;
   }

   /**
    * Stores the bytes without checking UTF-8. Malformed bytes are kept as they are, and getTitle
    * decodes them with replacement characters without caching.
    */
   public EventBuilder2 setTitleBytes(ByteString value) {
      int flags = ProtoFlags.getFlagMask();
      if(flags != 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.title = value;
         this.presenceBits |= 2;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasSubtitle() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 4) != 0;
   }

   @Override
   public String getSubtitle() {
      int flags = ProtoFlags.getRuntimeVersion();
      Object value = this.subtitle;
      if(flags != 0 && !(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.subtitle = text;
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getSubtitleBytes() {
      int flags = ProtoFlags.getRuntimeVersion();
      Object value = this.subtitle;
      if(flags != 0 && value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.subtitle = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   /**
    * Same storage and null rule as setTitle, on bit 0x4.
    */
   public EventBuilder2 setSubtitle(String value) {
      int flags = ProtoFlags.getRuntimeVersion();
      if(flags == 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.subtitle = value;
         this.presenceBits |= 4;
         this.onChanged();
         return this;
      }
   }

   /**
    * -5 is ~4, clearing only the subtitle bit.
    */
   public EventBuilder2 clearSubtitle() {
      this.subtitle = TickBar.getDefaultInstance().getSubtitle();
      this.presenceBits &= -5;
      this.onChanged();
      return this;
   }

   public EventBuilder2 setSubtitleBytes(ByteString value) {
      int flags = ProtoFlags.getFlagMask();
      if(flags != 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.subtitle = value;
         this.presenceBits |= 4;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasKind() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 8) != 0;
   }

   /**
    * Falls back to TICK_BAR for an unrecognized stored number when getRuntimeVersion returns
    * nonzero, matching TickBar.getTickType.
    */
   @Override
   public TickKind getKind() {
      int flags = ProtoFlags.getRuntimeVersion();
      TickKind value = TickKind.forNumber(this.kind);
      if(flags != 0 && value == null) {
         value = TickKind.TICK_BAR;
      }

      return value;
   }

   /**
    * Stores the constant's number, not the constant, so kind maps directly onto tickType_ during
    * copyToMessage.
    */
   public EventBuilder2 setKind(TickKind value) {
      int flags = ProtoFlags.getRuntimeVersion();
      if(flags == 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.presenceBits |= 8;
         this.kind = value.getNumber();
         this.onChanged();
         return this;
      }
   }

   /**
    * Resets to number 1 to match the message default, and clears bit 0x8 (-9 is ~8).
    */
   public EventBuilder2 clearKind() {
      this.presenceBits &= -9;
      this.kind = 1;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasStress() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 16) != 0;
   }

   @Override
   public Emphasis getStress() {
      int flags = ProtoFlags.getRuntimeVersion();
      Emphasis value = Emphasis.forNumber(this.stress);
      if(flags != 0 && value == null) {
         value = Emphasis.REGULAR;
      }

      return value;
   }

   /**
    * A null value throws NullPointerException when ProtoFlags.getFlagMask returns 0. Otherwise the
    * number is stored under bit 0x10.
    */
   public EventBuilder2 setStress(Emphasis value) {
      int flags = ProtoFlags.getFlagMask();
      if(flags != 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.presenceBits |= 16;
         this.stress = value.getNumber();
         this.onChanged();
         return this;
      }
   }

   /**
    * -17 is ~16, clearing only the stress bit, and stress returns to number 1.
    */
   public EventBuilder2 clearStress() {
      this.presenceBits &= -17;
      this.stress = 1;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasNotes() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 32) != 0;
   }

   @Override
   public String getNotes() {
      int flags = ProtoFlags.getRuntimeVersion();
      Object value = this.notes;
      if(flags != 0 && !(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.notes = text;
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getNotesBytes() {
      int flags = ProtoFlags.getRuntimeVersion();
      Object value = this.notes;
      if(flags != 0 && value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.notes = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   /**
    * Text for the message's color_ field, stored under bit 0x20.
    */
   public EventBuilder2 setNotes(String value) {
      int flags = ProtoFlags.getFlagMask();
      if(flags != 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.notes = value;
         this.presenceBits |= 32;
         this.onChanged();
         return this;
      }
   }

   /**
    * -33 is ~32, clearing only the notes bit.
    */
   public EventBuilder2 clearNotes() {
      this.notes = TickBar.getDefaultInstance().getNotes();
      this.presenceBits &= -33;
      this.onChanged();
      return this;
   }

   public EventBuilder2 setNotesBytes(ByteString value) {
      int flags = ProtoFlags.getRuntimeVersion();
      if(flags == 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.notes = value;
         this.presenceBits |= 32;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasStartTime() {
      int flags = ProtoFlags.getRuntimeVersion();
      return flags != 0 && (this.presenceBits & 64) != 0;
   }

   @Override
   public long getStartTime() {
      return this.startTime;
   }

   /**
    * Any long is accepted. Negative values later encode as 10-byte unsigned varints.
    */
   public EventBuilder2 setStartTime(long value) {
      this.startTime = value;
      this.presenceBits |= 64;
      this.onChanged();
      return this;
   }

   /**
    * -65 is ~64, clearing only the startTime bit.
    */
   public EventBuilder2 clearStartTime() {
      this.presenceBits &= -65;
      this.startTime = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasEndTime() {
      int flags = ProtoFlags.getRuntimeVersion();
      return flags != 0 && (this.presenceBits & 128) != 0;
   }

   @Override
   public long getEndTime() {
      return this.endTime;
   }

   public EventBuilder2 setEndTime(long value) {
      this.endTime = value;
      this.presenceBits |= 128;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearEndTime() {
      this.presenceBits &= -129;
      this.endTime = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasLengthTicks() {
      int flags = ProtoFlags.getRuntimeVersion();
      return flags != 0 && (this.presenceBits & 256) != 0;
   }

   @Override
   public long getLengthTicks() {
      return this.lengthTicks;
   }

   /**
    * Ends up in the message's offset_, bit 0x100, at build time.
    */
   public EventBuilder2 setLengthTicks(long value) {
      this.lengthTicks = value;
      this.presenceBits |= 256;
      this.onChanged();
      return this;
   }

   /**
    * -257 is ~256.
    */
   public EventBuilder2 clearLengthTicks() {
      this.presenceBits &= -257;
      this.lengthTicks = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasOffset() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 512) != 0;
   }

   @Override
   public long getOffset() {
      return this.offset;
   }

   /**
    * Ends up in the message's period_, bit 0x200, at build time.
    */
   public EventBuilder2 setOffset(long value) {
      this.offset = value;
      this.presenceBits |= 512;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearOffset() {
      this.presenceBits &= -513;
      this.offset = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasVolume() {
      int flags = ProtoFlags.getRuntimeVersion();
      return flags != 0 && (this.presenceBits & 1024) != 0;
   }

   @Override
   public double getVolume() {
      return this.volume;
   }

   /**
    * Ends up in width_. NaN and -0.0 are kept exactly, since equals compares bit patterns.
    */
   public EventBuilder2 setVolume(double value) {
      this.volume = value;
      this.presenceBits |= 1024;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearVolume() {
      this.presenceBits &= -1025;
      this.volume = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPitch() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 2048) != 0;
   }

   @Override
   public double getPitch() {
      return this.pitch;
   }

   /**
    * Ends up in height_ under bit 0x800.
    */
   public EventBuilder2 setPitch(double value) {
      this.pitch = value;
      this.presenceBits |= 2048;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearPitch() {
      this.presenceBits &= -2049;
      this.pitch = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTempoBpm() {
      int flags = ProtoFlags.getRuntimeVersion();
      return flags != 0 && (this.presenceBits & 4096) != 0;
   }

   @Override
   public double getTempoBpm() {
      return this.tempoBpm;
   }

   /**
    * Ends up in gap_ under bit 0x1000.
    */
   public EventBuilder2 setTempoBpm(double value) {
      this.tempoBpm = value;
      this.presenceBits |= 4096;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearTempoBpm() {
      this.presenceBits &= -4097;
      this.tempoBpm = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasGain() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 8192) != 0;
   }

   @Override
   public double getGain() {
      return this.gain;
   }

   /**
    * Ends up in radius_ under bit 0x2000.
    */
   public EventBuilder2 setGain(double value) {
      this.gain = value;
      this.presenceBits |= 8192;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearGain() {
      this.presenceBits &= -8193;
      this.gain = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasVelocity() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 16384) != 0;
   }

   @Override
   public int getVelocity() {
      return this.velocity;
   }

   /**
    * Ends up in index_ under bit 0x4000. Negative values encode as 10-byte varints.
    */
   public EventBuilder2 setVelocity(int value) {
      this.velocity = value;
      this.presenceBits |= 16384;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearVelocity() {
      this.presenceBits &= -16385;
      this.velocity = 0;
      this.onChanged();
      return this;
   }

   /**
    * When getRuntimeVersion returns nonzero, a frozen or shared list is replaced by a private copy
    * with room for one more element, so the message or caller holding the old list is not
    * affected. The list bit is set even when nothing is added afterwards.
    */
   private void ensureAccentsIsMutable() {
      int flags = ProtoFlags.getRuntimeVersion();
      if(flags != 0 && !this.accents.isModifiable()) {
         this.accents = this.accents.mutableCopyWithCapacity(this.accents.size() + 1);
      }

      this.presenceBits |= 0x8000;
   }

   /**
    * Freezes the list before handing it out, so the caller cannot change builder state through it.
    * The next edit copies it first through ensureAccentsIsMutable.
    */
   @Override
   public List<Integer> getAccentsList() {
      this.accents.makeImmutable();
      return this.accents;
   }

   @Override
   public int getAccentsCount() {
      return this.accents.size();
   }

   @Override
   public int getAccents(int index) {
      // getInt throws IndexOutOfBoundsException for an index outside 0 to count - 1.
      return this.accents.getInt(index);
   }

   /**
    * The index must already exist, because setInt replaces an element rather than extending the
    * list.
    */
   public EventBuilder2 setAccents(int index, int value) {
      this.ensureAccentsIsMutable();
      this.accents.setInt(index, value);
      this.presenceBits |= 0x8000;
      this.onChanged();
      return this;
   }

   public EventBuilder2 addAccents(int value) {
      this.ensureAccentsIsMutable();
      this.accents.addInt(value);
      this.presenceBits |= 0x8000;
      this.onChanged();
      return this;
   }

   /**
    * AbstractMessageLite.Builder.addAll rejects null elements with a NullPointerException.
    */
   public EventBuilder2 addAllAccents(Iterable<? extends Integer> values) {
      this.ensureAccentsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.accents);
      this.presenceBits |= 0x8000;
      this.onChanged();
      return this;
   }

   /**
    * Swaps in the shared empty list instead of emptying the current one, which may be shared with
    * a built message. -32769 is ~0x8000.
    */
   public EventBuilder2 clearAccents() {
      this.accents = TickBar.emptyIntList();
      this.presenceBits &= -32769;
      this.onChanged();
      return this;
   }

   /**
    * Same copy-on-write rule as ensureAccentsIsMutable, for patterns and bit 0x10000.
    */
   private void ensurePatternsIsMutable() {
      int flags = ProtoFlags.getRuntimeVersion();
      if(flags != 0 && !this.patterns.isModifiable()) {
         this.patterns = this.patterns.mutableCopyWithCapacity(this.patterns.size() + 1);
      }

      this.presenceBits |= 0x10000;
   }

   /**
    * Freezes before returning, like getAccentsList.
    */
   @Override
   public List<Integer> getPatternsList() {
      this.patterns.makeImmutable();
      return this.patterns;
   }

   @Override
   public int getPatternsCount() {
      return this.patterns.size();
   }

   @Override
   public int getPatterns(int index) {
      return this.patterns.getInt(index);
   }

   public EventBuilder2 setPatterns(int index, int value) {
      this.ensurePatternsIsMutable();
      this.patterns.setInt(index, value);
      this.presenceBits |= 0x10000;
      this.onChanged();
      return this;
   }

   /**
    * Appends one value. The list becomes the message's ranges_ at build time.
    */
   public EventBuilder2 addPatterns(int value) {
      this.ensurePatternsIsMutable();
      this.patterns.addInt(value);
      this.presenceBits |= 0x10000;
      this.onChanged();
      return this;
   }

   public EventBuilder2 addAllPatterns(Iterable<? extends Integer> values) {
      this.ensurePatternsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.patterns);
      this.presenceBits |= 0x10000;
      this.onChanged();
      return this;
   }

   /**
    * -65537 is ~0x10000, clearing only the patterns bit, and the shared empty list replaces the
    * old one.
    */
   public EventBuilder2 clearPatterns() {
      this.patterns = TickBar.emptyIntList();
      this.presenceBits &= -65537;
      this.onChanged();
      return this;
   }
}
}
