/*
 * Checks candle snapshots built from test input against expectations and reports each mismatch
 * through Verifier, with the candle time as epoch millis, often also as an Instant, plus a summary
 * of the candles present. Candles are looked up by exact equality of time() through findCandleAt,
 * so callers must pass that value exactly. Field checks whose expectation is null are skipped.
 * Single values are compared within TOLERANCE, and sums over many candles or events within a
 * looser 1e-6.
 */
package org.ng.exocharts.desktop.candleassert;

import java.time.Instant;
import java.util.List;

import org.ng.exocharts.desktop.buffer.Candle2;
import org.ng.exocharts.desktop.buffer.Cluster2;

/**
 * Per-candle assertion helpers. All fail with diagnostic messages including the candle time
 * and the actual values.
 */
public final class CandleAssertions
{
    private CandleAssertions()
    {
    }

    /**
     * Absolute tolerance for single price or volume comparisons; it is small enough that any real
     * difference in ticks or lots still fails.
     */
    private static final double TOLERANCE = 1e-9;

    /** Checks every non-null field of {@code expected} against the candle at {@code firstTt}. */
    public static void assertCandleFields(List<Candle2> candles, long firstTt, ExpectedCandle expected)
    {
        // A missing candle is reported with the list of times that do exist. The return keeps the
        // method from reading fields of a null candle, whether or not fail throws.
        Candle2 c = findCandleAt(candles, firstTt);
        if (c == null)
        {
            Verifier.fail("No candle at tt=" + firstTt + " (" + Instant.ofEpochMilli(firstTt) + ")\n  have: "
                    + describeCandles(candles));
            return;
        }
        // Each field is checked independently, so an ExpectedCandle with only tradeCount set
        // checks nothing else.
        if (expected.tradeCount() != null)
        {
            // Trade count is derived, not stored: buyTrades 3 plus sellTrades 2 must match an
            // expected 5.
            Verifier.assertEquals(expected.tradeCount().intValue(), c.buyTrades() + c.sellTrades(), "candle tt=" + firstTt + " ("
                    + Instant.ofEpochMilli(firstTt) + ") tradeCount");
        }
        if (expected.volume() != null)
        {
            // Total volume is also derived: buyVolume 1.5 plus sellVolume 0.5 gives 2.0.
            double totalVol = c.buyVolume() + c.sellVolume();
            Verifier.assertEquals(expected.volume().doubleValue(), totalVol, TOLERANCE, "candle tt=" + firstTt + " ("
                    + Instant.ofEpochMilli(firstTt) + ") volume");
        }
        if (expected.open() != null)
        {
            Verifier.assertEquals(expected.open().doubleValue(), c.open(), TOLERANCE, "candle tt=" + firstTt + " open");
        }
        if (expected.close() != null)
        {
            Verifier.assertEquals(expected.close().doubleValue(), c.close(), TOLERANCE, "candle tt=" + firstTt + " close");
        }
        if (expected.high() != null)
        {
            Verifier.assertEquals(expected.high().doubleValue(), c.high(), TOLERANCE, "candle tt=" + firstTt + " high");
        }
        if (expected.low() != null)
        {
            Verifier.assertEquals(expected.low().doubleValue(), c.low(), TOLERANCE, "candle tt=" + firstTt + " low");
        }
        if (expected.buyTrades() != null)
        {
            Verifier.assertEquals(expected.buyTrades().intValue(), c.buyTrades(), "candle tt=" + firstTt + " ("
                    + Instant.ofEpochMilli(firstTt) + ") buyTrades");
        }
        if (expected.sellTrades() != null)
        {
            Verifier.assertEquals(expected.sellTrades().intValue(), c.sellTrades(), "candle tt=" + firstTt + " ("
                    + Instant.ofEpochMilli(firstTt) + ") sellTrades");
        }
        if (expected.buyVol() != null)
        {
            Verifier.assertEquals(expected.buyVol().doubleValue(), c.buyVolume(), TOLERANCE, "candle tt=" + firstTt + " ("
                    + Instant.ofEpochMilli(firstTt) + ") buyVol");
        }
        if (expected.sellVol() != null)
        {
            Verifier.assertEquals(expected.sellVol().doubleValue(), c.sellVolume(), TOLERANCE, "candle tt=" + firstTt + " ("
                    + Instant.ofEpochMilli(firstTt) + ") sellVol");
        }
    }

