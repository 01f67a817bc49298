/*
 * Gives any MessageOrBuilder typed access to the Settings fields without generated code: each
 * default method finds a field by its number in the runtime descriptor and reads it through
 * reflective hasField or getField, casting the boxed result. The numbers match those declared in
 * SettingsProto, so the message's descriptor must contain them. Nothing is cached; each call
 * repeats the lookup.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface SettingsOrBuilder extends MessageOrBuilder {
    /**
     * Field 154467 is declared as index in the descriptor; hasField reports presence, while
     * getField on an unset singular field returns its default, so getIndex gives 0 then.
     */
    default boolean hasIndex() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getIndex() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasLabel() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getLabel() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    /**
     * Builds a fresh UTF-8 ByteString from the string on every call rather than returning stored
     * bytes.
     */
    default ByteString getLabelBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasDetail() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getDetail() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getDetailBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasOffset() { return hasField(getDescriptorForType().findFieldByNumber(149138)); }
    default int getOffset() { return (Integer) getField(getDescriptorForType().findFieldByNumber(149138)); }
    default boolean hasLimit() { return hasField(getDescriptorForType().findFieldByNumber(154571)); }
    default int getLimit() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154571)); }
    default boolean hasEnabled() { return hasField(getDescriptorForType().findFieldByNumber(110121)); }
    default boolean getEnabled() { return (Boolean) getField(getDescriptorForType().findFieldByNumber(110121)); }
    default boolean hasRatio() { return hasField(getDescriptorForType().findFieldByNumber(154522)); }
    /**
     * The cast to Double must match the field's double type; a different type in the descriptor
     * would surface here as a ClassCastException.
     */
    default double getRatio() { return (Double) getField(getDescriptorForType().findFieldByNumber(154522)); }
    default boolean hasScale() { return hasField(getDescriptorForType().findFieldByNumber(154064)); }
    default double getScale() { return (Double) getField(getDescriptorForType().findFieldByNumber(154064)); }
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(150100)); }
    default int getPriority() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150100)); }
    default boolean hasTimeout() { return hasField(getDescriptorForType().findFieldByNumber(150101)); }
    default int getTimeout() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150101)); }
}
