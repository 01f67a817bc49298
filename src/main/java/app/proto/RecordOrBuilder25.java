/*
 * Reads fourteen singular fields of the implementing message by field number through its
 * descriptor: four strings, two ints, four longs and four doubles, each with a presence check.
 * Every getter casts getField's result to the boxed type, so the descriptor must store each number
 * with a matching Java type; for example, 119204 must come back as a Long, or the cast throws
 * ClassCastException. Unset fields return their default value instead of throwing.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder25 extends MessageOrBuilder {
    default String getComment() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    /**
     * Count lives at 119100 here, not at 154467 as in several sibling interfaces; this interface
     * reads 154467 as getSequence.
     */
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(119100)); }
    /**
     * The (Long) cast unboxes to a primitive long, so this must be a field that the descriptor
     * maps to a Java Long.
     */
    default long getEndTime() { return (Long) getField(getDescriptorForType().findFieldByNumber(119205)); }
    default long getFirstSeen() { return (Long) getField(getDescriptorForType().findFieldByNumber(119213)); }
    default String getLabel() { return (String) getField(getDescriptorForType().findFieldByNumber(132758)); }
    default long getLastSeen() { return (Long) getField(getDescriptorForType().findFieldByNumber(119214)); }
    /**
     * Offset, Ratio, Score and Weight unbox from Double; a float field would come back as Float
     * and fail this cast.
     */
    default double getOffset() { return (Double) getField(getDescriptorForType().findFieldByNumber(100013)); }
    default double getRatio() { return (Double) getField(getDescriptorForType().findFieldByNumber(100019)); }
    default double getScore() { return (Double) getField(getDescriptorForType().findFieldByNumber(100012)); }
    default int getSequence() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default String getSource() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default long getStartTime() { return (Long) getField(getDescriptorForType().findFieldByNumber(119204)); }
    default String getTarget() { return (String) getField(getDescriptorForType().findFieldByNumber(119215)); }
    default double getWeight() { return (Double) getField(getDescriptorForType().findFieldByNumber(100021)); }
    /**
     * Each has method repeats the same lookup as its getter, so the two always query the same
     * field.
     */
    default boolean hasComment() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(119100)); }
    default boolean hasEndTime() { return hasField(getDescriptorForType().findFieldByNumber(119205)); }
    default boolean hasFirstSeen() { return hasField(getDescriptorForType().findFieldByNumber(119213)); }
    default boolean hasLabel() { return hasField(getDescriptorForType().findFieldByNumber(132758)); }
    default boolean hasLastSeen() { return hasField(getDescriptorForType().findFieldByNumber(119214)); }
    default boolean hasOffset() { return hasField(getDescriptorForType().findFieldByNumber(100013)); }
    default boolean hasRatio() { return hasField(getDescriptorForType().findFieldByNumber(100019)); }
    default boolean hasScore() { return hasField(getDescriptorForType().findFieldByNumber(100012)); }
    default boolean hasSequence() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasSource() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default boolean hasStartTime() { return hasField(getDescriptorForType().findFieldByNumber(119204)); }
    default boolean hasTarget() { return hasField(getDescriptorForType().findFieldByNumber(119215)); }
    default boolean hasWeight() { return hasField(getDescriptorForType().findFieldByNumber(100021)); }
}