    /** Asserts how many non-empty candles the list contains. */
    public static void assertNonEmptyCandleCount(List<Candle2> candles, int expectedCount)
    {
        // A candle counts as non-empty only if it has trades. Volume is not considered, so a
        // candle with volume but zero trades counts as empty.
        long actual = candles.stream().filter(CandleAssertions::hasActivity).count();
        if (expectedCount != (int)actual)
        {
            Verifier.fail("Expected " + expectedCount + " non-empty candles but got " + actual
                    + " (total snapshots: " + candles.size() + ")\n  candles: " + describeCandles(candles));
        }
    }

    /**
     * Same activity rule as assertNonEmptyCandleCount, but passes for any count at or above
     * minCount, so extra active candles are allowed.
     */
    public static void assertMinNonEmptyCandles(List<Candle2> candles, int minCount)
    {
        long actual = candles.stream().filter(CandleAssertions::hasActivity).count();
        if (actual < minCount)
        {
            Verifier.fail("Expected at least " + minCount + " non-empty candles but got " + actual
                    + " (total snapshots: " + candles.size() + ")\n  candles: " + describeCandles(candles));
        }
    }

    public static void assertRejectionCount(SubmissionResult result, String type, int expectedCount)
    {
        // Rejections are matched by exact string equality with type, so other rejection types in
        // the list do not affect the count.
        long count = result.rejections().stream().filter(t -> t.equals(type)).count();
        if (expectedCount != (int)count)
        {
            Verifier.fail("Expected " + expectedCount + " rejections of '" + type + "' but got " + count
                    + " (all rejections: " + result.rejections() + ")");
        }
    }

    private static Candle2 findCandleAt(List<Candle2> candles, long tt)
    {
        // Returns the first candle whose time equals tt exactly, or null. With duplicate times,
        // later candles at that time are never checked.
        return candles.stream().filter(c -> c.time() == tt).findFirst().orElse(null);
    }

    /**
     * Activity means at least one buy or sell trade. For example, 0 buys and 1 sell is active.
     */
    private static boolean hasActivity(Candle2 c)
    {
        return (c.buyTrades() + c.sellTrades()) > 0;
    }

    /**
     * Builds the diagnostic summary as time(trades) pairs, for example a candle at time 1000 with
     * 2 buys and 1 sell becomes "1000(3tr)".
     */
    private static String describeCandles(List<Candle2> candles)
    {
        return candles.stream()
                .map(c -> c.time() + "(" + (c.buyTrades() + c.sellTrades()) + "tr)")
                .collect(java.util.stream.Collectors.joining(", "));
    }

    /**
     * Assert that a candle cluster at a specific price has expected buyVolume and/or sellVolume.
     * A null expectation is not checked.
     */
    public static void assertClusterVolumes(List<Candle2> candles, long tt, double price,
                                             Double expectedBuyVol, Double expectedSellVol)
    {
        Candle2 candle = findCandleAt(candles, tt);
        if (candle == null)
        {
            Verifier.fail("assertCluster: no candle at tt=" + tt + " (" + Instant.ofEpochMilli(tt)
                    + ")\n  have: " + describeCandles(candles));
            return;
        }
        // Clusters are keyed by the exact double price, so the lookup needs the same double the
        // candle stored; no tolerance applies to the key.
        Cluster2 cluster = candle.clusters().get(price);
        if (cluster == null)
        {
            Verifier.fail("assertCluster: no cluster at price=" + price + " in tt=" + tt
                    + "\n  available cluster prices: " + candle.clusters().keySet());
            return;
        }
        if (expectedBuyVol != null)
        {
            Verifier.assertEquals(expectedBuyVol.doubleValue(), cluster.buyVolume(), TOLERANCE,
                    "tt=" + tt + " price=" + price + " buyVol");
        }
        if (expectedSellVol != null)
        {
            Verifier.assertEquals(expectedSellVol.doubleValue(), cluster.sellVolume(), TOLERANCE,
                    "tt=" + tt + " price=" + price + " sellVol");
        }
    }

