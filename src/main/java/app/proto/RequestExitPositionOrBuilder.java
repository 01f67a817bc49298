/*
 * Reads fields of the implementing message through protobuf reflection instead of stored fields:
 * each default method looks the field up by number in getDescriptorForType() and calls hasField,
 * getField, getRepeatedField or getRepeatedFieldCount on it. The implementing message's descriptor
 * has to define every number used here with a matching type, because the reflective values are
 * cast straight to Integer or String. Nothing is cached, so each call repeats the lookup, and the
 * list and Bytes methods build new objects on every call.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestExitPositionOrBuilder extends MessageOrBuilder {
    /**
     * Number 154467 is read as sequence, priority and page number by the other Request interfaces
     * here; which meaning applies depends only on the descriptor of the message implementing the
     * interface.
     */
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Builds a new LazyStringArrayList from the field's current list on each call, so edits to the
     * returned list do not reach the message.
     */
    default ProtocolStringList getItemsList() { return new LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    default int getItemsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getItems(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    /**
     * The element is read as a String and re-encoded to UTF-8 here, so the bytes are produced
     * fresh on each call rather than taken from storage.
     */
    default ByteString getItemsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default boolean hasTitle() { return hasField(getDescriptorForType().findFieldByNumber(154629)); }
    default String getTitle() { return (String) getField(getDescriptorForType().findFieldByNumber(154629)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154629))); }
    default boolean hasSerial() { return hasField(getDescriptorForType().findFieldByNumber(154013)); }
    default String getSerial() { return (String) getField(getDescriptorForType().findFieldByNumber(154013)); }
    default ByteString getSerialBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    default boolean hasLabel() { return hasField(getDescriptorForType().findFieldByNumber(154014)); }
    default String getLabel() { return (String) getField(getDescriptorForType().findFieldByNumber(154014)); }
    default ByteString getLabelBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    default boolean hasNote() { return hasField(getDescriptorForType().findFieldByNumber(154008)); }
    default String getNote() { return (String) getField(getDescriptorForType().findFieldByNumber(154008)); }
    default ByteString getNoteBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154008))); }
    default boolean hasRegion() { return hasField(getDescriptorForType().findFieldByNumber(110100)); }
    default String getRegion() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    default ByteString getRegionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default boolean hasTag() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default String getTag() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getTagBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default boolean hasRoute() { return hasField(getDescriptorForType().findFieldByNumber(154698)); }
    default String getRoute() { return (String) getField(getDescriptorForType().findFieldByNumber(154698)); }
    default ByteString getRouteBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154698))); }
    default boolean hasMode() { return hasField(getDescriptorForType().findFieldByNumber(154710)); }
    /**
     * A number that TriggerType does not know, for which forNumber returns null, falls back to the
     * first declared constant; the field is read and converted twice, once for the null test and
     * once for the result.
     */
    default TriggerType getMode() { return TriggerType.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(154710))) == null ? TriggerType.values()[0] : TriggerType.forNumber((Integer) getField(getDescriptorForType().findFieldByNumber(154710))); }
}
