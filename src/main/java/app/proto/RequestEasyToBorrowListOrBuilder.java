/*
 * Gives each request field two names, and the default methods of each pair call each other: action
 * and kind, count and version, ids and names. An implementation must override one method of each
 * pair, or the call recurses until StackOverflowError.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestEasyToBorrowListOrBuilder extends MessageOrBuilder {
    default SubscriptionAction getAction() { return getKind(); }
    default int getCount() { return getVersion(); }
    default String getIds(int index) { return getNames(index); }
    default ByteString getIdsBytes(int index) { return getNamesBytes(index); }
    default int getIdsCount() { return getNamesCount(); }
    default ProtocolStringList getIdsProtocolList() { return getNamesList(); }
    default SubscriptionAction getKind() { return getAction(); }
    default String getNames(int i) { return getIds(i); }
    default ByteString getNamesBytes(int i) { return getIdsBytes(i); }
    default int getNamesCount() { return getIdsCount(); }
    default ProtocolStringList getNamesList() { return getIdsProtocolList(); }
    default int getVersion() { return getCount(); }
    default boolean hasAction() { return hasKind(); }
    default boolean hasCount() { return hasVersion(); }
    default boolean hasKind() { return hasAction(); }
    default boolean hasVersion() { return hasCount(); }
    /**
     * Returns the ids as a raw List through getIdsProtocolList, so it ends at whichever of
     * getIdsProtocolList or getNamesList is overridden.
     */
    default List getIdsList() {
        return getIdsProtocolList(); }
}
