/*
 * Gives four accessor groups two names each: code with count, names with orderIds,
 * rejectedOrderIds with tags, and the has checks for code and count. Each default calls its
 * partner, so an implementing class must override at least one method of every pair. If it
 * overrides neither, the two defaults call each other without end. The plain-List methods at the
 * end forward one way to the ProtocolStringList getters.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ItemListOrBuilder2 extends MessageOrBuilder {
    /**
     * Once either getCode or getCount is overridden, both return that one value.
     */
    default int getCode() { return getCount(); }
    default int getCount() { return getCode(); }
    default String getNames(int index) { return getOrderIds(index); }
    default ByteString getNamesBytes(int index) { return getOrderIdsBytes(index); }
    default int getNamesCount() { return getOrderIdsCount(); }
    default ProtocolStringList getNamesStringList() { return getOrderIdsList(); }
    default String getOrderIds(int index) { return getNames(index); }
    default ByteString getOrderIdsBytes(int index) { return getNamesBytes(index); }
    default int getOrderIdsCount() { return getNamesCount(); }
    default ProtocolStringList getOrderIdsList() { return getNamesStringList(); }
    default String getRejectedOrderIds(int index) { return getTags(index); }
    default ByteString getRejectedOrderIdsBytes(int index) { return getTagsBytes(index); }
    default int getRejectedOrderIdsCount() { return getTagsCount(); }
    default ProtocolStringList getRejectedOrderIdsList() { return getTagsStringList(); }
    default String getTags(int index) { return getRejectedOrderIds(index); }
    default ByteString getTagsBytes(int index) { return getRejectedOrderIdsBytes(index); }
    default int getTagsCount() { return getRejectedOrderIdsCount(); }
    default ProtocolStringList getTagsStringList() { return getRejectedOrderIdsList(); }
    default boolean hasCode() { return hasCount(); }
    default boolean hasCount() { return hasCode(); }
    /**
     * Typed as List<String>, but returns the same object as getRejectedOrderIdsList.
     */
    default List<String> getRejectedOrderIdsOrBuilderList() { return getRejectedOrderIdsList(); }
    default List<String> getOrderIdsOrBuilderList() { return getOrderIdsList(); }
    default List getTagsList() { return getTagsStringList(); }
    default List getNamesList() { return getNamesStringList(); }
}
