/*
 * Keeps four per-exchange, per-pair tables of publishers and dumpers that fill on first lookup,
 * plus a handshake for waiting on a pair's registration. Every getter goes through of, so the
 * first caller for a key creates the object and later callers, under any alias, get that same
 * instance. registerPair fills all four tables for a pair, stamps it in LAST_SEEN and releases
 * latches parked by initialize; initialize releases a latch at once if the stamp exists. A
 * pair-to-symbol table and a market-status listener list sit alongside, sharing nothing with the
 * tables.
 */
package org.ng.exocharts.desktop.connections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelDumper;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;

/**
 * The publishers of each (exchange, pair): trades ({@code TradeEvt}), serialised order book
 * ({@code DoubleByteBuf}), best bid/ask ({@code SequencedDoublePair}) and the full-book dumper. A lookup creates what is missing, so a chart and its connector meet on the
 * same publishers whichever comes first. The callers use several names for each.
 */
public final class PublisherRegistry {

    /**
     * TRADES, BOOKS and BBO are separate tables, so one exchange and pair has three distinct
     * ParallelPublisher instances.
     */
    private static final Map<Exchange, Map<String, ParallelPublisher>> TRADES = new ConcurrentHashMap<>();
    private static final Map<Exchange, Map<String, ParallelPublisher>> BOOKS = new ConcurrentHashMap<>();
    private static final Map<Exchange, Map<String, ParallelPublisher>> BBO = new ConcurrentHashMap<>();
    private static final Map<Exchange, Map<String, ParallelDumper>> DUMPERS = new ConcurrentHashMap<>();
    /**
     * Per exchange, the millisecond time at which a registered pair stops counting as seen;
     * initialize checks only that the key is present.
     */
    private static final Map<Exchange, Map<String, Long>> LAST_SEEN = new ConcurrentHashMap<>();
    /**
     * Latches parked by initialize, keyed by exchange + ":" + pair, so the key uses Exchange's
     * toString.
     */
    private static final Map<String, List<CountDownLatch>> WAITING = new ConcurrentHashMap<>();
    /**
     * Keyed by pair alone, so a binding made for a pair name applies under whichever exchange the
     * caller means.
     */
    private static final Map<String, String> BOUND_SYMBOLS = new ConcurrentHashMap<>();

    private PublisherRegistry() {}

    /**
     * Nested computeIfAbsent calls on ConcurrentHashMaps create each level atomically, so
     * concurrent first lookups for one key return the same instance. make receives the pair
     * string.
     */
    private static <V> V of(Map<Exchange, Map<String, V>> map, Exchange exchange, String pair, Function<String, V> make) {
        return map.computeIfAbsent(exchange, e -> new ConcurrentHashMap<>()).computeIfAbsent(pair, make);
    }

    /*  trades  */

    public static ParallelPublisher getTradePublisher(Exchange exchange, String pair) {
        return of(TRADES, exchange, pair, ParallelPublisher::new);
    }

    public static ParallelPublisher getTradesPublisher(Exchange exchange, String pair) { return getTradePublisher(exchange, pair); }

    public static ParallelPublisher tradePublisherFor(Exchange exchange, String pair) { return getTradePublisher(exchange, pair); }

    /*  serialised order book  */

    public static ParallelPublisher getOrderBookPublisher(Exchange exchange, String pair) {
        return of(BOOKS, exchange, pair, ParallelPublisher::new);
    }

    public static ParallelPublisher getOrderbookPublisher(Exchange exchange, String pair) { return getOrderBookPublisher(exchange, pair); }

    public static ParallelPublisher getBooksPublisher(Exchange exchange, String pair) { return getOrderBookPublisher(exchange, pair); }

    public static ParallelPublisher getDepthPublisher(Exchange exchange, String pair) { return getOrderBookPublisher(exchange, pair); }

    public static ParallelPublisher bookPublisherFor(Exchange exchange, String pair) { return getOrderBookPublisher(exchange, pair); }

    /*  best bid / ask  */

    public static ParallelPublisher getBestBidAskPublisher(Exchange exchange, String pair) {
        return of(BBO, exchange, pair, ParallelPublisher::new);
    }

    public static ParallelPublisher getBboPublisher(Exchange exchange, String pair) { return getBestBidAskPublisher(exchange, pair); }

    /**
     * getPublisher and every alias down to rektPublisherFor resolve to the BBO table, not to
     * separate publishers.
     */
    public static ParallelPublisher getPublisher(Exchange exchange, String pair) { return getBestBidAskPublisher(exchange, pair); }

