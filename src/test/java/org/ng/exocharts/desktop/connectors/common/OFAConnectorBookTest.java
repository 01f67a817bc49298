package org.ng.exocharts.desktop.connectors.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.common.market.ExoOrderBook;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;

/** The book merge of {@link OFAConnector}: snapshot, delta and full dump as DoubleByteBuf frames. */
class OFAConnectorBookTest {

    private static final class Book extends OFAConnector {
        Book() {
            super("BTCUSDT", new BigDecimal("0.5"), 100);
        }

        @Override public void subscribeToChannel() { }
        @Override public void unsubscribeFromChannel(boolean keepTrades) { }
        @Override public int getActiveSubs() { return 0; }
        @Override public Object getExchange() { return null; }
    }

    private static ExoOrderBook book(boolean snapshot, List<Double> bids, List<Double> asks) {
        final ExoOrderBook b = new ExoOrderBook();
        b.snapshot = snapshot;
        b.bids.addAll(bids);
        b.asks.addAll(asks);
        return b;
    }

    private static double[] doubles(DoubleByteBuf buf) {
        final ByteBuffer bb = ByteBuffer.wrap(buf.toBytes()).order(ByteOrder.LITTLE_ENDIAN);
        final double[] out = new double[bb.remaining() / Double.BYTES];
        for (int i = 0; i < out.length; i++) out[i] = bb.getDouble();
        return out;
    }

    @Test
    void snapshotDeltaAndDumpSerialiseTheMergedBook() throws Exception {
        final Book ofa = new Book();
        final List<double[]> frames = new CopyOnWriteArrayList<>();
        final List<SequencedDoublePair> best = new CopyOnWriteArrayList<>();
        final ParallelPublisher<DoubleByteBuf> pub = new ParallelPublisher<>("book");
        pub.subscribe(b -> frames.add(doubles(b)));
        final ParallelPublisher<SequencedDoublePair> bbo = new ParallelPublisher<>("bbo");
        bbo.subscribe(best::add);
        final Subscriber<ExoOrderBook> merge = ofa.createDeltaSubscriber(pub, bbo);

        merge.onPublish(book(true, List.of(100d, 1d, 99d, 2d), List.of(101d, 3d, 102d, 4d)));
        assertArrayEquals(new double[]{0, -3, -3, 100, 1, 99, 2, -1, -1, 101, 3, 102, 4, -2, -2, 100, 101}, frames.get(0));

        // a zero quantity clears the price on both sides; the new ask becomes best
        merge.onPublish(book(false, List.of(100d, 0d), List.of(100.5, 5d)));
        assertArrayEquals(new double[]{0, 100, 0, -1, -1, 100, 0, 100.5, 5, -2, -2, 99, 100.5}, frames.get(1));
        assertEquals(2, best.size());

        assertArrayEquals(new double[]{0, -3, -3, 99, 2, -1, -1, 100.5, 5, 101, 3, 102, 4, -2, -2, 99, 100.5},
                doubles(ofa.createOBMergedDumperCallBack().call()));

        // a delta that empties one side is not published
        merge.onPublish(book(false, List.of(99d, 0d), List.of()));
        assertEquals(2, frames.size());
    }
}
