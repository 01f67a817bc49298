/*
 * Maps two sets of names onto one another for the same message data: code, reasons and issues on
 * one side, and number, names and tags on the other. Every default method here only forwards to
 * its counterpart, so no method in this interface reads a field itself.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/** ResponseLogout and its builder name the fields differently: each name reads the other's. */
public interface RecordListAccessor extends MessageOrBuilder {
    /**
     * Each pair calls back into itself through its counterpart, so an implementation must override
     * at least one method of every pair, or a call recurses until the stack overflows.
     */
    default boolean hasCode() { return hasNumber(); }
    default int getCode() { return getNumber(); }
    default int getReasonsCount() { return getNamesCount(); }
    default String getReasons(int index) { return getNameAt(index); }
    default ByteString getReasonsBytes(int index) { return getNameBytes(index); }
    default List getReasonsOrBuilderList() { return getNamesList(); }
    default int getIssuesCount() { return getTagsCount(); }
    default String getIssues(int index) { return getTagAt(index); }
    default ByteString getIssuesBytes(int index) { return getTagBytes(index); }
    default List getIssuesOrBuilderList() { return getTagsList(); }

    /**
     * These are the counterparts of the methods above, and the list getters here map onto the
     * OrBuilder list getters above.
     */
    default boolean hasNumber() { return hasCode(); }
    default int getNumber() { return getCode(); }
    default int getNamesCount() { return getReasonsCount(); }
    default String getNameAt(int index) { return getReasons(index); }
    default ByteString getNameBytes(int index) { return getReasonsBytes(index); }
    default List getNamesList() { return getReasonsOrBuilderList(); }
    default int getTagsCount() { return getIssuesCount(); }
    default String getTagAt(int index) { return getIssues(index); }
    default ByteString getTagBytes(int index) { return getIssuesBytes(index); }
    default List getTagsList() { return getIssuesOrBuilderList(); }
}
