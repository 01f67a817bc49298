/*
 * Builds Rithmic event structs by hand in a confined Arena and checks how
 * ExoRithmicBridge.EventTrampoline and RithmicEvent.decode turn them into Trade and MarketMode
 * objects. It also checks how a NATIVE backend behaves when the bridge library cannot load.
 * Strings in these structs are 16-byte slots holding a pointer and a byte length, written by str.
 */
package org.ng.exocharts.desktop.natives.rithmic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.a_dto.rithmic.RithmicUiAccount;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicStartup;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicWindowStatus;
import org.ng.exocharts.desktop.connectors.rithmic.backend.RithmicBackend;

/** Native event structs built byte by byte, decoded the way the bridge's upcall does. */
class RithmicEventLayoutTest {

    /**
     * Writes v as UTF-8 bytes, without a terminating NUL, into its own arena block. It then puts
     * the block's address at off and the byte count at off + 8, so a decoder has to rely on that
     * length.
     */
    private static void str(Arena a, MemorySegment s, long off, String v) {
        byte[] b = v.getBytes(StandardCharsets.UTF_8);
        MemorySegment data = a.allocate(b.length);
        data.copyFrom(MemorySegment.ofArray(b));
        s.set(ValueLayout.ADDRESS, off, data);
        s.set(ValueLayout.JAVA_LONG, off + 8, b.length);
    }

    @Test
    void trampolineDecodesTradeEvent() {
        try (Arena a = Arena.ofConfined()) {
            // 168 bytes covers every offset written below; fields left unset stay zero, which is
            // why hasVwap reads false.
            MemorySegment t = a.allocate(168);
            t.set(ValueLayout.JAVA_DOUBLE, 0, 5012.25);
            t.set(ValueLayout.JAVA_LONG, 16, 3);
            str(a, t, 40, "CME");
            str(a, t, 56, "ESZ6");
            // The one-character side code S is what the Trade reports as a sell aggressor.
            str(a, t, 72, "S");
            t.set(ValueLayout.JAVA_INT, 136, 7);   // has_price: any non-zero value is set
            t.set(ValueLayout.JAVA_INT, 152, 1);   // md callback type
            t.set(ValueLayout.JAVA_INT, 156, 1_700_000_000);
            MemorySegment ev = a.allocate(ExoRithmicBridge.EVENT_LAYOUT);
            ev.set(ValueLayout.ADDRESS, 0, t);
            ev.set(ValueLayout.JAVA_INT, 8, RithmicEvent.TYPE_TRADE);
            // The payload length at 24 is the 168 bytes allocated for the trade struct.
            ev.set(ValueLayout.JAVA_INT, 24, 168);
            List<Object> got = new ArrayList<>();
            // The event is passed as a zero-length segment at ev's address, the way an upcall
            // receives it, so the trampoline has to size the segment itself before reading. The
            // handler keeps only the decoded payload.
            new ExoRithmicBridge.EventTrampoline((type, conn, ssboe, usecs, payload) -> got.add(payload))
                    .invoke(MemorySegment.ofAddress(ev.address()), MemorySegment.NULL);
            RithmicEvent.Trade trade = (RithmicEvent.Trade) got.get(0);
            assertEquals(5012.25, trade.price);
            assertEquals(3, trade.size);
            assertEquals("ESZ6", trade.ticker);
            assertEquals("CME", trade.exchange);
            assertTrue(trade.hasPrice);
            assertFalse(trade.hasVwap);
            assertTrue(trade.isSellAggressor());
            assertEquals(1_700_000_000, trade.sourceSsboe);
        }
    }

    /** Linux has no bridge library: an account on the NATIVE backend reports the failure and stays offline. */
    @Test
    void nativeBackendFailsWhereBridgeIsUnavailable() {
        RithmicUiAccount acc = new RithmicUiAccount();
        acc.backend = "NATIVE";
        RithmicBackend b = RithmicStartup.createBackend(acc);
        b.subscribeGenericChannel("ES");
        b.start();
        assertFalse(ExoRithmicBridge.isAvailable());
        // Without the bridge, start reports Fail through RithmicWindowStatus, and the ES
        // subscription made earlier yields no pairs.
        assertEquals(ConnectionMessage.Fail, RithmicWindowStatus.STATUS.get());
        assertEquals(0, b.getPairsToSubscribe("ES"));
        b.disconnect();
    }

    @Test
    void marketModeReportsHalt() {
        try (Arena a = Arena.ofConfined()) {
            // Three string slots fill bytes 0 to 47, and the int at 84 is read back as
            // sourceUsecs.
            MemorySegment m = a.allocate(88);
            str(a, m, 0, "CME");
            str(a, m, 16, "ESZ6");
            str(a, m, 32, "Halted");
            m.set(ValueLayout.JAVA_INT, 84, 250);
            RithmicEvent.MarketMode mm = (RithmicEvent.MarketMode) RithmicEvent.decode(RithmicEvent.TYPE_MARKET_MODE, m);
            assertTrue(mm.isHalted());
            // The reason slot was never written, so a null pointer with length 0 decodes to an
            // empty string rather than null.
            assertEquals("", mm.reason);
            assertEquals(250, mm.sourceUsecs);
        }
    }
}
