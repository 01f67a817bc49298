/*
 * Maintains a local order book for one trading pair from streamed ExoOrderBook updates and
 * serialises it into DoubleByteBuf frames for publishers. The delta subscriber merges each update
 * into the bids and asks maps under the write lock, trims levels that lie inside the cached top of
 * book, writes out the changed levels plus the best bid and ask, and publishes the frame. The best
 * bid/ask updater fills that cache and also upserts the top levels into the maps. The dumper
 * callback walks the whole book under the read lock to build a full frame. Both subscribers share
 * prevBestBid, prevBestAsk and one reused SequencedDoublePair, and publish the top of book only
 * when it changes.
 */
package org.ng.exocharts.desktop.connectors.common;

import com.google.common.util.concurrent.AtomicDouble;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.ng.exocharts.desktop.a_dto.arena.ExoDoubleMap;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.common.market.ExoOrderBook;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import org.ng.exocharts.desktop.utils.SerializerPool;

/**
 * Subclasses implement the four lifecycle methods, and because the factories below are protected,
 * only subclasses can obtain the subscribers and the dumper.
 */
public abstract class OFAConnector {

    protected final String pair;
    /**
     * Price span covered by maxObLevels ticks, e.g. tick 0.5 and 200 levels give 100.0; the
     * BigDecimal multiplication keeps the tick exact until a single conversion to double.
     */
    protected final double obLimits;
    protected final int maxObLevels;

    // Reused maps: allocated once at construction.
    protected final ExoDoubleMap bids;
    protected final ExoDoubleMap asks;
    /**
     * Per-update scratch maps, cleared at the start of each delta update; they hold only the
     * levels that update touched, with 0 marking a removal.
     */
    protected final ExoDoubleMap bidDeltas;
    protected final ExoDoubleMap askDeltas;

    /**
     * Guards bids and asks: both subscribers take the write lock to change them, and the dumper
     * takes the read lock to walk them.
     */
    protected final ReentrantReadWriteLock obLock = new ReentrantReadWriteLock();
    /**
     * One instance is reused for every top-of-book publish, so every publish hands out the same
     * object, refilled by set.
     */
    protected final SequencedDoublePair bestBidBestAskPair = new SequencedDoublePair();
    /**
     * Last published best bid and ask, shared by both subscribers; a publish happens only when the
     * new pair differs from these.
     */
    protected AtomicDouble prevBestBid = new AtomicDouble(0d);
    protected AtomicDouble prevBestAsk = new AtomicDouble(0d);

    // Set to true to enable crossed-book detection and logging.
    public static volatile boolean LOG_CROSSED_BOOK = false;
    // Throttle: only log once per second per connector to avoid log flooding.
    private static final long CROSS_LOG_THROTTLE_MS = 1000L;
    /**
     * Time of the last [OB_CROSSED] warning; another one is logged only after
     * CROSS_LOG_THROTTLE_MS has passed.
     */
    private long lastCrossLogMs = 0L;

    /**
     * A separate throttle clock for [OB_UNCROSS] warnings, so the two kinds of warning do not
     * suppress each other.
     */
    private long lastUncrossLogMs = 0L;

    // L1 cache — updated by the best bid/ask updater
    protected final AtomicDouble l1BestBid = new AtomicDouble(0d);
    /**
     * Both stay 0 until the updater sees a positive price, and the self-healing step is skipped
     * while either one is 0.
     */
    protected final AtomicDouble l1BestAsk = new AtomicDouble(0d);

    public OFAConnector(String pair, BigDecimal tickSize, int maxObLevels) {
        this.pair = pair;
        this.obLimits = tickSize.multiply(BigDecimal.valueOf(maxObLevels)).doubleValue();
        this.maxObLevels = maxObLevels;

        // The full-book maps start with room for 4096 levels; the delta maps hold only one
        // update's levels and start at 128.
        this.bids = new ExoDoubleMap(4096);
        this.asks = new ExoDoubleMap(4096);
        this.bidDeltas = new ExoDoubleMap(128);
        this.askDeltas = new ExoDoubleMap(128);
    }

    // ── Lifecycle ────────────────────────────────────────────────────────────

