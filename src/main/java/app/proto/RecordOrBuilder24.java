/*
 * Declares abstract accessors for a count with a presence check and two repeated string fields,
 * added and removed, each readable by index, as bytes, by size and as a raw list.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder24 extends MessageOrBuilder {
    String getAdded(int index);
    ByteString getAddedBytes(int index);
    int getAddedCount();
    List getAddedRawList();
    int getCount();
    String getRemoved(int index);
    ByteString getRemovedBytes(int index);
    int getRemovedCount();
    List getRemovedRawList();
    boolean hasCount();
}
