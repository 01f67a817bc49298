/*
 * Defines an immutable protobuf message with a required int32 sequence, a repeated string list,
 * three optional strings, an optional enum and an optional uint32, together with the builder that
 * creates and parses it. The builder keeps the same data under other field names and its own
 * presence-bit layout: copyFieldsTo maps it onto the message when buildPartial runs, and
 * mergeFromRequest maps a message back. Wire input goes through the builder's
 * mergeFrom(CodedInputStream), which matches raw tags; output goes through the message's writeTo
 * and getSerializedSize, which must agree field for field. String fields hold either a String or a
 * UTF-8 ByteString and convert lazily on access. Most builder methods read ProtoFlags, whose fixed
 * return values decide which branch of each method runs.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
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
import java.io.InputStream;

/**
 * Protobuf type {@code RequestMarketDataUpdateByUnderlying}
 */
public final class RequestMarketDataUpdateByUnderlying extends WireMessage implements RequestMarketDataUpdateByUnderlyingOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-defaults instance: getDefaultInstance, getDefaultInstanceForType and newBuilder
     * all go through it, and toBuilder recognizes it by identity.
     */
    private static final RequestMarketDataUpdateByUnderlying DEFAULT_INSTANCE;
    private static final Parser<RequestMarketDataUpdateByUnderlying> PARSER;

    static {
        // Checks at class load that the protobuf runtime accepts this message code; a mismatch
        // throws during static initialization, before either static below is assigned.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestMarketDataUpdateByUnderlying");
        // Built with the private no-argument constructor, so every field holds its default and no
        // presence bit is set.
        DEFAULT_INSTANCE = new RequestMarketDataUpdateByUnderlying();
        PARSER = new RequestMarketDataUpdateByUnderlyingParser();
    }

    /**
     * Used by the builder's buildPartial; the message starts at the field initializers' defaults,
     * and copyFieldsTo fills in values and presence bits afterwards.
     */
    RequestMarketDataUpdateByUnderlying(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the same defaults as the field initializers; subscriptionType_ starts at 1, the value
     * the builder's clear and clearAction also restore.
     */
    private RequestMarketDataUpdateByUnderlying() {
        symbols_ = LazyStringArrayList.emptyList();
        venue_ = "";
        currency_ = "";
        underlying_ = "";
        subscriptionType_ = 1;
    }

    /**
     * The descriptor also feeds hashCode, which mixes its hash in first.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return MarketDataProto.requestMarketDataUpdateByUnderlyingDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field accessors to this class and its builder on first use; later calls
        // return the table already set up.
        return MarketDataProto.requestMarketDataUpdateByUnderlyingFieldAccessorTable.ensureFieldAccessorsInitialized(RequestMarketDataUpdateByUnderlying.class, SubscribeRequestBuilder2.class);
    }

    /**
     * Message presence bits: 0x1 sequence, 0x2 venue, 0x4 currency, 0x8 underlying, 0x10
     * subscriptionType, 0x20 maxDepth. The repeated symbols field has no bit, since its presence
     * is its size. Package-private so the builder's copyFieldsTo can OR bits in.
     */
    int bitField0;
    /**
     * Field numbers also appear as literals in writeTo, getSerializedSize, hashCode and the
     * parser's tag cases, so changing a constant here alone does not change the wire format.
     */
    public static final int SEQUENCE_FIELD_NUMBER = 154467;
    int sequence_ = 0;

    /**
     * required int32 sequence = 154467;
     *
     * @return Whether the sequence field is set.
     */
    @Override
    public boolean hasSequence() {
        // Bit 0x1 is set only when the builder had version_ set at build time; isInitialized fails
        // without it because the field is required.
        return ((bitField0 & 0x00000001) != 0);
    }

    /**
     * required int32 sequence = 154467;
     *
     * @return The sequence.
     */
    @SuppressWarnings("deprecation")
    @Override
    public int getSequence() {
        // Returns 0 when unset; use hasSequence to tell an explicit 0 from absence.
        return sequence_;
    }

    public static final int SYMBOLS_FIELD_NUMBER = 132760;
    /**
     * Elements are held as String or ByteString. The builder hands over its own list after
     * freezing it with makeImmutable, so this list is shared with the builder, not copied.
     */
    @SuppressWarnings("serial")
    LazyStringArrayList symbols_ = LazyStringArrayList.emptyList();

    /**
     * repeated string symbols = 132760;
     * @return A list containing the symbols.
     */
    public ProtocolStringList
    getSymbolsList() {
        // Returns the internal list itself rather than a copy.
        return symbols_;
    }

    /**
     * repeated string symbols = 132760;
     * @return The count of symbols.
     */
    @Override
    public int getSymbolsCount() {
        return symbols_.size();
    }

    /**
     * repeated string symbols = 132760;
     * @param index The index of the element to return.
     * @return The symbols at the given index.
     */
    @SuppressWarnings("deprecation")
    @Override
    public String getSymbols(int index) {
        // An index outside 0 to size-1 throws from the list.
        return symbols_.get(index);
    }

    /**
     * repeated string symbols = 132760;
     * @param index The index of the value to return.
     * @return The bytes of the symbols at the given index.
     */
    @SuppressWarnings("deprecation")
    @Override
    public ByteString
    getSymbolsBytes(int index) {
        // Gives the element's UTF-8 bytes, converting a String element if needed.
        return symbols_.getByteString(index);
    }

    public static final int VENUE_FIELD_NUMBER = 101026;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, and the two getters below
     * swap in the other form on demand.
     */
    @SuppressWarnings("serial")
    volatile Object venue_ = "";

    /**
     * optional string venue = 101026;
     *
     * @return Whether the venue field is set.
     */
    @Override
    public boolean hasVenue() {
        // Set from builder bit 0x4 (requestId_) at build.
        return ((bitField0 & 0x00000002) != 0);
    }

    /**
     * optional string venue = 101026;
     *
     * @return The venue.
     */
    @Override
    @SuppressWarnings("deprecation")
    public String getVenue() {
        // Stored bytes are decoded on String access. The String replaces the bytes only if they
        // are valid UTF-8; otherwise the bytes stay, getVenueBytes still returns them unchanged,
        // and each getVenue call decodes again with replacement characters.
        Object ref = venue_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                venue_ = s;
            }
            return s;
        }
    }

    /**
     * optional string venue = 101026;
     *
     * @return The bytes for venue.
     */
    @Override
    @SuppressWarnings("deprecation")
    public ByteString
    getVenueBytes() {
        Object ref = venue_;
        if (ref instanceof String) {
            // Encodes the String once and caches the ByteString, so later byte reads and writeTo
            // reuse it; a following getVenue decodes and caches the String again.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            venue_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CURRENCY_FIELD_NUMBER = 110101;
    @SuppressWarnings("serial")
    volatile Object currency_ = "";

    /**
     * optional string currency = 110101;
     *
     * @return Whether the currency field is set.
     */
    @Override
    public boolean hasCurrency() {
        // Set from builder bit 0x8 (sessionId_) at build.
        return ((bitField0 & 0x00000004) != 0);
    }

    /**
     * optional string currency = 110101;
     *
     * @return The currency.
     */
    @Override
    @SuppressWarnings("deprecation")
    public String getCurrency() {
        // Same lazy String and ByteString caching as getVenue, applied to currency_.
        Object ref = currency_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                currency_ = s;
            }
            return s;
        }
    }

    /**
     * optional string currency = 110101;
     *
     * @return The bytes for currency.
     */
    @Override
    @SuppressWarnings("deprecation")
    public ByteString
    getCurrencyBytes() {
        // Caches the encoded bytes in currency_, as getVenueBytes does for venue_.
        Object ref = currency_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            currency_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int UNDERLYING_FIELD_NUMBER = 100067;
    @SuppressWarnings("serial")
    volatile Object underlying_ = "";

    /**
     * optional string underlying = 100067;
     *
     * @return Whether the underlying field is set.
     */
    @Override
    public boolean hasUnderlying() {
        // Set from builder bit 0x10 (sender_) at build.
        return ((bitField0 & 0x00000008) != 0);
    }

    /**
     * optional string underlying = 100067;
     *
     * @return The underlying.
     */
    @Override
    @SuppressWarnings("deprecation")
    public String getUnderlying() {
        // Same lazy decoding as getVenue: the String is cached only when the stored bytes are
        // valid UTF-8.
        Object ref = underlying_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                underlying_ = s;
            }
            return s;
        }
    }

    /**
     * optional string underlying = 100067;
     *
     * @return The bytes for underlying.
     */
    @Override
    @SuppressWarnings("deprecation")
    public ByteString
    getUnderlyingBytes() {
        // Caches the encoded bytes in underlying_ so writeTo can use them directly.
        Object ref = underlying_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            underlying_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SUBSCRIPTION_TYPE_FIELD_NUMBER = 100000;
    /**
     * Stored as the raw enum number, 1 when unset.
     */
    int subscriptionType_ = 1;

    /**
     * optional SubscriptionAction subscriptionType = 100000 [default = SUBSCRIBE];
     *
     * @return Whether the subscriptionType field is set.
     */
    @Override
    public boolean hasSubscriptionType() {
        // Set from builder bit 0x20 (action_) at build.
        return ((bitField0 & 0x00000010) != 0);
    }

    /**
     * optional SubscriptionAction subscriptionType = 100000 [default = SUBSCRIBE];
     *
     * @return The subscriptionType.
     */
    @Override
    @SuppressWarnings("deprecation")
    public SubscriptionAction getSubscriptionType() {
        // A number with no SubscriptionAction constant maps to SUBSCRIBE, so this getter does not
        // return null.
        SubscriptionAction result = SubscriptionAction.forNumber(subscriptionType_);
        return result == null ? SubscriptionAction.SUBSCRIBE : result;
    }

    public static final int MAX_DEPTH_FIELD_NUMBER = 154211;
    /**
     * A uint32 kept in a Java int: a wire value above 2147483647 reads back negative, for example
     * 4294967295 becomes -1.
     */
    int maxDepth_ = 0;

    /**
     * optional uint32 maxDepth = 154211;
     *
     * @return Whether the maxDepth field is set.
     */
    @Override
    public boolean hasMaxDepth() {
        // Set from builder bit 0x40 (priority_) at build.
        return ((bitField0 & 0x00000020) != 0);
    }

    /**
     * optional uint32 maxDepth = 154211;
     *
     * @return The maxDepth.
     */
    @Override
    @SuppressWarnings("deprecation")
    public int getMaxDepth() {
        return maxDepth_;
    }

    /**
     * -1 means not yet computed, 0 known invalid, 1 known valid; caching holds because fields are
     * only written while the builder builds this message.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // sequence is the only required field, so it is the only check; the list, the strings, the
        // enum and maxDepth don't affect validity.
        if (!hasSequence()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order, 100000 up to 154467, each only when its
        // presence bit is set.
        if (((bitField0 & 0x00000010) != 0)) {
            output.writeEnum(100000, subscriptionType_);
        }
        if (((bitField0 & 0x00000008) != 0)) {
            GeneratedMessage.writeString(output, 100067, underlying_);
        }
        if (((bitField0 & 0x00000002) != 0)) {
            GeneratedMessage.writeString(output, 101026, venue_);
        }
        if (((bitField0 & 0x00000004) != 0)) {
            GeneratedMessage.writeString(output, 110101, currency_);
        }
        // Each symbol is written as its own length-delimited entry under 132760, and an empty list
        // writes nothing; getRaw passes the stored String or ByteString through without converting
        // it.
        for (int i = 0; i < symbols_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, symbols_.getRaw(i));
        }
        if (((bitField0 & 0x00000020) != 0)) {
            output.writeUInt32(154211, maxDepth_);
        }
        if (((bitField0 & 0x00000001) != 0)) {
            output.writeInt32(154467, sequence_);
        }
        // Unknown fields kept from parsing are appended after the known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term mirrors one write in writeTo; a field added to one method but not the other
        // makes the computed size disagree with the bytes written.
        if (((bitField0 & 0x00000010) != 0)) {
            size += CodedOutputStream.computeEnumSize(100000, subscriptionType_);
        }
        if (((bitField0 & 0x00000008) != 0)) {
            size += GeneratedMessage.computeStringSize(100067, underlying_);
        }
        if (((bitField0 & 0x00000002) != 0)) {
            size += GeneratedMessage.computeStringSize(101026, venue_);
        }
        if (((bitField0 & 0x00000004) != 0)) {
            size += GeneratedMessage.computeStringSize(110101, currency_);
        }
        {
            // Each symbol costs its length-prefixed bytes plus a tag. The tag for field 132760
            // with wire type 2 is 132760*8+2 = 1062082, between 2^14 and 2^21, so it takes 3
            // varint bytes. Symbols "A" and "BC" give (1+1)+(1+2)+3*2 = 11 bytes.
            int dataSize = 0;
            for (int i = 0; i < symbols_.size(); i++) {
                dataSize += computeStringSizeNoTag(symbols_.getRaw(i));
            }
            size += dataSize;
            size += 3 * getSymbolsList().size();
        }
        if (((bitField0 & 0x00000020) != 0)) {
            size += CodedOutputStream.computeUInt32Size(154211, maxDepth_);
        }
        if (((bitField0 & 0x00000001) != 0)) {
            size += CodedOutputStream.computeInt32Size(154467, sequence_);
        }
        // Included so the total matches what writeTo emits after the known fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestMarketDataUpdateByUnderlying)) {
            // A different type goes to the superclass comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        RequestMarketDataUpdateByUnderlying other = (RequestMarketDataUpdateByUnderlying) obj;

        // Presence is compared before value, so an unset sequence differs from an explicit 0 even
        // though both getters return 0.
        if (hasSequence() != other.hasSequence()) return false;
        if (hasSequence()) {
            if (getSequence()
                    != other.getSequence()) return false;
        }
        // Symbols compare as lists, element by element, so order and duplicates matter.
        if (!getSymbolsList()
                .equals(other.getSymbolsList())) return false;
        if (hasVenue() != other.hasVenue()) return false;
        if (hasVenue()) {
            if (!getVenue()
                    .equals(other.getVenue())) return false;
        }
        if (hasCurrency() != other.hasCurrency()) return false;
        if (hasCurrency()) {
            if (!getCurrency()
                    .equals(other.getCurrency())) return false;
        }
        if (hasUnderlying() != other.hasUnderlying()) return false;
        if (hasUnderlying()) {
            if (!getUnderlying()
                    .equals(other.getUnderlying())) return false;
        }
        if (hasSubscriptionType() != other.hasSubscriptionType()) return false;
        if (hasSubscriptionType()) {
            // Compares the stored enum numbers directly rather than going through
            // getSubscriptionType.
            if (subscriptionType_ != other.subscriptionType_) return false;
        }
        if (hasMaxDepth() != other.hasMaxDepth()) return false;
        if (hasMaxDepth()) {
            if (getMaxDepth()
                    != other.getMaxDepth()) return false;
        }
        // Two messages with equal known fields still differ if their unknown fields differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as not computed, so a hash that works out to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field is mixed in as 37*hash+fieldNumber, then 53*hash+value, in this fixed
        // order, with int overflow wrapping. With only sequence 5 set and h =
        // 19*41+descriptorHash, the result before unknown fields is 53*(37*h+154467)+5.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSequence()) {
            hash = (37 * hash) + 154467;
            hash = (53 * hash) + getSequence();
        }
        // The list counts only when non-empty, so an empty list hashes like an absent one,
        // matching equals.
        if (getSymbolsCount() > 0) {
            hash = (37 * hash) + 132760;
            hash = (53 * hash) + getSymbolsList().hashCode();
        }
        if (hasVenue()) {
            hash = (37 * hash) + 101026;
            hash = (53 * hash) + getVenue().hashCode();
        }
        if (hasCurrency()) {
            hash = (37 * hash) + 110101;
            hash = (53 * hash) + getCurrency().hashCode();
        }
        if (hasUnderlying()) {
            hash = (37 * hash) + 100067;
            hash = (53 * hash) + getUnderlying().hashCode();
        }
        if (hasSubscriptionType()) {
            hash = (37 * hash) + 100000;
            hash = (53 * hash) + subscriptionType_;
        }
        if (hasMaxDepth()) {
            hash = (37 * hash) + 154211;
            hash = (53 * hash) + getMaxDepth();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RequestMarketDataUpdateByUnderlying parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array overloads report malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static RequestMarketDataUpdateByUnderlying parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestMarketDataUpdateByUnderlying parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestMarketDataUpdateByUnderlying parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestMarketDataUpdateByUnderlying parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestMarketDataUpdateByUnderlying parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestMarketDataUpdateByUnderlying parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException lets an I/O failure from the stream surface as IOException rather
        // than wrapped in a parse exception.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RequestMarketDataUpdateByUnderlying parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestMarketDataUpdateByUnderlying parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages can be
        // read one after another from the same stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestMarketDataUpdateByUnderlying parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestMarketDataUpdateByUnderlying parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the current position of an existing CodedInputStream.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RequestMarketDataUpdateByUnderlying parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public SubscribeRequestBuilder2 newBuilderForType() {
        return newBuilder();
    }

    public static SubscribeRequestBuilder2 newBuilder() {
        // toBuilder on the default instance returns an empty builder, so no fields are copied.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SubscribeRequestBuilder2 newBuilder(RequestMarketDataUpdateByUnderlying prototype) {
        // Starts empty and merges prototype through mergeFrom(Message), which hands it to
        // mergeFromRequest.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public SubscribeRequestBuilder2 toBuilder() {
        // The identity test against the default instance skips a merge that would copy nothing;
        // any other message is copied field by field into a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new SubscribeRequestBuilder2() : new SubscribeRequestBuilder2().mergeFrom(this);
    }

    @Override
    protected SubscribeRequestBuilder2 newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        SubscribeRequestBuilder2 builder = new SubscribeRequestBuilder2(parent);
        return builder;
    }

    public static RequestMarketDataUpdateByUnderlying getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestMarketDataUpdateByUnderlying> parser() {
        return PARSER;
    }

    @Override
    public Parser<RequestMarketDataUpdateByUnderlying> getParserForType() {
        return PARSER;
    }

    @Override
    public RequestMarketDataUpdateByUnderlying getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    /**
     * Mutable builder whose fields carry other names than the message's: version_ holds sequence,
     * topics_ symbols, requestId_ venue, sessionId_ currency, sender_ underlying, action_
     * subscriptionType, priority_ maxDepth. Because topics takes its own bit here, every bit after
     * the first sits one place higher than on the message.
     */
    public static final class SubscribeRequestBuilder2 extends Builder<SubscribeRequestBuilder2> implements RequestMarketDataUpdateByUnderlyingOrBuilder {
  /**
   * Builder presence bits: 0x1 version, 0x2 topics, 0x4 requestId, 0x8 sessionId, 0x10 sender,
   * 0x20 action, 0x40 priority.
   */
  private int bitField0_;

  public static final Descriptor getDescriptor() {
    return MarketDataProto.requestMarketDataUpdateByUnderlyingDescriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return MarketDataProto.requestMarketDataUpdateByUnderlyingFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestMarketDataUpdateByUnderlying.class, SubscribeRequestBuilder2.class);
  }

  SubscribeRequestBuilder2() {
  }

  SubscribeRequestBuilder2(
      AbstractMessage.BuilderParent parent) {
    super(parent);
  }

  @Override
  public SubscribeRequestBuilder2 clear() {
    // super.clear clears unknown fields; the lines after it reset each field to the same default
    // the message constructor uses.
    super.clear();
    bitField0_ = 0;
    version_ = 0;
    // The list is replaced rather than cleared in place, since the old list may already be shared,
    // frozen, with a message this builder built.
    topics_ = LazyStringArrayList.emptyList();
    requestId_ = "";
    sessionId_ = "";
    sender_ = "";
    // SubscriptionAction resets to 1, matching the field initializer, not to 0.
    action_ = 1;
    priority_ = 0;
    return this;
  }

  @Override
  public Descriptor
  getDescriptorForType() {
    return MarketDataProto.requestMarketDataUpdateByUnderlyingDescriptor;
  }

  @Override
  public RequestMarketDataUpdateByUnderlying getDefaultInstanceForType() {
    return RequestMarketDataUpdateByUnderlying.getDefaultInstance();
  }

  @Override
  public RequestMarketDataUpdateByUnderlying build() {
    try {
      // getFlagMask returns 1, so the required-field check runs: a builder without version_ set
      // throws the uninitialized-message exception instead of returning.
      int flagMask = ProtoFlags.getFlagMask();

      // buildPartial does the copying; the check runs on its result, whose isInitialized looks
      // only at sequence.
      RequestMarketDataUpdateByUnderlying result = buildPartial();
      if (flagMask != 0 && !result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    } catch (Throwable th) {
      // rethrow passes the same throwable on, so the uninitialized-message exception reaches the
      // caller as thrown.
      throw rethrow(th);
    }
  }

  @Override
  public RequestMarketDataUpdateByUnderlying buildPartial() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      // The result starts at defaults. When no builder bit is set the copy is skipped and the
      // message keeps those defaults.
      RequestMarketDataUpdateByUnderlying result = new RequestMarketDataUpdateByUnderlying(this);
      int from_bitField0_ = bitField0_;
      if (flagMask != 0 && from_bitField0_ != 0) {
        copyFieldsTo(result);
      }
      onBuilt();
      return result;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Maps builder bits to message bits one field at a time: 0x1 stays 0x1, builder 0x4 to 0x40
   * become message 0x2 to 0x20, and topics (0x2) moves its list but sets no message bit. Builder
   * bits 0x45 (version, requestId, priority) give message bits 0x1|0x2|0x20 = 0x23.
   */
  private void copyFieldsTo(RequestMarketDataUpdateByUnderlying result) {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (flagBits != 0) {
        // No field is copied; only the first presence bit is carried over
        result.bitField0 |= from_bitField0_ & 0x00000001;
        return;
      }
      if ((from_bitField0_ & 0x00000001) != 0) {
        result.sequence_ = version_;
        to_bitField0_ |= 0x00000001;
      }
      if ((from_bitField0_ & 0x00000002) != 0) {
        // Freezing the list before handing it over lets the message and builder share one
        // immutable list; a later write on the builder goes through ensureTopicsIsMutable, which
        // copies it first.
        topics_.makeImmutable();
        result.symbols_ = topics_;
      }
      if ((from_bitField0_ & 0x00000004) != 0) {
        // The raw String or ByteString passes over as is; no UTF-8 check happens at build time.
        result.venue_ = requestId_;
        to_bitField0_ |= 0x00000002;
      }
      if ((from_bitField0_ & 0x00000008) != 0) {
        result.currency_ = sessionId_;
        to_bitField0_ |= 0x00000004;
      }
      if ((from_bitField0_ & 0x00000010) != 0) {
        result.underlying_ = sender_;
        to_bitField0_ |= 0x00000008;
      }
      if ((from_bitField0_ & 0x00000020) != 0) {
        result.subscriptionType_ = action_;
        to_bitField0_ |= 0x00000010;
      }
      if ((from_bitField0_ & 0x00000040) != 0) {
        result.maxDepth_ = priority_;
        to_bitField0_ |= 0x00000020;
      }
      // ORed in rather than assigned, so bits already on the result stay set.
      result.bitField0 |= to_bitField0_;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public SubscribeRequestBuilder2 mergeFrom(Message other) {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return this;
      }
      // Same-type messages take the typed path, which reads fields directly; any other Message
      // goes through the base builder's descriptor-driven merge.
      if (other instanceof RequestMarketDataUpdateByUnderlying) {
        return mergeFromRequest((RequestMarketDataUpdateByUnderlying) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 mergeFromRequest(RequestMarketDataUpdateByUnderlying other) {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      if (flagBits != 0) {
        // Only the priority is merged, and only when the other message has a sequence
        if (other.hasSequence()) {
          setPriority(other.getMaxDepth());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
      // Merging the default instance changes nothing, so it returns before onChanged fires.
      if (other == RequestMarketDataUpdateByUnderlying.getDefaultInstance()) {
        return this;
      }
      // Scalar and string fields present in other overwrite this builder's values; absent ones
      // leave them alone.
      if (other.hasSequence()) {
        setVersion(other.getSequence());
      }
      // Symbols append rather than replace. An empty builder list simply adopts other's list and
      // sets bit 0x2; otherwise ensureTopicsIsMutable makes a modifiable copy when needed before
      // addAll, so other's list is not written to.
      if (!other.symbols_.isEmpty()) {
        if (topics_.isEmpty()) {
          topics_ = other.symbols_;
          bitField0_ |= 0x00000002;
        } else {
          ensureTopicsIsMutable();
          topics_.addAll(other.symbols_);
        }
        onChanged();
      }
      if (other.hasVenue()) {
        // The raw stored form is copied, so bytes that were never decoded stay bytes.
        requestId_ = other.venue_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasCurrency()) {
        sessionId_ = other.currency_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasUnderlying()) {
        sender_ = other.underlying_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasSubscriptionType()) {
        // Goes through the enum getter, so a number without a constant arrives as SUBSCRIBE.
        setAction(other.getSubscriptionType());
      }
      if (other.hasMaxDepth()) {
        setPriority(other.getMaxDepth());
      }
      // Unknown fields from other are merged in, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final boolean isInitialized() {
    try {
      ProtoFlags.getFlagMask();

      // Valid exactly when version_ is set, mirroring the message's required sequence check.
      return hasVersion();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public SubscribeRequestBuilder2 mergeFrom(
      CodedInputStream input_,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop through case 0.
            int tag = input_.readTag();
            if (flagBits != 0) {
              return this;
            }
            // Cases match whole tags, field number times 8 plus wire type: 800000 is field 100000
            // as a varint, 880810 is 110101*8+2 for the currency bytes, 1235736 is 154467*8 for
            // sequence. A field sent with another wire type matches no case and is kept as
            // unknown.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // parseUnknownField stores the field among the unknown fields and returns false on
                // an end-group tag, which stops the loop.
                if (!super.parseUnknownField(
                    input_, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 800000: {
                int rawValue = input_.readEnum();
                SubscriptionAction value = SubscriptionAction.forNumber(rawValue);
        if (value == null) {
                  // An enum number with no SubscriptionAction constant is kept as an unknown varint under the
                  // same field number, 100000. It survives a later serialize instead of being
                  // dropped, and action_ keeps its previous value.
                  mergeUnknownVarintField(100000, rawValue);
                } else {
                  action_ = rawValue;
                  bitField0_ |= 0x00000020;
                }
                break;
              }
              case 880810: {
                // Strings are read as raw bytes and decoded only when a String getter asks, so
                // invalid UTF-8 is not rejected here.
                sessionId_ = input_.readBytes();
                bitField0_ |= 0x00000008;
                break;
              }
              case 1235736: {
                // A scalar that appears more than once keeps the last value read.
                version_ = input_.readInt32();
                bitField0_ |= 0x00000001;
                break;
              }
              case 800538: {
                sender_ = input_.readBytes();
                bitField0_ |= 0x00000010;
                break;
              }
              case 808210: {
                requestId_ = input_.readBytes();
            bitField0_ |= 0x00000004;
                break;
              }
              // Each occurrence appends one element, so elements keep wire order and duplicates.
              case 1062082: {
                ByteString bs = input_.readBytes();
                ensureTopicsIsMutable();
                topics_.add(bs);
                break;
              }
              case 1233688: {
                priority_ = input_.readUInt32();
                bitField0_ |= 0x00000040;
                break;
              }
        } // switch (tag)
  }
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException hands back the stream's own IOException where one caused the
          // failure.
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // onChanged runs on failure too, since fields read before the error stay in the builder.
        onChanged();
        throw e;
      }
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  private int version_;

  @Override
  public boolean hasVersion() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      // getFlagMask returns 1, so the result is bit 0x1; both branches that can return test the
      // same bit.
      if (flagMask != 0) {
        if (flagMask != 0) {
          return (bitField0_ & 0x00000001) != 0;
        } else {
          return false;
        }
      } else {
        return (bitField0_ & 0x00000001) != 0;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public int getVersion() {
    return version_;
  }

  public SubscribeRequestBuilder2 setVersion(int value) {
    // Any int is accepted, 0 included, and setting it counts as present for build's required
    // check.
    version_ = value;
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
  }

  public SubscribeRequestBuilder2 clearVersion() {
    // Clearing bit 0x1 makes build throw again until setVersion is called.
    bitField0_ = (bitField0_ & ~0x00000001);
    version_ = 0;
    onChanged();
    return this;
  }

  /**
   * Starts as the shared unmodifiable empty list; the first write replaces it with a modifiable
   * copy.
   */
  private LazyStringArrayList topics_ = LazyStringArrayList.emptyList();
  private void ensureTopicsIsMutable() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      // Copies only when the current list can't be modified, which covers the shared empty list
      // and a list frozen by getTopicsList or copyFieldsTo. Bit 0x2 is set even if nothing is then
      // added.
      if (flagMask != 0
          && !topics_.isModifiable()) {
        topics_ = new LazyStringArrayList(topics_);
      }
      bitField0_ |= 0x00000002;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public ProtocolStringList
  getTopicsList() {
    // Freezes the list before returning it, so callers can't change builder state through it; the
    // next write copies it.
    topics_.makeImmutable();
    return topics_;
  }

  @Override
  public int getTopicsCount() {
    return topics_.size();
  }

  @Override
  public String getTopics(int index) {
    // An index outside the list's range throws from the list.
    return topics_.get(index);
  }

  @Override
  public ByteString
  getTopicsBytes(int index) {
    return topics_.getByteString(index);
  }

  public SubscribeRequestBuilder2 setTopics(
      int index, String value) {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      if (flagBits == 0) {
        // Null throws NullPointerException, and an index outside the list throws from set; the bit
        // and onChanged follow only after a successful write.
        if (value == null) {
      throw new NullPointerException();
        }
        ensureTopicsIsMutable();
        topics_.set(index, value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 addTopics(
      String value) {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      if (flagBits != 0) {
        return this;
      }
      // Null is rejected before the list is touched, so a failed add leaves it unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopicsIsMutable();
      topics_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 addAllTopics(
      Iterable<String> values) {
    // The list is made modifiable before the library helper appends the values.
    ensureTopicsIsMutable();
    AbstractMessageLite.Builder.addAll(values, topics_);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }

  public SubscribeRequestBuilder2 clearTopics() {
    // Swaps in the shared empty list instead of clearing, leaving any list a built message holds
    // untouched.
    topics_ = LazyStringArrayList.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    onChanged();
    return this;
  }

  public SubscribeRequestBuilder2 addTopicsBytes(
      ByteString value) {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      if (flagBits != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopicsIsMutable();
      // Bytes are stored as given; getTopics decodes them to String later.
      topics_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * String or ByteString, like the message's venue_; it becomes venue_ at build.
   */
  private Object requestId_ = "";

  @Override
  public boolean hasRequestId() {
    try {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask == 0){
        return false;
      }
      // Tests bit 0x4, which build turns into the message's venue bit 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public String getRequestId() {
    try {
      int flagMask = ProtoFlags.getFlagMask();
      // Decodes stored bytes and caches the String only when they are valid UTF-8, as the
      // message's getters do.
      Object ref = requestId_;
      if (flagMask != 0 && !(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          requestId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public ByteString
  getRequestIdBytes() {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      Object ref = requestId_;
      // A String value is encoded once and the ByteString cached in its place.
      if (flagBits == 0 && ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        requestId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 setRequestId(
      String value) {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 clearRequestId() {
    // Resets to the default instance's venue, the empty string its constructor sets.
    requestId_ = RequestMarketDataUpdateByUnderlying.getDefaultInstance().getVenue();
    bitField0_ = (bitField0_ & ~0x00000004);
    onChanged();
    return this;
  }

  public SubscribeRequestBuilder2 setRequestId(
      ByteString value) {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes are stored without a UTF-8 check; getRequestId later decodes invalid bytes with
      // replacement characters.
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * String or ByteString; it becomes the message's currency_ at build.
   */
  private Object sessionId_ = "";

  @Override
  public boolean hasSessionId() {
    try {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask == 0){
        return false;
      }
      // Tests bit 0x8, which build turns into the message's currency bit 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public String getSessionId() {
    try {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = sessionId_;
      if (flagMask != 0 && !(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sessionId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public ByteString
  getSessionIdBytes() {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      Object ref = sessionId_;
      if (flagBits == 0 && ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 setSessionId(
      String value) {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      sessionId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 clearSessionId() {
    // Resets to the default instance's currency, the empty string its constructor sets.
    sessionId_ = RequestMarketDataUpdateByUnderlying.getDefaultInstance().getCurrency();
    bitField0_ = (bitField0_ & ~0x00000008);
    onChanged();
    return this;
  }

  public SubscribeRequestBuilder2 setSessionId(
      ByteString value) {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      sessionId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * String or ByteString; it becomes the message's underlying_ at build.
   */
  private Object sender_ = "";

  @Override
  public boolean hasSender() {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      if (flagBits != 0) {
        return false;
      }
      // Tests bit 0x10, which build turns into the message's underlying bit 0x8.
      return ((bitField0_ & 0x00000010) != 0);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public String getSender() {
    try {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = sender_;
      if (flagMask != 0 && !(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sender_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public ByteString
  getSenderBytes() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      Object ref = sender_;
      if (flagMask != 0 && ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sender_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 setSender(
      String value) {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      sender_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 clearSender() {
    // Resets to the default instance's underlying, the empty string its constructor sets.
    sender_ = RequestMarketDataUpdateByUnderlying.getDefaultInstance().getUnderlying();
    bitField0_ = (bitField0_ & ~0x00000010);
    onChanged();
    return this;
  }

  public SubscribeRequestBuilder2 setSender(
      ByteString value) {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      if (flagBits != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      sender_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Enum number, 1 by default as on the message; written only by setAction, the parser's branch
   * for recognized numbers, and the resets to 1.
   */
  private int action_ = 1;

  @Override
  public boolean hasAction() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return false;
      }
      return ((bitField0_ & 0x00000020) != 0);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public SubscriptionAction getAction() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      // Maps a number with no constant to SUBSCRIBE, as the message's getSubscriptionType does.
      SubscriptionAction result = SubscriptionAction.forNumber(action_);
      if (flagMask != 0
          && result == null) {
        result = SubscriptionAction.SUBSCRIBE;
      }
      return result;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 setAction(SubscriptionAction value) {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return this;
      }
      // Null throws before the bit or the number changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      action_ = value.getNumber();
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 clearAction() {
    bitField0_ = (bitField0_ & ~0x00000020);
    action_ = 1;
    onChanged();
    return this;
  }

  /**
   * A uint32 kept in a signed int; it becomes maxDepth at build.
   */
  private int priority_ ;

  @Override
  public boolean hasPriority() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return false;
      }
      return (bitField0_ & 0x00000040) != 0;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public int getPriority() {
    return priority_;
  }

  public SubscribeRequestBuilder2 setPriority(int value) {
    // No range check: a negative int goes on the wire as the matching large uint32, so -1 encodes
    // as 4294967295.
    priority_ = value;
    bitField0_ |= 0x00000040;
    onChanged();
    return this;
  }

  public SubscribeRequestBuilder2 clearPriority() {
    bitField0_ = (bitField0_ & ~0x00000040);
    priority_ = 0;
    onChanged();
    return this;
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so checked throwables pass through too; the
    // RuntimeException return type lets callers write throw rethrow(th) so every path visibly
    // ends.
    throw (T) thrown;
  }
}

    /** Switch values this file's sites read: each selects the plain protobuf path here. */
    private static final class ProtoFlags {
        /**
         * getFlagBits returns 0, so every branch that needs nonzero flag bits is skipped;
         * getFlagMask returns 1, so every branch that needs a nonzero mask runs.
         */
        static int getFlagBits() { return 0; }
        static int getFlagMask() { return 1; }
    }
}
