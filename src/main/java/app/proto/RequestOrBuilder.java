/*
 * Reads an integer at field 154467 and a string list at field 132760 through reflection on the
 * implementing message's descriptor, the same pair RequestProto2 declares as sequence and entries.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestOrBuilder extends MessageOrBuilder {
    default boolean hasSequence() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getSequence() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getEntriesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getEntries(int i) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), i); }
    default ByteString getEntriesBytes(int i) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), i)); }
    /**
     * Returns a new LazyStringArrayList built from the field's list on each call, typed as a raw
     * List.
     */
    default List getEntriesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