    public abstract void subscribeToChannel();
    public abstract void unsubscribeFromChannel(boolean keepTrades);
    public abstract int getActiveSubs();
    public abstract Object getExchange();

    // ── Subscriber factories ─────────────────────────────────────────────────

    protected Subscriber<ExoOrderBook> createDeltaSubscriber(
            ParallelPublisher<DoubleByteBuf> activeWindowPublisher,
            ParallelPublisher<SequencedDoublePair> arenaWSBestBidAskPairPublisher) {
        // Runs once per update and holds the write lock across the merge, trim, serialise and
        // publish, so the dumper never reads a half-applied update.
        return b -> {
            obLock.writeLock().lock();
            try {
                bidDeltas.clear();
                askDeltas.clear();
                // The capacity is sized from the update's flat price/qty lists plus room for
                // markers; every frame begins with a 0.
                final DoubleByteBuf serialisedOb = SerializerPool.acquire((b.bids.size() + b.asks.size() + 10));
                serialisedOb.add(0d);
                // A snapshot writes a -3,-3 pair after the leading 0 and empties both maps, so the
                // update replaces the book instead of adding to it.
                if (b.snapshot) {
                    serialisedOb.add(-3d);
                    serialisedOb.add(-3d);
                    bids.clear();
                    asks.clear();
                }
                // beginBatch and endBatch bracket all tracked changes; the finally makes endBatch
                // run even if an entry throws.
                bids.beginBatch();
                asks.beginBatch();
                try {
                    // Side lists are flat pairs, with the price at index i and the quantity at
                    // i+1, hence the step of 2.
                    for (int i = 0; i < b.bids.size(); i += 2) {
                        final double price = b.bids.get(i);
                        final double qty = b.bids.get(i + 1);
                        // A zero quantity on either side deletes that price from both maps and
                        // records a 0 delta on both, so the price is gone from whichever map held
                        // it.
                        if (qty == 0d) {
                            bids.removeWithTracking(price);
                            bidDeltas.put(price, 0d);
                            asks.removeWithTracking(price);
                            askDeltas.put(price, 0d);
                        } else {
                            bids.putWithTracking(price, qty);
                            bidDeltas.put(price, qty);
                        }
                    }
                    for (int i = 0; i < b.asks.size(); i += 2) {
                        final double price = b.asks.get(i);
                        final double qty = b.asks.get(i + 1);
                        if (qty == 0d) {
                            bids.removeWithTracking(price);
                            bidDeltas.put(price, 0d);
                            asks.removeWithTracking(price);
                            askDeltas.put(price, 0d);
                        } else {
                            asks.putWithTracking(price, qty);
                            askDeltas.put(price, qty);
                        }
                    }
                } finally {
                    bids.endBatch();
                    asks.endBatch();
                }

                // ── Crossed-book self-healing ──────────────────────────────
                // Uses l1BestBid/l1BestAsk (L1 cache from the best bid/ask updater).
                double trueBid = l1BestBid.get();
                double trueAsk = l1BestAsk.get();
                // Trims levels that lie inside the cached spread. Example: with trueBid 100,
                // trueAsk 101 and asks at 100.5, 101 and 102, only 100.5 is removed; bids above
                // 100 go the same way. Prices are collected first so the maps are not changed
                // while being walked. The int arrays give the lambdas mutable counters.
                if (trueBid > 0d && trueAsk > 0d && trueBid < trueAsk) {
                    final int[] removedA = {0};
                    final List<Double> toRemAsks = new ArrayList<>();
                    asks.forEachSortedAsc((price, size) -> {
                        if (price < trueAsk) toRemAsks.add(price);
                    });
                    for (int i = 0; i < toRemAsks.size(); i++) {
                        asks.removeWithTracking(toRemAsks.get(i));
                        removedA[0]++;
                    }
                    final int[] removedB = {0};
                    final List<Double> toRemBids = new ArrayList<>();
                    bids.forEachSortedDesc((price, size) -> {
                        if (price > trueBid) toRemBids.add(price);
                    });
                    for (int i = 0; i < toRemBids.size(); i++) {
                        bids.removeWithTracking(toRemBids.get(i));
                        removedB[0]++;
                    }
                    // Logs only if something was removed, and at most once per throttle interval.
                    if (LOG_CROSSED_BOOK && (removedA[0] > 0 || removedB[0] > 0)) {
                        long now = System.currentTimeMillis();
                        if (now - lastUncrossLogMs >= CROSS_LOG_THROTTLE_MS) {
                            lastUncrossLogMs = now;
                            AppLogger2.LOGGER.warn("[OB_UNCROSS] pair=" + pair
                                    + " removedAsks=" + removedA[0] + " removedBids=" + removedB[0]
                                    + " trueBid=" + trueBid + " trueAsk=" + trueAsk
                                    + " bidDepth=" + bids.size() + " askDepth=" + asks.size());
                        }
                    }
                }

                // serialise deltas
                bidDeltas.forEachSortedDesc((price, qty) -> {
                    serialisedOb.add(price);
                    serialisedOb.add(qty);
                });
                // Bid deltas go out highest price first and are closed by a -1,-1 pair; ask deltas
                // follow lowest price first and are closed by -2,-2.
                serialisedOb.add(-1d);
                serialisedOb.add(-1d);
                askDeltas.forEachSortedAsc((price, qty) -> {
                    serialisedOb.add(price);
                    serialisedOb.add(qty);
                });
                serialisedOb.add(-2d);
                serialisedOb.add(-2d);

                // Best prices come from the merged maps, not from the update.
                final double bestBid = bids.maxKey();
                final double bestAsk = asks.minKey();
                // If either side yields NaN, the frame is reset to just 0,-3,-3 and the handler
                // returns without publishing anything.
                if (Double.isNaN(bestBid) || Double.isNaN(bestAsk)) {
                    serialisedOb.clear();
                    serialisedOb.add(0d);
                    serialisedOb.add(-3d);
                    serialisedOb.add(-3d);
                    return;
                }
                serialisedOb.add(bestBid);
                serialisedOb.add(bestAsk);

                // ── Crossed-book detection (after delta merge) ─────────────
                // Log only — visible levels are not removed.
                if (LOG_CROSSED_BOOK && bestBid >= bestAsk) {
                    long now = System.currentTimeMillis();
                    if (now - lastCrossLogMs >= CROSS_LOG_THROTTLE_MS) {
                        lastCrossLogMs = now;
                        final double finalBestBid = bestBid;
                        final double finalBestAsk = bestAsk;
                        final int[] crossedBids = {0};
                        final int[] crossedAsks = {0};
                        // Counts bid levels at or above the best ask and ask levels at or below
                        // the best bid, for the log line only.
                        bids.forEachSortedDesc((p, q) -> { if (p >= finalBestAsk) crossedBids[0]++; });
                        asks.forEachSortedAsc((p, q) -> { if (p <= finalBestBid) crossedAsks[0]++; });
                        AppLogger2.LOGGER.warn("[OB_CROSSED] pair=" + pair
                                + " bestBid=" + finalBestBid + " bestAsk=" + finalBestAsk
                                + " cross=" + (finalBestBid - finalBestAsk)
                                + " crossedBidLevels=" + crossedBids[0]
                                + " crossedAskLevels=" + crossedAsks[0]
                                + " bidDepth=" + bids.size() + " askDepth=" + asks.size());
                    }
                }

                // The frame is published while the write lock is still held.
                activeWindowPublisher.publish(serialisedOb);

                // The top of book is published only when it differs from the last pair either
                // subscriber published; a null publisher turns this step off.
                if (arenaWSBestBidAskPairPublisher != null && (this.prevBestBid.get() != bestBid || this.prevBestAsk.get() != bestAsk)) {
                    this.prevBestBid.set(bestBid);
                    this.prevBestAsk.set(bestAsk);
                    this.bestBidBestAskPair.set(bestBid, bestAsk);
                    arenaWSBestBidAskPairPublisher.publish(bestBidBestAskPair);
                }
            } finally {
                obLock.writeLock().unlock();
            }
        };
    }

