/*
 * Reads sixteen singular fields of the implementing message by finding each field number in its
 * descriptor and calling the reflective has and get methods: two strings, ten ints, one boolean
 * and three doubles. Each getter casts getField's result to the boxed type and unboxes it, so the
 * descriptor must give each number the matching Java type, or the call throws ClassCastException.
 * Unset fields read as their default value, and the has methods report presence.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder31 extends MessageOrBuilder {
    default boolean hasSourceId() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * SourceId reads 154467, the number other interfaces in this package read as Number, Revision,
     * Priority, Count or Sequence.
     */
    default int getSourceId() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasName() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    /**
     * Name reads 110100 and Description reads 110101; the Bytes variants encode those strings as
     * UTF-8 into a new ByteString on each call.
     */
    default java.lang.String getName() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    default com.google.protobuf.ByteString getNameBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasDescription() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default java.lang.String getDescription() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default com.google.protobuf.ByteString getDescriptionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(149138)); }
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(149138)); }
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(154571)); }
    default int getPriority() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154571)); }
    default boolean hasEnabled() { return hasField(getDescriptorForType().findFieldByNumber(110121)); }
    /**
     * Unboxes from Boolean; an unset field gives the field's default value rather than null, so
     * the unboxing raises no NullPointerException.
     */
    default boolean getEnabled() { return (Boolean) getField(getDescriptorForType().findFieldByNumber(110121)); }
    default boolean hasRatio() { return hasField(getDescriptorForType().findFieldByNumber(100019)); }
    default double getRatio() { return (Double) getField(getDescriptorForType().findFieldByNumber(100019)); }
    default boolean hasScaleX() { return hasField(getDescriptorForType().findFieldByNumber(100012)); }
    /**
     * ScaleX and ScaleY read 100012 and 100013, the numbers RecordOrBuilder25 reads as Score and
     * Offset.
     */
    default double getScaleX() { return (Double) getField(getDescriptorForType().findFieldByNumber(100012)); }
    default boolean hasScaleY() { return hasField(getDescriptorForType().findFieldByNumber(100013)); }
    default double getScaleY() { return (Double) getField(getDescriptorForType().findFieldByNumber(100013)); }
    default boolean hasWidth() { return hasField(getDescriptorForType().findFieldByNumber(150100)); }
    /**
     * Width and Height read 150100 and 150101, the same numbers RecordOrBuilder27 reads as Count
     * and Rank and RecordOrBuilder32 reads as Rating and PageCount.
     */
    default int getWidth() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150100)); }
    default boolean hasHeight() { return hasField(getDescriptorForType().findFieldByNumber(150101)); }
    default int getHeight() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150101)); }
    default boolean hasDepth() { return hasField(getDescriptorForType().findFieldByNumber(150400)); }
    default int getDepth() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150400)); }
    default boolean hasOffset() { return hasField(getDescriptorForType().findFieldByNumber(150401)); }
    /**
     * Offset here is an int at 150401, unlike the double Offset at 100013 in RecordOrBuilder25.
     */
    default int getOffset() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150401)); }
    default boolean hasRate() { return hasField(getDescriptorForType().findFieldByNumber(150404)); }
    default int getRate() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150404)); }
    default boolean hasLimit() { return hasField(getDescriptorForType().findFieldByNumber(150600)); }
    default int getLimit() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150600)); }
    default boolean hasFlags() { return hasField(getDescriptorForType().findFieldByNumber(150604)); }
    default int getFlags() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150604)); }
}
