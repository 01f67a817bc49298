/*
 * Runs one Hyperliquid trading pair: it subscribes to the trades, active-asset-context and order
 * book channels on a shared websocket exchange, keeps a local bid/ask book, and republishes trades
 * and depth frames. subscribeToChannel wires three subscribers whose callbacks feed onTrade and
 * onOrderBook, and registers buildSnapshot as the dumper callback. onOrderBook changes the book
 * under obLock's write lock, while buildSnapshot reads it under the read lock. The subscribed flag
 * gates subscribe and unsubscribe, so each runs at most once per cycle. Trades are deduplicated
 * across connectors through a static per-pair map.
 */
package org.ng.exocharts.desktop.connectors.hyperliquid;

import io.contek.invoker.binancelinear.api.ApiFactory;
import io.contek.invoker.binancelinear.api.rest.market.MarketRestApi;

import java.math.BigDecimal;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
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
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.hyperliquid.model.HyperLiquidPairType;
import org.ng.exocharts.desktop.connectors.hyperliquid.model.HyperliquidDepthUpdateEvent;
import org.ng.exocharts.desktop.connectors.hyperliquid.model.HyperliquidSocketChannelKeys;
import org.ng.exocharts.desktop.connectors.netty.NettyService;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import org.ng.exocharts.desktop.utils.SerializerPool;

final class HyperliquidPairConnector extends OFAConnector {
    /**
     * Used here only as the third argument to the OFAConnector constructor.
     */
    private static final int MAX_OB_LEVELS_PER_SIDE = 10_000;

    /**
     * Shared by every connector instance and keyed by pair. Each entry holds the last TradeEvt
     * object relayed for that pair, so the same event object delivered to two connectors of one
     * pair is forwarded once.
     */
    private static final ConcurrentHashMap<String, AtomicReference<TradeEvt>> tradeRelayDedup =
            new ConcurrentHashMap<>();

    private final HyperliquidWsExchange wsExchange;

    private final Exchange exchangeType;

    /** Unique per-connector ID for correlating duplicate-subscription tracing logs. */
    private final long connectorId;
    /**
     * subscribeToChannel flips this from false to true and unsubscribeFromChannel flips it back,
     * each with compareAndSet, so concurrent or repeated calls do nothing.
     */
    private final AtomicBoolean subscribed = new AtomicBoolean(false);


    private static final ApiFactory factory = ApiFactory.getMainNet();
    private final static ApiFactory.SelectingRestApi restApi = factory.rest();

    public final static MarketRestApi marketRestApi =restApi.market();

    /**
     * Timestamps in epoch milliseconds that limit each onOrderBook warning to once per second.
     * They are only written while the write lock is held.
     */
    private long lastCrossLogMs = 0;
    private long lastUncrossLogMs = 0;

    private Subscriber<TradeEvt> tradesSub = null;
    private Subscriber<TradeEvt> allMidsSub = null;
    private Subscriber<TradeEvt> oiSub = null;
    private Subscriber<HyperliquidDepthUpdateEvent> orderBookSub = null;

    /**
     * Maps from price to quantity for each side, created with an initial capacity of 4096 and
     * guarded by obLock.
     */
    private final ExoDoubleMap bids = new ExoDoubleMap(4096);
    private final ExoDoubleMap asks = new ExoDoubleMap(4096);

    private final HyperLiquidPairType instType;

    /**
     * The write lock covers onOrderBook and the clear in unsubscribeFromChannel; the read lock
     * covers buildSnapshot.
     */
    private final ReentrantReadWriteLock obLock = new ReentrantReadWriteLock();

    /**
     * Shared across instances, so the first connector built gets id 1, the next 2, and so on.
     */
    private static final AtomicLong CONNECTOR_SEQ = new AtomicLong();

    public HyperliquidPairConnector(HyperliquidWsExchange wsExchange, String pair, HyperLiquidPairType type, BigDecimal priceFilter, Exchange exchange) {
        super(pair, priceFilter, MAX_OB_LEVELS_PER_SIDE);
        this.connectorId = CONNECTOR_SEQ.incrementAndGet();
        this.instType = type;
        this.wsExchange = wsExchange;
        // Called at construction, before any subscribeToChannel call.
        this.wsExchange.occupySubscription(pair);
        this.exchangeType = exchange;
    }

