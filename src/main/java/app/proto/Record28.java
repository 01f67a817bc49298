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

public final class Record28 extends WireMessage implements RecordOrBuilder20 {
    private static final Record28 DEFAULT_INSTANCE = new Record28();
    private static final Parser<Record28> PARSER = new ProtoParser<>(Record28::newBuilder);
    int bitField0_;
    Object field110300_ = "";
    Object field110615_ = "";
    LazyStringArrayList field132760_ = LazyStringArrayList.emptyList();
    Object field154008_ = "";
    Object field154013_ = "";
    Object field154014_ = "";
    int field154467_;

    Record28(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Record28() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RecordProto.record28Descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.record28FieldAccessorTable.ensureFieldAccessorsInitialized(Record28.class, RecordBuilder28.class);
    }

    @Override
    public boolean isInitialized() {
        return hasField154467();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 16) != 0) {
            GeneratedMessage.writeString(output, 110300, this.field110300_);
        }
        if ((bitField0_ & 32) != 0) {
            GeneratedMessage.writeString(output, 110615, this.field110615_);
        }
        for (int i = 0; i < this.field132760_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.field132760_.getRaw(i));
        }
        if ((bitField0_ & 8) != 0) {
            GeneratedMessage.writeString(output, 154008, this.field154008_);
        }
        if ((bitField0_ & 2) != 0) {
            GeneratedMessage.writeString(output, 154013, this.field154013_);
        }
        if ((bitField0_ & 4) != 0) {
            GeneratedMessage.writeString(output, 154014, this.field154014_);
        }
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(154467, this.field154467_);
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
        if ((bitField0_ & 16) != 0) {
            size += GeneratedMessage.computeStringSize(110300, this.field110300_);
        }
        if ((bitField0_ & 32) != 0) {
            size += GeneratedMessage.computeStringSize(110615, this.field110615_);
        }
        for (int i = 0; i < this.field132760_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.field132760_.getRaw(i));
        }
        if ((bitField0_ & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154008, this.field154008_);
        }
        if ((bitField0_ & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154013, this.field154013_);
        }
        if ((bitField0_ & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154014, this.field154014_);
        }
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.field154467_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Record28 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record28 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record28> getParserForType() {
        return PARSER;
    }

    public static Record28 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder28 newBuilder() {
        return new RecordBuilder28();
    }

    @Override
    public RecordBuilder28 newBuilderForType() {
        return new RecordBuilder28();
    }

    @Override
    public RecordBuilder28 toBuilder() {
        return new RecordBuilder28().mergeFrom(this);
    }

    /**
 * Mutable builder for Record28. bitField0_ uses bit 1 for field154467_, bit 2 for field132760_,
 * and bits 4, 8, 0x10, 0x20 and 0x40 for the five string fields in declaration order. Each string
 * field holds either a String or a ByteString and is converted lazily by its getters.
     */
    public static final class RecordBuilder28 extends GeneratedMessage.Builder<RecordBuilder28> implements RecordOrBuilder20 {
    private int bitField0_;
    private int field154467_;
    /**
     * Starts as the shared empty list. Any in-place edit goes through ensureField132760IsMutable,
     * which swaps in a modifiable copy first.
     */
    private LazyStringArrayList field132760_ = LazyStringArrayList.emptyList();
    private Object field154013_ = "";
    private Object field154014_ = "";
    private Object field154008_ = "";
    private Object field110300_ = "";
    private Object field110615_ = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordProto.record28Descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecordProto.record28FieldAccessorTable.ensureFieldAccessorsInitialized(Record28.class, RecordBuilder28.class);
        }

    RecordBuilder28() {}

    RecordBuilder28(AbstractMessage.BuilderParent parent) {
        super(parent);
        }

        @Override
    public RecordBuilder28 clear() {
        super.clear();
        bitField0_ = 0;
        field154467_ = 0;
        field132760_ = LazyStringArrayList.emptyList();
        field154013_ = "";
        field154014_ = "";
        field154008_ = "";
        field110300_ = "";
        field110615_ = "";
        return this;
        }

    public Descriptors.Descriptor getDescriptorForType() {
            return RecordProto.record28Descriptor;
        }

        @Override
        public Record28 getDefaultInstanceForType() {
        return Record28.getDefaultInstance();
        }

        @Override
    public Record28 build() {
            int flagMask = ProtoFlags.getFlagMask();
        Record28 result = buildPartial();
        if (flagMask == 0) {
                return result;
            }
        if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
    public Record28 buildPartial() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        Record28 result = new Record28(this);
        // With no bits set, every field keeps the message's defaults, so the copy is skipped.
        if (runtimeVersion == 0 && bitField0_ != 0) {
            buildPartial0(result);
            }
        onBuilt();
            return result;
        }

    private void buildPartial0(Record28 result) {
        int fromBitField0 = bitField0_;
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // With the runtime flag set, only the presence bit of the int field is carried over.
        if (runtimeVersion != 0) {
            result.bitField0_ |= fromBitField0 & 1;
                return;
            }
        // The message has no presence bit for the list, so builder bits above 2 shift down one
        // place. For example, builder 0x10 for field154008_ becomes message bit 8, and builder
        // 0x40 becomes 0x20.
        int toBitField0 = 0;
        if ((fromBitField0 & 1) != 0) {
            result.field154467_ = field154467_;
            toBitField0 |= 1;
            }
        if ((fromBitField0 & 2) != 0) {
            // The result shares this list, so it is frozen first. The next builder edit then
            // copies it instead of changing the built message.
        field132760_.makeImmutable();
            result.field132760_ = field132760_;
            }
        if ((fromBitField0 & 4) != 0) {
            result.field154013_ = field154013_;
            toBitField0 |= 2;
            }
        if ((fromBitField0 & 8) != 0) {
            result.field154014_ = field154014_;
            toBitField0 |= 4;
            }
        if ((fromBitField0 & 0x10) != 0) {
            result.field154008_ = field154008_;
            toBitField0 |= 8;
            }
        if ((fromBitField0 & 0x20) != 0) {
            result.field110300_ = field110300_;
            toBitField0 |= 0x10;
            }
        if ((fromBitField0 & 0x40) != 0) {
            result.field110615_ = field110615_;
            toBitField0 |= 0x20;
            }
            result.bitField0_ |= toBitField0;
        }

        @Override
    public RecordBuilder28 mergeFrom(Message other) {
        if (ProtoFlags.getFlagMask() == 0) {
        return this;
            }
        if (other instanceof Record28) {
            return mergeFrom((Record28) other);
            }
            super.mergeFrom(other);
        return this;
        }

    public RecordBuilder28 mergeFrom(Record28 other) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (runtimeVersion != 0) {
            // Alternate path: only the last string field is merged, gated on the int field's presence.
            if (other.hasField154467()) {
                field110615_ = other.field110615_;
                bitField0_ |= 0x40;
                    onChanged();
                }
        } else {
            // Merging the default instance changes nothing, so it returns before any copying or
            // onChanged().
            if (other == Record28.getDefaultInstance()) {
                    return this;
                }
            // Present scalar and string fields in other overwrite this builder's values. The list
            // is handled differently and is appended.
            if (other.hasField154467()) {
                setField154467(other.getField154467());
                }
            if (!other.field132760_.isEmpty()) {
                // An empty local list can take other's list by reference without copying. Any
                // later edit copies it through ensureField132760IsMutable.
                if (field132760_.isEmpty()) {
                    field132760_ = other.field132760_;
                bitField0_ |= 2;
                    } else {
                    ensureField132760IsMutable();
                    field132760_.addAll(other.field132760_);
                    }
                    onChanged();
                }
            if (other.hasField154013()) {
                field154013_ = other.field154013_;
                bitField0_ |= 4;
                    onChanged();
                }
            if (other.hasField154014()) {
                field154014_ = other.field154014_;
                bitField0_ |= 8;
                    onChanged();
                }
            if (other.hasField154008()) {
                field154008_ = other.field154008_;
                bitField0_ |= 0x10;
                    onChanged();
                }
            if (other.hasField110300()) {
                field110300_ = other.field110300_;
                bitField0_ |= 0x20;
                    onChanged();
                }
            if (other.hasField110615()) {
                field110615_ = other.field110615_;
                bitField0_ |= 0x40;
                    onChanged();
                }
            }
        // Unknown fields from other are kept, so data this message type does not declare is not
        // lost.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
        }

    public final boolean isInitialized() {
        // field154467_ is the only field whose absence makes the builder uninitialized.
            return hasField154467();
        }

        @Override
    public RecordBuilder28 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int flagMask = ProtoFlags.getFlagMask();
        // A null registry is rejected up front, before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
            try {
                try {
            boolean done = false;
            while (!done) {
                    // Each tag is the field number times 8 plus the wire type.
                int tag = input.readTag();
                    if (flagMask == 0) {
                        return this;
                        }
                switch (tag) {
                        // Tag 0 means the end of the input.
                    case 0:
                                done = true;
                        break;
                        // 882402 = 110300 * 8 + 2, so field 110300 is length-delimited. The other
                        // string tags follow the same pattern: 884922 for 110615, 1062082 for
                        // 132760, 1232066 for 154008, 1232106 for 154013 and 1232114 for 154014.
                        case 882402:
                            field110300_ = input.readBytes();
                            bitField0_ |= 0x20;
                        break;
                        case 884922:
                            field110615_ = input.readBytes();
                            bitField0_ |= 0x40;
                        break;
                        // Each occurrence of this repeated field appends one element. Earlier
                        // values are never replaced.
                        case 1062082: {
                            ByteString bytes = input.readBytes();
                            ensureField132760IsMutable();
                            field132760_.add(bytes);
                        break;
                            }
                        case 1232066:
                            field154008_ = input.readBytes();
                            bitField0_ |= 0x10;
                        break;
                        case 1232106:
                            field154013_ = input.readBytes();
                        bitField0_ |= 4;
                        break;
                        case 1232114:
                            field154014_ = input.readBytes();
                        bitField0_ |= 8;
                        break;
                        // 1235736 = 154467 * 8 + 0, so this field is read as a varint.
                        case 1235736:
                            field154467_ = input.readInt32();
                        bitField0_ |= 1;
                        break;
                        // Unrecognised tags are stored as unknown fields. A false return ends the
                        // loop, which is how an end-group tag stops parsing.
                        default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
        } catch (InvalidProtocolBufferException e) {
                // IO failures wrapped in the protobuf exception are rethrown as the underlying
                // IOException.
            throw e.unwrapIOException();
                }
        } catch (Throwable e) {
            // Fields parsed before the failure stay in the builder, so the parent is still
            // notified before the error propagates.
        onChanged();
            throw e;
            }
        onChanged();
        return this;
        }

        @Override
    public boolean hasField154467() {
            return (bitField0_ & 1) != 0;
        }

        @Override
    public int getField154467() {
        return field154467_;
        }

    public RecordBuilder28 setField154467(int value) {
        this.field154467_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
        }

    public RecordBuilder28 clearField154467() {
        // The bit is cleared as well as the value. A present field whose value is zero still
        // reports hasField154467() as true.
        bitField0_ &= ~1;
        field154467_ = 0;
        onChanged();
        return this;
        }

    private void ensureField132760IsMutable() {
        // Only a non-modifiable list, shared or frozen, is copied. A list this builder already
        // owns is edited in place.
        if (ProtoFlags.getRuntimeVersion() == 0 && !field132760_.isModifiable()) {
            field132760_ = new LazyStringArrayList(field132760_);
            }
        // The list bit is set even when nothing is added afterwards.
        bitField0_ |= 2;
        }

    public ProtocolStringList getField132760ProtocolList() {
        // The returned list is frozen so that callers cannot edit the builder through it. The next
        // add or set then copies it.
            field132760_.makeImmutable();
        return field132760_;
        }

        @Override
    public int getField132760Count() {
        return field132760_.size();
        }

        @Override
    public String getField132760(int index) {
        return field132760_.get(index);
        }

        @Override
    public ByteString getField132760Bytes(int index) {
        return field132760_.getByteString(index);
        }

    public RecordBuilder28 setField132760(int index, String value) {
        if (ProtoFlags.getFlagMask() != 0) {
        if (value == null) {
            throw new NullPointerException();
                }
        ensureField132760IsMutable();
            field132760_.set(index, value);
            }
        bitField0_ |= 2;
        onChanged();
        return this;
        }

    public RecordBuilder28 addField132760(String value) {
        if (ProtoFlags.getFlagMask() == 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        ensureField132760IsMutable();
        field132760_.add(value);
        bitField0_ |= 2;
        onChanged();
        return this;
        }

    public RecordBuilder28 addAllField132760(Iterable<String> values) {
        ensureField132760IsMutable();
        AbstractMessageLite.Builder.addAll(values, field132760_);
        bitField0_ |= 2;
        onChanged();
        return this;
        }

    public RecordBuilder28 clearField132760() {
        // Assigns the shared empty list rather than clearing in place, because the current list
        // may be frozen or shared with a built message.
        field132760_ = LazyStringArrayList.emptyList();
        bitField0_ &= ~2;
        onChanged();
        return this;
        }

    public RecordBuilder28 addField132760Bytes(ByteString value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
            ensureField132760IsMutable();
        field132760_.add(value);
        bitField0_ |= 2;
        onChanged();
        return this;
        }

        @Override
    public boolean hasField154013() {
        return ProtoFlags.getFlagMask() != 0 && (bitField0_ & 4) != 0;
        }

        @Override
    public String getField154013() {
        Object ref = field154013_;
        if (ProtoFlags.getRuntimeVersion() != 0 || ref instanceof String) {
                return (String) ref;
            }
        ByteString bytes = (ByteString) ref;
        // Bytes that are not valid UTF-8 are decoded for the caller but left cached as raw bytes,
        // so re-serialising keeps the original bytes.
        String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
            field154013_ = s;
            }
            return s;
        }

        @Override
    public ByteString getField154013Bytes() {
        Object ref = field154013_;
        if (ProtoFlags.getRuntimeVersion() == 0 && ref instanceof String) {
            // The encoded form replaces the cached String, so repeated serialisation does not
            // re-encode it.
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            field154013_ = bytes;
            return bytes;
            }
            return (ByteString) ref;
        }

    public RecordBuilder28 setField154013(String value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        field154013_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
        }

    public RecordBuilder28 clearField154013() {
        // Resets to the default instance's value, not just to an empty literal, and drops the
        // presence bit. Setting an empty string instead keeps the field present.
        field154013_ = Record28.getDefaultInstance().getField154013();
        bitField0_ &= ~4;
        onChanged();
        return this;
        }

    public RecordBuilder28 setField154013Bytes(ByteString value) {
        if (ProtoFlags.getFlagMask() == 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        // Raw bytes are stored without UTF-8 validation. The String getter validates them only
        // when it reads them.
        field154013_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
        }

        @Override
    public boolean hasField154014() {
        return ProtoFlags.getRuntimeVersion() == 0 && (bitField0_ & 8) != 0;
        }

        @Override
    public String getField154014() {
        Object ref = field154014_;
        if (ProtoFlags.getRuntimeVersion() != 0 || ref instanceof String) {
                return (String) ref;
            }
        ByteString bytes = (ByteString) ref;
        // Same caching rule as getField154013(): only valid UTF-8 replaces the stored bytes.
        String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
            field154014_ = s;
            }
            return s;
        }

        @Override
    public ByteString getField154014Bytes() {
        Object ref = field154014_;
        if (ProtoFlags.getRuntimeVersion() == 0 && ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            field154014_ = bytes;
            return bytes;
            }
            return (ByteString) ref;
        }

    public RecordBuilder28 setField154014(String value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        field154014_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
        }

    public RecordBuilder28 clearField154014() {
        field154014_ = Record28.getDefaultInstance().getField154014();
        bitField0_ &= ~8;
        onChanged();
        return this;
        }

    public RecordBuilder28 setField154014Bytes(ByteString value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        field154014_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
        }

        @Override
    public boolean hasField154008() {
        return ProtoFlags.getFlagMask() != 0 && (bitField0_ & 0x10) != 0;
        }

        @Override
    public String getField154008() {
        Object ref = field154008_;
        if (ProtoFlags.getRuntimeVersion() != 0 || ref instanceof String) {
                return (String) ref;
            }
        ByteString bytes = (ByteString) ref;
        // Same caching rule as getField154013(): only valid UTF-8 replaces the stored bytes.
        String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
            field154008_ = s;
            }
            return s;
        }

        @Override
    public ByteString getField154008Bytes() {
        Object ref = field154008_;
        if (ProtoFlags.getFlagMask() != 0 && ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            field154008_ = bytes;
            return bytes;
            }
            return (ByteString) ref;
        }

    public RecordBuilder28 setField154008(String value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        field154008_ = value;
        bitField0_ |= 0x10;
        onChanged();
        return this;
        }

    public RecordBuilder28 clearField154008() {
        field154008_ = Record28.getDefaultInstance().getField154008();
        bitField0_ &= ~0x10;
    onChanged();
        return this;
        }

    public RecordBuilder28 setField154008Bytes(ByteString value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        field154008_ = value;
        bitField0_ |= 0x10;
    onChanged();
        return this;
        }

        @Override
    public boolean hasField110300() {
        return ProtoFlags.getRuntimeVersion() == 0 && (bitField0_ & 0x20) != 0;
        }

        @Override
    public String getField110300() {
        Object ref = field110300_;
        if (ProtoFlags.getFlagMask() == 0 || ref instanceof String) {
                return (String) ref;
            }
        ByteString bytes = (ByteString) ref;
        // Same caching rule as getField154013(): only valid UTF-8 replaces the stored bytes.
        String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
            field110300_ = s;
            }
            return s;
        }

        @Override
    public ByteString getField110300Bytes() {
        Object ref = field110300_;
        if (ProtoFlags.getFlagMask() != 0 && ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            field110300_ = bytes;
            return bytes;
            }
            return (ByteString) ref;
        }

    public RecordBuilder28 setField110300(String value) {
        if (ProtoFlags.getFlagMask() == 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        field110300_ = value;
        bitField0_ |= 0x20;
    onChanged();
        return this;
        }

    public RecordBuilder28 clearField110300() {
        field110300_ = Record28.getDefaultInstance().getField110300();
        bitField0_ &= ~0x20;
    onChanged();
        return this;
        }

    public RecordBuilder28 setField110300Bytes(ByteString value) {
        if (ProtoFlags.getFlagMask() == 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        field110300_ = value;
        bitField0_ |= 0x20;
    onChanged();
        return this;
        }

        @Override
    public boolean hasField110615() {
        return ProtoFlags.getFlagMask() != 0 && (bitField0_ & 0x40) != 0;
        }

        @Override
    public String getField110615() {
        Object ref = field110615_;
        if (ProtoFlags.getRuntimeVersion() != 0 || ref instanceof String) {
                return (String) ref;
            }
        ByteString bytes = (ByteString) ref;
        // Same caching rule as getField154013(): only valid UTF-8 replaces the stored bytes.
        String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
            field110615_ = s;
            }
            return s;
        }

        @Override
    public ByteString getField110615Bytes() {
        Object ref = field110615_;
        if (ProtoFlags.getRuntimeVersion() == 0 && ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            field110615_ = bytes;
            return bytes;
            }
            return (ByteString) ref;
        }

    public RecordBuilder28 setField110615(String value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        field110615_ = value;
        bitField0_ |= 0x40;
    onChanged();
        return this;
        }

    public RecordBuilder28 clearField110615() {
        field110615_ = Record28.getDefaultInstance().getField110615();
        bitField0_ &= ~0x40;
    onChanged();
        return this;
        }

    public RecordBuilder28 setField110615Bytes(ByteString value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
        return this;
            }
        if (value == null) {
            throw new NullPointerException();
            }
        field110615_ = value;
        bitField0_ |= 0x40;
    onChanged();
        return this;
        }

        @Override
    public List getField132760List() {
        // Returns the same frozen list as getField132760ProtocolList(), not a separate copy.
        return getField132760ProtocolList();
        }
    }

    /** Switch values this file's sites read: each selects the plain protobuf path here. */
    private static final class ProtoFlags {
        static int getFlagMask() { return 1; }
        static int getRuntimeVersion() { return 0; }
    }
}
