/*
 * Read accessors for a symbol search request: each optional field pairs a has-check with its
 * getter, string fields also expose raw bytes, and tags are a repeated string list read by index,
 * count or whole.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestSearchSymbolsOrBuilder extends MessageOrBuilder {
    boolean hasPriority();
    int getPriority();
    ProtocolStringList getTagsList();
    int getTagsCount();
    String getTags(int index);
    ByteString getTagsBytes(int index);
    boolean hasTitle();
    String getTitle();
    ByteString getTitleBytes();
    boolean hasLabel();
    String getLabel();
    ByteString getLabelBytes();
    boolean hasUrl();
    String getUrl();
    ByteString getUrlBytes();
    boolean hasCategory();
    TimeDirection getCategory();
    boolean hasMatchMode();
    MatchMode getMatchMode();
}
