package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseListExchangePermissionsOrBuilder extends MessageOrBuilder {
    default String getHosts(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getHostsBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default int getHostsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    ProtocolStringList getHostsProtocolList();
    default String getLabels(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default ByteString getLabelsBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default int getLabelsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    ProtocolStringList getLabelsProtocolList();
    default String getName() { return (String) getField(getDescriptorForType().findFieldByNumber(110101)); }
    default ByteString getNameBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110101))); }
    default int getPriority() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default String getTags(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getTagsBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    ProtocolStringList getTagsProtocolList();
    default boolean hasName() { return hasField(getDescriptorForType().findFieldByNumber(110101)); }
    default boolean hasPriority() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
}
