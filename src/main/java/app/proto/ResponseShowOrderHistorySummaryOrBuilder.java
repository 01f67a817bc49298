/*
 * Pairs each ResponseShowOrderHistorySummary accessor with an alias: names with order ids, order
 * count with priority, and order statuses with tags. Each default method only forwards to its
 * partner, which forwards back. An implementing class must therefore override at least one method
 * per pair, or calling either one recurses until the stack overflows.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseShowOrderHistorySummaryOrBuilder extends MessageOrBuilder {
    default String getNames(int index) { return getOrderIds(index); }
    default ByteString getNamesBytes(int index) { return getOrderIdsBytes(index); }
    default int getNamesCount() { return getOrderIdsCount(); }
    default ProtocolStringList getNamesStringList() { return getOrderIdsList(); }
    default int getOrderCount() { return getPriority(); }
    default String getOrderIds(int i) { return getNames(i); }
    default ByteString getOrderIdsBytes(int i) { return getNamesBytes(i); }
    default int getOrderIdsCount() { return getNamesCount(); }
    default ProtocolStringList getOrderIdsList() { return getNamesStringList(); }
    default String getOrderStatuses(int i) { return getTags(i); }
    default ByteString getOrderStatusesBytes(int i) { return getTagsBytes(i); }
    default int getOrderStatusesCount() { return getTagsCount(); }
    default ProtocolStringList getOrderStatusesList() { return getTagsStringList(); }
    default int getPriority() { return getOrderCount(); }
    default String getTags(int index) { return getOrderStatuses(index); }
    default ByteString getTagsBytes(int index) { return getOrderStatusesBytes(index); }
    default int getTagsCount() { return getOrderStatusesCount(); }
    default ProtocolStringList getTagsStringList() { return getOrderStatusesList(); }
    default boolean hasOrderCount() { return hasPriority(); }
    default boolean hasPriority() { return hasOrderCount(); }
    /**
     * getTagsList and getNamesList return the string-list accessors typed as List<String>, so they
     * need the same overrides as the pairs above.
     */
    default List<String> getTagsList() {
        return getTagsStringList(); }
    default List<String> getNamesList() {
        return getNamesStringList(); }
}
