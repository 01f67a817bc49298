package app.proto;

import com.google.protobuf.AbstractMessage.BuilderParent;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;

public final class RecordBuilder38 extends
        GeneratedMessage.Builder<RecordBuilder38> implements
        RecordBuilder29 {
    public static final Descriptor
            getDescriptor() {
        return ReplayExecutionsProto.responseReplayExecutionsDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ReplayExecutionsProto.responseReplayExecutionsFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseReplayExecutions.class, RecordBuilder38.class);
    }

    RecordBuilder38() {
    }

    RecordBuilder38(BuilderParent parent) {
        super(parent);
    }

    @Override
    public RecordBuilder38 clear() {
        super.clear();
        bitField = 0;
        number = 0;
        names = com.google.protobuf.LazyStringArrayList.emptyList();
        tags = com.google.protobuf.LazyStringArrayList.emptyList();
        return this;
    }

    @Override
    public Descriptor
    getDescriptorForType() {
        return ReplayExecutionsProto.responseReplayExecutionsDescriptor;
    }

    @Override
    public ResponseReplayExecutions getDefaultInstanceForType() {
        return ResponseReplayExecutions.getDefaultInstance();
    }

    @Override
    public ResponseReplayExecutions build() {
        ResponseReplayExecutions result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ResponseReplayExecutions buildPartial() {
        ResponseReplayExecutions result = new ResponseReplayExecutions(this);
        // With no bits set, the result keeps its default status and empty lists.
        if (bitField != 0) {
            buildPartialFields(result);
        }
        onBuilt();
        return result;
    }

    private void buildPartialFields(ResponseReplayExecutions result) {
        int from_bitField = bitField;
        int to_bitField = 0;
        // Only the status presence bit is carried into the result. The lists travel as objects,
        // and an empty one simply means no entries.
        if (((from_bitField & 0x0000001) != 0)) {
            result.status = number;
            to_bitField |= 0x0000001;
        }
        if (((from_bitField & 0x0000002) != 0)) {
            // The built message shares this list rather than copying it. Freezing it first means a
            // later edit on this builder goes through ensureNamesMutable, which copies a
            // non-modifiable list, so the built message never changes.
            names.makeImmutable();
            result.primaryList = names;
        }
        if (((from_bitField & 0x0000004) != 0)) {
            tags.makeImmutable();
            result.secondaryList = tags;
        }
        result.bitField |= to_bitField;
    }

    @Override
    public RecordBuilder38 mergeFrom(Message other) {
        // Messages of any other type go through the superclass's field-by-field merge.
        if (other instanceof ResponseReplayExecutions) {
            return mergeTyped((ResponseReplayExecutions) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public RecordBuilder38 mergeTyped(ResponseReplayExecutions other) {
        // Merging the default instance would change nothing, so this returns before any onChanged
        // call.
        if (other == ResponseReplayExecutions.getDefaultInstance())
            return this;
        if (other.hasStatus()) {
            setNumber(other.getStatus());
        }
        if (!other.primaryList.isEmpty()) {
            if (names.isEmpty()) {
                // This adopts the other message's list without copying. If that list is not
                // modifiable, any later add or set copies it first through ensureNamesMutable.
                names = other.primaryList;
                bitField |= 0x0000002;
            } else {
                ensureNamesMutable();
                names.addAll(other.primaryList);
            }
            onChanged();
        }
        if (!other.secondaryList.isEmpty()) {
            // The same sharing rule as for names applies here.
            if (tags.isEmpty()) {
                tags = other.secondaryList;
                bitField |= 0x0000004;
            } else {
                ensureTagsMutable();
                tags.addAll(other.secondaryList);
            }
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Status is required, so build() throws until setNumber has been called, including after
        // clear or clearNumber.
        if (!hasNumber()) {
            return false;
        }
        return true;
    }

    @Override
    public RecordBuilder38 mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. In each tag the low three bits give the
                // wire type: 0 for the varint status and 2 for the two length-delimited string
                // lists.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 1235736: {
                        number = input.readInt32();
                        bitField |= 0x0000001;
                        break;
                    }
                    case 1062082: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        ensureNamesMutable();
                        names.add(bs);
                        break;
                    }
                    case 1062130: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        ensureTagsMutable();
                        tags.add(bs);
                        break;
                    }
                    default: {
                        // an unknown field that cannot be parsed ends the message
                        if (!super.parseUnknownField(input, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // This rethrows the underlying IOException where one caused the parse failure.
            throw e.unwrapIOException();
        } finally {
            // This runs even when parsing fails, so fields read before the error stay in the
            // builder and listeners are still notified.
            onChanged();
        } // finally
        return this;
    }

    /**
     * Presence bits: 0x1 for number (status), 0x2 for names (primaryList), 0x4 for tags
     * (secondaryList). A set list bit only means the list is transferred by buildPartial, not that
     * it holds entries.
     */
    private int bitField;

    private int number;

    @Override
    public boolean hasNumber() {
        return ((bitField & 0x0000001) != 0);
    }

    @Override
    public int getNumber() {
        return number;
    }

    public RecordBuilder38 setNumber(
            int value) {
        number = value;
        bitField |= 0x0000001;
        onChanged();
        return this;
    }

    public RecordBuilder38 clearNumber() {
        bitField = (bitField & ~0x0000001);
        number = 0;
        onChanged();
        return this;
    }

    private com.google.protobuf.LazyStringArrayList names = com.google.protobuf.LazyStringArrayList.emptyList();

    private void ensureNamesMutable() {
        if (!names.isModifiable()) {
            names = new com.google.protobuf.LazyStringArrayList(names);
        }
        // The bit is set even when nothing is added afterwards, so buildPartial will then hand
        // this list to the result.
        bitField |= 0x0000002;
    }

    @Override
    public com.google.protobuf.ProtocolStringList
    getNamesStringList() {
        // This freezes the builder's own list, and the next write through this builder makes a
        // fresh copy.
        names.makeImmutable();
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
    public com.google.protobuf.ByteString
    getNamesBytes(int index) {
        return names.getByteString(index);
    }

    public RecordBuilder38 setNames(
            int index, String value) {
        if (value == null) throw new NullPointerException();
        ensureNamesMutable();
        names.set(index, value);
        bitField |= 0x0000002;
        onChanged();
        return this;
    }

    public RecordBuilder38 addNames(
            String value) {
        if (value == null) throw new NullPointerException();
        ensureNamesMutable();
        names.add(value);
        bitField |= 0x0000002;
        onChanged();
        return this;
    }

    public RecordBuilder38 addAllNames(
            Iterable<String> values) {
        ensureNamesMutable();
        // This rejects null elements with a NullPointerException, so callers get the same null
        // rule as addNames.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, names);
        bitField |= 0x0000002;
        onChanged();
        return this;
    }

    public RecordBuilder38 clearNames() {
        // This replaces the list with the shared empty list instead of clearing it in place,
        // because that list may also belong to a built message.
        names = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x0000002);
        onChanged();
        return this;
    }

    public RecordBuilder38 addNamesBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ensureNamesMutable();
        names.add(value);
        bitField |= 0x0000002;
        onChanged();
        return this;
    }

    private com.google.protobuf.LazyStringArrayList tags = com.google.protobuf.LazyStringArrayList.emptyList();

    private void ensureTagsMutable() {
        if (!tags.isModifiable()) {
            tags = new com.google.protobuf.LazyStringArrayList(tags);
        }
        bitField |= 0x0000004;
    }

    @Override
    public com.google.protobuf.ProtocolStringList
    getTagsStringList() {
        tags.makeImmutable();
        return tags;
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
    public com.google.protobuf.ByteString
    getTagsBytes(int index) {
        return tags.getByteString(index);
    }

    public RecordBuilder38 setTags(
            int index, String value) {
        if (value == null) throw new NullPointerException();
        ensureTagsMutable();
        tags.set(index, value);
        bitField |= 0x0000004;
        onChanged();
        return this;
    }

    public RecordBuilder38 addTags(
            String value) {
        if (value == null) throw new NullPointerException();
        ensureTagsMutable();
        tags.add(value);
        bitField |= 0x0000004;
        onChanged();
        return this;
    }

    public RecordBuilder38 addAllTags(
            Iterable<String> values) {
        ensureTagsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, tags);
        bitField |= 0x0000004;
        onChanged();
        return this;
    }

    public RecordBuilder38 clearTags() {
        tags = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x0000004);
        onChanged();
        return this;
    }

    public RecordBuilder38 addTagsBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsMutable();
        tags.add(value);
        bitField |= 0x0000004;
        onChanged();
        return this;
    }
}
