/*
 * Connects one instrument of a DxFeed feed to the app's publishing pipeline. subscribeToChannel
 * registers a trade handler and an order book handler with the shared exchange object, and a
 * dumper callback that serializes a full book snapshot. Trades are filtered, signed by aggressor
 * side, pushed into the pair's trade sink and then published; the first live trade triggers a
 * one-time history backfill ending at that trade's timestamp. Book updates are flattened into a
 * double buffer of price/size pairs split by negative sentinels and published under the write
 * lock, while the dumper reads the stored model under the read lock of the same lock.
 * unsubscribeFromChannel closes the model, drops both handlers and removes the trade sink.
 */
package org.ng.exocharts.desktop.connectors.dxfeed;

import com.dxfeed.event.market.Side;
import com.dxfeed.event.market.TimeAndSale;
import com.dxfeed.ipf.InstrumentProfile;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.ng.exocharts.desktop.a_dto.MUtils;
import org.ng.exocharts.desktop.a_dto.beans.Pair;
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
import org.ng.exocharts.desktop.connectors.dxfeed.orderbook.ExoDxFeedOrderBookModel;
import org.ng.exocharts.desktop.connectors.dxfeed.utils.DxFeedOrderBookMessage;
import org.ng.exocharts.desktop.connectors.dxfeed.utils.DxFeedTickLoader;
import org.ng.exocharts.desktop.connectors.dxfeed.utils.DxFeedTimeAndSaleMessage;
import org.ng.exocharts.desktop.connectors.netty.NettyService;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import org.ng.exocharts.desktop.utils.SerializerPool;

/**
 * Per-pair подключение к DxFeed: трейды и ордербук.
 * Доступ к модели ордербука защищён {@code ReentrantReadWriteLock}.
 */
final class DxFeedPairConnector extends OFAConnector {

    private final DxFeedWsExchange wsExchange;
    private final Exchange venue;
    private final long connectorId;
    /**
     * Set by subscribe and cleared by unsubscribe, both through compareAndSet, so when two calls
     * race only one of them does the work.
     */
    private final AtomicBoolean subscribed = new AtomicBoolean(false);
    /**
     * Once-per-subscription backfill flag: reset at the start of subscribeToChannel and set inside
     * runSeamBackfill only after a seam timestamp exists.
     */
    private final AtomicBoolean seamBackfillRan = new AtomicBoolean(false);

    private Subscriber<DxFeedTimeAndSaleMessage> tradesSub = null;
    private Subscriber<DxFeedOrderBookMessage> orderBookSub = null;
    /**
     * Holds the first non-null model the book handler receives; read by the dumper and closed and
     * nulled by unsubscribe, all under obLock.
     */
    private volatile ExoDxFeedOrderBookModel orderBookModel = null;
    /**
     * Throttle timestamp shared by both crossed-book warnings, so together they log at most once
     * per 1000 ms.
     */
    private long lastCrossLogMs = 0;

    /**
     * The book handler and unsubscribe take the write lock, the dumper takes the read lock, so a
     * snapshot never reads the model mid-update or after close.
     */
    private final ReentrantReadWriteLock obLock = new ReentrantReadWriteLock();

    private final InstrumentProfile ipf;

    /**
     * Process-wide counter that gives each instance a distinct connectorId for log lines.
     */
    private static final AtomicLong CONNECTOR_SEQ = new AtomicLong();

    /**
     * Handed to the superclass constructor as the per-side level limit.
     */
    private static final int MAX_OB_LEVELS_PER_SIDE = 10_000;

    public DxFeedPairConnector(
            DxFeedWsExchange wsExchange,
            String supportedPair,
            BigDecimal supportedAccuracy,
            Exchange venue,
            InstrumentProfile ipf
    ) {
        super(supportedPair, supportedAccuracy, MAX_OB_LEVELS_PER_SIDE);
        this.connectorId = CONNECTOR_SEQ.incrementAndGet();
        this.wsExchange = wsExchange;
        // The subscription is occupied on the exchange when the connector is built, before
        // subscribeToChannel is ever called.
        this.wsExchange.occupySubscription(supportedPair);
        this.venue = venue;
        this.ipf = ipf;
    }

    @Override
    public int getActiveSubs() {
        // Returns the count of the first publisher, in the order trades, order book, snapshot,
        // that has a nonzero count; a missing publisher counts as 0. Example: trades 0 and order
        // book 3 gives 3, and the snapshot publisher is never queried.
        ParallelPublisher p1 = PublisherRegistry.getTradesPublisher(venue, pair);
        int ret = p1 == null ? 0 : p1.getSubscribersCount();
        if (ret == 0) {
            p1 = PublisherRegistry.getOrderBookPublisher(venue, pair);
            ret = p1 == null ? 0 : p1.getSubscribersCount();
        }
        if (ret == 0) {
            p1 = PublisherRegistry.getSnapshotPublisher(venue, pair);
            ret = p1 == null ? 0 : p1.getSubscribersCount();
        }
        return ret;
    }

