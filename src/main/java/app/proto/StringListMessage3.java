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

public final class StringListMessage3 extends WireMessage implements ListMessageOrBuilder2 {
    private static final StringListMessage3 DEFAULT_INSTANCE = new StringListMessage3();
    private static final Parser<StringListMessage3> PARSER = new ProtoParser<>(StringListMessage3::newBuilder);
    int bitField0;
    LazyStringArrayList primaryStrings = LazyStringArrayList.emptyList();
    LazyStringArrayList secondaryStrings = LazyStringArrayList.emptyList();
    int number;

    StringListMessage3(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private StringListMessage3() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return MessageDescriptors.stringListMessage3Descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.stringListMessage3FieldAccessorTable.ensureFieldAccessorsInitialized(StringListMessage3.class, StringListMessageBuilder2.class);
    }

    @Override
    public boolean isInitialized() {
        return hasNumber();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.primaryStrings.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.primaryStrings.getRaw(i));
        }
        for (int i = 0; i < this.secondaryStrings.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.secondaryStrings.getRaw(i));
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
        for (int i = 0; i < this.primaryStrings.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.primaryStrings.getRaw(i));
        }
        for (int i = 0; i < this.secondaryStrings.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.secondaryStrings.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.number);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static StringListMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public StringListMessage3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<StringListMessage3> getParserForType() {
        return PARSER;
    }

    public static StringListMessage3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StringListMessageBuilder2 newBuilder() {
        return new StringListMessageBuilder2();
    }

    @Override
    public StringListMessageBuilder2 newBuilderForType() {
        return new StringListMessageBuilder2();
    }

    @Override
    public StringListMessageBuilder2 toBuilder() {
        return new StringListMessageBuilder2().mergeFromStringList(this);
    }

    /**
 * Builder for StringListMessage3. Bits in bitField0: 1 means number is set, 2 means primaryStrings
 * is owned here, 4 means secondaryStrings is owned here.
     */
    public static final class StringListMessageBuilder2 extends GeneratedMessage.Builder<StringListMessageBuilder2> implements ListMessageOrBuilder2 {
        public static final Descriptors.Descriptor getDescriptor() {
        return app.proto.MessageDescriptors.stringListMessage3Descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return app.proto.MessageDescriptors.stringListMessage3FieldAccessorTable.ensureFieldAccessorsInitialized(StringListMessage3.class, StringListMessageBuilder2.class);
        }

    private int bitField0;
    private int number;

    private LazyStringArrayList primaryStrings = LazyStringArrayList.emptyList();

    private LazyStringArrayList secondaryStrings = LazyStringArrayList.emptyList();

    StringListMessageBuilder2() {
        }

    StringListMessageBuilder2(AbstractMessage.BuilderParent p) {
        super(p);
        }

        @Override
    public StringListMessageBuilder2 clear() {
            super.clear();
        this.bitField0 = 0;
            this.number = 0;

        // Lists are replaced, not cleared in place, because a built message may still share the
        // old list.
        primaryStrings = LazyStringArrayList.emptyList();
        secondaryStrings = LazyStringArrayList.emptyList();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
        return app.proto.MessageDescriptors.stringListMessage3Descriptor;
        }

        @Override
        public StringListMessage3 getDefaultInstanceForType() {
            return StringListMessage3.getDefaultInstance();
        }

        @Override
        public StringListMessage3 build() {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            StringListMessage3 result = buildPartial();
            if (runtimeVersion != 0) {
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
            }
            return result;
        }

        @Override
        public StringListMessage3 buildPartial() {
            int flagMask = ProtoFlags.getFlagMask();
            StringListMessage3 result = new StringListMessage3(this);
        // With no bits set, the result keeps its default fields and nothing needs copying.
        if (flagMask == 0 && this.bitField0 != 0) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        }

        private void copyFieldsTo(StringListMessage3 result) {
            int flagMask = ProtoFlags.getFlagMask();
        int bitField0 = this.bitField0;
        int toBitField0 = 0;

        int i = bitField0 & 1;
        if (flagMask == 0 && i != 0) {
            result.number = number;
            toBitField0 |= 1;
            }
            if (flagMask == 0) {
            i = bitField0 & 2;
            }

        if (flagMask == 0 && i != 0) {
            // Frozen before sharing, so a later edit here goes through
            // ensurePrimaryStringsIsMutable, copies the list, and leaves the built message
            // unchanged.
        primaryStrings.makeImmutable();
            result.primaryStrings = primaryStrings;
            }

            if (flagMask == 0) {
            i = bitField0 & 4;
            }
            if (i != 0) {
        secondaryStrings.makeImmutable();
            result.secondaryStrings = secondaryStrings;
            }
        // Only the number gets a presence bit in the message; the lists carry no bit there.
        result.bitField0 |= toBitField0;
        }

        @Override
    public StringListMessageBuilder2 mergeFrom(Message other) {
            if (ProtoFlags.getRuntimeVersion() != 0) {
                if (other instanceof StringListMessage3) {
                    return mergeFromStringList((StringListMessage3) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            return this;
        }

        public StringListMessageBuilder2 mergeFromStringList(StringListMessage3 other) {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            if (runtimeVersion != 0) {
            // The default instance has nothing to contribute.
                if (other == StringListMessage3.getDefaultInstance())
                    return this;
            }
        // first holds hasNumber(), then whether the other message's lists are empty
        boolean flag = other.hasNumber();
            if (runtimeVersion != 0) {
            if (flag) {
                // A set number in the other message overwrites ours; lists are appended instead.
            setNumber(other.getNumber());
                }
            flag = other.primaryStrings.isEmpty();
            if (!flag) {
                if (primaryStrings.isEmpty()) {
                    // Our list is empty, so the other message's frozen list is adopted without
                    // copying; the first later add copies it.
                    this.primaryStrings = other.primaryStrings;
                        this.bitField0 |= 2;
                    } else {
                    ensurePrimaryStringsIsMutable();
                    primaryStrings.addAll(other.primaryStrings);
                    }
                    onChanged();
                }
            flag = other.secondaryStrings.isEmpty();
            }
        if (runtimeVersion == 0 || !flag) {
                if (runtimeVersion != 0) {
                if (secondaryStrings.isEmpty()) {
                    this.secondaryStrings = other.secondaryStrings;
                        this.bitField0 |= 4;
                    } else {
                    ensureSecondaryStringsIsMutable();
                    secondaryStrings.addAll(other.secondaryStrings);
                    }
                }
                onChanged();
            }
        // Unknown fields are merged even when every known field was empty.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }


        /**
     * A builder counts as initialized only once number is set; build() relies on this to reject an
     * unset number.
         */
    public final boolean isInitialized() {
        ProtoFlags.getFlagMask();
            return hasNumber();
        }

        @Override
    public StringListMessageBuilder2 mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if (extensionRegistry == null) throw new NullPointerException();
            try {
                try {
                    boolean done = false;
                    while (!done) {
                    // A tag of 0 means the input is exhausted. The low three bits of each tag give
                    // the wire type: 2 (length-delimited) for the two string cases, 0 (varint) for
                    // the number.
                        int tag = input.readTag();
                        if (runtimeVersion == 0) {
                            return this;
                        }
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 1062082: {
                            // Raw bytes are stored and decoded to a String only when read.
                            ByteString bytes = input.readBytes();
                            ensurePrimaryStringsIsMutable();
                            this.primaryStrings.add(bytes);
                                break;
                            }
                            case 1062130: {
                        ByteString bytes = input.readBytes();
                            ensureSecondaryStringsIsMutable();
                            this.secondaryStrings.add(bytes);
                                break;
                            }
                            case 1235736:
                        number = input.readInt32();
                            bitField0 |= 1;
                                break;
                            default:
                            // A false return ends parsing, as for an end-group tag; other unknown
                            // fields are kept.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
            // Fields read before the failure stay in the builder, so listeners are still notified
            // before rethrowing.
                onChanged();
                throw e;
            }
            onChanged();
            return this;
        }

        @Override
        public boolean hasNumber() {
    ProtoFlags.getFlagMask();
            return (bitField0 & 1) != 0;
        }

        @Override
        public int getNumber() {
            return number;
        }

    public StringListMessageBuilder2 setNumber(int value) {
        number = value;
            bitField0 |= 1;
            onChanged();
            return this;
        }

    public StringListMessageBuilder2 clearNumber() {
        // Clearing the bit makes hasNumber() false again, and the value goes back to 0.
            bitField0 &= ~1;
        number = 0;
            onChanged();
            return this;
        }

    private void ensurePrimaryStringsIsMutable() {
        if (ProtoFlags.getFlagMask() == 0 && !primaryStrings.isModifiable()) {
            primaryStrings = new LazyStringArrayList(primaryStrings);
            }
        // The bit is set even when no copy was needed, which marks the list as owned by this
            // builder.
            bitField0 |= 2;
        }

    public ProtocolStringList getPrimaryStringsList() {
        // The returned list cannot be changed by callers; the next edit copies it first.
            primaryStrings.makeImmutable();
        return primaryStrings;
        }

        @Override
    public int getPrimaryStringsCount() {
        return primaryStrings.size();
        }

        @Override
    public String getPrimaryStrings(int index) {
        return primaryStrings.get(index);
        }

        @Override
    public ByteString getPrimaryStringsBytes(int index) {
        // Gives the element as UTF-8 bytes, even if it was added as a String.
        return primaryStrings.getByteString(index);
        }

    public StringListMessageBuilder2 setPrimaryStrings(int index, String value) {
            if (ProtoFlags.getFlagMask() == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
            ensurePrimaryStringsIsMutable();
            // index must name an existing element.
            primaryStrings.set(index, value);
            }
            bitField0 |= 2;
            onChanged();
            return this;
        }

    public StringListMessageBuilder2 addPrimaryStrings(String value) {
            if (ProtoFlags.getRuntimeVersion() != 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
            ensurePrimaryStringsIsMutable();
            primaryStrings.add(value);
                bitField0 |= 2;
                onChanged();
                return this;
            }
            return this;
        }

    public StringListMessageBuilder2 addAllPrimaryStrings(Iterable<String> values) {
            ensurePrimaryStringsIsMutable();
        // A null element throws NullPointerException.
        AbstractMessageLite.Builder.addAll(values, primaryStrings);
            bitField0 |= 2;
            onChanged();
            return this;
        }

    public StringListMessageBuilder2 clearPrimaryStrings() {
        // A fresh empty list is assigned rather than clearing in place, in case the old one is
        // shared.
        primaryStrings = LazyStringArrayList.emptyList();
            bitField0 &= ~2;
            onChanged();
            return this;
        }

    public StringListMessageBuilder2 addPrimaryStringsBytes(ByteString value) {
            if (ProtoFlags.getFlagMask() == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
        ensurePrimaryStringsIsMutable();
            primaryStrings.add(value);
                bitField0 |= 2;
                onChanged();
                return this;
            }
            return this;
        }

    private void ensureSecondaryStringsIsMutable() {
        // Copies the list only when it is frozen or shared, so repeated adds reuse one private
        // list.
        if (ProtoFlags.getRuntimeVersion() != 0 && !secondaryStrings.isModifiable()) {
            secondaryStrings = new LazyStringArrayList(secondaryStrings);
            }
            bitField0 |= 4;
        }

    public ProtocolStringList getSecondaryStringsList() {
        // Frozen for the same reason as getPrimaryStringsList.
            secondaryStrings.makeImmutable();
        return secondaryStrings;
        }

        @Override
    public int getSecondaryStringsCount() {
        return secondaryStrings.size();
        }

        @Override
    public String getSecondaryStrings(int index) {
        return secondaryStrings.get(index);
        }

        @Override
    public ByteString getSecondaryStringsBytes(int index) {
        return secondaryStrings.getByteString(index);
        }

    public StringListMessageBuilder2 setSecondaryStrings(int index, String value) {
            if (ProtoFlags.getRuntimeVersion() != 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
            ensureSecondaryStringsIsMutable();
            // index must name an existing element.
            secondaryStrings.set(index, value);
            }
            bitField0 |= 4;
            onChanged();
            return this;
        }

    public StringListMessageBuilder2 addSecondaryStrings(String value) {
            if (ProtoFlags.getFlagMask() == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
            ensureSecondaryStringsIsMutable();
            secondaryStrings.add(value);
        bitField0 |= 4;
                onChanged();
                return this;
            }
            return this;

        }

    public StringListMessageBuilder2 addAllSecondaryStrings(Iterable<String> values) {
            ensureSecondaryStringsIsMutable();
        // A null element throws NullPointerException.
        AbstractMessageLite.Builder.addAll(values, secondaryStrings);
            bitField0 |= 4;
            onChanged();
            return this;
        }

    public StringListMessageBuilder2 clearSecondaryStrings() {
        // Replaced, not cleared, since a built message may share the old list.
        secondaryStrings = LazyStringArrayList.emptyList();
        bitField0 &= ~4;
            onChanged();
            return this;
        }

    public StringListMessageBuilder2 addSecondaryStringsBytes(ByteString value) {
            if (ProtoFlags.getFlagMask() == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
        ensureSecondaryStringsIsMutable();
            secondaryStrings.add(value);
        bitField0 |= 4;
                onChanged();
                return this;
            }
            return this;
        }

        @Override
    public List getSecondaryStringsAsList() {
            return getSecondaryStringsList();
        }

        @Override
    public List getPrimaryStringsAsList() {
            return getPrimaryStringsList();
        }
    }
}
