/*
 * Keeps one Bitget futures pair's live order book and connects it to trade, ticker and depth feeds
 * through a shared websocket exchange object. The constructor registers the pair with the
 * exchange. subscribeToChannel then attaches three subscribers, and the depth subscriber turns
 * each update into a flat buffer of doubles for the books publisher. Bids and asks are shared
 * between the depth subscriber, which writes under obLock's write lock, and the dumper callback,
 * which reads a full snapshot under the read lock. unsubscribeFromChannel clears the book,
 * detaches the subscribers and releases the pair's channel registration.
 */
package org.ng.exocharts.desktop.connectors.bitget_futs;

import io.contek.invoker.binancelinear.api.ApiFactory;
import io.contek.invoker.binancelinear.api.rest.market.MarketRestApi;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.ng.exocharts.desktop.a_dto.arena.ExoDoubleMap;
import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connectors.bitget_futs.model.BitgetFutsDepthUpdateEvent;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelDumper;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.netty.NettyService;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import org.ng.exocharts.desktop.utils.SerializerPool;

final class BitgetFutsPairConnector extends OFAConnector {

    /**
     * Cap on stored levels per side, handed to the superclass constructor.
     */
    private static final int MAX_OB_LEVELS_PER_SIDE = 10000;

    /**
     * Built once at class load from the main-net factory; the market REST API below is exposed
     * statically, so every connector instance shares it.
     */
    private static final ApiFactory factory;
    private static final ApiFactory.SelectingRestApi restApi;

    public static final MarketRestApi marketRestApi;

    static {
        factory = ApiFactory.getMainNet();
        restApi = factory.rest();
        marketRestApi = restApi.market();
    }

    /**
     * Shared counter that gives each connector instance a distinct id; the id appears only in log
     * lines.
     */
    private static final AtomicLong CONNECTOR_SEQ = new AtomicLong();

    private final BitgetFutsWsExchange ATOMIC_EXCHANGE;
    private final Exchange EXCHANGE;

    private final long connectorId = CONNECTOR_SEQ.incrementAndGet();
    /**
     * Guards against subscribing twice, but only while the startup buffers exist, because the
     * checks on it are short-circuited when those buffers are null.
     */
    private final AtomicBoolean subscribed = new AtomicBoolean(false);

    /**
     * Last log times for the crossed and uncrossed warnings, used to throttle each warning to once
     * per second; they are only touched inside the depth handler, under the write lock.
     */
    private long lastCrossLogMs  = 0;
    private long lastUncrossLogMs = 0;

    private Subscriber<TradeEvt> tradesSub = null;
    private Subscriber<TradeEvt> instrumentSub = null;
    private Subscriber<BitgetFutsDepthUpdateEvent> orderBookSub = null;

    /**
     * Price-to-quantity maps for each side, sized 4096 at the start; the best bid is the max key
     * and the best ask the min key, and both return NaN when the side is empty.
     */
    private final ExoDoubleMap bids = new ExoDoubleMap(4096);
    private final ExoDoubleMap asks = new ExoDoubleMap(4096);
    private final ReentrantReadWriteLock obLock = new ReentrantReadWriteLock();

    private final String instType;

    public BitgetFutsPairConnector(final BitgetFutsWsExchange exchange, String pair, String instType, BigDecimal priceIncrement, Exchange exchangeType) {
        super(pair, priceIncrement, MAX_OB_LEVELS_PER_SIDE);

        this.instType = instType;

        ATOMIC_EXCHANGE = exchange;
        // Registers the pair with the exchange as soon as the connector is built, before any
        // channel subscription.
        ATOMIC_EXCHANGE.occupySubscription(pair);

        EXCHANGE = exchangeType;

        // When AnyWebSocketMessage reports no buffers, a three-slot array is installed through
        // BitgetFutsStartup; the getBuffers checks elsewhere depend on it being present.
        if (AnyWebSocketMessage.getBuffers() == null)
        {
            BitgetFutsStartup.setBuffers(new AnyWebSocketMessage[3]);
        }
    }

