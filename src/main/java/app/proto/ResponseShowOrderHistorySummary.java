/*
 * Holds an order-history summary message with an integer count and two repeated string lists,
 * order ids and order statuses, and handles its protobuf encoding, sizing, equality, hashing and
 * parsing. SettingsBuilder15 creates and copies instances, and the shared PARSER turns bytes back
 * into them. writeTo, getSerializedSize, isInitialized and hashCode read a flag from ProtoFlags,
 * and a nonzero flag takes the full path: every list entry, then the count when its presence bit
 * is set, then unknown fields. Size, hash and initialization results are cached per instance, so
 * each is computed at most once when the flag is nonzero.
 */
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

public final class ResponseShowOrderHistorySummary extends GeneratedMessage implements ResponseShowOrderHistorySummaryOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Bit 0 records whether orderCount is present; hasOrderCount, writeTo, getSerializedSize and
     * hashCode read only that bit.
     */
    int bitField;
    public static final int ORDER_COUNT_FIELD_NUMBER = 154467;
    int orderCount;
    public static final int ORDER_IDS_FIELD_NUMBER = 132760;
    LazyStringArrayList orderIds;
    public static final int ORDER_STATUSES_FIELD_NUMBER = 132766;
    LazyStringArrayList orderStatuses;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    private static final ResponseShowOrderHistorySummary DEFAULT_INSTANCE;
    private static final Parser<ResponseShowOrderHistorySummary> PARSER;

    /**
     * Starts every field at its default and leaves the initialization cache at -1, so the first
     * isInitialized call works out the answer.
     */
    ResponseShowOrderHistorySummary(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.orderCount = 0;
        this.orderIds = LazyStringArrayList.emptyList();
        this.orderStatuses = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used only for DEFAULT_INSTANCE in the static block: the count is zero, both lists are empty
     * and the presence bit is clear.
     */
    private ResponseShowOrderHistorySummary() {
        this.orderCount = 0;
        this.orderIds = LazyStringArrayList.emptyList();
        this.orderStatuses = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
        this.orderIds = LazyStringArrayList.emptyList();
        this.orderStatuses = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OrderHistoryProto4.descriptor;
    }

    /**
     * Binds the descriptor's reflective field accessors to this class and to SettingsBuilder15,
     * setting them up on first use.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderHistoryProto4.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseShowOrderHistorySummary.class, SettingsBuilder15.class);
    }

    @Override
    public boolean hasOrderCount() {
        // Whatever the flag, the result is true exactly when bit 0 of bitField is set.
        int flags = ProtoFlags.getRuntimeVersion();
        int bit = this.bitField & 1;
        if (flags != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return bit != 0;
    }

    @Override
    public int getOrderCount() {
        return this.orderCount;
    }

    @Override
    public ProtocolStringList getOrderIdsList() {
        // Returns the stored list itself, so callers read the same entries that writeTo
        // serializes.
        return this.orderIds;
    }

    @Override
    public int getOrderIdsCount() {
        return this.orderIds.size();
    }

    @Override
    public String getOrderIds(int i) {
        // The index must lie in 0 to getOrderIdsCount() minus one, and the list's get rejects any
        // other index.
        return this.orderIds.get(i);
    }

    @Override
    public ByteString getOrderIdsBytes(int i) {
        // Gives the same entry as getOrderIds(i) but as UTF-8 bytes, without building a String
        // when the entry is already held as bytes.
        return this.orderIds.getByteString(i);
    }

    @Override
    public ProtocolStringList getOrderStatusesList() {
        return this.orderStatuses;
    }

    @Override
    public int getOrderStatusesCount() {
        return this.orderStatuses.size();
    }

    @Override
    public String getOrderStatuses(int i) {
        return this.orderStatuses.get(i);
    }

    @Override
    public ByteString getOrderStatusesBytes(int i) {
        return this.orderStatuses.getByteString(i);
    }

    public final boolean isInitialized() {
        // With a nonzero flag, a cached 1 returns true and a cached 0 returns false; otherwise the
        // presence of orderCount decides and the answer is cached. For example, the default
        // instance has bit 0 clear, so it caches 0 and returns false.
        int flags = ProtoFlags.getRuntimeVersion();
        int b = this.memoizedIsInitialized;
        if (flags != 0) {
            if (b == 1) {
                return true;
            }
            b = this.memoizedIsInitialized;
        }
        if (flags != 0) {
            if (b == 0) {
                return false;
            }
            b = hasOrderCount() ? 1 : 0;
        }
        if (flags != 0) {
            if (b == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            b = 1;
        }
        return (b & 1) != 0;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // with a zero flag only the first entry of each list is written
        int flags = ProtoFlags.getRuntimeVersion();
        try {
            int i = 0;
            while (true) {
                // Each id is written under tag 132760 from getRaw, so entries still held as bytes
                // are written without being converted to String.
                if (i < this.orderIds.size()) {
                    GeneratedMessage.writeString(codedOutputStream, 132760, this.orderIds.getRaw(i));
                    i++;
                    if (flags == 0) {
                        break;
                    }
                    continue;
                }
                i = 0;
                break;
            }
            while (i < this.orderStatuses.size()) {
                GeneratedMessage.writeString(codedOutputStream, 132766, this.orderStatuses.getRaw(i));
                i++;
                if (flags == 0) {
                    return;
                }
            }
            // The count goes out last because 154467 is the highest field number, which keeps
            // fields in ascending number order ahead of the unknown fields.
            if (flags != 0 && (this.bitField & 1) != 0) {
                codedOutputStream.writeInt32(154467, this.orderCount);
            }
            getUnknownFields().writeTo(codedOutputStream);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public int getSerializedSize() {
        // with a zero flag the size is neither fully computed nor memoized
        int flags = ProtoFlags.getRuntimeVersion();
        // A memoizedSize of -1 means the size is not yet computed; with a nonzero flag, a stored
        // size is returned at once.
        int i = this.memoizedSize;
        int i2 = i;
        if (flags != 0) {
            if (i != -1) {
                return this.memoizedSize;
            }
            i = 0;
            i2 = 0;
        }
        int i3 = 0;
        while (true) {
            if (i3 < this.orderIds.size()) {
                i2 += computeStringSizeNoTag(this.orderIds.getRaw(i3));
                i3++;
                if (flags == 0) {
                    break;
                }
                continue;
            }
            // Each repeated string costs its length-prefixed payload plus a three-byte tag.
            // 132760*8+2 = 1062082 lies between 16384 and 2097152, so its varint takes three
            // bytes. For example, ids "a" and "bc" give 2 + 3 + 2*3 = 11 bytes.
            i = i + i2 + (getOrderIdsList().size() * 3);
            i2 = 0;
            break;
        }
        int i4 = 0;
        while (true) {
            if (i4 < this.orderStatuses.size()) {
                i2 += computeStringSizeNoTag(this.orderStatuses.getRaw(i4));
                i4++;
                if (flags == 0) {
                    break;
                }
                continue;
            }
            // Field 132766's tag also encodes in three bytes, so the same multiplier applies, and
            // i2 was reset after the id pass so that only status payloads are added here.
            i = i + i2 + (getOrderStatusesList().size() * 3);
            break;
        }
        int size = this.bitField & 1;
        if (flags != 0) {
            if (size != 0) {
                // computeInt32Size includes the tag, and a negative count takes a ten-byte varint.
                i += CodedOutputStream.computeInt32Size(154467, this.orderCount);
            }
            size = i + getUnknownFields().getSerializedSize();
            // The size is stored so later calls skip the recount.
            this.memoizedSize = size;
        }
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        // equals reads getFlagMask, not the getRuntimeVersion value the other methods use.
        int flags = ProtoFlags.getFlagMask();
        if (flags == 0) {
            if (obj == this) {
                return true;
            }
        }
        if (flags == 0) {
            if (!(obj instanceof ResponseShowOrderHistorySummary)) {
                return super.equals(obj);
            }
        }
        ResponseShowOrderHistorySummary responseShowOrderHistorySummary = (ResponseShowOrderHistorySummary) obj;
        if (flags != 0) {
            return hasOrderCount();
        }
        // With a zero flag, two messages are equal only when count presence matches, the counts
        // match where present, both lists match entry by entry in order, and the unknown fields
        // match.
        if (hasOrderCount() != responseShowOrderHistorySummary.hasOrderCount()) {
            return false;
        }
        // Count values are compared only when both messages have one, so the stored value of an
        // unset count is ignored.
        if (hasOrderCount() && getOrderCount() != responseShowOrderHistorySummary.getOrderCount()) {
            return false;
        }
        if (!getOrderIdsList().equals(responseShowOrderHistorySummary.getOrderIdsList())) {
            return false;
        }
        if (!getOrderStatusesList().equals(responseShowOrderHistorySummary.getOrderStatusesList())) {
            return false;
        }
        return getUnknownFields().equals(responseShowOrderHistorySummary.getUnknownFields());
    }

    @Override
    public int hashCode() {
        int flags = ProtoFlags.getRuntimeVersion();
        // A memoizedHashCode of 0 means the hash is not computed; with a nonzero flag, a cached
        // hash is returned at once, and otherwise the seed is 41.
        int i3 = this.memoizedHashCode;
        if (flags != 0) {
            if (i3 != 0) {
                return this.memoizedHashCode;
            }
            i3 = 41;
        }
        int hashCode = (19 * i3) + getDescriptor().hashCode();
        int i = hasOrderCount() ? 1 : 0;
        if (flags != 0) {
            if (i != 0) {
                // Each present field mixes in its field number before its value, so the same value
                // in different fields hashes differently; empty lists add nothing.
                hashCode = (53 * ((37 * hashCode) + 154467)) + getOrderCount();
            }
            i = getOrderIdsCount();
        }
        if (flags != 0) {
            if (i > 0) {
                hashCode = (53 * ((37 * hashCode) + 132760)) + getOrderIdsList().hashCode();
            }
            i = getOrderStatusesCount();
        }
        if (flags != 0) {
            if (i > 0) {
                hashCode = (53 * ((37 * hashCode) + 132766)) + getOrderStatusesList().hashCode();
            }
            // Unknown fields are mixed in last and the total is cached; a hash that comes out as
            // exactly 0 is recomputed on every call, because 0 marks it as not yet computed.
            i = (29 * hashCode) + getUnknownFields().hashCode();
            this.memoizedHashCode = i;
        }
        return i;
    }

    /**
     * All the buffer, ByteString and byte-array overloads hand off to PARSER and throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static ResponseShowOrderHistorySummary parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static ResponseShowOrderHistorySummary parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ResponseShowOrderHistorySummary parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ResponseShowOrderHistorySummary parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ResponseShowOrderHistorySummary parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static ResponseShowOrderHistorySummary parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * The stream overloads go through parseWithIOException, so both read failures and malformed
     * data reach the caller as IOException.
     */
    public static ResponseShowOrderHistorySummary parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static ResponseShowOrderHistorySummary parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then that many bytes, which lets several messages share one
     * stream.
     */
    public static ResponseShowOrderHistorySummary parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ResponseShowOrderHistorySummary parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ResponseShowOrderHistorySummary parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static ResponseShowOrderHistorySummary parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public SettingsBuilder15 newBuilderForType() {
        return newBuilder();
    }

    public static SettingsBuilder15 newBuilder() {
        // toBuilder on the default instance gives a fresh, empty SettingsBuilder15.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SettingsBuilder15 newBuilder(ResponseShowOrderHistorySummary responseShowOrderHistorySummary) {
        // Copies the given message's contents into a fresh builder through mergeSettings.
        return DEFAULT_INSTANCE.toBuilder().mergeSettings(responseShowOrderHistorySummary);
    }

    @Override
    public SettingsBuilder15 toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new SettingsBuilder15() : new SettingsBuilder15().mergeSettings(this);
    }

    @Override
    protected SettingsBuilder15 newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new SettingsBuilder15(builderParent);
    }

    static {
        // Checks that the linked protobuf runtime accepts this generated class before any instance
        // exists; DEFAULT_INSTANCE and PARSER must be assigned before newBuilder, parser or the
        // parseFrom methods can be used.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseShowOrderHistorySummary");
        DEFAULT_INSTANCE = new ResponseShowOrderHistorySummary();
        PARSER = new ResponseShowOrderHistorySummaryParser();
    }

    public static ResponseShowOrderHistorySummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResponseShowOrderHistorySummary> parser() {
        return PARSER;
    }

    public Parser<ResponseShowOrderHistorySummary> getParserForType() {
        return PARSER;
    }

    @Override
    public ResponseShowOrderHistorySummary getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns its argument unchanged, so the catch in writeTo throws the original exception.
     */
    private static IOException rethrow(IOException e) {
        return e;
    }
}
