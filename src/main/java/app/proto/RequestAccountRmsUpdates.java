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

public final class RequestAccountRmsUpdates extends GeneratedMessage implements
        CacheEntryOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 154467;
    public static final int LEVEL_FIELD_NUMBER = 154211;
    public static final int NAMES_FIELD_NUMBER = 132760;
    public static final int OWNER_FIELD_NUMBER = 154008;
    public static final int REGION_FIELD_NUMBER = 100000;
    public static final int SUBTITLE_FIELD_NUMBER = 154014;
    public static final int TITLE_FIELD_NUMBER = 154013;
    private static final RequestAccountRmsUpdates DEFAULT_INSTANCE;
    private static final Parser<RequestAccountRmsUpdates> PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 0x01 count, 0x02 title, 0x04 subtitle, 0x08 owner, 0x10 region, 0x20 level.
     * names has no bit; an empty list means absent.
     */
    int bitField0;
    int count = 0;
    int level = 0;
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    volatile Object owner = "";
    volatile Object region = "";
    volatile Object subtitle = "";
    volatile Object title = "";
    private byte memoizedIsInitialized = -1;

    static {
        // Class initialization fails here if the protobuf runtime is not compatible with gencode
        // 4.33.4. This check runs before DEFAULT_INSTANCE and PARSER are created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "",
                "RequestAccountRmsUpdates");
        DEFAULT_INSTANCE = new RequestAccountRmsUpdates();
        PARSER = new RequestAccountRmsUpdatesParser();
    }

    /**
     * Used only for DEFAULT_INSTANCE: every field is at its default and no presence bit is set, so
     * hasCount() is false and the default instance is not initialized.
     */
    private RequestAccountRmsUpdates() {
        names = LazyStringArrayList.emptyList();
        title = "";
        subtitle = "";
        owner = "";
        region = "";
    }

    RequestAccountRmsUpdates(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    public static RequestAccountRmsUpdates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CacheEntryProto.requestAccountRmsUpdatesDescriptor;
    }

    public static CacheEntryBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype's fields are merged into an empty builder, so its set fields and unknown
     * fields carry over.
     */
    public static CacheEntryBuilder newBuilder(RequestAccountRmsUpdates prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromCacheEntry(prototype);
    }

    public static RequestAccountRmsUpdates parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestAccountRmsUpdates parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestAccountRmsUpdates parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestAccountRmsUpdates parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestAccountRmsUpdates parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestAccountRmsUpdates parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestAccountRmsUpdates parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestAccountRmsUpdates parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestAccountRmsUpdates parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestAccountRmsUpdates parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestAccountRmsUpdates parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestAccountRmsUpdates parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<RequestAccountRmsUpdates> parser() {
        return PARSER;
    }

    private static IOException ioFailure(IOException e) {
        return e;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CacheEntryProto.requestAccountRmsUpdatesFieldAccessorTable.ensureFieldAccessorsInitialized(RequestAccountRmsUpdates.class, CacheEntryBuilder.class);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public ProtocolStringList getNamesList() {
        return names;
    }

    @Override
    public int getNamesCount() {
        return names.size();
    }

    @Override
    public String getNames(int index) {
        return names.get(index);
    }

    @Override
    public ByteString getNamesBytes(int index) {
        return names.getByteString(index);
    }

    /**
     * Each string field holds either a String or the raw ByteString read from the wire. The
     * decoded String is cached only when the bytes are valid UTF-8. Invalid bytes are decoded
     * again on every call, with replacement characters, and the original bytes stay in place so
     * writeTo emits them unchanged.
     */
    @Override
    public String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            title = s;
        }
        return s;
    }

    /**
     * The String form is swapped for its UTF-8 ByteString so later byte reads and serialization
     * skip re-encoding. Both forms stand for the same text, so a racing reader sees either form
     * with equal content, and volatile publishes the swap.
     */
    @Override
    public ByteString getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            title = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getSubtitle() {
        Object ref = subtitle;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            subtitle = s;
        }
        return s;
    }

    @Override
    public ByteString getSubtitleBytes() {
        Object ref = subtitle;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            subtitle = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getOwner() {
        Object ref = owner;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            owner = s;
        }
        return s;
    }

    @Override
    public ByteString getOwnerBytes() {
        Object ref = owner;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            owner = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getRegion() {
        Object ref = region;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            region = s;
        }
        return s;
    }

    @Override
    public ByteString getRegionBytes() {
        Object ref = region;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            region = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public boolean hasCount() {
        return (bitField0 & 0x00000001) != 0;
    }

    @Override
    public boolean hasTitle() {
        return (bitField0 & 0x00000002) != 0;
    }

    @Override
    public boolean hasSubtitle() {
        return (bitField0 & 0x00000004) != 0;
    }

    @Override
    public boolean hasOwner() {
        return (bitField0 & 0x00000008) != 0;
    }

    @Override
    public boolean hasRegion() {
        return (bitField0 & 0x00000010) != 0;
    }

    @Override
    public boolean hasLevel() {
        return (bitField0 & 0x00000020) != 0;
    }

    /**
     * count is the only required field, so a message without it reports uninitialized. The answer
     * is cached in memoizedIsInitialized (-1 not yet known, 0 false, 1 true), which is sound
     * because a built message does not change.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        try {
            if ((bitField0 & 0x00000010) != 0) {
                GeneratedMessage.writeString(output, REGION_FIELD_NUMBER, region);
            }
            // Repeated entries are written one tag each. An empty list writes nothing, and no
            // presence bit is needed.
            for (int i = 0; i < names.size(); i++) {
                GeneratedMessage.writeString(output, NAMES_FIELD_NUMBER, names.getRaw(i));
            }
            if ((bitField0 & 0x00000008) != 0) {
                GeneratedMessage.writeString(output, OWNER_FIELD_NUMBER, owner);
            }
            if ((bitField0 & 0x00000002) != 0) {
                GeneratedMessage.writeString(output, TITLE_FIELD_NUMBER, title);
            }
            if ((bitField0 & 0x00000004) != 0) {
                GeneratedMessage.writeString(output, SUBTITLE_FIELD_NUMBER, subtitle);
            }
            if ((bitField0 & 0x00000020) != 0) {
                // int32 values are varint-encoded, so a negative level or count takes ten bytes
                // after its tag.
                output.writeInt32(LEVEL_FIELD_NUMBER, level);
            }
            if ((bitField0 & 0x00000001) != 0) {
                output.writeInt32(COUNT_FIELD_NUMBER, count);
            }
            getUnknownFields().writeTo(output);
        } catch (IOException e) {
            throw ioFailure(e);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 0x00000010) != 0) {
            size += GeneratedMessage.computeStringSize(REGION_FIELD_NUMBER, region);
        }
        {
            // Worked size for one names tag: (132760 << 3) | 2 = 1062082, which lies between 2^14
            // and 2^21 and so takes three varint bytes. Every other field number here (100000 up
            // to 154467) also gives a 3-byte tag.
            int dataSize = 0;
            for (int i = 0; i < names.size(); i++) {
                dataSize += computeStringSizeNoTag(names.getRaw(i));
            }
            size += dataSize;
            // each names entry carries a 3-byte tag
            size += 3 * getNamesList().size();
        }
        if ((bitField0 & 0x00000008) != 0) {
            size += GeneratedMessage.computeStringSize(OWNER_FIELD_NUMBER, owner);
        }
        if ((bitField0 & 0x00000002) != 0) {
            size += GeneratedMessage.computeStringSize(TITLE_FIELD_NUMBER, title);
        }
        if ((bitField0 & 0x00000004) != 0) {
            size += GeneratedMessage.computeStringSize(SUBTITLE_FIELD_NUMBER, subtitle);
        }
        if ((bitField0 & 0x00000020) != 0) {
            size += CodedOutputStream.computeInt32Size(LEVEL_FIELD_NUMBER, level);
        }
        if ((bitField0 & 0x00000001) != 0) {
            size += CodedOutputStream.computeInt32Size(COUNT_FIELD_NUMBER, count);
        }
        // Unknown fields kept from parsing are counted, and writeTo emits them after the known
        // fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestAccountRmsUpdates)) {
            return super.equals(obj);
        }
        RequestAccountRmsUpdates other = (RequestAccountRmsUpdates) obj;

        if (hasCount() != other.hasCount()) return false;
        if (hasCount()) {
            if (getCount() != other.getCount()) return false;
        }
        if (!getNamesList().equals(other.getNamesList())) return false;
        if (hasTitle() != other.hasTitle()) return false;
        if (hasTitle()) {
            if (!getTitle()
                    .equals(other.getTitle())) return false;
        }
        if (hasSubtitle() != other.hasSubtitle()) return false;
        if (hasSubtitle()) {
            if (!getSubtitle()
                    .equals(other.getSubtitle())) return false;
        }
        if (hasOwner() != other.hasOwner()) return false;
        if (hasOwner()) {
            if (!getOwner()
                    .equals(other.getOwner())) return false;
        }
        if (hasRegion() != other.hasRegion()) return false;
        if (hasRegion()) {
            if (!getRegion()
                    .equals(other.getRegion())) return false;
        }
        if (hasLevel() != other.hasLevel()) return false;
        if (hasLevel()) {
            if (getLevel() != other.getLevel()) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCount()) {
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCount();
        }
        // names adds to the hash only when non-empty, which matches equals, where all empty lists
        // compare equal.
        if (getNamesCount() > 0) {
            hash = (37 * hash) + NAMES_FIELD_NUMBER;
            hash = (53 * hash) + getNamesList().hashCode();
        }
        if (hasTitle()) {
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
        }
        if (hasSubtitle()) {
            hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
            hash = (53 * hash) + getSubtitle().hashCode();
        }
        if (hasOwner()) {
            hash = (37 * hash) + OWNER_FIELD_NUMBER;
            hash = (53 * hash) + getOwner().hashCode();
        }
        if (hasRegion()) {
            hash = (37 * hash) + REGION_FIELD_NUMBER;
            hash = (53 * hash) + getRegion().hashCode();
        }
        if (hasLevel()) {
            hash = (37 * hash) + LEVEL_FIELD_NUMBER;
            hash = (53 * hash) + getLevel();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public CacheEntryBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public CacheEntryBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE ? new CacheEntryBuilder() : new CacheEntryBuilder().mergeFromCacheEntry(this);
    }

    @Override
    protected CacheEntryBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new CacheEntryBuilder(parent);
    }

    @Override
    public Parser<RequestAccountRmsUpdates> getParserForType() {
        return PARSER;
    }

    @Override
    public RequestAccountRmsUpdates getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
