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

public final class RequestEasyToBorrowList extends GeneratedMessage implements RequestEasyToBorrowListOrBuilder {
    private static final long serialVersionUID = 0;
    // bit 0: count is set, bit 1: action is set
    int bitField0;
    public static final int COUNT_FIELD_NUMBER = 154467;
    int count_ = 0;
    public static final int NAMES_FIELD_NUMBER = 132760;
    LazyStringArrayList names_ = LazyStringArrayList.emptyList();
    public static final int ACTION_FIELD_NUMBER = 100000;
    /**
     * action_ starts at 1 but hasAction stays false until bit 1 of bitField0 is set, so the
     * default is neither written nor hashed.
     */
    int action_ = 1;
    private byte memoizedIsInitialized = -1;
    private static final RequestEasyToBorrowList defaultInstance;
    private static final Parser<RequestEasyToBorrowList> PARSER;

    RequestEasyToBorrowList(GeneratedMessage.Builder<?> builder) {
        super((GeneratedMessage.Builder)builder);
        this.memoizedIsInitialized = -1;
    }

    private RequestEasyToBorrowList() {
        this.memoizedIsInitialized = -1;
        this.count_ = 0;
        this.names_ = LazyStringArrayList.emptyList();
        this.action_ = 1;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MessageDescriptors.requestEasyToBorrowListDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.requestEasyToBorrowListFieldAccessorTable.ensureFieldAccessorsInitialized(RequestEasyToBorrowList.class, SubscribeRequestBuilder.class);
    }

    @Override
    public boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public int getCount() {
        return this.count_;
    }

    @Override
    public ProtocolStringList getNamesList() {
        return this.names_;
    }

    @Override
    public int getNamesCount() {
        return this.names_.size();
    }

    @Override
    public String getNames(int i) {
        return (String)this.names_.get(i);
    }

    @Override
    public ByteString getNamesBytes(int i) {
        return this.names_.getByteString(i);
    }

    @Override
    public boolean hasAction() {
        return (this.bitField0 & 2) != 0;
    }

    @Override
    public SubscriptionAction getAction() {
        // A stored number with no matching SubscriptionAction constant reads back as SUBSCRIBE, so
        // getAction alone cannot tell a known value from an unknown one.
        SubscriptionAction result = SubscriptionAction.forNumber(this.action_);
        return result == null ? SubscriptionAction.SUBSCRIBE : result;
    }

    public final boolean isInitialized() {
        // The cache uses -1 for not yet checked, 0 for false and 1 for true. Count is the only
        // field that must be set; names and action never affect the result.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order (100000, 132760, 154467).
        // getSerializedSize must count exactly the same fields, or the size it reports will not
        // match the bytes written here.
        if ((this.bitField0 & 2) != 0) {
            output.writeEnum(100000, this.action_);
        }

        for(int i = 0; i < this.names_.size(); ++i) {
            // getRaw passes the element as it is stored, whether String or ByteString, so no extra
            // UTF-8 conversion happens just to write it.
            GeneratedMessage.writeString(output, 132760, this.names_.getRaw(i));
        }

        if ((this.bitField0 & 1) != 0) {
            output.writeInt32(154467, this.count_);
        }

        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value is reused on later calls,
        // so it must reflect every field that writeTo emits.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 2) != 0) {
                // The tag for field 100000 is 800000 as a varint, which takes 3 bytes. The default
                // action 1 adds 1 byte, so this field costs 4 bytes.
                size += CodedOutputStream.computeEnumSize(100000, this.action_);
            }

            int dataSize = 0;

            for(int i = 0; i < this.names_.size(); ++i) {
                dataSize += computeStringSizeNoTag(this.names_.getRaw(i));
            }

