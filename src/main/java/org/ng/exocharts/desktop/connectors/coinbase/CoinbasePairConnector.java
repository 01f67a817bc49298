/*
 * Keeps one trading pair's market feed wired to the app and holds its live order book.
 * subscribeToChannel registers trade, heartbeat (non-SPOT only) and level2 listeners on the shared
 * CoinbaseWsExchange, and routes the pair's trades to its trade sink and trades publisher. Each
 * level2 event goes through updateOrderBook, which changes the bids and asks maps under the write
 * lock and publishes a packet of doubles. The dumper's callback, buildSnapshot, serializes the
 * whole book under the read lock. The subscribed flag pairs subscribe with unsubscribe;
 * unsubscribe clears the book, removes the listeners and releases the pair in ChannelRegistry.
 */
package org.ng.exocharts.desktop.connectors.coinbase;

import io.contek.invoker.binancelinear.api.ApiFactory;
import io.contek.invoker.binancelinear.api.rest.market.MarketRestApi;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.ng.exocharts.desktop.a_dto.arena.ExoDoubleMap;
import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connectors.coinbase.model.CoinbaseDepthUpdateEvent;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelDumper;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.netty.NettyService;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import org.ng.exocharts.desktop.utils.SerializerPool;

/**
 * Represents a single pair connector for a single WebSocket instance.
 */
final class CoinbasePairConnector extends OFAConnector {

    /**
     * Shared market REST client, built once when the class loads from the main-net factory and
     * exposed publicly.
     */
    private static final ApiFactory factory = ApiFactory.getMainNet();
    private static final ApiFactory.SelectingRestApi restApi = factory.rest();
    public static final MarketRestApi marketRestApi = restApi.market();

    /**
     * Handed to the superclass as the per-side depth limit.
     */
    private static final int MAX_OB_LEVELS_PER_SIDE = 10000;

    /**
     * Class-wide counter; each new connector takes the next value as connectorId, which is used
     * only in log lines.
     */
    private static final AtomicLong CONNECTOR_SEQ = new AtomicLong();

    private final CoinbaseWsExchange ATOMIC_EXCHANGE;
    private final Exchange EXCHANGE;
    private final long connectorId;

    /**
     * compareAndSet on this flag lets one subscribe through; a second subscribe is blocked until
     * an unsubscribe flips it back.
     */
    private final AtomicBoolean subscribed = new AtomicBoolean(false);
    private final String instType;
    /**
     * Times of the last OB_CROSSED and OB_UNCROSS warnings, so each is logged at most once per
     * second; both are read and written only under the write lock.
     */
    private long lastCrossLogMs = 0;
    private long lastUncrossLogMs = 0;
    /**
     * The listener instances are kept so unsubscribe can hand the same objects back to the
     * exchange; null means not registered.
     */
    private Subscriber<TradeEvt> tradesSub = null;
    private Subscriber<TradeEvt> rektSub = null;
    private Subscriber<TradeEvt> instrumentSub = null;
    private Subscriber<CoinbaseDepthUpdateEvent> orderBookSub = null;

    /**
     * Price-to-volume map per side; both maps are read or changed only while holding obLock.
     */
    private final ExoDoubleMap bids = new ExoDoubleMap(4096);
    private final ExoDoubleMap asks = new ExoDoubleMap(4096);
    private final ReentrantReadWriteLock obLock = new ReentrantReadWriteLock();

    /**
     * Claims the pair on the shared exchange with occupySubscription before any channel is
     * subscribed.
     */
    public CoinbasePairConnector(CoinbaseWsExchange exchange, String pair, String instType, BigDecimal tickSize, Exchange EXCHANGE) {
        super(pair, tickSize, MAX_OB_LEVELS_PER_SIDE);
        this.connectorId = CONNECTOR_SEQ.incrementAndGet();

        this.instType = instType;
        this.ATOMIC_EXCHANGE = exchange;
        ATOMIC_EXCHANGE.occupySubscription(pair);
        this.EXCHANGE = EXCHANGE;
    }

    @Override
    public int getActiveSubs() {
        ParallelPublisher pub = PublisherRegistry.getTradesPublisher(EXCHANGE, pair);
        int ct = 0;
        if (null != pub) {
            ct = pub.getSubscribersCount();
        }
        if (ct == 0) {
            pub = PublisherRegistry.getOrderBookPublisher(EXCHANGE, pair);
            if (null != pub) {
                ct = pub.getSubscribersCount();
            }
        }

        if (ct == 0) {
            pub = PublisherRegistry.getAuxiliaryPublisher(EXCHANGE, pair);
            if (null != pub) {
                ct = pub.getSubscribersCount();
            }
        }

        return ct;
    }

