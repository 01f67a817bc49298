/*
 * Reads three fields of whichever message implements it, by finding each field number in the
 * message's descriptor and going through the reflective MessageOrBuilder calls: an int at 154467,
 * a repeated string at 132760 and a string at 153628. No state is kept, and each call repeats the
 * descriptor lookup.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder18 extends MessageOrBuilder {
    default boolean hasNumber() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getNumber() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Builds a new LazyStringArrayList from the repeated field's current values on every call.
     */
    default ProtocolStringList getValuesList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    default int getValuesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getValues(int i) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), i); }
    default ByteString getValuesBytes(int i) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), i)); }
    default boolean hasText() { return hasField(getDescriptorForType().findFieldByNumber(153628)); }
    default String getText() { return (String) getField(getDescriptorForType().findFieldByNumber(153628)); }
    default ByteString getTextBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153628))); }
}
