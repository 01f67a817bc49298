/*
 * Checks ExoDoubleMap as one side of an order book: price-to-size pairs are written in batches and
 * read back in sorted order. The asc and desc helpers flatten forEachSortedAsc and
 * forEachSortedDesc into price, size sequences. The test shows that sorted walks, minKey and
 * maxKey reflect a batch only after endBatch.
 */
package org.ng.exocharts.desktop.a_dto.arena;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.carrotsearch.hppc.DoubleArrayList;
import org.junit.jupiter.api.Test;

class ExoDoubleMapTest {

    /**
     * Appends each visited pair as key then value, so three entries give an array of six.
     */
    private static double[] asc(ExoDoubleMap m) {
        DoubleArrayList out = new DoubleArrayList();
        m.forEachSortedAsc((p, q) -> { out.add(p); out.add(q); });
        return out.toArray();
    }

    private static double[] desc(ExoDoubleMap m) {
        DoubleArrayList out = new DoubleArrayList();
        m.forEachSortedDesc((p, q) -> { out.add(p); out.add(q); });
        return out.toArray();
    }

    /** A book side updated the way OFAConnector applies a depth message: one batch per message. */
    @Test
    void batchedUpdatesShowAfterEndBatchInPriceOrder() {
        ExoDoubleMap bids = new ExoDoubleMap(16);
        bids.beginBatch();
        bids.putWithTracking(100.5, 2);
        bids.putWithTracking(99.0, 1);
        bids.putWithTracking(101.25, 3);
        bids.endBatch();
        assertArrayEquals(new double[]{101.25, 3, 100.5, 2, 99.0, 1}, desc(bids));
        assertEquals(101.25, bids.maxKey());
        assertEquals(99.0, bids.minKey());

        // next message: best level removed, a new one below; the sorted snapshot is stale until endBatch
        bids.beginBatch();
        bids.removeWithTracking(101.25);
        bids.putWithTracking(98.5, 4);
        // While the batch is still open, the removal of 101.25 and the new 98.5 are not visible to
        // the sorted walk. It still returns the previous order.
        assertArrayEquals(new double[]{101.25, 3, 100.5, 2, 99.0, 1}, desc(bids));
        bids.endBatch();
        // After endBatch the ascending walk starts at the new lowest price, 98.5, and 101.25 is
        // gone.
        assertArrayEquals(new double[]{98.5, 4, 99.0, 1, 100.5, 2}, asc(bids));
        assertArrayEquals(new double[]{100.5, 2, 99.0, 1, 98.5, 4}, desc(bids));
        assertEquals(100.5, bids.maxKey());
        assertEquals(98.5, bids.minKey());
    }
}
