package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestCancelAllOrdersOrBuilder extends MessageOrBuilder {
    default String getAccount() { return (String) getField(getDescriptorForType().findFieldByNumber(154013)); }
    default int getClientId() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default String getCurrency() { return (String) getField(getDescriptorForType().findFieldByNumber(154014)); }
    default ByteString getDescriptionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    default ByteString getLabelBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154008))); }
    ProtocolStringList getProtocolStringList();
    default String getStrings(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getStringsBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default int getStringsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default String getSymbol() { return (String) getField(getDescriptorForType().findFieldByNumber(154008)); }
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    default boolean hasAccount() { return hasField(getDescriptorForType().findFieldByNumber(154013)); }
    default boolean hasClientId() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasCurrency() { return hasField(getDescriptorForType().findFieldByNumber(154014)); }
    default boolean hasSymbol() { return hasField(getDescriptorForType().findFieldByNumber(154008)); }
    default List getStringsList() {
        return getProtocolStringList(); }
}
