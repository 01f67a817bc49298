package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestGetVolumeAtPriceOrBuilder extends MessageOrBuilder {
    default int getCount() { return getPrice(); }
    String getDescription();
    default ByteString getDescriptionBytes() { return getExchangeBytes(); }
    default String getExchange() { return getLabel(); }
    default ByteString getExchangeBytes() { return getDescriptionBytes(); }
    String getItems(int i);
    ByteString getItemsBytes(int i);
    int getItemsCount();
    ProtocolStringList getItemsList();
    default String getLabel() { return getExchange(); }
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
