/*
 * Read accessors for an int status and two string lists, primary and secondary, all written as
 * default methods. Each has a second name that it calls and that calls it back: number for status,
 * names for the primary list and tags for the secondary list. An implementing class therefore
 * overrides one side of each pair.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseReplayExecutionsOrBuilder extends MessageOrBuilder {
    default String getNames(int index) { return getPrimaryList(index); }
    default ByteString getNamesBytes(int index) { return getPrimaryListBytes(index); }
    default int getNamesCount() { return getPrimaryListCount(); }
    /**
     * The whole-list pairs are getNamesStringList with getPrimaryListList, and getTagsStringList
     * with getSecondaryListList.
     */
    default ProtocolStringList getNamesStringList() { return getPrimaryListList(); }
    default int getNumber() { return getStatus(); }
    default String getPrimaryList(int index) { return getNames(index); }
    default ByteString getPrimaryListBytes(int index) { return getNamesBytes(index); }
    default int getPrimaryListCount() { return getNamesCount(); }
    default ProtocolStringList getPrimaryListList() { return getNamesStringList(); }
    default String getSecondaryList(int index) { return getTags(index); }
    default ByteString getSecondaryListBytes(int index) { return getTagsBytes(index); }
    default int getSecondaryListCount() { return getTagsCount(); }
    default ProtocolStringList getSecondaryListList() { return getTagsStringList(); }
    default int getStatus() { return getNumber(); }
    default String getTags(int index) { return getSecondaryList(index); }
    default ByteString getTagsBytes(int index) { return getSecondaryListBytes(index); }
    default int getTagsCount() { return getSecondaryListCount(); }
    default ProtocolStringList getTagsStringList() { return getSecondaryListList(); }
    default boolean hasNumber() { return hasStatus(); }
    default boolean hasStatus() { return hasNumber(); }
    /**
     * The Values methods return the ProtocolStringList forms typed as List<String>, and their
     * names match those declared in ResponsePnLPositionUpdatesOrBuilder.
     */
    default List<String> getSecondaryListValues() { return getSecondaryListList(); }
    default List<String> getPrimaryListValues() { return getPrimaryListList(); }
}
