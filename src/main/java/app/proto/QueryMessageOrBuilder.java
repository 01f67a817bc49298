/*
 * Declares a read view of a query message in which every accessor except the title trio is a
 * default that forwards to a second name for the same value. The pairs are author and footer,
 * count and pageSize, header and summary, label and language, link and source, and note and
 * region, plus the lists labels and stopTags, pages and stopNames, and stopCodes and tags. The
 * defaults in each pair only call each other, so an implementation must override at least one side
 * of each pair it uses for that call to return.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface QueryMessageOrBuilder extends MessageOrBuilder {
    /**
     * getFooter's default calls back here, so overriding either one of the two answers for both.
     */
    default String getAuthor() { return getFooter(); }
    default ByteString getAuthorBytes() { return getFooterBytes(); }
    /**
     * Count and pageSize are one int value under two names. Whichever method is overridden
     * supplies it.
     */
    default int getCount() { return getPageSize(); }
    default String getFooter() { return getAuthor(); }
    default ByteString getFooterBytes() { return getAuthorBytes(); }
    default String getHeader() { return getSummary(); }
    default ByteString getHeaderBytes() { return getSummaryBytes(); }
    default String getLabel() { return getLanguage(); }
    default ByteString getLabelBytes() { return getLanguageBytes(); }
    /**
     * The index passes through unchanged, so its valid range is whatever the overriding list
     * accessor accepts.
     */
    default String getLabels(int index) { return getStopTags(index); }
    default ByteString getLabelsBytes(int index) { return getStopTagsBytes(index); }
    default int getLabelsCount() { return getStopTagsCount(); }
    /**
     * getLabelsList and getStopTagsList name one list, so the count, element and list views all
     * resolve through the same pairing.
     */
    default ProtocolStringList getLabelsList() { return getStopTagsList(); }
    default String getLanguage() { return getLabel(); }
    default ByteString getLanguageBytes() { return getLabelBytes(); }
    default String getLink() { return getSource(); }
    default ByteString getLinkBytes() { return getSourceBytes(); }
    default String getNote() { return getRegion(); }
    default ByteString getNoteBytes() { return getRegionBytes(); }
    default int getPageSize() { return getCount(); }
    default String getPages(int index) { return getStopNames(index); }
    default ByteString getPagesBytes(int index) { return getStopNamesBytes(index); }
    default int getPagesCount() { return getStopNamesCount(); }
    default ProtocolStringList getPagesList() { return getStopNamesList(); }
    default String getRegion() { return getNote(); }
    default ByteString getRegionBytes() { return getNoteBytes(); }
    default String getSource() { return getLink(); }
    default ByteString getSourceBytes() { return getLinkBytes(); }
    /**
     * The pairing does not follow similar names: stopCodes goes with tags, and stopTags with
     * labels. Overriding getStopCodes therefore also answers getTags.
     */
    default String getStopCodes(int index) { return getTags(index); }
    default ByteString getStopCodesBytes(int index) { return getTagsBytes(index); }
    default int getStopCodesCount() { return getTagsCount(); }
    default ProtocolStringList getStopCodesList() { return getTagsList(); }
    default String getStopNames(int index) { return getPages(index); }
    default ByteString getStopNamesBytes(int index) { return getPagesBytes(index); }
    default int getStopNamesCount() { return getPagesCount(); }
    default ProtocolStringList getStopNamesList() { return getPagesList(); }
    default String getStopTags(int index) { return getLabels(index); }
    default ByteString getStopTagsBytes(int index) { return getLabelsBytes(index); }
    default int getStopTagsCount() { return getLabelsCount(); }
    default ProtocolStringList getStopTagsList() { return getLabelsList(); }
    default String getSummary() { return getHeader(); }
    default ByteString getSummaryBytes() { return getHeaderBytes(); }
    default String getTags(int index) { return getStopCodes(index); }
    default ByteString getTagsBytes(int index) { return getStopCodesBytes(index); }
    default int getTagsCount() { return getStopCodesCount(); }
    default ProtocolStringList getTagsList() { return getStopCodesList(); }
    /**
     * Title has no default, so it is the only value every implementation must supply directly,
     * together with getTitleBytes and hasTitle.
     */
    String getTitle();
    ByteString getTitleBytes();
    /**
     * Presence follows the same pairing as the getters. hasAuthor and hasFooter answer from
     * whichever of the two is overridden.
     */
    default boolean hasAuthor() { return hasFooter(); }
    default boolean hasCount() { return hasPageSize(); }
    default boolean hasFooter() { return hasAuthor(); }
    default boolean hasHeader() { return hasSummary(); }
    default boolean hasLabel() { return hasLanguage(); }
    default boolean hasLanguage() { return hasLabel(); }
    default boolean hasLink() { return hasSource(); }
    default boolean hasNote() { return hasRegion(); }
    default boolean hasPageSize() { return hasCount(); }
    default boolean hasRegion() { return hasNote(); }
    default boolean hasSource() { return hasLink(); }
    default boolean hasSummary() { return hasHeader(); }
    boolean hasTitle();
}
