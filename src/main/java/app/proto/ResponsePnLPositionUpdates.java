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

/**
 * Response message with a presence-tracked int status and two repeated string lists. Only status
 * is required; either list may be empty.
 */
public final class ResponsePnLPositionUpdates extends GeneratedMessage implements ResponsePnLPositionUpdatesOrBuilder {
    /**
     * Bit 0 records whether status was set. getStatus alone cannot tell an unset status from an
     * explicit 0.
     */
    int bitField;
    public static final int STATUS_FIELD_NUMBER = 154467;
    int status = 0;
    /**
     * The tag is 132760 * 8 + 2 = 1062082. That lies between 16384 and 2097151, so it encodes as a
     * 3-byte varint, which getSerializedSize relies on.
     */
    public static final int PRIMARY_LIST_FIELD_NUMBER = 132760;
    LazyStringArrayList primaryList = LazyStringArrayList.emptyList();
    public static final int SECONDARY_LIST_FIELD_NUMBER = 132766;
    LazyStringArrayList secondaryList = LazyStringArrayList.emptyList();
    private static final long serialVersionUID = 0;
    private byte memoizedIsInitialized = -1;
    private static final ResponsePnLPositionUpdates DEFAULT_INSTANCE;
    private static final Parser<ResponsePnLPositionUpdates> PARSER;

    ResponsePnLPositionUpdates(GeneratedMessage.Builder<?> builder) {
        super((GeneratedMessage.Builder) builder);
    }

