package app.proto;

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

public final class ResponseDepthByOrderSnapshot extends GeneratedMessage implements OrderOrBuilder3 {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the optional scalars: 1 depth, 2 instrument, 4 venue, 8 timestamp, 16
     * side, 32 price. Repeated fields carry no bit; an empty list counts as absent.
     */
    int bitField0;
    public static final int DEPTH_FIELD_NUMBER = 154467;
    int depth_ = 0;
    public static final int BID_IDS_FIELD_NUMBER = 132760;
    LazyStringArrayList bidIds_ = LazyStringArrayList.emptyList();
    public static final int ASK_IDS_FIELD_NUMBER = 132764;
    LazyStringArrayList askIds_ = LazyStringArrayList.emptyList();
    public static final int TRADE_IDS_FIELD_NUMBER = 132766;
    LazyStringArrayList tradeIds_ = LazyStringArrayList.emptyList();
    public static final int INSTRUMENT_FIELD_NUMBER = 110101;
    volatile Object instrument_ = "";
    public static final int VENUE_FIELD_NUMBER = 110100;
    volatile Object venue_ = "";
    public static final int TIMESTAMP_FIELD_NUMBER = 112002;
    long timestamp_ = 0L;
    public static final int SIDE_FIELD_NUMBER = 153612;
    /**
     * The side default is 1, not 0. The field initializer and the private constructor must agree,
     * or the default instance would differ from the declared default.
     */
    int side_ = 1;
    public static final int PRICE_FIELD_NUMBER = 154405;
    double price_ = 0.0;
    public static final int LEVELS_FIELD_NUMBER = 154406;
    Internal.IntList levels_ = emptyIntList();
    public static final int SEQUENCES_FIELD_NUMBER = 153613;
    Internal.LongList sequences_ = emptyLongList();
    public static final int TAGS_FIELD_NUMBER = 149238;
    LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    private byte memoizedIsInitialized = (byte) -1;
    private static final ResponseDepthByOrderSnapshot DEFAULT_INSTANCE;
    private static final Parser<ResponseDepthByOrderSnapshot> PARSER;

    static {
        // This runs before DEFAULT_INSTANCE and PARSER are created. If the protobuf runtime
        // rejects the generated-code version given here, class loading fails and neither is ever
        // built.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseDepthByOrderSnapshot");
        // The default instance is built with the private constructor, so all fields hold their
        // declared defaults and every presence bit is clear.
        DEFAULT_INSTANCE = new ResponseDepthByOrderSnapshot();
        PARSER = new ResponseDepthByOrderSnapshotParser();
    }

    ResponseDepthByOrderSnapshot(GeneratedMessage.Builder<?> builder) {
        super((GeneratedMessage.Builder) builder);
    }

