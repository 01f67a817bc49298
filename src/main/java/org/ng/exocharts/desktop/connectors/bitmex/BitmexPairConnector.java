/*
 * Keeps one live BitMEX market per pair. It turns websocket trade and liquidation messages into
 * signed TradeEvt records, and keeps open interest from instrument updates in a map shared by
 * every connector. It also rebuilds a two-sided order book from orderBookL2 messages. Each book
 * change is published as a frame of doubles holding the changed levels, and a dumper callback can
 * serialise the whole book on request. subscribeToChannel must run before any data flows.
 * unsubscribeFromChannel undoes it and releases the pair, after which the connector can subscribe
 * again.
 */
package org.ng.exocharts.desktop.connectors.bitmex;

import io.contek.invoker.bitmex.api.ApiFactory;
import io.contek.invoker.bitmex.api.common._Instrument;
import io.contek.invoker.bitmex.api.common._LiquidationOrder;
import io.contek.invoker.bitmex.api.common._OrderBookLevel;
import io.contek.invoker.bitmex.api.common._Trade;
import io.contek.invoker.bitmex.api.rest.market.MarketRestApi;
import io.contek.invoker.bitmex.api.websocket.common.WebSocketTableDataMessage;
import io.contek.invoker.bitmex.api.websocket.market.InstrumentChannel;
import io.contek.invoker.bitmex.api.websocket.market.LiquidationChannel;
import io.contek.invoker.bitmex.api.websocket.market.TradeChannel;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.concurrent.ConcurrentHashMap;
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
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import org.ng.exocharts.desktop.utils.SerializerPool;

final class BitmexPairConnector extends OFAConnector {

    /**
     * Passed to the superclass constructor as the per-side level limit.
     */
    private static final int MAX_OB_LEVELS_PER_SIDE = 10000;
    private static final ApiFactory factory = ApiFactory.getMainNet();
    private static final ApiFactory.SelectingRestApi restApi = factory.rest();
    /**
     * Built once for the whole class from the main-net factory and shared by every instance.
     */
    public static final MarketRestApi marketRestApi = restApi.market(null);
    /**
     * Static and keyed by symbol, so every connector's instrument handler writes here. Trade
     * handlers read from it and get 0.0 until an open-interest value has arrived for that symbol.
     */
    private static final ConcurrentHashMap<String, Double> openInterests = new ConcurrentHashMap<>();
    /**
     * Gives each connector a distinct id so log lines from different instances of the same pair
     * can be told apart.
     */
    private static final AtomicLong CONNECTOR_SEQ = new AtomicLong();
    private final BitmexWsExchange wsExchange;
    private final Exchange exchangeKind;
    private final long connectorId;
    /**
     * Guards subscribe and unsubscribe so each runs only once per cycle; the two compare-and-set
     * calls flip it in opposite directions.
     */
    private final AtomicBoolean subscribed = new AtomicBoolean(false);
    /**
     * Time of the last crossed-book warning, used to throttle it to one per second; it is written
     * only while the write lock is held.
     */
    private long lastCrossLogMs = 0;
    private long lastUncrossLogMs = 0;

    /**
     * Each handler is kept so unsubscribeFromChannel can pass the same instance back when
     * unsubscribing, then set it to null.
     */
    private Subscriber<TradeChannel.Message> trades = null;
    private Subscriber<InstrumentChannel.Message> instrument = null;
    private Subscriber<LiquidationChannel.Message> rekt = null;
    private Subscriber<WebSocketTableDataMessage<_OrderBookLevel>> orderBook = null;

    /**
     * Full book state per side, price to size, guarded by obLock.
     */
    private final ExoDoubleMap bids = new ExoDoubleMap(4096);
    private final ExoDoubleMap asks = new ExoDoubleMap(4096);
    /**
     * Levels touched by the current order-book message only; they are cleared at the start of
     * every message and hold 0.0 for removed prices.
     */
    private final ExoDoubleMap bidDeltas = new ExoDoubleMap(128);
    private final ExoDoubleMap askDeltas = new ExoDoubleMap(128);
    /**
     * The message handler holds the write lock for a whole message and the dumper holds the read
     * lock, so a dump never sees a half-applied update.
     */
    private final ReentrantReadWriteLock obLock = new ReentrantReadWriteLock();


