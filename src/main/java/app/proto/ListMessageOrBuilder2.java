/*
 * Gives default accessors that read three fields through the message descriptor: an int at 154467
 * and two string lists at 132760 and 132766. Each call looks the field up by number again instead
 * of keeping it.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ListMessageOrBuilder2 extends MessageOrBuilder {
    default boolean hasNumber() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * The cast to Integer assumes that field 154467 is an int field in the implementing message's
     * descriptor.
     */
    default int getNumber() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getPrimaryStringsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getPrimaryStrings(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * Builds the bytes by UTF-8 encoding the String element, so each call makes a new ByteString.
     */
    default ByteString getPrimaryStringsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getSecondaryStringsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default String getSecondaryStrings(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getSecondaryStringsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index)); }
    /**
     * Each call wraps the reflective list value in a new LazyStringArrayList, returned as a raw
     * List.
     */
    default java.util.List getSecondaryStringsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    default List getSecondaryStringsAsList() {
        return getSecondaryStringsList();
    }
    default java.util.List getPrimaryStringsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    /**
     * The AsList form only forwards to getPrimaryStringsList.
     */
    default List getPrimaryStringsAsList() {
        return getPrimaryStringsList();
    }
}
