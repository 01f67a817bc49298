/*
 * Declares abstract accessors, with no defaults, for an int number with a presence check, three
 * repeated string fields (names, tags, labels) and six strings (title, author, summary, url,
 * description, source). Each repeated field is readable by index, as bytes, by count and as a raw
 * list, and each string has a presence check, its value and its UTF-8 bytes. Implementing classes
 * supply all of them.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder30 extends MessageOrBuilder {
    boolean hasNumber();
    int getNumber();
    int getNamesCount();
    String getNames(int index);
    ByteString getNamesBytes(int index);
    int getTagsCount();
    String getTags(int index);
    ByteString getTagsBytes(int index);
    int getLabelsCount();
    String getLabels(int index);
    ByteString getLabelsBytes(int index);
    boolean hasTitle();
    String getTitle();
    ByteString getTitleBytes();
    boolean hasAuthor();
    String getAuthor();
    ByteString getAuthorBytes();
    boolean hasSummary();
    String getSummary();
    ByteString getSummaryBytes();
    boolean hasUrl();
    String getUrl();
    ByteString getUrlBytes();
    boolean hasDescription();
    String getDescription();
    ByteString getDescriptionBytes();
    boolean hasSource();
    String getSource();
    ByteString getSourceBytes();
    List getLabelsList();
    List getTagsList();
    List getNamesList();
}