    /**
     * Used only to build DEFAULT_INSTANCE. Both lists start empty and status stays unset.
     */
    private ResponsePnLPositionUpdates() {
        this.primaryList = LazyStringArrayList.emptyList();
        this.secondaryList = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ResponsePnLPositionUpdatesProto.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResponsePnLPositionUpdatesProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponsePnLPositionUpdates.class, ResponsePnLPositionUpdatesBuilder.class);
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public boolean hasStatus() {
        return (this.bitField & 1) != 0;
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public int getStatus() {
        return this.status;
    }

    public ProtocolStringList getPrimaryListList() {
        return this.primaryList;
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public int getPrimaryListCount() {
        return this.primaryList.size();
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public String getPrimaryList(int index) {
        return this.primaryList.get(index);
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public ByteString getPrimaryListBytes(int index) {
        return this.primaryList.getByteString(index);
    }

    public ProtocolStringList getSecondaryListList() {
        return this.secondaryList;
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public int getSecondaryListCount() {
        return this.secondaryList.size();
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public String getSecondaryList(int index) {
        return this.secondaryList.get(index);
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public ByteString getSecondaryListBytes(int index) {
        return this.secondaryList.getByteString(index);
    }

    public final boolean isInitialized() {
        // -1 means not yet checked, 0 means false and 1 means true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Status is the only required field, so a message with empty lists still passes if status
        // is set.
        if (!hasStatus()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order: both lists, then status, then
        // unknown fields. Parsers accept any order, but changing it changes the bytes produced.
        int i = 0;
        while (true) {
            try {
                if (i >= this.primaryList.size()) {
                    break;
                }
                // getRaw yields the stored String or ByteString as is, so bytes kept from parsing
                // are written without re-encoding.
                GeneratedMessage.writeString(output, 132760, this.primaryList.getRaw(i));
                i++;
            } catch (IOException ex) {
                // propagate returns the same exception, so callers see the original IOException.
                throw propagate(ex);
            }
        }
        for (int i2 = 0; i2 < this.secondaryList.size(); i2++) {
            GeneratedMessage.writeString(output, 132766, this.secondaryList.getRaw(i2));
        }
        if ((this.bitField & 1) != 0) {
            output.writeInt32(154467, this.status);
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means not computed yet. The cached total must match exactly what writeTo emits.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.primaryList.size(); i++) {
            size2 += computeStringSizeNoTag(this.primaryList.getRaw(i));
        }
        // Each element costs 3 tag bytes plus its length-prefixed payload. For example, "ab" takes
        // 3 + 1 + 2 = 6 bytes.
        int size3 = size2 + (getPrimaryListList().size() * 3);
        int dataSize = 0;
        for (int i2 = 0; i2 < this.secondaryList.size(); i2++) {
            dataSize += computeStringSizeNoTag(this.secondaryList.getRaw(i2));
        }
        // Field 132766 has tag 1062130, which is also a 3-byte varint.
        int size4 = size3 + dataSize + (getSecondaryListList().size() * 3);
        if ((this.bitField & 1) != 0) {
            // This size includes the 3-byte tag. A negative status is sign-extended to a 10-byte
            // varint, so -1 costs 13 bytes.
            size4 += CodedOutputStream.computeInt32Size(154467, this.status);
        }
        int size5 = size4 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size5;
        return size5;
    }

    @Override // com.google.protobuf.AbstractMessage, java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResponsePnLPositionUpdates)) {
            return super.equals(obj);
        }
        ResponsePnLPositionUpdates other = (ResponsePnLPositionUpdates) obj;
        // Presence is compared first, so an unset status and an explicit 0 make the messages
        // unequal.
        if (hasStatus() != other.hasStatus()) {
            return false;
        }
        // Lists compare element by element in order, and unknown fields count too.
        return (!hasStatus() || getStatus() == other.getStatus()) && getPrimaryListList().equals(other.getPrimaryListList()) && getSecondaryListList().equals(other.getSecondaryListList()) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override // com.google.protobuf.AbstractMessage, java.lang.Object
    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 doubles as "not computed", so a hash that really is 0 is recomputed on every call,
        // with the same result.
        if (hash != 0) {
            return this.memoizedHashCode;
        }
        int hash2 = (41 * 19) + getDescriptor().hashCode();
        if (hasStatus()) {
            hash2 = (((hash2 * 37) + 154467) * 53) + getStatus();
        }
        // Empty lists add nothing to the hash, which keeps it consistent with equals for messages
        // with empty lists.
        if (getPrimaryListCount() > 0) {
            hash2 = (((hash2 * 37) + 132760) * 53) + getPrimaryListList().hashCode();
        }
        if (getSecondaryListCount() > 0) {
            hash2 = (((hash2 * 37) + 132766) * 53) + getSecondaryListList().hashCode();
        }
        int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    public static ResponsePnLPositionUpdates parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ResponsePnLPositionUpdates) PARSER.parseFrom(data);
    }

    public static ResponsePnLPositionUpdates parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResponsePnLPositionUpdates) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponsePnLPositionUpdates parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ResponsePnLPositionUpdates) PARSER.parseFrom(data);
    }

    public static ResponsePnLPositionUpdates parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResponsePnLPositionUpdates) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponsePnLPositionUpdates parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ResponsePnLPositionUpdates) PARSER.parseFrom(data);
    }

    public static ResponsePnLPositionUpdates parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResponsePnLPositionUpdates) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponsePnLPositionUpdates parseFrom(InputStream input) throws IOException {
        return (ResponsePnLPositionUpdates) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponsePnLPositionUpdates parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResponsePnLPositionUpdates) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponsePnLPositionUpdates parseDelimitedFrom(InputStream input) throws IOException {
        return (ResponsePnLPositionUpdates) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponsePnLPositionUpdates parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResponsePnLPositionUpdates) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponsePnLPositionUpdates parseFrom(CodedInputStream input) throws IOException {
        return (ResponsePnLPositionUpdates) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponsePnLPositionUpdates parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResponsePnLPositionUpdates) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public ResponsePnLPositionUpdatesBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static ResponsePnLPositionUpdatesBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilderInstance();
    }

    public static ResponsePnLPositionUpdatesBuilder newBuilder(ResponsePnLPositionUpdates prototype) {
        // Starts from a fresh builder and copies every set field of prototype into it.
        return DEFAULT_INSTANCE.toBuilderInstance().mergeRecord(prototype);
    }

    public ResponsePnLPositionUpdatesBuilder toBuilderInstance() {
        // The default instance has nothing to copy, so it gets a plain new builder without a
        // merge.
        return this == DEFAULT_INSTANCE ? new ResponsePnLPositionUpdatesBuilder() : new ResponsePnLPositionUpdatesBuilder().mergeRecord(this);
    }

    protected ResponsePnLPositionUpdatesBuilder createBuilder(AbstractMessage.BuilderParent parent) {
        return new ResponsePnLPositionUpdatesBuilder(parent);
    }

    public static ResponsePnLPositionUpdates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResponsePnLPositionUpdates> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.MessageLite, com.google.protobuf.MessageOrBuilder
    public Parser<ResponsePnLPositionUpdates> getParserForType() {
        return PARSER;
    }

    public ResponsePnLPositionUpdates getDefaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Fails class initialization if the protobuf runtime is incompatible, before any instance
        // is created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponsePnLPositionUpdates");
        // newBuilder and getDefaultInstance both depend on this, so it must be assigned during
        // class initialization.
        DEFAULT_INSTANCE = new ResponsePnLPositionUpdates();
        PARSER = new ResponsePnLPositionUpdatesParser();
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return createBuilder(parent);
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite, com.google.protobuf.MessageOrBuilder
    public Message.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite, com.google.protobuf.Message
    public Message.Builder toBuilder() {
        return toBuilderInstance();
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceValue();
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public List<String> getSecondaryListValues() {
        return getSecondaryListList();
    }

    @Override // app.proto.ResponsePnLPositionUpdatesOrBuilder
    public List<String> getPrimaryListValues() {
        return getPrimaryListList();
    }

    private static IOException propagate(IOException e) {
        return e;
    }
}
