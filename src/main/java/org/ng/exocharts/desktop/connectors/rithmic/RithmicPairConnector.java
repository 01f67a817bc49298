/*
 * Turns one pair's Rithmic streams into app-level trades, best bid/ask pairs and serialized order
 * books. subscribeToChannel reserves the pair's publishers, builds four subscriber lambdas and
 * registers only the front-month one. Once a front-month event names a trading symbol, that
 * subscriber subscribes the trade, BBO and book lambdas for it, and moves them to the new symbol
 * on a roll. The book maps, the pending fragments and the remembered BBO sides are shared by the
 * book subscriber, the roll handler, the dumper callback and unsubscribeFromChannel. The
 * subscribed flag pairs subscribeToChannel with unsubscribeFromChannel, and the seam backfill
 * fetches a short trade window once the first live trade is recorded.
 */
package org.ng.exocharts.desktop.connectors.rithmic;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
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
import org.ng.exocharts.desktop.connectors.common.SequencedDoublePair;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelDumper;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.netty.NettyService;
import org.ng.exocharts.desktop.connectors.rithmic.model.RithmicBboEvent;
import org.ng.exocharts.desktop.connectors.rithmic.model.RithmicFrontMonthEvent;
import org.ng.exocharts.desktop.connectors.rithmic.model.RithmicOrderBookEvent;
import org.ng.exocharts.desktop.connectors.rithmic.model.RithmicTradeEvent;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import org.ng.exocharts.desktop.utils.SerializerPool;

/** Per-pair connector subscribing to Rithmic market data through RithmicWsExchange. */
final class RithmicPairConnector extends OFAConnector {

    /**
     * Passed to the superclass constructor together with the display name and price precision.
     */
    private static final int MAX_OB_LEVELS_PER_SIDE = 10000;

    /**
     * Every subscription and unsubscription goes through this exchange object, which getExchange
     * also returns.
     */
    private final RithmicWsExchange ATOMIC_EXCHANGE;
    /**
     * Key used with PublisherRegistry and ChannelRegistry to find this pair's publishers, sink and
     * dumper.
     */
    private final Exchange EXCHANGE;
    /**
     * Used only for the front-month subscription; market data uses the exchange reported by the
     * front-month event.
     */
    private final String queryExchange;

    /**
     * Price-to-size maps for each side, written by applyLevels and cleared on clear, snapshot,
     * roll and unsubscribe.
     */
    private final ExoDoubleMap bids = new ExoDoubleMap(4096);
    private final ExoDoubleMap asks = new ExoDoubleMap(4096);
    private final ReentrantReadWriteLock obLock = new ReentrantReadWriteLock();
    /** Buffered order book fragments, applied together when the closing fragment arrives. */
    private final ArrayList<RithmicOrderBookEvent> pendingFragments = new ArrayList<>();
    /** Reused across BBO publishes. */
    private final SequencedDoublePair bboPair = new SequencedDoublePair();
    /**
     * NaN means that side has not been seen since the last reset; both are reset to NaN on roll
     * and unsubscribe.
     */
    private double lastBboBid = Double.NaN;
    private double lastBboAsk = Double.NaN;

    /**
     * Null until subscribeToChannel builds them and null again after unsubscribeFromChannel;
     * unsubscribeMarketData checks each for null.
     */
    private Subscriber<RithmicTradeEvent> tradesSub = null;
    private Subscriber<RithmicBboEvent> bboSub = null;
    private Subscriber<RithmicOrderBookEvent> orderBookSub = null;
    private Subscriber<RithmicFrontMonthEvent> frontMonthSub = null;

    /** Monotonic id per connector, reported in subscription logs. */
    private static final AtomicLong CONNECTOR_SEQ = new AtomicLong();
    /**
     * Taken from the shared static counter, so each instance gets a distinct value starting at 1.
     */
    private final long connectorId = CONNECTOR_SEQ.incrementAndGet();
    /** Guard against a second subscribeToChannel() without an intervening unsubscribe. */
    private final AtomicBoolean subscribed = new AtomicBoolean(false);

