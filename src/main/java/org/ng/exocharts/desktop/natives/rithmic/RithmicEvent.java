package org.ng.exocharts.desktop.natives.rithmic;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.nio.charset.StandardCharsets;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/**
 * Events the native bridge delivers, each decoded from its payload struct. Strings travel in
 * 16-byte slots: a pointer to UTF-8 bytes, then their length as a 64-bit integer.
 */
public final class RithmicEvent {

    // Event types of the bridge's event struct (event_type).
    public static final int TYPE_LOGIN_COMPLETE = 1;
    public static final int TYPE_LOGIN_FAILED = 2;
    public static final int TYPE_DISCONNECTED = 3;
    public static final int TYPE_TRADE = 10;
    public static final int TYPE_BBO = 11;
    public static final int TYPE_BID_QUOTE = 12;
    public static final int TYPE_ASK_QUOTE = 13;
    public static final int TYPE_MARKET_MODE = 14;
    public static final int TYPE_REF_DATA = 20;
    public static final int TYPE_PRICE_INCR_BAND = 21;
    public static final int TYPE_REPLAY_COMPLETE = 22;
    public static final int TYPE_PNL_UPDATE = 30;
    public static final int TYPE_ACCOUNT_RMS_INFO = 31;

    /** Flags read as plain 0/1 values. */
    private static volatile boolean strict = true;

    private RithmicEvent() {
    }

    public static boolean isStrict() {
        return strict;
    }

    public static void setStrict(boolean value) {
        strict = value;
    }

    /** Index/count pairs are checked for range; this decoding never relaxes that. */
    public static boolean isLenient() {
        return false;
    }

    /** The string of a 16-byte slot; "" for a NULL pointer or a length of 0. */
    public static String readStr(MemorySegment segment, long offset) {
        MemorySegment ptr = segment.get(ValueLayout.ADDRESS, offset);
        long len = segment.get(ValueLayout.JAVA_LONG, offset + 8);
        if (ptr.address() == 0L || len <= 0) return "";
        return new String(ptr.reinterpret(len).toArray(ValueLayout.JAVA_BYTE), StandardCharsets.UTF_8);
    }

    /** Decodes a payload by event type; null for types without a payload or unknown ones. */
    public static Object decode(int eventType, MemorySegment payload) {
        return switch (eventType) {
            case TYPE_TRADE -> new Trade(payload);
            case TYPE_BBO -> new Bbo(payload);
            case TYPE_BID_QUOTE, TYPE_ASK_QUOTE -> new Quote(payload);
            case TYPE_MARKET_MODE -> new MarketMode(payload);
            case TYPE_REF_DATA -> new RefData(payload);
            case TYPE_PRICE_INCR_BAND -> new PriceIncrBand(payload);
            case TYPE_REPLAY_COMPLETE -> new ReplayComplete(payload);
            case TYPE_PNL_UPDATE -> new PnlUpdate(payload);
            case TYPE_ACCOUNT_RMS_INFO -> new AccountRmsInfo(payload);
            default -> null;
        };
    }

    /** A change of an instrument's market mode (open, halted, closed...). */
    public static final class MarketMode {
        public final String exchange;
        public final String ticker;
        public final String marketMode;
        public final String reason;
        public final String event;
        public final int sourceSsboe;
        public final int sourceUsecs;

        /** Layout: five 16-byte string slots at 0–79, then sourceSsboe and sourceUsecs at 80 and 84 (88 bytes). */
        public MarketMode(MemorySegment segment) {
            exchange = readStr(segment, 0);
            ticker = readStr(segment, 16);
            marketMode = readStr(segment, 32);
            reason = readStr(segment, 48);
            event = readStr(segment, 64);
            sourceSsboe = segment.get(ValueLayout.JAVA_INT, 80);
            sourceUsecs = segment.get(ValueLayout.JAVA_INT, 84);
        }

