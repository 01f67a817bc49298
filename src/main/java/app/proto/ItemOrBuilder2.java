/*
 * Gives four accessor groups two names each: exchangeName with title, exchangeType with value,
 * permissions with tags, and their has checks. Every default calls its partner, so an
 * implementation has to override one member of each pair; otherwise the two calls recurse without
 * end.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ItemOrBuilder2 extends MessageOrBuilder {
    default String getExchangeName() { return getTitle(); }
    default ByteString getExchangeNameBytes() { return getTitleBytes(); }
    /**
     * Once either getExchangeType or getValue is overridden, both return that one int.
     */
    default int getExchangeType() { return getValue(); }
    default String getPermissions(int index) { return getTags(index); }
    default ByteString getPermissionsBytes(int index) { return getTagsBytes(index); }
    default int getPermissionsCount() { return getTagsCount(); }
    default ProtocolStringList getPermissionsList() { return getTagsProtocolList(); }
    default String getTags(int index) { return getPermissions(index); }
    default ByteString getTagsBytes(int index) { return getPermissionsBytes(index); }
    default int getTagsCount() { return getPermissionsCount(); }
    default ProtocolStringList getTagsProtocolList() { return getPermissionsList(); }
    default String getTitle() { return getExchangeName(); }
    default ByteString getTitleBytes() { return getExchangeNameBytes(); }
    default int getValue() { return getExchangeType(); }
    default boolean hasExchangeName() { return hasTitle(); }
    default boolean hasExchangeType() { return hasValue(); }
    default boolean hasTitle() { return hasExchangeName(); }
    default boolean hasValue() { return hasExchangeType(); }
    /**
     * Widens getTagsProtocolList's result to a raw List; no new list is made.
     */
    default List getTagsList() {
    return getTagsProtocolList(); }
}
