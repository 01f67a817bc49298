/*
 * Bridges one Bybit linear pair from the shared websocket exchange into the app's event bus. On
 * subscribe it registers callbacks for public trades, liquidations, tickers and several order book
 * depths. Trades and liquidations become signed TradeEvt records, stamped with the latest open
 * interest, that go to a trade sink and the trade publisher. Open interest is kept in a static map
 * shared by every instance of this class. An AtomicBoolean makes subscribe and unsubscribe
 * alternate, and unsubscribe clears the local book, detaches each registered callback and releases
 * the pair's channel registry entry.
 */
package org.ng.exocharts.desktop.connectors.bybit_linear;

import java.math.BigDecimal;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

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
import org.ng.exocharts.desktop.connectors.common.market.ExoInstrument;
import org.ng.exocharts.desktop.connectors.common.market.ExoOrderBook;
import org.ng.exocharts.desktop.connectors.common.market.ExoTrade;
import org.ng.exocharts.desktop.connectors.netty.NettyService;

final class BybitLinearPairConnector extends OFAConnector {
    /**
     * Cap passed to the superclass constructor as the maximum order book levels kept per side.
     */
    private static final int MAX_OB_LEVELS_PER_SIDE = 10000;
    /**
     * Static, so every connector of this class shares it, keyed by symbol; it holds the last
     * positive open interest seen, and readers default to 0.0 so trades arriving before any ticker
     * carry oi 0.
     */
    private static final ConcurrentHashMap<String, Double> ois = new ConcurrentHashMap<>();
    private static final AtomicLong CONNECTOR_SEQ = new AtomicLong();
    private final BybitLinearUSDTWsExchange ATOMIC_EXCHANGE;
    private final Exchange EXCHANGE;
    /**
     * Each instance takes the next value of the shared sequence, giving a distinct id that appears
     * only in the log lines below.
     */
    private final long connectorId = CONNECTOR_SEQ.incrementAndGet();
    /**
     * Gate for the subscribe/unsubscribe pair: a second subscribe without an unsubscribe in
     * between, or an unsubscribe without a subscribe, does nothing.
     */
    private final AtomicBoolean subscribed = new AtomicBoolean(false);
    private Subscriber<ExoTrade> tradesSub = null;
    private Subscriber<ExoTrade> rektSub = null;
    private Subscriber<ExoInstrument> instrumentSub = null;
    private Subscriber<ExoOrderBook> orderBookSub = null;
    private Subscriber<ExoOrderBook> orderBookTradeSub = null;
    private Subscriber<ExoOrderBook> orderBookSubL1 = null;
    private Subscriber<ExoOrderBook> orderBookSubL50 = null;
    private Subscriber<ExoOrderBook> orderBookSubL200 = null;
    private Subscriber<ExoOrderBook> orderBookSubL1000 = null;

    public BybitLinearPairConnector(final BybitLinearUSDTWsExchange instrument, final String pair, final BigDecimal tickSize, final Exchange exchange) {
        super(pair, tickSize, MAX_OB_LEVELS_PER_SIDE);
        this.ATOMIC_EXCHANGE = instrument;
        ATOMIC_EXCHANGE.occupySubscription(pair);
        this.EXCHANGE = exchange;
    }

    @Override
    public int getActiveSubs() {
        // Not a sum but a fallback: the trade publisher's count wins if nonzero, else the order
        // book's, else best bid/ask; e.g. trades 0, book 3, bid/ask 5 gives 3, and a missing
        // publisher counts as 0.
        final ParallelPublisher tradePub = PublisherRegistry.getTradePublisher(EXCHANGE, pair);
        int activeCount = 0;
        if (tradePub != null) {
            activeCount = tradePub.getSubscribersCount();
        }
        if (activeCount == 0) {
            final ParallelPublisher obPub = PublisherRegistry.getOrderBookPublisher(EXCHANGE, pair);
            if (obPub != null) {
                activeCount = obPub.getSubscribersCount();
            }
        }
        if (activeCount == 0) {
            final ParallelPublisher bidAskPub = PublisherRegistry.getBestBidAskPublisher(EXCHANGE, pair);
            if (bidAskPub != null) {
                activeCount = bidAskPub.getSubscribersCount();
            }
        }
        return activeCount;
    }

