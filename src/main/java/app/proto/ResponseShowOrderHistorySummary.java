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

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Message;
import java.util.List;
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

public final class ResponseShowOrderHistorySummary extends WireMessage implements ResponseShowOrderHistorySummaryOrBuilder {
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

    public static final class SettingsBuilder15 extends GeneratedMessage.Builder<SettingsBuilder15> implements ResponseShowOrderHistorySummaryOrBuilder {
    private int presenceBits;
    private LazyStringArrayList names;
    private int priority;
    private LazyStringArrayList tags;

    public static final Descriptor getDescriptor() {
        return OrderHistoryProto4.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderHistoryProto4.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseShowOrderHistorySummary.class, SettingsBuilder15.class);
    }

    SettingsBuilder15() {
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
    }

    SettingsBuilder15(AbstractMessage.BuilderParent parent) {
        super(parent);
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
    }

    @Override
    public SettingsBuilder15 clear() {
        super.clear();
        this.presenceBits = 0;
        this.priority = 0;
        // Lists are replaced with the shared empty list rather than cleared in place, because a
        // built message may still hold the old list.
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        return this;
    }

    public Descriptor getDescriptorForType() {
        return OrderHistoryProto4.descriptor;
    }

    @Override
    public ResponseShowOrderHistorySummary getDefaultInstanceForType() {
        return ResponseShowOrderHistorySummary.getDefaultInstance();
    }

