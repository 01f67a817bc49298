/*
 * Alias getters over one entry: author/vendor, code/priority, items/tags, name/title and
 * serial/summary. In each pair, a default method forwards to its partner. An implementing class
 * must override at least one method of every pair, and its presence check likewise. Otherwise the
 * two defaults call each other until the stack overflows.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface EntryOrBuilder extends MessageOrBuilder {
    default String getAuthor() { return getVendor(); }
    default ByteString getAuthorBytes() { return getVendorBytes(); }
    /**
     * For example, if getCode is overridden to return 7, getPriority returns 7 through this pair,
     * and getCode is never reached recursively.
     */
    default int getCode() { return getPriority(); }
    default String getItems(int index) { return getTags(index); }
    default ByteString getItemsBytes(int index) { return getTagsBytes(index); }
    default int getItemsCount() { return getTagsCount(); }
    /**
     * getItemsList and getMutableTags also form a loop. getTagsList reaches that loop through
     * getMutableTags, so overriding either list method makes all three work.
     */
    default ProtocolStringList getItemsList() { return getMutableTags(); }
    default ProtocolStringList getMutableTags() { return getItemsList(); }
    default String getName() { return getTitle(); }
    default ByteString getNameBytes() { return getTitleBytes(); }
    default int getPriority() { return getCode(); }
    default String getSerial() { return getSummary(); }
    default ByteString getSerialBytes() { return getSummaryBytes(); }
    default String getSummary() { return getSerial(); }
    default ByteString getSummaryBytes() { return getSerialBytes(); }
    default String getTags(int index) { return getItems(index); }
    default ByteString getTagsBytes(int index) { return getItemsBytes(index); }
    default int getTagsCount() { return getItemsCount(); }
    default String getTitle() { return getName(); }
    default ByteString getTitleBytes() { return getNameBytes(); }
    default String getVendor() { return getAuthor(); }
    default ByteString getVendorBytes() { return getAuthorBytes(); }
    default boolean hasAuthor() { return hasVendor(); }
    default boolean hasCode() { return hasPriority(); }
    default boolean hasName() { return hasTitle(); }
    default boolean hasPriority() { return hasCode(); }
    default boolean hasSerial() { return hasSummary(); }
    default boolean hasSummary() { return hasSerial(); }
    default boolean hasTitle() { return hasName(); }
    default boolean hasVendor() { return hasAuthor(); }
    default List getTagsList() {
		return getMutableTags(); }
}
