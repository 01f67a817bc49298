/*
 * Connects one trading pair on a shared WooX exchange object and keeps a local order book for it.
 * subscribeToChannel registers four subscriptions: a trade handler that forwards matching trades
 * to a row sink and a publisher, a no-op open-interest handler, and one order-book handler shared
 * by snapshot and update topics. The order-book handler applies levels to the bids and asks maps
 * under a write lock and publishes a flat double buffer with marker pairs. A dumper callback
 * rebuilds a full snapshot from those maps under the read lock. The subscribed flag pairs each
 * subscribe with at most one unsubscribe, which clears the book, detaches the handlers and
 * releases the channel registry entry.
 */
package org.ng.exocharts.desktop.connectors.woox;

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
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelDumper;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.netty.NettyService;
import org.ng.exocharts.desktop.connectors.woox.model.WooDepthUpdateEvent;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import org.ng.exocharts.desktop.utils.SerializerPool;

/**
 * WooX pair connector: forwards trades and maintains a local order book.
 *
 * <p>Published order book buffers start with a 0.0 sync marker at {@code buffer[0]}.</p>
 */
final class WooxPairConnector extends OFAConnector {
    private static final int MAX_OB_LEVELS_PER_SIDE = 10_000;
    /**
     * Shared by every instance, and each construction draws the next value, so the first connector
     * gets id 1 and the second gets 2.
     */
    private static final java.util.concurrent.atomic.AtomicLong CONNECTOR_SEQ = new java.util.concurrent.atomic.AtomicLong();
    private final WooxWsExchange ATOMIC_EXCHANGE;
    private final Exchange EXCHANGE;
    /** Unique ID per connector instance, used in subscription logs. */
    private final long connectorId = CONNECTOR_SEQ.incrementAndGet();

    // State flags
    private final AtomicBoolean subscribed = new AtomicBoolean(false);

    // Subscribers
    private Subscriber<TradeEvt> tradesSub = null;
    private Subscriber<TradeEvt> oiSub = null;
    private Subscriber<WooDepthUpdateEvent> orderBookSub = null;

    // OrderBook storage
    private final ExoDoubleMap bids = new ExoDoubleMap(4096);
    private final ExoDoubleMap asks = new ExoDoubleMap(4096);
    private final ReentrantReadWriteLock obLock = new ReentrantReadWriteLock();

    public WooxPairConnector(WooxWsExchange ATOMIC_EXCHANGE, String pair, BigDecimal pairUnit, Exchange EXCHANGE) {
        super(pair, pairUnit, MAX_OB_LEVELS_PER_SIDE);
        // Claims the pair on the shared exchange before any field is assigned, so if this call
        // throws, no connector is created.
        ATOMIC_EXCHANGE.occupySubscription(pair);
        this.ATOMIC_EXCHANGE = ATOMIC_EXCHANGE;
        this.EXCHANGE = EXCHANGE;
    }


    /**
     * Returns the first nonzero subscriber count among the trade, order book and auxiliary
     * publishers, and a missing publisher counts as zero; for example, trade 0 and order book 2
     * gives 2 without checking auxiliary.
     */
    @Override public int getActiveSubs() {
        var tradesPub = PublisherRegistry.getTradePublisher(EXCHANGE, pair);
        // Falls back to the other publishers while no subscribers have been counted
        int count = (null != tradesPub) ? tradesPub.getSubscribersCount() : 0;
        if (count == 0) {
            var obPub = PublisherRegistry.getOrderBookPublisher(EXCHANGE, pair);
            count = (null != obPub) ? obPub.getSubscribersCount() : 0;
        }
        if (count == 0) {
            var auxPub = PublisherRegistry.getAuxiliaryPublisher(EXCHANGE, pair);
            count = (null != auxPub) ? auxPub.getSubscribersCount() : 0;
        }
        return count;
    }

    @Override public Object getExchange() { return ATOMIC_EXCHANGE; }

    // =========================================================================
    // SUBSCRIPTION LIFECYCLE
    // =========================================================================

