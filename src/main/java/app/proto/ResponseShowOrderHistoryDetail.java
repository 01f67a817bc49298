package app.proto;

import com.google.protobuf.AbstractMessage.BuilderParent;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.RuntimeVersion.RuntimeDomain;

/**
 * Message for three fields: a required count and two repeated string lists. Instances are never
 * changed after construction, which is what lets the size, hash and initialized checks below be
 * cached.
 */
public final class ResponseShowOrderHistoryDetail extends
        GeneratedMessage implements
        ResponseShowOrderHistoryDetailOrBuilder {

    private static final long serialVersionUID = 0L;

    static {
        // Fails class initialization if the protobuf runtime on the classpath cannot serve code
        // built for the version named here.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeDomain.PUBLIC, 4, 33, 4, "",
                "ResponseShowOrderHistoryDetail");
    }

    // Use ResponseShowOrderHistoryDetail.newBuilder() to construct.
    ResponseShowOrderHistoryDetail(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE: count unset, and both lists empty rather than null.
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
        return OrderHistoryProto3.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseShowOrderHistoryDetail.class,
                        ResponseShowOrderHistoryDetailBuilder.class);
    }

    /**
     * Bit 0x1 records whether count was set. Without it, an explicit 0 could not be told apart
     * from an absent count, since getCount returns 0 in both cases.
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

    public static final int ORDER_IDS_FIELD_NUMBER = 132760;
    @SuppressWarnings("serial")
    com.google.protobuf.LazyStringArrayList orderIds_ =
            com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * @return A list containing the orderIds.
     */
    public com.google.protobuf.ProtocolStringList
    getOrderIdsList() {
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
     * Cache of the check below: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // count is the only required field. A message without it reports itself as not
        // initialized, even if both lists hold entries.
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field-number order: 132760, 132766, then 154467.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        for (int i = 0; i < orderIds_.size(); i++) {
            // getRaw passes on whatever form the entry is stored in, String or ByteString, so it
            // need not be converted first.
            GeneratedMessage.writeString(output, ORDER_IDS_FIELD_NUMBER, orderIds_.getRaw(i));
        }
        for (int i = 0; i < itemIds_.size(); i++) {
            GeneratedMessage.writeString(output, ITEM_IDS_FIELD_NUMBER, itemIds_.getRaw(i));
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // Negative values are written as 10-byte varints.
            output.writeInt32(COUNT_FIELD_NUMBER, count_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached value stays valid only because the message never
        // changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < orderIds_.size(); i++) {
                // This counts the length prefix plus the UTF-8 bytes. For example, "A12" takes 1 +
                // 3 = 4 bytes.
                dataSize += computeStringSizeNoTag(orderIds_.getRaw(i));
            }
            size += dataSize;
            // Each entry carries its own tag. (132760 << 3) | 2 = 1062082 falls between 2^14 and
            // 2^21, so every tag is a 3-byte varint. The same holds for 132766 and for count's
            // tag.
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
            // Includes the 3-byte tag. For example, count 5 takes 4 bytes in total, and count -1
            // takes 13.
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
        // Objects of other types are compared by the superclass instead.
        if (!(obj instanceof ResponseShowOrderHistoryDetail)) {
            return super.equals(obj);
        }
        ResponseShowOrderHistoryDetail other = (ResponseShowOrderHistoryDetail) obj;

        // count is compared only when both messages have it set, so any stale count_ value behind
        // a clear bit never matters.
        if (hasCount() != other.hasCount()) return false;
        if (hasCount()) {
            if (getCount()
                    != other.getCount()) return false;
        }
        if (!getOrderIdsList()
                .equals(other.getOrderIdsList())) return false;
        if (!getItemIdsList()
                .equals(other.getItemIdsList())) return false;
        // Unknown fields kept from parsing take part in equality, so two messages that differ only
        // there are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really works out to 0 is simply recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCount()) {
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCount();
        }
        // Empty lists are skipped, so an empty list and a list never touched hash alike. This
        // matches equals, which treats them as equal.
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
    public ResponseShowOrderHistoryDetailBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ResponseShowOrderHistoryDetailBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static ResponseShowOrderHistoryDetailBuilder newBuilder(ResponseShowOrderHistoryDetail prototype) {
        // Starts from an empty builder and copies the prototype's set fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeTypedFrom(prototype);
    }
    @Override
    public ResponseShowOrderHistoryDetailBuilder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new ResponseShowOrderHistoryDetailBuilder()
                : new ResponseShowOrderHistoryDetailBuilder().mergeTypedFrom(this);
    }

    @Override
    protected ResponseShowOrderHistoryDetailBuilder newBuilderForType(
            BuilderParent parent) {
        ResponseShowOrderHistoryDetailBuilder builder = new ResponseShowOrderHistoryDetailBuilder(parent);
        return builder;
    }

    private static final ResponseShowOrderHistoryDetail DEFAULT_INSTANCE;
    static {
        // Runs after the version check above and before PARSER is assigned. The constructor reads
        // neither of them.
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

}