    /** Rate-limit [OB_CROSSED] + [OB_UNCROSS] to at most one per second each. */
    private long lastCrossLogMs = 0L;
    /**
     * Compared with System.currentTimeMillis in publishCurrentBook; the starting value of zero
     * lets the first log through.
     */
    private long lastUncrossLogMs = 0L;
    /** Levels removed by the auto-uncross in applyLevels since the last publishCurrentBook. */
    private int uncrossAsks = 0;
    private int uncrossBids = 0;

    /**
     * Start of the seam window relative to the latest trade: a last trade at 1,000,000 ms gives
     * the window 970,000..1,000,000.
     */
    private static final long SEAM_BACKFILL_LOOKBACK_MS = 30000L;
    /** Ensures the seam backfill runs at most once per connector. */
    private final AtomicBoolean seamBackfillRan = new AtomicBoolean(false);

    // Diagnostic counters.
    private final AtomicLong diagTradeArrived = new AtomicLong(0);
    /**
     * Incremented only after tradePub.publish returns, so it trails diagTradeArrived by the trades
     * filtered out by symbol.
     */
    private final AtomicLong diagTradePublished = new AtomicLong(0);
    private final AtomicLong diagBboArrived = new AtomicLong(0);
    private final AtomicLong diagObArrived = new AtomicLong(0);
    /**
     * Volatile because the trade subscriber both reads and writes it from the event thread.
     */
    private volatile long diagLastReportNanos = System.nanoTime();
    private static final long DIAG_REPORT_INTERVAL_NANOS = 10_000_000_000L; // 10s

    private void diagMaybeReport() {
        // Advances the report timestamp at most once per DIAG_REPORT_INTERVAL_NANOS.
        long nowNanos = System.nanoTime();
        // Differences of System.nanoTime values are compared rather than absolute values, which
        // stays correct if the counter wraps.
        if (nowNanos - diagLastReportNanos < DIAG_REPORT_INTERVAL_NANOS) return;
        diagLastReportNanos = nowNanos;
    }

    // Current trading symbol and exchange, updated on front-month roll.
    private volatile String activeTradingSymbol = "";
    private volatile String activeTradingExchange = "";

    /**
     * Passed to enqueueMarketDataBit on subscribe and to dequeueMarketDataBit on unsubscribe for
     * the same symbol and exchange.
     */
    private static final int MARKET_MODE_BIT = 1024;

    /**
     * The subscription is occupied at construction, before subscribeToChannel is ever called.
     */
    public RithmicPairConnector(RithmicWsExchange wsExchange, String displayName,
                                 String queryExchange, BigDecimal pricePrecision, Exchange surfaceExchange) {
        super(displayName, pricePrecision, MAX_OB_LEVELS_PER_SIDE);
        this.ATOMIC_EXCHANGE = wsExchange;
        // Occupancy is keyed by the logical pair name.
        ATOMIC_EXCHANGE.occupySubscription(displayName);
        this.EXCHANGE = surfaceExchange;
        this.queryExchange = queryExchange;
    }

    @Override
    public Object getExchange() { return ATOMIC_EXCHANGE; }

    @Override
    public int getActiveSubs() {
        // Returns the first non-zero count in the order trade, book, BBO, not a sum: trade 0 and
        // book 3 return 3 without checking BBO.
        ParallelPublisher tradePub = PublisherRegistry.getTradePublisher(EXCHANGE, pair);
        // A missing publisher counts as zero subscribers.
        int count = null != tradePub ? tradePub.getSubscribersCount() : 0;
        if (count == 0) {
            ParallelPublisher obPub = PublisherRegistry.getOrderBookPublisher(EXCHANGE, pair);
            count = null != obPub ? obPub.getSubscribersCount() : 0;
        }
        if (count == 0) {
            ParallelPublisher bboPub = PublisherRegistry.getBboPublisher(EXCHANGE, pair);
            count = null != bboPub ? bboPub.getSubscribersCount() : 0;
        }
        return count;
    }

