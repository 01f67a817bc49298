/*
 * Declares abstract accessors for an int with a presence check and two repeated string fields,
 * names and tags, each readable by index, as bytes, by size or as a raw list.
 */
package app.proto;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ByteString;
import java.util.List;

public interface RecordOrBuilder28 extends MessageOrBuilder {
    String getNames(int index);
    ByteString getNamesBytes(int index);
    int getNamesCount();
    List getNamesList();
    int getNumber();
    String getTags(int index);
    ByteString getTagsBytes(int index);
    int getTagsCount();
    List getTagsList();
    boolean hasNumber();
}
