/*
 * Gives typed access to the fields of the Record6 descriptor in RecordProto12, looking each number
 * up in the message's descriptor on every call. It reuses numbers that RecordOrBuilder4 reads
 * under other names. There, 154013, 154014 and 154008 are name, label and path; here they are
 * label, summary and note. The result therefore follows the number, not the method name.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder6 extends MessageOrBuilder {
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getItemsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    /**
     * The index must be below getItemsCount(); the value is read from the repeated field at 132760
     * and cast to String.
     */
    default String getItems(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default com.google.protobuf.ByteString getItemsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasLabel() { return hasField(getDescriptorForType().findFieldByNumber(154013)); }
    default String getLabel() { return (String) getField(getDescriptorForType().findFieldByNumber(154013)); }
    /**
     * Produces a new UTF-8 encoded ByteString from the label string on each call.
     */
    default com.google.protobuf.ByteString getLabelBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    default boolean hasSummary() { return hasField(getDescriptorForType().findFieldByNumber(154014)); }
    default String getSummary() { return (String) getField(getDescriptorForType().findFieldByNumber(154014)); }
    default com.google.protobuf.ByteString getSummaryBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    default boolean hasNote() { return hasField(getDescriptorForType().findFieldByNumber(154008)); }
    default String getNote() { return (String) getField(getDescriptorForType().findFieldByNumber(154008)); }
    default com.google.protobuf.ByteString getNoteBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154008))); }
}
