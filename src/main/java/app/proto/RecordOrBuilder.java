/*
 * Abstract read contract for two repeated string fields, names and tags, each with indexed, byte,
 * count and list access, plus an optional int value checked by hasValue.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder extends MessageOrBuilder {
    String getNames(int index);
    ByteString getNamesBytes(int index);
    int getNamesCount();
    List getNamesListOverride();
    String getTags(int index);
    ByteString getTagsBytes(int index);
    int getTagsCount();
    List getTagsListOverride();
    int getValue();
    boolean hasValue();
}
