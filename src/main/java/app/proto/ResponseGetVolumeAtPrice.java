/*
 * Holds a volume-at-price response as an immutable protobuf message, with a required count, three
 * repeated string lists, optional symbol and exchange strings, a double list, an int list, and
 * optional offset and limit. The nested MessageBuilder assembles it. Data comes in through builder
 * setters or through the builder's mergeFrom(CodedInputStream), which the parser drives. It
 * reaches a message through build(), which copies the set fields across in copyFieldsTo and
 * rejects a missing count. Lists are frozen before a message takes them and are copied on the
 * builder's next write, so later edits on the builder do not change a message that was already
 * built.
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
import java.util.List;

/**
 * The message fields are filled by the private constructor or by the builder's copyFieldsTo. Its
 * bitField0_ records presence for count (0x01), symbol (0x02), exchange (0x04), offset (0x08) and
 * limit (0x10). Repeated fields have no presence bit; they count as present when they are
 * non-empty.
 */
public final class ResponseGetVolumeAtPrice extends WireMessage
        implements
        ResponseGetVolumeAtPriceOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // At class load this checks that the protobuf runtime on the classpath accepts the stated
        // major, minor and patch numbers, and class initialization fails if it does not; it runs
        // before DEFAULT_INSTANCE is created further down.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "ResponseGetVolumeAtPrice");
    }

    // Use ResponseGetVolumeAtPrice.newBuilder() to construct.
    ResponseGetVolumeAtPrice(GeneratedMessage.Builder<?> builder) {
        // Called by buildPartial. The field initializers give every field its empty default, and
        // copyFieldsTo then overwrites only the fields whose builder bit is set.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. It repeats the empty defaults, so the default instance
     * reports empty lists, empty strings and zero ints, with no presence bits.
     */
    private ResponseGetVolumeAtPrice() {
        keys_ = LazyStringArrayList.emptyList();
        names_ = LazyStringArrayList.emptyList();
        tags_ = LazyStringArrayList.emptyList();
        symbol_ = "";
        exchange_ = "";
        volumes_ = emptyDoubleList();
        prices_ = emptyIntList();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The message and its builder share this descriptor; hashCode also mixes its hash into
        // every message hash.
        return ProtoDescriptors.internal_static_ResponseGetVolumeAtPrice_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors for the message and builder classes the first time they
        // are needed; later calls reuse the table that is already set up.
        return ProtoDescriptors.internal_static_ResponseGetVolumeAtPrice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseGetVolumeAtPrice.class, MessageBuilder.class);
    }

    /**
     * The bit layout here differs from the builder's bitField0_, and copyFieldsTo translates
     * between the two.
     */
    int bitField0_;
    /**
     * Every field number here is above 100000, so each tag takes three varint bytes;
     * getSerializedSize relies on this when it charges a flat 3 per list element. Example: 154467
     * << 3 = 1235736, which lies between 2^14 and 2^21 and so needs three bytes.
     */
    public static final int COUNT_FIELD_NUMBER = 154467;
    /**
     * Reads as 0 when absent, so only hasCount tells a sent zero apart from no value.
     */
    int count_ = 0;
    /**
     * @return Whether the count field is set.
     */
    @Override
    public boolean hasCount() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The count.
     */
    @Override
    public int getCount() {
        return count_;
    }

    /**
     * Elements can stay as UTF-8 ByteStrings until they are read as Strings, which avoids decoding
     * strings that are never looked at.
     */
    public static final int KEYS_FIELD_NUMBER = 132760;
    @SuppressWarnings("serial")
    LazyStringArrayList keys_ =
            LazyStringArrayList.emptyList();

    /**
     * @return A list containing the keys.
     */
    public ProtocolStringList
    getKeysList() {
        // Returns the stored list itself rather than a copy.
        return keys_;
    }

    /**
     * @return The count of keys.
     */
    @Override
    public int getKeysCount() {
        return keys_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The keys at the given index.
     */
    @Override
    public String getKeys(int index) {
        // Decodes a ByteString element into a String when it is accessed; an index outside
        // 0..size-1 throws IndexOutOfBoundsException.
        return keys_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the keys at the given index.
     */
    @Override
    public ByteString
    getKeysBytes(int index) {
        // Returns the element's UTF-8 bytes, encoding it first if it is stored as a String.
        return keys_.getByteString(index);
    }

    public static final int NAMES_FIELD_NUMBER = 132764;
    @SuppressWarnings("serial")
    LazyStringArrayList names_ =
            LazyStringArrayList.emptyList();

    /**
     * @return A list containing the names.
     */
    public ProtocolStringList
    getNamesList() {
        return names_;
    }

    /**
     * @return The count of names.
     */
    @Override
    public int getNamesCount() {
        return names_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The names at the given index.
     */
    @Override
    public String getNames(int index) {
        return names_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the names at the given index.
     */
    @Override
    public ByteString
    getNamesBytes(int index) {
        return names_.getByteString(index);
    }

    public static final int TAGS_FIELD_NUMBER = 132766;
    @SuppressWarnings("serial")
    LazyStringArrayList tags_ =
            LazyStringArrayList.emptyList();

    /**
     * @return A list containing the tags.
     */
    public ProtocolStringList
    getTagsList() {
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
    public ByteString
    getTagsBytes(int index) {
        return tags_.getByteString(index);
    }

    public static final int SYMBOL_FIELD_NUMBER = 110100;
    /**
     * Holds either a String or a ByteString. getSymbol and getSymbolBytes replace it with
     * whichever form they produce, and volatile makes that swap visible to other threads reading
     * the same message.
     */
    @SuppressWarnings("serial")
    volatile Object symbol_ = "";
    /**
     * @return Whether the symbol field is set.
     */
    @Override
    public boolean hasSymbol() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The symbol.
     */
    @Override
    public String getSymbol() {
        Object ref = symbol_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Parsed input arrives as a ByteString. The decoded String is cached only when the
            // bytes are valid UTF-8, so malformed input keeps its original bytes for
            // re-serialization, while callers still get the decoded text each time.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                symbol_ = s;
            }
            return s;
        }
    }
    /**
     * @return The bytes for symbol.
     */
    @Override
    public ByteString
    getSymbolBytes() {
        Object ref = symbol_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes, so repeated serialization does not encode the
            // string again; a later getSymbol decodes again and switches the cache back to a
            // String.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            symbol_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXCHANGE_FIELD_NUMBER = 110101;
    @SuppressWarnings("serial")
    volatile Object exchange_ = "";
    /**
     * @return Whether the exchange field is set.
     */
    @Override
    public boolean hasExchange() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The exchange.
     */
    @Override
    public String getExchange() {
        // Uses the same caching scheme as getSymbol: valid UTF-8 is kept as a String, invalid
        // bytes stay as a ByteString.
        Object ref = exchange_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                exchange_ = s;
            }
            return s;
        }
    }
    /**
     * @return The bytes for exchange.
     */
    @Override
    public ByteString
    getExchangeBytes() {
        // Caches the encoded bytes in exchange_, as getSymbolBytes does for symbol_.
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

    public static final int VOLUMES_FIELD_NUMBER = 100006;
    @SuppressWarnings("serial")
    Internal.DoubleList volumes_ = emptyDoubleList();
    /**
     * @return A list containing the volumes.
     */
    @Override
    public List<Double>
    getVolumesList() {
        return volumes_;
    }
    /**
     * @return The count of volumes.
     */
    @Override
    public int getVolumesCount() {
        return volumes_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The volumes at the given index.
     */
    @Override
    public double getVolumes(int index) {
        // Reads the value unboxed; an out-of-range index throws.
        return volumes_.getDouble(index);
    }

    public static final int PRICES_FIELD_NUMBER = 156980;
    /**
     * A primitive int list; each value is written as a varint, so a negative price costs ten bytes
     * on the wire.
     */
    @SuppressWarnings("serial")
    Internal.IntList prices_ = emptyIntList();
    /**
     * @return A list containing the prices.
     */
    @Override
    public List<Integer>
    getPricesList() {
        return prices_;
    }
    /**
     * @return The count of prices.
     */
    @Override
    public int getPricesCount() {
        return prices_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The prices at the given index.
     */
    @Override
    public int getPrices(int index) {
        // Reads the value unboxed; an out-of-range index throws.
        return prices_.getInt(index);
    }

    public static final int OFFSET_FIELD_NUMBER = 150100;
    /**
     * Reads as 0 when absent; hasOffset tells a sent zero apart from no value.
     */
    int offset_ = 0;
    /**
     * @return Whether the offset field is set.
     */
    @Override
    public boolean hasOffset() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The offset.
     */
    @Override
    public int getOffset() {
        return offset_;
    }

    public static final int LIMIT_FIELD_NUMBER = 150101;
    /**
     * Reads as 0 when absent; hasLimit tells a sent zero apart from no value.
     */
    int limit_ = 0;
    /**
     * @return Whether the limit field is set.
     */
    @Override
    public boolean hasLimit() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The limit.
     */
    @Override
    public int getLimit() {
        return limit_;
    }

    /**
     * -1 means not yet checked, 0 means missing required data, and 1 means complete; the message
     * does not change after it is built, so caching the answer is enough.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Count is the only field this check requires, so build() rejects a message without it
        // while every other field may stay empty.
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field-number order, from volumes (100006) to prices (156980).
        // Repeated numbers are written unpacked, one tag per element, and getSerializedSize counts
        // them the same way.
        for (int i = 0; i < volumes_.size(); i++) {
            output.writeDouble(VOLUMES_FIELD_NUMBER, volumes_.getDouble(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // writeString accepts either stored form, so a ByteString is written without being
            // decoded.
            GeneratedMessage.writeString(output, SYMBOL_FIELD_NUMBER, symbol_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessage.writeString(output, EXCHANGE_FIELD_NUMBER, exchange_);
        }
        for (int i = 0; i < keys_.size(); i++) {
            // getRaw passes the stored element, String or ByteString, without converting it.
            GeneratedMessage.writeString(output, KEYS_FIELD_NUMBER, keys_.getRaw(i));
        }
        for (int i = 0; i < names_.size(); i++) {
            GeneratedMessage.writeString(output, NAMES_FIELD_NUMBER, names_.getRaw(i));
        }
        for (int i = 0; i < tags_.size(); i++) {
            GeneratedMessage.writeString(output, TAGS_FIELD_NUMBER, tags_.getRaw(i));
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeInt32(OFFSET_FIELD_NUMBER, offset_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeInt32(LIMIT_FIELD_NUMBER, limit_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt32(COUNT_FIELD_NUMBER, count_);
        }
        for (int i = 0; i < prices_.size(); i++) {
            output.writeInt32(PRICES_FIELD_NUMBER, prices_.getInt(i));
        }
        // Unknown fields kept from parsing are written last, so unrecognized data survives a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; once it has, the cached value is returned
        // without walking the fields.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            // Each double is a fixed 8 bytes plus a 3-byte tag; four volumes cost 4*8 + 4*3 = 44
            // bytes.
            dataSize = 8 * getVolumesList().size();
            size += dataSize;
            size += 3 * getVolumesList().size();
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // computeStringSize includes the tag, the length prefix and the UTF-8 bytes.
            size += GeneratedMessage.computeStringSize(110100, symbol_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessage.computeStringSize(110101, exchange_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < keys_.size(); i++) {
                // Counts each element's length-prefix varint plus its UTF-8 length; tag bytes are
                // added below at 3 per element. A key "AB" costs 1 + 2 + 3 = 6 bytes.
                dataSize += computeStringSizeNoTag(keys_.getRaw(i));
            }
            size += dataSize;
            size += 3 * getKeysList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < names_.size(); i++) {
                dataSize += computeStringSizeNoTag(names_.getRaw(i));
            }
            size += dataSize;
            size += 3 * getNamesList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += computeStringSizeNoTag(tags_.getRaw(i));
            }
            size += dataSize;
            size += 3 * getTagsList().size();
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            // An int32 varint takes 1 byte for 0..127 and 10 bytes for any negative value, because
            // it is sign-extended to 64 bits.
            size += CodedOutputStream.computeInt32Size(150100, offset_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream.computeInt32Size(150101, limit_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeInt32Size(154467, count_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < prices_.size(); i++) {
                // Sizes each element on its own, so negative prices take 10 bytes each, as with
                // offset.
                dataSize += CodedOutputStream.computeInt32SizeNoTag(prices_.getInt(i));
            }
            size += dataSize;
            size += 3 * getPricesList().size();
        }
        // Unknown fields are counted so that the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResponseGetVolumeAtPrice)) {
            // Objects of any other type are compared by the superclass's equals.
            return super.equals(obj);
        }
        ResponseGetVolumeAtPrice other = (ResponseGetVolumeAtPrice) obj;

        // Optional fields compare presence first, so an explicit count of 0 is not equal to an
        // absent count, even though both read as 0.
        if (hasCount() != other.hasCount()) return false;
        if (hasCount()) {
            if (getCount()
                    != other.getCount()) return false;
        }
        // Lists are compared element by element through List.equals, so order matters; an empty
        // list on both sides is equal.
        if (!getKeysList()
                .equals(other.getKeysList())) return false;
        if (!getNamesList()
                .equals(other.getNamesList())) return false;
        if (!getTagsList()
                .equals(other.getTagsList())) return false;
        if (hasSymbol() != other.hasSymbol()) return false;
        if (hasSymbol()) {
            // Compares decoded Strings, so a String form and a ByteString form with the same text
            // are equal.
            if (!getSymbol()
                    .equals(other.getSymbol())) return false;
        }
        if (hasExchange() != other.hasExchange()) return false;
        if (hasExchange()) {
            if (!getExchange()
                    .equals(other.getExchange())) return false;
        }
        if (!getVolumesList()
                .equals(other.getVolumesList())) return false;
        if (!getPricesList()
                .equals(other.getPricesList())) return false;
        if (hasOffset() != other.hasOffset()) return false;
        if (hasOffset()) {
            if (getOffset()
                    != other.getOffset()) return false;
        }
        if (hasLimit() != other.hasLimit()) return false;
        if (hasLimit()) {
            if (getLimit()
                    != other.getLimit()) return false;
        }
        // Unknown fields take part, so two messages that differ only in unrecognized data are not
        // equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 stands for not yet computed, so a hash that really comes out as 0 is recomputed on
        // each call; the result is still correct.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        // Mixes in the descriptor's hash, so equal field values in a different message type
        // usually hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each present field mixes in its field number with multiplier 37, then its value with 53.
        // Absent optional fields and empty lists are skipped, which matches equals.
        if (hasCount()) {
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCount();
        }
        if (getKeysCount() > 0) {
            hash = (37 * hash) + KEYS_FIELD_NUMBER;
            // Uses the list's own hashCode, which is consistent with the List.equals comparison in
            // equals.
            hash = (53 * hash) + getKeysList().hashCode();
        }
        if (getNamesCount() > 0) {
            hash = (37 * hash) + NAMES_FIELD_NUMBER;
            hash = (53 * hash) + getNamesList().hashCode();
        }
        if (getTagsCount() > 0) {
            hash = (37 * hash) + TAGS_FIELD_NUMBER;
            hash = (53 * hash) + getTagsList().hashCode();
        }
        if (hasSymbol()) {
            hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
            // Hashes the decoded String, so the stored form does not affect the result.
            hash = (53 * hash) + getSymbol().hashCode();
        }
        if (hasExchange()) {
            hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
            hash = (53 * hash) + getExchange().hashCode();
        }
        if (getVolumesCount() > 0) {
            hash = (37 * hash) + VOLUMES_FIELD_NUMBER;
            hash = (53 * hash) + getVolumesList().hashCode();
        }
        if (getPricesCount() > 0) {
            hash = (37 * hash) + PRICES_FIELD_NUMBER;
            hash = (53 * hash) + getPricesList().hashCode();
        }
        if (hasOffset()) {
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
        }
        if (hasLimit()) {
            hash = (37 * hash) + LIMIT_FIELD_NUMBER;
            hash = (53 * hash) + getLimit();
        }
        // Unknown fields are mixed in last, which keeps the hash consistent with equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ResponseGetVolumeAtPrice parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to the shared PARSER, and the byte-based forms report
        // malformed data as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static ResponseGetVolumeAtPrice parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseGetVolumeAtPrice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResponseGetVolumeAtPrice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseGetVolumeAtPrice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResponseGetVolumeAtPrice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseGetVolumeAtPrice parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps an InvalidProtocolBufferException that carries an
        // IOException, so callers see the original stream error.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static ResponseGetVolumeAtPrice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseGetVolumeAtPrice parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can follow one another on one
        // stream; it returns null when the stream is already at its end.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseGetVolumeAtPrice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseGetVolumeAtPrice parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static ResponseGetVolumeAtPrice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public MessageBuilder newBuilderForType() { return newBuilder(); }
    public static MessageBuilder newBuilder() {
        // Starting from the default instance takes toBuilder's shortcut and gives an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static MessageBuilder newBuilder(ResponseGetVolumeAtPrice prototype) {
        // Copies every present field and non-empty list of prototype into a fresh builder through
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public MessageBuilder toBuilder() {
        // Merging the default instance would add nothing, so that step is skipped.
        return this == DEFAULT_INSTANCE
                ? new MessageBuilder() : new MessageBuilder().mergeFrom(this);
    }

    @Override
    protected MessageBuilder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The builder reports its changes to parent through onChanged, which is used when it edits
        // a message nested inside another.
        MessageBuilder builder = new MessageBuilder(parent);
        return builder;
    }

    /**
     * Static initializers run in order, so this is created after the version check. Every caller
     * of getDefaultInstance shares this one empty instance, and the builder's clearText and
     * clearTitle read their defaults from it.
     */
    private static final ResponseGetVolumeAtPrice DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ResponseGetVolumeAtPrice();
    }

    public static ResponseGetVolumeAtPrice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser shared by every parseFrom overload, parser() and getParserForType.
     */
    private static final Parser<ResponseGetVolumeAtPrice>
            PARSER = new ResponseGetVolumeAtPriceParser();

    public static Parser<ResponseGetVolumeAtPrice> parser() {
        return PARSER;
    }

    @Override
    public Parser<ResponseGetVolumeAtPrice> getParserForType() {
        return PARSER;
    }

    @Override
    public ResponseGetVolumeAtPrice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Package access to the protected GeneratedMessage list helpers for the builder.
    static Internal.DoubleList newDoubleList() {
        // Each of these helpers returns a fresh or shared empty primitive list from the superclass
        // helpers.
        return emptyDoubleList();
    }

    static Internal.IntList newIntList() {
        return emptyIntList();
    }

    static Internal.DoubleList emptyVolumesList() {
        return emptyDoubleList();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Internal.ProtobufList mutableCopy(Internal.ProtobufList list) {
        // Returns a modifiable list holding the same elements as list.
        return makeMutableCopy(list);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Internal.ProtobufList mutableCopyWithCapacity(Internal.ProtobufList list, int capacity) {
        // Like mutableCopy, but passes capacity on as a size hint for the new list.
        return makeMutableCopy(list, capacity);
    }

    static Internal.DoubleList defaultVolumesList() {
        return emptyDoubleList();
    }

    static Internal.IntList emptyPricesList() {
        return emptyIntList();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Internal.ProtobufList mutableListCopy(Internal.ProtobufList list) {
        return makeMutableCopy(list);
    }

    static Internal.IntList defaultPricesList() {
        return emptyIntList();
    }


    /**
     * The builder uses its own field names: number_ feeds count, tags_ keys, labels_ names, notes_
     * tags, text_ symbol, title_ exchange, doubles_ volumes, ints_ prices, weight_ offset and
     * height_ limit. Its bitField0_ gives these ten fields bits 0x001 through 0x200 in that order,
     * lists included. A new field therefore needs matching changes in clear, copyFieldsTo,
     * mergeFrom and the parse switch.
     */
    public static final class MessageBuilder extends GeneratedMessage.Builder<MessageBuilder> implements ResponseGetVolumeAtPriceOrBuilder {
  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoDescriptors.internal_static_ResponseGetVolumeAtPrice_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Uses the same accessor table as the message, bound to the message and builder classes.
    return ProtoDescriptors.internal_static_ResponseGetVolumeAtPrice_fieldAccessorTable.ensureFieldAccessorsInitialized(
        ResponseGetVolumeAtPrice.class,
        MessageBuilder.class);
  }

  MessageBuilder() {
  }

  MessageBuilder(
      AbstractMessage.BuilderParent parent) {
    super(parent);
  }

  @Override
  public MessageBuilder clear() {
    super.clear();
    // Resets each field and then drops all presence bits. Lists are replaced with empty instances
    // rather than cleared in place, because a built message may still share them.
    number_ = 0;
    tags_ = LazyStringArrayList.emptyList();
    labels_ = LazyStringArrayList.emptyList();
    notes_ = LazyStringArrayList.emptyList();
    text_ = "";
    title_ = "";
    doubles_ = ResponseGetVolumeAtPrice.emptyDoubleList();
    ints_ = ResponseGetVolumeAtPrice.emptyIntList();
    weight_ = 0;
    height_ = 0;
    bitField0_ = 0;
    return this;
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.internal_static_ResponseGetVolumeAtPrice_descriptor;
  }

  @Override
  public ResponseGetVolumeAtPrice getDefaultInstanceForType() {
    return ResponseGetVolumeAtPrice.getDefaultInstance();
  }

  @Override
  public ResponseGetVolumeAtPrice build() {
    // Throws UninitializedMessageException when count was never set; buildPartial skips that
    // check.
    ResponseGetVolumeAtPrice result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ResponseGetVolumeAtPrice buildPartial() {
    ResponseGetVolumeAtPrice result = new ResponseGetVolumeAtPrice(this);
    // When no bit is set, every message field keeps its initializer default, so copying is
    // skipped.
    if (bitField0_ != 0) {
      copyFieldsTo(result);
    }
    onBuilt();
    return result;
  }

  private void copyFieldsTo(ResponseGetVolumeAtPrice result) {
    // Scalar and string bits carry over under a new layout: 0x001→0x01, 0x010→0x02, 0x020→0x04,
    // 0x100→0x08 and 0x200→0x10. List bits only decide whether a list is handed over. Builder bits
    // 0x111 (number, text, weight) become message bits 0x01|0x02|0x08 = 0x0B.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.count_ = number_;
      to_bitField0_ |= 0x00000001;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      // Freezing the list before sharing it makes the builder's next edit go through
      // ensureTagsIsMutable, which copies it, so the built message's keys do not change.
      tags_.makeImmutable();
      result.keys_ = tags_;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
      labels_.makeImmutable();
      result.names_ = labels_;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      notes_.makeImmutable();
      result.tags_ = notes_;
    }
    if (((from_bitField0_ & 0x00000010) != 0)) {
      // text_ may be a String or a ByteString, and the message's symbol_ accepts either form.
      result.symbol_ = text_;
      to_bitField0_ |= 0x00000002;
    }
    if (((from_bitField0_ & 0x00000020) != 0)) {
      result.exchange_ = title_;
      to_bitField0_ |= 0x00000004;
    }
    if (((from_bitField0_ & 0x00000040) != 0)) {
      doubles_.makeImmutable();
      // Frozen before sharing, like the string lists, so the built message keeps its own snapshot
      // once the builder writes again.
      result.volumes_ = doubles_;
    }
    if (((from_bitField0_ & 0x00000080) != 0)) {
      ints_.makeImmutable();
      result.prices_ = ints_;
    }
    if (((from_bitField0_ & 0x00000100) != 0)) {
      result.offset_ = weight_;
      to_bitField0_ |= 0x00000008;
    }
    if (((from_bitField0_ & 0x00000200) != 0)) {
      result.limit_ = height_;
      to_bitField0_ |= 0x00000010;
    }
    // OR-ing keeps any bits the result already has; a freshly constructed result starts at zero.
    result.bitField0_ |= to_bitField0_;
  }

  @Override
  public MessageBuilder mergeFrom(Message other) {
    if (other instanceof ResponseGetVolumeAtPrice) {
      return mergeFrom((ResponseGetVolumeAtPrice)other);
    } else {
      // Other message types go through the superclass's merge, which works field by field through
      // reflection.
      super.mergeFrom(other);
      return this;
    }
  }

  public MessageBuilder mergeFrom(ResponseGetVolumeAtPrice other) {
    // Merging the default instance changes nothing, so the per-field checks are skipped.
    if (other == ResponseGetVolumeAtPrice.getDefaultInstance()) return this;
    // Present scalars overwrite the builder's values; setNumber marks presence and fires
    // onChanged.
    if (other.hasCount()) {
      setNumber(other.getCount());
    }
    if (!other.keys_.isEmpty()) {
      // If the builder's list is empty, the other message's list is adopted without copying, and
      // ensureTagsIsMutable copies it before any later edit. Otherwise the elements are appended,
      // so merging [a] into a builder holding [b] gives [b, a].
      if (tags_.isEmpty()) {
        tags_ = other.keys_;
        bitField0_ |= 0x00000002;
      } else {
        ensureTagsIsMutable();
        tags_.addAll(other.keys_);
      }
      onChanged();
    }
    if (!other.names_.isEmpty()) {
      if (labels_.isEmpty()) {
        labels_ = other.names_;
        bitField0_ |= 0x00000004;
      } else {
        ensureLabelsIsMutable();
        labels_.addAll(other.names_);
      }
      onChanged();
    }
    if (!other.tags_.isEmpty()) {
      // The tags list of the other message lands in notes_, following the builder's naming.
      if (notes_.isEmpty()) {
        notes_ = other.tags_;
        bitField0_ |= 0x00000008;
      } else {
    ensureNotesIsMutable();
        notes_.addAll(other.tags_);
      }
      onChanged();
    }
    if (other.hasSymbol()) {
      // Strings are taken in their stored form without decoding, and they overwrite any value
      // already in the builder.
      text_ = other.symbol_;
      bitField0_ |= 0x00000010;
      onChanged();
    }
    if (other.hasExchange()) {
      title_ = other.exchange_;
      bitField0_ |= 0x00000020;
      onChanged();
    }
    if (!other.volumes_.isEmpty()) {
      if (doubles_.isEmpty()) {
        doubles_ = other.volumes_;
        // Freezing the adopted list makes a later addDouble copy it first instead of writing into
        // the other message's storage.
        doubles_.makeImmutable();
        bitField0_ |= 0x00000040;
      } else {
        ensureDoublesIsMutable();
        doubles_.addAll(other.volumes_);
      }
      onChanged();
    }
    if (!other.prices_.isEmpty()) {
      if (ints_.isEmpty()) {
        ints_ = other.prices_;
        ints_.makeImmutable();
        bitField0_ |= 0x00000080;
      } else {
        ensureIntsIsMutable();
        ints_.addAll(other.prices_);
      }
      onChanged();
    }
    if (other.hasOffset()) {
      setWeight(other.getOffset());
    }
    if (other.hasLimit()) {
      setHeight(other.getLimit());
    }
    // Unknown fields from other are merged into this builder's unknown fields.
    this.mergeUnknownFields(other.getUnknownFields());
    // Fires even when nothing above changed, so the parent is notified on every merge of a
    // non-default message.
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    // Mirrors the message's check: number_, which becomes count, is the only required field.
    if (!hasNumber()) {
      return false;
    }
    return true;
  }

  @Override
  public MessageBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by 3, ORed with the wire type, and the case
        // labels are those combined values; 1235736 = 154467 << 3 | 0 is count as a varint.
        // readTag returns 0 at the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 1235736:
            {
              // A later occurrence of the same scalar field overwrites the earlier one.
              number_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 1235736
          case 1062082:
            {
              // Reads raw bytes without checking UTF-8 and defers decoding to getTags and the
              // other accessors; 1062082 = 132760 << 3 | 2.
              ByteString bs = input.readBytes();
              ensureTagsIsMutable();
              tags_.add(bs);
              break;
            } // case 1062082
          case 1062114:
            {
              ByteString bs = input.readBytes();
              ensureLabelsIsMutable();
              labels_.add(bs);
              break;
            } // case 1062114
          case 1062130:
            {
              ByteString bs = input.readBytes();
              ensureNotesIsMutable();
              notes_.add(bs);
              break;
            } // case 1062130
          case 1200800:
            {
              // 1200800 = 150100 << 3 | 0 is offset, stored in weight_.
              weight_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 1200800
          case 1200808:
            {
              height_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 1200808
          case 880802:
            {
              // 880802 = 110100 << 3 | 2 is symbol, stored as raw bytes in text_.
              text_ = input.readBytes();
              bitField0_ |= 0x00000010;
              break;
            } // case 880802
          case 880810:
            {
              title_ = input.readBytes();
              bitField0_ |= 0x00000020;
              break;
            } // case 880810
          // An unpacked double: 800049 = 100006 << 3 | 1, where wire type 1 is a fixed 64-bit
          // value.
          case 800049:
            {
              double v = input.readDouble();
              ensureDoublesIsMutable();
              doubles_.addDouble(v);
              break;
            } // case 800049
          case 800050:
            {
              // A packed double run: 800050 = 100006 << 3 | 2 gives one length prefix followed by
              // raw 8-byte values. pushLimit keeps the loop from reading past that length.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // Reserves room for at most 4096 bytes (512 doubles), so a large declared length
              // does not reserve a large list before its bytes are read. A length of 80 reserves
              // 10 slots; a length of 80000 reserves 512, and the list grows as values arrive.
              int alloc = length > 4096 ? 4096 : length;
              ensureDoublesCapacity(alloc / 8);
              while (input.getBytesUntilLimit() > 0) {
                doubles_.addDouble(input.readDouble());
              }
              // Restores the enclosing limit, so parsing of the rest of the message continues past
              // the packed run.
              input.popLimit(limit);
              break;
            } // case 800050
          case 1255840:
            {
              // An unpacked int: 1255840 = 156980 << 3 | 0.
              int v = input.readInt32();
              ensureIntsIsMutable();
              ints_.addInt(v);
              break;
            } // case 1255840
          case 1255842:
            {
              // A packed int run under tag 1255842. No capacity is reserved here, because varint
              // sizes make the element count unknown until the values are read.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureIntsIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                ints_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 1255842
          default:
            {
              // Unrecognized tags are kept as unknown fields; a false result means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // A wrapped IOException is rethrown as itself, so stream failures keep their original type.
      throw e.unwrapIOException();
    } finally {
      // Runs in finally, so the parent is notified even after a failure; fields read before the
      // error stay in the builder.
      onChanged();
    } // finally
    return this;
  }

  private int bitField0_;

  /**
   * Holds the count value; bit 0x001 marks it as set.
   */
  private int number_ ;
  @Override
  public boolean hasNumber() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public int getNumber() {
    return number_;
  }
  public MessageBuilder setNumber(int value) {
    number_ = value;
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
  }
  public MessageBuilder clearNumber() {
    // Drops the presence bit as well as the value, so build() fails again until setNumber is
    // called.
    bitField0_ = (bitField0_ & ~0x00000001);
    number_ = 0;
    onChanged();
    return this;
  }

  private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
  /**
   * Copy-on-write: a frozen or shared list is replaced with a modifiable copy before any change.
   * It also sets bit 0x002, which tells copyFieldsTo to hand the list to the message's keys.
   */
  private void ensureTagsIsMutable() {
    if (!tags_.isModifiable()) {
      tags_ = new LazyStringArrayList(tags_);
    }
    bitField0_ |= 0x00000002;
  }
  @Override
  public ProtocolStringList getTagsList() {
    // Freezes the list, so a caller cannot change the builder's storage through the returned view;
    // the next builder write copies it.
    tags_.makeImmutable();
    return tags_;
  }
  @Override
  public int getTagsCount() {
    return tags_.size();
  }
  @Override
  public String getTags(int index) {
    return tags_.get(index);
  }
  @Override
  public ByteString getTagsBytes(int index) {
    return tags_.getByteString(index);
  }
  public MessageBuilder setTags(
      int index, String value) {
    // Rejects null; the index must lie in 0..size-1, or the list throws.
    if (value == null) { throw new NullPointerException(); }
    ensureTagsIsMutable();
    tags_.set(index, value);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  public MessageBuilder addTags(String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureTagsIsMutable();
    tags_.add(value);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  public MessageBuilder addAllTags(
      Iterable<String> values) {
    ensureTagsIsMutable();
    // Appends every element of values after the existing ones.
    AbstractMessageLite.Builder.addAll(
        values, tags_);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  public MessageBuilder clearTags() {
    // Swaps in an empty list instead of clearing in place, because the old list may be shared with
    // a built message.
    tags_ = LazyStringArrayList.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    onChanged();
    return this;
  }
  public MessageBuilder addTagsBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    ensureTagsIsMutable();
    // Stores the bytes without checking UTF-8; they are decoded when first read as a String.
    tags_.add(value);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }

  private LazyStringArrayList labels_ = LazyStringArrayList.emptyList();
  /**
   * Uses the same copy-on-write scheme as ensureTagsIsMutable; bit 0x004 carries labels_ into the
   * message's names.
   */
  private void ensureLabelsIsMutable() {
    if (!labels_.isModifiable()) {
      labels_ = new LazyStringArrayList(labels_);
    }
    bitField0_ |= 0x00000004;
  }
  @Override
  public ProtocolStringList getLabelsList() {
    // Freezes labels_ before returning it, so the next builder write goes through a copy.
    labels_.makeImmutable();
    return labels_;
  }
  @Override
  public int getLabelsCount() {
    return labels_.size();
  }
  @Override
  public String getLabels(int index) {
    return labels_.get(index);
  }
  @Override
  public ByteString getLabelsBytes(int index) {
    return labels_.getByteString(index);
  }
  public MessageBuilder setLabels(
      int index, String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureLabelsIsMutable();
    labels_.set(index, value);
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }
  public MessageBuilder addLabels(String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureLabelsIsMutable();
    labels_.add(value);
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }
  public MessageBuilder addAllLabels(
      Iterable<String> values) {
    ensureLabelsIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, labels_);
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }
  public MessageBuilder clearLabels() {
    // Swaps in an empty list instead of clearing in place, because the old list may be shared with
    // a built message.
    labels_ = LazyStringArrayList.emptyList();
    bitField0_ = (bitField0_ & ~0x00000004);
    onChanged();
    return this;
  }
  public MessageBuilder addLabelsBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    ensureLabelsIsMutable();
    labels_.add(value);
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }

  private LazyStringArrayList notes_ = LazyStringArrayList.emptyList();
  /**
   * Uses the same copy-on-write scheme; bit 0x008 carries notes_ into the message's tags.
   */
  private void ensureNotesIsMutable() {
    if (!notes_.isModifiable()) {
      notes_ = new LazyStringArrayList(notes_);
    }
    bitField0_ |= 0x00000008;
  }
  @Override
  public ProtocolStringList getNotesList() {
    // Freezes notes_ before returning it, so the next builder write goes through a copy.
    notes_.makeImmutable();
    return notes_;
  }
  @Override
  public int getNotesCount() {
    return notes_.size();
  }
  @Override
  public String getNotes(int index) {
    return notes_.get(index);
  }
  @Override
  public ByteString getNotesBytes(int index) {
    return notes_.getByteString(index);
  }
  public MessageBuilder setNotes(
      int index, String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureNotesIsMutable();
    notes_.set(index, value);
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }
  public MessageBuilder addNotes(String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureNotesIsMutable();
    notes_.add(value);
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }
  public MessageBuilder addAllNotes(
      Iterable<String> values) {
    ensureNotesIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, notes_);
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }
  public MessageBuilder clearNotes() {
    // Swaps in an empty list instead of clearing in place, because the old list may be shared with
    // a built message.
    notes_ = LazyStringArrayList.emptyList();
    bitField0_ = (bitField0_ & ~0x00000008);
    onChanged();
    return this;
  }
  public MessageBuilder addNotesBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    ensureNotesIsMutable();
    notes_.add(value);
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }

  /**
   * Holds a String or a ByteString, like the message's symbol_, and becomes symbol when built.
   */
  private Object text_ = "";
  @Override
  public boolean hasText() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public String getText() {
    Object ref = text_;
    if (!(ref instanceof String)) {
      // Decodes the bytes and caches the String only when they are valid UTF-8, so malformed bytes
      // keep their original form.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        text_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString getTextBytes() {
    Object ref = text_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes for later reads and for copyFieldsTo.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      text_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public MessageBuilder setText(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    text_ = value;
    bitField0_ |= 0x00000010;
    onChanged();
    return this;
  }
  public MessageBuilder clearText() {
    // Resets to the default instance's symbol, which the private message constructor sets to the
    // empty string.
    text_ = ResponseGetVolumeAtPrice.getDefaultInstance().getSymbol();
    bitField0_ = (bitField0_ & ~0x00000010);
    onChanged();
    return this;
  }
  public MessageBuilder setTextBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Stores the bytes unchecked; getText decodes them later.
    text_ = value;
    bitField0_ |= 0x00000010;
    onChanged();
    return this;
  }

  /**
   * Holds a String or a ByteString and becomes exchange when built; bit 0x020 marks it as set.
   */
  private Object title_ = "";
  @Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public String getTitle() {
    Object ref = title_;
    if (!(ref instanceof String)) {
      // Decodes the bytes and caches the String only when they are valid UTF-8.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        title_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes for later reads and for copyFieldsTo.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public MessageBuilder setTitle(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    title_ = value;
    bitField0_ |= 0x00000020;
    onChanged();
    return this;
  }
  public MessageBuilder clearTitle() {
    // Resets to the default instance's exchange, which is the empty string.
    title_ = ResponseGetVolumeAtPrice.getDefaultInstance().getExchange();
    bitField0_ = (bitField0_ & ~0x00000020);
    onChanged();
    return this;
  }
  public MessageBuilder setTitleBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    title_ = value;
    bitField0_ |= 0x00000020;
    onChanged();
    return this;
  }

  /**
   * Becomes volumes when built; bit 0x040 marks it for handover.
   */
  private Internal.DoubleList doubles_ = ResponseGetVolumeAtPrice.emptyDoubleList();
  private void ensureDoublesIsMutable() {
    if (!doubles_.isModifiable()) {
      doubles_ = makeMutableCopy(doubles_);
    }
    bitField0_ |= 0x00000040;
  }
  
  /**
   * Used by the packed parse path. The capacity applies only when an unmodifiable list is copied;
   * a list that is already modifiable is kept at its current size.
   */
  private void ensureDoublesCapacity(int minCapacity) {
    if (!doubles_.isModifiable()) {
      doubles_ = makeMutableCopy(doubles_, minCapacity);
    }
    bitField0_ |= 0x00000040;
  }
  /**
   * @return A list containing the doubles.
   */
  @Override
  public List<Double>
      getDoublesList() {
    // Freezes doubles_ before returning it, so a caller cannot change the builder's storage and
    // the next builder write copies the list.
    doubles_.makeImmutable();
    return doubles_;
  }
  /**
   * @return The count of doubles.
   */
  @Override
  public int getDoublesCount() {
    return doubles_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The doubles at the given index.
   */
  @Override
  public double getDoubles(int index) {
    return doubles_.getDouble(index);
  }
  /**
   * @param index The index to set the value at.
   * @param value The doubles to set.
   * @return This builder for chaining.
   */
  public MessageBuilder setDoubles(
      int index, double value) {
    ensureDoublesIsMutable();
    // The index must lie in 0..size-1.
    doubles_.setDouble(index, value);
    bitField0_ |= 0x00000040;
    onChanged();
    return this;
  }
  /**
   * @param value The doubles to add.
   * @return This builder for chaining.
   */
  public MessageBuilder addDoubles(double value) {
    ensureDoublesIsMutable();
    doubles_.addDouble(value);
    bitField0_ |= 0x00000040;
    onChanged();
    return this;
  }
  /**
   * @param values The doubles to add.
   * @return This builder for chaining.
   */
  public MessageBuilder addAllDoubles(
      Iterable<? extends Double> values) {
    ensureDoublesIsMutable();
    // Appends the values in iteration order after the existing elements.
    AbstractMessageLite.Builder.addAll(
        values, doubles_);
    bitField0_ |= 0x00000040;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public MessageBuilder clearDoubles() {
    // Swaps in an empty list instead of clearing in place, because the old list may be shared with
    // a built message.
    doubles_ = ResponseGetVolumeAtPrice.emptyDoubleList();
    bitField0_ = (bitField0_ & ~0x00000040);
    onChanged();
    return this;
  }

  /**
   * Becomes prices when built; bit 0x080 marks it for handover.
   */
  private Internal.IntList ints_ = ResponseGetVolumeAtPrice.emptyIntList();
  private void ensureIntsIsMutable() {
    if (!ints_.isModifiable()) {
      ints_ = makeMutableCopy(ints_);
    }
    bitField0_ |= 0x00000080;
  }
  /**
   * @return A list containing the ints.
   */
  @Override
  public List<Integer>
      getIntsList() {
    // Freezes ints_ before returning it, so the next builder write copies the list.
    ints_.makeImmutable();
    return ints_;
  }
  /**
   * @return The count of ints.
   */
  @Override
  public int getIntsCount() {
    return ints_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The ints at the given index.
   */
  @Override
  public int getInts(int index) {
    return ints_.getInt(index);
  }
  /**
   * @param index The index to set the value at.
   * @param value The ints to set.
   * @return This builder for chaining.
   */
  public MessageBuilder setInts(
      int index, int value) {
    ensureIntsIsMutable();
    // The index must lie in 0..size-1.
    ints_.setInt(index, value);
    bitField0_ |= 0x00000080;
    onChanged();
    return this;
  }
  /**
   * @param value The ints to add.
   * @return This builder for chaining.
   */
  public MessageBuilder addInts(int value) {
    ensureIntsIsMutable();
    ints_.addInt(value);
    bitField0_ |= 0x00000080;
    onChanged();
    return this;
  }
  /**
   * @param values The ints to add.
   * @return This builder for chaining.
   */
  public MessageBuilder addAllInts(
      Iterable<? extends Integer> values) {
    ensureIntsIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, ints_);
    bitField0_ |= 0x00000080;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public MessageBuilder clearInts() {
    // Swaps in an empty list instead of clearing in place, because the old list may be shared with
    // a built message.
    ints_ = ResponseGetVolumeAtPrice.emptyIntList();
    bitField0_ = (bitField0_ & ~0x00000080);
    onChanged();
    return this;
  }

  /**
   * Becomes offset when built; bit 0x100 records that it was set, so an explicit 0 still counts as
   * set.
   */
  private int weight_ ;
  @Override
  public boolean hasWeight() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @Override
  public int getWeight() {
    return weight_;
  }
  public MessageBuilder setWeight(int value) {
    weight_ = value;
    bitField0_ |= 0x00000100;
    onChanged();
    return this;
  }
  public MessageBuilder clearWeight() {
    // Drops the presence bit, so the built message reports hasOffset as false.
    bitField0_ = (bitField0_ & ~0x00000100);
    weight_ = 0;
    onChanged();
    return this;
  }

  /**
   * Becomes limit when built; bit 0x200 records that it was set.
   */
  private int height_ ;
  @Override
  public boolean hasHeight() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  @Override
  public int getHeight() {
    return height_;
  }
  public MessageBuilder setHeight(int value) {
    height_ = value;
    bitField0_ |= 0x00000200;
    onChanged();
    return this;
  }
  public MessageBuilder clearHeight() {
    // Drops the presence bit, so the built message reports hasLimit as false.
    bitField0_ = (bitField0_ & ~0x00000200);
    height_ = 0;
    onChanged();
    return this;
  }
}
}