            size += dataSize;
            // each name entry carries a 3-byte tag
            size += 3 * this.getNamesList().size();
            if ((this.bitField0 & 1) != 0) {
                // The tag for field 154467 takes 3 bytes. A count of 5 costs 3 + 1 = 4 bytes. A
                // negative count is sign-extended to a 10-byte varint, costing 13 bytes.
                size += CodedOutputStream.computeInt32Size(154467, this.count_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RequestEasyToBorrowList)) {
            return super.equals(obj);
        } else {
            RequestEasyToBorrowList other = (RequestEasyToBorrowList)obj;
            if (this.hasCount() != other.hasCount()) {
                return false;
            } else if (this.hasCount() && this.getCount() != other.getCount()) {
                return false;
            } else if (!this.getNamesList().equals(other.getNamesList())) {
                return false;
            } else if (this.hasAction() != other.hasAction()) {
                return false;
            } else if (this.hasAction() && this.action_ != other.action_) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to work out to 0 is recomputed on every
        // call instead of being served from the cache.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasCount()) {
                // Mixing in the field number keeps the same value stored in different fields from
                // hashing alike.
                hash = 37 * hash + 154467;
                hash = 53 * hash + this.getCount();
            }

            // An empty names list adds nothing, which matches equals treating two empty lists as
            // equal.
            if (this.getNamesCount() > 0) {
                hash = 37 * hash + 132760;
                hash = 53 * hash + this.getNamesList().hashCode();
            }

            if (this.hasAction()) {
                hash = 37 * hash + 100000;
                hash = 53 * hash + this.action_;
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static RequestEasyToBorrowList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RequestEasyToBorrowList)PARSER.parseFrom(data);
    }

    public static RequestEasyToBorrowList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestEasyToBorrowList)PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestEasyToBorrowList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RequestEasyToBorrowList)PARSER.parseFrom(data);
    }

    public static RequestEasyToBorrowList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestEasyToBorrowList)PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestEasyToBorrowList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RequestEasyToBorrowList)PARSER.parseFrom(data);
    }

    public static RequestEasyToBorrowList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestEasyToBorrowList)PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestEasyToBorrowList parseFrom(InputStream input) throws IOException {
        return (RequestEasyToBorrowList)GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestEasyToBorrowList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RequestEasyToBorrowList)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestEasyToBorrowList parseDelimitedFrom(InputStream input) throws IOException {
        return (RequestEasyToBorrowList)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestEasyToBorrowList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RequestEasyToBorrowList)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestEasyToBorrowList parseFrom(CodedInputStream input) throws IOException {
        return (RequestEasyToBorrowList)GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestEasyToBorrowList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RequestEasyToBorrowList)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public SubscribeRequestBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static SubscribeRequestBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public static SubscribeRequestBuilder newBuilderFrom(RequestEasyToBorrowList prototype) {
        return defaultInstance.createBuilder().mergeRequest(prototype);
    }

    public SubscribeRequestBuilder createBuilder() {
        // The default instance has no field values to copy, so it gets a plain new builder and
        // skips mergeRequest.
        return this == defaultInstance ? new SubscribeRequestBuilder() : (new SubscribeRequestBuilder()).mergeRequest(this);
    }

    protected SubscribeRequestBuilder newBuilder(AbstractMessage.BuilderParent parent) {
        return new SubscribeRequestBuilder(parent);
    }

    public static RequestEasyToBorrowList getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<RequestEasyToBorrowList> parser() {
        return PARSER;
    }

    public Parser<RequestEasyToBorrowList> getParserForType() {
        return PARSER;
    }

    @Override
    public RequestEasyToBorrowList getDefaultInstanceForType() {
        return defaultInstance;
    }

    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return newBuilder(parent);
    }

    @Override
    public Message.Builder toBuilder() {
        return createBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    static {
        // This check runs before any instance is created, so an incompatible protobuf runtime
        // fails when the class loads rather than during a later parse.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestEasyToBorrowList");
        // defaultInstance is assigned before PARSER; newBuilder and getDefaultInstance depend on
        // it being non-null once the class has loaded.
        defaultInstance = new RequestEasyToBorrowList();
        PARSER = new RequestEasyToBorrowListParser();
    }
}
