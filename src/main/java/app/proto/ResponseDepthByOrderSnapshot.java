/*
 * Defines a protobuf message for a depth-by-order snapshot and its nested builder. The message
 * holds a required depth, instrument and venue strings, a timestamp, a side enum and a price, plus
 * repeated bid, ask and trade ID strings, int levels, long sequences and string tags. Data reaches
 * a message through the builder, which is filled by setters, by mergeOrder or by the wire-format
 * mergeFrom. buildPartialFields then moves the values across, freezing each list and sharing it
 * rather than copying it. Presence is kept in two bit sets with different layouts, and most
 * methods branch on values read from ProtoFlags before doing their work.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Besides its field values, an instance caches its initialization check, serialized size and hash
 * code. Its string getters may also swap instrument_ and venue_ between the String and ByteString
 * forms.
 */
public final class ResponseDepthByOrderSnapshot extends WireMessage implements OrderOrBuilder3 {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the singular fields: 1 depth, 2 instrument, 4 venue, 8 timestamp, 16 side,
     * 32 price. Repeated fields have no bit; hashCode and equals treat an empty list as absent.
     * buildPartialFields ORs these bits in from the builder's own layout.
     */
    int bitField0;
    /**
     * Each *_FIELD_NUMBER constant is a wire field number. The tag on the wire is the number
     * shifted left by three, plus the wire type. For example, 154467 << 3 | 0 = 1235736, which is
     * the varint tag that the builder's mergeFrom matches for depth.
     */
    public static final int DEPTH_FIELD_NUMBER = 154467;
    /**
     * getDepth returns this 0 when hasDepth is false, so callers must check presence to tell an
     * explicit 0 from an unset value.
     */
    int depth_ = 0;
    public static final int BID_IDS_FIELD_NUMBER = 132760;
    /**
     * Repeated string fields start as the shared empty list. A built message holds the builder's
     * list instead, frozen first. Elements may be stored as a String or a ByteString, and writeTo
     * passes either form through getRaw.
     */
    LazyStringArrayList bidIds_ = LazyStringArrayList.emptyList();
    public static final int ASK_IDS_FIELD_NUMBER = 132764;
    LazyStringArrayList askIds_ = LazyStringArrayList.emptyList();
    public static final int TRADE_IDS_FIELD_NUMBER = 132766;
    LazyStringArrayList tradeIds_ = LazyStringArrayList.emptyList();
    public static final int INSTRUMENT_FIELD_NUMBER = 110101;
    /**
     * Holds a String or a ByteString. getInstrument and getInstrumentBytes replace the stored
     * object with the converted form, and volatile makes that swap visible to other threads
     * reading the same message.
     */
    volatile Object instrument_ = "";
    public static final int VENUE_FIELD_NUMBER = 110100;
    /**
     * Same dual String/ByteString storage and lazy conversion as instrument_, handled by getVenue
     * and getVenueBytes.
     */
    volatile Object venue_ = "";
    public static final int TIMESTAMP_FIELD_NUMBER = 112002;
    long timestamp_ = 0L;
    public static final int SIDE_FIELD_NUMBER = 153612;
    /**
     * Stored as the raw enum number rather than an OrderSide2. equals, hashCode and writeTo use
     * the number directly, and only getSide maps it. The default 1 matches the builder's
     * initializer and clearSide.
     */
    int side_ = 1;
    public static final int PRICE_FIELD_NUMBER = 154405;
    double price_ = 0.0;
    public static final int LEVELS_FIELD_NUMBER = 154406;
    /**
     * writeTo emits levels unpacked, one tag per element. The builder's parser accepts both the
     * unpacked and the packed encoding.
     */
    Internal.IntList levels_ = emptyIntList();
    public static final int SEQUENCES_FIELD_NUMBER = 153613;
    /**
     * Unsigned 64-bit values on the wire. Like levels_, they are written unpacked and parsed in
     * either encoding.
     */
    Internal.LongList sequences_ = emptyLongList();
    public static final int TAGS_FIELD_NUMBER = 149238;
    LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    /**
     * Memo for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Shared empty message. newBuilder starts from it, and toBuilderImpl recognises it by
     * reference so it can skip the merge.
     */
    private static final ResponseDepthByOrderSnapshot DEFAULT_INSTANCE;
    /**
     * Parses into a builder and returns the built message; every static parseFrom and
     * parseDelimitedFrom delegates here.
     */
    private static final Parser<ResponseDepthByOrderSnapshot> PARSER;

    static {
        // Fails class initialization if the protobuf runtime on the classpath is older than the
        // generated-code version this class declares.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseDepthByOrderSnapshot");
        // Created before PARSER and before any builder can be requested, so getDefaultInstance and
        // newBuilder never see null after class initialization.
        DEFAULT_INSTANCE = new ResponseDepthByOrderSnapshot();
        PARSER = new ResponseDepthByOrderSnapshotParser();
    }

    /**
     * Used by buildPartial. Field initializers supply the defaults, and buildPartialFields then
     * overwrites the fields whose builder bits are set. The superclass constructor takes the
     * builder's unknown fields, which is how side numbers unknown to OrderSide2 reach the message.
     */
    ResponseDepthByOrderSnapshot(GeneratedMessage.Builder<?> builder) {
        super((GeneratedMessage.Builder) builder);
    }

