/*
 * Reads three fields by number through the message's own descriptor: an integer weight at 154467,
 * repeated string tags at 132760, and a boolean enabled at 157750. The first two numbers match
 * count and tag in Item5. Number 157750 is not declared in ItemProto or ItemListProto.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ItemOrBuilder extends MessageOrBuilder {
    default boolean hasWeight() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getWeight() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getTag(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getTagBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasEnabled() { return hasField(getDescriptorForType().findFieldByNumber(157750)); }
    /**
     * An unset boolean reads as its default, so hasEnabled is the way to tell an unset field from
     * false.
     */
    default boolean getEnabled() { return (Boolean) getField(getDescriptorForType().findFieldByNumber(157750)); }
    default List getTagsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