    public BitmexPairConnector(BitmexWsExchange wsEx, String pair, BigDecimal tickVal, Exchange exchangeKind) {
        super(pair,tickVal, MAX_OB_LEVELS_PER_SIDE);
        this.wsExchange = wsEx;
        // Claims the pair on the shared exchange object as the connector is built, before any
        // channel is subscribed.
        this.wsExchange.occupySubscription(pair);
        this.exchangeKind = exchangeKind;
        this.connectorId = CONNECTOR_SEQ.incrementAndGet();
    }

    @Override
    public int getActiveSubs() {
        ParallelPublisher dp = PublisherRegistry.getTradesPublisher(exchangeKind, pair);
        int res = null == dp ? 0 : dp.getSubscribersCount();
        if(res==0){
            dp = PublisherRegistry.getOrderBookPublisher(exchangeKind, pair);
            res = null == dp ? 0 : dp.getSubscribersCount();
        }
        if(res==0){
            dp = PublisherRegistry.getAuxiliaryPublisher(exchangeKind, pair);
            res = null == dp ? 0 : dp.getSubscribersCount();
        }
        return res;
    }

    @Override
    public Object getExchange() {
        return wsExchange;
    }

    @Override
    public void subscribeToChannel() {
        // Guard against duplicate subscribe calls.
        if (!subscribed.compareAndSet(false, true)) {
            AppLogger2.logger.warn("[BITMEX_DUP_SUB_BLOCKED] pair=" + pair
                    + " connectorId=" + connectorId
                    + " exchange=" + NettyService.objId(wsExchange));
            return;
        }
        try {
            // Publishers and the trade sink are looked up once here and captured by the handlers
            // below, so later registry changes do not reach an active subscription.
            ParallelPublisher dpTrades = PublisherRegistry.getTradesPublisher(exchangeKind, pair);
            ParallelPublisher dpOrderBook = PublisherRegistry.getOrderBookPublisher(exchangeKind, pair);
            TradeSink tradeSink = ChannelRegistry.getTradeSink(exchangeKind, pair);
            ParallelDumper dumper = PublisherRegistry.getDumper(exchangeKind, pair);

            // Both the trade sink and the trade publisher get each matching trade. A null message
            // is passed on as a null publish.
            trades = tm -> {
                if (null != tm) {
                    for (_Trade trade : tm.data) {
                        // Messages may carry other symbols, so only this pair's trades are kept.
                        if (pair.equals(trade.symbol)) {
                            TradeEvt tEvt = new TradeEvt();
                            final ZonedDateTime zdt = ZonedDateTime.parse(trade.timestamp, BitmexStartup.BITMEX_DTFORMATTER);
                            final long timestamp2 = zdt.toInstant().toEpochMilli();
                            tEvt.oi = openInterests.getOrDefault(trade.symbol, 0.0);
                            tEvt.price = trade.price;
                            tEvt.size = trade.size;
                            tEvt.ticker = timestamp2;
                            tEvt.isRekt = false;
                            // Any side other than "Buy" counts as a sell: a Sell of 500 becomes
                            // size -500 with isSell true.
                            if ((!"Buy".equals(trade.side))) {
                                tEvt.size *= -1;
                                tEvt.isSell = true;
                            }
                            tradeSink.onTrade(tEvt);
                            dpTrades.publish(tEvt);
                        }
                    }
                } else {
                    dpTrades.publish(null);
                }

            };
            wsExchange.subscribeGenericChannel(pair, trades, "trade", ChannelType.TRADE);

            // Liquidations become TradeEvt records flagged isRekt and share the trade sink and
            // publisher.
            rekt = liq -> {

                if (null == liq) return;

                for (_LiquidationOrder trade : liq.data) {
                    if (trade == null || !pair.equals(trade.symbol)) {
                        continue;
                    }
                    // Only entries with leavesQty, price and a non-blank timestamp are emitted,
                    // because the timestamp is parsed and the remaining quantity becomes the size.
                    if ((trade.leavesQty != null && trade.price != null) && TextUtils.trimmedLength(trade.timestamp) > 0) {
                        TradeEvt tEvt = new TradeEvt();

                        final ZonedDateTime zdt = ZonedDateTime.parse(trade.timestamp, BitmexStartup.BITMEX_DTFORMATTER);
                        tEvt.ticker = zdt.toInstant().toEpochMilli();
                        tEvt.price = trade.price;
                        tEvt.size = trade.leavesQty;

                        if ((!"Buy".equals(trade.side))) {
                            tEvt.size *= -1;
                            tEvt.isSell = true;
                        }
                        tEvt.oi = openInterests.getOrDefault(trade.symbol, 0.0);
                        tEvt.isRekt = true;
                        tradeSink.onTrade(tEvt);
                        dpTrades.publish(tEvt);
                    }
                }
            };
            wsExchange.subscribeGenericChannel(pair, rekt, "liquidation", ChannelType.REKT);


            // Only stores open interest; it publishes nothing. A null openInterest is skipped, so
            // the last known value stays.
            instrument = tm -> {

                for (_Instrument instr : tm.data) {
                    if (!pair.equals(instr.symbol)) {
                        continue;
                    }
                    if (null == instr.openInterest || !pair.equals(instr.symbol)) {
                        continue;
                    }

                    openInterests.compute(instr.symbol, (p,v)-> instr.openInterest);
                }
            };

            wsExchange.subscribeGenericChannel(pair, instrument, "instrument", ChannelType.INSTRUMENT);

            // Applies one orderBookL2 message to bids and asks and publishes the changed levels.
            // The frame starts with 0.0 and holds bid deltas (best first) up to a -1.0,-1.0 pair,
            // then ask deltas (lowest first). After that come -2.0,-2.0 and the best bid and ask.
            orderBook = obMsg -> {
                obLock.writeLock().lock();
                try {
                    final var byteBuf = SerializerPool.acquire(512);
                    byteBuf.add(0.0);

                    bidDeltas.clear();
                    askDeltas.clear();
                    boolean isPartialOrSnapshot = "partial".equals(obMsg.action);
                    // A "partial" message replaces the book, so the frame is marked with -3.0,-3.0
                    // and both sides are emptied before its levels are applied.
                    if(isPartialOrSnapshot) {
                        byteBuf.add(-3.0);
                        byteBuf.add(-3.0);
                        bids.clear();
                        asks.clear();
                    }

                    var dataList = obMsg.data;
                    final String action = obMsg.action;
                    int removedAsks = 0;
                    int removedBids = 0;
                    // Every change in this message falls between beginBatch and endBatch; the
                    // finally block ends the batch even if a level throws.
                    bids.beginBatch();
                    asks.beginBatch();
                    try {
                        for (int i = 0, l = dataList.size(); i < l; i++) {
                            _OrderBookLevel level = dataList.get(i);


                            if (!level.symbol.equals(pair)) {
                                continue;
                            }

                            final double price = level.price;
                            final boolean isBuy = "Buy".equals(level.side);
                            // The action comes from the message as a whole, so all levels in one
                            // message are deleted, or all are set.
                            if ("delete".equals(action)) {
                                if (isBuy) {
                                    bids.removeWithTracking(price);
                                    // A removed level is sent as size 0.0 in the deltas.
                                    bidDeltas.put(price, 0.0);
                                } else {
                                    asks.removeWithTracking(price);
                                    askDeltas.put(price, 0.0);
                                }
                            } else if ("update".equals(action) || "insert".equals(action) || isPartialOrSnapshot) {
                                double size = level.size;
                                if (isBuy) {
                                    bids.putWithTracking(price, size);
                                    bidDeltas.put(price, size);


                                    double askPrice;
                                    // Removes every ask at or below the new bid; minKey returning
                                    // NaN ends the loop once asks are empty. Example: new bid
                                    // 100.5 with asks 100.0, 100.5 and 101.0 removes 100.0 and
                                    // 100.5, then stops at 101.0.
                                    while (!Double.isNaN(askPrice = asks.minKey())) {
                                        if (askPrice > price) {
                                            break;
                                        }                                // Ask at/below our new bid = crossed - remove it
                                        asks.removeWithTracking(askPrice);
                                        askDeltas.put(askPrice, 0.0);
                                        removedAsks++;
                                    }
                                } else {
                                    asks.putWithTracking(price, size);
                                    askDeltas.put(price, size);


                                    double bidPrice;
                                    // Mirror of the ask loop: removes bids at or above the new ask
                                    // price until the best bid is below it or the bids are empty.
                                    while (!Double.isNaN(bidPrice = bids.maxKey())) {
                                        if (bidPrice < price) {
                                            break;
                                        }                               // Bid at/above our new ask = crossed - remove it
                                        bids.removeWithTracking(bidPrice);
                                        bidDeltas.put(bidPrice, 0.0);
                                        removedBids++;
                                    }
                                }
                            } else if(AppLogger2.debug) System.out.println("new action BitMEX: "+obMsg.action);
                        }
                    } finally {
                        bids.endBatch();
                        asks.endBatch();
                    }
                    bidDeltas.forEachSortedDesc((p, s) -> {
                        byteBuf.add(p);
                        byteBuf.add(s);
                    });
                    byteBuf.add(-1.0);
                    byteBuf.add(-1.0);

                    askDeltas.forEachSortedAsc((p, s) -> {
                        byteBuf.add(p);
                        byteBuf.add(s);
                    });

                    // The frame is published only when both sides have levels; with either side
                    // empty nothing is sent for this message.
                    if(!bids.isEmpty() && !asks.isEmpty()){
                        byteBuf.add(-2.0);
                        byteBuf.add(-2.0);

                        byteBuf.add(bids.maxKey());
                        byteBuf.add(asks.minKey());
                        // Crossed book check
                        if (LOG_CROSSED_BOOK) {
                            long now = System.currentTimeMillis();
                            // Reports how many levels the crossing loops removed, at most once per
                            // second.
                            if ((removedAsks > 0 || removedBids > 0) && now - lastUncrossLogMs >= 1000) {
                                lastUncrossLogMs = now;
                                AppLogger2.logger.warn("[OB_UNCROSS] pair=" + pair
                                        + " removedAsks=" + removedAsks
                                        + " removedBids=" + removedBids
                                        + " bidDepth=" + bids.size()
                                        + " askDepth=" + asks.size());
                            }
                            double bestBid = bids.maxKey();
                            double bestAsk = asks.minKey();
                            // Checks again after all levels are applied, since a book can still be
                            // crossed if one message both set and removed levels.
                            if (!Double.isNaN(bestBid) && !Double.isNaN(bestAsk) && bestBid >= bestAsk
                                    && now - lastCrossLogMs >= 1000) {
                                lastCrossLogMs = now;
                                AppLogger2.logger.warn("[OB_CROSSED] pair=" + pair
                                        + " bestBid=" + bestBid + " bestAsk=" + bestAsk
                                        + " cross=" + (bestBid - bestAsk)
                                        + " bidDepth=" + bids.size()
                                        + " askDepth=" + asks.size());
                            }
                        }
                        dpOrderBook.publish(byteBuf);
                    }
                } finally {
                    obLock.writeLock().unlock();
                }
            };

            wsExchange.subscribeGenericChannel(pair, orderBook, "orderBookL2", ChannelType.ORDER_BOOK);

            // Serialises the full book as a snapshot frame under the read lock. The frame is 0.0
            // and -3.0,-3.0, then all bids best first, -1.0,-1.0, all asks lowest first, and
            // -2.0,-2.0 with the best bid and ask.
            dumper.setCallback(()->{
                obLock.readLock().lock();
                try {
                    try {
                        // Sized for two doubles per level plus nine markers and header; for
                        // example, 3 bids and 2 asks ask for 20.
                        DoubleByteBuf byteBuf = SerializerPool.acquire((bids.size() +asks.size())*2+10);
                        byteBuf.add(0.0);
                        byteBuf.add(-3.0);
                        byteBuf.add(-3.0);
                        // An empty book still returns a valid frame: header, snapshot marker and
                        // the bid/ask separator.
                        if(bids.isEmpty() && asks.isEmpty()) {
                            byteBuf.add(-1.0);
                            byteBuf.add(-1.0);
                            return byteBuf;
                        }
                        bids.forEachSortedDesc((p, s) -> {
                            byteBuf.add(p);
                            byteBuf.add(s);
                        });
                        byteBuf.add(-1.0);
                        byteBuf.add(-1.0);

                        asks.forEachSortedAsc((p, s) -> {
                            byteBuf.add(p);
                            byteBuf.add(s);
                        });

                        double bestBid = bids.maxKey();
                        double bestAsk = asks.minKey();
                        // If only one side has levels its best price is NaN, so the buffer is cut
                        // back to the header and snapshot marker alone.
                        if (!Double.isNaN(bestBid) && !Double.isNaN(bestAsk)) {
                            byteBuf.add(-2.0);
                            byteBuf.add(-2.0);
                            byteBuf.add(bestBid);
                            byteBuf.add(bestAsk);
                        } else {
                            byteBuf.clear();
                            byteBuf.add(0.0);
                            byteBuf.add(-3.0);
                            byteBuf.add(-3.0);
                            return byteBuf;
                        }
                        return byteBuf;
                    }catch (Exception e) {
                        // Any error while serialising yields the bare header and snapshot marker
                        // instead of propagating to the dumper.
                        DoubleByteBuf byteBuf = SerializerPool.acquire(10);
                        byteBuf.add(0.0);
                        byteBuf.add(-3.0);
                        byteBuf.add(-3.0);

                        return byteBuf;
                    }
                } finally {
                    obLock.readLock().unlock();
                }
            });
        } catch (Throwable t) {
            // Errors from any lookup or channel subscription are logged with the pair and
            // connector id, then rethrown to the caller.
            AppLogger2.logger.error("[BITMEX_SUB_PARTIAL_FAILURE] pair=" + pair
                    + " connectorId=" + connectorId
                    + " exchange=" + NettyService.objId(wsExchange), new Object[]{t});
            throw t;
        }
    }