    /**
     * Called once, to create DEFAULT_INSTANCE. It restates the same defaults as the field
     * initializers.
     */
    private ResponseDepthByOrderSnapshot() {
        this.bidIds_ = LazyStringArrayList.emptyList();
        this.askIds_ = LazyStringArrayList.emptyList();
        this.tradeIds_ = LazyStringArrayList.emptyList();
        this.instrument_ = "";
        this.venue_ = "";
        this.side_ = 1;
        this.levels_ = emptyIntList();
        this.sequences_ = emptyLongList();
        this.tags_ = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OrderProto2.depthSnapshotDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective field accessors on first use and
        // reuses them afterwards. The message and the builder share this one table.
        return OrderProto2.depthSnapshotFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseDepthByOrderSnapshot.class, OrderBuilder2.class);
    }

    @Override
    public boolean hasDepth() {
        // Tests bit 1 of bitField0; both branches test the same bit. buildPartialFields sets it
        // when the builder had quantity present.
        return ProtoFlags.alternatePathFlag() == 0 ? ((this.bitField0 & 1) != 0 ? 1 : 0) != 0 : (this.bitField0 & 1) != 0;
    }

    @Override
    public int getDepth() {
        // Returns 0 when depth is absent, because depth_ keeps its initializer value.
        return this.depth_;
    }

    public ProtocolStringList getBidIdsList() {
        // Returned as is, without a copy. In a built message the list was frozen by
        // buildPartialFields or is the shared empty list, so trying to modify it throws
        // UnsupportedOperationException.
        return this.bidIds_;
    }

    @Override
    public int getBidIdsCount() {
        return this.bidIds_.size();
    }

    @Override
    public String getBidIds(int index) {
        // LazyStringArrayList decodes a stored ByteString to a String when it is first accessed.
        // An index outside 0 to getBidIdsCount() - 1 throws IndexOutOfBoundsException.
        return this.bidIds_.get(index);
    }

    @Override
    public ByteString getBidIdsBytes(int index) {
        // Gives the element's UTF-8 bytes, encoding a stored String when needed. Unlike the String
        // form, this keeps malformed bytes exactly as received.
        return this.bidIds_.getByteString(index);
    }

    public ProtocolStringList getAskIdsList() {
        // Same storage and access rules as getBidIdsList, for the ask IDs.
        return this.askIds_;
    }

    @Override
    public int getAskIdsCount() {
        return this.askIds_.size();
    }

    @Override
    public String getAskIds(int index) {
        return this.askIds_.get(index);
    }

    @Override
    public ByteString getAskIdsBytes(int index) {
        return this.askIds_.getByteString(index);
    }

    public ProtocolStringList getTradeIdsList() {
        // Same storage and access rules as getBidIdsList, for the trade IDs.
        return this.tradeIds_;
    }

    @Override
    public int getTradeIdsCount() {
        return this.tradeIds_.size();
    }

    @Override
    public String getTradeIds(int index) {
        return this.tradeIds_.get(index);
    }

    @Override
    public ByteString getTradeIdsBytes(int index) {
        return this.tradeIds_.getByteString(index);
    }

    @Override
    public boolean hasInstrument() {
        // Bit 2 of bitField0, which buildPartialFields sets from the builder's symbol bit 16.
        return ProtoFlags.alternatePathFlag() == 0 ? (((this.bitField0 & 2) != 0 ? 1 : 0) & 1) != 0 : ((this.bitField0 & 2) & 1) != 0;
    }

    @Override
    public String getInstrument() {
        int flag = ProtoFlags.standardPathFlag();
        // A ByteString comes from parsing, and a String from setSymbol.
        Object ref = this.instrument_;
        if (flag != 0 && ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Malformed input
        // therefore keeps its original bytes for getInstrumentBytes and is decoded again on every
        // call, with each call returning a String that has replacement characters.
        if (bs.isValidUtf8()) {
            this.instrument_ = s;
        }
        return s;
    }

    @Override
    public ByteString getInstrumentBytes() {
        int flag = ProtoFlags.alternatePathFlag();
        Object ref = this.instrument_;
        if (flag == 0 && ref instanceof String) {
            // The String is encoded once and the ByteString is cached, so writeTo and later byte
            // requests reuse it instead of encoding again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.instrument_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasVenue() {
        // Bit 4 of bitField0, set from the builder's venue bit 32.
        return ProtoFlags.alternatePathFlag() == 0 ? (((this.bitField0 & 4) != 0 ? 1 : 0) & 1) != 0 : ((this.bitField0 & 4) & 1) != 0;
    }

    @Override
    public String getVenue() {
        int flag = ProtoFlags.alternatePathFlag();
        Object ref = this.venue_;
        if (flag == 0 && ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // As in getInstrument, the decoded String is cached only for valid UTF-8, so malformed
        // bytes survive for getVenueBytes.
        if (bs.isValidUtf8()) {
            this.venue_ = s;
        }
        return s;
    }

    @Override
    public ByteString getVenueBytes() {
        int flag = ProtoFlags.standardPathFlag();
        Object ref = this.venue_;
        if (flag != 0 && ref instanceof String) {
            // Caches the encoded bytes in place of the String for later calls.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.venue_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasTimestamp() {
        // Bit 8 of bitField0, set from the builder's timestamp bit 64.
        return ProtoFlags.standardPathFlag() != 0 ? (((this.bitField0 & 8) != 0 ? 1 : 0) & 1) != 0 : ((this.bitField0 & 8) & 1) != 0;
    }

    @Override
    public long getTimestamp() {
        // Returns 0 when timestamp is absent.
        return this.timestamp_;
    }

    @Override
    public boolean hasSide() {
        // Bit 16 of bitField0, set from the builder's side bit 128.
        return ProtoFlags.alternatePathFlag() == 0 ? (((this.bitField0 & 16) != 0 ? 1 : 0) & 1) != 0 : ((this.bitField0 & 16) & 1) != 0;
    }

    @Override
    public OrderSide2 getSide() {
        int flag = ProtoFlags.standardPathFlag();
        // forNumber returns null for a number OrderSide2 does not define. When standardPathFlag is
        // non-zero, that null is replaced by BUY.
        OrderSide2 result = OrderSide2.forNumber(this.side_);
        return flag != 0 ? result == null ? OrderSide2.BUY : result : result;
    }

    @Override
    public boolean hasPrice() {
        // Bit 32 of bitField0, set from the builder's price bit 256.
        return ProtoFlags.standardPathFlag() != 0 ? (((this.bitField0 & 32) != 0 ? 1 : 0) & 1) != 0 : ((this.bitField0 & 32) & 1) != 0;
    }

    @Override
    public double getPrice() {
        // Returns 0.0 when price is absent.
        return this.price_;
    }

    @Override
    public List<Integer> getLevelsList() {
        // The IntList is returned as is. Calls through the List interface box each element, while
        // getLevels reads the primitive int directly.
        return this.levels_;
    }

    @Override
    public int getLevelsCount() {
        return this.levels_.size();
    }

    @Override
    public int getLevels(int index) {
        return this.levels_.getInt(index);
    }

    @Override
    public List<Long> getSequencesList() {
        // Same sharing as levels_. getSequences reads the primitive long without boxing.
        return this.sequences_;
    }

    @Override
    public int getSequencesCount() {
        return this.sequences_.size();
    }

    @Override
    public long getSequences(int index) {
        return this.sequences_.getLong(index);
    }

    public ProtocolStringList getTagsList() {
        // Same storage and access rules as getBidIdsList, for the tags.
        return this.tags_;
    }

    @Override
    public int getTagsCount() {
        return this.tags_.size();
    }

    @Override
    public String getTags(int index) {
        return this.tags_.get(index);
    }

    @Override
    public ByteString getTagsBytes(int index) {
        return this.tags_.getByteString(index);
    }

    public final boolean isInitialized() {
        // Because a built message does not change, the answer is memoized after the first check.
        if (ProtoFlags.standardPathFlag() != 0) {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            // depth is the only required field. For example, a message built without setQuantity
            // has bit 1 clear, so the first call stores 0 and returns false, and the builder's
            // build then throws.
            if (!hasDepth()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        // Alternate path: only the lowest bit of the memoized state is consulted.
        return (this.memoizedIsInitialized & 1) != 0;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        ResponseDepthByOrderSnapshot self;
        try {
            // In this branch fields are written in ascending field-number order: venue 110100,
            // instrument 110101, timestamp 112002, the ID lists, tags, side, sequences, price,
            // levels and finally depth 154467. Singular fields are written only when their
            // presence bit is set.
            if (ProtoFlags.alternatePathFlag() == 0) {
                if ((this.bitField0 & 4) != 0) {
                    // writeString accepts the stored String or ByteString, so whichever form the
                    // getters last cached is written without being converted back.
                    GeneratedMessage.writeString(output, 110100, this.venue_);
                }
                if ((this.bitField0 & 2) != 0) {
                    GeneratedMessage.writeString(output, 110101, this.instrument_);
                }
                if ((this.bitField0 & 8) != 0) {
                    output.writeUInt64(112002, this.timestamp_);
                }
                for (int i = 0; i < this.bidIds_.size(); i++) {
                    // getRaw passes the element in its stored form and leaves it unconverted, so
                    // serializing does not decode bytes or allocate Strings.
                    GeneratedMessage.writeString(output, 132760, this.bidIds_.getRaw(i));
                }
                for (int i2 = 0; i2 < this.askIds_.size(); i2++) {
                    GeneratedMessage.writeString(output, 132764, this.askIds_.getRaw(i2));
                }
                for (int i3 = 0; i3 < this.tradeIds_.size(); i3++) {
                    GeneratedMessage.writeString(output, 132766, this.tradeIds_.getRaw(i3));
                }
                for (int i4 = 0; i4 < this.tags_.size(); i4++) {
                    GeneratedMessage.writeString(output, 149238, this.tags_.getRaw(i4));
                }
                if ((this.bitField0 & 16) != 0) {
                    // Writes the raw number. An unset side is skipped even though side_ holds its
                    // default of 1.
                    output.writeEnum(153612, this.side_);
                }
                for (int i5 = 0; i5 < this.sequences_.size(); i5++) {
                    // Each sequence value gets its own tag (unpacked encoding), which matches the
                    // 3-byte-per-element tag cost counted in getSerializedSize.
                    output.writeUInt64(153613, this.sequences_.getLong(i5));
                }
                if ((this.bitField0 & 32) != 0) {
                    output.writeDouble(154405, this.price_);
                }
                for (int i6 = 0; i6 < this.levels_.size(); i6++) {
                    output.writeInt32(154406, this.levels_.getInt(i6));
                }
                self = this;
                if ((self.bitField0 & 1) != 0) {
                    // depth has the highest field number, so it is written last among the known
                    // fields.
                    output.writeInt32(154467, self.depth_);
                }
            } else {
                // Alternate path: at most one element of each repeated field is written,
                // starting at an index derived from the bit field.
                int index = this.bitField0 & 4;
                if (index < this.bidIds_.size()) {
                    GeneratedMessage.writeString(output, 132760, this.bidIds_.getRaw(index));
                    index++;
                } else {
                    index = 0;
                }
                if (index < this.askIds_.size()) {
                    GeneratedMessage.writeString(output, 132764, this.askIds_.getRaw(index));
                    index++;
                } else {
                    index = 0;
                }
                if (index < this.tradeIds_.size()) {
                    GeneratedMessage.writeString(output, 132766, this.tradeIds_.getRaw(index));
                    index++;
                } else {
                    index = 0;
                }
                int next;
                if (index < this.tags_.size()) {
                    GeneratedMessage.writeString(output, 149238, this.tags_.getRaw(index));
                    next = 0;
                } else {
                    next = this.bitField0 & 16;
                }
                if (next < this.sequences_.size()) {
                    output.writeUInt64(153613, this.sequences_.getLong(next));
                    next = 0;
                } else {
                    next = this.bitField0 & 32;
                }
                if (next < this.levels_.size()) {
                    output.writeInt32(154406, this.levels_.getInt(next));
                    return;
                }
                self = this;
            }
            // Unknown fields are written after all known fields. They include side numbers that
            // OrderSide2 rejected at parse time, so those values survive a round trip.
            self.getUnknownFields().writeTo(output);
        } catch (IOException e) {
            // passThroughIOException returns e unchanged, so the caller sees the original
            // IOException.
            throw passThroughIOException(e);
        }
    }

    public int getSerializedSize() {
        if (ProtoFlags.standardPathFlag() != 0) {
            // memoizedSize is -1 until the first computation and then caches the total, which
            // stays correct because the fields do not change after build.
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if ((this.bitField0 & 4) != 0) {
                // computeStringSize counts the tag, the length prefix and the UTF-8 bytes,
                // encoding a stored String as needed.
                size = 0 + GeneratedMessage.computeStringSize(110100, this.venue_);
            }
            if ((this.bitField0 & 2) != 0) {
                size += GeneratedMessage.computeStringSize(110101, this.instrument_);
            }
            if ((this.bitField0 & 8) != 0) {
                size += CodedOutputStream.computeUInt64Size(112002, this.timestamp_);
            }
            int dataSize = 0;
            for (int i3 = 0; i3 < this.bidIds_.size(); i3++) {
                dataSize += computeStringSizeNoTag(this.bidIds_.getRaw(i3));
            }
            // Each bid ID costs its length-prefixed bytes plus 3 tag bytes, because the tag 132760
            // << 3 | 2 = 1062082 lies between 2^14 and 2^21 and so takes a 3-byte varint. For
            // example, IDs "ab" and "c" give (1+2)+(1+1) = 5 data bytes plus 2*3 = 6 tag bytes, 11
            // in all.
            int size2 = size + dataSize + (getBidIdsList().size() * 3);
            int dataSize2 = 0;
            for (int i4 = 0; i4 < this.askIds_.size(); i4++) {
                dataSize2 += computeStringSizeNoTag(this.askIds_.getRaw(i4));
            }
            int size3 = size2 + dataSize2 + (getAskIdsList().size() * 3);
            int dataSize3 = 0;
            for (int i5 = 0; i5 < this.tradeIds_.size(); i5++) {
                dataSize3 += computeStringSizeNoTag(this.tradeIds_.getRaw(i5));
            }
            int size4 = size3 + dataSize3 + (getTradeIdsList().size() * 3);
            int dataSize4 = 0;
            for (int i6 = 0; i6 < this.tags_.size(); i6++) {
                dataSize4 += computeStringSizeNoTag(this.tags_.getRaw(i6));
            }
            // Tags use field 149238, whose tag 1193906 is also in the 3-byte range, so the same
            // per-element constant applies.
            int size5 = size4 + dataSize4 + (getTagsList().size() * 3);
            if ((this.bitField0 & 16) != 0) {
                size5 += CodedOutputStream.computeEnumSize(153612, this.side_);
            }
            int dataSize5 = 0;
            for (int i7 = 0; i7 < this.sequences_.size(); i7++) {
                dataSize5 += CodedOutputStream.computeUInt64SizeNoTag(this.sequences_.getLong(i7));
            }
            // sequences are sized as unpacked varints with their own 3-byte tag each, matching
            // writeTo. For example, the value 300 takes 2 data bytes, so with its tag it costs 5.
            int size6 = size5 + dataSize5 + (getSequencesList().size() * 3);
            if ((this.bitField0 & 32) != 0) {
                size6 += CodedOutputStream.computeDoubleSize(154405, this.price_);
            }
            int dataSize6 = 0;
            for (int i8 = 0; i8 < this.levels_.size(); i8++) {
                dataSize6 += CodedOutputStream.computeInt32SizeNoTag(this.levels_.getInt(i8));
            }
            // computeInt32SizeNoTag charges 10 bytes for a negative level, because negative int32
            // values are sign-extended to 64 bits in varint form.
            int size7 = size6 + dataSize6 + (getLevelsList().size() * 3);
            if ((this.bitField0 & 1) != 0) {
                size7 += CodedOutputStream.computeInt32Size(154467, this.depth_);
            }
            // Unknown fields are included so the total equals the bytes writeTo produces.
            int size8 = size7 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size8;
            return size8;
        }
        // Alternate path: no size is computed or memoized; only the lowest bit-field flag is returned.
        return this.bitField0 & 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (ProtoFlags.standardPathFlag() == 0) {
            // Alternate path: the cast still rejects foreign types, then only the depth flag decides.
            ResponseDepthByOrderSnapshot other = (ResponseDepthByOrderSnapshot) obj;
            return hasDepth();
        }
        Object obj2 = obj;
        // The same reference is equal without any field being compared.
        if (obj2 == this) {
            return true;
        }
        // Any other type is handed to super.equals.
        if (!(obj2 instanceof ResponseDepthByOrderSnapshot)) {
            return super.equals(obj2);
        }
        ResponseDepthByOrderSnapshot other = (ResponseDepthByOrderSnapshot) obj2;
        // Each singular field must agree in presence and, when present, in value. An absent depth
        // therefore differs from an explicit depth of 0.
        if (hasDepth() == other.hasDepth() && (!hasDepth() || getDepth() == other.getDepth())) {
            if (getBidIdsList().equals(other.getBidIdsList()) && getAskIdsList().equals(other.getAskIdsList()) && getTradeIdsList().equals(other.getTradeIdsList()) && hasInstrument() == other.hasInstrument() && (!hasInstrument() || getInstrument().equals(other.getInstrument()))) {
                if (hasVenue() == other.hasVenue() && (!hasVenue() || getVenue().equals(other.getVenue()))) {
                    if (hasTimestamp() == other.hasTimestamp() && (!hasTimestamp() || getTimestamp() == other.getTimestamp())) {
                        // side is compared by raw number, so two messages carrying different
                        // numbers that OrderSide2 does not define still differ.
                        if (hasSide() == other.hasSide() && (!hasSide() || this.side_ == other.side_)) {
                            // Comparing the bit patterns from doubleToLongBits makes NaN equal to
                            // NaN, while 0.0 and -0.0 differ. This keeps equals consistent with
                            // hashCode.
                            if (hasPrice() == other.hasPrice() && (!hasPrice() || Double.doubleToLongBits(getPrice()) == Double.doubleToLongBits(other.getPrice()))) {
                                // Lists are compared element by element in order, and the unknown
                                // fields must match too.
                                if (getLevelsList().equals(other.getLevelsList()) && getSequencesList().equals(other.getSequencesList()) && getTagsList().equals(other.getTagsList()) && getUnknownFields().equals(other.getUnknownFields())) {
                                    return true;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (ProtoFlags.standardPathFlag() != 0) {
            // memoizedHashCode 0 means not yet computed, so a hash that happens to come out as 0
            // is recomputed on every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Seeded from the descriptor hash. Each contributing field then folds in as 53 * (37 *
            // result + field number) + the value's hash, so the same value in different fields
            // hashes differently.
            int result = 19 * 41 + getDescriptor().hashCode();
            if (hasDepth()) {
                // Absent singular fields and empty lists add nothing. This matches equals, where
                // they compare equal to the defaults.
                result = (53 * ((37 * result) + 154467)) + getDepth();
            }
            if (getBidIdsCount() > 0) {
                result = (53 * ((37 * result) + 132760)) + getBidIdsList().hashCode();
            }
            if (getAskIdsCount() > 0) {
                result = (53 * ((37 * result) + 132764)) + getAskIdsList().hashCode();
            }
            if (getTradeIdsCount() > 0) {
                result = (53 * ((37 * result) + 132766)) + getTradeIdsList().hashCode();
            }
            if (hasInstrument()) {
                result = (53 * ((37 * result) + 110101)) + getInstrument().hashCode();
            }
            if (hasVenue()) {
                result = (53 * ((37 * result) + 110100)) + getVenue().hashCode();
            }
            if (hasTimestamp()) {
                result = (53 * ((37 * result) + 112002)) + Internal.hashLong(getTimestamp());
            }
            if (hasSide()) {
                // Uses the raw side number, as equals does.
                result = (53 * ((37 * result) + 153612)) + this.side_;
            }
            if (hasPrice()) {
                // Hashes the doubleToLongBits pattern so that NaN and signed zeros hash the same
                // way equals compares them.
                result = (53 * ((37 * result) + 154405)) + Internal.hashLong(Double.doubleToLongBits(getPrice()));
            }
            if (getLevelsCount() > 0) {
                result = (53 * ((37 * result) + 154406)) + getLevelsList().hashCode();
            }
            if (getSequencesCount() > 0) {
                result = (53 * ((37 * result) + 153613)) + getSequencesList().hashCode();
            }
            if (getTagsCount() > 0) {
                result = (53 * ((37 * result) + 149238)) + getTagsList().hashCode();
            }
            // Unknown fields are mixed in last, with their own multiplier.
            int result2 = (29 * result) + getUnknownFields().hashCode();
            this.memoizedHashCode = result2;
            return result2;
        }
        // Alternate path: nothing is memoized; only the depth flag is returned.
        return hasDepth() ? 1 : 0;
    }

    public static ResponseDepthByOrderSnapshot parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Parses one whole message from the buffer's remaining bytes. Malformed input throws
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static ResponseDepthByOrderSnapshot parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseDepthByOrderSnapshot parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseDepthByOrderSnapshot parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseDepthByOrderSnapshot parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseDepthByOrderSnapshot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseDepthByOrderSnapshot parseFrom(InputStream input) throws IOException {
        // The stream forms go through parseWithIOException, so a read failure reaches the caller
        // as an IOException rather than being wrapped.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseDepthByOrderSnapshot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseDepthByOrderSnapshot parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from the same stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseDepthByOrderSnapshot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseDepthByOrderSnapshot parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseDepthByOrderSnapshot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public OrderBuilder2 newBuilderInstance() {
        // Same result as the static newBuilder: a fresh, empty builder.
        return newBuilder();
    }

    public static OrderBuilder2 newBuilder() {
        // Gives a new empty builder, because toBuilderImpl skips the merge for DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilderImpl();
    }

    public static OrderBuilder2 newBuilderFrom(ResponseDepthByOrderSnapshot prototype) {
        // Starts from an empty builder and copies the prototype in through mergeOrder. The
        // prototype's lists are adopted by reference and copied only on the first edit.
        return DEFAULT_INSTANCE.toBuilderImpl().mergeOrder(prototype);
    }

    public OrderBuilder2 toBuilderImpl() {
        // Every call returns a new builder, so edits never reach this message.
        return this == DEFAULT_INSTANCE ? new OrderBuilder2() : new OrderBuilder2().mergeOrder(this);
    }

    protected OrderBuilder2 newBuilderWithParent(AbstractMessage.BuilderParent parent) {
        // The parent receives change notifications from this builder's onChanged calls, which lets
        // nested builders propagate edits upward.
        OrderBuilder2 builder = new OrderBuilder2(parent);
        return builder;
    }

    public static ResponseDepthByOrderSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResponseDepthByOrderSnapshot> parser() {
        return PARSER;
    }

    public Parser<ResponseDepthByOrderSnapshot> getParserForType() {
        return PARSER;
    }

    public ResponseDepthByOrderSnapshot getTypedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return newBuilderWithParent(parent);
    }

    @Override
    public Message.Builder toBuilder() {
        return toBuilderImpl();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getTypedDefaultInstance();
    }

    @Override
    public List getTagsAsList() {
        // The four *AsList methods satisfy OrderOrBuilder3 with raw List views of the same stored
        // lists.
        return getTagsList();
    }

    @Override
    public List getTradeIdsAsList() {
        return getTradeIdsList();
    }

    @Override
    public List getAskIdsAsList() {
        return getAskIdsList();
    }

    @Override
    public List getBidIdsAsList() {
        return getBidIdsList();
    }

    // Static list helpers exposed to the other classes of the package.
    static Internal.IntList emptyLevels() {
        // These static wrappers expose GeneratedMessage's protected list helpers under names local
        // to this class.
        return emptyIntList();
    }

    static Internal.LongList emptySequences() {
        return emptyLongList();
    }

    static Internal.IntList defaultLevels() {
        return emptyIntList();
    }

    static Internal.ProtobufList mutableCopy(Internal.ProtobufList list) {
        // Returns a modifiable copy of the given list through GeneratedMessage.makeMutableCopy.
        // The original is left as it was.
        return makeMutableCopy(list);
    }

    static Internal.IntList clearedLevels() {
        return emptyIntList();
    }

    static Internal.LongList defaultSequences() {
        return emptyLongList();
    }

    static Internal.ProtobufList mutableCopyOf(Internal.ProtobufList list) {
        return makeMutableCopy(list);
    }

    static Internal.LongList clearedSequences() {
        return emptyLongList();
    }

    private static IOException passThroughIOException(IOException e) {
        // Returns the same exception object, so writeTo rethrows the caught IOException itself.
        return e;
    }

    /** The builder's list copies: a modifiable copy of a frozen list. */
    static Internal.IntList mutableCopy(Internal.IntList list) {
        // For an IntList argument Java picks this overload over the ProtobufList one, because
        // IntList is the more specific type. ensureCodesIsMutable relies on that to keep codes
        // typed as an IntList.
        return makeMutableCopy(list);
    }

    static Internal.LongList mutableCopyAlt(Internal.LongList list) {
        // Has a distinct name so that ensureIdsIsMutable gets a LongList copy back.
        return makeMutableCopy(list);
    }

    /**
     * The builder's field names differ from the message's. quantity fills depth_, names fills
     * bidIds_, tags fills askIds_, notes fills tradeIds_, symbol fills instrument_, codes fills
     * levels_, ids fills sequences_ and labels fills tags_, as buildPartialFields and mergeOrder
     * pair them.
     */
    public static final class OrderBuilder2 extends GeneratedMessage.Builder<OrderBuilder2> implements OrderOrBuilder3 {
    /**
     * The builder's presence bits: 1 quantity, 2 names, 4 tags, 8 notes, 16 symbol, 32 venue, 64
     * timestamp, 128 side, 256 price, 512 codes, 1024 ids, 2048 labels. A list bit tells
     * buildPartialFields to move that list into the message.
     */
    private int bits;
    private int quantity;
    /**
     * The lists start as the shared empty list. They may later hold a list that is also referenced
     * by a built message, which is why every edit goes through an ensure*IsMutable call first.
     */
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private LazyStringArrayList notes = LazyStringArrayList.emptyList();
    /**
     * Holds a String from setSymbol or a ByteString from setSymbolBytes, parsing or mergeOrder;
     * getSymbol and getSymbolBytes convert between them lazily.
     */
    private Object symbol = "";
    private Object venue = "";
    private long timestamp;
    /**
     * The raw enum number; mergeFrom never stores a number here that OrderSide2 rejects.
     */
    private int side = 1;
    private double price;
    /**
     * The ResponseDepthByOrderSnapshot prefix reaches GeneratedMessage's inherited static list
     * factories from inside the nested class.
     */
    private Internal.IntList codes = ResponseDepthByOrderSnapshot.emptyIntList();
    private Internal.LongList ids = ResponseDepthByOrderSnapshot.emptyLongList();
    private LazyStringArrayList labels = LazyStringArrayList.emptyList();

    public static final Descriptors.Descriptor getOrderDescriptor() {
        return OrderProto2.descriptor;
    }

    @Override
    public final boolean isInitialized() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                // quantity, which becomes depth, is the only field checked. Both branches after it
                // return true.
                if (!hasQuantity()) {
                    return false;
                }
                if (runtimeVersion == 0) {
                    return true;
                }
                return true;
            } catch (NullPointerException e) {
                // checkException returns the NullPointerException itself, so this rethrows the
                // same object.
                throw checkException(e);
            }
        } catch (Throwable th) {
            // rethrow throws any Throwable unchanged, without wrapping it. Exceptions from the
            // inner block therefore reach the caller with their original type.
            throw rethrow(th);
        }
    }

    OrderBuilder2(AbstractMessage.BuilderParent abuilderparent) {
        // A builder with a parent reports its changes upward through onChanged.
        super(abuilderparent);
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderProto2.depthSnapshotFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseDepthByOrderSnapshot.class, OrderBuilder2.class);
    }

    OrderBuilder2() {
    }

    @Override
    public OrderBuilder2 clear() {
        // super.clear also drops the builder's unknown fields.
        super.clear();
        this.bits = 0;
        this.quantity = 0;
        // The lists are replaced by the shared empty list rather than emptied in place, because
        // the old list may be shared with a message that has already been built.
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        this.notes = LazyStringArrayList.emptyList();
        this.symbol = "";
        this.venue = "";
        this.timestamp = 0L;
        this.side = 1;
        this.price = 0.0d;
        this.codes = ResponseDepthByOrderSnapshot.emptyIntList();
        this.ids = ResponseDepthByOrderSnapshot.emptyLongList();
        this.labels = LazyStringArrayList.emptyList();
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return OrderProto2.depthSnapshotDescriptor;
    }

    @Override
    public ResponseDepthByOrderSnapshot getDefaultInstanceForType() {
        // The same instance as the static getDefaultInstance.
        return ResponseDepthByOrderSnapshot.getDefaultInstance();
    }

    @Override
    public ResponseDepthByOrderSnapshot build() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            // buildPartial runs before the check, so the message already exists when validation
            // fails.
            ResponseDepthByOrderSnapshot buildPartial = buildPartial();
            try {
                if (flagMask != 0) {
                    return buildPartial;
                }
                // Checks the built message's own isInitialized, which requires depth.
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                // Throws an unchecked exception that names the missing required fields.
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
                // When no bit is set, the message keeps its initializer defaults, which match an
                // empty message, so the copy step is skipped.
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

    private void buildPartialFields(ResponseDepthByOrderSnapshot order) {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            // The builder's bits are read once and translated into the message's narrower layout
            // through toBits.
            int fromBits = this.bits;
            int toBits = 0;
            int lastBit;
            try {
                if (runtimeVersion == 0) {
                    // this branch copies only the label list, gated on the first presence bit
                    lastBit = fromBits & 1;
                } else {
                    // Bits map as 1 to 1, 16 to 2, 32 to 4, 64 to 8, 128 to 16 and 256 to 32,
                    // while the list bits get no message bit. For example, bits 257 (quantity and
                    // price) gives toBits 1 | 32 = 33.
                    if ((fromBits & 1) != 0) {
                        order.depth_ = this.quantity;
                        toBits |= 1;
                    }
                    if ((fromBits & 2) != 0) {
                        // The list is frozen before being shared. The message and the builder then
                        // hold the same list, and the builder's next edit calls
                        // ensureNamesIsMutable, which copies a frozen list first.
                        this.names.makeImmutable();
                        order.bidIds_ = this.names;
                    }
                    if ((fromBits & 4) != 0) {
                        this.tags.makeImmutable();
                        order.askIds_ = this.tags;
                    }
                    if ((fromBits & 8) != 0) {
                        this.notes.makeImmutable();
                        order.tradeIds_ = this.notes;
                    }
                    if ((fromBits & 16) != 0) {
                        // The raw String or ByteString is handed over as is, and the message's
                        // getters convert it later.
                        order.instrument_ = this.symbol;
                        toBits |= 2;
                    }
                    if ((fromBits & 32) != 0) {
                        order.venue_ = this.venue;
                        toBits |= 4;
                    }
                    if ((fromBits & 64) != 0) {
                        order.timestamp_ = this.timestamp;
                        toBits |= 8;
                    }
                    if ((fromBits & 128) != 0) {
                        order.side_ = this.side;
                        toBits |= 16;
                    }
                    if ((fromBits & 256) != 0) {
                        order.price_ = this.price;
                        toBits |= 32;
                    }
                    if ((fromBits & 512) != 0) {
                        // Frozen for the same sharing reason as the string lists; later builder
                        // edits copy it through ensureCodesIsMutable.
                        this.codes.makeImmutable();
                        order.levels_ = this.codes;
                    }
                    if ((fromBits & 1024) != 0) {
                        this.ids.makeImmutable();
                        order.sequences_ = this.ids;
                    }
                    lastBit = fromBits & 2048;
                }
                if (lastBit != 0) {
                    this.labels.makeImmutable();
                    order.tags_ = this.labels;
                }
            } catch (NullPointerException e) {
                throw checkException(e);
            }
            // ORed in rather than assigned, so any bits already set on the new message are kept.
            order.bitField0 |= toBits;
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
                // The same concrete type takes the typed, field-by-field path; other messages go
                // through the reflective merge in GeneratedMessage.Builder.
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
                    // The default instance has nothing present, so merging it changes nothing and
                    // the method returns early.
                    if (other == ResponseDepthByOrderSnapshot.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasQuantity()) {
                        // Singular fields that are present in other overwrite the builder's
                        // values; absent ones leave them as they are.
                        setQuantity(other.getQuantity());
                    }
                    if (!other.bidIds_.isEmpty()) {
                        // An empty builder list adopts other's list by reference, which a built
                        // message holds frozen. The set bit makes buildPartialFields carry it
                        // across, and ensureNamesIsMutable copies it before any edit. Otherwise
                        // the elements are appended: names ["a"] merged with bidIds ["b","c"]
                        // becomes ["a","b","c"].
                        if (this.names.isEmpty()) {
                            this.names = other.bidIds_;
                            this.bits |= 2;
                        } else {
                            ensureNamesIsMutable();
                            this.names.addAll(other.bidIds_);
                        }
                        onChanged();
                    }
                    if (!other.askIds_.isEmpty()) {
                        if (this.tags.isEmpty()) {
                            this.tags = other.askIds_;
                            this.bits |= 4;
                        } else {
                            ensureTagsIsMutable();
                            this.tags.addAll(other.askIds_);
                        }
                        onChanged();
                    }
                    if (!other.tradeIds_.isEmpty()) {
                        if (this.notes.isEmpty()) {
                            this.notes = other.tradeIds_;
                            this.bits |= 8;
                        } else {
                            ensureNotesIsMutable();
                            this.notes.addAll(other.tradeIds_);
                        }
                        onChanged();
                    }
                    if (other.hasSymbol()) {
                        // The stored form is copied without being decoded; getSymbol decodes it on
                        // demand.
                        this.symbol = other.instrument_;
                        this.bits |= 16;
                        onChanged();
                    }
                    if (other.hasVenue()) {
                        this.venue = other.venue_;
                        this.bits |= 32;
                        onChanged();
                    }
                    if (other.hasTimestamp()) {
                        setTimestamp(other.getTimestamp());
                    }
                    if (other.hasSide()) {
                        // Goes through getSide, so the number stored here is always one that
                        // OrderSide2 defines.
                        setSide(other.getSide());
                    }
                    if (other.hasPrice()) {
                        setPrice(other.getPrice());
                    }
                    if (!other.levels_.isEmpty()) {
                        if (this.codes.isEmpty()) {
                            this.codes = other.levels_;
                            // Freezes the adopted list, so the next edit copies it through
                            // ensureCodesIsMutable instead of changing other's levels.
                            this.codes.makeImmutable();
                            this.bits |= 512;
                        } else {
                            ensureCodesIsMutable();
                            this.codes.addAll(other.levels_);
                        }
                        onChanged();
                    }
                    if (!other.sequences_.isEmpty()) {
                        if (this.ids.isEmpty()) {
                            this.ids = other.sequences_;
                            this.ids.makeImmutable();
                            this.bits |= 1024;
                        } else {
                            ensureIdsIsMutable();
                            this.ids.addAll(other.sequences_);
                        }
                        onChanged();
                    }
                    if (!other.tags_.isEmpty()) {
                        if (this.labels.isEmpty()) {
                            this.labels = other.tags_;
                            this.bits |= 2048;
                        } else {
                            ensureLabelsIsMutable();
                            this.labels.addAll(other.tags_);
                        }
                        onChanged();
                    }
                }
                // The unknown fields are merged into the builder's own unknown fields, after all
                // known fields.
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
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which is the case that ends the
                        // loop normally.
                        int readTag = input.readTag();
                    if (flagMask != 0) {
                            return this;
                        }
                        // Each case is a tag, built as field number << 3 | wire type. For example,
                        // 880802 = 110100 << 3 | 2 is venue as a length-delimited value, and
                        // 896016 = 112002 << 3 | 0 is timestamp as a varint.
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 880802:
                                // Kept as raw bytes with no UTF-8 check at this point; getVenue
                                // decodes them later. A repeated occurrence overwrites the earlier
                                // one, so the last value wins.
                                this.venue = input.readBytes();
                            this.bits |= 32;
                                break;
                            case 880810:
                                // 880810 = 110101 << 3 | 2, the instrument string, stored in
                                // symbol.
                                this.symbol = input.readBytes();
                                this.bits |= 16;
                                break;
                            case 896016:
                                this.timestamp = input.readUInt64();
                            this.bits |= 64;
                                break;
                    case 1062082: {
                                ByteString readBytes = input.readBytes();
                                // 1062082 = 132760 << 3 | 2. ensureNamesIsMutable copies a frozen
                                // list and sets bit 2 before the element is appended.
                                ensureNamesIsMutable();
                                this.names.add(readBytes);
                                break;
                            }
                    case 1062114: {
                                ByteString readBytes = input.readBytes();
                                // 1062114 = 132764 << 3 | 2, the ask IDs.
                                ensureTagsIsMutable();
                                this.tags.add(readBytes);
                                break;
                            }
                    case 1062130: {
                                ByteString readBytes = input.readBytes();
                                // 1062130 = 132766 << 3 | 2, the trade IDs.
                                ensureNotesIsMutable();
                                this.notes.add(readBytes);
                                break;
                            }
                            case 1193906: {
                                ByteString readBytes = input.readBytes();
                                // 1193906 = 149238 << 3 | 2, the tags, stored in labels.
                                ensureLabelsIsMutable();
                                this.labels.add(readBytes);
                                break;
                            }
                            case 1228896: {
                                int readEnum = input.readEnum();
                                OrderSide2 forNumber = OrderSide2.forNumber(readEnum);
                                if (forNumber == null) {
                                    // OrderSide2 doesn't know this number, so it is kept as an
                                    // unknown varint field under field number 153612 (1228896 >>
                                    // 3). side and its presence bit stay unchanged.
                                    mergeUnknownVarintField(153612, readEnum);
                                } else {
                                    this.side = readEnum;
                                    this.bits |= 128;
                                }
                                break;
                            }
                            // 1228904 = 153613 << 3 | 0: one sequence value in unpacked form,
                            // appended.
                            case 1228904: {
                                long readUInt64 = input.readUInt64();
                                ensureIdsIsMutable();
                                this.ids.addLong(readUInt64);
                                break;
                            }
                            case 1228906: {
                                // 1228906 is the same field with wire type 2, which is the packed
                                // form. pushLimit restricts reading to the declared byte length,
                                // and varints are read until that limit is used up.
                                int pushLimit = input.pushLimit(input.readRawVarint32());
                                ensureIdsIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    this.ids.addLong(input.readUInt64());
                                }
                                // popLimit restores the outer limit, so the fields that follow are
                                // read from the rest of the message.
                                input.popLimit(pushLimit);
                                break;
                            }
                            // 1235241 = 154405 << 3 | 1: the price as a fixed 64-bit double.
                            case 1235241:
                                this.price = input.readDouble();
                            this.bits |= 256;
                                break;
                            case 1235248: {
                                // 1235248 = 154406 << 3 | 0 is one level; 1235250 below is its
                                // packed form, handled like the sequences.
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
                            // 1235736 = 154467 << 3 | 0: depth, stored in quantity.
                            case 1235736:
                                this.quantity = input.readInt32();
                                this.bits |= 1;
                                break;
                            default:
                                // parseUnknownField keeps unrecognised fields in the builder's
                                // unknown fields. It returns false on an end-group tag, which
                                // stops parsing.
                                if (!super.parseUnknownField(input, extensionRegistry, readTag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps an IOException from the stream, that IOException is
                    // thrown instead.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // onChanged runs even on failure, and the fields read before the error stay in the
                // builder.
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
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                // Bit 1 of the builder's bits; setQuantity, clearQuantity, mergeOrder and
                // mergeFrom maintain it.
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
        // Any int is accepted, including 0, and the bit is set, so an explicit 0 still counts as
        // present and satisfies isInitialized.
        this.quantity = value;
        this.bits |= 1;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearQuantity() {
        // -2 is ~1, so only bit 1 is cleared. For example, bits 3 becomes 2, leaving the names bit
        // set.
        this.bits &= -2;
        this.quantity = 0;
        onChanged();
        return this;
    }

    private void ensureNamesIsMutable() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask == 0) {
                    // A list that is not modifiable (the shared empty list, or one frozen by
                    // build, getNamesProtocolList or mergeOrder adoption) is copied here. Earlier
                    // built messages and returned lists therefore do not see later edits.
                    if (!this.names.isModifiable()) {
                        this.names = new LazyStringArrayList(this.names);
                    }
                }
                // The bit is set even when nothing is added yet, so buildPartialFields will move
                // the list, even if it is empty.
                this.bits |= 2;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ProtocolStringList getNamesProtocolList() {
        // Freezes the builder's list before returning it. The next builder edit copies it first,
        // so the returned list stays as it was.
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

    public OrderBuilder2 setNames(int i, String str) {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask == 0) {
                    // A null element is rejected before anything changes. An index outside the
                    // current size throws IndexOutOfBoundsException from the list.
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
                // A null element is rejected before the list is copied or changed.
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

    public OrderBuilder2 addAllNames(Iterable<String> values) {
        ensureNamesIsMutable();
        // AbstractMessageLite.Builder.addAll throws NullPointerException on a null element.
        AbstractMessageLite.Builder.addAll(values, this.names);
        this.bits |= 2;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearNames() {
        // Replaced with the shared empty list instead of cleared in place, because the old list
        // may be shared with a built message. -3 is ~2.
        this.names = LazyStringArrayList.emptyList();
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
        // The bytes are stored as given, with no UTF-8 check; getNames decodes them on access.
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

    private void ensureTagsIsMutable() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask == 0) {
                    // Same copy-on-write rule as ensureNamesIsMutable, for the ask-ID list; bit 4
                    // is set either way.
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
        // Freezes and returns the list; the next edit works on a copy.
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
                    // Replaces an existing element; the index must be below getTagsCount.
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
        // Null elements in values throw NullPointerException.
        AbstractMessageLite.Builder.addAll(values, this.tags);
        this.bits |= 4;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearTags() {
        // The shared empty list replaces the old one; -5 is ~4.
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
        // Raw bytes are appended without validation.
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

    private void ensureNotesIsMutable() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                if (runtimeVersion != 0) {
                    // Same copy-on-write rule for the trade-ID list, here gated on a non-zero
                    // runtime version; bit 8 is set either way.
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
        // Freezes and returns the list; later edits copy it first.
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
                    // Replaces an existing element; the index must be below getNotesCount.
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
        // Null elements in values throw NullPointerException.
        AbstractMessageLite.Builder.addAll(values, this.notes);
        this.bits |= 8;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearNotes() {
        // The shared empty list replaces the old one; -9 is ~8.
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
                // Raw bytes are appended without validation.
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
                // Bit 16 of bits, which buildPartialFields turns into the message's instrument bit
                // 2.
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
            // A String from setSymbol, or a ByteString from setSymbolBytes, parsing or merging.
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
                    // Caches the String only when the bytes are valid UTF-8, so malformed bytes
                    // stay intact for getSymbolBytes.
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
                    // Encodes the String once and keeps the ByteString, so repeated calls do not
                    // encode again.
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
                // A null value is rejected before the field or its bit changes.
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
        // Resets to the default instance's value and clears bit 16 (-17 is ~16), so the message
        // will report instrument as absent.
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
                // Stored without a UTF-8 check; getSymbol caches a decoded String only when the
                // bytes are valid.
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
                // Bit 32 of bits, mapped to the message's venue bit 4.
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
                    // Caches the String only when the bytes are valid UTF-8, so malformed bytes
                    // stay intact for getVenueBytes.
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
                    // Encodes the String once and caches the bytes.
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
                // Stored as the String itself; getVenueBytes encodes it on demand.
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
        // Resets to the default instance's value and clears bit 32 (-33 is ~32).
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
                // Stored without a UTF-8 check.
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
                // Bit 64 of bits, mapped to the message's timestamp bit 8.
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
        // Written on the wire as an unsigned 64-bit varint, so a negative long takes 10 bytes.
        this.timestamp = value;
        this.bits |= 64;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearTimestamp() {
        // -65 is ~64; the value returns to 0 along with its bit.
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
                // Bit 128 of bits, mapped to the message's side bit 16.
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
     * side stores the raw number, so numbers unknown to OrderSide2 can be held. forNumber returns
     * null for those, and the non-zero version path substitutes BUY.
     */
    @Override
    public OrderSide2 getSide() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            OrderSide2 forNumber = OrderSide2.forNumber(this.side);
            try {
                return runtimeVersion == 0 ? forNumber : forNumber == null ? OrderSide2.BUY : forNumber;
            } catch (NullPointerException e) {
                throw checkException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OrderBuilder2 setSide(OrderSide2 orderSide) {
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
                // Only numbers that OrderSide2 defines can be set this way.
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

    public OrderBuilder2 clearSide() {
        // -129 is ~128; side goes back to 1, the same default as the field initializer.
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
                // Bit 256 of bits, mapped to the message's price bit 32.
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
        // NaN and -0.0 are stored as given; equals and hashCode on the message compare their bit
        // patterns.
        this.price = d;
        this.bits |= 256;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearPrice() {
        // -257 is ~256; price goes back to 0.0.
        this.bits &= -257;
        this.price = 0.0d;
        onChanged();
        return this;
    }

    private void ensureCodesIsMutable() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            try {
                if (flagMask == 0) {
                    if (!this.codes.isModifiable()) {
                        // The IntList overload of mutableCopy keeps codes as an IntList, so addInt
                        // and setInt stay available. Bit 512 is set either way.
                        this.codes = ResponseDepthByOrderSnapshot.mutableCopy(this.codes);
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

    @Override
    public List<Integer> getCodesList() {
        // Freezes the list before returning it, so the next edit works on a copy.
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
        // Replaces an existing element; the index must be below getCodesCount.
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
        // A null element in iterable throws NullPointerException.
        AbstractMessageLite.Builder.addAll(iterable, this.codes);
        this.bits |= 512;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearCodes() {
        // -513 is ~512; the shared empty list replaces the old one.
        this.codes = ResponseDepthByOrderSnapshot.emptyIntList();
        this.bits &= -513;
        onChanged();
        return this;
    }

    private void ensureIdsIsMutable() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                if (runtimeVersion != 0) {
                    if (!this.ids.isModifiable()) {
                        // mutableCopyAlt returns a LongList copy when the list is frozen. Bit 1024
                        // is set either way.
                        this.ids = ResponseDepthByOrderSnapshot.mutableCopyAlt(this.ids);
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
        // Freezes the list before returning it, so the next edit works on a copy.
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
        // Replaces an existing element; the index must be below getIdsCount.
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
        // A null element in iterable throws NullPointerException.
        AbstractMessageLite.Builder.addAll(iterable, this.ids);
        this.bits |= 1024;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearIds() {
        // -1025 is ~1024; the shared empty list replaces the old one.
        this.ids = ResponseDepthByOrderSnapshot.emptyLongList();
        this.bits &= -1025;
        onChanged();
        return this;
    }

    private void ensureLabelsIsMutable() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            try {
                if (runtimeVersion != 0) {
                    if (!this.labels.isModifiable()) {
                        // The same copy-on-write rule for the label list, which becomes the
                        // message's tags_; bit 2048 is set either way.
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
        // Freezes and returns the list; the next edit copies it first.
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
                    // Replaces an existing element; the index must be below getLabelsCount.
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
                // A null element is rejected before the list changes.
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
        // Null elements in values throw NullPointerException.
        AbstractMessageLite.Builder.addAll(values, this.labels);
        this.bits |= 2048;
        onChanged();
        return this;
    }

    public OrderBuilder2 clearLabels() {
        // -2049 is ~2048; the shared empty list replaces the old one.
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
                // Raw bytes are appended without validation.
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

    @Override
    public List getLabelsList() {
        // These four raw List views freeze the builder's list, exactly as the *ProtocolList
        // getters do.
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

    private static Exception checkException(Exception exception) {
        // Returns its argument unchanged. The catch blocks above therefore rethrow the same
        // NullPointerException, which the outer catch passes through rethrow.
        return exception;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to the type variable T is erased at runtime, so any Throwable,
        // checked or not, is thrown as is. The RuntimeException return type lets callers write
        // throw rethrow(th) to satisfy the compiler.
        throw (T) th;
    }
}
}
