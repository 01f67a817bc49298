/*
 * Defines an immutable protobuf message with seventeen optional fields and a nested mutable
 * builder, ItemBuilder8, that produces it. The fields are two int32 values, three strings, one
 * enum, four uint64 values, five doubles and two booleans. The message tracks presence with one
 * bit per field in bitField0, and writeTo, getSerializedSize, equals and hashCode consult a field
 * only when its bit is set. Values reach the builder through setters, mergeItem or
 * mergeFrom(CodedInputStream), and buildPartial moves them into a new TimeBar through copyFields.
 * Builder fields keep the same bit positions but carry different names, and many builder paths
 * first branch on ProtoFlags.getRuntimeVersion() or ProtoFlags.getFlagMask() and may return early.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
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
import java.io.InputStream;

/**
 * Instances are created either by the package-private constructor, which takes a builder, or once
 * by the private no-argument constructor for DEFAULT_INSTANCE; after construction only the lazy
 * string caches change.
 */
public final class TimeBar extends
    WireMessage implements
    TimeBarOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // This runs at class load, before the static block that creates DEFAULT_INSTANCE, because Java
    // runs static initializers in textual order. validateProtobufGencodeVersion throws when the
    // protobuf runtime on the classpath is older than the stated gencode version, so the class
    // fails to initialize instead of running against an incompatible runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 4,
        /* suffix= */ "",
        "TimeBar");
  }

  // Use TimeBar.newBuilder() to construct.
  TimeBar(GeneratedMessage.Builder<?> builder) {
    // Only the superclass state comes from the builder here; field values and presence bits are
    // filled in afterwards by ItemBuilder8.copyFields.
    super(builder);
  }

  /**
   * With no presence bits set, every has method returns false on this instance. barType_ starts at
   * 1, the same value clearMode and the builder's mode field use.
   */
  private TimeBar() {
    label_ = "";
    subtitle_ = "";
    barType_ = 1;
    caption_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return TimeBarProto.timeBarDescriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is bound lazily to TimeBar and ItemBuilder8, so reflective access by the
    // protobuf runtime reaches both classes through the same descriptor.
    return TimeBarProto.timeBarFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TimeBar.class, ItemBuilder8.class);
  }

  /**
   * This holds the presence bits in declaration order: 0x1 segmentCount, 0x2 label, 0x4 subtitle,
   * 0x8 barType, 0x10 caption, 0x20 index, 0x40 startTime, 0x80 endTime, 0x100 offset, 0x200
   * interval, 0x400 opacity, 0x800 scale, 0x1000 originX, 0x2000 originY, 0x4000 ratio, 0x8000
   * visible and 0x10000 enabled. copyFields ORs bits into it directly, which is why it is
   * package-private.
   */
  int bitField0;
  /**
   * Field numbers become wire tags as number<<3 | wireType. For example, 154467<<3 with varint
   * type 0 gives 1235736, the case the builder's parser uses for this field.
   */
  public static final int SEGMENT_COUNT_FIELD_NUMBER = 154467;
  int segmentCount_ = 0;
  /**
   * @return Whether the segmentCount field is set.
   */
  @Override
  public boolean hasSegmentCount() {
    return ((bitField0 & 0x00000001) != 0);
  }
  /**
   * @return The segmentCount.
   */
  @Override
  public int getSegmentCount() {
    return segmentCount_;
  }

  public static final int LABEL_FIELD_NUMBER = 110100;
  @SuppressWarnings("serial")
  volatile Object label_ = "";
  /**
   * @return Whether the label field is set.
   */
  @Override
  public boolean hasLabel() {
    return ((bitField0 & 0x00000002) != 0);
  }
  /**
   * @return The label.
   */
  @Override
  public String getLabel() {
    // A ByteString is decoded on each call, but the decoded String replaces the bytes only when
    // they are valid UTF-8. Invalid input therefore keeps its original bytes for getLabelBytes and
    // writeTo, while callers of this method see the decoder's replacement characters.
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        label_ = s;
      }
      return s;
    }
  }
  /**
   * @return The bytes for label.
   */
  @Override
  public ByteString getLabelBytes() {
    // A String is encoded once and the resulting ByteString replaces it. Later getLabel calls then
    // decode again, so the field can move back and forth between the two forms without changing
    // its value.
    Object ref = label_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      label_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUBTITLE_FIELD_NUMBER = 110101;
  @SuppressWarnings("serial")
  volatile Object subtitle_ = "";
  /**
   * @return Whether the subtitle field is set.
   */
  @Override
  public boolean hasSubtitle() {
    return ((bitField0 & 0x00000004) != 0);
  }
  /**
   * @return The subtitle.
   */
  @Override
  public String getSubtitle() {
    // This uses the same lazy decode and conditional caching as getLabel, applied to subtitle_.
    Object ref = subtitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        subtitle_ = s;
      }
      return s;
    }
  }
  /**
   * @return The bytes for subtitle.
   */
  @Override
  public ByteString getSubtitleBytes() {
    // This mirrors getLabelBytes: the String is encoded and cached as a ByteString in place.
    Object ref = subtitle_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      subtitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BAR_TYPE_FIELD_NUMBER = 119200;
  /**
   * This stores the raw enum number rather than the constant, so equals and hashCode compare
   * numbers, and writeTo emits the number as it is.
   */
  int barType_ = 1;
  /**
   * @return Whether the barType field is set.
   */
  @Override public boolean hasBarType() {
    return ((bitField0 & 0x00000008) != 0);
  }
  /**
   * @return The barType.
   */
  @Override public BarType getBarType() {
    // BarType.forNumber returns null for a number with no constant, and in that case the getter
    // reports SECOND_BAR instead of returning null.
    BarType result = BarType.forNumber(barType_);
    return result == null ? BarType.SECOND_BAR : result;
  }

  public static final int CAPTION_FIELD_NUMBER = 119112;
  @SuppressWarnings("serial")
  volatile Object caption_ = "";
  /**
   * @return Whether the caption field is set.
   */
  @Override
  public boolean hasCaption() {
    return ((bitField0 & 0x00000010) != 0);
  }
  /**
   * @return The caption.
   */
  @Override
  public String getCaption() {
    // This is the same lazy UTF-8 decode as getLabel; the bytes are replaced only when they are
    // valid UTF-8.
    Object ref = caption_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        caption_ = s;
      }
      return s;
    }
  }
  /**
   * @return The bytes for caption.
   */
  @Override
  public ByteString getCaptionBytes() {
    // This encodes and caches the String form of caption_, as getLabelBytes does for label_.
    Object ref = caption_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      caption_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INDEX_FIELD_NUMBER = 119100;
  int index_ = 0;
  /**
   * @return Whether the index field is set.
   */
  @Override
  public boolean hasIndex() {
    return ((bitField0 & 0x00000020) != 0);
  }
  /**
   * @return The index.
   */
  @Override
  public int getIndex() {
    return index_;
  }

  public static final int START_TIME_FIELD_NUMBER = 119109;
  /**
   * This is written with writeUInt64, so a negative long is treated as a large unsigned value and
   * costs a 10-byte varint on the wire.
   */
  long startTime_ = 0L;
  /**
   * @return Whether the startTime field is set.
   */
  @Override
  public boolean hasStartTime() {
    return ((bitField0 & 0x00000040) != 0);
  }
  /**
   * @return The startTime.
   */
  @Override
  public long getStartTime() {
    return startTime_;
  }

  public static final int END_TIME_FIELD_NUMBER = 119110;
  long endTime_ = 0L;
  /**
   * @return Whether the endTime field is set.
   */
  @Override
  public boolean hasEndTime() {
    return ((bitField0 & 0x00000080) != 0);
  }
  /**
   * @return The endTime.
   */
  @Override
  public long getEndTime() {
    return endTime_;
  }

  public static final int OFFSET_FIELD_NUMBER = 119117;
  long offset_ = 0L;
  /**
   * @return Whether the offset field is set.
   */
  @Override
  public boolean hasOffset() {
    return ((bitField0 & 0x00000100) != 0);
  }
  /**
   * @return The offset.
   */
  @Override
  public long getOffset() {
    return offset_;
  }

  public static final int INTERVAL_FIELD_NUMBER = 119118;
  long interval_ = 0L;
  /**
   * @return Whether the interval field is set.
   */
  @Override
  public boolean hasInterval() {
    return ((bitField0 & 0x00000200) != 0);
  }
  /**
   * @return The interval.
   */
  @Override
  public long getInterval() {
    return interval_;
  }

  public static final int OPACITY_FIELD_NUMBER = 100019;
  /**
   * Doubles go on the wire as fixed 8-byte values, wire type 1. For example, originX's tag is
   * 100012<<3 | 1 = 800097.
   */
  double opacity_ = 0D;
  /**
   * @return Whether the opacity field is set.
   */
  @Override
  public boolean hasOpacity() {
    return ((bitField0 & 0x00000400) != 0);
  }
  /**
   * @return The opacity.
   */
  @Override
  public double getOpacity() {
    return opacity_;
  }

  public static final int SCALE_FIELD_NUMBER = 100021;
  double scale_ = 0D;
  /**
   * @return Whether the scale field is set.
   */
  @Override
  public boolean hasScale() {
    return ((bitField0 & 0x00000800) != 0);
  }
  /**
   * @return The scale.
   */
  @Override
  public double getScale() {
    return scale_;
  }

  public static final int ORIGIN_X_FIELD_NUMBER = 100012;
  double originX_ = 0D;
  /**
   * @return Whether the originX field is set.
   */
  @Override
  public boolean hasOriginX() {
    return ((bitField0 & 0x00001000) != 0);
  }
  /**
   * @return The originX.
   */
  @Override
  public double getOriginX() {
    return originX_;
  }

  public static final int ORIGIN_Y_FIELD_NUMBER = 100013;
  double originY_ = 0D;
  /**
   * @return Whether the originY field is set.
   */
  @Override
  public boolean hasOriginY() {
    return ((bitField0 & 0x00002000) != 0);
  }
  /**
   * @return The originY.
   */
  @Override
  public double getOriginY() {
    return originY_;
  }

  public static final int RATIO_FIELD_NUMBER = 100070;
  double ratio_ = 0D;
  /**
   * @return Whether the ratio field is set.
   */
  @Override
  public boolean hasRatio() {
    return ((bitField0 & 0x00004000) != 0);
  }
  /**
   * @return The ratio.
   */
  @Override
  public double getRatio() {
    return ratio_;
  }

  public static final int VISIBLE_FIELD_NUMBER = 149138;
  /**
   * The value false is still written when the bit is set, because presence, not the value, decides
   * whether the field is emitted.
   */
  boolean visible_ = false;
  /**
   * @return Whether the visible field is set.
   */
  @Override
  public boolean hasVisible() {
    return ((bitField0 & 0x00008000) != 0);
  }
  /**
   * @return The visible.
   */
  @Override
  public boolean getVisible() {
    return visible_;
  }

  public static final int ENABLED_FIELD_NUMBER = 154571;
  boolean enabled_ = false;
  /**
   * @return Whether the enabled field is set.
   */
  @Override
  public boolean hasEnabled() {
    return ((bitField0 & 0x00010000) != 0);
  }
  /**
   * @return The enabled.
   */
  @Override
  public boolean getEnabled() {
    return enabled_;
  }

  /**
   * This caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means
   * true. The presence bits do not change after build, so the cached answer stays valid for this
   * instance.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // segmentCount is the only field whose absence makes the message uninitialized.
    // ItemBuilder8.build checks this, on one of its paths, before handing out a message.
    if (!hasSegmentCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, 100012 up to 154571, not in declaration
    // order. Each write is keyed to its own presence bit, so reordering these blocks changes the
    // byte layout but not the content.
    if (((bitField0 & 0x00001000) != 0)) {
      output.writeDouble(100012, originX_);
    }
    if (((bitField0 & 0x00002000) != 0)) {
      output.writeDouble(100013, originY_);
    }
    if (((bitField0 & 0x00000400) != 0)) {
      output.writeDouble(100019, opacity_);
    }
    if (((bitField0 & 0x00000800) != 0)) {
      output.writeDouble(100021, scale_);
    }
    if (((bitField0 & 0x00004000) != 0)) {
      output.writeDouble(100070, ratio_);
    }
    if (((bitField0 & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 110100, label_);
    }
    if (((bitField0 & 0x00000004) != 0)) {
      GeneratedMessage.writeString(output, 110101, subtitle_);
    }
    if (((bitField0 & 0x00000020) != 0)) {
      output.writeInt32(119100, index_);
    }
    if (((bitField0 & 0x00000040) != 0)) {
      output.writeUInt64(119109, startTime_);
    }
    if (((bitField0 & 0x00000080) != 0)) {
      output.writeUInt64(119110, endTime_);
    }
    if (((bitField0 & 0x00000010) != 0)) {
      GeneratedMessage.writeString(output, 119112, caption_);
    }
    if (((bitField0 & 0x00000100) != 0)) {
      output.writeUInt64(119117, offset_);
    }
    if (((bitField0 & 0x00000200) != 0)) {
      output.writeUInt64(119118, interval_);
    }
    if (((bitField0 & 0x00000008) != 0)) {
      output.writeEnum(119200, barType_);
    }
    if (((bitField0 & 0x00008000) != 0)) {
      output.writeBool(149138, visible_);
    }
    if (((bitField0 & 0x00000001) != 0)) {
      output.writeInt32(154467, segmentCount_);
    }
    if (((bitField0 & 0x00010000) != 0)) {
      output.writeBool(154571, enabled_);
    }
    // Unknown fields kept from parsing are appended after all known fields, so they round-trip
    // unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Every branch must mirror writeTo's branches, or the
    // cached size will disagree with the bytes actually written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00001000) != 0)) {
      size += CodedOutputStream.computeDoubleSize(
          100012, originX_);
    }
    if (((bitField0 & 0x00002000) != 0)) {
      size += CodedOutputStream.computeDoubleSize(
          100013, originY_);
    }
    if (((bitField0 & 0x00000400) != 0)) {
      size += CodedOutputStream.computeDoubleSize(
          100019, opacity_);
    }
    if (((bitField0 & 0x00000800) != 0)) {
      size += CodedOutputStream.computeDoubleSize(
          100021, scale_);
    }
    if (((bitField0 & 0x00004000) != 0)) {
      size += CodedOutputStream.computeDoubleSize(
          100070, ratio_);
    }
    if (((bitField0 & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(110100, label_);
    }
    if (((bitField0 & 0x00000004) != 0)) {
      size += GeneratedMessage.computeStringSize(110101, subtitle_);
    }
    if (((bitField0 & 0x00000020) != 0)) {
      size += CodedOutputStream.computeInt32Size(
          119100, index_);
    }
    if (((bitField0 & 0x00000040) != 0)) {
      size += CodedOutputStream.computeUInt64Size(
          119109, startTime_);
    }
    if (((bitField0 & 0x00000080) != 0)) {
      size += CodedOutputStream.computeUInt64Size(
          119110, endTime_);
    }
    if (((bitField0 & 0x00000010) != 0)) {
      size += GeneratedMessage.computeStringSize(119112, caption_);
    }
    if (((bitField0 & 0x00000100) != 0)) {
      size += CodedOutputStream.computeUInt64Size(
          119117, offset_);
    }
    if (((bitField0 & 0x00000200) != 0)) {
      size += CodedOutputStream.computeUInt64Size(
          119118, interval_);
    }
    if (((bitField0 & 0x00000008) != 0)) {
      size += CodedOutputStream.computeEnumSize(119200, barType_);
    }
    if (((bitField0 & 0x00008000) != 0)) {
      // A set boolean costs 4 bytes here: its tag 149138<<3 = 1193104 lies between 2^14 and 2^21
      // and so takes a 3-byte varint, followed by 1 byte for the value.
      size += CodedOutputStream.computeBoolSize(149138, visible_);
    }
    if (((bitField0 & 0x00000001) != 0)) {
      size += CodedOutputStream.computeInt32Size(
          154467, segmentCount_);
    }
    if (((bitField0 & 0x00010000) != 0)) {
      size += CodedOutputStream.computeBoolSize(154571, enabled_);
    }
    // The cached total includes unknown fields, so it matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A different message type is handed to the superclass comparison instead of being rejected
    // outright.
    if (!(obj instanceof TimeBar)) {
      return super.equals(obj);
    }
    TimeBar other = (TimeBar) obj;

    // Presence is compared before the value, so an unset field and a field explicitly set to its
    // default value make two messages unequal.
    if (hasSegmentCount() != other.hasSegmentCount()) return false;
    if (hasSegmentCount()) {
      if (getSegmentCount()
          != other.getSegmentCount()) return false;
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
    if (hasBarType() != other.hasBarType()) return false;
    if (hasBarType()) {
      // This compares the raw number instead of calling getBarType, so two different unknown
      // numbers that both read as SECOND_BAR still compare unequal.
      if (barType_ != other.barType_) return false;
    }
    if (hasCaption() != other.hasCaption()) return false;
    if (hasCaption()) {
      if (!getCaption()
          .equals(other.getCaption())) return false;
    }
    if (hasIndex() != other.hasIndex()) return false;
    if (hasIndex()) {
      if (getIndex()
          != other.getIndex()) return false;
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
    if (hasInterval() != other.hasInterval()) return false;
    if (hasInterval()) {
      if (getInterval()
          != other.getInterval()) return false;
    }
    if (hasOpacity() != other.hasOpacity()) return false;
    if (hasOpacity()) {
      // Comparing with doubleToLongBits makes NaN equal to NaN and makes 0.0 unequal to -0.0,
      // which differs from the == operator.
      if (java.lang.Double.doubleToLongBits(getOpacity())
          != java.lang.Double.doubleToLongBits(
              other.getOpacity())) return false;
    }
    if (hasScale() != other.hasScale()) return false;
    if (hasScale()) {
      if (java.lang.Double.doubleToLongBits(getScale())
          != java.lang.Double.doubleToLongBits(
              other.getScale())) return false;
    }
    if (hasOriginX() != other.hasOriginX()) return false;
    if (hasOriginX()) {
      if (java.lang.Double.doubleToLongBits(getOriginX())
          != java.lang.Double.doubleToLongBits(
              other.getOriginX())) return false;
    }
    if (hasOriginY() != other.hasOriginY()) return false;
    if (hasOriginY()) {
      if (java.lang.Double.doubleToLongBits(getOriginY())
          != java.lang.Double.doubleToLongBits(
              other.getOriginY())) return false;
    }
    if (hasRatio() != other.hasRatio()) return false;
    if (hasRatio()) {
      if (java.lang.Double.doubleToLongBits(getRatio())
          != java.lang.Double.doubleToLongBits(
              other.getRatio())) return false;
    }
    if (hasVisible() != other.hasVisible()) return false;
    if (hasVisible()) {
      if (getVisible()
          != other.getVisible()) return false;
    }
    if (hasEnabled() != other.hasEnabled()) return false;
    if (hasEnabled()) {
      if (getEnabled()
          != other.getEnabled()) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields can still
    // differ because of fields this class does not model.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means not yet computed, so a hash that really comes out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first. Each present field then contributes its field number
    // followed by its value, so the same value in two different fields hashes differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSegmentCount()) {
      hash = (37 * hash) + SEGMENT_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getSegmentCount();
    }
    if (hasLabel()) {
      hash = (37 * hash) + LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getLabel().hashCode();
    }
    if (hasSubtitle()) {
      hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
      hash = (53 * hash) + getSubtitle().hashCode();
    }
    if (hasBarType()) {
      hash = (37 * hash) + BAR_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + barType_;
    }
    if (hasCaption()) {
      hash = (37 * hash) + CAPTION_FIELD_NUMBER;
      hash = (53 * hash) + getCaption().hashCode();
    }
    if (hasIndex()) {
      hash = (37 * hash) + INDEX_FIELD_NUMBER;
      hash = (53 * hash) + getIndex();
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
    if (hasInterval()) {
      hash = (37 * hash) + INTERVAL_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getInterval());
    }
    if (hasOpacity()) {
      hash = (37 * hash) + OPACITY_FIELD_NUMBER;
      // Doubles are hashed through doubleToLongBits, the same rule equals uses, so messages that
      // compare equal also produce the same hash.
      hash = (53 * hash) + Internal.hashLong(
          java.lang.Double.doubleToLongBits(getOpacity()));
    }
    if (hasScale()) {
      hash = (37 * hash) + SCALE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          java.lang.Double.doubleToLongBits(getScale()));
    }
    if (hasOriginX()) {
      hash = (37 * hash) + ORIGIN_X_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          java.lang.Double.doubleToLongBits(getOriginX()));
    }
    if (hasOriginY()) {
      hash = (37 * hash) + ORIGIN_Y_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          java.lang.Double.doubleToLongBits(getOriginY()));
    }
    if (hasRatio()) {
      hash = (37 * hash) + RATIO_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          java.lang.Double.doubleToLongBits(getRatio()));
    }
    if (hasVisible()) {
      hash = (37 * hash) + VISIBLE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getVisible());
    }
    if (hasEnabled()) {
      hash = (37 * hash) + ENABLED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getEnabled());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TimeBar parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-array, ByteBuffer and ByteString overloads delegate to PARSER and report malformed
    // input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static TimeBar parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimeBar parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimeBar parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimeBar parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimeBar parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimeBar parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through GeneratedMessage helpers that report read failures as
    // IOException rather than as protobuf parse exceptions.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TimeBar parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static TimeBar parseDelimitedFrom(InputStream input)
      throws IOException {
    // This first reads a varint length prefix and then only that many bytes, so several messages
    // can be read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TimeBar parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TimeBar parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TimeBar parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public ItemBuilder8 newBuilderInstance() { return newBuilder(); }

  public static ItemBuilder8 newBuilder() {
    // Every builder starts from DEFAULT_INSTANCE.createBuilder, so a new builder begins with all
    // presence bits clear.
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static ItemBuilder8 newBuilder(TimeBar prototype) {
    // The prototype's values arrive through mergeItem, so which of them the new builder actually
    // receives depends on mergeItem's flag branches.
    return DEFAULT_INSTANCE.createBuilder().mergeItem(prototype);
  }
  public ItemBuilder8 createBuilder() {
    // The default instance yields an empty builder. Any other instance yields a builder pre-filled
    // from itself through mergeItem, which is also what toBuilder returns.
    return this == DEFAULT_INSTANCE
        ? new ItemBuilder8() : new ItemBuilder8().mergeItem(this);
  }

  protected ItemBuilder8 newBuilder(
      AbstractMessage.BuilderParent parent) {
    // This builder is attached to a parent for change notification but is not pre-filled from this
    // message.
    ItemBuilder8 builder = new ItemBuilder8(parent);
    return builder;
  }
  public static TimeBar getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * This is assigned only in the static block below. Code that runs during class initialization
   * before that block would see null here.
   */
  private static final TimeBar DEFAULT_INSTANCE;

  private static final Parser<TimeBar> PARSER;

  public static Parser<TimeBar> getParser() {
    return PARSER;
  }
  @Override
  public Parser<TimeBar> getParserForType()
  {
    return PARSER;
  }

  public TimeBar getDefaultInstanceRef()
  {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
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
    return getDefaultInstanceRef();
  }

  static {
    // The default instance uses the private constructor, so it has empty strings, barType_ set to
    // 1 and no presence bits.
    DEFAULT_INSTANCE = new TimeBar();
    PARSER = new TimeBarParser();
  }


    /**
     * Field names here do not match the message's names. index maps to segmentCount, title to
     * label, label to subtitle, mode to barType, summary to caption, count to index, startMillis
     * to startTime, endMillis to endTime, sizeBytes to offset, offset to interval, scaleX to
     * opacity, scaleY to scale, offsetX to originX, offsetY to originY, enabled to visible and
     * visible to enabled.
     */
    public static final class ItemBuilder8 extends GeneratedMessage.Builder<ItemBuilder8> implements ItemOrBuilder8 {
    /**
     * This uses the same bit positions as TimeBar.bitField0, one bit per field listed in the class
     * comment, which lets copyFields move bits across unchanged.
     */
    private int bitField0_;
    private int index;
    /**
     * The string fields hold a String when set by a setter and a ByteString when read from the
     * wire; the getters convert between the two lazily.
     */
    private Object title = "";
    private Object label = "";
    private int mode = 1;
    private Object summary = "";
    private int count;
    private long startMillis;
    private long endMillis;
    private long sizeBytes;
    private long offset;
    private double scaleX;
    private double scaleY;
    private double offsetX;
    private double offsetY;
    private double ratio;
    private boolean enabled;
    private boolean visible;

    public static final Descriptors.Descriptor getDescriptor() {
        return TimeBarProto.timeBarDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return TimeBarProto.timeBarFieldAccessorTable.ensureFieldAccessorsInitialized(TimeBar.class, ItemBuilder8.class);
    }

    ItemBuilder8() {
    }

    ItemBuilder8(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public ItemBuilder8 clear() {
        // Values go back to the message's defaults, mode to 1, strings to empty and numbers to
        // zero or false. All presence bits are dropped, and super.clear also discards unknown
        // fields.
        super.clear();
        this.bitField0_ = 0;
        this.index = 0;
        this.title = "";
        this.label = "";
        this.mode = 1;
        this.summary = "";
        this.count = 0;
        this.startMillis = 0;
        this.endMillis = 0;
        this.sizeBytes = 0;
        this.offset = 0;
        this.scaleX = 0.0;
        this.scaleY = 0.0;
        this.offsetX = 0.0;
        this.offsetY = 0.0;
        this.ratio = 0.0;
        this.enabled = false;
        this.visible = false;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return TimeBarProto.timeBarDescriptor;
    }

    @Override
    public TimeBar getDefaultInstanceForType() {
        return TimeBar.getDefaultInstance();
    }

    @Override
    public TimeBar build() {
        // When getRuntimeVersion returns 0, the partial result is returned without any check.
        // Otherwise a message lacking segmentCount causes an UninitializedMessageException; for
        // example, a builder on which setIndex was never called has bit 0x1 clear, so the check
        // fails.
        int flag = ProtoFlags.getRuntimeVersion();
        final TimeBar buildPartial = this.buildPartial();
        if (flag == 0) {
            return buildPartial;
        }
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public TimeBar buildPartial() {
        int flag = ProtoFlags.getRuntimeVersion();
        // The message is constructed first and filled afterwards. copyFields runs only when the
        // flag is non-zero and at least one bit is set, so an empty builder produces a message
        // with default values.
        TimeBar result = new TimeBar(this);
        if (flag != 0 && this.bitField0_ != 0) {
            copyFields(result);
        }
        // onBuilt runs after the message exists, on both the copy and no-copy paths.
        onBuilt();
        return result;
    }

    private void copyFields(final TimeBar timeBarResult) {
        int flag = ProtoFlags.getRuntimeVersion();
        int from_bitField0_ = this.bitField0_;
        if (flag == 0) {
            // Nothing is copied on this path; only the first presence bit is carried over.
            timeBarResult.bitField0 |= from_bitField0_ & 0x01;
            return;
        }
        // Bits are gathered in to_bitField0_ and ORed into the message once at the end. Strings
        // move in whatever form they hold: setTitle("A") sets bit 0x2, and the message receives
        // label_ = "A" with bit 0x2 set.
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x01) != 0) {
            timeBarResult.segmentCount_ = this.index;
            to_bitField0_ |= 0x01;
        }
        if ((from_bitField0_ & 0x02) != 0) {
            timeBarResult.label_ = this.title;
            to_bitField0_ |= 0x02;
        }
        if ((from_bitField0_ & 0x04) != 0) {
            timeBarResult.subtitle_ = this.label;
            to_bitField0_ |= 0x04;
        }
        if ((from_bitField0_ & 0x08) != 0) {
            timeBarResult.barType_ = this.mode;
            to_bitField0_ |= 0x08;
        }
        if ((from_bitField0_ & 0x10) != 0) {
            timeBarResult.caption_ = this.summary;
            to_bitField0_ |= 0x10;
        }
        if ((from_bitField0_ & 0x20) != 0) {
            timeBarResult.index_ = this.count;
            to_bitField0_ |= 0x20;
        }
        if ((from_bitField0_ & 0x40) != 0) {
            timeBarResult.startTime_ = this.startMillis;
            to_bitField0_ |= 0x40;
        }
        if ((from_bitField0_ & 0x80) != 0) {
            timeBarResult.endTime_ = this.endMillis;
            to_bitField0_ |= 0x80;
        }
        if ((from_bitField0_ & 0x0100) != 0) {
            timeBarResult.offset_ = this.sizeBytes;
            to_bitField0_ |= 0x0100;
        }
        if ((from_bitField0_ & 0x0200) != 0) {
            timeBarResult.interval_ = this.offset;
            to_bitField0_ |= 0x0200;
        }
        if ((from_bitField0_ & 0x0400) != 0) {
            timeBarResult.opacity_ = this.scaleX;
            to_bitField0_ |= 0x0400;
        }
        if ((from_bitField0_ & 0x0800) != 0) {
            timeBarResult.scale_ = this.scaleY;
            to_bitField0_ |= 0x0800;
        }
        if ((from_bitField0_ & 0x1000) != 0) {
            timeBarResult.originX_ = this.offsetX;
            to_bitField0_ |= 0x1000;
        }
        if ((from_bitField0_ & 0x2000) != 0) {
            timeBarResult.originY_ = this.offsetY;
            to_bitField0_ |= 0x2000;
        }
        if ((from_bitField0_ & 0x4000) != 0) {
            timeBarResult.ratio_ = this.ratio;
            to_bitField0_ |= 0x4000;
        }
        if ((from_bitField0_ & 0x8000) != 0) {
            timeBarResult.visible_ = this.enabled;
            to_bitField0_ |= 0x8000;
        }
        if ((from_bitField0_ & 0x10000) != 0) {
            timeBarResult.enabled_ = this.visible;
            to_bitField0_ |= 0x10000;
        }
        timeBarResult.bitField0 |= to_bitField0_;
    }

    @Override
    public ItemBuilder8 mergeFrom(Message other) {
        // Any non-zero flag mask makes this a no-op. A TimeBar goes to mergeItem, and any other
        // message goes to the superclass's reflective merge.
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (other instanceof TimeBar) {
            return mergeItem((TimeBar) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public ItemBuilder8 mergeItem(TimeBar other) {
        int flag = ProtoFlags.getRuntimeVersion();
        // The shortcut for the default instance applies only when the flag is non-zero; with the
        // flag at 0 the default instance is processed like any other message.
        if (flag != 0 && other == TimeBar.getDefaultInstance()) {
            return this;
        }
        // On the flag-off path only the last field is merged, guarded by the first presence check.
        boolean isChanged = other.hasSegmentCount();
        if (flag != 0) {
            if (isChanged) {
                // setIndex sets bit 0x01, which copyFields later turns back into segmentCount_.
                setIndex(other.getSegmentCount());
            }
            if (other.hasLabel()) {
                // The stored object is shared in whatever form the message holds it, String or
                // ByteString, without conversion.
                this.title = other.label_;
                this.bitField0_ |= 0x02;
                onChanged();
            }
            if (other.hasSubtitle()) {
                this.label = other.subtitle_;
                this.bitField0_ |= 0x04;
                onChanged();
            }
            if (other.hasBarType()) {
                // setMode returns early when the flag mask is non-zero, so whether barType is
                // merged also depends on that second value.
                setMode(other.getBarType());
            }
            if (other.hasCaption()) {
                this.summary = other.caption_;
                this.bitField0_ |= 0x10;
                onChanged();
            }
            if (other.hasIndex()) {
                setCount(other.getIndex());
            }
            if (other.hasStartTime()) {
                setStartMillis(other.getStartTime());
            }
            if (other.hasEndTime()) {
                setEndMillis(other.getEndTime());
            }
            if (other.hasOffset()) {
                setSizeBytes(other.getOffset());
            }
            if (other.hasInterval()) {
                setOffset(other.getInterval());
            }
            if (other.hasOpacity()) {
                setScaleX(other.getOpacity());
            }
            if (other.hasScale()) {
                setScaleY(other.getScale());
            }
            if (other.hasOriginX()) {
                setOffsetX(other.getOriginX());
            }
            if (other.hasOriginY()) {
                setOffsetY(other.getOriginY());
            }
            if (other.hasRatio()) {
                setRatio(other.getRatio());
            }
            if (other.hasVisible()) {
                setEnabled(other.getVisible());
            }
            // isChanged is reused here to carry hasEnabled to the shared step below, which then
            // copies the message's enabled into the builder's visible.
            isChanged = other.hasEnabled();
        }
        if (isChanged) {
            setVisible(other.getEnabled());
        }
        // Unknown fields are merged, and onChanged is called, on every path that gets past the
        // early return, even when no field was set.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        // bit 0x01 is index, the builder name for segmentCount, so this matches the message's own
        // required-field check.
        return hasIndex();
    }

    @Override
    public ItemBuilder8 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int flags = ProtoFlags.getFlagMask();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    // When the flag mask is non-zero, the loop returns right after reading the
                    // first tag, leaving the rest of the input unread and skipping onChanged.
                    if (flags != 0) {
                        return this;
                    }
                    switch (tag) {
                        // Tag 0 marks the end of input. Every other case is number<<3 | wireType;
                        // for example, 880802 = 110100<<3 | 2 is the length-delimited label,
                        // stored in title.
                        case 0:
                            done = true;
                            break;
                        case 800097:
                            this.offsetX = input.readDouble();
                            this.bitField0_ |= 0x1000;
                            break;
                        case 800105:
                            this.offsetY = input.readDouble();
                            this.bitField0_ |= 0x2000;
                            break;
                        case 800153:
                            this.scaleX = input.readDouble();
                            this.bitField0_ |= 0x0400;
                            break;
                        case 800169:
                            this.scaleY = input.readDouble();
                            this.bitField0_ |= 0x0800;
                            break;
                        case 800561:
                            this.ratio = input.readDouble();
                            this.bitField0_ |= 0x4000;
                            break;
                        case 880802:
                            // Strings are kept as raw ByteString and decoded only when getTitle is
                            // called, so invalid UTF-8 does not fail parsing here.
                            this.title = input.readBytes();
                            this.bitField0_ |= 0x02;
                            break;
                        case 880810:
                            this.label = input.readBytes();
                            this.bitField0_ |= 0x04;
                            break;
                        case 952800:
                            this.count = input.readInt32();
                            this.bitField0_ |= 0x20;
                            break;
                        case 952872:
                            this.startMillis = input.readUInt64();
                            this.bitField0_ |= 0x40;
                            break;
                        case 952880:
                            this.endMillis = input.readUInt64();
                        this.bitField0_ |= 0x80;
                            break;
                        case 952898:
                            this.summary = input.readBytes();
                            this.bitField0_ |= 0x10;
                            break;
                        case 952936:
                            this.sizeBytes = input.readUInt64();
                            this.bitField0_ |= 0x0100;
                            break;
                        case 952944:
                            this.offset = input.readUInt64();
                            this.bitField0_ |= 0x0200;
                            break;
                        // Tag 953600 is 119200<<3 with varint type 0. A known number sets mode and
                        // bit 0x08, while an unknown number leaves both unchanged.
                        case 953600: {
                            final int readEnum = input.readEnum();
                            final BarType value = BarType.forNumber(readEnum);
                            if (value == null) {
                                // Unknown enum numbers are kept as unknown fields.
                                mergeUnknownVarintField(119200, readEnum);
                            } else {
                                this.mode = readEnum;
                                this.bitField0_ |= 0x08;
                            }
                            break;
                        }
                        // Tag 1193104 belongs to field 149138, the message's visible. It is stored
                        // in the builder's enabled under bit 0x8000, which copyFields moves to
                        // visible_.
                        case 1193104:
                            this.enabled = input.readBool();
                            this.bitField0_ |= 0x8000;
                            break;
                        // Tag 1235736 belongs to field 154467, the message's segmentCount, stored
                        // here as index under bit 0x01.
                        case 1235736:
                            this.index = input.readInt32();
                            this.bitField0_ |= 0x01;
                            break;
                        // Tag 1236568 belongs to field 154571, the message's enabled, stored in
                        // the builder's visible under bit 0x10000.
                        case 1236568:
                            this.visible = input.readBool();
                            this.bitField0_ |= 0x10000;
                            break;
                        default:
                            // parseUnknownField keeps unrecognised fields and returns false on an
                            // end-group tag, which also ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // A parse exception that wraps an IOException is rethrown as that IOException.
                throw ex.unwrapIOException();
            }
        } catch (Throwable ex) {
            // Fields read before the failure stay in the builder, and the change is signalled
            // before the exception propagates.
            this.onChanged();
            throw ex;
        }
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasIndex() {
        // This is a plain bit test with no flag check, unlike most of the other has methods in
        // this builder.
        return (this.bitField0_ & 0x01) != 0;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    public ItemBuilder8 setIndex(int value) {
        this.index = value;
        this.bitField0_ |= 0x01;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearIndex() {
        // 0xFFFFFFFE clears only bit 0x01 and leaves every other presence bit unchanged.
        this.bitField0_ &= 0xFFFFFFFE;
        this.index = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasTitle() {
        // This returns true only when getFlagMask returns 0 and bit 0x02 is set.
        return ProtoFlags.getFlagMask() == 0 && (this.bitField0_ & 0x02) != 0;
    }

    @Override
    public String getTitle() {
        int flag = ProtoFlags.getFlagMask();
        Object obj = this.title;
        // When the flag mask is non-zero, the stored object is cast straight to String without the
        // decode step.
        if (flag != 0 || obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String result = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.title = result;
        }
        return result;
    }

    @Override
    public ByteString getTitleBytes() {
        int flag = ProtoFlags.getRuntimeVersion();
        Object obj = this.title;
        // When getRuntimeVersion returns 0, or the value is already bytes, the stored object is
        // returned as it is; otherwise the String is encoded and cached.
        if (flag == 0 || !(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString result = ByteString.copyFromUtf8((String) obj);
        this.title = result;
        return result;
    }

    public ItemBuilder8 setTitle(String value) {
        // A runtime version of 0 makes this a no-op. That check comes before the null check, so
        // null is rejected only on the other path.
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.title = value;
        this.bitField0_ |= 0x02;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearTitle() {
        // The reset value comes from the default message's getLabel, the message field that title
        // is copied into, which is the empty string.
        this.title = TimeBar.getDefaultInstance().getLabel();
        this.bitField0_ &= 0xFFFFFFFD;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 setTitleBytes(ByteString value) {
        // Unlike setTitle, this is gated on the flag mask. The bytes are stored undecoded until
        // getTitle reads them.
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.title = value;
        this.bitField0_ |= 0x02;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasLabel() {
        // This is gated on the runtime version, while hasTitle is gated on the flag mask; both
        // also require their own presence bit.
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x04) != 0;
    }

    @Override
    public String getLabel() {
        int flag = ProtoFlags.getFlagMask();
        Object obj = this.label;
        // This follows the same pattern as getTitle: a direct cast when the flag mask is non-zero,
        // otherwise a lazy decode that is cached only for valid UTF-8.
        if (flag != 0 || obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String result = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.label = result;
        }
        return result;
    }

    @Override
    public ByteString getLabelBytes() {
        int flag = ProtoFlags.getRuntimeVersion();
        Object obj = this.label;
        // This returns the stored object as it is when the runtime version is 0 or the value is
        // already bytes; otherwise it encodes and caches the String.
        if (flag == 0 || !(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString result = ByteString.copyFromUtf8((String) obj);
        this.label = result;
        return result;
    }

    public ItemBuilder8 setLabel(String value) {
        // Like setTitle, this is a no-op at runtime version 0, and null is rejected only after
        // that check.
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.label = value;
        this.bitField0_ |= 0x04;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearLabel() {
        // This resets from the default message's getSubtitle, the field this builder value maps
        // to, and clears bit 0x04.
        this.label = TimeBar.getDefaultInstance().getSubtitle();
        this.bitField0_ &= 0xFFFFFFFB;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 setLabelBytes(ByteString value) {
        // This is gated on the flag mask, and the raw bytes are stored for later decoding.
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.label = value;
        this.bitField0_ |= 0x04;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasMode() {
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x08) != 0;
    }

    @Override
    public BarType getMode() {
        int flag = ProtoFlags.getRuntimeVersion();
        // When getRuntimeVersion returns 0, the forNumber result is returned directly, so it can
        // be null. On the other path an unmatched number reads as SECOND_BAR.
        BarType result = BarType.forNumber(this.mode);
        if (flag == 0) {
            return result;
        }
        return result == null ? BarType.SECOND_BAR : result;
    }

    public ItemBuilder8 setMode(BarType value) {
        // This is a no-op when the flag mask is non-zero. Otherwise only the constant's number is
        // stored, so mode never receives a number from this setter without a constant.
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x08;
        this.mode = value.getNumber();
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearMode() {
        this.bitField0_ &= 0xFFFFFFF7;
        // 1 matches the message's barType_ default, so a cleared builder builds the same value the
        // default instance holds.
        this.mode = 1;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasSummary() {
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x10) != 0;
    }

    @Override
    public String getSummary() {
        int flag = ProtoFlags.getFlagMask();
        Object obj = this.summary;
        // This mirrors getTitle: a direct cast when the flag mask is non-zero, otherwise a decode
        // cached only for valid UTF-8.
        if (flag != 0 || obj instanceof String) {
            return (String) obj;
        }
        final ByteString bytes = (ByteString) obj;
        String stringUtf8 = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.summary = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getSummaryBytes() {
        int flag = ProtoFlags.getRuntimeVersion();
        Object obj = this.summary;
        // This mirrors getTitleBytes: the stored object is returned as it is when the runtime
        // version is 0 or the value is already bytes.
        if (flag == 0 || !(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyResultBs = ByteString.copyFromUtf8((String) obj);
        this.summary = copyResultBs;
        return copyResultBs;
    }

    public ItemBuilder8 setSummary(String value) {
        // Unlike setTitle and setLabel, this string setter is gated on the flag mask rather than
        // the runtime version.
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.summary = value;
        this.bitField0_ |= 0x10;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearSummary() {
        // The reset value comes from the default message's getCaption, the empty string, and bit
        // 0x10 is cleared.
        this.summary = TimeBar.getDefaultInstance().getCaption();
        this.bitField0_ &= 0xFFFFFFEF;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 setSummaryBytes(ByteString value) {
        // This is gated on the flag mask like setSummary; the bytes stay undecoded until
        // getSummary reads them.
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.summary = value;
        this.bitField0_ |= 0x10;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasCount() {
        // Presence counts only when the flag mask is 0, whereas setCount below applies without any
        // flag check.
        return ProtoFlags.getFlagMask() == 0 && (this.bitField0_ & 0x20) != 0;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    /**
     * The numeric setters store the value, set their bit and notify, with no flag check; mergeItem
     * relies on them to copy values.
     */
    public ItemBuilder8 setCount(int value) {
        this.count = value;
        this.bitField0_ |= 0x20;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearCount() {
        // 0xFFFFFFDF clears only bit 0x20.
        this.bitField0_ &= 0xFFFFFFDF;
        this.count = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasStartMillis() {
        // This is gated on the runtime version; the stored value itself is always readable through
        // getStartMillis.
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x40) != 0;
    }

    @Override
    public long getStartMillis() {
        return this.startMillis;
    }

    public ItemBuilder8 setStartMillis(long value) {
        this.startMillis = value;
        this.bitField0_ |= 0x40;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearStartMillis() {
        this.bitField0_ &= 0xFFFFFFBF;
        this.startMillis = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasEndMillis() {
        // This is gated on the flag mask, unlike hasStartMillis, even though both cover uint64
        // fields.
        return ProtoFlags.getFlagMask() == 0 && (this.bitField0_ & 0x80) != 0;
    }

    @Override
    public long getEndMillis() {
        return this.endMillis;
    }

    public ItemBuilder8 setEndMillis(long value) {
        this.endMillis = value;
        this.bitField0_ |= 0x80;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearEndMillis() {
        // 0xFFFFFF7F clears only bit 0x80.
        this.bitField0_ &= 0xFFFFFF7F;
        this.endMillis = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasSizeBytes() {
        // This is gated on the runtime version. sizeBytes is copied into the message's offset_
        // field.
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x0100) != 0;
    }

    @Override
    public long getSizeBytes() {
        return this.sizeBytes;
    }

    public ItemBuilder8 setSizeBytes(long value) {
        this.sizeBytes = value;
        this.bitField0_ |= 0x0100;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearSizeBytes() {
        this.bitField0_ &= 0xFFFFFEFF;
        this.sizeBytes = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasOffset() {
        // This builder offset becomes the message's interval_, not its offset_, and this check is
        // gated on the runtime version.
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x0200) != 0;
    }

    @Override
    public long getOffset() {
        return this.offset;
    }

    public ItemBuilder8 setOffset(long value) {
        this.offset = value;
        this.bitField0_ |= 0x0200;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearOffset() {
        // 0xFFFFFDFF clears only bit 0x200.
        this.bitField0_ &= 0xFFFFFDFF;
        this.offset = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasScaleX() {
        // scaleX becomes the message's opacity_, and this check is gated on the runtime version.
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x0400) != 0;
    }

    @Override
    public double getScaleX() {
        return this.scaleX;
    }

    public ItemBuilder8 setScaleX(double value) {
        this.scaleX = value;
        this.bitField0_ |= 0x0400;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearScaleX() {
        this.bitField0_ &= 0xFFFFFBFF;
        this.scaleX = 0.0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasScaleY() {
        // scaleY becomes the message's scale_, and this check is gated on the flag mask.
        return ProtoFlags.getFlagMask() == 0 && (this.bitField0_ & 0x0800) != 0;
    }

    @Override
    public double getScaleY() {
        return this.scaleY;
    }

    public ItemBuilder8 setScaleY(double value) {
        this.scaleY = value;
        this.bitField0_ |= 0x0800;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearScaleY() {
        this.bitField0_ &= 0xFFFFF7FF;
        this.scaleY = 0.0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasOffsetX() {
        // offsetX becomes the message's originX_, and this check is gated on the runtime version.
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x1000) != 0;
    }

    @Override
    public double getOffsetX() {
        return this.offsetX;
    }

    public ItemBuilder8 setOffsetX(double value) {
        this.offsetX = value;
        this.bitField0_ |= 0x1000;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearOffsetX() {
        this.bitField0_ &= 0xFFFFEFFF;
        this.offsetX = 0.0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasOffsetY() {
        // offsetY becomes the message's originY_, and this check is gated on the flag mask.
        return ProtoFlags.getFlagMask() == 0 && (this.bitField0_ & 0x2000) != 0;
    }

    @Override
    public double getOffsetY() {
        return this.offsetY;
    }

    public ItemBuilder8 setOffsetY(double value) {
        this.offsetY = value;
        this.bitField0_ |= 0x2000;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearOffsetY() {
        this.bitField0_ &= 0xFFFFDFFF;
        this.offsetY = 0.0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasRatio() {
        // ratio keeps its name in both classes and uses bit 0x4000, and this check is gated on the
        // runtime version.
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x4000) != 0;
    }

    @Override
    public double getRatio() {
        return this.ratio;
    }

    public ItemBuilder8 setRatio(double value) {
        this.ratio = value;
        this.bitField0_ |= 0x4000;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearRatio() {
        this.bitField0_ &= 0xFFFFBFFF;
        this.ratio = 0.0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasEnabled() {
        // The builder's enabled, bit 0x8000, is copied into the message's visible_, and this check
        // is gated on the runtime version.
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x8000) != 0;
    }

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    public ItemBuilder8 setEnabled(boolean value) {
        this.enabled = value;
        this.bitField0_ |= 0x8000;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearEnabled() {
        // 0xFFFF7FFF clears only bit 0x8000.
        this.bitField0_ &= 0xFFFF7FFF;
        this.enabled = false;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasVisible() {
        // The builder's visible, bit 0x10000, is copied into the message's enabled_, and this
        // check is gated on the flag mask.
        return ProtoFlags.getFlagMask() == 0 && (this.bitField0_ & 0x10000) != 0;
    }

    @Override
    public boolean getVisible() {
        return this.visible;
    }

    public ItemBuilder8 setVisible(boolean value) {
        this.visible = value;
        this.bitField0_ |= 0x10000;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearVisible() {
        // 0xFFFEFFFF clears only bit 0x10000, the highest presence bit in use.
        this.bitField0_ &= 0xFFFEFFFF;
        this.visible = false;
        this.onChanged();
        return this;
    }
}
}
