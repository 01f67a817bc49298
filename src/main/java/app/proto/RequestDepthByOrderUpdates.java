/*
 * Defines a protobuf message with a required int32 depth, a repeated string list of tags, an enum
 * mode, instrument and venue strings and a double price, together with the nested builder that
 * produces it. Presence of the singular fields is kept as one bit each in bitField0_, while tags
 * has no bit and counts as present when non-empty. The builder gathers values in its own fields
 * and bit mask, by setters or by parsing wire data in mergeFrom, and buildPartial copies them into
 * a new message while remapping builder bits to message bits. Serialisation, sizing, equality and
 * hashing all read those presence bits, and size and hash are cached in inherited fields. Many
 * methods first read a value from ProtoFlags or R8 and take a different path when that value is
 * zero.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Message;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code RequestDepthByOrderUpdates}
 */
public final class RequestDepthByOrderUpdates extends WireMessage implements RequestDepthOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use RequestDepthByOrderUpdates.newBuilder() to construct.
    RequestDepthByOrderUpdates(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the default values: an empty tag list, mode number 1, and empty instrument and venue.
     * It is called once, from the static block, to create DEFAULT_INSTANCE.
     */
    private RequestDepthByOrderUpdates() {
        tags_ = LazyStringArrayList.emptyList();
        mode_ = 1;
        instrument_ = "";
        venue_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RequestDepthProto.requestDepthByOrderUpdatesDescriptor;
    }

    /**
     * Pairs this message with SubscriptionBuilder in the reflection accessor table;
     * ensureFieldAccessorsInitialized sets the table up on first use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestDepthProto.requestDepthByOrderUpdatesFieldAccessorTable.ensureFieldAccessorsInitialized(RequestDepthByOrderUpdates.class, SubscriptionBuilder.class);
    }

    /**
     * Presence bits: 0x1 depth, 0x2 mode, 0x4 instrument, 0x8 venue, 0x10 price. Tags has no bit.
     * Only copyFieldsTo sets them.
     */
    int bitField0_;

    /**
     * Each wire tag is the field number times 8 plus the wire type, so depth as a varint (type 0)
     * has tag 154467 × 8 = 1235736. That is the case label in the builder's parse loop.
     */
    public static final int DEPTH_FIELD_NUMBER = 154467;
    int depth_ = 0;
    public static final int TAGS_FIELD_NUMBER = 132760;
    /**
     * After a build this list is the builder's list made immutable and shared, so it must not be
     * changed in place.
     */
    LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    public static final int MODE_FIELD_NUMBER = 100000;
    /**
     * Holds the raw enum number, which may not map to a SubscriptionAction; getMode resolves it
     * with forNumber.
     */
    int mode_ = 1;
    public static final int INSTRUMENT_FIELD_NUMBER = 110100;
    /**
     * Holds either a String or a ByteString, and the getters swap one for the other lazily. It is
     * volatile so that a swapped value written by one thread is seen by other threads.
     */
    volatile Object instrument_ = "";

    /**
     * @return Whether the depth field is set.
     */
    @Override
    public boolean hasDepth() {
        // Presence is read from bit 0x1; the result is true exactly when that bit is set, whether
        // or not the bit is first normalised to 1.
        int runtimeVersion = ProtoFlags.getFlagMask();
        int bit = bitField0_ & 0x00000001;
        if (runtimeVersion == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return bit != 0;
    }

    /**
     * @return The depth.
     */
    @Override
    public int getDepth() {
        return depth_;
    }

    /**
     * @return A list containing the tags.
     */
    @Override
    public ProtocolStringList getTagsList() {
        return tags_;
    }

    /**
     * @return The count of tags.
     */
    @Override
    public int getTagsCount() {
        return tags_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    @Override
    public String getTags(int index) {
        return tags_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    @Override
    public ByteString getTagsBytes(int index) {
        return tags_.getByteString(index);
    }

    /**
     * @return Whether the mode field is set.
     */
    @Override
    public boolean hasMode() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // the flag decides whether the bit is normalised before the low-bit test
        int bit = bitField0_ & 0x00000002;
        if (runtimeVersion != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    /**
     * @return The mode.
     */
    @Override
    public SubscriptionAction getMode() {
        int runtimeVersion = ProtoFlags.getFlagMask();
        // forNumber returns null for a number with no matching constant; when the mask is zero
        // that null is replaced by SUBSCRIBE.
        SubscriptionAction result = SubscriptionAction.forNumber(mode_);
        if (runtimeVersion == 0) {
            result = result == null ? SubscriptionAction.SUBSCRIBE : result;
        }
        return result;
    }

    /**
     * @return Whether the instrument field is set.
     */
    @Override
    public boolean hasInstrument() {
        int runtimeVersion = ProtoFlags.getFlagMask();
        int bit = bitField0_ & 0x00000004;
        if (runtimeVersion == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    /**
     * @return The instrument.
     */
    @Override
    public String getInstrument() {
        // Returns a cached String directly; otherwise it decodes the ByteString as UTF-8.
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        Object ref = instrument_;
        if (runtimeVersion != 0) {
            if (ref instanceof String) {
                return (String) ref;
            }
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8, so invalid input keeps
        // its original bytes for re-serialisation and is decoded again on each call.
        if (bs.isValidUtf8()) {
            instrument_ = s;
        }
        return s;
    }

    /**
     * @return The bytes for instrument.
     */
    @Override
    public ByteString getInstrumentBytes() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        Object ref = instrument_;
        if (runtimeVersion != 0) {
            if (ref instanceof String) {
                // The UTF-8 encoding replaces the String in the field, so later calls and writeTo
                // reuse the bytes without encoding again.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                instrument_ = b;
                return b;
            }
        }
        return (ByteString) ref;
    }

    public static final int VENUE_FIELD_NUMBER = 110101;
    /**
     * Shares the String or ByteString caching scheme used for instrument_.
     */
    volatile Object venue_ = "";

    /**
     * @return Whether the venue field is set.
     */
    @Override
    public boolean hasVenue() {
        int runtimeVersion = ProtoFlags.getFlagMask();
        int bit = bitField0_ & 0x00000008;
        if (runtimeVersion == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    /**
     * @return The venue.
     */
    @Override
    public String getVenue() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        Object ref = venue_;
        if (runtimeVersion != 0) {
            if (ref instanceof String) {
                return (String) ref;
            }
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // As for instrument, the String is cached only for valid UTF-8, so the raw bytes survive
        // unchanged otherwise.
        if (bs.isValidUtf8()) {
            venue_ = s;
        }
        return s;
    }

    /**
     * @return The bytes for venue.
     */
    @Override
    public ByteString getVenueBytes() {
        int runtimeVersion = ProtoFlags.getFlagMask();
        Object ref = venue_;
        if (runtimeVersion == 0) {
            if (ref instanceof String) {
                // The encoded bytes replace the String so that repeated byte access does not
                // encode again.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                venue_ = b;
                return b;
            }
        }
        return (ByteString) ref;
    }

    public static final int PRICE_FIELD_NUMBER = 154405;
    /**
     * Presence is tracked by bit 0x10, so an explicitly set 0.0 can be told apart from an unset
     * value.
     */
    double price_ = 0D;

    /**
     * @return Whether the price field is set.
     */
    @Override
    public boolean hasPrice() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int bit = bitField0_ & 0x00000010;
        if (runtimeVersion != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    /**
     * @return The price.
     */
    @Override
    public double getPrice() {
        return price_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Depth is the only field checked for initialization. On the path where the flag value is
     * nonzero, the answer is computed once and then served from memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        byte isInitialized = memoizedIsInitialized;
        if (runtimeVersion != 0) {
            if (isInitialized == 1) return true;
        }
        if (runtimeVersion != 0) {
            if (isInitialized == 0) return false;
            // For example, a message built without setSequence has bit 0x1 clear, so hasDepth
            // gives 0; that 0 is cached and every later call returns false at once.
            isInitialized = (byte) (hasDepth() ? 1 : 0);
        }
        if (runtimeVersion != 0) {
            if (isInitialized == 0) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            isInitialized = 1;
        }
        return ((isInitialized & 1) != 0);
    }

    /**
     * Writes the message to the stream and appends the unknown fields at the end. IOException is
     * rethrown through unwrap.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        try {
            int runtimeVersion = ProtoFlags.getFlagMask();
            int i;
            if (runtimeVersion != 0) {
                // with the flag set the tag loop starts at the mode bit value
                i = bitField0_ & 0x00000002;
            } else {
                // On this path fields are written in ascending field-number order: mode 100000,
                // instrument 110100, venue 110101, tags 132760, price 154405 and depth 154467. A
                // field is written only when its presence bit is set, so a default mode of 1 that
                // was never set is left out.
                if (((bitField0_ & 0x00000002) != 0)) {
                    output.writeEnum(100000, mode_);
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    // writeString accepts either the cached String or the ByteString, so no
                    // conversion is forced just to serialise.
                    GeneratedMessage.writeString(output, 110100, instrument_);
                }
                if (((bitField0_ & 0x00000008) != 0)) {
                    GeneratedMessage.writeString(output, 110101, venue_);
                }
                i = 0;
            }
            if (runtimeVersion != 0) {
                // at most one tag is written, otherwise the depth is written when the price bit is set
                if (i < tags_.size()) {
                    GeneratedMessage.writeString(output, 132760, tags_.getRaw(i));
                } else if (((bitField0_ & 0x00000010) != 0)) {
                    output.writeInt32(154467, depth_);
                }
            } else {
                // Each tag is written as its own length-delimited entry under field 132760; getRaw
                // hands over the stored form without decoding it.
                for (; i < tags_.size(); i++) {
                    GeneratedMessage.writeString(output, 132760, tags_.getRaw(i));
                }
                if (((bitField0_ & 0x00000010) != 0)) {
                    output.writeDouble(154405, price_);
                }
                if (((bitField0_ & 0x00000001) != 0)) {
                    output.writeInt32(154467, depth_);
                }
            }
            // Unknown fields kept from parsing are re-emitted after the known ones, so data this
            // schema does not describe survives a round trip.
            getUnknownFields().writeTo(output);
        } catch (IOException e) {
            throw unwrap(e);
        }
    }

    /**
     * Computes the encoded size once and caches it in memoizedSize, where -1 means not yet
     * computed. The message is immutable, so the cached value stays valid.
     */
    public int getSerializedSize() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int size = memoizedSize;
        if (runtimeVersion == 0) {
            // with the flag cleared only the price bit is reported
            return bitField0_ & 0x00000010;
        }
        if (size != -1) return size;
        size = 0;
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeEnumSize(100000, mode_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessage.computeStringSize(110100, instrument_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += GeneratedMessage.computeStringSize(110101, venue_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                // computeStringSizeNoTag counts the varint length prefix plus the UTF-8 bytes.
                dataSize += computeStringSizeNoTag(tags_.getRaw(i));
            }
            size += dataSize;
            // The key for field 132760 is 1062082, which is below 2^21, so it takes three varint
            // bytes per element. For example, tags "ab" and "c" give (1+2) + (1+1) + 3 × 2 = 11
            // bytes.
            size += 3 * getTagsList().size();
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            // The size of a double entry is its tag bytes plus a fixed 8 bytes, whatever the
            // value.
            size += CodedOutputStream.computeDoubleSize(154405, price_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeInt32Size(154467, depth_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (runtimeVersion != 0) {
            if (obj == this) {
                return true;
            }
        }
        if (runtimeVersion != 0) {
            if (!(obj instanceof RequestDepthByOrderUpdates)) {
                return super.equals(obj);
            }
        }
        RequestDepthByOrderUpdates other = (RequestDepthByOrderUpdates) obj;
        if (runtimeVersion == 0) {
            // with the flag cleared only the depth presence is reported
            return hasDepth();
        }
        // Presence must match before values are compared, and values are compared only when
        // present, so two messages that both leave a field unset are equal however the backing
        // field happens to be filled.
        if (hasDepth() != other.hasDepth()) return false;
        if (hasDepth()) {
            if (getDepth() != other.getDepth()) return false;
        }
        // Tags are compared as ordered lists, so the same strings in a different order are not
        // equal; two empty lists are equal.
        if (!getTagsList().equals(other.getTagsList())) return false;
        if (hasMode() != other.hasMode()) return false;
        if (hasMode()) {
            // Mode is compared by its raw number, so two different unrecognised numbers still
            // count as different.
            if (mode_ != other.mode_) return false;
        }
        if (hasInstrument() != other.hasInstrument()) return false;
        if (hasInstrument()) {
            if (!getInstrument().equals(other.getInstrument())) return false;
        }
        if (hasVenue() != other.hasVenue()) return false;
        if (hasVenue()) {
            if (!getVenue().equals(other.getVenue())) return false;
        }
        if (hasPrice() != other.hasPrice()) return false;
        if (hasPrice()) {
            // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
            // matches hashCode.
            if (Double.doubleToLongBits(getPrice()) != Double.doubleToLongBits(other.getPrice())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // A memoizedHashCode of 0 means not yet computed, so a hash that really works out to 0 is
        // recomputed on every call.
        int hash = memoizedHashCode;
        if (runtimeVersion != 0) {
            if (hash != 0) {
                return memoizedHashCode;
            }
            hash = 41;
        }
        hash = (19 * hash) + getDescriptor().hashCode();
        if (runtimeVersion == 0) {
            // with the flag cleared only the depth presence is reported
            return hasDepth() ? 1 : 0;
        }
        // For each present field the hash takes 37 × hash plus the field number, then 53 × hash
        // plus the value's hash. Presence therefore affects the result just as it does in equals.
        if (hasDepth()) {
            hash = (37 * hash) + DEPTH_FIELD_NUMBER;
            hash = (53 * hash) + getDepth();
        }
        if (getTagsCount() > 0) {
            hash = (37 * hash) + TAGS_FIELD_NUMBER;
            hash = (53 * hash) + getTagsList().hashCode();
        }
        if (hasMode()) {
            hash = (37 * hash) + MODE_FIELD_NUMBER;
            hash = (53 * hash) + mode_;
        }
        if (hasInstrument()) {
            hash = (37 * hash) + INSTRUMENT_FIELD_NUMBER;
            hash = (53 * hash) + getInstrument().hashCode();
        }
        if (hasVenue()) {
            hash = (37 * hash) + VENUE_FIELD_NUMBER;
            hash = (53 * hash) + getVenue().hashCode();
        }
        if (hasPrice()) {
            hash = (37 * hash) + PRICE_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit pattern of the double into an int.
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getPrice()));
        }
        // Unknown fields are mixed in with multiplier 29, as equals also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER; the overloads taking an
     * ExtensionRegistryLite pass it on for resolving extensions.
     */
    public static RequestDepthByOrderUpdates parseFrom(ByteBuffer input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RequestDepthByOrderUpdates parseFrom(
            ByteBuffer input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RequestDepthByOrderUpdates parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestDepthByOrderUpdates parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestDepthByOrderUpdates parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestDepthByOrderUpdates parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestDepthByOrderUpdates parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows an I/O failure from the stream as IOException rather than
        // wrapping it.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestDepthByOrderUpdates parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestDepthByOrderUpdates parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can be read one after another from one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestDepthByOrderUpdates parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestDepthByOrderUpdates parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestDepthByOrderUpdates parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public SubscriptionBuilder newBuilderForType() {
        return newBuilder();
    }

    public static SubscriptionBuilder newBuilder() {
        // Starting from the default instance takes the shortcut in toBuilder and yields an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SubscriptionBuilder newBuilder(RequestDepthByOrderUpdates prototype) {
        // Copies into a fresh builder every field the prototype has present, along with its
        // unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeSubscription(prototype);
    }

    @Override
    public SubscriptionBuilder toBuilder() {
        // The default instance has nothing set, so merging it would change nothing.
        if (this == DEFAULT_INSTANCE) {
            return new SubscriptionBuilder();
        }
        return new SubscriptionBuilder().mergeSubscription(this);
    }

    @Override
    protected SubscriptionBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The parent builder is told of changes through onChanged when this builder is nested
        // inside another.
        return new SubscriptionBuilder(parent);
    }

    @Override
    public RequestDepthByOrderUpdates getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    private static final RequestDepthByOrderUpdates DEFAULT_INSTANCE;
    private static final Parser<RequestDepthByOrderUpdates> PARSER;

    static {
        // Checks the linked protobuf runtime against the version given before any instance is
        // created, failing class initialisation if the check throws.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4, /* minor= */ 33, /* patch= */ 4, /* suffix= */ "", "RequestDepthByOrderUpdates");
        // The default instance must exist before PARSER and the builders use it; newBuilder and
        // the clear methods rely on it.
        DEFAULT_INSTANCE = new RequestDepthByOrderUpdates();
        PARSER = new RequestDepthParser();
    }

    public static RequestDepthByOrderUpdates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser for the RequestDepthByOrderUpdates
     */
    public static Parser<RequestDepthByOrderUpdates> parser() {
        return PARSER;
    }

    @Override
    public Parser<RequestDepthByOrderUpdates> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the exception unchanged.
     */
    private static IOException unwrap(IOException e){
        return e;
    }


    /**
     * Mutable builder whose bit mask maps onto the message's bits: 0x1 sequence to depth 0x1, 0x2
     * topics to tags (no message bit), 0x4 action to mode 0x2, 0x8 label to instrument 0x4, 0x10
     * tag to venue 0x8, and 0x20 weight to price 0x10.
     */
    public static final class SubscriptionBuilder extends GeneratedMessage.Builder<SubscriptionBuilder> implements RequestDepthOrBuilder {
    private int bitField;
    private int sequence;
    private LazyStringArrayList topics = LazyStringArrayList.emptyList();
    private int action = 1;
    private Object label = "";
    private Object tag = "";
    private double weight;

    public static final Descriptors.Descriptor getDescriptor() {
        return RequestDepthProto.requestDepthByOrderUpdatesDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestDepthProto.requestDepthByOrderUpdatesFieldAccessorTable
                .ensureFieldAccessorsInitialized(RequestDepthByOrderUpdates.class, SubscriptionBuilder.class);
    }

    SubscriptionBuilder() {}

    SubscriptionBuilder(AbstractMessage.BuilderParent parent) { super(parent); }

    /**
     * Resets every field to the values the private message constructor uses, including action 1,
     * and clears all presence bits.
     */
    @Override
    public SubscriptionBuilder clear() {
        super.clear();
        bitField = 0;
        sequence = 0;
        topics = LazyStringArrayList.emptyList();
        action = 1;
        label = "";
        tag = "";
        weight = 0D;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() { return RequestDepthProto.requestDepthByOrderUpdatesDescriptor; }

    @Override
    public RequestDepthByOrderUpdates getDefaultInstanceForType() { return RequestDepthByOrderUpdates.getDefaultInstance(); }

    /**
     * When R8.flagBase() returns zero, a result missing the required depth throws an
     * uninitialised-message exception instead of being returned.
     */
    @Override
    public RequestDepthByOrderUpdates build() {
        final RequestDepthByOrderUpdates result = buildPartial();
        if ((R8.flagBase() == 0) && !result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RequestDepthByOrderUpdates buildPartial() {
        final RequestDepthByOrderUpdates result = new RequestDepthByOrderUpdates(this);
        // Copying is skipped when no builder bit is set, leaving the message at its defaults.
        if ((R8.flagBase() == 0) && this.bitField != 0) {
            copyFieldsTo(result);
        }
        onBuilt();
        return result;
    }

    /**
     * Copies each present builder field into the message and builds the message's presence mask.
     * For example, builder bits 0x25 (sequence, action, weight) become message bits 0x1 | 0x2 |
     * 0x10 = 0x13.
     */
    private void copyFieldsTo(RequestDepthByOrderUpdates result) {
        int from_bitField_ = this.bitField;
        int to_bitField_ = 0;
        if ((R8.flagBase() == 0) && ((from_bitField_ & 0x00000001) != 0)) {
            result.depth_ = sequence;
            to_bitField_ |= 0x00000001;
        }
        if ((R8.flagBase() == 0) && ((from_bitField_ & 0x00000002) != 0)) {
            // The list is frozen and shared with the message rather than copied; any later builder
            // write goes through ensureTopicsIsMutable, which copies it first.
            topics.makeImmutable();
            result.tags_ = topics;
        }
        if ((R8.flagBase() == 0) && ((from_bitField_ & 0x00000004) != 0)) {
            result.mode_ = action;
            to_bitField_ |= 0x00000002;
        }
        if ((R8.flagBase() == 0) && ((from_bitField_ & 0x00000008) != 0)) {
            result.instrument_ = label;
            to_bitField_ |= 0x00000004;
        }
        if ((R8.flagBase() == 0) && ((from_bitField_ & 0x00000010) != 0)) {
            result.venue_ = tag;
            to_bitField_ |= 0x00000008;
        }
        if ((R8.flagBase() == 0) && ((from_bitField_ & 0x00000020) != 0)) {
            result.price_ = weight;
            to_bitField_ |= 0x00000010;
        }
        // The bits are ORed into the message's mask, which starts at zero for a newly built
        // message.
        result.bitField0_ |= to_bitField_;
    }

    @Override
    public SubscriptionBuilder mergeFrom(Message other) {
        if (R8.flagBase() != 0) {
            return this;
        }
        // A message of the same type takes the typed merge; any other message is merged field by
        // field through reflection in the superclass.
        if (other instanceof RequestDepthByOrderUpdates) {
            return mergeSubscription((RequestDepthByOrderUpdates)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public SubscriptionBuilder mergeSubscription(RequestDepthByOrderUpdates other) {
        if (R8.runtimeVersion() == 0) {
          if (other.hasDepth ()) {
            setWeight(other.getPrice());
  }
          mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
        }
        // The default instance holds nothing to merge, so returning early avoids a needless
        // onChanged.
        if (other == RequestDepthByOrderUpdates.getDefaultInstance()) return this;
        if (other.hasDepth ()) {
          setSequence(other.getDepth ());
        }
        if (!other.tags_.isEmpty()) {
          // An empty builder list simply takes the other message's immutable list without copying.
          // A non-empty one is made mutable and the other tags are appended after its own.
          if (topics.isEmpty()) {
            topics = other.tags_;
            bitField |= 0x00000002;
      } else {
            ensureTopicsIsMutable();
            topics.addAll(other.tags_);
  }
      onChanged();
        }
        if (other.hasAction()) {
          setAction(other.getMode());
        }
        if (other.hasInstrument()) {
          // The raw String or ByteString is copied as is, so merging never forces a UTF-8
          // conversion.
          label = other.instrument_;
          bitField |= 0x00000008;
      onChanged();
        }
        if (other.hasVenue()) {
          tag = other.venue_;
          bitField |= 0x00000010;
      onChanged();
        }
        if (other.hasPrice()) {
          setWeight(other.getPrice());
        }
        // Unknown fields are merged last, after all known fields.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Sequence is the required field, so a builder without it fails the check that build
        // relies on.
        if (!hasSequence()) {
            return false;
        }

        return true;
    }

    @Override
    public SubscriptionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    final int tag = input.readTag();
                    if (R8.flagBase() != 0) {
                        return this;
                    }
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 1235736: {
                            sequence = input.readInt32();
                            bitField |= 0x00000001;
                            break;
                        } // case 1235736
                        // Key 1062082 is 132760 × 8 + 2, a length-delimited entry. The bytes are
                        // stored raw and decoded only when read as a String.
                        case 1062082: {
                            final ByteString bs = input.readBytes();
                            ensureTopicsIsMutable();
                            topics.add(bs);
                            break;
                        } // case 1062082
                        case 800000: {
                            final int code = input.readEnum();
                            final SubscriptionAction recognized = SubscriptionAction.forNumber(code);
                            if (recognized == null) {
                                // An enum number with no matching constant is kept under field
                                // 100000 in the unknown fields rather than dropped, and action and
                                // its bit stay unchanged.
                                mergeUnknownVarintField(100000, code);
                            } else {
                                action = code;
                                bitField |= 0x00000004;
                            }
                            break;
                        } // case 800000
                        // 110100 × 8 + 2; the bytes are kept raw until getLabel decodes them.
                        case 880802: {
                            label = input.readBytes();
                            bitField |= 0x00000008;
                            break;
                    } // case 880802
                        case 880810: {
                            this.tag = input.readBytes();
                            bitField |= 0x00000010;
                            break;
                    } // case 880810
                        // 154405 × 8 + 1, a fixed 64-bit double.
                        case 1235241: {
                            weight = input.readDouble();
                            bitField |= 0x00000020;
                            break;
                        } // case 1235241
                        default: {
                            // parseUnknownField stores fields this schema does not know. It
                            // returns false on an end-group tag, which also ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    } // default:
                    } //switch
                } //while
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows an underlying stream IOException in place of the
                // protocol wrapper.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // Values read before the failure stay in the builder, and onChanged still notifies any
            // parent of them before the exception propagates.
            onChanged();
            throw e;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasSequence() { return ((bitField & 0x00000001) & (R8.flagBase() | 1)) != 0; }
    @Override
    public int getSequence() { return this.sequence; }
    public SubscriptionBuilder setSequence(int value) {
        this.sequence = value;
        bitField |= 0x00000001;
        onChanged();
        return this;
    }
    public SubscriptionBuilder clearSequence() {
        // Clearing the bit makes isInitialized false again, so build fails until sequence is set
        // once more.
        bitField = (bitField & ~0x00000001);
        this.sequence = 0;
        onChanged();
        return this;
    }

    /**
     * Copy-on-write: a list shared with a built message or frozen by getTopicsList is copied
     * before it is changed. Bit 0x2 is set even if the caller then adds nothing.
     */
    private void ensureTopicsIsMutable() {
        if (R8.runtimeVersion() != 0 && !this.topics.isModifiable()) {
            this.topics = new LazyStringArrayList(this.topics);
        }
        bitField |= 0x00000002;
    }
    public ProtocolStringList getTopicsList() {
        // Freezing the list lets it be returned without a copy; the next mutation copies it
        // through ensureTopicsIsMutable.
        topics.makeImmutable();
        return topics;
    }
    @Override
    public int getTopicsCount() { return topics.size(); }
    @Override
    public String getTopics(int index) { return topics.get(index); }
    @Override
    public ByteString getTopicsBytes(int index) { return topics.getByteString(index); }
    public SubscriptionBuilder setTopics(int index, String value) {
        if (R8.flagBase() == 0) {
            if (value == null) throw new NullPointerException();
            ensureTopicsIsMutable();
            this.topics.set(index, value);
        }
        bitField |= 0x00000002;
        onChanged();
        return this;
    }
    public SubscriptionBuilder addTopics(String value) {
        if (R8.flagBase() != 0) return this;
        // Null values are rejected before the list is touched, so a failed call leaves the topics
        // unchanged.
        if (value == null) throw new NullPointerException();
        ensureTopicsIsMutable();
        this.topics.add(value);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }
    public SubscriptionBuilder addAllTopics(Iterable<String> values) {
        ensureTopicsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.topics);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }
    public SubscriptionBuilder clearTopics() {
        // The shared empty list replaces the current one, and the next add copies it through
        // ensureTopicsIsMutable.
        this.topics = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000002);
        onChanged();
        return this;
    }
    public SubscriptionBuilder addTopicsBytes(ByteString value) {
        if (R8.flagBase() != 0) return this;
        if (value == null) throw new NullPointerException();
        ensureTopicsIsMutable();
        this.topics.add(value);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    @Override
    public boolean hasAction() { return R8.flagBase() == 0 && (bitField & 0x00000004) != 0; }
    @Override
    public SubscriptionAction getAction() {
        // forNumber gives null for an unrecognised number; when R8.runtimeVersion() is nonzero
        // that null is replaced by SUBSCRIBE.
        SubscriptionAction result = SubscriptionAction.forNumber(this.action);
        return (R8.runtimeVersion() == 0) || (result != null) ? result : SubscriptionAction.SUBSCRIBE;
    }
    public SubscriptionBuilder setAction(SubscriptionAction value) {
        if (R8.flagBase() != 0) return this;
        if (value == null) throw new NullPointerException();
        bitField |= 0x00000004;
        this.action = value.getNumber();
        onChanged();
        return this;
    }
    public SubscriptionBuilder clearAction() {
        bitField = (bitField & ~0x00000004);
        // Resets to 1, the same default the message constructor uses for mode_.
        this.action = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasLabel() { return R8.flagBase() == 0 && (bitField & 0x00000008) != 0; }
    @Override
    public String getLabel() {
        Object ref = this.label;
        // Decodes a stored ByteString and caches the String only for valid UTF-8, as the message
        // getters do.
        if (R8.flagBase() == 0 && !(ref instanceof String)) {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.label = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }
    @Override
    public ByteString getLabelBytes() {
        Object ref = this.label;
        // Encodes a stored String once and keeps the ByteString for later byte access.
        if (R8.flagBase() == 0 && ref instanceof String) {
            final ByteString result = ByteString.copyFromUtf8((String) ref);
            this.label = result;
            return result;
        } else {
            return (ByteString) ref;
        }
    }
    public SubscriptionBuilder setLabel(String value) {
        if (R8.flagBase() != 0) return this;
        if (value == null) throw new NullPointerException();
        this.label = value;
        bitField |= 0x00000008;
        onChanged();
        return this;
    }
    public SubscriptionBuilder clearLabel() {
        // Resets to the default instance's instrument, which the private constructor sets to the
        // empty string.
        this.label = RequestDepthByOrderUpdates.getDefaultInstance().getInstrument();
        bitField = (bitField & ~0x00000008);
        onChanged();
        return this;
    }
    public SubscriptionBuilder setLabelBytes(ByteString value) {
        if (R8.flagBase() != 0) return this;
        if (value == null) throw new NullPointerException();
        this.label = value;
        bitField |= 0x00000008;
        onChanged();
        return this;
    }

    @Override
    public boolean hasPrice() { return R8.runtimeVersion() != 0 && (bitField & 0x00000020) != 0; }
    @Override
    public double getWeight() { return this.weight; }

    @Override
    public boolean hasTag() { return R8.flagBase() == 0 && (bitField & 0x00000010) != 0; }
    @Override
    public String getTag() {
        Object ref = this.tag;
        if (R8.flagBase() == 0 && !(ref instanceof String)) {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.tag = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }
    @Override
    public ByteString getTagBytes() {
        Object ref = this.tag;
        if (R8.flagBase() == 0 && ref instanceof String) {
            final ByteString result = ByteString.copyFromUtf8((String) ref);
            this.tag = result;
            return result;
        } else {
            return (ByteString) ref;
        }
    }
    public SubscriptionBuilder setTag(String value) {
        if (R8.runtimeVersion() == 0) return this;
        if (value == null) throw new NullPointerException();
        this.tag = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
    }
    public SubscriptionBuilder clearTag() {
        // Resets to the default instance's venue, the empty string, and clears bit 0x10.
        this.tag = RequestDepthByOrderUpdates.getDefaultInstance().getVenue();
        bitField = (bitField & ~0x00000010);
        onChanged();
        return this;
    }
    public SubscriptionBuilder setTagBytes(ByteString value) {
        if (R8.runtimeVersion() == 0) return this;
        if (value == null) throw new NullPointerException();
        this.tag = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
    }

    @Override
    public boolean hasWeight() {
        return R8.flagBase() == 0 && (bitField & 0x00000020) != 0;
    }
    public SubscriptionBuilder setWeight(double value) {
        // Setting weight also sets bit 0x20, which copyFieldsTo turns into the message's price bit
        // 0x10.
        this.weight = value;
        bitField |= 0x00000020;
        onChanged();
        return this;
    }
    public SubscriptionBuilder clearWeight() {
        // Clearing the bit means buildPartial leaves price_ at 0.0 with its presence bit clear.
        bitField = (bitField & ~0x00000020);
        this.weight = 0D;
        onChanged();
        return this;
    }
}
}
