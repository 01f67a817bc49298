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

public final class Record3 extends WireMessage implements RecordOrBuilder18 {
    private static final Record3 DEFAULT_INSTANCE = new Record3();
    private static final Parser<Record3> PARSER = new ProtoParser<>(Record3::newBuilder);
    int bitField0;
    LazyStringArrayList values = LazyStringArrayList.emptyList();
    Object text = "";
    int number;

    Record3(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Record3() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RecordProto5.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto5.fieldAccessorTable.ensureFieldAccessorsInitialized(Record3.class, RecordBuilder26.class);
    }

    @Override
    public boolean isInitialized() {
        return hasNumber();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.values.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.values.getRaw(i));
        }
        if ((bitField0 & 2) != 0) {
            GeneratedMessage.writeString(output, 153628, this.text);
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, this.number);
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
        for (int i = 0; i < this.values.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.values.getRaw(i));
        }
        if ((bitField0 & 2) != 0) {
            size += GeneratedMessage.computeStringSize(153628, this.text);
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.number);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Record3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record3> getParserForType() {
        return PARSER;
    }

    public static Record3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder26 newBuilder() {
        return new RecordBuilder26();
    }

    @Override
    public RecordBuilder26 newBuilderForType() {
        return new RecordBuilder26();
    }

    @Override
    public RecordBuilder26 toBuilder() {
        return new RecordBuilder26().mergeMessage(this);
    }

    public static final class RecordBuilder26 extends GeneratedMessage.Builder<RecordBuilder26> implements RecordOrBuilder18 {
    private int bitField0;
    private int number;
    private LazyStringArrayList values;
    private Object text;

        @Override
    public final boolean isInitialized() {
        ProtoFlags.getFlagMask();
        // Only the number decides completeness. Text and values may be absent.
            return hasNumber();
        }

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordProto5.descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecordProto5.fieldAccessorTable.ensureFieldAccessorsInitialized(Record3.class, RecordBuilder26.class);
        }

    RecordBuilder26() {
        // The empty list starts unmodifiable, so the first add goes through ensureValuesIsMutable
        // and replaces it with a copy.
        this.values = LazyStringArrayList.emptyList();
        this.text = "";
        }

    RecordBuilder26(AbstractMessage.BuilderParent abstractMessage$BuilderParent) {
    super(abstractMessage$BuilderParent);
        this.values = LazyStringArrayList.emptyList();
        this.text = "";
        }

        @Override
    public RecordBuilder26 clear() {
        super.clear();
        this.bitField0 = 0;
        this.number = 0;
        this.values = LazyStringArrayList.emptyList();
        this.text = "";
        return this;
        }

        @Override
    public Descriptors.Descriptor getDescriptorForType() {
            return RecordProto5.descriptor;
        }

        @Override
        public Record3 getDefaultInstanceForType() {
        return Record3.getDefaultInstance();
        }

        @Override
    public Record3 build() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        Record3 record3BuildPartial = buildPartial();
        // build rejects a record without a number. buildPartial never checks this.
        if (runtimeVersion != 0 && !record3BuildPartial.isInitialized()) {
            throw newUninitializedMessageException(record3BuildPartial);
            }
        return record3BuildPartial;
        }

        @Override
    public Record3 buildPartial() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        Record3 record3 = new Record3(this);
        if (runtimeVersion != 0 && this.bitField0 != 0) {
            buildPartial0(record3);
            }
        onBuilt();
        return record3;
        }

    private void buildPartial0(Record3 record3) {
        int flagMask = this.bitField0;
        int flagMask2 = ProtoFlags.getFlagMask();
    int i = 0;
        if (flagMask2 != 0) {
            // only the number bit is carried over, no field is copied
            i = flagMask & 1;
        } else {
            if ((flagMask & 1) != 0) {
                record3.number = this.number;
                i |= 1;
                }
            if ((flagMask & 2) != 0) {
                // The built message and the builder now share one list. Freezing it here makes
                // ensureValuesIsMutable copy it before the builder changes it again, once
                // runtimeVersion is non-zero.
                this.values.makeImmutable();
                record3.values = this.values;
                }
            if ((flagMask & 4) != 0) {
                record3.text = this.text;
                i |= 2;
                }
            }
        // Builder and message bits differ: number stays bit 1, text moves from builder bit 4 to
        // message bit 2, and values gets no message bit. With bitField0 = 7 the else branch gives
        // i = 3.
        record3.bitField0 |= i;
        }

        @Override
    public RecordBuilder26 mergeFrom(Message message) {
            int flagMask = ProtoFlags.getFlagMask();
            if (flagMask != 0) {
        return this;
            }
        if (message instanceof Record3) {
            return mergeMessage((Record3) message);
            }
        // Messages other than Record3 go through the generic field-by-field merge.
        super.mergeFrom(message);
        return this;
        }

    public RecordBuilder26 mergeMessage(Record3 record3) {
            int flagMask = ProtoFlags.getFlagMask();
        boolean mergeText;
            if (flagMask != 0) {
            // the text is then taken over whenever the number is set
            mergeText = record3.hasNumber();
        } else {
            // This is an identity check against the default instance. It returns early, so its
            // unknown fields are not merged either.
            if (record3 == Record3.getDefaultInstance()) {
                    return this;
                }
            if (record3.hasNumber()) {
                setNumber(record3.getNumber());
                }
            if (!record3.values.isEmpty()) {
            if (this.values.isEmpty()) {
                    // The incoming list is shared, not copied. A later add relies on
                    // ensureValuesIsMutable to copy it first if it is not modifiable.
                    this.values = record3.values;
                        this.bitField0 |= 2;
                    } else {
                        ensureValuesIsMutable();
                    this.values.addAll(record3.values);
                    }
                    onChanged();
                }
            mergeText = record3.hasText();
            }
        if (mergeText) {
            this.text = record3.text;
        this.bitField0 |= 4;
                onChanged();
            }
        mergeUnknownFields(record3.getUnknownFields());
    onChanged();
        return this;
        }

        @Override
    public RecordBuilder26 mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // A null registry is rejected before any tag is read.
    if (extensionRegistryLite == null) {
            throw new NullPointerException();
            }
            try {
                try {
            boolean done = false;
            while (!done) {
                    int tag = codedInputStream.readTag();
                    if (runtimeVersion == 0) {
                        // returns after the first tag, skipping the trailing onChanged()
                        return this;
                        }
                switch (tag) {
                    case 0:
                                done = true;
                                break;
                    case 1062082: {
                            ByteString byteStringReadBytes = codedInputStream.readBytes();
                            // Each occurrence of this tag appends one element, so repeated entries
                            // add up instead of replacing each other.
                                ensureValuesIsMutable();
                            this.values.add(byteStringReadBytes);
                                break;
                            }
                        case 1229026:
                            // The raw bytes are kept, and getText decodes them only when asked.
                            this.text = codedInputStream.readBytes();
                                this.bitField0 |= 4;
                                break;
                        case 1235736:
                            // If this tag occurs more than once, the last value read wins.
                            this.number = codedInputStream.readInt32();
                            this.bitField0 |= 1;
                                break;
                        default:
                            // parseUnknownField returns false on a tag that ends the current
                            // group, and that stops the loop.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
        } catch (InvalidProtocolBufferException e) {
                // An IOException wrapped inside the protobuf exception is rethrown as that
                // IOException.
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
    public boolean hasNumber() {
        ProtoFlags.getRuntimeVersion();
        return (this.bitField0 & 1) != 0;
        }

        @Override
        public int getNumber() {
        return this.number;
        }

    public RecordBuilder26 setNumber(int i) {
        this.number = i;
        this.bitField0 |= 1;
    onChanged();
        return this;
        }

    public RecordBuilder26 clearNumber() {
        // -2 is ~1, so only the number bit is cleared.
        this.bitField0 &= -2;
        this.number = 0;
    onChanged();
        return this;
        }

    private void ensureValuesIsMutable() {
        if (ProtoFlags.getRuntimeVersion() != 0 && !this.values.isModifiable()) {
            this.values = new LazyStringArrayList(this.values);
            }
        // Bit 2 is set even when no copy was made or the list stays empty.
        this.bitField0 |= 2;
        }

        @Override
    public ProtocolStringList getValuesList() {
        // After this, the next add, set or merge on the builder copies the list, once
        // runtimeVersion is non-zero, instead of changing the list that was returned.
        this.values.makeImmutable();
        return this.values;
        }

        @Override
    public int getValuesCount() {
        return this.values.size();
        }

        @Override
    public String getValues(int i) {
        return this.values.get(i);
        }

        @Override
    public ByteString getValuesBytes(int i) {
        return this.values.getByteString(i);
        }

    public RecordBuilder26 setValues(int i, String str) {
            int flagMask = ProtoFlags.getFlagMask();
        if (flagMask == 0) {
        if (str == null) {
            throw new NullPointerException();
                }
                ensureValuesIsMutable();
            this.values.set(i, str);
            }
        this.bitField0 |= 2;
    onChanged();
        return this;
        }

    public RecordBuilder26 addValues(String str) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
            }
            if (str == null) {
            throw new NullPointerException();
            }
        ensureValuesIsMutable();
        this.values.add(str);
        this.bitField0 |= 2;
    onChanged();
        return this;
        }

    public RecordBuilder26 addAllValues(Iterable<String> iterable) {
        ensureValuesIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.values);
        this.bitField0 |= 2;
    onChanged();
        return this;
        }

    public RecordBuilder26 clearValues() {
        this.values = LazyStringArrayList.emptyList();
        // -3 is ~2, so only the values bit is cleared.
        this.bitField0 &= -3;
    onChanged();
        return this;
        }

    public RecordBuilder26 addValuesBytes(ByteString byteString) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
            }
    if (byteString == null) {
            throw new NullPointerException();
            }
            ensureValuesIsMutable();
        this.values.add(byteString);
        this.bitField0 |= 2;
    onChanged();
        return this;
        }

        @Override
    public boolean hasText() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        return runtimeVersion != 0 && (this.bitField0 & 4) != 0;
        }

        @Override
    public String getText() {
        Object objStringUtf8 = this.text;
        if (ProtoFlags.getRuntimeVersion() == 0 || objStringUtf8 instanceof String) {
            return (String) objStringUtf8;
            }
        ByteString byteString = (ByteString) objStringUtf8;
        String stringUtf8 = byteString.toStringUtf8();
        // The decoded String is cached only for valid UTF-8. Invalid bytes stay as they are, so
        // getTextBytes still returns the original bytes.
        if (byteString.isValidUtf8()) {
            this.text = stringUtf8;
            }
        return stringUtf8;
        }

        @Override
    public ByteString getTextBytes() {
        Object obj = this.text;
        if (ProtoFlags.getFlagMask() == 0 && (obj instanceof String)) {
            // The encoded form replaces the String in the field. A later getText decodes it again.
            ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.text = byteStringCopyFromUtf8;
            return byteStringCopyFromUtf8;
            }
        return (ByteString) obj;
        }

    public RecordBuilder26 setText(String str) {
        if (ProtoFlags.getFlagMask() == 0) {
        if (str != null) {
                this.text = str;
                    this.bitField0 |= 4;
                    onChanged();
                } else {
            throw new NullPointerException();
                }
            }
        return this;
        }

    public RecordBuilder26 clearText() {
        // Text is reset to the default instance's text, not set to null.
        this.text = Record3.getDefaultInstance().getText();
        // -5 is ~4, so only the text bit is cleared.
        this.bitField0 &= -5;
    onChanged();
        return this;
        }

    public RecordBuilder26 setTextBytes(ByteString byteString) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
            }
        if (byteString != null) {
            this.text = byteString;
        this.bitField0 |= 4;
                onChanged();
        return this;
            }
            throw new NullPointerException();
        }
    }
}
