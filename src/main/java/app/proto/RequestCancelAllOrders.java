/*
 * Holds one cancel-all-orders request as a protobuf message with these fields: an optional int
 * client id, a repeated list of exchange strings, optional account, currency and symbol strings,
 * and two optional enums. Field presence is kept in a bit mask. Callers fill a nested builder,
 * which keeps values in its own fields and its own bit layout; buildPartial then copies them into
 * a message instance. Parsing goes through the shared PARSER and the builder's stream reader, and
 * serialization goes through writeTo and getSerializedSize. Each string field holds either a
 * String or a ByteString, and its getters convert it on demand and store the converted form back
 * into the field. Nearly every method branches on values read from ProtoFlags, so one call can
 * take different paths depending on what those flags return.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import java.util.List;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come from three places: the builder, the default instance or the parser. The
 * package-private fields below are assigned directly by the builder's copy step before an instance
 * is returned to the caller.
 */
public final class RequestCancelAllOrders extends
        WireMessage implements
        RequestCancelAllOrdersOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class loads. The protobuf runtime compares the generated-code version
        // passed here with its own version and throws if they are incompatible, so a mismatched
        // runtime fails before any instance or parser exists.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "RequestCancelAllOrders");
    }

    // Use RequestCancelAllOrders.newBuilder() to construct.
    RequestCancelAllOrders(GeneratedMessage.Builder<?> builder) {
        // Every field keeps its initializer default until the builder's copyFieldsTo overwrites
        // the fields that are set.
        super(builder);
    }

    /**
     * Called only by the static block that creates DEFAULT_INSTANCE. The origin starts at 1 rather
     * than 0, which matches the builder's mode default and what clearMode restores.
     */
    private RequestCancelAllOrders() {
        exchanges_ =
                LazyStringArrayList.emptyList();
        account_ = "";
        currency_ = "";
        symbol_ = "";
        userType_ = 0;
        origin_ = 1;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor is mixed into hashCode and is used for reflective field access.
        return RequestCancelAllOrdersProto.descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the accessor table to this message class and its builder class on first use, so
        // reflective get and set calls can find the matching methods.
        return RequestCancelAllOrdersProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RequestCancelAllOrders.class, SettingsBuilder4.class);
    }

    /**
     * Presence mask for the message: 0x1 is the client id, 0x2 the account, 0x4 the currency, 0x8
     * the symbol, 0x10 the user type and 0x20 the origin. Exchanges have no bit; a non-empty list
     * counts as present. The builder uses a different layout, which copyFieldsTo translates.
     */
    int bits;
    /**
     * These field-number constants feed hashCode. writeTo, getSerializedSize and the parser use
     * the same numbers as literals.
     */
    public static final int clientIdFieldNumber = 154467;
    int clientId_ = 0;

    /**
     * Whichever way the flag branch goes, the result is true exactly when bit 0x1 is set.
     */
    public boolean hasClientId() {
        int flag = ProtoFlags.mainFlag();
        int bit = bits & 0x00000001;
        if (flag != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return bit != 0;
    }

    public int getClientId() {
        return clientId_;
    }

    public static final int exchangesFieldNumber = 132760;
    /**
     * Starts as the shared empty list. After a build it is the builder's list, made immutable, so
     * the message and the builder may point at the same list object.
     */
    LazyStringArrayList exchanges_ =
            LazyStringArrayList.emptyList();

    public ProtocolStringList
    getExchangesList() {
        // Returns the stored list itself, not a copy.
        return exchanges_;
    }

    public int getExchangesCount() {
        return exchanges_.size();
    }

    public String getExchanges(int index) {
        // An index outside 0..count-1 throws from the underlying list.
        return exchanges_.get(index);
    }

    public ByteString
    getExchangesBytes(int index) {
        // Returns the element as UTF-8 bytes, whichever form the list stores it in.
        return exchanges_.getByteString(index);
    }

    public static final int accountFieldNumber = 154013;
    @SuppressWarnings("serial")
    volatile Object account_ = "";

    public boolean hasAccount() {
        int flag = ProtoFlags.mainFlag();
        int bit = bits & 0x00000002;
        if (flag != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        // Without the main flag the raw bit is tested against 1.
        return (bit & 1) != 0;
    }

    /**
     * When the flag is zero and a String is already stored, it is returned as is. Otherwise the
     * bytes are decoded as UTF-8, and the decoded String is stored back only if the bytes are
     * valid UTF-8. Invalid bytes therefore stay as raw bytes and are decoded again on every call.
     */
    public String getAccount() {
        int flag = ProtoFlags.altFlag();
        Object ref = account_;
        if ((flag == 0) && (ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            account_ = s;
        }
        return s;
    }

    public ByteString
    getAccountBytes() {
        // This is the reverse conversion: a stored String is encoded once and the ByteString is
        // stored back. Alternating calls to getAccount and getAccountBytes therefore convert the
        // value each time.
        int flag = ProtoFlags.altFlag();
        Object ref = account_;
        if ((flag == 0) && (ref instanceof String)) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            account_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public static final int currencyFieldNumber = 154014;
    @SuppressWarnings("serial")
    volatile Object currency_ = "";

    /**
     * This check reads altFlag rather than mainFlag. For example, with bits = 0x4 the masked value
     * 4 is turned into 1 when the flag is zero, so the method returns true.
     */
    public boolean hasCurrency() {
        int flag = ProtoFlags.altFlag();
        int bit = bits & 0x00000004;
        if (flag == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    public String getCurrency() {
        int flag = ProtoFlags.altFlag();
        Object ref = currency_;
        if ((flag == 0) && (ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            currency_ = s;
        }
        return s;
    }

    public ByteString
    getCurrencyBytes() {
        int flag = ProtoFlags.altFlag();
        Object ref = currency_;
        if ((flag == 0) && (ref instanceof String)) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            currency_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public static final int symbolFieldNumber = 154008;
    @SuppressWarnings("serial")
    volatile Object symbol_ = "";

    public boolean hasSymbol() {
        int flag = ProtoFlags.altFlag();
        int bit = bits & 0x00000008;
        if (flag == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    /**
     * Uses the same lazy decode-and-store rule as getAccount, applied to the symbol field.
     */
    public String getSymbol() {
        int flag = ProtoFlags.altFlag();
        Object ref = symbol_;
        if ((flag == 0) && (ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            symbol_ = s;
        }
        return s;
    }

    public ByteString
    getSymbolBytes() {
        // Unlike the account and currency variants, this one branches on mainFlag and converts
        // when that flag is nonzero.
        int flag = ProtoFlags.mainFlag();
        Object ref = symbol_;
        if ((flag != 0) && (ref instanceof String)) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            symbol_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public static final int userTypeFieldNumber = 154036;
    int userType_ = 0;

    public boolean hasUserType() {
        int flag = ProtoFlags.mainFlag();
        int bit = bits & 0x00000010;
        if (flag != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    public UserType2 getUserType() {
        int flag = ProtoFlags.mainFlag();
        // forNumber returns null for a number with no matching constant. When the flag is nonzero,
        // that null becomes USER_TYPE_ADMIN; otherwise the null is passed back to the caller.
        UserType2 result = UserType2.forNumber(userType_);
        if (flag != 0) {
            return result == null ? UserType2.USER_TYPE_ADMIN : result;
        }
        return result;
    }

    public static final int originFieldNumber = 154710;
    int origin_ = 1;

    public boolean hasOrigin() {
        int flag = ProtoFlags.mainFlag();
        int bit = bits & 0x00000020;
        if (flag != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    public TriggerType getOrigin() {
        int flag = ProtoFlags.altFlag();
        // Same lookup as getUserType, but it branches on altFlag and falls back to MANUAL when
        // that flag is zero.
        TriggerType result = TriggerType.forNumber(origin_);
        if (flag == 0) {
            return result == null ? TriggerType.MANUAL : result;
        }
        return result;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        int flag = ProtoFlags.mainFlag();
        byte isInitialized = memoizedIsInitialized;
        if (flag == 0) {
            return (isInitialized & 1) != 0;
        }
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The client id is the only field this check requires. Its absence is cached as 0, so
        // later calls answer without checking again.
        if (!hasClientId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        int flag = ProtoFlags.altFlag();
        if (flag != 0) {
            // Reduced output when the alternate flag is set.
            int present;
            if (exchanges_.size() > 0) {
                GeneratedMessage.writeString(output, 132760, exchanges_.getRaw(0));
                present = bits & 0x00000002;
            } else {
                present = bits & 0x00000008;
            }
            if (present != 0) {
                output.writeEnum(154710, origin_);
            }
            getUnknownFields().writeTo(output);
            return;
        }
        // Each list element is written as its own record under field 132760. The remaining fields
        // follow in ascending field-number order (154008, 154013, 154014, 154036, 154467, 154710),
        // which is the standard order for protobuf output.
        for (int i = 0; i < exchanges_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, exchanges_.getRaw(i));
        }
        if ((bits & 0x00000008) != 0) {
            GeneratedMessage.writeString(output, 154008, symbol_);
        }
        if ((bits & 0x00000002) != 0) {
            GeneratedMessage.writeString(output, 154013, account_);
        }
        if ((bits & 0x00000004) != 0) {
            GeneratedMessage.writeString(output, 154014, currency_);
        }
        if ((bits & 0x00000010) != 0) {
            output.writeEnum(154036, userType_);
        }
        if ((bits & 0x00000001) != 0) {
            output.writeInt32(154467, clientId_);
        }
        if ((bits & 0x00000020) != 0) {
            output.writeEnum(154710, origin_);
        }
        // Unknown fields kept from parsing are written last, so they pass through a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int flag = ProtoFlags.altFlag();
        if (flag != 0) {
            // With the alternate flag only the symbol bit is reported.
            return bits & 0x00000008;
        }
        // memoizedSize of -1 means the size has not been computed yet. Once computed, the size is
        // reused on every later call.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        int dataSize = 0;
        for (int i = 0; i < exchanges_.size(); i++) {
            // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes of each
            // element, but not its tag.
            dataSize += computeStringSizeNoTag(exchanges_.getRaw(i));
        }
        size += dataSize;
        // Each element's tag is 132760 * 8 + 2 = 1062082. That value lies between 2^14 and 2^21,
        // so its varint takes 3 bytes.
        size += 3 * getExchangesList().size();
        if ((bits & 0x00000008) != 0) {
            size += GeneratedMessage.computeStringSize(154008, symbol_);
        }
        if ((bits & 0x00000002) != 0) {
            size += GeneratedMessage.computeStringSize(154013, account_);
        }
        if ((bits & 0x00000004) != 0) {
            size += GeneratedMessage.computeStringSize(154014, currency_);
        }
        if ((bits & 0x00000010) != 0) {
            size += CodedOutputStream.computeEnumSize(154036, userType_);
        }
        if ((bits & 0x00000001) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, clientId_);
        }
        if ((bits & 0x00000020) != 0) {
            size += CodedOutputStream.computeEnumSize(154710, origin_);
        }
        // Unknown fields are added last to mirror writeTo, so the cached size equals the number of
        // bytes writeTo produces.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        int flag = ProtoFlags.mainFlag();
        if (flag != 0) {
            // On the nonzero path, identity returns true at once. An object of another type is
            // passed to the superclass comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestCancelAllOrders)) {
                return super.equals(obj);
            }
        }
        RequestCancelAllOrders other = (RequestCancelAllOrders) obj;
        if (flag == 0) {
            return hasClientId();
        }

        // Each optional field compares presence first and compares values only when both sides
        // have the field. Two messages that both lack the currency are therefore equal even if
        // their stored currency values differ.
        if (hasClientId() != other.hasClientId()) return false;
        if (hasClientId()) {
            if (getClientId()
                    != other.getClientId()) return false;
        }
        // The exchanges list is compared element by element in order, so lists with the same
        // strings in a different order are not equal.
        if (!getExchangesList()
                .equals(other.getExchangesList())) return false;
        if (hasAccount() != other.hasAccount()) return false;
        if (hasAccount()) {
            // The getters can convert and store the string form in both messages, so equals may
            // rewrite the account, currency or symbol fields.
            if (!getAccount()
                    .equals(other.getAccount())) return false;
        }
        if (hasCurrency() != other.hasCurrency()) return false;
        if (hasCurrency()) {
            if (!getCurrency()
                    .equals(other.getCurrency())) return false;
        }
        if (hasSymbol() != other.hasSymbol()) return false;
        if (hasSymbol()) {
            if (!getSymbol()
                    .equals(other.getSymbol())) return false;
        }
        if (hasUserType() != other.hasUserType()) return false;
        if (hasUserType()) {
            // Enums are compared by their raw numbers, so two numbers with no matching constant
            // still compare correctly.
            if (userType_ != other.userType_) return false;
        }
        if (hasOrigin() != other.hasOrigin()) return false;
        if (hasOrigin()) {
            if (origin_ != other.origin_) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int flag = ProtoFlags.mainFlag();
        if (flag != 0) {
            // memoizedHashCode of 0 means not yet computed. A hash that really equals 0 is
            // computed again on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
        }
        // The hash starts at 41 and mixes in the descriptor's hash. Each present field then adds
        // 37 times the running hash plus its field number, and 53 times that plus its value.
        // Unknown fields are mixed in last with 29. Equal messages therefore give equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (flag == 0) {
            return hasClientId() ? 1 : 0;
        }
        if (hasClientId()) {
            hash = (37 * hash) + clientIdFieldNumber;
            hash = (53 * hash) + getClientId();
        }
        if (getExchangesCount() > 0) {
            hash = (37 * hash) + exchangesFieldNumber;
            hash = (53 * hash) + getExchangesList().hashCode();
        }
        if (hasAccount()) {
            hash = (37 * hash) + accountFieldNumber;
            hash = (53 * hash) + getAccount().hashCode();
        }
        if (hasCurrency()) {
            hash = (37 * hash) + currencyFieldNumber;
            hash = (53 * hash) + getCurrency().hashCode();
        }
        if (hasSymbol()) {
            hash = (37 * hash) + symbolFieldNumber;
            hash = (53 * hash) + getSymbol().hashCode();
        }
        if (hasUserType()) {
            hash = (37 * hash) + userTypeFieldNumber;
            hash = (53 * hash) + userType_;
        }
        if (hasOrigin()) {
            hash = (37 * hash) + originFieldNumber;
            hash = (53 * hash) + origin_;
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RequestCancelAllOrders parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom and parseDelimitedFrom overload hands its input to the one shared
        // PARSER.
        return PARSER.parseFrom(data);
    }

    public static RequestCancelAllOrders parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestCancelAllOrders parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestCancelAllOrders parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestCancelAllOrders parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestCancelAllOrders parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestCancelAllOrders parseFrom(InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException, so a failing stream surfaces as its
        // IOException rather than as a protocol buffer exception.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RequestCancelAllOrders parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestCancelAllOrders parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes as one message, so several
        // messages can be read one after another from the same stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestCancelAllOrders parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestCancelAllOrders parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RequestCancelAllOrders parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public SettingsBuilder4 createBuilder() {
        return newBuilder();
    }

    public static SettingsBuilder4 newBuilder() {
        // Called on the default instance, this takes the branch that creates a fresh builder with
        // default values.
        return DEFAULT_INSTANCE.builderFromThis();
    }

    public static SettingsBuilder4 newBuilder(RequestCancelAllOrders prototype) {
        // Starts from an empty builder and merges every set field of the prototype into it.
        return DEFAULT_INSTANCE.builderFromThis()
                .mergeFromSettings(prototype);
    }

    public SettingsBuilder4 builderFromThis() {
        // Building from the default instance skips the merge because the default instance has no
        // field set.
        return this == DEFAULT_INSTANCE
                ? new SettingsBuilder4() : new SettingsBuilder4().mergeFromSettings(this);
    }

    protected SettingsBuilder4 newBuilder(
            AbstractMessage.BuilderParent parent) {
        // Creates a builder attached to a parent, which is notified through onChanged. No field
        // values are copied into it.
        SettingsBuilder4 builder = new SettingsBuilder4(parent);
        return builder;
    }

    private static final RequestCancelAllOrders DEFAULT_INSTANCE;

    static {
        // This static block runs after the version check above, because static initializers run in
        // textual order.
        DEFAULT_INSTANCE = new RequestCancelAllOrders();
    }

    public static RequestCancelAllOrders getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser instance returned by parser() and getParserForType() and used by every
     * parseFrom overload.
     */
    private static final Parser<RequestCancelAllOrders>
            PARSER = new RequestCancelAllOrdersParser();

    public static Parser<RequestCancelAllOrders> parser() {
        return PARSER;
    }

    @Override
    public Parser<RequestCancelAllOrders> getParserForType() {
        return PARSER;
    }

    public RequestCancelAllOrders
    defaultInstanceOf() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Message.Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        return newBuilder(parent);
    }

    @Override
    public Message.Builder toBuilder() {
        return builderFromThis();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return createBuilder();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstanceOf();
    }


    /**
     * Collects field values before a message is built. Its bit layout is 1 for sequence (client
     * id), 2 for strings (exchanges), 4 for title (account), 8 for description (currency), 16 for
     * label (symbol), 32 for kind (user type) and 64 for mode (origin). The setters and clear
     * methods call onChanged so that a parent builder is notified.
     */
    public static final class SettingsBuilder4 extends GeneratedMessage.Builder<SettingsBuilder4> implements RequestCancelAllOrdersOrBuilder {
    private int bits;
    private int sequence;
    private LazyStringArrayList strings = LazyStringArrayList.emptyList();
    private Object title = "";
    private Object description = "";
    private Object label = "";
    private int kind = 0;
    /**
     * The default of 1 matches the message's origin_ default, so an unset mode copies over
     * unchanged.
     */
    private int mode = 1;

    public static final Descriptors.Descriptor getDescriptor() {
        try {
            // wrapException returns its argument, so these catch blocks rethrow the same
            // NullPointerException unchanged.
            return RequestCancelAllOrdersProto.descriptor;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        try {
            return RequestCancelAllOrdersProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestCancelAllOrders.class, SettingsBuilder4.class);
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    SettingsBuilder4() {
    }

    SettingsBuilder4(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public SettingsBuilder4 clear() {
        try {
        super.clear();
        this.bits = 0;
            this.sequence = 0;
            // The list is replaced rather than emptied in place, so a list already shared with a
            // built message is left untouched.
            this.strings = LazyStringArrayList.emptyList();
        this.title = "";
            this.description = "";
        this.label = "";
            this.kind = 0;
            this.mode = 1;
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return RequestCancelAllOrdersProto.descriptor;
    }

    @Override
    public RequestCancelAllOrders getDefaultInstanceForType() {
        return RequestCancelAllOrders.getDefaultInstance();
    }

    @Override
    public RequestCancelAllOrders build() {
        try {
            // When bypassFlag is nonzero, the result is returned without the required-field check.
            int flagMask = ProtoFlags.bypassFlag();
            RequestCancelAllOrders result = buildPartial();
            int check = flagMask;
            if (check != 0) {
                return result;
            }
            // With the flag at zero, a message without a client id causes
            // newUninitializedMessageException, which reports the missing field.
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public RequestCancelAllOrders buildPartial() {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            RequestCancelAllOrders result = new RequestCancelAllOrders(this);
            int check = flagMask;
            if (check != 0) {
                onBuilt();
                return result;
            }
            // The copy is skipped when no bit is set because the new message's initializer
            // defaults already equal the builder's defaults.
            if (this.bits != 0) {
            copyFieldsTo(result);
            }
    // onBuilt is called on both paths, after the result exists.
    onBuilt();
            return result;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    /**
     * Translates the builder's bits to the message's bits. For example, builder bits 85 (1 + 4 +
     * 16 + 64: client id, title, label, mode) become message bits 0x1 | 0x2 | 0x8 | 0x20 = 43.
     * Builder bit 2 maps to no message bit because the exchanges presence is the list itself.
     */
    private void copyFieldsTo(RequestCancelAllOrders result) {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            int bits = this.bits;
            int from_bitField0_ = 0;
            if (runtimeVersion == 0) {
                // Without the flag only the presence bit of the first field is carried over
                result.bits |= bits & 1;
                return;
            }
            if ((bits & 1) != 0) {
                result.clientId_ = this.sequence;
                from_bitField0_ |= 1;
            }
            if ((bits & 2) != 0) {
                // The list is frozen before the message takes it. A later builder edit then goes
                // through ensureStringsIsMutable, which copies the list, so the built message's
                // list does not change.
                this.strings.makeImmutable();
                result.exchanges_ = this.strings;
            }
            if ((bits & 4) != 0) {
                // The stored object is passed across in whichever form it has, String or
                // ByteString, with no conversion.
                result.account_ = this.title;
                from_bitField0_ |= 2;
            }
            if ((bits & 8) != 0) {
                result.currency_ = this.description;
                from_bitField0_ |= 4;
            }
            if ((bits & 16) != 0) {
                result.symbol_ = this.label;
                from_bitField0_ |= 8;
            }
            if ((bits & 32) != 0) {
                result.userType_ = this.kind;
                from_bitField0_ |= 16;
            }
            if ((bits & 64) != 0) {
                result.origin_ = this.mode;
                from_bitField0_ |= 32;
            }
            // The bits are ORed into the result, which leaves any bits already set there in place.
            result.bits |= from_bitField0_;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public SettingsBuilder4 mergeFrom(Message other) {
        try {
            if (ProtoFlags.bypassFlag() != 0) {
                return this;
            }
            // A message of this same type takes the field-by-field path below. Any other message
            // type goes to the superclass's reflective merge.
            if (other instanceof RequestCancelAllOrders) {
                return mergeFromSettings((RequestCancelAllOrders) other);
            }
            super.mergeFrom(other);
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 mergeFromSettings(RequestCancelAllOrders other) {
        try {
            int check = ProtoFlags.enabledFlag();
            // Merging the default instance is skipped because it has no set fields and an empty
            // list, so the merge would change nothing.
            if (check != 0 && other == RequestCancelAllOrders.getDefaultInstance()) {
                return this;
            }
            // Without the flag the presence of the first field decides whether the origin is merged
            boolean present = other.hasClientId();
            if (check != 0) {
                if (present) {
                    // Scalar and enum fields that are set in the other message overwrite the
                    // builder's values. Unset fields leave the builder's values as they are.
                    setSequence(other.getClientId());
                }
                if (!other.exchanges_.isEmpty()) {
                    // An empty builder list simply takes the other message's list; an immutable
                    // list is safe to share. A non-empty builder list is appended to: for example,
                    // [A] merged with [B, C] becomes [A, B, C].
                    if (this.strings.isEmpty()) {
                        this.strings = other.exchanges_;
                    this.bits |= 2;
                    } else {
                        ensureStringsIsMutable();
                        this.strings.addAll(other.exchanges_);
                    }
                    onChanged();
                }
                if (other.hasAccount()) {
                    this.title = other.account_;
                    this.bits |= 4;
                    onChanged();
                }
                if (other.hasCurrency()) {
                    this.description = other.currency_;
                    this.bits |= 8;
                    onChanged();
                }
        if (other.hasSymbol()) {
                    this.label = other.symbol_;
                    this.bits |= 16;
                    onChanged();
                }
                if (other.hasUserType()) {
                    setKind(other.getUserType());
                }
                present = other.hasOrigin();
            }
            if (present) {
                setMode(other.getOrigin());
            }
    // Unknown fields from the other message are merged in, and onChanged then notifies the parent
    // once.
    mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public final boolean isInitialized() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            // Both branches return hasClientId(), so the builder counts as initialized exactly
            // when the client id bit is set.
            boolean hasValue = hasClientId();
            if (runtimeVersion == 0) {
                return hasValue;
            }
            if (hasValue) {
                return true;
            }
            return false;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public SettingsBuilder4 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            int check = ProtoFlags.bypassFlag();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
            try {
                try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and case 0 ends the loop. Every other
                // tag is the field number times 8 plus the wire type.
                int tag = input.readTag();
                        if (check != 0) {
                        return this;
                        }
                switch (tag) {
                    case 0:
                                done = true;
                                break;
                    // 132760 * 8 + 2 = 1062082, where wire type 2 means length-delimited. Each
                    // occurrence appends one element as raw bytes, which are not checked as UTF-8
                    // here.
                    case 1062082: {
                        ByteString bs = input.readBytes();
                                ensureStringsIsMutable();
                                this.strings.add(bs);
                                break;
                            }
                            // The string fields follow the same rule: 154008 * 8 + 2 = 1232066 for
                            // label, 154013 * 8 + 2 = 1232106 for title and 154014 * 8 + 2 =
                            // 1232114 for description. A repeated tag replaces the earlier value.
                            case 1232066:
                        this.label = input.readBytes();
                            this.bits |= 16;
                                break;
                            case 1232106:
                            this.title = input.readBytes();
                                this.bits |= 4;
                                break;
                            case 1232114:
                            this.description = input.readBytes();
                                this.bits |= 8;
                                break;
                            // 154036 * 8 + 0 = 1232288, where wire type 0 means varint. A number
                            // with no UserType2 constant is kept as an unknown field under 154036
                            // instead of being dropped, and kind and its bit stay unchanged.
                            case 1232288: {
                                int rawValue = input.readEnum();
                                UserType2 value = UserType2.forNumber(rawValue);
                                if (value == null) {
                                    mergeUnknownVarintField(154036, rawValue);
                                } else {
                                    this.kind = rawValue;
                                    this.bits |= 32;
                                }
                                break;
                            }
                    // 154467 * 8 = 1235736 is the client id, read as an int32.
                    case 1235736:
                                this.sequence = input.readInt32();
                            this.bits |= 1;
                                break;
                            // 154710 * 8 = 1237680 is the origin. Unknown numbers are handled the
                            // same way as for the user type.
                            case 1237680: {
                                int rawValue2 = input.readEnum();
                                TriggerType value2 = TriggerType.forNumber(rawValue2);
                                if (value2 == null) {
                                    mergeUnknownVarintField(154710, rawValue2);
                                } else {
                                    this.mode = rawValue2;
                                    this.bits |= 64;
                                }
                                break;
                            }
                    default:
                        // Unrecognised tags are kept as unknown fields. parseUnknownField returns
                        // false on an end-group tag, which stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an IOException, that IOException is rethrown instead.
            throw e.unwrapIOException();
                }
    } catch (Throwable e) {
                // Fields read before the failure stay in the builder, so the parent is notified
                // before the exception propagates.
                onChanged();
            throw e;
            }
            onChanged();
            return this;
        } catch (NullPointerException e2) {
            throw wrapException(e2);
        }
    }

    @Override
    public boolean hasClientId() {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            int i = this.bits & 1;
            if (flagMask == 0) {
                i = i != 0 ? 1 : 0;
            }
            return i != 0;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public int getClientId() {
        return this.sequence;
    }

    /**
     * Sets the client id and its presence bit 1 together, so build() then accepts the builder.
     */
    public SettingsBuilder4 setSequence(int value) {
        try {
            this.sequence = value;
        this.bits |= 1;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 clearSequence() {
        // -2 is ~1, so this clears only bit 1. The value goes back to 0.
        this.bits &= -2;
        this.sequence = 0;
        onChanged();
        return this;
    }

    private void ensureStringsIsMutable() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            // A list that can still be modified is reused. A frozen or shared list is replaced by
            // a copy, so a built message that holds the old list is not affected.
            if (runtimeVersion == 0 || this.strings.isModifiable()) {
        this.bits |= 2;
                return;
            }
            this.strings = new LazyStringArrayList(this.strings);
            this.bits |= 2;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public ProtocolStringList getProtocolStringList() {
        // Freezes the builder's list and returns it. The next add or set copies the list through
        // ensureStringsIsMutable.
        this.strings.makeImmutable();
        return this.strings;
    }

    @Override
    public int getStringsCount() {
        return this.strings.size();
    }

    @Override
    public String getStrings(int index) {
        return this.strings.get(index);
    }

    @Override
    public ByteString getStringsBytes(int index) {
        return this.strings.getByteString(index);
    }

    public SettingsBuilder4 setStrings(int index, String value) {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            if (runtimeVersion != 0) {
        // A null value throws NullPointerException. An index outside the list's bounds throws from
        // set.
        if (value == null) {
            throw new NullPointerException();
                }
                ensureStringsIsMutable();
                this.strings.set(index, value);
            }
            this.bits |= 2;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 addStrings(String value) {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            if (runtimeVersion == 0) {
                return this;
            }
        // A null value is rejected before the list is touched, so the list and bit 2 stay as they
        // were.
        if (value != null) {
                ensureStringsIsMutable();
                this.strings.add(value);
            } else {
            throw new NullPointerException();
            }
            this.bits |= 2;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 addAllStrings(Iterable<String> values) {
        try {
            ensureStringsIsMutable();
            // Every element of values is appended to the list in iteration order.
            AbstractMessageLite.Builder.addAll(values, this.strings);
            this.bits |= 2;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 clearStrings() {
        try {
            // The list goes back to the shared empty list. -3 is ~2, which clears only the
            // exchanges bit.
            this.strings = LazyStringArrayList.emptyList();
        this.bits &= -3;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 addStringsBytes(ByteString value) {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            if (flagMask != 0) {
                return this;
            }
        if (value != null) {
                ensureStringsIsMutable();
                this.strings.add(value);
            } else {
            throw new NullPointerException();
            }
            this.bits |= 2;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public boolean hasAccount() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            int i = this.bits & 4;
            if (runtimeVersion != 0) {
                i = i != 0 ? 1 : 0;
            }
            return (i & 1) != 0;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public String getAccount() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            Object title = this.title;
            // Uses the same lazy conversion as the message getter: valid UTF-8 bytes are decoded
            // once and stored back as a String.
            if (runtimeVersion == 0 || title instanceof String) {
            return (String) title;
            }
            ByteString bs = (ByteString) title;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.title = s;
            }
            return s;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public ByteString getTitleBytes() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            Object title = this.title;
            if (runtimeVersion == 0 || !(title instanceof String)) {
            return (ByteString) title;
            }
            // Encodes the stored String once and stores the ByteString, so a later getAccount
            // decodes it again.
            ByteString bs = ByteString.copyFromUtf8((String) title);
            this.title = bs;
            return bs;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setTitle(String value) {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            if (flagMask != 0) {
                return this;
            }
        // A null value is rejected. The String is stored as given and encoded only when bytes are
        // requested.
        if (value != null) {
        this.title = value;
                this.bits |= 4;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 clearTitle() {
        try {
            // The default instance's account is the empty string. -5 is ~4, which clears only the
            // title bit.
            this.title = RequestCancelAllOrders.getDefaultInstance().getAccount();
        this.bits &= -5;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setTitleBytes(ByteString value) {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            if (flagMask != 0) {
                return this;
            }
        if (value != null) {
        this.title = value;
                this.bits |= 4;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public boolean hasCurrency() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            int i = this.bits & 8;
            if (runtimeVersion != 0) {
                i = i != 0 ? 1 : 0;
            }
            return (i & 1) != 0;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public String getCurrency() {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            Object description = this.description;
            // Uses the same lazy decode rule as getAccount, branching on bypassFlag.
            if (flagMask != 0 || description instanceof String) {
            return (String) description;
            }
            ByteString bs = (ByteString) description;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.description = s;
            }
            return s;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public ByteString getDescriptionBytes() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            Object description = this.description;
            if (runtimeVersion == 0 || !(description instanceof String)) {
            return (ByteString) description;
            }
            ByteString bs = ByteString.copyFromUtf8((String) description);
            this.description = bs;
            return bs;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setDescription(String value) {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            if (runtimeVersion == 0) {
                return this;
            }
        if (value != null) {
        this.description = value;
                this.bits |= 8;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 clearDescription() {
        try {
            // Resets to the default instance's currency, the empty string. -9 is ~8, which clears
            // only bit 8.
            this.description = RequestCancelAllOrders.getDefaultInstance().getCurrency();
        this.bits &= -9;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setDescriptionBytes(ByteString value) {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            if (runtimeVersion == 0) {
                return this;
            }
        if (value != null) {
        this.description = value;
                this.bits |= 8;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public boolean hasSymbol() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            int i = this.bits & 16;
            if (runtimeVersion != 0) {
                i = i != 0 ? 1 : 0;
            }
            return (i & 1) != 0;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public String getSymbol() {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            Object label = this.label;
            if (flagMask != 0 || label instanceof String) {
                return (String) label;
            }
            ByteString bs = (ByteString) label;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.label = s;
            }
            return s;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public ByteString getLabelBytes() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            Object label = this.label;
            if (runtimeVersion == 0 || !(label instanceof String)) {
                return (ByteString) label;
            }
            ByteString bs = ByteString.copyFromUtf8((String) label);
            this.label = bs;
            return bs;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setLabel(String value) {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            if (flagMask != 0) {
                return this;
            }
        if (value != null) {
                this.label = value;
                this.bits |= 16;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 clearLabel() {
        try {
            // Resets to the default instance's symbol, the empty string. -17 is ~16, which clears
            // only bit 16.
            this.label = RequestCancelAllOrders.getDefaultInstance().getSymbol();
        this.bits &= -17;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setLabelBytes(ByteString value) {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            if (flagMask != 0) {
                return this;
            }
        if (value != null) {
                this.label = value;
                this.bits |= 16;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public boolean hasUserType() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            int i = this.bits & 32;
            if (runtimeVersion != 0) {
                i = i != 0 ? 1 : 0;
            }
            return (i & 1) != 0;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public UserType2 getUserType() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            UserType2 result = UserType2.forNumber(this.kind);
            if (runtimeVersion == 0) {
                return result;
            }
            // A kind with no matching constant reads as USER_TYPE_ADMIN on this path.
            return result == null ? UserType2.USER_TYPE_ADMIN : result;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setKind(UserType2 value) {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            if (flagMask != 0) {
                return this;
            }
        if (value != null) {
                this.bits |= 32;
                // The enum's wire number is stored rather than the constant itself, which matches
                // how the parser stores raw values.
                this.kind = value.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 clearKind() {
        try {
        // -33 is ~32, which clears only the kind bit. The value goes back to 0.
        this.bits &= -33;
            this.kind = 0;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public boolean hasOrigin() {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            int i = this.bits & 64;
            if (flagMask == 0) {
                i = i != 0 ? 1 : 0;
            }
            return (i & 1) != 0;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public TriggerType getOrigin() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            TriggerType result = TriggerType.forNumber(this.mode);
            if (runtimeVersion == 0) {
                return result;
            }
            // A mode with no matching constant reads as MANUAL on this path.
            return result == null ? TriggerType.MANUAL : result;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setMode(TriggerType value) {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            if (flagMask != 0) {
                return this;
            }
        if (value != null) {
                this.bits |= 64;
                this.mode = value.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 clearMode() {
        try {
        // -65 is ~64, which clears only the mode bit. The value goes back to 1, the same default
        // the message uses.
        this.bits &= -65;
            this.mode = 1;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public List getStringsList() {
        // Returns the same list as getProtocolStringList, so calling it also freezes the builder's
        // list.
        return getProtocolStringList();
    }

    private static <T extends Exception> T wrapException(T e) {
        // Returns the exception unchanged, so each caller's throw rethrows the original exception.
        return e;
    }
}
}
