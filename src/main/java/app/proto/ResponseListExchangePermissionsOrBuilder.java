package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseListExchangePermissionsOrBuilder extends MessageOrBuilder {
    default int getCount() { return getPriority(); }
    default String getExchanges(int index) { return getTags(index); }
    default ByteString getExchangesBytes(int index) { return getTagsBytes(index); }
    default int getExchangesCount() { return getTagsCount(); }
    default ProtocolStringList getExchangesList() { return getTagsProtocolList(); }
    default String getHosts(int index) { return getWritePermissions(index); }
    default ByteString getHostsBytes(int index) { return getWritePermissionsBytes(index); }
    default int getHostsCount() { return getWritePermissionsCount(); }
    default ProtocolStringList getHostsProtocolList() { return getWritePermissionsList(); }
    default String getLabels(int index) { return getReadPermissions(index); }
    default ByteString getLabelsBytes(int index) { return getReadPermissionsBytes(index); }
    default int getLabelsCount() { return getReadPermissionsCount(); }
    default ProtocolStringList getLabelsProtocolList() { return getReadPermissionsList(); }
    default String getName() { return getNextToken(); }
    default ByteString getNameBytes() { return getNextTokenBytes(); }
    default String getNextToken() { return getName(); }
    default ByteString getNextTokenBytes() { return getNameBytes(); }
    default int getPriority() { return getCount(); }
    default String getReadPermissions(int index) { return getLabels(index); }
    default ByteString getReadPermissionsBytes(int index) { return getLabelsBytes(index); }
    default int getReadPermissionsCount() { return getLabelsCount(); }
    default ProtocolStringList getReadPermissionsList() { return getLabelsProtocolList(); }
    AccessState getState();
    default String getTags(int index) { return getExchanges(index); }
    default ByteString getTagsBytes(int index) { return getExchangesBytes(index); }
    default int getTagsCount() { return getExchangesCount(); }
    default ProtocolStringList getTagsProtocolList() { return getExchangesList(); }
    default String getWritePermissions(int index) { return getHosts(index); }
    default ByteString getWritePermissionsBytes(int index) { return getHostsBytes(index); }
    default int getWritePermissionsCount() { return getHostsCount(); }
    default ProtocolStringList getWritePermissionsList() { return getHostsProtocolList(); }
    default boolean hasCount() { return hasPriority(); }
    default boolean hasName() { return hasNextToken(); }
    default boolean hasNextToken() { return hasName(); }
    default boolean hasPriority() { return hasCount(); }
    default boolean hasState() { return hasField(getDescriptorForType().findFieldByNumber(153400)); }
}
