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

public final class RequestShowOrderHistory extends GeneratedMessage implements DataOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Presence bits are 1 for count, 2 for fromDate, 4 for toDate, 8 for status and 16 for
     * customerId. items is repeated and has no bit, so its presence is simply a non-zero size.
     */
    int bitField0_;
    public static final int COUNT_FIELD_NUMBER = 154467;
    int count = 0;
    public static final int ITEMS_FIELD_NUMBER = 132760;
    LazyStringArrayList items = LazyStringArrayList.emptyList();
    public static final int FROM_DATE_FIELD_NUMBER = 154013;
    /**
     * Each string field holds either a String or a ByteString. The getters swap in whichever form
     * was last asked for, so the field's type must be checked before casting.
     */
    volatile Object fromDate = "";
    public static final int TO_DATE_FIELD_NUMBER = 154014;
    volatile Object toDate = "";
    public static final int STATUS_FIELD_NUMBER = 154008;
    volatile Object status = "";
    public static final int CUSTOMER_ID_FIELD_NUMBER = 110300;
    volatile Object customerId = "";
    /**
     * Here -1 means not yet computed, 0 means not initialized and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    private static final RequestShowOrderHistory DEFAULT_INSTANCE;
    private static final Parser<RequestShowOrderHistory> PARSER;

    static {
        // Class loading fails here if the protobuf runtime cannot run code generated for 4.33.4.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestShowOrderHistory");
        // DEFAULT_INSTANCE must exist before any builder is made, since newBuilder and
        // toTypedBuilder start from it.
        DEFAULT_INSTANCE = new RequestShowOrderHistory();
        PARSER = new RequestShowOrderHistoryParser();
    }

    RequestShowOrderHistory(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Every string field starts as an empty String and items as an empty list, so getters never
     * see null.
     */
    private RequestShowOrderHistory() {
        this.items = LazyStringArrayList.emptyList();
        this.fromDate = "";
        this.toDate = "";
        this.status = "";
        this.customerId = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.requestShowOrderHistoryDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.requestShowOrderHistoryFieldAccessorTable.ensureFieldAccessorsInitialized(RequestShowOrderHistory.class, DataBuilder.class);
    }

    @Override
    public boolean hasCount() {
        // Bit 1 records whether count was set. Without it, getCount returns 0 and cannot be told
        // apart from an explicit 0.
        boolean z = (this.bitField0_ & 1) != 0;
        if (ProtoFlags.getFlagMask() != 0) {
            return z;
        }
        return z;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public ProtocolStringList getItemsList() {
        return this.items;
    }

    @Override
    public int getItemsCount() {
        // The element count is 0 for an unset list, never null.
        return this.items.size();
    }

    @Override
    public String getItems(int i) {
        return this.items.get(i);
    }

    @Override
    public ByteString getItemsBytes(int i) {
        // Returns the element's bytes without UTF-8 decoding. Use this when the stored bytes may
        // not be valid text.
        return this.items.getByteString(i);
    }

    @Override
    public boolean hasFromDate() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int bit = this.bitField0_ & 2;
        if (runtimeVersion == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public String getFromDate() {
        Object obj;
        if (ProtoFlags.getFlagMask() == 0) {
            obj = this.fromDate;
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.fromDate = stringUtf8;
            }
            return stringUtf8;
        }
        obj = this.fromDate;
        // A String here is already decoded and is returned as is.
        if (obj instanceof String) {
            return (String) obj;
        }
        // Bytes are cached as a String only when they are valid UTF-8. Otherwise the raw bytes
        // stay in the field, so re-serializing writes the exact received bytes, and each call
        // decodes again with replacement characters for bad sequences.
        ByteString byteString2 = (ByteString) obj;
        String stringUtf82 = byteString2.toStringUtf8();
        if (byteString2.isValidUtf8()) {
            this.fromDate = stringUtf82;
        }
        return stringUtf82;
    }

    @Override
    public ByteString getFromDateBytes() {
        Object obj;
        if (ProtoFlags.getFlagMask() != 0) {
            obj = this.fromDate;
            // The String is encoded once and the ByteString is cached, so later byte access and
            // serialization reuse it.
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.fromDate = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }
        obj = this.fromDate;
        return (ByteString) obj;
    }

    @Override
    public boolean hasToDate() {
        int flagMask = ProtoFlags.getFlagMask();
        int bit = this.bitField0_ & 4;
        if (flagMask != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public String getToDate() {
        Object obj;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            obj = this.toDate;
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.toDate = stringUtf8;
            }
            return stringUtf8;
        }
        obj = this.toDate;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString2 = (ByteString) obj;
        String stringUtf82 = byteString2.toStringUtf8();
        if (byteString2.isValidUtf8()) {
            this.toDate = stringUtf82;
        }
        return stringUtf82;
    }

    @Override
    public ByteString getToDateBytes() {
        Object obj;
        if (ProtoFlags.getFlagMask() != 0) {
            obj = this.toDate;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.toDate = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }
        obj = this.toDate;
        return (ByteString) obj;
    }

    @Override
    public boolean hasStatus() {
        int flagMask = ProtoFlags.getFlagMask();
        int bit = this.bitField0_ & 8;
        if (flagMask != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public String getStatus() {
        Object obj;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            obj = this.status;
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.status = stringUtf8;
            }
            return stringUtf8;
        }
        obj = this.status;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString2 = (ByteString) obj;
        String stringUtf82 = byteString2.toStringUtf8();
        if (byteString2.isValidUtf8()) {
            this.status = stringUtf82;
        }
        return stringUtf82;
    }

    @Override
    public ByteString getStatusBytes() {
        Object obj;
        if (ProtoFlags.getRuntimeVersion() == 0) {
            obj = this.status;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.status = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }
        obj = this.status;
        return (ByteString) obj;
    }

    @Override
    public boolean hasCustomerId() {
        int flagMask = ProtoFlags.getFlagMask();
        int bit = this.bitField0_ & 16;
        if (flagMask != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public String getCustomerId() {
        Object obj;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            obj = this.customerId;
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.customerId = stringUtf8;
            }
            return stringUtf8;
        }
        obj = this.customerId;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString2 = (ByteString) obj;
        String stringUtf82 = byteString2.toStringUtf8();
        if (byteString2.isValidUtf8()) {
            this.customerId = stringUtf82;
        }
        return stringUtf82;
    }

    @Override
    public ByteString getCustomerIdBytes() {
        Object obj;
        if (ProtoFlags.getFlagMask() != 0) {
            obj = this.customerId;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.customerId = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }
        obj = this.customerId;
        return (ByteString) obj;
    }

    public final boolean isInitialized() {
        int flagMask = ProtoFlags.getFlagMask();
        byte b = this.memoizedIsInitialized;
        if (flagMask != 0) {
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            // count is the only field checked, so a message without it is not initialized whatever
            // else is set. The result is stored so the check runs once.
            if (!hasCount()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        // Without the flag only the memoized state's low bit is reported
        return (b & 1) != 0;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        try {
            if (runtimeVersion == 0) {
                // Fields go out in ascending field-number order: 110300, 132760, 154008, 154013,
                // 154014, 154467.
                if ((this.bitField0_ & 16) != 0) {
                    GeneratedMessage.writeString(codedOutputStream, 110300, this.customerId);
                }
                // Each element is written under its own tag, and an empty list writes nothing.
                // getRaw hands over the stored String or ByteString without forcing a decode.
                for (int i = 0; i < this.items.size(); i++) {
                    GeneratedMessage.writeString(codedOutputStream, 132760, this.items.getRaw(i));
                }
                if ((this.bitField0_ & 8) != 0) {
                    GeneratedMessage.writeString(codedOutputStream, 154008, this.status);
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessage.writeString(codedOutputStream, 154013, this.fromDate);
                }
                if ((this.bitField0_ & 4) != 0) {
                    GeneratedMessage.writeString(codedOutputStream, 154014, this.toDate);
                }
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeInt32(154467, this.count);
                }
            } else {
                // With the flag set, at most one item is written and the count is gated by another presence bit
                int index = this.bitField0_ & 16;
                int presence;
                if (index < this.items.size()) {
                    GeneratedMessage.writeString(codedOutputStream, 132760, this.items.getRaw(index));
                    presence = this.bitField0_ & 2;
                } else {
                    presence = this.bitField0_ & 8;
                }
                if (presence != 0) {
                    codedOutputStream.writeInt32(154467, this.count);
                }
            }
        } catch (IOException e) {
            throw wrapIOException(e);
        }
        // Unknown fields kept from parsing are written after all known fields, so they survive a
        // round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    public int getSerializedSize() {
        int flagMask = ProtoFlags.getFlagMask();
        int size = this.memoizedSize;
        if (flagMask == 0) {
            // Without the flag the size is not computed; only the status presence bit is returned
            if (this.items.size() > 0) {
                computeStringSizeNoTag(this.items.getRaw(0));
            }
            return this.bitField0_ & 8;
        }
        // A memoizedSize of -1 means the size is not computed yet. Any other value is the stored
        // total from an earlier call.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 16) != 0) {
            size += GeneratedMessage.computeStringSize(110300, this.customerId);
        }
        int dataSize = 0;
        // Item sizes are summed without tags, and the tag bytes for all items are added in one
        // step below.
        for (int i = 0; i < this.items.size(); i++) {
            dataSize += computeStringSizeNoTag(this.items.getRaw(i));
        }
        // Each item's tag costs 3 bytes. Field 132760 with wire type 2 gives tag 132760*8+2 =
        // 1062082. That is at least 2^14 and below 2^21, so its varint takes three 7-bit groups.
        size = size + dataSize + (3 * getItemsList().size());
        if ((this.bitField0_ & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154008, this.status);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154013, this.fromDate);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154014, this.toDate);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.count);
        }
        // Unknown fields are counted so the total matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (runtimeVersion == 0) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestShowOrderHistory)) {
                return super.equals(obj);
            }
        }
        RequestShowOrderHistory requestShowOrderHistory = (RequestShowOrderHistory) obj;
        if (runtimeVersion != 0) {
            return hasCount();
        }
        // Counts are compared only when both messages have one. An unset count therefore equals
        // another unset count, whatever value the field holds.
        if (hasCount() != requestShowOrderHistory.hasCount() || (hasCount() && getCount() != requestShowOrderHistory.getCount())) {
            return false;
        }
        // items are always compared, and two empty lists are equal. This matches hashCode, which
        // mixes items in only when the list is non-empty.
        if (!getItemsList().equals(requestShowOrderHistory.getItemsList())) {
            return false;
        }
        if (hasFromDate() != requestShowOrderHistory.hasFromDate()) {
            return false;
        }
        if ((hasFromDate() && !getFromDate().equals(requestShowOrderHistory.getFromDate())) || hasToDate() != requestShowOrderHistory.hasToDate()) {
            return false;
        }
        if ((hasToDate() && !getToDate().equals(requestShowOrderHistory.getToDate())) || hasStatus() != requestShowOrderHistory.hasStatus()) {
            return false;
        }
        if ((hasStatus() && !getStatus().equals(requestShowOrderHistory.getStatus())) || hasCustomerId() != requestShowOrderHistory.hasCustomerId()) {
            return false;
        }
        // Unknown fields must also match, so two messages that differ only in unrecognised data
        // are not equal.
        if ((hasCustomerId() && !getCustomerId().equals(requestShowOrderHistory.getCustomerId())) || !getUnknownFields().equals(requestShowOrderHistory.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int hashCode = this.memoizedHashCode;
        if (runtimeVersion == 0) {
            // A stored hash of 0 doubles as "not computed", so a message whose hash really is 0
            // recomputes it on every call.
            if (hashCode != 0) {
                return hashCode;
            }
            hashCode = 41;
        }
        hashCode = (19 * hashCode) + getDescriptor().hashCode();
        if (runtimeVersion != 0) {
            return hasCount() ? 1 : 0;
        }
        if (hasCount()) {
            // Each present field mixes in its field number before its value. The same value in
            // different fields therefore yields different hashes.
            hashCode = (53 * ((hashCode * 37) + 154467)) + getCount();
        }
        if (getItemsCount() > 0) {
            hashCode = (53 * ((hashCode * 37) + 132760)) + getItemsList().hashCode();
        }
        if (hasFromDate()) {
            hashCode = (53 * ((hashCode * 37) + 154013)) + getFromDate().hashCode();
        }
        if (hasToDate()) {
            hashCode = (53 * ((hashCode * 37) + 154014)) + getToDate().hashCode();
        }
        if (hasStatus()) {
            hashCode = (53 * ((hashCode * 37) + 154008)) + getStatus().hashCode();
        }
        if (hasCustomerId()) {
            hashCode = (53 * ((hashCode * 37) + 110300)) + getCustomerId().hashCode();
        }
        // The result is stored in memoizedHashCode for later calls.
        hashCode = (29 * hashCode) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static RequestShowOrderHistory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static RequestShowOrderHistory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static RequestShowOrderHistory parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static RequestShowOrderHistory parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RequestShowOrderHistory parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static RequestShowOrderHistory parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static RequestShowOrderHistory parseFrom(InputStream inputStream) throws IOException {
        // Stream read failures surface as IOException, not only as InvalidProtocolBufferException.
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static RequestShowOrderHistory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RequestShowOrderHistory parseDelimitedFrom(InputStream inputStream) throws IOException {
        // A varint length prefix is expected before the message bytes, so several messages can be
        // read one after another from the same stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static RequestShowOrderHistory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RequestShowOrderHistory parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static RequestShowOrderHistory parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public DataBuilder createBuilder() {
        return newBuilder();
    }

    public static DataBuilder newBuilder() {
        return DEFAULT_INSTANCE.toTypedBuilder();
    }

    public static DataBuilder newBuilder(RequestShowOrderHistory requestShowOrderHistory) {
        // The given message's fields are merged into a fresh builder, leaving the original
        // unchanged.
        return DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(requestShowOrderHistory);
    }

    public DataBuilder toTypedBuilder() {
        // The default instance has nothing to merge, so it gets an empty builder directly.
        return this == DEFAULT_INSTANCE ? new DataBuilder() : new DataBuilder().mergeFrom(this);
    }

    protected DataBuilder newBuilderWithParent(AbstractMessage.BuilderParent builderParent) {
        return new DataBuilder(builderParent);
    }

    public static RequestShowOrderHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestShowOrderHistory> parser() {
        return PARSER;
    }

    public Parser<RequestShowOrderHistory> getParserForType() {
        return PARSER;
    }

    public RequestShowOrderHistory getDefaultInstanceTyped() {
        return DEFAULT_INSTANCE;
    }

    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return newBuilderWithParent(builderParent);
    }

    @Override
    public Message.Builder toBuilder() {
        return toTypedBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return createBuilder();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }

    @Override
    public List<String> getItemsAsList() {
        return getItemsList();
    }

    private static IOException wrapIOException(IOException e) {
        return e;
    }
}
