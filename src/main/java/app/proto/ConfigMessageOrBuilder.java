/*
 * Gives the version, names and tags getters default bodies that read the field by reflection. Each
 * looks the field up by number with getDescriptorForType().findFieldByNumber and reads it through
 * the MessageOrBuilder hasField, getField or repeated-field calls. The numbers are the ones
 * ConfigMessage2 writes in writeTo: 132760 for names, 132766 for tags and 154467 for version.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ConfigMessageOrBuilder extends MessageOrBuilder {
    default boolean hasVersion() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Unboxes the Integer that getField returns; a value of any other type ends in a
     * ClassCastException.
     */
    default int getVersion() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getNames(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * The bytes are made by UTF-8 encoding the String on each call, not read from a stored byte
     * form.
     */
    default ByteString getNamesBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getTags(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getTagsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    /**
     * Each call builds a new LazyStringArrayList from the list that getField returns.
     */
    default List getTagsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    default List getNamesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
