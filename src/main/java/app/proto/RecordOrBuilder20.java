/*
 * Gives accessors, named after their field numbers, for one int, one repeated string and six
 * string fields of the implementing message. Each method asks the message's descriptor for the
 * field with that number and reads it reflectively, so these numbers must match the descriptor. A
 * field whose stored Java type differs from the cast throws ClassCastException. Numbers 154467,
 * 132760, 154013, 154014 and 154008 are the same ones RecordOrBuilder19 reads under word names.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder20 extends MessageOrBuilder {
    default boolean hasField154467() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * When the field is unset, getField returns the field's default value rather than throwing;
     * hasField154467 tells the two cases apart.
     */
    default int getField154467() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getField132760Count() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getField132760(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * Encodes the element at index as UTF-8 into a new ByteString; index runs from 0 to
     * getField132760Count() minus 1.
     */
    default ByteString getField132760Bytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasField154013() { return hasField(getDescriptorForType().findFieldByNumber(154013)); }
    default String getField154013() { return (String) getField(getDescriptorForType().findFieldByNumber(154013)); }
    default ByteString getField154013Bytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    default boolean hasField154014() { return hasField(getDescriptorForType().findFieldByNumber(154014)); }
    default String getField154014() { return (String) getField(getDescriptorForType().findFieldByNumber(154014)); }
    default ByteString getField154014Bytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    default boolean hasField154008() { return hasField(getDescriptorForType().findFieldByNumber(154008)); }
    default String getField154008() { return (String) getField(getDescriptorForType().findFieldByNumber(154008)); }
    default ByteString getField154008Bytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154008))); }
    default boolean hasField110300() { return hasField(getDescriptorForType().findFieldByNumber(110300)); }
    default String getField110300() { return (String) getField(getDescriptorForType().findFieldByNumber(110300)); }
    default ByteString getField110300Bytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110300))); }
    default boolean hasField110615() { return hasField(getDescriptorForType().findFieldByNumber(110615)); }
    default String getField110615() { return (String) getField(getDescriptorForType().findFieldByNumber(110615)); }
    default ByteString getField110615Bytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110615))); }
    /**
     * Wraps the repeated values in a new LazyStringArrayList on every call.
     */
    default List getField132760List() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
}
