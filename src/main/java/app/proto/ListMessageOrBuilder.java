package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ListMessageOrBuilder extends MessageOrBuilder {
    String getAccounts(int index);
    ByteString getAccountsBytes(int index);
    default int getAccountsCount() { return getSourcesCount(); }
    default ProtocolStringList getAccountsList() { return getSourcesProtocolList(); }
    default int getAliasesCount() { return getSymbolsCount(); }
    default ProtocolStringList getAliasesProtocolList() { return getSymbolsList(); }
    default int getCount() { return getPageSize(); }
    default int getItemsCount() { return getOrderIdsCount(); }
    default ProtocolStringList getItemsProtocolList() { return getOrderIdsList(); }
    String getOrderIds(int index);
    ByteString getOrderIdsBytes(int index);
    default int getOrderIdsCount() { return getItemsCount(); }
    default ProtocolStringList getOrderIdsList() { return getItemsProtocolList(); }
    default int getPageSize() { return getCount(); }
    default int getPathsCount() { return getPricesCount(); }
    default ProtocolStringList getPathsProtocolList() { return getPricesList(); }
    String getPrices(int index);
    ByteString getPricesBytes(int index);
    default int getPricesCount() { return getPathsCount(); }
    default ProtocolStringList getPricesList() { return getPathsProtocolList(); }
    String getSides(int index);
    ByteString getSidesBytes(int index);
    default int getSidesCount() { return getTagsCount(); }
    default ProtocolStringList getSidesList() { return getTagsProtocolList(); }
    default int getSourcesCount() { return getAccountsCount(); }
    default ProtocolStringList getSourcesProtocolList() { return getAccountsList(); }
    String getSymbols(int index);
    ByteString getSymbolsBytes(int index);
    default int getSymbolsCount() { return getAliasesCount(); }
    default ProtocolStringList getSymbolsList() { return getAliasesProtocolList(); }
    default int getTagsCount() { return getSidesCount(); }
    default ProtocolStringList getTagsProtocolList() { return getSidesList(); }
    default boolean hasCount() { return hasPageSize(); }
    default boolean hasPageSize() { return hasCount(); }
}