    @Override
    public int getActiveSubs() {
        // Returns the first nonzero count among the trade, depth and stats publishers, in that
        // order, not their sum. For example, counts of trade 0, depth 3 and stats 5 give 3; a
        // missing publisher counts as 0.
        ParallelPublisher tradePublisher = PublisherRegistry.getTradePublisher(exchangeType, pair);
        int subs = 0;
        if (tradePublisher != null) {
            subs = tradePublisher.getSubscribersCount();
        }
        if (subs == 0) {
            ParallelPublisher depthPublisher = PublisherRegistry.getDepthPublisher(exchangeType, pair);
            if (depthPublisher != null) {
                subs = depthPublisher.getSubscribersCount();
            }
        }
        if (subs == 0) {
            ParallelPublisher statsPublisher = PublisherRegistry.getMarketStatsPublisher(exchangeType, pair);
            if (statsPublisher != null) {
                subs = statsPublisher.getSubscribersCount();
            }
        }
        return subs;
    }

    @Override
    public Object getExchange() {
        return wsExchange;
    }

    @Override
    public void subscribeToChannel() {
        // Only the first caller proceeds; a later call just logs the connector id and exchange so
        // the duplicate can be traced.
        if (!subscribed.compareAndSet(false, true)) {
            AppLogger2.LOG.warn("[HYPERLIQUID_DUP_SUB_BLOCKED] pair=" + pair
                    + " instType=" + instType
                    + " connectorId=" + connectorId
                    + " exchange=" + NettyService.objId(wsExchange));
            return;
        }
        try {
            // Publishers, sink and dumper are looked up once and captured by the lambdas below, so
            // those callbacks keep these references until they are unsubscribed.
            var feedPublisher = PublisherRegistry.getTradePublisher(exchangeType, pair);
            var depthPublisher = PublisherRegistry.getDepthPublisher(exchangeType, pair);
            var sink = ChannelRegistry.getTradeSink(exchangeType, pair);
            var dumper = PublisherRegistry.getDumper(exchangeType, pair);
            tradesSub = tradeEvt -> onTrade(feedPublisher, sink, tradeEvt);
            wsExchange.subscribeGenericChannel(pair, this.instType, tradesSub, "trades", ChannelType.TRADE);
            // Context updates arrive but are discarded. The subscriber is kept so
            // unsubscribeFromChannel can pass the same reference.
            oiSub = o -> {
            };
            wsExchange.subscribeGenericChannel(pair, this.instType, oiSub, "activeAssetCtx", ChannelType.INSTRUMENT);
            orderBookSub = ob -> onOrderBook(depthPublisher, ob);
            wsExchange.subscribeGenericChannel(pair, instType, orderBookSub, HyperliquidSocketChannelKeys._orderbook, ChannelType.ORDER_BOOK);
            // The snapshot callback is attached after the order book subscription, so it may run
            // while the book is still empty; buildSnapshot returns a short frame in that case.
            dumper.setCallback(this::buildSnapshot);
            HyperliquidRektWsClient.createClient();
        } catch (Throwable t) {
            // The error is logged and rethrown. subscribed stays true, so a later
            // subscribeToChannel is refused until unsubscribeFromChannel resets it, and channels
            // subscribed before the failure stay in place.
            AppLogger2.LOG.error("[HYPERLIQUID_SUB_PARTIAL_FAILURE] pair=" + pair
                    + " instType=" + instType
                    + " connectorId=" + connectorId
                    + " exchange=" + NettyService.objId(wsExchange), new Object[]{t});
            throw t;
        }
    }

