/*
 * Read view in which most accessors are aliases defined as default methods. Author and subtitle,
 * names and tags, owner and url, region and summary each call the other member of their pair, so
 * an implementation has to override at least one member of each pair, or a call recurses until the
 * stack overflows. Level and version both return count and have no value of their own. Only count,
 * title and their presence checks are abstract.
 */
package app.proto;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface CacheEntryOrBuilder extends MessageOrBuilder {
    /**
     * Calls getSubtitle, which calls back here unless one of the two is overridden.
     */
    default String getAuthor() { return getSubtitle(); }
    default ByteString getAuthorBytes() { return getSubtitleBytes(); }
    int getCount();
    /**
     * Same value as getCount and getVersion.
     */
    default int getLevel() { return getCount(); }
    /**
     * The names accessors all forward to the tags accessors with the same index, and the tags
     * accessors forward back.
     */
    default String getNames(int index) { return getTags(index); }
    default ByteString getNamesBytes(int index) { return getTagsBytes(index); }
    default int getNamesCount() { return getTagsCount(); }
    default List<String> getNamesList() { return getTagsList(); }
    default String getOwner() { return getUrl(); }
    default ByteString getOwnerBytes() { return getUrlBytes(); }
    default String getRegion() { return getSummary(); }
    default ByteString getRegionBytes() { return getSummaryBytes(); }
    default String getSubtitle() { return getAuthor(); }
    default ByteString getSubtitleBytes() { return getAuthorBytes(); }
    default String getSummary() { return getRegion(); }
    default ByteString getSummaryBytes() { return getRegionBytes(); }
    default String getTags(int index) { return getNames(index); }
    default ByteString getTagsBytes(int index) { return getNamesBytes(index); }
    default int getTagsCount() { return getNamesCount(); }
    default List<String> getTagsList() { return getNamesList(); }
    String getTitle();
    ByteString getTitleBytes();
    default String getUrl() { return getOwner(); }
    default ByteString getUrlBytes() { return getOwnerBytes(); }
    default int getVersion() { return getCount(); }
    default boolean hasAuthor() { return hasSubtitle(); }
    boolean hasCount();
    /**
     * Presence of level and version is the presence of count.
     */
    default boolean hasLevel() { return hasCount(); }
    default boolean hasOwner() { return hasUrl(); }
    default boolean hasRegion() { return hasSummary(); }
    default boolean hasSubtitle() { return hasAuthor(); }
    default boolean hasSummary() { return hasRegion(); }
    boolean hasTitle();
    default boolean hasUrl() { return hasOwner(); }
    default boolean hasVersion() { return hasCount(); }
}