    @Override
    public void unsubscribeFromChannel(boolean forcedClosure) {
        // Reset subscribed flag so the connector can be re-subscribed.
        if (!subscribed.compareAndSet(true, false)) {
            return;
        }
        // Taken so a running order-book message or dump finishes before the book is emptied.
        obLock.writeLock().lock();
        try {
            bids.clear();
            asks.clear();
        } catch (Exception e) {
            // a failed clear does not stop the unsubscription
        } finally {
            obLock.writeLock().unlock();
        }
        // One failing channel unsubscribe skips the remaining ones in this block, but the
        // exception is caught, so the registry release below still runs.
        try {
            if (null != trades) {
                wsExchange.unSubscribeGenericChannel(pair, trades, "trade", forcedClosure, ChannelType.TRADE);
                trades = null;
            }
            if (null != rekt) {
                wsExchange.unSubscribeGenericChannel(pair, rekt, "liquidation", forcedClosure, ChannelType.REKT);
                rekt = null;
            }
            if (null != instrument) {
                wsExchange.unSubscribeGenericChannel(pair, instrument, "instrument", forcedClosure, ChannelType.INSTRUMENT);
                instrument = null;
            }
            if (null != orderBook) {
                wsExchange.unSubscribeGenericChannel(pair, orderBook, "orderBookL2", forcedClosure, ChannelType.ORDER_BOOK);
                orderBook = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs once per completed unsubscribe, balancing the pair claim made when the connector
        // was created.
        ChannelRegistry.release(exchangeKind, pair);
    }


}