    @Override
    public Object getExchange() {
        return wsExchange;
    }

    @Override
    public void subscribeToChannel() {
        // Without an instrument profile nothing is registered and subscribed stays false, so a
        // later unsubscribe returns at its first check.
        if (null == ipf) {
            return;
        }
        if (!subscribed.compareAndSet(false, true)){
            AppLogger2.LOG.warn("[DXFEED_DUP_SUB_BLOCKED] pair=" + pair
                    + " connectorId=" + connectorId
                    + " exchange=" + NettyService.objId(wsExchange));
            return;
        }
        // Cleared so that a resubscribed connector backfills again for its new sink.
        seamBackfillRan.set(false);
        try {
            // Publishers, sink and dumper are looked up once here and captured by the lambdas
            // below for the whole subscription.
            ParallelPublisher tradesPublisher = PublisherRegistry.getTradesPublisher(venue, pair);
            ParallelPublisher obPublisher = PublisherRegistry.getOrderBookPublisher(venue, pair);
            TradeSink sink = ChannelRegistry.getTradeSink(venue, pair);
            ParallelDumper dumper = PublisherRegistry.getDumper(venue, pair);

            // Tick size and its digit count are computed once per subscription and reused by the
            // price check of every trade.
            final double storedTickSize = BigDecimal.valueOf(DxFeedServices.getIPFTickIncrement(ipf, false))
                    .doubleValue();
            final int storedMinImportDigits = MUtils.getDigitsAfterZero(storedTickSize);

            tradesSub = lastTrade -> {
                // A null message is forwarded as a null publish, without touching the sink.
                if (null != lastTrade) {
                    TimeAndSale timeAndSale = lastTrade.timeAndSale;
                    boolean[] tradeFlags = DxFeedTickLoader.isTradeValid(timeAndSale);
                    // A null flag array rejects the trade: nothing is added to the sink or
                    // published.
                    if(null == tradeFlags)
                    {
                        return;
                    }
                    TradeEvt trade = new TradeEvt();
                    // The do/while(false) lets either flag mark the trade and skip the other
                    // check; a marked trade is still priced, added and published.
                    do {
                        if(tradeFlags[0])
                        {
                            trade.isRekt = true;
                            break;
                        }
                        if(tradeFlags[2])
                        {
                            trade.isRekt = true;
                            break;
                        }
                    }
                    while(false);
                    trade.price = timeAndSale.getPrice();
                    // цена остаётся исходной; проверка лишь отсеивает невалидные трейды
                    double checkedPrice = MUtils.checkValidPrice(trade.price, storedTickSize, storedMinImportDigits, true);
                    if(0 == checkedPrice)
                    {
                        return;
                    }
                    trade.size = timeAndSale.getSizeAsDouble();
                    // Any side other than BUY, including an undefined one, is treated as a sell: a
                    // sell of 2.5 becomes size -2.5 with isSell set.
                    boolean isBuy = timeAndSale.getAggressorSide().equals(Side.BUY);
                    if (!isBuy) {
                        trade.size = -trade.size;
                        trade.isSell = true;
                    }

                    trade.ticker = timeAndSale.getTime();
                    // The sink receives the trade before the publisher does, so the seam check
                    // below sees this trade.
                    sink.addTrade(trade);
                    // The first live trade is the seam: the backfill can run now, off the feed's thread.
                    if (sink.needsSeamBackfill() && !seamBackfillRan.get()) AppLogger2.executor.execute(() -> runSeamBackfill(sink));
                    tradesPublisher.publish(trade);
                } else {
                    tradesPublisher.publish(null);
                }
            };
            wsExchange.subscribeGenericChannel(pair, tradesSub, "trade", ChannelType.TRADE);
            // Unlike the trade handler, this callback looks the sink up again each time it runs
            // instead of using the captured one.
            ChannelRegistry.setBackfillCallback(venue, pair, () -> {
                runSeamBackfill(ChannelRegistry.getTradeSink(venue, pair));
            });

            // At subscribe time there is usually no seam timestamp yet, in which case
            // runSeamBackfill returns without setting the once flag.
            if (sink.needsSeamBackfill()) {
                AppLogger2.executor.execute(() -> {
                    runSeamBackfill(sink);
                });
            }

            // --- OrderBook ---
            orderBookSub = orderBookEvent -> {
                // Runs for each book event; an event without a model is ignored before the lock is
                // taken.
                ExoDxFeedOrderBookModel depth = orderBookEvent.getOrderBookModel();

                if (null == depth) {
                    return;
                }
                // The write lock covers serialization, clearDeltas and publish, so the dumper
                // cannot interleave with a half-consumed delta set.
                obLock.writeLock().lock();
                try {
                    // первая полученная модель становится текущей
                    if (null == orderBookModel) {
                        this.orderBookModel = depth;
                    }

                    TreeMap<Double, HashMap<Double, Double>> bidLevels = depth.getBidLevels();
                    TreeMap<Double, HashMap<Double, Double>> askLevels = depth.getAskLevels();

                    // Capacity is one slot per level on both sides plus 100 of headroom for the
                    // header, sentinels and best prices.
                    DoubleByteBuf bb = SerializerPool.acquire(
                            bidLevels.size() + askLevels.size() + 100);

                    // Leading 0.0 header. Delta messages follow it directly with bid pairs, while
                    // the BBO form below and the dumper put -3/-3 after it.
                    bb.add(0.0);
                    double multiplier = depth.multiplier;

                    // Delta layout: 0 | changed bid price/size pairs | -1,-1 | changed ask
                    // price/size pairs | -2,-2 | bestBid, bestAsk.
                    if (0 != bidLevels.size() || 0 != askLevels.size()) {
                        HashMap<Double, HashMap<Double, Double>> deltaTree;

                        // по каждой изменённой цене отдаём суммарный объём уровня (0 — уровень исчез)
                        deltaTree = depth.getBidDeltaLevels();
                        // Example: delta at 100.5, current bid map for that price {2.0, 1.5},
                        // multiplier 10 gives the pair 100.5, 35.0; a price no longer in bidLevels
                        // gives 100.5, 0.0, which removes the level.
                        for (Double price : deltaTree.keySet()) {
                            double remAmount = 0;
                            HashMap<Double, Double> currLevelMap = bidLevels.get(price);
                            if (null != currLevelMap) {
                                for (Map.Entry<Double, Double> sizeMap : currLevelMap.entrySet()) {
                                    remAmount += sizeMap.getValue();
                                }
                            }
                            bb.add(price);
                            bb.add(remAmount * multiplier);
                        }

                        // Sentinel after bids
                        bb.add(-1.0);
                        bb.add(-1.0);

                        deltaTree = depth.getAskDeltaLevels();
                        for (Double price : deltaTree.keySet()) {
                            double remAmount = 0;
                            HashMap<Double, Double> currLevelMap = askLevels.get(price);
                            if (null != currLevelMap) {
                                for (Map.Entry<Double, Double> sizeMap : currLevelMap.entrySet()) {
                                    remAmount += sizeMap.getValue();
                                }
                            }
                            bb.add(price);
                            bb.add(remAmount * multiplier);
                        }

                        // Sentinel after asks
                        bb.add(-2.0);
                        bb.add(-2.0);

                        // Best prices come from the model's best-bid and best-ask pairs, not from
                        // the delta loop.
                        double bestBid = depth.getBestBid().getKey();
                        double bestAsk = depth.getBestAsk().getKey();
                        bb.add(bestBid);
                        bb.add(bestAsk);
                        // Deltas are cleared after serialization, so the next event carries only
                        // changes made after this one.
                        depth.clearDeltas();

                        if (LOG_CROSSED_BOOK) {
                            // Warns only when both sides are positive and bid >= ask, e.g. bid 101
                            // and ask 100 logs cross=1.
                            if (bestBid > 0 && bestAsk > 0 && bestBid >= bestAsk) {
                                if (System.currentTimeMillis() - lastCrossLogMs >= 1000) {
                                    lastCrossLogMs = System.currentTimeMillis();
                                    AppLogger2.LOG.warn("[OB_CROSSED] pair=" + pair
                                            + " src=dxfeed-model bestBid=" + bestBid + " bestAsk=" + bestAsk
                                            + " cross=" + (bestBid - bestAsk) + " bidLevels=" + bidLevels.size() + " askLevels=" + askLevels.size());
                                }
                            }
                        }
                        // Published while the write lock is still held.
                        obPublisher.publish(bb);
                    } else {
                        Pair<Double, Double> byBestBid = depth.getBestBid();
                        Pair<Double, Double> byBestAsk = depth.getBestAsk();
                        // With no levels at all, a message goes out only when both best prices are
                        // positive; otherwise nothing is published for this event.
                        if (byBestBid.getKey() > 0 && byBestAsk.getKey() > 0) {
                            // The -3/-3 marker tags this BBO-only form, which then uses the same
                            // sentinel layout as the dumper with one pair per side.
                            bb.add(-3.0);
                            bb.add(-3.0);
                            bb.add(byBestBid.getKey());
                            bb.add(byBestBid.getValue() * multiplier);
                            bb.add(-1.0);
                            bb.add(-1.0);
                            bb.add(byBestAsk.getKey());
                            bb.add(byBestAsk.getValue() * multiplier);
                            bb.add(-2.0);
                            bb.add(-2.0);
                            bb.add(byBestBid.getKey());
                            bb.add(byBestAsk.getKey());
                            depth.clearDeltas();
                            if (LOG_CROSSED_BOOK) {
                                double b = byBestBid.getKey();
                                double a = byBestAsk.getKey();
                                if (b > 0 && a > 0 && b >= a) {
                                    if (System.currentTimeMillis() - lastCrossLogMs >= 1000) {
                                        lastCrossLogMs = System.currentTimeMillis();
                                        AppLogger2.LOG.warn("[OB_CROSSED] pair=" + pair
                                                + " src=dxfeed-bbo bestBid=" + b + " bestAsk=" + a
                                                + " cross=" + (b - a));
                                    }
                                }
                            }
                            obPublisher.publish(bb);
                        }
                    }
                } finally {
                    obLock.writeLock().unlock();
                }
            };
            // Same handler pattern as trades, registered on the L2 book channel with its own
            // channel type.
            wsExchange.subscribeGenericChannel(pair, orderBookSub, "_orderBookL2", ChannelType.ORDER_BOOK);

            // Dumper: 0 | -3/-3 | bid PRICE/SIZE pairs | -1/-1 | ask PRICE/SIZE pairs | -2/-2 |
            // BestBidPrice/BestAskPrice. Без модели отдаётся только заголовок.
            dumper.setCallback(() -> {
                // Snapshot callback: the header 0, -3, -3 is written before the lock and before
                // any model check.
                DoubleByteBuf bb = SerializerPool.acquire(10);
                bb.add(0.0);
                bb.add(-3.0);
                bb.add(-3.0);
                obLock.readLock().lock();
                try {

                    ExoDxFeedOrderBookModel depth = orderBookModel;
                    // No model yet, or model cleared by unsubscribe: the caller gets the
                    // three-value header only.
                    if (null == depth) {
                        return bb;
                    }
                    double multiplier = depth.multiplier;
                    TreeMap<Double, HashMap<Double, Double>> bidLevels = depth.getBidLevels();
                    TreeMap<Double, HashMap<Double, Double>> askLevels = depth.getAskLevels();

                    // уровней нет — отдаём только BBO
                    if (bidLevels.isEmpty() && askLevels.isEmpty()) {
                        Pair<Double, Double> byBestBid = depth.getBestBid();
                        Pair<Double, Double> byBestAsk = depth.getBestAsk();
                        if (byBestBid.getKey() > 0 && byBestAsk.getKey() > 0) {
                            bb.add(byBestBid.getKey());
                            bb.add(byBestBid.getValue() * multiplier);
                            bb.add(-1.0);
                            bb.add(-1.0);
                            bb.add(byBestAsk.getKey());
                            bb.add(byBestAsk.getValue() * multiplier);
                            bb.add(-2.0);
                            bb.add(-2.0);
                            bb.add(byBestBid.getKey());
                            bb.add(byBestAsk.getKey());
                            depth.clearDeltas();
                        }
                        return bb;
                    }

                    // These starting values survive only when no level on that side has positive
                    // volume; an empty side keeps the large-magnitude placeholder, a non-empty one
                    // its first key in map order.
                    double chartBestBid = (bidLevels.isEmpty() ? -999999999L : bidLevels.firstKey());
                    double chartBestAsk = (askLevels.isEmpty() ? 999999999999L : askLevels.firstKey());
                    boolean hasBid = false;
                    boolean hasAsk = false;
                    for (Map.Entry<Double, HashMap<Double, Double>> entry : bidLevels.entrySet()) {
                        double price = entry.getKey();
                        double vol = 0;
                        HashMap<Double, Double> levelMap = entry.getValue();
                        if (null != levelMap) {
                            for (Double deltaVol : levelMap.values()) {
                                vol += deltaVol;
                            }
                        }
                        // Levels whose summed volume is not positive are left out of the snapshot,
                        // whereas delta messages send them as size 0.
                        if (vol > 0) {
                            if (!hasBid) {
                                hasBid = true;
                                // The reported best price is the first positive-volume level in
                                // iteration order: bids 101 with volume 0 then 100 with volume 3
                                // give chartBestBid 100.
                                chartBestBid = price;
                            }
                            bb.add(price);
                            bb.add(vol * multiplier);
                        }
                    }

                    bb.add(-1.0);
                    bb.add(-1.0);

                    for (Map.Entry<Double, HashMap<Double, Double>> entry : askLevels.entrySet()) {
                        double price = entry.getKey();
                        double vol = 0;
                        HashMap<Double, Double> levelMap = entry.getValue();
                        if (null != levelMap) {
                            for (Double deltaVol : levelMap.values()) {
                                vol += deltaVol;
                            }
                        }
                        if (vol > 0) {
                            if (!hasAsk) {
                                hasAsk = true;
                                chartBestAsk = price;
                            }
                            bb.add(price);
                            bb.add(vol * multiplier);
                        }
                    }

                    bb.add(-2.0);
                    bb.add(-2.0);

                    // Unlike the live handler, the snapshot does not call clearDeltas on this
                    // path, so pending deltas still go out with the next event.
                    bb.add(chartBestBid);
                    bb.add(chartBestAsk);
                    return bb;
                } finally {
                    obLock.readLock().unlock();
                }
            });
        } catch (Throwable tx) {
            // Logged and rethrown; subscribed stays true and any handler already registered stays
            // registered, so a later unsubscribe still runs its cleanup.
            AppLogger2.LOG.error("[DXFEED_SUB_PARTIAL_FAILURE] pair=" + pair
                    + " connectorId=" + connectorId
                    + " exchange=" + NettyService.objId(wsExchange), new Object[]{tx});
            throw tx;
        }
    }

