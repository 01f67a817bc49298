/*
 * Reads PageList3 fields by number through the message descriptor: 132760 as labels, 132766 as
 * tags and 154467 as number, matching the descriptor in PageListDescriptors. Counts, indexed gets
 * and list views all go through the same reflective calls, so they stay consistent with whatever
 * the message holds.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface PageListOrBuilder3 extends MessageOrBuilder {
    default boolean hasNumber() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getNumber() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getLabelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * The index must lie between 0 and getLabelsCount() minus one, or the repeated-field lookup
     * fails.
     */
    default String getLabels(int i) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), i); }
    default ByteString getLabelsBytes(int i) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), i)); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getTags(int i) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), i); }
    default ByteString getTagsBytes(int i) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), i)); }
    /**
     * Unlike the raw lists in the sibling interfaces, these views are typed as List<String>.
     */
    default List<String> getTagsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    default List<String> getLabelsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
