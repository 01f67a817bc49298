package app.proto;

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

public final class ResponseGetVolumeAtPrice extends GeneratedMessage
        implements
        ResponseGetVolumeAtPriceOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Class loading fails here if the protobuf runtime on the classpath is incompatible with
        // version 4.33.4 named in this check.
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
        super(builder);
    }

    /**
     * This sets the defaults held by DEFAULT_INSTANCE: empty lists, empty strings and zero
     * numbers, with no presence bits set.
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
        return ProtoDescriptors.internal_static_ResponseGetVolumeAtPrice_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.internal_static_ResponseGetVolumeAtPrice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseGetVolumeAtPrice.class, MessageBuilder.class);
    }

    /**
     * These are the presence bits for the singular fields: 0x1 count, 0x2 symbol, 0x4 exchange,
     * 0x8 offset, 0x10 limit. Repeated fields have no bit, and an empty list counts as absent.
     */
    int bitField0_;
    public static final int COUNT_FIELD_NUMBER = 154467;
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

    public static final int KEYS_FIELD_NUMBER = 132760;
    @SuppressWarnings("serial")
    LazyStringArrayList keys_ =
            LazyStringArrayList.emptyList();

    /**
     * @return A list containing the keys.
     */
    public ProtocolStringList
    getKeysList() {
        // The stored list is returned as is, not copied.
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
        return keys_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the keys at the given index.
     */
    @Override
    public ByteString
    getKeysBytes(int index) {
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
        // The field holds either a String or the raw ByteString from parsing. The decoded text is
        // cached only when the bytes are valid UTF-8, so malformed input is decoded again on each
        // call and getSymbolBytes still returns the original bytes.
        Object ref = symbol_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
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
        // The UTF-8 encoding replaces the String in the field, so repeated serialization doesn't
        // encode it again. The field is volatile so other threads see the swapped value. Both
        // forms carry the same text, so a race only repeats the work.
        Object ref = symbol_;
        if (ref instanceof String) {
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
        // This follows the same lazy decoding and caching rule as getSymbol.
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
        // This follows the same caching rule as getSymbolBytes.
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
        // This returns a boxed List<Double> over the stored primitive list. getVolumes(int) reads
        // a value without boxing.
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
        return volumes_.getDouble(index);
    }

    public static final int PRICES_FIELD_NUMBER = 156980;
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
        return prices_.getInt(index);
    }

    public static final int OFFSET_FIELD_NUMBER = 150100;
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
     * This is a tri-state cache: -1 means not yet checked, 0 means required data is missing, and 1
     * means complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // count is the only field that must be present. A message without it is reported
        // incomplete even if every other field is filled.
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
        // Fields go out in ascending field number, from 100006 up to 156980. getSerializedSize
        // must account for exactly the same fields and encodings, so a field added or re-encoded
        // here needs the matching change there.
        for (int i = 0; i < volumes_.size(); i++) {
            output.writeDouble(VOLUMES_FIELD_NUMBER, volumes_.getDouble(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessage.writeString(output, SYMBOL_FIELD_NUMBER, symbol_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessage.writeString(output, EXCHANGE_FIELD_NUMBER, exchange_);
        }
        for (int i = 0; i < keys_.size(); i++) {
            // getRaw hands over whichever form is stored, String or ByteString, so writing neither
            // forces a conversion nor changes the stored form.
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
        // Unknown fields read during parsing are written back after the known ones, so a parse and
        // write round trip keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The memo holds because the message does not change once built; -1 means not yet
        // computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            // Doubles are written one per tag and never packed, so each costs 8 fixed bytes plus
            // its own tag. Field 100006 gives tag (100006 << 3) | 1 = 800049, which needs 3 varint
            // bytes. Two volumes therefore take 2 * 8 + 2 * 3 = 22 bytes.
            dataSize = 8 * getVolumesList().size();
            size += dataSize;
            // The constant 3 holds only while the field number stays between 16384 and 262143.
            // Outside that range the tag length changes, and this sum would no longer match what
            // writeTo emits.
            size += 3 * getVolumesList().size();
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // These literal field numbers must stay equal to the matching FIELD_NUMBER constants
            // that writeTo uses.
            size += GeneratedMessage.computeStringSize(110100, symbol_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessage.computeStringSize(110101, exchange_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < keys_.size(); i++) {
                dataSize += computeStringSizeNoTag(keys_.getRaw(i));
            }
            size += dataSize;
            // Every field number in this message lies between 16384 and 262143, so each repeated
            // element's tag is a 3-byte varint. The length prefix of each string is already
            // counted by computeStringSizeNoTag.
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
            // int32 values are sign-extended, so a negative offset, limit or count costs 10 bytes
            // plus the 3-byte tag. A limit of 50 costs 1 + 3 = 4 bytes.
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
                // Each price is its own tagged varint. A price of 300 takes 2 bytes plus the
                // 3-byte tag. Any negative price takes 10 bytes plus the tag, because int32 is
                // sign-extended to 64 bits.
                dataSize += CodedOutputStream.computeInt32SizeNoTag(prices_.getInt(i));
            }
            size += dataSize;
            size += 3 * getPricesList().size();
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
        // Objects of any other class go to the generic comparison in GeneratedMessage.
        if (!(obj instanceof ResponseGetVolumeAtPrice)) {
            return super.equals(obj);
        }
        ResponseGetVolumeAtPrice other = (ResponseGetVolumeAtPrice) obj;

        // Presence is compared before value, so a count explicitly set to 0 is not equal to one
        // left unset. The same holds for symbol, exchange, offset and limit.
        if (hasCount() != other.hasCount()) return false;
        if (hasCount()) {
            if (getCount()
                    != other.getCount()) return false;
        }
        // Repeated fields are compared element by element in order. Two lists with the same values
        // in a different order are unequal.
        if (!getKeysList()
                .equals(other.getKeysList())) return false;
        if (!getNamesList()
                .equals(other.getNamesList())) return false;
        if (!getTagsList()
                .equals(other.getTagsList())) return false;
        if (hasSymbol() != other.hasSymbol()) return false;
        if (hasSymbol()) {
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
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 also means "not yet computed", so a message whose hash works out to 0
        // recomputes it on every call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCount()) {
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCount();
        }
        // Empty repeated fields are skipped, matching equals, where an empty list and an absent
        // one compare the same.
        if (getKeysCount() > 0) {
            hash = (37 * hash) + KEYS_FIELD_NUMBER;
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
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ResponseGetVolumeAtPrice parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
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
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static MessageBuilder newBuilder(ResponseGetVolumeAtPrice prototype) {
        // This starts from the defaults and merges the prototype in, so every field set in the
        // prototype is set in the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public MessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a plain new builder is enough. Any other
        // message is merged into a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new MessageBuilder() : new MessageBuilder().mergeFrom(this);
    }

    @Override
    protected MessageBuilder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        MessageBuilder builder = new MessageBuilder(parent);
        return builder;
    }

    private static final ResponseGetVolumeAtPrice DEFAULT_INSTANCE;
    static {
        // Static initializers run in textual order, so this instance is built after the version
        // check above. Every newBuilder() call starts from it.
        DEFAULT_INSTANCE = new ResponseGetVolumeAtPrice();
    }

    public static ResponseGetVolumeAtPrice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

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
        return makeMutableCopy(list);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Internal.ProtobufList mutableCopyWithCapacity(Internal.ProtobufList list, int capacity) {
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

}
