package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class RequestAuxiliaryReferenceData extends WireMessage implements RequestAuxiliaryReferenceDataOrBuilder {
    private static final RequestAuxiliaryReferenceData DEFAULT_INSTANCE = new RequestAuxiliaryReferenceData();
    private static final Parser<RequestAuxiliaryReferenceData> PARSER = new ProtoParser<>(RequestAuxiliaryReferenceData::newBuilder);
    int bitField0;
    Object name = "";
    Object title = "";
    LazyStringArrayList referenceIds = LazyStringArrayList.emptyList();
    int revision;

    RequestAuxiliaryReferenceData(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private RequestAuxiliaryReferenceData() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return AuxiliaryReferenceProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AuxiliaryReferenceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestAuxiliaryReferenceData.class, RecordBuilder6.class);
    }

    @Override
    public boolean isInitialized() {
        return hasNumber();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, this.name);
        }
        if ((bitField0 & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, this.title);
        }
        for (int i = 0; i < this.referenceIds.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.referenceIds.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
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
        if ((bitField0 & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, this.name);
        }
        if ((bitField0 & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.title);
        }
        for (int i = 0; i < this.referenceIds.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.referenceIds.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.revision);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static RequestAuxiliaryReferenceData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RequestAuxiliaryReferenceData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RequestAuxiliaryReferenceData> getParserForType() {
        return PARSER;
    }

    public static RequestAuxiliaryReferenceData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder6 newBuilder() {
        return new RecordBuilder6();
    }

    @Override
    public RecordBuilder6 newBuilderForType() {
        return new RecordBuilder6();
    }

    @Override
    public RecordBuilder6 toBuilder() {
        return new RecordBuilder6().mergeRecord(this);
    }

    public static final class RecordBuilder6 extends GeneratedMessage.Builder<RecordBuilder6> implements RequestAuxiliaryReferenceDataOrBuilder {
    private int bitField;
    private Object description;
    private int number;
    private Object name;
    private LazyStringArrayList strings;

    public static final Descriptor getDescriptor() {
        return AuxiliaryReferenceProto.descriptor;
        }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AuxiliaryReferenceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestAuxiliaryReferenceData.class, RecordBuilder6.class);
        }

    RecordBuilder6() {
        // Non-null empty defaults let the getters cast and return without a null check before
        // anything is set.
        this.strings = LazyStringArrayList.emptyList();
        this.name = "";
        this.description = "";
        }

    RecordBuilder6(BuilderParent parent) {
        super(parent);
        this.strings = LazyStringArrayList.emptyList();
        this.name = "";
        this.description = "";
        }

        @Override
    public RecordBuilder6 clear() {
        // The parent's state is cleared first, then every field and all presence bits are reset to
        // their defaults.
        super.clear();
        this.bitField = 0;
        this.number = 0;
        this.strings = LazyStringArrayList.emptyList();
    this.name = "";
        this.description = "";
    return this;
        }

        public Descriptor getDescriptorForType() {
            return AuxiliaryReferenceProto.descriptor;
        }

        @Override
        public RequestAuxiliaryReferenceData getDefaultInstanceForType() {
        return RequestAuxiliaryReferenceData.getDefaultInstance();
        }

        @Override
    public RequestAuxiliaryReferenceData build() {
        int skip = ProtoFlags.skipFlag();
        RequestAuxiliaryReferenceData built2 = buildPartial();
        // The initialization check only runs while the skip flag is clear
        if (skip != 0 || built2.isInitialized()) {
            return built2;
            }
        // Reached when number was never set and the skip flag is clear.
        throw newUninitializedMessageException(built2);
        }

        @Override
    public RequestAuxiliaryReferenceData buildPartial() {
        int skip = ProtoFlags.skipFlag();
        RequestAuxiliaryReferenceData requestAuxiliaryReferenceDataBuilder = new RequestAuxiliaryReferenceData(this);
        if (skip == 0 && this.bitField != 0) {
            buildFieldsInto(requestAuxiliaryReferenceDataBuilder);
            }
        onBuilt();
        return requestAuxiliaryReferenceDataBuilder;
        }

    private void buildFieldsInto(RequestAuxiliaryReferenceData result) {
        int run = ProtoFlags.runFlag();
        int from_bitField_ = this.bitField;
        // Without the run flag no field is copied, only the first presence bit
        if (run == 0) {
            result.bitField0 |= from_bitField_ & 1;
                return;
            }
        // Builder and message number their presence bits differently. Builder bits are 1 for
        // number, 2 for strings, 4 for name and 8 for description; message bits are 1 for
        // revision, 2 for name and 4 for title. So builder bits 13 (number, name, description)
        // become message bits 7, and the string list gets no message bit.
        int to_bitField = 0;
        if ((from_bitField_ & 1) != 0) {
            result.revision = this.number;
            to_bitField |= 1;
            }
        if ((from_bitField_ & 2) != 0) {
            // The list is frozen before the message takes it, so builder and message share one
            // list. A later edit here goes through ensureStringsIsMutable, which copies an
            // unmodifiable list first while the skip flag is clear.
        this.strings.makeImmutable();
            result.referenceIds = this.strings;
            }
        if ((from_bitField_ & 4) != 0) {
            result.name = this.name;
            to_bitField |= 2;
            }
        if ((from_bitField_ & 8) != 0) {
            result.title = this.description;
            to_bitField |= 4;
            }
        result.bitField0 |= to_bitField;
        }

        @Override
    public RecordBuilder6 mergeFrom(Message other) {
        if (ProtoFlags.runFlag() == 0) {
                return this;
            }
        if (other instanceof RequestAuxiliaryReferenceData) {
            return mergeRecord((RequestAuxiliaryReferenceData) other);
            }
            super.mergeFrom(other);
    return this;
        }

    public RecordBuilder6 mergeRecord(RequestAuxiliaryReferenceData other) {
        int run = ProtoFlags.runFlag();
        // Merging the default instance would change nothing, so it returns early by identity.
        if (run != 0 && other == RequestAuxiliaryReferenceData.getDefaultInstance()) {
                return this;
            }
        // Without the run flag only the description is merged, gated by the number's presence
        boolean present = other.hasNumber();
        if (run != 0) {
        if (present) {
                setNumber(other.getNumber());
                }
            if (!other.referenceIds.isEmpty()) {
                if (this.strings.isEmpty()) {
                    // Takes the other message's list without copying while this one is empty.
                    // ensureStringsIsMutable copies it before a later edit if it reports itself
                    // unmodifiable and the skip flag is clear.
                    this.strings = other.referenceIds;
                        this.bitField |= 2;
                    } else {
                    ensureStringsIsMutable();
                    this.strings.addAll(other.referenceIds);
                    }
                    onChanged();
                }
                if (other.hasName()) {
            this.name = other.name;
                    this.bitField |= 4;
                    onChanged();
                }
            present = other.hasDescription();
            }
            if (present) {
            this.description = other.title;
                this.bitField |= 8;
                onChanged();
            }
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
        }

    public final boolean isInitialized() {
        ProtoFlags.runFlag();
        // The builder counts as complete only once number is set; strings, name and description
        // may be absent.
            return hasNumber();
        }

        @Override
    public RecordBuilder6 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int skip = ProtoFlags.skipFlag();
    // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
            try {
                try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                    // With the skip flag set, parsing stops right after the first tag
                    if (skip != 0) {
                        return this;
                        }
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                                done = true;
                                break;
                        // A tag is (field number << 3) | wire type. For example, 880802 is field
                        // 110100 with type 2 (length-delimited), and 1235736 is field 154467 with
                        // type 0 (varint).
                            case 880802:
                            this.name = input.readBytes();
                            this.bitField |= 4;
                                break;
                            case 880810:
                            this.description = input.readBytes();
                            this.bitField |= 8;
                                break;
                            case 1062082:
                        ByteString bs = input.readBytes();
                            ensureStringsIsMutable();
                            this.strings.add(bs);
                                break;
                    case 1235736:
                            this.number = input.readInt32();
                            this.bitField |= 1;
                                break;
                    default:
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                // Parse errors that wrap an I/O failure are rethrown as the underlying
                // IOException.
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
    public boolean hasNumber() {
        ProtoFlags.runFlag();
    return (this.bitField & 1) != 0;
        }

        @Override
        public int getNumber() {
        return this.number;
        }

    public RecordBuilder6 setNumber(int value) {
            this.number = value;
        this.bitField |= 1;
    onChanged();
    return this;
        }

    public RecordBuilder6 clearNumber() {
        // -2 is ~1 and clears only the number bit; -3, -5 and -9 below clear bits 2, 4 and 8 the
        // same way.
        this.bitField &= -2;
    this.number = 0;
    onChanged();
    return this;
        }

    private void ensureStringsIsMutable() {
        int skip = ProtoFlags.skipFlag();
        if (skip == 0 && !this.strings.isModifiable()) {
            this.strings = new LazyStringArrayList(this.strings);
            }
        // The strings bit is set even if the list stays empty, so buildFieldsInto will still hand
        // the list to the message.
            this.bitField |= 2;
        }

    public ProtocolStringList getStringsProtocolList() {
            this.strings.makeImmutable();
        return this.strings;
        }

        @Override
        public int getStringsCount() {
        return this.strings.size();
        }

        @Override
    public String getStrings(int index) {
        return this.strings.get(index);
        }

        @Override
    public ByteString getStringsBytes(int index) {
        return this.strings.getByteString(index);
        }

    public RecordBuilder6 setStrings(int index, String value) {
        int run = ProtoFlags.runFlag();
        if (run != 0) {
        if (value == null) {
            throw new NullPointerException();
                }
        ensureStringsIsMutable();
            this.strings.set(index, value);
            }
            this.bitField |= 2;
    onChanged();
    return this;
        }

    public RecordBuilder6 addStrings(String value) {
        if (ProtoFlags.skipFlag() != 0) {
                return this;
            }
            if (value == null) {
            throw new NullPointerException();
            }
        ensureStringsIsMutable();
        this.strings.add(value);
            this.bitField |= 2;
    onChanged();
    return this;
        }

    public RecordBuilder6 addAllStrings(Iterable<String> values) {
        // Unlike addStrings and addStringsBytes, this path is not gated by either flag.
        ensureStringsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.strings);
            this.bitField |= 2;
    onChanged();
    return this;
        }

    public RecordBuilder6 clearStrings() {
        this.strings = LazyStringArrayList.emptyList();
        this.bitField &= -3;
    onChanged();
    return this;
        }

    public RecordBuilder6 addStringsBytes(ByteString value) {
        if (ProtoFlags.runFlag() == 0) {
                return this;
            }
            if (value == null) {
            throw new NullPointerException();
            }
            ensureStringsIsMutable();
        this.strings.add(value);
            this.bitField |= 2;
    onChanged();
    return this;
        }

        @Override
    public boolean hasName() {
        int run = ProtoFlags.runFlag();
        // Presence is only reported while the run flag is set
        return run != 0 && (this.bitField & 4) != 0;
        }

        @Override
        public String getName() {
        int skip = ProtoFlags.skipFlag();
        Object ref = this.name;
        if (skip == 0 && !(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
            // bytes are kept and decoded again on every call, so getNameBytes still returns them
            // unchanged.
            if (bs.isValidUtf8()) {
                this.name = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
    public ByteString getNameBytes() {
        int skip = ProtoFlags.skipFlag();
        Object ref = this.name;
        if (skip == 0 && ref instanceof String) {
            // Converts once and stores the bytes in place of the String; getName decodes them back
            // on its next call.
        ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name = b;
                return b;
            }
            return (ByteString) ref;
        }

    public RecordBuilder6 setName(String value) {
        if (ProtoFlags.skipFlag() != 0) {
                return this;
            }
            if (value == null) {
            throw new NullPointerException();
            }
            this.name = value;
            this.bitField |= 4;
    onChanged();
    return this;
        }

    public RecordBuilder6 clearName() {
        // Resets to the default instance's value, so a cleared builder matches the default
            // message.
        this.name = RequestAuxiliaryReferenceData.getDefaultInstance().getName();
        this.bitField &= -5;
    onChanged();
    return this;
        }

    public RecordBuilder6 setNameBytes(ByteString value) {
        if (ProtoFlags.runFlag() == 0) {
                return this;
            }
            if (value == null) {
            throw new NullPointerException();
            }
            this.name = value;
            this.bitField |= 4;
    onChanged();
    return this;
        }

        @Override
    public boolean hasDescription() {
        int run = ProtoFlags.runFlag();
        // Presence is only reported while the run flag is set
        return run != 0 && (this.bitField & 8) != 0;
        }

        @Override
    public String getDescription() {
        int skip = ProtoFlags.skipFlag();
        Object ref = this.description;
        if (skip == 0 && !(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // As with name, invalid UTF-8 bytes are kept rather than replaced by their lossy
            // decoding.
            if (bs.isValidUtf8()) {
            this.description = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
    public ByteString getDescriptionBytes() {
        int run = ProtoFlags.runFlag();
        Object ref = this.description;
        if (run != 0 && ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
            this.description = b;
                return b;
            }
            return (ByteString) ref;
        }

    public RecordBuilder6 setDescription(String value) {
        if (ProtoFlags.skipFlag() != 0) {
                return this;
            }
            if (value == null) {
            throw new NullPointerException();
            }
            this.description = value;
            this.bitField |= 8;
    onChanged();
    return this;
        }

    public RecordBuilder6 clearDescription() {
        this.description = RequestAuxiliaryReferenceData.getDefaultInstance().getDescription();
        this.bitField &= -9;
    onChanged();
    return this;
        }

    public RecordBuilder6 setDescriptionBytes(ByteString value) {
        if (ProtoFlags.skipFlag() != 0) {
                return this;
            }
            if (value == null) {
            throw new NullPointerException();
            }
            this.description = value;
            this.bitField |= 8;
    onChanged();
    return this;
        }

        @Override
    public List<String> getStringsList() {
        return getStringsProtocolList();
        }
    }
}