    @Override
    public void unsubscribeFromChannel(boolean publishClosure) {
        // Does nothing unless currently subscribed.
        if (!subscribed.compareAndSet(true, false)) return;
        // The book is emptied under the write lock, so a concurrent snapshot sees either the full
        // book or an empty one.
        obLock.writeLock().lock();
        try {
            bids.clear();
            asks.clear();
        } finally {
            obLock.writeLock().unlock();
        }
        // Each reference is set to null after its channel is removed. An exception skips the
        // remaining channels, but it is swallowed here, so ChannelRegistry.release still runs.
        try {
            if (tradesSub != null) {
                wsExchange.unSubscribeGenericChannel(pair, instType, tradesSub, "trades", publishClosure, ChannelType.TRADE);
                tradesSub = null;
            }
            if (oiSub != null) {
                wsExchange.unSubscribeGenericChannel(pair, instType, oiSub, "activeAssetCtx", publishClosure, ChannelType.INSTRUMENT);
                oiSub = null;
            }
            if (orderBookSub != null) {
                wsExchange.unSubscribeGenericChannel(pair, instType, orderBookSub, HyperliquidSocketChannelKeys._orderbook, publishClosure, ChannelType.ORDER_BOOK);
                orderBookSub = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ChannelRegistry.release(exchangeType, pair);
    }

    /**
     * The frame holds 0, then the -3,-3 full-snapshot header, bid pairs, -1,-1, ask pairs, -2,-2,
     * then best bid and best ask. For example, bids {100:2, 99:1} and asks {101:3} give
     * 0,-3,-3,100,2,99,1,-1,-1,101,3,-2,-2,100,101: 15 values within the requested capacity of
     * 3*2+10=16.
     */
    private DoubleByteBuf buildSnapshot() throws Exception {
        obLock.readLock().lock();
        try {
            final DoubleByteBuf snapshotBuf = SerializerPool.acquire((this.bids.size() + this.asks.size()) * 2 + 10);
            snapshotBuf.add(0);
            snapshotBuf.add(-3);
            snapshotBuf.add(-3);
            // With both sides empty the frame is just 0,-3,-3,-1,-1, with no ask section and no
            // best prices.
            if (this.bids.isEmpty() && this.asks.isEmpty()) {
                snapshotBuf.add(-1);
                snapshotBuf.add(-1);
                return snapshotBuf;
            }
            // Bids descending, then asks ascending, each side closed by a marker;
            // best bid and best ask are appended at the end.
            this.bids.forEachSortedDesc((price, qty) -> {
                snapshotBuf.add(price);
                snapshotBuf.add(qty);
            });
            snapshotBuf.add(-1);
            snapshotBuf.add(-1);
            this.asks.forEachSortedAsc((price, qty) -> {
                snapshotBuf.add(price);
                snapshotBuf.add(qty);
            });
            snapshotBuf.add(-2);
            snapshotBuf.add(-2);
            double bestBid = this.bids.maxKey();
            double bestAsk = this.asks.minKey();
            // If only one side has levels, the frame is cut back to 0,-3,-3; the int literal -0
            // adds the same value as 0.
            if (Double.isNaN(bestBid) || Double.isNaN(bestAsk)) {
                snapshotBuf.clear();
                snapshotBuf.add(-0);
                snapshotBuf.add(-3);
                snapshotBuf.add(-3);
            } else {
                snapshotBuf.add(bestBid);
                snapshotBuf.add(bestAsk);
            }
            return snapshotBuf;
        } catch (Exception e) {
            // Any exception while building yields the same minimal 0,-3,-3 frame instead of
            // propagating.
            final DoubleByteBuf sb = SerializerPool.acquire(10);
            sb.add(0);
            sb.add(-3);
            sb.add(-3);
            return sb;
        } finally {
            obLock.readLock().unlock();
        }
    }

    /**
     * e.bf and e.af are flat lists of alternating price and quantity. The published frame holds 0,
     * -3,-3 only for snapshots, bid pairs in arrival order, -1,-1, ask pairs, -2,-2, then best bid
     * and best ask.
     */
    private void onOrderBook(ParallelPublisher depthPublisher,
                             HyperliquidDepthUpdateEvent e) {
        obLock.writeLock().lock();
        try {
            // The capacity covers every incoming number plus 10 for the markers and the two best
            // prices.
            final DoubleByteBuf dataForWrite = SerializerPool.acquire(e.bf.size() + e.af.size() + 10);
            dataForWrite.add(0);
            boolean isSnapshot = HyperliquidSocketChannelKeys._snapshot.equals(e.action);
            // A snapshot replaces both sides; any other action is applied as a delta onto the
            // existing levels.
            if (isSnapshot){
                bids.clear();
                asks.clear();
                dataForWrite.add(-3);
                dataForWrite.add(-3);
            }
            int removedAsks = 0;
            int removedBids = 0;
            // endBatch runs in the finally block, so both maps leave batch mode even if reading a
            // level throws.
            bids.beginBatch();
            asks.beginBatch();
            try {
                for (int i = 0; i < e.bf.size();) {
                    double price = e.bf.get(i).doubleValue();
                    double qty = e.bf.get(i + 1).doubleValue();
                    // A zero quantity deletes the level, and the pair is still echoed with
                    // quantity 0 so consumers see the deletion.
                    if (qty == 0) {
                        bids.removeWithTracking(price);
                    } else {
                        bids.putWithTracking(price, qty);
                        // Keep the book uncrossed: drop asks at or below the new bid
                        double bestAsk;
                        // For example, with asks {101, 102}, a new bid at 101.5 removes 101, stops
                        // at 102, and sets removedAsks to 1. Evicted levels are not written to the
                        // frame.
                        while (!Double.isNaN(bestAsk = asks.minKey())
                                && bestAsk <= price) {
                            asks.removeWithTracking(bestAsk);
                            removedAsks++;
                        }
                    }
                    dataForWrite.add(price);
                    dataForWrite.add(qty);
                    i += 2;
                }
                dataForWrite.add(-1);
                dataForWrite.add(-1);
                // Asks are applied after all bids, so an ask at or below a bid from the same
                // message evicts that bid. For example, bid 100 followed by ask 99.5 in one update
                // leaves no bid at 100.
                for (int i = 0; i < e.af.size();) {
                    double price = e.af.get(i).doubleValue();
                    double qty = e.af.get(i + 1).doubleValue();
                    if (qty == 0) {
                        asks.removeWithTracking(price);
                    } else {
                        asks.putWithTracking(price, qty);
                        // Keep the book uncrossed: drop bids at or above the new ask
                        double bestBid;
                        while (!Double.isNaN(bestBid = bids.maxKey())
                                && bestBid >= price) {
                            bids.removeWithTracking(bestBid);
                            removedBids++;
                        }
                    }
                    dataForWrite.add(price);
                    dataForWrite.add(qty);
                    i += 2;
                }
            } finally {
                bids.endBatch();
                asks.endBatch();
            }

            dataForWrite.add(-2);
            dataForWrite.add(-2);
            double bestBid = bids.maxKey();
            double bestAsk = asks.minKey();
            // If either side is empty after the update, everything written so far is discarded and
            // the frame becomes 0,-3,-3, even for an incremental update.
            if (Double.isNaN(bestBid) || Double.isNaN(bestAsk)) {
                dataForWrite.clear();
                dataForWrite.add(-0);
                dataForWrite.add(-3);
                dataForWrite.add(-3);
            } else {
                dataForWrite.add(bestBid);
                dataForWrite.add(bestAsk);
            }
            // Best prices are read again after the uncross warning, and each warning is limited to
            // once per second by its own timestamp.
            if (LOG_CROSSED_BOOK) {
                long now = System.currentTimeMillis();
                if ((removedAsks > 0 || removedBids > 0) &&
                        (now - lastUncrossLogMs >= 1000)) {
                    lastUncrossLogMs = now;
                    AppLogger2.LOG.warn("[OB_UNCROSS] pair=" + pair
                            + " removedAsks=" + removedAsks
                            + " removedBids=" + removedBids
                            + " bidDepth=" + bids.size()
                            + " askDepth=" + asks.size());
                }

                bestBid = bids.maxKey();
                bestAsk = asks.minKey();
                if (!Double.isNaN(bestBid)
                        && !Double.isNaN(bestAsk)
                        && bestBid >= bestAsk
                        && (now - lastCrossLogMs >= 1000)) {
                    lastCrossLogMs = now;
                    AppLogger2.LOG.warn("[OB_CROSSED] pair=" + pair
                            + " bestBid=" + bestBid
                            + " bestAsk=" + bestAsk
                            + " cross=" + (bestBid - bestAsk)
                            + " bidDepth=" + bids.size()
                            + " askDepth=" + asks.size());
                }
            }
            // Publishing happens inside the write lock, so frames go out in the same order as the
            // updates that produced them.
            depthPublisher.publish(dataForWrite);
        } finally {
            obLock.writeLock().unlock();
        }
    }

    /**
     * Events for another symbol are dropped. A null event goes to the publisher alone, bypassing
     * the sink and the dedup map.
     */
    private void onTrade(ParallelPublisher feedPublisher,
                         TradeSink tradeSink,
                         TradeEvt t) {
        if (null!= t){
            if (!this.pair.equals(t.symbol)){
                return;
            }
            var old =tradeRelayDedup.computeIfAbsent(this.pair, k->new AtomicReference<>());
            // getAndSet stores t and returns the previous event; only the identical object counts
            // as already relayed. Two distinct but equal events are both forwarded.
            if (old.getAndSet(t) == t){
                if (AppLogger2.DEBUG)
                    System.out.println("[ERROR 456] already relayed by another connector for this pair ");
                return;
            }
            tradeSink.accept(t);
            feedPublisher.publish(t);
        }else {
            feedPublisher.publish(null);
        }
    }


}
