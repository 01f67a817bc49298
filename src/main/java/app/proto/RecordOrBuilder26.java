/*
 * Reads an int at 154467 and two repeated string fields of the implementing message, 132760 as
 * Names and 132766 as Tags, with a descriptor lookup on each call. The List getters wrap the
 * current values in a new LazyStringArrayList every time. The indexed getters read one element,
 * whose index must be below the matching count.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder26 extends MessageOrBuilder {
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getPriority() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getNames(int i) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), i); }
    /**
     * Encodes that one element as UTF-8 into a new ByteString.
     */
    default ByteString getNamesBytes(int i) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), i)); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getTags(int i) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), i); }
    default ByteString getTagsBytes(int i) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), i)); }
    default List getTagsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    default List getNamesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
