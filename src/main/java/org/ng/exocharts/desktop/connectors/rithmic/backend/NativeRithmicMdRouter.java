/*
 * Turns native Rithmic market-data callbacks into publications on the app's per-instrument
 * channels. A caller first registers a bare ticker, which fetches the trade, BBO and orderbook
 * publishers for its composite pair and stores them in a PairEntry. Every handler looks the
 * event's ticker up in that map and drops the event when no entry exists. Trades are converted and
 * published at once, BBO halves are cached until both sides are known, and orderbook quotes change
 * the entry's book under its write lock and publish a full snapshot. Market-mode events update
 * cached state and dispatch a status event, while unregistering or clearing resets per-entry state
 * and the log-throttle keys.
 */
package org.ng.exocharts.desktop.connectors.rithmic.backend;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicMarketStatus;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicMarketStatusEvent;
import org.ng.exocharts.desktop.natives.rithmic.RithmicEvent;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import org.ng.exocharts.desktop.utils.SerializerPool;

/**
 * Routes market-data events from the native Rithmic bridge to per-pair
 * publishers. {@link #registerPair(Exchange, String, String, String)} wires
 * the trade, BBO and orderbook publishers of the ConnectionRegistry for a
 * bare ticker; events for tickers that are not registered are dropped.
 *
 * <ul>
 *   <li><b>Trades</b>: {@link RithmicEvent.Trade} goes to the pair's trade
 *       collector and trade {@link ParallelPublisher}.</li>
 *   <li><b>BBO</b>: bid and ask halves are held per pair and published as a
 *       {@code SequencedDoublePair} once both halves are known.</li>
 *   <li><b>Orderbook</b>: bid/ask quotes update the per-pair book; each
 *       change publishes a fresh {@link DoubleByteBuf} taken from
 *       {@link SerializerPool#acquire}.</li>
 *   <li><b>Market mode</b>: updates the per-pair market state and is
 *       forwarded as a {@link RithmicMarketStatusEvent}.</li>
 * </ul>
 *
 * <p>Re-registering an existing pair returns the existing entry, so the
 * publishers are not created twice. {@link #unregisterPair} and
 * {@link #clearAll} release the per-pair state.</p>
 */
public final class NativeRithmicMdRouter {

    /** Per-side cap on the number of orderbook levels. */
    private static final int MAX_OB_LEVELS_PER_SIDE = 10_000;

    /** Registered pairs keyed by bare ticker. */
    private final ConcurrentHashMap<String, PairEntry> pairs = new ConcurrentHashMap<>();

    // ---- Diagnostic counters surfaced via {@link #diagSummary()} ----
    private final AtomicLong tradesArrived = new AtomicLong();
    private final AtomicLong tradesPublished = new AtomicLong();
    /**
     * Counts trades whose ticker had no registered entry; arrived minus published minus dropped
     * stays zero unless the collector or publisher call throws.
     */
    private final AtomicLong tradesDropped = new AtomicLong();
    /**
     * Counts Bbo, best-bid and best-ask events alike, including those for unregistered tickers or
     * without a price, so it exceeds bboPublished while a half is still unknown.
     */
    private final AtomicLong bboArrived = new AtomicLong();
    private final AtomicLong bboPublished = new AtomicLong();
    /**
     * Counts every bid and ask quote, fragments included, while obPublished counts book snapshots;
     * a 2, 3, 3, 4 fragment run adds four here and one there.
     */
    private final AtomicLong obArrived = new AtomicLong();
    private final AtomicLong obPublished = new AtomicLong();
    private final AtomicLong marketModeArrived = new AtomicLong();
    /**
     * BBO and orderbook events for unregistered tickers are not counted as dropped; only trades
     * and market-mode events have drop counters.
     */
    private final AtomicLong marketModeDropped = new AtomicLong();

