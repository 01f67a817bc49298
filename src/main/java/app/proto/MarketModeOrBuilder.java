/*
 * Supplies reflective defaults for reading the eight MarketMode fields. Each method finds its
 * field by number in the implementor's descriptor and reads it with hasField or getField.
 * RecordBuilder4 overrides every one with direct field access, while the shown MarketMode class
 * declares none, so reads on a built message go through the descriptor and accessor table.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface MarketModeOrBuilder extends MessageOrBuilder {
    /**
     * Field 154467 is the one MarketMode stores in rank and RecordBuilder4 in number.
     */
    default boolean hasNumber() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getNumber() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasCode() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getCode() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    /**
     * Re-encodes the string on each call, and no bytes are cached here.
     */
    default ByteString getCodeBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasName() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getName() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getNameBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasDescription() { return hasField(getDescriptorForType().findFieldByNumber(154106)); }
    default String getDescription() { return (String) getField(getDescriptorForType().findFieldByNumber(154106)); }
    default ByteString getDescriptionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154106))); }
    default boolean hasNotes() { return hasField(getDescriptorForType().findFieldByNumber(154838)); }
    default String getNotes() { return (String) getField(getDescriptorForType().findFieldByNumber(154838)); }
    default ByteString getNotesBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154838))); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(100016)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(100016)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(100016))); }
    /**
     * Field 150100 is written from the message's level, and the builder sets it through
     * setVersion.
     */
    default boolean hasLevel() { return hasField(getDescriptorForType().findFieldByNumber(150100)); }
    default int getLevel() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150100)); }
    /**
     * Field 150101 is set on the builder through setRevision.
     */
    default boolean hasWeight() { return hasField(getDescriptorForType().findFieldByNumber(150101)); }
    default int getWeight() { return (Integer) getField(getDescriptorForType().findFieldByNumber(150101)); }
}
