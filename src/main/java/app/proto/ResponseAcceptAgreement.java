package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class ResponseAcceptAgreement extends WireMessage implements ListPayloadOrBuilder {
    private static final ResponseAcceptAgreement DEFAULT_INSTANCE = new ResponseAcceptAgreement();
    private static final Parser<ResponseAcceptAgreement> PARSER = new ProtoParser<>(ResponseAcceptAgreement::newBuilder);
    int bitField0;
    LazyStringArrayList entries = LazyStringArrayList.emptyList();
    LazyStringArrayList labels = LazyStringArrayList.emptyList();
    int code;

    ResponseAcceptAgreement(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private ResponseAcceptAgreement() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ListPayloadProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ListPayloadProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseAcceptAgreement.class, ListPayloadBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        ProtoFlags.skipFlag();
        return hasCount();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < entries.size(); i++) {
            GeneratedMessage.writeString(output, 132760, entries.getRaw(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            GeneratedMessage.writeString(output, 132766, labels.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, code);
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
        for (int i = 0; i < entries.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, entries.getRaw(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, labels.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, code);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static ResponseAcceptAgreement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ResponseAcceptAgreement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ResponseAcceptAgreement> getParserForType() {
        return PARSER;
    }

    public static ResponseAcceptAgreement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ListPayloadBuilder newBuilder() {
        return new ListPayloadBuilder();
    }

    @Override
    public ListPayloadBuilder newBuilderForType() {
        return new ListPayloadBuilder();
    }

    @Override
    public ListPayloadBuilder toBuilder() {
        return new ListPayloadBuilder().mergeFromPayload(this);
    }

    public static final class ListPayloadBuilder extends GeneratedMessage.Builder<ListPayloadBuilder> implements ListPayloadOrBuilder {
    private int bits;
    private int count;
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();

    public static final Descriptors.Descriptor getProtoDescriptor() {
        return ListPayloadProto.descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table pairs the message class with this builder for reflection-based field
        // access.
        return ListPayloadProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseAcceptAgreement.class,
                ListPayloadBuilder.class);
        }

    ListPayloadBuilder() {
        }

    ListPayloadBuilder(AbstractMessage.BuilderParent builderParent) {
        super(builderParent);
        }

        @Override
    public ListPayloadBuilder clear() {
    super.clear();
    this.bits = 0;
        this.count = 0;
        // The shared empty list is unmodifiable, so the next add makes a fresh copy.
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
            return this;
        }

    public Descriptors.Descriptor getDescriptorForType() {
            return ListPayloadProto.descriptor;
        }

        @Override
        public ResponseAcceptAgreement getDefaultInstanceForType() {
        return ResponseAcceptAgreement.getDefaultInstance();
        }

        @Override
    public ResponseAcceptAgreement build() {
        int u = ProtoFlags.proceedFlag();
        ResponseAcceptAgreement result = buildPartial();
        // the initialization check only runs while the flag is set
        while (u != 0) {
        if (result.isInitialized()) {
                    break;
                }
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
    public ResponseAcceptAgreement buildPartial() {
        int u = ProtoFlags.proceedFlag();
        // The message reads unknown fields from this builder; field values and presence come from
        // copyBitsTo.
        ResponseAcceptAgreement result = new ResponseAcceptAgreement(this);
        while (u != 0) {
            if (this.bits != 0) {
                copyBitsTo(result);
                }
                break;
            }
    onBuilt();
            return result;
        }

        /**
     * Both lists are frozen and handed to the result without copying, so the builder and the
     * message share them until a later mutation replaces the builder's copy.
         */
    private void copyBitsTo(ResponseAcceptAgreement result) {
        int from = this.bits;
        int u = ProtoFlags.proceedFlag();
        int to = 0;
        // without the flag only the first bit decides whether the tags are copied
        int check = from & 1;
        if (u != 0) {
            if (check != 0) {
                result.code = this.count;
            to |= 1;
                }
            check = from & 2;
        if (check != 0) {
                // Freezing here keeps later builder edits from changing a message already built,
                // since ensureNamesMutable copies a frozen list before writing while skipFlag
                // returns 0.
                    this.names.makeImmutable();
                result.entries = this.names;
                }
            check = from & 4;
            }
            if (check != 0) {
        this.tags.makeImmutable();
            result.labels = this.tags;
            }
        // Only the count's presence bit is carried into the message's bitField0; list presence
        // lives in the builder's bits alone.
        result.bitField0 |= to;
        }

        @Override
    public ListPayloadBuilder mergeFrom(Message other) {
        int u = ProtoFlags.proceedFlag();
        if (u == 0) {
                return this;
            }
        if (other instanceof ResponseAcceptAgreement) {
            return mergeFromPayload((ResponseAcceptAgreement) other);
            }
            super.mergeFrom(other);
            return this;
        }

    public ListPayloadBuilder mergeFromPayload(ResponseAcceptAgreement other) {
        int v = ProtoFlags.skipFlag();
        // The shared default instance holds nothing to merge, so it returns early.
        if (v == 0 && other == ResponseAcceptAgreement.getDefaultInstance()) {
                return this;
            }
        boolean hasCode = other.hasCode();
        if (v != 0) {
            // flagged path: only the unknown fields are merged
                onChanged();
            } else {
            if (hasCode) {
                setCount(other.getCode());
                }
            if (!other.entries.isEmpty()) {
                // An empty builder list adopts the other message's list as is; it is only copied
                // once a later add finds it unmodifiable.
            if (this.names.isEmpty()) {
                    this.names = other.entries;
                        this.bits |= 2;
                    } else {
                        ensureNamesMutable();
                    this.names.addAll(other.entries);
                    }
                    onChanged();
                }
            if (!other.labels.isEmpty()) {
            if (this.tags.isEmpty()) {
                    this.tags = other.labels;
                        this.bits |= 4;
                    } else {
                        ensureTagsMutable();
                    this.tags.addAll(other.labels);
                    }
                    onChanged();
                }
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
     * Only the count is required; both lists may be empty.
         */
    public final boolean isInitialized() {
            ProtoFlags.skipFlag();
            return hasCount();
        }

        @Override
    public ListPayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int u = ProtoFlags.proceedFlag();
        // A null registry fails before any bytes are read.
        if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                try {
            boolean done = false;
            while (!done) {
                        int tag = input.readTag();
                    if (u == 0) {
                            return this;
                        }
                    // Tags carry the wire type in their low three bits: 2 (length-delimited) for
                    // the two string fields, 0 (varint) for the int32 count.
                        switch (tag) {
                        // Tag 0 marks the end of input; an unknown field that parseUnknownField
                        // rejects, such as an end-group, also stops the loop.
                            case 0:
                                done = true;
                                break;
                    case 1062082: {
                        ByteString bs = input.readBytes();
                            ensureNamesMutable();
                            this.names.add(bs);
                                break;
                            }
                    case 1062130: {
                            ByteString bs2 = input.readBytes();
                            ensureTagsMutable();
                            this.tags.add(bs2);
                                break;
                            }
                            case 1235736:
                            this.count = input.readInt32();
                        this.bits |= 1;
                                break;
                            default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
            } catch (InvalidProtocolBufferException ex) {
                // Rethrows the underlying IOException if the parse error wraps one.
                throw ex.unwrapIOException();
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
        ProtoFlags.proceedFlag();
            return (this.bits & 1) != 0;
        }

        @Override
        public int getCount() {
        return this.count;
        }

    public ListPayloadBuilder setCount(int value) {
        this.count = value;
            this.bits |= 1;
            onChanged();
            return this;
        }

    public ListPayloadBuilder clearCount() {
        // -2 is ~1, so only the count's presence bit is cleared.
        this.bits &= -2;
        this.count = 0;
            onChanged();
            return this;
        }

        /**
     * Sets the names bit even when no copy is made, so presence reflects any write attempt.
         */
    private void ensureNamesMutable() {
        int v = ProtoFlags.skipFlag();
        if (v == 0 && !this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
            }
            this.bits |= 2;
        }

        /**
     * Returns the builder's own list after freezing it; the next mutation then works on a copy.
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

        /**
     * The presence bit and change notification happen even when the flag skips the write; an index
     * outside the list throws from set.
         */
    public ListPayloadBuilder setNames(int index, String value) {
        int u = ProtoFlags.proceedFlag();
        while (u != 0) {
        if (value == null) {
                    throw new NullPointerException();
                }
        ensureNamesMutable();
            this.names.set(index, value);
                break;
            }
            this.bits |= 2;
            onChanged();
            return this;
        }

    public ListPayloadBuilder addNames(String value) {
        int v = ProtoFlags.skipFlag();
        if (v != 0) {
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

        /**
     * The presence bit is set even when values yields no elements.
         */
    public ListPayloadBuilder addAllNames(Iterable<String> values) {
            ensureNamesMutable();
        AbstractMessageLite.Builder.addAll(values, this.names);
            this.bits |= 2;
            onChanged();
            return this;
        }

    public ListPayloadBuilder clearNames() {
        this.names = LazyStringArrayList.emptyList();
        // -3 is ~2, clearing only the names bit.
        this.bits &= -3;
            onChanged();
            return this;
        }

    public ListPayloadBuilder addNamesBytes(ByteString value) {
        int v = ProtoFlags.skipFlag();
        if (v != 0) {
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

    private void ensureTagsMutable() {
        int v = ProtoFlags.skipFlag();
        if (v == 0 && !this.tags.isModifiable()) {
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
        public String getTags(int index) {
        return this.tags.get(index);
        }

        @Override
        public ByteString getTagsBytes(int index) {
        return this.tags.getByteString(index);
        }

        /**
     * Same shape as setNames but gated on skipFlag being 0 rather than proceedFlag being non-zero.
         */
    public ListPayloadBuilder setTags(int index, String value) {
        int v = ProtoFlags.skipFlag();
        while (v == 0) {
        if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsMutable();
            this.tags.set(index, value);
                break;
            }
            this.bits |= 4;
            onChanged();
            return this;
        }

    public ListPayloadBuilder addTags(String value) {
        int v = ProtoFlags.skipFlag();
        if (v != 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsMutable();
            this.tags.add(value);
            this.bits |= 4;
            onChanged();
            return this;
        }

    public ListPayloadBuilder addAllTags(Iterable<String> values) {
            ensureTagsMutable();
        AbstractMessageLite.Builder.addAll(values, this.tags);
            this.bits |= 4;
            onChanged();
            return this;
        }

    public ListPayloadBuilder clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        // -5 is ~4, clearing only the tags bit.
        this.bits &= -5;
            onChanged();
            return this;
        }

    public ListPayloadBuilder addTagsBytes(ByteString value) {
        int v = ProtoFlags.skipFlag();
        if (v != 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsMutable();
            this.tags.add(value);
            this.bits |= 4;
            onChanged();
            return this;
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
}