    @Override
    public Object getExchange() {
        return this.ATOMIC_EXCHANGE;
    }


    @Override
    public void subscribeToChannel() {
        if (!subscribed.compareAndSet(false, true)) {
            AppLogger2.log.warn("[COINBASE_DUP_SUB_BLOCKED] pair=" + pair
                    + " instType=" + instType
                    + " connectorId=" + connectorId
                    + " exchange=" + NettyService.objId(ATOMIC_EXCHANGE));
            return;
        }

        try {
            // Publishers, sink and dumper are looked up once here and captured by the listeners
            // below.
            ParallelPublisher pub = PublisherRegistry.getTradesPublisher(EXCHANGE, pair);
            ParallelPublisher obPublisher = PublisherRegistry.getOrderBookPublisher(EXCHANGE, pair);
            TradeSink tradeSink = ChannelRegistry.getTradeSink(EXCHANGE, pair);
            ParallelDumper dumper = PublisherRegistry.getDumper(EXCHANGE, pair);

            // The socket can carry other symbols, so only trades whose symbol equals this pair
            // reach the sink and publisher; a null event skips the sink and is forwarded to the
            // publisher as null.
            tradesSub = (TradeEvt trades) -> {
                if (null != trades) {
                    if (pair.equals(trades.symbol)) { // filter out
                        tradeSink.onTrade(trades);
                        pub.publish(trades);
                    }
                } else {
                    pub.publish(null);
                }
            };

            ATOMIC_EXCHANGE.subscribeGenericChannel(this.pair, instType, tradesSub, "market_trades", ChannelType.TRADE);
            // A heartbeats listener is registered only for non-SPOT instruments, and it ignores
            // its events.
            boolean isSpot = "SPOT".equals(this.instType);

            if (!isSpot) {
                this.instrumentSub = (TradeEvt trades) -> {
                    // heartbeats channel for perp/future
                };
                ATOMIC_EXCHANGE.subscribeGenericChannel(this.pair, this.instType, instrumentSub,
                        "heartbeats", ChannelType.INSTRUMENT);
            }

            if (!ATOMIC_EXCHANGE.wasRektSub()) {
                this.rektSub = (TradeEvt trades) -> {
                };
            }

            // Every level2 event goes through updateOrderBook together with the order-book
            // publisher resolved above.
            this.orderBookSub = (CoinbaseDepthUpdateEvent depth) -> updateOrderBook(obPublisher, depth);
            ATOMIC_EXCHANGE.subscribeGenericChannel(this.pair, this.instType,
                    this.orderBookSub, "level2", ChannelType.ORDER_BOOK);

            // The dumper pulls full snapshots on demand from the live maps.
            dumper.setCallback(this::buildSnapshot);

        } catch (Throwable t) {
            // The failure is logged and rethrown. subscribed stays true and any listeners already
            // registered stay in place, so a later unsubscribeFromChannel can still remove them.
            AppLogger2.log.error(
                    "[COINBASE_SUB_PARTIAL_FAILURE] pair=" + pair
                            + " instType=" + instType
                            + " connectorId=" + connectorId
                            + " exchange=" + NettyService.objId(ATOMIC_EXCHANGE),
                    new Object[]{t}
            );
            throw t;
        }
    }