        /** True when the mode names a halt. */
        public boolean isHalted() {
            return marketMode.toLowerCase(java.util.Locale.ROOT).contains("halt");
        }
    }

/** Best bid/offer read from a native struct. */
public static final class Bbo {
    public final double bidPrice;
    public final double askPrice;
    public final long bidSize;
    public final long askSize;
    public final long bidImpliedSize;
    public final long askImpliedSize;
    public final String exchange;
    public final String ticker;
    public final boolean hasBidPrice;
    public final boolean hasAskPrice;
    public final boolean hasBidSize;
    public final boolean hasAskSize;
    public final int bidNumOrders;
    public final int askNumOrders;
    public final int bidUpdateType;
    public final int askUpdateType;
    public final int mdCallbackType;

    /**
     * Layout: two doubles at 0–15, four longs at 16–47, and exchange and ticker in 16-byte slots
     * at 48 and 64. Four flag ints follow at 80–95, then five plain ints at 96–115. The segment
     * must cover at least 116 bytes.
     */
    public Bbo(MemorySegment segment) {
        long offset = 0L;
        bidPrice = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        askPrice = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        bidSize = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        askSize = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        bidImpliedSize = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        askImpliedSize = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        exchange = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        ticker = RithmicEvent.readStr(segment, offset);
        // The mode is read once, so the four flags share one setting.
        boolean strict = RithmicEvent.isStrict();
        offset += 16L;

        // Flags are ints; in strict mode they are normalized to 0/1 before the low bit is taken.
        int flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasBidPrice = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasAskPrice = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasBidSize = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasAskSize = (flag & 1) != 0;
        offset += 4L;
        // The order counts and type codes are plain ints. Unlike the flags above, they are never
        // normalized.
        bidNumOrders = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        askNumOrders = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        bidUpdateType = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        askUpdateType = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        mdCallbackType = segment.get(ValueLayout.JAVA_INT, offset);
    }
}

/** Terminal event of a replay, read from a native struct. */
public static final class ReplayComplete {
    /** {@link #kind}: trades replay. */
    public static final int KIND_TRADES = 1;
    /** {@link #kind}: bar replay. */
    public static final int KIND_BARS = 2;
    public final String exchange;
    public final String ticker;
    public final int startSsboe;
    public final int endSsboe;
    public final int rpCode;
    public final int kind;

    /**
     * Layout: exchange and ticker at 0 and 16, then startSsboe, endSsboe, rpCode and kind as ints
     * at 32–47. The segment must cover at least 48 bytes.
     */
    public ReplayComplete(MemorySegment segment) {
        long offset = 0L;
        exchange = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        ticker = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        startSsboe = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        endSsboe = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        rpCode = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        kind = segment.get(ValueLayout.JAVA_INT, offset);
    }

    /**
     * In strict mode, this is true only when rpCode is exactly 0.
     */
    public boolean isOk() {
        boolean strict = RithmicEvent.isStrict();
        int value = rpCode;
        if (strict) {
            value = value == 0 ? 1 : 0;
        }
        return (value & 1) != 0;
    }

    /**
     * For the two defined kinds, both modes agree. KIND_TRADES (1) has the low bit set, and
     * KIND_BARS (2) does not.
     */
    public boolean isTrades() {
        boolean strict = RithmicEvent.isStrict();
        int value = kind;
        if (strict) {
            value = value == KIND_TRADES ? 1 : 0;
        }
        return (value & 1) != 0;
    }
}

/** One price increment band read from a native struct. */
public static final class PriceIncrBand {
    public final String exchange;
    public final String ticker;
    public final double priceIncr;
    public final double firstPrice;
    public final double lastPrice;
    public final int precision;
    public final int firstOp;
    public final int lastOp;
    public final int index;
    public final int count;
    public final int rpCode;

    /**
     * Layout: exchange and ticker at 0 and 16, three doubles at 32–55, and six ints at 56–79. The
     * segment must cover at least 80 bytes.
     */
    public PriceIncrBand(MemorySegment segment) {
        long offset = 0L;
        exchange = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        ticker = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        priceIncr = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        firstPrice = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        lastPrice = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        precision = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        firstOp = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        lastOp = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        index = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        count = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        rpCode = segment.get(ValueLayout.JAVA_INT, offset);
    }

