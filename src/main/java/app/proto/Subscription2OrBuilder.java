/*
 * Read-only view shared by a Subscription2 message and its builder. Each optional field pairs a
 * has-method with its getter, string fields also return UTF-8 bytes, and topics is read by index,
 * by count or as a list.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

import java.util.List;

public interface Subscription2OrBuilder extends MessageOrBuilder {
    boolean hasCount();

    int getCount();

    ProtocolStringList getTopicsList();

    int getTopicsCount();

    String getTopics(int index);

    ByteString getTopicsBytes(int index);

    boolean hasType();

    SubscribeAction getType();

    boolean hasLabel();

    String getLabel();

    ByteString getLabelBytes();

    boolean hasTarget();

    String getTarget();

    ByteString getTargetBytes();

    boolean hasOwner();

    String getOwner();

    ByteString getOwnerBytes();
}