    /** Per-key counters that limit the first-event logs and the one-time
     *  drop warnings per (ticker, channel). */
    private final ConcurrentHashMap<String, AtomicLong> firstEventLogged = new ConcurrentHashMap<>();
    /**
     * Trades, BBO publishes and bid quotes each log at most this many events per ticker, and the
     * last of those log lines is tagged as the final one.
     */
    private static final int FIRST_EVENT_LOG_LIMIT = 3;

    /**
     * Register a per-pair publisher bundle taken from the ConnectionRegistry.
     * Idempotent: returns the previously-installed PairEntry if the ticker
     * is already registered.
     */
    public PairEntry registerPair(Exchange exchange, String compositePair, String bareTicker, String bareExchange) {
        // Fast path only; the putIfAbsent below still decides the winner when two callers register
        // the same ticker concurrently.
        PairEntry existing = pairs.get(bareTicker);
        if (existing != null) {
            AppLogger2.LOG.info("[Rithmic 2580] Native MD router: pair already registered ticker=" + bareTicker
                    + " composite=" + existing.compositePair
                    + " (idempotent - reusing existing publishers).");
            return existing;
        }
        // Publishers are looked up by exchange and composite pair, but the map key is the bare
        // ticker carried on native events, so two composites sharing a bare ticker cannot both be
        // registered and the first one stays.
        ParallelPublisher<org.ng.exocharts.desktop.connectors.common.TradeEvt> tradePublisher =
                PublisherRegistry.getTradePublisher(exchange, compositePair);
        org.ng.exocharts.desktop.connections.TradeSink tradeCollector =
                ChannelRegistry.getTradeCollector(exchange, compositePair);
        ParallelPublisher<org.ng.exocharts.desktop.connectors.common.SequencedDoublePair> bboPublisher =
                PublisherRegistry.getBboPublisher(exchange, compositePair);
        ParallelPublisher<org.ng.exocharts.desktop.utils.DoubleByteBuf> obPublisher =
                PublisherRegistry.getOrderbookPublisher(exchange, compositePair);
        PairEntry entry = new PairEntry(exchange, compositePair, bareTicker, bareExchange,
                tradePublisher, tradeCollector, bboPublisher, obPublisher);
        PairEntry prior = pairs.putIfAbsent(bareTicker, entry);
        if (prior != null) {
            // Lost the race - another thread registered between get and putIfAbsent.
            // Reuse the winner so all callers see a single publisher bundle.
            return prior;
        }
        AppLogger2.LOG.info("[Rithmic 2581] Native MD router: registered ticker=" + bareTicker
                + " exchange=" + bareExchange + " composite=" + compositePair
                + " - trade/bbo/ob publishers wired to ConnectionRegistry.");
        return entry;
    }

    /**
     * Drop the per-pair bundle for a ticker and reset its book, BBO and
     * market-mode state. The publishers themselves are not released here.
     *
     * @return the removed entry, or null if the ticker was not registered
     */
    public PairEntry unregisterPair(String bareTicker) {
        // Removing from the map first makes later lookups drop this ticker's events; a handler
        // already holding the entry can still run, and the write lock below waits for any
        // orderbook update in progress.
        PairEntry removed = pairs.remove(bareTicker);
        if (removed != null) {
            // Resetting lastBboBid and lastBboAsk to NaN and the market-mode fields to their
            // initial values matters only to holders of the returned entry, since registerPair
            // always builds a new entry for a ticker not in the map.
            removed.obLock.writeLock().lock();
            try {
                removed.bids.clear();
                removed.asks.clear();
                removed.pendingBidFragments.clear();
                removed.pendingAskFragments.clear();
                removed.lastBboBid = Double.NaN;
                removed.lastBboAsk = Double.NaN;
                removed.lastMarketMode = "";
                removed.lastMarketModeReason = "";
                removed.lastMarketModeEvent = "";
                removed.lastMarketModeMillis = 0L;
                removed.lastHalted = false;
            } finally {
                removed.obLock.writeLock().unlock();
            }
            // These are the throttle keys of the trade log and trade-drop warning, the BBO log, the
            // bid-quote log and the market-mode drop warning, so a re-registered ticker logs its
            // first events again.
            firstEventLogged.remove(bareTicker);
            firstEventLogged.remove(bareTicker + ".bbo");
            firstEventLogged.remove(bareTicker + ".ob");
            firstEventLogged.remove(bareTicker + ".mm.drop");
            AppLogger2.LOG.info("[Rithmic 2582] Native MD router: unregistered ticker=" + bareTicker
                    + " composite=" + removed.compositePair);
        }
        // Null when the ticker was not registered, in which case nothing is reset or logged.
        return removed;
    }

