/*
 * Gives message-or-builder types read access to four fields by number alone, through the protobuf
 * reflection API: each default method looks the field up on getDescriptorForType() and reads it
 * with hasField, getField or getRepeatedField. Any implementation whose descriptor carries fields
 * 154467, 132760, 110100 and 110101 can use these defaults without overriding them.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestAuxiliaryReferenceDataOrBuilder extends MessageOrBuilder {
    default boolean hasNumber() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Unboxes the reflected value, so field 154467 must come back as an Integer, or the cast
     * throws ClassCastException.
     */
    default int getNumber() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getStringsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getStrings(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * Re-encodes the String as UTF-8 on each call rather than returning stored bytes.
     */
    default ByteString getStringsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasName() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getName() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    default ByteString getNameBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasDescription() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getDescription() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getDescriptionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    /**
     * Each call builds a new LazyStringArrayList from the field's current list.
     */
    default List<String> getStringsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