    @Override
    public ResponseShowOrderHistorySummary build() {
        int guard = ProtoFlags.guard();
        ResponseShowOrderHistorySummary result = buildPartial();
        // Priority is required (see isInitialized), so a result without bit 1 is rejected here
        // while guard is nonzero.
        if (guard == 0 || result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public ResponseShowOrderHistorySummary buildPartial() {
        int guard = ProtoFlags.guard();
        ResponseShowOrderHistorySummary result = new ResponseShowOrderHistorySummary(this);
        // With no presence bits set, copying is skipped and the result keeps its default field
        // values.
        if (guard != 0 && this.presenceBits != 0) {
            copyFields(result);
        }
        onBuilt();
        return result;
    }

    private void copyFields(ResponseShowOrderHistorySummary result) {
        int bypass = ProtoFlags.bypass();
        int from_bitField0_ = this.presenceBits;
        // Only bit 1 is passed on to the message's bitField0. The lists carry no presence bit
        // there.
        int to_bitField0_ = 0;
        if (bypass == 0 && (from_bitField0_ & 1) != 0) {
            result.orderCount = this.priority;
            to_bitField0_ = 0 | 1;
        }
        if (bypass == 0 && (from_bitField0_ & 2) != 0) {
            // The list is frozen before the message shares it. Any later builder write goes
            // through ensureNamesMutable, which copies a non-modifiable list first, so the built
            // message does not change.
            this.names.makeImmutable();
            result.orderIds = this.names;
        }
        // With the bypass flag set, the first presence bit decides whether tags are copied.
        if ((from_bitField0_ & (bypass == 0 ? 4 : 1)) != 0) {
            this.tags.makeImmutable();
            result.orderStatuses = this.tags;
        }
        result.bitField |= to_bitField0_;
    }

    @Override
    public SettingsBuilder15 mergeFrom(Message other) {
        int bypass = ProtoFlags.bypass();
        if (bypass != 0) {
            return this;
        }
        if (other instanceof ResponseShowOrderHistorySummary) {
            return mergeSettings((ResponseShowOrderHistorySummary) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public SettingsBuilder15 mergeSettings(ResponseShowOrderHistorySummary other) {
        int guard = ProtoFlags.guard();
        if (guard != 0) {
            if (other == ResponseShowOrderHistorySummary.getDefaultInstance()) {
                return this;
            }
        }
        boolean hasOrderCount = other.hasOrderCount();
        if (guard != 0) {
            if (hasOrderCount) {
                setPriority(other.getOrderCount());
            }
        }
        if (guard != 0) {
            if (!other.orderIds.isEmpty()) {
                if (this.names.isEmpty()) {
                    // The builder adopts the other message's list instead of copying it. This is
                    // sound only because the next write copies a non-modifiable list before
                    // changing it.
                    this.names = other.orderIds;
                    this.presenceBits |= 2;
                } else {
                    // When both lists are non-empty, the other's entries are appended after the
                    // existing ones, for example 2 + 3 gives 5 names.
                    ensureNamesMutable();
                    this.names.addAll(other.orderIds);
                }
                onChanged();
            }
        }
        if (guard != 0) {
            if (!other.orderStatuses.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.orderStatuses;
                    this.presenceBits |= 4;
                } else {
                    ensureTagsMutable();
                    this.tags.addAll(other.orderStatuses);
                }
                onChanged();
            }
        } else {
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return hasPriority();
    }

    @Override
    public SettingsBuilder15 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int guard = ProtoFlags.guard();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (guard == 0) {
                        return this;
                    }
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        case 1062082: {
                            ByteString bs = input.readBytes();
                            ensureNamesMutable();
                            // Bytes are stored without UTF-8 conversion. LazyStringArrayList
                            // decodes them when an element is read as a String.
                            this.names.add(bs);
                            break;
                        }
                        case 1062130: {
                            ByteString bs2 = input.readBytes();
                            ensureTagsMutable();
                            this.tags.add(bs2);
                            break;
                        }
                        case 1235736:
                            this.priority = input.readInt32();
                            this.presenceBits |= 1;
                            break;
                        default:
                            // A false return, as at an end-group tag, stops parsing without an
                            // error.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, that IOException is rethrown.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // onChanged runs even on failure, because fields read before the error stay in the
            // builder.
            onChanged();
            throw th;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasPriority() {
        return (this.presenceBits & 1) != 0;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    public SettingsBuilder15 setPriority(int value) {
        this.priority = value;
        this.presenceBits |= 1;
        onChanged();
        return this;
    }

    public SettingsBuilder15 clearPriority() {
        // -2 is ~1 and clears only the priority bit.
        this.presenceBits &= -2;
        this.priority = 0;
        onChanged();
        return this;
    }

    /**
     * This sets bit 2 even when no element is added, so presence can mean the list was touched
     * rather than that it is non-empty.
     */
    private void ensureNamesMutable() {
        int bypass = ProtoFlags.bypass();
        if (bypass == 0) {
            if (!this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
            }
        }
        this.presenceBits |= 2;
    }

    public ProtocolStringList getNamesStringList() {
        // The returned list is frozen so callers cannot modify it. The next add or set copies it
        // first.
        this.names.makeImmutable();
        return this.names;
    }

    @Override
    public int getNamesCount() {
        return this.names.size();
    }

    @Override
    public String getNames(int index) {
        return this.names.get(index);
    }

    @Override
    public ByteString getNamesBytes(int index) {
        return this.names.getByteString(index);
    }

    public SettingsBuilder15 setNames(int index, String value) {
        int guard = ProtoFlags.guard();
        if (guard != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
        if (guard != 0) {
            ensureNamesMutable();
            this.names.set(index, value);
        }
        this.presenceBits |= 2;
        onChanged();
        return this;
    }

    public SettingsBuilder15 addNames(String value) {
        int bypass = ProtoFlags.bypass();
        if (bypass == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
        if (bypass == 0) {
            ensureNamesMutable();
            this.names.add(value);
            this.presenceBits |= 2;
            onChanged();
        }
        return this;
    }

    public SettingsBuilder15 addAllNames(Iterable<String> values) {
        ensureNamesMutable();
        // The values are appended to the current list after it has been made modifiable, and
        // presence bit 2 is set even if values is empty.
        AbstractMessageLite.Builder.addAll(values, this.names);
        this.presenceBits |= 2;
        onChanged();
        return this;
    }

    public SettingsBuilder15 clearNames() {
        this.names = LazyStringArrayList.emptyList();
        // -3 is ~2 and clears only the names bit.
        this.presenceBits &= -3;
        onChanged();
        return this;
    }

    public SettingsBuilder15 addNamesBytes(ByteString value) {
        int bypass = ProtoFlags.bypass();
        if (bypass == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
        if (bypass == 0) {
            ensureNamesMutable();
            this.names.add(value);
            this.presenceBits |= 2;
            onChanged();
        }
        return this;
    }

    /**
     * This sets bit 4 whenever it is called, in the same way ensureNamesMutable sets bit 2.
     */
    private void ensureTagsMutable() {
        int guard = ProtoFlags.guard();
        if (guard != 0) {
        if (!this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
            }
        }
        this.presenceBits |= 4;
    }

    public ProtocolStringList getTagsStringList() {
        this.tags.makeImmutable();
        return this.tags;
    }

    @Override
    public int getTagsCount() {
        return this.tags.size();
    }

    @Override
    public String getTags(int index) {
        return this.tags.get(index);
    }

    @Override
    public ByteString getTagsBytes(int index) {
        return this.tags.getByteString(index);
    }

    public SettingsBuilder15 setTags(int index, String value) {
        int guard = ProtoFlags.guard();
        if (guard != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
        if (guard != 0) {
            ensureTagsMutable();
            this.tags.set(index, value);
        }
        this.presenceBits |= 4;
        onChanged();
        return this;
    }

    public SettingsBuilder15 addTags(String value) {
        int guard = ProtoFlags.guard();
        if (guard != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
        if (guard != 0) {
            ensureTagsMutable();
            this.tags.add(value);
            this.presenceBits |= 4;
            onChanged();
        }
        return this;
    }

    public SettingsBuilder15 addAllTags(Iterable<String> values) {
        ensureTagsMutable();
        AbstractMessageLite.Builder.addAll(values, this.tags);
        this.presenceBits |= 4;
        onChanged();
        return this;
    }

    public SettingsBuilder15 clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        // -5 is ~4 and clears only the tags bit.
        this.presenceBits &= -5;
        onChanged();
        return this;
    }

    public SettingsBuilder15 addTagsBytes(ByteString value) {
        int guard = ProtoFlags.guard();
        if (guard != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
        if (guard != 0) {
            ensureTagsMutable();
            this.tags.add(value);
            this.presenceBits |= 4;
            onChanged();
        }
        return this;
    }

    @Override
    public List<String> getTagsList() {
        return getTagsStringList();
    }

    @Override
    public List<String> getNamesList() {
        return getNamesStringList();
    }
}
}