    /** Drop ALL registered pairs, clearing their books, and reset the
     *  first-event log guard. Used on disconnect. The diagnostic counters
     *  and the publishers themselves are left as they are. */
    public void clearAll() {
        // Read before clearing so the log line reports how many pairs were dropped.
        int n = pairs.size();
        // Only the books and fragment lists are reset here; BBO halves and market-mode fields stay
        // on the entry objects, which the router no longer reaches once the map is cleared.
        for (PairEntry entry : pairs.values()) {
            entry.obLock.writeLock().lock();
            try {
                entry.bids.clear();
                entry.asks.clear();
                entry.pendingBidFragments.clear();
                entry.pendingAskFragments.clear();
            } finally {
                entry.obLock.writeLock().unlock();
            }
        }
        pairs.clear();
        // Clearing every key, drop-warning keys included, lets the next session log its first
        // events and drops afresh.
        firstEventLogged.clear();
        if (n > 0) {
            AppLogger2.LOG.info("[Rithmic 2583] Native MD router: cleared " + n
                    + " registered pair(s) on disconnect.");
        }
    }

    /** @return immutable snapshot of the currently-registered bareTickers. */
    public java.util.Set<String> registeredTickers() {
        // The copy is unmodifiable, so registrations made later never appear in a set already
        // returned.
        return java.util.Set.copyOf(pairs.keySet());
    }

    /**
     * Handles a {@code TradePrint}. Builds a {@link TradeEvt} from the event's
     * fields and publishes it through the pair's trade collector and
     * ParallelPublisher. Sell-aggressor trades get a negative size and
     * {@code isSell = true}.
     */
    public void onTradePrint(RithmicEvent.Trade e) {
        // Counted before the lookup so that dropped trades are included.
        tradesArrived.incrementAndGet();
        PairEntry entry = pairs.get(e.ticker);
        if (entry == null) {
            tradesDropped.incrementAndGet();
            // Log only the first drop per ticker.
            if (firstEventLogged.putIfAbsent(e.ticker, new AtomicLong(0)) == null) {
                AppLogger2.LOG.warn("[Rithmic 2584] Native MD router: TRADE_PRINT for unregistered ticker="
                        + e.ticker + " exchange=" + e.exchange + " price=" + e.price
                        + " size=" + e.size + " - dropping. Likely a stale subscribe"
                        + " from a prior session, or the chart subscribed on a different"
                        + " bare ticker than the wire reply. Suppressing further drops"
                        + " for this ticker.");
            }
            return;
        }

        TradeEvt evt = new TradeEvt();
        evt.price = e.price;
        evt.size = e.size;
        // TradeEvt.ticker carries the event time in epoch millis (ssboe * 1000 + usecs / 1000).
        evt.ticker = (e.sourceSsboe * 1_000L) + (e.sourceUsecs / 1_000L);
        evt.isRekt = false;
        // A sell-aggressor trade of size 3 is published with size -3 and isSell true; for other
        // trades the size stays positive and isSell is not set here.
        if (e.isSellAggressor()) {
            evt.size *= -1;
            evt.isSell = true;
        }

        // The collector receives the event before the publisher, and both receive the same
        // TradeEvt instance.
        entry.tradeCollector.collect(evt);
        entry.tradePublisher.publish(evt);
        tradesPublished.incrementAndGet();

        // Log the first 3 published trades per ticker, then stay silent.
        AtomicLong evtCount = firstEventLogged.computeIfAbsent(
                e.ticker, k -> new AtomicLong(0));
        long n = evtCount.incrementAndGet();
        if (n <= FIRST_EVENT_LOG_LIMIT) {
            AppLogger2.LOG.info("[Rithmic 2585] Native MD router: TRADE #" + n
                    + " ticker=" + e.ticker + " price=" + e.price
                    + " size=" + e.size + " aggressor=" + e.aggressorSide
                    + " ssboe=" + e.sourceSsboe + " usecs=" + e.sourceUsecs
                    + " -> composite=" + entry.compositePair
                    + (n == FIRST_EVENT_LOG_LIMIT ? " (last log; subsequent trades silent)" : ""));
        }
    }

