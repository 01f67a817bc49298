package org.ng.exocharts.desktop.natives.rithmic;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

/** One price increment band read from a native struct. */
public final class RithmicEvent$PriceIncrBand {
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
    public RithmicEvent$PriceIncrBand(MemorySegment segment) {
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