    @Override
    public int getActiveSubs() {
        // Returns the first non-zero subscriber count, checking the trades publisher first, then
        // books, then instrument. For example, 0 trade subscribers and 2 book subscribers give 2.
        // The books and instrument fallbacks run only when the startup buffers are present.
        AnyWebSocketMessage[] buffers = BitgetFutsStartup.getBuffers();
        int count = 0;
        ParallelPublisher publisher = PublisherRegistry.getTradesPublisher(EXCHANGE, pair);
        if (null != publisher)
        {
            count = publisher.getSubscribersCount();
        }
        if (null != buffers)
        {
            if (count == 0)
            {
                publisher = PublisherRegistry.getBooksPublisher(EXCHANGE, pair);
                if (null != publisher)
                {
                    count = publisher.getSubscribersCount();
                }
            }
            if (null != buffers)
            {
                if (count == 0)
                {
                    publisher = PublisherRegistry.getInstrumentPublisher(EXCHANGE, pair);
                    if (null != publisher)
                    {
                        count = publisher.getSubscribersCount();
                    }
                }
            }
        }
        return count;
    }

    @Override
    public Object getExchange()
    {
        return ATOMIC_EXCHANGE;
    }

    @Override
    public void subscribeToChannel()
    {
        // compareAndSet flips the flag to true on the first call, so a second call while
        // subscribed logs and returns. If the buffers are null, the flag is never evaluated and
        // subscription always proceeds.
        if (null != BitgetFutsStartup.getBuffers() && !subscribed.compareAndSet(false, true)) {
            AppLogger.LOG.warn(
                    "[BITGET_DUP_SUB_BLOCKED] pair=" + pair
                            + " instType=" + instType
                            + " connectorId=" + connectorId
                            + " exchange=" + NettyService.objId(ATOMIC_EXCHANGE)
            );
            return;
        }

        try {
            // All publishers, the sink and the dumper are looked up once and captured by the
            // lambdas below, so later registry changes are not seen by these subscribers.
            final ParallelPublisher tradesPublisher = PublisherRegistry.getTradesPublisher(EXCHANGE, pair);
            final ParallelPublisher booksPublisher  = PublisherRegistry.getBooksPublisher(EXCHANGE, pair);
            final TradeSink tradeSink = ChannelRegistry.getTradeSink(EXCHANGE, pair);
            final ParallelDumper dumper = PublisherRegistry.getDumper(EXCHANGE, pair);

            tradesSub = (TradeEvt evt) ->
            {
                // Trades are dropped while the startup buffers are absent. A trade for another
                // symbol is ignored, a matching trade goes to the sink before the publisher, and a
                // null event is passed on to the publisher as null.
                if (BitgetFutsStartup.getBuffers() != null)
                {
                    if (null != evt) {
                        if (!pair.equals(evt.symbol)) return;
                        tradeSink.onTrade(evt);
                        tradesPublisher.publish(evt);
                    } else {
                        tradesPublisher.publish(null);
                    }
                }
            };

            ATOMIC_EXCHANGE.subscribeGenericChannel(pair, instType, tradesSub, "trade", ChannelType.TRADE);

            // The ticker channel is subscribed with a handler that does nothing, so its events are
            // received and discarded.
            instrumentSub = (evt) -> {};

            ATOMIC_EXCHANGE.subscribeGenericChannel(pair, instType, instrumentSub, "ticker", ChannelType.INSTRUMENT);

            orderBookSub = (BitgetFutsDepthUpdateEvent event) ->
            {
                // Acquire writeLock
                obLock.writeLock().lock();
                try
                {
                    // Acquire DoubleBuf
                    final DoubleByteBuf buf = SerializerPool.acquire(
                            event.bf.size() + event.af.size() + 10
                    );

                    // header
                    buf.add(0.0);

                    int removedBids = 0;
                    int removedAsks = 0;

                    // A snapshot replaces the whole book, so both sides are emptied first and the
                    // buffer gets a -3,-3 marker right after the 0.0 header to tell consumers to
                    // drop their state.
                    final boolean isSnapshot = "snapshot".equals(event.action);
                    if (isSnapshot)
                    {
                        bids.clear();
                        asks.clear();
                        buf.add(-3.0);
                        buf.add(-3.0);
                    }

                    bids.beginBatch();
                    asks.beginBatch();
                    try
                    {
                        // ===== BIDS =====
                        for (int i = 0; i < event.bf.size(); i+=2)
                        {
                            final double price = event.bf.get(i).doubleValue();
                            final double qty   = event.bf.get(i+1).doubleValue();

                            // 1st update map (ALL levels)
                            if (qty == 0)
                            {
                                bids.removeWithTracking(price);
                            } else
                            {
                                bids.putWithTracking(price, qty);
                                // 2nd remove asks crossed by the new bid
                                double ask;
                                // A new bid removes every ask at or below its price, lowest first.
                                // For example, a bid at 100 against asks 99.5, 100 and 100.5
                                // removes 99.5 and 100, stops at 100.5, and gives removedAsks = 2.
                                // The removed asks are not written to the buffer.
                                while (!Double.isNaN(ask = asks.minKey()))
                                {
                                    if (ask <= price)
                                    {
                                        asks.removeWithTracking(ask);
                                        removedAsks++;
                                    } else
                                    {
                                        break;
                                    }
                                }
                            }
                            // 3rd append to buffer
                            buf.add(price);
                            buf.add(qty);
                        }
                        // -1,-1 separates the bid levels from the ask levels in the buffer.
                        buf.add(-1.0);
                        buf.add(-1.0);
                        // ===== ASKS =====
                        for (int i = 0; i < event.af.size(); i+=2)
                        {
                            final double price = event.af.get(i).doubleValue();
                            final double qty   = event.af.get(i+1).doubleValue();

                            // 1st map update (ALL levels)
                            if (qty == 0)
                            {
                                asks.removeWithTracking(price);
                            } else
                            {
                                asks.putWithTracking(price, qty);
                                // 2nd remove bids crossed by the new ask
                                double bid;
                                // Mirror of the bid case: a new ask removes bids at or above its
                                // price, starting from the highest.
                                while (!Double.isNaN(bid = bids.maxKey()))
                                {
                                    if (bid >= price)
                                    {
                                        bids.removeWithTracking(bid);
                                        removedBids++;
                                    } else
                                    {
                                        break;
                                    }
                                }
                            }
                            // 3rd buffer append
                            buf.add(price);
                            buf.add(qty);
                        }
                    } finally
                    {
                        // endBatch runs in finally, so both maps leave batch mode even if reading
                        // the event throws.
                        bids.endBatch();
                        asks.endBatch();
                    }
                    // -2,-2 ends the level section; the two slots after it hold the best bid and
                    // best ask.
                    buf.add(-2.0);
                    buf.add(-2.0);

                    // 4th update BBO
                    final double bestBid = bids.maxKey();
                    final double bestAsk = asks.minKey();

                    // If either side is empty, the buffer is thrown away and replaced with header
                    // plus -3,-3, so consumers get a reset instead of a one-sided book.
                    if (Double.isNaN(bestBid) || Double.isNaN(bestAsk))
                    {
                        buf.clear();
                        buf.add(0.0);
                        buf.add(-3.0);
                        buf.add(-3.0);
                    } else
                    {
                        buf.add(bestBid);
                        buf.add(bestAsk);
                    }

                    // 5th cross detection + logging
                    if (LOG_CROSSED_BOOK)
                    {
                        final long now = System.currentTimeMillis();

                        // Each warning has its own once-per-second throttle. For example, with the
                        // last uncross log at 5000 ms, updates at 5400 ms are silent and the first
                        // one at or after 6000 ms logs.
                        if (removedAsks > 0 || removedBids > 0)
                        {
                            if (now - lastUncrossLogMs >= 1000)
                            {
                                lastUncrossLogMs = now;
                                AppLogger.LOG.warn(
                                        "[OB_UNCROSS] pair=" + pair
                                                + " removedAsks=" + removedAsks
                                                + " removedBids=" + removedBids
                                                + " bidDepth=" + bids.size()
                                                + " askDepth=" + asks.size()
                                );
                            }
                        }
                        final double maxBid = bids.maxKey();
                        final double minAsk = asks.minKey();

                        if (!Double.isNaN(maxBid))
                        {
                            final boolean emptyAsk = Double.isNaN(minAsk);
                            // Checks whether the book is still crossed after the removals above.
                            // No warning is logged when the ask side is empty.
                            if (!emptyAsk && maxBid >= minAsk)
                            {
                                if (now - lastCrossLogMs >= 1000)
                                {
                                    lastCrossLogMs = now;
                                    AppLogger.LOG.warn(
                                            "[OB_CROSSED] pair=" + pair
                                                    + " bestBid=" + maxBid
                                                    + " bestAsk=" + minAsk
                                                    + " cross=" + (maxBid - minAsk)
                                                    + " bidDepth=" + bids.size()
                                                    + " askDepth=" + asks.size()
                                    );
                                }
                            }
                        }
                    }
                    // The buffer is published while the write lock is still held, so the dumper
                    // cannot interleave a snapshot between the map update and the publish.
                    booksPublisher.publish(buf);
                } finally
                {
                    obLock.writeLock().unlock();
                }
            };

            ATOMIC_EXCHANGE.subscribeGenericChannel(pair, instType, orderBookSub, "books", ChannelType.ORDER_BOOK);

            // Builds a full book snapshot on demand under the read lock: header, -3,-3 reset
            // marker, bids from high to low, -1,-1, asks from low to high, -2,-2, then the best
            // bid and ask. Capacity is two slots per level plus 10 for the markers.
            dumper.setCallback(() ->
            {
                obLock.readLock().lock();
                try
                {
                    try {
                        DoubleByteBuf buf = SerializerPool.acquire((bids.size() + asks.size()) * 2 + 10);
                        buf.add(0.0);
                        buf.add(-3.0);
                        buf.add(-3.0);

                        // If both sides are empty, the result ends right after the bid separator
                        // as 0,-3,-3,-1,-1, with no ask section and no best prices.
                        if (!bids.isEmpty() || !asks.isEmpty())
                        {
                            bids.forEachSortedDesc((price, qty) ->
                            {
                                buf.add(price);
                                buf.add(qty);
                            });

                            buf.add(-1.0);
                            buf.add(-1.0);

                            asks.forEachSortedAsc((price, qty) ->
                            {
                                buf.add(price);
                                buf.add(qty);
                            });

                            buf.add(-2.0);
                            buf.add(-2.0);
                        } else
                        {
                            buf.add(-1.0);
                            buf.add(-1.0);
                            return buf;
                        }

                        final double bestBid = bids.maxKey();
                        final double bestAsk = asks.minKey();

                        // If only one side has levels, the snapshot collapses to header plus
                        // -3,-3, the same reset form the depth handler uses.
                        if (!Double.isNaN(bestBid) && !Double.isNaN(bestAsk))
                        {
                            buf.add(bestBid);
                            buf.add(bestAsk);
                        } else
                        {
                            buf.clear();
                            buf.add(0.0);
                            buf.add(-3.0);
                            buf.add(-3.0);
                        }

                        return buf;
                    } catch (Exception e)
                    {
                        DoubleByteBuf buf = SerializerPool.acquire(10);
                        buf.add(0.0);
                        buf.add(-3.0);
                        buf.add(-3.0);
                        return buf;
                    }
                } finally
                {
                    obLock.readLock().unlock();
                }
            });

        } catch (Throwable t)
        {
            // Subscriptions made before the failure stay attached, the subscribed flag stays set,
            // and the error is rethrown to the caller after logging.
            AppLogger.LOG.error(
                    "[BITGET_SUB_PARTIAL_FAILURE] pair=" + pair
                            + " instType=" + instType
                            + " connectorId=" + connectorId
                            + " exchange=" + NettyService.objId(ATOMIC_EXCHANGE),
                    new Object[]{t}
            );

            throw t;
        }

    }