    /**
     * Handles a {@code MarketMode} event. Updates the pair's market-mode
     * state, logs the kind of transition and forwards a
     * {@link RithmicMarketStatusEvent} through the ConnectionRegistry. A
     * failing dispatch is logged and not rethrown.
     */
    public void onMarketMode(RithmicEvent.MarketMode e) {
        marketModeArrived.incrementAndGet();
        PairEntry entry = pairs.get(e.ticker);
        if (entry == null) {
            marketModeDropped.incrementAndGet();
            // Log only the first drop per ticker.
            AtomicLong firstSeen = firstEventLogged.computeIfAbsent(
                    e.ticker + ".mm.drop", k -> new AtomicLong(0));
            if (firstSeen.incrementAndGet() == 1L) {
                AppLogger2.LOG.warn("[Rithmic 2610] Native MD router: MARKET_MODE for unregistered ticker="
                        + e.ticker + " exchange=" + e.exchange + " mode=" + e.marketMode
                        + " - dropping. Likely a stale subscribe from a prior session or an"
                        + " exchange-level event we did not register a per-pair entry for."
                        + " Suppressing further drops for this ticker.");
            }
            return;
        }

        // Snapshot the prior state so the transition can be classified.
        String priorMode = entry.lastMarketMode;
        String priorReason = entry.lastMarketModeReason;
        boolean priorHalted = entry.lastHalted;
        boolean nowHalted = e.isHalted();
        entry.lastMarketMode = e.marketMode != null ? e.marketMode : "";
        entry.lastMarketModeReason = e.reason != null ? e.reason : "";
        entry.lastMarketModeEvent = e.event != null ? e.event : "";
        // Same millisecond conversion as for trades: source seconds times 1_000 plus microseconds
        // divided by 1_000.
        entry.lastMarketModeMillis = (e.sourceSsboe * 1_000L) + (e.sourceUsecs / 1_000L);
        entry.lastHalted = nowHalted;

        // Every event is logged, tagged with what changed (REPUBLISH when nothing did).
        boolean modeChanged = !entry.lastMarketMode.equals(priorMode);
        boolean reasonChanged = !entry.lastMarketModeReason.equals(priorReason);
        boolean haltChanged = priorHalted != nowHalted;
        // A change of halt state outranks mode and reason; with the halt flag unchanged, a new
        // mode and the same reason give "MODE", and an event identical to the previous one gives
        // "REPUBLISH".
        String transition = haltChanged
                ? (nowHalted ? "HALT-ENTERED" : "HALT-CLEARED")
                : (modeChanged && reasonChanged
                        ? "MODE+REASON"
                        : modeChanged ? "MODE" : reasonChanged ? "REASON" : "REPUBLISH");
        AppLogger2.LOG.info("[Rithmic 2611] Native MD router: MARKET_MODE "
                + transition + " ticker=" + e.ticker
                + " exchange=" + entry.bareExchange
                + " mode=" + e.marketMode
                + " reason=" + e.reason
                + " event=" + e.event
                + " ssboe=" + e.sourceSsboe + " usecs=" + e.sourceUsecs
                + " -> composite=" + entry.compositePair);

        // Best-effort: a dispatch failure is logged and does not propagate to the caller.
        try {
            // Exchange and composite come from the registered entry, the event time is the source
            // time stored above and the last argument is the local receive time; building the
            // event and RithmicMarketStatus.fromWire are inside the try, so their failures are
            // logged too.
            RithmicMarketStatusEvent et = new RithmicMarketStatusEvent(
                    entry.bareExchange,
                    entry.compositePair,
                    RithmicMarketStatus.fromWire(e.marketMode),
                    e.marketMode != null ? e.marketMode : "",
                    e.reason != null ? e.reason : "",
                    e.event != null ? e.event : "",
                    "",
                    entry.lastMarketModeMillis,
                    System.currentTimeMillis());
            PublisherRegistry.dispatchMarketStatus(et);
        } catch (Throwable t) {
            AppLogger2.LOG.error("[Rithmic 2617] Native MD router: ConnectionRegistry dispatch failed for ticker="
                    + e.ticker + ": " + t.getClass().getSimpleName()
                    + ": " + t.getMessage(), t);
        }
    }