    @Override
    public void subscribeToChannel() {
        // Only a call that flips the flag from false to true proceeds, so a second subscribe
        // before unsubscribe only logs a warning.
        if (!subscribed.compareAndSet(false, true)) {
            AppLogger2.log.warn("[WOOX_DUP_SUB_BLOCKED] pair=" + pair + " connectorId=" + connectorId + " exchange=" + NettyService.objId(ATOMIC_EXCHANGE));
            return;
        }

        try {
            AtomicLong lastTradeTime = new AtomicLong(System.currentTimeMillis());
            ParallelPublisher tradesPub = PublisherRegistry.getTradePublisher(EXCHANGE, pair);
            ParallelPublisher obPub = PublisherRegistry.getOrderBookPublisher(EXCHANGE, pair);
            TradeSink rowSink = ChannelRegistry.getTradeSink(EXCHANGE, pair);
            ParallelDumper dumper = PublisherRegistry.getDumper(EXCHANGE, pair);

            // 1. Subscribe to Trades

            tradesSub = evt -> {
                if (null != evt) {

                    // Events for any other symbol are dropped before they reach the sink or
                    // publisher.
                    if (!pair.equals(evt.symbol)) return;

                    rowSink.accept(evt);
                    tradesPub.publish(evt);
                    lastTradeTime.set(System.currentTimeMillis());
                } else {
                    // A null event skips the row sink but is still published as null.
                    tradesPub.publish(null);
                }
            };

            ATOMIC_EXCHANGE.subscribeGenericChannel(pair, tradesSub, "trade", ChannelType.TRADE);

            // 2. Subscribe to Open Interest
            oiSub = evt -> { };

            // Open interest is subscribed with a handler that discards every event; oiSub is kept
            // so unsubscribe can detach it.
            ATOMIC_EXCHANGE.subscribeGenericChannel(pair, oiSub, "openinterest", ChannelType.INSTRUMENT);

            // 3. Subscribe to OrderBook
            orderBookSub = event -> {

                // Ignores depth events for other symbols before taking the lock.
                if (!pair.equals(event.symbol)) {
                    return;
                }

                // The write lock spans map mutation and buffer building, so the dumper callback
                // never reads a half-applied update.
                obLock.writeLock().lock();
                try {
                    // Sizes the buffer from the raw list lengths plus room for markers, for
                    // example 4 bid entries and 2 ask entries give 16.
                    int bufferSize = event.bf.size() + event.af.size() + 10;
                    DoubleByteBuf buffer = SerializerPool.acquire(bufferSize);

                    // Global sync marker at buffer[0]
                    buffer.add(0.0d);

                    // Only the orderbook_op topic clears both sides first and adds the -3 pair;
                    // any other topic is applied as a delta on the existing levels.
                    boolean isSnapshot = "orderbook_op".equals(event.topic);

                    if (isSnapshot) {
                        bids.clear();
                        asks.clear();
                        // Sentinel values to delineate the snapshot context
                        buffer.add(-3.0d);
                        buffer.add(-3.0d);
                    }

                    bids.beginBatch();
                    asks.beginBatch();

                    try {
                        // Write Bids (flat price/volume pairs)
                        for (int i = 0; i < event.bf.size(); i += 2) {
                            double price = event.bf.get(i).doubleValue();
                            double volume = event.bf.get(i + 1).doubleValue();

                            // A zero volume deletes the level from the map, but the price/0 pair
                            // is still written so consumers see the deletion.
                            if (volume != 0) {
                                bids.putWithTracking(price, volume);
                            } else {
                                bids.removeWithTracking(price);
                            }
                            buffer.add(price);
                            buffer.add(volume);
                        }
                        // The -1 pair closes the bid section.
                        buffer.add(-1.0d);
                        buffer.add(-1.0d);

                        // Write Asks (flat price/volume pairs)
                        for (int i = 0; i < event.af.size(); i += 2) {
                            double price = event.af.get(i).doubleValue();
                            double volume = event.af.get(i + 1).doubleValue();

                            if (volume != 0) {
                                asks.putWithTracking(price, volume);
                            } else {
                                asks.removeWithTracking(price);
                            }
                            buffer.add(price);
                            buffer.add(volume);
                        }
                        // The -2 pair closes the ask section and is followed by the best bid and
                        // best ask.
                        buffer.add(-2.0d);
                        buffer.add(-2.0d);

                    } finally {
                        // Both batches are closed even when reading or applying a level throws.
                        bids.endBatch();
                        asks.endBatch();
                    }

                    double bestBid = bids.maxKey();
                    double bestAsk = asks.minKey();

                    // If either best price is NaN, everything written so far is replaced by the
                    // reset frame 0,-3,-3. Otherwise, a snapshot with bf 100.5,2,100,0 and af
                    // 101,3 publishes 0,-3,-3,100.5,2,100,0,-1,-1,101,3,-2,-2, followed by the
                    // best bid and best ask from the maps.
                    if (Double.isNaN(bestBid) || Double.isNaN(bestAsk)) {
                        buffer.clear();
                        buffer.add(0.0d);   // Keep sync marker even on reset
                        buffer.add(-3.0d);
                        buffer.add(-3.0d);
                    } else {
                        buffer.add(bestBid);
                        buffer.add(bestAsk);
                    }

                    obPub.publish(buffer);

                } finally {
                    obLock.writeLock().unlock();
                }
            };

            // Subscribe to BOTH snapshots and updates
            ATOMIC_EXCHANGE.subscribeGenericChannel(pair, orderBookSub, "orderbook", ChannelType.ORDER_BOOK);
            // One handler is registered on both topics, so snapshots and deltas update the same
            // bids and asks maps.
            ATOMIC_EXCHANGE.subscribeGenericChannel(pair, orderBookSub, "orderbookupdate", ChannelType.ORDER_BOOK_UPDATE);


            // 4. Snapshot callback for the dumper
            dumper.setCallback(() -> {
                // The read lock lets the snapshot run alongside other readers while excluding the
                // order-book handler and unsubscribe.
                obLock.readLock().lock();
                try {
                    try {
                        // Two doubles per stored level plus room for markers, for example 3 bids
                        // and 2 asks give 20.
                        int estimatedSize = (bids.size() + asks.size()) * 2 + 10;
                        DoubleByteBuf snap = SerializerPool.acquire(estimatedSize);

                        // Global sync marker at snap[0]
                        snap.add(0.0d);
                        snap.add(-3.0d); // Start
                        snap.add(-3.0d);

                        // A book with no levels on either side yields 0,-3,-3,-1,-1, with no ask
                        // section or best prices.
                        if (bids.isEmpty() && asks.isEmpty()) {
                            // Empty book
                            snap.add(-1.0d);
                            snap.add(-1.0d);
                            return snap;
                        }

                        // Write Bids
                        bids.forEachSortedDesc((price, vol) -> {
                            // Bids are written highest price first, and asks below are written
                            // lowest first.
                            snap.add(price);
                            snap.add(vol);
                        });

                        snap.add(-1.0d);
                        snap.add(-1.0d);

                        // Write Asks
                        asks.forEachSortedAsc((price, vol) -> {
                            snap.add(price);
                            snap.add(vol);
                        });

                        snap.add(-2.0d);
                        snap.add(-2.0d);

                        // Best Bid / Ask
                        double bestBid = bids.maxKey();
                        double bestAsk = asks.minKey();

                        if (!Double.isNaN(bestBid) && !Double.isNaN(bestAsk)) {
                            snap.add(bestBid);   // Best Bid
                            snap.add(bestAsk);   // Best Ask
                            return snap;
                        }

                        // If only one side has levels, the written sections are discarded and the
                        // reset frame is returned instead.
                        snap.clear();
                        snap.add(0.0d);  // Keep sync marker on reset
                        snap.add(-3.0d);
                        snap.add(-3.0d);
                        return snap;

                    } catch (Exception inner) {
                        // Any exception while building the snapshot returns a fresh reset frame
                        // instead of propagating to the dumper.
                        DoubleByteBuf safe = SerializerPool.acquire(10);
                        safe.add(0.0d);  // Keep sync marker
                        safe.add(-3.0d);
                        safe.add(-3.0d);
                        return safe;
                    }

                } finally {
                    obLock.readLock().unlock();
                }
            });

        } catch (Throwable e) {
            // The failure is logged with the connector id and rethrown, and any handlers already
            // registered stay in place.
            AppLogger2.log.error("[WOOX_SUB_PARTIAL_FAILURE] pair=" + pair + " connectorId=" + connectorId + " exchange=" + NettyService.objId(ATOMIC_EXCHANGE), e);
            throw e;
        }
    }

