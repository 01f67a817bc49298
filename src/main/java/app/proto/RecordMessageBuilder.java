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

public final class RecordMessageBuilder extends GeneratedMessage.Builder<RecordMessageBuilder> implements RecordListAccessor {

    private int presenceBits;
    private int number;
    private LazyStringArrayList names;
    private LazyStringArrayList tags;

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordProtos.responseLogoutDescriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProtos.responseLogoutFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseLogout.class, RecordMessageBuilder.class);
    }

    RecordMessageBuilder() {
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
    }

    RecordMessageBuilder(AbstractMessage.BuilderParent builderparent) {
        super(builderparent);

        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
    }

    @Override
    public RecordMessageBuilder clear() {
        super.clear();
        presenceBits = 0;
        number = 0;
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public ResponseLogout getDefaultInstanceForType() {
        return ResponseLogout.getDefaultInstance();
    }

    @Override
    public ResponseLogout build() {
        ResponseLogout result = buildPartial();
        if (!result.isInitialized())
            throw newUninitializedMessageException(result);
        return result;
    }

    @Override
    public ResponseLogout buildPartial() {
        ResponseLogout result = new ResponseLogout(this);
        // With no bit set, nothing was assigned, so there is nothing to copy.
        if (presenceBits != 0)
            copyFieldsTo(result);
        onBuilt();
        return result;
    }

    /**
     * Only bit 1 is carried into the message's bitField. The two list bits just decide whether the
     * lists are handed over.
     */
    private void copyFieldsTo(ResponseLogout result) {
        int from = presenceBits;
        int to = 0;
        if ((from & 1) != 0) {
            result.code = number;
            to |= 1;
        }
        if ((from & 2) != 0) {
            // Frozen before sharing. Any later builder write goes through ensureNamesMutable,
            // which copies a non-modifiable list, so the built message never changes.
            names.makeImmutable();
            result.reasons = names;
        }
        if ((from & 4) != 0) {
            tags.makeImmutable();
            result.issues = tags;
        }
        result.bitField |= to;
    }

    @Override
    public RecordMessageBuilder mergeFrom(Message message) {
        if (message instanceof ResponseLogout)
            return mergeRecord((ResponseLogout) message);
        // Other message types fall back to the generic descriptor-based merge.
        super.mergeFrom(message);
        return this;
    }

    public RecordMessageBuilder mergeRecord(final ResponseLogout other) {
        // Merging the default instance would add nothing, so it returns early.
        if (other == ResponseLogout.getDefaultInstance())
            return this;
        if (other.hasCode())
            setNumber(other.getCode());
        // An empty builder list adopts the other message's list by reference instead of copying
        // it. A later write copies it first, because ensureNamesMutable replaces any
        // non-modifiable list.
        if (!other.reasons.isEmpty()) {
            if (names.isEmpty()) {
                names = other.reasons;
                presenceBits = presenceBits | 2;
            } else {
                ensureNamesMutable();
                names.addAll(other.reasons);
            }
            onChanged();
        }
        if (!other.issues.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.issues;
                presenceBits = presenceBits | 4;
            } else {
                ensureTagsMutable();
                tags.addAll(other.issues);
            }
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    // The number field is required.
    public final boolean isInitialized() {
        return hasNumber();
    }

    @Override
    public RecordMessageBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                final int tag = input.readTag();
                // Each case value is a full wire tag (field number plus wire type), not a bare
                // field number.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 1062082: {
                        final ByteString bs1 = input.readBytes();
                        ensureNamesMutable();
                        names.add(bs1);
                        break;
                    }
                    case 1062130: {
                        final ByteString bs2 = input.readBytes();
                        ensureTagsMutable();
                        tags.add(bs2);
                        break;
                    }
                    // The presence bit is set even for a parsed 0, so an explicit zero still
                    // satisfies isInitialized.
                    case 1235736:
                        number = input.readInt32();
                        presenceBits |= 0x1;
                        break;
                    default:
                        // A false result marks an end-group tag, which stops parsing this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when one was wrapped, so callers see the
            // original I/O failure.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields already read still notify the parent
            // builder.
            onChanged();
        }
        return this;
    }

    @Override
    public boolean hasNumber() {
        return (presenceBits & 1) != 0;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public RecordMessageBuilder setNumber(final int value) {
        number = value;
        presenceBits |= 0x1;
        onChanged();
        return this;
    }

    public RecordMessageBuilder clearNumber() {
        // -2 is ~1, which clears only the number bit. For example, 0b111 becomes 0b110.
        presenceBits &= -2;
        number = 0;
        onChanged();
        return this;
    }

    /**
     * Copy-on-write: a list that was frozen, shared, or is the shared empty list is copied before
     * the first mutation.
     */
    private void ensureNamesMutable() {
        if (!names.isModifiable())
            names = new LazyStringArrayList(names);
        presenceBits |= 0x2;
    }

    public ProtocolStringList getNamesStringList() {
        // Freezing lets the caller keep the returned list unchanged. The next mutation on this
        // builder then works on a fresh copy.
        names.makeImmutable();
        return names;
    }

    @Override
    public int getNamesCount() {
        return names.size();
    }

    @Override
    public String getNameAt(int index) {
        return names.get(index);
    }

    @Override
    public ByteString getNameBytes(int index) {
        return names.getByteString(index);
    }

    public RecordMessageBuilder setName(final int index, final String value) {
        // The null check runs before any mutation, so a rejected value leaves the list untouched.
        if (value == null)
            throw new NullPointerException();
        ensureNamesMutable();
        names.set(index, value);
        presenceBits |= 0x2;
        onChanged();
        return this;
    }

    public RecordMessageBuilder addName(final String value) {
        if (value == null)
            throw new NullPointerException();
        ensureNamesMutable();
        names.add(value);
        presenceBits |= 0x2;
        onChanged();
        return this;
    }

    public RecordMessageBuilder addAllNames(final Iterable<String> values) {
        ensureNamesMutable();
        AbstractMessageLite.Builder.addAll(values, names);
        presenceBits |= 0x2;
        onChanged();
        return this;
    }

    public RecordMessageBuilder clearNames() {
        // Resets to the shared empty list. The next add copies it through ensureNamesMutable.
        names = LazyStringArrayList.emptyList();
        // -3 is ~2, which clears only the names bit.
        presenceBits &= -3;
        onChanged();
        return this;
    }

    public RecordMessageBuilder addNameBytes(final ByteString value) {
        if (value == null)
            throw new NullPointerException();
        ensureNamesMutable();
        names.add(value);
        presenceBits |= 0x2;
        onChanged();
        return this;
    }

    private void ensureTagsMutable() {
        if (!tags.isModifiable())
            tags = new LazyStringArrayList(tags);
        presenceBits |= 0x4;
    }

    public ProtocolStringList getTagsStringList() {
        // Same freeze-then-copy rule as for names.
        tags.makeImmutable();
        return tags;
    }

    @Override
    public int getTagsCount() {
        return tags.size();
    }

    @Override
    public String getTagAt(int index) {
        return tags.get(index);
    }

    @Override
    public ByteString getTagBytes(int index) {
        return tags.getByteString(index);
    }

    public RecordMessageBuilder setTag(final int index, final String value) {
        if (value == null)
            throw new NullPointerException();
        ensureTagsMutable();
        tags.set(index, value);
        presenceBits |= 0x4;
        onChanged();
        return this;
    }

    public RecordMessageBuilder addTag(final String value) {
        if (value == null)
            throw new NullPointerException();
        ensureTagsMutable();
        tags.add(value);
        presenceBits |= 0x4;
        onChanged();
        return this;
    }

    public RecordMessageBuilder addAllTags(final Iterable<String> values) {
        ensureTagsMutable();
        AbstractMessageLite.Builder.addAll(values, tags);
        presenceBits |= 0x4;
        onChanged();
        return this;
    }

    public RecordMessageBuilder clearTags() {
        tags = LazyStringArrayList.emptyList();
        // -5 is ~4, which clears only the tags bit.
        presenceBits &= -5;
        onChanged();
        return this;
    }

    public RecordMessageBuilder addTagBytes(ByteString byteString) {
        if (byteString == null)
            throw new NullPointerException();
        ensureTagsMutable();
        tags.add(byteString);
        presenceBits |= 0x4;
        onChanged();
        return this;
    }

    @Override
    public List getTagsList() {
        return getTagsStringList();
    }

    @Override
    public List getNamesList() {
        return getNamesStringList();
    }
}
