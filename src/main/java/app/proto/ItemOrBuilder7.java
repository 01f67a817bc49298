/*
 * Reads five singular fields by number through the message's own descriptor: an integer priority,
 * two strings, a boolean and a double. Numbers 110100 and 110101 are the symbol and exchange
 * strings of RequestDepthByOrderSnapshot in ItemProto, and 154467 is its depth. Numbers 110121 and
 * 154103 are not declared there.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ItemOrBuilder7 extends MessageOrBuilder {
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getPriority() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasLabel() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getLabel() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    /**
     * Re-encodes the label string to UTF-8 on each call.
     */
    default ByteString getLabelBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasDescription() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getDescription() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getDescriptionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasEnabled() { return hasField(getDescriptorForType().findFieldByNumber(110121)); }
    default boolean getEnabled() { return (Boolean) getField(getDescriptorForType().findFieldByNumber(110121)); }
    default boolean hasWeight() { return hasField(getDescriptorForType().findFieldByNumber(154103)); }
    /**
     * The Double cast means field 154103 must be a double. An unset field returns its default, so
     * check hasWeight first.
     */
    default double getWeight() { return (Double) getField(getDescriptorForType().findFieldByNumber(154103)); }
}
