package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for TimeBar messages. Each field has a presence bit in bitField0_, and that bit, not the
 * stored value, decides what build, merge and the has* methods treat as set. The builder's field
 * names differ from the message's, so copyFields pairs them explicitly.
 */
public final class ItemBuilder8 extends GeneratedMessage.Builder<ItemBuilder8> implements ItemOrBuilder8 {
    /**
     * Presence bits follow declaration order from index (0x01) to visible (0x10000), 17 bits in
     * all. Each clear* method masks its bit off with the complement, for example 0xFFFFFFFD for
     * bit 0x02.
     */
    private int bitField0_;
    private int index;
    /**
     * String fields hold either a String or a ByteString. The parser stores raw bytes, and the
     * getters convert lazily and cache the result in place.
     */
    private Object title = "";
    private Object label = "";
    /**
     * The default mode number is 1, and clear() and clearMode() must reset to the same value.
     */
    private int mode = 1;
    private Object summary = "";
    private int count;
    private long startMillis;
    private long endMillis;
    private long sizeBytes;
    private long offset;
    private double scaleX;
    private double scaleY;
    private double offsetX;
    private double offsetY;
    private double ratio;
    private boolean enabled;
    private boolean visible;

    public static final Descriptors.Descriptor getDescriptor() {
        return ItemProto.timeBarDescriptor;
    }

    /**
     * The accessor table is filled on first use so that reflective field access works for TimeBar
     * and this builder.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto.timeBarFieldAccessorTable.ensureFieldAccessorsInitialized(TimeBar.class, ItemBuilder8.class);
    }

    ItemBuilder8() {
    }

    /**
     * With a parent, onChanged() tells the enclosing builder that this nested value has changed.
     */
    ItemBuilder8(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public ItemBuilder8 clear() {
        super.clear();
        // Every field must go back to the value given in its declaration, so a cleared builder
        // matches a new one.
        this.bitField0_ = 0;
        this.index = 0;
        this.title = "";
        this.label = "";
        this.mode = 1;
        this.summary = "";
        this.count = 0;
        this.startMillis = 0;
        this.endMillis = 0;
        this.sizeBytes = 0;
        this.offset = 0;
        this.scaleX = 0.0;
        this.scaleY = 0.0;
        this.offsetX = 0.0;
        this.offsetY = 0.0;
        this.ratio = 0.0;
        this.enabled = false;
        this.visible = false;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ItemProto.timeBarDescriptor;
    }

    @Override
    public TimeBar getDefaultInstanceForType() {
        return TimeBar.getDefaultInstance();
    }

    @Override
    public TimeBar build() {
        // With a nonzero flag, a builder without the required index bit fails here and not later
        // when the message is used.
        int flag = ProtoFlags.getRuntimeVersion();
        final TimeBar buildPartial = this.buildPartial();
        if (flag == 0) {
            return buildPartial;
        }
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public TimeBar buildPartial() {
        int flag = ProtoFlags.getRuntimeVersion();
        // The constructor does not copy fields; copyFields fills them and their presence bits
        // afterwards.
        TimeBar result = new TimeBar(this);
        // When no presence bit is set, the copy is skipped and the message keeps its defaults.
        if (flag != 0 && this.bitField0_ != 0) {
            copyFields(result);
        }
        onBuilt();
        return result;
    }

    private void copyFields(final TimeBar timeBarResult) {
        int flag = ProtoFlags.getRuntimeVersion();
        int from_bitField0_ = this.bitField0_;
        if (flag == 0) {
            // Nothing is copied on this path; only the first presence bit is carried over.
            timeBarResult.bitField0 |= from_bitField0_ & 0x01;
            return;
        }
        // Bits are collected first and then ORed into the message at the end, so bits the message
        // already has are kept.
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x01) != 0) {
            // Builder and message names differ: index goes to segmentCount, title to label, label
            // to subtitle, summary to caption, count to index, sizeBytes to offset, offset to
            // interval, scaleX to opacity, scaleY to scale. Each bit value stays the same on both
            // sides.
            timeBarResult.segmentCount = this.index;
            to_bitField0_ |= 0x01;
        }
        if ((from_bitField0_ & 0x02) != 0) {
            // String fields are handed over as stored, either String or ByteString, with no
            // conversion.
            timeBarResult.label = this.title;
            to_bitField0_ |= 0x02;
        }
        if ((from_bitField0_ & 0x04) != 0) {
            timeBarResult.subtitle = this.label;
            to_bitField0_ |= 0x04;
        }
        if ((from_bitField0_ & 0x08) != 0) {
            timeBarResult.barType = this.mode;
            to_bitField0_ |= 0x08;
        }
        if ((from_bitField0_ & 0x10) != 0) {
            timeBarResult.caption = this.summary;
            to_bitField0_ |= 0x10;
        }
        if ((from_bitField0_ & 0x20) != 0) {
            timeBarResult.index = this.count;
            to_bitField0_ |= 0x20;
        }
        if ((from_bitField0_ & 0x40) != 0) {
            timeBarResult.startTime = this.startMillis;
            to_bitField0_ |= 0x40;
        }
        if ((from_bitField0_ & 0x80) != 0) {
            timeBarResult.endTime = this.endMillis;
            to_bitField0_ |= 0x80;
        }
        if ((from_bitField0_ & 0x0100) != 0) {
            timeBarResult.offset = this.sizeBytes;
            to_bitField0_ |= 0x0100;
        }
        if ((from_bitField0_ & 0x0200) != 0) {
            timeBarResult.interval = this.offset;
            to_bitField0_ |= 0x0200;
        }
        if ((from_bitField0_ & 0x0400) != 0) {
            timeBarResult.opacity = this.scaleX;
            to_bitField0_ |= 0x0400;
        }
        if ((from_bitField0_ & 0x0800) != 0) {
            timeBarResult.scale = this.scaleY;
            to_bitField0_ |= 0x0800;
        }
        if ((from_bitField0_ & 0x1000) != 0) {
            timeBarResult.originX = this.offsetX;
            to_bitField0_ |= 0x1000;
        }
        if ((from_bitField0_ & 0x2000) != 0) {
            timeBarResult.originY = this.offsetY;
            to_bitField0_ |= 0x2000;
        }
        if ((from_bitField0_ & 0x4000) != 0) {
            timeBarResult.ratio = this.ratio;
            to_bitField0_ |= 0x4000;
        }
        if ((from_bitField0_ & 0x8000) != 0) {
            // The builder's enabled goes to the message's visible, and the builder's visible to
            // the message's enabled. The bits 0x8000 and 0x10000 follow the builder's order.
            timeBarResult.visible = this.enabled;
            to_bitField0_ |= 0x8000;
        }
        if ((from_bitField0_ & 0x10000) != 0) {
            timeBarResult.enabled = this.visible;
            to_bitField0_ |= 0x10000;
        }
        timeBarResult.bitField0 |= to_bitField0_;
    }

