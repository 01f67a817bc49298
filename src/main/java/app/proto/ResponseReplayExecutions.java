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
 * Response message with a presence-tracked int status and two repeated string lists. isInitialized
 * passes only when status is set.
 */
public final class ResponseReplayExecutions extends GeneratedMessage implements ResponseReplayExecutionsOrBuilder {
    /**
     * Bit 0 marks status as set. An explicit status of 0 and an unset one differ only in this bit.
     */
    int bitField;
    public static final int STATUS_FIELD_NUMBER = 154467;
    int status = 0;
    /**
     * The tag is 132760 * 8 + 2 = 1062082, which needs 3 varint bytes. getSerializedSize
     * multiplies the element count by that width.
     */
    public static final int PRIMARY_LIST_FIELD_NUMBER = 132760;
    LazyStringArrayList primaryList = LazyStringArrayList.emptyList();
    public static final int SECONDARY_LIST_FIELD_NUMBER = 132766;
    LazyStringArrayList secondaryList = LazyStringArrayList.emptyList();
    private static final long serialVersionUID = 0;
    private byte memoizedIsInitialized = -1;
    private static final ResponseReplayExecutions DEFAULT_INSTANCE;
    private static final Parser<ResponseReplayExecutions> PARSER;

    ResponseReplayExecutions(GeneratedMessage.Builder<?> builder) {
        super((GeneratedMessage.Builder) builder);
    }

    /**
     * Used only to build DEFAULT_INSTANCE. Lists start empty and status is left unset.
     */
    private ResponseReplayExecutions() {
        this.primaryList = LazyStringArrayList.emptyList();
        this.secondaryList = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ResponseReplayExecutionsProto.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResponseReplayExecutionsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseReplayExecutions.class, ResponseReplayExecutionsBuilder.class);
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public boolean hasStatus() {
        return (this.bitField & 1) != 0;
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public int getStatus() {
        return this.status;
    }

    public ProtocolStringList getPrimaryListList() {
        return this.primaryList;
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public int getPrimaryListCount() {
        return this.primaryList.size();
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public String getPrimaryList(int index) {
        return this.primaryList.get(index);
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public ByteString getPrimaryListBytes(int index) {
        return this.primaryList.getByteString(index);
    }

    public ProtocolStringList getSecondaryListList() {
        return this.secondaryList;
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public int getSecondaryListCount() {
        return this.secondaryList.size();
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public String getSecondaryList(int index) {
        return this.secondaryList.get(index);
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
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
        // Status is the only required field; empty lists do not affect the result.
        if (!hasStatus()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Both lists are written first, then status, then unknown fields, following ascending
        // field numbers. Reordering still parses, but changes the output bytes.
        int i = 0;
        while (true) {
            try {
                if (i >= this.primaryList.size()) {
                    break;
                }
                // getRaw passes along the stored String or ByteString, so bytes that came from
                // parsing are written without re-encoding.
                GeneratedMessage.writeString(output, 132760, this.primaryList.getRaw(i));
                i++;
            } catch (IOException ex) {
                // propagate returns its argument unchanged, so the original IOException reaches
                // the caller.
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
        // -1 means not computed yet. The total must match the bytes writeTo produces.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.primaryList.size(); i++) {
            size2 += computeStringSizeNoTag(this.primaryList.getRaw(i));
        }
        // Each element adds a 3-byte tag to its length-prefixed payload. For example, "xyz" takes
        // 3 + 1 + 3 = 7 bytes.
        int size3 = size2 + (getPrimaryListList().size() * 3);
        int dataSize = 0;
        for (int i2 = 0; i2 < this.secondaryList.size(); i2++) {
            dataSize += computeStringSizeNoTag(this.secondaryList.getRaw(i2));
        }
        // Field 132766 has tag 1062130, which is also a 3-byte varint.
        int size4 = size3 + dataSize + (getSecondaryListList().size() * 3);
        if ((this.bitField & 1) != 0) {
            // The tag takes 3 bytes. A negative status is sign-extended to 10 bytes, so -1 costs
            // 13 in total.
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
        if (!(obj instanceof ResponseReplayExecutions)) {
            return super.equals(obj);
        }
        ResponseReplayExecutions other = (ResponseReplayExecutions) obj;
        // Presence is checked before the value, so an explicit 0 and an unset status make the
        // messages unequal.
        if (hasStatus() != other.hasStatus()) {
            return false;
        }
        // Lists must match element by element in order, and unknown fields are compared as well.
        return (!hasStatus() || getStatus() == other.getStatus()) && getPrimaryListList().equals(other.getPrimaryListList()) && getSecondaryListList().equals(other.getSecondaryListList()) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override // com.google.protobuf.AbstractMessage, java.lang.Object
    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means "not computed", so a true hash of 0 is recomputed on each call, with the same
        // result.
        if (hash != 0) {
            return this.memoizedHashCode;
        }
        int hash2 = (41 * 19) + getDescriptor().hashCode();
        if (hasStatus()) {
            hash2 = (((hash2 * 37) + 154467) * 53) + getStatus();
        }
        // An empty list adds nothing to the hash, so messages with empty lists hash consistently
        // with equals.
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

    public static ResponseReplayExecutions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ResponseReplayExecutions) PARSER.parseFrom(data);
    }

    public static ResponseReplayExecutions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResponseReplayExecutions) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseReplayExecutions parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ResponseReplayExecutions) PARSER.parseFrom(data);
    }

    public static ResponseReplayExecutions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResponseReplayExecutions) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseReplayExecutions parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ResponseReplayExecutions) PARSER.parseFrom(data);
    }

    public static ResponseReplayExecutions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResponseReplayExecutions) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseReplayExecutions parseFrom(InputStream input) throws IOException {
        return (ResponseReplayExecutions) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseReplayExecutions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResponseReplayExecutions) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseReplayExecutions parseDelimitedFrom(InputStream input) throws IOException {
        return (ResponseReplayExecutions) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseReplayExecutions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResponseReplayExecutions) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseReplayExecutions parseFrom(CodedInputStream input) throws IOException {
        return (ResponseReplayExecutions) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseReplayExecutions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResponseReplayExecutions) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public ResponseReplayExecutionsBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static ResponseReplayExecutionsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilderInstance();
    }