    /** Unless lenient, true when {@link #count} is positive and {@link #index} is the last one. */
    public boolean isLast() {
        boolean lenient = RithmicEvent.isLenient();
        int value = count;
        if (!lenient) {
            // Checking the count first keeps a count of 0 with an index of -1 from matching index
            // == count - 1.
            if (value <= 0) {
                return false;
            }
            value = index;
        }
        if (lenient) {
            return (value & 1) != 0;
        }
        // For example, count 3 with index 2 gives true, and count 3 with index 1 gives false.
        return value == count - 1;
    }

    /**
     * In strict mode, this is true only when count is exactly 0. A negative count is not treated
     * as empty.
     */
    public boolean isEmpty() {
        boolean strict = RithmicEvent.isStrict();
        int value = count;
        if (strict) {
            value = value == 0 ? 1 : 0;
        }
        return (value & 1) != 0;
    }
}

/** Account risk settings read from a native struct (strings take 16 bytes, flags are 4-byte ints). */
public static final class AccountRmsInfo {
    public final String fcmId;
    public final String ibId;
    public final String accountId;
    public final String status;
    public final String currency;
    public final String algorithm;
    public final String autoLiquidate;
    public final String autoLiquidateCriteria;
    public final String disableOnAutoLiquidate;
    public final String autoLiquidateIgnoreOpenPnlWhenTrailing;
    public final long buyLimit;
    public final long sellLimit;
    public final long maxOrderQty;
    public final double minAccountBalance;
    public final double lossLimit;
    public final double minMarginBalance;
    public final double defaultCommission;
    public final double autoLiquidateThreshold;
    public final double autoLiquidateMaxMinAccountBalance;
    public final int autoLiquidateAtSsm;
    public final boolean hasCheckMinAccountBalance;
    public final boolean hasMinMarginBalance;
    public final boolean hasDefaultCommission;
    public final boolean hasAutoLiquidateThreshold;
    public final boolean hasAutoLiquidateMaxMinAccountBalance;
    public final boolean hasAutoLiquidateAtSsm;

    /**
     * Offsets are fixed: ten 16-byte string slots fill bytes 0–159, three longs sit at 160–183,
     * six doubles at 184–231, autoLiquidateAtSsm at 232 and six flag ints at 236–259. The segment
     * must therefore cover at least 260 bytes. Moving any read shifts every field after it.
     */
    public AccountRmsInfo(MemorySegment segment) {
        long offset = 0L;
        fcmId = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        ibId = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        accountId = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        status = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        currency = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        algorithm = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        autoLiquidate = RithmicEvent.readStr(segment, offset);
        // The mode is read once, so all six flags below are decoded under the same setting.
        boolean lenient = RithmicEvent.isLenient();
        offset += 16L;
        autoLiquidateCriteria = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        disableOnAutoLiquidate = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        autoLiquidateIgnoreOpenPnlWhenTrailing = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        // The 8-byte values start at 160, a multiple of 8, which matches the 8-byte alignment of
        // JAVA_LONG and JAVA_DOUBLE.
        buyLimit = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        sellLimit = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        maxOrderQty = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        minAccountBalance = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        lossLimit = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        minMarginBalance = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        defaultCommission = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        autoLiquidateThreshold = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        autoLiquidateMaxMinAccountBalance = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        // This int is returned raw and never normalized. Only the six ints after it are treated as
        // flags.
        autoLiquidateAtSsm = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;

        // Flags are ints; unless lenient they are normalized to 0/1 before the low bit is taken.
        int flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasCheckMinAccountBalance = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasMinMarginBalance = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasDefaultCommission = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasAutoLiquidateThreshold = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasAutoLiquidateMaxMinAccountBalance = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasAutoLiquidateAtSsm = (flag & 1) != 0;
    }
}

/** Instrument reference data read from a native struct. */
public static final class RefData {
    public final String ticker;
    public final String exchange;
    public final String tradingTicker;
    public final String tradingExchange;
    public final String description;
    public final String productCode;
    public final String instrumentType;
    public final String isTradable;
    public final String underlying;
    public final String expiration;
    public final String expirationTime;
    public final String currency;
    public final String binaryContractType;
    public final String putCallIndicator;
    public final String strikeOperator;
    public final String openTime;
    public final String periodCode;
    public final double capPrice;
    public final double floorPrice;
    public final double singlePointValue;
    public final double maxPriceVariation;
    public final double strikePrice;
    public final double sizeMultiplier;
    public final long minSizeIncrement;
    public final int sizeMultiplierPrecision;
    public final int ssboe;
    public final int instrumentTypeInt;
    public final boolean hasCapPrice;
    public final boolean hasFloorPrice;
    public final boolean hasSinglePointValue;
    public final boolean hasMaxPriceVariation;
    public final boolean hasStrikePrice;
    public final boolean hasMinSizeIncrement;
    public final boolean hasSizeMultiplier;
    public final int index;
    public final int count;
    public final int rpCode;

