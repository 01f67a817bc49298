package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class Record10 extends WireMessage implements RecordOrBuilder26 {
    private static final Record10 DEFAULT_INSTANCE = new Record10();
    private static final Parser<Record10> PARSER = new ProtoParser<>(Record10::newBuilder);
    int bitField;
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    int priority;

    Record10(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Record10() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RecordProto23.recordDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto23.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record10.class, RecordBuilder16.class);
    }

    @Override
    public boolean isInitialized() {
        return hasPriority();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.names.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.names.getRaw(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.tags.getRaw(i));
        }
        if ((bitField & 1) != 0) {
            output.writeInt32(154467, this.priority);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.names.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.names.getRaw(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.tags.getRaw(i));
        }
        if ((bitField & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.priority);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Record10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record10 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record10> getParserForType() {
        return PARSER;
    }

    public static Record10 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder16 newBuilder() {
        return new RecordBuilder16();
    }

    @Override
    public RecordBuilder16 newBuilderForType() {
        return new RecordBuilder16();
    }

    @Override
    public RecordBuilder16 toBuilder() {
        return new RecordBuilder16().mergeFromRecord(this);
    }

    public static final class RecordBuilder16 extends GeneratedMessage.Builder<RecordBuilder16> implements RecordOrBuilder26 {
    private int bits;
    private LazyStringArrayList tags;
    private int priority;
    private LazyStringArrayList names;

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordProto23.recordDescriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecordProto23.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record10.class, RecordBuilder16.class);
        }

    RecordBuilder16() {
        // Both lists start as the shared empty instance; the first write replaces them with a
        // private copy.
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
        }

    RecordBuilder16(AbstractMessage.BuilderParent parent) {
        super(parent);
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
        }

        @Override
    public RecordBuilder16 clear() {
        super.clear();
    bits = 0;
        priority = 0;
        // Lists are replaced, not cleared in place, because a previously built record may still
        // share the old ones.
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
        return this;
        }

    public Descriptors.Descriptor getDescriptorForType() {
            return RecordProto23.recordDescriptor;
        }

        @Override
        public Record10 getDefaultInstanceForType() {
        return Record10.getDefaultInstance();
        }

        @Override
    public Record10 build() {
            int enabled = ProtoFlags.enabled();
        // The record is built before the check so the exception can report which required field is
        // missing.
        Record10 result = buildPartial();
            if (enabled != 0) {
            // The record counts as initialized only when priority has been set; see isInitialized
        // below.
        if (!result.isInitialized()) {
                    try {
                        throw newUninitializedMessageException(result);
            } catch (NullPointerException e) {
                throw RecordBuilder16.propagate(e);
                    }
                }
            }
    return result;
        }

        @Override
    public Record10 buildPartial() {
            int disabled = ProtoFlags.disabled();
        Record10 result = new Record10(this);
            if (disabled == 0) {
            // With no bits set nothing was ever assigned, so the record keeps its default field
            // values.
            if (this.bits != 0) {
                    try {
                        copyFieldsTo(result);
            } catch (NullPointerException e) {
                throw RecordBuilder16.propagate(e);
                    }
                }
            }
        onBuilt();
            return result;
        }

    private void copyFieldsTo(Record10 result) {
        int set = 0;
            int disabled = ProtoFlags.disabled();
        int flags = this.bits;
        // while the flag is set, the tags are copied by the first bit
        int mask = flags & 1;
            if (disabled == 0) {
                try {
                if (mask != 0) {
                    result.priority = this.priority;
                    set |= 1;
                    }
            } catch (NullPointerException e) {
                throw RecordBuilder16.propagate(e);
                }
            mask = flags & 2;
                try {
                if (mask != 0) {
                    // Freezing the list lets the built message and this builder share it without a
                    // copy; the next write through the builder goes through ensureNamesIsMutable,
                    // which copies a list that is not modifiable.
                        this.names.makeImmutable();
                        result.names = this.names;
                    }
        } catch (NullPointerException e2) {
            throw RecordBuilder16.propagate(e2);
                }
            mask = flags & 4;
            }
            try {
                if (mask != 0) {
                    this.tags.makeImmutable();
            result.tags = this.tags;
                }
        } catch (NullPointerException e3) {
            throw RecordBuilder16.propagate(e3);
            }
        // Only the priority presence bit (1) is copied into the record; the lists carry no
        // presence bit there.
        result.bitField |= set;
        }

        @Override
    public RecordBuilder16 mergeFrom(Message message) {
        if (ProtoFlags.disabled() != 0) {
        return this;
            }
            try {
            // Same-type records take the direct field merge; any other message goes through the
            // descriptor-based merge in the superclass.
            if (message instanceof Record10) {
                    try {
                    return mergeFromRecord((Record10) message);
            } catch (NullPointerException e) {
                throw RecordBuilder16.propagate(e);
                    }
                }
        super.mergeFrom(message);
        return this;
        } catch (NullPointerException e2) {
            throw RecordBuilder16.propagate(e2);
            }
        }

    public RecordBuilder16 mergeFromRecord(Record10 other) {
            int enabled = ProtoFlags.enabled();
            if (enabled != 0) {
                try {
                // Merging the shared default instance cannot change anything, so it returns early
                // by identity.
                if (other == Record10.getDefaultInstance()) {
                        return this;
                    }
            } catch (NullPointerException e) {
                throw RecordBuilder16.propagate(e);
                }
            }
            try {
        boolean otherHasPriority = other.hasPriority();
            if (enabled != 0) {
                // Priority is copied only when the other record has it, so an unset priority never
                // overwrites a value set here.
            if (otherHasPriority) {
                        setPriority(other.getPriority());
                    }
            if (!other.names.isEmpty()) {
                        if (this.names.isEmpty()) {
                        // Shares the other record's list instead of copying; the copy happens
                        // lazily in ensureNamesIsMutable if a later write finds the list
                        // unmodifiable.
                    this.names = other.names;
                        // Bit 2 must be set here too, or copyFieldsTo would skip the shared list
                        // and the built record would lose these names.
                    this.bits |= 2;
                        } else {
                        ensureNamesIsMutable();
                        // Names from the other record are appended after the existing ones, never
                        // deduplicated.
                    this.names.addAll(other.names);
                        }
                        onChanged();
                    }
                    if (!other.tags.isEmpty()) {
                        if (this.tags.isEmpty()) {
                        this.tags = other.tags;
                            this.bits |= 4;
                        } else {
                        ensureTagsIsMutable();
                        this.tags.addAll(other.tags);
                        }
                        onChanged();
                    }
        } else {
                    onChanged();
                }
            // Unknown fields from the other record are kept so that re-serializing does not drop
            // them.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
            } catch (NullPointerException e2) {
                throw RecordBuilder16.propagate(e2);
            }
        }

    public final boolean isInitialized() {
            try {
            // Priority is the only required field; a builder with just names or tags is not
            // initialized.
                return hasPriority();
            } catch (NullPointerException e) {
                throw RecordBuilder16.propagate(e);
            }
        }

        @Override
    public RecordBuilder16 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            int enabled = ProtoFlags.enabled();
        // A null registry is rejected up front, before any bytes are consumed from the stream.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
            }
            try {
                try {
            boolean done = false;
            while (!done) {
                    int readTag = input.readTag();
                        if (enabled == 0) {
                        return this;
                        }
                    switch (readTag) {
                    case 0:
                                done = true;
                        break;
                        // Wire tag 1062082 is field 132760 with wire type 2 (1062082 = 132760 * 8
                        // + 2), so each occurrence is one length-delimited name appended to the
                        // list.
                        case 1062082: {
                            ByteString bytes = input.readBytes();
                        ensureNamesIsMutable();
                            this.names.add(bytes);
                        break;
                            }
                        // Wire tag 1062130 = 132766 * 8 + 2, a length-delimited tags entry;
                        // repeated occurrences append in stream order.
                        case 1062130: {
                            ByteString bytes = input.readBytes();
                                ensureTagsIsMutable();
                            this.tags.add(bytes);
                        break;
                            }
                        // Wire tag 1235736 = 154467 * 8 + 0, a varint; a later occurrence
                        // overwrites an earlier one and sets bit 1.
                        case 1235736:
                        this.priority = input.readInt32();
                            this.bits |= 1;
                        break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message just as tag 0 (end of input) does.
                            if (!super.parseUnknownField(input, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                        break;
                        }
                    }
        } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one,
                // so callers see the original I/O failure.
            throw e.unwrapIOException();
                }
        } catch (Throwable th) {
            // Listeners are notified even when parsing fails, because fields read before the
            // failure have already changed this builder.
        onChanged();
            throw th;
            }
        onChanged();
        return this;
        }

        @Override
    public boolean hasPriority() {
        boolean z = false;
            try {
            if ((this.bits & 1) == 1) {
                z = true;
                }
            return z;
            } catch (NullPointerException e) {
                throw RecordBuilder16.propagate(e);
            }
        }

        @Override
    public int getPriority() {
        return this.priority;
        }

    public RecordBuilder16 setPriority(int value) {
        this.priority = value;
        this.bits |= 1;
        onChanged();
        return this;
        }

    public RecordBuilder16 clearPriority() {
        // -2 is ~1: clears only the priority bit and keeps the names (2) and tags (4) bits.
        this.bits &= -2;
        this.priority = 0;
        onChanged();
        return this;
        }

    private void ensureNamesIsMutable() {
        if (ProtoFlags.disabled() == 0) {
                try {
                if (!this.names.isModifiable()) {
                    this.names = new LazyStringArrayList(this.names);
                    }
            } catch (NullPointerException e) {
                throw RecordBuilder16.propagate(e);
                }
            }
        // The bit is set even when the list stays empty, so copyFieldsTo hands this list to the
        // built record rather than keeping the record's own value.
        this.bits |= 2;
        }

    public ProtocolStringList getNamesProtocolList() {
        // The returned list is frozen; a later add through this builder first replaces it with a
        // copy, so the caller's view does not change.
            this.names.makeImmutable();
        return this.names;
        }

        @Override
    public int getNamesCount() {
        return this.names.size();
        }

        @Override
    public String getNames(int i) {
        return this.names.get(i);
        }

        @Override
    public ByteString getNamesBytes(int i) {
        return this.names.getByteString(i);
        }

    public RecordBuilder16 setNames(int i, String str) {
            int disabled = ProtoFlags.disabled();
        if (disabled != 0) {
        this.bits |= 2;
        onChanged();
        return this;
        } else if (str == null) {
                try {
            throw new NullPointerException();
            } catch (NullPointerException e) {
                throw RecordBuilder16.propagate(e);
                }
        } else {
        ensureNamesIsMutable();
            this.names.set(i, str);
        this.bits |= 2;
        onChanged();
        return this;
            }
        }

    public RecordBuilder16 addNames(String str) {
            int disabled = ProtoFlags.disabled();
            if (disabled != 0) {
        return this;
            }
            if (str == null) {
                try {
            throw new NullPointerException();
            } catch (NullPointerException e) {
                throw RecordBuilder16.propagate(e);
                }
        } else {
                ensureNamesIsMutable();
            this.names.add(str);
        this.bits |= 2;
        onChanged();
        return this;
            }
        }

    public RecordBuilder16 addAllNames(Iterable<String> iterable) {
        ensureNamesIsMutable();
        // Each element is checked for null as it is added, so a null entry throws instead of being
        // stored.
            AbstractMessageLite.Builder.addAll(iterable, this.names);
        this.bits |= 2;
        onChanged();
        return this;
        }

    public RecordBuilder16 clearNames() {
        // The shared empty list is unmodifiable; the next add copies it via ensureNamesIsMutable.
        this.names = LazyStringArrayList.emptyList();
        // -3 is ~2: clears only the names bit.
        this.bits &= -3;
        onChanged();
        return this;
        }

    public RecordBuilder16 addNamesBytes(ByteString byteString) {
            int enabled = ProtoFlags.enabled();
            if (enabled == 0) {
        return this;
            }
    if (byteString == null) {
                try {
            throw new NullPointerException();
            } catch (NullPointerException e) {
            throw RecordBuilder16.propagate(e);
                }
        } else {
                ensureNamesIsMutable();
        this.names.add(byteString);
        this.bits |= 2;
        onChanged();
        return this;
            }
        }

    private void ensureTagsIsMutable() {
            int enabled = ProtoFlags.enabled();
            if (enabled != 0) {
                try {
                if (!this.tags.isModifiable()) {
                    this.tags = new LazyStringArrayList(this.tags);
                    }
            } catch (NullPointerException e) {
            throw RecordBuilder16.propagate(e);
                }
            }
        this.bits |= 4;
        }

    public ProtocolStringList getTagsProtocolList() {
            this.tags.makeImmutable();
        return this.tags;
        }

        @Override
    public int getTagsCount() {
        return this.tags.size();
        }

        @Override
    public String getTags(int i) {
        return this.tags.get(i);
        }

        @Override
    public ByteString getTagsBytes(int i) {
        return this.tags.getByteString(i);
        }

    public RecordBuilder16 setTags(int i, String str) {
            int disabled = ProtoFlags.disabled();
            if (disabled != 0) {
        this.bits |= 4;
        onChanged();
        return this;
        } else if (str == null) {
                try {
            throw new NullPointerException();
            } catch (NullPointerException e) {
                    throw RecordBuilder16.propagate(e);
                }
        } else {
                ensureTagsIsMutable();
            this.tags.set(i, str);
        this.bits |= 4;
        onChanged();
        return this;
            }
        }

    public RecordBuilder16 addTags(String str) {
            int enabled = ProtoFlags.enabled();
            if (enabled == 0) {
        return this;
            }
            if (str == null) {
                try {
            throw new NullPointerException();
            } catch (NullPointerException e) {
                    throw RecordBuilder16.propagate(e);
                }
        } else {
                ensureTagsIsMutable();
            this.tags.add(str);
        this.bits |= 4;
        onChanged();
        return this;
            }
        }

    public RecordBuilder16 addAllTags(Iterable<String> iterable) {
        ensureTagsIsMutable();
            AbstractMessageLite.Builder.addAll(iterable, this.tags);
        this.bits |= 4;
        onChanged();
        return this;
        }

    public RecordBuilder16 clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        // -5 is ~4: clears only the tags bit.
        this.bits &= -5;
        onChanged();
        return this;
        }

    public RecordBuilder16 addTagsBytes(ByteString byteString) {
            int enabled = ProtoFlags.enabled();
            if (enabled == 0) {
        return this;
            }
    if (byteString == null) {
                try {
            throw new NullPointerException();
            } catch (NullPointerException e) {
                    throw RecordBuilder16.propagate(e);
                }
        } else {
                ensureTagsIsMutable();
        this.tags.add(byteString);
        this.bits |= 4;
        onChanged();
        return this;
            }
        }

        @Override
    public List getTagsList() {
        return getTagsProtocolList();
        }

        @Override
    public List getNamesList() {
        return getNamesProtocolList();
        }

    // Hands back the given exception unchanged so that it can be rethrown.
    private static <T extends Exception> T propagate(T e) {
            return e;
        }
    }
}
