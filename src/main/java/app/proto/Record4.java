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

public final class Record4 extends WireMessage implements RecordOrBuilder19 {
    private static final Record4 DEFAULT_INSTANCE = new Record4();
    private static final Parser<Record4> PARSER = new ProtoParser<>(Record4::newBuilder);
    int presenceBits;
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    Object label = "";
    Object key = "";
    Object value = "";
    int revision;

    Record4(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Record4() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RecordProto6.recordDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto6.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record4.class, RecordBuilder27.class);
    }

    @Override
    public boolean isInitialized() {
        return hasRevision();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.names.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.names.getRaw(i));
        }
        if ((presenceBits & 8) != 0) {
            GeneratedMessage.writeString(output, 154008, this.label);
        }
        if ((presenceBits & 2) != 0) {
            GeneratedMessage.writeString(output, 154013, this.key);
        }
        if ((presenceBits & 4) != 0) {
            GeneratedMessage.writeString(output, 154014, this.value);
        }
        if ((presenceBits & 1) != 0) {
            output.writeInt32(154467, this.revision);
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
        if ((presenceBits & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154008, this.label);
        }
        if ((presenceBits & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154013, this.key);
        }
        if ((presenceBits & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154014, this.value);
        }
        if ((presenceBits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.revision);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Record4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record4 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record4> getParserForType() {
        return PARSER;
    }

    public static Record4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder27 newBuilder() {
        return new RecordBuilder27();
    }

    @Override
    public RecordBuilder27 newBuilderForType() {
        return new RecordBuilder27();
    }

    @Override
    public RecordBuilder27 toBuilder() {
        return new RecordBuilder27().mergeMessage(this);
    }

    public static final class RecordBuilder27
            extends GeneratedMessage.Builder<RecordBuilder27>
        implements RecordOrBuilder19 {
    private int presenceBits;
    private int revision;
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private Object key = "";
    private Object value = "";
    private Object label = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordProto6.recordDescriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto6.recordFieldAccessorTable.ensureFieldAccessorsInitialized(
                Record4.class,
                RecordBuilder27.class);
        }

    RecordBuilder27() {
        }

        RecordBuilder27(AbstractMessage.BuilderParent builderParent) {
        super(builderParent);
        }

        @Override
    public RecordBuilder27 clear() {
        super.clear();
        // All five presence bits are reset along with the values. Names gets the shared empty list
        // rather than a new one.
        this.presenceBits = 0;
        this.revision = 0;
        this.names = LazyStringArrayList.emptyList();
        this.key = "";
        this.value = "";
        this.label = "";
        return this;
        }

        @Override
    public Descriptors.Descriptor getDescriptorForType() {
            return RecordProto6.recordDescriptor;
        }

        @Override
        public Record4 getDefaultInstanceForType() {
        return Record4.getDefaultInstance();
        }

        @Override
    public Record4 build() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        Record4 result = buildPartial();
        if (runtimeVersion != 0) {
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
            }
            return result;
        }

        @Override
    public Record4 buildPartial() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        Record4 result = new Record4(this);
            if (runtimeVersion != 0) {
            if (this.presenceBits != 0) {
            buildPartialFields(result);
                }
            }
        // onBuilt runs even when no field was copied.
        onBuilt();
            return result;
        }

    /**
     * Builder presence bits are 1 revision, 2 names, 4 key, 8 value and 16 label. The message uses
     * 1 revision, 2 key, 4 value and 8 label, with no bit for names. For example, builder bits 29
     * (all but names) give a copied mask of 1|2|4|8 = 15.
     */
    private void buildPartialFields(Record4 result) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int bits = this.presenceBits;
        int to = 0;
        if (runtimeVersion == 0) {
            // Without the runtime flag no field is copied, only the first presence bit
            to = bits & 1;
    } else {
            if ((bits & 1) != 0) {
                result.revision = this.revision;
            to |= 1;
                }
            if ((bits & 2) != 0) {
                // The list is frozen before it is shared, so later builder edits cannot reach the
                // built message. The next add copies it first in ensureNamesMutable.
                    this.names.makeImmutable();
                    result.names = this.names;
                }
            if ((bits & 4) != 0) {
            result.key = this.key;
            to |= 2;
                }
            if ((bits & 8) != 0) {
                result.value = this.value;
            to |= 4;
                }
            if ((bits & 16) != 0) {
            result.label = this.label;
            to |= 8;
                }
            }
        result.presenceBits |= to;
        }

        @Override
    public RecordBuilder27 mergeFrom(Message other) {
        // Messages of other types are merged by the superclass. With runtime version 0, nothing is
        // merged at all.
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (other instanceof Record4) {
                return mergeMessage((Record4) other);
                }
        super.mergeFrom(other);
            }
        return this;
        }

    public RecordBuilder27 mergeMessage(Record4 other) {
            int flagMask = ProtoFlags.getFlagMask();
        // With no flag mask, merging the default instance returns early without firing onChanged.
        if (flagMask == 0 && other == Record4.getDefaultInstance()) {
        return this;
            }
        // With the flag mask set only the label is merged, keyed on the revision presence
        boolean present = other.hasRevision();
        if (flagMask == 0) {
        if (present) {
                setRevision(other.getRevision());
                }
        if (!other.names.isEmpty()) {
                // An empty builder list simply shares the other message's list. A later add copies
                // it first, because the shared list is not modifiable.
            if (this.names.isEmpty()) {
                this.names = other.names;
                    this.presenceBits |= 2;
                    } else {
                    ensureNamesMutable();
                this.names.addAll(other.names);
                    }
                    onChanged();
                }
            if (other.hasKey()) {
                this.key = other.key;
                    this.presenceBits |= 4;
                    onChanged();
                }
            if (other.hasValue()) {
                this.value = other.value;
                this.presenceBits |= 8;
                    onChanged();
                }
            present = other.hasLabel();
            }
            if (present) {
                this.label = other.label;
        this.presenceBits |= 16;
                onChanged();
            }
        mergeUnknownFields(other.getUnknownFields());
    onChanged();
        return this;
        }

        @Override
    public final boolean isInitialized() {
        // Revision is the only required field. build rejects a message without it when the runtime
        // version is nonzero.
        boolean hasRev = hasRevision();
        return hasRev;
        }

        @Override
    public RecordBuilder27 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // A null registry throws NullPointerException before any input is read.
        extensionRegistry.getClass();
            try {
                try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                    if (runtimeVersion == 0) {
                        // Without the runtime flag only the first tag is consumed
                        return this;
                        }
                    // Each tag is the field number shifted left three bits, plus the wire type.
                    // 1235736 is field 154467 with wire type 0, a varint read as int32. The other
                    // four tags end in wire type 2, length-delimited bytes.
                switch (tag) {
                        // Tag 0 marks the end of the input.
                    case 0:
                                done = true;
                                break;
                    case 1062082:
                            ByteString bs = input.readBytes();
                            ensureNamesMutable();
                            this.names.add(bs);
                                break;
                            case 1232066:
                            this.label = input.readBytes();
                                this.presenceBits |= 16;
                                break;
                            case 1232106:
                            this.key = input.readBytes();
                            this.presenceBits |= 4;
                                break;
                            case 1232114:
                            this.value = input.readBytes();
                            this.presenceBits |= 8;
                                break;
                    case 1235736:
                            this.revision = input.readInt32();
                            this.presenceBits |= 1;
                                break;
                    default:
                            // A false result means an end-group tag was read, which ends this
                            // message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
        } catch (InvalidProtocolBufferException e) {
                // Parser errors that wrap an I/O failure are rethrown as the original IOException.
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
    public boolean hasRevision() {
        return (this.presenceBits & 1) != 0;
        }

        @Override
    public int getRevision() {
        return this.revision;
        }

    public RecordBuilder27 setRevision(int value) {
        this.revision = value;
        this.presenceBits |= 1;
    onChanged();
        return this;
        }

    public RecordBuilder27 clearRevision() {
        // -2 is ~1, so only the revision bit is cleared. The other clear methods use -3, -5, -9
        // and -17 for bits 2, 4, 8 and 16.
        this.presenceBits &= -2;
        this.revision = 0;
    onChanged();
        return this;
        }

    private void ensureNamesMutable() {
        // A shared or frozen list is replaced by a modifiable copy only when the runtime version
        // is nonzero. The names bit is set even if nothing is added afterwards.
        if (ProtoFlags.getRuntimeVersion() != 0 && !this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
            }
        this.presenceBits |= 2;
        }

    /**
     * This freezes the builder's own list, so callers cannot change it through the result. A later
     * add swaps in a copy.
     */
    public ProtocolStringList getNamesList() {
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

    public RecordBuilder27 setNames(int index, String value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
        if (value == null) {
            throw new NullPointerException();
                }
        ensureNamesMutable();
            this.names.set(index, value);
            }
            this.presenceBits |= 2;
    onChanged();
        return this;
        }

    public RecordBuilder27 addNames(String value) {
        // With runtime version 0 the call does nothing, and a null value is not rejected.
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        ensureNamesMutable();
        this.names.add(value);
            this.presenceBits |= 2;
    onChanged();
        return this;
        }

    public RecordBuilder27 addAllNames(Iterable<String> values) {
        ensureNamesMutable();
        AbstractMessageLite.Builder.addAll(values, this.names);
            this.presenceBits |= 2;
    onChanged();
        return this;
        }

    public RecordBuilder27 clearNames() {
        this.names = LazyStringArrayList.emptyList();
        this.presenceBits &= -3;
    onChanged();
        return this;
        }

    public RecordBuilder27 addNamesBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        ensureNamesMutable();
        this.names.add(value);
            this.presenceBits |= 2;
    onChanged();
        return this;
        }

        @Override
    public boolean hasKey() {
        // Key presence also requires a nonzero runtime version, while the key setters depend on
        // the flag mask.
        return ProtoFlags.getRuntimeVersion() != 0 && (this.presenceBits & 4) != 0;
        }

        @Override
        public String getKey() {
        // The key holds either a String or a ByteString. Decoded text is cached only for valid
        // UTF-8, so invalid bytes stay intact for getKeyBytes and are decoded again on every call.
        Object ref = this.key;
        if (ProtoFlags.getFlagMask() == 0) {
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                    this.key = s;
                    }
            return s;
                }
            }
            return (String) ref;
        }

        @Override
    public ByteString getKeyBytes() {
        Object ref = this.key;
        if (ProtoFlags.getFlagMask() == 0 && ref instanceof String) {
            // The String is encoded once, and the bytes replace it in the field.
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            this.key = bs;
            return bs;
            }
            return (ByteString) ref;
        }

    public RecordBuilder27 setKey(String value) {
        // When the flag mask is nonzero the call does nothing, not even the null check.
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        this.key = value;
            this.presenceBits |= 4;
    onChanged();
        return this;
        }

    public RecordBuilder27 clearKey() {
        // The key is reset to the default instance's key, and bit 4 is dropped.
        this.key = Record4.getDefaultInstance().getKey();
        this.presenceBits &= -5;
    onChanged();
        return this;
        }

    public RecordBuilder27 setKeyBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
            this.key = value;
            this.presenceBits |= 4;
    onChanged();
        return this;
        }

        @Override
    public boolean hasValue() {
        return ProtoFlags.getFlagMask() == 0 && (this.presenceBits & 8) != 0;
        }

        @Override
        public String getValue() {
        Object ref = this.value;
        if (ProtoFlags.getFlagMask() == 0) {
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                    this.value = s;
                    }
            return s;
                }
            }
            return (String) ref;
        }

        @Override
    public ByteString getValueBytes() {
        Object ref = this.value;
        if (ProtoFlags.getRuntimeVersion() != 0 && ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            this.value = bs;
            return bs;
            }
            return (ByteString) ref;
        }

    public RecordBuilder27 setValue(String value) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
            this.value = value;
        this.presenceBits |= 8;
    onChanged();
        return this;
        }

    public RecordBuilder27 clearValue() {
        this.value = Record4.getDefaultInstance().getValue();
        this.presenceBits &= -9;
    onChanged();
        return this;
        }

    public RecordBuilder27 setValueBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
            this.value = value;
        this.presenceBits |= 8;
    onChanged();
        return this;
        }

        @Override
    public boolean hasLabel() {
        return ProtoFlags.getRuntimeVersion() != 0 && (this.presenceBits & 16) != 0;
        }

        @Override
    public String getLabel() {
        Object ref = this.label;
        if (ProtoFlags.getFlagMask() == 0) {
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.label = s;
                    }
            return s;
                }
            }
            return (String) ref;
        }

        @Override
    public ByteString getLabelBytes() {
        Object ref = this.label;
        if (ProtoFlags.getRuntimeVersion() != 0 && ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            this.label = bs;
            return bs;
            }
            return (ByteString) ref;
        }

    public RecordBuilder27 setLabel(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        this.label = value;
            this.presenceBits |= 16;
    onChanged();
        return this;
        }

    public RecordBuilder27 clearLabel() {
        this.label = Record4.getDefaultInstance().getLabel();
        this.presenceBits &= -17;
    onChanged();
        return this;
        }

    public RecordBuilder27 setLabelBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        this.label = value;
            this.presenceBits |= 16;
    onChanged();
        return this;
        }

        @Override
    public List getNamesAsList() {
            return getNamesList();
        }
    }
}