    /**
     * Returns the most recent {@code marketMode} received for
     * {@code bareTicker}, or the empty string when no MARKET_MODE has
     * arrived yet or the ticker is not registered.
     *
     * @param bareTicker e.g. {@code ES}
     * @return the upstream {@code marketMode} string verbatim, or {@code ""}
     */
    public String getMarketMode(String bareTicker) {
        PairEntry entry = pairs.get(bareTicker);
        // Reads the cached volatile field without locking; "" also covers a registered ticker that
        // has not yet received MARKET_MODE.
        return entry == null ? "" : entry.lastMarketMode;
    }

    /**
     * Returns true when the most recent MARKET_MODE for {@code bareTicker}
     * reported a halt. False otherwise, including for a ticker that is not
     * registered.
     *
     * @param bareTicker e.g. {@code ES}
     */
    public boolean isHalted(String bareTicker) {
        PairEntry entry = pairs.get(bareTicker);
        return entry != null && entry.lastHalted;
    }

    /**
     * Returns a snapshot of the most recent MARKET_MODE state for
     * {@code bareTicker}, or null when the ticker is not registered.
     */
    public MarketModeSnapshot getMarketModeSnapshot(String bareTicker) {
        PairEntry entry = pairs.get(bareTicker);
        if (entry == null) return null;
        // The snapshot copies the values at call time, so later MARKET_MODE events do not change
        // it.
        return new MarketModeSnapshot(
                entry.bareTicker,
                entry.bareExchange,
                entry.lastMarketMode,
                entry.lastMarketModeReason,
                entry.lastMarketModeEvent,
                entry.lastMarketModeMillis,
                entry.lastHalted);
    }

    /**
     * Handles a combined BBO event. Stores whichever halves the event carries
     * and publishes the pair once both bid and ask are known.
     */
    public void onBestBidAsk(RithmicEvent.Bbo e) {
        bboArrived.incrementAndGet();
        PairEntry entry = pairs.get(e.ticker);
        if (entry == null) return;

        // A missing half keeps its cached value; NaN marks a half not yet seen, so a bid-only
        // event followed by an ask-only event publishes once, on the second event.
        if (e.hasBidPrice) entry.lastBboBid = e.bidPrice;
        if (e.hasAskPrice) entry.lastBboAsk = e.askPrice;
        if (Double.isNaN(entry.lastBboBid) || Double.isNaN(entry.lastBboAsk)) return;

        // The same bboPair object on the entry is refilled and published each time rather than a
        // new one per update.
        entry.bboPair.set(entry.lastBboBid, entry.lastBboAsk);
        entry.bboPublisher.publish(entry.bboPair);
        bboPublished.incrementAndGet();
        // Log the first 3 BBO publishes per ticker, then stay silent.
        AtomicLong logCount = firstEventLogged.computeIfAbsent(
                e.ticker + ".bbo", k -> new AtomicLong(0));
        long n = logCount.incrementAndGet();
        // Only actual publishes count toward the log limit; events still waiting for a half are
        // not logged.
        if (n <= FIRST_EVENT_LOG_LIMIT) {
            AppLogger2.LOG.info("[Rithmic 2586] Native MD router: BBO #" + n
                    + " ticker=" + e.ticker
                    + " bid=" + entry.lastBboBid + "x" + e.bidSize
                    + " ask=" + entry.lastBboAsk + "x" + e.askSize
                    + " -> composite=" + entry.compositePair
                    + (n == FIRST_EVENT_LOG_LIMIT ? " (last log; subsequent BBOs silent)" : ""));
        }
    }

