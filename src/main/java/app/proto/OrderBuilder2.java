package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

/**
 * Builder for ResponseDepthByOrderSnapshot. Every setter, adder and merge records presence in bits
 * as well as storing the value. build() and buildPartial() then copy only the fields whose bits
 * are set.
 */
public final class OrderBuilder2 extends GeneratedMessage.Builder<OrderBuilder2> implements OrderOrBuilder3 {
    /**
     * Presence word, one bit per field: quantity 1, names 2, tags 4, notes 8, symbol 16, venue 32,
     * timestamp 64, side 128, price 256, codes 512, ids 1024, labels 2048. Clearing uses the
     * complement, e.g. -17 is ~16.
     */
    private int bits;
    private int quantity;
    /**
     * LazyStringArrayList.emptyList() is not modifiable, so the ensure helpers swap in a copy
     * before the first write.
     */
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private LazyStringArrayList notes = LazyStringArrayList.emptyList();
    private Object symbol = "";
    private Object venue = "";
    private long timestamp;
    /**
     * 1 is the default number for side. clear() and clearSide() reset to the same value.
     */
    private int side = 1;
    private double price;
    private Internal.IntList codes = ResponseDepthByOrderSnapshot.emptyIntListHolder();
    private Internal.LongList ids = ResponseDepthByOrderSnapshot.emptyLongListHolder();
    private LazyStringArrayList labels = LazyStringArrayList.emptyList();

    public static final Descriptors.Descriptor getOrderDescriptor() {
        return OrderProto2.descriptor;
    }

    /**
     * quantity is the only field whose absence makes the builder uninitialized.
     */
    @Override
    public final boolean isInitialized() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                if (!hasQuantity()) {
                    return false;
                }
                if (runtimeVersion == 0) {
                    return true;
                }
                return true;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * For builders nested in a parent builder. onChanged reports changes to that parent.
     */
    OrderBuilder2(AbstractMessage.BuilderParent abuilderparent) {
        super(abuilderparent);
    }

