/*
 * Reads, by field number through the message's own descriptor, an integer number at 154467,
 * repeated string items at 132760, and two strings: title at 153407 and description at 153431.
 * Neither 153407 nor 153431 is declared in the Item5, ItemList2 or snapshot descriptors, so for
 * those messages findFieldByNumber finds no field for them.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ItemOrBuilder5 extends MessageOrBuilder {
    default boolean hasNumber() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Reads the default when the field is unset; check hasNumber first.
     */
    default int getNumber() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default java.util.List getItemsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    /**
     * Returns the same kind of fresh list as getItemsList, built anew on each call.
     */
    default List getItemsAsList() {
        return getItemsList();
    }
    default int getItemsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * index must be in the range 0 to getItemsCount() - 1.
     */
    default String getItems(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getItemsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(153407)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(153407)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153407))); }
    default boolean hasDescription() { return hasField(getDescriptorForType().findFieldByNumber(153431)); }
    default String getDescription() { return (String) getField(getDescriptorForType().findFieldByNumber(153431)); }
    default ByteString getDescriptionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153431))); }
}
