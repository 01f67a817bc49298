package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ListMessageOrBuilder extends MessageOrBuilder {
    default String getAccounts(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(110300), index); }
    default ByteString getAccountsBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(110300), index); }
    default int getAccountsCount() { return getSourcesCount(); }
    default ProtocolStringList getAccountsList() { return getSourcesProtocolList(); }
    default int getAliasesCount() { return getSymbolsCount(); }
    default ProtocolStringList getAliasesProtocolList() { return getSymbolsList(); }
    default int getCount() { return getPageSize(); }
    default int getItemsCount() { return getOrderIdsCount(); }
    default ProtocolStringList getItemsProtocolList() { return getOrderIdsList(); }
    default String getOrderIds(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getOrderIdsBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default int getOrderIdsCount() { return getItemsCount(); }
    default ProtocolStringList getOrderIdsList() { return getItemsProtocolList(); }
    default int getPageSize() { return getCount(); }
    default int getPathsCount() { return getPricesCount(); }
    default ProtocolStringList getPathsProtocolList() { return getPricesList(); }
    default String getPrices(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(154008), index); }
    default ByteString getPricesBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(154008), index); }
    default int getPricesCount() { return getPathsCount(); }
    default ProtocolStringList getPricesList() { return getPathsProtocolList(); }
    default String getSides(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(154014), index); }
    default ByteString getSidesBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(154014), index); }
    default int getSidesCount() { return getTagsCount(); }
    default ProtocolStringList getSidesList() { return getTagsProtocolList(); }
    default int getSourcesCount() { return getAccountsCount(); }
    default ProtocolStringList getSourcesProtocolList() { return getAccountsList(); }
    default String getSymbols(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(154013), index); }
    default ByteString getSymbolsBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(154013), index); }
    default int getSymbolsCount() { return getAliasesCount(); }
    default ProtocolStringList getSymbolsList() { return getAliasesProtocolList(); }
    default int getTagsCount() { return getSidesCount(); }
    default ProtocolStringList getTagsProtocolList() { return getSidesList(); }
    default boolean hasCount() { return hasPageSize(); }
    default boolean hasPageSize() { return hasCount(); }
}
