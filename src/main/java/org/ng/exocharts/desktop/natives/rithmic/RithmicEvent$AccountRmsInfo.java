package org.ng.exocharts.desktop.natives.rithmic;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

/** Account risk settings read from a native struct (strings take 16 bytes, flags are 4-byte ints). */
public final class RithmicEvent$AccountRmsInfo {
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
    public RithmicEvent$AccountRmsInfo(MemorySegment segment) {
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
