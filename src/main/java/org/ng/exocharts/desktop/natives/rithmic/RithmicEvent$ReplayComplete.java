package org.ng.exocharts.desktop.natives.rithmic;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

/** Terminal event of a replay, read from a native struct. */
public final class RithmicEvent$ReplayComplete {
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
    public RithmicEvent$ReplayComplete(MemorySegment segment) {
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
