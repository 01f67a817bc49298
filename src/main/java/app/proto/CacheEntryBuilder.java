package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

/**
 * Builder for RequestAccountRmsUpdates. Each presenceBits bit marks one field as set: 1 version, 2
 * tags, 4 title, 8 author, 16 url, 32 summary, 64 count.
 */
public final class CacheEntryBuilder extends
        GeneratedMessage.Builder<CacheEntryBuilder> implements CacheEntryOrBuilder {
    private int presenceBits;
    private int version;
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
        // The field accessors are set up on the first call and reused after that.
        return CacheEntryProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RequestAccountRmsUpdates.class,
                        CacheEntryBuilder.class);
    }

    CacheEntryBuilder() {
    }

    CacheEntryBuilder(
            AbstractMessage.BuilderParent parent) {
        // With a parent, onChanged passes changes up to the enclosing builder.
        super(parent);
    }

    @Override
    public CacheEntryBuilder clear() {
        super.clear();
        // Clearing every bit also makes buildPartial skip copying fields.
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
        RequestAccountRmsUpdates result = this.buildPartial();
        // Version is the only field isInitialized requires, so build throws when it was never set,
        // while buildPartial does not.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RequestAccountRmsUpdates buildPartial() {
        RequestAccountRmsUpdates result = new RequestAccountRmsUpdates(this);
        // With no bits set, nothing is copied and the message keeps its default field values.
        if (presenceBits != 0) {
            copyFieldsTo(result);
        }
        onBuilt();
        return result;
    }

    /**
     * Example: presenceBits 69 (1|4|64, so version, title and count) becomes 1|2|32 = 35 in the
     * message. Tags carry no bit there, so they are handed over only when bit 2 is set.
     */
    private void copyFieldsTo(RequestAccountRmsUpdates result) {
        // The message's presence bits leave out the repeated tags field,
        // so the bits after it move down by one.
        int presenceBitsShifted = 0;
        int from_bitField0_ = presenceBits;
        if ((from_bitField0_ & 1) != 0) {
            presenceBitsShifted |= 1;
            result.count = this.version;
        }
        if ((from_bitField0_ & 2) != 0) {
            // Freezing the list before the message shares it means a later builder edit goes
            // through ensureTagsIsMutable and copies it, so the built message does not change.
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
        // OR rather than assign, so bits the message already holds are kept.
        result.bitField0 |= presenceBitsShifted;
    }

    @Override
    public CacheEntryBuilder mergeFrom(Message other) {
        // Messages of any other type are merged field by field through the reflective merge in the
        // superclass.
        if (other instanceof RequestAccountRmsUpdates) {
            return mergeFromCacheEntry((RequestAccountRmsUpdates)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public CacheEntryBuilder mergeFromCacheEntry(RequestAccountRmsUpdates other) {
        // Identity check only: an empty message that is not the default instance still goes
        // through every step below.
        if (other == RequestAccountRmsUpdates.getDefaultInstance()) return this;
        if (other.hasVersion()) {
            setVersion(other.getVersion());
        }
        if (!other.names.isEmpty()) {
            if (tags.isEmpty()) {
                // Takes the other message's list without copying. Any later addition goes through
                // ensureTagsIsMutable, which copies the list first when it is not modifiable.
                tags = other.names;
                presenceBits |= 2;
            } else {
                ensureTagsIsMutable();
                // Tags from the other message are appended after the existing ones, not put in
                // their place.
                tags.addAll(other.names);
            }
            onChanged();
        }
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
        if (other.hasCount()) {
            setCount(other.getCount());
        }
        // Unknown fields of the other message are carried over as well.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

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
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // parsing. Other unrecognised fields are kept as unknown fields.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 1235736: {
                        // When a field occurs more than once, the last value read wins. Tags are
                        // the exception: each occurrence appends one element.
                        version = input.readInt32();
                        presenceBits |= 1;
                        break;
                    }
                    case 1062082: {
                        // Stored as raw bytes and only decoded to a String when read through
                        // getTags.
                        ByteString bs = input.readBytes();
                        ensureTagsIsMutable();
                        tags.add(bs);
                        break;
                    }
                    case 1232106: {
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
            // If the parse error wraps an underlying IOException, that IOException is thrown
            // instead.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so fields read before an error stay in the builder and
            // listeners are still notified.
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

    public CacheEntryBuilder setVersion(int value) {

        version = value;
        presenceBits |= 1;
        onChanged();
        return this;
    }

    public CacheEntryBuilder clearVersion() {
        presenceBits = (presenceBits & ~1);
        version = 0;
        onChanged();
        return this;
    }

    /**
     * Sets bit 2 even when nothing is added afterwards. For example, addAllTags with an empty
     * iterable still marks tags as present.
     */
    private void ensureTagsIsMutable() {
        if (!tags.isModifiable()) {
            // Copies the list when it is not modifiable (the shared empty list, a list taken over
            // in a merge, or one handed out by getTagsProtocolList), so those are never changed in
            // place.
            tags = new LazyStringArrayList(tags);

        }
        presenceBits |= 2;
    }

    public ProtocolStringList getTagsProtocolList() {
        // The returned list is frozen, so callers cannot change it. The next change to tags copies
        // it first.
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
        // Goes back to the shared empty list, so the next addition makes a new copy.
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
        // title holds either a String or a ByteString. The decoded String is cached only when the
        // bytes are valid UTF-8. Invalid bytes stay as they are: they are decoded again on each
        // call, and getTitleBytes still returns the original bytes.
        Object ref = title;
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
        // Caches the encoded form, so later calls to getTitleBytes do not encode again.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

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
        // Resets to the default instance's value and clears bit 4, so hasTitle is false
        // afterwards.
        title = RequestAccountRmsUpdates.getDefaultInstance().getTitle();
        presenceBits = (presenceBits & ~4);
        onChanged();
        return this;
    }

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
        // Same String/ByteString caching as getTitle.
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
        // Same String/ByteString caching as getTitle.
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
        // Same String/ByteString caching as getTitle.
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

    public CacheEntryBuilder setCount(int value) {

        count = value;
        presenceBits |= 64;
        onChanged();
        return this;
    }

    public CacheEntryBuilder clearCount() {
        presenceBits = (presenceBits & ~64);
        count = 0;
        onChanged();
        return this;
    }

}
