/*
 * Exposes an int, a repeated string and three strings of the implementing message through
 * descriptor lookups by field number. It therefore works on any message or builder whose
 * descriptor defines 154467, 132760, 154013, 154014 and 154008 with those types. Each Bytes
 * variant encodes the string value as UTF-8 into a new ByteString on every call.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder19 extends MessageOrBuilder {
    default boolean hasRevision() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getRevision() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * The index must run from 0 to getNamesCount() minus 1.
     */
    default String getNames(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getNamesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasKey() { return hasField(getDescriptorForType().findFieldByNumber(154013)); }
    default String getKey() { return (String) getField(getDescriptorForType().findFieldByNumber(154013)); }
    default ByteString getKeyBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    default boolean hasValue() { return hasField(getDescriptorForType().findFieldByNumber(154014)); }
    default String getValue() { return (String) getField(getDescriptorForType().findFieldByNumber(154014)); }
    default ByteString getValueBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    default boolean hasLabel() { return hasField(getDescriptorForType().findFieldByNumber(154008)); }
    default String getLabel() { return (String) getField(getDescriptorForType().findFieldByNumber(154008)); }
    default ByteString getLabelBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154008))); }
    /**
     * Returns a raw List holding a new LazyStringArrayList, filled from field 132760 each time it
     * is called.
     */
    default java.util.List getNamesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    /**
     * Gives the same result as getNamesList, since it only delegates to it.
     */
    default List getNamesAsList() {
        return getNamesList();
    }
}
