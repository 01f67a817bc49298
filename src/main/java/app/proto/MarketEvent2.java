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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.List;

public final class MarketEvent2 extends WireMessage implements MarketEventOrBuilder {
    private static final MarketEvent2 DEFAULT_INSTANCE = new MarketEvent2();
    private static final Parser<MarketEvent2> PARSER = new ProtoParser<>(MarketEvent2::newBuilder);
    int presenceBits;
    Object symbol = "";
    Object exchange = "";
    int depth;
    int windowStart;
    int windowEnd;
    DoubleList bidPrices = MarketEvent2.initialBidPrices();
    IntList bidSizes = MarketEvent2.initialBidSizes();
    DoubleList askPrices = MarketEvent2.initialAskPrices();
    IntList depthLevels = MarketEvent2.initialDepthLevels();
    IntList askSizes = MarketEvent2.initialAskSizes();
    IntList changeIds = MarketEvent2.initialChangeIds();
    IntList tradeIds = MarketEvent2.initialTradeIds();
    IntList removedIds = MarketEvent2.initialRemovedIds();
    int sequence;
    int action = 1;

    MarketEvent2(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private MarketEvent2() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return MarketEventProto.marketEventDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MarketEventProto.marketEventFieldAccessorTable.ensureFieldAccessorsInitialized(MarketEvent2.class, MarketEventBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return hasSequence();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((presenceBits & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, symbol);
        }
        if ((presenceBits & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, exchange);
        }
        if ((presenceBits & 8) != 0) {
            output.writeUInt32(149138, depth);
        }
        if ((presenceBits & 32) != 0) {
            output.writeInt32(150100, windowStart);
        }
        if ((presenceBits & 64) != 0) {
            output.writeInt32(150101, windowEnd);
        }
        for (int i = 0; i < bidPrices.size(); i++) {
            output.writeDouble(154282, bidPrices.getDouble(i));
        }
        for (int i = 0; i < bidSizes.size(); i++) {
            output.writeInt32(154283, bidSizes.getInt(i));
        }
        for (int i = 0; i < askPrices.size(); i++) {
            output.writeDouble(154284, askPrices.getDouble(i));
        }
        for (int i = 0; i < depthLevels.size(); i++) {
            output.writeInt32(154285, depthLevels.getInt(i));
        }
        for (int i = 0; i < askSizes.size(); i++) {
            output.writeInt32(154401, askSizes.getInt(i));
        }
        for (int i = 0; i < changeIds.size(); i++) {
            output.writeInt32(154402, changeIds.getInt(i));
        }
        for (int i = 0; i < tradeIds.size(); i++) {
            output.writeInt32(154412, tradeIds.getInt(i));
        }
        for (int i = 0; i < removedIds.size(); i++) {
            output.writeInt32(154415, removedIds.getInt(i));
        }
        if ((presenceBits & 1) != 0) {
            output.writeInt32(154467, sequence);
        }
        if ((presenceBits & 16) != 0) {
            output.writeEnum(157608, action);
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
        if ((presenceBits & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, symbol);
        }
        if ((presenceBits & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, exchange);
        }
        if ((presenceBits & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(149138, depth);
        }
        if ((presenceBits & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(150100, windowStart);
        }
        if ((presenceBits & 64) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, windowEnd);
        }
        for (int i = 0; i < bidPrices.size(); i++) {
            size += CodedOutputStream.computeDoubleSize(154282, bidPrices.getDouble(i));
        }
        for (int i = 0; i < bidSizes.size(); i++) {
            size += CodedOutputStream.computeInt32Size(154283, bidSizes.getInt(i));
        }
        for (int i = 0; i < askPrices.size(); i++) {
            size += CodedOutputStream.computeDoubleSize(154284, askPrices.getDouble(i));
        }
        for (int i = 0; i < depthLevels.size(); i++) {
            size += CodedOutputStream.computeInt32Size(154285, depthLevels.getInt(i));
        }
        for (int i = 0; i < askSizes.size(); i++) {
            size += CodedOutputStream.computeInt32Size(154401, askSizes.getInt(i));
        }
        for (int i = 0; i < changeIds.size(); i++) {
            size += CodedOutputStream.computeInt32Size(154402, changeIds.getInt(i));
        }
        for (int i = 0; i < tradeIds.size(); i++) {
            size += CodedOutputStream.computeInt32Size(154412, tradeIds.getInt(i));
        }
        for (int i = 0; i < removedIds.size(); i++) {
            size += CodedOutputStream.computeInt32Size(154415, removedIds.getInt(i));
        }
        if ((presenceBits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, sequence);
        }
        if ((presenceBits & 16) != 0) {
            size += CodedOutputStream.computeEnumSize(157608, action);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /** The builder's list helpers: a fresh empty list, or a modifiable copy. */
    static DoubleList initialBidPrices() {
        return emptyDoubleList();
    }

    static IntList initialBidSizes() {
        return emptyIntList();
    }

    static IntList initialAskSizes() {
        return emptyIntList();
    }

    static IntList initialTradeIds() {
        return emptyIntList();
    }

    static DoubleList initialAskPrices() {
        return emptyDoubleList();
    }

    static IntList initialDepthLevels() {
        return emptyIntList();
    }

    static IntList initialChangeIds() {
        return emptyIntList();
    }

    static IntList initialRemovedIds() {
        return emptyIntList();
    }

    static DoubleList resetBidPrices() {
        return emptyDoubleList();
    }

    static IntList resetBidSizes() {
        return emptyIntList();
    }

    static IntList resetAskSizes() {
        return emptyIntList();
    }

    static IntList resetTradeIds() {
        return emptyIntList();
    }

    static DoubleList resetAskPrices() {
        return emptyDoubleList();
    }

    static IntList resetDepthLevels() {
        return emptyIntList();
    }

    static IntList resetChangeIds() {
        return emptyIntList();
    }

    static IntList resetRemovedIds() {
        return emptyIntList();
    }

    static DoubleList mutableBidPrices(DoubleList list) {
        return makeMutableCopy(list);
    }

    static DoubleList mutableBidPricesWithCapacity(DoubleList list, int capacity) {
        return makeMutableCopy(list, capacity);
    }

    static DoubleList emptyBidPrices() {
        return emptyDoubleList();
    }

    static IntList mutableBidSizes(IntList list) {
        return makeMutableCopy(list);
    }

    static IntList emptyBidSizes() {
        return emptyIntList();
    }

    static IntList mutableAskSizes(IntList list) {
        return makeMutableCopy(list);
    }

    static IntList emptyAskSizes() {
        return emptyIntList();
    }

    static IntList mutableTradeIds(IntList list) {
        return makeMutableCopy(list);
    }

    static IntList emptyTradeIds() {
        return emptyIntList();
    }

    static DoubleList mutableAskPrices(DoubleList list) {
        return makeMutableCopy(list);
    }

    static DoubleList mutableAskPricesWithCapacity(DoubleList list, int capacity) {
        return makeMutableCopy(list, capacity);
    }

    static DoubleList emptyAskPrices() {
        return emptyDoubleList();
    }

    static IntList mutableDepthLevels(IntList list) {
        return makeMutableCopy(list);
    }

    static IntList emptyDepthLevels() {
        return emptyIntList();
    }

    static IntList mutableChangeIds(IntList list) {
        return makeMutableCopy(list);
    }

    static IntList emptyChangeIds() {
        return emptyIntList();
    }

    static IntList mutableRemovedIds(IntList list) {
        return makeMutableCopy(list);
    }

    static IntList emptyRemovedIds() {
        return emptyIntList();
    }

    public static MarketEvent2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MarketEvent2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<MarketEvent2> getParserForType() {
        return PARSER;
    }

    public static MarketEvent2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MarketEventBuilder newBuilder() {
        return new MarketEventBuilder();
    }

    @Override
    public MarketEventBuilder newBuilderForType() {
        return new MarketEventBuilder();
    }

    @Override
    public MarketEventBuilder toBuilder() {
        return new MarketEventBuilder().mergeFromMessage(this);
    }

    /**
 * Builder for MarketEvent2. presenceBits has one bit per field in declaration order, from 1 for
 * sequence up to 16384 for windowEnd. The built message uses a smaller layout, mapped in
 * copyFieldsTo. A String field holds either a String or a ByteString, and the getters convert
 * between the two on demand.
     */
    public static final class MarketEventBuilder extends GeneratedMessage.Builder<MarketEventBuilder> implements MarketEventOrBuilder {
    private int presenceBits;
    private int sequence;
    private Object symbol = "";
    private Object exchange = "";
    private int depth;
    /**
     * Starts at 1, not 0, and clear() and clearAction() restore 1, so an unset action reads as
     * enum number 1.
     */
    private int action = 1;
    /**
     * The repeated lists start out as shared instances from MarketEvent2. Every write goes through
     * an ensure...IsMutable or ensure...Capacity helper, which swaps in a modifiable list when the
     * current one is frozen.
     */
    private DoubleList bidPrices = MarketEvent2.initialBidPrices();
    private IntList bidSizes = MarketEvent2.initialBidSizes();
    private IntList askSizes = MarketEvent2.initialAskSizes();
    private IntList tradeIds = MarketEvent2.initialTradeIds();
    private DoubleList askPrices = MarketEvent2.initialAskPrices();
    private IntList depthLevels = MarketEvent2.initialDepthLevels();
    private IntList changeIds = MarketEvent2.initialChangeIds();
    private IntList removedIds = MarketEvent2.initialRemovedIds();
    private int windowStart;
    private int windowEnd;

    public static final Descriptor getDescriptor() {
        return MarketEventProto.marketEventDescriptor;
        }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MarketEventProto.marketEventFieldAccessorTable.ensureFieldAccessorsInitialized(MarketEvent2.class, MarketEventBuilder.class);
        }

    MarketEventBuilder() {
        }

    MarketEventBuilder(BuilderParent parent) {
        super(parent);
        }

        @Override
    public MarketEventBuilder clear() {
        // The parent state is reset first, and then every field and presence bit goes back to the
        // values of a new builder.
        super.clear();
        presenceBits = 0;
        sequence = 0;
        symbol = "";
        exchange = "";
        depth = 0;
        action = 1;
        bidPrices = MarketEvent2.resetBidPrices();
        bidSizes = MarketEvent2.resetBidSizes();
        askSizes = MarketEvent2.resetAskSizes();
        tradeIds = MarketEvent2.resetTradeIds();
        askPrices = MarketEvent2.resetAskPrices();
        depthLevels = MarketEvent2.resetDepthLevels();
        changeIds = MarketEvent2.resetChangeIds();
        removedIds = MarketEvent2.resetRemovedIds();
        windowStart = 0;
        windowEnd = 0;
        return this;
        }

    public Descriptor getDescriptorForType() {
            return MarketEventProto.marketEventDescriptor;
        }

        @Override
        public MarketEvent2 getDefaultInstanceForType() {
        return MarketEvent2.getDefaultInstance();
        }

        @Override
    public MarketEvent2 build() {
        // The flag is read before the build. When bypass is non-zero the result is returned even
        // when sequence is missing, so isInitialized() is checked only in the normal state.
        int bypass = ProtoFlags.bypass();
        MarketEvent2 result = buildPartial();
        if (bypass != 0 || result.isInitialized()) {
        return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
    public MarketEvent2 buildPartial() {
        int bypass = ProtoFlags.bypass();
        MarketEvent2 result = new MarketEvent2(this);
        // Fields are copied only when at least one presence bit is set. Otherwise the result keeps
        // whatever the MarketEvent2 constructor gave it.
            if (bypass == 0) {
            if (this.presenceBits != 0) {
                    copyFieldsTo(result);
                }
            }
        onBuilt();
        return result;
        }

    /**
     * Maps builder presence bits onto the result's bits. The scalars keep bits 1 to 16,
     * windowStart moves from 8192 to 32, and windowEnd moves from 16384 to 64. The repeated lists
     * get no bit in the result. For example, builder bits 1|8192|16384 become result bits 1|32|64
     * = 97.
     */
    private void copyFieldsTo(MarketEvent2 result) {
        int active = ProtoFlags.active();
        int to = 0;
        int bit = this.presenceBits;
        if (active == 0) {
            // Inactive state: no values are copied, only the sequence presence bit carries over.
            result.presenceBits |= bit & 1;
                return;
            }
        if ((bit & 1) != 0) {
            result.sequence = this.sequence;
            // 0 | 1 is just 1. This is the first bit that can be set, so it assigns rather than
            // ORs.
            to = 0 | 1;
            }
        if ((bit & 2) != 0) {
            result.symbol = this.symbol;
            to |= 2;
            }
        if ((bit & 4) != 0) {
            result.exchange = this.exchange;
            to |= 4;
            }
        if ((bit & 8) != 0) {
            result.depth = this.depth;
            to |= 8;
            }
        if ((bit & 16) != 0) {
            result.action = this.action;
            to |= 16;
            }
        if ((bit & 32) != 0) {
            // The list is frozen before it is handed to the result, because builder and message
            // then share the same instance. A later edit on the builder has to go through
            // ensure...IsMutable, which swaps a frozen list for a modifiable one.
                this.bidPrices.makeImmutable();
            result.bidPrices = this.bidPrices;
            }
        if ((bit & 64) != 0) {
                this.bidSizes.makeImmutable();
            result.bidSizes = this.bidSizes;
            }
        if ((bit & 128) != 0) {
                this.askSizes.makeImmutable();
            result.askSizes = this.askSizes;
            }
        if ((bit & 256) != 0) {
                this.tradeIds.makeImmutable();
            result.tradeIds = this.tradeIds;
            }
        if ((bit & 512) != 0) {
                this.askPrices.makeImmutable();
            result.askPrices = this.askPrices;
            }
        if ((bit & 1024) != 0) {
                this.depthLevels.makeImmutable();
            result.depthLevels = this.depthLevels;
            }
        if ((bit & 2048) != 0) {
                this.changeIds.makeImmutable();
            result.changeIds = this.changeIds;
            }
        if ((bit & 4096) != 0) {
                this.removedIds.makeImmutable();
            result.removedIds = this.removedIds;
            }
        if ((bit & 8192) != 0) {
            result.windowStart = this.windowStart;
            to |= 32;
            }
        if ((bit & 16384) != 0) {
            result.windowEnd = this.windowEnd;
            to |= 64;
            }
        // ORed into the result's bits rather than assigned, so any bits the constructor already
        // set stay set.
        result.presenceBits |= to;
        }

        @Override
    public MarketEventBuilder mergeFrom(Message other) {
        // Does nothing while the flag is inactive. Otherwise another MarketEvent2 takes the
        // field-by-field path, and any other Message goes to the generic merge in the superclass.
        if (ProtoFlags.active() == 0) {
        return this;
            }
        if (other instanceof MarketEvent2) {
            return mergeFromMessage((MarketEvent2) other);
            }
            super.mergeFrom(other);
        return this;
        }

    /**
     * Merge rules: a scalar from other overwrites this builder only when other has it. Repeated
     * lists are appended. Unknown fields are merged last. Merging the default instance changes
     * nothing.
     */
    public MarketEventBuilder mergeFromMessage(MarketEvent2 other) {
        int bypass = ProtoFlags.bypass();
        if (bypass != 0) {
            // Bypass state: only the window end is merged, and only when the sequence is present.
        if (other.hasSequence()) {
            setWindowEnd(other.getWindowEnd());
                }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
            }
        // Identity check against the default instance, which has nothing set, so the merge can
        // stop early.
        if (other == MarketEvent2.getDefaultInstance()) {
        return this;
            }
            if (other.hasSequence()) {
            setSequence(other.getSequence());
            }
            if (other.hasSymbol()) {
            // Copies the stored object as it is, String or ByteString, with no UTF-8 conversion.
            this.symbol = other.symbol;
        this.presenceBits |= 2;
        onChanged();
            }
        if (other.hasExchange()) {
            this.exchange = other.exchange;
            this.presenceBits |= 4;
        onChanged();
            }
    if (other.hasDepth()) {
                setDepth(other.getDepth());
            }
        if (other.hasAction()) {
            setAction(other.getAction());
            }
        if (!other.bidPrices.isEmpty()) {
            // An empty list here adopts other's list instead of copying it, and freezes it because
            // other still uses it. The next add then copies it through ensureBidPricesIsMutable.
            if (this.bidPrices.isEmpty()) {
                this.bidPrices = other.bidPrices;
                    this.bidPrices.makeImmutable();
                // Only this branch sets the bit directly. In the append branch
                // ensureBidPricesIsMutable sets it.
                this.presenceBits |= 32;
        } else {
                ensureBidPricesIsMutable();
                this.bidPrices.addAll(other.bidPrices);
                }
        onChanged();
            }
        if (!other.bidSizes.isEmpty()) {
            if (this.bidSizes.isEmpty()) {
                this.bidSizes = other.bidSizes;
                    this.bidSizes.makeImmutable();
                this.presenceBits |= 64;
        } else {
                ensureBidSizesIsMutable();
                this.bidSizes.addAll(other.bidSizes);
                }
        onChanged();
            }
        if (!other.askSizes.isEmpty()) {
            if (this.askSizes.isEmpty()) {
                this.askSizes = other.askSizes;
                    this.askSizes.makeImmutable();
                this.presenceBits |= 128;
        } else {
                ensureAskSizesIsMutable();
                this.askSizes.addAll(other.askSizes);
                }
        onChanged();
            }
        if (!other.tradeIds.isEmpty()) {
            if (this.tradeIds.isEmpty()) {
                this.tradeIds = other.tradeIds;
                    this.tradeIds.makeImmutable();
                this.presenceBits |= 256;
        } else {
                ensureTradeIdsIsMutable();
                this.tradeIds.addAll(other.tradeIds);
                }
        onChanged();
            }
        if (!other.askPrices.isEmpty()) {
            if (this.askPrices.isEmpty()) {
                this.askPrices = other.askPrices;
                    this.askPrices.makeImmutable();
                this.presenceBits |= 512;
        } else {
                ensureAskPricesIsMutable();
                this.askPrices.addAll(other.askPrices);
                }
        onChanged();
            }
        if (!other.depthLevels.isEmpty()) {
            if (this.depthLevels.isEmpty()) {
                this.depthLevels = other.depthLevels;
                    this.depthLevels.makeImmutable();
                this.presenceBits |= 1024;
        } else {
                ensureDepthLevelsIsMutable();
                this.depthLevels.addAll(other.depthLevels);
                }
        onChanged();
            }
        if (!other.changeIds.isEmpty()) {
            if (this.changeIds.isEmpty()) {
                this.changeIds = other.changeIds;
                    this.changeIds.makeImmutable();
                this.presenceBits |= 2048;
        } else {
                ensureChangeIdsIsMutable();
                this.changeIds.addAll(other.changeIds);
                }
        onChanged();
            }
        if (!other.removedIds.isEmpty()) {
            if (this.removedIds.isEmpty()) {
                this.removedIds = other.removedIds;
                    this.removedIds.makeImmutable();
                this.presenceBits |= 4096;
        } else {
                ensureRemovedIdsIsMutable();
                this.removedIds.addAll(other.removedIds);
                }
        onChanged();
            }
        if (other.hasWindowStart()) {
            setWindowStart(other.getWindowStart());
            }
        if (other.hasWindowEnd()) {
                setWindowEnd(other.getWindowEnd());
            }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
        }

    /**
     * sequence is the only field build() requires. Without it build() throws unless bypass is set.
     */
    public final boolean isInitialized() {
        // Both flag states give the same answer.
        ProtoFlags.bypass();
            return hasSequence();
        }

        @Override
    public MarketEventBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int bypass = ProtoFlags.bypass();
        // The registry is checked before any bytes are read, so a null registry leaves the builder
        // untouched.
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
    try {
                try {
            boolean done = false;
            while (!done) {
                    // A tag of 0 means the end of input. The other cases are field tags: field
                    // number shifted left by three bits, plus the wire type in the low three bits.
                int tag = input.readTag();
                    // The tag is consumed before this check, so the stream is left one tag further
                    // on.
                    if (bypass != 0) {
                        // Bypass state: stops after the first tag without onChanged().
                        return this;
                        }
                switch (tag) {
                    case 0:
                                done = true;
                        break;
                    case 1193104:
                            this.depth = input.readUInt32();
                            this.presenceBits |= 8;
                        break;
                        case 1235736:
                            this.sequence = input.readInt32();
                            this.presenceBits |= 1;
                        break;
                    case 880802:
                            this.symbol = input.readBytes();
                            this.presenceBits |= 2;
                        break;
                    case 880810:
                            this.exchange = input.readBytes();
                            this.presenceBits |= 4;
                        break;
                        case 1260864:
                                int rawValue = input.readEnum();
                            OrderAction value = OrderAction.forNumber(rawValue);
                        if (value == null) {
                                // An enum number that OrderAction does not know is not stored in
                                // action. It is kept as an unknown varint under field number
                                // 157608, which is tag 1260864 shifted right by three bits. The
                                // action presence bit stays clear.
                                mergeUnknownVarintField(157608, rawValue);
                            } else {
                                this.action = rawValue;
                            this.presenceBits |= 16;
                                }
                        break;
                        // Each repeated field has two tags that differ only in wire type. This one
                        // carries a single value. The tag one higher (or two higher for varint
                        // fields) carries a packed, length-delimited run. Both forms append to the
                        // same list.
                        case 1234257:
                        double v = input.readDouble();
                            ensureBidPricesIsMutable();
                            this.bidPrices.addDouble(v);
                        break;
                        case 1234258:
                            // The declared byte length limits the inner loop through pushLimit.
                            // popLimit restores the outer limit afterwards.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                            int length2;
                            // The length used for pre-sizing is capped at 4096 bytes, so the list
                            // reserves at most 4096 / 8 = 512 doubles up front. For example, 80
                            // bytes reserves 10, and 100000 bytes still reserves 512. The loop
                            // keeps appending past the reserved size until the limit is reached.
                            if (length <= 4096) {
                                length2 = length;
                            } else {
                                length2 = 4096;
                                }
                            ensureBidPricesCapacity(length2 / 8);
                        while (input.getBytesUntilLimit() > 0) {
                                this.bidPrices.addDouble(input.readDouble());
                                }
                        input.popLimit(limit);
                        break;
                        case 1234264:
                            int v2 = input.readInt32();
                            ensureBidSizesIsMutable();
                            this.bidSizes.addInt(v2);
                        break;
                        case 1234266:
                            int limit2 = input.pushLimit(input.readRawVarint32());
                            // A packed int run cannot be pre-sized, because varints vary in width.
                            // The list is made mutable once, before the loop.
                            ensureBidSizesIsMutable();
                        while (input.getBytesUntilLimit() > 0) {
                                this.bidSizes.addInt(input.readInt32());
                                }
                            input.popLimit(limit2);
                        break;
                        case 1235208:
                            int v3 = input.readInt32();
                            ensureAskSizesIsMutable();
                            this.askSizes.addInt(v3);
                        break;
                        case 1235210:
                            int limit3 = input.pushLimit(input.readRawVarint32());
                            ensureAskSizesIsMutable();
                        while (input.getBytesUntilLimit() > 0) {
                                this.askSizes.addInt(input.readInt32());
                                }
                            input.popLimit(limit3);
                        break;
                        case 1235296:
                            int v4 = input.readInt32();
                            ensureTradeIdsIsMutable();
                            this.tradeIds.addInt(v4);
                        break;
                        case 1235298:
                            int limit4 = input.pushLimit(input.readRawVarint32());
                            ensureTradeIdsIsMutable();
                        while (input.getBytesUntilLimit() > 0) {
                                this.tradeIds.addInt(input.readInt32());
                                }
                            input.popLimit(limit4);
                        break;
                        case 1234273:
                            double v5 = input.readDouble();
                            ensureAskPricesIsMutable();
                            this.askPrices.addDouble(v5);
                        break;
                        case 1234274:
                            int length3 = input.readRawVarint32();
                            int limit5 = input.pushLimit(length3);
                            int length4;
                            if (length3 <= 4096) {
                                length4 = length3;
                                } else {
                                length4 = 4096;
                                }
                            ensureAskPricesCapacity(length4 / 8);
                        while (input.getBytesUntilLimit() > 0) {
                                this.askPrices.addDouble(input.readDouble());
                                }
                            input.popLimit(limit5);
                        break;
                        case 1234280:
                            int v6 = input.readInt32();
                            ensureDepthLevelsIsMutable();
                            this.depthLevels.addInt(v6);
                        break;
                        case 1234282:
                            int limit6 = input.pushLimit(input.readRawVarint32());
                            ensureDepthLevelsIsMutable();
                        while (input.getBytesUntilLimit() > 0) {
                                this.depthLevels.addInt(input.readInt32());
                                }
                            input.popLimit(limit6);
                        break;
                        case 1235216:
                            int v7 = input.readInt32();
                            ensureChangeIdsIsMutable();
                            this.changeIds.addInt(v7);
                        break;
                        case 1235218:
                            int limit7 = input.pushLimit(input.readRawVarint32());
                            ensureChangeIdsIsMutable();
                        while (input.getBytesUntilLimit() > 0) {
                                this.changeIds.addInt(input.readInt32());
                                }
                            input.popLimit(limit7);
                        break;
                        case 1235320:
                            int v8 = input.readInt32();
                            ensureRemovedIdsIsMutable();
                            this.removedIds.addInt(v8);
                        break;
                        case 1235322:
                            int limit8 = input.pushLimit(input.readRawVarint32());
                            ensureRemovedIdsIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                this.removedIds.addInt(input.readInt32());
                                }
                            input.popLimit(limit8);
                        break;
                        case 1200800:
                            this.windowStart = input.readInt32();
                            this.presenceBits |= 8192;
                        break;
                        case 1200808:
                            this.windowEnd = input.readInt32();
                            this.presenceBits |= 16384;
                        break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message just as tag 0 does.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        break;
                        }
                    }
            } catch (InvalidProtocolBufferException e) {
                // A parse error is unwrapped back to the IOException it wraps when it has one, so
                // callers see the underlying I/O failure.
            throw e.unwrapIOException();
                }
        } catch (Throwable e) {
            // Fields read before the failure stay in the builder, and listeners are told about
            // them before the exception propagates.
        onChanged();
            throw e;
            }
        onChanged();
        return this;
        }

        @Override
    public boolean hasSequence() {
        // Both flag states give the same answer.
        ProtoFlags.active();
        return (this.presenceBits & 1) != 0;
        }

        @Override
    public int getSequence() {
        return this.sequence;
        }

    public MarketEventBuilder setSequence(int value) {
        this.sequence = value;
        this.presenceBits |= 1;
        onChanged();
        return this;
        }

    public MarketEventBuilder clearSequence() {
        // -2 is ~1, so only the sequence bit is cleared. The other clear methods use the same
        // pattern: -3 is ~2, -33 is ~32, -16385 is ~16384.
        this.presenceBits &= -2;
        this.sequence = 0;
        onChanged();
        return this;
        }

        @Override
        public boolean hasSymbol() {
        // While the flag is inactive this reports false whatever the presence bit says.
        if (ProtoFlags.active() == 0) {
                return false;
            }
        return (this.presenceBits & 2) != 0;
        }

        @Override
        public String getSymbol() {
        int active = ProtoFlags.active();
        Object ref = this.symbol;
        // A ByteString is decoded on each call. The decoded String replaces it only when the bytes
        // are valid UTF-8, so invalid bytes stay in raw form for getSymbolBytes.
        if (active != 0 && !(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.symbol = s;
                }
            return s;
            }
            return (String) ref;
        }

        @Override
    public ByteString getSymbolBytes() {
        int bypass = ProtoFlags.bypass();
        Object ref = this.symbol;
        // Under bypass the stored object is cast as it is, so this path expects a ByteString to be
        // stored. Otherwise a String is encoded once and the ByteString is cached in its place.
        if (bypass != 0 || !(ref instanceof String)) {
        return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
        this.symbol = b;
            return b;
        }

    public MarketEventBuilder setSymbol(String value) {
        if (ProtoFlags.active() == 0) {
        return this;
            }
        // A null argument throws, but only after the flag check. An inactive flag returns first.
        if (value != null) {
            this.symbol = value;
        this.presenceBits |= 2;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public MarketEventBuilder clearSymbol() {
        // Resets to the default instance's value instead of a literal, so both always agree.
        this.symbol = MarketEvent2.getDefaultInstance().getSymbol();
        this.presenceBits &= -3;
        onChanged();
        return this;
        }

    public MarketEventBuilder setSymbolBytes(ByteString value) {
        if (ProtoFlags.bypass() != 0) {
        return this;
            }
        if (value != null) {
            this.symbol = value;
        this.presenceBits |= 2;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

        @Override
        public boolean hasExchange() {
        // Under bypass this reports false whatever the presence bit says. hasSymbol checks
        // active() instead.
        if (ProtoFlags.bypass() != 0) {
                return false;
            }
        return (this.presenceBits & 4) != 0;
        }

        @Override
        public String getExchange() {
        int active = ProtoFlags.active();
        Object ref = this.exchange;
            if (active != 0 && !(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.exchange = s;
                }
            return s;
            }
            return (String) ref;
        }

        @Override
    public ByteString getExchangeBytes() {
        int active = ProtoFlags.active();
        Object ref = this.exchange;
        // Under an inactive flag the stored object is cast as it is. Otherwise a stored String is
        // encoded and cached as a ByteString.
        if (active == 0 || !(ref instanceof String)) {
        return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
        this.exchange = b;
            return b;
        }

    public MarketEventBuilder setExchange(String value) {
        if (ProtoFlags.active() == 0) {
        return this;
            }
        if (value != null) {
            this.exchange = value;
        this.presenceBits |= 4;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public MarketEventBuilder clearExchange() {
        this.exchange = MarketEvent2.getDefaultInstance().getExchange();
        this.presenceBits &= -5;
        onChanged();
        return this;
        }

    public MarketEventBuilder setExchangeBytes(ByteString value) {
        if (ProtoFlags.active() == 0) {
        return this;
            }
        if (value != null) {
            this.exchange = value;
                this.presenceBits |= 4;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

        @Override
    public boolean hasDepth() {
        if (ProtoFlags.bypass() != 0) {
                return false;
            }
        return (this.presenceBits & 8) != 0;
        }

        @Override
    public int getDepth() {
        return this.depth;
        }

    public MarketEventBuilder setDepth(int value) {
        this.depth = value;
        this.presenceBits |= 8;
        onChanged();
        return this;
        }

    public MarketEventBuilder clearDepth() {
        this.presenceBits &= -9;
        this.depth = 0;
        onChanged();
        return this;
        }

        @Override
    public boolean hasAction() {
        if (ProtoFlags.bypass() != 0) {
                return false;
            }
        return (this.presenceBits & 16) != 0;
        }

        @Override
    public OrderAction getAction() {
        int bypass = ProtoFlags.bypass();
        OrderAction result = OrderAction.forNumber(this.action);
        // An enum number with no OrderAction constant reads as CLEAR_ORDER_BOOK. Under bypass null
        // is returned instead.
        return (bypass != 0 || result != null) ? result : OrderAction.CLEAR_ORDER_BOOK;
        }

    public MarketEventBuilder setAction(OrderAction value) {
        if (ProtoFlags.active() == 0) {
        return this;
            }
        if (value != null) {
            // The bit is set before the number is stored. Nothing in between reads it, so the
            // order does not matter.
        this.presenceBits |= 16;
            this.action = value.getNumber();
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public MarketEventBuilder clearAction() {
        this.presenceBits &= -17;
        this.action = 1;
        onChanged();
        return this;
        }

    /**
     * Replaces a frozen list with a modifiable copy and marks the field present, so any caller
     * about to write gets the bit even when it appends nothing. The copy is skipped while bypass
     * is set. Some of the other ensure helpers test active() instead.
     */
    private void ensureBidPricesIsMutable() {
        if (ProtoFlags.bypass() == 0 && !this.bidPrices.isModifiable()) {
            this.bidPrices = MarketEvent2.mutableBidPrices(this.bidPrices);
            }
        this.presenceBits |= 32;
        }

    /**
     * Like ensureBidPricesIsMutable, but passes a capacity hint so a packed run avoids repeated
     * growth. The hint matters only when a new list is made.
     */
    private void ensureBidPricesCapacity(int capacity) {
        if (ProtoFlags.active() != 0 && !this.bidPrices.isModifiable()) {
            this.bidPrices = MarketEvent2.mutableBidPricesWithCapacity(this.bidPrices, capacity);
            }
        this.presenceBits |= 32;
        }

        @Override
    public List<Double> getBidPricesList() {
        // Freezes the live list and returns it without copying. A later setter first replaces the
        // frozen list through ensureBidPricesIsMutable, when its flag check allows it.
            this.bidPrices.makeImmutable();
        return this.bidPrices;
        }

        @Override
    public int getBidPricesCount() {
        return this.bidPrices.size();
        }

        @Override
    public double getBidPrices(int index) {
        return this.bidPrices.getDouble(index);
        }

    public MarketEventBuilder setBidPrices(int index, double value) {
        ensureBidPricesIsMutable();
        this.bidPrices.setDouble(index, value);
        // Repeats the bit that ensureBidPricesIsMutable already set. Harmless either way.
        this.presenceBits |= 32;
        onChanged();
        return this;
        }

    public MarketEventBuilder addBidPrices(double value) {
        ensureBidPricesIsMutable();
        this.bidPrices.addDouble(value);
        this.presenceBits |= 32;
        onChanged();
        return this;
        }

    public MarketEventBuilder addAllBidPrices(Iterable<? extends Double> values) {
        ensureBidPricesIsMutable();
        // Appends values in iteration order into the builder's own list.
        AbstractMessageLite.Builder.addAll(values, this.bidPrices);
        this.presenceBits |= 32;
        onChanged();
        return this;
        }

    public MarketEventBuilder clearBidPrices() {
        // Swaps in the shared empty list instead of clearing in place. The old list may be shared
        // with a built message, so it must not be changed.
        this.bidPrices = MarketEvent2.emptyBidPrices();
        this.presenceBits &= -33;
        onChanged();
        return this;
        }

    private void ensureBidSizesIsMutable() {
        if (ProtoFlags.bypass() == 0 && !this.bidSizes.isModifiable()) {
            this.bidSizes = MarketEvent2.mutableBidSizes(this.bidSizes);
            }
        this.presenceBits |= 64;
        }

        @Override
    public List<Integer> getBidSizesList() {
            this.bidSizes.makeImmutable();
        return this.bidSizes;
        }

        @Override
    public int getBidSizesCount() {
        return this.bidSizes.size();
        }

        @Override
    public int getBidSizes(int index) {
        return this.bidSizes.getInt(index);
        }

    public MarketEventBuilder setBidSizes(int index, int value) {
        ensureBidSizesIsMutable();
        this.bidSizes.setInt(index, value);
        this.presenceBits |= 64;
        onChanged();
        return this;
        }

    public MarketEventBuilder addBidSizes(int value) {
        ensureBidSizesIsMutable();
        this.bidSizes.addInt(value);
        this.presenceBits |= 64;
        onChanged();
        return this;
        }

    public MarketEventBuilder addAllBidSizes(Iterable<? extends Integer> values) {
        ensureBidSizesIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.bidSizes);
        this.presenceBits |= 64;
        onChanged();
        return this;
        }

    public MarketEventBuilder clearBidSizes() {
        this.bidSizes = MarketEvent2.emptyBidSizes();
        this.presenceBits &= -65;
        onChanged();
        return this;
        }

    private void ensureAskSizesIsMutable() {
        if (ProtoFlags.bypass() == 0 && !this.askSizes.isModifiable()) {
            this.askSizes = MarketEvent2.mutableAskSizes(this.askSizes);
            }
        this.presenceBits |= 128;
        }

        @Override
    public List<Integer> getAskSizesList() {
            this.askSizes.makeImmutable();
        return this.askSizes;
        }

        @Override
    public int getAskSizesCount() {
        return this.askSizes.size();
        }

        @Override
    public int getAskSizes(int index) {
        return this.askSizes.getInt(index);
        }

    public MarketEventBuilder setAskSizes(int index, int value) {
        ensureAskSizesIsMutable();
        this.askSizes.setInt(index, value);
        this.presenceBits |= 128;
        onChanged();
        return this;
        }

    public MarketEventBuilder addAskSizes(int value) {
        ensureAskSizesIsMutable();
        this.askSizes.addInt(value);
        this.presenceBits |= 128;
        onChanged();
        return this;
        }

    public MarketEventBuilder addAllAskSizes(Iterable<? extends Integer> values) {
        ensureAskSizesIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.askSizes);
        this.presenceBits |= 128;
        onChanged();
        return this;
        }

    public MarketEventBuilder clearAskSizes() {
        this.askSizes = MarketEvent2.emptyAskSizes();
        this.presenceBits &= -129;
        onChanged();
        return this;
        }

    private void ensureTradeIdsIsMutable() {
        if (ProtoFlags.active() != 0 && !this.tradeIds.isModifiable()) {
            this.tradeIds = MarketEvent2.mutableTradeIds(this.tradeIds);
            }
        this.presenceBits |= 256;
        }

        @Override
    public List<Integer> getTradeIdsList() {
            this.tradeIds.makeImmutable();
        return this.tradeIds;
        }

        @Override
    public int getTradeIdsCount() {
        return this.tradeIds.size();
        }

        @Override
    public int getTradeIds(int index) {
        return this.tradeIds.getInt(index);
        }

    public MarketEventBuilder setTradeIds(int index, int value) {
        ensureTradeIdsIsMutable();
        this.tradeIds.setInt(index, value);
        this.presenceBits |= 256;
        onChanged();
        return this;
        }

    public MarketEventBuilder addTradeIds(int value) {
        ensureTradeIdsIsMutable();
        this.tradeIds.addInt(value);
        this.presenceBits |= 256;
        onChanged();
        return this;
        }

    public MarketEventBuilder addAllTradeIds(Iterable<? extends Integer> values) {
        ensureTradeIdsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.tradeIds);
        this.presenceBits |= 256;
        onChanged();
        return this;
        }

    public MarketEventBuilder clearTradeIds() {
        this.tradeIds = MarketEvent2.emptyTradeIds();
        this.presenceBits &= -257;
        onChanged();
        return this;
        }

    private void ensureAskPricesIsMutable() {
        if (ProtoFlags.active() != 0 && !this.askPrices.isModifiable()) {
            this.askPrices = MarketEvent2.mutableAskPrices(this.askPrices);
            }
        this.presenceBits |= 512;
        }

    private void ensureAskPricesCapacity(int capacity) {
        if (ProtoFlags.active() != 0 && !this.askPrices.isModifiable()) {
            this.askPrices = MarketEvent2.mutableAskPricesWithCapacity(this.askPrices, capacity);
            }
        this.presenceBits |= 512;
        }

        @Override
    public List<Double> getAskPricesList() {
            this.askPrices.makeImmutable();
        return this.askPrices;
        }

        @Override
    public int getAskPricesCount() {
        return this.askPrices.size();
        }

        @Override
    public double getAskPrices(int index) {
        return this.askPrices.getDouble(index);
        }

    public MarketEventBuilder setAskPrices(int index, double value) {
        ensureAskPricesIsMutable();
        this.askPrices.setDouble(index, value);
        this.presenceBits |= 512;
        onChanged();
        return this;
        }

    public MarketEventBuilder addAskPrices(double value) {
        ensureAskPricesIsMutable();
        this.askPrices.addDouble(value);
        this.presenceBits |= 512;
        onChanged();
        return this;
        }

    public MarketEventBuilder addAllAskPrices(Iterable<? extends Double> values) {
        ensureAskPricesIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.askPrices);
        this.presenceBits |= 512;
        onChanged();
        return this;
        }

    public MarketEventBuilder clearAskPrices() {
        this.askPrices = MarketEvent2.emptyAskPrices();
        this.presenceBits &= -513;
        onChanged();
        return this;
        }

    private void ensureDepthLevelsIsMutable() {
        if (ProtoFlags.bypass() == 0 && !this.depthLevels.isModifiable()) {
            this.depthLevels = MarketEvent2.mutableDepthLevels(this.depthLevels);
            }
        this.presenceBits |= 1024;
        }

        @Override
    public List<Integer> getDepthLevelsList() {
            this.depthLevels.makeImmutable();
        return this.depthLevels;
        }

        @Override
    public int getDepthLevelsCount() {
        return this.depthLevels.size();
        }

        @Override
    public int getDepthLevels(int index) {
        return this.depthLevels.getInt(index);
        }

    public MarketEventBuilder setDepthLevels(int index, int value) {
        ensureDepthLevelsIsMutable();
        this.depthLevels.setInt(index, value);
        this.presenceBits |= 1024;
        onChanged();
        return this;
        }

    public MarketEventBuilder addDepthLevels(int value) {
        ensureDepthLevelsIsMutable();
        this.depthLevels.addInt(value);
        this.presenceBits |= 1024;
        onChanged();
        return this;
        }

    public MarketEventBuilder addAllDepthLevels(Iterable<? extends Integer> values) {
        ensureDepthLevelsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.depthLevels);
        this.presenceBits |= 1024;
        onChanged();
        return this;
        }

    public MarketEventBuilder clearDepthLevels() {
        this.depthLevels = MarketEvent2.emptyDepthLevels();
        this.presenceBits &= -1025;
        onChanged();
        return this;
        }

    private void ensureChangeIdsIsMutable() {
        if (ProtoFlags.active() != 0 && !this.changeIds.isModifiable()) {
            this.changeIds = MarketEvent2.mutableChangeIds(this.changeIds);
            }
        this.presenceBits |= 2048;
        }

        @Override
    public List<Integer> getChangeIdsList() {
            this.changeIds.makeImmutable();
        return this.changeIds;
        }

        @Override
    public int getChangeIdsCount() {
        return this.changeIds.size();
        }

        @Override
    public int getChangeIds(int index) {
        return this.changeIds.getInt(index);
        }

    public MarketEventBuilder setChangeIds(int index, int value) {
        ensureChangeIdsIsMutable();
        this.changeIds.setInt(index, value);
        this.presenceBits |= 2048;
        onChanged();
        return this;
        }

    public MarketEventBuilder addChangeIds(int value) {
        ensureChangeIdsIsMutable();
        this.changeIds.addInt(value);
        this.presenceBits |= 2048;
        onChanged();
        return this;
        }

    public MarketEventBuilder addAllChangeIds(Iterable<? extends Integer> values) {
        ensureChangeIdsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.changeIds);
        this.presenceBits |= 2048;
        onChanged();
        return this;
        }

    public MarketEventBuilder clearChangeIds() {
        this.changeIds = MarketEvent2.emptyChangeIds();
        this.presenceBits &= -2049;
        onChanged();
        return this;
        }

    private void ensureRemovedIdsIsMutable() {
        if (ProtoFlags.bypass() == 0 && !this.removedIds.isModifiable()) {
            this.removedIds = MarketEvent2.mutableRemovedIds(this.removedIds);
            }
        this.presenceBits |= 4096;
        }

        @Override
    public List<Integer> getRemovedIdsList() {
            this.removedIds.makeImmutable();
        return this.removedIds;
        }

        @Override
    public int getRemovedIdsCount() {
        return this.removedIds.size();
        }

        @Override
    public int getRemovedIds(int index) {
        return this.removedIds.getInt(index);
        }

    public MarketEventBuilder setRemovedIds(int index, int value) {
        ensureRemovedIdsIsMutable();
        this.removedIds.setInt(index, value);
        this.presenceBits |= 4096;
        onChanged();
        return this;
        }

    public MarketEventBuilder addRemovedIds(int value) {
        ensureRemovedIdsIsMutable();
        this.removedIds.addInt(value);
        this.presenceBits |= 4096;
        onChanged();
        return this;
        }

    public MarketEventBuilder addAllRemovedIds(Iterable<? extends Integer> values) {
        ensureRemovedIdsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.removedIds);
        this.presenceBits |= 4096;
        onChanged();
        return this;
        }

    public MarketEventBuilder clearRemovedIds() {
        this.removedIds = MarketEvent2.emptyRemovedIds();
        this.presenceBits &= -4097;
        onChanged();
        return this;
        }

        @Override
    public boolean hasWindowStart() {
        // While the flag is inactive this reports false whatever the presence bit says. This also
        // holds for hasWindowEnd, which mergeFromMessage checks before copying windowEnd.
        if (ProtoFlags.active() == 0) {
                return false;
            }
        return (this.presenceBits & 8192) != 0;
        }

        @Override
    public int getWindowStart() {
        return this.windowStart;
        }

    public MarketEventBuilder setWindowStart(int value) {
        this.windowStart = value;
        this.presenceBits |= 8192;
        onChanged();
        return this;
        }

    public MarketEventBuilder clearWindowStart() {
        this.presenceBits &= -8193;
        this.windowStart = 0;
        onChanged();
        return this;
        }

        @Override
    public boolean hasWindowEnd() {
        if (ProtoFlags.active() == 0) {
                return false;
            }
        return (this.presenceBits & 16384) != 0;
        }

        @Override
    public int getWindowEnd() {
        return this.windowEnd;
        }

    public MarketEventBuilder setWindowEnd(int value) {
        this.windowEnd = value;
        this.presenceBits |= 16384;
        onChanged();
        return this;
        }

    public MarketEventBuilder clearWindowEnd() {
        this.presenceBits &= -16385;
        this.windowEnd = 0;
        onChanged();
        return this;
        }
    }
}
