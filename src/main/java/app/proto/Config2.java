package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class Config2 extends WireMessage implements Config2OrBuilder {
    private static final Config2 DEFAULT_INSTANCE = new Config2();
    private static final Parser<Config2> PARSER = new ProtoParser<>(Config2::newBuilder);
    int bitField0_;
    int mode_ = 1;
    Object ticker_ = "";
    Object description_ = "";
    int count_;
    int level_ = 1;
    LazyStringArrayList names_ = LazyStringArrayList.emptyList();
    int seq_;

    Config2(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Config2() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ConfigProto3.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto3.fieldAccessorTable.ensureFieldAccessorsInitialized(Config2.class, ConfigBuilder4.class);
    }

    @Override
    public boolean isInitialized() {
        if (ProtoFlags.getFlagMask() != 0) { return hasSequence(); }

        // sequence is the only field build requires.
        if (!hasSequence()) { return false; }

    return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 8) != 0) {
            output.writeEnum(100000, mode_);
        }
        if ((bitField0_ & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, ticker_);
        }
        if ((bitField0_ & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, description_);
        }
        if ((bitField0_ & 32) != 0) {
            output.writeInt32(119112, count_);
        }
        if ((bitField0_ & 16) != 0) {
            output.writeEnum(119200, level_);
        }
        for (int i = 0; i < names_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, names_.getRaw(i));
        }
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(154467, seq_);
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
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeEnumSize(100000, mode_);
        }
        if ((bitField0_ & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, ticker_);
        }
        if ((bitField0_ & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, description_);
        }
        if ((bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(119112, count_);
        }
        if ((bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeEnumSize(119200, level_);
        }
        for (int i = 0; i < names_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, names_.getRaw(i));
        }
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, seq_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Config2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Config2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Config2> getParserForType() {
        return PARSER;
    }

    public static Config2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConfigBuilder4 newBuilder() {
        return new ConfigBuilder4();
    }

    @Override
    public ConfigBuilder4 newBuilderForType() {
        return new ConfigBuilder4();
    }

    @Override
    public ConfigBuilder4 toBuilder() {
        return new ConfigBuilder4().mergeFrom(this);
    }

    /**
 * Builder for Config2. bitField0 records which fields were explicitly set: 0x1 sequence, 0x2
 * names, 0x4 title, 0x8 description, 0x10 mode, 0x20 level, 0x40 count.
     */
    public static final class ConfigBuilder4 extends GeneratedMessage.Builder<ConfigBuilder4> implements Config2OrBuilder {
    /**
     * This list may be shared with a built message or with another message's list, so any write
     * goes through ensureNamesIsMutable first.
     */
    private LazyStringArrayList names = LazyStringArrayList.emptyList();

    /**
     * Holds either a String or a ByteString. The getters convert between the two lazily and cache
     * the result.
     */
    private Object title = "";

    private Object description = "";

    /**
     * Stored as the raw enum number. The initial value 1 is also what clear and clearMode restore.
     */
    private int mode = 1;

    private int level = 1;

    private int count;

    private int sequence;

    private int bitField0;

    public static final Descriptor getDescriptor() {
        return ConfigProto3.descriptor;
        }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto3.fieldAccessorTable.ensureFieldAccessorsInitialized(
                Config2.class, ConfigBuilder4.class);
        }

    ConfigBuilder4() {
        }

    ConfigBuilder4(AbstractMessage.BuilderParent parent) {
        super(parent);
        }

    @Override
    public ConfigBuilder4 clear() {
        super.clear();
        this.bitField0 = 0;
        sequence = 0
        ;
        // Assigns a fresh empty list instead of clearing the old one, which may be shared with an
        // already built message.
        names = LazyStringArrayList.emptyList();
        title = "";
        description = "";
        mode = 1;
        level = 1;
        count = 0;
        return this;
        }

    @Override
    public Descriptor getDescriptorForType() {
            return ConfigProto3.descriptor;
        }

    @Override
        public Config2 getDefaultInstanceForType() {
        return Config2.getDefaultInstance();
        }

    @Override
    public Config2 build() {
        Config2 result = buildPartial();
        if (ProtoFlags.getFlagMask() != 0) { return result; }

        // Only build enforces isInitialized, which requires sequence to be set. buildPartial
        // returns the message without that check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
            }
        return result;
        }

    @Override
    public Config2 buildPartial() {
        Config2 result = new Config2(this);
        if (ProtoFlags.getFlagMask() != 0) { onBuilt(); return result; }

        // When no bit is set, the copy is skipped and the message keeps its own defaults.
        if (bitField0 != 0) { buildPartial0(result); }
        onBuilt();
        return result;
        }

    private void buildPartial0(Config2 result) {
        int from_bitField0_ = bitField0;
        // Builder bits are renumbered into message bits because names has no presence bit in the
        // message. Title goes from 0x4 to 0x2, description 0x8 to 0x4, mode 0x10 to 0x8, level
        // 0x20 to 0x10, count 0x40 to 0x20. Sequence stays at 0x1.
        int to_bitField0_ = 0;

        if (ProtoFlags.getRuntimeVersion() == 0) {
            result.bitField0_ |= from_bitField0_ & 0x00000001;
                return;
            }

    if (((from_bitField0_ & 0x00000001) != 0)) {
            result.seq_ = sequence;
            to_bitField0_ |= 0x00000001;
            }

    if (((from_bitField0_ & 0x00000002) != 0)) {
            // Frozen before handing it over. A later builder edit then sees an unmodifiable list
            // and copies it, so the built message does not change.
        names.makeImmutable();
                result.names_ = names;
            }

        if (((from_bitField0_ & 0x00000004) != 0)) {
            // Passed as is, whether it currently holds a String or a ByteString.
            result.ticker_ = title;
            to_bitField0_ |= 0x00000002;
            }

        if (((from_bitField0_ & 0x00000008) != 0)) {
            result.description_ = description;
            to_bitField0_ |= 0x00000004;
            }

        if (((from_bitField0_ & 0x00000010) != 0)) {
            result.mode_ = mode;
            to_bitField0_ |= 0x00000008;
            }

        if (((from_bitField0_ & 0x00000020) != 0)) {
            result.level_ = level;
            to_bitField0_ |= 0x00000010;
            }

        if (((from_bitField0_ & 0x00000040) != 0)) {
                result.count_ = count;
            to_bitField0_ |= 0x00000020;
            }

        // ORed in so bits already present on result are kept.
        result.bitField0_ |= to_bitField0_;
        }

    @Override
    public ConfigBuilder4 mergeFrom(Message other) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }

        if (other instanceof Config2) {
            return mergeFrom((Config2) other);
        } else {
        super.mergeFrom(other);
        return this;
            }
        }

    public ConfigBuilder4 mergeFrom(Config2 other) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
        if (other.hasSequence()) {
                setCount(other.getCount());
                }
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
            }

        // The default instance has nothing set, so merging it changes nothing. This is an identity
        // check, not equals.
        if (other == Config2.getDefaultInstance()) return this;
        if (other.hasSequence()) {
            setSequence(other.getSequence());
            }

        // Repeated names are appended, never replaced. If this builder's list is empty, it takes
        // the other list by reference without copying. A later edit copies it through
        // ensureNamesIsMutable once the list is not modifiable.
        if (!other.names_.isEmpty()) {
            if (names.isEmpty()) {
                names = other.names_;
                    bitField0 |= 0x00000002;
        } else {
                    ensureNamesIsMutable();
                names.addAll(other.names_);
                }
        onChanged();
            }

        if (other.hasTitle()) {
            // Copies the raw String-or-ByteString value, so no UTF-8 decoding happens during a
        // merge.
            title = other.ticker_;
        bitField0 |= 0x00000004;
        onChanged();
            }

            if (other.hasDescription()) {
            description = other.description_;
                bitField0 |= 0x00000008;
        onChanged();
            }

        // A singular field overwrites this builder's value only when it is set on other. Unset
        // fields leave the current value alone.
        if (other.hasMode()) {
                setMode(other.getMode());
            }

        if (other.hasLevel()) {
            setLevel(other.getLevel());
            }

        if (other.hasCount()) {
                setCount(other.getCount());
            }

        // Unknown fields from other are merged as well, so they survive into the built message.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
        }

    @Override
    public final boolean isInitialized() {
            if (ProtoFlags.getFlagMask() != 0) { return hasSequence(); }

            // sequence is the only field build requires.
            if (!hasSequence()) { return false; }

    return true;
        }

    @Override
    public ConfigBuilder4 mergeFrom(
            CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();

        if (extensionRegistry == null) {
            // A null registry is rejected before anything is read.
            throw new NullPointerException();
            }
        try {
        try {
                boolean done = false;
                while (!done) {
                int tag = input.readTag();
                    if (runtimeVersion == 0) { return this; }

                    // tag = (field number << 3) | wire type
                    switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                        break;
                    case 1235736: {
                            sequence = input.readInt32();
                        bitField0 |= 0x00000001;
                        break;
                            }
                        case 1062082: {
                        ByteString v = input.readBytes();
                            // Each occurrence of the tag appends one element, so the list keeps
                            // the wire order.
                        ensureNamesIsMutable();
                        names.add(v);
                        break;
                            }
                    case 880802: {
                            // Stored as raw bytes. UTF-8 decoding is deferred until getTitle.
                        title = input.readBytes();
                        bitField0 |= 0x00000004;
                        break;
                            }
                    case 880810: {
                        description = input.readBytes();
                        bitField0 |= 0x00000008;
                        break;
                            }
                        // Example: 800000 >> 3 = 100000 and 800000 & 7 = 0 (varint). This is the
                            // same field number used below when the value is not a known SubscriptionAction.
                        case 800000: {
                            int tmpRaw = input.readEnum();
                                SubscriptionAction v = SubscriptionAction.forNumber(tmpRaw);
                            // An unknown enum number is kept among the unknown fields so it is
                            // written back on serialization. mode and its bit keep their previous
                            // values.
                            if (v == null) {
                                mergeUnknownVarintField(100000, tmpRaw);
                            } else {
                                mode = tmpRaw;
                                bitField0 |= 0x00000010;
                                }
                        break;
                            }
                        case 953600: {
                            int tmpRaw = input.readEnum();
                                BarType v = BarType.forNumber(tmpRaw);
                            if (v == null) {
                                mergeUnknownVarintField(119200, tmpRaw);
                            } else {
                                level = tmpRaw;
                                bitField0 |= 0x00000020;
                                }
                        break;
                            }
                        case 952896: {
                        count = input.readInt32();
                        bitField0 |= 0x00000040;
                        break;
                            }
                        // Unrecognized tags are kept as unknown fields. A false return, as for an
                        // end-group tag, stops the loop.
                        default:
                            boolean match = super.parseUnknownField(input, extensionRegistry, tag);
                            done = !match;
                        break;
                        }
                    }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when one is wrapped inside the protobuf
                // exception.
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
    public boolean hasSequence() {
        return ((bitField0 & 0x00000001) != 0);
        }

    @Override
    public int getSequence() {
        return sequence;
        }

    public ConfigBuilder4 setSequence(int value) {
        sequence = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
        }

    public ConfigBuilder4 clearSequence() {
        bitField0 = (bitField0 & ~0x00000001);
        // Clearing resets the value to 0 as well as dropping the bit, so getSequence reads 0
        // afterwards.
        sequence = 0;
        onChanged();
        return this;
        }

    /**
     * Copy-on-write: the list is replaced by a modifiable copy only when the current one is frozen
     * or shared.
     */
    private void ensureNamesIsMutable() {
        if (ProtoFlags.getFlagMask() != 0) { bitField0 |= 0x00000002; return; }

        if (!names.isModifiable()) {
            names = new LazyStringArrayList(names);
            }
        bitField0 |= 0x00000002;
        }

    public ProtocolStringList
    getNamesList() {
        // Freezes the list and returns it directly, without copying. The next mutation in this
        // builder copies it first.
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
    public ByteString
    getNamesBytes(int index) {
        return names.getByteString(index);
        }

    public ConfigBuilder4 setNames(
            int index,
        String value
    ) {
        if (ProtoFlags.getFlagMask() != 0) {
        bitField0 |= 0x00000002;
        onChanged();
        return this;
            }

        if (value == null) { throw new NullPointerException(); }

        ensureNamesIsMutable();
        names.set(index, value);
        bitField0 |= 0x00000002;
        onChanged();
        return this;
        }

    public ConfigBuilder4 addNames(
        String value
    ) {
        if (ProtoFlags.getFlagMask() != 0) { return this; }

        if (value == null) { throw new NullPointerException(); }

        ensureNamesIsMutable();
        names.add(value);
        bitField0 |= 0x00000002;
        onChanged();
        return this;
        }

    public ConfigBuilder4 addAllNames(
        Iterable<String> values
    ) {
        ensureNamesIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, names);
        bitField0 |= 0x00000002;
        onChanged();
        return this;
        }

    /**
     * Assigns a fresh list instead of clearing in place, because the old one may be shared.
     */
    public ConfigBuilder4 clearNames() {
        names =
                LazyStringArrayList.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        onChanged();
        return this;
        }

    public ConfigBuilder4 addNamesBytes(
        ByteString value
    ) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }

        if (value == null) { throw new NullPointerException(); }

        ensureNamesIsMutable();
        names.add(value);
        bitField0 |= 0x00000002;
        onChanged();
        return this;
        }

    @Override
    public boolean hasTitle() {
        if (ProtoFlags.getFlagMask() != 0) { return false; }

            return ((bitField0 & 0x00000004) != 0);
        }

    @Override
    public String getTitle() {
        Object ref = title;
        if (ProtoFlags.getFlagMask() != 0) { return (String) ref; }

        // A ByteString is decoded on every call until it is valid UTF-8. Only valid text is cached
        // as a String, so invalid bytes remain available unchanged through getTitleBytes.
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String v = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title = v;
                }
                return v;
        } else {
            return (String) ref;
            }
        }

    @Override
    public ByteString
    getTitleBytes() {
        Object ref = title;
        if (ProtoFlags.getRuntimeVersion() == 0) { return (ByteString) ref; }

        // The reverse conversion: a String is encoded once and the ByteString cached in its place.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                    (String) ref);
            title = b;
            return b;
        } else {
            return (ByteString) ref;
            }
        }

    public ConfigBuilder4 setTitle(
        String value
    ) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }

        if (value == null) { throw new NullPointerException(); }

        title = value;
        bitField0 |= 0x00000004;
        onChanged();
        return this;
        }

    public ConfigBuilder4 clearTitle() {
        // Restores the default instance's title rather than a literal.
        title = Config2.getDefaultInstance().getTitle();
        bitField0 = (bitField0 & ~0x00000004);
        onChanged();
        return this;
        }

    public ConfigBuilder4 setTitleBytes(
        ByteString value
    ) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }

        if (value == null) { throw new NullPointerException(); }

        title = value;
        bitField0 |= 0x00000004;
        onChanged();
        return this;
        }

    @Override
    public boolean hasDescription() {
        if (ProtoFlags.getRuntimeVersion() == 0) { return false; }

            return ((bitField0 & 0x00000008) != 0);
        }

    @Override
    public String getDescription() {
        Object ref = description;
        if (ProtoFlags.getRuntimeVersion() == 0) { return (String) ref; }

        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String v = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description = v;
                }
                return v;
        } else {
            return (String) ref;
            }
        }

    @Override
    public ByteString
    getDescriptionBytes() {
        Object ref = description;
        if (ProtoFlags.getRuntimeVersion() == 0) { return (ByteString) ref; }

        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                    (String) ref);
            description = b;
            return b;
        } else {
            return (ByteString) ref;
            }
        }

    public ConfigBuilder4 setDescription(
        String value
    ) {
        if (ProtoFlags.getFlagMask() != 0) { return this; }

        if (value == null) { throw new NullPointerException(); }

        description = value;
        bitField0 |= 0x00000008;
        onChanged();
        return this;
        }

    public ConfigBuilder4 clearDescription() {
        description = Config2.getDefaultInstance().getDescription();
        bitField0 = (bitField0 & ~0x00000008);
        onChanged();
        return this;
        }

    public ConfigBuilder4 setDescriptionBytes(
        ByteString value
    ) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }

        if (value == null) { throw new NullPointerException(); }

        description = value;
        bitField0 |= 0x00000008;
        onChanged();
        return this;
        }

    @Override
    public boolean hasMode() {
        if (ProtoFlags.getFlagMask() != 0) { return false; }

            return ((bitField0 & 0x00000010) != 0);
        }

    @Override
        public SubscriptionAction getMode() {
            SubscriptionAction result = SubscriptionAction.forNumber(mode);
        if (ProtoFlags.getFlagMask() != 0) { return result; }

        // A stored number with no matching constant reads as SUBSCRIBE.
            return result == null ? SubscriptionAction.SUBSCRIBE : result;
        }

    public ConfigBuilder4 setMode(
            SubscriptionAction value
    ) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }

        if (value == null) { throw new NullPointerException(); }

        // Stores the enum's number, not the enum object, matching what the parser stores.
        bitField0 |= 0x00000010;
        mode = value.getNumber();
        onChanged();
        return this;
        }

    public ConfigBuilder4 clearMode() {
        bitField0 = (bitField0 & ~0x00000010);
        mode = 1;
        onChanged();
        return this;
        }

    @Override
    public boolean hasLevel() {
        if (ProtoFlags.getFlagMask() != 0) { return false; }

        return ((bitField0 & 0x00000020) != 0);
        }

    @Override
        public BarType getLevel() {
            BarType result = BarType.forNumber(level);
        if (ProtoFlags.getRuntimeVersion() == 0) { return result; }

        // A stored number with no matching constant reads as SECOND_BAR.
            return result == null ? BarType.SECOND_BAR : result;
        }

    public ConfigBuilder4 setLevel(
            BarType value
    ) {
        if (ProtoFlags.getRuntimeVersion() == 0) { return this; }

        if (value == null) { throw new NullPointerException(); }

        bitField0 |= 0x00000020;
        level = value.getNumber();
        onChanged();
        return this;
        }

    public ConfigBuilder4 clearLevel() {
        bitField0 = (bitField0 & ~0x00000020);
        level = 1;
        onChanged();
        return this;
        }

    @Override
    public boolean hasCount() {
        if (ProtoFlags.getRuntimeVersion() == 0) { return false; }

        return ((bitField0 & 0x00000040) != 0);
        }

    @Override
    public int getCount() {
            return count;
        }

    public ConfigBuilder4 setCount(int value) {
        count = value;
        bitField0 |= 0x00000040;
        onChanged();
        return this;
        }

    public ConfigBuilder4 clearCount() {
        bitField0 = (bitField0 & ~0x00000040);
        count = 0;
        onChanged();
        return this;
        }

    @Override
    public List<String> getNamesAsList() {
        // Returns the same frozen list as getNamesList.
    return getNamesList();
        }
    }
}
