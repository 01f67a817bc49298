/*
 * Exposes a priority number and two repeated string fields of a message by field number, reading
 * them through the reflective MessageOrBuilder calls. The numbers are those of the Record41
 * descriptor in RecordProto and of Record10 in RecordProto23.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder41 extends MessageOrBuilder {
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getPriority() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * The index goes straight to getRepeatedField, so it must lie between 0 and getNamesCount()
     * minus 1.
     */
    default String getNames(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getNamesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getTags(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getTagsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    /**
     * Each call wraps the field's current list in a new LazyStringArrayList, and getTagsAsList
     * only forwards here, so both give the same kind of result.
     */
    default java.util.List getTagsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    default List getTagsAsList() {
        return getTagsList();
    }
    default java.util.List getNamesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    default List getNamesAsList() {
        return getNamesList();
    }
}
