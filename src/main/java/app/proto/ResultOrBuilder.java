/*
 * Exposes the fields of a Result message through reflection. Each default method looks up a field
 * descriptor by number on the message's own descriptor, then reads it with hasField, getField,
 * getRepeatedFieldCount or getRepeatedField. The numbers used here have to agree with the ones
 * ResultProto gives when it builds the Result descriptor.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResultOrBuilder extends MessageOrBuilder {
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Unboxes the reflective value. For an unset field, getField yields the field's default, which
     * here is 0.
     */
    default int getPriority() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default java.util.List getNamesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    default List getNamesAsList() {
        return getNamesList();
    }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getNames(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * Re-encodes the stored String to UTF-8 on every call instead of keeping the bytes, so
     * repeated calls allocate again.
     */
    default ByteString getNamesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasLimit() { return hasField(getDescriptorForType().findFieldByNumber(150100)); }
    default int getLimit() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150100)); }
    default boolean hasOffset() { return hasField(getDescriptorForType().findFieldByNumber(150101)); }
    default int getOffset() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150101)); }
}
