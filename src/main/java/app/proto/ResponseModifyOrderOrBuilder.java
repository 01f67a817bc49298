/*
 * Read accessors for a message whose only abstract members are getPriority and hasPriority; every
 * other method is a default that forwards to another name. Three string lists each go by two
 * names: aliases and notes, items and labels, orders and tags. Count and limit, and remark and
 * title, are paired the same way. Each pair calls back and forth, so an implementing class
 * overrides one side of every pair. Revision and version are both read from priority.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseModifyOrderOrBuilder extends MessageOrBuilder {
    default String getAliases(int index) { return getNotes(index); }
    default ByteString getAliasesBytes(int index) { return getNotesBytes(index); }
    default int getAliasesCount() { return getNotesCount(); }
    /**
     * The whole-list forms cross names as well: getAliasesProtoList reads getNotesList,
     * getItemsList reads getLabelsProtoList and getOrdersList reads getTagsProtoList, and each of
     * these calls back.
     */
    default ProtocolStringList getAliasesProtoList() { return getNotesList(); }
    /**
     * Count and limit share one int value, and hasCount and hasLimit give its presence.
     */
    default int getCount() { return getLimit(); }
    default String getItems(int index) { return getLabels(index); }
    default ByteString getItemsBytes(int index) { return getLabelsBytes(index); }
    default int getItemsCount() { return getLabelsCount(); }
    default ProtocolStringList getItemsList() { return getLabelsProtoList(); }
    default String getLabels(int index) { return getItems(index); }
    default ByteString getLabelsBytes(int index) { return getItemsBytes(index); }
    default int getLabelsCount() { return getItemsCount(); }
    default ProtocolStringList getLabelsProtoList() { return getItemsList(); }
    default int getLimit() { return getCount(); }
    default String getNotes(int index) { return getAliases(index); }
    default ByteString getNotesBytes(int index) { return getAliasesBytes(index); }
    default int getNotesCount() { return getAliasesCount(); }
    default ProtocolStringList getNotesList() { return getAliasesProtoList(); }
    default String getOrders(int index) { return getTags(index); }
    default ByteString getOrdersBytes(int index) { return getTagsBytes(index); }
    default int getOrdersCount() { return getTagsCount(); }
    default ProtocolStringList getOrdersList() { return getTagsProtoList(); }
    int getPriority();
    default String getRemark() { return getTitle(); }
    default ByteString getRemarkBytes() { return getTitleBytes(); }
    /**
     * getRevision and getVersion both return getPriority, and hasRevision and hasVersion both
     * follow hasPriority, so unless they are overridden all three names report the same value.
     */
    default int getRevision() { return getPriority(); }
    default String getTags(int index) { return getOrders(index); }
    default ByteString getTagsBytes(int index) { return getOrdersBytes(index); }
    default int getTagsCount() { return getOrdersCount(); }
    default ProtocolStringList getTagsProtoList() { return getOrdersList(); }
    default String getTitle() { return getRemark(); }
    default ByteString getTitleBytes() { return getRemarkBytes(); }
    default int getVersion() { return getPriority(); }
    default boolean hasCount() { return hasLimit(); }
    default boolean hasLimit() { return hasCount(); }
    boolean hasPriority();
    default boolean hasRemark() { return hasTitle(); }
    default boolean hasRevision() { return hasPriority(); }
    default boolean hasTitle() { return hasRemark(); }
    default boolean hasVersion() { return hasPriority(); }
    /**
     * The raw List forms return the ProtocolStringList accessors unchanged, typed only as plain
     * List.
     */
    default List getLabelsList() {
        return getLabelsProtoList(); }
    default List getTagsList() {
        return getTagsProtoList(); }
    default List getAliasesList() { return getAliasesProtoList(); }
}
