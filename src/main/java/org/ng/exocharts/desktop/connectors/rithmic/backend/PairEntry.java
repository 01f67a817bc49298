/*
 * Holds everything the router keeps per registered instrument: identities, the publishers fetched
 * at registration, cached BBO halves, the two-sided orderbook with its lock and fragment buffers,
 * and the last market-mode state. The router's orderbook handlers change bids, asks and the
 * fragment lists only while holding obLock's write lock, and unregisterPair and clearAll clear
 * them under it. The BBO and market-mode fields are volatile and written without that lock. Fields
 * are public and mutable so the router updates them directly.
 */
package org.ng.exocharts.desktop.connectors.rithmic.backend;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.ng.exocharts.desktop.a_dto.arena.ExoDoubleMap;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connectors.common.SequencedDoublePair;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.natives.rithmic.RithmicEvent;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;

/** Per-pair publisher bundle + last-known BBO halves + orderbook book state. */
public final class PairEntry {
    public final Exchange exchange;
    public final String compositePair;
    public final String bareTicker;
    public final String bareExchange;
    public final ParallelPublisher<TradeEvt> tradePublisher;
    public final TradeSink tradeCollector;
    public final ParallelPublisher<SequencedDoublePair> bboPublisher;
    /**
     * One instance per entry, refilled and republished on every BBO update.
     */
    public final SequencedDoublePair bboPair = new SequencedDoublePair();
    /** Last bid half seen on this pair's BBO stream; updated from
     * {@link RithmicEvent.Bbo} and best-bid {@link RithmicEvent.Quote} events. */
    public volatile double lastBboBid = Double.NaN;
    /** Last ask half seen on this pair's BBO stream. */
    public volatile double lastBboAsk = Double.NaN;
    /**
     * Receives a newly acquired DoubleByteBuf on each book change.
     */
    public final ParallelPublisher<DoubleByteBuf> obPublisher;
    /** Bid and ask levels of the orderbook, price to size. */
    public final ExoDoubleMap bids = new ExoDoubleMap(/*initial*/ 4096);
    /**
     * Asks are serialized lowest price first and bids highest first; the router ignores inserts
     * beyond the worst level once a side holds 10_000 levels.
     */
    public final ExoDoubleMap asks = new ExoDoubleMap(/*initial*/ 4096);
    /**
     * Guards bids, asks and both fragment lists; the shown code takes only its write lock.
     */
    public final ReentrantReadWriteLock obLock = new ReentrantReadWriteLock();
    /** Quotes collected for a fragmented update: a begin fragment resets the
     * list, middle fragments are appended, and the end fragment applies the
     * whole list to the book. */
    public final java.util.ArrayList<RithmicEvent.Quote> pendingBidFragments = new java.util.ArrayList<>();
    /**
     * These lists have no synchronization of their own and are touched only under obLock's write
     * lock.
     */
    public final java.util.ArrayList<RithmicEvent.Quote> pendingAskFragments = new java.util.ArrayList<>();

    /** Most recent {@code marketMode} string from the MARKET_MODE event for
     * this pair; {@code ""} until one has arrived. */
    public volatile String lastMarketMode = "";
    /** Most recent {@code reason} string from the MARKET_MODE event.
     * Default {@code ""}. */
    public volatile String lastMarketModeReason = "";
    /** Most recent {@code event} string from the MARKET_MODE event.
     * Default {@code ""}. */
    public volatile String lastMarketModeEvent = "";
    /** Source time of the most recent MARKET_MODE event in epoch millis;
     * {@code 0} until one has arrived. */
    public volatile long lastMarketModeMillis = 0L;
    /** Whether the most recent MARKET_MODE event reported a halt, as given
     * by {@link RithmicEvent.MarketMode#isHalted()}. */
    public volatile boolean lastHalted = false;

    /**
     * Package-private; registerPair builds entries from publishers looked up in the registries,
     * and fields not set here keep their initializers, NaN BBO halves and empty market-mode
     * strings.
     */
    PairEntry(Exchange exchange, String compositePair, String bareTicker,
              String bareExchange,
              ParallelPublisher<TradeEvt> tradePublisher,
              TradeSink tradeCollector,
              ParallelPublisher<SequencedDoublePair> bboPublisher,
              ParallelPublisher<DoubleByteBuf> obPublisher) {
        this.exchange = exchange;
        this.compositePair = compositePair;
        this.bareTicker = bareTicker;
        this.bareExchange = bareExchange;
        this.tradePublisher = tradePublisher;
        this.tradeCollector = tradeCollector;
        this.bboPublisher = bboPublisher;
        this.obPublisher = obPublisher;
    }
}
