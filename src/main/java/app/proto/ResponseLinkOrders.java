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
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ResponseLinkOrders
        extends GeneratedMessage implements ResponseLinkOrdersOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final ResponseLinkOrders DEFAULT_INSTANCE;
    private static final Parser<ResponseLinkOrders> PARSER;
    /**
     * Field numbers this large need a 3-byte varint tag. For example, 132760 << 3 = 1062080 lies
     * between 2^14 and 2^21. The 3 * count terms in getSerializedSize depend on this, so they must
     * change if a number drops below 2048.
     */
    public static final int FAILED_ORDERS_FIELD_NUMBER = 132766;
    public static final int LINKED_ORDERS_FIELD_NUMBER = 132760;
    public static final int TOTAL_FIELD_NUMBER = 154467;
    /**
     * Bit 0x1 marks total as set. hasTotal, equals, hashCode, getSerializedSize and writeTo all
     * read this bit instead of comparing total with 0.
     */
    int bitField;
    LazyStringArrayList failedOrders;
    LazyStringArrayList linkedOrders;
    /**
     * This holds -1 while unchecked, 0 once found not initialized, and 1 once found initialized.
     */
    private byte memoizedIsInitialized;
    int total;

    static {
        // This runs at class load and makes the runtime check that it accepts code generated for
        // protobuf 4.33.4. A runtime it rejects fails class initialization.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseLinkOrders");
        // The default instance is built before the parser, and newBuilder and toBuilder rely on
        // it.
        DEFAULT_INSTANCE = new ResponseLinkOrders();
        PARSER = new ResponseLinkOrdersParser();
    }

    private ResponseLinkOrders() {
        this.total = 0;
        // Both lists start as the shared empty list, and builders replace them rather than adding
        // to them.
        this.linkedOrders = LazyStringArrayList.emptyList();
        this.failedOrders = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    ResponseLinkOrders(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.total = 0;
        this.linkedOrders = LazyStringArrayList.emptyList();
        this.failedOrders = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public static ResponseLinkOrders getDefaultInstance() {
        return ResponseLinkOrders.DEFAULT_INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ResponseLinkOrdersOuterClass.descriptor;
    }

    /**
     * Going through the default instance gives a fresh builder with no fields copied.
     */
    public static VersionedNamesBuilder newBuilder() {
        return ResponseLinkOrders.DEFAULT_INSTANCE.toBuilder();
    }

    public static VersionedNamesBuilder newBuilder(final ResponseLinkOrders responseLinkOrders) {
        return ResponseLinkOrders.DEFAULT_INSTANCE.toBuilder().copyFields(responseLinkOrders);
    }

    public static ResponseLinkOrders parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return (ResponseLinkOrders) GeneratedMessage.parseDelimitedWithIOException(ResponseLinkOrders.PARSER, inputStream);
    }

    public static ResponseLinkOrders parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ResponseLinkOrders) GeneratedMessage.parseDelimitedWithIOException(ResponseLinkOrders.PARSER, inputStream, extensionRegistryLite);
    }

    public static ResponseLinkOrders parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return ResponseLinkOrders.PARSER.parseFrom(byteBuffer);
    }

    public static ResponseLinkOrders parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ResponseLinkOrders.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ResponseLinkOrders parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return ResponseLinkOrders.PARSER.parseFrom(byteString);
    }

    public static ResponseLinkOrders parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ResponseLinkOrders.PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ResponseLinkOrders parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return (ResponseLinkOrders) GeneratedMessage.parseWithIOException(ResponseLinkOrders.PARSER, codedInputStream);
    }

    public static ResponseLinkOrders parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ResponseLinkOrders) GeneratedMessage.parseWithIOException(ResponseLinkOrders.PARSER, codedInputStream, extensionRegistryLite);
    }

    public static ResponseLinkOrders parseFrom(final InputStream inputStream) throws IOException {
        return (ResponseLinkOrders) GeneratedMessage.parseWithIOException(ResponseLinkOrders.PARSER, inputStream);
    }

    public static ResponseLinkOrders parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ResponseLinkOrders) GeneratedMessage.parseWithIOException(ResponseLinkOrders.PARSER, inputStream, extensionRegistryLite);
    }

    public static ResponseLinkOrders parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return ResponseLinkOrders.PARSER.parseFrom(array);
    }

    public static ResponseLinkOrders parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ResponseLinkOrders.PARSER.parseFrom(array, extensionRegistryLite);
    }

    public static Parser<ResponseLinkOrders> parser() {
        return ResponseLinkOrders.PARSER;
    }

    // The ProtoFlags values select which branches of the methods below are taken.
    @Override
    public boolean equals(final Object obj) {
        final int flag = ProtoFlags.primaryFlag();
        if (flag == 0) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResponseLinkOrders)) {
                return super.equals(obj);
            }
        }
        final ResponseLinkOrders responseLinkOrders = (ResponseLinkOrders) obj;
        if (flag != 0) {
            return hasTotal();
        }
        // Presence is compared before the value, so a total left unset is not equal to a total
        // explicitly set to 0.
        if (hasTotal() != responseLinkOrders.hasTotal()) {
            return false;
        }
        if (hasTotal() && getTotal() != responseLinkOrders.getTotal()) {
            return false;
        }
        if (!getLinkedOrdersList().equals(responseLinkOrders.getLinkedOrdersList())) {
            return false;
        }
        if (!getFailedOrdersList().equals(responseLinkOrders.getFailedOrdersList())) {
            return false;
        }
        return this.getUnknownFields().equals(responseLinkOrders.getUnknownFields());
    }

    public ResponseLinkOrders getDefaultInstanceForType() {
        return ResponseLinkOrders.DEFAULT_INSTANCE;
    }

    @Override
    public ProtocolStringList getFailedOrdersList() {
        return this.failedOrders;
    }

    @Override
    public int getFailedOrdersCount() {
        return this.failedOrders.size();
    }

    @Override
    public String getFailedOrders(final int index) {
        return this.failedOrders.get(index);
    }

    @Override
    public ByteString getFailedOrdersBytes(final int index) {
        return this.failedOrders.getByteString(index);
    }

    @Override
    public int getLinkedOrdersCount() {
        return this.linkedOrders.size();
    }

    @Override
    public ProtocolStringList getLinkedOrdersList() {
        return this.linkedOrders;
    }

    @Override
    public String getLinkedOrders(final int index) {
        return this.linkedOrders.get(index);
    }

    @Override
    public ByteString getLinkedOrdersBytes(final int index) {
        return this.linkedOrders.getByteString(index);
    }

    @Override
    public Parser<ResponseLinkOrders> getParserForType() {
        return ResponseLinkOrders.PARSER;
    }

    @Override
    public int getSerializedSize() {
        final int flag = ProtoFlags.primaryFlag();
        int size = this.memoizedSize;
        int dataSize = size;
        if (flag == 0) {
            // A memoizedSize of -1 means the size has not been computed yet. Any other value is
            // returned as cached.
            if (size != -1) {
                return size;
            }
            size = 0;
            dataSize = 0;
        }
        int i = 0;
        while (true) {
            if (i >= this.linkedOrders.size()) {
                // Each entry costs its length-prefixed string plus a 3-byte tag. For example,
                // linked orders "ab" and "xyz" give (1+2) + (1+3) = 7 data bytes, plus 3 * 2 tag
                // bytes, for 13 in total.
                size = size + dataSize + 3 * this.getLinkedOrdersList().size();
                // This is reset so the failed-orders sum starts from zero and does not count the
                // linked-order bytes twice.
                dataSize = 0;
                break;
            }
            dataSize += GeneratedMessage.computeStringSizeNoTag(this.linkedOrders.getRaw(i));
            ++i;
            if (flag != 0) {
                break;
            }
        }
        int j = 0;
        while (true) {
            if (j >= this.failedOrders.size()) {
                size = size + dataSize + 3 * this.getFailedOrdersList().size();
                break;
            }
            dataSize += GeneratedMessage.computeStringSizeNoTag(this.failedOrders.getRaw(j));
            ++j;
            if (flag != 0) {
                break;
            }
        }
        int result = this.bitField & 0x1;
        if (flag == 0) {
            if (result != 0) {
                // computeInt32Size counts the 3-byte tag plus the value. For example, total = 5
                // costs 4 bytes, while any negative total is sign-extended to 10 value bytes,
                // giving 13.
                size += CodedOutputStream.computeInt32Size(154467, this.total);
            }
            // The cached size includes unknown fields, so they survive a parse and reserialize
            // round trip.
            final int serializedSize = size + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            result = serializedSize;
        }
        return result;
    }

    @Override
    public int getTotal() {
        return this.total;
    }

    @Override
    public boolean hasTotal() {
        final int flag = ProtoFlags.primaryFlag();
        int bit = this.bitField & 0x1;
        if (flag == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return bit != 0;
    }

    @Override
    public int hashCode() {
        final int flag = ProtoFlags.primaryFlag();
        int hash = this.memoizedHashCode;
        if (flag == 0) {
            // A stored 0 means not yet computed. A hash that really comes out as 0 is therefore
            // recomputed on every call.
            if (hash != 0) {
                return this.memoizedHashCode;
            }
            hash = 41;
        }
        hash = 19 * hash + getDescriptor().hashCode();
        if (flag != 0) {
            return hasTotal() ? 1 : 0;
        }
        if (hasTotal()) {
            // The field number is mixed in before the value so equal values in different fields
            // hash apart. Empty lists are skipped, which keeps their hash equal to that of the
            // default instance, matching equals.
            hash = 53 * (37 * hash + 154467) + getTotal();
        }
        if (getLinkedOrdersCount() > 0) {
            hash = 53 * (37 * hash + 132760) + getLinkedOrdersList().hashCode();
        }
        if (getFailedOrdersCount() > 0) {
            hash = 53 * (37 * hash + 132766) + getFailedOrdersList().hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is set up on first use and serves reflection-based field access.
        return ResponseLinkOrdersOuterClass.internal_static_ResponseLinkOrders_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseLinkOrders.class, VersionedNamesBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        final int flag = ProtoFlags.secondaryFlag();
        final byte b = this.memoizedIsInitialized;
        if (flag != 0) {
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            // Under this flag a message without total is reported as not initialized, and that
            // answer is cached.
            if (!hasTotal()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        return (b & 1) != 0;
    }

    @Override
    public VersionedNamesBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public VersionedNamesBuilder toBuilder() {
        VersionedNamesBuilder versionedNamesBuilder;
        // Copying from the default instance would copy nothing, so a bare builder is returned.
        if (this == ResponseLinkOrders.DEFAULT_INSTANCE) {
            versionedNamesBuilder = new VersionedNamesBuilder();
        } else {
            versionedNamesBuilder = new VersionedNamesBuilder().copyFields(this);
        }
        return versionedNamesBuilder;
    }

    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        final int flag = ProtoFlags.secondaryFlag();
        int i = 0;
        while (true) {
            if (i >= this.linkedOrders.size()) {
                i = 0;
                break;
            }
            try {
                // The raw entry is written as stored, whether it is a String or a ByteString, so
                // cached bytes are not encoded again.
                GeneratedMessage.writeString(codedOutputStream, 132760, this.linkedOrders.getRaw(i));
            } catch (IOException ex) {
                throw ioError(ex);
            }
            ++i;
            if (flag == 0) {
                break;
            }
        }
        // Fields are written in ascending field-number order: linked orders (132760), failed
        // orders (132766), then total (154467).
        while (i < this.failedOrders.size()) {
            try {
                GeneratedMessage.writeString(codedOutputStream, 132766, this.failedOrders.getRaw(i));
            } catch (IOException ex) {
                throw ioError(ex);
            }
            ++i;
            if (flag == 0) {
                return;
            }
        }
        // Only the presence bit decides this write. An explicit 0 is still sent, and an unset
        // total is omitted.
        if (flag != 0 && (this.bitField & 0x1) != 0x0) {
            try {
                codedOutputStream.writeInt32(154467, this.total);
            } catch (IOException ex) {
                throw ioError(ex);
            }
        }
        // Unknown fields go after the known ones, so fields this class does not define are passed
        // through unchanged.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    protected VersionedNamesBuilder newBuilderForType(final AbstractMessage.BuilderParent builderParent) {
        return new VersionedNamesBuilder(builderParent);
    }

    /**
     * This returns the exception unchanged, so callers see the original IOException.
     */
    private static IOException ioError(final IOException ex) {
        return ex;
    }
}