    @Override
    public void subscribeToChannel() {
        // A second subscribeToChannel() on the same instance is blocked.
        if (!subscribed.compareAndSet(false, true)) {
            AppLogger2.log.warn("[RITHMIC_DUP_SUB_BLOCKED] pair=" + pair
                    + " connectorId=" + connectorId + " exchange=" + NettyService.objId(ATOMIC_EXCHANGE));
            return;
        }

        try {
            // Called before the publishers, sink and dumper are fetched below.
            PublisherRegistry.reserve(EXCHANGE, pair, 180000L);

            ParallelPublisher tradePub = PublisherRegistry.getTradePublisher(EXCHANGE, pair);
            ParallelPublisher obPub = PublisherRegistry.getOrderBookPublisher(EXCHANGE, pair);
            ParallelPublisher bboPub = PublisherRegistry.getBboPublisher(EXCHANGE, pair);
            TradeSink tradeSink = ChannelRegistry.getTradeSink(EXCHANGE, pair);
            ParallelDumper ofaDumper = PublisherRegistry.getDumper(EXCHANGE, pair);

            // On a fresh subscribe activeTradingSymbol is empty, so both this hook and the call
            // below return early from runSeamBackfill.
            ChannelRegistry.registerBackfill(EXCHANGE, pair, this::runSeamBackfill);
            if (tradeSink.needsBackfill()) runSeamBackfill();

        // ─── Trades ───
        tradesSub = tradeEvt -> {
            // A null event is forwarded to subscribers as a null publish, unlike the BBO and book
            // subscribers, which drop it.
            if (tradeEvt == null) {
                tradePub.publish(null);
                return;
            }
            diagTradeArrived.incrementAndGet();
            diagMaybeReport();

            // Drops trades for any other contract, including every trade that arrives before the
            // front month is resolved.
            if (!activeTradingSymbol.equals(tradeEvt.symbol)) return;

            TradeEvt exochartsEvt = new TradeEvt();
            exochartsEvt.price = tradeEvt.tradePrice;
            exochartsEvt.size = tradeEvt.tradeSize;
            // The trade's epoch milliseconds are stored in the ticker field.
            exochartsEvt.ticker = tradeEvt.epochMillis;
            exochartsEvt.isRekt = false;
            // Aggressor 2 marks a sell: a size of 3 becomes -3 with isSell set; any other value
            // keeps the positive buy size.
            if (tradeEvt.aggressor == 2) { exochartsEvt.size = -exochartsEvt.size; exochartsEvt.isSell = true; }
            // Recorded before the backfill check below, which reads the sink's latest timestamp.
            tradeSink.record(exochartsEvt);
            // The first live trade of the front month is the seam: the backfill can run now.
            if (tradeSink.needsBackfill()) runSeamBackfill();
            tradePub.publish(exochartsEvt);
            diagTradePublished.incrementAndGet();
        };

        // ─── BBO ───
        // Bid and ask may arrive separately; publish only once both sides are known.
        bboSub = bbo -> {
            if (bbo == null) return;
            diagBboArrived.incrementAndGet();
            if (!activeTradingSymbol.equals(bbo.symbol)) return;
            // Bid 100 alone publishes nothing; a later ask of 100.25 publishes (100, 100.25); a
            // later bid-only update reuses 100.25.
            if (bbo.hasBid) lastBboBid = bbo.bidPrice;
            if (bbo.hasAsk) lastBboAsk = bbo.askPrice;
            if (Double.isNaN(lastBboBid) || Double.isNaN(lastBboAsk)) return;
            bboPair.set(lastBboBid, lastBboAsk);
            bboPub.publish(bboPair);
        };

        // ─── Order Book ───
        // Fragmented updates are buffered in pendingFragments and applied together when the
        // closing fragment arrives, so only complete books are published.
        orderBookSub = obEvt -> {
            if (obEvt == null) return;
            diagObArrived.incrementAndGet();
            if (!activeTradingSymbol.equals(obEvt.symbol)) return;

            // The write lock keeps the dumper callback's read-locked snapshot from seeing a
            // half-applied update.
            obLock.writeLock().lock();
            try {
                switch (obEvt.updateType) {
                    // Publishes an emptied book; since both sides are empty, publishCurrentBook
                    // reduces the payload to 0, -3, -3.
                    case CLEAR_ORDER_BOOK, NO_BOOK -> {
                        bids.clear();
                        asks.clear();
                        pendingFragments.clear();
                        publishCurrentBook(obPub, /*endOfCycle=*/ true);
                    }
                    // A snapshot replaces the whole book and discards any unfinished fragment
                    // cycle.
                    case SNAPSHOT_IMAGE -> {
                        bids.clear();
                        asks.clear();
                        pendingFragments.clear();
                        applyLevels(obEvt);
                        publishCurrentBook(obPub, /*endOfCycle=*/ true);
                    }
                    // Applied on top of the existing book and published without the leading -3
                    // marker pair.
                    case SOLO -> {
                        applyLevels(obEvt);
                        publishCurrentBook(obPub, /*endOfCycle=*/ false);
                    }
                    case BEGIN -> {
                        // Discards fragments left over from a cycle that never received its END.
                        pendingFragments.clear();
                        pendingFragments.add(obEvt);
                    }
                    // A MIDDLE without a preceding BEGIN is still appended and applied at the next
                    // END.
                    case MIDDLE -> pendingFragments.add(obEvt);
                    case END -> {
                        pendingFragments.add(obEvt);
                        // Fragments are applied in arrival order, so a later fragment's size for
                        // the same price overwrites an earlier one.
                        for (RithmicOrderBookEvent fragment : pendingFragments) applyLevels(fragment);
                        pendingFragments.clear();
                        publishCurrentBook(obPub, /*endOfCycle=*/ false);
                    }
                    // Other update types leave the book and the pending fragments untouched.
                    default -> { }
                }
            } finally {
                obLock.writeLock().unlock();
            }
        };

        // ─── Front month resolver ───
        // Tracks the trading symbol for this pair and moves the market-data subscriptions on roll.
        frontMonthSub = fmEvt -> {
            if (fmEvt == null) return;
            String productSymbol = pair;
            // Only events whose query symbol equals this connector's pair are handled.
            if (!productSymbol.equals(fmEvt.querySymbol)) return;
            String newSym = fmEvt.tradingSymbol;
            String newExch = fmEvt.tradingExchange;
            // A blank trading symbol falls back to the query symbol and query exchange.
            if (TextUtils.trimmedLength(newSym) == 0) { newSym = fmEvt.querySymbol; newExch = fmEvt.queryExchange; }
            if (TextUtils.trimmedLength(newSym) == 0) return;
            // A repeated event for the active symbol is ignored, so market data is never
            // subscribed twice for the same contract.
            if (newSym.equals(activeTradingSymbol)) return;
            // Only a roll from an already active symbol unsubscribes and clears; the first
            // resolution skips straight to subscribing.
            if (TextUtils.trimmedLength(activeTradingSymbol) > 0) {
                AppLogger2.log.info("Rithmic ROLL " + pair + ": " + activeTradingSymbol + " -> " + newSym);
                unsubscribeMarketData(activeTradingSymbol, activeTradingExchange);
                obLock.writeLock().lock();
                // Cleared so the new contract does not inherit the old contract's levels or BBO
                // sides.
                try { bids.clear(); asks.clear(); pendingFragments.clear(); lastBboBid = Double.NaN; lastBboAsk = Double.NaN; }
                finally { obLock.writeLock().unlock(); }
            }
            // Set before subscribing, so events for the new symbol that arrive right after the
            // subscription pass the symbol checks.
            activeTradingSymbol = newSym;
            activeTradingExchange = newExch;
            subscribeMarketData(activeTradingSymbol, activeTradingExchange);
            // Binds the pair to a key of the form symbol:exchange, undone by unbindSymbol on
            // unsubscribe.
            PublisherRegistry.bindSymbol(pair, newSym + ":" + newExch);
        };

        // ─── Order book snapshot callback for the dumper ───
        ofaDumper.setCallback(() -> {
            obLock.readLock().lock();
            try {
                try {
                    // Two doubles per level plus 10 for markers: 3 bids and 2 asks give a capacity
                    // of 20.
                    DoubleByteBuf dob = SerializerPool.acquire((bids.size() + asks.size()) * 2 + 10);
                    dob.add(0);
                    dob.add(-3); dob.add(-3);
                    if (!bids.isEmpty() || !asks.isEmpty()) {
                        bids.forEachSortedDesc((price, qty) -> { dob.add(price); dob.add(qty); });
                        dob.add(-1); dob.add(-1);
                        asks.forEachSortedAsc((price, qty) -> { dob.add(price); dob.add(qty); });
                        dob.add(-2); dob.add(-2);
                        double bestBid = bids.maxKey();
                        double bestAsk = asks.minKey();
                        // With only one side populated the payload is reset to 0, -3, -3; with
                        // both sides empty it is 0, -3, -3, -1, -1.
                        if (!Double.isNaN(bestBid) && !Double.isNaN(bestAsk)) { dob.add(bestBid); dob.add(bestAsk); }
                        else { dob.clear(); dob.add(0); dob.add(-3); dob.add(-3); }
                    } else {
                        dob.add(-1); dob.add(-1);
                    }
                    return dob;
                } catch (Exception e) {
                    // On any exception during serialization a minimal 0, -3, -3 buffer is returned
                    // instead.
                    DoubleByteBuf fallback = SerializerPool.acquire(10);
                    fallback.add(0);
                    fallback.add(-3); fallback.add(-3);
                    return fallback;
                }
            } finally { obLock.readLock().unlock(); }
        });

        // Only the front month is subscribed here; market-data subscriptions follow from the first
        // front-month event.
        ATOMIC_EXCHANGE.subscribeFrontMonth(pair, queryExchange, frontMonthSub);
        } catch (Throwable t) {
            AppLogger2.log.error("[RITHMIC_SUB_PARTIAL_FAILURE] pair=" + pair
                    + " connectorId=" + connectorId
                    + " exchange=" + NettyService.objId(ATOMIC_EXCHANGE), new Object[]{t});
            // The failure is logged with the connector id and rethrown to the caller.
            throw t;
        }
    }

