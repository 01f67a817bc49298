/*
 * Default methods read a version int, two repeated string lists and two optional ints by field
 * number through protobuf reflection on the runtime descriptor. Field 132766 is read here as
 * labels, while other record interfaces read it under other names.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder14 extends MessageOrBuilder {
    default boolean hasVersion() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Returns the field default when unset; hasVersion distinguishes that case from a stored value
     * equal to the default.
     */
    default int getVersion() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getNames(int n) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), n); }
    /**
     * Each call re-encodes the string to UTF-8 into a new ByteString.
     */
    default ByteString getNamesBytes(int n) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), n)); }
    default int getLabelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getLabels(int n) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), n); }
    default ByteString getLabelsBytes(int n) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), n)); }
    default boolean hasSize() { return hasField(getDescriptorForType().findFieldByNumber(150100)); }
    default int getSize() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150100)); }
    default boolean hasRank() { return hasField(getDescriptorForType().findFieldByNumber(150101)); }
    default int getRank() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150101)); }
    /**
     * Builds a fresh LazyStringArrayList from the field list on every call; looping over
     * getLabels(n) up to getLabelsCount avoids that allocation.
     */
    default List getLabelsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    default List getNamesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
