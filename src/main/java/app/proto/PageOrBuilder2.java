/*
 * Ties the ResponseBracketOrder accessor names into alias pairs whose defaults call each other:
 * bracket ids with sections, left brackets with titles and right brackets with links. Limit pairs
 * with line count, score with page index and rank with word count. Note and url forward to the
 * abstract title methods. An implementing class must override at least one side of each pair,
 * since a pair with neither side overridden recurses until the stack overflows.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface PageOrBuilder2 extends MessageOrBuilder {
    /**
     * Delegates to getSections, which delegates back here; one of the two must be overridden.
     */
    default String getBracketIds(int index) { return getSections(index); }
    default ByteString getBracketIdsBytes(int index) { return getSectionsBytes(index); }
    default int getBracketIdsCount() { return getSectionsCount(); }
    default ProtocolStringList getBracketIdsList() { return getSectionsList(); }
    default String getLeftBrackets(int index) { return getTitles(index); }
    default ByteString getLeftBracketsBytes(int index) { return getTitlesBytes(index); }
    default int getLeftBracketsCount() { return getTitlesCount(); }
    default ProtocolStringList getLeftBracketsList() { return getTitlesList(); }
    /**
     * getLimit and getLineCount only forward to each other, so an implementer provides one of
     * them.
     */
    default int getLimit() { return getLineCount(); }
    default int getLineCount() { return getLimit(); }
    default String getLinks(int index) { return getRightBrackets(index); }
    default ByteString getLinksBytes(int index) { return getRightBracketsBytes(index); }
    default int getLinksCount() { return getRightBracketsCount(); }
    default ProtocolStringList getLinksList() { return getRightBracketsList(); }
    /**
     * Note and url both return the same value as getTitle, and their Bytes forms return
     * getTitleBytes.
     */
    default String getNote() { return getTitle(); }
    default ByteString getNoteBytes() { return getTitleBytes(); }
    default int getPageIndex() { return getScore(); }
    default int getRank() { return getWordCount(); }
    default String getRightBrackets(int index) { return getLinks(index); }
    default ByteString getRightBracketsBytes(int index) { return getLinksBytes(index); }
    default int getRightBracketsCount() { return getLinksCount(); }
    default ProtocolStringList getRightBracketsList() { return getLinksList(); }
    default int getScore() { return getPageIndex(); }
    default String getSections(int index) { return getBracketIds(index); }
    default ByteString getSectionsBytes(int index) { return getBracketIdsBytes(index); }
    default int getSectionsCount() { return getBracketIdsCount(); }
    default ProtocolStringList getSectionsList() { return getBracketIdsList(); }
    /**
     * Abstract, so title is the one value every implementer must supply.
     */
    String getTitle();
    ByteString getTitleBytes();
    default String getTitles(int index) { return getLeftBrackets(index); }
    default ByteString getTitlesBytes(int index) { return getLeftBracketsBytes(index); }
    default int getTitlesCount() { return getLeftBracketsCount(); }
    default ProtocolStringList getTitlesList() { return getLeftBracketsList(); }
    default String getUrl() { return getTitle(); }
    default ByteString getUrlBytes() { return getTitleBytes(); }
    default int getWordCount() { return getRank(); }
    /**
     * Presence checks follow the same pairing as the getters.
     */
    default boolean hasLimit() { return hasLineCount(); }
    default boolean hasLineCount() { return hasLimit(); }
    default boolean hasNote() { return hasTitle(); }
    default boolean hasPageIndex() { return hasScore(); }
    default boolean hasRank() { return hasWordCount(); }
    default boolean hasScore() { return hasPageIndex(); }
    boolean hasTitle();
    default boolean hasUrl() { return hasTitle(); }
    default boolean hasWordCount() { return hasRank(); }
    /**
     * Return the ProtocolStringList as a raw List, reaching it through the same alias chain.
     */
    default List getBracketIdsAsList() { return getBracketIdsList(); }
    default List getRightBracketsAsList() { return getRightBracketsList(); }
    default List getLeftBracketsAsList() { return getLeftBracketsList(); }
}