    @Override
    public ItemBuilder8 mergeFrom(Message other) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (other instanceof TimeBar) {
            return mergeItem((TimeBar) other);
        }
        // Any other message type is merged reflectively through the descriptor.
        super.mergeFrom(other);
        return this;
    }

    public ItemBuilder8 mergeItem(TimeBar other) {
        int flag = ProtoFlags.getRuntimeVersion();
        // Merging the shared default instance can change nothing, so it returns before any
        // notification.
        if (flag != 0 && other == TimeBar.getDefaultInstance()) {
            return this;
        }
        // On the flag-off path only the last field is merged, guarded by the first presence check.
        boolean isChanged = other.hasIndex();
        if (flag != 0) {
            if (isChanged) {
                setIndex(other.getIndex());
            }
            if (other.hasTitle()) {
                // The message's stored object, String or ByteString, is taken directly, so no
                // UTF-8 decoding happens during the merge.
                this.title = other.label;
                this.bitField0_ |= 0x02;
                onChanged();
            }
            if (other.hasLabel()) {
                this.label = other.subtitle;
                this.bitField0_ |= 0x04;
                onChanged();
            }
            if (other.hasMode()) {
                setMode(other.getMode());
            }
            if (other.hasSummary()) {
                this.summary = other.caption;
                this.bitField0_ |= 0x10;
                onChanged();
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasStartMillis()) {
                setStartMillis(other.getStartMillis());
            }
            if (other.hasEndMillis()) {
                setEndMillis(other.getEndMillis());
            }
            if (other.hasSizeBytes()) {
                setSizeBytes(other.getSizeBytes());
            }
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
            if (other.hasScaleX()) {
                setScaleX(other.getScaleX());
            }
            if (other.hasScaleY()) {
                setScaleY(other.getScaleY());
            }
            if (other.hasOffsetX()) {
                setOffsetX(other.getOffsetX());
            }
            if (other.hasOffsetY()) {
                setOffsetY(other.getOffsetY());
            }
            if (other.hasRatio()) {
                setRatio(other.getRatio());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            // isChanged is reused here as the presence check for the last field.
            isChanged = other.hasVisible();
        }
        if (isChanged) {
            setVisible(other.getVisible());
        }
        // Unknown fields from the source are kept. onChanged runs even when no field was present
        // in the source.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        // index is the only field required for build() to succeed.
        return hasIndex();
    }

    @Override
    public ItemBuilder8 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int flags = ProtoFlags.getFlagMask();
        // A null registry fails before any input is read, so the builder is left untouched.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example, 800097 = 100012 * 8 +
                    // 1 is field 100012 with wire type 1, a 64-bit double.
                    final int tag = input.readTag();
                    if (flags != 0) {
                        return this;
                    }
                    switch (tag) {
                        // Tag 0 means the end of the input.
                        case 0:
                            done = true;
                            break;
                        case 800097:
                            this.offsetX = input.readDouble();
                            this.bitField0_ |= 0x1000;
                            break;
                        case 800105:
                            this.offsetY = input.readDouble();
                            this.bitField0_ |= 0x2000;
                            break;
                        case 800153:
                            this.scaleX = input.readDouble();
                            this.bitField0_ |= 0x0400;
                            break;
                        case 800169:
                            this.scaleY = input.readDouble();
                            this.bitField0_ |= 0x0800;
                            break;
                        case 800561:
                            this.ratio = input.readDouble();
                            this.bitField0_ |= 0x4000;
                            break;
                        // Wire type 2 is length-delimited: 880802 = 110100 * 8 + 2. The bytes are
                        // stored without a UTF-8 check, and that check happens in the getters.
                        case 880802:
                            this.title = input.readBytes();
                            this.bitField0_ |= 0x02;
                            break;
                        case 880810:
                            this.label = input.readBytes();
                            this.bitField0_ |= 0x04;
                            break;
                        // Wire type 0 is a varint: 952800 = 119100 * 8 + 0.
                        case 952800:
                            this.count = input.readInt32();
                            this.bitField0_ |= 0x20;
                            break;
                        case 952872:
                            // Unsigned 64-bit values above Long.MAX_VALUE arrive here as negative
                            // longs.
                            this.startMillis = input.readUInt64();
                            this.bitField0_ |= 0x40;
                            break;
                        case 952880:
                            this.endMillis = input.readUInt64();
                            this.bitField0_ |= 0x80;
                            break;
                        case 952898:
                            this.summary = input.readBytes();
                            this.bitField0_ |= 0x10;
                            break;
                        case 952936:
                            this.sizeBytes = input.readUInt64();
                            this.bitField0_ |= 0x0100;
                            break;
                        case 952944:
                            this.offset = input.readUInt64();
                            this.bitField0_ |= 0x0200;
                            break;
                        // 953600 = 119200 * 8 + 0, which is field 119200, the same number used
                        // when an unknown value is kept below.
                        case 953600: {
                            final int readEnum = input.readEnum();
                            final BarType value = BarType.forNumber(readEnum);
                            if (value == null) {
                                // Unknown enum numbers are kept as unknown fields.
                                mergeUnknownVarintField(119200, readEnum);
                            } else {
                                // The raw number is stored only after BarType recognises it, so
                                // mode never holds an unknown value from the wire.
                                this.mode = readEnum;
                                this.bitField0_ |= 0x08;
                            }
                            break;
                        }
                        case 1193104:
                            this.enabled = input.readBool();
                            this.bitField0_ |= 0x8000;
                            break;
                        case 1235736:
                            this.index = input.readInt32();
                            this.bitField0_ |= 0x01;
                            break;
                        case 1236568:
                            this.visible = input.readBool();
                            this.bitField0_ |= 0x10000;
                            break;
                        default:
                            // A false result means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // A wrapped I/O failure is rethrown as the underlying IOException.
                throw ex.unwrapIOException();
            }
        } catch (Throwable ex) {
            // Fields read before the failure stay in the builder, and the parent is still told
            // about the change.
            this.onChanged();
            throw ex;
        }
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasIndex() {
        return (this.bitField0_ & 0x01) != 0;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    public ItemBuilder8 setIndex(int value) {
        this.index = value;
        this.bitField0_ |= 0x01;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearIndex() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.index = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasTitle() {
        return ProtoFlags.getFlagMask() == 0 && (this.bitField0_ & 0x02) != 0;
    }

    @Override
    public String getTitle() {
        int flag = ProtoFlags.getFlagMask();
        Object obj = this.title;
        // The String branch returns without work once a value has been decoded or set as text.
        if (flag != 0 || obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String result = bytes.toStringUtf8();
        // Only valid UTF-8 is cached as String. Invalid bytes stay as a ByteString and are decoded
        // again on every call, so the original bytes are kept.
        if (bytes.isValidUtf8()) {
            this.title = result;
        }
        return result;
    }

    @Override
    public ByteString getTitleBytes() {
        int flag = ProtoFlags.getRuntimeVersion();
        Object obj = this.title;
        if (flag == 0 || !(obj instanceof String)) {
            return (ByteString) obj;
        }
        // The encoded form replaces the String, so later byte reads skip re-encoding, while
        // getTitle decodes it again.
        ByteString result = ByteString.copyFromUtf8((String) obj);
        this.title = result;
        return result;
    }

    public ItemBuilder8 setTitle(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.title = value;
        this.bitField0_ |= 0x02;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearTitle() {
        // Resetting uses the default instance's value, so this field and a new builder stay in
        // agreement.
        this.title = TimeBar.getDefaultInstance().getTitle();
        this.bitField0_ &= 0xFFFFFFFD;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 setTitleBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.title = value;
        this.bitField0_ |= 0x02;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasLabel() {
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x04) != 0;
    }

    @Override
    public String getLabel() {
        int flag = ProtoFlags.getFlagMask();
        Object obj = this.label;
        if (flag != 0 || obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String result = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.label = result;
        }
        return result;
    }

    @Override
    public ByteString getLabelBytes() {
        int flag = ProtoFlags.getRuntimeVersion();
        Object obj = this.label;
        if (flag == 0 || !(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString result = ByteString.copyFromUtf8((String) obj);
        this.label = result;
        return result;
    }

    public ItemBuilder8 setLabel(String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.label = value;
        this.bitField0_ |= 0x04;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearLabel() {
        this.label = TimeBar.getDefaultInstance().getLabel();
        this.bitField0_ &= 0xFFFFFFFB;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 setLabelBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.label = value;
        this.bitField0_ |= 0x04;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasMode() {
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x08) != 0;
    }

    @Override
    public BarType getMode() {
        int flag = ProtoFlags.getRuntimeVersion();
        BarType result = BarType.forNumber(this.mode);
        if (flag == 0) {
            return result;
        }
        // With a nonzero flag, an unrecognised stored number reads as SECOND_BAR. With flag 0, the
        // result of forNumber is returned as is, and that can be null.
        return result == null ? BarType.SECOND_BAR : result;
    }

    public ItemBuilder8 setMode(BarType value) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        // The stored value is the enum's wire number, not the enum object, so it compares directly
        // with the parsed numbers.
        this.bitField0_ |= 0x08;
        this.mode = value.getNumber();
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearMode() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.mode = 1;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasSummary() {
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x10) != 0;
    }

    @Override
    public String getSummary() {
        int flag = ProtoFlags.getFlagMask();
        Object obj = this.summary;
        if (flag != 0 || obj instanceof String) {
            return (String) obj;
        }
        final ByteString bytes = (ByteString) obj;
        String stringUtf8 = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.summary = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getSummaryBytes() {
        int flag = ProtoFlags.getRuntimeVersion();
        Object obj = this.summary;
        if (flag == 0 || !(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyResultBs = ByteString.copyFromUtf8((String) obj);
        this.summary = copyResultBs;
        return copyResultBs;
    }

    public ItemBuilder8 setSummary(String value) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.summary = value;
        this.bitField0_ |= 0x10;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearSummary() {
        this.summary = TimeBar.getDefaultInstance().getSummary();
        this.bitField0_ &= 0xFFFFFFEF;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 setSummaryBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.summary = value;
        this.bitField0_ |= 0x10;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasCount() {
        return ProtoFlags.getFlagMask() == 0 && (this.bitField0_ & 0x20) != 0;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public ItemBuilder8 setCount(int value) {
        this.count = value;
        this.bitField0_ |= 0x20;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearCount() {
        this.bitField0_ &= 0xFFFFFFDF;
        this.count = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasStartMillis() {
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x40) != 0;
    }

    @Override
    public long getStartMillis() {
        return this.startMillis;
    }

    public ItemBuilder8 setStartMillis(long value) {
        this.startMillis = value;
        this.bitField0_ |= 0x40;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearStartMillis() {
        this.bitField0_ &= 0xFFFFFFBF;
        this.startMillis = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasEndMillis() {
        return ProtoFlags.getFlagMask() == 0 && (this.bitField0_ & 0x80) != 0;
    }

    @Override
    public long getEndMillis() {
        return this.endMillis;
    }

    public ItemBuilder8 setEndMillis(long value) {
        this.endMillis = value;
        this.bitField0_ |= 0x80;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearEndMillis() {
        this.bitField0_ &= 0xFFFFFF7F;
        this.endMillis = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasSizeBytes() {
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x0100) != 0;
    }

    @Override
    public long getSizeBytes() {
        return this.sizeBytes;
    }

    public ItemBuilder8 setSizeBytes(long value) {
        this.sizeBytes = value;
        this.bitField0_ |= 0x0100;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearSizeBytes() {
        this.bitField0_ &= 0xFFFFFEFF;
        this.sizeBytes = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasOffset() {
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x0200) != 0;
    }

    @Override
    public long getOffset() {
        return this.offset;
    }

    public ItemBuilder8 setOffset(long value) {
        this.offset = value;
        this.bitField0_ |= 0x0200;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearOffset() {
        this.bitField0_ &= 0xFFFFFDFF;
        this.offset = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasScaleX() {
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x0400) != 0;
    }

    @Override
    public double getScaleX() {
        return this.scaleX;
    }

    public ItemBuilder8 setScaleX(double value) {
        this.scaleX = value;
        this.bitField0_ |= 0x0400;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearScaleX() {
        this.bitField0_ &= 0xFFFFFBFF;
        this.scaleX = 0.0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasScaleY() {
        return ProtoFlags.getFlagMask() == 0 && (this.bitField0_ & 0x0800) != 0;
    }

    @Override
    public double getScaleY() {
        return this.scaleY;
    }

    public ItemBuilder8 setScaleY(double value) {
        this.scaleY = value;
        this.bitField0_ |= 0x0800;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearScaleY() {
        this.bitField0_ &= 0xFFFFF7FF;
        this.scaleY = 0.0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasOffsetX() {
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x1000) != 0;
    }

    @Override
    public double getOffsetX() {
        return this.offsetX;
    }

    public ItemBuilder8 setOffsetX(double value) {
        this.offsetX = value;
        this.bitField0_ |= 0x1000;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearOffsetX() {
        this.bitField0_ &= 0xFFFFEFFF;
        this.offsetX = 0.0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasOffsetY() {
        return ProtoFlags.getFlagMask() == 0 && (this.bitField0_ & 0x2000) != 0;
    }

    @Override
    public double getOffsetY() {
        return this.offsetY;
    }

    public ItemBuilder8 setOffsetY(double value) {
        this.offsetY = value;
        this.bitField0_ |= 0x2000;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearOffsetY() {
        this.bitField0_ &= 0xFFFFDFFF;
        this.offsetY = 0.0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasRatio() {
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x4000) != 0;
    }

    @Override
    public double getRatio() {
        return this.ratio;
    }

    public ItemBuilder8 setRatio(double value) {
        this.ratio = value;
        this.bitField0_ |= 0x4000;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearRatio() {
        this.bitField0_ &= 0xFFFFBFFF;
        this.ratio = 0.0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasEnabled() {
        return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0_ & 0x8000) != 0;
    }

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    public ItemBuilder8 setEnabled(boolean value) {
        this.enabled = value;
        this.bitField0_ |= 0x8000;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearEnabled() {
        this.bitField0_ &= 0xFFFF7FFF;
        this.enabled = false;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasVisible() {
        return ProtoFlags.getFlagMask() == 0 && (this.bitField0_ & 0x10000) != 0;
    }

    @Override
    public boolean getVisible() {
        return this.visible;
    }

    public ItemBuilder8 setVisible(boolean value) {
        this.visible = value;
        this.bitField0_ |= 0x10000;
        this.onChanged();
        return this;
    }

    public ItemBuilder8 clearVisible() {
        this.bitField0_ &= 0xFFFEFFFF;
        this.visible = false;
        this.onChanged();
        return this;
    }
}
