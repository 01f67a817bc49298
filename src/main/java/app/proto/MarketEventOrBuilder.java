/*
 * Gives read access to every market event field by field number alone. Each default method looks
 * its field up in the implementor's descriptor and reads it through the generic hasField,
 * getField, getRepeatedField and getRepeatedFieldCount calls. The numbers match those declared in
 * marketEventDescriptor, so an implementing type needs no accessor code of its own as long as its
 * descriptor carries these fields. Every call repeats the descriptor lookup, and each result is
 * cast to the Java type its getter returns.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

/**
 * Singular fields come as has and get pairs, and repeated fields as List, Count and indexed forms.
 * String fields also get a Bytes form.
 */
public interface MarketEventOrBuilder extends MessageOrBuilder {
    default boolean hasSequence() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * For an unset field, getField returns the field's default, so this yields 0 rather than
     * failing. Only hasSequence tells the two cases apart.
     */
    default int getSequence() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasSymbol() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getSymbol() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    /**
     * Encodes the String again as UTF-8 on every call, and nothing is cached between calls.
     */
    default ByteString getSymbolBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasExchange() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getExchange() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getExchangeBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasDepth() { return hasField(getDescriptorForType().findFieldByNumber(149138)); }
    default int getDepth() { return (Integer) getField(getDescriptorForType().findFieldByNumber(149138)); }
    default boolean hasAction() { return hasField(getDescriptorForType().findFieldByNumber(157608)); }
    /**
     * The stored value is read as a raw number and mapped with OrderAction.forNumber. A number
     * with no matching constant falls back to the first declared constant instead of null.
     */
    default OrderAction getAction() { return OrderAction.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(157608))) == null ? OrderAction.values()[0] : OrderAction.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(157608))); }
    /**
     * The list comes straight from getField on the repeated field. The cast is unchecked, so the
     * element type rests on the descriptor declaring this field as double.
     */
    default List<Double> getBidPricesList() { return (List<Double>) getField(getDescriptorForType().findFieldByNumber(154282)); }
    default int getBidPricesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154282)); }
    /**
     * Indexed reads go through getRepeatedField and unbox the element, so the index must be below
     * getBidPricesCount.
     */
    default double getBidPrices(int index) { return (Double) getRepeatedField(getDescriptorForType().findFieldByNumber(154282), index); }
    default List<Integer> getBidSizesList() { return (List<Integer>) getField(getDescriptorForType().findFieldByNumber(154283)); }
    default int getBidSizesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154283)); }
    default int getBidSizes(int index) { return (Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(154283), index); }
    default List<Integer> getAskSizesList() { return (List<Integer>) getField(getDescriptorForType().findFieldByNumber(154401)); }
    default int getAskSizesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154401)); }
    default int getAskSizes(int index) { return (Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(154401), index); }
    default List<Integer> getTradeIdsList() { return (List<Integer>) getField(getDescriptorForType().findFieldByNumber(154412)); }
    default int getTradeIdsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154412)); }
    default int getTradeIds(int index) { return (Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(154412), index); }
    default List<Double> getAskPricesList() { return (List<Double>) getField(getDescriptorForType().findFieldByNumber(154284)); }
    default int getAskPricesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154284)); }
    default double getAskPrices(int index) { return (Double) getRepeatedField(getDescriptorForType().findFieldByNumber(154284), index); }
    default List<Integer> getDepthLevelsList() { return (List<Integer>) getField(getDescriptorForType().findFieldByNumber(154285)); }
    default int getDepthLevelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154285)); }
    default int getDepthLevels(int index) { return (Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(154285), index); }
    default List<Integer> getChangeIdsList() { return (List<Integer>) getField(getDescriptorForType().findFieldByNumber(154402)); }
    default int getChangeIdsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154402)); }
    default int getChangeIds(int index) { return (Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(154402), index); }
    default List<Integer> getRemovedIdsList() { return (List<Integer>) getField(getDescriptorForType().findFieldByNumber(154415)); }
    default int getRemovedIdsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154415)); }
    default int getRemovedIds(int index) { return (Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(154415), index); }
    /**
     * window_start and window_end are separate optional ints, each with its own presence, so one
     * may be set without the other.
     */
    default boolean hasWindowStart() { return hasField(getDescriptorForType().findFieldByNumber(150100)); }
    default int getWindowStart() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150100)); }
    default boolean hasWindowEnd() { return hasField(getDescriptorForType().findFieldByNumber(150101)); }
    default int getWindowEnd() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150101)); }
}
