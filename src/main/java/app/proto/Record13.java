package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal.DoubleList;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;

public final class Record13 extends WireMessage implements RecordOrBuilder25 {
    private static final Record13 DEFAULT_INSTANCE = new Record13();
    private static final Parser<Record13> PARSER = new ProtoParser<>(Record13::newBuilder);
    int bitField0;
    double score_;
    double offset_;
    double ratio_;
    double weight_;
    Object comment_ = "";
    Object source_ = "";
    int count_;
    long startTime_;
    long endTime_;
    long firstSeen_;
    long lastSeen_;
    Object target_ = "";
    com.google.protobuf.Internal.DoubleList values_ = Record13.initialValuesList();
    com.google.protobuf.Internal.IntList codes_ = Record13.initialCodesList();
    com.google.protobuf.Internal.IntList sizes_ = Record13.initialSizesList();
    com.google.protobuf.Internal.IntList ranks_ = Record13.initialRanksList();
    com.google.protobuf.Internal.IntList flags_ = Record13.initialFlagsList();
    com.google.protobuf.Internal.IntList hours_ = Record13.initialHoursList();
    com.google.protobuf.Internal.IntList days_ = Record13.initialDaysList();
    Object label_ = "";
    com.google.protobuf.LazyStringArrayList tags_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
    com.google.protobuf.LazyStringArrayList names_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
    com.google.protobuf.LazyStringArrayList keys_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
    int sequence_;

    Record13(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Record13() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RecordProto21.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto21.fieldAccessorTable.ensureFieldAccessorsInitialized(Record13.class, RecordBuilder32.class);
    }