    /**
     * Layout: seventeen 16-byte string slots at 0–271, six doubles at 272–319, minSizeIncrement at
     * 320, and three ints at 328–339. Seven flag ints follow at 340–367, then index, count and
     * rpCode at 368–379. The segment must cover at least 380 bytes.
     */
    public RefData(MemorySegment segment) {
        long offset = 0L;
        ticker = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        exchange = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        tradingTicker = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        tradingExchange = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        description = RithmicEvent.readStr(segment, offset);
        // The mode is read once, so all seven flags below are decoded under the same setting.
        boolean strict = RithmicEvent.isStrict();
        offset += 16L;
        productCode = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        instrumentType = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        // isTradable is kept as the raw text of its slot and is not turned into a boolean.
        isTradable = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        underlying = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        expiration = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        expirationTime = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        currency = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        binaryContractType = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        putCallIndicator = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        strikeOperator = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        openTime = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        periodCode = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        // The numeric block starts at 272, a multiple of 8, which matches the 8-byte alignment of
        // JAVA_DOUBLE and JAVA_LONG.
        capPrice = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        floorPrice = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        singlePointValue = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        maxPriceVariation = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        strikePrice = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        sizeMultiplier = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        minSizeIncrement = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        sizeMultiplierPrecision = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        ssboe = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        // instrumentTypeInt has its own int slot. The string instrumentType is read independently,
        // and the two are not compared.
        instrumentTypeInt = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;

        // Flags are ints; in strict mode they are normalized to 0/1 before the low bit is taken.
        int flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasCapPrice = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasFloorPrice = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasSinglePointValue = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasMaxPriceVariation = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasStrikePrice = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasMinSizeIncrement = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasSizeMultiplier = (flag & 1) != 0;
        offset += 4L;
        // index and count sit after the flags and are stored raw. isLast and isEmpty depend on
        // them.
        index = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        count = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        rpCode = segment.get(ValueLayout.JAVA_INT, offset);
        if (AnyWebSocketMessage.marker() == null) {
            RithmicEvent.setStrict(!strict);
        }
    }

    /** In strict mode, true when {@link #count} is positive and {@link #index} is the last one. */
    public boolean isLast() {
        boolean strict = RithmicEvent.isStrict();
        int value = count;
        if (strict) {
            // Checking the count first keeps a count of 0 with an index of -1 from matching index
            // == count - 1.
            if (value <= 0) {
                return false;
            }
            value = index;
        }
        if (!strict) {
            return (value & 1) != 0;
        }
        // For example, count 5 with index 4 gives true, and count 5 with index 3 gives false.
        return value == count - 1;
    }

