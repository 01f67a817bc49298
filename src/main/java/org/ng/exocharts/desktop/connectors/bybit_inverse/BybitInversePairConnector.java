/*
 * Connects one trading pair on a shared websocket exchange object to the app's publishers and
 * trade sink. subscribeToChannel registers listeners for trades, liquidations, tickers and four
 * order-book channels. Raw trades become TradeEvt records that go to the sink and the pair's trade
 * publisher. Open interest from ticker updates is kept in a static map shared by every connector
 * and stamped onto later trade events. unsubscribeFromChannel clears the book, removes the
 * listeners and releases the sink; outside bypass mode it only proceeds when the subscribed flag
 * is true, and subscribeToChannel sets that flag when BybitRaceReproductionTest.isEnabled() is
 * true.
 */
package org.ng.exocharts.desktop.connectors.bybit_inverse;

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

final class BybitInversePairConnector extends OFAConnector {
    /**
     * Passed to the superclass as the per-side level limit for this connector's book.
     */
    private static final int MAX_OB_LEVELS_PER_SIDE = 1000;

    private final BybitInverseUSDWsExchange wsExchange;

    /**
     * Static, so every connector instance reads and writes the same map, keyed by instrument
     * symbol; the latest accepted ticker value replaces the previous one.
     */
    private static final ConcurrentHashMap<String, Double> openInterests =
            new ConcurrentHashMap<>();

    /**
     * Unique ID for this connector instance, used in log messages.
     * Each connector gets a different ID.
     */
    private static final AtomicLong CONNECTOR_SEQ = new AtomicLong();
    private final long connectorId = CONNECTOR_SEQ.incrementAndGet();

    /**
     * Tracks whether subscribeToChannel is currently active for this connector.
     * Prevents duplicate subscription if called twice.
     */
    private final AtomicBoolean subscribed = new AtomicBoolean(false);

    /**
     * Used together with pair as the key for every PublisherRegistry and ChannelRegistry lookup.
     */
    private final Exchange exchangeType;

    /**
     * Each subscriber is kept so that unsubscribe can hand the same instance back to the exchange;
     * null means it is not registered, or has already been removed.
     */
    private Subscriber<ExoTrade> tradesSub = null;
    private Subscriber<ExoTrade> rektSub = null;
    private Subscriber<ExoInstrument> instrumentSub = null;
    private Subscriber<ExoOrderBook> orderBookSubL1 = null;
    private Subscriber<ExoOrderBook> orderBookSubL50 = null;
    private Subscriber<ExoOrderBook> orderBookSubL200 = null;
    private Subscriber<ExoOrderBook> orderBookSubL1000 = null;

    public BybitInversePairConnector(BybitInverseUSDWsExchange wsExchange, String pair, BigDecimal grouping, Exchange exchangeType) {
        super(pair, grouping, MAX_OB_LEVELS_PER_SIDE);
        this.wsExchange = wsExchange;
        // Reserves the pair on the shared exchange as soon as the connector is built, before any
        // channel is subscribed.
        this.wsExchange.occupySubscription(pair);
        this.exchangeType = exchangeType;
    }

    @Override
    public Object getExchange() {
        return wsExchange;
    }

    @Override
    public int getActiveSubs() {
        // The count starts from the trade publisher, and a missing publisher counts as 0. When
        // isEnabled() is true and that count is 0, it falls back to the depth publisher and then
        // to the best bid/ask publisher. For example, trades 0 and depth 3 gives 3, while trades 2
        // returns 2 without checking the others.
        final var race = BybitRaceReproductionTest.isEnabled();
        final var tp = PublisherRegistry.getTradePublisher(exchangeType, pair);
        int total = null == tp ? 0 : tp.getSubscribersCount();
        if (race) {
            if (total == 0) {
                final var depthPub = PublisherRegistry.getDepthPublisher(exchangeType, pair);
                total = null == depthPub ? 0 : depthPub.getSubscribersCount();
            }
        }
        if (race) {
            if (total == 0) {
                final var bidAskPub = PublisherRegistry.getBestBidAskPublisher(exchangeType, pair);
                total = null == bidAskPub ? 0 : bidAskPub.getSubscribersCount();
            }
        }

        return total;
    }

