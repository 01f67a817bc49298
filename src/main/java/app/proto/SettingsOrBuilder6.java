/*
 * Declares, with no default bodies, typed read access to a message holding an int, six singular
 * strings, a double and two repeated string fields; an implementing class supplies every method,
 * including the count, indexed, Bytes and list forms for tags and aliases.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import java.util.List;

public interface SettingsOrBuilder6 extends MessageOrBuilder {
    boolean hasCount();
    int getCount();
    boolean hasName();
    String getName();
    ByteString getNameBytes();
    int getTagsCount();
    String getTags(int index);
    ByteString getTagsBytes(int index);
    int getAliasesCount();
    String getAliases(int index);
    ByteString getAliasesBytes(int index);
    boolean hasTitle();
    String getTitle();
    ByteString getTitleBytes();
    boolean hasSummary();
    String getSummary();
    ByteString getSummaryBytes();
    boolean hasDescription();
    String getDescription();
    ByteString getDescriptionBytes();
    boolean hasUrl();
    String getUrl();
    ByteString getUrlBytes();
    boolean hasAuthor();
    String getAuthor();
    ByteString getAuthorBytes();
    boolean hasRatio();
    double getRatio();
    List getAliasesList();
    List getTagsList();
}
