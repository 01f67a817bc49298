/*
 * Holds a protobuf message with a required int32 count and two repeated string lists, orderIds and
 * itemIds, and converts it to and from the binary wire format. A built message does not change:
 * RecordBuilder42 collects values in its own priority, names and tags fields. buildPartial then
 * copies them into a new message and freezes the lists it hands over. Parse entry points delegate
 * to PARSER, while the builder's tag-switch mergeFrom decodes a stream field by field. writeTo and
 * getSerializedSize walk the same fields in ascending field-number order. Presence of count is
 * tracked in a bit mask, and build rejects any message that lacks it.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import java.io.IOException;
import java.util.List;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.RuntimeVersion.RuntimeDomain;

public final class ResponseShowOrderHistoryDetail extends
        WireMessage implements
        ResponseShowOrderHistoryDetailOrBuilder {

    private static final long serialVersionUID = 0L;

    static {
        // Checks at class load that the protobuf runtime on the classpath accepts code generated
        // for the declared version; an incompatible runtime makes class initialization fail
        // instead of misbehaving later.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeDomain.PUBLIC, 4, 33, 4, "",
                "ResponseShowOrderHistoryDetail");
    }

    // Use ResponseShowOrderHistoryDetail.newBuilder() to construct.
    ResponseShowOrderHistoryDetail(GeneratedMessage.Builder<?> builder) {
        // Fields stay at their defaults here and are filled afterwards by buildPartialFields.
        super(builder);
    }

    /**
     * Backs only DEFAULT_INSTANCE, so both lists start as the shared empty immutable list.
     */
    private ResponseShowOrderHistoryDetail() {
        orderIds_ = com.google.protobuf.LazyStringArrayList.emptyList();
        itemIds_ = com.google.protobuf.LazyStringArrayList.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return OrderHistoryProto3.descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflection table is initialized lazily on first use and binds this class and its
        // builder to the descriptor's fields.
        return OrderHistoryProto3.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseShowOrderHistoryDetail.class,
                        RecordBuilder42.class);
    }

    /**
     * Presence bits for the message; only bit 0x1 (count) is ever set, by buildPartialFields,
     * while the lists carry no presence bit here.
     */
    int bitField0_;

    /**
     * Field numbers above 16383 need a three-byte tag, which is why the size computation adds 3
     * bytes per list element.
     */
    public static final int COUNT_FIELD_NUMBER = 154467;
    /**
     * Holds 0 when unset; hasCount, not this value, tells whether count was given.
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

    public static final int ORDER_IDS_FIELD_NUMBER = 132760;
    @SuppressWarnings("serial")
    com.google.protobuf.LazyStringArrayList orderIds_ =
            com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * @return A list containing the orderIds.
     */
    public com.google.protobuf.ProtocolStringList
    getOrderIdsList() {
        // Returns the internal list itself; buildPartialFields froze it before handing it over, so
        // callers cannot modify it.
        return orderIds_;
    }
    /**
     * @return The count of orderIds.
     */
    @Override
    public int getOrderIdsCount() {
        return orderIds_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The orderIds at the given index.
     */
    @Override
    public String getOrderIds(int index) {
        return orderIds_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the orderIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getOrderIdsBytes(int index) {
        // Returns the stored UTF-8 bytes, which avoids decoding when the element was kept in byte
        // form.
        return orderIds_.getByteString(index);
    }

    public static final int ITEM_IDS_FIELD_NUMBER = 132766;
    @SuppressWarnings("serial")
    com.google.protobuf.LazyStringArrayList itemIds_ =
            com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * @return A list containing the itemIds.
     */
    public com.google.protobuf.ProtocolStringList
    getItemIdsList() {
        return itemIds_;
    }

    /**
     * @return The count of itemIds.
     */
    @Override
    public int getItemIdsCount() {
        return itemIds_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The itemIds at the given index.
     */
    @Override
    public String getItemIds(int index) {
        return itemIds_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the itemIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getItemIdsBytes(int index) {
        return itemIds_.getByteString(index);
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 0 missing the required count, 1 complete; valid
     * because a built message's fields never change.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // count is the only required field; empty lists still pass.
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields go out in ascending field-number order: orderIds, itemIds, then count, each list
        // element with its own tag; getRaw passes the stored String or ByteString without
        // converting it.
        for (int i = 0; i < orderIds_.size(); i++) {
            GeneratedMessage.writeString(output, ORDER_IDS_FIELD_NUMBER, orderIds_.getRaw(i));
        }
        for (int i = 0; i < itemIds_.size(); i++) {
            GeneratedMessage.writeString(output, ITEM_IDS_FIELD_NUMBER, itemIds_.getRaw(i));
        }
        // Written only when set, so an unset count is absent from the output even though count_
        // holds 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt32(COUNT_FIELD_NUMBER, count_);
        }
        // Unknown fields kept from parsing are written back, so they survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not computed"; since the message does not change, the first result is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < orderIds_.size(); i++) {
                // Each string costs its length varint plus its UTF-8 bytes, e.g. "ab" costs 1 + 2
                // = 3.
                dataSize += computeStringSizeNoTag(orderIds_.getRaw(i));
            }
            size += dataSize;
            // Plus a three-byte tag per element, so orderIds ["ab", "xyz"] totals (3 + 4) + 3 * 2
            // = 13 bytes.
            size += 3 * getOrderIdsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < itemIds_.size(); i++) {
                dataSize += computeStringSizeNoTag(itemIds_.getRaw(i));
            }
            size += dataSize;
            size += 3 * getItemIdsList().size();
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // Tag plus varint value: count 5 costs 3 + 1 = 4 bytes, while a negative count is
            // sign-extended to a 10-byte varint and costs 13.
            size += CodedOutputStream.computeInt32Size(COUNT_FIELD_NUMBER, count_);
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
        if (!(obj instanceof ResponseShowOrderHistoryDetail)) {
            // Other message types fall back to the generic descriptor-based comparison.
            return super.equals(obj);
        }
        ResponseShowOrderHistoryDetail other = (ResponseShowOrderHistoryDetail) obj;

        // Presence must match first; values are compared only when both have count, so two unset
        // messages are equal whatever count_ holds.
        if (hasCount() != other.hasCount()) return false;
        if (hasCount()) {
            if (getCount()
                    != other.getCount()) return false;
        }
        // List comparison is element-wise and order-sensitive.
        if (!getOrderIdsList()
                .equals(other.getOrderIdsList())) return false;
        if (!getItemIdsList()
                .equals(other.getItemIdsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means "not computed"; if a computed hash happens to be 0 it is simply recomputed each
        // call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCount()) {
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCount();
        }
        // Empty lists and an unset count add nothing, so messages that compare equal also hash
        // equal.
        if (getOrderIdsCount() > 0) {
            hash = (37 * hash) + ORDER_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getOrderIdsList().hashCode();
        }
        if (getItemIdsCount() > 0) {
            hash = (37 * hash) + ITEM_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getItemIdsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ResponseShowOrderHistoryDetail parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Byte-array, ByteString and ByteBuffer overloads all delegate to PARSER, and malformed
        // input throws InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static ResponseShowOrderHistoryDetail parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseShowOrderHistoryDetail parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResponseShowOrderHistoryDetail parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseShowOrderHistoryDetail parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResponseShowOrderHistoryDetail parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseShowOrderHistoryDetail parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream overloads report wire-format problems as IOException through
        // parseWithIOException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static ResponseShowOrderHistoryDetail parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream.
     */
    public static ResponseShowOrderHistoryDetail parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseShowOrderHistoryDetail parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ResponseShowOrderHistoryDetail parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static ResponseShowOrderHistoryDetail parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public RecordBuilder42 newBuilderForType() {
        return newBuilder();
    }

    public static RecordBuilder42 newBuilder() {
        // The default instance's toBuilder yields a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static RecordBuilder42 newBuilder(ResponseShowOrderHistoryDetail prototype) {
        // Starts empty and merges the prototype in, so its lists are shared by reference until the
        // first edit.
        return DEFAULT_INSTANCE.toBuilder().mergeTypedFrom(prototype);
    }
    @Override
    public RecordBuilder42 toBuilder() {
        // Skips the merge for the default instance because it holds nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new RecordBuilder42()
                : new RecordBuilder42().mergeTypedFrom(this);
    }

    @Override
    protected RecordBuilder42 newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder tied to a parent, so its edits notify the enclosing builder through onChanged.
        RecordBuilder42 builder = new RecordBuilder42(parent);
        return builder;
    }

    /**
     * Shared empty message returned by getDefaultInstance and recognized by identity in
     * mergeTypedFrom as a no-op merge.
     */
    private static final ResponseShowOrderHistoryDetail DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ResponseShowOrderHistoryDetail();
    }

    public static ResponseShowOrderHistoryDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ResponseShowOrderHistoryDetail> PARSER =
            new ResponseShowOrderHistoryDetailParser();

    public static Parser<ResponseShowOrderHistoryDetail> parser() {
        return PARSER;
    }

    @Override
    public Parser<ResponseShowOrderHistoryDetail> getParserForType() {
        return PARSER;
    }

    @Override
    public ResponseShowOrderHistoryDetail getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    /**
     * Mutable builder in which priority, names and tags stand for count, orderIds and itemIds;
     * bitField0 bits 0x1, 0x2 and 0x4 mark them as set or, for the lists, touched since clear.
     */
    public static final class RecordBuilder42 extends GeneratedMessage.Builder<RecordBuilder42> implements ResponseShowOrderHistoryDetailOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return OrderHistoryProto3.descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderHistoryProto3.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseShowOrderHistoryDetail.class,
                        RecordBuilder42.class);
    }

    RecordBuilder42() {
    }

    RecordBuilder42(final AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public RecordBuilder42 clear() {
        // After the base reset, the shared empty lists replace the current lists instead of
        // clearing them, so a list already handed to a built message keeps its contents.
        super.clear();
        bitField0 = (0);
        priority = 0;
        names = com.google.protobuf.LazyStringArrayList.emptyList();
        tags = com.google.protobuf.LazyStringArrayList.emptyList();
        return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return OrderHistoryProto3.descriptor;
    }

    @Override
    public ResponseShowOrderHistoryDetail getDefaultInstanceForType() {
        return ResponseShowOrderHistoryDetail.getDefaultInstance();
    }

    @Override
    public ResponseShowOrderHistoryDetail build() {
        // buildPartial never checks required fields; build does, and throws when count was never
        // set.
        ResponseShowOrderHistoryDetail result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ResponseShowOrderHistoryDetail buildPartial() {
        ResponseShowOrderHistoryDetail result = new ResponseShowOrderHistoryDetail(this);
        // With no bits set nothing has been assigned since clear, so the fresh message keeps its
        // defaults.
        if (bitField0 != 0) {
            buildPartialFields(result);
        }
        onBuilt();
        return result;
    }

    private void buildPartialFields(final ResponseShowOrderHistoryDetail result) {
        // Only count gets a presence bit in the result; the lists are copied over by reference.
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
            result.count_ = priority;
            to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
            // Freezing before sharing lets message and builder hold the same object; the next
            // builder edit copies it in ensureNamesIsMutable (or ensureTagsIsMutable for tags)
            // instead of altering the message.
            names.makeImmutable();
            result.orderIds_ = names;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
            tags.makeImmutable();
            result.itemIds_ = tags;
        }
        // OR keeps any bits the result already had.
        result.bitField0_ |= to_bitField0_;
    }

    @Override
    public RecordBuilder42 mergeFrom(final com.google.protobuf.Message other) {
        // Same-type messages take the typed path; others go through descriptor-based merging.
        if (other instanceof ResponseShowOrderHistoryDetail) {
            return mergeTypedFrom((ResponseShowOrderHistoryDetail) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public RecordBuilder42 mergeTypedFrom(ResponseShowOrderHistoryDetail other) {
        // Merging the default instance changes nothing, detected by identity.
        if (other == ResponseShowOrderHistoryDetail.getDefaultInstance())
            return this;
        // A set scalar in other overwrites this builder's value instead of combining with it.
        if (other.hasPriority()) {
            setPriority(other.getPriority());
        }
        if (!other.orderIds_.isEmpty()) {
            // An empty builder list adopts other's immutable list by reference; otherwise entries
            // are appended, e.g. ["a"] merged with ["b", "c"] gives ["a", "b", "c"].
            if (names.isEmpty()) {
                names = other.orderIds_;
                bitField0 |= 0x00000002;
            } else {
                ensureNamesIsMutable();
                names.addAll(other.orderIds_);
            }
            onChanged();
        }
        if (!other.itemIds_.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.itemIds_;
                bitField0 |= 0x00000004;
            } else {
                ensureTagsIsMutable();
                tags.addAll(other.itemIds_);
            }
            onChanged();
        }
        // Unknown fields from other are merged too, and listeners are notified even if nothing
        // else changed.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Same required-count rule as the message, read from the builder's presence bit.
        if (!hasPriority()) {
            return false;
        }
        return true;
    }

    @Override
    public RecordBuilder42 mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number times 8 plus the wire type: 132760 * 8 + 2 =
                // 1062082 for orderIds, 132766 * 8 + 2 = 1062130 for itemIds, and 154467 * 8 + 0 =
                // 1235736 for count.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input.
                    case 0:
                        done = true;
                        break;
                    case 1062082: {
                        // Stores raw bytes that LazyStringArrayList decodes only when read; each
                        // occurrence appends, so element order follows the stream.
                        com.google.protobuf.ByteString bs = input.readBytes();
                        ensureNamesIsMutable();
                        names.add(bs);
                        break;
                    } // case 1062082
                    case 1062130: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        ensureTagsIsMutable();
                        tags.add(bs);
                        break;
                    } // case 1062130
                    case 1235736: {
                        // A repeated count tag overwrites, so the last value wins.
                        priority = input.readInt32();
                        bitField0 |= 0x00000001;
                        break;
                    } // case 1235736
                    default: {
                        // Unrecognized tags are kept as unknown fields; false signals an end-group
                        // tag, which ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // An IOException wrapped during parsing is rethrown as the original IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so listeners see the partly merged state.
            onChanged();
        } // finally
        return this;
    }

    /**
     * Bit 0x1 marks priority set, 0x2 names touched and 0x4 tags touched.
     */
    private int bitField0;

    private int priority;

    @Override
    public boolean hasPriority() {
        return ((bitField0 & 0x00000001) != 0);
    }

    @Override
    public int getPriority() {
        return priority;
    }

    /**
     * Any int is accepted, including 0 and negatives, and setting marks presence even for 0.
     */
    public RecordBuilder42 setPriority(int value) {

        priority = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
    }

    public RecordBuilder42 clearPriority() {
        // Clearing drops presence, so build fails until priority is set again.
        bitField0 = (bitField0 & ~0x00000001);
        priority = 0;
        onChanged();
        return this;
    }

    private com.google.protobuf.LazyStringArrayList names = com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * Copy-on-write: a list shared with a built message or frozen by a getter is unmodifiable, so
     * it is copied before the first edit; the bit is set even if no element follows.
     */
    private void ensureNamesIsMutable() {
        if (!names.isModifiable()) {
            names = new com.google.protobuf.LazyStringArrayList(names);
        }
        bitField0 |= 0x00000002;
    }

    /**
     * @return A list containing the orderIds.
     */
    public com.google.protobuf.ProtocolStringList getNamesProtocolList() {
        // Freezing makes the returned list a snapshot, since the next edit through this builder
        // copies it first.
        names.makeImmutable();
        return names;
    }

    /**
     * @return The count of orderIds.
     */
    @Override
    public int getNamesCount() {
        return names.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The orderIds at the given index.
     */
    @Override
    public java.lang.String getNames(int index) {
        return names.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the orderIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString getNamesBytes(int index) {
        return names.getByteString(index);
    }

    /**
     * @param index The index to set the value at.
     * @param value The orderIds to set.
     * @return This builder for chaining.
     */
    public RecordBuilder42 setNames(int index, String value) {
        // Nulls are rejected, and the index must lie within the current size or the list throws.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        names.set(index, value);
        bitField0 |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * @param value The orderIds to add.
     * @return This builder for chaining.
     */
    public RecordBuilder42 addNames(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        names.add(value);
        bitField0 |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * @param values The orderIds to add.
     * @return This builder for chaining.
     */
    public RecordBuilder42 addAllNames(
            Iterable<String> values) {
        ensureNamesIsMutable();
        // Appends every element after ensuring the builder owns a modifiable copy.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, names);
        bitField0 |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public RecordBuilder42 clearNames() {
        // Replaces the list with the shared empty list instead of clearing it, so a list shared
        // with a built message keeps its contents.
        names = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        onChanged();
        return this;
    }

    /**
     * @param value The bytes of the orderIds to add.
     * @return This builder for chaining.
     */
    public RecordBuilder42 addNamesBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        // Kept as bytes, with no string conversion at add time.
        names.add(value);
        bitField0 |= 0x00000002;
        onChanged();
        return this;
    }

    private com.google.protobuf.LazyStringArrayList tags = com.google.protobuf.LazyStringArrayList.emptyList();

    private void ensureTagsIsMutable() {
        if (!tags.isModifiable()) {
            tags = new com.google.protobuf.LazyStringArrayList(tags);
        }
        bitField0 |= 0x00000004;
    }

    /**
     * @return A list containing the itemIds.
     */
    public com.google.protobuf.ProtocolStringList getTagsProtocolList() {
        tags.makeImmutable();
        return tags;
    }

    /**
     * @return The count of itemIds.
     */
    @Override
    public int getTagsCount() {
        return tags.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The itemIds at the given index.
     */
    @Override
    public java.lang.String getTags(int index) {
        return tags.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the itemIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString getTagsBytes(int index) {
        return tags.getByteString(index);
    }

    /**
     * @param index The index to set the value at.
     * @param value The itemIds to set.
     * @return This builder for chaining.
     */
    public RecordBuilder42 setTags(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.set(index, value);
        bitField0 |= 0x00000004;
        onChanged();
        return this;
    }

    /**
     * @param value The itemIds to add.
     * @return This builder for chaining.
     */
    public RecordBuilder42 addTags(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.add(value);
        bitField0 |= 0x00000004;
        onChanged();
        return this;
    }

    /**
     * @param values The itemIds to add.
     * @return This builder for chaining.
     */
    public RecordBuilder42 addAllTags(
            Iterable<String> values) {
        ensureTagsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, tags);
        bitField0 |= 0x00000004;
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public RecordBuilder42 clearTags() {
        tags = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0 = (bitField0 & ~0x00000004);
        onChanged();
        return this;
    }

    /**
     * @param value The bytes of the itemIds to add.
     * @return This builder for chaining.
     */
    public RecordBuilder42 addTagsBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.add(value);
        bitField0 |= 0x00000004;
        onChanged();
        return this;
    }

    /**
     * Returns the frozen snapshot from getTagsProtocolList, so each call also makes the next tag
     * edit copy the list.
     */
    @Override
    public List<String> getTagsList() {
        return getTagsProtocolList();
    }

    /**
     * Same as getTagsList: each call freezes names, so the next edit copies the list first.
     */
    @Override
    public List<String> getNamesList() {
        return getNamesProtocolList();
    }
}
}
