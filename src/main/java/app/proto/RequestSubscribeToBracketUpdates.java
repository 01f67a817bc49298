/*
 * Holds a request to subscribe to bracket updates: a required bracketId, a repeated list of
 * instrument strings, and optional portfolio, exchange and clientId strings, and converts it to
 * and from the protobuf wire format. Built messages are immutable; ConfigBuilder3 collects values
 * under its own presence bits, and buildPartial copies the set fields into a new message,
 * remapping the builder's bits to the message's layout. All parse entry points delegate to PARSER,
 * while ConfigBuilder3.mergeFrom decodes tags from a CodedInputStream. String fields are held as
 * either String or ByteString and are converted lazily on access, which caches the converted form.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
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
        WireMessage implements
        ConfigOrBuilder5 {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load and fails initialization if the protobuf runtime on the
        // classpath rejects the generated-code version declared here, so a mismatch surfaces
        // before any message is created.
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
     * Called only to create DEFAULT_INSTANCE; it sets every field to its empty value and sets no
     * presence bits, so the default instance reports no field as set.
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

    /**
     * Binds reflection-based field access to this class and its builder;
     * ensureFieldAccessorsInitialized fills the shared table on first use.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return BracketUpdatesProto2.requestSubscribeToBracketUpdatesFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RequestSubscribeToBracketUpdates.class, ConfigBuilder3.class);
    }

    /**
     * Presence bits of the built message: 0x1 bracketId, 0x2 portfolio, 0x4 exchange, 0x8
     * clientId. The repeated instruments field has no bit here and counts as present when
     * non-empty. The builder uses a different layout, which buildPartial0 maps onto this one.
     */
    int bitField0;
    public static final int BRACKET_ID_FIELD_NUMBER = 154467;
    /**
     * Stays 0 when unset, so only hasBracketId tells an explicit 0 from an absent field.
     */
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
    /**
     * Each element is either a String or the raw ByteString read off the wire; buildPartial0
     * freezes the builder's list before handing it over, so the message shares it without copying.
     */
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
        // LazyStringArrayList supplies the element's UTF-8 bytes, converting from a String element
        // when needed.
        return instruments_.getByteString(index);
    }

    public static final int PORTFOLIO_FIELD_NUMBER = 154013;
    /**
     * Holds either a String or a ByteString; volatile so that a representation swapped in by one
     * thread's getter call is visible to other threads.
     */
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
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8, so invalid input keeps
        // its original bytes for re-serialization instead of the replacement characters that
        // toStringUtf8 produces.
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
            // Encodes the String once and stores the bytes in its place, so the next call returns
            // the same ByteString without encoding again.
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
        // Same caching rule as the portfolio getter: valid UTF-8 is cached as a String, and
        // invalid bytes stay stored as bytes.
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
        // Caches the decoded clientId only for valid UTF-8, leaving malformed bytes untouched for
        // writing back out.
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
     * Caches the required-field check: -1 means not yet computed, 0 means bracketId is missing, 1
     * means complete. Memoizing works because a built message's fields do not change after
     * construction.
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
            // bracketId is the only required field, so its presence alone decides the result;
            // storing the outcome lets later calls return at once.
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
            // Fields go out in ascending field-number order: instruments (132760), clientId
            // (154008), portfolio (154013), exchange (154014), then bracketId (154467) after the
            // branch. Each instrument is written in its stored form, String or ByteString, so no
            // conversion is needed first.
            for (int i = 0; i < instruments_.size(); i++) {
                GeneratedMessage.writeString(output, 132760, instruments_.getRaw(i));
            }
            // An optional string is written only when its message presence bit is set, so an
            // explicitly set empty string still goes on the wire and an unset one does not.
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
        // Unknown fields kept from parsing are written last, so data from fields this class does
        // not know survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int flag = ProtoFlags.getFlagMask();
        if (flag != 0) {
            return bitField0 & 0x00000008;
        }
        // memoizedSize holds -1 until the size is computed; because the message is immutable, the
        // cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < instruments_.size(); i++) {
                dataSize += computeStringSizeNoTag(instruments_.getRaw(i));
            }
            size += dataSize;
            // Each instrument costs its length-prefixed bytes plus a tag. Field 132760 with wire
            // type 2 gives tag 132760*8+2 = 1062082, which lies between 2^14 and 2^21 and so takes
            // three varint bytes, hence 3 per element. Two 4-byte instruments add 2*(1+4) + 2*3 =
            // 16.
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
            // The bracketId tag 1235736 takes three bytes, plus the value as a varint; a negative
            // int32 is sign-extended and costs ten bytes.
            size += CodedOutputStream
                    .computeInt32Size(154467, bracketId_);
        }
        // The size includes the unknown fields so that it matches what writeTo emits.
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

        // Compares field by field: presence first, then the value only when present. Two messages
        // with the same field unset are equal whatever value is stored for it.
        if (hasBracketId() != other.hasBracketId()) {
            return false;
        }
        if (hasBracketId()) {
            if (getBracketId()
                    != other.getBracketId()) {
                return false;
            }
        }
        // The lists compare element by element in order, so the same instruments in a different
        // order make the messages unequal.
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
        // Unknown fields count as well, so messages that differ only in unrecognized data are not
        // equal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        int flag = ProtoFlags.getRuntimeVersion();
        if (flag == 0) {
            return hasBracketId() ? 1 : 0;
        }
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor with 19, each present field's number with 37 and its value with 53,
        // and the unknown fields with 29. These are the same fields equals compares, so equal
        // messages get equal hashes, and an empty instruments list is skipped just as an absent
        // field is.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasBracketId()) {
            hash = (37 * hash) + BRACKET_ID_FIELD_NUMBER;
            hash = (53 * hash) + getBracketId();
        }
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
        // The ByteBuffer, ByteString and byte[] overloads hand the whole input to PARSER and
        // report malformed data as InvalidProtocolBufferException.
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
        // Stream input can also fail with plain I/O errors, so these overloads declare IOException
        // and go through GeneratedMessage.parseWithIOException.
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

    public static RequestSubscribeToBracketUpdates parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can be read one after another from a single stream.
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
        // The instance form of newBuilder; the builder starts empty whatever this message holds.
        return newBuilder();
    }

    public static ConfigBuilder3 newBuilder() {
        // The default instance takes the toTypedBuilder shortcut and yields an empty builder
        // without a merge.
        return DEFAULT_INSTANCE.toTypedBuilder();
    }

    public static ConfigBuilder3 newBuilder(RequestSubscribeToBracketUpdates prototype) {
        // Copies the prototype's set fields into a fresh builder; the prototype itself is left
        // unchanged.
        return DEFAULT_INSTANCE.toTypedBuilder().mergeFromConfig(prototype);
    }

    public ConfigBuilder3 toTypedBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new ConfigBuilder3() : new ConfigBuilder3().mergeFromConfig(this);
    }

    protected ConfigBuilder3 newBuilder(
            AbstractMessage.BuilderParent parent) {
        // Creates a builder tied to a parent, so that its changes are reported to that parent
        // through onChanged.
        return new ConfigBuilder3(parent);
    }

    /**
     * The shared empty message: getDefaultInstance returns it, and toTypedBuilder and
     * mergeFromConfig test against it by identity.
     */
    private static final RequestSubscribeToBracketUpdates DEFAULT_INSTANCE;

    static {
        // Static initializers run in textual order, so the version check above runs before this
        // instance and PARSER are created.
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

    @Override
    public List getInstrumentsListRaw() {
        // Exposes the message's own instruments list under the raw List type, with no copy.
        return getInstrumentsList();
    }

    /**
     * A mutable builder for the request. Its setters and clear methods keep bitField0_ in step
     * with the stored values, and build rejects a result that lacks bracketId. Going by the fields
     * each one touches, the Number accessors work on bracketId, Names on instruments, Title on
     * portfolio, Subtitle on exchange and Description on clientId.
     */
    public static final class ConfigBuilder3 extends GeneratedMessage.Builder<ConfigBuilder3> implements ConfigOrBuilder5 {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return BracketUpdatesProto2.requestSubscribeToBracketUpdatesDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BracketUpdatesProto2.requestSubscribeToBracketUpdatesFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestSubscribeToBracketUpdates.class, ConfigBuilder3.class);
  }

  ConfigBuilder3() {
  }

  ConfigBuilder3(
      AbstractMessage.BuilderParent parent) {
    super(parent);
  }
  @Override
  public ConfigBuilder3 clear() {
    // Returns every field and presence bit to the state of a new builder, after the superclass
    // clears its own state.
    super.clear();
    bitField0_ = 0;
    bracketId_ = 0;
    instruments_ = LazyStringArrayList.emptyList();
    portfolio_ = "";
    exchange_ = "";
    clientId_ = "";
    return this;
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return BracketUpdatesProto2.requestSubscribeToBracketUpdatesDescriptor;
  }

  @Override
  public RequestSubscribeToBracketUpdates getDefaultInstanceForType() {
    return RequestSubscribeToBracketUpdates.getDefaultInstance();
  }

  @Override
  public RequestSubscribeToBracketUpdates build() {
    // buildPartial never checks required fields; build adds that check and throws when bracketId
    // was never set.
    RequestSubscribeToBracketUpdates result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public RequestSubscribeToBracketUpdates buildPartial() {
    RequestSubscribeToBracketUpdates result = new RequestSubscribeToBracketUpdates(this);
    // A builder with no bits set leaves the message at its constructor defaults, so nothing needs
    // copying.
    if (bitField0_ != 0) {
      buildPartial0(result);
    }
    onBuilt();
    return result;
  }

  // Copies every field whose presence bit is set into the message.
  private void buildPartial0(RequestSubscribeToBracketUpdates result) {
    // Builder bits sit one place higher than message bits from portfolio on, because the builder
    // also tracks instruments at 0x2: builder 0x4, 0x8 and 0x10 become message 0x2, 0x4 and 0x8.
    // For example, builder bits 0x15 (bracketId, portfolio, clientId) become message bits
    // 0x1|0x2|0x8 = 0xB.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x00000001) != 0) {
      result.bracketId_ = bracketId_;
      to_bitField0_ |= 0x00000001;
    }
    if ((from_bitField0_ & 0x00000002) != 0) {
      // The list is frozen before it is shared, so the message cannot be changed through the
      // builder; a later builder edit first makes a copy in ensureNamesMutable. No message bit is
      // set because presence follows from the list's size.
      instruments_.makeImmutable();
      result.instruments_ = instruments_;
    }
    if ((from_bitField0_ & 0x00000004) != 0) {
      result.portfolio_ = portfolio_;
      to_bitField0_ |= 0x00000002;
    }
    if ((from_bitField0_ & 0x00000008) != 0) {
      result.exchange_ = exchange_;
      to_bitField0_ |= 0x00000004;
    }
    if ((from_bitField0_ & 0x00000010) != 0) {
      result.clientId_ = clientId_;
      to_bitField0_ |= 0x00000008;
    }
    result.bitField0 |= to_bitField0_;
  }

  @Override
  public ConfigBuilder3 mergeFrom(Message other) {
    // A message of the same type is merged field by field below; any other Message goes through
    // the superclass's descriptor-driven merge.
    if (other instanceof RequestSubscribeToBracketUpdates) {
      return mergeFromConfig((RequestSubscribeToBracketUpdates)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ConfigBuilder3 mergeFromConfig(RequestSubscribeToBracketUpdates other) {
    // Merging the default instance changes nothing, so the method returns at once.
    if (other == RequestSubscribeToBracketUpdates.getDefaultInstance()) return this;
    // A scalar or string field set in other overwrites this builder's value; a field unset there
    // leaves this builder's value alone.
    if (other.hasBracketId()) {
      setNumber(other.getBracketId());
    }
    // Instruments are appended rather than replaced. When this builder holds none, it adopts
    // other's list as is; that list cannot be modified, so ensureNamesMutable copies it before any
    // later edit.
    if (!other.instruments_.isEmpty()) {
      if (instruments_.isEmpty()) {
        instruments_ = other.instruments_;
        bitField0_ |= 0x00000002;
      } else {
        ensureNamesMutable();
        instruments_.addAll(other.instruments_);
      }
      onChanged();
    }
    if (other.hasPortfolio()) {
      bitField0_ |= 0x00000004;
      // The stored object, String or ByteString, is shared directly; both types are immutable, so
      // no copy is needed.
      portfolio_ = other.portfolio_;
      onChanged();
    }
    if (other.hasExchange()) {
      bitField0_ |= 0x00000008;
      exchange_ = other.exchange_;
      onChanged();
    }
    if (other.hasClientId()) {
      bitField0_ |= 0x00000010;
      clientId_ = other.clientId_;
      onChanged();
    }
    // Unknown fields from other are merged too, so data this class does not recognize carries
    // across.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    // Checks only bracketId, the sole required field, using the builder's own presence bit.
    if (!hasNumber()) {

      return false;
    }
    return true;
  }

  @Override
  public ConfigBuilder3 mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected up front, even when the input holds no extensions.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop. The order of cases in a Java
        // switch does not affect matching, so default handles only tags not listed below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized fields go into the unknown-field set; a false return signals an
            // end-group tag, which also stops parsing.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
  }
          // Each tag is the field number times 8 plus the wire type: 154467*8+0 = 1235736 for the
          // varint bracketId, and 132760*8+2 = 1062082 for a length-delimited instrument.
          case 1235736: {
            bracketId_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
  }
          case 1062082: {
            // The bytes are kept raw and decoded only on first string access; each occurrence of
            // the tag appends one element.
            ByteString bs = input.readBytes();
        ensureNamesMutable();
            instruments_.add(bs);
            break;
  }
          case 1232106: {
            // When a singular field occurs more than once, each read replaces the earlier value,
            // so the last one wins.
            portfolio_ = input.readBytes();
            bitField0_ |= 0x00000004;
            break;
  }
          case 1232114: {
            exchange_ = input.readBytes();
            bitField0_ |= 0x00000008;
            break;
  }
          case 1232066: {
            clientId_ = input.readBytes();
            bitField0_ |= 0x00000010;
            break;
  }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Unwraps an IOException carried inside the protobuf exception, so callers see the original
      // I/O failure.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before the error stay in the builder and the
      // change is still reported.
      onChanged();
    } // finally
    return this;
  }

  /**
   * Builder presence bits: 0x1 bracketId, 0x2 instruments, 0x4 portfolio, 0x8 exchange, 0x10
   * clientId.
   */
  private int bitField0_;

  private int bracketId_ ;
  
  @Override
  public boolean hasNumber() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
  @Override
  public int getNumber() {
    return bracketId_;
  }
  
  public ConfigBuilder3 setNumber(int value) {
    // The bit is set along with the value, so hasNumber reports true even when the value is 0.
    bitField0_ |= 0x00000001;
    bracketId_ = value;
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 clearNumber() {
    // Clearing restores 0 and drops the bit, so build fails until a value is set again.
    bitField0_ = (bitField0_ & ~0x00000001);
    bracketId_ = 0;
    onChanged();
    return this;
  }

  private LazyStringArrayList instruments_ = LazyStringArrayList.emptyList();
  /**
   * Copy-on-write: an unmodifiable list, whether the shared empty list or one adopted from another
   * message, is replaced by a modifiable copy before any edit, and instruments is marked present.
   */
  private void ensureNamesMutable() {
    if (!instruments_.isModifiable()) {
      instruments_ = new LazyStringArrayList(instruments_);
    }
    bitField0_ |= 0x00000002;
  }
  
  public ProtocolStringList
      getNamesList() {
    // Freezes the list so callers cannot change the builder through it; the next edit makes a copy
    // through ensureNamesMutable.
    instruments_.makeImmutable();
    return instruments_;
  }
  
  @Override
  public int getNamesCount() {
    return instruments_.size();
  }
  
  @Override
  public String getNames(int index) {
    return instruments_.get(index);
  }
  
  @Override
  public ByteString
      getNamesBytes(int index) {
    return instruments_.getByteString(index);
  }
  
  public ConfigBuilder3 setNames(
      int index, String value) {
    // Null is rejected because every element must be a string; an index outside the list fails in
    // LazyStringArrayList.set.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNamesMutable();
    instruments_.set(index, value);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 addNames(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNamesMutable();
    instruments_.add(value);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 addAllNames(
      Iterable<String> values) {
    ensureNamesMutable();
    // Copies the values into the builder's list in iteration order.
    AbstractMessageLite.Builder.addAll(
        values, instruments_);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 clearNames() {
    // Swapping in the shared empty list, instead of clearing in place, leaves untouched any list a
    // built message still shares.
    instruments_ = LazyStringArrayList.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 addNamesBytes(
      ByteString value) {
    // The bytes are stored without a UTF-8 check; getNames decodes them when asked.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNamesMutable();
    instruments_.add(value);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }

  private Object portfolio_ = "";
  
  @Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  
  @Override
  public String getTitle() {
    Object ref = portfolio_;
    if (!(ref instanceof String)) {
      // Decodes stored bytes on read and caches the String only for valid UTF-8, the same rule the
      // message getters follow.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        portfolio_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  
  @Override
  public ByteString
      getTitleBytes() {
    Object ref = portfolio_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      // Caches the encoded bytes so later calls and serialization reuse them.
      portfolio_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public ConfigBuilder3 setTitle(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    portfolio_ = value;
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 clearTitle() {
    // Resets to the default instance's value rather than to a literal, so a cleared builder
    // matches the message default.
    portfolio_ = RequestSubscribeToBracketUpdates.getDefaultInstance().getPortfolio();
    bitField0_ = (bitField0_ & ~0x00000004);
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 setTitleBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are stored as given, with no UTF-8 check; invalid bytes still come back from
  // getTitle as a decoded String, which is then not cached.
  bitField0_ |= 0x00000004;
    portfolio_ = value;
    onChanged();
    return this;
  }

  /**
   * The builder's exchange value as a String or ByteString, with presence tracked by bit 0x8.
   */
  private Object exchange_ = "";
  
  @Override
  public boolean hasSubtitle() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  
  @Override
  public String getSubtitle() {
    Object ref = exchange_;
    if (!(ref instanceof String)) {
      // Decoding follows the portfolio rule: a valid UTF-8 result replaces the bytes, and invalid
      // bytes stay as they are.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        exchange_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  
  @Override
  public ByteString
      getSubtitleBytes() {
    Object ref = exchange_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      exchange_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public ConfigBuilder3 setSubtitle(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    exchange_ = value;
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 clearSubtitle() {
    // Like clearTitle, takes its value from the default instance so that cleared and never-set
    // builders agree.
    exchange_ = RequestSubscribeToBracketUpdates.getDefaultInstance().getExchange();
    bitField0_ = (bitField0_ & ~0x00000008);
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 setSubtitleBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
    exchange_ = value;
    onChanged();
    return this;
  }

  /**
   * The builder's clientId value as a String or ByteString, with presence tracked by bit 0x10.
   */
  private Object clientId_ = "";
  
  @Override
  public boolean hasDescription() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  
  @Override
  public String getDescription() {
    Object ref = clientId_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        clientId_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  
  @Override
  public ByteString
      getDescriptionBytes() {
    Object ref = clientId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      clientId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public ConfigBuilder3 setDescription(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    clientId_ = value;
    // The presence bit is set with the value, so an explicitly set empty string is still written
    // when the message is serialized.
    bitField0_ |= 0x00000010;
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 clearDescription() {
    clientId_ = RequestSubscribeToBracketUpdates.getDefaultInstance().getClientId();
    bitField0_ = (bitField0_ & ~0x00000010);
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 setDescriptionBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Stored without UTF-8 validation, as in setTitleBytes; decoding waits until getDescription is
  // called.
  bitField0_ |= 0x00000010;
    clientId_ = value;
    onChanged();
    return this;
  }


	@Override
	public List getNamesAsList() {
		// Exposes the instrument list under the raw List type; like getNamesList, it makes the
		// builder's list immutable, so the next edit copies it.
		return getNamesList();
	}
}
}
