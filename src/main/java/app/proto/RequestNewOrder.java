/*
 * Holds one immutable order request with thirty protobuf fields, writes it in the protobuf wire
 * format, and reads it back through the nested RecordBuilder23. Each of the 29 singular fields has
 * a presence bit in bitField0. The repeated symbols list has no bit and counts as present when it
 * is nonempty. A builder fills its own copies of the fields, then buildPartial copies them and the
 * bits into a new message; writeTo, getSerializedSize, equals and hashCode read only fields whose
 * bits are set. Quantity is the only required field, and build throws if it was never set.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.util.List;

/**
 * Protobuf message describing a new order request.
 */
public final class RequestNewOrder extends
        WireMessage implements
        RecordOrBuilder9 {
    private static final long serialVersionUID = 0L;

    // Use RequestNewOrder.newBuilder() to construct.
    RequestNewOrder(GeneratedMessage.Builder<?> builder) {
        // Only base-class state is taken from the builder here; RecordBuilder23.buildPartial then
        // assigns every field, the symbols list and the presence bits directly on the new object.
        super(builder);
    }

    /**
     * Builds the shared default instance. No presence bit is set, so every hasX returns false,
     * strings are empty, the six enum fields hold number 1 and symbols is the empty list.
     */
    private RequestNewOrder() {
        symbols_ = com.google.protobuf.LazyStringArrayList.emptyList();
        account_ = "";
        clientOrderId_ = "";
        exchange_ = "";
        currency_ = "";
        symbol_ = "";
        portfolio_ = "";
        comment_ = "";
        side_ = 1;
        timeInForce_ = 1;
        orderType_ = 1;
        remark_ = "";
        triggerType_ = 1;
        traderName_ = "";
        strategyId_ = "";
        condition_ = 1;
        priceType_ = 1;
    }

    /**
     * The static descriptor kept in OrderProtos2. hashCode folds its hash into every result, and
     * RecordBuilder23.getDescriptorForType returns it too.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProtos2.descriptor;
    }

    /**
     * Reflective field access goes through the shared table in OrderProtos2, which
     * ensureFieldAccessorsInitialized binds to this class and its builder type on first use.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderProtos2.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RequestNewOrder.class, RecordBuilder23.class);
    }

    /**
     * Presence bits for the 29 singular fields, copied from the builder in buildPartial: 0x1
     * quantity, 0x2 account, 0x4 clientOrderId, 0x8 exchange, 0x10 currency, 0x20 symbol, 0x40
     * portfolio, 0x80 comment, 0x100 displayQuantity, 0x200 price, 0x400 stopPrice, 0x800 side,
     * 0x1000 timeInForce, 0x2000 orderType, 0x4000 remark, 0x8000 triggerType, 0x10000 reduceOnly,
     * 0x20000 leverage, 0x40000 expireDays, 0x80000 minQuantity, 0x100000 slippage, 0x200000
     * retries, 0x400000 priority, 0x800000 sequence, 0x1000000 traderName, 0x2000000 strategyId,
     * 0x4000000 condition, 0x8000000 priceType, 0x10000000 trailingDistance.
     */
    int bitField0;
    /**
     * The wire tag for quantity is 154467 << 3 | 0 = 1235736 (varint), the case that mergeFrom
     * matches. Like every field number here, it needs a 3-byte tag, since 8 × 154467 lies between
     * 2^14 and 2^21.
     */
    public static final int QUANTITY_FIELD_NUMBER = 154467;
    /**
     * Meaningful only when bit 0x1 is set. An unset quantity also reads 0, so callers must use
     * hasQuantity to tell 0 from absent.
     */
    int quantity_ = 0;

    /**
     * Quantity is the one field isInitialized requires; build on a builder without it throws.
     */
    @Override
    public boolean hasQuantity() {
        return ((bitField0 & 0x00000001) != 0);
    }

    @Override
    public int getQuantity() {
        return quantity_;
    }

    /**
     * Symbols is repeated, with tag 132760 << 3 | 2 = 1062082, so it has no presence bit. It adds
     * to the hash only when nonempty, and an empty list writes nothing.
     */
    public static final int SYMBOLS_FIELD_NUMBER = 132760;
    /**
     * After build this is the builder's list, frozen by makeImmutable and shared as is; each
     * element may be held as a String or a ByteString.
     */
    LazyStringArrayList symbols_ = LazyStringArrayList.emptyList();

    /**
     * Hands out the stored list itself rather than a copy; equals and hashCode also go through
     * this method.
     */
    public com.google.protobuf.ProtocolStringList
    getSymbolsProtocolList() {
        return symbols_;
    }

    @Override
    public List<String> getSymbolsList() {
        // The same list object, viewed as a List of String.
        return getSymbolsProtocolList();
    }

    @Override
    public int getSymbolsCount() {
        return symbols_.size();
    }

    /**
     * index must lie in 0..getSymbolsCount()-1; the list's own bounds check handles anything
     * outside that range.
     */
    @Override
    public String getSymbols(int index) {
        return symbols_.get(index);
    }

    /**
     * Returns one element's UTF-8 bytes through the list's getByteString; mergeRecord copies
     * elements through this same call.
     */
    @Override
    public com.google.protobuf.ByteString
    getSymbolsBytes(int index) {
        return symbols_.getByteString(index);
    }

    /**
     * Tag 154119 << 3 | 2 = 1232954, length-delimited; presence bit 0x2.
     */
    public static final int ACCOUNT_FIELD_NUMBER = 154119;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text. The getters below swap the
     * form in place, which is why the field is volatile and typed Object.
     */
    @SuppressWarnings("serial")
    volatile Object account_ = "";

    @Override
    public boolean hasAccount() {
        return ((bitField0 & 0x00000002) != 0);
    }

    /**
     * Returns a stored String directly. A ByteString, as left by the builder or the parser, is
     * decoded with toStringUtf8, and the resulting String is cached for later calls.
     */
    @Override
    public String getAccount() {
        // The field is read once into a local, so the type test and the cast see the same object
        // even if another thread swaps the form in between.
        Object ref = account_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Invalid input
            // keeps its original bytes for writeTo and getAccountBytes, and each getAccount call
            // decodes it again, with replacement characters.
            if (bs.isValidUtf8()) {
                account_ = s;
            }
            return s;
        }
    }

    /**
     * The inverse of getAccount: a String is encoded once with copyFromUtf8 and the ByteString is
     * stored back, so later byte requests skip the encoding. The field can flip between forms
     * across calls without its content changing.
     */
    @Override
    public ByteString
    getAccountBytes() {
        Object ref = account_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            account_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 154629 << 3 | 2 = 1237034; presence bit 0x4. Stored and converted exactly like account_.
     */
    public static final int CLIENT_ORDER_ID_FIELD_NUMBER = 154629;
    @SuppressWarnings("serial")
    volatile Object clientOrderId_ = "";

    @Override
    public boolean hasClientOrderId() {
        return ((bitField0 & 0x00000004) != 0);
    }

    @Override
    public String getClientOrderId() {
        Object ref = clientOrderId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                clientOrderId_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getClientOrderIdBytes() {
        Object ref = clientOrderId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientOrderId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 154013 << 3 | 2 = 1232106; presence bit 0x8.
     */
    public static final int EXCHANGE_FIELD_NUMBER = 154013;
    @SuppressWarnings("serial")
    volatile Object exchange_ = "";

    @Override
    public boolean hasExchange() {
        return ((bitField0 & 0x00000008) != 0);
    }

    @Override
    public String getExchange() {
        Object ref = exchange_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                exchange_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getExchangeBytes() {
        Object ref = exchange_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            exchange_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 154014 << 3 | 2 = 1232114; presence bit 0x10.
     */
    public static final int CURRENCY_FIELD_NUMBER = 154014;
    @SuppressWarnings("serial")
    volatile Object currency_ = "";

    @Override
    public boolean hasCurrency() {
        return ((bitField0 & 0x00000010) != 0);
    }

    @Override
    public String getCurrency() {
        Object ref = currency_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                currency_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getCurrencyBytes() {
        Object ref = currency_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            currency_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 154008 << 3 | 2 = 1232066; presence bit 0x20. It is separate from the repeated symbols
     * list, which has its own field number and no bit.
     */
    public static final int SYMBOL_FIELD_NUMBER = 154008;
    @SuppressWarnings("serial")
    volatile Object symbol_ = "";

    @Override
    public boolean hasSymbol() {
        return ((bitField0 & 0x00000020) != 0);
    }

    @Override
    public String getSymbol() {
        Object ref = symbol_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                symbol_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getSymbolBytes() {
        Object ref = symbol_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            symbol_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 110100 << 3 | 2 = 880802; presence bit 0x40. This is the lowest field number here, so
     * writeTo emits it first.
     */
    public static final int PORTFOLIO_FIELD_NUMBER = 110100;
    @SuppressWarnings("serial")
    volatile Object portfolio_ = "";

    @Override
    public boolean hasPortfolio() {
        return ((bitField0 & 0x00000040) != 0);
    }

    @Override
    public String getPortfolio() {
        Object ref = portfolio_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                portfolio_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getPortfolioBytes() {
        Object ref = portfolio_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            portfolio_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 110101 << 3 | 2 = 880810; presence bit 0x80.
     */
    public static final int COMMENT_FIELD_NUMBER = 110101;
    @SuppressWarnings("serial")
    volatile Object comment_ = "";

    @Override
    public boolean hasComment() {
        return ((bitField0 & 0x00000080) != 0);
    }

    @Override
    public String getComment() {
        Object ref = comment_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                comment_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getCommentBytes() {
        Object ref = comment_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            comment_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 112004 << 3 | 0 = 896032; presence bit 0x100. It is written as an int32 varint, so a
     * negative value takes ten bytes after the tag.
     */
    public static final int DISPLAY_QUANTITY_FIELD_NUMBER = 112004;
    int displayQuantity_ = 0;

    @Override
    public boolean hasDisplayQuantity() {
        return ((bitField0 & 0x00000100) != 0);
    }

    @Override
    public int getDisplayQuantity() {
        return displayQuantity_;
    }

    /**
     * Tag 110306 << 3 | 1 = 882449, where wire type 1 means a fixed 8-byte double; presence bit
     * 0x200. Each set double adds 3 + 8 = 11 bytes to getSerializedSize.
     */
    public static final int PRICE_FIELD_NUMBER = 110306;
    double price_ = 0D;

    @Override
    public boolean hasPrice() {
        return ((bitField0 & 0x00000200) != 0);
    }

    @Override
    public double getPrice() {
        return price_;
    }

    /**
     * Tag 149247 << 3 | 1 = 1193977; presence bit 0x400.
     */
    public static final int STOP_PRICE_FIELD_NUMBER = 149247;
    double stopPrice_ = 0D;

    @Override
    public boolean hasStopPrice() {
        return ((bitField0 & 0x00000400) != 0);
    }

    @Override
    public double getStopPrice() {
        return stopPrice_;
    }

    /**
     * Enum field with tag 112003 << 3 | 0 = 896024; presence bit 0x800. side_ keeps the raw wire
     * number, so a number that OrderSide2 does not know is still stored, compared and written
     * back.
     */
    public static final int SIDE_FIELD_NUMBER = 112003;
    int side_ = 1;

    @Override
    public boolean hasSide() {
        return ((bitField0 & 0x00000800) != 0);
    }

    /**
     * Maps the raw number through OrderSide2.forNumber. When that finds no constant, BUY is
     * returned, while hasSide can still be true and writeTo still emits the raw number.
     */
    @Override
    public OrderSide2 getSide() {
        OrderSide2 result = OrderSide2.forNumber(side_);
        return result == null ? OrderSide2.BUY : result;
    }

    /**
     * Tag 112005 << 3 | 0 = 896040; presence bit 0x1000. Unknown numbers read back as DAY but are
     * kept raw.
     */
    public static final int TIME_IN_FORCE_FIELD_NUMBER = 112005;
    int timeInForce_ = 1;

    @Override
    public boolean hasTimeInForce() {
        return ((bitField0 & 0x00001000) != 0);
    }

    @Override
    public TimeInForce2 getTimeInForce() {
        TimeInForce2 result = TimeInForce2.forNumber(timeInForce_);
        return result == null ? TimeInForce2.DAY : result;
    }

    /**
     * Tag 112008 << 3 | 0 = 896064; presence bit 0x2000. Unknown numbers read back as LIMIT.
     */
    public static final int ORDER_TYPE_FIELD_NUMBER = 112008;
    int orderType_ = 1;

    @Override
    public boolean hasOrderType() {
        return ((bitField0 & 0x00002000) != 0);
    }

    @Override
    public OrderType2 getOrderType() {
        OrderType2 result = OrderType2.forNumber(orderType_);
        return result == null ? OrderType2.LIMIT : result;
    }

    /**
     * Tag 112016 << 3 | 2 = 896130; presence bit 0x4000.
     */
    public static final int REMARK_FIELD_NUMBER = 112016;
    @SuppressWarnings("serial")
    volatile Object remark_ = "";

    @Override
    public boolean hasRemark() {
        return ((bitField0 & 0x00004000) != 0);
    }

    @Override
    public String getRemark() {
        Object ref = remark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                remark_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getRemarkBytes() {
        Object ref = remark_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            remark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 154710 << 3 | 0 = 1237680; presence bit 0x8000. Unknown numbers read back as MANUAL.
     */
    public static final int TRIGGER_TYPE_FIELD_NUMBER = 154710;
    int triggerType_ = 1;

    @Override
    public boolean hasTriggerType() {
        return ((bitField0 & 0x00008000) != 0);
    }

    @Override
    public TriggerType getTriggerType() {
        TriggerType result = TriggerType.forNumber(triggerType_);
        return result == null ? TriggerType.MANUAL : result;
    }

    /**
     * Tag 157063 << 3 | 0 = 1256504; presence bit 0x10000. A set flag costs 3 + 1 = 4 bytes.
     */
    public static final int REDUCE_ONLY_FIELD_NUMBER = 157063;
    boolean reduceOnly_ = false;

    @Override
    public boolean hasReduceOnly() {
        return ((bitField0 & 0x00010000) != 0);
    }

    @Override
    public boolean getReduceOnly() {
        return reduceOnly_;
    }

    /**
     * Tag 157064 << 3 | 0 = 1256512; presence bit 0x20000.
     */
    public static final int LEVERAGE_FIELD_NUMBER = 157064;
    int leverage_ = 0;

    @Override
    public boolean hasLeverage() {
        return ((bitField0 & 0x00020000) != 0);
    }

    @Override
    public int getLeverage() {
        return leverage_;
    }

    /**
     * Tag 157065 << 3 | 0 = 1256520; presence bit 0x40000.
     */
    public static final int EXPIRE_DAYS_FIELD_NUMBER = 157065;
    int expireDays_ = 0;

    @Override
    public boolean hasExpireDays() {
        return ((bitField0 & 0x00040000) != 0);
    }

    @Override
    public int getExpireDays() {
        return expireDays_;
    }

    /**
     * Tag 154487 << 3 | 0 = 1235896; presence bit 0x80000.
     */
    public static final int MIN_QUANTITY_FIELD_NUMBER = 154487;
    int minQuantity_ = 0;

    @Override
    public boolean hasMinQuantity() {
        return ((bitField0 & 0x00080000) != 0);
    }

    @Override
    public int getMinQuantity() {
        return minQuantity_;
    }

    /**
     * Tag 154549 << 3 | 0 = 1236392; presence bit 0x100000.
     */
    public static final int SLIPPAGE_FIELD_NUMBER = 154549;
    int slippage_ = 0;

    @Override
    public boolean hasSlippage() {
        return ((bitField0 & 0x00100000) != 0);
    }

    @Override
    public int getSlippage() {
        return slippage_;
    }

    /**
     * Tag 157085 << 3 | 0 = 1256680; presence bit 0x200000.
     */
    public static final int RETRIES_FIELD_NUMBER = 157085;
    int retries_ = 0;

    @Override
    public boolean hasRetries() {
        return ((bitField0 & 0x00200000) != 0);
    }

    @Override
    public int getRetries() {
        return retries_;
    }

    /**
     * Tag 157086 << 3 | 0 = 1256688; presence bit 0x400000. This is the highest field number, so
     * writeTo emits it last, before the unknown fields.
     */
    public static final int PRIORITY_FIELD_NUMBER = 157086;
    int priority_ = 0;

    @Override
    public boolean hasPriority() {
        return ((bitField0 & 0x00400000) != 0);
    }

    @Override
    public int getPriority() {
        return priority_;
    }

    /**
     * Tag 154488 << 3 | 0 = 1235904; presence bit 0x800000. Bit order here does not follow
     * field-number order, so writeTo and getSerializedSize pick bits by field rather than in
     * sequence.
     */
    public static final int SEQUENCE_FIELD_NUMBER = 154488;
    int sequence_ = 0;

    @Override
    public boolean hasSequence() {
        return ((bitField0 & 0x00800000) != 0);
    }

    @Override
    public int getSequence() {
        return sequence_;
    }

    /**
     * Tag 154451 << 3 | 2 = 1235610; presence bit 0x1000000.
     */
    public static final int TRADER_NAME_FIELD_NUMBER = 154451;
    @SuppressWarnings("serial")
    volatile Object traderName_ = "";

    @Override
    public boolean hasTraderName() {
        return ((bitField0 & 0x01000000) != 0);
    }

    @Override
    public String getTraderName() {
        Object ref = traderName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                traderName_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getTraderNameBytes() {
        Object ref = traderName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            traderName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 154452 << 3 | 2 = 1235618; presence bit 0x2000000.
     */
    public static final int STRATEGY_ID_FIELD_NUMBER = 154452;
    @SuppressWarnings("serial")
    volatile Object strategyId_ = "";

    @Override
    public boolean hasStrategyId() {
        return ((bitField0 & 0x02000000) != 0);
    }

    @Override
    public String getStrategyId() {
        Object ref = strategyId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                strategyId_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getStrategyIdBytes() {
        Object ref = strategyId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            strategyId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Enum with tag 154453 << 3 | 0 = 1235624; presence bit 0x4000000. Unknown numbers read back
     * as EQUAL_TO.
     */
    public static final int CONDITION_FIELD_NUMBER = 154453;
    int condition_ = 1;

    @Override
    public boolean hasCondition() {
        return ((bitField0 & 0x04000000) != 0);
    }

    @Override
    public Comparison getCondition() {
        Comparison result = Comparison.forNumber(condition_);
        return result == null ? Comparison.EQUAL_TO : result;
    }

    /**
     * Enum with tag 154454 << 3 | 0 = 1235632; presence bit 0x8000000. Unknown numbers read back
     * as BID_PRICE.
     */
    public static final int PRICE_TYPE_FIELD_NUMBER = 154454;
    int priceType_ = 1;

    @Override
    public boolean hasPriceType() {
        return ((bitField0 & 0x08000000) != 0);
    }

    @Override
    public ReferencePrice getPriceType() {
        ReferencePrice result = ReferencePrice.forNumber(priceType_);
        return result == null ? ReferencePrice.BID_PRICE : result;
    }

    /**
     * Tag 153632 << 3 | 1 = 1229057; presence bit 0x10000000, the highest bit in use.
     */
    public static final int TRAILING_DISTANCE_FIELD_NUMBER = 153632;
    double trailingDistance_ = 0D;

    @Override
    public boolean hasTrailingDistance() {
        return ((bitField0 & 0x10000000) != 0);
    }

    @Override
    public double getTrailingDistance() {
        return trailingDistance_;
    }

    /**
     * Cached result of isInitialized: -1 means not yet checked, 0 means quantity is missing, 1
     * means complete. Caching holds because a built message's presence bits are never reassigned
     * after buildPartial.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Reports whether every required field is present, which here means only quantity; build calls
     * this and throws on false.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        // A cached 0 returns false without checking again, since the bits cannot have changed.
        if (isInitialized == 0) {
            return false;
        }

        // quantity is a required field
        if (!hasQuantity()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each present field in ascending field-number order, from portfolio (110100) to
     * priority (157086), then the unknown fields. A field whose bit is clear is skipped entirely,
     * so an unset quantity produces no bytes rather than a zero.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0 & 0x00000040) != 0)) {
            // writeString accepts either stored form, String or ByteString, so no conversion is
            // forced here.
            GeneratedMessage.writeString(output, 110100, portfolio_);
        }
        if (((bitField0 & 0x00000080) != 0)) {
            GeneratedMessage.writeString(output, 110101, comment_);
        }
        if (((bitField0 & 0x00000200) != 0)) {
            output.writeDouble(110306, price_);
        }
        if (((bitField0 & 0x00000800) != 0)) {
            output.writeEnum(112003, side_);
        }
        if (((bitField0 & 0x00000100) != 0)) {
            output.writeInt32(112004, displayQuantity_);
        }
        if (((bitField0 & 0x00001000) != 0)) {
            output.writeEnum(112005, timeInForce_);
        }
        if (((bitField0 & 0x00002000) != 0)) {
            output.writeEnum(112008, orderType_);
        }
        if (((bitField0 & 0x00004000) != 0)) {
            GeneratedMessage.writeString(output, 112016, remark_);
        }
        // Every element is written as its own length-delimited entry with tag 1062082, empty
        // strings included. getRaw passes along the stored form without decoding it.
        for (int i = 0; i < symbols_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, symbols_.getRaw(i));
        }
        if (((bitField0 & 0x00000400) != 0)) {
            output.writeDouble(149247, stopPrice_);
        }
        if (((bitField0 & 0x10000000) != 0)) {
            output.writeDouble(153632, trailingDistance_);
        }
        if (((bitField0 & 0x00000020) != 0)) {
            GeneratedMessage.writeString(output, 154008, symbol_);
        }
        if (((bitField0 & 0x00000008) != 0)) {
            GeneratedMessage.writeString(output, 154013, exchange_);
        }
        if (((bitField0 & 0x00000010) != 0)) {
            GeneratedMessage.writeString(output, 154014, currency_);
        }
        if (((bitField0 & 0x00000002) != 0)) {
            GeneratedMessage.writeString(output, 154119, account_);
        }
        if (((bitField0 & 0x01000000) != 0)) {
            GeneratedMessage.writeString(output, 154451, traderName_);
        }
        if (((bitField0 & 0x02000000) != 0)) {
            GeneratedMessage.writeString(output, 154452, strategyId_);
        }
        if (((bitField0 & 0x04000000) != 0)) {
            output.writeEnum(154453, condition_);
        }
        if (((bitField0 & 0x08000000) != 0)) {
            output.writeEnum(154454, priceType_);
        }
        if (((bitField0 & 0x00000001) != 0)) {
            output.writeInt32(154467, quantity_);
        }
        if (((bitField0 & 0x00080000) != 0)) {
            output.writeInt32(154487, minQuantity_);
        }
        if (((bitField0 & 0x00800000) != 0)) {
            output.writeInt32(154488, sequence_);
        }
        if (((bitField0 & 0x00100000) != 0)) {
            output.writeInt32(154549, slippage_);
        }
        if (((bitField0 & 0x00000004) != 0)) {
            GeneratedMessage.writeString(output, 154629, clientOrderId_);
        }
        if (((bitField0 & 0x00008000) != 0)) {
            output.writeEnum(154710, triggerType_);
        }
        if (((bitField0 & 0x00010000) != 0)) {
            output.writeBool(157063, reduceOnly_);
        }
        if (((bitField0 & 0x00020000) != 0)) {
            output.writeInt32(157064, leverage_);
        }
        if (((bitField0 & 0x00040000) != 0)) {
            output.writeInt32(157065, expireDays_);
        }
        if (((bitField0 & 0x00200000) != 0)) {
            output.writeInt32(157085, retries_);
        }
        if (((bitField0 & 0x00400000) != 0)) {
            output.writeInt32(157086, priority_);
        }
        // Unknown fields kept from parsing are written again last, so fields this class does not
        // know survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums the encoded size of each present field with the same bit tests as writeTo, then caches
     * the total in memoizedSize, where -1 is taken to mean not yet computed. Example: with only
     * quantity = 5 set, the result is 3 tag bytes + 1 varint byte = 4, plus the size of the
     * unknown fields.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000040) != 0)) {
            size += GeneratedMessage.computeStringSize(110100, portfolio_);
        }
        if (((bitField0 & 0x00000080) != 0)) {
            size += GeneratedMessage.computeStringSize(110101, comment_);
        }
        if (((bitField0 & 0x00000200) != 0)) {
            size += CodedOutputStream
                    .computeDoubleSize(110306, price_);
        }
        if (((bitField0 & 0x00000800) != 0)) {
            size += CodedOutputStream
                    .computeEnumSize(112003, side_);
        }
        if (((bitField0 & 0x00000100) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(112004, displayQuantity_);
        }
        if (((bitField0 & 0x00001000) != 0)) {
            size += CodedOutputStream
                    .computeEnumSize(112005, timeInForce_);
        }
        if (((bitField0 & 0x00002000) != 0)) {
            size += CodedOutputStream
                    .computeEnumSize(112008, orderType_);
        }
        if (((bitField0 & 0x00004000) != 0)) {
            size += GeneratedMessage.computeStringSize(112016, remark_);
        }
        {
            // For each element, computeStringSizeNoTag gives the length prefix plus the UTF-8
            // bytes, and each tag 1062082 takes 3 varint bytes. For ["AB", ""] that is (1+2) +
            // (1+0) + 3×2 = 10.
            int dataSize = 0;
            for (int i = 0; i < symbols_.size(); i++) {
                dataSize += computeStringSizeNoTag(symbols_.getRaw(i));
            }
            size += dataSize;
            size += 3 * getSymbolsProtocolList().size();
        }
        if (((bitField0 & 0x00000400) != 0)) {
            size += CodedOutputStream
                    .computeDoubleSize(149247, stopPrice_);
        }
        if (((bitField0 & 0x10000000) != 0)) {
            size += CodedOutputStream
                    .computeDoubleSize(153632, trailingDistance_);
        }
        if (((bitField0 & 0x00000020) != 0)) {
            size += GeneratedMessage.computeStringSize(154008, symbol_);
        }
        if (((bitField0 & 0x00000008) != 0)) {
            size += GeneratedMessage.computeStringSize(154013, exchange_);
        }
        if (((bitField0 & 0x00000010) != 0)) {
            size += GeneratedMessage.computeStringSize(154014, currency_);
        }
        if (((bitField0 & 0x00000002) != 0)) {
            size += GeneratedMessage.computeStringSize(154119, account_);
        }
        if (((bitField0 & 0x01000000) != 0)) {
            size += GeneratedMessage.computeStringSize(154451, traderName_);
        }
        if (((bitField0 & 0x02000000) != 0)) {
            size += GeneratedMessage.computeStringSize(154452, strategyId_);
        }
        if (((bitField0 & 0x04000000) != 0)) {
            size += CodedOutputStream
                    .computeEnumSize(154453, condition_);
        }
        if (((bitField0 & 0x08000000) != 0)) {
            size += CodedOutputStream
                    .computeEnumSize(154454, priceType_);
        }
        if (((bitField0 & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(154467, quantity_);
        }
        if (((bitField0 & 0x00080000) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(154487, minQuantity_);
        }
        if (((bitField0 & 0x00800000) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(154488, sequence_);
        }
        if (((bitField0 & 0x00100000) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(154549, slippage_);
        }
        if (((bitField0 & 0x00000004) != 0)) {
            size += GeneratedMessage.computeStringSize(154629, clientOrderId_);
        }
        if (((bitField0 & 0x00008000) != 0)) {
            size += CodedOutputStream
                    .computeEnumSize(154710, triggerType_);
        }
        if (((bitField0 & 0x00010000) != 0)) {
            size += CodedOutputStream
                    .computeBoolSize(157063, reduceOnly_);
        }
        if (((bitField0 & 0x00020000) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(157064, leverage_);
        }
        if (((bitField0 & 0x00040000) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(157065, expireDays_);
        }
        if (((bitField0 & 0x00200000) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(157085, retries_);
        }
        if (((bitField0 & 0x00400000) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(157086, priority_);
        }
        // Unknown fields count too, matching the final step of writeTo.
        size += getUnknownFields().getSerializedSize();
        // Cached because a built message's encoded size does not change.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field: presence must match first, then values are compared only where both
     * sides have them. Strings are compared after decoding, so a String form and a ByteString form
     * of the same text are equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestNewOrder)) {
            // Objects of other types go to the base-class comparison.
            return super.equals(obj);
        }
        RequestNewOrder other = (RequestNewOrder) obj;

        if (hasQuantity() != other.hasQuantity()) return false;
        if (hasQuantity()) {
            if (getQuantity()
                    != other.getQuantity()) return false;
        }
        // Symbol lists compare element by element, in order; two empty lists match.
        if (!getSymbolsProtocolList()
                .equals(other.getSymbolsProtocolList())) return false;
        if (hasAccount() != other.hasAccount()) return false;
        if (hasAccount()) {
            if (!getAccount()
                    .equals(other.getAccount())) return false;
        }
        if (hasClientOrderId() != other.hasClientOrderId()) return false;
        if (hasClientOrderId()) {
            if (!getClientOrderId()
                    .equals(other.getClientOrderId())) return false;
        }
        if (hasExchange() != other.hasExchange()) return false;
        if (hasExchange()) {
            if (!getExchange()
                    .equals(other.getExchange())) return false;
        }
        if (hasCurrency() != other.hasCurrency()) return false;
        if (hasCurrency()) {
            if (!getCurrency()
                    .equals(other.getCurrency())) return false;
        }
        if (hasSymbol() != other.hasSymbol()) return false;
        if (hasSymbol()) {
            if (!getSymbol()
                    .equals(other.getSymbol())) return false;
        }
        if (hasPortfolio() != other.hasPortfolio()) return false;
        if (hasPortfolio()) {
            if (!getPortfolio()
                    .equals(other.getPortfolio())) return false;
        }
        if (hasComment() != other.hasComment()) return false;
        if (hasComment()) {
            if (!getComment()
                    .equals(other.getComment())) return false;
        }
        if (hasDisplayQuantity() != other.hasDisplayQuantity()) return false;
        if (hasDisplayQuantity()) {
            if (getDisplayQuantity()
                    != other.getDisplayQuantity()) return false;
        }
        if (hasPrice() != other.hasPrice()) return false;
        if (hasPrice()) {
            // Doubles compare by bit pattern, so NaN equals NaN here while 0.0 and -0.0 differ.
            if (java.lang.Double.doubleToLongBits(getPrice())
                    != java.lang.Double.doubleToLongBits(
                    other.getPrice())) return false;
        }
        if (hasStopPrice() != other.hasStopPrice()) return false;
        if (hasStopPrice()) {
            if (java.lang.Double.doubleToLongBits(getStopPrice())
                    != java.lang.Double.doubleToLongBits(
                    other.getStopPrice())) return false;
        }
        if (hasSide() != other.hasSide()) return false;
        if (hasSide()) {
            // Enum fields compare raw numbers, so two different unknown numbers that both read
            // back as BUY are still unequal.
            if (side_ != other.side_) return false;
        }
        if (hasTimeInForce() != other.hasTimeInForce()) return false;
        if (hasTimeInForce()) {
            if (timeInForce_ != other.timeInForce_) return false;
        }
        if (hasOrderType() != other.hasOrderType()) return false;
        if (hasOrderType()) {
            if (orderType_ != other.orderType_) return false;
        }
        if (hasRemark() != other.hasRemark()) return false;
        if (hasRemark()) {
            if (!getRemark()
                    .equals(other.getRemark())) return false;
        }
        if (hasTriggerType() != other.hasTriggerType()) return false;
        if (hasTriggerType()) {
            if (triggerType_ != other.triggerType_) return false;
        }
        if (hasReduceOnly() != other.hasReduceOnly()) return false;
        if (hasReduceOnly()) {
            if (getReduceOnly()
                    != other.getReduceOnly()) return false;
        }
        if (hasLeverage() != other.hasLeverage()) return false;
        if (hasLeverage()) {
            if (getLeverage()
                    != other.getLeverage()) return false;
        }
        if (hasExpireDays() != other.hasExpireDays()) return false;
        if (hasExpireDays()) {
            if (getExpireDays()
                    != other.getExpireDays()) return false;
        }
        if (hasMinQuantity() != other.hasMinQuantity()) return false;
        if (hasMinQuantity()) {
            if (getMinQuantity()
                    != other.getMinQuantity()) return false;
        }
        if (hasSlippage() != other.hasSlippage()) return false;
        if (hasSlippage()) {
            if (getSlippage()
                    != other.getSlippage()) return false;
        }
        if (hasRetries() != other.hasRetries()) return false;
        if (hasRetries()) {
            if (getRetries()
                    != other.getRetries()) return false;
        }
        if (hasPriority() != other.hasPriority()) return false;
        if (hasPriority()) {
            if (getPriority()
                    != other.getPriority()) return false;
        }
        if (hasSequence() != other.hasSequence()) return false;
        if (hasSequence()) {
            if (getSequence()
                    != other.getSequence()) return false;
        }
        if (hasTraderName() != other.hasTraderName()) return false;
        if (hasTraderName()) {
            if (!getTraderName()
                    .equals(other.getTraderName())) return false;
        }
        if (hasStrategyId() != other.hasStrategyId()) return false;
        if (hasStrategyId()) {
            if (!getStrategyId()
                    .equals(other.getStrategyId())) return false;
        }
        if (hasCondition() != other.hasCondition()) return false;
        if (hasCondition()) {
            if (condition_ != other.condition_) return false;
        }
        if (hasPriceType() != other.hasPriceType()) return false;
        if (hasPriceType()) {
            if (priceType_ != other.priceType_) return false;
        }
        if (hasTrailingDistance() != other.hasTrailingDistance()) return false;
        if (hasTrailingDistance()) {
            if (java.lang.Double.doubleToLongBits(getTrailingDistance())
                    != java.lang.Double.doubleToLongBits(
                    other.getTrailingDistance())) return false;
        }
        // Messages that differ only in their unknown fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Mixes each present field's number and value into a running hash, multiplying by 37 before
     * the number and by 53 before the value. It reads the same fields equals compares, so equal
     * messages get equal hashes.
     */
    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a message whose hash comes out as 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starts from 41 × 19 plus the descriptor hash. With only quantity = 5 set, the next steps
        // are h = 37h + 154467, then h = 53h + 5, all in wrapping int arithmetic.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasQuantity()) {
            hash = (37 * hash) + QUANTITY_FIELD_NUMBER;
            hash = (53 * hash) + getQuantity();
        }
        // Symbols join the hash only when nonempty, which agrees with equals treating two empty
        // lists as equal.
        if (getSymbolsCount() > 0) {
            hash = (37 * hash) + SYMBOLS_FIELD_NUMBER;
            hash = (53 * hash) + getSymbolsProtocolList().hashCode();
        }
        if (hasAccount()) {
            hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getAccount().hashCode();
        }
        if (hasClientOrderId()) {
            hash = (37 * hash) + CLIENT_ORDER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getClientOrderId().hashCode();
        }
        if (hasExchange()) {
            hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
            hash = (53 * hash) + getExchange().hashCode();
        }
        if (hasCurrency()) {
            hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
            hash = (53 * hash) + getCurrency().hashCode();
        }
        if (hasSymbol()) {
            hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
            hash = (53 * hash) + getSymbol().hashCode();
        }
        if (hasPortfolio()) {
            hash = (37 * hash) + PORTFOLIO_FIELD_NUMBER;
            hash = (53 * hash) + getPortfolio().hashCode();
        }
        if (hasComment()) {
            hash = (37 * hash) + COMMENT_FIELD_NUMBER;
            hash = (53 * hash) + getComment().hashCode();
        }
        if (hasDisplayQuantity()) {
            hash = (37 * hash) + DISPLAY_QUANTITY_FIELD_NUMBER;
            hash = (53 * hash) + getDisplayQuantity();
        }
        if (hasPrice()) {
            hash = (37 * hash) + PRICE_FIELD_NUMBER;
            // Doubles hash their bit pattern through hashLong, consistent with the bit comparison
            // in equals.
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getPrice()));
        }
        if (hasStopPrice()) {
            hash = (37 * hash) + STOP_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getStopPrice()));
        }
        if (hasSide()) {
            hash = (37 * hash) + SIDE_FIELD_NUMBER;
            // Raw enum numbers feed the hash, just as equals compares them.
            hash = (53 * hash) + side_;
        }
        if (hasTimeInForce()) {
            hash = (37 * hash) + TIME_IN_FORCE_FIELD_NUMBER;
            hash = (53 * hash) + timeInForce_;
        }
        if (hasOrderType()) {
            hash = (37 * hash) + ORDER_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + orderType_;
        }
        if (hasRemark()) {
            hash = (37 * hash) + REMARK_FIELD_NUMBER;
            hash = (53 * hash) + getRemark().hashCode();
        }
        if (hasTriggerType()) {
            hash = (37 * hash) + TRIGGER_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + triggerType_;
        }
        if (hasReduceOnly()) {
            hash = (37 * hash) + REDUCE_ONLY_FIELD_NUMBER;
            // hashBoolean turns the flag into an int for the same mixing.
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    getReduceOnly());
        }
        if (hasLeverage()) {
            hash = (37 * hash) + LEVERAGE_FIELD_NUMBER;
            hash = (53 * hash) + getLeverage();
        }
        if (hasExpireDays()) {
            hash = (37 * hash) + EXPIRE_DAYS_FIELD_NUMBER;
            hash = (53 * hash) + getExpireDays();
        }
        if (hasMinQuantity()) {
            hash = (37 * hash) + MIN_QUANTITY_FIELD_NUMBER;
            hash = (53 * hash) + getMinQuantity();
        }
        if (hasSlippage()) {
            hash = (37 * hash) + SLIPPAGE_FIELD_NUMBER;
            hash = (53 * hash) + getSlippage();
        }
        if (hasRetries()) {
            hash = (37 * hash) + RETRIES_FIELD_NUMBER;
            hash = (53 * hash) + getRetries();
        }
        if (hasPriority()) {
            hash = (37 * hash) + PRIORITY_FIELD_NUMBER;
            hash = (53 * hash) + getPriority();
        }
        if (hasSequence()) {
            hash = (37 * hash) + SEQUENCE_FIELD_NUMBER;
            hash = (53 * hash) + getSequence();
        }
        if (hasTraderName()) {
            hash = (37 * hash) + TRADER_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getTraderName().hashCode();
        }
        if (hasStrategyId()) {
            hash = (37 * hash) + STRATEGY_ID_FIELD_NUMBER;
            hash = (53 * hash) + getStrategyId().hashCode();
        }
        if (hasCondition()) {
            hash = (37 * hash) + CONDITION_FIELD_NUMBER;
            hash = (53 * hash) + condition_;
        }
        if (hasPriceType()) {
            hash = (37 * hash) + PRICE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + priceType_;
        }
        if (hasTrailingDistance()) {
            hash = (37 * hash) + TRAILING_DISTANCE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getTrailingDistance()));
        }
        // Unknown fields come last with multiplier 29, then the result is cached.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER, with or without an extension registry;
     * malformed input surfaces as InvalidProtocolBufferException or IOException.
     */
    public static RequestNewOrder parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestNewOrder parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestNewOrder parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestNewOrder parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestNewOrder parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestNewOrder parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException and declare IOException, since reading the
     * stream itself can fail.
     */
    public static RequestNewOrder parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RequestNewOrder parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static RequestNewOrder parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestNewOrder parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestNewOrder parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RequestNewOrder parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty builder, the same as newBuilder(); the instance it is called on is not
     * copied.
     */
    public RecordBuilder23 createBuilder() {
        return newBuilder();
    }

    public static RecordBuilder23 newBuilder() {
        // Called on the default instance, builderFromThis takes its first branch and returns an
        // empty builder.
        return defaultInstance.builderFromThis();
    }

    /**
     * Starts from an empty builder and merges prototype into it, copying its set fields, symbols
     * and unknown fields; mergeRecord only reads prototype.
     */
    public static RecordBuilder23 newBuilderFrom(RequestNewOrder prototype) {
        return defaultInstance.builderFromThis().mergeRecord(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new builder. Any other instance
     * is merged in, so the builder starts with its fields, symbols and unknown fields.
     */
    public RecordBuilder23 builderFromThis() {
        return this == defaultInstance ? new RecordBuilder23()
                : new RecordBuilder23().mergeRecord(this);
    }

    /**
     * Builder linked to a parent builder, used when this message is edited through an enclosing
     * builder.
     */
    protected RecordBuilder23 createBuilderWithParent(
            AbstractMessage.BuilderParent parent) {
        return new RecordBuilder23(parent);
    }

    public static RequestNewOrder getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The same PARSER instance that getParserForType returns.
     */
    public static Parser<RequestNewOrder> parser() {
        return PARSER;
    }

    @Override
    public Parser<RequestNewOrder> getParserForType() {
        return PARSER;
    }

    public RequestNewOrder defaultInstanceForType() {
        return defaultInstance;
    }

    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return createBuilderWithParent(parent);
    }

    /**
     * Returns a builder filled from this message. Later changes to that builder leave the message
     * as it was, because symbols are copied into the builder's own list and strings are immutable.
     */
    @Override
    public Message.Builder toBuilder() {
        return builderFromThis();
    }

    /**
     * Returns a builder for a new message of this type that takes none of this instance's fields.
     */
    @Override
    public Message.Builder newBuilderForType() {
        return createBuilder();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstanceForType();
    }

    /**
     * Shared empty message returned by getDefaultInstance; builderFromThis compares against it by
     * identity.
     */
    private static final RequestNewOrder
            defaultInstance;
    /**
     * Parser behind parseFrom, parser() and getParserForType.
     */
    private static final Parser<RequestNewOrder> PARSER;

    static {
        // Checks at class load that the protobuf runtime accepts this class; if the check throws,
        // class initialization fails and the type cannot be used.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestNewOrder");
        // Order matters: defaultInstance must exist before newBuilder or builderFromThis runs.
        // Both statics are final, so they are assigned only here.
        defaultInstance = new RequestNewOrder();
        PARSER = new RequestNewOrderParser();
    }

    /** Builder of RequestNewOrder, one presence bit per singular field as the message keeps them. */
    public static final class RecordBuilder23 extends WireMessage.WireBuilder<RecordBuilder23> {
        /**
         * Builder presence bits, with the same layout as RequestNewOrder.bitField0, and copied
         * over as is by buildPartial. Each setter ORs in its field's bit, and clear resets them
         * all to 0.
         */
        private int bitField0;
        /**
         * String fields are typed Object so they can hold either the initial empty String or the
         * ByteString that every setter stores; buildPartial passes either form through unchanged.
         */
        private Object portfolio = "";
        private Object comment = "";
        private double price;
        /**
         * Enum fields hold raw numbers and start at 1, the same defaults the message uses.
         */
        private int side = 1;
        private int displayQuantity;
        private int timeInForce = 1;
        private int orderType = 1;
        private Object remark = "";
        private double stopPrice;
        private double trailingDistance;
        private Object symbol = "";
        private Object exchange = "";
        private Object currency = "";
        private Object account = "";
        private Object traderName = "";
        private Object strategyId = "";
        private int condition = 1;
        private int priceType = 1;
        private int quantity;
        private int minQuantity;
        private int sequence;
        private int slippage;
        private Object clientOrderId = "";
        private int triggerType = 1;
        private boolean reduceOnly;
        private int leverage;
        private int expireDays;
        private int retries;
        private int priority;
        /**
         * Starts as the shared empty list; addSymbolsBytes replaces it with a modifiable copy on
         * the first add.
         */
        private LazyStringArrayList symbols = LazyStringArrayList.emptyList();

        RecordBuilder23() {
        }

        RecordBuilder23(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderProtos2.fieldAccessorTable;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public RequestNewOrder getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        /**
         * Resets every field to its default and drops all presence bits, leaving the builder as
         * newBuilder returns it. symbols is pointed back at the shared empty list rather than
         * emptied in place, so a list already handed to a built message is untouched.
         */
        @Override
        public RecordBuilder23 clear() {
            super.clear();
            bitField0 = 0;
            portfolio = "";
            comment = "";
            price = 0;
            side = 1;
            displayQuantity = 0;
            timeInForce = 1;
            orderType = 1;
            remark = "";
            stopPrice = 0;
            trailingDistance = 0;
            symbol = "";
            exchange = "";
            currency = "";
            account = "";
            traderName = "";
            strategyId = "";
            condition = 1;
            priceType = 1;
            quantity = 0;
            minQuantity = 0;
            sequence = 0;
            slippage = 0;
            clientOrderId = "";
            triggerType = 1;
            reduceOnly = false;
            leverage = 0;
            expireDays = 0;
            retries = 0;
            priority = 0;
            symbols = LazyStringArrayList.emptyList();
            return this;
        }

        /**
         * Builds the message and, if quantity is missing, throws the exception made by
         * newUninitializedMessageException; buildPartial returns the incomplete message instead.
         */
        @Override
        public RequestNewOrder build() {
            RequestNewOrder result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field and the whole bit set into a new message without checking required
         * fields; strings keep whichever form the builder holds.
         */
        @Override
        public RequestNewOrder buildPartial() {
            RequestNewOrder result = new RequestNewOrder(this);
            // Copying the bit set in one step carries the presence of all 29 singular fields; only
            // the symbols list is handled separately below.
            result.bitField0 = bitField0;
            result.portfolio_ = portfolio;
            result.comment_ = comment;
            result.price_ = price;
            result.side_ = side;
            result.displayQuantity_ = displayQuantity;
            result.timeInForce_ = timeInForce;
            result.orderType_ = orderType;
            result.remark_ = remark;
            result.stopPrice_ = stopPrice;
            result.trailingDistance_ = trailingDistance;
            result.symbol_ = symbol;
            result.exchange_ = exchange;
            result.currency_ = currency;
            result.account_ = account;
            result.traderName_ = traderName;
            result.strategyId_ = strategyId;
            result.condition_ = condition;
            result.priceType_ = priceType;
            result.quantity_ = quantity;
            result.minQuantity_ = minQuantity;
            result.sequence_ = sequence;
            result.slippage_ = slippage;
            result.clientOrderId_ = clientOrderId;
            result.triggerType_ = triggerType;
            result.reduceOnly_ = reduceOnly;
            result.leverage_ = leverage;
            result.expireDays_ = expireDays;
            result.retries_ = retries;
            result.priority_ = priority;
            // The list is frozen and then shared with the message instead of copied. A later
            // addSymbolsBytes on this builder finds it no longer modifiable and copies it first,
            // so the built message never changes.
            symbols.makeImmutable();
            result.symbols_ = symbols;
            onBuilt();
            return result;
        }

        /**
         * Another RequestNewOrder is merged through mergeRecord; any other Message type goes to
         * the base-class merge.
         */
        @Override
        public RecordBuilder23 mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof RequestNewOrder) {
                return mergeRecord((RequestNewOrder) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies each field whose bit is set in other, overwriting this builder's value and
         * setting its bit; fields unset in other are left alone. Symbols are appended, not
         * replaced: a builder holding [A] merged with [B, C] gives [A, B, C]. Unknown fields are
         * merged too.
         */
        public RecordBuilder23 mergeRecord(RequestNewOrder other) {
            if ((other.bitField0 & 0x00000040) != 0) {
                // A String form is converted to ByteString before the setter is called, since the
                // Bytes setters take only that form.
                setPortfolioBytes(other.portfolio_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.portfolio_);
            }
            if ((other.bitField0 & 0x00000080) != 0) {
                setCommentBytes(other.comment_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.comment_);
            }
            if ((other.bitField0 & 0x00000200) != 0) {
                setPrice(other.price_);
            }
            if ((other.bitField0 & 0x00000800) != 0) {
                // Enum fields are copied raw, with their bit set directly, which keeps numbers
                // that the enum types do not define.
                side = other.side_;
                bitField0 |= 0x00000800;
            }
            if ((other.bitField0 & 0x00000100) != 0) {
                setDisplayQuantity(other.displayQuantity_);
            }
            if ((other.bitField0 & 0x00001000) != 0) {
                timeInForce = other.timeInForce_;
                bitField0 |= 0x00001000;
            }
            if ((other.bitField0 & 0x00002000) != 0) {
                orderType = other.orderType_;
                bitField0 |= 0x00002000;
            }
            if ((other.bitField0 & 0x00004000) != 0) {
                setRemarkBytes(other.remark_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.remark_);
            }
            if ((other.bitField0 & 0x00000400) != 0) {
                setStopPrice(other.stopPrice_);
            }
            if ((other.bitField0 & 0x10000000) != 0) {
                setTrailingDistance(other.trailingDistance_);
            }
            if ((other.bitField0 & 0x00000020) != 0) {
                setSymbolBytes(other.symbol_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.symbol_);
            }
            if ((other.bitField0 & 0x00000008) != 0) {
                setExchangeBytes(other.exchange_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.exchange_);
            }
            if ((other.bitField0 & 0x00000010) != 0) {
                setCurrencyBytes(other.currency_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.currency_);
            }
            if ((other.bitField0 & 0x00000002) != 0) {
                setAccountBytes(other.account_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.account_);
            }
            if ((other.bitField0 & 0x01000000) != 0) {
                setTraderNameBytes(other.traderName_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.traderName_);
            }
            if ((other.bitField0 & 0x02000000) != 0) {
                setStrategyIdBytes(other.strategyId_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.strategyId_);
            }
            if ((other.bitField0 & 0x04000000) != 0) {
                condition = other.condition_;
                bitField0 |= 0x04000000;
            }
            if ((other.bitField0 & 0x08000000) != 0) {
                priceType = other.priceType_;
                bitField0 |= 0x08000000;
            }
            if ((other.bitField0 & 0x00000001) != 0) {
                setQuantity(other.quantity_);
            }
            if ((other.bitField0 & 0x00080000) != 0) {
                setMinQuantity(other.minQuantity_);
            }
            if ((other.bitField0 & 0x00800000) != 0) {
                setSequence(other.sequence_);
            }
            if ((other.bitField0 & 0x00100000) != 0) {
                setSlippage(other.slippage_);
            }
            if ((other.bitField0 & 0x00000004) != 0) {
                setClientOrderIdBytes(other.clientOrderId_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.clientOrderId_);
            }
            if ((other.bitField0 & 0x00008000) != 0) {
                triggerType = other.triggerType_;
                bitField0 |= 0x00008000;
            }
            if ((other.bitField0 & 0x00010000) != 0) {
                setReduceOnly(other.reduceOnly_);
            }
            if ((other.bitField0 & 0x00020000) != 0) {
                setLeverage(other.leverage_);
            }
            if ((other.bitField0 & 0x00040000) != 0) {
                setExpireDays(other.expireDays_);
            }
            if ((other.bitField0 & 0x00200000) != 0) {
                setRetries(other.retries_);
            }
            if ((other.bitField0 & 0x00400000) != 0) {
                setPriority(other.priority_);
            }
            // Each element is copied as UTF-8 bytes through addSymbolsBytes, which also makes the
            // list modifiable when needed.
            for (int i = 0; i < other.symbols_.size(); i++) {
                addSymbolsBytes(other.symbols_.getByteString(i));
            }
            mergeUnknownFields(other.getUnknownFields());
            // One change notification covers the whole merge, on top of those the setters already
            // send.
            onChanged();
            return this;
        }

        /**
         * Reads tags until the end of input and assigns each known field through its setter, so a
         * scalar seen twice keeps the last value and symbols collects every occurrence. Each tag
         * is field number << 3 | wire type, for example 1235736 = 154467 << 3 | 0 for quantity.
         */
        @Override
        public RecordBuilder23 mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
            try {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the merge
                        // normally.
                        case 0:
                            return this;
                        case 880802:
                            // Length-delimited tags read raw bytes and store them without UTF-8
                            // validation; validity is checked only when a getter decodes them.
                            setPortfolioBytes(input.readBytes());
                            break;
                        case 880810:
                            setCommentBytes(input.readBytes());
                            break;
                        case 882449:
                            // The wire-type-1 tags 882449, 1193977 and 1229057 each read an 8-byte
                            // double.
                            setPrice(input.readDouble());
                            break;
                        case 896024:
                            // Enums are read raw without being checked against the enum type, and
                            // the bit is set by hand because no setter takes an int.
                            side = input.readEnum();
                            bitField0 |= 0x00000800;
                            break;
                        case 896032:
                            setDisplayQuantity(input.readInt32());
                            break;
                        case 896040:
                            timeInForce = input.readEnum();
                            bitField0 |= 0x00001000;
                            break;
                        case 896064:
                            orderType = input.readEnum();
                            bitField0 |= 0x00002000;
                            break;
                        case 896130:
                            setRemarkBytes(input.readBytes());
                            break;
                        case 1193977:
                            setStopPrice(input.readDouble());
                            break;
                        case 1229057:
                            setTrailingDistance(input.readDouble());
                            break;
                        case 1232066:
                            setSymbolBytes(input.readBytes());
                            break;
                        case 1232106:
                            setExchangeBytes(input.readBytes());
                            break;
                        case 1232114:
                            setCurrencyBytes(input.readBytes());
                            break;
                        case 1232954:
                            setAccountBytes(input.readBytes());
                            break;
                        case 1235610:
                            setTraderNameBytes(input.readBytes());
                            break;
                        case 1235618:
                            setStrategyIdBytes(input.readBytes());
                            break;
                        case 1235624:
                            condition = input.readEnum();
                            bitField0 |= 0x04000000;
                            break;
                        case 1235632:
                            priceType = input.readEnum();
                            bitField0 |= 0x08000000;
                            break;
                        case 1235736:
                            // Quantity read from the wire sets bit 0x1 through setQuantity, so
                            // parsed input that contains it passes build.
                            setQuantity(input.readInt32());
                            break;
                        case 1235896:
                            setMinQuantity(input.readInt32());
                            break;
                        case 1235904:
                            setSequence(input.readInt32());
                            break;
                        case 1236392:
                            setSlippage(input.readInt32());
                            break;
                        case 1237034:
                            setClientOrderIdBytes(input.readBytes());
                            break;
                        case 1237680:
                            triggerType = input.readEnum();
                            bitField0 |= 0x00008000;
                            break;
                        case 1256504:
                            setReduceOnly(input.readBool());
                            break;
                        case 1256512:
                            setLeverage(input.readInt32());
                            break;
                        case 1256520:
                            setExpireDays(input.readInt32());
                            break;
                        case 1256680:
                            setRetries(input.readInt32());
                            break;
                        case 1256688:
                            setPriority(input.readInt32());
                            break;
                        // Each occurrence of tag 1062082 appends one symbol.
                        case 1062082:
                            addSymbolsBytes(input.readBytes());
                            break;
                        // Unrecognized tags go to parseUnknownField to be kept as unknown fields;
                        // when it returns false, parsing stops and keeps what has been read so
                        // far.
                        default:
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                    }
                }
            } finally {
                // Runs even when parsing throws, so listeners learn of fields that were set before
                // the failure.
                onChanged();
            }
        }

        /**
         * Encodes the text to UTF-8 here, so the builder and the built message hold bytes until a
         * getter decodes them.
         */
        public RecordBuilder23 setPortfolio(String value) {
            return setPortfolioBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Stores the bytes without a UTF-8 check; an invalid sequence stays as bytes in the built
         * message, and getPortfolio decodes it again on each call.
         */
        public RecordBuilder23 setPortfolioBytes(ByteString value) {
            portfolio = value;
            bitField0 |= 0x00000040;
            onChanged();
            return this;
        }

        public RecordBuilder23 setComment(String value) {
            return setCommentBytes(ByteString.copyFromUtf8(value));
        }

        public RecordBuilder23 setCommentBytes(ByteString value) {
            comment = value;
            bitField0 |= 0x00000080;
            onChanged();
            return this;
        }

        public RecordBuilder23 setPrice(double value) {
            price = value;
            bitField0 |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Stores value.getNumber(), so a null value throws NullPointerException before any state
         * changes.
         */
        public RecordBuilder23 setSide(OrderSide2 value) {
            side = value.getNumber();
            bitField0 |= 0x00000800;
            onChanged();
            return this;
        }

        public RecordBuilder23 setDisplayQuantity(int value) {
            displayQuantity = value;
            bitField0 |= 0x00000100;
            onChanged();
            return this;
        }

        public RecordBuilder23 setTimeInForce(TimeInForce2 value) {
            timeInForce = value.getNumber();
            bitField0 |= 0x00001000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setOrderType(OrderType2 value) {
            orderType = value.getNumber();
            bitField0 |= 0x00002000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setRemark(String value) {
            return setRemarkBytes(ByteString.copyFromUtf8(value));
        }

        public RecordBuilder23 setRemarkBytes(ByteString value) {
            remark = value;
            bitField0 |= 0x00004000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setStopPrice(double value) {
            stopPrice = value;
            bitField0 |= 0x00000400;
            onChanged();
            return this;
        }

        public RecordBuilder23 setTrailingDistance(double value) {
            trailingDistance = value;
            bitField0 |= 0x10000000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setSymbol(String value) {
            return setSymbolBytes(ByteString.copyFromUtf8(value));
        }

        public RecordBuilder23 setSymbolBytes(ByteString value) {
            symbol = value;
            bitField0 |= 0x00000020;
            onChanged();
            return this;
        }

        public RecordBuilder23 setExchange(String value) {
            return setExchangeBytes(ByteString.copyFromUtf8(value));
        }

        public RecordBuilder23 setExchangeBytes(ByteString value) {
            exchange = value;
            bitField0 |= 0x00000008;
            onChanged();
            return this;
        }

        public RecordBuilder23 setCurrency(String value) {
            return setCurrencyBytes(ByteString.copyFromUtf8(value));
        }

        public RecordBuilder23 setCurrencyBytes(ByteString value) {
            currency = value;
            bitField0 |= 0x00000010;
            onChanged();
            return this;
        }

        public RecordBuilder23 setAccount(String value) {
            return setAccountBytes(ByteString.copyFromUtf8(value));
        }

        public RecordBuilder23 setAccountBytes(ByteString value) {
            account = value;
            bitField0 |= 0x00000002;
            onChanged();
            return this;
        }

        public RecordBuilder23 setTraderName(String value) {
            return setTraderNameBytes(ByteString.copyFromUtf8(value));
        }

        public RecordBuilder23 setTraderNameBytes(ByteString value) {
            traderName = value;
            bitField0 |= 0x01000000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setStrategyId(String value) {
            return setStrategyIdBytes(ByteString.copyFromUtf8(value));
        }

        public RecordBuilder23 setStrategyIdBytes(ByteString value) {
            strategyId = value;
            bitField0 |= 0x02000000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setCondition(Comparison value) {
            condition = value.getNumber();
            bitField0 |= 0x04000000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setPriceType(ReferencePrice value) {
            priceType = value.getNumber();
            bitField0 |= 0x08000000;
            onChanged();
            return this;
        }

        /**
         * Setting quantity, even to 0, sets bit 0x1 and so satisfies the required-field check in
         * build.
         */
        public RecordBuilder23 setQuantity(int value) {
            quantity = value;
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        public RecordBuilder23 setMinQuantity(int value) {
            minQuantity = value;
            bitField0 |= 0x00080000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setSequence(int value) {
            sequence = value;
            bitField0 |= 0x00800000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setSlippage(int value) {
            slippage = value;
            bitField0 |= 0x00100000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setClientOrderId(String value) {
            return setClientOrderIdBytes(ByteString.copyFromUtf8(value));
        }

        public RecordBuilder23 setClientOrderIdBytes(ByteString value) {
            clientOrderId = value;
            bitField0 |= 0x00000004;
            onChanged();
            return this;
        }

        public RecordBuilder23 setTriggerType(TriggerType value) {
            triggerType = value.getNumber();
            bitField0 |= 0x00008000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setReduceOnly(boolean value) {
            reduceOnly = value;
            bitField0 |= 0x00010000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setLeverage(int value) {
            leverage = value;
            bitField0 |= 0x00020000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setExpireDays(int value) {
            expireDays = value;
            bitField0 |= 0x00040000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setRetries(int value) {
            retries = value;
            bitField0 |= 0x00200000;
            onChanged();
            return this;
        }

        public RecordBuilder23 setPriority(int value) {
            priority = value;
            bitField0 |= 0x00400000;
            onChanged();
            return this;
        }

        public RecordBuilder23 addSymbols(String value) {
            return addSymbolsBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Appends one element; the first add after build or clear swaps the frozen list, or the
         * shared empty list, for a new modifiable copy.
         */
        public RecordBuilder23 addSymbolsBytes(ByteString value) {
            // Without this copy, the add would change a list already shared with a built message,
            // or the shared empty list.
            if (!symbols.isModifiable()) {
                symbols = new LazyStringArrayList(symbols);
            }
            symbols.add(value);
            onChanged();
            return this;
        }
    }
}