    private void subscribeMarketData(String symbol, String exchange) {
        // The ids 1, 2 and 4 and the channel types here match those passed in
        // unsubscribeMarketData.
        ATOMIC_EXCHANGE.subscribeGenericChannel(symbol, exchange, tradesSub, 1, ChannelType.TRADE);
        // The BBO subscriber is registered under the ORDER_BOOK_TRADE channel type.
        ATOMIC_EXCHANGE.subscribeGenericChannel(symbol, exchange, bboSub, 2, ChannelType.ORDER_BOOK_TRADE);
        ATOMIC_EXCHANGE.subscribeGenericChannel(symbol, exchange, orderBookSub, 4, ChannelType.ORDER_BOOK);
        // Bit cleared again by unsubscribeMarketData().
        ATOMIC_EXCHANGE.enqueueMarketDataBit(symbol, exchange, MARKET_MODE_BIT);
    }

    /** Runs the seam backfill at most once per connector, on the shared executor, once the seam is known. */
    private void runSeamBackfill() {
        // The seam is the first live trade of the front month. Calls before it (the registry hook,
        // needsBackfill at subscribe) return here and leave the once-guard to that trade's call.
        if (activeTradingSymbol.isEmpty() || ChannelRegistry.getTradeSink(EXCHANGE, pair).latestTimestamp() <= 0) return;
        // The once-guard is taken only after the checks above, so early calls do not use it up.
        if (!seamBackfillRan.compareAndSet(false, true)) return;
        // The fetch runs on the shared executor, off the thread that delivered the trade.
        AppLogger2.executor.execute(() -> {
            TradeSink sink = ChannelRegistry.getTradeSink(EXCHANGE, pair);
            // No sink means there is nothing to fill, so the task ends without calling
            // applyBackfill.
            if (sink == null) return;
            try {
                long lastEpochMs = sink.latestTimestamp();
                // The symbol is read again when the task runs, so an unsubscribe in between takes
                // the null path.
                String symbol = activeTradingSymbol;
                String exchange = activeTradingExchange;
                // Each exit after the sink check calls applyBackfill, with null when there is
                // nothing to fetch or the fetch failed.
                if (lastEpochMs <= 0 || symbol == null || symbol.isEmpty()) { sink.applyBackfill(null); return; }
                long fromEpochMs = lastEpochMs - SEAM_BACKFILL_LOOKBACK_MS;
                List<TradeEvt> seam = RithmicTickLoader.fetchTradeWindow(symbol, exchange, fromEpochMs, lastEpochMs);
                AppLogger2.log.info("[Rithmic SEAM] backfill fetched " + (seam == null ? 0 : seam.size())
                        + " window=[" + fromEpochMs + ".." + lastEpochMs + "] " + pair);
                sink.applyBackfill(seam);
            } catch (Throwable t) {
                AppLogger2.log.error(t);
                // Errors from the fallback call are ignored so that they do not escape the
                // executor task.
                try { sink.applyBackfill(null); } catch (Throwable swallow) {}
            }
        });
    }

