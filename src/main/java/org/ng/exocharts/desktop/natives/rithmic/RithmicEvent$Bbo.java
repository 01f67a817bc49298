package org.ng.exocharts.desktop.natives.rithmic;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

/** Best bid/offer read from a native struct. */
public final class RithmicEvent$Bbo {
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
    public RithmicEvent$Bbo(MemorySegment segment) {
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
