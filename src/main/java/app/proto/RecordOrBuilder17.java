/*
 * Default methods read a record's fields by protobuf field number via reflection on the runtime
 * descriptor. Three repeated string fields, tags, labels and names, each offer indexed, byte,
 * count and wrapped-list access. Limit, title, offset and length are optional singular fields with
 * has checks.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder17 extends MessageOrBuilder {
    default boolean hasLimit() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Field 154467 is the number that other record interfaces read as count, version or weight.
     */
    default int getLimit() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * The name is singular, but it takes an index into repeated field 132760; the index runs from
     * 0 to getTagsCount() minus 1.
     */
    default String getTag(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getTagBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getLabelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    default String getLabel(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    /**
     * Re-encodes the stored string to UTF-8 on each call.
     */
    default ByteString getLabelBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index)); }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getName(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    /**
     * Field 132766 is names here, while RecordOrBuilder14 reads it as labels and this interface
     * reads labels from 132764.
     */
    default ByteString getNameBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(110300)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(110300)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110300))); }
    default boolean hasOffset() { return hasField(getDescriptorForType().findFieldByNumber(150100)); }
    /**
     * Fields 150100 and 150101 are the numbers that RecordOrBuilder14 exposes as size and rank.
     */
    default int getOffset() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150100)); }
    default boolean hasLength() { return hasField(getDescriptorForType().findFieldByNumber(150101)); }
    default int getLength() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150101)); }
    /**
     * Each list getter builds a new LazyStringArrayList from the field's list on every call, typed
     * as List<String>.
     */
    default List<String> getNamesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    default List<String> getLabelsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132764))); }
    default List<String> getTagsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
