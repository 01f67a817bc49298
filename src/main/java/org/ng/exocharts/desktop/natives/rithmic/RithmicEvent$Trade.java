package org.ng.exocharts.desktop.natives.rithmic;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

/** Trade read from a native struct. */
public final class RithmicEvent$Trade {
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
    public RithmicEvent$Trade(MemorySegment segment) {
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
