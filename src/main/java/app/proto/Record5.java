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

public final class Record5 extends WireMessage implements RecordOrBuilder11 {
    private static final Record5 DEFAULT_INSTANCE = new Record5();
    private static final Parser<Record5> PARSER = new ProtoParser<>(Record5::newBuilder);
    int bits;
    Object title = "";
    Object label = "";
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    boolean enabled;
    int count;

    Record5(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Record5() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RecordProto9.DESCRIPTOR;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto9.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Record5.class, RecordBuilder9.class);
    }

    @Override
    public boolean isInitialized() {
        return hasCount();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bits & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, this.title);
        }
        if ((bits & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, this.label);
        }
        for (int i = 0; i < this.names.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.names.getRaw(i));
        }
        if ((bits & 8) != 0) {
            output.writeBool(154352, this.enabled);
        }
        if ((bits & 1) != 0) {
            output.writeInt32(154467, this.count);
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
        if ((bits & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, this.title);
        }
        if ((bits & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.label);
        }
        for (int i = 0; i < this.names.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.names.getRaw(i));
        }
        if ((bits & 8) != 0) {
            size += CodedOutputStream.computeBoolSize(154352, this.enabled);
        }
        if ((bits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.count);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Record5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record5 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record5> getParserForType() {
        return PARSER;
    }

    public static Record5 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder9 newBuilder() {
        return new RecordBuilder9();
    }

    @Override
    public RecordBuilder9 newBuilderForType() {
        return new RecordBuilder9();
    }

    @Override
    public RecordBuilder9 toBuilder() {
        return new RecordBuilder9().mergeRecord(this);
    }

    public static final class RecordBuilder9 extends GeneratedMessage.Builder<RecordBuilder9> implements RecordOrBuilder11 {
    private int bits;
    private int count;
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private boolean enabled;
    private Object label = "";
    private Object title = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordProto9.DESCRIPTOR;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecordProto9.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Record5.class, RecordBuilder9.class);
        }

    RecordBuilder9() {
        }

    RecordBuilder9(AbstractMessage.BuilderParent builderParent) {
        super(builderParent);
        }

        @Override
    public RecordBuilder9 clear() {
        super.clear();
        this.bits = 0;
        this.count = 0;
        this.names = LazyStringArrayList.emptyList();
        this.title = "";
        this.label = "";
        this.enabled = false;
        return this;
        }

    public Descriptors.Descriptor getDescriptorForType() {
            return RecordProto9.DESCRIPTOR;
        }

        @Override
        public Record5 getDefaultInstanceForType() {
        return Record5.getDefaultInstance();
        }

        @Override
    public Record5 build() {
        int skip = ProtoFlags.skipFlag();
        Record5 result = buildPartial();
        // isInitialized requires count to be present, so this throws unless count is set or the
        // skip flag is nonzero.
        if (skip != 0 || result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
    public Record5 buildPartial() {
        int skip = ProtoFlags.skipFlag();
        Record5 result = new Record5(this);
        // Zero bits means nothing was set, so the message keeps its default field values.
        if (skip == 0 && this.bits != 0) {
                buildPartialFields(result);
            }
        onBuilt();
            return result;
        }

    /**
     * The builder and the message use different bit layouts. In the builder, 1 is count, 2 names,
     * 4 title, 8 label and 16 enabled; in the message, 1 is count, 2 title, 4 label and 8 enabled.
     * Names get no message bit. For example, builder bits 29 (16+8+4+1) become message bits 15.
     */
    private void buildPartialFields(Record5 result) {
            int active = ProtoFlags.activeFlag();
        int from_bit = this.bits;
        int to_bit = 0;
            if (active == 0) {
            // Without the flag no field is copied, only the count presence bit is carried over.
            result.bits |= from_bit & 1;
                return;
            }
        if ((from_bit & 1) != 0) {
            result.count = this.count;
            to_bit |= 1;
            }
        if ((from_bit & 2) != 0) {
            // Freezing the list lets the message share it without a copy. The next builder edit
            // goes through ensureNamesMutable, which copies a list that can no longer be modified.
        this.names.makeImmutable();
            result.names = this.names;
            }
        if ((from_bit & 4) != 0) {
            result.title = this.title;
            to_bit |= 2;
            }
        if ((from_bit & 8) != 0) {
            result.label = this.label;
            to_bit |= 4;
            }
        if ((from_bit & 16) != 0) {
            result.enabled = this.enabled;
            to_bit |= 8;
            }
        result.bits |= to_bit;
        }

        @Override
    public RecordBuilder9 mergeFrom(Message other) {
        if (ProtoFlags.skipFlag() != 0) {
        return this;
            }
        if (other instanceof Record5) {
            return mergeRecord((Record5) other);
            }
            super.mergeFrom(other);
        return this;
        }

    public RecordBuilder9 mergeRecord(Record5 other) {
        int skip = ProtoFlags.skipFlag();
        if (skip != 0) {
            // With the flag set only the enabled value is merged, and only when count is present.
        if (other.hasCount()) {
                setEnabled(other.getEnabled());
                }
    } else {
            // This is an identity check: merging the default instance changes nothing, so the
            // unknown-field merge and change notice below are skipped too.
            if (other == Record5.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCount()) {
            setCount(other.getCount());
                }
                if (!other.names.isEmpty()) {
                // An empty builder list adopts the other message's list without copying, so any
                // later add must go through ensureNamesMutable first.
            if (this.names.isEmpty()) {
                        this.names = other.names;
                    this.bits |= 2;
                    } else {
                    ensureNamesMutable();
                        this.names.addAll(other.names);
                    }
                    onChanged();
                }
        if (other.hasTitle()) {
            this.title = other.title;
                    this.bits |= 4;
                    onChanged();
                }
                if (other.hasLabel()) {
            this.label = other.label;
                    this.bits |= 8;
                    onChanged();
                }
        if (other.hasEnabled()) {
            setEnabled(other.getEnabled());
                }
            }
        // Unknown fields are merged in both branches, even when the skip flag limits which known
        // fields are merged.
        mergeUnknownFields(other.getUnknownFields());
    onChanged();
        return this;
        }

    public final boolean isInitialized() {
            return hasCount();
        }

        @Override
    public RecordBuilder9 mergeFrom(CodedInputStream cis, ExtensionRegistryLite registry) throws IOException {
            int active = ProtoFlags.activeFlag();
        // A null registry is rejected before any tag is read, so the builder is left untouched.
        if (registry == null) {
            throw new NullPointerException();
            }
            try {
                try {
            boolean done = false;
            while (!done) {
                    int tag = cis.readTag();
                    // The flag is read once before the loop. When it is zero, this returns after
                    // the first tag and skips the change notice at the end.
                    if (active == 0) {
                        return this;
                        }
                    // Each case sets the same builder presence bit as the matching setter. Name
                    // entries append, while other fields keep the last value read. Tag 0 marks the
                    // end of input.
                switch (tag) {
                    case 0:
                                done = true;
                                break;
                            case 880802:
                            this.title = cis.readBytes();
                                this.bits |= 4;
                                break;
                    case 880810:
                            this.label = cis.readBytes();
                            this.bits |= 8;
                                break;
                            case 1062082:
                            ByteString bs = cis.readBytes();
                            ensureNamesMutable();
                            this.names.add(bs);
                                break;
                        case 1234816:
                            this.enabled = cis.readBool();
                            this.bits |= 16;
                                break;
                    case 1235736:
                            this.count = cis.readInt32();
                            this.bits |= 1;
                                break;
                    default:
                            // parseUnknownField keeps unknown tags; false means an end-group tag,
                            // which ends the loop.
                            if (!super.parseUnknownField(cis, registry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
                }
        } catch (Throwable th) {
                onChanged();
            throw th;
            }
    onChanged();
        return this;
        }

        @Override
    public boolean hasCount() {
        return (this.bits & 1) != 0;
        }

        @Override
    public int getCount() {
        return this.count;
        }

    public RecordBuilder9 setCount(int value) {
        this.count = value;
        this.bits |= 1;
    onChanged();
        return this;
        }

    public RecordBuilder9 clearCount() {
        // -2 is ~1, so only the count bit is cleared; -3, -5, -9 and -17 likewise clear bits 2, 4,
        // 8 and 16.
        this.bits &= -2;
        this.count = 0;
    onChanged();
        return this;
        }

    /**
     * This copies only when the list cannot be modified, such as the shared empty list or one
     * frozen by getNamesList or buildPartial. It marks names present even if nothing is added
         * afterwards.
     */
    private void ensureNamesMutable() {
        if (ProtoFlags.skipFlag() == 0 && !this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
            }
        this.bits |= 2;
        }

    /**
     * This freezes the builder's own list instead of returning a copy; the next mutation through
     * ensureNamesMutable copies it.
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

    public RecordBuilder9 setNames(int index, String value) {
            if (ProtoFlags.activeFlag() != 0) {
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

    public RecordBuilder9 addNames(String value) {
        if (ProtoFlags.activeFlag() == 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        ensureNamesMutable();
        this.names.add(value);
            this.bits |= 2;
    onChanged();
        return this;
        }

    public RecordBuilder9 addAllNames(Iterable<String> values) {
        ensureNamesMutable();
        // The values go through AbstractMessageLite.Builder.addAll into the list made mutable just
        // above.
        AbstractMessageLite.Builder.addAll(values, this.names);
            this.bits |= 2;
    onChanged();
        return this;
        }

    public RecordBuilder9 clearNames() {
        this.names = LazyStringArrayList.emptyList();
        this.bits &= -3;
    onChanged();
        return this;
        }

    public RecordBuilder9 addNamesBytes(ByteString value) {
        if (ProtoFlags.activeFlag() == 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        ensureNamesMutable();
        this.names.add(value);
            this.bits |= 2;
    onChanged();
        return this;
        }

        @Override
    public boolean hasTitle() {
        // Presence also depends on the skip flag: when it is nonzero, title reads as absent even
        // with bit 4 set.
        return ProtoFlags.skipFlag() == 0 && (this.bits & 4) != 0;
        }

        @Override
    public String getTitle() {
            int active = ProtoFlags.activeFlag();
        Object ref = this.title;
        // title holds either a String or the ByteString read from input. Valid UTF-8 is cached as
        // a String; invalid bytes are decoded on every call, so getTitleBytes still returns the
        // original bytes.
        if (active == 0 || ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.title = s;
            }
            return s;
        }

        @Override
    public ByteString getTitleBytes() {
        int skip = ProtoFlags.skipFlag();
        Object ref = this.title;
        if (skip != 0 || !(ref instanceof String)) {
                return (ByteString) ref;
            }
        // This caches the ByteString form in place of the String, so alternating getTitle and
        // getTitleBytes swaps the stored form each time.
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
        this.title = copyFromUtf8;
        return copyFromUtf8;
        }

    public RecordBuilder9 setTitle(String value) {
            if (ProtoFlags.activeFlag() == 0) {
                return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        this.title = value;
        this.bits |= 4;
    onChanged();
    return this;
        }

    public RecordBuilder9 clearTitle() {
        // The value comes from the default instance rather than an inline literal.
        this.title = Record5.getDefaultInstance().getTitle();
        this.bits &= -5;
    onChanged();
    return this;
        }

    public RecordBuilder9 setTitleBytes(ByteString value) {
            if (ProtoFlags.activeFlag() == 0) {
                return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        this.title = value;
            this.bits |= 4;
    onChanged();
    return this;
        }

        @Override
    public boolean hasLabel() {
        return ProtoFlags.skipFlag() == 0 && (this.bits & 8) != 0;
        }

        @Override
    public String getLabel() {
            int active = ProtoFlags.activeFlag();
        Object ref = this.label;
        if (active == 0 || ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.label = s;
            }
            return s;
        }

        @Override
    public ByteString getLabelBytes() {
            int active = ProtoFlags.activeFlag();
        Object ref = this.label;
        if (active == 0 || !(ref instanceof String)) {
                return (ByteString) ref;
            }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
        this.label = copyFromUtf8;
        return copyFromUtf8;
        }

    public RecordBuilder9 setLabel(String value) {
            if (ProtoFlags.activeFlag() == 0) {
                return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        this.label = value;
            this.bits |= 8;
    onChanged();
    return this;
        }

    public RecordBuilder9 clearLabel() {
        this.label = Record5.getDefaultInstance().getLabel();
        this.bits &= -9;
    onChanged();
    return this;
        }

    public RecordBuilder9 setLabelBytes(ByteString value) {
            if (ProtoFlags.activeFlag() == 0) {
                return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        this.label = value;
            this.bits |= 8;
    onChanged();
    return this;
        }

        @Override
    public boolean hasEnabled() {
        // Unlike hasTitle and hasLabel, this depends on the active flag, so enabled reads as
        // absent whenever that flag is zero.
        return ProtoFlags.activeFlag() != 0 && (this.bits & 16) != 0;
        }

        @Override
    public boolean getEnabled() {
        return this.enabled;
        }

    public RecordBuilder9 setEnabled(boolean value) {
        this.enabled = value;
            this.bits |= 16;
    onChanged();
    return this;
        }

    public RecordBuilder9 clearEnabled() {
        this.bits &= -17;
        this.enabled = false;
    onChanged();
    return this;
        }

        @Override
    public List getNamesAsList() {
            return getNamesList();
        }
    }
}
