/*
 * Reflective accessors for a message with one int, three repeated string fields and five singular
 * strings, all read by field number through getDescriptorForType. Singular getters go through
 * hasField and getField, indexed getters through getRepeatedField, and each string has a UTF-8
 * Bytes variant built per call. The three ListOrBuilder methods at the end return each repeated
 * field as a new LazyStringArrayList.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface SettingsOrBuilder5 extends MessageOrBuilder {
    default boolean hasNumber() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getNumber() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Element count of tags (132760); getTags(n) and getTagsBytes(n) need 0 <= n < this count.
     */
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getTags(int n) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), n); }
    /**
     * Encodes element n as UTF-8 on each call; with tags ["x", "yz"], getTagsBytes(1) gives 2
     * bytes.
     */
    default ByteString getTagsBytes(int n) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), n)); }
    /**
     * ids uses 132764, the number SettingsOrBuilder4 reads as hosts, so the same stored list
     * appears under different names depending on the interface.
     */
    default int getIdsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    default String getIds(int n) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), n); }
    default ByteString getIdsBytes(int n) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), n)); }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getNames(int n) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), n); }
    default ByteString getNamesBytes(int n) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), n)); }
    /**
     * title here is 154013, not the 110100 used for title in SettingsOrBuilder2 and
     * SettingsOrBuilder3.
     */
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(154013)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(154013)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    default boolean hasAuthor() { return hasField(getDescriptorForType().findFieldByNumber(154014)); }
    default String getAuthor() { return (String) getField(getDescriptorForType().findFieldByNumber(154014)); }
    default ByteString getAuthorBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    /**
     * url reads 153406, which SettingsOrBuilder4 reads as label, while notes reads 153430, its
     * url; keep these literals in step with the descriptor actually attached.
     */
    default boolean hasUrl() { return hasField(getDescriptorForType().findFieldByNumber(153406)); }
    default String getUrl() { return (String) getField(getDescriptorForType().findFieldByNumber(153406)); }
    default ByteString getUrlBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153406))); }
    default boolean hasDescription() { return hasField(getDescriptorForType().findFieldByNumber(153407)); }
    default String getDescription() { return (String) getField(getDescriptorForType().findFieldByNumber(153407)); }
    default ByteString getDescriptionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153407))); }
    default boolean hasNotes() { return hasField(getDescriptorForType().findFieldByNumber(153430)); }
    default String getNotes() { return (String) getField(getDescriptorForType().findFieldByNumber(153430)); }
    default ByteString getNotesBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153430))); }
    /**
     * Despite the OrBuilder suffix it returns plain strings, wrapped in a new LazyStringArrayList
     * from the field's List on each call; the raw List type leaves element casts to the caller.
     */
    default List getTagsListOrBuilder() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    default List getIdsListOrBuilder() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132764))); }
    default List getNamesListOrBuilder() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
}
