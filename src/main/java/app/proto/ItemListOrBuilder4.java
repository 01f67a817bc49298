/*
 * Reads ItemList2-shaped messages by field number through the message's own descriptor: one
 * integer, five repeated string fields and two repeated integer fields. Every number used here is
 * declared in ItemListProto's descriptor. Index getters use getRepeatedField and count getters use
 * getRepeatedFieldCount. List getters use getField, which returns the whole list for a repeated
 * field.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ItemListOrBuilder4 extends MessageOrBuilder {
    default boolean hasValue() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * An unset field reads as its default, so use hasValue to tell an unset field from a stored
     * zero. The Integer cast means field 154467 must be declared as an integer.
     */
    default int getValue() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * n must be in the range 0 to getNamesCount() - 1; with three names, the valid values of n are
     * 0, 1 and 2.
     */
    default String getNames(int n) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), n); }
    /**
     * Encodes the stored string to UTF-8 on every call; for example, "ab" gives a two-byte
     * ByteString.
     */
    default ByteString getNamesBytes(int n) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), n)); }
    default int getLabelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(154119)); }
    default String getLabels(int n) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(154119), n); }
    default ByteString getLabelsBytes(int n) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(154119), n)); }
    default int getUrlsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    default String getUrls(int n) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), n); }
    default ByteString getUrlsBytes(int n) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), n)); }
    default int getAuthorsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getAuthors(int n) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), n); }
    default ByteString getAuthorsBytes(int n) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), n)); }
    default int getKeywordsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(110300)); }
    default String getKeywords(int n) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(110300), n); }
    default ByteString getKeywordsBytes(int n) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(110300), n)); }
    /**
     * The integer lists hand back getField's list directly through an unchecked cast, without
     * wrapping it in a new list as the string lists do.
     */
    default List<Integer> getIntValuesList() { return (List<Integer>) getField(getDescriptorForType().findFieldByNumber(150100)); }
    default int getIntValuesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(150100)); }
    /**
     * Unboxes the Integer at index n, which has the same range as getIntValuesCount.
     */
    default int getIntValues(int n) { return (Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(150100), n); }
    default List<Integer> getIntCodesList() { return (List<Integer>) getField(getDescriptorForType().findFieldByNumber(150101)); }
    default int getIntCodesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(150101)); }
    default int getIntCodes(int n) { return (Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(150101), n); }
    /**
     * Each string list getter wraps the field's list in a new LazyStringArrayList on every call,
     * so the results are separate objects.
     */
    default List getKeywordsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(110300))); }
    default List getAuthorsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    default List getUrlsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132764))); }
    default List getLabelsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(154119))); }
    default List getNamesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
