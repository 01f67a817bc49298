/*
 * Gives each field of a depth request two names, and the default methods of each pair call each
 * other. An implementation must therefore override at least one method of every pair. A pair left
 * with both defaults recurses until StackOverflowError. hasPrice is the one abstract method, and
 * hasWeight delegates to it.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestDepthOrBuilder extends MessageOrBuilder {
    /**
     * getDepth and getSequence form one such pair. So do the instrument/label, mode/action,
     * price/weight and tag/venue getters below.
     */
    default int getDepth() { return getSequence(); }
    default String getInstrument() { return getLabel(); }
    default ByteString getInstrumentBytes() { return getLabelBytes(); }
    default String getLabel() { return getInstrument(); }
    default ByteString getLabelBytes() { return getInstrumentBytes(); }
    default SubscriptionAction getMode() { return getAction(); }
    default SubscriptionAction getAction() { return getMode(); }
    default boolean hasAction() { return hasMode(); }
    default double getPrice() { return getWeight(); }
    default int getSequence() { return getDepth(); }
    default String getTag() { return getVenue(); }
    default ByteString getTagBytes() { return getVenueBytes(); }
    /**
     * The indexed, count and list accessors for tags and topics pair up the same way, so
     * overriding one set serves both names.
     */
    default String getTags(int index) { return getTopics(index); }
    default ByteString getTagsBytes(int index) { return getTopicsBytes(index); }
    default int getTagsCount() { return getTopicsCount(); }
    default ProtocolStringList getTagsList() { return getTopicsList(); }
    default String getTopics(int index) { return getTags(index); }
    default ByteString getTopicsBytes(int index) { return getTagsBytes(index); }
    default int getTopicsCount() { return getTagsCount(); }
    default ProtocolStringList getTopicsList() { return getTagsList(); }
    default String getVenue() { return getTag(); }
    default ByteString getVenueBytes() { return getTagBytes(); }
    default double getWeight() { return getPrice(); }
    default boolean hasDepth() { return hasSequence(); }
    default boolean hasInstrument() { return hasLabel(); }
    default boolean hasLabel() { return hasInstrument(); }
    default boolean hasMode() { return hasAction(); }
    /**
     * Abstract, so every implementation supplies it, and hasWeight needs no override.
     */
    boolean hasPrice();
    default boolean hasSequence() { return hasDepth(); }
    default boolean hasTag() { return hasVenue(); }
    default boolean hasVenue() { return hasTag(); }
    default boolean hasWeight() { return hasPrice(); }
}
