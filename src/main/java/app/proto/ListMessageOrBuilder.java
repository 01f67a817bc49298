/*
 * Maps pairs of accessor names onto each other with default methods: accounts and sources, aliases
 * and symbols, count and page size, items and order ids, paths and prices, sides and tags. Each
 * default only forwards to its partner, and the partner forwards back, so no default reads data
 * itself. An implementing type has to override one side of each pair, and the other side then
 * answers through it. Getters without a partner, such as getItemsList, forward into these same
 * cycles.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ListMessageOrBuilder extends MessageOrBuilder {
    /**
     * getAccounts and getSources call each other; overriding either one ends the loop.
     */
    default String getAccounts(int index) { return getSources(index); }
    default ByteString getAccountsBytes(int index) { return getSourcesBytes(index); }
    default int getAccountsCount() { return getSourcesCount(); }
    default ProtocolStringList getAccountsList() { return getSourcesProtocolList(); }
    /**
     * The aliases count comes from symbols and back again; getAliasesProtocolList pairs with
     * getSymbolsList in the same way.
     */
    default int getAliasesCount() { return getSymbolsCount(); }
    default ProtocolStringList getAliasesProtocolList() { return getSymbolsList(); }
    /**
     * The page-size pair covers a single value, not a list entry; hasCount and hasPageSize below
     * pair in the same way.
     */
    default int getCount() { return getPageSize(); }
    default int getItemsCount() { return getOrderIdsCount(); }
    default ProtocolStringList getItemsProtocolList() { return getOrderIdsList(); }
    /**
     * Indexed reads of order ids go through getItems, and getItems comes back here.
     */
    default String getOrderIds(int index) { return getItems(index); }
    default ByteString getOrderIdsBytes(int index) { return getItemsBytes(index); }
    default int getOrderIdsCount() { return getItemsCount(); }
    default ProtocolStringList getOrderIdsList() { return getItemsProtocolList(); }
    default int getPageSize() { return getCount(); }
    /**
     * Prices and paths mirror each other for the count, list, element and bytes accessors.
     */
    default int getPathsCount() { return getPricesCount(); }
    default ProtocolStringList getPathsProtocolList() { return getPricesList(); }
    default String getPrices(int index) { return getPaths(index); }
    default ByteString getPricesBytes(int index) { return getPathsBytes(index); }
    default int getPricesCount() { return getPathsCount(); }
    default ProtocolStringList getPricesList() { return getPathsProtocolList(); }
    /**
     * Sides read through tags, and so do the bytes and count variants.
     */
    default String getSides(int index) { return getTags(index); }
    default ByteString getSidesBytes(int index) { return getTagsBytes(index); }
    default int getSidesCount() { return getTagsCount(); }
    default ProtocolStringList getSidesList() { return getTagsProtocolList(); }
    default int getSourcesCount() { return getAccountsCount(); }
    default ProtocolStringList getSourcesProtocolList() { return getAccountsList(); }
    /**
     * Symbols forward to aliases, which closes the aliases and symbols pair.
     */
    default String getSymbols(int index) { return getAliases(index); }
    default ByteString getSymbolsBytes(int index) { return getAliasesBytes(index); }
    default int getSymbolsCount() { return getAliasesCount(); }
    default ProtocolStringList getSymbolsList() { return getAliasesProtocolList(); }
    default int getTagsCount() { return getSidesCount(); }
    default ProtocolStringList getTagsProtocolList() { return getSidesList(); }
    default boolean hasCount() { return hasPageSize(); }
    default boolean hasPageSize() { return hasCount(); }
    default String getItems(int index) { return getOrderIds(index); }
    default ByteString getItemsBytes(int index) { return getOrderIdsBytes(index); }
    /**
     * Returns the order-id protocol list, typed as a list of unknown element type, through the
     * same cycle.
     */
    default List<?> getOrderIdsOrBuilderList() { return getOrderIdsList(); }
    default String getAliases(int index) { return getSymbols(index); }
    default ByteString getAliasesBytes(int index) { return getSymbolsBytes(index); }
    default List<?> getSymbolsOrBuilderList() { return getSymbolsList(); }
    default String getTags(int index) { return getSides(index); }
    default ByteString getTagsBytes(int index) { return getSidesBytes(index); }
    default List<?> getSidesOrBuilderList() { return getSidesList(); }
    default String getPaths(int index) { return getPrices(index); }
    default ByteString getPathsBytes(int index) { return getPricesBytes(index); }
    default List<?> getPricesOrBuilderList() { return getPricesList(); }
    default String getSources(int index) { return getAccounts(index); }
    default ByteString getSourcesBytes(int index) { return getAccountsBytes(index); }
    default List<?> getAccountsOrBuilderList() { return getAccountsList(); }
    /**
     * These raw List views pass through the protocol-list getters, so they need the same overrides
     * before they can return.
     */
    default List getItemsList() { return getItemsProtocolList(); }
    default List getAliasesList() { return getAliasesProtocolList(); }
    default List getTagsList() { return getTagsProtocolList(); }
    default List getPathsList() { return getPathsProtocolList(); }
    default List getSourcesList() { return getSourcesProtocolList(); }
}