    @Override
    public void unsubscribeFromChannel(boolean removeFromParentExchange) {
        // Does nothing unless currently subscribed, so repeated calls or a call without a prior
        // subscribe return at once.
        if (!subscribed.compareAndSet(true, false)) return;

        // The book is cleared under the write lock so that neither an order-book update nor the
        // dumper callback sees it mid-clear.
        obLock.writeLock().lock();
        try {
            bids.clear();
            asks.clear();
        } catch (Exception ignored) {
            // Failing to clear the book does not block unsubscription
        } finally {
            obLock.writeLock().unlock();
        }

        // If one detach throws, the remaining detaches in this block are skipped, but the
        // exception is printed and release still runs.
        try {
            // Unsubscribe from Trades
            if (null != tradesSub) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, tradesSub, "trade", removeFromParentExchange, ChannelType.TRADE);
                tradesSub = null;
            }

            // Unsubscribe from OI
            if (null != oiSub) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, oiSub, "openinterest", removeFromParentExchange, ChannelType.INSTRUMENT);
                oiSub = null;
            }

            // Unsubscribe from OrderBook
            if (null != orderBookSub) {
                // The order-book handler must be removed from both topics because it was
                // registered on each.
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, orderBookSub, "orderbook", removeFromParentExchange, ChannelType.ORDER_BOOK);
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, orderBookSub, "orderbookupdate", removeFromParentExchange, ChannelType.ORDER_BOOK_UPDATE);
                orderBookSub = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached whether or not detaching succeeded, since exceptions from this block are caught
        // above.
        ChannelRegistry.release(EXCHANGE, pair);
    }
}
