/*
 * Reads an integer field numbered 154467 and a repeated string field numbered 132760, looking each
 * one up by number in the message's own descriptor rather than through generated accessors. The
 * Item5, ItemList2 and RequestDepthByOrderSnapshot descriptors all declare both numbers.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ItemListOrBuilder extends MessageOrBuilder {
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * getField gives the field default when the field is unset, so call hasPriority first to tell
     * an unset field from a stored zero.
     */
    default int getPriority() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getItemsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getItem(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getItemBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    /**
     * Builds a new LazyStringArrayList on each call, so two calls never return the same list
     * object.
     */
    default java.util.List getItemsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    default List getItemsAsList() {
        return getItemsList();
    }
}