    @Override
    public void unsubscribeFromChannel(boolean full)
    {
        // Only a subscribed connector proceeds, since the flag must flip from true to false. When
        // the startup buffers are null, this check is skipped and teardown always runs.
        if (null != BitgetFutsStartup.getBuffers() && !subscribed.compareAndSet(true, false)) {
            return;
        }

        // The book is cleared under the write lock so a running depth update or dumper snapshot
        // never sees half-cleared maps.
        obLock.writeLock().lock();
        try {
            bids.clear();
            asks.clear();
        } catch (Exception e) {
            // a failed clear does not stop the unsubscription
        } finally {
            obLock.writeLock().unlock();
        }

        try {
            // Each subscriber is detached with the same pair, instType, handler, channel name and
            // type it was subscribed with, then nulled so a repeated call skips it. An exception
            // stops the remaining detaches and is only printed.
            if (tradesSub != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, instType, tradesSub, "trade", full, ChannelType.TRADE);
                tradesSub = null;
            }

            if (instrumentSub != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, instType, instrumentSub, "ticker", full, ChannelType.INSTRUMENT);
                instrumentSub = null;
            }

            if (orderBookSub != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, instType, orderBookSub, "books", full, ChannelType.ORDER_BOOK);
                orderBookSub = null;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // The pair's registry entry is released whether or not the detaches succeeded.
        ChannelRegistry.release(EXCHANGE, pair);
    }

}
