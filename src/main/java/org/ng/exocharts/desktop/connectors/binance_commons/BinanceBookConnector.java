/*
 * Runs one Binance pair over a shared WebSocket, feeding its trades to the chart's sink and trade
 * publisher and keeping its order book by merging a REST depth snapshot with the depth stream's
 * diffs. The depth stream is subscribed before the snapshot is requested. Diffs that arrive first
 * are buffered in a list, and the snapshot callback replays the ones newer than the snapshot. The
 * buffer and the snapshot id share one lock. Subscribing and unsubscribing each run only once per
 * state change, and unsubscribing resets the book and the buffer so a later subscribe starts over.
 */
package org.ng.exocharts.desktop.connectors.binance_commons;

import io.contek.invoker.commons.binance.BinanceData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.common.market.ExoOrderBook;

/**
 * A Binance pair: aggregated trades (and liquidations on futures) to the chart's sink and trade
 * publisher; the book from a REST depth snapshot, then the depth stream's diffs newer than it,
 * merged by {@link OFAConnector}. Diffs that arrive before the snapshot wait for it.
 */
public abstract class BinanceBookConnector extends OFAConnector {

    /**
     * Handed to the OFAConnector constructor together with the symbol and tick size.
     */
    private static final int MAX_OB_LEVELS_PER_SIDE = 10_000;
    /** Open interest per symbol, from the REST poll of the futures connectors. */
    protected static final ConcurrentHashMap<String, Double> OPEN_INTEREST = new ConcurrentHashMap<>();

    /**
     * Shared with the pair's other channels; the same subscriber instances are used here for
     * subscribing and unsubscribing.
     */
    protected final BinanceWsExchange ws;
    protected final Exchange exchange;
    private final boolean futures;
    /**
     * Lets only the first subscribe run, and lets unsubscribe run only after a subscribe.
     */
    private final AtomicBoolean subscribed = new AtomicBoolean(false);
    /**
     * Depth diffs received before the snapshot; also the monitor that guards snapshotId.
     */
    private final List<ExoOrderBook> pending = new ArrayList<>();
    /**
     * -1 means no snapshot applied yet; otherwise the snapshot's lastUpdateId, the cut below which
     * diffs are dropped.
     */
    private long snapshotId = -1;
    /**
     * Kept so unsubscribe passes the same instances that were registered.
     */
    private Subscriber<TradeEvt> tradesSub;
    private Subscriber<ExoOrderBook> bookSub;

    protected BinanceBookConnector(BinanceWsExchange ws, String symbol, BigDecimal tickSize, Exchange exchange, boolean futures) {
        super(symbol, tickSize, MAX_OB_LEVELS_PER_SIDE);
        this.ws = ws;
        this.exchange = exchange;
        this.futures = futures;
        ws.occupySubscription(symbol);
    }

    /** Asks the exchange's REST API for the depth snapshot; the callback gets it. */
    protected abstract void depthSnapshot(String symbol, Function<BinanceData.Depth, Boolean> callBack);

    /**
     * A null value is ignored and the previous figure stays; a symbol never set shows as 0 in
     * trades.
     */
    public static void setOI(String symbol, Double openInterest) {
        if (openInterest != null) OPEN_INTEREST.put(symbol, openInterest);
    }

    @Override
    public int getActiveSubs() {
        // Counts trade subscribers and falls back to order-book subscribers only when there are
        // none, e.g. 0 trade and 2 book subscribers give 2.
        int n = PublisherRegistry.getTradePublisher(exchange, pair).getSubscribersCount();
        if (n == 0) n = PublisherRegistry.getOrderBookPublisher(exchange, pair).getSubscribersCount();
        return n;
    }

    @Override
    public Object getExchange() {
        return ws;
    }