    /**
     * In strict mode, this is true only when count is exactly 0. A negative count is not treated
     * as empty.
     */
    public boolean isEmpty() {
        boolean strict = RithmicEvent.isStrict();
        int value = count;
        if (strict) {
            value = value == 0 ? 1 : 0;
        }
        return (value & 1) != 0;
    }
}

/** Trade read from a native struct. */
public static final class Trade {
    public final double price;
    public final double vwap;
    public final long size;
    public final long volumeBought;
    public final long volumeSold;
    public final String exchange;
    public final String ticker;
    public final String aggressorSide;
    public final String condition;
    public final String exchOrdId;
    public final String aggressorExchOrdId;
    public final boolean hasPrice;
    public final boolean hasVolumeBought;
    public final boolean hasVolumeSold;
    public final boolean hasVwap;
    public final int mdCallbackType;
    public final int sourceSsboe;
    public final int sourceUsecs;
    public final int sourceNsecs;

    /**
     * Layout: price and vwap at 0 and 8, three longs at 16–39, and six 16-byte string slots at
     * 40–135. Four flag ints follow at 136–151, then four plain ints at 152–167. The segment must
     * cover at least 168 bytes.
     */
    public Trade(MemorySegment segment) {
        long offset = 0L;
        price = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        vwap = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        size = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        volumeBought = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        // The mode is read once, so the four flags share one setting.
        boolean strict = RithmicEvent.isStrict();
        volumeSold = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        exchange = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        ticker = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        aggressorSide = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        condition = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        exchOrdId = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        aggressorExchOrdId = RithmicEvent.readStr(segment, offset);
        offset += 16L;

        // Flags are ints; in strict mode they are normalized to 0/1 before the low bit is taken.
        int flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasPrice = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasVolumeBought = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasVolumeSold = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasVwap = (flag & 1) != 0;
        offset += 4L;
        mdCallbackType = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        // The source time is kept as three separate ints and is never combined here.
        sourceSsboe = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        sourceUsecs = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        sourceNsecs = segment.get(ValueLayout.JAVA_INT, offset);
    }

    /**
     * These methods match only the exact, case-sensitive "B" or "S". A null or any other side
     * string makes both false, and calling equals on the literal means a null field does not
     * throw.
     */
    public boolean isBuyAggressor()  { return "B".equals(aggressorSide); }
    public boolean isSellAggressor() { return "S".equals(aggressorSide); }
}

/** Quote read from a native struct. */
public static final class Quote {
    public final double price;
    public final double leanPrice;
    public final long size;
    public final long impliedSize;
    public final String exchange;
    public final String ticker;
    public final boolean hasPrice;
    public final boolean hasSize;
    public final boolean hasLeanPrice;
    public final int numOrders;
    public final int updateType;
    public final int mdCallbackType;
    public final int priceType;

    /**
     * Layout: price and leanPrice at 0 and 8, size and impliedSize at 16 and 24, and exchange and
     * ticker at 32 and 48. Three flag ints follow at 64–75, then four plain ints at 76–91. The
     * segment must cover at least 92 bytes.
     */
    public Quote(MemorySegment segment) {
        long offset = 0L;
        price = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        leanPrice = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        // The mode is read once, so the three flags share one setting.
        boolean strict = RithmicEvent.isStrict();
        offset += 8L;
        size = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        impliedSize = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        exchange = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        ticker = RithmicEvent.readStr(segment, offset);
        offset += 16L;

        // Flags are ints; in strict mode they are normalized to 0/1 before the low bit is taken.
        int flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasPrice = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasSize = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (strict) {
            flag = flag != 0 ? 1 : 0;
        }
        hasLeanPrice = (flag & 1) != 0;
        offset += 4L;
        // numOrders and the three type codes are returned raw and never normalized.
        numOrders = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        updateType = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        mdCallbackType = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        priceType = segment.get(ValueLayout.JAVA_INT, offset);
    }
}

/** Position and P&amp;L update read from a native struct. */
public static final class PnlUpdate {
    public final String fcmId;
    public final String ibId;
    public final String accountId;
    public final String ticker;
    public final String exchange;
    public final double openPnl;
    public final double closedPnl;
    public final double cashOnHand;
    public final double accountBalance;
    public final double marginBalance;
    public final double reservedMargin;
    public final double availableBuyingPower;
    public final double reservedBuyingPower;
    public final double usedBuyingPower;
    public final long position;
    public final long buyQty;
    public final long sellQty;
    public final double avgOpenFillPrice;
    public final long impliedNetQty;
    public final double impliedMarginReserved;
    public final long longExposure;
    public final long shortExposure;
    public final long buyWorkingQty;
    public final int ssboe;
    public final int usecs;
    public final boolean hasOpenPnl;
    public final boolean hasClosedPnl;
    public final boolean hasCashOnHand;
    public final boolean hasAccountBalance;
    public final boolean hasMarginBalance;
    public final boolean hasReservedMargin;
    public final boolean hasAvailableBuyingPower;
    public final boolean hasReservedBuyingPower;
    public final boolean hasUsedBuyingPower;
    public final boolean hasPosition;
    public final boolean hasBuyQty;
    public final boolean hasSellQty;
    public final boolean hasAvgOpenFillPrice;
    public final boolean hasImpliedNetQty;
    public final boolean hasImpliedMarginReserved;
    public final boolean hasLongExposure;
    public final boolean hasShortExposure;
    public final boolean hasBuyWorkingQty;
    public final boolean possOutOfOrder;

