/*
 * Reads number and items reflectively. Each default method looks up its field by number through
 * the message's descriptor on every call, then reads it with the MessageOrBuilder field methods.
 * Any message whose descriptor has fields 154467 and 132760 can use it.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface StringListMessageOrBuilder2 extends MessageOrBuilder {
    default boolean hasNumber() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getNumber() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getItemsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getItems(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * The bytes are re-encoded from the String value on every call, not taken from any stored
     * input.
     */
    default ByteString getItemsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    /**
     * Each call builds a new list from the field value.
     */
    default List<String> getItemsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
