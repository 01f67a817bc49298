/*
 * Reads the nineteen fields of the Record2 descriptor in RecordProto3 by field number. Each call
 * resolves the number against the message's descriptor and passes it to the reflective getField,
 * getRepeatedField or getRepeatedFieldCount. Scalar fields come with a has method for presence,
 * and repeated fields with a list, a count and an indexed getter. The two enum-typed lists convert
 * stored integers through the enum types' forNumber methods. The interface keeps no state, so
 * every getter reflects the message as it is at the moment of the call.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder5 extends MessageOrBuilder {
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getPriority() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasSummary() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getSummary() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getSummaryBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasStartTime() { return hasField(getDescriptorForType().findFieldByNumber(112002)); }
    /**
     * Unlike the int getters, this one unboxes a Long, matching the l entry for start_time in
     * RecordProto3; any other stored type makes the cast throw ClassCastException.
     */
    default long getStartTime() { return (Long) getField(getDescriptorForType().findFieldByNumber(112002)); }
    /**
     * Builds a fresh list on each call: the stored integers are mapped one by one through
     * ItemType2.forNumber and collected with Stream.toList, which yields an unmodifiable list. For
     * stored values 1 and 3, the result holds forNumber(1) then forNumber(3) and cannot be added
     * to.
     */
    default List<ItemType2> getTypesList() { return ((List<Integer>) getField(getDescriptorForType().findFieldByNumber(110121))).stream().map(ItemType2::forNumber).toList(); }
    default int getTypesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(110121)); }
    /**
     * Converts only the one element at position instead of building the whole list, so looping
     * with getTypesCount and this method avoids creating a list on each read.
     */
    default ItemType2 getTypes(int position) { return ItemType2.forNumber((Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(110121), position)); }
    /**
     * Same conversion as getTypesList, through Side3.forNumber, for field 153612.
     */
    default List<Side3> getKindsList() { return ((List<Integer>) getField(getDescriptorForType().findFieldByNumber(153612))).stream().map(Side3::forNumber).toList(); }
    default int getKindsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(153612)); }
    default Side3 getKinds(int position) { return Side3.forNumber((Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(153612), position)); }
    /**
     * Unlike the enum lists, this returns the list from getField as is, behind an unchecked cast,
     * so the Double element type is not checked until an element is read.
     */
    default List<Double> getWeightsList() { return (List<Double>) getField(getDescriptorForType().findFieldByNumber(154405)); }
    default int getWeightsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154405)); }
    default double getWeights(int position) { return (Double) getRepeatedField(getDescriptorForType().findFieldByNumber(154405), position); }
    default List<Double> getScoresList() { return (List<Double>) getField(getDescriptorForType().findFieldByNumber(154906)); }
    default int getScoresCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154906)); }
    default double getScores(int position) { return (Double) getRepeatedField(getDescriptorForType().findFieldByNumber(154906), position); }
    default List<Boolean> getFlagsList() { return (List<Boolean>) getField(getDescriptorForType().findFieldByNumber(154930)); }
    default int getFlagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154930)); }
    default boolean getFlags(int position) { return (Boolean) getRepeatedField(getDescriptorForType().findFieldByNumber(154930), position); }
    default List<Integer> getCodesList() { return (List<Integer>) getField(getDescriptorForType().findFieldByNumber(154406)); }
    default int getCodesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154406)); }
    default int getCodes(int position) { return (Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(154406), position); }
    default List<Long> getCountersList() { return (List<Long>) getField(getDescriptorForType().findFieldByNumber(153613)); }
    default int getCountersCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(153613)); }
    default long getCounters(int position) { return (Long) getRepeatedField(getDescriptorForType().findFieldByNumber(153613), position); }
    /**
     * The repeated string field here is 149238, not the 132760 that RecordOrBuilder41 and
     * RecordOrBuilder6 read; it matches the names entry of Record2.
     */
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(149238)); }
    default String getNames(int position) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(149238), position); }
    default ByteString getNamesBytes(int position) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(149238), position)); }
    /**
     * limit and offset sit at 150100 and 150101, the numbers RecordProto15 names width and height,
     * so accessors cannot be carried between these interfaces by name alone.
     */
    default boolean hasLimit() { return hasField(getDescriptorForType().findFieldByNumber(150100)); }
    default int getLimit() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150100)); }
    default boolean hasOffset() { return hasField(getDescriptorForType().findFieldByNumber(150101)); }
    default int getOffset() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150101)); }
    default boolean hasDepth() { return hasField(getDescriptorForType().findFieldByNumber(150400)); }
    default int getDepth() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150400)); }
    default boolean hasWidth() { return hasField(getDescriptorForType().findFieldByNumber(150401)); }
    default int getWidth() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150401)); }
    default boolean hasHeight() { return hasField(getDescriptorForType().findFieldByNumber(150404)); }
    default int getHeight() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150404)); }
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(150600)); }
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150600)); }
    default boolean hasIndex() { return hasField(getDescriptorForType().findFieldByNumber(150604)); }
    default int getIndex() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150604)); }
    /**
     * Wraps the current names list in a new LazyStringArrayList on every call; getNamesAsList
     * below only forwards to it.
     */
    default java.util.List getNamesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(149238))); }
    default List getNamesAsList() {
        return getNamesList();
    }
}
