/*
 * Default methods expose repeated string fields and one int field of a record through protobuf
 * reflection, looking up each field by number on the runtime descriptor at call time. Several
 * accessor families are two names for one field: aliases and instrument ids share 132766, isins
 * and tags share 110101, keys and labels share 101026, names and underlying ids share 132760,
 * notes and tickers share 100067, and code and number share 154467. Changing a number in one
 * family leaves its partner on the old field.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder13 extends MessageOrBuilder {
    /**
     * The index must lie in 0 to getAliasesCount() minus 1; with three aliases, index 2 reads the
     * last one.
     */
    default String getAliases(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    /**
     * Encodes the stored string to UTF-8 anew on each call, so repeated calls build separate
     * ByteString objects.
     */
    default ByteString getAliasesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default int getAliasesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    /**
     * Returns the reflection list cast to List<String> without a check and adds no wrapper, unlike
     * the LazyStringArrayList form used in sibling interfaces.
     */
    default List<String> getAliasesList() { return (List<String>) getField(getDescriptorForType().findFieldByNumber(132766)); }
    /**
     * Unboxes the Integer from getField, so an unset field yields the field's default value;
     * getNumber reads the same field.
     */
    default int getCode() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default String getInstrumentIds(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getInstrumentIdsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default int getInstrumentIdsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    /**
     * Reads the same field as getAliasesList, exposed as a raw List without a cast.
     */
    default List getInstrumentIdsListView() { return (List) getField(getDescriptorForType().findFieldByNumber(132766)); }
    /**
     * Isins and the tags accessors below both read field 110101, so for one message state their
     * counts and elements always match.
     */
    default String getIsins(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(110101), index); }
    default ByteString getIsinsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(110101), index)); }
    default int getIsinsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(110101)); }
    default List getIsinsListView() { return (List) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getKeys(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(101026), index); }
    default ByteString getKeysBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(101026), index)); }
    default int getKeysCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(101026)); }
    default List getKeysListView() { return (List) getField(getDescriptorForType().findFieldByNumber(101026)); }
    default String getLabels(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(101026), index); }
    default ByteString getLabelsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(101026), index)); }
    default int getLabelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(101026)); }
    /**
     * The cast is unchecked, so a non-string element would only fail where a caller reads it as a
     * String.
     */
    default List<String> getLabelsList() { return (List<String>) getField(getDescriptorForType().findFieldByNumber(101026)); }
    default String getNames(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getNamesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default List<String> getNamesList() { return (List<String>) getField(getDescriptorForType().findFieldByNumber(132760)); }
    default String getNotes(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(100067), index); }
    default ByteString getNotesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(100067), index)); }
    default int getNotesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(100067)); }
    default List<String> getNotesList() { return (List<String>) getField(getDescriptorForType().findFieldByNumber(100067)); }
    /**
     * Unboxing throws ClassCastException if field 154467 is not int-valued, since the cast expects
     * an Integer.
     */
    default int getNumber() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default String getTags(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(110101), index); }
    default ByteString getTagsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(110101), index)); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(110101)); }
    default List<String> getTagsList() { return (List<String>) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getTickers(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(100067), index); }
    default ByteString getTickersBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(100067), index)); }
    default int getTickersCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(100067)); }
    /**
     * Raw List view over field 100067, the field that getNotesList returns typed.
     */
    default List getTickersListView() { return (List) getField(getDescriptorForType().findFieldByNumber(100067)); }
    default String getUnderlyingIds(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getUnderlyingIdsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getUnderlyingIdsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * Raw view of field 132760, the field that getNamesList returns typed.
     */
    default List getUnderlyingIdsListView() { return (List) getField(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * Presence check on field 154467; for an unset field getCode still returns the default, so
     * check this first.
     */
    default boolean hasCode() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Reports only the presence of field 154467, exactly as hasCode does; it does not call
     * MessageOrBuilder.isInitialized or check required fields.
     */
    default boolean isInitializedFlag() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
}