    private void runSeamBackfill(TradeSink sink) {
        // Reached from the first live trade, the registered backfill callback and the
        // subscribe-time check.
        if (sink == null) return;
        // The seam is the first live trade. Calls before it (the registered callback, the check at
        // subscribe) return here and leave the once flag to that trade's call.
        long seamTs = sink.getSeamTimestamp();
        // Without a positive seam timestamp it returns before the once flag, so a later call can
        // still run.
        if (!(seamTs > 0)) return;
        // run backfill only once per subscription
        if (!seamBackfillRan.compareAndSet(false, true)) return;

        List<TradeEvt> trades = null;
        try {
            // The window ends at the seam and starts one overlap earlier: seam 1,000,000 with an
            // overlap of 5,000 fetches 995,000 to 1,000,000.
            long tailBound = seamTs;
            long headBound = tailBound - ChannelRegistry.HISTORY_SEAM_OVERLAP_MS;
            trades = DxFeedTickLoader.fetchTimeAndSaleWindow(ipf, headBound, tailBound);

        } catch (Throwable t) {
            // A failed fetch is logged and not rethrown; the once flag stays set, so this
            // subscription makes no further attempt.
            AppLogger2.LOG.error("[DXFEED_SEAM] backfill failed pair=" + pair, new Object[]{t});
        }
        finally {
            // Called on success and failure alike; trades is null unless the fetch completed.
            sink.applyBackfill(trades);
        }
    }

