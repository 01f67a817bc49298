/*
 * Holds a protocol-buffers message with eight fields and the builder that creates it: an int32
 * expireTime that isInitialized requires, two repeated string lists, four optional strings and an
 * optional enum. UserBuilder collects values and its own presence bits, and copyFieldsTo then
 * moves them into a new ResponseLoginInfo. Parsing uses the same path, with UserBuilder.mergeFrom
 * reading wire tags into the builder. Strings are stored as either String or ByteString and
 * converted lazily on access, with the converted form cached in the same field. Serialization,
 * size, equality and hashing consult presence bits so unset optional fields are skipped, and size,
 * hash and the initialization check are memoized on each instance.
 */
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
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Message;

/**
 * Field values are filled in by UserBuilder.copyFieldsTo right after construction, and every
 * getter only reads those fields, apart from caching a converted string form.
 */
public final class ResponseLoginInfo extends WireMessage implements ResponseLoginInfoOrBuilder {
    private static final long serialVersionUID = 0;

    static {
        // Runs once at class load, before any instance exists, and checks the linked protobuf
        // runtime against the version numbers passed here, so an incompatible runtime fails class
        // initialization instead of misbehaving later.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseLoginInfo");
    }

    /**
     * Used by UserBuilder.buildPartial. The field initializers leave empty lists, empty strings
     * and no presence bits, and copyFieldsTo then overwrites whatever the builder has set.
     */
    ResponseLoginInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. Every field holds its default and no presence bit is set, so
     * every has method returns false and both lists are empty.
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
        // Binds reflective field access to this class and UserBuilder.
        // ensureFieldAccessorsInitialized does its setup on first use and returns the same table
        // afterwards.
        return LoginInfoProto.responseLoginInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseLoginInfo.class, UserBuilder.class);
    }

    // Presence bits of the optional fields
    int bitField;
    /**
     * Presence layout of bitField: 0x1 expireTime, 0x2 nickname, 0x4 accessToken, 0x8
     * refreshToken, 0x10 deviceId, 0x20 loginType. The repeated lists have no bit, so an empty
     * list counts as absent. UserBuilder uses a different layout, which copyFieldsTo translates.
     */
    public static final int EXPIRE_TIME_FIELD_NUMBER = 154467;
    /**
     * Holds 0 while unset, so getExpireTime cannot tell an unset value from an explicit 0. Callers
     * must check hasExpireTime.
     */
    int expireTime = 0;

    @Override
    public boolean hasExpireTime() {
        return ((bitField & 0x00000001) != 0);
    }

    @Override
    public int getExpireTime() {
        return expireTime;
    }

    public static final int ROLES_FIELD_NUMBER = 132760;
    /**
     * Elements are either String or ByteString, depending on whether they were added as text or
     * parsed. A built message holds the shared empty list or a list that copyFieldsTo made
     * immutable.
     */
    @SuppressWarnings("serial")
    LazyStringArrayList roles = LazyStringArrayList.emptyList();

    /**
     * Returns the internal list itself, not a copy. It is either the immutable empty list or a
     * list frozen by the builder before handover, so callers cannot change the message through it.
     */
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
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list. A
        // ByteString element is decoded to a String on the way out.
        return roles.get(index);
    }

    @Override
    public ByteString
    getRolesBytes(int index) {
        // A String element is encoded to UTF-8 here, and a ByteString element is returned as
        // stored.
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
        // Same decoding and bounds behaviour as getRoles, applied to the permissions list that the
        // builder fills from its groups list.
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

    /**
     * Decodes a parsed ByteString on first call. Valid UTF-8 replaces the field with the String,
     * so later calls skip decoding. Invalid bytes are decoded with replacement characters on every
     * call while the raw bytes stay in the field, so writeTo still emits the original bytes.
     */
    @Override
    public String getNickname() {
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
        // The reverse of getNickname: a String value is encoded once and the ByteString is cached,
        // so later calls return the same bytes without re-encoding.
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

    /**
     * Same lazy decode-and-cache rule as getNickname; only bytes that are valid UTF-8 are replaced
     * by their String.
     */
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

    /**
     * Same lazy decode-and-cache rule as getNickname.
     */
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

    /**
     * Same lazy decode-and-cache rule as getNickname.
     */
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
        // forNumber returns null for a number that has no UserType2 constant, and such a number
        // reads as USER_TYPE_ADMIN. An unset field holds 0 and goes through the same lookup, so
        // hasLoginType is the only way to tell whether a value was set.
        UserType2 result = UserType2.forNumber(loginType);
        return result == null ? UserType2.USER_TYPE_ADMIN : result;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // expireTime is the only field whose absence fails the check. UserBuilder.build throws on
        // such a message, while buildPartial returns it.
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
        // Fields are written in ascending field-number order (132760, 132766, 154013, 154014,
        // 154036, 154216, 154217, 154467), which is why loginType comes between accessToken and
        // refreshToken. Each list element gets its own tag, and getRaw passes the stored String or
        // ByteString straight to writeString without decoding it.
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
        // Unknown fields go last, including unrecognized loginType numbers kept during parsing, so
        // they survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Once computed, the size is
        // cached, so any later change to the fields would leave it stale.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < roles.size(); i++) {
                dataSize += computeStringSizeNoTag(roles.getRaw(i));
            }
            size += dataSize;
            // Each list element costs 3 bytes of tag. Field 132760 with wire type 2 gives the tag
            // (132760 << 3) | 2 = 1062082, which lies between 2^14 and 2^21 and so takes three
            // varint bytes. computeStringSizeNoTag has already counted the length prefix and the
            // UTF-8 bytes.
            size += 3 * getRolesList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < permissions.size(); i++) {
                dataSize += computeStringSizeNoTag(permissions.getRaw(i));
            }
            size += dataSize;
            // Each element also costs 3 tag bytes here: (132766 << 3) | 2 = 1062130, which is
            // below 2^21 = 2097152.
            size += 3 * getPermissionsList().size();
        }
        if (((bitField & 0x00000002) != 0)) {
            // computeStringSize adds the tag, the length prefix and the UTF-8 byte count,
            // whichever of the String or ByteString forms is stored.
            size += GeneratedMessage.computeStringSize(154013, nickname);
        }
        if (((bitField & 0x00000004) != 0)) {
            size += GeneratedMessage.computeStringSize(154014, accessToken);
        }
        if (((bitField & 0x00000020) != 0)) {
            // The enum number is sized as an int32 varint, so a negative number would take 10
            // bytes.
            size += CodedOutputStream.computeEnumSize(154036, loginType);
        }
        if (((bitField & 0x00000008) != 0)) {
            size += GeneratedMessage.computeStringSize(154216, refreshToken);
        }
        if (((bitField & 0x00000010) != 0)) {
            size += GeneratedMessage.computeStringSize(154217, deviceId);
        }
        if (((bitField & 0x00000001) != 0)) {
            // The tag 154467 << 3 = 1235736 also fits in three varint bytes, and the value is
            // sized as a signed int32 varint.
            size += CodedOutputStream.computeInt32Size(154467, expireTime);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Presence is compared before values, so an unset field and a field explicitly set to its
        // default are unequal. An object that is not a ResponseLoginInfo goes to the base class
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResponseLoginInfo)) {
            return super.equals(obj);
        }
        ResponseLoginInfo other = (ResponseLoginInfo) obj;

        if (hasExpireTime() != other.hasExpireTime()) return false;
        if (hasExpireTime()) {
            if (getExpireTime()
                    != other.getExpireTime()) return false;
        }
        // Lists are compared element by element as Strings, so both order and duplicates matter.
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
            // Raw numbers are compared rather than getLoginType(), so two different numbers that
            // both fall back to the same constant still compare unequal.
            if (loginType != other.loginType) return false;
        }
        // Unknown fields must match too, so two messages that differ only in preserved
        // unrecognized data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means no hash is cached. A hash that happens to compute to 0 is simply
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each set field mixes in its field number and then its value. Fields are skipped under
        // the same conditions equals uses, and lists count only when non-empty, which agrees with
        // equals because two empty lists are equal. Equal messages therefore hash equally.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasExpireTime()) {
            hash = (37 * hash) + EXPIRE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getExpireTime();
        }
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
            // Uses the raw number, consistent with equals.
            hash = (53 * hash) + loginType;
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ResponseLoginInfo parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to the shared PARSER. The ByteBuffer, ByteString and
        // byte array forms report malformed input as InvalidProtocolBufferException.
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

    public static ResponseLoginInfo parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream forms go through parseWithIOException. It unwraps an
        // InvalidProtocolBufferException that wraps a stream failure, so callers see the original
        // IOException.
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

    public static ResponseLoginInfo parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream. At a clean end of stream the library returns
        // null instead of a message.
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
        // DEFAULT_INSTANCE takes the short branch in toBuilder, so the result is a fresh, empty
        // UserBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UserBuilder newBuilder(ResponseLoginInfo prototype) {
        // Copies the prototype's set fields through mergeUser. Its lists are adopted by reference
        // and copied only when the builder first edits them.
        return DEFAULT_INSTANCE.toBuilder().mergeUser(prototype);
    }

    @Override
    public UserBuilder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is returned directly. Any
        // other instance is copied field by field through mergeUser.
        return this == DEFAULT_INSTANCE
                ? new UserBuilder() : new UserBuilder().mergeUser(this);
    }

    @Override
    protected UserBuilder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Creates a builder tied to a parent builder, so its onChanged calls notify the parent of
        // nested edits.
        return new UserBuilder(parent);
    }

    private static final ResponseLoginInfo DEFAULT_INSTANCE;

    public static ResponseLoginInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Static blocks run in textual order, so the runtime version check above has finished
        // before this first instance is created.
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

