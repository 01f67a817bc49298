/*
 * Reads the implementing message by field number through its descriptor: three int fields with
 * presence (154467 as Priority, 150100 as Count, 150101 as Rank), two strings (154119 as Title,
 * 110300 as Description) and three repeated strings (132760 as Labels, 132764 as Groups, 132766 as
 * Extras). Each repeated field offers a count, an indexed value, that value's UTF-8 bytes and a
 * list. No state is held, and every call repeats the lookup.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder27 extends MessageOrBuilder {
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Returns the field's default value when the field is unset; hasPriority tells that apart from
     * a set value.
     */
    default int getPriority() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getLabelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * The index must run from 0 to getLabelsCount() minus 1.
     */
    default String getLabels(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getLabelsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(154119)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(154119)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154119))); }
    default int getGroupsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    default String getGroups(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    /**
     * Like the other Bytes getters, this encodes the chosen string as UTF-8 into a new ByteString
     * on each call.
     */
    default ByteString getGroupsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index)); }
    default int getExtrasCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getExtras(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getExtrasBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default boolean hasDescription() { return hasField(getDescriptorForType().findFieldByNumber(110300)); }
    default String getDescription() { return (String) getField(getDescriptorForType().findFieldByNumber(110300)); }
    default ByteString getDescriptionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110300))); }
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(150100)); }
    /**
     * Count reads 150100 here, not 154467, which this interface exposes as getPriority.
     */
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150100)); }
    default boolean hasRank() { return hasField(getDescriptorForType().findFieldByNumber(150101)); }
    default int getRank() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150101)); }
    /**
     * Each list getter builds a new LazyStringArrayList from the field's values on every call, so
     * keep the result rather than calling the getter inside a loop.
     */
    default List getExtrasList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    default List getGroupsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132764))); }
    default List getLabelsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