    /**
     * Handles a best-bid quote. Updates the bid half only; the ask half is
     * held in {@code entry.lastBboAsk}. Publishes when both halves are known.
     */
    public void onBestBidQuote(RithmicEvent.Quote e) {
        bboArrived.incrementAndGet();
        PairEntry entry = pairs.get(e.ticker);
        if (entry == null) return;
        // A quote without a price leaves the cached bid untouched and publishes nothing.
        if (!e.hasPrice) return;
        entry.lastBboBid = e.price;
        // The halves are shared with onBestBidAsk and onBestAskQuote, so a published pair can
        // combine halves from different event kinds.
        if (Double.isNaN(entry.lastBboAsk)) return;
        // both halves known -> publish
        entry.bboPair.set(entry.lastBboBid, entry.lastBboAsk);
        entry.bboPublisher.publish(entry.bboPair);
        bboPublished.incrementAndGet();
    }

    /**
     * Handles a best-ask quote. Updates the ask half only; the bid half is
     * held in {@code entry.lastBboBid}. Publishes when both halves are known.
     */
    public void onBestAskQuote(RithmicEvent.Quote e) {
        bboArrived.incrementAndGet();
        PairEntry entry = pairs.get(e.ticker);
        if (entry == null) return;
        if (!e.hasPrice) return;
        entry.lastBboAsk = e.price;
        // Publishes only once some bid has been seen through any of the three BBO handlers.
        if (Double.isNaN(entry.lastBboBid)) return;
        // both halves known -> publish
        entry.bboPair.set(entry.lastBboBid, entry.lastBboAsk);
        entry.bboPublisher.publish(entry.bboPair);
        bboPublished.incrementAndGet();
    }

    /**
     * Apply a bid-side quote to the per-pair book under the write lock and
     * publish a fresh snapshot of the book. By {@code updateType}:
     * <ul>
     *   <li>{@code 1}, {@code 6} and unknown values - apply this level and publish</li>
     *   <li>{@code 2} - start a new fragment batch with this quote</li>
     *   <li>{@code 3} - add this quote to the pending batch</li>
     *   <li>{@code 4} - add this quote, apply the whole batch and publish</li>
     *   <li>{@code 5} - clear the bid side and publish with the invalidate marker</li>
     * </ul>
     */
    public void onBidQuote(RithmicEvent.Quote e) {
        obArrived.incrementAndGet();
        PairEntry entry = pairs.get(e.ticker);
        if (entry == null) return;

        // The write lock covers both the book change and the snapshot build, so the published
        // buffer reflects one consistent book state.
        entry.obLock.writeLock().lock();
        try {
            switch (e.updateType) {
                case 1, 6 -> {
                    applyBidLevel(entry, e);
                    publishCurrentBook(entry, /*invalidate=*/false);
                }
                // A begin fragment discards any unfinished batch, so a batch that never got its
                // end fragment does not leak into the next one.
                case 2 -> {
                    entry.pendingBidFragments.clear();
                    entry.pendingBidFragments.add(e);
                }
                // Middle fragments are only buffered; the book and subscribers see no change until
                // the end fragment arrives.
                case 3 -> {
                    entry.pendingBidFragments.add(e);
                }
                // For example types 2, 3, 3, 4 apply four levels in arrival order and publish a
                // single snapshot.
                case 4 -> {
                    entry.pendingBidFragments.add(e);
                    for (RithmicEvent.Quote fragment : entry.pendingBidFragments) {
                        applyBidLevel(entry, fragment);
                    }
                    entry.pendingBidFragments.clear();
                    publishCurrentBook(entry, /*invalidate=*/false);
                }
                // Only the bid side is emptied, so the published buffer takes the empty-side form
                // 0, -3, -3 whatever the asks hold.
                case 5 -> {
                    entry.bids.clear();
                    entry.pendingBidFragments.clear();
                    publishCurrentBook(entry, /*invalidate=*/true);
                }
                default -> {
                    applyBidLevel(entry, e);
                    publishCurrentBook(entry, /*invalidate=*/false);
                }
            }
        } finally {
            entry.obLock.writeLock().unlock();
        }

        // Log the first 3 BID_QUOTE events per ticker, then stay silent.
        long n = firstEventLogged.computeIfAbsent(
                e.ticker + ".ob", k -> new AtomicLong(0)).incrementAndGet();
        if (n <= FIRST_EVENT_LOG_LIMIT) {
            AppLogger2.LOG.info("[Rithmic 2598] Native MD router: BID_QUOTE #" + n
                    + " ticker=" + e.ticker + " price=" + e.price
                    + " size=" + e.size + " updateType=" + e.updateType
                    + " -> bookDepth bids=" + entry.bids.size()
                    + " asks=" + entry.asks.size()
                    + (n == FIRST_EVENT_LOG_LIMIT ? " (last log; subsequent OB events silent)" : ""));
        }
    }