    /**
     * Compares the candle's cluster prices with expectedPrices, position by position and within
     * TOLERANCE.
     */
    public static void assertClusterPriceLadder(List<Candle2> candles, long tt, double[] expectedPrices)
    {
        Candle2 candle = findCandleAt(candles, tt);
        if (candle == null)
        {
            Verifier.fail("assertClusterPriceLadder: no candle at tt=" + tt);
            return;
        }
        java.util.Set<Double> actualPrices = candle.clusters().keySet();
        // The array follows the key set's iteration order, so expectedPrices must be listed in
        // that order for the index comparison to pass.
        Double[] sorted = actualPrices.toArray(new Double[0]);
        // A length mismatch is reported with both arrays in full before any element is compared.
        if (sorted.length != expectedPrices.length)
        {
            Verifier.fail("assertClusterPriceLadder: tt=" + tt + " expected " + expectedPrices.length
                    + " price levels, got " + sorted.length + "\n  expected: "
                    + java.util.Arrays.toString(expectedPrices) + "\n  actual:   "
                    + java.util.Arrays.toString(sorted));
            return;
        }
        // Stops at the first differing index, so only one mismatch is reported per call.
        for (int i = 0; i < sorted.length; i++)
        {
            if (Math.abs(sorted[i] - expectedPrices[i]) > TOLERANCE)
            {
                Verifier.fail("assertClusterPriceLadder: tt=" + tt + " mismatch at index " + i
                        + " expected=" + expectedPrices[i] + " actual=" + sorted[i]);
                return;
            }
        }
    }

    /**
     * Checks only how many price levels the candle has, not which ones. The failure message lists
     * the present prices.
     */
    public static void assertClusterCount(List<Candle2> candles, long tt, int expectedCount)
    {
        Candle2 candle = findCandleAt(candles, tt);
        if (candle == null)
        {
            Verifier.fail("assertClusterCount: no candle at tt=" + tt);
            return;
        }
        Verifier.assertEquals(expectedCount, candle.clusters().size(),
                "tt=" + tt + " cluster count; have prices " + candle.clusters().keySet());
    }

    /**
     * Sum of (buyVolume + sellVolume) of all {@code candles} must equal the sum of |size| over the
     * {@code events} that are neither cancels nor placeholders.
     */
    public static void assertTotalVolumeMatchesInput(List<Candle2> candles, OrderEvent[] events)
    {
        // Expected volume comes from the raw input. Placeholders and cancels are skipped and sizes
        // enter as absolute values, so sizes 2, -3 and a cancel give 5.
        double inputVol = 0;
        for (OrderEvent e : events)
        {
            if (!e.isPlaceholder() && !e.isCancel())
            {
                inputVol += Math.abs(e.size());
            }
        }
        double candleVol = 0;
        for (Candle2 c : candles)
        {
            candleVol += c.buyVolume() + c.sellVolume();
        }
        // Uses 1e-6 rather than TOLERANCE because summing many doubles accumulates rounding error.
        Verifier.assertEquals(inputVol, candleVol, 1e-6,
                "total volume across all candles must equal sum of input |size|");
    }

    /** Sum of cluster buy + sell volumes across all candles vs an expected sum. */
    public static void assertClusterVolumeSum(List<Candle2> candles, double expectedSum)
    {
        // Adds buy and sell volume of every cluster of every candle. Unlike
        // assertTotalVolumeMatchesInput, it reads the clusters, not the candle totals.
        double total = 0;
        for (Candle2 c : candles)
        {
            for (Cluster2 cl : c.clusters().values())
            {
                total += cl.buyVolume() + cl.sellVolume();
            }
        }
        Verifier.assertEquals(expectedSum, total, 1e-6, "sum of cluster volumes across all candles");
    }

    /**
     * Checks the candle's oiClose value at tt within 1e-6. A missing candle fails the same way as
     * in the other lookups.
     */
    public static void assertOiClose(List<Candle2> candles, long tt, double expectedOi)
    {
        Candle2 candle = findCandleAt(candles, tt);
        if (candle == null)
        {
            Verifier.fail("assertOiClose: no candle at tt=" + tt);
            return;
        }
        Verifier.assertEquals(expectedOi, candle.oiClose(), 1e-6, "tt=" + tt + " oiClose");
    }
}