    private void unsubscribeMarketData(String symbol, String exchange) {
        // Only unsubscribe channels that have a subscriber.
        if (tradesSub != null) ATOMIC_EXCHANGE.unSubscribeGenericChannel(symbol, exchange, tradesSub, 1, true, ChannelType.TRADE);
        if (bboSub != null) ATOMIC_EXCHANGE.unSubscribeGenericChannel(symbol, exchange, bboSub, 2, true, ChannelType.ORDER_BOOK_TRADE);
        if (orderBookSub != null) ATOMIC_EXCHANGE.unSubscribeGenericChannel(symbol, exchange, orderBookSub, 4, true, ChannelType.ORDER_BOOK);
        // The market-mode bit is dequeued even when no subscriber was set.
        ATOMIC_EXCHANGE.dequeueMarketDataBit(symbol, exchange, MARKET_MODE_BIT);
    }

    @Override
    public void unsubscribeFromChannel(boolean onInterrupt) {
        // Only the first call after a successful compareAndSet in subscribeToChannel proceeds; a
        // repeated or unpaired call returns.
        if (!subscribed.compareAndSet(true, false)) return;
        // Clear the book so a later re-subscribe does not build on stale state.
        obLock.writeLock().lock();
        try { bids.clear(); asks.clear(); pendingFragments.clear(); lastBboBid = Double.NaN; lastBboAsk = Double.NaN; }
        finally { obLock.writeLock().unlock(); }
        try {
            // With no resolved front month there are no market-data subscriptions to remove.
            if (TextUtils.trimmedLength(activeTradingSymbol) > 0) {
                unsubscribeMarketData(activeTradingSymbol, activeTradingExchange);
                activeTradingSymbol = "";
                activeTradingExchange = "";
            }
            PublisherRegistry.unbindSymbol(pair);
            if (frontMonthSub != null) {
                ATOMIC_EXCHANGE.unSubscribeFrontMonth(pair, frontMonthSub);
                frontMonthSub = null;
            }
            // Nulled so that a later subscribeToChannel builds fresh lambdas and the null checks
            // in unsubscribeMarketData skip them.
            tradesSub = null; bboSub = null; orderBookSub = null;
        } catch (Exception e) { e.printStackTrace(); }
        // Runs after the book is cleared and all subscriptions are removed.
        ChannelRegistry.releaseChannel(EXCHANGE, pair);
    }