    protected Subscriber<ExoOrderBook> createBestBidAskUpdater(
            ParallelPublisher<SequencedDoublePair> arenaWSBestBidAskPairPublisher) {
        // Takes the last price/qty pair on each side of the update as the top level. Example: bids
        // [99,1,100,2] give bestB 100 with qty 2.
        return b -> {
            double bestB = 0d;
            double bestBQ = 0d;
            double bestA = 0d;
            double bestAQ = 0d;
            int i = 0;

            // The last level of each side in the update wins
            while (i < b.bids.size()) {
                bestB = b.bids.get(i++);
                bestBQ = b.bids.get(i++);
            }
            i = 0;
            while (i < b.asks.size()) {
                bestA = b.asks.get(i++);
                bestAQ = b.asks.get(i++);
            }

            // Always update l1 cache — used for crossed-book detection
            if (bestB > 0d) l1BestBid.set(bestB);
            if (bestA > 0d) l1BestAsk.set(bestA);

            // The l1 cache is written before taking the lock and only from positive prices, so a
            // side missing from this update keeps its cached value. The top levels are then
            // upserted under the write lock, and a zero quantity is ignored rather than removing
            // the level.
            this.obLock.writeLock().lock();
            try {
                if (bestB > 0d) {
                    if (bestBQ > 0d) bids.putWithTracking(bestB, bestBQ);
                }
                if (bestA > 0d) {
                    if (bestAQ > 0d) asks.putWithTracking(bestA, bestAQ);
                }
            } finally {
                this.obLock.writeLock().unlock();
            }

            // Uses the same change check and shared pair as the delta subscriber, but with this
            // update's own top prices, which are 0 for a side the update lacks.
            if (arenaWSBestBidAskPairPublisher != null &&
                    (this.prevBestBid.get() != bestB || this.prevBestAsk.get() != bestA)) {
                this.prevBestBid.set(bestB);
                this.prevBestAsk.set(bestA);
                this.bestBidBestAskPair.set(bestB, bestA);
                arenaWSBestBidAskPairPublisher.publish(bestBidBestAskPair);
            }
        };
    }