    public static ResponseReplayExecutionsBuilder newBuilder(ResponseReplayExecutions prototype) {
        // Builds on a fresh builder and merges every set field of prototype into it.
        return DEFAULT_INSTANCE.toBuilderInstance().mergeTyped(prototype);
    }

    public ResponseReplayExecutionsBuilder toBuilderInstance() {
        // The default instance holds nothing to merge, so it gets a plain new builder.
        return this == DEFAULT_INSTANCE ? new ResponseReplayExecutionsBuilder() : new ResponseReplayExecutionsBuilder().mergeTyped(this);
    }

    protected ResponseReplayExecutionsBuilder createBuilder(AbstractMessage.BuilderParent parent) {
        return new ResponseReplayExecutionsBuilder(parent);
    }

    public static ResponseReplayExecutions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResponseReplayExecutions> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.MessageLite, com.google.protobuf.MessageOrBuilder
    public Parser<ResponseReplayExecutions> getParserForType() {
        return PARSER;
    }

    public ResponseReplayExecutions getDefaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Fails class initialization when the protobuf runtime is incompatible, before any
        // instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseReplayExecutions");
        // newBuilder and getDefaultInstance rely on this, so it must be set during class
        // initialization.
        DEFAULT_INSTANCE = new ResponseReplayExecutions();
        PARSER = new ResponseReplayExecutionsParser();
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

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public List<String> getSecondaryListValues() {
        return getSecondaryListList();
    }

    @Override // app.proto.ResponseReplayExecutionsOrBuilder
    public List<String> getPrimaryListValues() {
        return getPrimaryListList();
    }

    private static IOException propagate(IOException e) {
        return e;
    }
}
