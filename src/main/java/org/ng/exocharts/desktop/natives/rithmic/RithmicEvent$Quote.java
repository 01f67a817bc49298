package org.ng.exocharts.desktop.natives.rithmic;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

/** Quote read from a native struct. */
public final class RithmicEvent$Quote {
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
    public RithmicEvent$Quote(MemorySegment segment) {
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
