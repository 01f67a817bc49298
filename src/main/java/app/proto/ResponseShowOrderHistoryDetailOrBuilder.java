/*
 * Gives ResponseShowOrderHistoryDetail readers two names for each field by pairing accessors:
 * count with priority, item ids with tags, and names with order ids. Each default method forwards
 * to its partner, and the partner forwards back. An implementing class therefore has to override
 * at least one side of each pair, or a call recurses until the stack overflows.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseShowOrderHistoryDetailOrBuilder extends MessageOrBuilder {
    /**
     * For example, getCount calls getPriority, which calls getCount again. Overriding getPriority
     * alone makes both return its value.
     */
    default int getCount() { return getPriority(); }
    default String getItemIds(int index) { return getTags(index); }
    default ByteString getItemIdsBytes(int index) { return getTagsBytes(index); }
    default int getItemIdsCount() { return getTagsCount(); }
    default ProtocolStringList getItemIdsList() { return getTagsProtocolList(); }
    default String getNames(int index) { return getOrderIds(index); }
    default ByteString getNamesBytes(int index) { return getOrderIdsBytes(index); }
    default int getNamesCount() { return getOrderIdsCount(); }
    default ProtocolStringList getNamesProtocolList() { return getOrderIdsList(); }
    default String getOrderIds(int index) { return getNames(index); }
    default ByteString getOrderIdsBytes(int index) { return getNamesBytes(index); }
    default int getOrderIdsCount() { return getNamesCount(); }
    default ProtocolStringList getOrderIdsList() { return getNamesProtocolList(); }
    default int getPriority() { return getCount(); }
    default String getTags(int index) { return getItemIds(index); }
    default ByteString getTagsBytes(int index) { return getItemIdsBytes(index); }
    default int getTagsCount() { return getItemIdsCount(); }
    default ProtocolStringList getTagsProtocolList() { return getItemIdsList(); }
    default boolean hasCount() { return hasPriority(); }
    default boolean hasPriority() { return hasCount(); }
    /**
     * These List forms just widen the ProtocolStringList accessors, so they rely on the same
     * overrides.
     */
    default List<String> getTagsList() {
        return getTagsProtocolList(); }
    default List<String> getNamesList() {
        return getNamesProtocolList(); }
}
