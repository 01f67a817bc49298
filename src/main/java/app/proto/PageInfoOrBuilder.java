/*
 * Read-only accessors shared by a page-info message and its builder. Optional fields pair a has
 * check with a getter. Text fields also return their UTF-8 bytes. The repeated tags, labels and
 * urls fields give a count, indexed access and a whole list.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface PageInfoOrBuilder extends MessageOrBuilder {
    boolean hasPageNumber();
    int getPageNumber();
    int getTagsCount();
    String getTags(int index);
    ByteString getTagsBytes(int index);
    int getLabelsCount();
    String getLabels(int index);
    ByteString getLabelsBytes(int index);
    int getUrlsCount();
    String getUrls(int index);
    ByteString getUrlsBytes(int index);
    boolean hasTitle();
    String getTitle();
    ByteString getTitleBytes();
    boolean hasAuthor();
    String getAuthor();
    ByteString getAuthorBytes();
    boolean hasSummary();
    String getSummary();
    ByteString getSummaryBytes();
    boolean hasNotes();
    String getNotes();
    ByteString getNotesBytes();
    boolean hasWidth();
    int getWidth();
    boolean hasHeight();
    int getHeight();
    List getUrlsList();
    /**
     * Returns what getUrlsList returns, as an untyped List; the labels and tags variants below
     * delegate the same way.
     */
    default List getUrlsListUntyped() {
        return getUrlsList();
    }
    List getLabelsList();
    default List getLabelsListUntyped() {
    return getLabelsList();
    }
    List getTagsList();
    default List getTagsListUntyped() {
        return getTagsList();
    }
}
