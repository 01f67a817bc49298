package org.ng.exocharts.desktop.connections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;

/**
 * The trade channel of each (exchange, pair): connectors put live trades and backfills in, the
 * charts listen. A channel lives until its exchange is removed; the backfill task a proxy pair
 * attaches runs at once and stays until it is detached.
 */
public final class ChannelRegistry {

    private static final Map<Exchange, Map<String, TradeChannel>> CHANNELS = new ConcurrentHashMap<>();

    /** How far before the seam (the newest live trade) a history backfill starts. */
    public static final long HISTORY_SEAM_OVERLAP_MS = 60_000L;

    private ChannelRegistry() {}

    /** A pair's channel: it keeps the trades it got and hands each on to the charts listening. */
    public static final class TradeChannel implements TradeSink {
        private static final int MAX_KEPT = 200_000;
        private final List<TradeSink> listeners = new CopyOnWriteArrayList<>();
        private final ArrayList<TradeEvt> kept = new ArrayList<>();
        private volatile boolean backfilled;
        private volatile boolean failed;
        private volatile long latest;
        private volatile Runnable backfillTask;

        @Override
        public void accept(TradeEvt trade) {
            if (trade == null) return;
            synchronized (kept) {
                if (kept.size() >= MAX_KEPT) kept.subList(0, MAX_KEPT / 2).clear();
                kept.add(trade);
            }
            if (trade.ticker > latest) latest = trade.ticker;
            for (TradeSink l : listeners) l.accept(trade);
        }

        @Override
        public void addTrades(List<TradeEvt> trades) {
            final List<TradeEvt> list = new ArrayList<>();
            synchronized (kept) {
                // The window ends at the seam, so it holds again the live trades kept up to there:
                // each trade kept (same time, price and size) is left out of the backfill once.
                final Map<List<Object>, Integer> held = new HashMap<>();
                for (TradeEvt t : kept) held.merge(List.of(t.ticker, t.price, t.size), 1, Integer::sum);
                if (trades != null) for (TradeEvt t : trades) {
                    if (held.merge(List.of(t.ticker, t.price, t.size), -1, Integer::sum) < 0) list.add(t);
                }
                kept.addAll(0, list);
            }
            for (TradeEvt t : list) if (t.ticker > latest) latest = t.ticker;
            backfilled = true;
            for (TradeSink l : listeners) l.addTrades(list);
        }

        @Override
        public void markFailed() {
            failed = true;
            for (TradeSink l : listeners) l.markFailed();
        }

        @Override
        public boolean needsBackfill() {
            return !backfilled && !failed;
        }

        @Override
        public long latestTimestamp() {
            return latest;
        }

        public boolean isFailed() {
            return failed;
        }

        /** A copy of the trades kept so far, backfill first. */
        public List<TradeEvt> trades() {
            synchronized (kept) {
                return new ArrayList<>(kept);
            }
        }

        public void addListener(TradeSink listener) {
            listeners.add(listener);
        }

        public void removeListener(TradeSink listener) {
            listeners.remove(listener);
        }
    }

    /*  the channel (get or create)  */

    public static TradeChannel getTradeSink(Exchange exchange, String pair) {
        return CHANNELS.computeIfAbsent(exchange, e -> new ConcurrentHashMap<>())
                .computeIfAbsent(pair, p -> new TradeChannel());
    }

    public static TradeChannel sinkFor(Exchange exchange, String pair) { return getTradeSink(exchange, pair); }

    public static TradeChannel tradeSinkFor(Exchange exchange, String pair) { return getTradeSink(exchange, pair); }

    public static TradeChannel getTradeCollector(Exchange exchange, String pair) { return getTradeSink(exchange, pair); }

    public static TradeChannel register(Exchange exchange, String pair) { return getTradeSink(exchange, pair); }

    public static TradeChannel startChannel(Exchange exchange, String pair) { return getTradeSink(exchange, pair); }

    public static TradeChannel markSubscribed(Exchange exchange, String pair) { return getTradeSink(exchange, pair); }

    /*  backfill task: runs now, kept until detached  */

    public static void attach(Exchange exchange, String pair, Runnable backfill) {
        getTradeSink(exchange, pair).backfillTask = backfill;
        try {
            backfill.run();
        } catch (Exception e) {
            AppLogger2.logger.error(e);
            getTradeSink(exchange, pair).markFailed();
        }
    }

    public static void listen(Exchange exchange, String pair, Runnable backfill) { attach(exchange, pair, backfill); }

    public static void subscribe(Exchange exchange, String pair, Runnable backfill) { attach(exchange, pair, backfill); }

    public static void setTradeMerger(Exchange exchange, String pair, Runnable backfill) { attach(exchange, pair, backfill); }

    public static void setMergeTask(Exchange exchange, String pair, Runnable backfill) { attach(exchange, pair, backfill); }

    public static void registerWithCallback(Exchange exchange, String pair, Runnable backfill) { attach(exchange, pair, backfill); }

    public static void registerBackfill(Exchange exchange, String pair, Runnable backfill) { attach(exchange, pair, backfill); }

    public static void setBackfillCallback(Exchange exchange, String pair, Runnable backfill) { attach(exchange, pair, backfill); }

    /** Runs the kept backfill task again (a chart that reconnects asks for it). */
    public static void rerunBackfill(Exchange exchange, String pair) {
        final Runnable r = getTradeSink(exchange, pair).backfillTask;
        if (r != null) r.run();
    }

    public static void detach(Exchange exchange, String pair) {
        final Map<String, TradeChannel> m = CHANNELS.get(exchange);
        final TradeChannel c = m == null ? null : m.get(pair);
        if (c != null) c.backfillTask = null;
    }

    public static void release(Exchange exchange, String pair) { detach(exchange, pair); }

    public static void unregister(Exchange exchange, String pair) { detach(exchange, pair); }

    public static void unregister(Exchange exchange) { removeExchange(exchange); }

    public static void releaseChannel(Exchange exchange, String pair) { detach(exchange, pair); }

    public static void releaseTradeSink(Exchange exchange, String pair) { detach(exchange, pair); }

    public static void removeTradeSink(Exchange exchange, String pair) { detach(exchange, pair); }

    /** All trades kept for the pair. */
    public static List<TradeEvt> fetchAllTrades(Exchange exchange, String pair) {
        return getTradeSink(exchange, pair).trades();
    }

    /**
     * The exchange disconnected: its channels forget their trades and backfill so a reconnect
     * backfills again; the charts listening stay attached.
     */
    public static void removeExchange(Exchange exchange) {
        final Map<String, TradeChannel> m = CHANNELS.get(exchange);
        if (m == null) return;
        for (TradeChannel c : m.values()) {
            synchronized (c.kept) {
                c.kept.clear();
            }
            c.backfilled = false;
            c.failed = false;
            c.latest = 0L;
            c.backfillTask = null;
        }
    }
}
