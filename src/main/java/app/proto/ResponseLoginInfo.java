package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

public final class ResponseLoginInfo extends com.google.protobuf.GeneratedMessage implements ResponseLoginInfoOrBuilder {
    private static final long serialVersionUID = 0;

    static {
        // This check runs at class load and fails there if the protobuf runtime is not compatible
        // with this generated class.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseLoginInfo");
    }

    ResponseLoginInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only the default instance is built this way. bitField stays 0, so every field reads as
     * absent, and the lists start empty.
     */
    private ResponseLoginInfo() {
        roles = LazyStringArrayList.emptyList();
        permissions = LazyStringArrayList.emptyList();
        nickname = "";
        accessToken = "";
        refreshToken = "";
        deviceId = "";
        loginType = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LoginInfoProto.responseLoginInfoDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return LoginInfoProto.responseLoginInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseLoginInfo.class, UserBuilder.class);
    }

    // Presence bits of the optional fields
    int bitField;
    public static final int EXPIRE_TIME_FIELD_NUMBER = 154467;
    int expireTime = 0;

    @Override
    public boolean hasExpireTime() {
        return ((bitField & 0x00000001) != 0);
    }

    @Override
    public int getExpireTime() {
        // Returns 0 when the field is absent. Use hasExpireTime to tell that apart from an
        // explicit 0.
        return expireTime;
    }

    public static final int ROLES_FIELD_NUMBER = 132760;
    @SuppressWarnings("serial")
    LazyStringArrayList roles = LazyStringArrayList.emptyList();

    public ProtocolStringList
    getRolesList() {
        return roles;
    }

    @Override
    public int getRolesCount() {
        return roles.size();
    }

    @Override
    public String getRoles(int index) {
        // Throws IndexOutOfBoundsException when the index is outside 0 to getRolesCount() - 1.
        return roles.get(index);
    }

    @Override
    public ByteString
    getRolesBytes(int index) {
        return roles.getByteString(index);
    }

    public static final int PERMISSIONS_FIELD_NUMBER = 132766;
    @SuppressWarnings("serial")
    LazyStringArrayList permissions = LazyStringArrayList.emptyList();

    public ProtocolStringList
    getPermissionsList() {
        return permissions;
    }

    @Override
    public int getPermissionsCount() {
        return permissions.size();
    }

    @Override
    public String getPermissions(int index) {
        return permissions.get(index);
    }

    @Override
    public ByteString
    getPermissionsBytes(int index) {
        return permissions.getByteString(index);
    }

    public static final int NICKNAME_FIELD_NUMBER = 154013;
    @SuppressWarnings("serial")
    volatile Object nickname = "";

    @Override
    public boolean hasNickname() {
        return ((bitField & 0x00000002) != 0);
    }

    @Override
    public String getNickname() {
        // The field holds either a String or the raw ByteString from parsing. The decoded String
        // is cached only when the bytes are valid UTF-8. Invalid bytes stay raw, so
        // getNicknameBytes still returns them unchanged, and each call decodes them again.
        Object ref = nickname;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                nickname = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getNicknameBytes() {
        // A String is encoded once and the ByteString is cached in its place. The field is
        // volatile, so another thread sees either form, and both hold the same text.
        Object ref = nickname;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            nickname = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 154014;
    @SuppressWarnings("serial")
    volatile Object accessToken = "";

    @Override
    public boolean hasAccessToken() {
        return ((bitField & 0x00000004) != 0);
    }

    @Override
    public String getAccessToken() {
        Object ref = accessToken;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                accessToken = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getAccessTokenBytes() {
        Object ref = accessToken;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            accessToken = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REFRESH_TOKEN_FIELD_NUMBER = 154216;
    @SuppressWarnings("serial")
    volatile Object refreshToken = "";

    @Override
    public boolean hasRefreshToken() {
        return ((bitField & 0x00000008) != 0);
    }

    @Override
    public String getRefreshToken() {
        Object ref = refreshToken;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                refreshToken = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getRefreshTokenBytes() {
        Object ref = refreshToken;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            refreshToken = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 154217;
    @SuppressWarnings("serial")
    volatile Object deviceId = "";

    @Override
    public boolean hasDeviceId() {
        return ((bitField & 0x00000010) != 0);
    }

    @Override
    public String getDeviceId() {
        Object ref = deviceId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                deviceId = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getDeviceIdBytes() {
        Object ref = deviceId;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deviceId = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LOGIN_TYPE_FIELD_NUMBER = 154036;
    int loginType = 0;

    @Override
    public boolean hasLoginType() {
        return ((bitField & 0x00000020) != 0);
    }

    @Override
    public UserType2 getLoginType() {
        UserType2 result = UserType2.forNumber(loginType);
        return result == null ? UserType2.USER_TYPE_ADMIN : result;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Tri-state cache: -1 means unchecked, 0 means missing a required field, 1 means complete.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // expireTime is the only required field. A message without it fails this check even when
        // every other field is set.
        if (!hasExpireTime()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, not declaration order, so the output
        // is canonical. Every byte written here must also be counted in getSerializedSize, which
        // adds the same fields under the same presence bits.
        for (int i = 0; i < roles.size(); i++) {
            GeneratedMessage.writeString(output, 132760, roles.getRaw(i));
        }
        for (int i = 0; i < permissions.size(); i++) {
            GeneratedMessage.writeString(output, 132766, permissions.getRaw(i));
        }
        if (((bitField & 0x00000002) != 0)) {
            GeneratedMessage.writeString(output, 154013, nickname);
        }
        if (((bitField & 0x00000004) != 0)) {
            GeneratedMessage.writeString(output, 154014, accessToken);
        }
        if (((bitField & 0x00000020) != 0)) {
            output.writeEnum(154036, loginType);
        }
        if (((bitField & 0x00000008) != 0)) {
            GeneratedMessage.writeString(output, 154216, refreshToken);
        }
        if (((bitField & 0x00000010) != 0)) {
            GeneratedMessage.writeString(output, 154217, deviceId);
        }
        if (((bitField & 0x00000001) != 0)) {
            output.writeInt32(154467, expireTime);
        }
        // Unknown fields kept from parsing are written last, so they survive a parse and
        // re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Caching is sound only because a built message never
        // changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < roles.size(); i++) {
                dataSize += computeStringSizeNoTag(roles.getRaw(i));
            }
            size += dataSize;
            // Each element's tag takes 3 bytes, and only its length-prefixed payload is summed
            // above. Field 132760 with wire type 2 gives tag (132760 << 3) | 2 = 1062082, which
            // lies between 2^14 and 2^21, so its varint is 3 bytes. Field 132766 works out the
            // same way. Changing either field number can change this constant.
            size += 3 * getRolesList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < permissions.size(); i++) {
                dataSize += computeStringSizeNoTag(permissions.getRaw(i));
            }
            size += dataSize;
            size += 3 * getPermissionsList().size();
        }
        if (((bitField & 0x00000002) != 0)) {
            size += GeneratedMessage.computeStringSize(154013, nickname);
        }
        if (((bitField & 0x00000004) != 0)) {
            size += GeneratedMessage.computeStringSize(154014, accessToken);
        }
        if (((bitField & 0x00000020) != 0)) {
            size += CodedOutputStream.computeEnumSize(154036, loginType);
        }
        if (((bitField & 0x00000008) != 0)) {
            size += GeneratedMessage.computeStringSize(154216, refreshToken);
        }
        if (((bitField & 0x00000010) != 0)) {
            size += GeneratedMessage.computeStringSize(154217, deviceId);
        }
        if (((bitField & 0x00000001) != 0)) {
            size += CodedOutputStream.computeInt32Size(154467, expireTime);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other message type is left to the superclass comparison, which can still match a
        // message of the same descriptor.
        if (!(obj instanceof ResponseLoginInfo)) {
            return super.equals(obj);
        }
        ResponseLoginInfo other = (ResponseLoginInfo) obj;

        // Presence is compared before the value, so an unset field never equals one explicitly set
        // to the same default.
        if (hasExpireTime() != other.hasExpireTime()) return false;
        if (hasExpireTime()) {
            if (getExpireTime()
                    != other.getExpireTime()) return false;
        }
        if (!getRolesList()
                .equals(other.getRolesList())) return false;
        if (!getPermissionsList()
                .equals(other.getPermissionsList())) return false;
        if (hasNickname() != other.hasNickname()) return false;
        if (hasNickname()) {
            if (!getNickname()
                    .equals(other.getNickname())) return false;
        }
        if (hasAccessToken() != other.hasAccessToken()) return false;
        if (hasAccessToken()) {
            if (!getAccessToken()
                    .equals(other.getAccessToken())) return false;
        }
        if (hasRefreshToken() != other.hasRefreshToken()) return false;
        if (hasRefreshToken()) {
            if (!getRefreshToken()
                    .equals(other.getRefreshToken())) return false;
        }
        if (hasDeviceId() != other.hasDeviceId()) return false;
        if (hasDeviceId()) {
            if (!getDeviceId()
                    .equals(other.getDeviceId())) return false;
        }
        if (hasLoginType() != other.hasLoginType()) return false;
        if (hasLoginType()) {
            // The raw number is compared rather than getLoginType(), so two different unrecognized
            // numbers do not count as equal.
            if (loginType != other.loginType) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that happens to be 0 is therefore recomputed on
        // every call, which is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasExpireTime()) {
            // The field number is mixed in before the value, so equal values in different fields
            // give different hashes.
            hash = (37 * hash) + EXPIRE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getExpireTime();
        }
        // Repeated fields are hashed only when non-empty, which matches equals, where an empty
        // list compares equal to an absent one.
        if (getRolesCount() > 0) {
            hash = (37 * hash) + ROLES_FIELD_NUMBER;
            hash = (53 * hash) + getRolesList().hashCode();
        }
        if (getPermissionsCount() > 0) {
            hash = (37 * hash) + PERMISSIONS_FIELD_NUMBER;
            hash = (53 * hash) + getPermissionsList().hashCode();
        }
        if (hasNickname()) {
            hash = (37 * hash) + NICKNAME_FIELD_NUMBER;
            hash = (53 * hash) + getNickname().hashCode();
        }
        if (hasAccessToken()) {
            hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getAccessToken().hashCode();
        }
        if (hasRefreshToken()) {
            hash = (37 * hash) + REFRESH_TOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getRefreshToken().hashCode();
        }
        if (hasDeviceId()) {
            hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceId().hashCode();
        }
        if (hasLoginType()) {
            hash = (37 * hash) + LOGIN_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + loginType;
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ResponseLoginInfo parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseLoginInfo parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseLoginInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseLoginInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseLoginInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseLoginInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream read errors surface as IOException. Malformed message bytes surface as
     * InvalidProtocolBufferException, which is a subclass of IOException.
     */
    public static ResponseLoginInfo parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ResponseLoginInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream. Returns null if the stream is already at its end.
     */
    public static ResponseLoginInfo parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseLoginInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseLoginInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ResponseLoginInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public UserBuilder newBuilderForType() {
        return newBuilder();
    }

    public static UserBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UserBuilder newBuilder(ResponseLoginInfo prototype) {
        // The prototype's set fields, lists and unknown fields are merged into an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeUser(prototype);
    }

    @Override
    public UserBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder skips the merge.
        return this == DEFAULT_INSTANCE
                ? new UserBuilder() : new UserBuilder().mergeUser(this);
    }

    @Override
    protected UserBuilder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        return new UserBuilder(parent);
    }

    private static final ResponseLoginInfo DEFAULT_INSTANCE;

    public static ResponseLoginInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The empty default instance is shared by getDefaultInstance, newBuilder and
        // getDefaultInstanceForType.
        DEFAULT_INSTANCE = new ResponseLoginInfo();
    }

    private static final Parser<ResponseLoginInfo>
            PARSER = new ResponseLoginInfoParser();

    public static Parser<ResponseLoginInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<ResponseLoginInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public ResponseLoginInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
