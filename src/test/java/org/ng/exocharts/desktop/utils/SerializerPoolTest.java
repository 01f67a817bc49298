/*
 * Checks SerializerPool's per-thread buffer. The test writes doubles past the requested capacity,
 * fills in a count slot and reads the bytes as little-endian doubles. A second acquire must return
 * the same buffer, emptied. A larger capacity must bring a new buffer and release the old one, and
 * shutdown must release the new one.
 */
package org.ng.exocharts.desktop.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.jupiter.api.Test;

class SerializerPoolTest {

    private static double[] doubles(byte[] bytes) {
        // Eight bytes per double; read as little-endian to match what DoubleByteBuf writes.
        double[] out = new double[bytes.length / 8];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asDoubleBuffer().get(out);
        return out;
    }

    /** A count placeholder is written, filled in later, and the bytes go out as little-endian doubles. */
    @Test
    void buffersAreReusedPerThreadAndWriteLittleEndianDoubles() {
        DoubleByteBuf buf = SerializerPool.acquire(100);
        buf.add(-32_760.0);
        int countPos = buf.size();
        buf.add(0);
        for (int i = 0; i < 150; i++) buf.add(i);   // grows past the requested capacity
        // countPos is an index in doubles, here 1, so out holds -32760, then 150, then 0 to 149:
        // 152 values.
        buf.setDouble(countPos, 150);
        double[] out = doubles(buf.toBytes());
        assertEquals(152, out.length);
        assertArrayEquals(new double[]{-32_760.0, 150, 0, 1}, java.util.Arrays.copyOf(out, 4));

        DoubleByteBuf again = SerializerPool.acquire(100);
        assertSame(buf, again);
        assertEquals(0, again.size());

        // 10,000 is larger than the pooled buffer, so a new one replaces it and the old one is
        // released.
        DoubleByteBuf bigger = SerializerPool.acquire(10_000);
        assertNotSame(buf, bigger);
        assertTrue(buf.isReleased());
        SerializerPool.shutdown();
        assertTrue(bigger.isReleased());
    }
}
