/*
 * Connects one OKX trading pair to the app's publishers: subscribeToChannel registers handlers for
 * trades, open interest, liquidations and the order book on the shared OkxWsExchange, and
 * unsubscribeFromChannel takes them down again. Trade events go to the pair's trade sink and trade
 * publisher. Book events are applied to the bids and asks maps under a write lock and re-encoded
 * as a marker-delimited DoubleByteBuf for the book publisher. The dumper callback reads the same
 * maps under a read lock to build a full-book buffer on demand. The subscribed flag makes
 * subscribe and unsubscribe alternate, each taking effect once.
 */
package org.ng.exocharts.desktop.connectors.okx;

import io.contek.invoker.binancelinear.api.ApiFactory;
import io.contek.invoker.binancelinear.api.rest.market.MarketRestApi;

import java.math.BigDecimal;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.ng.exocharts.desktop.a_dto.arena.ExoDoubleMap;
import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelDumper;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.netty.NettyService;
import org.ng.exocharts.desktop.connectors.okx.model.OkxDepthUpdateEvent;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import org.ng.exocharts.desktop.utils.SerializerPool;

/**
 * Holds one pair's order book and the subscriber lambdas registered on the shared exchange, so
 * that the same lambda instances can be passed back when unsubscribing.
 */
final class OkxPairConnector extends OFAConnector {

    /** Order book depth limit passed to the base connector. */
    private static final int MAX_OB_LEVELS_PER_SIDE = 10000;

    private static final ApiFactory factory = ApiFactory.getMainNet();
    private static final ApiFactory.SelectingRestApi restApi = factory.rest();

    public static final MarketRestApi marketRestApi = restApi.market();

    /**
     * Shared websocket exchange that every channel of this pair is registered on; getExchange
     * returns it and logs identify it through NettyService.objId.
     */
    private final OkxWsExchange ATOMIC_EXCHANGE;
    private final Exchange EXCHANGE;
    private static final java.util.concurrent.atomic.AtomicLong CONNECTOR_SEQ = new java.util.concurrent.atomic.AtomicLong();
    /**
     * Per-instance id taken from a static counter that starts at 1, so the first connector gets 1
     * and the next gets 2; it appears only in log lines to tell connectors for the same pair
     * apart.
     */
    private final long connectorId = CONNECTOR_SEQ.incrementAndGet();
    /**
     * Set by subscribeToChannel and cleared by unsubscribeFromChannel with compare-and-set, so a
     * second subscribe is only logged and a second unsubscribe returns at once.
     */
    private final java.util.concurrent.atomic.AtomicBoolean subscribed = new java.util.concurrent.atomic.AtomicBoolean(false);

    // Rate limiting for the crossed/uncrossed book warnings
    private long lastCrossLogMs = 0;
    /**
     * Both timestamps are read and written only inside the book handler while it holds the write
     * lock; each one limits its kind of warning to one per 1000 ms.
     */
    private long lastUncrossLogMs = 0;

    // ── Subscription state
    private Subscriber<TradeEvt> tradesSub = null;
    private Subscriber<TradeEvt> rektSub = null;
    private Subscriber<TradeEvt> instrumentSub = null;
    /**
     * These stay null until subscribeToChannel assigns them; unsubscribeFromChannel unregisters
     * only the non-null ones and nulls each after its call.
     */
    private Subscriber<OkxDepthUpdateEvent> orderBookSub = null;

    /** Bid side of the order book. */
    private final ExoDoubleMap bids = new ExoDoubleMap(4096);
    /** Ask side of the order book. */
    private final ExoDoubleMap asks = new ExoDoubleMap(4096);
    /** Guards both sides of the order book. */
    private final ReentrantReadWriteLock obLock = new ReentrantReadWriteLock();

    /**
     * Instrument type used for the trades, open-interest and books subscriptions.
     * "SPOT" markets get no open-interest subscription.
     */
    private final String instType;

    /**
     * Claims the pair on the exchange through occupySubscription as soon as the object is built,
     * before any channel is subscribed; the base class receives the 10000-level depth limit.
     */
    public OkxPairConnector(OkxWsExchange okxWsExchange,
                            String pair,
                            String instType,
                            BigDecimal priceTick,
                            Exchange exchange) {
        super(pair, priceTick, MAX_OB_LEVELS_PER_SIDE);
        this.instType = instType;

        this.ATOMIC_EXCHANGE = okxWsExchange;
        this.ATOMIC_EXCHANGE.occupySubscription(pair);
        this.EXCHANGE = exchange;
    }

