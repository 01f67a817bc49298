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

public final class Settings4 extends WireMessage implements SettingsOrBuilder2 {
    private static final Settings4 DEFAULT_INSTANCE = new Settings4();
    private static final Parser<Settings4> PARSER = new ProtoParser<>(Settings4::newBuilder);
    int bitField0;
    Object title = "";
    Object detail = "";
    int priority;
    int kind = 1;
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    int sort = 1;
    int direction = 1;
    int retries;
    int limit;
    boolean enabled;
    int offset;
    int channel;

    Settings4(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Settings4() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return SettingsProto3.settingsDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto3.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings4.class, SettingsBuilder8.class);
    }

    @Override
    public boolean isInitialized() {
        return hasChannel();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, this.title);
        }
        if ((bitField0 & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, this.detail);
        }
        if ((bitField0 & 16) != 0) {
            output.writeInt32(119112, this.priority);
        }
        if ((bitField0 & 8) != 0) {
            output.writeEnum(119200, this.kind);
        }
        for (int i = 0; i < this.names.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.names.getRaw(i));
        }
        if ((bitField0 & 256) != 0) {
            output.writeEnum(149253, this.sort);
        }
        if ((bitField0 & 512) != 0) {
            output.writeEnum(149307, this.direction);
        }
        if ((bitField0 & 32) != 0) {
            output.writeInt32(153002, this.retries);
        }
        if ((bitField0 & 64) != 0) {
            output.writeInt32(153003, this.limit);
        }
        if ((bitField0 & 1024) != 0) {
            output.writeBool(153642, this.enabled);
        }
        if ((bitField0 & 128) != 0) {
            output.writeInt32(154020, this.offset);
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, this.channel);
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
            size += GeneratedMessage.computeStringSize(110100, this.title);
        }
        if ((bitField0 & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.detail);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeInt32Size(119112, this.priority);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeEnumSize(119200, this.kind);
        }
        for (int i = 0; i < this.names.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.names.getRaw(i));
        }
        if ((bitField0 & 256) != 0) {
            size += CodedOutputStream.computeEnumSize(149253, this.sort);
        }
        if ((bitField0 & 512) != 0) {
            size += CodedOutputStream.computeEnumSize(149307, this.direction);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(153002, this.retries);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeInt32Size(153003, this.limit);
        }
        if ((bitField0 & 1024) != 0) {
            size += CodedOutputStream.computeBoolSize(153642, this.enabled);
        }
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeInt32Size(154020, this.offset);
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.channel);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Settings4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Settings4 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Settings4> getParserForType() {
        return PARSER;
    }

    public static Settings4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SettingsBuilder8 newBuilder() {
        return new SettingsBuilder8();
    }

    @Override
    public SettingsBuilder8 newBuilderForType() {
        return new SettingsBuilder8();
    }

    @Override
    public SettingsBuilder8 toBuilder() {
        return new SettingsBuilder8().mergeFromSettings(this);
    }

    /**
 * Builder for Settings4. Bit masks in bitField0 here are not the message's: bit 2 (names) has no
 * message bit, and each later builder bit maps one position lower in the message, e.g. title 4 ->
 * 2 and enabled 2048 -> 1024.
     */
    public static final class SettingsBuilder8 extends GeneratedMessage.Builder<SettingsBuilder8> implements SettingsOrBuilder2 {
    private int bitField0;
    private int channel;
        private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private Object title = "";
    private Object detail = "";
        /**
     * kind, sort and direction start at enum number 1, not 0; clear() and their clear methods
     * restore the same 1.
         */
    private int kind = 1;
    private int priority;
    private int retries;
    private int limit;
    private int offset;
    private int sort = 1;
    private int direction = 1;
    private boolean enabled;

        public static final Descriptors.Descriptor getDescriptor() {
        return SettingsProto3.settingsDescriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto3.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(
                Settings4.class, SettingsBuilder8.class);
        }

    SettingsBuilder8() {
        }

    SettingsBuilder8(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
    public SettingsBuilder8 clear() {
            super.clear();
        // Resetting bitField0 drops every presence flag, so has* reports false until a setter or
        // parse sets it again.
        this.bitField0 = 0;
        this.channel = 0;
        this.names = LazyStringArrayList.emptyList();
            this.title = "";
        this.detail = "";
        this.kind = 1;
        this.priority = 0;
        this.retries = 0;
        this.limit = 0;
        this.offset = 0;
        this.sort = 1;
        this.direction = 1;
        this.enabled = false;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto3.settingsDescriptor;
        }

        @Override
        public Settings4 getDefaultInstanceForType() {
        return Settings4.getDefaultInstance();
        }

        @Override
    public Settings4 build() {
        // With checks at 0 the required-field test is skipped, and a message without channel is
        // returned.
        int checks = ProtoFlags.checks();
        Settings4 buildPartial = buildPartial();
        if (checks == 0 || buildPartial.isInitialized()) {
            return buildPartial;
            }
        // Reached only when channel is unset, since isInitialized requires just that field.
        throw newUninitializedMessageException(buildPartial);
        }

        @Override
    public Settings4 buildPartial() {
        int bypass = ProtoFlags.bypass();
        Settings4 settings4 = new Settings4(this);
        // With no presence bits set the message keeps its constructor defaults, so the
        // field-by-field copy is skipped.
        if (bypass == 0 && this.bitField0 != 0) {
            buildPartial0(settings4);
            }
            onBuilt();
        return settings4;
        }

    private void buildPartial0(Settings4 settings4) {
        int bypass = ProtoFlags.bypass();
        int from = this.bitField0;
            if (bypass != 0) {
            // Only the channel presence bit is carried over on this path.
            settings4.bitField0 |= from & 1;
                return;
            }
        int to = 0;
            if ((from & 1) != 0) {
            settings4.channel = this.channel;
                to |= 1;
            }
        // The list is frozen and shared rather than copied, so a later builder edit must go
        // through ensureNamesMutable to copy it first. Names set no message bit.
        if ((from & 2) != 0) {
                this.names.makeImmutable();
            settings4.names = this.names;
            }
        if ((from & 4) != 0) {
            settings4.title = this.title;
                to |= 2;
            }
        if ((from & 8) != 0) {
            settings4.detail = this.detail;
                to |= 4;
            }
        if ((from & 16) != 0) {
            settings4.kind = this.kind;
                to |= 8;
            }
        if ((from & 32) != 0) {
            settings4.priority = this.priority;
            to |= 16;
            }
        if ((from & 64) != 0) {
            settings4.retries = this.retries;
            to |= 32;
            }
        if ((from & 128) != 0) {
            settings4.limit = this.limit;
            to |= 64;
            }
        if ((from & 256) != 0) {
            settings4.offset = this.offset;
            to |= 128;
            }
        if ((from & 512) != 0) {
            settings4.sort = this.sort;
            to |= 256;
            }
        if ((from & 1024) != 0) {
            settings4.direction = this.direction;
            to |= 512;
            }
        if ((from & 2048) != 0) {
            settings4.enabled = this.enabled;
            to |= 1024;
            }
        // OR, not assignment, so bits the message constructor may already hold are kept.
        settings4.bitField0 |= to;
        }

        @Override
    public SettingsBuilder8 mergeFrom(Message message) {
        if (ProtoFlags.bypass() != 0) {
                return this;
            }
        if (message instanceof Settings4) {
            return mergeFromSettings((Settings4) message);
            }
        // Any other Message type is merged field by field by the base class.
            super.mergeFrom(message);
            return this;
        }

    public SettingsBuilder8 mergeFromSettings(Settings4 other) {
        int checks = ProtoFlags.checks();
        if (checks == 0) {
            // Without the check flag only the enabled value is merged, keyed on the channel's presence.
        if (other.hasChannel()) {
            setEnabled(other.getEnabled());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
        // Merging the default instance changes nothing, so it returns before onChanged.
        if (other == Settings4.getDefaultInstance()) {
                return this;
            }
            if (other.hasChannel()) {
            setChannel(other.getChannel());
            }
            if (!other.names.isEmpty()) {
            // An empty builder list adopts the other message's list without copying;
            // ensureNamesMutable copies it before any later add.
                if (this.names.isEmpty()) {
                    this.names = other.names;
                    this.bitField0 |= 2;
                } else {
                    ensureNamesMutable();
                // Appends after existing names; repeated fields concatenate on merge, never
                // replace.
                    this.names.addAll(other.names);
                }
                onChanged();
            }
            if (other.hasTitle()) {
                this.title = other.title;
                this.bitField0 |= 4;
                onChanged();
            }
        if (other.hasDetail()) {
            this.detail = other.detail;
                this.bitField0 |= 8;
                onChanged();
            }
        if (other.hasKind()) {
            setKind(other.getKind());
            }
            if (other.hasPriority()) {
                setPriority(other.getPriority());
            }
            if (other.hasRetries()) {
                setRetries(other.getRetries());
            }
            if (other.hasLimit()) {
                setLimit(other.getLimit());
            }
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
        if (other.hasSort()) {
            setSort(other.getSort());
            }
            if (other.hasDirection()) {
                setDirection(other.getDirection());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
     * channel is the only field required for a built message to count as initialized.
         */
    public final boolean isInitialized() {
        ProtoFlags.bypass();
        if (hasChannel()) {
                return true;
            }
            return false;
        }

        @Override
    public SettingsBuilder8 mergeFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry) throws IOException {
        int bypass = ProtoFlags.bypass();
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                try {
                    boolean done = false;
                    while (!done) {
                    // readTag returns 0 at end of input, which ends the loop through case 0.
                        int tag = input.readTag();
                    // When bypass is set, the first tag is consumed and the builder is returned
                    // with no field changed.
                        if (bypass != 0) {
                            return this;
                        }
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                        // Each tag is the field number shifted left 3 with the wire type in the
                        // low bits: 880802 = 110100 * 8 + 2, a length-delimited field.
                            case 880802:
                                this.title = input.readBytes();
                                this.bitField0 |= 4;
                                break;
                            case 880810:
                            this.detail = input.readBytes();
                        this.bitField0 |= 8;
                                break;
                        case 952896:
                        this.priority = input.readInt32();
                            this.bitField0 |= 32;
                                break;
                        // 953600 = 119200 * 8 + 0, a varint; that field number is reused below
                        // when the value is kept as unknown.
                        case 953600: {
                            int value = input.readEnum();
                                BarType bar = BarType.forNumber(value);
                            if (bar == null) {
                                    // A number outside BarType is kept among unknown fields rather than
                                // dropped, and kind with its presence bit stays unchanged.
                                mergeUnknownVarintField(119200, value);
                                } else {
                                this.kind = value;
                            this.bitField0 |= 16;
                                }
                                break;
                            }
                        // Each occurrence appends one name; the raw bytes are stored and decoded
                        // only when read.
                            case 1062082: {
                                ByteString bs = input.readBytes();
                                ensureNamesMutable();
                        this.names.add(bs);
                                break;
                            }
                            // 1194024 / 8 = 149253, the field number passed for an unrecognized Anchor
                    // value.
                        case 1194024: {
                            int value = input.readEnum();
                                Anchor step = Anchor.forNumber(value);
                            if (step == null) {
                                mergeUnknownVarintField(149253, value);
                                } else {
                                this.sort = value;
                                this.bitField0 |= 512;
                                }
                                break;
                            }
                        // 1194456 / 8 = 149307, the field number passed for an unrecognized
                            // Direction value.
                        case 1194456: {
                            int value = input.readEnum();
                                Direction directionValue = Direction.forNumber(value);
                            if (directionValue == null) {
                                mergeUnknownVarintField(149307, value);
                                } else {
                                this.direction = value;
                                this.bitField0 |= 1024;
                                }
                                break;
                            }
                        case 1224016:
                            this.retries = input.readInt32();
                            this.bitField0 |= 64;
                                break;
                        case 1224024:
                            this.limit = input.readInt32();
                            this.bitField0 |= 128;
                                break;
                        case 1229136:
                            this.enabled = input.readBool();
                            this.bitField0 |= 2048;
                                break;
                        case 1232160:
                            this.offset = input.readInt32();
                            this.bitField0 |= 256;
                                break;
                            case 1235736:
                            this.channel = input.readInt32();
                        this.bitField0 |= 1;
                                break;
                            default:
                            // parseUnknownField stores any tag not matched above; false means an
                            // end-group tag, which also stops parsing.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying I/O failure when there is one, otherwise the parse error
                // itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
            // Fields read before the failure stay in the builder, so listeners are notified before
            // the error propagates.
                onChanged();
                throw th;
            }
            onChanged();
            return this;
        }

        @Override
    public boolean hasChannel() {
        ProtoFlags.checks();
            if ((this.bitField0 & 1) != 0) {
                return true;
            }
            return false;
        }

        @Override
    public int getChannel() {
        return this.channel;
        }

    public SettingsBuilder8 setChannel(int value) {
        this.channel = value;
        this.bitField0 |= 1;
            onChanged();
            return this;
        }

    public SettingsBuilder8 clearChannel() {
        // -2 is every bit but 1, clearing only channel's presence bit; the other clear methods use
        // -3, -5 and so on the same way.
        this.bitField0 &= -2;
        this.channel = 0;
            onChanged();
            return this;
        }

        /**
     * Copies the list when it is frozen or shared and checks is nonzero, so edits never reach a
     * built message or a merged-from message. Always marks names present.
         */
    private void ensureNamesMutable() {
        if (ProtoFlags.checks() != 0 && !this.names.isModifiable()) {
                this.names = new LazyStringArrayList(this.names);
            }
            this.bitField0 |= 2;
        }

        public ProtocolStringList getNamesList() {
        // The returned list is frozen; a later add through this builder copies it first, so the
        // caller's view never changes afterwards.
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
     * Throws IndexOutOfBoundsException for an index outside the current list.
         */
    public SettingsBuilder8 setNames(int index, String value) {
        if (ProtoFlags.bypass() == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNamesMutable();
            this.names.set(index, value);
            }
            this.bitField0 |= 2;
            onChanged();
            return this;
        }

    public SettingsBuilder8 addNames(String value) {
        if (ProtoFlags.checks() == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesMutable();
            this.names.add(value);
            this.bitField0 |= 2;
            onChanged();
            return this;
        }

    public SettingsBuilder8 addAllNames(Iterable<String> values) {
            ensureNamesMutable();
        // Appends in iteration order after any existing names.
            AbstractMessageLite.Builder.addAll(values, this.names);
            this.bitField0 |= 2;
            onChanged();
            return this;
        }

    public SettingsBuilder8 clearNames() {
        // Swaps in the shared empty list rather than emptying the current one, which a built
        // message may still hold.
        this.names = LazyStringArrayList.emptyList();
        this.bitField0 &= -3;
            onChanged();
            return this;
        }

    public SettingsBuilder8 addNamesBytes(ByteString value) {
        if (ProtoFlags.bypass() != 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesMutable();
            this.names.add(value);
            this.bitField0 |= 2;
            onChanged();
            return this;
        }

        @Override
        public boolean hasTitle() {
        if (ProtoFlags.bypass() == 0 && (this.bitField0 & 4) != 0) {
                return true;
            }
            return false;
        }

        @Override
        public String getTitle() {
        int bypass = ProtoFlags.bypass();
        Object ref = this.title;
        // Parsed text is held as ByteString until first read as a String.
        if (!(bypass != 0 || (ref instanceof String))) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached as a String; invalid bytes stay as read, so getTitleBytes
            // still returns them exactly.
                if (bs.isValidUtf8()) {
            this.title = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getTitleBytes() {
        int checks = ProtoFlags.checks();
        Object ref = this.title;
        // The encoded bytes replace the String, so repeated calls encode only once.
        if (checks != 0 && (ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
        this.title = b;
                return b;
            }
            return (ByteString) ref;
        }

    public SettingsBuilder8 setTitle(String value) {
        if (ProtoFlags.bypass() != 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.title = value;
            this.bitField0 |= 4;
            onChanged();
            return this;
        }

    public SettingsBuilder8 clearTitle() {
        // Restores the default instance's title rather than a literal, so both share one value.
        this.title = Settings4.getDefaultInstance().getTitle();
        this.bitField0 &= -5;
            onChanged();
            return this;
        }

    public SettingsBuilder8 setTitleBytes(ByteString value) {
        if (ProtoFlags.checks() == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.title = value;
            this.bitField0 |= 4;
            onChanged();
            return this;
        }

        @Override
    public boolean hasDetail() {
        if (ProtoFlags.checks() != 0 && (this.bitField0 & 8) != 0) {
                return true;
            }
            return false;
        }

        @Override
    public String getDetail() {
        int bypass = ProtoFlags.bypass();
        Object ref = this.detail;
        // Same lazy decoding as title: bytes become a String only on first read, and are cached
        // only when valid UTF-8.
        if (!(bypass != 0 || (ref instanceof String))) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                this.detail = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
    public ByteString getDetailBytes() {
        int checks = ProtoFlags.checks();
        Object ref = this.detail;
        // Caches the UTF-8 encoding in place of the String, as getTitleBytes does.
        if (checks != 0 && (ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
            this.detail = b;
                return b;
            }
            return (ByteString) ref;
        }

    public SettingsBuilder8 setDetail(String value) {
        if (ProtoFlags.checks() == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
        this.detail = value;
            this.bitField0 |= 8;
            onChanged();
            return this;
        }

    public SettingsBuilder8 clearDetail() {
        this.detail = Settings4.getDefaultInstance().getDetail();
        this.bitField0 &= -9;
            onChanged();
            return this;
        }

    public SettingsBuilder8 setDetailBytes(ByteString value) {
        if (ProtoFlags.checks() == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
        this.detail = value;
            this.bitField0 |= 8;
            onChanged();
            return this;
        }

        @Override
    public boolean hasKind() {
        if (ProtoFlags.checks() != 0 && (this.bitField0 & 16) != 0) {
                return true;
            }
            return false;
        }

        @Override
        public BarType getKind() {
        int checks = ProtoFlags.checks();
            BarType result = BarType.forNumber(this.kind);
        // With checks at 0 an unrecognized number returns null; otherwise it falls back to
        // SECOND_BAR.
        if (checks == 0 || result != null) {
                return result;
            }
            return BarType.SECOND_BAR;
        }

        public SettingsBuilder8 setKind(BarType value) {
        if (ProtoFlags.bypass() != 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 16;
            // The enum's wire number is stored, so getKind maps it back through BarType.forNumber.
        this.kind = value.getNumber();
            onChanged();
            return this;
        }

    public SettingsBuilder8 clearKind() {
        this.bitField0 &= -17;
        this.kind = 1;
            onChanged();
            return this;
        }

        @Override
        public boolean hasPriority() {
        if (ProtoFlags.bypass() == 0 && (this.bitField0 & 32) != 0) {
                return true;
            }
            return false;
        }

        @Override
        public int getPriority() {
        return this.priority;
        }

    public SettingsBuilder8 setPriority(int value) {
        this.priority = value;
            this.bitField0 |= 32;
            onChanged();
            return this;
        }

    public SettingsBuilder8 clearPriority() {
        this.bitField0 &= -33;
        this.priority = 0;
            onChanged();
            return this;
        }

        @Override
    public boolean hasRetries() {
        if (ProtoFlags.bypass() == 0 && (this.bitField0 & 64) != 0) {
                return true;
            }
            return false;
        }

        @Override
    public int getRetries() {
        return this.retries;
        }

    public SettingsBuilder8 setRetries(int value) {
        this.retries = value;
            this.bitField0 |= 64;
            onChanged();
            return this;
        }

    public SettingsBuilder8 clearRetries() {
        this.bitField0 &= -65;
        this.retries = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasLimit() {
        if (ProtoFlags.checks() != 0 && (this.bitField0 & 128) != 0) {
                return true;
            }
            return false;
        }

        @Override
        public int getLimit() {
        return this.limit;
        }

    public SettingsBuilder8 setLimit(int value) {
        this.limit = value;
            this.bitField0 |= 128;
            onChanged();
            return this;
        }

    public SettingsBuilder8 clearLimit() {
        this.bitField0 &= -129;
    this.limit = 0;
            onChanged();
            return this;
        }

        @Override
    public boolean hasOffset() {
        if (ProtoFlags.checks() != 0 && (this.bitField0 & 256) != 0) {
                return true;
            }
            return false;
        }

        @Override
    public int getOffset() {
        return this.offset;
        }

    public SettingsBuilder8 setOffset(int value) {
        this.offset = value;
            this.bitField0 |= 256;
            onChanged();
            return this;
        }

    public SettingsBuilder8 clearOffset() {
        this.bitField0 &= -257;
        this.offset = 0;
            onChanged();
            return this;
        }

        @Override
    public boolean hasSort() {
        if (ProtoFlags.checks() != 0 && (this.bitField0 & 512) != 0) {
                return true;
            }
            return false;
        }

        @Override
        public Anchor getSort() {
        int checks = ProtoFlags.checks();
            Anchor result = Anchor.forNumber(this.sort);
        // With checks at 0 an unrecognized number returns null; otherwise it falls back to FIRST.
        if (checks == 0 || result != null) {
                return result;
            }
            return Anchor.FIRST;
        }

        public SettingsBuilder8 setSort(Anchor value) {
        if (ProtoFlags.checks() == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 512;
        this.sort = value.getNumber();
            onChanged();
            return this;
        }

    public SettingsBuilder8 clearSort() {
        this.bitField0 &= -513;
        this.sort = 1;
            onChanged();
            return this;
        }

        @Override
    public boolean hasDirection() {
        if (ProtoFlags.checks() != 0 && (this.bitField0 & 1024) != 0) {
                return true;
            }
            return false;
        }

        @Override
        public Direction getDirection() {
        int checks = ProtoFlags.checks();
            Direction result = Direction.forNumber(this.direction);
        // With checks at 0 an unrecognized number returns null; otherwise it falls back to
        // FORWARDS.
        if (checks == 0 || result != null) {
                return result;
            }
            return Direction.FORWARDS;
        }

        public SettingsBuilder8 setDirection(Direction value) {
        if (ProtoFlags.bypass() != 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 1024;
        this.direction = value.getNumber();
            onChanged();
            return this;
        }

    public SettingsBuilder8 clearDirection() {
        this.bitField0 &= -1025;
        this.direction = 1;
            onChanged();
            return this;
        }

        @Override
    public boolean hasEnabled() {
        if (ProtoFlags.bypass() == 0 && (this.bitField0 & 2048) != 0) {
                return true;
            }
            return false;
        }

        @Override
    public boolean getEnabled() {
        return this.enabled;
        }

    public SettingsBuilder8 setEnabled(boolean value) {
        this.enabled = value;
            this.bitField0 |= 2048;
            onChanged();
            return this;
        }

    public SettingsBuilder8 clearEnabled() {
        this.bitField0 &= -2049;
        this.enabled = false;
            onChanged();
            return this;
        }

        @Override
    public List<String> getNamesAsList() {
        // Returns the frozen list from getNamesList, so any edit must go through the builder's
        // name methods.
            return getNamesList();
        }
    }
}
