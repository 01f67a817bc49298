/*
 * Reads version, count and four repeated string fields (names, labels, notes, aliases)
 * reflectively. Each field is looked up by number through the message's descriptor on every call
 * and read with the MessageOrBuilder field methods. There are per-index String and byte readers, a
 * count and a whole-list reader for each. The count accessors and the version accessors resolve
 * the same field 154467. The four list fields use separate numbers: 132760, 132764, 132766 and
 * 110615.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface StringListOwner extends MessageOrBuilder {
    default boolean hasVersion() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * An unset field yields its default from getField, and the Integer cast unboxes it to int.
     */
    default int getVersion() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Field 132760 is also the number that StringListMessageOrBuilder2 reads as items.
     */
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getNames(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * The UTF-8 bytes are re-encoded from the String on each call rather than read from stored
     * input.
     */
    default ByteString getNamesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getLabelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    default String getLabels(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default ByteString getLabelsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index)); }
    default int getNotesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getNotes(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getNotesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    default int getAliasesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(110615)); }
    default String getAliases(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(110615), index); }
    default ByteString getAliasesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(110615), index)); }
    /**
     * Each call wraps a new list built from the field value, so edits to the returned list stay in
     * that list.
     */
    default java.util.List getAliasesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(110615))); }
    /**
     * Returns the same object as getAliasesList, so every call still allocates a fresh list; the
     * notes, labels and names variants below work the same way.
     */
    default List getAliasesAsList() {
        return getAliasesList();
    }
    default java.util.List getNotesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    default List getNotesAsList() {
        return getNotesList();
    }
    default java.util.List getLabelsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132764))); }
    default List getLabelsAsList() {
        return getLabelsList();
    }
    default java.util.List getNamesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    default List getNamesAsList() {
        return getNamesList();
    }
    /**
     * Reads field 154467 like getVersion, so getCount and getVersion always return the same value,
     * and hasCount always matches hasVersion.
     */
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
}
