package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ResponseModifyOrder}
 */
public final class ResponseModifyOrder extends
        GeneratedMessage implements ResponseModifyOrderOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Class loading fails when the protobuf runtime cannot run code generated for the version
        // given here.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "ResponseModifyOrder");
    }

    // Use ResponseModifyOrder.newBuilder() to construct.
    ResponseModifyOrder(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. Every string field starts empty and every presence bit
     * starts clear.
     */
    private ResponseModifyOrder() {
        orders_ = LazyStringArrayList.emptyList();
        items_ = LazyStringArrayList.emptyList();
        notes_ = LazyStringArrayList.emptyList();
        remark_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ModifyOrderProto.responseModifyOrderDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ModifyOrderProto.responseModifyOrderFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseModifyOrder.class, ResponseModifyOrderBuilder.class);
    }

    /**
     * Bit 0x1 marks priority, 0x2 remark, 0x4 revision and 0x8 count. The repeated fields have no
     * bit, and an empty list means absent.
     */
    int presenceBits;
    public static final int PRIORITY_FIELD_NUMBER = 154467;
    int priority_ = 0;

    /**
     * @return Whether the priority field is set.
     */
    @Override
    public boolean hasPriority() {
        return (presenceBits & 0x00000001) != 0;
    }

    /**
     * @return The priority.
     */
    @Override
    public int getPriority() {
        return priority_;
    }

    public static final int ORDERS_FIELD_NUMBER = 132760;
    @SuppressWarnings("serial")
    LazyStringArrayList orders_ =
            LazyStringArrayList.emptyList();
    
    public ProtocolStringList
    getOrdersList() {
        return orders_;
    }
    
    /**
     * @return The count of orders.
     */
    @Override
    public int getOrdersCount() {
        return orders_.size();
    }
    
    /**
     * @return The orders at the given index.
     */
    @Override
    public String
    getOrders(int index) {
        return orders_.get(index);
    }
    
    /**
     * @return The bytes of the orders at the given index.
     */
    @Override
    public ByteString
    getOrdersBytes(int index) {
        return orders_.getByteString(index);
    }

    public static final int ITEMS_FIELD_NUMBER = 132764;
    @SuppressWarnings("serial")
    LazyStringArrayList items_ =
            LazyStringArrayList.emptyList();

    public ProtocolStringList
    getItemsList() {
        return items_;
    }

    /**
     * @return The count of items.
     */
    @Override
    public int getItemsCount() {
        return items_.size();
    }

    /**
     * @return The items at the given index.
     */
    @Override
    public String
    getItems(int index) {
        return items_.get(index);
    }

    /**
     * @return The bytes of the items at the given index.
     */
    @Override
    public ByteString
    getItemsBytes(int index) {
        return items_.getByteString(index);
    }

    public static final int NOTES_FIELD_NUMBER = 132766;
    @SuppressWarnings("serial")
    LazyStringArrayList notes_ =
            LazyStringArrayList.emptyList();

    public ProtocolStringList
    getNotesList() {
        return notes_;
    }

    /**
     * @return The count of notes.
     */
    @Override
    public int getNotesCount() {
        return notes_.size();
    }

    /**
     * @return The notes at the given index.
     */
    @Override
    public String
    getNotes(int index) {
        return notes_.get(index);
    }

    /**
     * @return The bytes of the notes at the given index.
     */
    @Override
    public ByteString
    getNotesBytes(int index) {
        return notes_.getByteString(index);
    }

    public static final int REMARK_FIELD_NUMBER = 110300;
    @SuppressWarnings("serial")
    volatile Object remark_ = "";

    /**
     * @return Whether the remark field is set.
     */
    @Override
    public boolean hasRemark() {
        return (presenceBits & 0x00000002) != 0;
    }

    /**
     * @return The remark.
     */
    @Override
    public String
    getRemark() {
        Object ref = remark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid input
            // keeps its original bytes, so getRemarkBytes still returns what was parsed, and every
            // call to this method decodes again.
            if (bs.isValidUtf8()) {
                remark_ = s;
            }
            return s;
        }
    }

    /**
     * @return The bytes for remark.
     */
    @Override
    public ByteString
    getRemarkBytes() {
        Object ref = remark_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // The encoded form replaces the String, so later calls and serialization reuse it
            // instead of encoding again.
            remark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REVISION_FIELD_NUMBER = 150100;
    int revision_ = 0;

    /**
     * @return Whether the revision field is set.
     */
    @Override
    public boolean hasRevision() {
        return (presenceBits & 0x00000004) != 0;
    }

    /**
     * @return The revision.
     */
    @Override
    public int getRevision() {
        return revision_;
    }

    public static final int COUNT_FIELD_NUMBER = 150101;
    int count_ = 0;

    /**
     * @return Whether the count field is set.
     */
    @Override
    public boolean hasCount() {
        return (presenceBits & 0x00000008) != 0;
    }

    /**
     * @return The count.
     */
    @Override
    public int getCount() {
        return count_;
    }

    /**
     * -1 means not yet checked, 0 means known false and 1 means known true. The message does not
     * change after it is built, so the first answer is kept.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // priority is the only field that must be set. A missing priority makes the message
        // uninitialized, even when every other field is present.
        if (!hasPriority()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {

        // Fields are written in ascending field-number order: 110300, 132760, 132764, 132766,
        // 150100, 150101, 154467. getSerializedSize must count exactly the bytes written here, or
        // the output size will not match.
        if ((presenceBits & 0x00000002) != 0) {
            GeneratedMessage.writeString(output, 110300, remark_);
        }
        for (int i = 0; i < orders_.size(); i++) {
            // getRaw passes on whichever form is stored, so writing never forces a decode to
            // String.
            GeneratedMessage.writeString(output, 132760, orders_.getRaw(i));
        }
        for (int i = 0; i < items_.size(); i++) {
            GeneratedMessage.writeString(output, 132764, items_.getRaw(i));
        }
        for (int i = 0; i < notes_.size(); i++) {
            GeneratedMessage.writeString(output, 132766, notes_.getRaw(i));
        }
        if ((presenceBits & 0x00000004) != 0) {
            output.writeInt32(150100, revision_);
        }
        if ((presenceBits & 0x00000008) != 0) {
            output.writeInt32(150101, count_);
        }
        if ((presenceBits & 0x00000001) != 0) {
            output.writeInt32(
                    154467, priority_);
        }
        // Unknown fields are written last, so fields this class does not declare still survive a
        // parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet. Any size once computed is reused,
        // because the fields never change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if ((presenceBits & 0x00000002) != 0) {
            size += GeneratedMessage.computeStringSize(110300, remark_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < orders_.size(); i++) {
                dataSize += computeStringSizeNoTag(orders_.getRaw(i));
            }
            size += dataSize;
            // Each element's tag takes 3 bytes. For example, (132760 << 3) | 2 = 1062082, which is
            // between 2^14 and 2^21, so its varint is 3 bytes. Fields 132764 and 132766 work out
            // the same way. If a field number changes, this constant must change too.
            size += 3 * getOrdersList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < items_.size(); i++) {
                dataSize += computeStringSizeNoTag(items_.getRaw(i));
            }
            size += dataSize;
            size += 3 * getItemsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < notes_.size(); i++) {
                dataSize += computeStringSizeNoTag(notes_.getRaw(i));
            }
            size += dataSize;
            size += 3 * getNotesList().size();
        }
        if ((presenceBits & 0x00000004) != 0) {
            size += CodedOutputStream.computeInt32Size(150100, revision_);
        }
        if ((presenceBits & 0x00000008) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, count_);
        }
        if ((presenceBits & 0x00000001) != 0) {
            // A negative int32 takes 10 bytes as a varint plus its tag, so a negative priority
            // makes the message noticeably larger.
            size += CodedOutputStream.computeInt32Size(154467, priority_);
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
        // Any other type is passed to the superclass comparison instead of returning false.
        if (!(obj instanceof ResponseModifyOrder)) {
            return super.equals(obj);
        }
        ResponseModifyOrder other = (ResponseModifyOrder) obj;

        // Presence is compared before value, so an unset field and one set to 0 or "" are not
        // equal.
        if (hasPriority() != other.hasPriority()) return false;
        if (hasPriority()) {
            if (getPriority()
                    != other.getPriority()) return false;
        }
        if (!getOrdersList()
                .equals(other.getOrdersList())) return false;
        if (!getItemsList()
                .equals(other.getItemsList())) return false;
        if (!getNotesList()
                .equals(other.getNotesList())) return false;
        if (hasRemark() != other.hasRemark()) return false;
        if (hasRemark()) {
            if (!getRemark()
                    .equals(other.getRemark())) return false;
        }
        if (hasRevision() != other.hasRevision()) return false;
        if (hasRevision()) {
            if (getRevision()
                    != other.getRevision()) return false;
        }
        if (hasCount() != other.hasCount()) return false;
        if (hasCount()) {
            if (getCount()
                    != other.getCount()) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a message whose hash really is 0 is hashed again on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPriority()) {
            hash = (37 * hash) + PRIORITY_FIELD_NUMBER;
            hash = (53 * hash) + getPriority();
        }
        // Repeated fields join the hash only when they are non-empty. This matches equals, where
        // an empty list equals any other empty list.
        if (getOrdersCount() > 0) {
            hash = (37 * hash) + ORDERS_FIELD_NUMBER;
            hash = (53 * hash) + getOrdersList().hashCode();
        }
        if (getItemsCount() > 0) {
            hash = (37 * hash) + ITEMS_FIELD_NUMBER;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        if (getNotesCount() > 0) {
            hash = (37 * hash) + NOTES_FIELD_NUMBER;
            hash = (53 * hash) + getNotesList().hashCode();
        }
        if (hasRemark()) {
            hash = (37 * hash) + REMARK_FIELD_NUMBER;
            hash = (53 * hash) + getRemark().hashCode();
        }
        if (hasRevision()) {
            hash = (37 * hash) + REVISION_FIELD_NUMBER;
            hash = (53 * hash) + getRevision();
        }
        if (hasCount()) {
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCount();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ResponseModifyOrder parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseModifyOrder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseModifyOrder parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseModifyOrder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseModifyOrder parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseModifyOrder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * An I/O failure comes out as IOException. The byte-based overloads throw
     * InvalidProtocolBufferException instead.
     */
    public static ResponseModifyOrder parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ResponseModifyOrder parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static ResponseModifyOrder parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseModifyOrder parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseModifyOrder parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ResponseModifyOrder parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ResponseModifyOrderBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ResponseModifyOrderBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ResponseModifyOrderBuilder
    newBuilder(ResponseModifyOrder prototype) {
        // The prototype's set fields and lists are merged into an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeRecord(prototype);
    }

    @Override
    public ResponseModifyOrderBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder with no merge.
        return this == DEFAULT_INSTANCE
                ? new ResponseModifyOrderBuilder() : new ResponseModifyOrderBuilder().mergeRecord(this);
    }

    @Override
    protected ResponseModifyOrderBuilder
    newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new ResponseModifyOrderBuilder(parent);
    }

    public static ResponseModifyOrder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResponseModifyOrder> parser() {
        return PARSER;
    }

    @Override
    public Parser<ResponseModifyOrder> getParserForType() {
        return PARSER;
    }

    @Override
    public ResponseModifyOrder getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private static final ResponseModifyOrder DEFAULT_INSTANCE;
    private static final Parser<ResponseModifyOrder> PARSER;

    static {
        // This static block runs after the version check above, so the default instance and parser
        // are only built once the runtime has been accepted.
        DEFAULT_INSTANCE = new ResponseModifyOrder();
        PARSER = new ResponseModifyOrderParser();
    }
}