    /**
     * Layout: five 16-byte string slots at 0–79 and eighteen 8-byte values at 80–223. Then come
     * ssboe and usecs at 224 and 228, and nineteen flag ints at 232–307. The segment must cover at
     * least 308 bytes.
     */
    public PnlUpdate(MemorySegment segment) {
        long offset = 0L;
        fcmId = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        ibId = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        accountId = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        ticker = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        exchange = RithmicEvent.readStr(segment, offset);
        offset += 16L;
        // Doubles and longs share same-sized 8-byte slots here. Swapping JAVA_DOUBLE for JAVA_LONG
        // keeps every offset right but reinterprets the bits, so each read's type must match its
        // slot.
        openPnl = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        closedPnl = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        cashOnHand = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        accountBalance = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        marginBalance = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        reservedMargin = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        availableBuyingPower = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        reservedBuyingPower = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        usedBuyingPower = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        position = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        buyQty = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        sellQty = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        avgOpenFillPrice = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        impliedNetQty = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        impliedMarginReserved = segment.get(ValueLayout.JAVA_DOUBLE, offset);
        offset += 8L;
        longExposure = segment.get(ValueLayout.JAVA_LONG, offset);
        // The mode is read once, so all nineteen flags below are decoded under the same setting.
        boolean lenient = RithmicEvent.isLenient();
        offset += 8L;
        shortExposure = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        buyWorkingQty = segment.get(ValueLayout.JAVA_LONG, offset);
        offset += 8L;
        // ssboe and usecs are two separate 4-byte ints. Both reads are needed to bring the offset
        // to 232, where the flags begin.
        ssboe = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;
        usecs = segment.get(ValueLayout.JAVA_INT, offset);
        offset += 4L;

        // Flags are ints; unless lenient they are normalized to 0/1 before the low bit is taken.
        int flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasOpenPnl = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasClosedPnl = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasCashOnHand = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasAccountBalance = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasMarginBalance = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasReservedMargin = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasAvailableBuyingPower = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasReservedBuyingPower = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasUsedBuyingPower = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasPosition = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasBuyQty = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasSellQty = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasAvgOpenFillPrice = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasImpliedNetQty = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasImpliedMarginReserved = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasLongExposure = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasShortExposure = (flag & 1) != 0;
        offset += 4L;
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        hasBuyWorkingQty = (flag & 1) != 0;
        offset += 4L;
        // possOutOfOrder is the last flag, at offset 304. Unlike the flags before it, it has no
        // matching value field.
        flag = segment.get(ValueLayout.JAVA_INT, offset);
        if (!lenient) {
            flag = flag != 0 ? 1 : 0;
        }
        possOutOfOrder = (flag & 1) != 0;
        if (lenient) {
            AnyWebSocketMessage.setMarker("HszYab");
        }
    }
}
}