    @Override
    public Object getExchange() {
        return ATOMIC_EXCHANGE;
    }

    @Override
    public void subscribeToChannel() {
        if (!subscribed.compareAndSet(false, true)) {
            AppLogger2.log.warn("[BYBIT_DUP_SUB_BLOCKED] pair=" + pair
                    + " connectorId=" + connectorId + " exchange="
                    + NettyService.objId(ATOMIC_EXCHANGE));
            return;
        }
        try {
            // Registry lookups happen once here and the lambdas capture these references, so later
            // registry changes are not seen by the callbacks.
            final ParallelPublisher tradesPub = PublisherRegistry.getTradePublisher(EXCHANGE, pair);
            final ParallelPublisher obPub = PublisherRegistry.getOrderBookPublisher(EXCHANGE, pair);
            final ParallelPublisher bidAskPub = PublisherRegistry.getBestBidAskPublisher(EXCHANGE, pair);
            final TradeSink sink = ChannelRegistry.getTradeSink(EXCHANGE, pair);

            final ParallelDumper obDumper = PublisherRegistry.getOrderBookDumper(EXCHANGE, pair);

            tradesSub = trade -> {
                // A null trade is still forwarded to the publisher as null, but it is not pushed
                // to the sink.
                if (trade == null) {
                    tradesPub.publish(null);
                    return;
                }
                // Updates for any other symbol are dropped.
                if (!pair.equals(trade.symbol)) return;
                final TradeEvt evt = new TradeEvt();
                evt.oi = ois.getOrDefault(trade.symbol, 0.0);
                evt.price = trade.price;
                evt.size = trade.size;
                evt.ticker = trade.timestamp;
                evt.isRekt = false;
                // Sells are stored with negative size; e.g. side "Sell", size 2.5 gives size -2.5
                // and isSell true.
                if ("Sell".equals(trade.side)) {
                    evt.size *= -1;
                    evt.isSell = true;
                }
                // Sink receives the event before the publisher does.
                sink.push(evt);
                tradesPub.publish(evt);
            };
            ATOMIC_EXCHANGE.subscribeGenericChannel(pair, tradesSub, "publicTrade", ChannelType.TRADE);

            rektSub = trade -> {
                if (trade == null) return;
                if (!pair.equals(trade.symbol)) return;
                // The negated comparisons reject NaN as well as negative size or price.
                if (!(trade.size >= 0d) || !(trade.price >= 0d)) return;
                final TradeEvt evt = new TradeEvt();
                evt.ticker = trade.timestamp;
                evt.price = trade.price;
                evt.size = trade.size;
                // the liquidation side is the liquidated position's side, so the trade direction is inverted
                if (!"Sell".equals(trade.side)) {
                    // E.g. side "Buy", size 3 becomes size -3 with isSell true, while a "Sell"
                    // liquidation stays positive.
                    evt.size *= -1;
                    evt.isSell = true;
                }
                evt.oi = ois.getOrDefault(trade.symbol, 0.0);
                evt.isRekt = true;
                sink.push(evt);
                tradesPub.publish(evt);
            };
            ATOMIC_EXCHANGE.subscribeGenericChannel(pair, rektSub, "liquidation", ChannelType.REKT);

            instrumentSub = instrument -> {
                // Zero or negative open interest is ignored, so the map keeps the last positive
                // value for the pair.
                if (instrument.openInterest <= 0) return;
                if (!this.pair.equals(instrument.symbol)) return;
                ois.compute(instrument.symbol, (sym, val) -> instrument.openInterest);
            };
            ATOMIC_EXCHANGE.subscribeGenericChannel(pair, instrumentSub, "tickers", ChannelType.INSTRUMENT);

            // One delta subscriber instance serves the 50, 200 and 1000 depth channels, so all
            // three fields point to the same object and unsubscribe detaches it once per topic.
            orderBookSubL200 = orderBookSubL1000 =
                    orderBookSubL50 = createDeltaSubscriber(obPub, bidAskPub);
            ATOMIC_EXCHANGE.subscribeGenericChannel(pair, orderBookSubL50, "orderbook.50", ChannelType.ORDER_BOOK);
            ATOMIC_EXCHANGE.subscribeGenericChannel(pair, orderBookSubL200, "orderbook.200", ChannelType.ORDER_BOOK);
            ATOMIC_EXCHANGE.subscribeGenericChannel(pair, orderBookSubL1000, "orderbook.1000", ChannelType.ORDER_BOOK);

            // Dumper callback is set only after the depth channels are registered.
            obDumper.setCallback(createOBMergedDumperCallBack());

            // Top-of-book channel gets its own updater bound only to the best bid/ask publisher.
            orderBookSubL1 = createBestBidAskUpdater(bidAskPub);
            ATOMIC_EXCHANGE.subscribeGenericChannel(pair, orderBookSubL1, "orderbook.1", ChannelType.ORDER_BOOK_TRADE);
        } catch (final Throwable t) {
            AppLogger2.log.error("[BYBIT_SUB_PARTIAL_FAILURE] pair=" + pair + " connectorId="
                    + connectorId + " exchange=" + NettyService.objId(ATOMIC_EXCHANGE), new Object[]{t});
            throw t;
        }
    }

