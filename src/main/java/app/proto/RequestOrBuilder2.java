/*
 * Declares, without defaults, the read side of the message RequestProto describes: exit index,
 * name and label as optional single values, and three repeated string fields read by index and
 * count rather than as whole lists.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestOrBuilder2 extends MessageOrBuilder {
    int getExitIndex();
    String getLabel();
    ByteString getLabelBytes();
    String getName();
    ByteString getNameBytes();
    String getPrimary(int index);
    ByteString getPrimaryBytes(int index);
    int getPrimaryCount();
    String getSecondary(int index);
    ByteString getSecondaryBytes(int index);
    int getSecondaryCount();
    String getTertiary(int index);
    ByteString getTertiaryBytes(int index);
    int getTertiaryCount();
    boolean hasExitIndex();
    boolean hasLabel();
    boolean hasName();
}
