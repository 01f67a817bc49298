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
 * Bit 1 of bits marks the version as set. Bits 2 and 4 mark the names and tags lists as written by
 * this builder; clearing them resets the list to the shared empty one.
 */
public final class VersionedNamesBuilder extends GeneratedMessage.Builder<VersionedNamesBuilder> implements ResponseLinkOrdersOrBuilder {
    private int bits;
    private int version;
    private LazyStringArrayList names;
    private LazyStringArrayList tags;

    public static final Descriptors.Descriptor getDescriptor() {
        return ResponseLinkOrdersOuterClass.a;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResponseLinkOrdersOuterClass.b.ensureFieldAccessorsInitialized(ResponseLinkOrders.class, VersionedNamesBuilder.class);
    }

    VersionedNamesBuilder() {
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
    }

    VersionedNamesBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
    }

    @Override
    public VersionedNamesBuilder clear() {
        super.clear();
        bits = 0;
        version = 0;
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ResponseLinkOrdersOuterClass.a;
    }

    @Override

    public ResponseLinkOrders getDefaultInstanceForType() {
        return ResponseLinkOrders.getDefaultInstance();
    }

    @Override

    public ResponseLinkOrders build() {
        // A nonzero flag mask returns the message without the required-field check, so a message
        // without a version can come out of build().
        int flagMask = ProtoFlags.getFlagMask();
        ResponseLinkOrders linkOrders = buildPartial();
        if (flagMask != 0) {
            return linkOrders;
        }
        // isInitialized() on the built message is expected to need the version, as the builder's
        // own check does.
        if (!linkOrders.isInitialized()) {
            throw newUninitializedMessageException(linkOrders);
        }
        return linkOrders;
    }

    @Override

    public ResponseLinkOrders buildPartial() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        ResponseLinkOrders linkOrders = new ResponseLinkOrders(this);
        if (runtimeVersion != 0 && this.bits != 0) {
            copyFields(linkOrders);
        }
        onBuilt();
        return linkOrders;
    }

    /**
     * Only bit 1 is passed on to the message's bitField; the lists are handed over by reference
     * after makeImmutable(), so later builder edits must copy them first.
     */
    private void copyFields(ResponseLinkOrders linkOrders) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int localBits = this.bits;
        int rebuild = 0;
        int mask = localBits & 1;
        if (runtimeVersion != 0) {
            if (mask != 0) {
                linkOrders.total = this.version;
                rebuild |= 1;
            }
            mask = localBits & 2;
            if (mask != 0) {
                // Freezing before handing over keeps the built message from seeing later adds;
                // ensureNamesMutable() copies a frozen list before the next write.
                this.names.makeImmutable();
                linkOrders.linkedOrders = this.names;
            }
            mask = localBits & 4;
        }
        if (mask != 0) {
            this.tags.makeImmutable();
            linkOrders.failedOrders = this.tags;
        }
        linkOrders.bitField |= rebuild;
    }

    @Override
    public VersionedNamesBuilder mergeFrom(Message message) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (message instanceof ResponseLinkOrders) {
            return mergeMessage((ResponseLinkOrders) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Scalars from the other message overwrite ours, and list entries are appended after the
     * existing ones.
     */
    public VersionedNamesBuilder mergeMessage(ResponseLinkOrders other) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // Merging the default instance changes nothing, so skip it, including the change notice.
        if (runtimeVersion != 0 && other == ResponseLinkOrders.getDefaultInstance()) {
            return this;
        }
        boolean hasTotal = other.hasTotal();
        if (runtimeVersion != 0) {
            if (hasTotal) {
                setVersion(other.getTotal());
            }
            if (!other.linkedOrders.isEmpty()) {
                if (this.names.isEmpty()) {
                    // With nothing to append to, the other message's list is shared instead of
                    // copied. Any later write goes through ensureNamesMutable(), which copies it.
                    this.names = other.linkedOrders;
                    this.bits |= 2;
                } else {
                    ensureNamesMutable();
                    this.names.addAll(other.linkedOrders);
                }
                onChanged();
            }
            if (!other.failedOrders.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.failedOrders;
                    this.bits |= 4;
                } else {
                    ensureTagsMutable();
                    this.tags.addAll(other.failedOrders);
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

    @Override
    public final boolean isInitialized() {
        return hasVersion();
    }

    @Override
    public VersionedNamesBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        int flagMask = ProtoFlags.getFlagMask();
        // A null registry is refused before any input is read.
        if (registry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean savedZeroTag = false;
                while (!savedZeroTag) {
                    int tag = input.readTag();
                    if (flagMask != 0) {
                        return this;
                    }
                    switch (tag) {
                        case 0:
                            // Tag 0 marks the end of the input.
                            savedZeroTag = true;
                            break;
                        // Each case value is a whole tag, the field number shifted left by three
                        // with the wire type in the low three bits, so changing a field's number
                        // or type changes this value.
                        case 1235736:
                            this.version = input.readInt32();
                            this.bits |= 1;
                            break;
                        case 1062082:
                            ByteString linkedOrder = input.readBytes();
                            ensureNamesMutable();
                            this.names.add(linkedOrder);
                            break;
                        case 1062130:
                            ByteString failedOrder = input.readBytes();
                            ensureTagsMutable();
                            this.tags.add(failedOrder);
                            break;
                        // Unknown fields are kept for re-serialisation. A false result means an
                        // end-group tag, which ends this message.
                        default:
                            boolean parsed = super.parseUnknownField(input, registry, tag);
                            if (!parsed) {
                                savedZeroTag = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Parse errors that wrap an I/O failure are rethrown as that IOException.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            onChanged();
            throw e;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasVersion() {
        return (this.bits & 1) != 0;
    }

    @Override
    public int getVersion() {
        return this.version;
    }

    public VersionedNamesBuilder setVersion(int value) {
        this.version = value;
        this.bits |= 1;
        onChanged();
        return this;
    }

    public VersionedNamesBuilder clearVersion() {
        // -2 is every bit but bit 1, so only the version's presence is cleared.
        this.bits &= -2;
        this.version = 0;
        onChanged();
        return this;
    }

    /**
     * Called before every write to names, so a list that is frozen or shared with a built message
     * is copied rather than changed in place.
     */
    private void ensureNamesMutable() {
        if (ProtoFlags.getRuntimeVersion() != 0 && !this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
        }
        this.bits |= 2;
    }

    public ProtocolStringList getNamesList() {
        // The returned list is frozen and shared with the builder; the next write makes a fresh
        // copy, so callers never see later edits.
        this.names.makeImmutable();
        return this.names;
    }

    @Override
    public int getNamesCount() {
        return this.names.size();
    }

    @Override
    public String getName(int index) {
        return this.names.get(index);
    }

    @Override
    public ByteString getNameBytes(int index) {
        return this.names.getByteString(index);
    }

    /**
     * With a nonzero flag mask the list is left alone, but the bit and the change notice are still
     * applied. An out-of-range index throws from the list.
     */
    public VersionedNamesBuilder setName(int index, String value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesMutable();
            this.names.set(index, value);
        }
        this.bits |= 2;
        onChanged();
        return this;
    }

    public VersionedNamesBuilder addName(String name) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (name != null) {
            ensureNamesMutable();
            this.names.add(name);
            this.bits |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Unlike addName(), this runs whatever the flag mask is.
     */
    public VersionedNamesBuilder addAllNames(Iterable<String> values) {
        ensureNamesMutable();
        AbstractMessageLite.Builder.addAll(values, this.names);
        this.bits |= 2;
        onChanged();
        return this;
    }

    public VersionedNamesBuilder clearNames() {
        this.names = LazyStringArrayList.emptyList();
        // -3 clears only bit 2.
        this.bits &= -3;
        onChanged();
        return this;
    }

    public VersionedNamesBuilder addNameBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value != null) {
            ensureNamesMutable();
            this.names.add(value);
            this.bits |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    private void ensureTagsMutable() {
        if (ProtoFlags.getRuntimeVersion() != 0 && !this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
        }
        this.bits |= 4;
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
    public String getTag(int index) {
        return this.tags.get(index);
    }

    @Override
    public ByteString getTagBytes(int index) {
        return this.tags.getByteString(index);
    }

    public VersionedNamesBuilder setTag(int index, String value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsMutable();
            this.tags.set(index, value);
        }
        this.bits |= 4;
        onChanged();
        return this;
    }

    public VersionedNamesBuilder addTag(String value) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value != null) {
            ensureTagsMutable();
            this.tags.add(value);
            this.bits |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public VersionedNamesBuilder addAllTags(Iterable<String> values) {
        ensureTagsMutable();
        AbstractMessageLite.Builder.addAll(values, this.tags);
        this.bits |= 4;
        onChanged();
        return this;
    }

    public VersionedNamesBuilder clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        // -5 clears only bit 4.
        this.bits &= -5;
        onChanged();
        return this;
    }

    public VersionedNamesBuilder addTagBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value != null) {
            ensureTagsMutable();
            this.tags.add(value);
            this.bits |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public List getTagsAsList() {
        return getTagsList();
    }

    @Override
    public List getNamesAsList() {
        return getNamesList();
    }
}
