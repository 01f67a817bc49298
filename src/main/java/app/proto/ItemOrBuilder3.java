/*
 * Pairs count with priority, enabled with includeEmpty, and routes with tags, with each default
 * calling its partner. An implementing class must override one method of each pair, or the pair
 * calls itself back without end. getTagsList and getRoutesAsList forward to the ProtocolStringList
 * getters and create no list of their own.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ItemOrBuilder3 extends MessageOrBuilder {
    default int getCount() { return getPriority(); }
    /**
     * Once either getEnabled or getIncludeEmpty is overridden, both report that one boolean.
     */
    default boolean getEnabled() { return getIncludeEmpty(); }
    default boolean getIncludeEmpty() { return getEnabled(); }
    default int getPriority() { return getCount(); }
    default String getRoutes(int index) { return getTags(index); }
    default ByteString getRoutesBytes(int index) { return getTagsBytes(index); }
    default int getRoutesCount() { return getTagsCount(); }
    default ProtocolStringList getRoutesList() { return getTagsProtoList(); }
    default String getTags(int index) { return getRoutes(index); }
    default ByteString getTagsBytes(int index) { return getRoutesBytes(index); }
    default int getTagsCount() { return getRoutesCount(); }
    default ProtocolStringList getTagsProtoList() { return getRoutesList(); }
    default boolean hasCount() { return hasPriority(); }
    default boolean hasEnabled() { return hasIncludeEmpty(); }
    default boolean hasIncludeEmpty() { return hasEnabled(); }
    default boolean hasPriority() { return hasCount(); }
    default List getTagsList() {
        return getTagsProtoList(); }
    default List<String> getRoutesAsList() { return getRoutesList(); }
}