    public static ParallelPublisher getAuxiliaryPublisher(Exchange exchange, String pair) { return getBestBidAskPublisher(exchange, pair); }

    public static ParallelPublisher getExtraPublisher(Exchange exchange, String pair) { return getBestBidAskPublisher(exchange, pair); }

    public static ParallelPublisher getInstrumentPublisher(Exchange exchange, String pair) { return getBestBidAskPublisher(exchange, pair); }

    public static ParallelPublisher getMarketStatsPublisher(Exchange exchange, String pair) { return getBestBidAskPublisher(exchange, pair); }

    public static ParallelPublisher getSnapshotPublisher(Exchange exchange, String pair) { return getBestBidAskPublisher(exchange, pair); }

    public static ParallelPublisher rektPublisherFor(Exchange exchange, String pair) { return getBestBidAskPublisher(exchange, pair); }

    /*  full-book dumper  */

    public static ParallelDumper getDumper(Exchange exchange, String pair) {
        return of(DUMPERS, exchange, pair, ParallelDumper::new);
    }

    public static ParallelDumper getOrderBookDumper(Exchange exchange, String pair) { return getDumper(exchange, pair); }

    public static ParallelDumper dumperFor(Exchange exchange, String pair) { return getDumper(exchange, pair); }

    /*  registration  */

    /**
     * A connector is about to serve the pair: its publishers are made and whoever waits for them
     * (see {@link #initialize}) is released. keepMs is how long the pair counts as seen.
     */
    public static void registerPair(Exchange exchange, String pair, long keepMs) {
        getTradePublisher(exchange, pair);
        getOrderBookPublisher(exchange, pair);
        getBestBidAskPublisher(exchange, pair);
        getDumper(exchange, pair);
        // The stamp and the release happen under the WAITING lock that initialize also takes. A
        // latch is therefore parked before this pass and counted down by it, or it arrives after
        // and is counted down at once because the stamp exists; it cannot fall in between.
        synchronized (WAITING) {
            // With keepMs of 60000 the stored value is the current time plus one minute; a repeat
            // registration overwrites it.
            LAST_SEEN.computeIfAbsent(exchange, e -> new ConcurrentHashMap<>()).put(pair, System.currentTimeMillis() + keepMs);
            // Removing the list means each parked latch is counted down by one registration only.
            final List<CountDownLatch> l = WAITING.remove(exchange + ":" + pair);
            if (l != null) for (CountDownLatch c : l) c.countDown();
        }
    }

    public static void reserve(Exchange exchange, String pair, long keepMs) { registerPair(exchange, pair, keepMs); }

    /**
     * Only makes sure the exchange has a LAST_SEEN table; no pair becomes seen and no waiter is
     * released.
     */
    public static void registerExchange(Exchange exchange, long keepMs) {
        LAST_SEEN.computeIfAbsent(exchange, e -> new ConcurrentHashMap<>());
    }

    /** Counts the latch down once a connector has registered the pair (at once if it has). */
    public static void initialize(Exchange exchange, String pair, CountDownLatch latch) {
        synchronized (WAITING) {
            final Map<String, Long> seen = LAST_SEEN.get(exchange);
            if (seen != null && seen.containsKey(pair)) {
                latch.countDown();
                return;
            }
            // Several waiters for one pair each get their own list entry, and each is counted down
            // by registerPair.
            WAITING.computeIfAbsent(exchange + ":" + pair, k -> new ArrayList<>()).add(latch);
        }
    }

    public static void bindSymbol(String pair, String resolved) {
        BOUND_SYMBOLS.put(pair, resolved);
    }

    public static void unbindSymbol(String pair) {
        BOUND_SYMBOLS.remove(pair);
    }

    public static String boundSymbol(String pair) {
        return BOUND_SYMBOLS.get(pair);
    }

    /*  market status (open, halted, closed) of an exchange's instruments  */

    private static final java.util.List<java.util.function.Consumer<Object>> MARKET_STATUS_LISTENERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void addMarketStatusListener(java.util.function.Consumer<Object> listener) {
        MARKET_STATUS_LISTENERS.add(listener);
    }

    /** Hands a market-status event to every listener. */
    public static void dispatchMarketStatus(Object event) {
        // The list is copy-on-write, so this loop walks a snapshot, and a listener added
        // mid-dispatch first sees the next event. Listeners run on the caller's thread in the
        // order they were added, and one that throws stops the rest for this event.
        for (java.util.function.Consumer<Object> l : MARKET_STATUS_LISTENERS) l.accept(event);
    }
}