    @Override
    public boolean isInitialized() {
        return hasSequence();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 4096) != 0) {
            output.writeDouble(100012, this.score_);
        }
        if ((bitField0 & 8192) != 0) {
            output.writeDouble(100013, this.offset_);
        }
        if ((bitField0 & 1024) != 0) {
            output.writeDouble(100019, this.ratio_);
        }
        if ((bitField0 & 2048) != 0) {
            output.writeDouble(100021, this.weight_);
        }
        if ((bitField0 & 4) != 0) {
            GeneratedMessage.writeString(output, 110100, this.comment_);
        }
        if ((bitField0 & 8) != 0) {
            GeneratedMessage.writeString(output, 110101, this.source_);
        }
        if ((bitField0 & 32) != 0) {
            output.writeInt32(119100, this.count_);
        }
        if ((bitField0 & 64) != 0) {
            output.writeUInt64(119204, this.startTime_);
        }
        if ((bitField0 & 128) != 0) {
            output.writeUInt64(119205, this.endTime_);
        }
        if ((bitField0 & 256) != 0) {
            output.writeUInt64(119213, this.firstSeen_);
        }
        if ((bitField0 & 512) != 0) {
            output.writeUInt64(119214, this.lastSeen_);
        }
        if ((bitField0 & 16) != 0) {
            GeneratedMessage.writeString(output, 119215, this.target_);
        }
        for (int i = 0; i < this.values_.size(); i++) {
            output.writeDouble(119216, this.values_.getDouble(i));
        }
        for (int i = 0; i < this.codes_.size(); i++) {
            output.writeInt32(119217, this.codes_.getInt(i));
        }
        for (int i = 0; i < this.sizes_.size(); i++) {
            output.writeInt32(119218, this.sizes_.getInt(i));
        }
        for (int i = 0; i < this.ranks_.size(); i++) {
            output.writeInt32(119219, this.ranks_.getInt(i));
        }
        for (int i = 0; i < this.flags_.size(); i++) {
            output.writeInt32(119220, this.flags_.getInt(i));
        }
        for (int i = 0; i < this.hours_.size(); i++) {
            output.writeInt32(119221, this.hours_.getInt(i));
        }
        for (int i = 0; i < this.days_.size(); i++) {
            output.writeInt32(119222, this.days_.getInt(i));
        }
        if ((bitField0 & 2) != 0) {
            GeneratedMessage.writeString(output, 132758, this.label_);
        }
        for (int i = 0; i < this.tags_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.tags_.getRaw(i));
        }
        for (int i = 0; i < this.names_.size(); i++) {
            GeneratedMessage.writeString(output, 132764, this.names_.getRaw(i));
        }
        for (int i = 0; i < this.keys_.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.keys_.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, this.sequence_);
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
        if ((bitField0 & 4096) != 0) {
            size += CodedOutputStream.computeDoubleSize(100012, this.score_);
        }
        if ((bitField0 & 8192) != 0) {
            size += CodedOutputStream.computeDoubleSize(100013, this.offset_);
        }
        if ((bitField0 & 1024) != 0) {
            size += CodedOutputStream.computeDoubleSize(100019, this.ratio_);
        }
        if ((bitField0 & 2048) != 0) {
            size += CodedOutputStream.computeDoubleSize(100021, this.weight_);
        }
        if ((bitField0 & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110100, this.comment_);
        }
        if ((bitField0 & 8) != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.source_);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(119100, this.count_);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeUInt64Size(119204, this.startTime_);
        }
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeUInt64Size(119205, this.endTime_);
        }
        if ((bitField0 & 256) != 0) {
            size += CodedOutputStream.computeUInt64Size(119213, this.firstSeen_);
        }
        if ((bitField0 & 512) != 0) {
            size += CodedOutputStream.computeUInt64Size(119214, this.lastSeen_);
        }
        if ((bitField0 & 16) != 0) {
            size += GeneratedMessage.computeStringSize(119215, this.target_);
        }
        for (int i = 0; i < this.values_.size(); i++) {
            size += CodedOutputStream.computeDoubleSize(119216, this.values_.getDouble(i));
        }
        for (int i = 0; i < this.codes_.size(); i++) {
            size += CodedOutputStream.computeInt32Size(119217, this.codes_.getInt(i));
        }
        for (int i = 0; i < this.sizes_.size(); i++) {
            size += CodedOutputStream.computeInt32Size(119218, this.sizes_.getInt(i));
        }
        for (int i = 0; i < this.ranks_.size(); i++) {
            size += CodedOutputStream.computeInt32Size(119219, this.ranks_.getInt(i));
        }
        for (int i = 0; i < this.flags_.size(); i++) {
            size += CodedOutputStream.computeInt32Size(119220, this.flags_.getInt(i));
        }
        for (int i = 0; i < this.hours_.size(); i++) {
            size += CodedOutputStream.computeInt32Size(119221, this.hours_.getInt(i));
        }
        for (int i = 0; i < this.days_.size(); i++) {
            size += CodedOutputStream.computeInt32Size(119222, this.days_.getInt(i));
        }
        if ((bitField0 & 2) != 0) {
            size += GeneratedMessage.computeStringSize(132758, this.label_);
        }
        for (int i = 0; i < this.tags_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.tags_.getRaw(i));
        }
        for (int i = 0; i < this.names_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132764, this.names_.getRaw(i));
        }
        for (int i = 0; i < this.keys_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.keys_.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.sequence_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /** The builder's list helpers: a fresh empty list, or a modifiable copy. */
    static com.google.protobuf.Internal.DoubleList clearedValuesList() {
        return emptyDoubleList();
    }

    static com.google.protobuf.Internal.IntList clearedCodesList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList clearedSizesList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList clearedRanksList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList clearedFlagsList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList clearedHoursList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList clearedDaysList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.DoubleList initialValuesList() {
        return emptyDoubleList();
    }

    static com.google.protobuf.Internal.DoubleList makeMutableDoubles(com.google.protobuf.Internal.DoubleList list) {
        return makeMutableCopy(list);
    }

    static com.google.protobuf.Internal.DoubleList makeMutableDoubles(com.google.protobuf.Internal.DoubleList list, int capacity) {
        return makeMutableCopy(list, capacity);
    }

    static com.google.protobuf.Internal.DoubleList emptyValuesList() {
        return emptyDoubleList();
    }

    static com.google.protobuf.Internal.IntList initialCodesList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList makeMutableCodes(com.google.protobuf.Internal.IntList list) {
        return makeMutableCopy(list);
    }

    static com.google.protobuf.Internal.IntList emptyCodesList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList initialSizesList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList makeMutableSizes(com.google.protobuf.Internal.IntList list) {
        return makeMutableCopy(list);
    }

    static com.google.protobuf.Internal.IntList emptySizesList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList initialRanksList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList makeMutableRanks(com.google.protobuf.Internal.IntList list) {
        return makeMutableCopy(list);
    }

    static com.google.protobuf.Internal.IntList emptyRanksList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList initialFlagsList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList makeMutableFlags(com.google.protobuf.Internal.IntList list) {
        return makeMutableCopy(list);
    }

    static com.google.protobuf.Internal.IntList emptyFlagsList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList initialHoursList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList makeMutableHours(com.google.protobuf.Internal.IntList list) {
        return makeMutableCopy(list);
    }

    static com.google.protobuf.Internal.IntList emptyHoursList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList initialDaysList() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.IntList makeMutableDays(com.google.protobuf.Internal.IntList list) {
        return makeMutableCopy(list);
    }

    static com.google.protobuf.Internal.IntList emptyDaysList() {
        return emptyIntList();
    }

    public static Record13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record13 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record13> getParserForType() {
        return PARSER;
    }

    public static Record13 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder32 newBuilder() {
        return new RecordBuilder32();
    }

    @Override
    public RecordBuilder32 newBuilderForType() {
        return new RecordBuilder32();
    }

    @Override
    public RecordBuilder32 toBuilder() {
        return new RecordBuilder32().mergeFrom(this);
    }

    /**
 * Mutable builder for Record13. Each field has a presence bit in bitField0, running from
 * 0x00000001 to 0x00800000 in field order, repeated lists included, so 24 of the 32 bits are used.
 * A list's bit means the list was touched or adopted, not that it is non-empty. Lists are
 * copy-on-write: a list that is not modifiable may be shared with a built message or a merged one,
 * and it is copied before any write.
     */
    public static final class RecordBuilder32 extends
        GeneratedMessage.Builder<RecordBuilder32> implements
        RecordOrBuilder25 {
    public static final Descriptor getDescriptor() {
        return RecordProto21.descriptor;
        }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table pairs Record13 with this builder class for reflective get and set,
        // and is filled in on first use.
        return RecordProto21.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Record13.class, RecordBuilder32.class);
        }

    RecordBuilder32() {
        
        }

    /**
     * Builder nested under a parent; onChanged calls report edits to that parent.
     */
    RecordBuilder32(
            BuilderParent parent) {
        super(parent);

        }

        @Override
    public RecordBuilder32 clear() {
        super.clear();
        // All presence bits are dropped at once. The resets that follow restore default values so
        // that the getters agree with the bits. A buildPartial straight after this copies nothing.
        bitField0 = 0;
        sequence_ = 0;
        label_ = "";

        // Lists go back to shared empty instances rather than being cleared in place, because the
        // current list may be owned by a message already built from this builder.
        tags_= LazyStringArrayList.emptyList();

        names_= LazyStringArrayList.emptyList();

        keys_= LazyStringArrayList.emptyList();

        comment_ = "";

        source_ = "";

        target_ = "";

    count_ = 0;

        startTime_ = 0L;

        endTime_ = 0L;

        firstSeen_ = 0L;

        lastSeen_ = 0L;

    ratio_ = 0D;

        weight_ = 0D;

        score_ = 0D;

        offset_ = 0D;

        // The same rule applies to the primitive lists: each is replaced, never cleared in place.
        values_ = Record13.clearedValuesList();

        codes_ = Record13.clearedCodesList();

        sizes_ = Record13.clearedSizesList();

        ranks_ = Record13.clearedRanksList();

        flags_ = Record13.clearedFlagsList();

        hours_ = Record13.clearedHoursList();

        days_ = Record13.clearedDaysList();

        return this;
        }

        @Override
        public Descriptor getDescriptorForType() {
            return RecordProto21.descriptor;
        }

        @Override
        public Record13 getDefaultInstanceForType() {
        return Record13.getDefaultInstance();
        }

        @Override
    public Record13 build() {
        Record13 result = buildPartial();
        // Only sequence is required (see isInitialized). A fresh builder passed straight to
        // build() throws here, while buildPartial returns the same object without the check.
        if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
    public Record13 buildPartial() {
        Record13 result = new Record13(
                this);
        // With no bit set nothing is copied, and result keeps the defaults it was constructed
        // with.
        if (bitField0 != 0) { buildPartial0(result); }
        onBuilt();
            return result;
        }

    /**
     * Copies each set field into result and translates the presence bits. The message keeps bits
     * only for singular fields; repeated lists get none there. So after the three string lists the
     * numbering shifts down: builder 0x00000020 (comment) becomes message 0x00000004, and builder
     * 0x00010000 (offset) becomes 0x00002000. Lists are frozen and handed over by reference, not
     * copied.
     */
    private void buildPartial0(
            Record13 result) {
        
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) != 0)) {
            result.sequence_ = sequence_;
            to_bitField0 |= 0x00000001;
            }
        if (((from_bitField0 & 0x00000002) != 0)) {
        result.label_ = label_;
            to_bitField0 |= 0x00000002;
            }
        if (((from_bitField0 & 0x00000004) != 0)) {
            // Freezing before sharing keeps the built message stable. The builder still holds this
            // same instance, and because it is no longer modifiable, the next write through
            // ensureTagsIsMutable copies it first. Later builder edits therefore never reach
            // result. No result bit is set for a list.
        tags_.makeImmutable();
            result.tags_ = tags_;
            }
        if (((from_bitField0 & 0x00000008) != 0)) {
        names_.makeImmutable();
            result.names_ = names_;
            }
        if (((from_bitField0 & 0x00000010) != 0)) {
        keys_.makeImmutable();
            result.keys_ = keys_;
            }
        if (((from_bitField0 & 0x00000020) != 0)) {
            result.comment_ = comment_;
            to_bitField0 |= 0x00000004;
            }
        if (((from_bitField0 & 0x00000040) != 0)) {
            result.source_ = source_;
            to_bitField0 |= 0x00000008;
            }
        if (((from_bitField0 & 0x00000080) != 0)) {
            result.target_ = target_;
            to_bitField0 |= 0x00000010;
            }
        if (((from_bitField0 & 0x00000100) != 0)) {
            result.count_ = count_;
            to_bitField0 |= 0x00000020;
            }
        if (((from_bitField0 & 0x00000200) != 0)) {
            result.startTime_ = startTime_;
            to_bitField0 |= 0x00000040;
            }
        if (((from_bitField0 & 0x00000400) != 0)) {
            result.endTime_ = endTime_;
            to_bitField0 |= 0x00000080;
            }
        if (((from_bitField0 & 0x00000800) != 0)) {
            result.firstSeen_ = firstSeen_;
            to_bitField0 |= 0x00000100;
            }
        if (((from_bitField0 & 0x00001000) != 0)) {
            result.lastSeen_ = lastSeen_;
            to_bitField0 |= 0x00000200;
            }
        if (((from_bitField0 & 0x00002000) != 0)) {
            result.ratio_ = ratio_;
            to_bitField0 |= 0x00000400;
            }
        if (((from_bitField0 & 0x00004000) != 0)) {
            result.weight_ = weight_;
            to_bitField0 |= 0x00000800;
            }
        if (((from_bitField0 & 0x00008000) != 0)) {
            result.score_ = score_;
            to_bitField0 |= 0x00001000;
            }
        if (((from_bitField0 & 0x00010000) != 0)) {
            result.offset_ = offset_;
            to_bitField0 |= 0x00002000;
            }
        if (((from_bitField0 & 0x00020000) != 0)) {
                values_.makeImmutable();
            result.values_ = values_;
            }
        if (((from_bitField0 & 0x00040000) != 0)) {
                codes_.makeImmutable();
            result.codes_ = codes_;
            }
        if (((from_bitField0 & 0x00080000) != 0)) {
                sizes_.makeImmutable();
            result.sizes_ = sizes_;
            }
        if (((from_bitField0 & 0x00100000) != 0)) {
                ranks_.makeImmutable();
            result.ranks_ = ranks_;
            }
        if (((from_bitField0 & 0x00200000) != 0)) {
                flags_.makeImmutable();
            result.flags_ = flags_;
            }
        if (((from_bitField0 & 0x00400000) != 0)) {
                hours_.makeImmutable();
            result.hours_ = hours_;
            }
        if (((from_bitField0 & 0x00800000) != 0)) {
                days_.makeImmutable();
            result.days_ = days_;
            }
        // Uses OR rather than assignment, so any bit result already carries is kept.
        result.bitField0 |= to_bitField0;
        }

        @Override
    public RecordBuilder32 mergeFrom(
            Message other) {
        // Fast path for the concrete type. Any other Message is merged field by field through its
        // descriptor in the base class.
        if (other instanceof Record13) {
            return mergeFrom((Record13)other);
        } else {
        super.mergeFrom(other);
        return this;
            }
        }

    public RecordBuilder32 mergeFrom(Record13 other) {
        // This is an identity check only. Merging the shared default instance does nothing, not
        // even onChanged. An empty message that is a different instance still takes the full path
            // below.
        if (other == Record13.getDefaultInstance()) return this;
        // A singular field present in other overwrites ours, so the last merge wins. An absent
        // field in other leaves ours untouched.
            if (other.hasSequence()) {
            setSequence(other.getSequence());
            }
        if (other.hasLabel()) {
            // The stored object, either String or bytes, is taken as it is. Undecoded bytes stay
            // undecoded until getLabel is called.
            label_ = other.label_;
                bitField0 |= 0x00000002;
        onChanged();
            }
        // Repeated fields append other's elements after ours. If ours is empty, other's list
        // instance is adopted rather than copied. Any later write goes through
        // ensureTagsIsMutable, which copies the list first when it is not modifiable, so other's
        // contents are not changed from here.
            if (!other.tags_.isEmpty()) {
                if (tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField0 |= 0x00000004;
        } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
        onChanged();
            }
        if (!other.names_.isEmpty()) {
                if (names_.isEmpty()) {
                    names_ = other.names_;
                    bitField0 |= 0x00000008;
        } else {
                    ensureNamesIsMutable();
                    names_.addAll(other.names_);
                }
        onChanged();
            }
        if (!other.keys_.isEmpty()) {
            if (keys_.isEmpty()) {
                keys_ = other.keys_;
                    bitField0 |= 0x00000010;
        } else {
                ensureKeysIsMutable();
                keys_.addAll(other.keys_);
                }
        onChanged();
            }
        if (other.hasComment()) {
            comment_ = other.comment_;
        bitField0 |= 0x00000020;
        onChanged();
            }
        if (other.hasSource()) {
            source_ = other.source_;
        bitField0 |= 0x00000040;
        onChanged();
            }
        if (other.hasTarget()) {
            target_ = other.target_;
        bitField0 |= 0x00000080;
        onChanged();
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
        if (other.hasStartTime()) {
            setStartTime(other.getStartTime());
            }
        if (other.hasEndTime()) {
            setEndTime(other.getEndTime());
            }
        if (other.hasFirstSeen()) {
            setFirstSeen(other.getFirstSeen());
            }
        if (other.hasLastSeen()) {
            setLastSeen(other.getLastSeen());
            }
            if (other.hasRatio()) {
                setRatio(other.getRatio());
            }
            if (other.hasWeight()) {
                setWeight(other.getWeight());
            }
            if (other.hasScore()) {
                setScore(other.getScore());
            }
        if (other.hasOffset()) {
            setOffset(other.getOffset());
            }
        // An adopted primitive list is frozen explicitly. The next write here then finds it
        // non-modifiable and copies it, instead of appending into the list that other holds.
        if (!other.values_.isEmpty()) {
            if (values_.isEmpty()) {
                values_ = other.values_;
                    values_.makeImmutable();
                bitField0 |= 0x00020000;
        } else {
                    ensureValuesIsMutable();
                values_.addAll(other.values_);
                }
        onChanged();
            }
        if (!other.codes_.isEmpty()) {
            if (codes_.isEmpty()) {
                codes_ = other.codes_;
                    codes_.makeImmutable();
                bitField0 |= 0x00040000;
        } else {
                ensureCodesIsMutable();
                codes_.addAll(other.codes_);
                }
        onChanged();
            }
        if (!other.sizes_.isEmpty()) {
            if (sizes_.isEmpty()) {
                sizes_ = other.sizes_;
                    sizes_.makeImmutable();
                bitField0 |= 0x00080000;
        } else {
                ensureSizesIsMutable();
                sizes_.addAll(other.sizes_);
                }
        onChanged();
            }
        if (!other.ranks_.isEmpty()) {
            if (ranks_.isEmpty()) {
                ranks_ = other.ranks_;
                    ranks_.makeImmutable();
                bitField0 |= 0x00100000;
        } else {
                ensureRanksIsMutable();
                ranks_.addAll(other.ranks_);
                }
        onChanged();
            }
        if (!other.flags_.isEmpty()) {
            if (flags_.isEmpty()) {
                flags_ = other.flags_;
                    flags_.makeImmutable();
                bitField0 |= 0x00200000;
        } else {
                ensureFlagsIsMutable();
                flags_.addAll(other.flags_);
                }
        onChanged();
            }
        if (!other.hours_.isEmpty()) {
            if (hours_.isEmpty()) {
                hours_ = other.hours_;
                    hours_.makeImmutable();
                bitField0 |= 0x00400000;
        } else {
                ensureHoursIsMutable();
                hours_.addAll(other.hours_);
                }
        onChanged();
            }
        if (!other.days_.isEmpty()) {
            if (days_.isEmpty()) {
                days_ = other.days_;
                    days_.makeImmutable();
                bitField0 |= 0x00800000;
        } else {
                ensureDaysIsMutable();
                days_.addAll(other.days_);
                }
        onChanged();
            }
        // Unknown fields from other are merged as well. onChanged runs once more, even when only
        // unknown fields arrived.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
        }

        @Override
    public final boolean isInitialized() {
            if (!hasSequence()) {
                return false;
            }
            return true;
        }

    /**
     * Reads wire-format fields into this builder until end of input or an end-group tag, merging
     * with what is already here: singular fields overwrite and repeated fields append. Each case
     * label is a protobuf tag, the field number shifted left by 3 plus the wire type. For example,
     * sequence 154467 gives 154467 * 8 + 0 = 1235736.
     */
        @Override
    public RecordBuilder32 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected up front, even when the input holds no extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                        break;
                    // Field 154467, wire type 0 (varint).
                    case 1235736: {
                        sequence_ = input.readInt32();
                            bitField0 |= 0x00000001;
                        break;
                    } // case 1235736
                    case 1062066: {
                        // String fields are stored as raw bytes. UTF-8 is checked only when a
                        // getter converts them, so malformed text does not fail the parse.
                        label_ = input.readBytes();
                        bitField0 |= 0x00000002;
                        break;
                    } // case 1062066
                    // Field 132760, wire type 2. Each occurrence appends one element, and
                    // occurrences anywhere in the input accumulate.
                        case 1062082: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                            ensureTagsIsMutable();
                            tags_.add(bs);
                        break;
                    } // case 1062082
                        case 1062114: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                            ensureNamesIsMutable();
                            names_.add(bs);
                        break;
                    } // case 1062114
                        case 1062130: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        ensureKeysIsMutable();
                        keys_.add(bs);
                        break;
                    } // case 1062130
                    // Field 110100, wire type 2: 110100 * 8 + 2 = 880802.
                    case 880802: {
                        comment_ = input.readBytes();
                        bitField0 |= 0x00000020;
                        break;
                    } // case 880802
                    case 880810: {
                        source_ = input.readBytes();
                            bitField0 |= 0x00000040;
                        break;
                    } // case 880810
                    case 953722: {
                        target_ = input.readBytes();
                        bitField0 |= 0x00000080;
                        break;
                    } // case 953722
                    // Field 119100, wire type 0: 119100 * 8 = 952800.
                    case 952800: {
                        count_ = input.readInt32();
                        bitField0 |= 0x00000100;
                        break;
                    } // case 952800
                    case 953632: {
                        // A uint64 is held in a signed long. Values above Long.MAX_VALUE read back
                        // negative; for example, 2^64 - 1 reads as -1.
                        startTime_ = input.readUInt64();
                        bitField0 |= 0x00000200;
                        break;
                    } // case 953632
                    case 953640: {
                        endTime_ = input.readUInt64();
                        bitField0 |= 0x00000400;
                        break;
                    } // case 953640
                    case 953704: {
                        firstSeen_ = input.readUInt64();
                        bitField0 |= 0x00000800;
                        break;
                    } // case 953704
                    case 953712: {
                        lastSeen_ = input.readUInt64();
                        bitField0 |= 0x00001000;
                        break;
                    } // case 953712
                    // Wire type 1 is fixed 64-bit: 100019 << 3 | 1 = 800153.
                    case 800153: {
                        ratio_ = input.readDouble();
                        bitField0 |= 0x00002000;
                        break;
                    } // case 800153
                    case 800169: {
                        weight_ = input.readDouble();
                        bitField0 |= 0x00004000;
                        break;
                    } // case 800169
                    case 800097: {
                        score_ = input.readDouble();
                        bitField0 |= 0x00008000;
                        break;
                    } // case 800097
                    case 800105: {
                        offset_ = input.readDouble();
                        bitField0 |= 0x00010000;
                        break;
                    } // case 800105
                    // Packed form of values: 119216 << 3 | 2 = 953730, a length-prefixed run of
                    // 8-byte doubles. The unpacked form (wire type 1, tag 953729) is accepted as
                    // well, and both append to the same list in arrival order.
                    case 953730: {
                        int length = input.readRawVarint32();
                        // pushLimit confines the reads below to this run and throws on a negative
                        // or overlong length before anything is allocated. It returns the outer
                        // limit, which popLimit restores.
                        int limit = input.pushLimit(length);
                        // Preallocate for at most 4096 bytes of packed doubles.
                        int alloc = length > 4096
                                ? 4096
                                : length;
                        // The capacity hint counts elements, not bytes. For example, a length of
                        // 80 gives 80 / 8 = 10 doubles, and any length over 4096 gives 4096 / 8 =
                        // 512. A large declared length therefore cannot force a large allocation
                        // before its bytes are read; the list grows as elements arrive. A length
                        // that is not a multiple of 8 rounds down here, and the last readDouble
                        // then runs past the limit and fails as a truncated message.
                        ensureValuesCapacity(alloc / 8);
                        // getBytesUntilLimit reaches 0 exactly at the end of the run. An empty run
                        // (length 0) adds nothing but still marks the list as touched.
                            while (input.getBytesUntilLimit() > 0) {
                            values_.addDouble(input.readDouble());
                            }
                        // This must come after the loop so that the next tag is read against the
                        // enclosing limit, not against the exhausted run.
                        input.popLimit(limit);
                        break;
                    } // case 953730
                    // Unpacked form, one double per tag.
                    case 953729: {
                            double v = input.readDouble();
                            ensureValuesIsMutable();
                        values_.addDouble(v);
                        break;
                    } // case 953729
                    // Packed int32 run for codes, tag 119217 << 3 | 2 = 953738. Elements are
                    // varints of 1 to 10 bytes, so no element count follows from the length and no
                    // capacity is hinted.
                    case 953738: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        ensureCodesIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                            codes_.addInt(input.readInt32());
                            }
                        input.popLimit(limit);
                        break;
                    } // case 953738
                    // Unpacked form of codes, 119217 << 3 | 0 = 953736. It appends to the same
                    // list as the packed form.
                    case 953736: {
                        int v = input.readInt32();
                        ensureCodesIsMutable();
                        codes_.addInt(v);
                        break;
                    } // case 953736
                    // Packed sizes, 119218 << 3 | 2. Both forms append to one list, like codes.
                    case 953746: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        ensureSizesIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                            sizes_.addInt(input.readInt32());
                            }
                        input.popLimit(limit);
                        break;
                    } // case 953746
                    case 953744: {
                        int v = input.readInt32();
                        ensureSizesIsMutable();
                        sizes_.addInt(v);
                        break;
                    } // case 953744
                    // Packed ranks, 119219 << 3 | 2. Both forms append to one list, like codes.
                    case 953754: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        ensureRanksIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                            ranks_.addInt(input.readInt32());
                            }
                        input.popLimit(limit);
                            break;
                    } // case 953754
                    case 953752: {
                        int v = input.readInt32();
                        ensureRanksIsMutable();
                        ranks_.addInt(v);
                            break;
                    } // case 953752
                    // Packed flags, 119220 << 3 | 2. Both forms append to one list, like codes.
                    case 953762: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        ensureFlagsIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                            flags_.addInt(input.readInt32());
                            }
                        input.popLimit(limit);
                            break;
                    } // case 953762
                    case 953760: {
                        int v = input.readInt32();
                        ensureFlagsIsMutable();
                        flags_.addInt(v);
                            break;
                    } // case 953760
                    // Packed hours, 119221 << 3 | 2. Both forms append to one list, like codes.
                    case 953770: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        ensureHoursIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                            hours_.addInt(input.readInt32());
                            }
                        input.popLimit(limit);
                            break;
                    } // case 953770
                    case 953768: {
                        int v = input.readInt32();
                        ensureHoursIsMutable();
                        hours_.addInt(v);
                            break;
                    } // case 953768
                    // Packed days, 119222 << 3 | 2. Both forms append to one list, like codes.
                    case 953778: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                        ensureDaysIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                            days_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                    } // case 953778
                    case 953776: {
                        int v = input.readInt32();
                        ensureDaysIsMutable();
                        days_.addInt(v);
                            break;
                    } // case 953776
                    // The base builder keeps any tag not listed above as an unknown field. A false
                    // result means an end-group tag closed the enclosing group, so parsing stops
                    // there.
                    default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                            }
                            break;
                    } // default:
                } // switch (tag)
            } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // An IOException that was wrapped during parsing is rethrown as itself. Other parse
            // errors propagate as InvalidProtocolBufferException.
                throw e.unwrapIOException();
            } finally {
            // Runs even when parsing throws. A parent is therefore told about fields merged before
            // the error, and the builder keeps that partial state rather than rolling back.
        onChanged();
        } // finally
        return this;
        }

    private int bitField0;

    private int sequence_ ;
    /**
     * <code>required int32 sequence = 154467;</code>
     * @return Whether the sequence field is set.
     */
    public boolean hasSequence() {
            return ((bitField0 & 0x00000001) != 0);
        }
    /**
     * <code>required int32 sequence = 154467;</code>
     * @return The sequence.
     */
    public int getSequence() {
        return sequence_;
        }
    /**
     * <code>required int32 sequence = 154467;</code>
     * @param value The sequence to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setSequence(int value) {

        // Any int, 0 included, counts as set. hasSequence is then true and build() passes.
        sequence_ = value;
            bitField0 |= 0x00000001;
        onChanged();
        return this;
        }
    /**
     * <code>required int32 sequence = 154467;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearSequence() {
        // Removes the only required field; build() throws again until setSequence is called.
    bitField0 = (bitField0 & ~0x00000001);
        sequence_ = 0;
        onChanged();
        return this;
        }

    private Object label_ = "";
    /**
     * <code>optional string label = 132758;</code>
     * @return Whether the label field is set.
     */
    public boolean hasLabel() {
            return ((bitField0 & 0x00000002) != 0);
        }
    /**
     * <code>optional string label = 132758;</code>
     * @return The label.
     */
    public String getLabel() {
        // Decodes stored bytes lazily. The String is cached only when the bytes are valid UTF-8.
        // Malformed input keeps its original bytes, so getLabelBytes still returns them unchanged,
        // while this method decodes again on every call and returns a String with replacement
    // characters.
        Object ref = label_;
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                label_ = s;
                }
            return s;
        } else {
                return (String) ref;
            }
        }
    /**
     * <code>optional string label = 132758;</code>
     * @return The bytes for label.
     */
    public com.google.protobuf.ByteString
    getLabelBytes() {
        // Caches the encoded form in place of the String. label_ switches between the two types
        // but always holds one of them.
        Object ref = label_;
            if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
            label_ = b;
        return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
            }
        }
    /**
     * <code>optional string label = 132758;</code>
     * @param value The label to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setLabel(
            String value) {
        // Null is rejected before any state changes, so the presence bit stays as it was.
        if (value == null) { throw new NullPointerException(); }
        label_ = value;
            bitField0 |= 0x00000002;
        onChanged();
        return this;
        }
    /**
     * <code>optional string label = 132758;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearLabel() {
        // Resets to the default instance's value rather than to a literal, so the two cannot drift
    // apart.
        label_ = Record13.getDefaultInstance().getLabel();
    bitField0 = (bitField0 & ~0x00000002);
        onChanged();
        return this;
        }
    /**
     * <code>optional string label = 132758;</code>
     * @param value The bytes for label to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setLabel(
            com.google.protobuf.ByteString value) {
        // The bytes are stored without UTF-8 validation; getLabel deals with malformed content.
        if (value == null) { throw new NullPointerException(); }

        label_ = value;
            bitField0 |= 0x00000002;
        onChanged();
        return this;
        }

    private com.google.protobuf.LazyStringArrayList
            tags_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copy-on-write step: a list that is not modifiable is copied before the first write. The bit
     * is set even when nothing is then added, for example by addAllTags with an empty iterable.
     */
    private void ensureTagsIsMutable() {
        if (!tags_.isModifiable()) {
        tags_ =
                    new com.google.protobuf.LazyStringArrayList(tags_);
            }
            bitField0 |= 0x00000004;
        }
    /**
     * <code>repeated string tags = 132760;</code>
     * @return A list containing the tags.
     */
    public com.google.protobuf.ProtocolStringList
    getTagsList() {
        // Freezes the live list instead of copying it. The caller gets a read-only view, and
        // because the next write here copies first, that view does not change afterwards.
            tags_.makeImmutable();
        return tags_;
        }
    /**
     * <code>repeated string tags = 132760;</code>
     * @return The count of tags.
     */
    public int getTagsCount() {
        return tags_.size();
        }
    /**
     * <code>repeated string tags = 132760;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
        public String getTags(int index) {
        return tags_.get(index);
        }
    /**
     * <code>repeated string tags = 132760;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    public com.google.protobuf.ByteString
    getTagsBytes(int index) {
        return tags_.getByteString(index);
        }
    /**
     * <code>repeated string tags = 132760;</code>
     * @param index The index to set the value at.
     * @param value The tags to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setTags(
            int index, String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureTagsIsMutable();
        // set replaces an existing element only. The index must be below getTagsCount(), and it
        // never extends the list.
            tags_.set(index, value);
            bitField0 |= 0x00000004;
        onChanged();
        return this;
        }
    /**
     * <code>repeated string tags = 132760;</code>
     * @param value The tags to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addTags(
            String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureTagsIsMutable();
        tags_.add(value);
            bitField0 |= 0x00000004;
        onChanged();
        return this;
        }
    /**
     * <code>repeated string tags = 132760;</code>
     * @param values The tags to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addAllTags(
            Iterable<String> values) {
            ensureTagsIsMutable();
        // The library addAll rejects null elements with a NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, tags_);
            bitField0 |= 0x00000004;
        onChanged();
        return this;
        }
    /**
     * <code>repeated string tags = 132760;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearTags() {
        // Replaced by the shared empty list instead of being cleared, since the current list may
        // belong to a built message.
            tags_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0 = (bitField0 & ~0x00000004);;
        onChanged();
        return this;
        }
    /**
     * <code>repeated string tags = 132760;</code>
     * @param value The bytes of the tags to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addTagsBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
            ensureTagsIsMutable();
        tags_.add(value);
            bitField0 |= 0x00000004;
        onChanged();
        return this;
        }

    private com.google.protobuf.LazyStringArrayList
            names_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureNamesIsMutable() {
        if (!names_.isModifiable()) {
        names_ =
                    new com.google.protobuf.LazyStringArrayList(names_);
            }
        bitField0 |= 0x00000008;
        }
    /**
     * <code>repeated string names = 132764;</code>
     * @return A list containing the names.
     */
    public com.google.protobuf.ProtocolStringList
    getNamesList() {
            names_.makeImmutable();
        return names_;
        }
    /**
     * <code>repeated string names = 132764;</code>
     * @return The count of names.
     */
    public int getNamesCount() {
        return names_.size();
        }
    /**
     * <code>repeated string names = 132764;</code>
     * @param index The index of the element to return.
     * @return The names at the given index.
     */
    public String getNames(int index) {
        return names_.get(index);
        }
    /**
     * <code>repeated string names = 132764;</code>
     * @param index The index of the value to return.
     * @return The bytes of the names at the given index.
     */
    public com.google.protobuf.ByteString
    getNamesBytes(int index) {
        return names_.getByteString(index);
        }
    /**
     * <code>repeated string names = 132764;</code>
     * @param index The index to set the value at.
     * @param value The names to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setNames(
            int index, String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureNamesIsMutable();
            names_.set(index, value);
            bitField0 |= 0x00000008;
        onChanged();
        return this;
        }
    /**
     * <code>repeated string names = 132764;</code>
     * @param value The names to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addNames(
            String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureNamesIsMutable();
        names_.add(value);
            bitField0 |= 0x00000008;
        onChanged();
        return this;
        }
    /**
     * <code>repeated string names = 132764;</code>
     * @param values The names to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addAllNames(
            Iterable<String> values) {
        ensureNamesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, names_);
            bitField0 |= 0x00000008;
        onChanged();
        return this;
        }
    /**
     * <code>repeated string names = 132764;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearNames() {
            names_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0 = (bitField0 & ~0x00000008);;
        onChanged();
        return this;
        }
    /**
     * <code>repeated string names = 132764;</code>
     * @param value The bytes of the names to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addNamesBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        ensureNamesIsMutable();
        names_.add(value);
            bitField0 |= 0x00000008;
        onChanged();
        return this;
        }

    private com.google.protobuf.LazyStringArrayList
            keys_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureKeysIsMutable() {
        if (!keys_.isModifiable()) {
        keys_ =
                    new com.google.protobuf.LazyStringArrayList(keys_);
            }
        bitField0 |= 0x00000010;
        }
    /**
     * <code>repeated string keys = 132766;</code>
     * @return A list containing the keys.
     */
    public com.google.protobuf.ProtocolStringList
    getKeysList() {
            keys_.makeImmutable();
        return keys_;
        }
    /**
     * <code>repeated string keys = 132766;</code>
     * @return The count of keys.
     */
    public int getKeysCount() {
        return keys_.size();
        }
    /**
     * <code>repeated string keys = 132766;</code>
     * @param index The index of the element to return.
     * @return The keys at the given index.
     */
    public String getKeys(int index) {
        return keys_.get(index);
        }
    /**
     * <code>repeated string keys = 132766;</code>
     * @param index The index of the value to return.
     * @return The bytes of the keys at the given index.
     */
    public com.google.protobuf.ByteString
    getKeysBytes(int index) {
        return keys_.getByteString(index);
        }
    /**
     * <code>repeated string keys = 132766;</code>
     * @param index The index to set the value at.
     * @param value The keys to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setKeys(
            int index, String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureKeysIsMutable();
        keys_.set(index, value);
            bitField0 |= 0x00000010;
        onChanged();
        return this;
        }
    /**
     * <code>repeated string keys = 132766;</code>
     * @param value The keys to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addKeys(
            String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureKeysIsMutable();
        keys_.add(value);
            bitField0 |= 0x00000010;
        onChanged();
        return this;
        }
    /**
     * <code>repeated string keys = 132766;</code>
     * @param values The keys to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addAllKeys(
            Iterable<String> values) {
        ensureKeysIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, keys_);
            bitField0 |= 0x00000010;
        onChanged();
        return this;
        }
    /**
     * <code>repeated string keys = 132766;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearKeys() {
            keys_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0 = (bitField0 & ~0x00000010);;
        onChanged();
        return this;
        }
    /**
     * <code>repeated string keys = 132766;</code>
     * @param value The bytes of the keys to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addKeysBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        ensureKeysIsMutable();
        keys_.add(value);
            bitField0 |= 0x00000010;
        onChanged();
        return this;
        }

    private Object comment_ = "";
    /**
     * <code>optional string comment = 110100;</code>
     * @return Whether the comment field is set.
     */
    public boolean hasComment() {
            return ((bitField0 & 0x00000020) != 0);
        }
    /**
     * <code>optional string comment = 110100;</code>
     * @return The comment.
     */
    public String getComment() {
        // Same decode-and-cache rule as getLabel.
        Object ref = comment_;
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                comment_ = s;
                }
            return s;
        } else {
                return (String) ref;
            }
        }
    /**
     * <code>optional string comment = 110100;</code>
     * @return The bytes for comment.
     */
    public com.google.protobuf.ByteString
    getCommentBytes() {
        Object ref = comment_;
            if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
            comment_ = b;
        return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
            }
        }
    /**
     * <code>optional string comment = 110100;</code>
     * @param value The comment to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setComment(
            String value) {
        if (value == null) { throw new NullPointerException(); }
        comment_ = value;
            bitField0 |= 0x00000020;
        onChanged();
        return this;
        }
    /**
     * <code>optional string comment = 110100;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearComment() {
        comment_ = Record13.getDefaultInstance().getComment();
    bitField0 = (bitField0 & ~0x00000020);
        onChanged();
        return this;
        }
    /**
     * <code>optional string comment = 110100;</code>
     * @param value The bytes for comment to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setComment(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }

        comment_ = value;
            bitField0 |= 0x00000020;
        onChanged();
        return this;
        }

    private Object source_ = "";
    /**
     * <code>optional string source = 110101;</code>
     * @return Whether the source field is set.
     */
    public boolean hasSource() {
            return ((bitField0 & 0x00000040) != 0);
        }
    /**
     * <code>optional string source = 110101;</code>
     * @return The source.
     */
    public String getSource() {
        // Same decode-and-cache rule as getLabel.
        Object ref = source_;
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                source_ = s;
                }
            return s;
        } else {
                return (String) ref;
            }
        }
    /**
     * <code>optional string source = 110101;</code>
     * @return The bytes for source.
     */
    public com.google.protobuf.ByteString
    getSourceBytes() {
        Object ref = source_;
            if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
            source_ = b;
        return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
            }
        }
    /**
     * <code>optional string source = 110101;</code>
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setSource(
            String value) {
        if (value == null) { throw new NullPointerException(); }
        source_ = value;
            bitField0 |= 0x00000040;
        onChanged();
        return this;
        }
    /**
     * <code>optional string source = 110101;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearSource() {
        source_ = Record13.getDefaultInstance().getSource();
    bitField0 = (bitField0 & ~0x00000040);
        onChanged();
        return this;
        }
    /**
     * <code>optional string source = 110101;</code>
     * @param value The bytes for source to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setSource(
            com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }

        source_ = value;
            bitField0 |= 0x00000040;
        onChanged();
        return this;
        }

    private Object target_ = "";
    /**
     * <code>optional string target = 119215;</code>
     * @return Whether the target field is set.
     */
    public boolean hasTarget() {
            return ((bitField0 & 0x00000080) != 0);
        }
    /**
     * <code>optional string target = 119215;</code>
     * @return The target.
     */
    public String getTarget() {
        // Same decode-and-cache rule as getLabel.
        Object ref = target_;
        if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                target_ = s;
                }
            return s;
        } else {
                return (String) ref;
            }
        }
    /**
     * <code>optional string target = 119215;</code>
     * @return The bytes for target.
     */
    public com.google.protobuf.ByteString
    getTargetBytes() {
        Object ref = target_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
            target_ = b;
        return b;
        } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
    /**
     * <code>optional string target = 119215;</code>
     * @param value The target to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setTarget(
            String value) {
    if (value == null) { throw new NullPointerException(); }
        target_ = value;
            bitField0 |= 0x00000080;
        onChanged();
        return this;
        }
    /**
     * <code>optional string target = 119215;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearTarget() {
        target_ = Record13.getDefaultInstance().getTarget();
    bitField0 = (bitField0 & ~0x00000080);
        onChanged();
        return this;
        }
    /**
     * <code>optional string target = 119215;</code>
     * @param value The bytes for target to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setTarget(
            com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }

        target_ = value;
            bitField0 |= 0x00000080;
        onChanged();
        return this;
        }

    private int count_ ;
    /**
     * <code>optional int32 count = 119100;</code>
     * @return Whether the count field is set.
     */
    public boolean hasCount() {
            return ((bitField0 & 0x00000100) != 0);
        }
    /**
     * <code>optional int32 count = 119100;</code>
     * @return The count.
     */
    public int getCount() {
    return count_;
        }
    /**
     * <code>optional int32 count = 119100;</code>
     * @param value The count to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setCount(int value) {

    count_ = value;
            bitField0 |= 0x00000100;
        onChanged();
        return this;
        }
    /**
     * <code>optional int32 count = 119100;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearCount() {
    bitField0 = (bitField0 & ~0x00000100);
    count_ = 0;
        onChanged();
        return this;
        }

    private long startTime_ ;
    /**
     * <code>optional uint64 start_time = 119204;</code>
     * @return Whether the startTime field is set.
     */
    public boolean hasStartTime() {
            return ((bitField0 & 0x00000200) != 0);
        }
    /**
     * <code>optional uint64 start_time = 119204;</code>
     * @return The startTime.
     */
    public long getStartTime() {
        return startTime_;
        }
    /**
     * <code>optional uint64 start_time = 119204;</code>
     * @param value The startTime to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setStartTime(long value) {

        // There is no range check. A negative long is written as a uint64 at or above 2^63.
        startTime_ = value;
            bitField0 |= 0x00000200;
        onChanged();
        return this;
        }
    /**
     * <code>optional uint64 start_time = 119204;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearStartTime() {
    bitField0 = (bitField0 & ~0x00000200);
        startTime_ = 0L;
        onChanged();
        return this;
        }

    private long endTime_ ;
    /**
     * <code>optional uint64 end_time = 119205;</code>
     * @return Whether the endTime field is set.
     */
    public boolean hasEndTime() {
            return ((bitField0 & 0x00000400) != 0);
        }
    /**
     * <code>optional uint64 end_time = 119205;</code>
     * @return The endTime.
     */
    public long getEndTime() {
        return endTime_;
        }
    /**
     * <code>optional uint64 end_time = 119205;</code>
     * @param value The endTime to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setEndTime(long value) {

        endTime_ = value;
            bitField0 |= 0x00000400;
        onChanged();
        return this;
        }
    /**
     * <code>optional uint64 end_time = 119205;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearEndTime() {
    bitField0 = (bitField0 & ~0x00000400);
        endTime_ = 0L;
        onChanged();
        return this;
        }

    private long firstSeen_ ;
    /**
     * <code>optional uint64 first_seen = 119213;</code>
     * @return Whether the firstSeen field is set.
     */
    public boolean hasFirstSeen() {
            return ((bitField0 & 0x00000800) != 0);
        }
    /**
     * <code>optional uint64 first_seen = 119213;</code>
     * @return The firstSeen.
     */
    public long getFirstSeen() {
        return firstSeen_;
        }
    /**
     * <code>optional uint64 first_seen = 119213;</code>
     * @param value The firstSeen to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setFirstSeen(long value) {

        firstSeen_ = value;
            bitField0 |= 0x00000800;
        onChanged();
        return this;
        }
    /**
     * <code>optional uint64 first_seen = 119213;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearFirstSeen() {
    bitField0 = (bitField0 & ~0x00000800);
        firstSeen_ = 0L;
        onChanged();
        return this;
        }

    private long lastSeen_ ;
    /**
     * <code>optional uint64 last_seen = 119214;</code>
     * @return Whether the lastSeen field is set.
     */
    public boolean hasLastSeen() {
            return ((bitField0 & 0x00001000) != 0);
        }
    /**
     * <code>optional uint64 last_seen = 119214;</code>
     * @return The lastSeen.
     */
    public long getLastSeen() {
        return lastSeen_;
        }
    /**
     * <code>optional uint64 last_seen = 119214;</code>
     * @param value The lastSeen to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setLastSeen(long value) {

        lastSeen_ = value;
            bitField0 |= 0x00001000;
        onChanged();
        return this;
        }
    /**
     * <code>optional uint64 last_seen = 119214;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearLastSeen() {
    bitField0 = (bitField0 & ~0x00001000);
        lastSeen_ = 0L;
        onChanged();
        return this;
        }

    private double ratio_ ;
    /**
     * <code>optional double ratio = 100019;</code>
     * @return Whether the ratio field is set.
     */
        public boolean hasRatio() {
            return ((bitField0 & 0x00002000) != 0);
        }
    /**
     * <code>optional double ratio = 100019;</code>
     * @return The ratio.
     */
        public double getRatio() {
            return ratio_;
        }
    /**
     * <code>optional double ratio = 100019;</code>
     * @param value The ratio to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setRatio(double value) {

        // The presence bit separates an explicit 0.0 from an absent value; NaN is stored as given.
    ratio_ = value;
            bitField0 |= 0x00002000;
        onChanged();
        return this;
        }
    /**
     * <code>optional double ratio = 100019;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearRatio() {
    bitField0 = (bitField0 & ~0x00002000);
    ratio_ = 0D;
        onChanged();
        return this;
        }

    private double weight_ ;
    /**
     * <code>optional double weight = 100021;</code>
     * @return Whether the weight field is set.
     */
    public boolean hasWeight() {
            return ((bitField0 & 0x00004000) != 0);
        }
    /**
     * <code>optional double weight = 100021;</code>
     * @return The weight.
     */
    public double getWeight() {
        return weight_;
        }
    /**
     * <code>optional double weight = 100021;</code>
     * @param value The weight to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setWeight(double value) {

        weight_ = value;
            bitField0 |= 0x00004000;
        onChanged();
        return this;
        }
    /**
     * <code>optional double weight = 100021;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearWeight() {
    bitField0 = (bitField0 & ~0x00004000);
        weight_ = 0D;
        onChanged();
        return this;
        }

    private double score_ ;
    /**
     * <code>optional double score = 100012;</code>
     * @return Whether the score field is set.
     */
    public boolean hasScore() {
            return ((bitField0 & 0x00008000) != 0);
        }
    /**
     * <code>optional double score = 100012;</code>
     * @return The score.
     */
    public double getScore() {
        return score_;
        }
    /**
     * <code>optional double score = 100012;</code>
     * @param value The score to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setScore(double value) {

        score_ = value;
            bitField0 |= 0x00008000;
        onChanged();
        return this;
        }
    /**
     * <code>optional double score = 100012;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearScore() {
    bitField0 = (bitField0 & ~0x00008000);
        score_ = 0D;
        onChanged();
        return this;
        }

    private double offset_ ;
    /**
     * <code>optional double offset = 100013;</code>
     * @return Whether the offset field is set.
     */
    public boolean hasOffset() {
            return ((bitField0 & 0x00010000) != 0);
        }
    /**
     * <code>optional double offset = 100013;</code>
     * @return The offset.
     */
    public double getOffset() {
    return offset_;
        }
    /**
     * <code>optional double offset = 100013;</code>
     * @param value The offset to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setOffset(double value) {

    offset_ = value;
        bitField0 |= 0x00010000;
        onChanged();
        return this;
        }
    /**
     * <code>optional double offset = 100013;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearOffset() {
        bitField0 = (bitField0 & ~0x00010000);
        offset_ = 0D;
        onChanged();
        return this;
        }

    private com.google.protobuf.Internal.DoubleList values_ = Record13.initialValuesList();
    private void ensureValuesIsMutable() {
        if (!values_.isModifiable()) {
            // Copy-on-write, as for the string lists: a shared list is copied before the first
            // write.
            values_ = Record13.makeMutableDoubles(values_);
            }
        bitField0 |= 0x00020000;
        }
    // Like ensureValuesIsMutable, with a capacity hint for the mutable copy.
    private void ensureValuesCapacity(int capacity) {
        // The capacity applies only when a copy is made. An already modifiable list is kept as it
        // is and the hint is ignored.
        if (!values_.isModifiable()) {
            values_ = Record13.makeMutableDoubles(values_, capacity);
            }
        bitField0 |= 0x00020000;
        }
    /**
     * <code>repeated double values = 119216;</code>
     * @return A list containing the values.
     */
    public java.util.List<Double>
    getValuesList() {
            values_.makeImmutable();
        return values_;
        }
    /**
     * <code>repeated double values = 119216;</code>
     * @return The count of values.
     */
    public int getValuesCount() {
        return values_.size();
        }
    /**
     * <code>repeated double values = 119216;</code>
     * @param index The index of the element to return.
     * @return The values at the given index.
     */
    public double getValues(int index) {
        return values_.getDouble(index);
        }
    /**
     * <code>repeated double values = 119216;</code>
     * @param index The index to set the value at.
     * @param value The values to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setValues(
            int index, double value) {

        ensureValuesIsMutable();
        // The index must be below getValuesCount(); the list is not extended.
        values_.setDouble(index, value);
        bitField0 |= 0x00020000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated double values = 119216;</code>
     * @param value The values to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addValues(double value) {

        ensureValuesIsMutable();
        values_.addDouble(value);
        bitField0 |= 0x00020000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated double values = 119216;</code>
     * @param values The values to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addAllValues(
            Iterable<? extends Double> values) {
        ensureValuesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, values_);
        bitField0 |= 0x00020000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated double values = 119216;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearValues() {
        // Replaced by a shared empty list, never cleared in place.
        values_ = Record13.emptyValuesList();
        bitField0 = (bitField0 & ~0x00020000);
        onChanged();
        return this;
        }

    private com.google.protobuf.Internal.IntList codes_ = Record13.initialCodesList();
    private void ensureCodesIsMutable() {
        if (!codes_.isModifiable()) {
            // Copy-on-write: a shared list is copied before the first write.
            codes_ = Record13.makeMutableCodes(codes_);
            }
        bitField0 |= 0x00040000;
        }
    /**
     * <code>repeated int32 codes = 119217;</code>
     * @return A list containing the codes.
     */
    public java.util.List<Integer>
    getCodesList() {
            codes_.makeImmutable();
        return codes_;
        }
    /**
     * <code>repeated int32 codes = 119217;</code>
     * @return The count of codes.
     */
    public int getCodesCount() {
        return codes_.size();
        }
    /**
     * <code>repeated int32 codes = 119217;</code>
     * @param index The index of the element to return.
     * @return The codes at the given index.
     */
    public int getCodes(int index) {
        return codes_.getInt(index);
        }
    /**
     * <code>repeated int32 codes = 119217;</code>
     * @param index The index to set the value at.
     * @param value The codes to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setCodes(
            int index, int value) {

        ensureCodesIsMutable();
        codes_.setInt(index, value);
        bitField0 |= 0x00040000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 codes = 119217;</code>
     * @param value The codes to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addCodes(int value) {

        ensureCodesIsMutable();
        codes_.addInt(value);
        bitField0 |= 0x00040000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 codes = 119217;</code>
     * @param values The codes to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addAllCodes(
            Iterable<? extends Integer> values) {
        ensureCodesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, codes_);
        bitField0 |= 0x00040000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 codes = 119217;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearCodes() {
        codes_ = Record13.emptyCodesList();
        bitField0 = (bitField0 & ~0x00040000);
        onChanged();
        return this;
        }

    private com.google.protobuf.Internal.IntList sizes_ = Record13.initialSizesList();
    private void ensureSizesIsMutable() {
        if (!sizes_.isModifiable()) {
            sizes_ = Record13.makeMutableSizes(sizes_);
            }
        bitField0 |= 0x00080000;
        }
    /**
     * <code>repeated int32 sizes = 119218;</code>
     * @return A list containing the sizes.
     */
    public java.util.List<Integer>
    getSizesList() {
            sizes_.makeImmutable();
        return sizes_;
        }
    /**
     * <code>repeated int32 sizes = 119218;</code>
     * @return The count of sizes.
     */
    public int getSizesCount() {
        return sizes_.size();
        }
    /**
     * <code>repeated int32 sizes = 119218;</code>
     * @param index The index of the element to return.
     * @return The sizes at the given index.
     */
    public int getSizes(int index) {
        return sizes_.getInt(index);
        }
    /**
     * <code>repeated int32 sizes = 119218;</code>
     * @param index The index to set the value at.
     * @param value The sizes to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setSizes(
            int index, int value) {

        ensureSizesIsMutable();
        sizes_.setInt(index, value);
        bitField0 |= 0x00080000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 sizes = 119218;</code>
     * @param value The sizes to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addSizes(int value) {

        ensureSizesIsMutable();
        sizes_.addInt(value);
        bitField0 |= 0x00080000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 sizes = 119218;</code>
     * @param values The sizes to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addAllSizes(
            Iterable<? extends Integer> values) {
        ensureSizesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, sizes_);
        bitField0 |= 0x00080000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 sizes = 119218;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearSizes() {
        sizes_ = Record13.emptySizesList();
        bitField0 = (bitField0 & ~0x00080000);
        onChanged();
        return this;
        }

    private com.google.protobuf.Internal.IntList ranks_ = Record13.initialRanksList();
    private void ensureRanksIsMutable() {
        if (!ranks_.isModifiable()) {
            ranks_ = Record13.makeMutableRanks(ranks_);
            }
        bitField0 |= 0x00100000;
        }
    /**
     * <code>repeated int32 ranks = 119219;</code>
     * @return A list containing the ranks.
     */
    public java.util.List<Integer>
    getRanksList() {
            ranks_.makeImmutable();
        return ranks_;
        }
    /**
     * <code>repeated int32 ranks = 119219;</code>
     * @return The count of ranks.
     */
    public int getRanksCount() {
        return ranks_.size();
        }
    /**
     * <code>repeated int32 ranks = 119219;</code>
     * @param index The index of the element to return.
     * @return The ranks at the given index.
     */
    public int getRanks(int index) {
        return ranks_.getInt(index);
        }
    /**
     * <code>repeated int32 ranks = 119219;</code>
     * @param index The index to set the value at.
     * @param value The ranks to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setRanks(
            int index, int value) {

        ensureRanksIsMutable();
        ranks_.setInt(index, value);
        bitField0 |= 0x00100000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 ranks = 119219;</code>
     * @param value The ranks to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addRanks(int value) {

        ensureRanksIsMutable();
        ranks_.addInt(value);
        bitField0 |= 0x00100000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 ranks = 119219;</code>
     * @param values The ranks to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addAllRanks(
            Iterable<? extends Integer> values) {
        ensureRanksIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, ranks_);
        bitField0 |= 0x00100000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 ranks = 119219;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearRanks() {
        ranks_ = Record13.emptyRanksList();
        bitField0 = (bitField0 & ~0x00100000);
        onChanged();
        return this;
        }

    private com.google.protobuf.Internal.IntList flags_ = Record13.initialFlagsList();
    private void ensureFlagsIsMutable() {
        if (!flags_.isModifiable()) {
            flags_ = Record13.makeMutableFlags(flags_);
            }
        bitField0 |= 0x00200000;
        }
    /**
     * <code>repeated int32 flags = 119220;</code>
     * @return A list containing the flags.
     */
    public java.util.List<Integer>
    getFlagsList() {
            flags_.makeImmutable();
    return flags_;
        }
    /**
     * <code>repeated int32 flags = 119220;</code>
     * @return The count of flags.
     */
    public int getFlagsCount() {
        return flags_.size();
        }
    /**
     * <code>repeated int32 flags = 119220;</code>
     * @param index The index of the element to return.
     * @return The flags at the given index.
     */
    public int getFlags(int index) {
        return flags_.getInt(index);
        }
    /**
     * <code>repeated int32 flags = 119220;</code>
     * @param index The index to set the value at.
     * @param value The flags to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setFlags(
            int index, int value) {

        ensureFlagsIsMutable();
        flags_.setInt(index, value);
        bitField0 |= 0x00200000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 flags = 119220;</code>
     * @param value The flags to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addFlags(int value) {

        ensureFlagsIsMutable();
        flags_.addInt(value);
        bitField0 |= 0x00200000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 flags = 119220;</code>
     * @param values The flags to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addAllFlags(
            Iterable<? extends Integer> values) {
        ensureFlagsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, flags_);
        bitField0 |= 0x00200000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 flags = 119220;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearFlags() {
        flags_ = Record13.emptyFlagsList();
        bitField0 = (bitField0 & ~0x00200000);
        onChanged();
        return this;
        }

    private com.google.protobuf.Internal.IntList hours_ = Record13.initialHoursList();
    private void ensureHoursIsMutable() {
        if (!hours_.isModifiable()) {
            hours_ = Record13.makeMutableHours(hours_);
            }
        bitField0 |= 0x00400000;
        }
    /**
     * <code>repeated int32 hours = 119221;</code>
     * @return A list containing the hours.
     */
    public java.util.List<Integer>
    getHoursList() {
            hours_.makeImmutable();
        return hours_;
        }
    /**
     * <code>repeated int32 hours = 119221;</code>
     * @return The count of hours.
     */
    public int getHoursCount() {
        return hours_.size();
        }
    /**
     * <code>repeated int32 hours = 119221;</code>
     * @param index The index of the element to return.
     * @return The hours at the given index.
     */
    public int getHours(int index) {
        return hours_.getInt(index);
        }
    /**
     * <code>repeated int32 hours = 119221;</code>
     * @param index The index to set the value at.
     * @param value The hours to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setHours(
            int index, int value) {

        ensureHoursIsMutable();
        hours_.setInt(index, value);
        bitField0 |= 0x00400000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 hours = 119221;</code>
     * @param value The hours to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addHours(int value) {

        ensureHoursIsMutable();
        hours_.addInt(value);
        bitField0 |= 0x00400000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 hours = 119221;</code>
     * @param values The hours to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addAllHours(
            Iterable<? extends Integer> values) {
        ensureHoursIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, hours_);
        bitField0 |= 0x00400000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 hours = 119221;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearHours() {
        hours_ = Record13.emptyHoursList();
        bitField0 = (bitField0 & ~0x00400000);
        onChanged();
        return this;
        }

    private com.google.protobuf.Internal.IntList days_ = Record13.initialDaysList();
    private void ensureDaysIsMutable() {
        if (!days_.isModifiable()) {
            days_ = Record13.makeMutableDays(days_);
            }
        bitField0 |= 0x00800000;
        }
    /**
     * <code>repeated int32 days = 119222;</code>
     * @return A list containing the days.
     */
    public java.util.List<Integer>
    getDaysList() {
            days_.makeImmutable();
        return days_;
        }
    /**
     * <code>repeated int32 days = 119222;</code>
     * @return The count of days.
     */
    public int getDaysCount() {
        return days_.size();
        }
    /**
     * <code>repeated int32 days = 119222;</code>
     * @param index The index of the element to return.
     * @return The days at the given index.
     */
    public int getDays(int index) {
        return days_.getInt(index);
        }
    /**
     * <code>repeated int32 days = 119222;</code>
     * @param index The index to set the value at.
     * @param value The days to set.
     * @return This builder for chaining.
     */
    public RecordBuilder32 setDays(
            int index, int value) {

        ensureDaysIsMutable();
        days_.setInt(index, value);
        bitField0 |= 0x00800000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 days = 119222;</code>
     * @param value The days to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addDays(int value) {

        ensureDaysIsMutable();
        days_.addInt(value);
        bitField0 |= 0x00800000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 days = 119222;</code>
     * @param values The days to add.
     * @return This builder for chaining.
     */
    public RecordBuilder32 addAllDays(
            Iterable<? extends Integer> values) {
        ensureDaysIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, days_);
        bitField0 |= 0x00800000;
        onChanged();
        return this;
        }
    /**
     * <code>repeated int32 days = 119222;</code>
     * @return This builder for chaining.
     */
    public RecordBuilder32 clearDays() {
        days_ = Record13.emptyDaysList();
        bitField0 = (bitField0 & ~0x00800000);
        onChanged();
        return this;
        }
    }
}
