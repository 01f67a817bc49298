/*
 * Lets one interface serve a message and a builder that name the same fields differently. Each
 * alias default forwards to its partner, so an implementing class supplies one side of each pair
 * and gets the other for free. Timestamp has a single name and stays abstract. The Untyped list
 * methods return the same list as a raw List.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

/**
 * The message and its builder name each field differently (bid prices/names 110100, ask prices/tags
 * 110101, depth/priority 154467, sequence/retries 150100, count/offset 150101); each class
 * implements one name of a pair.
 */
public interface SyncRequestOrBuilder extends MessageOrBuilder {
    /**
     * If a class overrides neither getAskPrices nor getTags, these two defaults call each other
     * until a StackOverflowError; the same holds for every pair below.
     */
    default String getAskPrices(int index) { return getTags(index); }
    default ByteString getAskPricesBytes(int index) { return getTagsBytes(index); }
    default int getAskPricesCount() { return getTagsCount(); }
    default ProtocolStringList getAskPricesList() { return getTagsList(); }
    default String getTags(int index) { return getAskPrices(index); }
    default ByteString getTagsBytes(int index) { return getAskPricesBytes(index); }
    default int getTagsCount() { return getAskPricesCount(); }
    default ProtocolStringList getTagsList() { return getAskPricesList(); }
    default List getTagsListUntyped() { return getTagsList(); }
    default String getBidPrices(int index) { return getNames(index); }
    default ByteString getBidPricesBytes(int index) { return getNamesBytes(index); }
    default int getBidPricesCount() { return getNamesCount(); }
    default ProtocolStringList getBidPricesList() { return getNamesList(); }
    default String getNames(int index) { return getBidPrices(index); }
    default ByteString getNamesBytes(int index) { return getBidPricesBytes(index); }
    default int getNamesCount() { return getBidPricesCount(); }
    default ProtocolStringList getNamesList() { return getBidPricesList(); }
    default List getNamesListUntyped() { return getNamesList(); }
    default int getCount() { return getOffset(); }
    default int getOffset() { return getCount(); }
    default int getDepth() { return getPriority(); }
    default int getPriority() { return getDepth(); }
    default int getSequence() { return getRetries(); }
    default int getRetries() { return getSequence(); }
    /**
     * Has no alias, so every implementation must define it directly.
     */
    long getTimestamp();
    /**
     * Presence follows the same pairing as the getters, so whichever name a class implements
     * decides both.
     */
    default boolean hasCount() { return hasOffset(); }
    default boolean hasOffset() { return hasCount(); }
    default boolean hasDepth() { return hasPriority(); }
    default boolean hasPriority() { return hasDepth(); }
    default boolean hasSequence() { return hasRetries(); }
    default boolean hasRetries() { return hasSequence(); }
    boolean hasTimestamp();
}