    /**
     * Returns the first non-zero subscriber count, checking the trade, book and liquidation
     * publishers in that order, rather than a sum; for example trade 0 and book 3 gives 3 and the
     * liquidation publisher is not read. A missing publisher counts as 0.
     */
    @Override
    public int getActiveSubs() {
        @SuppressWarnings("rawtypes")
        ParallelPublisher publisher = PublisherRegistry.tradePublisherFor(EXCHANGE, pair);
        int count = 0;

        if (null != publisher) {
            count = publisher.getSubscribersCount();
        }

        if (count == 0) {
            publisher = PublisherRegistry.bookPublisherFor(EXCHANGE, pair);
            if (null != publisher) {
                count = publisher.getSubscribersCount();
            }
        }

        if (count == 0) {
            publisher = PublisherRegistry.rektPublisherFor(EXCHANGE, pair);
            if (null != publisher) {
                count = publisher.getSubscribersCount();
            }
        }

        return count;
    }

    @Override
    public Object getExchange() {
        return ATOMIC_EXCHANGE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeToChannel() {
        // Only the call that moves the flag from false to true goes on, so two racing calls cannot
        // both register handlers.
        if (!subscribed.compareAndSet(false, true)) {
            AppLogger2.LOG.warn(
                "[OKX_DUP_SUB_BLOCKED] pair=" + pair
                + " instType=" + instType
                + " connectorId=" + connectorId
                + " exchange=" + NettyService.objId(ATOMIC_EXCHANGE));
            return;
        }
        try {
            // All four targets are looked up once here and captured by the lambdas below, so every
            // event for this pair reuses the same publishers, sink and dumper.
            final ParallelPublisher tPublisher =
                    PublisherRegistry.tradePublisherFor(EXCHANGE, pair);
            final ParallelPublisher oPublisher =
                    PublisherRegistry.bookPublisherFor(EXCHANGE, pair);
            final TradeSink pSink =
                    ChannelRegistry.tradeSinkFor(EXCHANGE, pair);
            final ParallelDumper dumper =
                    PublisherRegistry.dumperFor(EXCHANGE, pair);

            // ── Trades ────────────────────────────────────────────────────────
            this.tradesSub = evt -> {
                // Events whose symbol differs from this pair are dropped; a null event skips the
                // sink and is published as null.
                if (null != evt) {
                    if (!pair.equals(evt.symbol)) return;
                    pSink.accept(evt);
                    tPublisher.publish(evt);
                } else {
                    tPublisher.publish(null);
                }
            };

            ATOMIC_EXCHANGE.subscribeGenericChannel(
                    pair, instType, this.tradesSub, "trades", ChannelType.TRADE);

            // ── Open-interest (derivatives only) ─────────────────────────────
            if (!"SPOT".equals(instType)) {
                // The handler discards every open-interest event; only the registration on the
                // exchange has an effect.
                this.instrumentSub = evt -> { };
                ATOMIC_EXCHANGE.subscribeGenericChannel(
                        pair, instType, this.instrumentSub, "open-interest", ChannelType.INSTRUMENT);
            }

            // ── Liquidations — subscribe once per exchange for all derivatives ─
            if (!ATOMIC_EXCHANGE.wasRektSub()) {
                // The wasRektSub flag lives on the shared exchange, so the first connector to
                // subscribe registers the liquidation channel for the SWAP, FUTURES and MARGIN
                // types, all with one discarding handler, and later connectors skip this block.
                this.rektSub = evt -> { };
                ATOMIC_EXCHANGE.subscribeGenericChannel(pair, "SWAP",    rektSub, "liquidation-orders", ChannelType.REKT);
                ATOMIC_EXCHANGE.subscribeGenericChannel(pair, "FUTURES", rektSub, "liquidation-orders", ChannelType.REKT);
                ATOMIC_EXCHANGE.subscribeGenericChannel(pair, "MARGIN",  rektSub, "liquidation-orders", ChannelType.REKT);
                ATOMIC_EXCHANGE.wasRektSub(true);
            }

            // ── Order book ────────────────────────────────────────────────────
            // Section markers in the buffer: -3 reset, -1 after bids, -2 after asks
            this.orderBookSub = event -> {
                // The write lock keeps the dumper callback from reading the maps halfway through
                // an update.
                obLock.writeLock().lock();
                try {
                    // bf and af hold one number per entry, alternating price and amount, so their
                    // sizes equal the doubles written for levels; the extra 10 cover the leading
                    // 0.0 and the at most eight marker and best-price doubles.
                    final DoubleByteBuf dbb = SerializerPool.acquire(event.bf.size() + event.af.size() + 10);
                    dbb.add(0.0);

                    final boolean isSnapshot = "snapshot".equals(event.action);

                    // A snapshot replaces the whole book, so both maps are emptied and the buffer
                    // carries the -3,-3 reset marker before any levels; an update has no marker
                    // and is applied on top of the current maps.
                    if (isSnapshot) {
                        bids.clear();
                        asks.clear();
                        dbb.add(-3.0);
                        dbb.add(-3.0);
                    }

                    int removedAsks = 0;
                    int removedBids = 0;

                    bids.beginBatch();
                    asks.beginBatch();
                    try {
                        // The index advances once in get(++i) and again at the bottom of the loop,
                        // consuming one price/amount pair per pass.
                        for (int i = 0; i < event.bf.size(); ) {

                            double price = event.bf.get(i).doubleValue();
                            double amount = event.bf.get(++i).doubleValue();

                            // Amount 0 deletes the level; the pair is still written to the buffer,
                            // so a reader gets the deletion too.
                            if (amount == 0) {
                                bids.removeWithTracking(price);
                            } else {
                                bids.putWithTracking(price, amount);

                                // Drop asks crossed by the new bid level
                                double bestAsk;
                                // Removes asks from the lowest upward while they are at or below
                                // the new bid; with asks at 100.5 and 101 and a bid put at 100.5,
                                // the 100.5 ask goes and 101 stays.
                                while (!Double.isNaN(bestAsk = asks.minKey()) && bestAsk <= price) {
                                    asks.removeWithTracking(bestAsk);
                                    removedAsks++;
                                }
                            }

                            dbb.add(price);
                            dbb.add(amount);
                            i++;
                        }

                        // Everything written after this -1,-1 marker and before the -2,-2 marker
                        // is an ask level.
                        dbb.add(-1.0);
                        dbb.add(-1.0);

                        for (int i = 0; i < event.af.size(); ) {

                            double price = event.af.get(i).doubleValue();
                            double amount = event.af.get(++i).doubleValue();

                            if (amount == 0) {
                                asks.removeWithTracking(price);
                            } else {
                                asks.putWithTracking(price, amount);

                                // Drop bids crossed by the new ask level
                                double bestBid;
                                // Mirror of the bid case: bids from the highest down are removed
                                // while they are at or above the new ask price.
                                while (!Double.isNaN(bestBid = bids.maxKey()) && bestBid >= price) {
                                    bids.removeWithTracking(bestBid);
                                    removedBids++;
                                }
                            }

                            dbb.add(price);
                            dbb.add(amount);
                            i++;

                        }
                    } finally {
                        // Closes the batches even if a level throws, so both maps leave batch mode
                        // before the lock is released.
                        bids.endBatch();
                        asks.endBatch();
                    }

                    dbb.add(-2.0);
                    dbb.add(-2.0);

                    // The buffer ends with the best bid and best ask after the update is applied.
                    double finalBestBid = bids.maxKey();
                    double finalBestAsk = asks.minKey();

                    if (!Double.isNaN(finalBestBid) && !Double.isNaN(finalBestAsk)) {
                        dbb.add(finalBestBid);
                        dbb.add(finalBestAsk);
                    } else {
                        // If either side is empty the levels just written are thrown away and the
                        // buffer becomes 0.0,-3,-3, a reset with no levels.
                        dbb.clear();
                        dbb.add(0.0);
                        dbb.add(-3.0);
                        dbb.add(-3.0);
                    }

                    if (LOG_CROSSED_BOOK) {
                        long now = System.currentTimeMillis();

                        if (removedAsks > 0 || removedBids > 0) {
                            // For example, with lastUncrossLogMs at 5000, an uncross at 5400 is
                            // not logged but one at 6000 is, and the stamp moves to 6000.
                            if ((now - lastUncrossLogMs) >= 1000) {
                                lastUncrossLogMs = now;
                                AppLogger2.LOG.warn(
                                        "[OB_UNCROSS] pair=" + pair
                                                + " removedAsks=" + removedAsks
                                                + " removedBids=" + removedBids
                                                + " bidDepth=" + bids.size()
                                                + " askDepth=" + asks.size());
                            }
                        }

                        double maxBid = bids.maxKey();
                        double minAsk = asks.minKey();

                        // Checks the book after both loops and warns if the best bid is still at
                        // or above the best ask, with the same one-second spacing as above.
                        if (!Double.isNaN(maxBid) && !Double.isNaN(minAsk) && maxBid >= minAsk) {
                            if ((now - lastCrossLogMs) >= 1000) {
                                lastCrossLogMs = now;
                                AppLogger2.LOG.warn(
                                        "[OB_CROSSED] pair=" + pair
                                                + " bestBid=" + maxBid
                                                + " bestAsk=" + minAsk
                                                + " cross=" + (maxBid - minAsk)
                                                + " bidDepth=" + bids.size()
                                                + " askDepth=" + asks.size());
                            }
                        }
                    }

                    // Published while the write lock is still held, so no other book update can
                    // change the maps before this buffer is handed on.
                    oPublisher.publish(dbb);

                } finally {
                    obLock.writeLock().unlock();
                }
            };

            ATOMIC_EXCHANGE.subscribeGenericChannel(
                    pair, instType, this.orderBookSub, "books", ChannelType.ORDER_BOOK);

            // Builds a full-book buffer on request: 0.0, the -3,-3 reset marker, bids highest
            // first, -1,-1, asks lowest first, -2,-2, then best bid and best ask.
            dumper.setCallback(() -> {
                try {
                    obLock.readLock().lock();
                    try {
                        // Each level takes two doubles, hence the doubled level count plus room
                        // for the markers.
                        final DoubleByteBuf dbb = SerializerPool.acquire((this.bids.size() + this.asks.size()) * 2 + 10);
                        dbb.add(0.0);

                        dbb.add(-3.0);
                        dbb.add(-3.0);

                        // When both sides are empty the buffer ends right after the reset and
                        // -1,-1 markers.
                        if (this.bids.isEmpty() && this.asks.isEmpty()) {
                            dbb.add(-1.0);
                            dbb.add(-1.0);
                            return dbb;
                        }

                        // ── Bids descending, then asks ascending ─────────────
                        this.bids.forEachSortedDesc((bp, ba) -> {
                            dbb.add(bp);
                            dbb.add(ba);
                        });

                        dbb.add(-1.0);
                        dbb.add(-1.0);

                        this.asks.forEachSortedAsc((ap, aa) -> {
                            dbb.add(ap);
                            dbb.add(aa);
                        });

                        dbb.add(-2.0);
                        dbb.add(-2.0);

                        // If only one side has levels, the list already written is replaced by a
                        // bare 0.0,-3,-3 reset, as in the update handler.
                        double maxBid = this.bids.maxKey();
                        double minAsk = this.asks.minKey();

                        if (!Double.isNaN(maxBid) && !Double.isNaN(minAsk)) {
                            dbb.add(maxBid);
                            dbb.add(minAsk);
                        } else {
                            dbb.clear();
                            dbb.add(0.0);
                            dbb.add(-3.0);
                            dbb.add(-3.0);
                        }

                        return dbb;
                    } finally {
                        obLock.readLock().unlock();
                    }
                } catch (Exception e) {
                    // Any failure while reading still returns a bare reset buffer rather than
                    // throwing to the dumper.
                    final DoubleByteBuf dbb = SerializerPool.acquire(10);
                    dbb.add(0.0);
                    dbb.add(-3.0);
                    dbb.add(-3.0);
                    return dbb;
                }
            });

        } catch (Throwable t) {
            AppLogger2.LOG.error(
                    "[OKX_SUB_PARTIAL_FAILURE] pair=" + pair
                    + " instType=" + instType
                    + " connectorId=" + connectorId
                    + " exchange=" + NettyService.objId(ATOMIC_EXCHANGE),
                    new Object[]{t});
            // The failure is logged with the pair and connector id and then passed on to the
            // caller; handlers registered before the failure stay registered.
            throw t;
        }
    }

    @Override
    public void unsubscribeFromChannel(boolean cancelPending) {
        // Returns unless a subscribe went through and no other unsubscribe has handled it yet.
        if (!subscribed.compareAndSet(true, false)) {
            return; // already unsubscribed or never subscribed
        }
        // Clear OB maps before unsubscribing feeds
        obLock.writeLock().lock();
        try {
            bids.clear();
            asks.clear();
        } catch (Exception ignored) {
            // clearing is best-effort; unsubscribing continues
        } finally {
            obLock.writeLock().unlock();
        }

        // Trades, open interest and the book are unregistered here with the same lambda instances
        // that were subscribed; the liquidation subscription is not touched.
        try {
            if (this.tradesSub    != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, instType, this.tradesSub,
                        "trades", cancelPending, ChannelType.TRADE);
                this.tradesSub = null;
            }
            if (this.instrumentSub != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, instType, this.instrumentSub,
                        "open-interest", cancelPending, ChannelType.INSTRUMENT);
                this.instrumentSub = null;
            }
            if (this.orderBookSub != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, instType, this.orderBookSub,
                        "books", cancelPending, ChannelType.ORDER_BOOK);
                this.orderBookSub = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached even when an unsubscribe call throws an Exception, because that exception is
        // caught and printed above.
        ChannelRegistry.release(EXCHANGE, pair);
    }
}
