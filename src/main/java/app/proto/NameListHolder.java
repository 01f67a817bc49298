/*
 * Maps two naming schemes for the same fields onto each other with default methods, where each
 * name forwards to its partner in the other scheme. An implementing class must override at least
 * one method of every pair, or the two defaults call each other until the stack overflows.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

/** The message names fields 154467, 132760 and 132766 update count, bracket ids and names; its builder level, names and tags. */
public interface NameListHolder extends MessageOrBuilder {
    default boolean hasLevel() { return hasUpdateCount(); }
    default int getLevel() { return getUpdateCount(); }
    default boolean hasUpdateCount() { return hasLevel(); }
    default int getUpdateCount() { return getLevel(); }
    default String getNames(int index) { return getBracketIds(index); }
    default ByteString getNamesBytes(int index) { return getBracketIdsBytes(index); }
    default int getNamesCount() { return getBracketIdsCount(); }
    default ProtocolStringList getNamesList() { return getBracketIdsList(); }
    default ProtocolStringList getBracketIdsList() { return getNamesList(); }
    default String getBracketIds(int index) { return getNames(index); }
    default ByteString getBracketIdsBytes(int index) { return getNamesBytes(index); }
    default int getBracketIdsCount() { return getNamesCount(); }
    /**
     * The AsList variants forward one way only, to getNamesList, so they need no override of their
     * own.
     */
    default List getBracketIdsAsList() { return getNamesList(); }
    /**
     * Tags and bracket names forward to each other in the same way as names and bracket ids above.
     */
    default String getTags(int index) { return getBracketNames(index); }
    default ByteString getTagsBytes(int index) { return getBracketNamesBytes(index); }
    default int getTagsCount() { return getBracketNamesCount(); }
    default ProtocolStringList getTagsList() { return getBracketNamesList(); }
    default ProtocolStringList getBracketNamesList() { return getTagsList(); }
    default String getBracketNames(int index) { return getTags(index); }
    default ByteString getBracketNamesBytes(int index) { return getTagsBytes(index); }
    default int getBracketNamesCount() { return getTagsCount(); }
    default List getBracketNamesAsList() { return getTagsList(); }
}
