/*
 * Every accessor is a default that forwards to a partner, which forwards back: failed orders pair
 * with tag, linked orders with name, and total with version. An implementer must override one side
 * of each pair it calls, or the call recurses until a StackOverflowError.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseLinkOrdersOrBuilder extends MessageOrBuilder {
    /**
     * For example, overriding getTagsList() lets getFailedOrdersList() return it, but
     * getFailedOrders(i) still needs getTag(i) or getFailedOrders(i) overridden.
     */
    default String getFailedOrders(final int index) { return getTag(index); }
    default ByteString getFailedOrdersBytes(final int index) { return getTagBytes(index); }
    default int getFailedOrdersCount() { return getTagsCount(); }
    default ProtocolStringList getFailedOrdersList() { return getTagsList(); }
    default String getLinkedOrders(final int index) { return getName(index); }
    default ByteString getLinkedOrdersBytes(final int index) { return getNameBytes(index); }
    default int getLinkedOrdersCount() { return getNamesCount(); }
    default ProtocolStringList getLinkedOrdersList() { return getNamesList(); }
    default String getName(int index) { return getLinkedOrders(index); }
    default ByteString getNameBytes(int index) { return getLinkedOrdersBytes(index); }
    default int getNamesCount() { return getLinkedOrdersCount(); }
    default ProtocolStringList getNamesList() { return getLinkedOrdersList(); }
    default String getTag(int index) { return getFailedOrders(index); }
    default ByteString getTagBytes(int index) { return getFailedOrdersBytes(index); }
    default int getTagsCount() { return getFailedOrdersCount(); }
    default ProtocolStringList getTagsList() { return getFailedOrdersList(); }
    default int getTotal() { return getVersion(); }
    default int getVersion() { return getTotal(); }
    default boolean hasTotal() { return hasVersion(); }
    default boolean hasVersion() { return hasTotal(); }
    /**
     * Raw List views of the tags and names lists, resolving through the same pairs.
     */
    default List getTagsAsList() {
        return getTagsList(); }
    default List getNamesAsList() {
        return getNamesList(); }
}
