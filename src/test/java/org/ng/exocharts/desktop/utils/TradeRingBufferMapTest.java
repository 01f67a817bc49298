package org.ng.exocharts.desktop.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.ByteBuf;
import org.junit.jupiter.api.Test;

class TradeRingBufferMapTest {

    /** A trade added to a full live buffer after a dirty export is sent by the next dirty export. */
    @Test
    void tradeAddedToFullBufferAfterDirtyExportIsDirty() {
        TradeRingBufferMap map = new TradeRingBufferMap(3, 0);
        map.setLive(true);
        for (int id = 1; id <= 3; id++) map.add(id, 100 + id, 1, 1_000 + id);
        map.toBufDirty(0, TradeRingBufferMap.PATH_DIRTY_UPDATE).release();

        map.add(4, 104, 2, 1_004);
        ByteBuf buf = map.toBufDirty(0, TradeRingBufferMap.PATH_DIRTY_UPDATE);
        try {
            assertEquals(6 * 8, buf.readableBytes());
            buf.skipBytes(2 * 8);
            assertEquals(4.0, buf.readDouble());
            assertEquals(104.0, buf.readDouble());
        } finally {
            buf.release();
        }
    }
}
