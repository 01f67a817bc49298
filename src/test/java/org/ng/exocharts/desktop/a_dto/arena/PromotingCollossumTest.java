/*
 * Checks PromotingCollossum, which accumulates volume per price and switches to an HPCollossum
 * from the supplied factory once a fifth price arrives. The sorted and dirty helpers flatten each
 * emitted price and its two volumes into triples.
 */
package org.ng.exocharts.desktop.a_dto.arena;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.carrotsearch.hppc.DoubleArrayList;
import org.junit.jupiter.api.Test;

class PromotingCollossumTest {

    private static double[] sorted(TickCollossum c) {
        DoubleArrayList out = new DoubleArrayList();
        c.serializeSorted((p, a, b) -> { out.add(p); out.add(a); out.add(b); });
        return out.toArray();
    }

    private static double[] dirty(TickCollossum c) {
        DoubleArrayList out = new DoubleArrayList();
        c.serializeDirty((p, a, b) -> { out.add(p); out.add(a); out.add(b); });
        return out.toArray();
    }

    /** Candle clusters start inline and move to the hash store on the fifth price, keeping what they hold. */
    @Test
    void accumulatesAcrossPromotionAndSerialisesSortedAndDirty() {
        TickCollossum c = new PromotingCollossum(false, () -> new HPCollossum(16));
        // The boolean picks the side. True adds to the third slot and false to the second, as the
        // 10.0 triple of 0.5 and 1 below shows.
        c.accumulate(10.0, 1, true);
        c.accumulate(9.5, 2, false);
        c.accumulate(10.0, 0.5, false);
        assertArrayEquals(new double[]{9.5, 2, 0, 10.0, 0.5, 1}, dirty(c));
        // A second dirty read returns nothing, so serializeDirty clears the marks it has reported.
        assertArrayEquals(new double[0], dirty(c));

        c.accumulate(11.0, 1, true);
        c.accumulate(12.0, 1, true);
        c.accumulate(8.0, 3, false);   // fifth price: promotion
        c.accumulate(10.0, 1, true);
        assertEquals(5, c.getClusterCount());
        // Price 10.0 now shows 0.5 and 2. The true-side 1 added after promotion joins the 1 held
        // inline, so nothing is lost in the move.
        assertArrayEquals(new double[]{8.0, 3, 0, 9.5, 2, 0, 10.0, 0.5, 2, 11.0, 0, 1, 12.0, 0, 1}, sorted(c));

        // close empties the store. Accumulating afterwards starts over, holding only the new
        // price.
        c.close();
        assertEquals(0, c.getClusterCount());
        c.accumulate(7.0, 1, false);
        assertArrayEquals(new double[]{7.0, 1, 0}, sorted(c));
    }
}