/**
 * A mutable builder with its own presence layout: 0x1 expireTime, 0x2 roles, 0x4 groups, 0x8
 * nickname, 0x10 accessToken, 0x20 refreshToken, 0x40 deviceId, 0x80 loginType. Here, unlike in
 * the message, the lists also have bits, and copyFieldsTo maps everything onto the message's
 * layout.
 */
public static final class UserBuilder extends GeneratedMessage.Builder<UserBuilder> implements ResponseLoginInfoOrBuilder {
    private int bitField0;
    private LazyStringArrayList roles;
    /**
     * The builder's side of the message's permissions field: mergeUser fills it from permissions,
     * and copyFieldsTo stores it back there.
     */
    private LazyStringArrayList groups;
    private Object nickname;
    private Object accessToken;
    private Object refreshToken;
    private Object deviceId;
    private int loginType;
    private int expireTime;
    
    public static final Descriptors.Descriptor getDescriptor() {
        return UserProto.DESCRIPTOR;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UserProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseLoginInfo.class, UserBuilder.class);
    }
    
    /**
     * Sets the same defaults as the message and leaves bitField0 and expireTime at 0, so a new
     * builder reports every field as unset.
     */
    UserBuilder() {
        this.roles = LazyStringArrayList.emptyList();
        this.groups = LazyStringArrayList.emptyList();
        this.nickname = "";
        this.accessToken = "";
        this.refreshToken = "";
        this.deviceId = "";
        this.loginType = 0;
    }
    
    /**
     * Used by newBuilderForType(parent); the parent then receives change notifications from
     * onChanged.
     */
    UserBuilder(final AbstractMessage.BuilderParent parent) {
        super(parent);
        this.roles = LazyStringArrayList.emptyList();
        this.groups = LazyStringArrayList.emptyList();
        this.nickname = "";
        this.accessToken = "";
        this.refreshToken = "";
        this.deviceId = "";
        this.loginType = 0;
    }
    
    @Override
    public UserBuilder clear() {
        // super.clear resets the base state, including unknown fields, and bitField0 returns to 0
        // so every has method answers false. The lists are replaced by the shared empty list
        // rather than cleared, so a list already handed to a built message is left untouched.
        super.clear();
        this.bitField0 = 0;
        this.expireTime = 0;
        this.roles = LazyStringArrayList.emptyList();
        this.groups = LazyStringArrayList.emptyList();
        this.nickname = "";
        this.accessToken = "";
        this.refreshToken = "";
        this.deviceId = "";
        this.loginType = 0;
        return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
        return UserProto.DESCRIPTOR;
    }
    
    @Override
    public ResponseLoginInfo getDefaultInstanceForType() {
        return ResponseLoginInfo.getDefaultInstance();
    }
    
    @Override
    public ResponseLoginInfo build() {
        // buildPartial runs first, so the message exists even when the check fails. An
        // UninitializedMessageException is thrown when expireTime was never set.
        final ResponseLoginInfo result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }
    
    @Override
    public ResponseLoginInfo buildPartial() {
        final ResponseLoginInfo result = new ResponseLoginInfo(this);
        // When no bit is set, the copy is skipped and the message keeps its empty defaults.
        // onBuilt then tells the base class that this builder has produced a message.
        if (this.bitField0 != 0) {
            this.copyFieldsTo(result);
        }
        this.onBuilt();
        return result;
    }
    
    private void copyFieldsTo(final ResponseLoginInfo result) {
        final int from_bitField0 = this.bitField0;
        int to_bitField0 = 0;
        // For example, a builder with bitField0 = 0x9 (expireTime and nickname) gives to_bitField0
        // = 0x1 | 0x2 = 0x3 on the message, because nickname moves from builder bit 0x8 to message
        // bit 0x2.
        if ((from_bitField0 & 0x1) != 0x0) {
            result.expireTime = this.expireTime;
            to_bitField0 |= 0x1;
        }
        if ((from_bitField0 & 0x2) != 0x0) {
            // The list is frozen before handover, so the message and the builder share one object.
            // The builder's next edit goes through ensureRolesIsMutable, which copies it and
            // leaves the message's list as it was. No message bit is set, because the message
            // tracks list presence by emptiness.
            this.roles.makeImmutable();
            result.roles = this.roles;
        }
        if ((from_bitField0 & 0x4) != 0x0) {
            // Same freeze-and-share step for the groups list, which becomes the message's
            // permissions.
            this.groups.makeImmutable();
            result.permissions = this.groups;
        }
        if ((from_bitField0 & 0x8) != 0x0) {
            result.nickname = this.nickname;
            to_bitField0 |= 0x2;
        }
        if ((from_bitField0 & 0x10) != 0x0) {
            result.accessToken = this.accessToken;
            to_bitField0 |= 0x4;
        }
        // Builder bits 0x20, 0x40 and 0x80 become message bits 0x8, 0x10 and 0x20, one position
        // lower than for nickname's move, because the two list bits drop out.
        if ((from_bitField0 & 0x20) != 0x0) {
            result.refreshToken = this.refreshToken;
            to_bitField0 |= 0x8;
        }
        if ((from_bitField0 & 0x40) != 0x0) {
            result.deviceId = this.deviceId;
            to_bitField0 |= 0x10;
        }
        if ((from_bitField0 & 0x80) != 0x0) {
            result.loginType = this.loginType;
            to_bitField0 |= 0x20;
        }
        final ResponseLoginInfo responseLoginInfo = result;
        // ORed into the message's bits, which start at 0 on the fresh instance that buildPartial
        // creates.
        responseLoginInfo.bitField |= to_bitField0;
    }
    
    @Override
    public UserBuilder mergeFrom(final Message other) {
        // A ResponseLoginInfo takes the typed merge below; any other Message goes to the
        // reflective merge in the base class.
        if (other instanceof ResponseLoginInfo) {
            return this.mergeUser((ResponseLoginInfo)other);
        }
        super.mergeFrom(other);
        return this;
    }
    
    public UserBuilder mergeUser(final ResponseLoginInfo other) {
        // Merging the default instance would change nothing, so this returns without even calling
        // onChanged.
        if (other == ResponseLoginInfo.getDefaultInstance()) {
            return this;
        }
        // A singular field that is set in other overwrites this builder's value, and an unset one
        // leaves the builder's value as it is.
        if (other.hasExpireTime()) {
            this.setExpireTime(other.getExpireTime());
        }
        if (!other.roles.isEmpty()) {
            // An empty builder list adopts other's list object directly, without copying. That
            // list was frozen by copyFieldsTo, so a later add copies it first. A non-empty builder
            // list gets other's elements appended, so merging [a] into [b] gives [b, a].
            if (this.roles.isEmpty()) {
                this.roles = other.roles;
                this.bitField0 |= 0x2;
            }
        else {
                this.ensureRolesIsMutable();
                this.roles.addAll(other.roles);
            }
            this.onChanged();
        }
        if (!other.permissions.isEmpty()) {
            if (this.groups.isEmpty()) {
                this.groups = other.permissions;
                this.bitField0 |= 0x4;
            }
        else {
                this.ensureGroupsIsMutable();
                this.groups.addAll(other.permissions);
            }
            this.onChanged();
        }
        if (other.hasNickname()) {
            // The raw field is copied whether it holds a String or a ByteString, so no UTF-8
            // conversion happens during a merge.
            this.bitField0 |= 0x8;
            this.nickname = other.nickname;
            this.onChanged();
        }
        if (other.hasAccessToken()) {
        this.bitField0 |= 0x10;
            this.accessToken = other.accessToken;
            this.onChanged();
        }
        if (other.hasRefreshToken()) {
        this.bitField0 |= 0x20;
            this.refreshToken = other.refreshToken;
            this.onChanged();
        }
        if (other.hasDeviceId()) {
        this.bitField0 |= 0x40;
            this.deviceId = other.deviceId;
            this.onChanged();
        }
        if (other.hasLoginType()) {
            // Goes through the enum getter and setLoginType, so the stored number is getNumber()
            // of the constant that other's getter returns, and bit 0x80 gets set.
            this.setLoginType(other.getLoginType());
        }
        // Unknown fields from other are merged in as well, so preserved unrecognized data carries
        // over to the builder.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
    }
    
    public final boolean isInitialized() {
        // Applies the message's check without memoizing it, because the builder can still change.
        return this.hasExpireTime();
    }
    
    @Override
    public UserBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while (!done) {
                // Each tag is (field number << 3) | wire type.
                int tag = input.readTag();
                // Tags combine the field number with the wire type. expireTime, field 154467 with
                // varint wire type 0, arrives as 154467 << 3 = 1235736, and nickname, field 154013
                // and length-delimited, arrives as (154013 << 3) | 2 = 1232106. A known field
                // number that arrives with a different wire type matches no case and is stored as
                // unknown.
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // parseUnknownField keeps the field in this builder's unknown set. It
                        // returns false on an end-group tag, which also stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                    case 1235736: {
                        // A repeated occurrence of a singular field overwrites the earlier one, so
                        // the last value wins.
                        this.expireTime = input.readInt32();
                        this.bitField0 |= 0x1;
                        break;
                    }
                    case 1062082: {
                        // Elements are stored as raw bytes and decoded only when read, so invalid
                        // UTF-8 is not rejected here.
                        final ByteString bs = input.readBytes();
                        this.ensureRolesIsMutable();
                        this.roles.add(bs);
                        break;
                    }
                    case 1062130: {
                        final ByteString bs = input.readBytes();
                        this.ensureGroupsIsMutable();
                        this.groups.add(bs);
                        break;
                    }
                    case 1232106: {
                        // Stored as a ByteString that getNickname decodes later. accessToken,
                        // refreshToken and deviceId below follow the same pattern.
                        this.nickname = input.readBytes();
                        this.bitField0 |= 0x8;
                        break;
                    }
                    case 1232114: {
                        this.accessToken = input.readBytes();
                        this.bitField0 |= 0x10;
                        break;
                    }
                    case 1233730: {
                        this.refreshToken = input.readBytes();
                        this.bitField0 |= 0x20;
                        break;
                    }
                    case 1233738: {
                        this.deviceId = input.readBytes();
                        this.bitField0 |= 0x40;
                        break;
                    }
                    case 1232288: {
                        // A number with a UserType2 constant is stored and sets bit 0x80. A number
                        // without one leaves loginType and its bit as they were, so hasLoginType
                        // stays false unless an earlier occurrence had already set it.
                        final int rawValue = input.readEnum();
                        final UserType2 value = UserType2.forNumber(rawValue);
                        if (value == null) {
                            // Unrecognized enum numbers are kept as unknown fields.
                            this.mergeUnknownVarintField(154036, rawValue);
                            break;
                        }
                        this.loginType = rawValue;
                        this.bitField0 |= 0x80;
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // If the exception wraps a stream IOException, the original cause is thrown; otherwise
            // the exception itself is rethrown.
            throw e.unwrapIOException();
        }
        finally {
            // Runs even when parsing fails, so listeners are notified about the fields that were
            // merged before the error and remain in the builder.
            this.onChanged();
        }
        return this;
    }
    
    @Override
    public boolean hasExpireTime() {
        return (this.bitField0 & 0x1) != 0x0;
    }
    
    @Override
    public int getExpireTime() {
        return this.expireTime;
    }
    
    /**
     * Any int is accepted, including 0 and negative values. Setting a value marks it present, so a
     * set 0 differs from an unset field in equals and in serialization.
     */
    public UserBuilder setExpireTime(final int value) {
        this.expireTime = value;
        this.bitField0 |= 0x1;
        this.onChanged();
        return this;
    }
    
    public UserBuilder clearExpireTime() {
        // The mask 0xFFFFFFFE clears only bit 0x1 and leaves the other presence bits intact.
        this.bitField0 &= 0xFFFFFFFE;
        this.expireTime = 0;
        this.onChanged();
        return this;
    }
    
    private void ensureRolesIsMutable() {
        // The list may be the shared empty list, one adopted from a message or one frozen by
        // getRolesList, and in each of these cases a private copy is made before any edit. Setting
        // bit 0x2 here means copyFieldsTo hands the list over even if it ends up empty.
        if (!this.roles.isModifiable()) {
            this.roles = new LazyStringArrayList(this.roles);
        }
        this.bitField0 |= 0x2;
    }
    
    @Override
    public ProtocolStringList getRolesList() {
        // Freezes the builder's own list so the caller cannot change it through the returned view.
        // The next builder edit copies the list first, so the returned view keeps its contents.
        this.roles.makeImmutable();
        return this.roles;
    }
    
    @Override
    public int getRolesCount() {
        return this.roles.size();
    }
    
    @Override
    public String getRoles(final int index) {
        return this.roles.get(index);
    }
    
    @Override
    public ByteString getRolesBytes(final int index) {
        return this.roles.getByteString(index);
    }
    
    public UserBuilder setRoles(final int index, final String value) {
        // A null value is rejected before any state changes. An index outside the current size
        // makes set throw, but only after the list was made mutable and bit 0x2 was set.
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureRolesIsMutable();
        this.roles.set(index, value);
        this.bitField0 |= 0x2;
        this.onChanged();
        return this;
    }
    
    public UserBuilder addRoles(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureRolesIsMutable();
        this.roles.add(value);
        this.bitField0 |= 0x2;
        this.onChanged();
        return this;
    }
    
    public UserBuilder addAllRoles(final Iterable<String> values) {
        this.ensureRolesIsMutable();
        // Elements are added in iteration order, and the library helper throws
        // NullPointerException on a null element.
        AbstractMessageLite.Builder.addAll(values, this.roles);
        this.bitField0 |= 0x2;
        this.onChanged();
        return this;
    }
    
    public UserBuilder clearRoles() {
        // Swaps in the shared empty list instead of clearing, so a list shared with a built
        // message is not altered.
        this.roles = LazyStringArrayList.emptyList();
        this.bitField0 &= 0xFFFFFFFD;
        this.onChanged();
        return this;
    }
    
    /**
     * Stores the bytes without UTF-8 validation; getRoles decodes them when they are read.
     */
    public UserBuilder addRolesBytes(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureRolesIsMutable();
        this.roles.add(value);
        this.bitField0 |= 0x2;
        this.onChanged();
        return this;
    }
    
    private void ensureGroupsIsMutable() {
        // Same copy-on-write rule as ensureRolesIsMutable, with bit 0x4 marking the list for
        // handover.
        if (!this.groups.isModifiable()) {
            this.groups = new LazyStringArrayList(this.groups);
        }
        this.bitField0 |= 0x4;
    }
    
    @Override
    public ProtocolStringList getGroupsList() {
        // Freezes and returns the builder's list, like getRolesList, so the next edit copies it.
        this.groups.makeImmutable();
        return this.groups;
    }
    
    @Override
    public int getGroupsCount() {
        return this.groups.size();
    }
    
    @Override
    public String getGroups(final int index) {
        return this.groups.get(index);
    }
    
    @Override
    public ByteString getGroupsBytes(final int index) {
        return this.groups.getByteString(index);
    }
    
    public UserBuilder setGroups(final int index, final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureGroupsIsMutable();
        this.groups.set(index, value);
        this.bitField0 |= 0x4;
        this.onChanged();
        return this;
    }
    
    public UserBuilder addGroups(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureGroupsIsMutable();
        this.groups.add(value);
        this.bitField0 |= 0x4;
        this.onChanged();
        return this;
    }
    
    public UserBuilder addAllGroups(final Iterable<String> values) {
        this.ensureGroupsIsMutable();
        // Adds elements in iteration order and rejects null elements, as addAllRoles does.
        AbstractMessageLite.Builder.addAll(values, this.groups);
        this.bitField0 |= 0x4;
        this.onChanged();
        return this;
    }
    
    public UserBuilder clearGroups() {
        // Replaces the list rather than clearing it, so a list already shared with a built message
        // is unchanged, and clears bit 0x4.
        this.groups = LazyStringArrayList.emptyList();
        this.bitField0 &= 0xFFFFFFFB;
        this.onChanged();
        return this;
    }
    
    public UserBuilder addGroupsBytes(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureGroupsIsMutable();
        // Adds the bytes unchecked; getGroups decodes them on read.
        this.groups.add(value);
        this.bitField0 |= 0x4;
        this.onChanged();
        return this;
    }
    
    @Override
    public boolean hasNickname() {
        return (this.bitField0 & 0x8) != 0x0;
    }
    
    @Override
    public String getNickname() {
        // Same lazy decode-and-cache rule as the message's getNickname, applied to the builder's
        // own field.
        final Object ref = this.nickname;
        if (ref instanceof String) {
        return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.nickname = s;
        }
        return s;
    }
    
    @Override
    public ByteString getNicknameBytes() {
        final Object ref = this.nickname;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.nickname = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    public UserBuilder setNickname(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.nickname = value;
        this.bitField0 |= 0x8;
        this.onChanged();
        return this;
    }
    
    public UserBuilder clearNickname() {
        // Resets the value to the default instance's nickname, the empty string set in its
        // constructor. The mask 0xFFFFFFF7 clears only bit 0x8.
        this.nickname = ResponseLoginInfo.getDefaultInstance().getNickname();
        this.bitField0 &= 0xFFFFFFF7;
        this.onChanged();
        return this;
    }
    
    /**
     * Accepts bytes without UTF-8 validation; getNickname decodes them and caches the String only
     * if the bytes are valid.
     */
    public UserBuilder setNicknameBytes(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.nickname = value;
        this.bitField0 |= 0x8;
        this.onChanged();
        return this;
    }
    
    @Override
    public boolean hasAccessToken() {
        return (this.bitField0 & 0x10) != 0x0;
    }
    
    @Override
    public String getAccessToken() {
        final Object ref = this.accessToken;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.accessToken = s;
        }
        return s;
    }
    
    @Override
    public ByteString getAccessTokenBytes() {
        final Object ref = this.accessToken;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.accessToken = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    public UserBuilder setAccessToken(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.accessToken = value;
        this.bitField0 |= 0x10;
        this.onChanged();
        return this;
    }
    
    public UserBuilder clearAccessToken() {
        this.accessToken = ResponseLoginInfo.getDefaultInstance().getAccessToken();
        // The mask 0xFFFFFFEF clears only bit 0x10.
        this.bitField0 &= 0xFFFFFFEF;
        this.onChanged();
        return this;
    }
    
    /**
     * Stores the bytes unchecked, with the same lazy decoding on read as for nickname.
     */
    public UserBuilder setAccessTokenBytes(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.accessToken = value;
        this.bitField0 |= 0x10;
        this.onChanged();
        return this;
    }
    
    @Override
    public boolean hasRefreshToken() {
        return (this.bitField0 & 0x20) != 0x0;
    }
    
    @Override
    public String getRefreshToken() {
        final Object ref = this.refreshToken;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.refreshToken = s;
        }
        return s;
    }
    
    @Override
    public ByteString getRefreshTokenBytes() {
        final Object ref = this.refreshToken;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.refreshToken = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    public UserBuilder setRefreshToken(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.refreshToken = value;
        this.bitField0 |= 0x20;
        this.onChanged();
        return this;
    }
    
    public UserBuilder clearRefreshToken() {
        this.refreshToken = ResponseLoginInfo.getDefaultInstance().getRefreshToken();
        // The mask 0xFFFFFFDF clears only bit 0x20.
        this.bitField0 &= 0xFFFFFFDF;
        this.onChanged();
        return this;
    }
    
    public UserBuilder setRefreshTokenBytes(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.refreshToken = value;
        this.bitField0 |= 0x20;
        this.onChanged();
        return this;
    }
    
    @Override
    public boolean hasDeviceId() {
        return (this.bitField0 & 0x40) != 0x0;
    }
    
    @Override
    public String getDeviceId() {
        final Object ref = this.deviceId;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.deviceId = s;
        }
        return s;
    }
    
    @Override
    public ByteString getDeviceIdBytes() {
        final Object ref = this.deviceId;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.deviceId = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    public UserBuilder setDeviceId(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.deviceId = value;
        this.bitField0 |= 0x40;
        this.onChanged();
        return this;
    }
    
    public UserBuilder clearDeviceId() {
        this.deviceId = ResponseLoginInfo.getDefaultInstance().getDeviceId();
        // The mask 0xFFFFFFBF clears only bit 0x40.
        this.bitField0 &= 0xFFFFFFBF;
        this.onChanged();
        return this;
    }
    
    public UserBuilder setDeviceIdBytes(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.deviceId = value;
        this.bitField0 |= 0x40;
        this.onChanged();
        return this;
    }
    
    @Override
    public boolean hasLoginType() {
        return (this.bitField0 & 0x80) != 0x0;
    }
    
    @Override
    public UserType2 getLoginType() {
        final UserType2 result = UserType2.forNumber(this.loginType);
        // Same fallback as the message's getter: a number that matches no constant reads as
        // USER_TYPE_ADMIN.
        return (result == null) ? UserType2.USER_TYPE_ADMIN : result;
    }
    
    public UserBuilder setLoginType(final UserType2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Only a constant's own number can be stored through this setter, so right after the call
        // loginType holds a number that forNumber recognizes.
        this.bitField0 |= 0x80;
        this.loginType = value.getNumber();
        this.onChanged();
        return this;
    }
    
    public UserBuilder clearLoginType() {
        // The mask 0xFFFFFF7F clears only bit 0x80, and the stored number goes back to 0.
        this.bitField0 &= 0xFFFFFF7F;
        this.loginType = 0;
        this.onChanged();
        return this;
    }
}
}