    /** Applies bid levels (presence bit 1) and ask levels (presence bit 2); size 0 removes a level.
     * Opposite-side levels crossed by a new level are removed and counted. */
    private void applyLevels(RithmicOrderBookEvent ev) {
        if ((ev.presenceBits & 1) != 0) {
            for (int levelIdx = 0; levelIdx < ev.bidPrices.size(); levelIdx++) {
                double bidPrice = ev.bidPrices.get(levelIdx);
                // A price without a matching size counts as size 0: three prices with two sizes
                // remove the third level.
                int bidSize = levelIdx < ev.bidSizes.size() ? ev.bidSizes.get(levelIdx) : 0;
                if (bidSize == 0) bids.removeWithTracking(bidPrice); else bids.putWithTracking(bidPrice, bidSize);
                // Auto-uncross: purge asks at or below the new bid.
                double askMin;
                // Example: with asks at 99.5, 100 and 100.5, a new bid at 100 leaves only 100.5.
                // The purge is skipped after a removal.
                while (bidSize != 0 && !Double.isNaN(askMin = asks.minKey()) && askMin <= bidPrice) { asks.removeWithTracking(askMin); uncrossAsks++; }
            }
        }
        if((ev.presenceBits & 2) != 0) {
            for (int levelIdx = 0; levelIdx < ev.askPrices.size(); levelIdx++) {
                double askPrice = ev.askPrices.get(levelIdx);
                int askSize = levelIdx < ev.askSizes.size() ? ev.askSizes.get(levelIdx) : 0;
                if (askSize == 0) asks.removeWithTracking(askPrice); else asks.putWithTracking(askPrice, askSize);
                double bidMax;
                // A new ask at 100 removes every bid at or above 100, each counted in uncrossBids;
                // removals trigger no purge.
                while (askSize != 0 && !Double.isNaN(bidMax = bids.maxKey()) && bidMax >= askPrice) { bids.removeWithTracking(bidMax); uncrossBids++; }
            }
        }
    }