    @Override
    public void unsubscribeFromChannel(boolean isIterative) {
        // Only a subscribed connector proceeds; a repeated or concurrent call returns here.
        if (!subscribed.compareAndSet(true, false)) {
            return;
        }
        obLock.writeLock().lock();
        try {
            // Closing and nulling under the write lock makes any later dumper call return the
            // header only instead of reading a closed model.
            if (orderBookModel != null) {
                orderBookModel.close();
                orderBookModel = null;
            }
        } catch (Exception e) {
            // ошибка закрытия модели не прерывает отписку
        } finally {
            obLock.writeLock().unlock();
        }
        // Channel unsubscription failures are printed but do not stop the sink removal below.
        // seamBackfillRan is reset on the next subscribe, so a resubscribed connector backfills its new sink.
        try {
            // Each handler is nulled only after its own unsubscription returns; an exception from
            // the trade one skips the order book one, and both are caught below.
            if (null != tradesSub) {
                wsExchange.unSubscribeGenericChannel(pair, tradesSub,
                        "trade", isIterative, ChannelType.TRADE);
                tradesSub = null;
            }
            if (null != orderBookSub) {
                wsExchange.unSubscribeGenericChannel(pair, orderBookSub,
                        "_orderBookL2", isIterative, ChannelType.ORDER_BOOK);
                orderBookSub = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The sink is removed whether or not the channel unsubscriptions succeeded.
        ChannelRegistry.removeTradeSink(venue, pair);
    }
}
