package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class RequestDepthByOrderSnapshot extends WireMessage implements RequestDepthByOrderSnapshotOrBuilder {
    private static final RequestDepthByOrderSnapshot DEFAULT_INSTANCE = new RequestDepthByOrderSnapshot();
    private static final Parser<RequestDepthByOrderSnapshot> PARSER = new ProtoParser<>(RequestDepthByOrderSnapshot::newBuilder);
    int bitField0_;
    Object symbol_ = "";
    Object exchange_ = "";
    LazyStringArrayList orders_ = LazyStringArrayList.emptyList();
    double price_;
    int depth_;

    RequestDepthByOrderSnapshot(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private RequestDepthByOrderSnapshot() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ItemProto.snapshotDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto.snapshotFieldAccessorTable.ensureFieldAccessorsInitialized(RequestDepthByOrderSnapshot.class, ItemMessageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        int flag = ProtoFlags.bypassMode();
        boolean hasDepth = hasDepth();
        if (flag != 0)
            return hasDepth;
        if (hasDepth)
            return true;
        return false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, symbol_);
        }
        if ((bitField0_ & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, exchange_);
        }
        for (int i = 0; i < orders_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, orders_.getRaw(i));
        }
        if ((bitField0_ & 8) != 0) {
            output.writeDouble(154405, price_);
        }
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(154467, depth_);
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
        if ((bitField0_ & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, symbol_);
        }
        if ((bitField0_ & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, exchange_);
        }
        for (int i = 0; i < orders_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, orders_.getRaw(i));
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeDoubleSize(154405, price_);
        }
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, depth_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static RequestDepthByOrderSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RequestDepthByOrderSnapshot getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RequestDepthByOrderSnapshot> getParserForType() {
        return PARSER;
    }

    public static RequestDepthByOrderSnapshot parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemMessageBuilder newBuilder() {
        return new ItemMessageBuilder();
    }

    @Override
    public ItemMessageBuilder newBuilderForType() {
        return new ItemMessageBuilder();
    }

    @Override
    public ItemMessageBuilder toBuilder() {
        return new ItemMessageBuilder().mergeOther(this);
    }

    /**
 * Builder for RequestDepthByOrderSnapshot. Presence is tracked in bits, with 0x1 depth, 0x2
 * orders, 0x4 symbol, 0x8 exchange and 0x10 price. The built message uses a different layout.
     */
    public static final class ItemMessageBuilder
		extends GeneratedMessage.Builder<ItemMessageBuilder>
		implements RequestDepthByOrderSnapshotOrBuilder {
    private int bits;

    private int depth_;

    private LazyStringArrayList orders_;
    /**
     * Holds either a String or a ByteString. The getters switch it to whichever form was last
     * asked for. exchange_ works the same way.
     */
    private Object symbol_;

    private Object exchange_;
    private double price_;


    public static final Descriptors.Descriptor getDescriptor() {
        return ItemProto.snapshotDescriptor;
        }


        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto.snapshotFieldAccessorTable
                .ensureFieldAccessorsInitialized(RequestDepthByOrderSnapshot.class, ItemMessageBuilder.class);
        }

    ItemMessageBuilder() {
        // Starts on the library's shared empty list. ensureOrdersIsMutable replaces it before
        // anything is added.
        this.orders_ = LazyStringArrayList.emptyList();
        this.symbol_ = "";
        this.exchange_ = "";
        }


    ItemMessageBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
        this.orders_ = LazyStringArrayList.emptyList();
        this.symbol_ = "";
        this.exchange_ = "";
        }


        @Override
    public ItemMessageBuilder clear() {
    super.clear();
        this.bits = 0;
        this.depth_ = 0;
        this.orders_ = LazyStringArrayList.emptyList();
        this.symbol_ = "";
        this.exchange_ = "";
        this.price_ = 0.0D;
            return this;
        }


    public Descriptors.Descriptor getDescriptorForType() {
            return ItemProto.snapshotDescriptor;
        }


        @Override
        public RequestDepthByOrderSnapshot getDefaultInstanceForType() {
        return RequestDepthByOrderSnapshot.getDefaultInstance();
        }


        @Override
    public RequestDepthByOrderSnapshot build() {
        int flag = ProtoFlags.normalMode();
        RequestDepthByOrderSnapshot requestDepthByOrderSnapshot = buildPartial();
        // depth is the only field isInitialized checks. When the flag is nonzero, a builder
        // without depth makes build() throw, while buildPartial() still returns the message.
        if (flag == 0 || requestDepthByOrderSnapshot.isInitialized()) {
        return requestDepthByOrderSnapshot;
            }
        throw newUninitializedMessageException(requestDepthByOrderSnapshot);
        }


        @Override
    public RequestDepthByOrderSnapshot buildPartial() {
        int flag = ProtoFlags.bypassMode();
        RequestDepthByOrderSnapshot requestDepthByOrderSnapshot = new RequestDepthByOrderSnapshot(this);
        // With no presence bit set there is nothing to copy, and the message keeps its defaults.
        if (flag == 0 && this.bits != 0)
            copyFieldsTo(requestDepthByOrderSnapshot);
    onBuilt();
            return requestDepthByOrderSnapshot;
        }

    /**
     * Maps builder bits to message bits. orders has no message bit, so symbol, exchange and price
     * each move down one place. For example, builder bits 0x15 (depth, symbol, price) become 0x1 |
     * 0x2 | 0x8 = 0xB on the message.
     */
    private void copyFieldsTo(RequestDepthByOrderSnapshot target) {
        int fromBits = this.bits;
        int flag = ProtoFlags.normalMode();
    int toBits = 0;
        if (flag == 0) {
            // Only the depth bit is carried over in this mode.
            toBits = fromBits & 0x1;
            } else {
            if ((fromBits & 0x1) != 0) {
                target.depth_ = this.depth_;
                toBits |= 0x1;
                }
            if ((fromBits & 0x2) != 0) {
                // The list is handed over rather than copied. Freezing it first means a later edit
                // to this builder goes through ensureOrdersIsMutable and copies it, so the built
                // message never changes.
                this.orders_.makeImmutable();
                target.orders_ = this.orders_;
                }
            if ((fromBits & 0x4) != 0) {
                toBits |= 0x2;
                target.symbol_ = this.symbol_;
                }
            if ((fromBits & 0x8) != 0) {
                toBits |= 0x4;
                target.exchange_ = this.exchange_;
                }
            if ((fromBits & 0x10) != 0) {
                target.price_ = this.price_;
                toBits |= 0x8;
                }
            }
        // ORed in, so any bits the message constructor already set are kept.
        target.bitField0_ |= toBits;
        }


        @Override
    public ItemMessageBuilder mergeFrom(Message message) {
        int flag = ProtoFlags.normalMode();
        if (flag == 0)
                return this;
        if (message instanceof RequestDepthByOrderSnapshot)
            return mergeOther((RequestDepthByOrderSnapshot) message);
    super.mergeFrom(message);
            return this;
        }


    /**
     * Repeated orders are appended and singular fields that are present are overwritten. The
     * default instance is skipped because it carries nothing.
     */
    public ItemMessageBuilder mergeOther(RequestDepthByOrderSnapshot other) {
        int flag = ProtoFlags.normalMode();
        if (flag != 0 && other == RequestDepthByOrderSnapshot.getDefaultInstance())
                return this;
        // In the reduced mode only the price step runs, gated by the depth presence.
        boolean mergePrice = other.hasDepth();
            if (flag != 0) {
        if (mergePrice)
            setDepth(other.getDepth());
            if (!other.orders_.isEmpty()) {
                if (this.orders_.isEmpty()) {
                    // When this list is empty, the other message's list is shared instead of
                    // copied. Bit 0x2 is set, and a later append copies it first if it is not
                    // modifiable.
                    this.orders_ = other.orders_;
                    this.bits |= 0x2;
                    } else {
                    ensureOrdersIsMutable();
                    this.orders_.addAll(other.orders_);
                    }
                    onChanged();
                }
                if (other.hasSymbol()) {
                    this.bits |= 0x4;
                this.symbol_ = other.symbol_;
                    onChanged();
                }
                if (other.hasExchange()) {
                    this.bits |= 0x8;
                this.exchange_ = other.exchange_;
                    onChanged();
                }
            mergePrice = other.hasPrice();
            }
            if (mergePrice)
            setPrice(other.getPrice());
        // Unknown fields from the other message are merged as well, so they survive the round
        // trip.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }


    /**
     * Only depth is checked, so missing orders, symbol, exchange or price never make the builder
     * uninitialized.
     */
    public final boolean isInitialized() {
        int flag = ProtoFlags.bypassMode();
            boolean hasDepth = hasDepth();
        if (flag != 0)
                return hasDepth;
            if (hasDepth)
                return true;
            return false;
        }


        @Override
    public ItemMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int flag = ProtoFlags.bypassMode();
        // A null registry fails before any byte is read, so the builder is left unchanged.
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
            try {
                try {
            boolean done = false;
            while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                        int tag = input.readTag();
                    if (flag != 0)
                            return this;
                // Each tag is (field number << 3) | wire type.
                switch (tag) {
                    case 0:
                                done = true;
                                break;
                            case 880802:
                            this.symbol_ = input.readBytes();
                            this.bits |= 0x4;
                                break;
                            case 880810:
                            this.exchange_ = input.readBytes();
                            this.bits |= 0x8;
                                break;
                            case 1062082:
                            // Kept as raw bytes. LazyStringArrayList decodes it to a String only
                            // when it is first read.
                            ByteString order = input.readBytes();
                            ensureOrdersIsMutable();
                            this.orders_.add(order);
                                break;
                        case 1235241:
                            this.price_ = input.readDouble();
                            this.bits |= 0x10;
                                break;
                    case 1235736:
                            this.depth_ = input.readInt32();
                            this.bits |= 0x1;
                                break;
                    default:
                            // parseUnknownField returns false on an end-group tag, which also ends
                                // this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag))
                                    done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an I/O failure, the underlying IOException is what the
                // caller sees.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
            // Fields read before the failure stay set. Notifying the parent here keeps it
            // consistent with that partial state.
                onChanged();
            throw t;
            }
            onChanged();
            return this;
        }


        @Override
    public boolean hasDepth() {
        ProtoFlags.normalMode();
    return (this.bits & 0x1) != 0;
        }


        @Override
    public int getDepth() {
        return this.depth_;
        }


    public ItemMessageBuilder setDepth(int value) {
        this.bits |= 0x1;
        this.depth_ = value;
            onChanged();
            return this;
        }


    public ItemMessageBuilder clearDepth() {
        // The mask clears only bit 0x1. The masks in the other clear methods clear 0x2, 0x4, 0x8
        // and 0x10 in the same way.
        this.bits &= 0xFFFFFFFE;
        this.depth_ = 0;
            onChanged();
            return this;
        }


    /**
     * Bit 0x2 is set even when no copy is made, so a list that is only being prepared still counts
     * as present.
     */
    private void ensureOrdersIsMutable() {
        int flag = ProtoFlags.normalMode();
        if (flag != 0 && !this.orders_.isModifiable())
            this.orders_ = new LazyStringArrayList(this.orders_);
        this.bits |= 0x2;
        }


    public ProtocolStringList getOrdersProtoList() {
        // Freezes the builder's own list instead of returning a copy. The next mutation then
        // copies it through ensureOrdersIsMutable.
        this.orders_.makeImmutable();
        return this.orders_;
        }


        @Override
    public int getOrdersCount() {
        return this.orders_.size();
        }


        @Override
    public String getOrders(int index) {
        return this.orders_.get(index);
        }


        @Override
    public ByteString getOrdersBytes(int index) {
        return this.orders_.getByteString(index);
        }


    public ItemMessageBuilder setOrders(int index, String value) {
        int flag = ProtoFlags.normalMode();
            if (flag != 0) {
                if (value == null)
            throw new NullPointerException();
        ensureOrdersIsMutable();
            this.orders_.set(index, value);
            }
        this.bits |= 0x2;
            onChanged();
            return this;
        }


    public ItemMessageBuilder addItems(String value) {
        int flag = ProtoFlags.bypassMode();
            if (flag != 0)
                return this;
    if (value == null)
            throw new NullPointerException();
        ensureOrdersIsMutable();
        this.orders_.add(value);
        this.bits |= 0x2;
            onChanged();
            return this;
        }


    public ItemMessageBuilder addAllOrders(Iterable<String> values) {
        ensureOrdersIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.orders_);
        this.bits |= 0x2;
            onChanged();
            return this;
        }


    public ItemMessageBuilder clearOrders() {
        // The list is replaced rather than cleared in place, because it may be shared with a
        // message already built.
        this.orders_ = LazyStringArrayList.emptyList();
        this.bits &= 0xFFFFFFFD;
            onChanged();
            return this;
        }


    public ItemMessageBuilder addOrdersBytes(ByteString value) {
        int flag = ProtoFlags.normalMode();
        if (flag == 0)
                return this;
    if (value == null)
            throw new NullPointerException();
            ensureOrdersIsMutable();
        this.orders_.add(value);
        this.bits |= 0x2;
            onChanged();
            return this;
        }


        @Override
        public boolean hasSymbol() {
        int flag = ProtoFlags.normalMode();
        return flag != 0 && (this.bits & 0x4) != 0;
        }


        @Override
        public String getSymbol() {
        int flag = ProtoFlags.bypassMode();
        Object ref = this.symbol_;
        if (flag != 0 || ref instanceof String)
                return (String) ref;
        ByteString byteString = (ByteString) ref;
        String str = byteString.toStringUtf8();
        // The String form is cached only when the bytes are valid UTF-8. Otherwise the original
        // ByteString is kept, so getSymbolBytes still returns the exact input bytes.
        if (byteString.isValidUtf8())
            this.symbol_ = str;
    return str;
        }


        @Override
    public ByteString getSymbolBytes() {
        int flag = ProtoFlags.normalMode();
        Object ref = this.symbol_;
        // The encoded form is cached, so repeated serialization does not re-encode the String.
        if (flag != 0 && ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            this.symbol_ = byteString;
        return byteString;
            }
            return (ByteString) ref;
        }


    public ItemMessageBuilder setSymbol(String value) {
        int flag = ProtoFlags.normalMode();
        if (flag == 0)
                return this;
    if (value == null)
            throw new NullPointerException();
        this.symbol_ = value;
        this.bits |= 0x4;
            onChanged();
            return this;
        }


    public ItemMessageBuilder clearSymbol() {
        // Resets to the default instance's value, not to a literal, so both stay the same.
        this.symbol_ = RequestDepthByOrderSnapshot.getDefaultInstance().getSymbol();
        this.bits &= 0xFFFFFFFB;
            onChanged();
            return this;
        }


    public ItemMessageBuilder setSymbolBytes(ByteString value) {
        int flag = ProtoFlags.normalMode();
        if (flag == 0)
                return this;
    if (value == null)
            throw new NullPointerException();
        this.symbol_ = value;
        this.bits |= 0x4;
            onChanged();
            return this;
        }


        @Override
        public boolean hasExchange() {
            int flag = ProtoFlags.bypassMode();
        return flag == 0 && (this.bits & 0x8) != 0;
        }


        @Override
        public String getExchange() {
        int flag = ProtoFlags.normalMode();
        Object ref = this.exchange_;
        if (flag == 0 || ref instanceof String)
                return (String) ref;
        ByteString byteString = (ByteString) ref;
        String str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
            this.exchange_ = str;
    return str;
        }


        @Override
    public ByteString getExchangeBytes() {
        int flag = ProtoFlags.normalMode();
        Object ref = this.exchange_;
        if (flag != 0 && ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            this.exchange_ = byteString;
        return byteString;
            }
            return (ByteString) ref;
        }


    public ItemMessageBuilder setExchange(String value) {
        int flag = ProtoFlags.normalMode();
        if (flag == 0)
                return this;
    if (value == null)
            throw new NullPointerException();
        this.exchange_ = value;
        this.bits |= 0x8;
            onChanged();
            return this;
        }


    public ItemMessageBuilder clearExchange() {
        this.exchange_ = RequestDepthByOrderSnapshot.getDefaultInstance().getExchange();
        this.bits &= 0xFFFFFFF7;
            onChanged();
            return this;
        }


    public ItemMessageBuilder setExchangeBytes(ByteString value) {
        int flag = ProtoFlags.normalMode();
        if (flag == 0)
                return this;
            if (value == null)
            throw new NullPointerException();
        this.exchange_ = value;
        this.bits |= 0x8;
            onChanged();
            return this;
        }


        @Override
    public boolean hasPrice() {
        int flag = ProtoFlags.normalMode();
        return flag != 0 && (this.bits & 0x10) != 0;
        }


        @Override
    public double getPrice() {
        return this.price_;
        }


    public ItemMessageBuilder setPrice(double value) {
        this.bits |= 0x10;
        this.price_ = value;
            onChanged();
            return this;
        }


    public ItemMessageBuilder clearPrice() {
        this.bits &= 0xFFFFFFEF;
        this.price_ = 0.0D;
            onChanged();
            return this;
        }

    /**
     * This is the same frozen list as getOrdersProtoList, not a copy.
     */
        @Override
    public List<String> getItemsList() {
        return getOrdersProtoList();
        }
    }
}