    /** Serializes the current book and publishes it; endOfCycle adds the leading -3 marker pair. */
    private void publishCurrentBook(ParallelPublisher<DoubleByteBuf> obPub, boolean endOfCycle) {
        // Capacity for two doubles per level plus markers; for example 4 bids and 4 asks give 26.
        int maxDepth = (bids.size() + asks.size()) * 2 + 10;
        DoubleByteBuf dob = SerializerPool.acquire(maxDepth);
        dob.add(0);
        if (endOfCycle) { dob.add(-3); dob.add(-3); }
        // Layout: bids in descending price order, a -1, -1 separator, asks in ascending order, -2,
        // -2, then the best bid and best ask.
        bids.forEachSortedDesc((price, qty) -> { dob.add(price); dob.add(qty); });
        dob.add(-1); dob.add(-1);
        asks.forEachSortedAsc((price, qty) -> { dob.add(price); dob.add(qty); });
        dob.add(-2); dob.add(-2);
        double bestBid = bids.maxKey();
        double bestAsk = asks.minKey();
        if (!Double.isNaN(bestBid) && !Double.isNaN(bestAsk)) { dob.add(bestBid); dob.add(bestAsk); }
        else { dob.clear(); dob.add(0); dob.add(-3); dob.add(-3); }
        if (LOG_CROSSED_BOOK) {
            long nowMs = System.currentTimeMillis();
            // Uncross logs are rate-limited to one per second, and counts from suppressed
            // publishes are not carried over.
            if ((uncrossAsks > 0 || uncrossBids > 0) && (nowMs - lastUncrossLogMs) >= 1000) {
                lastUncrossLogMs = nowMs;
                AppLogger2.log.warn("[OB_UNCROSS] pair=" + pair
                        + " removedAsks=" + uncrossAsks + " removedBids=" + uncrossBids
                        + " bidDepth=" + bids.size() + " askDepth=" + asks.size());
            }
            if (!Double.isNaN(bestBid) && !Double.isNaN(bestAsk) && bestBid >= bestAsk
                    && (nowMs - lastCrossLogMs) >= 1000) {
                lastCrossLogMs = nowMs;
                AppLogger2.log.warn("[OB_CROSSED] pair=" + pair
                        + " bestBid=" + bestBid + " bestAsk=" + bestAsk
                        + " cross=" + (bestBid - bestAsk) + " bidDepth=" + bids.size() + " askDepth=" + asks.size());
            }
        }
        // The counters are reset on every publish, even when logging is off, so each count covers
        // one publish.
        uncrossAsks = 0; uncrossBids = 0;
        // Published after the counters are reset and the logs are written, still under the
        // caller's write lock.
        obPub.publish(dob);
    }

}
