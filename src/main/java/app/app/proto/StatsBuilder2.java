package app.proto;

import com.google.protobuf.AbstractMessage;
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
 * Builder for ResponseGiveTickSizeType. Presence is tracked in bitField with one bit per field: 1
 * value, 2 tags, 4 names, 8 labels, 16 count, 32 title, 64 subtitle, 128 description, 256
 * minValue, 512 maxValue, 1024 average.
 */
public final class StatsBuilder2 extends GeneratedMessage.Builder<StatsBuilder2> implements ResponseGiveTickSizeTypeOrBuilder {
    private int bitField;
    private int value;
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private LazyStringArrayList labels = LazyStringArrayList.emptyList();
    private int count;
    private Object title = "";
    private Object subtitle = "";
    private Object description = "";
    private double minValue;
    private double maxValue;
    private double average;

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors2.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors2.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseGiveTickSizeType.class, StatsBuilder2.class);
    }

    StatsBuilder2() {
    }

    StatsBuilder2(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public StatsBuilder2 clear() {
        super.clear();
        this.bitField = 0;
        this.value = 0;
        this.tags = LazyStringArrayList.emptyList();
        this.names = LazyStringArrayList.emptyList();
        this.labels = LazyStringArrayList.emptyList();
        this.count = 0;
        this.title = "";
        this.subtitle = "";
        this.description = "";
        this.minValue = 0.0d;
        this.maxValue = 0.0d;
        this.average = 0.0d;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors2.descriptor;
    }

    @Override
    public ResponseGiveTickSizeType getDefaultInstanceForType() {
        return ResponseGiveTickSizeType.getDefaultInstance();
    }

    @Override
    public ResponseGiveTickSizeType build() {
        ResponseGiveTickSizeType result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public ResponseGiveTickSizeType buildPartial() {
        ResponseGiveTickSizeType result = new ResponseGiveTickSizeType(this);
        // With no presence bits set, nothing is copied, and the message keeps the defaults from
        // its constructor.
        if (this.bitField != 0) {
            copyFields(result);
        }
        onBuilt();
        return result;
    }

    // Copies every field set in this builder into the message and marks it present there.
    private void copyFields(ResponseGiveTickSizeType result) {
        // Builder bits and message bits use different layouts. The three list bits (2, 4, 8) have
        // no message bit, and the later fields shift down. For example, builder bit 16 for count
        // becomes message bit 2, and builder bit 1024 becomes message bit 128.
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) != 0) {
            result.type = this.value;
            to_bitField = 0 | 1;
        }
        if ((from_bitField & 2) != 0) {
            // The list is frozen before the message takes it, so the two share one instance. Any
            // later edit through this builder goes through ensureTagsMutable, which copies the
            // list first and leaves the built message unchanged.
            this.tags.makeImmutable();
            result.steps = this.tags;
        }
        if ((from_bitField & 4) != 0) {
            this.names.makeImmutable();
            result.prices = this.names;
        }
        if ((from_bitField & 8) != 0) {
            this.labels.makeImmutable();
            result.sizes = this.labels;
        }
        if ((from_bitField & 16) != 0) {
            result.count = this.count;
            to_bitField |= 2;
        }
        if ((from_bitField & 32) != 0) {
            // The builder's title, subtitle and description go into the message's name, label and
            // code fields. minValue, maxValue and average go into weight, min and max.
            result.name = this.title;
            to_bitField |= 4;
        }
        if ((from_bitField & 64) != 0) {
            result.label = this.subtitle;
            to_bitField |= 8;
        }
        if ((from_bitField & 128) != 0) {
            result.code = this.description;
            to_bitField |= 16;
        }
        if ((from_bitField & 256) != 0) {
            result.weight = this.minValue;
            to_bitField |= 32;
        }
        if ((from_bitField & 512) != 0) {
            result.min = this.maxValue;
            to_bitField |= 64;
        }
        if ((from_bitField & 1024) != 0) {
            result.max = this.average;
            to_bitField |= 128;
        }
        // This ORs into the message's bits rather than assigning, so presence bits already set on
        // the message are kept.
        result.bitField0 |= to_bitField;
    }

    @Override
    public StatsBuilder2 mergeFrom(Message other) {
        if (other instanceof ResponseGiveTickSizeType) {
            return mergeStats((ResponseGiveTickSizeType) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public StatsBuilder2 mergeStats(ResponseGiveTickSizeType other) {
        // This is an identity check against the shared default instance. Merging it is a no-op,
        // and onChanged is not called.
        if (other == ResponseGiveTickSizeType.getDefaultInstance()) {
            return this;
        }
        if (other.hasType()) {
            setValue(other.getType());
        }
        if (!other.steps.isEmpty()) {
            // An empty list here takes the other message's list by reference. That list may be
            // immutable, so a later edit copies it first through ensureTagsMutable. A non-empty
            // list gets the other's elements appended, so merging concatenates lists rather than
            // replacing them.
            if (this.tags.isEmpty()) {
                this.tags = other.steps;
                this.bitField |= 2;
            } else {
                ensureTagsMutable();
                this.tags.addAll(other.steps);
            }
            onChanged();
        }
        if (!other.prices.isEmpty()) {
            if (this.names.isEmpty()) {
                this.names = other.prices;
                this.bitField |= 4;
            } else {
                ensureNamesMutable();
                this.names.addAll(other.prices);
            }
            onChanged();
        }
        if (!other.sizes.isEmpty()) {
            if (this.labels.isEmpty()) {
                this.labels = other.sizes;
                this.bitField |= 8;
            } else {
                ensureLabelsMutable();
                this.labels.addAll(other.sizes);
            }
            onChanged();
        }
        if (other.hasCount()) {
            setCount(other.getCount());
        }
        if (other.hasTitle()) {
            // The raw stored object is taken, String or ByteString, so no UTF-8 conversion happens
            // during the merge.
            this.title = other.name;
            this.bitField |= 32;
            onChanged();
        }
        if (other.hasSubtitle()) {
            this.subtitle = other.label;
            this.bitField |= 64;
            onChanged();
        }
        if (other.hasDescription()) {
            this.description = other.code;
            this.bitField |= 128;
            onChanged();
        }
        if (other.hasMinValue()) {
            // The reads use the message getters weight, min and max, matching the mapping that
            // copyFields writes.
            setMinValue(other.getWeight());
        }
        if (other.hasMaxValue()) {
            setMaxValue(other.getMin());
        }
        if (other.hasAverage()) {
            setAverage(other.getMax());
        }
        // Scalar and string fields from other overwrite values already set here. Unknown fields
        // are merged in as well.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        // Only the value field is required. build() throws an uninitialized-message exception when
        // it was never set, but buildPartial() does not check.
        return hasValue();
    }

    @Override
    public StatsBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected up front with a NullPointerException, before anything is
        // read.
        if (extensionRegistry != null) {
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Wire tags: field number shifted left by 3, plus the wire type.
                        switch (tag) {
                            // Tag 0 means end of input.
                            case 0:
                                done = true;
                                break;
                            // For example, 1062082 = 132760 << 3 | 2, which is a length-delimited
                            // field. Repeated strings are stored as raw bytes, and UTF-8 is not
                            // checked here.
                            case 1062082:
                                ByteString bs = input.readBytes();
                                ensureTagsMutable();
                                this.tags.add(bs);
                                break;
                            case 1062114:
                                ByteString bs2 = input.readBytes();
                                ensureNamesMutable();
                                this.names.add(bs2);
                                break;
                            case 1062130:
                                ByteString bs3 = input.readBytes();
                                ensureLabelsMutable();
                                this.labels.add(bs3);
                                break;
                            // The low three bits are 0, so this is a varint. A uint32 above 2^31-1
                            // lands in the int as a negative value.
                            case 1193104:
                                this.count = input.readUInt32();
                                this.bitField |= 16;
                                break;
                            case 1233338:
                                this.title = input.readBytes();
                                this.bitField |= 32;
                                break;
                            // The low three bits are 1, so this is a 64-bit field read as a
                            // double.
                            case 1233345:
                                this.maxValue = input.readDouble();
                                this.bitField |= 512;
                                break;
                            case 1233353:
                                this.average = input.readDouble();
                                this.bitField |= 1024;
                                break;
                            case 1233362:
                                this.subtitle = input.readBytes();
                                this.bitField |= 64;
                                break;
                            case 1233370:
                                this.description = input.readBytes();
                                this.bitField |= 128;
                                break;
                            case 1235097:
                                this.minValue = input.readDouble();
                                this.bitField |= 256;
                                break;
                            case 1235736:
                                this.value = input.readInt32();
                                this.bitField |= 1;
                                break;
                            default:
                                // parseUnknownField returns false on an end-group tag, which stops
                                // the loop. Other unknown fields are kept.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // An IOException wrapped inside the protobuf exception is rethrown unwrapped.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // On failure, fields parsed so far stay in the builder with their bits set.
                // Listeners are still notified before the exception propagates.
                onChanged();
                throw th;
            }
            onChanged();
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public boolean hasValue() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public StatsBuilder2 setValue(int value) {
        this.value = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearValue() {
        // -2 is ~1, which clears only the value bit. The other clear methods use the same pattern,
        // for example -3 is ~2 and -1025 is ~1024.
        this.bitField &= -2;
        this.value = 0;
        onChanged();
        return this;
    }

    /**
     * Copy-on-write. A list that is shared or frozen is replaced by a private copy before it is
     * modified. This also sets the presence bit, so calling addAllTags with an empty iterable
     * still marks tags as present.
     */
    private void ensureTagsMutable() {
        if (!this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
        }
        this.bitField |= 2;
    }

    public ProtocolStringList getTagsList() {
        // Freezing the list lets it be returned without a copy. The next modification through this
        // builder copies it first.
        this.tags.makeImmutable();
        return this.tags;
    }

    @Override
    public int getTagsCount() {
        return this.tags.size();
    }

    @Override
    public String getTag(int index) {
        return this.tags.get(index);
    }

    @Override
    public ByteString getTagBytes(int index) {
        return this.tags.getByteString(index);
    }

    public StatsBuilder2 setTag(int index, String value) {
        // A null element is rejected and the list is left unchanged.
        if (value != null) {
            ensureTagsMutable();
            this.tags.set(index, value);
            this.bitField |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 addTag(String value) {
        if (value != null) {
            ensureTagsMutable();
            this.tags.add(value);
            this.bitField |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 addAllTags(Iterable<String> values) {
        ensureTagsMutable();
        // addAll is the inherited helper. A null element may throw partway through, after earlier
        // elements are already added.
        addAll(values, this.tags);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearTags() {
        // Clearing shares the empty immutable list, which ensureTagsMutable copies before any add.
        this.tags = LazyStringArrayList.emptyList();
        this.bitField &= -3;
        onChanged();
        return this;
    }

    public StatsBuilder2 addTagBytes(ByteString value) {
        if (value != null) {
            ensureTagsMutable();
            this.tags.add(value);
            this.bitField |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * This follows the same copy-on-write rule as ensureTagsMutable, using presence bit 4.
     */
    private void ensureNamesMutable() {
        if (!this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
        }
        this.bitField |= 4;
    }

    public ProtocolStringList getNamesList() {
        this.names.makeImmutable();
        return this.names;
    }

    @Override
    public int getNamesCount() {
        return this.names.size();
    }

    @Override
    public String getName(int index) {
        return this.names.get(index);
    }

    @Override
    public ByteString getNameBytes(int index) {
        return this.names.getByteString(index);
    }

    public StatsBuilder2 setName(int index, String value) {
        if (value != null) {
            ensureNamesMutable();
            this.names.set(index, value);
            this.bitField |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 addName(String value) {
        if (value != null) {
            ensureNamesMutable();
            this.names.add(value);
            this.bitField |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 addAllNames(Iterable<String> values) {
        ensureNamesMutable();
        addAll(values, this.names);
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearNames() {
        this.names = LazyStringArrayList.emptyList();
        this.bitField &= -5;
        onChanged();
        return this;
    }

    public StatsBuilder2 addNameBytes(ByteString value) {
        if (value != null) {
            ensureNamesMutable();
            this.names.add(value);
            this.bitField |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * This follows the same copy-on-write rule as ensureTagsMutable, using presence bit 8.
     */
    private void ensureLabelsMutable() {
        if (!this.labels.isModifiable()) {
            this.labels = new LazyStringArrayList(this.labels);
        }
        this.bitField |= 8;
    }

    public ProtocolStringList getLabelsList() {
        this.labels.makeImmutable();
        return this.labels;
    }

    @Override
    public int getLabelsCount() {
        return this.labels.size();
    }

    @Override
    public String getLabel(int index) {
        return this.labels.get(index);
    }

    @Override
    public ByteString getLabelBytes(int index) {
        return this.labels.getByteString(index);
    }

    public StatsBuilder2 setLabel(int index, String value) {
        if (value != null) {
            ensureLabelsMutable();
            this.labels.set(index, value);
            this.bitField |= 8;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 addLabel(String value) {
        if (value != null) {
            ensureLabelsMutable();
            this.labels.add(value);
            this.bitField |= 8;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 addAllLabels(Iterable<String> values) {
        ensureLabelsMutable();
        addAll(values, this.labels);
        this.bitField |= 8;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearLabels() {
        this.labels = LazyStringArrayList.emptyList();
        this.bitField &= -9;
        onChanged();
        return this;
    }

    public StatsBuilder2 addLabelBytes(ByteString value) {
        if (value != null) {
            ensureLabelsMutable();
            this.labels.add(value);
            this.bitField |= 8;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasCount() {
        return (this.bitField & 16) != 0;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public StatsBuilder2 setCount(int value) {
        this.count = value;
        this.bitField |= 16;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearCount() {
        this.bitField &= -17;
        this.count = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTitle() {
        return (this.bitField & 32) != 0;
    }

    @Override
    public String getTitle() {
        // The field holds either a String or the ByteString read from the wire.
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes are
        // decoded again on every call, and the result contains replacement characters.
        if (bs.isValidUtf8()) {
            this.title = s;
        }
        return s;
    }

    @Override
    public ByteString getTitleBytes() {
        Object ref = this.title;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // The encoded form is cached, so repeated calls return the same ByteString until title is
        // set again.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.title = b;
        return b;
    }

    public StatsBuilder2 setTitle(String value) {
        if (value != null) {
            this.title = value;
            this.bitField |= 32;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 clearTitle() {
        // The reset value is the message default for its name field, which holds title.
        this.title = ResponseGiveTickSizeType.getDefaultInstance().getName();
        this.bitField &= -33;
        onChanged();
        return this;
    }

    /**
     * Bytes are stored as given without a UTF-8 check. getTitle decodes them later.
     */
    public StatsBuilder2 setTitleBytes(ByteString value) {
        if (value != null) {
            this.title = value;
            this.bitField |= 32;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasSubtitle() {
        return (this.bitField & 64) != 0;
    }

    @Override
    public String getSubtitle() {
        Object ref = this.subtitle;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.subtitle = s;
        }
        return s;
    }

    @Override
    public ByteString getSubtitleBytes() {
        Object ref = this.subtitle;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.subtitle = b;
        return b;
    }

    public StatsBuilder2 setSubtitle(String value) {
        if (value != null) {
            this.subtitle = value;
            this.bitField |= 64;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 clearSubtitle() {
        // The reset value is the message default for its label field, which holds subtitle.
        this.subtitle = ResponseGiveTickSizeType.getDefaultInstance().getLabel();
        this.bitField &= -65;
        onChanged();
        return this;
    }

    public StatsBuilder2 setSubtitleBytes(ByteString value) {
        if (value != null) {
            this.subtitle = value;
            this.bitField |= 64;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasDescription() {
        return (this.bitField & 128) != 0;
    }

    @Override
    public String getDescription() {
        Object ref = this.description;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.description = s;
        }
        return s;
    }

    @Override
    public ByteString getDescriptionBytes() {
        Object ref = this.description;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.description = b;
        return b;
    }

    public StatsBuilder2 setDescription(String value) {
        if (value != null) {
            this.description = value;
            this.bitField |= 128;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 clearDescription() {
        // The reset value is the message default for its code field, which holds description.
        this.description = ResponseGiveTickSizeType.getDefaultInstance().getCode();
        this.bitField &= -129;
        onChanged();
        return this;
    }

    public StatsBuilder2 setDescriptionBytes(ByteString value) {
        if (value != null) {
            this.description = value;
            this.bitField |= 128;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasMinValue() {
        return (this.bitField & 256) != 0;
    }

    @Override
    public double getMinValue() {
        return this.minValue;
    }

    public StatsBuilder2 setMinValue(double value) {
        this.minValue = value;
        this.bitField |= 256;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearMinValue() {
        this.bitField &= -257;
        this.minValue = 0.0d;
        onChanged();
        return this;
    }

    @Override
    public boolean hasMaxValue() {
        return (this.bitField & 512) != 0;
    }

    @Override
    public double getMaxValue() {
        return this.maxValue;
    }

    public StatsBuilder2 setMaxValue(double value) {
        this.maxValue = value;
        this.bitField |= 512;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearMaxValue() {
        this.bitField &= -513;
        this.maxValue = 0.0d;
        onChanged();
        return this;
    }

    @Override
    public boolean hasAverage() {
        return (this.bitField & 1024) != 0;
    }

    @Override
    public double getAverage() {
        return this.average;
    }

    public StatsBuilder2 setAverage(double value) {
        this.average = value;
        this.bitField |= 1024;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearAverage() {
        this.bitField &= -1025;
        this.average = 0.0d;
        onChanged();
        return this;
    }

    @Override
    public List getLabelsListOverride() {
        return getLabelsList();
    }

    @Override
    public List getNamesListOverride() {
        return getNamesList();
    }

    @Override
    public List getTagsListOverride() {
        return getTagsList();
    }
}
