/*
 * Reads the fields depth, orders, symbol, exchange and price by reflection. Each default method
 * looks up its field by number in the message's own descriptor, then calls hasField, getField or
 * getRepeatedField, so an implementer needs only the MessageOrBuilder basics. The numbers match
 * depth, tags, instrument, venue and price in RequestDepthProto's descriptor.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestDepthByOrderSnapshotOrBuilder extends MessageOrBuilder {
    default boolean hasDepth() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * getField returns a boxed Object. The casts here and in getPrice need the descriptor to give
     * 154467 an int and 154405 a double, or they throw ClassCastException.
     */
    default int getDepth() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getOrdersCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getOrders(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * Encodes the string to UTF-8 on every call, since no byte form is stored.
     */
    default ByteString getOrdersBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasSymbol() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getSymbol() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    default ByteString getSymbolBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasExchange() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getExchange() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getExchangeBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasPrice() { return hasField(getDescriptorForType().findFieldByNumber(154405)); }
    default double getPrice() { return (Double) getField(getDescriptorForType().findFieldByNumber(154405)); }
    /**
     * Reads the same field, 132760, as getOrders, but as a whole list wrapped in a new
     * LazyStringArrayList.
     */
    default List<String> getItemsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
