/*
 * Defines an immutable protobuf message with three repeated string fields (orders_, items_,
 * notes_) and four optional fields (priority_, remark_, revision_, count_), plus its builder
 * RecordBuilder21. Messages are made through the builder: setters, mergeRecord and the stream
 * mergeFrom fill builder fields and set bits in bitField, and buildPartial copies only the flagged
 * fields into a new message, translating them into the message's presenceBits. The builder's
 * fields feed differently named message fields: version feeds priority_, tags/labels/aliases feed
 * orders_/items_/notes_, title feeds remark_, priority feeds revision_ and limit feeds count_.
 * writeTo and getSerializedSize both consult presenceBits and list sizes, and the static parse
 * methods delegate to PARSER. Both the message and the builder count as initialized only when
 * field 154467 is present, so build() throws without it.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import java.util.List;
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
        WireMessage implements ResponseModifyOrderOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs at class load and fails class initialization if the protobuf runtime on the
        // classpath is incompatible with the version these classes were built against.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "ResponseModifyOrder");
    }

    // Use ResponseModifyOrder.newBuilder() to construct.
    ResponseModifyOrder(GeneratedMessage.Builder<?> builder) {
        // The builder's field values are not read here; buildPartial assigns them afterwards
        // through copyFieldsTo, and any field it skips keeps its declared initializer.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, whose lists are the shared empty list and whose remark
     * is the empty string.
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
        // Lazily wires reflective field access between this class and RecordBuilder21; both
        // getDescriptor and this table come from ModifyOrderProto.
        return ModifyOrderProto.responseModifyOrderFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseModifyOrder.class, RecordBuilder21.class);
    }

    /**
     * Presence flags for the optional fields: 0x1 priority_, 0x2 remark_, 0x4 revision_, 0x8
     * count_. Repeated fields have no bit; an empty list means absent. Only copyFieldsTo sets
     * these bits.
     */
    int presenceBits;
    public static final int PRIORITY_FIELD_NUMBER = 154467;
    /**
     * Stays 0 when unset, so getPriority cannot tell an explicit 0 from absence; use hasPriority
     * for that.
     */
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
        // Returns the internal list itself rather than a copy; it is immutable once built, so
        // callers cannot change the message through it.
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
        // Decodes lazily: an element read from the wire is held as bytes and turned into a String
        // on first access.
        return orders_.get(index);
    }
    
    /**
     * @return The bytes of the orders at the given index.
     */
    @Override
    public ByteString
    getOrdersBytes(int index) {
        // Returns the UTF-8 bytes of the element, so the original wire bytes are reachable even
        // when they are not valid UTF-8.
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
        // Fast path: the value was set as a String or was already decoded by an earlier call.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String only when the bytes are valid UTF-8; otherwise keeps the
            // bytes so getRemarkBytes still returns them unchanged, at the cost of decoding again
            // on every call.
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
            // Encodes once and caches the ByteString, so repeated serialization does not re-encode
            // the String.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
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
     * Tri-state cache: -1 not yet checked, 0 missing priority_, 1 initialized. Safe to cache
     * because the message is immutable.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // priority_ (field 154467) is the only field this check requires; every other field may be
        // absent.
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

        // Fields go out in ascending field-number order (110300, 132760, 132764, 132766, 150100,
        // 150101, 154467) rather than declaration order; optional fields are written only when
        // their presence bit is set.
        if ((presenceBits & 0x00000002) != 0) {
            GeneratedMessage.writeString(output, 110300, remark_);
        }
        for (int i = 0; i < orders_.size(); i++) {
            // getRaw yields the stored String or ByteString without forcing a decode, and
            // writeString handles either form.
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
        // Unknown fields kept from parsing are re-emitted last, so data from newer senders
        // survives a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the cached value stays valid because the
        // message never changes.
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
            // Each element costs a 3-byte tag: the tag value 132760<<3|2 = 1062082 lies between
            // 2^14 and 2^21, so its varint takes 3 bytes. Example: orders ["ab"] adds 1 length
            // byte + 2 data bytes + 3 tag bytes = 6.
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
            // computeInt32Size includes the tag; a negative value sign-extends to a 10-byte
            // varint.
            size += CodedOutputStream.computeInt32Size(150100, revision_);
        }
        if ((presenceBits & 0x00000008) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, count_);
        }
        if ((presenceBits & 0x00000001) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, priority_);
        }
        size += getUnknownFields().getSerializedSize();
        // Must match exactly what writeTo emits, because callers use this size to allocate buffers
        // and write length prefixes.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResponseModifyOrder)) {
            // Any other kind of object is handed to the superclass's general message comparison.
            return super.equals(obj);
        }
        ResponseModifyOrder other = (ResponseModifyOrder) obj;

        // Optional fields compare presence first, so an explicitly set 0 is not equal to an unset
        // field even though both getters return 0.
        if (hasPriority() != other.hasPriority()) return false;
        if (hasPriority()) {
            if (getPriority()
                    != other.getPriority()) return false;
        }
        // Repeated fields compare element by element in order; an empty list equals an unset
        // field.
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
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unknown data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed"; if the real hash happens to be 0 it is recomputed on every
        // call, which is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPriority()) {
            // Mixing in the field number keeps equal values in different fields from hashing
            // alike; only present or non-empty fields contribute, matching equals.
            hash = (37 * hash) + PRIORITY_FIELD_NUMBER;
            hash = (53 * hash) + getPriority();
        }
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

    public static ResponseModifyOrder parseFrom(InputStream input)
            throws IOException {
        // Stream variants unwrap InvalidProtocolBufferException into its underlying IOException
        // where there is one.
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
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read in sequence from one stream.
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
    public RecordBuilder21 newBuilderForType() {
        return newBuilder();
    }

    public static RecordBuilder21 newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the branch that returns a fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static RecordBuilder21
    newBuilder(ResponseModifyOrder prototype) {
        // Starts empty and copies every present field of prototype; lists are shared until the
        // builder next changes them.
        return DEFAULT_INSTANCE.toBuilder().mergeRecord(prototype);
    }

    @Override
    public RecordBuilder21 toBuilder() {
        // Skips the merge for the default instance because it has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new RecordBuilder21() : new RecordBuilder21().mergeRecord(this);
    }

    @Override
    protected RecordBuilder21
    newBuilderForType(AbstractMessage.BuilderParent parent) {
        // Used when this message is nested in a parent builder, so changes here notify the parent
        // through onChanged.
        return new RecordBuilder21(parent);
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
        // Must run after the first static block; newBuilder and parsing depend on
        // DEFAULT_INSTANCE, so the first call to them requires this class to be initialized.
        DEFAULT_INSTANCE = new ResponseModifyOrder();
        PARSER = new ResponseModifyOrderParser();
    }

    /**
     * Mutable builder whose bitField tracks which fields were set, including the three lists;
     * buildPartial turns it into an immutable ResponseModifyOrder. Not thread-safe: every setter
     * writes fields without synchronization.
     */
    public static final class RecordBuilder21 extends GeneratedMessage.Builder<RecordBuilder21> implements ResponseModifyOrderOrBuilder {
    /*
     presence bits of the fields below: 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40
     bits 1
    */
    private int bitField;
    /**
     * Maps to the message's priority_ (field 154467) and, through bit 0x1, is the only field whose
     * absence makes build() throw.
     */
    private int version;
    /*
    bits 2
     */
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    /*
    bits 4
     */
    private LazyStringArrayList labels = LazyStringArrayList.emptyList();
    /*
    bits 8
     */
    private LazyStringArrayList aliases = LazyStringArrayList.emptyList();
    // bits 0x10, holds a String or a ByteString
    private Object title = "";
    // bits 0x20
    private int priority;
    // bits 0x40
    private int limit;

    public static final Descriptors.Descriptor getDescriptor() {
        return ModifyOrderProto.responseModifyOrderDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ModifyOrderProto.responseModifyOrderFieldAccessorTable
                .ensureFieldAccessorsInitialized(ResponseModifyOrder.class, RecordBuilder21.class);
    }

    RecordBuilder21() {
    }

    RecordBuilder21(AbstractMessage.BuilderParent abstractMessage$BuilderParent) {
        super(abstractMessage$BuilderParent);
    }

    @Override
    public RecordBuilder21 clear() {
        // Resets inherited state such as unknown fields before the own fields go back to their
        // defaults; bitField = 0 makes a following buildPartial skip copyFieldsTo.
        super.clear();
        bitField = 0;
        version = 0;
        tags = LazyStringArrayList.emptyList();
        labels = LazyStringArrayList.emptyList();
        aliases = LazyStringArrayList.emptyList();
        title = "";
        priority = 0;
        limit = 0;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ModifyOrderProto.responseModifyOrderDescriptor;
    }

    @Override
    public ResponseModifyOrder getDefaultInstanceForType() {
        return ResponseModifyOrder.getDefaultInstance();
    }

    @Override
    public ResponseModifyOrder build() {
        // buildPartial always succeeds; this adds the required-field check and throws an
        // UninitializedMessageException when version was never set.
        ResponseModifyOrder result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ResponseModifyOrder buildPartial() {
        // The constructor ignores the builder's field values, so the message holds only defaults
        // until copyFieldsTo runs.
        ResponseModifyOrder result = new ResponseModifyOrder(this);
        // With nothing set, the result keeps its declared defaults (empty lists, empty remark,
        // zeros, presenceBits 0).
        if (bitField != 0) {
            copyFieldsTo(result);
        }
        onBuilt();
        return result;
    }

    private void copyFieldsTo(ResponseModifyOrder result) {
        // copies the set builder fields into the message and collects its presence bits
        int from_bitField = bitField;
        // Builder bits are renumbered for the message: builder 0x1/0x10/0x20/0x40 become message
        // 0x1/0x2/0x4/0x8, and list bits 0x2/0x4/0x8 produce no message bit. Example: bitField
        // 0x41 yields presenceBits 0x9 (priority_ and count_).
        int to_presenceBits = 0;
        // version
        if ((from_bitField & 1) != 0) {
            result.priority_ = version;
            to_presenceBits |= 1;
        }
        //tags
        if ((from_bitField & 2) != 0) {
            // Freezes the list before sharing it with the message; a later builder edit sees it as
            // unmodifiable and copies it first, so the built message never changes.
            tags.makeImmutable();
            result.orders_ = tags;
        }

        //labels
        if ((from_bitField & 4) != 0) {
            labels.makeImmutable();
            result.items_ = labels;
        }

        // aliases
        if ((from_bitField & 8) != 0) {
            aliases.makeImmutable();
            result.notes_ = aliases;
        }

        // title
        if ((from_bitField & 0x10) != 0) {
            // title is copied as is, String or ByteString; remark_ accepts either form.
            result.remark_ = title;
            to_presenceBits |= 2;
        }

        // priority
        if ((from_bitField & 0x20) != 0) {
            result.revision_ = priority;
            to_presenceBits |= 4;
        }
        // limit
        if ((from_bitField & 0x40) != 0) {
            result.count_ = limit;
            to_presenceBits |= 8;
        }
        // ORs into a fresh message whose presenceBits start at 0, so the result is exactly the
        // collected bits.
        result.presenceBits |= to_presenceBits;
    }

    @Override
    public RecordBuilder21 mergeFrom(Message message) {
        if (message instanceof ResponseModifyOrder) {
            // Same-type messages take the fast field-by-field path; other messages go through the
            // superclass's descriptor-based merge.
            return mergeRecord((ResponseModifyOrder) message);
        }
        super.mergeFrom(message);
        return this;
    }

    // record whose set fields are merged into this builder
    public RecordBuilder21 mergeRecord(ResponseModifyOrder record) {
        // Reference comparison: only the singleton default returns early, while an equal but
        // different empty message goes through the whole merge.
        if (record == ResponseModifyOrder.getDefaultInstance()) {
            return this;
        }
        // merging one field at a time
        if (record.hasPriority()) {
            // Set scalar fields in record overwrite the builder's values; unset ones leave them
            // alone.
            setVersion(record.getPriority());
        }
        if (!record.orders_.isEmpty()) {
            // When the builder's list is empty, it adopts the record's immutable list without
            // copying; ensureTagsIsMutable copies it before any later change. Otherwise elements
            // are appended, so merging ["a"] into ["b"] gives ["b","a"].
            if (tags.isEmpty()) {
                tags = record.orders_;
                bitField |= 2;
            } else {
                ensureTagsIsMutable();
                tags.addAll(record.orders_);
            }
            onChanged();
        }
        if (!record.items_.isEmpty()) {
            if (labels.isEmpty()) {
                labels = record.items_;
                bitField |= 4;
            } else {
                ensureLabelsIsMutable();
                labels.addAll(record.items_);
            }
            onChanged();
        }
        if (!record.notes_.isEmpty()) {
            if (aliases.isEmpty()) {
                aliases = record.notes_;
                bitField |= 8;
            } else {
                ensureAliasesIsMutable();
                aliases.addAll(record.notes_);
            }
            onChanged();
        }
        if (record.hasRemark()) {
            bitField |= 0x10;
            // Takes remark_ in whatever form it is cached, avoiding a decode or re-encode.
            title = record.remark_;
            onChanged();
        }
        if (record.hasRevision()) {
            setPriority(record.getRevision());
        }
        if (record.hasCount()) {
            setLimit(record.getCount());
        }

        // Unknown fields are merged too, so data not described by this message survives a builder
        // round trip.
        this.mergeUnknownFields(record.getUnknownFields());
        this.onChanged();

        return this;
    }

    // initialized once version is set
    public final boolean isInitialized() {
        // Mirrors the message's check: bit 0x1 here is what becomes priority_ presence in the
        // built message.
        if (hasVersion()) {
            return true;
        }
        return false;
    }

    // reads tagged fields from the stream until the end tag or an unparsable field
    @Override
    public RecordBuilder21 mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Fails fast on a null registry before any field is consumed from the stream.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        try{
            boolean done = false;
            while (!done) {
                int tags = stream.readTag();
                // Each case constant is fieldNumber<<3 | wireType. Example: 150100<<3 = 1200800
                // (varint, revision), 154467<<3 = 1235736 (varint, version), 132760<<3|2 = 1062082
                // (length-delimited, tags).
                switch (tags) {
                    // readTag returns 0 at end of input, which ends a normal top-level parse.
                    case 0:
                        done = true;
                        break;
                    case 1200800:
                        // A later occurrence of the same scalar field overwrites the earlier one,
                        // so the last value on the wire wins.
                        this.priority = stream.readInt32();
                        this.bitField |= 0x20;
                        break;
                    case 1200808:
                        this.limit = stream.readInt32();
                        this.bitField |= 0x40;
                        break;
                    case 1235736:
                        this.version = stream.readInt32();
                        this.bitField |= 0x1;
                        break;
                    case 1062082:
                        // Stores the raw bytes without UTF-8 validation; decoding waits until an
                        // element is read as a String.
                        ByteString byteString1 = stream.readBytes();
                        this.ensureTagsIsMutable();
                        this.tags.add(byteString1);
                        break;
                    case 1062114:
                        ByteString byteString2 = stream.readBytes();
                        this.ensureLabelsIsMutable();
                        this.labels.add(byteString2);
                        break;
                    case 1062130:
                        ByteString byteString3 = stream.readBytes();
                        this.ensureAliasesIsMutable();
                        this.aliases.add(byteString3);
                        break;
                    case 882402:
                        // A repeated occurrence of field 110300 replaces the earlier title.
                        this.title = stream.readBytes();
                        this.bitField |= 0x10;
                        break;
                    default:
                        // Unrecognized fields are kept in the unknown-field set; parseUnknownField
                        // returns false at an end-group tag, which stops parsing here.
                        if (!super.parseUnknownField(stream, extensionRegistryLite, tags)) done = true; // unknown field -> done
                }// switch ends
            }// while ends
        } catch (InvalidProtocolBufferException pe) {
            // Rethrows the underlying IOException when the parse failure came from I/O, keeping
            // I/O errors distinct from malformed data.
            throw pe.unwrapIOException();
        } finally {
            // Runs even on failure, so fields read before the error stay in the builder and
            // listeners are still notified.
            this.onChanged();
        }
        return this;
    }

    @Override
    public boolean hasVersion() {
        return (bitField & 0x1) != 0;
    }

    @Override
    public int getVersion() {
        return version;
    }

    public RecordBuilder21 setVersion(int value) {
        version = value;
        bitField |= 0x1;
        onChanged();
        return this;
    }

    public RecordBuilder21 clearVersion() {
        // Clearing the bit makes build() throw again until version is set.
        bitField = (bitField & ~0x1);
        version = 0;
        onChanged();
        return this;
    }

    private void ensureTagsIsMutable() {
        // The list can be the shared empty list, a frozen one given to a built message, or one
        // adopted from a record; each is copied before the first change, so none of those owners
        // sees the edit.
        if (!this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
        }
        // Setting bit 0x2 here means even a no-op mutation path marks tags as set; copyFieldsTo
        // then hands over the list, which may be empty.
        bitField |= 0x2;
    }

    public ProtocolStringList getTagsProtoList() {
        // Freezes the builder's list so callers cannot change it through the view; the next add or
        // set copies it first.
        this.tags.makeImmutable();
        return this.tags;
    }

    @Override
    public int getTagsCount() {
        return tags.size();
    }

    @Override
    public String getTags(int index) {
        return tags.get(index);
    }

    @Override
    public ByteString getTagsBytes(int index) {
        return tags.getByteString(index);
    }

    /**
     * Throws NullPointerException for a null value and, from the list, IndexOutOfBoundsException
     * for an index outside 0..count-1.
     */
    public RecordBuilder21 setTags(int index, String val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.set(index, val);
        bitField |= 0x2;
        onChanged();
        return this;
    }

    public RecordBuilder21 addTags(String val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.add(val);
        bitField |= 0x2;
        onChanged();
        return this;
    }

    public RecordBuilder21 addAllTags(Iterable<String> values) {
        ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(values, tags);
        bitField |= 0x2;
        onChanged();
        return this;
    }

    public RecordBuilder21 clearTags() {
        // Reverts to the shared immutable empty list, so a later add goes through the copy in
        // ensureTagsIsMutable.
        tags = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x2);
        onChanged();
        return this;
    }

    /**
     * Stores the bytes as given, without UTF-8 validation, mirroring what the stream parser does.
     */
    public RecordBuilder21 addTagsBytes(ByteString val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.add(val);
        bitField |= 0x2;
        onChanged();
        return this;
    }

    private void ensureLabelsIsMutable() {
        // Same copy-before-change rule as ensureTagsIsMutable, for the list that becomes items_.
        if (!labels.isModifiable()) {
            labels = new LazyStringArrayList(labels);
        }
        bitField |= 0x4;
    }

    public ProtocolStringList getLabelsProtoList() {
        // Freezes labels; a subsequent mutation copies it rather than changing the returned view.
        labels.makeImmutable();
        return labels;
    }

    @Override
    public int getLabelsCount() {
        return labels.size();
    }

    @Override
    public String getLabels(int index) {
        return labels.get(index);
    }

    @Override
    public ByteString getLabelsBytes(int index) {
        return labels.getByteString(index);
    }

    /**
     * A null value throws NullPointerException; an index outside the list throws from the list.
     */
    public RecordBuilder21 setLabels(int index, String val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels.set(index, val);
        bitField |= 0x4;
        onChanged();
        return this;
    }

    public RecordBuilder21 addLabels(String val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels.add(val);
        bitField |= 0x4;
        onChanged();
        return this;
    }

    public RecordBuilder21 addAllLabels(Iterable<String> values) {
        ensureLabelsIsMutable();
        AbstractMessageLite.Builder.addAll(values, labels);
        bitField |= 0x4;
        onChanged();
        return this;
    }

    public RecordBuilder21 clearLabels() {
        // Back to the shared empty list with bit 0x4 cleared, so items_ keeps its default after
        // build.
        labels = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x4);
        onChanged();
        return this;
    }

    public RecordBuilder21 addLabelsBytes(ByteString val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels.add(val);
        bitField |= 0x4;
        onChanged();
        return this;
    }

    private void ensureAliasesIsMutable() {
        // Same copy-before-change rule, for the list that becomes notes_.
        if (!this.aliases.isModifiable()) {
            this.aliases = new LazyStringArrayList(this.aliases);
        }
        bitField |= 0x8;
    }

    public ProtocolStringList getAliasesProtoList() {
        // Freezes aliases; getAliasesList returns this same view.
        this.aliases.makeImmutable();
        return this.aliases;
    }

    @Override
    public int getAliasesCount() {
        return aliases.size();
    }

    @Override
    public String getAliases(int index) {
        return aliases.get(index);
    }

    @Override
    public ByteString getAliasesBytes(int index) {
        return aliases.getByteString(index);
    }

    public RecordBuilder21 setAliases(int index, String val) {
        if (val == null) {
            throw new NullPointerException();
        }
    ensureAliasesIsMutable();
        aliases.set(index, val);
        bitField |= 0x8;
        onChanged();
        return this;
    }

    public RecordBuilder21 addAliases(String val) {
        if (val == null) {
            throw new NullPointerException();
        }
    ensureAliasesIsMutable();
        aliases.add(val);
        bitField |= 0x8;
        onChanged();
        return this;
    }

    public RecordBuilder21 addAllAliases(Iterable<String> values) {
    ensureAliasesIsMutable();
        AbstractMessageLite.Builder.addAll(values, aliases);
        bitField |= 0x8;
        onChanged();
        return this;
    }

    public RecordBuilder21 clearAliases() {
        // Back to the shared empty list with bit 0x8 cleared, so notes_ keeps its default after
        // build.
        aliases = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x8);
        onChanged();
        return this;
    }

    public RecordBuilder21 addAliasesBytes(ByteString val) {
        if (val == null) {
            throw new NullPointerException();
        }
        ensureAliasesIsMutable();
        aliases.add(val);
        bitField |= 0x8;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTitle() {
        return (bitField & 0x10) != 0;
    }

    @Override
    public String getTitle() {
        Object ref = title;
        if (!(ref instanceof String)) {
            ByteString byteString = (ByteString) ref;
            String str = byteString.toStringUtf8();
            // As with remark_, caches the decoded String only for valid UTF-8, so invalid bytes
            // stay retrievable through getTitleBytes.
            if (byteString.isValidUtf8()) {
                title = str;
            }
            return str;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
            // Encodes once and caches the bytes so later calls and serialization reuse them.
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            title = byteString;
            return byteString;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder21 setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title = value;
        bitField |= 0x10;
        onChanged();
        return this;
    }

    public RecordBuilder21 clearTitle() {
        title = ResponseModifyOrder.getDefaultInstance().getTitle();
        // With bit 0x10 cleared, copyFieldsTo skips title and the built message reports
        // hasRemark() false.
        bitField = (bitField & ~0x10);
        onChanged();
        return this;
    }

    public RecordBuilder21 setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title = value;
        bitField |= 0x10;
        onChanged();
        return this;
    }

    @Override
    public boolean hasPriority() {
        return (bitField & 0x20) != 0;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    public RecordBuilder21 setPriority(int value) {
        // Despite its name, this value is copied into the message's revision_ (field 150100), not
        // its priority_.
        priority = value;
        bitField |= 0x20;
        onChanged();
        return this;
    }

    public RecordBuilder21 clearPriority() {
        // Clearing the bit means copyFieldsTo leaves revision_ at 0 with no presence bit.
        bitField = (bitField & ~0x20);
        priority = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasLimit() {
        return (bitField & 0x40) != 0;
    }

    @Override
    public int getLimit() {
        return limit;
    }

    public RecordBuilder21 setLimit(int value) {
        // Copied into the message's count_ (field 150101) when bit 0x40 is set.
        limit = value;
        bitField |= 0x40;
        onChanged();
        return this;
    }

    public RecordBuilder21 clearLimit() {
        bitField = (bitField & ~0x40);
        limit = 0;
        onChanged();
        return this;
    }

    // list views declared by ResponseModifyOrderOrBuilder

    @Override
    public List getAliasesList() {
        // Calls the freezing getter, so after this call the next alias mutation copies the list
        // first.
        return getAliasesProtoList();
    }

    @Override
    public List getLabelsList() {
        return getLabelsProtoList();
    }

    @Override
    public List getTagsList() {
        // Returns the same frozen view as getTagsProtoList, raw-typed to match the interface
        // declaration.
        return getTagsProtoList();
    }
}
}
