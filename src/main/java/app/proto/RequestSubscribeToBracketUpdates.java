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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Request message for subscribing to bracket updates.
 */
public final class RequestSubscribeToBracketUpdates extends
        GeneratedMessage implements
        ConfigOrBuilder5 {
    private static final long serialVersionUID = 0L;

    static {
        // This checks at class load that the linked protobuf runtime can run code built for
        // 4.33.4, and fails class initialization if it cannot.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "RequestSubscribeToBracketUpdates");
    }

    // Use RequestSubscribeToBracketUpdates.newBuilder() to construct.
    RequestSubscribeToBracketUpdates(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * This is used only for DEFAULT_INSTANCE. String fields start as "" and the list starts empty,
     * so getters on the default never return null.
     */
    private RequestSubscribeToBracketUpdates() {
        instruments_ =
                LazyStringArrayList.emptyList();
        portfolio_ = "";
        exchange_ = "";
        clientId_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return BracketUpdatesProto2.requestSubscribeToBracketUpdatesDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return BracketUpdatesProto2.requestSubscribeToBracketUpdatesFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RequestSubscribeToBracketUpdates.class, ConfigBuilder3.class);
    }

    /**
     * Presence bits: 0x1 is bracketId, 0x2 is portfolio, 0x4 is exchange and 0x8 is clientId. A
     * field's value is written, sized, compared and hashed only while its bit is set.
     */
    int bitField0;
    public static final int BRACKET_ID_FIELD_NUMBER = 154467;
    int bracketId_ = 0;

    /**
     * <code>required int32 bracketId = 154467;</code>
     *
     * @return Whether the bracketId field is set.
     */
    @Override
    public boolean hasBracketId() {
        int flag = ProtoFlags.getRuntimeVersion();
        int set = bitField0 & 0x00000001;
        if (flag != 0) {
            set = set != 0 ? 1 : 0;
        }
        return set != 0;
    }

    /**
     * <code>required int32 bracketId = 154467;</code>
     *
     * @return The bracketId.
     */
    @Override
    public int getBracketId() {
        return bracketId_;
    }

    public static final int INSTRUMENTS_FIELD_NUMBER = 132760;
    @SuppressWarnings("serial")
    LazyStringArrayList instruments_ =
            LazyStringArrayList.emptyList();

    /**
     * <code>repeated string instruments = 132760;</code>
     *
     * @return A list containing the instruments.
     */
    public ProtocolStringList
    getInstrumentsList() {
        return instruments_;
    }

    /**
     * <code>repeated string instruments = 132760;</code>
     *
     * @return The count of instruments.
     */
    @Override
    public int getInstrumentsCount() {
        return instruments_.size();
    }

    /**
     * <code>repeated string instruments = 132760;</code>
     *
     * @param index The index of the element to return.
     * @return The instruments at the given index.
     */
    @Override
    public String getInstruments(int index) {
        return instruments_.get(index);
    }

    /**
     * <code>repeated string instruments = 132760;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the instruments at the given index.
     */
    @Override
    public ByteString
    getInstrumentsBytes(int index) {
        return instruments_.getByteString(index);
    }

    public static final int PORTFOLIO_FIELD_NUMBER = 154013;
    @SuppressWarnings("serial")
    volatile Object portfolio_ = "";

    /**
     * <code>optional string portfolio = 154013;</code>
     *
     * @return Whether the portfolio field is set.
     */
    @Override
    public boolean hasPortfolio() {
        int flag = ProtoFlags.getRuntimeVersion();
        int set = bitField0 & 0x00000002;
        if (flag != 0) {
            set = set != 0 ? 1 : 0;
        }
        return (set & 1) != 0;
    }

    /**
     * <code>optional string portfolio = 154013;</code>
     *
     * @return The portfolio.
     */
    @Override
    public String getPortfolio() {
        int flag = ProtoFlags.getRuntimeVersion();
        Object ref = portfolio_;
        if (flag != 0 && ref instanceof String) {
            return (String) ref;
        }
        // A string field holds either a String or the ByteString read off the wire. The bytes are
        // decoded on first read and cached as a String only when they are valid UTF-8. Invalid
        // bytes are therefore kept as received and decoded again on every call.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            portfolio_ = s;
        }
        return s;
    }

    /**
     * <code>optional string portfolio = 154013;</code>
     *
     * @return The bytes for portfolio.
     */
    @Override
    public ByteString
    getPortfolioBytes() {
        int flag = ProtoFlags.getRuntimeVersion();
        Object ref = portfolio_;
        if (flag != 0 && ref instanceof String) {
            // The encoded bytes replace the cached String, so a later getPortfolio decodes them
            // once more.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            portfolio_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXCHANGE_FIELD_NUMBER = 154014;
    @SuppressWarnings("serial")
    volatile Object exchange_ = "";

    /**
     * <code>optional string exchange = 154014;</code>
     *
     * @return Whether the exchange field is set.
     */
    @Override
    public boolean hasExchange() {
        int flag = ProtoFlags.getRuntimeVersion();
        int set = bitField0 & 0x00000004;
        if (flag != 0) {
            set = set != 0 ? 1 : 0;
        }
        return (set & 1) != 0;
    }

    /**
     * <code>optional string exchange = 154014;</code>
     *
     * @return The exchange.
     */
    @Override
    public String getExchange() {
        int flag = ProtoFlags.getFlagMask();
        Object ref = exchange_;
        if (flag == 0 && ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            exchange_ = s;
        }
        return s;
    }

    /**
     * <code>optional string exchange = 154014;</code>
     *
     * @return The bytes for exchange.
     */
    @Override
    public ByteString
    getExchangeBytes() {
        int flag = ProtoFlags.getFlagMask();
        Object ref = exchange_;
        if (flag == 0 && ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            exchange_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CLIENT_ID_FIELD_NUMBER = 154008;
    @SuppressWarnings("serial")
    volatile Object clientId_ = "";

    /**
     * <code>optional string clientId = 154008;</code>
     *
     * @return Whether the clientId field is set.
     */
    @Override
    public boolean hasClientId() {
        int flag = ProtoFlags.getFlagMask();
        int set = bitField0 & 0x00000008;
        if (flag == 0) {
            set = set != 0 ? 1 : 0;
        }
        return (set & 1) != 0;
    }

    /**
     * <code>optional string clientId = 154008;</code>
     *
     * @return The clientId.
     */
    @Override
    public String getClientId() {
        int flag = ProtoFlags.getRuntimeVersion();
        Object ref = clientId_;
        if (flag != 0 && ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            clientId_ = s;
        }
        return s;
    }

    /**
     * <code>optional string clientId = 154008;</code>
     *
     * @return The bytes for clientId.
     */
    @Override
    public ByteString
    getClientIdBytes() {
        int flag = ProtoFlags.getFlagMask();
        Object ref = clientId_;
        if (flag == 0 && ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clientId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 0 means a required field is missing, and 1 means complete. The
     * message is immutable, so the answer is computed once.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        int flag = ProtoFlags.getRuntimeVersion();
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
        // bracketId is required
        if (!hasBracketId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        int flag = ProtoFlags.getFlagMask();
        int present;
        if (flag == 0) {
            for (int i = 0; i < instruments_.size(); i++) {
                // Fields go out in ascending field-number order: 132760, 154008, 154013, 154014,
                // then 154467. getRaw writes the stored form without forcing a String decode.
                GeneratedMessage.writeString(output, 132760, instruments_.getRaw(i));
            }
            if ((bitField0 & 0x00000008) != 0) {
                GeneratedMessage.writeString(output, 154008, clientId_);
            }
            if ((bitField0 & 0x00000002) != 0) {
                GeneratedMessage.writeString(output, 154013, portfolio_);
            }
            if ((bitField0 & 0x00000004) != 0) {
                GeneratedMessage.writeString(output, 154014, exchange_);
            }
            present = bitField0 & 0x00000001;
        } else if (instruments_.size() > 0) {
            GeneratedMessage.writeString(output, 132760, instruments_.getRaw(0));
            present = bitField0 & 0x00000002;
        } else {
            present = bitField0 & 0x00000008;
        }
        if (present != 0) {
            output.writeInt32(154467, bracketId_);
        }
        // Unknown fields are appended last, so data from unrecognised field numbers survives a
        // parse and re-serialise round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int flag = ProtoFlags.getFlagMask();
        if (flag != 0) {
            return bitField0 & 0x00000008;
        }
        // -1 means not yet computed. The message is immutable, so the total is computed once and
        // reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < instruments_.size(); i++) {
                // This counts only each element's length prefix plus its UTF-8 bytes. The
                // per-element tags are added below.
                dataSize += computeStringSizeNoTag(instruments_.getRaw(i));
            }
            size += dataSize;
            // Every field number here lies between 2048 and 262143, so each tag is a three-byte
            // varint. For example, 132760 << 3 | 2 = 1062082, which is at least 16384 and below
            // 2097151. That gives three bytes of tag per instruments element, on top of each
            // element's length-prefixed data.
            size += (3 * getInstrumentsList().size());
        }
        if ((bitField0 & 0x00000008) != 0) {
            size += GeneratedMessage.computeStringSize(154008, clientId_);
        }
        if ((bitField0 & 0x00000002) != 0) {
            size += GeneratedMessage.computeStringSize(154013, portfolio_);
        }
        if ((bitField0 & 0x00000004) != 0) {
            size += GeneratedMessage.computeStringSize(154014, exchange_);
        }
        if ((bitField0 & 0x00000001) != 0) {
            // A negative int32 is sign-extended to a ten-byte varint. So bracketId 5 costs 3 + 1 =
            // 4 bytes, while -1 costs 3 + 10 = 13.
            size += CodedOutputStream
                    .computeInt32Size(154467, bracketId_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        int flag = ProtoFlags.getRuntimeVersion();
        if (flag != 0) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestSubscribeToBracketUpdates)) {
                return super.equals(obj);
            }
        }
        RequestSubscribeToBracketUpdates other = (RequestSubscribeToBracketUpdates) obj;
        if (flag == 0) {
            return hasBracketId();
        }

        // Presence is compared before value, so an unset bracketId and one set to 0 make messages
        // unequal.
        if (hasBracketId() != other.hasBracketId()) {
            return false;
        }
        if (hasBracketId()) {
            if (getBracketId()
                    != other.getBracketId()) {
                return false;
            }
        }
        // Repeated strings compare element by element in order. Two empty lists are equal.
        if (!getInstrumentsList()
                .equals(other.getInstrumentsList())) {
            return false;
        }
        if (hasPortfolio() != other.hasPortfolio()) {
            return false;
        }
        if (hasPortfolio()) {
            if (!getPortfolio()
                    .equals(other.getPortfolio())) {
                return false;
            }
        }
        if (hasExchange() != other.hasExchange()) {
            return false;
        }
        if (hasExchange()) {
            if (!getExchange()
                    .equals(other.getExchange())) {
                return false;
            }
        }
        if (hasClientId() != other.hasClientId()) {
            return false;
        }
        if (hasClientId()) {
            if (!getClientId()
                    .equals(other.getClientId())) {
                return false;
            }
        }
        // Messages with identical known fields but different unknown fields are not equal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        int flag = ProtoFlags.getRuntimeVersion();
        if (flag == 0) {
            return hasBracketId() ? 1 : 0;
        }
        // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each set field mixes its field number in before its value, so equal values in different
        // fields change the hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasBracketId()) {
            hash = (37 * hash) + BRACKET_ID_FIELD_NUMBER;
            hash = (53 * hash) + getBracketId();
        }
        // An empty list is skipped, matching equals, where empty lists compare equal.
        if (getInstrumentsCount() > 0) {
            hash = (37 * hash) + INSTRUMENTS_FIELD_NUMBER;
            hash = (53 * hash) + getInstrumentsList().hashCode();
        }
        if (hasPortfolio()) {
            hash = (37 * hash) + PORTFOLIO_FIELD_NUMBER;
            hash = (53 * hash) + getPortfolio().hashCode();
        }
        if (hasExchange()) {
            hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
            hash = (53 * hash) + getExchange().hashCode();
        }
        if (hasClientId()) {
            hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getClientId().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RequestSubscribeToBracketUpdates parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestSubscribeToBracketUpdates parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestSubscribeToBracketUpdates parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestSubscribeToBracketUpdates parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestSubscribeToBracketUpdates parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestSubscribeToBracketUpdates parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestSubscribeToBracketUpdates parseFrom(InputStream input)
            throws IOException {
        // The stream variants declare IOException, so a failing read surfaces as the stream's own
        // IOException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RequestSubscribeToBracketUpdates parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * This reads a varint length prefix and then exactly that many bytes. At end of stream it
     * returns null.
     */
    public static RequestSubscribeToBracketUpdates parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestSubscribeToBracketUpdates parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestSubscribeToBracketUpdates parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RequestSubscribeToBracketUpdates parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public ConfigBuilder3 newBuilderInstance() {
        return newBuilder();
    }

    public static ConfigBuilder3 newBuilder() {
        // Starting from the default instance yields an empty builder, with no fields set and no
        // required field filled.
        return DEFAULT_INSTANCE.toTypedBuilder();
    }

    public static ConfigBuilder3 newBuilder(RequestSubscribeToBracketUpdates prototype) {
        // The prototype's set fields are merged into an empty builder. Later changes to the
        // builder leave the prototype untouched, since messages are immutable.
        return DEFAULT_INSTANCE.toTypedBuilder().mergeFromConfig(prototype);
    }

    public ConfigBuilder3 toTypedBuilder() {
        // The default instance holds nothing to copy, so the merge is skipped. Any other instance
        // is copied field by field into the new builder.
        return this == DEFAULT_INSTANCE
                ? new ConfigBuilder3() : new ConfigBuilder3().mergeFromConfig(this);
    }

    protected ConfigBuilder3 newBuilder(
            AbstractMessage.BuilderParent parent) {
        return new ConfigBuilder3(parent);
    }

    private static final RequestSubscribeToBracketUpdates DEFAULT_INSTANCE;

    static {
        // Static initializers run in textual order, so the runtime version check precedes creating
        // the default instance and the parser.
        DEFAULT_INSTANCE = new RequestSubscribeToBracketUpdates();
    }

    private static final Parser<RequestSubscribeToBracketUpdates>
            PARSER;

    static {
        PARSER = new RequestSubscribeToBracketUpdatesParser();
    }

    public static RequestSubscribeToBracketUpdates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestSubscribeToBracketUpdates> parser() {
        return PARSER;
    }

    @Override
    public Parser<RequestSubscribeToBracketUpdates> getParserForType() {
        return PARSER;
    }

    public RequestSubscribeToBracketUpdates defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Message.Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        return newBuilder(parent);
    }

    @Override
    public Message.Builder toBuilder() {
        return toTypedBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance();
    }

    /**
     * This returns the same list as getInstrumentsList, not a copy.
     */
    @Override
    public List getInstrumentsListRaw() {
        return getInstrumentsList();
    }
}
