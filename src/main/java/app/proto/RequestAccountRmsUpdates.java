/*
 * Defines an immutable protobuf message with one repeated string field, four optional string
 * fields and two int32 fields, along with its mutable builder. Messages come either from the
 * static parse methods, which delegate to PARSER, or from CacheEntryBuilder. The builder's
 * mergeFrom reads wire tags into its own fields, and buildPartial copies them into a new message
 * while translating the builder's presence bits into the message's bitField0. The builder stores
 * the same values under its own names: version for count, tags for names, author for subtitle, url
 * for owner, summary for region and count for level. String fields hold either a String or the raw
 * ByteString read from the wire, and they are converted lazily on first access. The message
 * memoizes its initialization check, serialized size and hash code, and count is the only field
 * that isInitialized and build require.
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
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Message;
import java.util.List;

/**
 * Holds every field as set at build or parse time and never changes them afterwards, except to
 * swap a string field between its String and ByteString forms.
 */
public final class RequestAccountRmsUpdates extends WireMessage implements
        CacheEntryOrBuilder {
    /**
     * Wire field numbers. Each one also seeds hashCode, and when shifted left three bits and
     * combined with the wire type it forms the tag that the builder's parser switches on.
     */
    public static final int COUNT_FIELD_NUMBER = 154467;
    public static final int LEVEL_FIELD_NUMBER = 154211;
    public static final int NAMES_FIELD_NUMBER = 132760;
    public static final int OWNER_FIELD_NUMBER = 154008;
    public static final int REGION_FIELD_NUMBER = 100000;
    public static final int SUBTITLE_FIELD_NUMBER = 154014;
    public static final int TITLE_FIELD_NUMBER = 154013;
    /**
     * Shared empty message created in the static block; toBuilder and mergeFromCacheEntry compare
     * against it by identity to skip work.
     */
    private static final RequestAccountRmsUpdates DEFAULT_INSTANCE;
    private static final Parser<RequestAccountRmsUpdates> PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the singular fields: 1 count, 2 title, 4 subtitle, 8 owner, 16 region, 32
     * level. The repeated names field has no bit and counts as present when it is non-empty.
     */
    int bitField0;
    int count = 0;
    int level = 0;
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    /**
     * Each string field holds either a String or a ByteString. The fields are volatile so that the
     * converted form a getter writes back is seen by other threads reading the same message.
     */
    volatile Object owner = "";
    volatile Object region = "";
    volatile Object subtitle = "";
    volatile Object title = "";
    /**
     * Caches isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // Checks that the linked protobuf runtime accepts this generated code before the default
        // instance and parser are created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "",
                "RequestAccountRmsUpdates");
        DEFAULT_INSTANCE = new RequestAccountRmsUpdates();
        PARSER = new RequestAccountRmsUpdatesParser();
    }

    /**
     * Used only for the default instance; bitField0 stays 0, so every has method returns false and
     * every getter returns an empty value.
     */
    private RequestAccountRmsUpdates() {
        names = LazyStringArrayList.emptyList();
        title = "";
        subtitle = "";
        owner = "";
        region = "";
    }

    /**
     * Used by buildPartial; the fields keep their initializers until copyFieldsTo fills them.
     */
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
        // Goes through toBuilder on the default instance, which returns a fresh empty builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CacheEntryBuilder newBuilder(RequestAccountRmsUpdates prototype) {
        // The prototype's present fields, names entries and unknown fields are merged into an
        // empty builder.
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
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; returns null when the stream is already at its end.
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

    /**
     * Returns the exception unchanged; writeTo rethrows its IOException through it.
     */
    private static IOException ioFailure(IOException e) {
        return e;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and the builder class on first use; later
        // calls reuse the initialized table.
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
        // The index must lie within 0 to getNamesCount() - 1.
        return names.get(index);
    }

    @Override
    public ByteString getNamesBytes(int index) {
        return names.getByteString(index);
    }

    @Override
    public String getTitle() {
        // Wire parsing stores raw bytes, so the first call decodes them. The decoded String
        // replaces the bytes only when they are valid UTF-8; invalid input is decoded again on
        // every call, and its original bytes are still what writeTo emits.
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

    @Override
    public ByteString getTitleBytes() {
        // The reverse cache: a String is encoded once and the ByteString replaces it, so
        // serializing the same value repeatedly does not re-encode it.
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
        // Same lazy decode and UTF-8 rule as getTitle, applied to subtitle.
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
        // Same lazy decode and UTF-8 rule as getTitle, applied to owner.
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
        // Same lazy decode and UTF-8 rule as getTitle, applied to region.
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
        // Bit 1 of bitField0, which copyFieldsTo sets when the builder had its version bit.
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

    @Override
    public final boolean isInitialized() {
        // Only count is required. The answer is stored, so later calls on the same message return
        // without testing again.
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
            // Fields are written in ascending field number, from region (100000) first to count
            // (154467) last, whatever order they are declared in. Only fields whose presence bit
            // is set are written, so a field set to its default value still goes out.
            if ((bitField0 & 0x00000010) != 0) {
                GeneratedMessage.writeString(output, REGION_FIELD_NUMBER, region);
            }
            for (int i = 0; i < names.size(); i++) {
                // One tag per entry. getRaw passes whichever String or ByteString form is stored,
                // so entries are not decoded just to be written.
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
                output.writeInt32(LEVEL_FIELD_NUMBER, level);
            }
            if ((bitField0 & 0x00000001) != 0) {
                output.writeInt32(COUNT_FIELD_NUMBER, count);
            }
            // Unknown fields kept from parsing are written last, so they survive a parse and
            // re-serialize cycle.
            getUnknownFields().writeTo(output);
        } catch (IOException e) {
            throw ioFailure(e);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until it is first computed; because the fields never change value,
        // the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 0x00000010) != 0) {
            size += GeneratedMessage.computeStringSize(REGION_FIELD_NUMBER, region);
        }
        {
            // dataSize counts only the length prefixes and payloads of the names entries. The tags
            // are added separately because every entry shares one field number, whose varint tag
            // 132760<<3|2 = 1062082 lies between 2^14 and 2^21 and so always takes three bytes.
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
        // Must match what writeTo emits, since callers size buffers from this value.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Presence must match before values are compared, so a field explicitly set to its default
        // differs from an unset one. names is compared as a list, order included.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestAccountRmsUpdates)) {
            // Objects that are not this type go to the superclass comparison instead of returning
            // false directly.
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
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starts from the descriptor's hash, then mixes in each present field's number followed by
        // its value. This follows the same presence rules as equals, so equal messages hash
        // equally.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCount()) {
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCount();
        }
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
        // The default instance has nothing to copy, so it gets a plain empty builder.
        return this == DEFAULT_INSTANCE ? new CacheEntryBuilder() : new CacheEntryBuilder().mergeFromCacheEntry(this);
    }

    @Override
    protected CacheEntryBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent through onChanged.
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

/**
 * Mutable counterpart of the message. Its presenceBits use 1 version, 2 tags, 4 title, 8 author,
 * 16 url, 32 summary and 64 count; unlike the message, the repeated field has a bit here, which
 * copyFieldsTo removes when it builds.
 */
public static final class CacheEntryBuilder extends
        GeneratedMessage.Builder<CacheEntryBuilder> implements CacheEntryOrBuilder {
    private int presenceBits;
    private int version;
    /**
     * Starts as the shared unmodifiable empty list; ensureTagsIsMutable swaps in a private copy
     * before the first write.
     */
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private Object title = "";
    private Object author = "";
    private Object url = "";
    private Object summary = "";
    private int count;

    public static final Descriptors.Descriptor getDescriptor() {
        return CacheEntryProto.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CacheEntryProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RequestAccountRmsUpdates.class,
                        CacheEntryBuilder.class);
    }

    CacheEntryBuilder() {
    }

    CacheEntryBuilder(
            AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public CacheEntryBuilder clear() {
        // Resets every field and presence bit, and returns tags to the shared empty list.
        super.clear();
        presenceBits = 0;
        version = 0;
        tags = LazyStringArrayList.emptyList();
        title = "";
        author = "";
        url = "";
        summary = "";
        count = 0;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return CacheEntryProto.descriptor;
    }

    @Override
    public RequestAccountRmsUpdates getDefaultInstanceForType() {
        return RequestAccountRmsUpdates.getDefaultInstance();
    }

    @Override
    public RequestAccountRmsUpdates build() {
        // buildPartial never checks required fields. build rejects the result when count is
        // missing, which happens whenever bit 1 was never set by setVersion, a parse or a merge.
        RequestAccountRmsUpdates result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RequestAccountRmsUpdates buildPartial() {
        RequestAccountRmsUpdates result = new RequestAccountRmsUpdates(this);
        // With no presence bits the copy is skipped, and the result keeps its constructor
        // defaults, so an untouched builder yields an empty message.
        if (presenceBits != 0) {
            copyFieldsTo(result);
        }
        onBuilt();
        return result;
    }

    private void copyFieldsTo(RequestAccountRmsUpdates result) {
        // The message's presence bits leave out the repeated tags field,
        // so the bits after it move down by one.
        int presenceBitsShifted = 0;
        // Example: presenceBits 69 (bits 1, 4 and 64) sets count, title and level, giving message
        // bits 1|2|32 = 35.
        int from_bitField0_ = presenceBits;
        if ((from_bitField0_ & 1) != 0) {
            presenceBitsShifted |= 1;
            result.count = this.version;
        }
        if ((from_bitField0_ & 2) != 0) {
            // Freezing the list before sharing it means the built message never sees later builder
            // writes, because ensureTagsIsMutable copies any unmodifiable list first.
            tags.makeImmutable();
            result.names = tags;
        }
        if ((from_bitField0_ & 4) != 0) {
            presenceBitsShifted |= 2;
            result.title = title;
        }
        if ((from_bitField0_ & 8) != 0) {
            presenceBitsShifted |= 4;
            result.subtitle = author;
        }
        if ((from_bitField0_ & 16) != 0) {
            presenceBitsShifted |= 8;
            result.owner = url;
        }
        if ((from_bitField0_ & 32) != 0) {
            presenceBitsShifted |= 16;
            result.region = summary;
        }
        if ((from_bitField0_ & 64) != 0) {
            presenceBitsShifted |= 32;
            result.level = count;
        }
        // Bits are ORed rather than assigned, so any already in result.bitField0 are kept; a fresh
        // result starts at 0.
        result.bitField0 |= presenceBitsShifted;
    }

    @Override
    public CacheEntryBuilder mergeFrom(Message other) {
        // Messages of this type take the field-by-field path; any other Message goes through the
        // superclass's reflective merge.
        if (other instanceof RequestAccountRmsUpdates) {
            return mergeFromCacheEntry((RequestAccountRmsUpdates)other);
        } else {
            super.mergeFrom(other);
    return this;
        }
    }

    public CacheEntryBuilder mergeFromCacheEntry(RequestAccountRmsUpdates other) {
        // Merging the default instance would change nothing, so it returns early and skips even
        // onChanged.
        if (other == RequestAccountRmsUpdates.getDefaultInstance()) return this;
        if (other.hasVersion()) {
            setVersion(other.getVersion());
        }
        // An empty builder list adopts the other message's list object without copying, and
        // ensureTagsIsMutable copies it before any later write if it is unmodifiable. A non-empty
        // list is made private and appended to, so the existing entries stay first.
        if (!other.names.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.names;
                presenceBits |= 2;
            } else {
                ensureTagsIsMutable();
                tags.addAll(other.names);
            }
    onChanged();
        }
        // Singular fields are overwritten. The other message's stored object, String or raw bytes,
        // is taken as it is and its presence bit is set, so no UTF-8 decoding happens during a
        // merge.
        if (other.hasTitle()) {
            title = other.title;
            presenceBits |= 4;
    onChanged();
        }
        if (other.hasAuthor()) {
            author = other.subtitle;
            presenceBits |= 8;
    onChanged();
        }
        if (other.hasUrl()) {
            url = other.owner;
            presenceBits |= 16;
    onChanged();
        }
        if (other.hasSummary()) {
            summary = other.region;
            presenceBits |= 32;
    onChanged();
        }
        if (other.hasLevel()) {
            setCount(other.getLevel());
        }
        // Unknown fields from the other message are merged in, so they survive into the next
        // build.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * Mirrors the message's rule, because bit 1 here becomes the message's required count.
     */
    public final boolean isInitialized() {
        if (!hasVersion()) {
            return false;
        }
        return true;
    }

    @Override
    public CacheEntryBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected up front, even when the input holds no extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            // Each tag is the field number shifted left three bits plus the wire type; for
            // example, 154467<<3|0 = 1235736 is the varint read into version. Tag 0 marks the end
            // of input. parseUnknownField keeps any other tag in the unknown-field set and returns
            // false only for an end-group tag, which also stops the loop.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 1235736: {
                        version = input.readInt32();
                        presenceBits |= 1;
                        break;
                    }
                    case 1062082: {
                        // Repeated field: each occurrence is appended, so entries keep their wire
                        // order. The bytes are stored raw and decoded by getTags on demand.
                        ByteString bs = input.readBytes();
                        ensureTagsIsMutable();
                        tags.add(bs);
                        break;
                    }
                    case 1232106: {
                        // A repeated occurrence of a singular field overwrites the earlier one, so
                        // the last value on the wire wins.
                        title = input.readBytes();
                        presenceBits |= 4;
                        break;
                    }
                    case 1232114: {
                        author = input.readBytes();
                        presenceBits |= 8;
                        break;
                    }
                    case 1232066: {
                        url = input.readBytes();
                        presenceBits |= 16;
                        break;
                    }
                    case 800002: {
                        summary = input.readBytes();
                        presenceBits |= 32;
                        break;
                    }
                    case 1233688: {
                        count = input.readInt32();
                        presenceBits |= 64;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // When the failure came from the stream itself, the underlying IOException is thrown
            // instead of the protobuf exception.
            throw e.unwrapIOException();
        } finally {
    // Runs even when parsing fails, so fields read before the error stay in the builder and the
    // parent is still notified.
    onChanged();
        }
        return this;
    }

    @Override
    public boolean hasVersion() {
        return ((presenceBits & 1) != 0);
    }

    @Override
    public int getVersion() {
        return version;
    }

    /**
     * Becomes the message's count in buildPartial. Setting 0 still marks the field present.
     */
    public CacheEntryBuilder setVersion(int value) {

        version = value;
        presenceBits |= 1;
        onChanged();
        return this;
    }

    public CacheEntryBuilder clearVersion() {
        // With bit 1 dropped, build fails until version is set again.
        presenceBits = (presenceBits & ~1);
        version = 0;
        onChanged();
        return this;
    }

    /**
     * Copy-on-write: a list shared with a built message, or the empty singleton, is copied before
     * any write. The method also sets bit 2 even if the caller then adds nothing.
     */
    private void ensureTagsIsMutable() {
        if (!tags.isModifiable()) {
            tags = new LazyStringArrayList(tags);

        }
        presenceBits |= 2;
    }

    public ProtocolStringList getTagsProtocolList() {
        // Freezing the list lets it be handed out without a copy; the next builder write then
        // copies it through ensureTagsIsMutable.
        tags.makeImmutable();
        return tags;
    }

    @Override
    public List<String> getTagsList() {
        return getTagsProtocolList();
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
     * Replaces an existing entry, so the index must already be within the list.
     */
    public CacheEntryBuilder setTags(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            ensureTagsIsMutable();
            tags.set(index, value);

        }
        presenceBits |= 2;
        onChanged();
        return this;
    }

    public CacheEntryBuilder addTags(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            ensureTagsIsMutable();
            tags.add(value);

        }
        presenceBits |= 2;
        onChanged();
        return this;
    }

    /**
     * Sets bit 2 even for an empty iterable, and copyFieldsTo then assigns the list to names.
     */
    public CacheEntryBuilder addAllTags(
            Iterable<String> value) {
        ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(
                value, tags);

        presenceBits |= 2;
        onChanged();
        return this;
    }

    public CacheEntryBuilder clearTags() {
        // Back to the shared unmodifiable empty list, so the next add makes a fresh copy.
        tags = LazyStringArrayList.emptyList();
        presenceBits = (presenceBits & ~2);
        onChanged();
        return this;
    }

    public CacheEntryBuilder addTagsBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            ensureTagsIsMutable();
            tags.add(value);

        }
        presenceBits |= 2;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTitle() {
        return ((presenceBits & 4) != 0);
    }

    @Override
    public String getTitle() {
        Object ref = title;
        // Same lazy decode as the message getters: the String is cached only when the bytes are
        // valid UTF-8.
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Stores the String as it is; encoding to UTF-8 waits until getTitleBytes or serialization.
     */
    public CacheEntryBuilder setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title = value;
        presenceBits |= 4;
        onChanged();
        return this;
    }

    public CacheEntryBuilder clearTitle() {
        // Restores the default value and clears bit 4, so buildPartial leaves the message's title
        // unset.
        title = RequestAccountRmsUpdates.getDefaultInstance().getTitle();
        presenceBits = (presenceBits & ~4);
        onChanged();
        return this;
    }

    /**
     * Bytes are stored without a UTF-8 check; getTitle decodes them later.
     */
    public CacheEntryBuilder setTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title = value;
        presenceBits |= 4;
        onChanged();
        return this;
    }

    @Override
    public boolean hasAuthor() {
        return ((presenceBits & 8) != 0);
    }

    @Override
    public String getAuthor() {
        Object ref = author;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                author = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getAuthorBytes() {
        Object ref = author;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            author = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * author is copied into the message's subtitle by copyFieldsTo.
     */
    public CacheEntryBuilder setAuthor(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        author = value;
        presenceBits |= 8;
        onChanged();
        return this;
    }

    public CacheEntryBuilder clearAuthor() {
        // Clearing bit 8 keeps the message's subtitle unset on the next build.
        author = RequestAccountRmsUpdates.getDefaultInstance().getAuthor();
        presenceBits = (presenceBits & ~8);
        onChanged();
        return this;
    }

    public CacheEntryBuilder setAuthorBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        author = value;
        presenceBits |= 8;
        onChanged();
        return this;
    }

    @Override
    public boolean hasUrl() {
        return ((presenceBits & 16) != 0);
    }

    @Override
    public String getUrl() {
        Object ref = url;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                url = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getUrlBytes() {
        Object ref = url;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            url = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * url is copied into the message's owner by copyFieldsTo.
     */
    public CacheEntryBuilder setUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        url = value;
        presenceBits |= 16;
        onChanged();
        return this;
    }

    public CacheEntryBuilder clearUrl() {
        // Clearing bit 16 keeps the message's owner unset on the next build.
        url = RequestAccountRmsUpdates.getDefaultInstance().getUrl();
        presenceBits = (presenceBits & ~16);
        onChanged();
        return this;
    }

    public CacheEntryBuilder setUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        url = value;
        presenceBits |= 16;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSummary() {
        return ((presenceBits & 32) != 0);
    }

    @Override
    public String getSummary() {
        Object ref = summary;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                summary = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getSummaryBytes() {
        Object ref = summary;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            summary = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * summary is copied into the message's region by copyFieldsTo.
     */
    public CacheEntryBuilder setSummary(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        summary = value;
        presenceBits |= 32;
        onChanged();
        return this;
    }

    public CacheEntryBuilder clearSummary() {
        // Clearing bit 32 keeps the message's region unset on the next build.
        summary = RequestAccountRmsUpdates.getDefaultInstance().getSummary();
        presenceBits = (presenceBits & ~32);
        onChanged();
        return this;
    }

    public CacheEntryBuilder setSummaryBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        summary = value;
        presenceBits |= 32;
        onChanged();
        return this;
    }

    @Override
    public boolean hasCount() {
        return ((presenceBits & 64) != 0);
    }

    @Override
    public int getCount() {
        return count;
    }

    /**
     * Becomes the message's level, not its count; setting 0 still marks the field present.
     */
    public CacheEntryBuilder setCount(int value) {

        count = value;
        presenceBits |= 64;
        onChanged();
        return this;
    }

    public CacheEntryBuilder clearCount() {
        // With bit 64 dropped, copyFieldsTo leaves the message's level unset.
        presenceBits = (presenceBits & ~64);
        count = 0;
        onChanged();
        return this;
    }

}
}
