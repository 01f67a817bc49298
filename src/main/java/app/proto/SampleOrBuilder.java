/*
 * Gives read access to the fields of a Sample message through reflection rather than stored
 * fields. Each default method looks up its field by number in the message's own descriptor, calls
 * hasField or getField, and casts the boxed result to the Java type. Nothing is cached, so every
 * call repeats the lookup. The numbers here must match those declared in SampleProto, or
 * findFieldByNumber finds no field.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface SampleOrBuilder extends MessageOrBuilder {
    default boolean hasInt32_v() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * getField returns the default for an unset singular field, so this unboxes to 0 instead of
     * failing when hasInt32_v is false.
     */
    default int getInt32_v() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasString_v() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getString_v() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    /**
     * Re-encodes the string to UTF-8 and builds a new ByteString on each call.
     */
    default ByteString getString_vBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasBytes_v() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getBytes_v() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getBytes_vBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasUint32_v() { return hasField(getDescriptorForType().findFieldByNumber(149138)); }
    default int getUint32_v() { return (Integer) getField(getDescriptorForType().findFieldByNumber(149138)); }
    default boolean hasSint32_v() { return hasField(getDescriptorForType().findFieldByNumber(154571)); }
    default int getSint32_v() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154571)); }
    default boolean hasBool_v() { return hasField(getDescriptorForType().findFieldByNumber(110121)); }
    default boolean getBool_v() { return (Boolean) getField(getDescriptorForType().findFieldByNumber(110121)); }
    default boolean hasDouble_v() { return hasField(getDescriptorForType().findFieldByNumber(154195)); }
    default double getDouble_v() { return (Double) getField(getDescriptorForType().findFieldByNumber(154195)); }
    default boolean hasFloat_v() { return hasField(getDescriptorForType().findFieldByNumber(154197)); }
    /**
     * float_v has the same type code as double_v in the descriptor, so getField yields a Double.
     */
    default double getFloat_v() { return (Double) getField(getDescriptorForType().findFieldByNumber(154197)); }
    default boolean hasFixedint32_v() { return hasField(getDescriptorForType().findFieldByNumber(150100)); }
    default int getFixedint32_v() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150100)); }
    default boolean hasIntvalue_v() { return hasField(getDescriptorForType().findFieldByNumber(150101)); }
    default int getIntvalue_v() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150101)); }
}