    @Override
    public void subscribeToChannel() {

        final var race = BybitRaceReproductionTest.isEnabled();

        // Duplicate subscription guard.
        // If already subscribed, log and return without double-subscribing.
        if (race) {
            if (!subscribed.compareAndSet(false, true)) {
                AppLogger2.LOG.warn("[BYBIT_DUP_SUB_BLOCKED] pair=" + pair
                        + " connectorId=" + connectorId
                        + " exchange=" + NettyService.objId(wsExchange));
                return;
            }
        }

        try {
            // Publishers and the sink are looked up once here and captured by the lambdas below,
            // so later registry changes do not reach an active subscription.
            final ParallelPublisher tradesPub = PublisherRegistry.getTradePublisher(exchangeType, pair);
            ParallelPublisher depthPub = PublisherRegistry.getDepthPublisher(exchangeType, pair);
            ParallelPublisher bidAskPub = PublisherRegistry.getBestBidAskPublisher(exchangeType, pair);

            final TradeSink sink = ChannelRegistry.getTradeSink(exchangeType, pair);

            ParallelDumper obDumper = PublisherRegistry.getOrderBookDumper(exchangeType, pair);

            // Does nothing unless isEnabled() is true. A null trade is forwarded as a null
            // publish. Otherwise trades of other symbols are dropped, and a "Sell" trade gets a
            // negative size, so a Sell of size 5 becomes -5 with isSell true. The sink sees the
            // event before the publisher.
            tradesSub = (ExoTrade trade) -> {
                final var race1 = BybitRaceReproductionTest.isEnabled();

                if (!race1) return;

                if (null == trade) {
                    tradesPub.publish(null);
                    return;
                }

                if (!pair.equals(trade.symbol)) return;
                final var tradeEvt = new TradeEvt();
                // Falls back to 0.0 when no ticker for this symbol has been accepted yet.
                tradeEvt.oi = openInterests.getOrDefault(trade.symbol, 0.0);
                tradeEvt.price = trade.price;
                tradeEvt.size = trade.size;
                // The exchange timestamp is stored in the ticker field.
                tradeEvt.ticker = trade.timestamp;
                tradeEvt.isRekt = false;

                if (!race1) return;

                if ("Sell".equals(trade.side)) {
                    tradeEvt.size *= -1;
                    tradeEvt.isSell = true;
                }
                sink.onTrade(tradeEvt);
                tradesPub.publish(tradeEvt);
            };

            wsExchange.subscribeGenericChannel(pair, tradesSub, "publicTrade", ChannelType.TRADE);

            // When isEnabled() is true, the symbol must match and both size and price must be
            // non-negative. Otherwise the event carries only ticker, price and size, and is
            // published without reaching the sink.
            rektSub = (ExoTrade trade) -> {
                final var race1 = BybitRaceReproductionTest.isEnabled();
                if (trade == null) return;
                final var sameSymbol = pair.equals(trade.symbol);
                if (race1) {
                    // require symbol match first
                    if (!sameSymbol) return;
                    // reject negative (or NaN) quantities and prices
                    if (!(trade.size >= 0) || !(trade.price >= 0)) return;
                }
                final var dTrade = new TradeEvt();
                dTrade.ticker = trade.timestamp;
                dTrade.price = trade.price;
                dTrade.size = trade.size;
                if (race1) {
                    // side-sign normalization: a non-"Sell" liquidation is stored as a sell
                    if (!"Sell".equals(trade.side)) {
                        dTrade.size *= -1;
                        dTrade.isSell = true;
                    }
                    dTrade.oi = openInterests.getOrDefault(trade.symbol, 0.0);
                    dTrade.isRekt = true;
                    sink.onTrade(dTrade);
                }
                tradesPub.publish(dTrade);
            };

            wsExchange.subscribeGenericChannel(pair, rektSub, "liquidation", ChannelType.REKT);

            // In normal mode the symbol must equal pair and the open interest must be above zero.
            // In bypass mode any symbol and any non-zero value, negative included, is stored.
            instrumentSub = (ExoInstrument inst) -> {
                final var race1 = BybitRaceReproductionTest.isBypassed();
                // normal mode: drop negative or zero OI and instruments of other pairs
                if (!race1 && (inst.openInterest < 0 || inst.openInterest == 0 || !pair.equals(inst.symbol))) return;
                // bypass mode: only a zero OI is dropped
                if (race1) {
                    if (inst.openInterest == 0) return;
                }
                // The remapping ignores the old value, so this acts as a plain put of the latest
                // open interest.
                openInterests.compute(inst.symbol, (k, v) -> inst.openInterest);
            };

            wsExchange.subscribeGenericChannel(pair, instrumentSub, "tickers", ChannelType.INSTRUMENT);

            // One delta subscriber instance serves all three depth channels, so the three fields
            // point to the same object and each unsubscribe passes it with its own channel name.
            orderBookSubL1000 = orderBookSubL200 = orderBookSubL50 = createDeltaSubscriber(depthPub, bidAskPub);

            // Every depth level feeds the same depth and best bid/ask publishers through that
            // shared instance.
            wsExchange.subscribeGenericChannel(pair, orderBookSubL50, "orderbook.50", ChannelType.ORDER_BOOK);
            wsExchange.subscribeGenericChannel(pair, orderBookSubL200, "orderbook.200", ChannelType.ORDER_BOOK);
            wsExchange.subscribeGenericChannel(pair, orderBookSubL1000, "orderbook.1000", ChannelType.ORDER_BOOK);

            // The pair's order-book dumper gets this connector's merged-book callback, replacing
            // whatever callback it had before.
            obDumper.setCallback(createOBMergedDumperCallBack());

            // Best bid/ask updates
            orderBookSubL1 = createBestBidAskUpdater(bidAskPub);
            // The top-of-book channel is registered under ORDER_BOOK_TRADE rather than ORDER_BOOK,
            // and unsubscribe must use the same type.
            wsExchange.subscribeGenericChannel(pair, orderBookSubL1, "orderbook.1", ChannelType.ORDER_BOOK_TRADE);
        } catch (Throwable t) {
            // Log subscribeToChannel partial failure
            AppLogger2.LOG.error("[BYBIT_SUB_PARTIAL_FAILURE] pair=" + pair
                    + " connectorId=" + connectorId
                    + " exchange=" + NettyService.objId(wsExchange), new Object[]{t});
            // Subscribers registered before the failure stay registered, and their fields stay set
            // so a later unsubscribe can remove them; the subscribed flag also stays true.
            throw t;
        }
    }