    @Override
    @SuppressWarnings("Duplicates")
    public void unsubscribeFromChannel(boolean noWsAction) {
        // Acts only on the true-to-false transition, so a second call or a call without a prior
        // subscribe does nothing.
        if (!subscribed.compareAndSet(true, false)) {
            return;
        }

        // Clear order book and tracked price levels before unsubscribing.
        obLock.writeLock().lock();
        // Clearing under the write lock means an update or snapshot in progress never sees a
        // half-cleared book.
        try {
            bids.clear();
            asks.clear();
        } catch (Exception ignored) {
            // a failed clear does not stop the unsubscribe
        } finally {
            obLock.writeLock().unlock();
        }

        // Unsubscribe from the channel
        try {
            // Each listener is removed with the channel name and type it was registered with, then
            // nulled. noWsAction is passed through to the exchange unchanged.
            if (tradesSub != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(this.pair, instType, tradesSub, "market_trades", noWsAction, ChannelType.TRADE);
                tradesSub = null;
            }

            if (instrumentSub != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(this.pair, instType, instrumentSub, "heartbeats", noWsAction, ChannelType.INSTRUMENT);
                instrumentSub = null;
            }

            if (orderBookSub != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(
                        this.pair, this.instType,
                        this.orderBookSub,
                        "level2",
                        noWsAction, ChannelType.ORDER_BOOK
                );
                orderBookSub = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ChannelRegistry.release(EXCHANGE, pair);
    }

    /**
     * Builds a full order-book push packet from the current in-memory maps into a pooled
     * {@link DoubleByteBuf}. Layout:
     * <pre>
     *   [type=0.0] [-3, -3] [bidPrice, bidVol, ...] [sep=-1, -1] [askPrice, askVol, ...] [sep=-2, -2] [bestBid, bestAsk]
     * </pre>
     * The read lock is held while the maps are traversed.
     */
    private DoubleByteBuf buildSnapshot() throws Exception {
        // The read lock lets snapshots run alongside each other but never during an update.
        obLock.readLock().lock();
        try {
            // Capacity is two doubles per level plus room for the markers; for example, 3 bids and
            // 2 asks ask for 20.
            DoubleByteBuf buf = SerializerPool.acquire((bids.size() + asks.size()) * 2 + 10);
            buf.add(0.0);   // type
            buf.add(-3.0);  // snapshot start marker
            buf.add(-3.0);
            // With both sides empty the packet is just [0, -3, -3, -1, -1].
            if (bids.isEmpty() && asks.isEmpty()) {
                buf.add(-1.0);
                buf.add(-1.0);
                return buf;
            } else {
                bids.forEachSortedDesc((price, vol) -> {
                    buf.add(price);
                    buf.add(vol);
                });
                buf.add(-1.0);
                buf.add(-1.0);
                asks.forEachSortedAsc((price, vol) -> {
                    buf.add(price);
                    buf.add(vol);
                });
                buf.add(-2.0);
                buf.add(-2.0);
            }
            // The best bid is the highest bid key and the best ask the lowest ask key; NaN is
            // treated as an empty side.
            double minBid = bids.maxKey();
            double minAsk = asks.minKey();
            if (!Double.isNaN(minBid) && !Double.isNaN(minAsk)) {
                buf.add(minBid);
                buf.add(minAsk);
                return buf;
            } else {
                // If one side is empty, the whole packet is replaced by the bare header [0, -3,
                // -3], and the next add completes it.
                buf.clear();
                buf.add(0.0);
                buf.add(-3.0);
            }
            buf.add(-3.0);
            return buf;
        } catch (Exception e) {
            // Any failure while building yields a fresh header-only packet [0, -3, -3].
            DoubleByteBuf buf = SerializerPool.acquire(10);
            buf.add(0.0);
            buf.add(-3.0); // snapshot start marker
            buf.add(-3.0);
            return buf;
        } finally {
            obLock.readLock().unlock();
        }
    }

    /**
     * Applies an update from the stream into {@link #bids}/{@link #asks} under the write lock,
     * then publishes the applied levels.
     */
    private void updateOrderBook(ParallelPublisher obPublisher, CoinbaseDepthUpdateEvent ob) {
        obLock.writeLock().lock();
        try {
            // ob.bf and ob.af hold flat price, volume pairs, so their sizes plus ten markers bound
            // the capacity.
            DoubleByteBuf buf = SerializerPool.acquire(ob.bf.size() + ob.af.size() + 10);
            buf.add(0d); // default delta type
            // A "snapshot" action wipes both sides first and marks the packet with -3, -3 after
            // the type, so receivers replace their book instead of merging.
            boolean isFullUpdate = "snapshot".equals(ob.action);

            if (isFullUpdate) {
                buf.add(-3d); // snapshot start marker
                buf.add(-3d);
                bids.clear();
                asks.clear();
            }


            int removedAsks = 0;
            int removedBids = 0;

            // Both maps stay in batch mode for the whole event; the finally block ends the batch
            // even if a level throws.
            bids.beginBatch();
            asks.beginBatch();
            try {
                for (int i = 0; i < ob.bf.size(); ) {
                    double priceBid = ob.bf.get(i).doubleValue();
                    double volumeBid = ob.bf.get(i + 1).doubleValue();
                    // Zero volume removes the price level. A positive bid also removes every ask
                    // at or below it. Example: asks 100, 100.5 and 102 with a bid at 101 lose 100
                    // and 100.5, so removedAsks becomes 2.
                    if (volumeBid == 0) {
                        bids.removeWithTracking(priceBid); // 0 means empty
                    } else {
                        bids.putWithTracking(priceBid, volumeBid);
                        // drop asks that this bid now crosses
                        double askToDelete;
                        while (!Double.isNaN(askToDelete = asks.minKey()) && askToDelete <= priceBid) {
                            asks.removeWithTracking(askToDelete);
                            removedAsks++;
                        }
                    }
                    // Each incoming level is echoed as received, zero-volume removals included,
                    // not the uncrossed result.
                    buf.add(priceBid);
                    buf.add(volumeBid);
                    i += 2;
                }
                // -1, -1 separates the bid levels from the ask levels.
                buf.add(-1d);
                buf.add(-1d);

                for (int i = 0; i < ob.af.size(); ) {
                    double priceAsk = ob.af.get(i).doubleValue();
                    double volumeAsk = ob.af.get(i + 1).doubleValue();
                    if (volumeAsk == 0) {
                        asks.removeWithTracking(priceAsk); // 0 means empty
                    } else {
                        asks.putWithTracking(priceAsk, volumeAsk);
                        // drop bids that this ask now crosses
                        double bidToDelete;
                        // Mirrors the bid pass: a positive ask removes every bid at or above its
                        // price.
                        while (!Double.isNaN(bidToDelete = bids.maxKey()) && bidToDelete >= priceAsk) {
                            bids.removeWithTracking(bidToDelete);
                            removedBids++;
                        }
                    }
                    buf.add(priceAsk);
                    buf.add(volumeAsk);
                    i += 2;
                }
            } finally {
                bids.endBatch();
                asks.endBatch();
            }
            // -2, -2 closes the ask section, and the best bid and best ask follow it.
            buf.add(-2d);
            buf.add(-2d);

            double minBid = bids.maxKey();
            double minAsk = asks.minKey();
            if (!Double.isNaN(minBid) && !Double.isNaN(minAsk)) {
                buf.add(minBid);
                buf.add(minAsk);
            } else {
                // If either side is now empty, the deltas are dropped and only the header [0, -3,
                // -3] is published.
                buf.clear();
                buf.add(0d);
                buf.add(-3d); // snapshot start marker
                buf.add(-3d);
            }

            // When the inherited LOG_CROSSED_BOOK flag is set, an uncross warning is logged if any
            // level was removed, and a crossed warning if best bid is still at or above best ask;
            // each warning is throttled separately.
            if (LOG_CROSSED_BOOK) {
                long nowMs = System.currentTimeMillis();
                boolean didUncrossFixup = removedAsks > 0 || removedBids > 0;
                if (didUncrossFixup && nowMs - lastUncrossLogMs >= 1000L) {
                    lastUncrossLogMs = nowMs;
                    AppLogger2.log.warn(
                            "[OB_UNCROSS] pair=" + pair +
                                    " removedAsks=" + removedAsks +
                                    " removedBids=" + removedBids +
                                    " bidDepth=" + bids.size() +
                                    " askDepth=" + asks.size()
                    );
                }
                double currentMaxBid = bids.maxKey();
                double currentMinAsk = asks.minKey();
                if (!Double.isNaN(currentMaxBid) && !Double.isNaN(currentMinAsk) && currentMaxBid >= currentMinAsk) {
                    if (nowMs - lastCrossLogMs >= 1000L) {
                        lastCrossLogMs = nowMs;
                        AppLogger2.log.warn(
                                "[OB_CROSSED] pair=" + pair +
                                        " bestBid=" + currentMaxBid +
                                        " bestAsk=" + currentMinAsk +
                                        " cross=" + (currentMaxBid - currentMinAsk) +
                                        " bidDepth=" + bids.size() +
                                        " askDepth=" + asks.size()
                        );
                    }
                }
            }

            // Publishing happens while the write lock is still held, so the next update cannot
            // change the maps until this packet is handed off.
            obPublisher.publish(buf);

        } finally {
            obLock.writeLock().unlock();
        }

    }

}