    /**
     * Apply an ask-side quote to the per-pair book and publish a fresh
     * snapshot. Mirrors {@link #onBidQuote} - see that javadoc for the
     * {@code updateType} handling.
     */
    public void onAskQuote(RithmicEvent.Quote e) {
        obArrived.incrementAndGet();
        PairEntry entry = pairs.get(e.ticker);
        if (entry == null) return;

        // Same lock and updateType dispatch as onBidQuote, acting on asks and pendingAskFragments;
        // this handler writes no first-event log.
        entry.obLock.writeLock().lock();
        try {
            switch (e.updateType) {
                case 1, 6 -> {
                    applyAskLevel(entry, e);
                    publishCurrentBook(entry, /*invalidate=*/false);
                }
                case 2 -> {
                    entry.pendingAskFragments.clear();
                    entry.pendingAskFragments.add(e);
                }
                case 3 -> {
                    entry.pendingAskFragments.add(e);
                }
                case 4 -> {
                    entry.pendingAskFragments.add(e);
                    for (RithmicEvent.Quote fragment : entry.pendingAskFragments) {
                        applyAskLevel(entry, fragment);
                    }
                    entry.pendingAskFragments.clear();
                    publishCurrentBook(entry, /*invalidate=*/false);
                }
                case 5 -> {
                    entry.asks.clear();
                    entry.pendingAskFragments.clear();
                    publishCurrentBook(entry, /*invalidate=*/true);
                }
                default -> {
                    applyAskLevel(entry, e);
                    publishCurrentBook(entry, /*invalidate=*/false);
                }
            }
        } finally {
            entry.obLock.writeLock().unlock();
        }
    }

    /**
     * Size 0 removes the price level; any other size replaces the size stored at that price.
     */
    private void applyBidLevel(PairEntry entry, RithmicEvent.Quote e) {
        // Ignore quotes without a price.
        if (!e.hasPrice) return;
        // When the side is at MAX_OB_LEVELS_PER_SIDE, ignore non-delete
        // levels below the current worst bid. Deletes (size 0) always run.
        boolean isInsert = e.size != 0;
        // For example with 10_000 bids whose lowest price is 90.0, an insert at 89.5 is ignored
        // while one at 95.0 is stored, new level or not.
        if (isInsert && entry.bids.size() >= MAX_OB_LEVELS_PER_SIDE) {
            double cap = entry.bids.minKey();
            if (!Double.isNaN(cap) && e.price < cap) {
                return; // below the worst level past the cap; ignore
            }
        }
        if (e.size == 0) {
            entry.bids.removeWithTracking(e.price);
        } else {
            entry.bids.putWithTracking(e.price, e.size);
        }
    }