    @Override
    public void subscribeToChannel() {
        // A second call while subscribed returns here, so no stream is registered twice.
        if (!subscribed.compareAndSet(false, true)) return;
        final ParallelPublisher tPub = PublisherRegistry.getTradePublisher(exchange, pair);
        final TradeSink sink = ChannelRegistry.getTradeSink(exchange, pair);
        tradesSub = t -> {
            if (t == null) {
                tPub.publish(null);
                return;
            }
            // Trades of other symbols that reach this subscriber are dropped; a null trade is
            // passed on to the publisher without touching the sink.
            if (!pair.equals(t.symbol)) return;
            // Each trade carries the latest polled open interest for the pair, or 0 before any
            // poll.
            t.oi = OPEN_INTEREST.getOrDefault(pair, 0d);
            sink.accept(t);
            tPub.publish(t);
        };
        ws.subscribeGenericChannel(pair, tradesSub, "aggTrade", ChannelType.TRADE);
        // Liquidations exist only on futures and use the same subscriber, so they reach both the
        // sink and the trade publisher.
        if (futures) ws.subscribeGenericChannel(pair, tradesSub, "forceOrder", ChannelType.REKT);

        final Subscriber<ExoOrderBook> merge = createDeltaSubscriber(PublisherRegistry.getOrderBookPublisher(exchange, pair),
                PublisherRegistry.getBestBidAskPublisher(exchange, pair));
        bookSub = b -> {
            synchronized (pending) {
                // Before the snapshot every diff is buffered; after it only diffs with updateId
                // above the snapshot's id are merged, because older ones are already in it.
                if (snapshotId < 0) pending.add(b);
                else if (b.updateId > snapshotId) merge.onPublish(b);
            }
        };
        // Subscribed before the snapshot is requested, so no diff between the snapshot and the
        // stream is lost.
        ws.subscribeGenericChannel(pair, bookSub, "depth@100ms", ChannelType.ORDER_BOOK);
        PublisherRegistry.getDumper(exchange, pair).setCallback(createOBMergedDumperCallBack());
        depthSnapshot(pair, depth -> {
            final ExoOrderBook snap = new ExoOrderBook();
            snap.symbol = pair;
            snap.snapshot = true;
            // Levels are stored flat as price then quantity, e.g. [[100.5, 2.0]] becomes [100.5,
            // 2.0].
            for (List<Double> l : depth.bids) { snap.bids.add(l.get(0)); snap.bids.add(l.get(1)); }
            for (List<Double> l : depth.asks) { snap.asks.add(l.get(0)); snap.asks.add(l.get(1)); }
            // Holding the lock here makes a diff that arrives meanwhile wait, then see snapshotId
            // set. Example: with lastUpdateId 1000 and buffered diffs u=998 and u=1003, only 1003
            // is applied.
            synchronized (pending) {
                merge.onPublish(snap);
                snapshotId = depth.lastUpdateId;
                for (ExoOrderBook b : pending) if (b.updateId > snapshotId) merge.onPublish(b);
                pending.clear();
            }
            return true;
        });
    }

    @Override
    public void unsubscribeFromChannel(boolean forceDrop) {
        if (!subscribed.compareAndSet(true, false)) return;
        ws.unSubscribeGenericChannel(pair, tradesSub, "aggTrade", forceDrop, ChannelType.TRADE);
        if (futures) ws.unSubscribeGenericChannel(pair, tradesSub, "forceOrder", forceDrop, ChannelType.REKT);
        ws.unSubscribeGenericChannel(pair, bookSub, "depth@100ms", forceDrop, ChannelType.ORDER_BOOK);
        // Empties the book under the write lock so readers never see it half-cleared.
        obLock.writeLock().lock();
        try {
            bids.clear();
            asks.clear();
        } finally {
            obLock.writeLock().unlock();
        }
        // Resetting to -1 makes the next subscribe buffer diffs again until its own snapshot
        // arrives.
        synchronized (pending) {
            pending.clear();
            snapshotId = -1;
        }
        ChannelRegistry.release(exchange, pair);
    }
}
