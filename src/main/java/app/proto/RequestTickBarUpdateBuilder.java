package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

/**
 * This builder's field names differ from the message's; buildPartialFields shows which builder
 * field fills which message field.
 */
public final class RequestTickBarUpdateBuilder extends GeneratedMessage.Builder<RequestTickBarUpdateBuilder> implements RequestTickBarUpdateOrBuilder {
    /**
     * One bit per field, from 1 (sequence) to 512 (offset). Bit 2 marks the string list as written
     * or mutable. It is not a presence bit.
     */
    private int bitField0;
    private int sequence;
    private LazyStringArrayList stringList = LazyStringArrayList.emptyList();
    private Object name = "";
    private Object description = "";
    /**
     * Enum fields start at 1, not 0, and clear() and the clear methods reset them to 1.
     */
    private int kind = 1;
    private int barStyle = 1;
    private int repeatMode = 1;
    private Object summary = "";
    private int index;
    private int offset;

    public static final Descriptors.Descriptor getDescriptor() {
        return TickBarProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return TickBarProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestTickBarUpdate.class, RequestTickBarUpdateBuilder.class);
    }

    RequestTickBarUpdateBuilder() {
    }

    RequestTickBarUpdateBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public RequestTickBarUpdateBuilder clear() {
        super.clear();
        this.bitField0 = 0;
        this.sequence = 0;
        this.stringList = LazyStringArrayList.emptyList();
        this.name = "";
        this.description = "";
        this.kind = 1;
        this.barStyle = 1;
        this.repeatMode = 1;
        this.summary = "";
        this.index = 0;
        this.offset = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return TickBarProto.descriptor;
    }

    @Override
    public RequestTickBarUpdate getDefaultInstanceForType() {
        return RequestTickBarUpdate.getDefaultInstance();
    }

    @Override
    public RequestTickBarUpdate build() {
        RequestTickBarUpdate result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RequestTickBarUpdate buildPartial() {
        RequestTickBarUpdate result = new RequestTickBarUpdate(this);
        // With no bits set, nothing is copied and the message keeps its own defaults.
        if (this.bitField0 != 0) {
            buildPartialFields(result);
        }
        onBuilt();
        return result;
    }

    // Builder bits and message presence bits differ: the repeated list has no presence bit.
    private void buildPartialFields(RequestTickBarUpdate result) {
        // Bit 1 maps to itself, but every later builder bit maps one position lower in the
        // message. For example, builder bit 4 (name) becomes message bit 2 and builder bit 512
        // becomes 256. Adding a field means updating both numbering schemes.
        int toBitField0 = 0;
        if ((this.bitField0 & 1) == 1) {
            result.barCount = this.sequence;
            toBitField0 = 0 | 1;
        }
        if ((this.bitField0 & 2) == 2) {
            // The builder and the message share this list after the build. Freezing it means the
            // next builder write goes through ensureStringListIsMutable and copies the list rather
            // than changing the built message.
            this.stringList.makeImmutable();
            result.symbols = this.stringList;
        }
        if ((this.bitField0 & 4) == 4) {
            result.instrument = this.name;
            toBitField0 |= 2;
        }
        if ((this.bitField0 & 8) == 8) {
            result.requestId = this.description;
            toBitField0 |= 4;
        }
        if ((this.bitField0 & 16) == 16) {
            result.updateAction = this.kind;
            toBitField0 |= 8;
        }
        if ((this.bitField0 & 32) == 32) {
            result.barType = this.barStyle;
            toBitField0 |= 16;
        }
        if ((this.bitField0 & 64) == 64) {
            result.barSession = this.repeatMode;
            toBitField0 |= 32;
        }
        if ((this.bitField0 & 128) == 128) {
            result.label = this.summary;
            toBitField0 |= 64;
        }
        if ((this.bitField0 & 256) == 256) {
            result.depth = this.index;
            toBitField0 |= 128;
        }
        if ((this.bitField0 & 512) == 512) {
            result.interval = this.offset;
            toBitField0 |= 256;
        }
        result.presenceBits |= toBitField0;
    }

    @Override
    public RequestTickBarUpdateBuilder mergeFrom(Message other) {
        // Any other Message type goes through the reflective merge in the superclass.
        if (other instanceof RequestTickBarUpdate) {
            return mergeFrom((RequestTickBarUpdate) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public RequestTickBarUpdateBuilder mergeFrom(RequestTickBarUpdate other) {
        // This is an identity check. A message that merely equals the default instance still runs
        // every branch below.
        if (other == RequestTickBarUpdate.getDefaultInstance()) {
            return this;
        }
        if (other.hasBarCount()) {
            setSequence(other.getBarCount());
        }
        if (!other.symbols.isEmpty()) {
            // When this builder has no entries, it adopts the other message's list without
            // copying. The first later write copies it because that list is not modifiable.
            if (this.stringList.isEmpty()) {
                this.stringList = other.symbols;
                this.bitField0 |= 2;
            } else {
                ensureStringListIsMutable();
                this.stringList.addAll(other.symbols);
            }
            onChanged();
        }
        if (other.hasInstrument()) {
            // The stored String or ByteString is taken as is, with no conversion or validation.
            this.name = other.instrument;
            this.bitField0 |= 4;
            onChanged();
        }
        if (other.hasRequestId()) {
            this.description = other.requestId;
            this.bitField0 |= 8;
            onChanged();
        }
        if (other.hasUpdateAction()) {
            setKind(other.getUpdateAction());
        }
        if (other.hasBarType()) {
            setBarStyle(other.getBarType());
        }
        if (other.hasBarSession()) {
            setRepeatMode(other.getBarSession());
        }
        if (other.hasLabel()) {
            this.summary = other.label;
            this.bitField0 |= 128;
            onChanged();
        }
        if (other.hasDepth()) {
            setIndex(other.getDepth());
        }
        if (other.hasInterval()) {
            setOffset(other.getInterval());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only sequence is required, so build() throws while bit 1 is clear. buildPartial() does
        // not check this.
        return hasSequence();
    }

    @Override
    public RequestTickBarUpdateBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The registry must not be null, even when the message uses no extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tags are (field number << 3) | wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Worked example: 800000 is (100000 << 3) | 0, a varint on field 100000. That
                    // is why an unrecognised enum value goes to mergeUnknownVarintField with
                    // 100000. The same holds for 953600 and 119200, and for 953664 and 119208.
                    case 800000:
                        int rawValue = input.readEnum();
                        UpdateAction value = UpdateAction.forNumber(rawValue);
                        // A number that UpdateAction does not define is kept among the unknown
                        // fields. It does not set kind or bit 16, so a later build still reports
                        // updateAction as absent.
                        if (value == null) {
                            mergeUnknownVarintField(100000, rawValue);
                            break;
                        } else {
                            this.kind = rawValue;
                            this.bitField0 |= 16;
                            break;
                        }
                    case 880802:
                        this.name = input.readBytes();
                        this.bitField0 |= 4;
                        break;
                    case 880810:
                        this.description = input.readBytes();
                        this.bitField0 |= 8;
                        break;
                    case 953600:
                        int rawValue2 = input.readEnum();
                        BarType value2 = BarType.forNumber(rawValue2);
                        if (value2 == null) {
                            mergeUnknownVarintField(119200, rawValue2);
                            break;
                        } else {
                            this.barStyle = rawValue2;
                            this.bitField0 |= 32;
                            break;
                        }
                    case 953664:
                        int rawValue3 = input.readEnum();
                        BarSession value3 = BarSession.forNumber(rawValue3);
                        if (value3 == null) {
                            mergeUnknownVarintField(119208, rawValue3);
                            break;
                        } else {
                            this.repeatMode = rawValue3;
                            this.bitField0 |= 64;
                            break;
                        }
                    case 953672:
                        this.index = input.readInt32();
                        this.bitField0 |= 256;
                        break;
                    case 953680:
                        this.offset = input.readInt32();
                        this.bitField0 |= 512;
                        break;
                    // Each repeated entry arrives as its own length-delimited record and is
                    // appended in wire order. Its bytes are stored without UTF-8 validation.
                    case 1062082:
                        ByteString bs = input.readBytes();
                        ensureStringListIsMutable();
                        this.stringList.add(bs);
                        break;
                    case 1185298:
                        this.summary = input.readBytes();
                        this.bitField0 |= 128;
                        break;
                    case 1235736:
                        this.sequence = input.readInt32();
                        this.bitField0 |= 1;
                        break;
                    default:
                        // A false return ends the loop in the same way a zero tag does, for
                        // example at a group end tag.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                            break;
                        } else {
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an IOException, that underlying IOException is what the
            // caller sees.
            throw e.unwrapIOException();
        } finally {
            // This runs even when parsing fails. Fields read before the error stay set in the
            // builder, along with their bits.
            onChanged();
        }
        return this;
    }

    @Override
    public boolean hasSequence() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public int getSequence() {
        return this.sequence;
    }

    public RequestTickBarUpdateBuilder setSequence(int value) {
        this.bitField0 |= 1;
        this.sequence = value;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearSequence() {
        // -2 is ~1, so only the sequence bit is cleared. The other clear methods use masks in the
        // same way, for example -513 is ~512.
        this.bitField0 &= -2;
        this.sequence = 0;
        onChanged();
        return this;
    }

    /**
     * Bit 2 is set even when nothing is added afterwards. An empty list therefore still counts as
     * touched until clearStringList.
     */
    private void ensureStringListIsMutable() {
        if (!this.stringList.isModifiable()) {
            this.stringList = new LazyStringArrayList(this.stringList);
        }
        this.bitField0 |= 2;
    }

    /**
     * The list is frozen and returned directly. A later add or set copies it first, so an earlier
     * returned list does not see the change.
     */
    public ProtocolStringList getStringListList() {
        this.stringList.makeImmutable();
        return this.stringList;
    }

    @Override
    public int getStringListCount() {
        return this.stringList.size();
    }

    @Override
    public String getStringList(int index) {
        return this.stringList.get(index);
    }

    @Override
    public ByteString getStringListBytes(int index) {
        return this.stringList.getByteString(index);
    }

    public RequestTickBarUpdateBuilder setStringList(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStringListIsMutable();
        this.stringList.set(index, value);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder addStringList(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStringListIsMutable();
        this.stringList.add(value);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder addAllStringList(Iterable<String> values) {
        ensureStringListIsMutable();
        // The whole Iterable is added after the list has been made mutable. Bit 2 is set even when
        // the Iterable is empty.
        AbstractMessageLite.Builder.addAll(values, this.stringList);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearStringList() {
        this.stringList = LazyStringArrayList.emptyList();
        this.bitField0 &= -3;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder addStringListBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStringListIsMutable();
        this.stringList.add(value);
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    @Override
    public boolean hasName() {
        return (this.bitField0 & 4) == 4;
    }

    @Override
    public String getName() {
        Object ref = this.name;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The String is cached only when the bytes are valid UTF-8. Otherwise the raw bytes
            // stay, so getNameBytes still returns them unchanged, while this call returns a string
            // with replacement characters.
            if (bs.isValidUtf8()) {
                this.name = s;
            }
            return s;
        }
        return (String) ref;
    }

    @Override
    public ByteString getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            // The field now holds the encoded bytes, so repeated byte reads do not encode again. A
            // later getName decodes and switches the field back to a String.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name = b;
            return b;
        }
        return (ByteString) ref;
    }

    public RequestTickBarUpdateBuilder setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.name = value;
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearName() {
        // Taking the value from the default instance keeps a cleared field equal to what an unset
        // message reports.
        this.name = RequestTickBarUpdate.getDefaultInstance().getInstrument();
        this.bitField0 &= -5;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder setNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.name = value;
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    @Override
    public boolean hasDescription() {
        return (this.bitField0 & 8) == 8;
    }

    @Override
    public String getDescription() {
        Object ref = this.description;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.description = s;
            }
            return s;
        }
        return (String) ref;
    }

    @Override
    public ByteString getDescriptionBytes() {
        Object ref = this.description;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.description = b;
            return b;
        }
        return (ByteString) ref;
    }

    public RequestTickBarUpdateBuilder setDescription(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.description = value;
        this.bitField0 |= 8;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearDescription() {
        this.description = RequestTickBarUpdate.getDefaultInstance().getRequestId();
        this.bitField0 &= -9;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder setDescriptionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.description = value;
        this.bitField0 |= 8;
        onChanged();
        return this;
    }

    @Override
    public boolean hasKind() {
        return (this.bitField0 & 16) == 16;
    }

    @Override
    public UpdateAction getUpdateAction() {
        UpdateAction result = UpdateAction.forNumber(this.kind);
        // Both an unset kind and a stored number with no UpdateAction constant read back as
        // SUBSCRIBE.
        return result == null ? UpdateAction.SUBSCRIBE : result;
    }

    public RequestTickBarUpdateBuilder setKind(UpdateAction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 16;
        this.kind = value.getNumber();
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearKind() {
        this.bitField0 &= -17;
        this.kind = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasBarStyle() {
        return (this.bitField0 & 32) == 32;
    }

    @Override
    public BarType getBarType() {
        BarType result = BarType.forNumber(this.barStyle);
        // An unknown stored number reads back as TICK_BAR.
        return result == null ? BarType.TICK_BAR : result;
    }

    public RequestTickBarUpdateBuilder setBarStyle(BarType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 32;
        this.barStyle = value.getNumber();
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearBarStyle() {
        this.bitField0 &= -33;
        this.barStyle = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasRepeatMode() {
        return (this.bitField0 & 64) == 64;
    }

    @Override
    public BarSession getBarSession() {
        BarSession result = BarSession.forNumber(this.repeatMode);
        // An unknown stored number reads back as REGULAR.
        return result == null ? BarSession.REGULAR : result;
    }

    public RequestTickBarUpdateBuilder setRepeatMode(BarSession value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 64;
        this.repeatMode = value.getNumber();
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearRepeatMode() {
        this.bitField0 &= -65;
        this.repeatMode = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSummary() {
        return (this.bitField0 & 128) == 128;
    }

    @Override
    public String getSummary() {
        Object ref = this.summary;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.summary = s;
            }
            return s;
        }
        return (String) ref;
    }

    @Override
    public ByteString getSummaryBytes() {
        Object ref = this.summary;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.summary = b;
            return b;
        }
        return (ByteString) ref;
    }

    public RequestTickBarUpdateBuilder setSummary(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.summary = value;
        this.bitField0 |= 128;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearSummary() {
        this.summary = RequestTickBarUpdate.getDefaultInstance().getLabel();
        this.bitField0 &= -129;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder setSummaryBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.summary = value;
        this.bitField0 |= 128;
        onChanged();
        return this;
    }

    @Override
    public boolean hasIndex() {
        return (this.bitField0 & 256) == 256;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    public RequestTickBarUpdateBuilder setIndex(int value) {
        this.bitField0 |= 256;
        this.index = value;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearIndex() {
        this.bitField0 &= -257;
        this.index = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasOffset() {
        return (this.bitField0 & 512) == 512;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    public RequestTickBarUpdateBuilder setOffset(int value) {
        this.bitField0 |= 512;
        this.offset = value;
        onChanged();
        return this;
    }

    public RequestTickBarUpdateBuilder clearOffset() {
        this.bitField0 &= -513;
        this.offset = 0;
        onChanged();
        return this;
    }

    @Override
    public List getStringListAsList() {
        return getStringListList();
    }
}