    /**
     * Static, so one table is shared by every connector; the setter stores the caller's array
     * itself, not a copy.
     */
    private static String[] stringTable;

    public static void setStringTable(String[] stringTable) {
        OFAConnector.stringTable = stringTable;
    }

    public static String[] getStringTable() {
        return stringTable;
    }

    /**
     * Builds a full-book frame under the read lock, so it can run alongside other readers but
     * never during a write.
     */
    protected Callable<DoubleByteBuf> createOBMergedDumperCallBack() {
        return () -> {
            obLock.readLock().lock();
            try {
                // Each level takes two doubles, hence twice the level count, plus room for
                // markers. Unlike delta frames, this frame always starts with 0,-3,-3.
                DoubleByteBuf merged = SerializerPool.acquire((bids.size() + asks.size()) * 2 + 10);
                merged.add(0d);
                merged.add(-3d);
                merged.add(-3d);

                // An empty book stops after the -1,-1 pair, with no ask section and no best
                // prices.
                if (bids.isEmpty() && asks.isEmpty()) {
                    merged.add(-1d);
                    merged.add(-1d);
                    return merged;
                }

                bids.forEachSortedDesc((price, qty) -> {
                    merged.add(price);
                    merged.add(qty);
                });
                merged.add(-1d);
                merged.add(-1d);

                asks.forEachSortedAsc((price, qty) -> {
                    merged.add(price);
                    merged.add(qty);
                });
                merged.add(-2d);
                merged.add(-2d);

                final double bestBid = bids.maxKey();
                final double bestAsk = asks.minKey();
                // Best prices are appended only when both sides have one; otherwise the frame is
                // cut back to the 0,-3,-3 header.
                if (!Double.isNaN(bestBid) && !Double.isNaN(bestAsk)) {
                    merged.add(bestBid);
                    merged.add(bestAsk);
                    return merged;
                }
                merged.clear();
                merged.add(0d);
                merged.add(-3d);
                merged.add(-3d);
                return merged;
            } catch (Exception e) {
                // Fall back to an empty reset buffer
                DoubleByteBuf serialisedOb = SerializerPool.acquire(10);
                serialisedOb.add(0d);
                serialisedOb.add(-3d);
                serialisedOb.add(-3d);
                return serialisedOb;
            } finally {
                obLock.readLock().unlock();
            }
        };
    }
}
