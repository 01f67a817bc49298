/*
 * Reads Item5 messages by field number through the message's own descriptor, and every number used
 * here is declared in ItemProto's Item5 entry. Three repeated string fields each have count, index
 * and UTF-8 byte getters. The singular fields have has and get methods.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ItemOrBuilder4 extends MessageOrBuilder {
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * An unset count reads as the field default through getField; hasCount tells it apart from a
     * stored zero.
     */
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * index must be in the range 0 to getTagsCount() - 1; with two tags, 0 and 1 are valid.
     */
    default String getTag(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * Encodes the string to UTF-8 on each call; for example, "é" is one char but two bytes.
     */
    default com.google.protobuf.ByteString getTagBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    default String getName(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default com.google.protobuf.ByteString getNameBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index)); }
    default int getIdsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getId(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default com.google.protobuf.ByteString getIdBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(154612)); }
    /**
     * Title is a singular field, so getField returns the String itself rather than a list.
     */
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(154612)); }
    default com.google.protobuf.ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154612))); }
    default boolean hasSummary() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getSummary() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    default com.google.protobuf.ByteString getSummaryBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasDescription() { return hasField(getDescriptorForType().findFieldByNumber(100003)); }
    default String getDescription() { return (String) getField(getDescriptorForType().findFieldByNumber(100003)); }
    default com.google.protobuf.ByteString getDescriptionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(100003))); }
    default boolean hasLevel() { return hasField(getDescriptorForType().findFieldByNumber(154613)); }
    /**
     * Level at 154613 and limit at 154614 sit beside title at 154612. The Integer casts require
     * both to stay integer fields in the descriptor.
     */
    default int getLevel() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154613)); }
    default boolean hasLimit() { return hasField(getDescriptorForType().findFieldByNumber(154614)); }
    default int getLimit() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154614)); }
    default boolean hasEnabled() { return hasField(getDescriptorForType().findFieldByNumber(110353)); }
    /**
     * Field 110353 is Item5's enabled; the Boolean cast requires it to be declared as a boolean
     * there.
     */
    default boolean getEnabled() { return (Boolean) getField(getDescriptorForType().findFieldByNumber(110353)); }
}