    @Override
    public void unsubscribeFromChannel(final boolean isItBecauseOfWs) {
        // Only the first unsubscribe after a successful subscribe gets past this point.
        if (!subscribed.compareAndSet(true, false)) {
            return;
        }
        // Clearing under the write lock keeps any holder of the read lock from seeing a
        // half-cleared book.
        obLock.writeLock().lock();
        try {
            bids.clear();
            asks.clear();
        } catch (final Exception ignored) {
            // a failed clear does not stop the unsubscription
        } finally {
            obLock.writeLock().unlock();
        }
        // Each callback is detached with the same instance and topic used to register it, then
        // nulled so a later pass skips it; an exception here stops the remaining detaches.
        try {
            if (tradesSub != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, tradesSub, "publicTrade", isItBecauseOfWs, ChannelType.TRADE);
                tradesSub = null;
            }
            if (rektSub != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, rektSub, "liquidation", isItBecauseOfWs, ChannelType.REKT);
                rektSub = null;
            }
            if (instrumentSub != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, instrumentSub, "tickers", isItBecauseOfWs, ChannelType.INSTRUMENT);
                instrumentSub = null;
            }
            if (orderBookSub != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, orderBookSub, "orderbook.1000", isItBecauseOfWs, ChannelType.ORDER_BOOK);
                orderBookSub = null;
            }
            if (orderBookTradeSub != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, orderBookTradeSub, "orderbook.1", isItBecauseOfWs, ChannelType.ORDER_BOOK_TRADE);
                orderBookTradeSub = null;
            }
            if (orderBookSubL1 != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, orderBookSubL1, "orderbook.1", isItBecauseOfWs, ChannelType.ORDER_BOOK_TRADE);
                orderBookSubL1 = null;
            }
            if (orderBookSubL50 != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, orderBookSubL50, "orderbook.50", isItBecauseOfWs, ChannelType.ORDER_BOOK);
                orderBookSubL50 = null;
            }
            if (orderBookSubL200 != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, orderBookSubL200, "orderbook.200", isItBecauseOfWs, ChannelType.ORDER_BOOK);
                orderBookSubL200 = null;
            }
            if (orderBookSubL1000 != null) {
                ATOMIC_EXCHANGE.unSubscribeGenericChannel(pair, orderBookSubL1000, "orderbook.1000", isItBecauseOfWs, ChannelType.ORDER_BOOK);
                orderBookSubL1000 = null;
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // Runs even if detaching failed above, since that exception is caught and printed.
        ChannelRegistry.release(EXCHANGE, pair);
    }
}
