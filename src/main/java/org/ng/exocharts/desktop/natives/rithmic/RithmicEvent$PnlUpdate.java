package org.ng.exocharts.desktop.natives.rithmic;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/** Position and P&amp;L update read from a native struct. */
public final class RithmicEvent$PnlUpdate {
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
    public RithmicEvent$PnlUpdate(MemorySegment segment) {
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