    /**
     * Reflection accessors are bound on first use to the message class and this builder class.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseDepthByOrderSnapshot.class, OrderBuilder2.class);
    }

    OrderBuilder2() {
    }

    @Override
    public OrderBuilder2 clear() {
        super.clear();
        this.bits = 0;
        this.quantity = 0;
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        this.notes = LazyStringArrayList.emptyList();
        this.symbol = "";
        this.venue = "";
        this.timestamp = 0L;
        this.side = 1;
        this.price = 0.0d;
        this.codes = ResponseDepthByOrderSnapshot.newEmptyIntList();
        this.ids = ResponseDepthByOrderSnapshot.newEmptyLongList();
        this.labels = LazyStringArrayList.emptyList();
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return OrderProto2.descriptor;
    }

    @Override
    public ResponseDepthByOrderSnapshot getDefaultInstanceForType() {
        return ResponseDepthByOrderSnapshot.getDefaultInstance();
    }

    @Override
    public ResponseDepthByOrderSnapshot build() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            ResponseDepthByOrderSnapshot buildPartial = buildPartial();
            try {
                if (flagMask != 0) {
                    return buildPartial;
                }
                // Fails with an uninitialized-message exception when quantity is unset.
                // buildPartial does no such check.
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public ResponseDepthByOrderSnapshot buildPartial() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            ResponseDepthByOrderSnapshot order = new ResponseDepthByOrderSnapshot(this);
            try {
                // A builder with no presence bits has nothing to copy, and the message keeps its
                // defaults.
                if (flagMask == 0 && this.bits != 0) {
                    buildPartialFields(order);
                }
                onBuilt();
                return order;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Copies set fields into the message and renumbers presence bits. The message's word tracks
     * only the six singular fields: quantity 1->1, symbol 16->2, venue 32->4, timestamp 64->8,
     * side 128->16, price 256->32. Example: builder bits 0b1_0001_0001 (quantity, symbol, price)
     * become message bits 0b100011. Repeated fields get no message bit; an empty list means
     * absent.
     */
    private void buildPartialFields(ResponseDepthByOrderSnapshot order) {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            int fromBits = this.bits;
            int toBits = 0;
            int lastBit;
            try {
                if (runtimeVersion == 0) {
                    // this branch copies only the label list, gated on the first presence bit
                    lastBit = fromBits & 1;
                } else {
                    if ((fromBits & 1) != 0) {
                        order.quantity = this.quantity;
                        toBits |= 1;
                    }
                    if ((fromBits & 2) != 0) {
                        // The list is frozen and then shared with the message, not copied. Later
                        // builder writes go through ensureNamesIsMutable, which copies a
                        // non-modifiable list before writing.
                        this.names.makeImmutable();
                        order.bidIds = this.names;
                    }
                    if ((fromBits & 4) != 0) {
                        this.tags.makeImmutable();
                        order.askIds = this.tags;
                    }
                    if ((fromBits & 8) != 0) {
                        this.notes.makeImmutable();
                        order.tradeIds = this.notes;
                    }
                    if ((fromBits & 16) != 0) {
                        order.instrument = this.symbol;
                        toBits |= 2;
                    }
                    if ((fromBits & 32) != 0) {
                        order.venue = this.venue;
                        toBits |= 4;
                    }
                    if ((fromBits & 64) != 0) {
                        order.timestamp = this.timestamp;
                        toBits |= 8;
                    }
                    if ((fromBits & 128) != 0) {
                        order.side = this.side;
                        toBits |= 16;
                    }
                    if ((fromBits & 256) != 0) {
                        order.price = this.price;
                        toBits |= 32;
                    }
                    if ((fromBits & 512) != 0) {
                        this.codes.makeImmutable();
                        order.levels = this.codes;
                    }
                    if ((fromBits & 1024) != 0) {
                        this.ids.makeImmutable();
                        order.sequences = this.ids;
                    }
                    lastBit = fromBits & 2048;
                }
                if (lastBit != 0) {
                    this.labels.makeImmutable();
                    order.tags = this.labels;
                }
            } catch (NullPointerException e) {
                throw checkException(e);
            }
            // OR-ed in, so bits the message already holds are kept.
            order.bits |= toBits;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public OrderBuilder2 mergeFrom(Message other) {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                if (runtimeVersion == 0) {
                    return this;
                }
                // A message of this type takes the field-by-field path. Any other Message goes
                // through the superclass's reflective merge.
                if (other instanceof ResponseDepthByOrderSnapshot) {
                    return mergeOrder((ResponseDepthByOrderSnapshot) other);
                }
                super.mergeFrom(other);
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OrderBuilder2 mergeOrder(ResponseDepthByOrderSnapshot other) {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask != 0) {
                    // this branch only probes the first field before finishing
                    other.hasQuantity();
                    onChanged();
                } else {
                    // Merging the default instance is a no-op. It returns before unknown fields
                    // are merged and before onChanged.
                    if (other == ResponseDepthByOrderSnapshot.getDefaultInstance()) {
                        return this;
                    }
                    // setQuantity sets bit 1 and calls onChanged itself.
                    if (other.hasQuantity()) {
                        setQuantity(other.getQuantity());
                    }
                    // If the builder's list is empty, it takes the other message's list by
                    // reference and sets the presence bit instead of copying. Otherwise entries
                    // are appended after the local list is made mutable.
                    if (!other.bidIds.isEmpty()) {
                        if (this.names.isEmpty()) {
                            this.names = other.bidIds;
                            this.bits |= 2;
                        } else {
                            ensureNamesIsMutable();
                            this.names.addAll(other.bidIds);
                        }
                        onChanged();
                    }
                    if (!other.askIds.isEmpty()) {
                        if (this.tags.isEmpty()) {
                            this.tags = other.askIds;
                            this.bits |= 4;
                        } else {
                            ensureTagsIsMutable();
                            this.tags.addAll(other.askIds);
                        }
                        onChanged();
                    }
                    if (!other.tradeIds.isEmpty()) {
                        if (this.notes.isEmpty()) {
                            this.notes = other.tradeIds;
                            this.bits |= 8;
                        } else {
                            ensureNotesIsMutable();
                            this.notes.addAll(other.tradeIds);
                        }
                        onChanged();
                    }
                    if (other.hasSymbol()) {
                        // Copies the stored object as is, String or ByteString, without decoding
                        // it.
                        this.symbol = other.instrument;
                        this.bits |= 16;
                        onChanged();
                    }
                    if (other.hasVenue()) {
                        this.venue = other.venue;
                        this.bits |= 32;
                        onChanged();
                    }
                    if (other.hasTimestamp()) {
                        setTimestamp(other.getTimestamp());
                    }
                    if (other.hasSide()) {
                        setSide(other.getSide());
                    }
                    if (other.hasPrice()) {
                        setPrice(other.getPrice());
                    }
                    if (!other.levels.isEmpty()) {
                        if (this.codes.isEmpty()) {
                            this.codes = other.levels;
                            // A numeric list taken from the other message is frozen here. The next
                            // addCodes then copies it instead of writing into the other message's
                            // list.
                            this.codes.makeImmutable();
                            this.bits |= 512;
                        } else {
                            ensureCodesIsMutable();
                            this.codes.addAll(other.levels);
                        }
                        onChanged();
                    }
                    if (!other.sequences.isEmpty()) {
                        if (this.ids.isEmpty()) {
                            this.ids = other.sequences;
                            this.ids.makeImmutable();
                            this.bits |= 1024;
                        } else {
                            ensureIdsIsMutable();
                            this.ids.addAll(other.sequences);
                        }
                        onChanged();
                    }
                    if (!other.tags.isEmpty()) {
                        if (this.labels.isEmpty()) {
                            this.labels = other.tags;
                            this.bits |= 2048;
                        } else {
                            ensureLabelsIsMutable();
                            this.labels.addAll(other.tags);
                        }
                        onChanged();
                    }
                }
                // Unknown fields of the other message are merged on both branches.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public OrderBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int readTag = input.readTag();
                        if (flagMask != 0) {
                            return this;
                        }
                        // Each case value is a wire tag, (field number << 3) | wire type. Example:
                        // 1235736 = 154467 << 3 | 0, a varint, and 1235241 = 154405 << 3 | 1, a
                        // 64-bit double.
                        switch (readTag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 880802:
                                // Stored as raw bytes without UTF-8 validation. getVenue decodes
                                // them later.
                                this.venue = input.readBytes();
                                this.bits |= 32;
                                break;
                            case 880810:
                                this.symbol = input.readBytes();
                                this.bits |= 16;
                                break;
                            case 896016:
                                // A uint64 is read into a signed long, so wire values of 2^63 and
                                // above come out negative.
                                this.timestamp = input.readUInt64();
                                this.bits |= 64;
                                break;
                            case 1062082: {
                                ByteString readBytes = input.readBytes();
                                ensureNamesIsMutable();
                                this.names.add(readBytes);
                                break;
                            }
                            case 1062114: {
                                ByteString readBytes = input.readBytes();
                                ensureTagsIsMutable();
                                this.tags.add(readBytes);
                                break;
                            }
                            case 1062130: {
                                ByteString readBytes = input.readBytes();
                                ensureNotesIsMutable();
                                this.notes.add(readBytes);
                                break;
                            }
                            case 1193906: {
                                ByteString readBytes = input.readBytes();
                                ensureLabelsIsMutable();
                                this.labels.add(readBytes);
                                break;
                            }
                            case 1228896: {
                                int readEnum = input.readEnum();
                                OrderSide forNumber = OrderSide.forNumber(readEnum);
                                if (forNumber == null) {
                                    // OrderSide doesn't know this number, so it is kept as an
                                    // unknown varint field under field number 153612 (1228896 >>
                                    // 3). side and its presence bit stay unchanged.
                                    mergeUnknownVarintField(153612, readEnum);
                                } else {
                                    this.side = readEnum;
                                    this.bits |= 128;
                                }
                                break;
                            }
                            case 1228904: {
                                long readUInt64 = input.readUInt64();
                                ensureIdsIsMutable();
                                this.ids.addLong(readUInt64);
                                break;
                            }
                            // Same field number as 1228904 but wire type 2. This is the packed
                            // form, a length-prefixed run of varints. Both forms append to the
                            // same list.
                            case 1228906: {
                                // pushLimit caps reading at the length prefix, so the loop stops
                                // at the end of the run. popLimit then restores the outer limit
                                // that pushLimit returned.
                                int pushLimit = input.pushLimit(input.readRawVarint32());
                                ensureIdsIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    this.ids.addLong(input.readUInt64());
                                }
                                input.popLimit(pushLimit);
                                break;
                            }
                            case 1235241:
                                this.price = input.readDouble();
                                this.bits |= 256;
                                break;
                            case 1235248: {
                                int readInt32 = input.readInt32();
                                ensureCodesIsMutable();
                                this.codes.addInt(readInt32);
                                break;
                            }
                            case 1235250: {
                                int pushLimit = input.pushLimit(input.readRawVarint32());
                                ensureCodesIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    this.codes.addInt(input.readInt32());
                                }
                                input.popLimit(pushLimit);
                                break;
                            }
                            case 1235736:
                                this.quantity = input.readInt32();
                                this.bits |= 1;
                                break;
                            default:
                                // parseUnknownField keeps fields this switch doesn't list. It
                                // returns false on an end-group tag, which ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, readTag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // When the parse error wraps an IOException, that original exception is thrown
                    // instead.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Fields read before the failure stay in the builder, so onChanged still runs
                // before the exception propagates.
                onChanged();
                throw e;
            }
            onChanged();
            return this;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean hasQuantity() {
        // Presence comes only from bit 1, so a quantity explicitly set to 0 still counts as
        // present.
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                int bit = this.bits & 1;
                if (flagMask == 0) {
                    bit = bit != 0 ? 1 : 0;
                }
                return bit != 0;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public int getQuantity() {
        return this.quantity;
    }

    public OrderBuilder2 setQuantity(int value) {
        this.quantity = value;
        this.bits |= 1;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearQuantity() {
        // -2 is ~1 and clears only the quantity bit. Example: 0b10001 becomes 0b10000.
        this.bits &= -2;
        this.quantity = 0;
        onChanged();
        return this;
    }

    /**
     * Swaps a frozen or shared list for a modifiable copy and marks names present. Every write to
     * names must call this first.
     */
    private void ensureNamesIsMutable() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask == 0) {
                    if (!this.names.isModifiable()) {
                        this.names = new LazyStringArrayList(this.names);
                    }
                }
                this.bits |= 2;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Freezes the list before returning it, so callers can't change the builder through it. The
     * next write copies it first.
     */
    public ProtocolStringList getNamesProtocolList() {
        this.names.makeImmutable();
        return this.names;
    }

    @Override
    public int getNamesCount() {
        return this.names.size();
    }

    @Override
    public String getNames(int i) {
        return this.names.get(i);
    }

    @Override
    public ByteString getNamesBytes(int i) {
        return this.names.getByteString(i);
    }

    /**
     * i must index an existing entry. The list's set throws otherwise.
     */
    public OrderBuilder2 setNames(int i, String str) {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask == 0) {
                    if (str == null) {
                        throw new NullPointerException();
                    }
                    ensureNamesIsMutable();
                    this.names.set(i, str);
                }
                this.bits |= 2;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OrderBuilder2 addNames(String str) {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask != 0) {
                    return this;
                }
                if (str == null) {
                    throw new NullPointerException();
                }
                ensureNamesIsMutable();
                this.names.add(str);
                this.bits |= 2;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The presence bit is set even when values is empty.
     */
    public OrderBuilder2 addAllNames(Iterable<String> values) {
        ensureNamesIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.names);
        this.bits |= 2;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearNames() {
        this.names = LazyStringArrayList.emptyList();
        // -3 is ~2 and clears only the names bit.
        this.bits &= -3;
        onChanged();
        return this;
    }

    public OrderBuilder2 addNamesBytes(ByteString value) {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask != 0) {
                    return this;
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNamesIsMutable();
                this.names.add(value);
                this.bits |= 2;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same copy-before-write rule as ensureNamesIsMutable, for tags.
     */
    private void ensureTagsIsMutable() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask == 0) {
                    if (!this.tags.isModifiable()) {
                        this.tags = new LazyStringArrayList(this.tags);
                    }
                }
                this.bits |= 4;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ProtocolStringList getTagsProtocolList() {
        this.tags.makeImmutable();
        return this.tags;
    }

    @Override
    public int getTagsCount() {
        return this.tags.size();
    }

    @Override
    public String getTags(int i) {
        return this.tags.get(i);
    }

    @Override
    public ByteString getTagsBytes(int i) {
        return this.tags.getByteString(i);
    }

    public OrderBuilder2 setTags(int i, String str) {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask == 0) {
                    if (str == null) {
                        throw new NullPointerException();
                    }
                    ensureTagsIsMutable();
                    this.tags.set(i, str);
                }
                this.bits |= 4;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OrderBuilder2 addTags(String str) {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask != 0) {
                    return this;
                }
                if (str == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                this.tags.add(str);
                this.bits |= 4;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OrderBuilder2 addAllTags(Iterable<String> values) {
        ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.tags);
        this.bits |= 4;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        this.bits &= -5;
        onChanged();
        return this;
    }

    public OrderBuilder2 addTagsBytes(ByteString value) {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                if (runtimeVersion == 0) {
                    return this;
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                this.tags.add(value);
                this.bits |= 4;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same copy-before-write rule, for notes.
     */
    private void ensureNotesIsMutable() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                if (runtimeVersion != 0) {
                    if (!this.notes.isModifiable()) {
                        this.notes = new LazyStringArrayList(this.notes);
                    }
                }
                this.bits |= 8;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ProtocolStringList getNotesProtocolList() {
        this.notes.makeImmutable();
        return this.notes;
    }

    @Override
    public int getNotesCount() {
        return this.notes.size();
    }

    @Override
    public String getNotes(int i) {
        return this.notes.get(i);
    }

    @Override
    public ByteString getNotesBytes(int i) {
        return this.notes.getByteString(i);
    }

    public OrderBuilder2 setNotes(int i, String str) {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                if (runtimeVersion != 0) {
                    if (str == null) {
                        throw new NullPointerException();
                    }
                    ensureNotesIsMutable();
                    this.notes.set(i, str);
                }
                this.bits |= 8;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OrderBuilder2 addNotes(String str) {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask != 0) {
                    return this;
                }
                if (str == null) {
                    throw new NullPointerException();
                }
                ensureNotesIsMutable();
                this.notes.add(str);
                this.bits |= 8;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OrderBuilder2 addAllNotes(Iterable<String> values) {
        ensureNotesIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.notes);
        this.bits |= 8;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearNotes() {
        this.notes = LazyStringArrayList.emptyList();
        this.bits &= -9;
        onChanged();
        return this;
    }

    public OrderBuilder2 addNotesBytes(ByteString value) {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask != 0) {
                    return this;
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNotesIsMutable();
                this.notes.add(value);
                this.bits |= 8;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean hasSymbol() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                int bit = this.bits & 16;
                if (flagMask == 0) {
                    bit = bit != 0 ? 1 : 0;
                }
                return (bit & 1) != 0;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public String getSymbol() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            // symbol holds either a String or the ByteString read from the wire. The decoded
            // String replaces the bytes only when they are valid UTF-8. Invalid bytes stay stored,
            // so getSymbolBytes still returns them unchanged and each call decodes them again.
            Object obj = this.symbol;
            boolean isString = true;
            try {
                if (flagMask == 0) {
                    isString = obj instanceof String;
                }
                if (isString) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                try {
                    if (byteString.isValidUtf8()) {
                        this.symbol = stringUtf8;
                    }
                    return stringUtf8;
                } catch (NullPointerException e) {
                    throw checkException(e);
                }
            } catch (NullPointerException e2) {
                throw checkException(e2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public ByteString getSymbolBytes() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            Object obj = this.symbol;
            boolean convert = false;
            try {
                if (flagMask == 0) {
                    convert = obj instanceof String;
                }
                if (convert) {
                    // The encoding is cached in place of the String, so repeated calls return the
                    // same ByteString.
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.symbol = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OrderBuilder2 setSymbol(String str) {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                if (runtimeVersion == 0) {
                    return this;
                }
                if (str == null) {
                    throw new NullPointerException();
                }
                this.symbol = str;
                this.bits |= 16;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OrderBuilder2 clearSymbol() {
        // Resets to the default instance's value rather than a literal, so a cleared builder
        // matches the default message.
        this.symbol = ResponseDepthByOrderSnapshot.getDefaultInstance().getSymbol();
        this.bits &= -17;
        onChanged();
        return this;
    }

    public OrderBuilder2 setSymbolBytes(ByteString str) {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                if (runtimeVersion == 0) {
                    return this;
                }
                if (str == null) {
                    throw new NullPointerException();
                }
                this.symbol = str;
                this.bits |= 16;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean hasVenue() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                int bit = this.bits & 32;
                if (flagMask == 0) {
                    bit = bit != 0 ? 1 : 0;
                }
                return (bit & 1) != 0;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public String getVenue() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            // Same String/ByteString caching as getSymbol: valid UTF-8 is replaced by the decoded
            // String, invalid bytes are kept.
            Object obj = this.venue;
            boolean isString = true;
            try {
                if (runtimeVersion != 0) {
                    isString = obj instanceof String;
                }
                if (isString) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                try {
                    if (byteString.isValidUtf8()) {
                        this.venue = stringUtf8;
                    }
                    return stringUtf8;
                } catch (NullPointerException e) {
                    throw checkException(e);
                }
            } catch (NullPointerException e2) {
                throw checkException(e2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public ByteString getVenueBytes() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            Object obj = this.venue;
            boolean convert = false;
            try {
                if (runtimeVersion != 0) {
                    convert = obj instanceof String;
                }
                if (convert) {
                    // Caches the encoded form in place of the String.
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.venue = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OrderBuilder2 setVenue(String str) {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask != 0) {
                    return this;
                }
                if (str == null) {
                    throw new NullPointerException();
                }
                this.venue = str;
                this.bits |= 32;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OrderBuilder2 clearVenue() {
        // Same reset-to-default rule as clearSymbol.
        this.venue = ResponseDepthByOrderSnapshot.getDefaultInstance().getVenue();
        this.bits &= -33;
        onChanged();
        return this;
    }

    public OrderBuilder2 setVenueBytes(ByteString str) {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask != 0) {
                    return this;
                }
                if (str == null) {
                    throw new NullPointerException();
                }
                this.venue = str;
                this.bits |= 32;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean hasTimestamp() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                int bit = this.bits & 64;
                if (runtimeVersion != 0) {
                    bit = bit != 0 ? 1 : 0;
                }
                return (bit & 1) != 0;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    public OrderBuilder2 setTimestamp(long value) {
        this.timestamp = value;
        this.bits |= 64;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearTimestamp() {
        this.bits &= -65;
        this.timestamp = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSide() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                int bit = this.bits & 128;
                if (flagMask == 0) {
                    bit = bit != 0 ? 1 : 0;
                }
                return (bit & 1) != 0;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * side stores the raw number, so numbers unknown to OrderSide can be held. forNumber returns
     * null for those, and the non-zero version path substitutes BUY.
     */
    @Override
    public OrderSide getSide() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            OrderSide forNumber = OrderSide.forNumber(this.side);
            try {
                return runtimeVersion == 0 ? forNumber : forNumber == null ? OrderSide.BUY : forNumber;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The enum is stored as its number, and a null argument is rejected.
     */
    public OrderBuilder2 setSide(OrderSide orderSide) {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask != 0) {
                    return this;
                }
                if (orderSide == null) {
                    throw new NullPointerException();
                }
                this.bits |= 128;
                this.side = orderSide.getNumber();
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Resets to 1, the same default as the field initializer and clear().
     */
    public OrderBuilder2 clearSide() {
        this.bits &= -129;
        this.side = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasPrice() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                int bit = this.bits & 256;
                if (runtimeVersion != 0) {
                    bit = bit != 0 ? 1 : 0;
                }
                return (bit & 1) != 0;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public double getPrice() {
        return this.price;
    }

    public OrderBuilder2 setPrice(double d) {
        this.price = d;
        this.bits |= 256;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearPrice() {
        this.bits &= -257;
        this.price = 0.0d;
        onChanged();
        return this;
    }

    /**
     * Replaces a non-modifiable codes list through mutableCopy before writing, and marks codes
     * present.
     */
    private void ensureCodesIsMutable() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask == 0) {
                    if (!this.codes.isModifiable()) {
                        this.codes = (Internal.IntList) ResponseDepthByOrderSnapshot.mutableCopy(this.codes);
                    }
                }
                this.bits |= 512;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Freezes and returns the builder's own list. The next write replaces it with a copy.
     */
    @Override
    public List<Integer> getCodesList() {
        this.codes.makeImmutable();
        return this.codes;
    }

    @Override
    public int getCodesCount() {
        return this.codes.size();
    }

    @Override
    public int getCodes(int i) {
        return this.codes.getInt(i);
    }

    public OrderBuilder2 setCodes(int i, int i2) {
        ensureCodesIsMutable();
        this.codes.setInt(i, i2);
        this.bits |= 512;
        onChanged();
        return this;
    }

    public OrderBuilder2 addCodes(int i) {
        ensureCodesIsMutable();
        this.codes.addInt(i);
        this.bits |= 512;
        onChanged();
        return this;
    }

    public OrderBuilder2 addAllCodes(Iterable<? extends Integer> iterable) {
        ensureCodesIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.codes);
        this.bits |= 512;
        onChanged();
        return this;
    }

    /**
     * resetIntList supplies the replacement list, and ~512 clears only the codes bit.
     */
    public OrderBuilder2 clearCodes() {
        this.codes = ResponseDepthByOrderSnapshot.resetIntList();
        this.bits &= -513;
        onChanged();
        return this;
    }

    /**
     * Replaces a non-modifiable ids list through mutableCopyAlt before writing, and marks ids
     * present.
     */
    private void ensureIdsIsMutable() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                if (runtimeVersion != 0) {
                    if (!this.ids.isModifiable()) {
                        this.ids = (Internal.LongList) ResponseDepthByOrderSnapshot.mutableCopyAlt(this.ids);
                    }
                }
                this.bits |= 1024;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public List<Long> getIdsList() {
        this.ids.makeImmutable();
        return this.ids;
    }

    @Override
    public int getIdsCount() {
        return this.ids.size();
    }

    @Override
    public long getIds(int i) {
        return this.ids.getLong(i);
    }

    public OrderBuilder2 setIds(int i, long j) {
        ensureIdsIsMutable();
        this.ids.setLong(i, j);
        this.bits |= 1024;
        onChanged();
        return this;
    }

    public OrderBuilder2 addIds(long j) {
        ensureIdsIsMutable();
        this.ids.addLong(j);
        this.bits |= 1024;
        onChanged();
        return this;
    }

    public OrderBuilder2 addAllIds(Iterable<? extends Long> iterable) {
        ensureIdsIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.ids);
        this.bits |= 1024;
        onChanged();
        return this;
    }

    /**
     * ~1024 clears only the ids bit.
     */
    public OrderBuilder2 clearIds() {
        this.ids = ResponseDepthByOrderSnapshot.resetLongList();
        this.bits &= -1025;
        onChanged();
        return this;
    }

    /**
     * Same copy-before-write rule, for labels.
     */
    private void ensureLabelsIsMutable() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                if (runtimeVersion != 0) {
                    if (!this.labels.isModifiable()) {
                        this.labels = new LazyStringArrayList(this.labels);
                    }
                }
                this.bits |= 2048;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ProtocolStringList getLabelsProtocolList() {
        this.labels.makeImmutable();
        return this.labels;
    }

    @Override
    public int getLabelsCount() {
        return this.labels.size();
    }

    @Override
    public String getLabels(int i) {
        return this.labels.get(i);
    }

    @Override
    public ByteString getLabelsBytes(int i) {
        return this.labels.getByteString(i);
    }

    public OrderBuilder2 setLabels(int i, String str) {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask == 0) {
                    if (str == null) {
                        throw new NullPointerException();
                    }
                    ensureLabelsIsMutable();
                    this.labels.set(i, str);
                }
                this.bits |= 2048;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OrderBuilder2 addLabels(String str) {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                if (runtimeVersion == 0) {
                    return this;
                }
                if (str == null) {
                    throw new NullPointerException();
                }
                ensureLabelsIsMutable();
                this.labels.add(str);
                this.bits |= 2048;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OrderBuilder2 addAllLabels(Iterable<String> values) {
        ensureLabelsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.labels);
        this.bits |= 2048;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearLabels() {
        this.labels = LazyStringArrayList.emptyList();
        this.bits &= -2049;
        onChanged();
        return this;
    }

    public OrderBuilder2 addLabelsBytes(ByteString value) {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask != 0) {
                    return this;
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLabelsIsMutable();
                this.labels.add(value);
                this.bits |= 2048;
                onChanged();
                return this;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the same frozen list as getLabelsProtocolList.
     */
    @Override
    public List getLabelsList() {
        return getLabelsProtocolList();
    }

    @Override
    public List getNotesList() {
        return getNotesProtocolList();
    }

    @Override
    public List getTagsList() {
        return getTagsProtocolList();
    }

    @Override
    public List getNamesList() {
        return getNamesProtocolList();
    }

    /**
     * Returns its argument unchanged, so the catch blocks rethrow the same NullPointerException.
     */
    private static Exception checkException(Exception exception) {
        return exception;
    }

    /**
     * Throws th unchanged. T is erased, so the cast performs no check and checked throwables pass
     * through undeclared. The RuntimeException return type only lets callers write throw
     * rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
