/*
 * Gives each value two names by pairing default methods that forward to each other, such as
 * getAction and getSubscriptionType, getSender and getUnderlying, or the getSymbols and getTopics
 * families. No method here reads a field, so every value comes from whatever an implementing class
 * supplies. The implementation has to override at least one method of each pair; with both left as
 * defaults, a call bounces between the two until a StackOverflowError.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestMarketDataUpdateByUnderlyingOrBuilder extends MessageOrBuilder {
    default SubscriptionAction getAction() { return getSubscriptionType(); }
    default String getCurrency() { return getSessionId(); }
    default ByteString getCurrencyBytes() { return getSessionIdBytes(); }
    /**
     * getMaxDepth with getPriority is one pair and hasMaxDepth with hasPriority is another, so
     * overriding only the getter still leaves the has methods calling each other; each presence
     * pair needs its own override.
     */
    default int getMaxDepth() { return getPriority(); }
    default int getPriority() { return getMaxDepth(); }
    default String getRequestId() { return getVenue(); }
    default ByteString getRequestIdBytes() { return getVenueBytes(); }
    default String getSender() { return getUnderlying(); }
    default ByteString getSenderBytes() { return getUnderlyingBytes(); }
    default int getSequence() { return getVersion(); }
    default String getSessionId() { return getCurrency(); }
    default ByteString getSessionIdBytes() { return getCurrencyBytes(); }
    default SubscriptionAction getSubscriptionType() { return getAction(); }
    /**
     * The indexed, Bytes, count and list methods of symbols and topics form four separate pairs,
     * so overriding getSymbolsList alone gives no value to getSymbolsCount or getTopics(int).
     */
    default String getSymbols(int index) { return getTopics(index); }
    default ByteString getSymbolsBytes(int index) { return getTopicsBytes(index); }
    default int getSymbolsCount() { return getTopicsCount(); }
    default ProtocolStringList getSymbolsList() { return getTopicsList(); }
    default String getTopics(int index) { return getSymbols(index); }
    default ByteString getTopicsBytes(int index) { return getSymbolsBytes(index); }
    default int getTopicsCount() { return getSymbolsCount(); }
    default ProtocolStringList getTopicsList() { return getSymbolsList(); }
    default String getUnderlying() { return getSender(); }
    default ByteString getUnderlyingBytes() { return getSenderBytes(); }
    default String getVenue() { return getRequestId(); }
    default ByteString getVenueBytes() { return getRequestIdBytes(); }
    default int getVersion() { return getSequence(); }
    default boolean hasAction() { return hasSubscriptionType(); }
    default boolean hasCurrency() { return hasSessionId(); }
    default boolean hasMaxDepth() { return hasPriority(); }
    default boolean hasPriority() { return hasMaxDepth(); }
    default boolean hasRequestId() { return hasVenue(); }
    default boolean hasSender() { return hasUnderlying(); }
    default boolean hasSequence() { return hasVersion(); }
    default boolean hasSessionId() { return hasCurrency(); }
    default boolean hasSubscriptionType() { return hasAction(); }
    default boolean hasUnderlying() { return hasSender(); }
    default boolean hasVenue() { return hasRequestId(); }
    default boolean hasVersion() { return hasSequence(); }
}