    /**
     * Mirrors applyBidLevel; on the ask side the worst level is the highest price, so maxKey gives
     * the bound.
     */
    private void applyAskLevel(PairEntry entry, RithmicEvent.Quote e) {
        if (!e.hasPrice) return;
        // Same cap as the bid side, ignoring levels above the current worst ask.
        boolean isInsert = e.size != 0;
        if (isInsert && entry.asks.size() >= MAX_OB_LEVELS_PER_SIDE) {
            double cap = entry.asks.maxKey();
            if (!Double.isNaN(cap) && e.price > cap) {
                return; // above the worst level past the cap; ignore
            }
        }
        if (e.size == 0) {
            entry.asks.removeWithTracking(e.price);
        } else {
            entry.asks.putWithTracking(e.price, e.size);
        }
    }

    /**
     * Build a standalone {@link DoubleByteBuf} from the current book and
     * publish it through the per-pair orderbook publisher. Layout:
     *
     * <pre>
     *   0
     *   -3, -3                             // only when invalidate is set
     *   bidPrice, bidSize, ..., -1, -1     // bids descending
     *   askPrice, askSize, ..., -2, -2     // asks ascending
     *   bestBid, bestAsk
     * </pre>
     *
     * <p>When either side is empty the buffer is replaced by
     * {@code 0, -3, -3}.</p>
     */
    private void publishCurrentBook(PairEntry entry, boolean invalidate) {
        // Two slots per level plus ten for the header, markers and best prices; 2 bids and 1 ask
        // give 16 slots, while the message uses 13, or 15 with the invalidate marker.
        int count = (entry.bids.size() + entry.asks.size()) * 2 + 10;
        // A buffer is acquired on every call and handed to the publisher; this method does not
        // return it to the pool.
        DoubleByteBuf msg = SerializerPool.acquire(count);

        msg.add(0d);

        if (invalidate) {
            msg.add(-3d);
            msg.add(-3d);
        }
        // bids descending
        entry.bids.forEachSortedDesc((k, v) -> {
            msg.add(k);
            msg.add(v);
        });
        msg.add(-1d); // bid stack terminator
        msg.add(-1d);

        // asks ascending
        entry.asks.forEachSortedAsc((k, v) -> {
            msg.add(k);
            msg.add(v);
        });
        msg.add(-2d); // ask stack terminator
        msg.add(-2d);

        double bestBid = entry.bids.maxKey();
        double bestAsk = entry.asks.minKey();
        // If either best price is NaN, everything written so far, invalidate marker included, is
        // discarded and replaced by 0, -3, -3.
        if (Double.isNaN(bestBid) || Double.isNaN(bestAsk)) {
            msg.clear();
            msg.add(0d);
            msg.add(-3d);
            msg.add(-3d);
        } else {
            // For bids {100: 2, 99: 1} and asks {101: 3} the message is 0, 100, 2, 99, 1, -1, -1,
            // 101, 3, -2, -2, 100, 101.
            msg.add(bestBid);
            msg.add(bestAsk);
        }

        // Publishing happens while the caller still holds the entry's write lock.
        entry.obPublisher.publish(msg);
        obPublished.incrementAndGet();

    }

    /** Diagnostic summary of the router's counters. */
    public String diagSummary() {
        // Each counter is read separately, so the values come from slightly different moments.
        return "pairs=" + pairs.size()
                + " tradesArrived=" + tradesArrived.get()
                + " tradesPublished=" + tradesPublished.get()
                + " tradesDropped=" + tradesDropped.get()
                + " bboArrived=" + bboArrived.get()
                + " bboPublished=" + bboPublished.get()
                + " obArrived=" + obArrived.get()
                + " obPublished=" + obPublished.get()
                + " marketModeArrived=" + marketModeArrived.get()
                + " marketModeDropped=" + marketModeDropped.get();
    }
}
