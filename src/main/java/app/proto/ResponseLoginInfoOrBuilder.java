/*
 * Read accessors for a message with access and refresh tokens, a device id, a nickname, an expire
 * time and a login type, each with a presence check. It also has a repeated roles list and one
 * string list that can be read as either groups or permissions. The groups and permissions
 * defaults call each other, so an implementation supplies one method of each pair for those
 * accessors to return a value.
 */
package app.proto;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ProtocolStringList;

public interface ResponseLoginInfoOrBuilder extends MessageOrBuilder {
    String getAccessToken();
    ByteString getAccessTokenBytes();
    String getDeviceId();
    ByteString getDeviceIdBytes();
    int getExpireTime();
    /**
     * Each groups accessor forwards to the permissions accessor of the same kind and index, and
     * each permissions default forwards back.
     */
    default String getGroups(int index) { return getPermissions(index); }
    default ByteString getGroupsBytes(int index) { return getPermissionsBytes(index); }
    default int getGroupsCount() { return getPermissionsCount(); }
    default ProtocolStringList getGroupsList() { return getPermissionsList(); }
    default ProtocolStringList getPermissionsList() { return getGroupsList(); }
    UserType2 getLoginType();
    String getNickname();
    ByteString getNicknameBytes();
    default String getPermissions(int index) { return getGroups(index); }
    default ByteString getPermissionsBytes(int index) { return getGroupsBytes(index); }
    default int getPermissionsCount() { return getGroupsCount(); }
    String getRefreshToken();
    ByteString getRefreshTokenBytes();
    String getRoles(int index);
    ByteString getRolesBytes(int index);
    int getRolesCount();
    ProtocolStringList getRolesList();
    boolean hasAccessToken();
    boolean hasDeviceId();
    boolean hasExpireTime();
    boolean hasLoginType();
    boolean hasNickname();
    boolean hasRefreshToken();
}
