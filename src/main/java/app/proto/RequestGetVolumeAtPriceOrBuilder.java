/*
 * Gives each value two names through default methods that forward to a partner, which forwards
 * back: getCount and getPrice, getLabel and getSymbol, the getFields and getItems families, and
 * the has methods likewise. Only getDescription reads a field, number 110101, from the descriptor,
 * so getExchange resolves without help, while getDescriptionBytes and getExchangeBytes still
 * forward to each other. An implementing class has to override one method of every other pair; if
 * both stay default, a call passes back and forth until a StackOverflowError.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestGetVolumeAtPriceOrBuilder extends MessageOrBuilder {
    default int getCount() { return getPrice(); }
    default String getDescription() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getDescriptionBytes() { return getExchangeBytes(); }
    default String getExchange() { return getDescription(); }
    default ByteString getExchangeBytes() { return getDescriptionBytes(); }
    default String getFields(int index) { return getItems(index); }
    default ByteString getFieldsBytes(int index) { return getItemsBytes(index); }
    default int getFieldsCount() { return getItemsCount(); }
    default ProtocolStringList getFieldsList() { return getItemsList(); }
    default String getItems(int i) { return getFields(i); }
    default ByteString getItemsBytes(int i) { return getFieldsBytes(i); }
    default int getItemsCount() { return getFieldsCount(); }
    default ProtocolStringList getItemsList() { return getFieldsList(); }
    default String getLabel() { return getSymbol(); }
    default ByteString getLabelBytes() { return getSymbolBytes(); }
    default int getPrice() { return getCount(); }
    default String getSymbol() { return getLabel(); }
    default ByteString getSymbolBytes() { return getLabelBytes(); }
    default boolean hasCount() { return hasPrice(); }
    default boolean hasDescription() { return hasExchange(); }
    default boolean hasExchange() { return hasDescription(); }
    default boolean hasLabel() { return hasSymbol(); }
    default boolean hasPrice() { return hasCount(); }
    default boolean hasSymbol() { return hasLabel(); }
    default List getItemsListView() {
        return getItemsList(); }
}