    /**
     * These assignments repeat the field initializers, so the default instance carries the same
     * defaults: empty lists, empty strings and side 1.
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
        // The reflection accessor table is set up for this message and OrderBuilder2, the builder
        // class it hands out.
        return OrderProto2.depthSnapshotFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseDepthByOrderSnapshot.class, OrderBuilder2.class);
    }

    @Override
    public boolean hasDepth() {
        return ProtoFlags.alternatePathFlag() == 0 ? ((this.bitField0 & 1) != 0 ? 1 : 0) != 0 : (this.bitField0 & 1) != 0;
    }

    @Override
    public int getDepth() {
        return this.depth_;
    }

    public ProtocolStringList getBidIdsList() {
        return this.bidIds_;
    }

    @Override
    public int getBidIdsCount() {
        return this.bidIds_.size();
    }

    @Override
    public String getBidIds(int index) {
        return this.bidIds_.get(index);
    }

    @Override
    public ByteString getBidIdsBytes(int index) {
        return this.bidIds_.getByteString(index);
    }

    public ProtocolStringList getAskIdsList() {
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
        return ProtoFlags.alternatePathFlag() == 0 ? (((this.bitField0 & 2) != 0 ? 1 : 0) & 1) != 0 : ((this.bitField0 & 2) & 1) != 0;
    }

    @Override
    public String getInstrument() {
        int flag = ProtoFlags.standardPathFlag();
        Object ref = this.instrument_;
        if (flag != 0 && ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid input keeps
        // its original bytes, so it is re-serialized unchanged, and it is decoded again on every
        // call.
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
            // The encoded form replaces the cached String, so repeated serialization does not
            // re-encode it. The field is volatile so the swapped reference is visible to other
            // threads.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.instrument_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasVenue() {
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
            // The String is replaced by its UTF-8 bytes so later byte reads reuse the same
            // ByteString.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.venue_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasTimestamp() {
        return ProtoFlags.standardPathFlag() != 0 ? (((this.bitField0 & 8) != 0 ? 1 : 0) & 1) != 0 : ((this.bitField0 & 8) & 1) != 0;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp_;
    }

    @Override
    public boolean hasSide() {
        return ProtoFlags.alternatePathFlag() == 0 ? (((this.bitField0 & 16) != 0 ? 1 : 0) & 1) != 0 : ((this.bitField0 & 16) & 1) != 0;
    }

    @Override
    public OrderSide2 getSide() {
        int flag = ProtoFlags.standardPathFlag();
        OrderSide2 result = OrderSide2.forNumber(this.side_);
        // forNumber yields null for a number with no constant. On this path such a value is
        // reported as BUY, while side_ keeps the original number for writeTo, equals and hashCode.
        return flag != 0 ? result == null ? OrderSide2.BUY : result : result;
    }

    @Override
    public boolean hasPrice() {
        return ProtoFlags.standardPathFlag() != 0 ? (((this.bitField0 & 32) != 0 ? 1 : 0) & 1) != 0 : ((this.bitField0 & 32) & 1) != 0;
    }

    @Override
    public double getPrice() {
        return this.price_;
    }

    @Override
    public List<Integer> getLevelsList() {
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
        if (ProtoFlags.standardPathFlag() != 0) {
            // memoizedIsInitialized is a tri-state: -1 means not yet checked, 0 means missing a
            // required field, and 1 means complete. The result is cached only after the first full
            // check.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            // Depth is the only field whose absence makes the message uninitialized. No other
            // presence bit is consulted.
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
            if (ProtoFlags.alternatePathFlag() == 0) {
                // Fields are emitted in ascending field-number order, from 110100 up to 154467,
                // with unknown fields last. getSerializedSize adds the same fields under the same
                // presence tests, so the two methods must change together.
                if ((this.bitField0 & 4) != 0) {
                    GeneratedMessage.writeString(output, 110100, this.venue_);
                }
                if ((this.bitField0 & 2) != 0) {
                    GeneratedMessage.writeString(output, 110101, this.instrument_);
                }
                if ((this.bitField0 & 8) != 0) {
                    output.writeUInt64(112002, this.timestamp_);
                }
                for (int i = 0; i < this.bidIds_.size(); i++) {
                    // getRaw writes whichever form is stored, String or ByteString, so serializing
                    // never converts and caches the element.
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
                    output.writeEnum(153612, this.side_);
                }
                for (int i5 = 0; i5 < this.sequences_.size(); i5++) {
                    output.writeUInt64(153613, this.sequences_.getLong(i5));
                }
                if ((this.bitField0 & 32) != 0) {
                    output.writeDouble(154405, this.price_);
                }
                for (int i6 = 0; i6 < this.levels_.size(); i6++) {
                    output.writeInt32(154406, this.levels_.getInt(i6));
                }
                self = this;
                // Depth has the highest field number, 154467, so it is written last among the
                // known fields.
                if ((self.bitField0 & 1) != 0) {
                    output.writeInt32(154467, self.depth_);
                }
            } else {
                // Alternate path: at most one element of each repeated field is written,
                // starting at an index derived from the bit field.
                int index = this.bitField0 & 4;
                // The starting index comes from the venue presence bit and is either 0 or 4. A
                // list shorter than that writes nothing and resets the index to 0.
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
            self.getUnknownFields().writeTo(output);
        } catch (IOException e) {
            // The same IOException is rethrown unchanged.
            throw passThroughIOException(e);
        }
    }

    public int getSerializedSize() {
        if (ProtoFlags.standardPathFlag() != 0) {
            // memoizedSize is -1 until the first computation. After that, the cached total is
            // returned without walking the lists again.
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if ((this.bitField0 & 4) != 0) {
                // Venue is the first field counted, so size starts from 0 here.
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
                // computeStringSizeNoTag includes the length prefix as well as the UTF-8 body.
                // Only the tag bytes are left to add.
                dataSize += computeStringSizeNoTag(this.bidIds_.getRaw(i3));
            }
            // Each element costs its length-prefixed body plus a 3-byte tag. Every field number
            // here lies between 2048 and 262143, so its tag varint takes 3 bytes. For example,
            // 132760 * 8 + 2 = 1062082, which is at least 16384 and below 2097152, so it encodes
            // in 3 bytes. Renumbering a field outside that range breaks this constant.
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
            int size5 = size4 + dataSize4 + (getTagsList().size() * 3);
            if ((this.bitField0 & 16) != 0) {
                size5 += CodedOutputStream.computeEnumSize(153612, this.side_);
            }
            int dataSize5 = 0;
            for (int i7 = 0; i7 < this.sequences_.size(); i7++) {
                dataSize5 += CodedOutputStream.computeUInt64SizeNoTag(this.sequences_.getLong(i7));
            }
            // Sequences are written unpacked, one tag per element in writeTo, so the per-element
            // 3-byte tag applies here as well. A packed encoding would need one tag plus a length
            // prefix instead.
            int size6 = size5 + dataSize5 + (getSequencesList().size() * 3);
            if ((this.bitField0 & 32) != 0) {
                size6 += CodedOutputStream.computeDoubleSize(154405, this.price_);
            }
            int dataSize6 = 0;
            for (int i8 = 0; i8 < this.levels_.size(); i8++) {
                dataSize6 += CodedOutputStream.computeInt32SizeNoTag(this.levels_.getInt(i8));
            }
            int size7 = size6 + dataSize6 + (getLevelsList().size() * 3);
            if ((this.bitField0 & 1) != 0) {
                size7 += CodedOutputStream.computeInt32Size(154467, this.depth_);
            }
            // Unknown fields are included because writeTo appends them after the known fields.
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
        if (obj2 == this) {
            return true;
        }
        if (!(obj2 instanceof ResponseDepthByOrderSnapshot)) {
            return super.equals(obj2);
        }
        ResponseDepthByOrderSnapshot other = (ResponseDepthByOrderSnapshot) obj2;
        // Presence is compared before value. A field explicitly set to its default therefore
        // differs from one left unset.
        if (hasDepth() == other.hasDepth() && (!hasDepth() || getDepth() == other.getDepth())) {
            if (getBidIdsList().equals(other.getBidIdsList()) && getAskIdsList().equals(other.getAskIdsList()) && getTradeIdsList().equals(other.getTradeIdsList()) && hasInstrument() == other.hasInstrument() && (!hasInstrument() || getInstrument().equals(other.getInstrument()))) {
                if (hasVenue() == other.hasVenue() && (!hasVenue() || getVenue().equals(other.getVenue()))) {
                    if (hasTimestamp() == other.hasTimestamp() && (!hasTimestamp() || getTimestamp() == other.getTimestamp())) {
                        // The raw side_ number is compared, not getSide(). Two messages holding
                        // different unrecognized side numbers therefore stay unequal even though
                        // getSide may report the same constant for both.
                        if (hasSide() == other.hasSide() && (!hasSide() || this.side_ == other.side_)) {
                            // Comparing the bit patterns makes NaN equal to NaN and 0.0 differ
                            // from -0.0. This matches hashCode, which hashes the same bits.
                            if (hasPrice() == other.hasPrice() && (!hasPrice() || Double.doubleToLongBits(getPrice()) == Double.doubleToLongBits(other.getPrice()))) {
                                // Repeated fields have no presence, so an empty list and an unset
                                // list compare equal. Unknown fields also take part in equality.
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
            int i = this.memoizedHashCode;
            // 0 means "not yet computed". A hash that really works out to 0 is therefore
            // recomputed on every call.
            if (i != 0) {
                return i;
            }
            // The seed 19 * 41 = 779 is combined with the descriptor hash, so messages of
            // different types with the same field values hash differently.
            int result = 19 * 41 + getDescriptor().hashCode();
            if (hasDepth()) {
                // Each present field mixes in its field number and then its value: result = 53 *
                // (37 * result + number) + valueHash. Field order therefore affects the result.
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
                result = (53 * ((37 * result) + 153612)) + this.side_;
            }
            if (hasPrice()) {
                // The price is hashed through its bit pattern, which keeps the hash consistent
                // with equals for NaN and signed zero.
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
            // Unknown fields are mixed in last, which matches their part in equals.
            int result2 = (29 * result) + getUnknownFields().hashCode();
            this.memoizedHashCode = result2;
            return result2;
        }
        // Alternate path: nothing is memoized; only the depth flag is returned.
        return hasDepth() ? 1 : 0;
    }

    public static ResponseDepthByOrderSnapshot parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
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
        return (ResponseDepthByOrderSnapshot) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseDepthByOrderSnapshot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResponseDepthByOrderSnapshot) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseDepthByOrderSnapshot parseDelimitedFrom(InputStream input) throws IOException {
        return (ResponseDepthByOrderSnapshot) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseDepthByOrderSnapshot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResponseDepthByOrderSnapshot) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseDepthByOrderSnapshot parseFrom(CodedInputStream input) throws IOException {
        return (ResponseDepthByOrderSnapshot) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseDepthByOrderSnapshot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResponseDepthByOrderSnapshot) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public OrderBuilder2 newBuilderInstance() {
        return newBuilder();
    }

    public static OrderBuilder2 newBuilder() {
        return DEFAULT_INSTANCE.toBuilderImpl();
    }

    public static OrderBuilder2 newBuilderFrom(ResponseDepthByOrderSnapshot prototype) {
        // The builder starts from the defaults and then merges in every field of the prototype.
        return DEFAULT_INSTANCE.toBuilderImpl().mergeOrder(prototype);
    }

    public OrderBuilder2 toBuilderImpl() {
        // The default instance holds nothing to copy, so a fresh builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE ? new OrderBuilder2() : new OrderBuilder2().mergeOrder(this);
    }

    protected OrderBuilder2 newBuilderWithParent(AbstractMessage.BuilderParent parent) {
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
        return emptyIntList();
    }

    static Internal.LongList emptySequences() {
        return emptyLongList();
    }

    static Internal.IntList defaultLevels() {
        return emptyIntList();
    }

    static Internal.ProtobufList mutableCopy(Internal.ProtobufList list) {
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

    /**
     * Returns its argument unchanged, so callers can write "throw passThroughIOException(e)".
     */
    private static IOException passThroughIOException(IOException e) {
        return e;
    }
}
