/*
 * Reads order ids (field 132760), failed ids (field 132766) and count (field 154467) by number
 * from the message descriptor. The full list views are left to the implementer. The Bytes variants
 * build on the String getters and encode to UTF-8 on each call.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface PageOrBuilder3 extends MessageOrBuilder {
    /**
     * There is no presence check here: an unset count yields the field default, so pair this with
     * hasCount.
     */
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default String getFailedIds(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getFailedIdsBytes(int index) { return ByteString.copyFromUtf8(getFailedIds(index)); }
    default int getFailedIdsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    ProtocolStringList getFailedIdsList();
    default String getOrderIds(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getOrderIdsBytes(int index) { return ByteString.copyFromUtf8(getOrderIds(index)); }
    default int getOrderIdsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    ProtocolStringList getOrderIdsList();
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    /**
     * Exposes the implementer's list as a raw List.
     */
    default List getFailedIdsAsList() { return getFailedIdsList(); }
    default List getOrderIdsAsList() { return getOrderIdsList(); }
}