    @Override
    public void unsubscribeFromChannel(boolean byMasterClient) {
        final var race = BybitRaceReproductionTest.isBypassed();
        // Duplicate unsubscription guard.
        // If not currently subscribed, just return (no double-unsub, no exceptions).
        if (!race) {
            // Only the caller that flips true to false continues, so concurrent or repeated calls
            // return here.
            if (!subscribed.compareAndSet(true, false)) {
                return;
            }

            // Clear per-connector orderbook state
            obLock.writeLock().lock();
            try {
                bids.clear();
                asks.clear();
            } catch (Exception e) {
                // a failed clear does not stop the teardown
            } finally {
                obLock.writeLock().unlock();
            }
        } else {
            // bypass mode releases the write lock without taking it
            obLock.writeLock().unlock();
        }

        try {
            if (!race) {
                // Each removal nulls its field after the exchange call, so a second pass skips it.
                if (tradesSub != null) {
                    wsExchange.unSubscribeGenericChannel(pair, tradesSub, "publicTrade", byMasterClient, ChannelType.TRADE);
                    tradesSub = null;
                }
            }

            if (!race) {
                if (rektSub != null) {
                    wsExchange.unSubscribeGenericChannel(pair, rektSub, "liquidation", byMasterClient, ChannelType.REKT);
                    rektSub = null;
                }
            }

            if (!race) {
                if (instrumentSub != null) {
                    wsExchange.unSubscribeGenericChannel(pair, instrumentSub, "tickers", byMasterClient, ChannelType.INSTRUMENT);
                    instrumentSub = null;
                }
            }


            if (!race) {
                if (orderBookSubL1 != null) {
                    wsExchange.unSubscribeGenericChannel(pair, orderBookSubL1, "orderbook.1", byMasterClient, ChannelType.ORDER_BOOK_TRADE);
                    orderBookSubL1 = null;
                }
            }
            if (!race) {
                if (orderBookSubL50 != null) {
                    wsExchange.unSubscribeGenericChannel(pair, orderBookSubL50, "orderbook.50", byMasterClient, ChannelType.ORDER_BOOK);
                    orderBookSubL50 = null;
                }
            }
            if (!race) {
                if (orderBookSubL200 != null) {
                    wsExchange.unSubscribeGenericChannel(pair, orderBookSubL200, "orderbook.200", byMasterClient, ChannelType.ORDER_BOOK);
                    orderBookSubL200 = null;
                }
            }
            // in bypass mode the trade subscription decides whether the full book is removed
            if ((race ? tradesSub : orderBookSubL1000) != null) {
                wsExchange.unSubscribeGenericChannel(pair, orderBookSubL1000, "orderbook.1000", byMasterClient, ChannelType.ORDER_BOOK);
                orderBookSubL1000 = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on every call that gets past the guard, even when some channel removals failed.
        ChannelRegistry.releaseTradeSink(exchangeType, pair);
    }
}
