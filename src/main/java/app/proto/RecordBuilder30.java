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
 * Builder for {@link ResponseTickBarUpdate} messages. Most operations only take effect
 * when the matching {@link ProtoFlags} value allows it.
 */
public final class RecordBuilder30 extends GeneratedMessage.Builder<RecordBuilder30>
        implements RecordOrBuilder {
    /**
     * Presence bits: 0x1 value, 0x2 names, 0x4 tags.
     */
    private int bitField;
    private int value;
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordProto20.recordDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto20.recordFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseTickBarUpdate.class, RecordBuilder30.class);
    }

    RecordBuilder30() {
        super();
    }

    RecordBuilder30(AbstractMessage.BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public RecordBuilder30 clear() {
        super.clear();
        this.bitField = 0;
        this.value = 0;
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RecordProto20.recordDescriptor;
    }

    @Override
    public ResponseTickBarUpdate getDefaultInstanceForType() {
        return ResponseTickBarUpdate.getDefaultInstance();
    }

    @Override
    public ResponseTickBarUpdate build() {
        int version = ProtoFlags.getRuntimeVersion();
        ResponseTickBarUpdate result = buildPartial();
        if (version == 0) {
            return result;
        }
        // A message without the value field set is not initialized, so build() throws instead of
        // returning it.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public ResponseTickBarUpdate buildPartial() {
        int mask = ProtoFlags.getFlagMask();
        ResponseTickBarUpdate result = new ResponseTickBarUpdate(this);
        if (mask == 0) {
            if (this.bitField != 0) {
                buildPartialFields(result);
            }
        }
        onBuilt();
        return result;
    }

    private void buildPartialFields(ResponseTickBarUpdate result) {
        int version = ProtoFlags.getRuntimeVersion();
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if (version != 0) {
            if ((from_bitField & 0x00000001) != 0) {
                result.count = this.value;
                to_bitField = to_bitField | 0x00000001;
            }
            if ((from_bitField & 0x00000002) != 0) {
                // Freezing the list lets the built message and the builder share it; a later edit
                // on the builder sees isModifiable() false and copies first, so the result never
                // changes.
                this.names.makeImmutable();
                result.added = this.names;
            }
            if ((from_bitField & 0x00000004) != 0) {
                this.tags.makeImmutable();
                result.removed = this.tags;
            }
        } else if ((from_bitField & 0x00000001) != 0) {
            // with version 0 the first presence bit decides whether the tags are copied
            this.tags.makeImmutable();
            result.removed = this.tags;
        }
        // Only the value bit (0x1) becomes a presence bit on the result; the list fields carry no
        // presence bit there.
        result.presenceBits |= to_bitField;
    }

    @Override
    public RecordBuilder30 mergeFrom(Message other) {
        int version = ProtoFlags.getRuntimeVersion();
        if (version == 0) {
            return this;
        }
        if (other instanceof ResponseTickBarUpdate) {
            // Same-type messages take the direct merge, which can share their lists.
            return mergeRecord((ResponseTickBarUpdate) other);
        }
        // Messages of any other type are merged field by field through the descriptor.
        super.mergeFrom(other);
        return this;
    }

    public RecordBuilder30 mergeRecord(ResponseTickBarUpdate other) {
        int version = ProtoFlags.getRuntimeVersion();
        // The default instance holds nothing, so merging it is skipped.
        if (version != 0 && other == ResponseTickBarUpdate.getDefaultInstance()) {
            return this;
        }
        // A set value in the other message overwrites this one; the lists below are appended to.
        if (other.hasCount() && version != 0) {
            setValue(other.getCount());
        }
        if (version == 0) {
            onChanged();
        } else {
            if (!other.added.isEmpty()) {
                if (this.names.isEmpty()) {
                    // The other message's list is shared rather than copied; it is immutable, so a
                    // later add goes through ensureNamesIsMutable, which copies it first.
                    this.names = other.added;
                    this.bitField |= 0x00000002;
                } else {
                    ensureNamesIsMutable();
                    this.names.addAll(other.added);
                }
                onChanged();
            }
            if (!other.removed.isEmpty()) {
                if (this.tags.isEmpty()) {
                    // Shared the same way as the names list; ensureTagsIsMutable copies it before
                    // any later change.
                    this.tags = other.removed;
                    this.bitField |= 0x00000004;
                } else {
                    ensureTagsIsMutable();
                    this.tags.addAll(other.removed);
                }
                onChanged();
            }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        ProtoFlags.getRuntimeVersion();
        // The value field is required: the builder is initialized only once setValue or parsing
        // has set bit 0x1.
        return hasValue();
    }

    @Override
    public boolean hasValue() {
        int version = ProtoFlags.getRuntimeVersion();

        int bits = this.bitField;
        if (version != 0) {
            return (bits & 0x00000001) != 0;
        }
        return (bits & 0x00000001) != 0;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public RecordBuilder30 setValue(int v) {
        this.value = v;
        this.bitField |= 0x00000001;
        onChanged();
        return this;
    }

    public RecordBuilder30 clearValue() {
        // The value is reset to 0 along with its bit, so getValue() returns 0 after clearing.
        this.bitField = (this.bitField & ~0x00000001);
        this.value = 0;
        onChanged();
        return this;
    }

    private void ensureNamesIsMutable() {
        if (ProtoFlags.getRuntimeVersion() != 0 && !this.names.isModifiable()) {
            // Copy-on-write: a list shared with a message or handed out by getNamesList() is
            // replaced by a private copy before it is changed.
            this.names = new LazyStringArrayList(this.names);
        }
        this.bitField |= 0x00000002;
    }

    public ProtocolStringList getNamesList() {
        // The returned list is frozen, so callers cannot change it; the next builder edit works on
        // a fresh copy.
        this.names.makeImmutable();
        return this.names;
    }

    @Override
    public int getNamesCount() {
        return this.names.size();
    }

    @Override
    public List getTagsListOverride() {
        return getTagsList();
    }

    @Override
    public List getNamesListOverride() {
        return getNamesList();
    }

    @Override
    public String getNames(int index) {
        return this.names.get(index);
    }

    @Override
    public ByteString getNamesBytes(int index) {
        return this.names.getByteString(index);
    }

    public RecordBuilder30 setNames(
            int index, String value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            this.names.set(index, value);
        }
        this.bitField |= 0x00000002;
        onChanged();
        return this;
    }

    public RecordBuilder30 addNames(
            String value) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        this.names.add(value);
        this.bitField |= 0x00000002;
        onChanged();
        return this;
    }

    public RecordBuilder30 addAllNames(
            Iterable<String> values) {
        ensureNamesIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, this.names
        );
        this.bitField |= 0x00000002;
        onChanged();
        return this;
    }

    public RecordBuilder30 clearNames() {
        // Resetting to the shared empty list drops any list shared with a built message instead of
        // emptying it.
        this.names = LazyStringArrayList.emptyList();
        this.bitField = (this.bitField & ~0x00000002);
        onChanged();
        return this;
    }

    public RecordBuilder30 addNamesBytes(
            ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        this.names.add(value);
        this.bitField |= 0x00000002;
        onChanged();
        return this;
    }

    private void ensureTagsIsMutable() {
        if (ProtoFlags.getFlagMask() == 0 && !this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
        }
        this.bitField |= 0x00000004;
    }

    public ProtocolStringList getTagsList() {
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

    public RecordBuilder30 setTags(
            int index, String value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            this.tags.set(index, value);
        }
        this.bitField |= 0x00000004;
        onChanged();
        return this;
    }

    public RecordBuilder30 addTags(
            String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        this.tags.add(value);
        this.bitField |= 0x00000004;
        onChanged();
        return this;
    }

    public RecordBuilder30 addAllTags(
            Iterable<String> values) {
        ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, this.tags
        );
        this.bitField |= 0x00000004;
        onChanged();
        return this;
    }

    public RecordBuilder30 clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        this.bitField = (this.bitField & ~0x00000004);
        onChanged();
        return this;
    }

    public RecordBuilder30 addTagsBytes(
            ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        this.tags.add(value);
        this.bitField |= 0x00000004;
        onChanged();
        return this;
    }

    @Override
    public RecordBuilder30 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int version = ProtoFlags.getRuntimeVersion();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (version == 0) {
                        return this;
                    }
                    switch (tag) {
                        // readTag() returns 0 at end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tags follow the wire format (field << 3) | wire type: 1062082 is field
                        // 132760 and 1062130 is field 132766, both length-delimited (type 2);
                        // 1235736 is field 154467 as a varint (type 0).
                        case 1062082: {
                            ByteString bytes = input.readBytes();
                            ensureNamesIsMutable();
                            this.names.add(bytes);
                            break;
                        }
                        case 1062130: {
                            ByteString bytes = input.readBytes();
                            ensureTagsIsMutable();
                            this.tags.add(bytes);
                            break;
                        }
                        case 1235736:
                            this.value = input.readInt32();
                            this.bitField |= 0x00000001;
                            break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an I/O failure, that IOException is rethrown in its
                // place.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // onChanged() still runs when parsing fails, so fields read before the error stay in
            // the builder and listeners are told.
            onChanged();
            throw e;
        }
        onChanged();
        return this;
    }
}
