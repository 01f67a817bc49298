/*
 * Default methods read a record's fields through protobuf reflection: each call looks up the field
 * by number on the runtime descriptor, then uses hasField, getField or getRepeatedField.
 * Implementors only supply the MessageOrBuilder reflection methods, and the descriptor must define
 * every number used here.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder11 extends MessageOrBuilder {
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * getField returns the default for an unset singular field, so this yields that default rather
     * than failing; use hasCount to tell the two cases apart.
     */
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getNames(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * Re-encodes the stored string as UTF-8 on every call, producing a new ByteString.
     */
    default ByteString getNamesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasLabel() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getLabel() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getLabelBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasEnabled() { return hasField(getDescriptorForType().findFieldByNumber(154352)); }
    default boolean getEnabled() { return (Boolean) getField(getDescriptorForType().findFieldByNumber(154352)); }
    /**
     * Wraps the repeated field's list in a new LazyStringArrayList on every call, and
     * getNamesAsList goes through here too.
     */
    default java.util.List getNamesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    default List getNamesAsList() {
        return getNamesList();
    }
}
