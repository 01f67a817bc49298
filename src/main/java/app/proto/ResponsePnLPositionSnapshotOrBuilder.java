/*
 * Read accessors for an int status and two string lists, and every one of them is a default
 * method. Each name has an alias that it calls and that calls it back: level and status, names and
 * session keys, and order keys and tags. This holds for the index, bytes, count, list and has
 * forms alike, so an implementing class overrides one side of every pair.
 */
package app.proto;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ByteString;
import java.util.List;

public interface ResponsePnLPositionSnapshotOrBuilder extends MessageOrBuilder {
    default int getLevel() { return getStatus(); }
    default String getNames(int index) { return getSessionKeys(index); }
    /**
     * The AsList methods return the typed lists as a raw List by way of the alias chain;
     * getNamesAsList reads getSessionKeysList, and getTagsAsList reads getOrderKeysList.
     */
    default List getNamesAsList() { return getSessionKeysList(); }
    default ByteString getNamesBytes(int index) { return getSessionKeysBytes(index); }
    default int getNamesCount() { return getSessionKeysCount(); }
    default String getOrderKeys(int index) { return getTags(index); }
    default ByteString getOrderKeysBytes(int index) { return getTagsBytes(index); }
    default int getOrderKeysCount() { return getTagsCount(); }
    default List<String> getOrderKeysList() { return getTagsList(); }
    default String getSessionKeys(int index) { return getNames(index); }
    default ByteString getSessionKeysBytes(int index) { return getNamesBytes(index); }
    default int getSessionKeysCount() { return getNamesCount(); }
    default List<String> getSessionKeysList() { return getNamesList(); }
    default int getStatus() { return getLevel(); }
    default String getTags(int index) { return getOrderKeys(index); }
    default List getTagsAsList() { return getOrderKeysList(); }
    default ByteString getTagsBytes(int index) { return getOrderKeysBytes(index); }
    default int getTagsCount() { return getOrderKeysCount(); }
    /**
     * hasLevel and hasStatus, like getLevel and getStatus, form a two-way loop over one presence
     * flag.
     */
    default boolean hasLevel() { return hasStatus(); }
    default boolean hasStatus() { return hasLevel(); }
    default List<String> getTagsList() { return getOrderKeysList(); }
    default List<String> getNamesList() { return getSessionKeysList(); }
}
