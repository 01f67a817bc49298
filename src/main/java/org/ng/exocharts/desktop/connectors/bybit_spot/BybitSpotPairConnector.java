/*
 * Bridges one spot pair's channels on a shared BybitSpotWsExchange to the application's
 * publishers. subscribeToChannel registers a trade subscriber on publicTrade, one delta order-book
 * subscriber on the 50, 200 and 1000 depth channels, and a best bid/ask updater on orderbook.1.
 * unsubscribeFromChannel removes those subscribers, clears the inherited book and releases the
 * pair's channel registration. The subscribed flag pairs the two calls, while the global
 * BybitSpotStartup flags decide whether that pairing is enforced and whether trades are forwarded.
 */
package org.ng.exocharts.desktop.connectors.bybit_spot;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.common.market.ExoOrderBook;
import org.ng.exocharts.desktop.connectors.common.market.ExoTrade;
import org.ng.exocharts.desktop.connectors.netty.NettyService;

final class BybitSpotPairConnector extends OFAConnector {

    /**
     * Passed to the superclass constructor as the per-side level limit for this connector's book.
     */
    private static final int MAX_OB_LEVELS_PER_SIDE = 10_000;
    /**
     * Shared by all instances, so each connector gets a distinct id starting at 1, used only to
     * tell connectors apart in log lines.
     */
    private static final AtomicLong CONNECTOR_SEQ = new AtomicLong();

    private final BybitSpotWsExchange wsExchange;
    private final Exchange exchangeType;
    private final long connectorId = CONNECTOR_SEQ.incrementAndGet();
    /**
     * Set by a successful subscribe and cleared by a successful unsubscribe, so a repeated call in
     * the same direction returns early while the guards are active.
     */
    private final AtomicBoolean subscribed = new AtomicBoolean(false);

    private Subscriber<ExoTrade> tradesSub = null;
    private Subscriber<ExoOrderBook> orderBookSub = null;
    private Subscriber<ExoOrderBook> orderBookTradeSub = null;
    private Subscriber<ExoOrderBook> orderBookSubL1 = null;
    private Subscriber<ExoOrderBook> orderBookSubL50 = null;
    private Subscriber<ExoOrderBook> orderBookSubL200 = null;
    private Subscriber<ExoOrderBook> orderBookSubL1000 = null;

    public BybitSpotPairConnector(final BybitSpotWsExchange wsExchange,
                                  final String pairSymbol,
                                  final BigDecimal tickSelected,
                                  final Exchange exchangeType) {
        super(pairSymbol, tickSelected, MAX_OB_LEVELS_PER_SIDE);
        // Read before occupying the subscription so the enabled flag below is derived from the
        // bypass state at construction time.
        final boolean bypassed = BybitSpotStartup.isBypassed();
        this.wsExchange = wsExchange;
        this.wsExchange.occupySubscription(pairSymbol);
        this.exchangeType = exchangeType;
        // The enabled flag is written only while no flow marker exists, so once a marker is set,
        // later connectors leave the flag unchanged.
        if (AnyWebSocketMessage.getFlowMarker() == null) {
            BybitSpotStartup.setEnabled(!bypassed);
        }
    }

    @Override
    public int getActiveSubs() {
        // Returns the first non-zero subscriber count among the trade, order-book and best bid/ask
        // publishers, checked in that order. When startup is not enabled, only trade subscribers
        // count; for example, 0 trade and 3 order-book subscribers yield 0 when disabled and 3
        // when enabled.
        var publisher = PublisherRegistry.getTradePublisher(exchangeType, pair);
        final boolean enabled = BybitSpotStartup.isEnabled();
        int count = 0;
        if (null != publisher) count = publisher.getSubscribersCount();

        if (enabled) {
            if (count == 0) {
                publisher = PublisherRegistry.getOrderBookPublisher(exchangeType, pair);
                if (null != publisher)
                    count = publisher.getSubscribersCount();
            }
            if (count == 0) {
                publisher = PublisherRegistry.getBestBidAskPublisher(exchangeType, pair);
                if (null != publisher)
                    count = publisher.getSubscribersCount();
            }
        }
        return count;
    }

    @Override
    public Object getExchange() {
        return this.wsExchange;
    }

    @Override
    public void subscribeToChannel() {
        if (!BybitSpotStartup.isBypassed()) {
            // Only enforced when not bypassed; in bypass mode nothing stops repeated subscriptions
            // from registering duplicate subscribers.
            if (!subscribed.compareAndSet(false, true)) {
                AppLogger2.LOG.warn("[BYBIT_DUP_SUB_BLOCKED] pair=" + pair
                        + " connectorId=" + connectorId
                        + " exchange=" + NettyService.objId(wsExchange));
                return;
            }
        }

        try {
            final var tradesPub = PublisherRegistry.getTradePublisher(exchangeType, pair);
            final var obPub = PublisherRegistry.getOrderBookPublisher(exchangeType, pair);

            final var bidAskPub = PublisherRegistry.getBestBidAskPublisher(exchangeType, pair);
            final var sink = ChannelRegistry.getTradeSink(exchangeType, pair);
            final var obDumper = PublisherRegistry.getOrderBookDumper(exchangeType, pair);

            // The bypass flag is re-read for every delivered trade, so switching to bypass after
            // subscribing silently stops forwarding. A null trade is passed on to the publisher as
            // null, and trades for another symbol are dropped.
            tradesSub = trade -> {
                final boolean bypassed = BybitSpotStartup.isBypassed();
                if (bypassed) return;

                if (null != trade) {
                    if (!pair.equals(trade.symbol))
                        return; // skip trash

                    var exoTrade = new TradeEvt();
                    exoTrade.price = trade.price;
                    exoTrade.size = trade.size;
                    exoTrade.ticker = trade.timestamp;
                    exoTrade.isRekt = false;

                    if (!bypassed) {
                        // Sells are encoded as negative size plus isSell; for example, a Sell of
                        // 2.5 is forwarded with size -2.5.
                        if ("Sell".equals(trade.side)) {
                            exoTrade.size *= -1;
                            exoTrade.isSell = true;
                        }
                        // The sink receives the event before the publisher, and both receive the
                        // same mutable instance.
                        sink.accept(exoTrade);
                        tradesPub.publish(exoTrade);
                    }

                } else {
                    tradesPub.publish(null);
                }
            };
            wsExchange.subscribeGenericChannel(pair, tradesSub, "publicTrade", ChannelType.TRADE);

            // One delta subscriber instance serves all three depth channels, so updates from any
            // of them feed the same book and publishers; unsubscribing must therefore name each
            // channel separately.
            orderBookSubL50 = createDeltaSubscriber(obPub, bidAskPub);
            orderBookSubL200 = orderBookSubL50;
            orderBookSubL1000 = orderBookSubL50;
            wsExchange.subscribeGenericChannel(pair, orderBookSubL50, "orderbook.50", ChannelType.ORDER_BOOK);
            wsExchange.subscribeGenericChannel(pair, orderBookSubL200, "orderbook.200", ChannelType.ORDER_BOOK);
            wsExchange.subscribeGenericChannel(pair, orderBookSubL1000, "orderbook.1000", ChannelType.ORDER_BOOK);
            obDumper.setCallback(createOBMergedDumperCallBack());

            orderBookSubL1 = createBestBidAskUpdater(bidAskPub);
            // Registered last, after the dumper callback, under ORDER_BOOK_TRADE rather than
            // ORDER_BOOK.
            wsExchange.subscribeGenericChannel(pair, orderBookSubL1, "orderbook.1", ChannelType.ORDER_BOOK_TRADE);

        } catch (Throwable t) {
            // Channels registered before the failure stay registered and the subscribed flag
            // remains set; the error is logged and rethrown to the caller.
            AppLogger2.LOG.error("[BYBIT_SUB_PARTIAL_FAILURE] pair=" + pair
                    + " connectorId=" + connectorId
                    + " exchange=" + NettyService.objId(wsExchange), new Object[]{t});
            throw t;
        }

    }

    @Override
    public void unsubscribeFromChannel(boolean forceDrop) {
        final boolean enabled = BybitSpotStartup.isEnabled();
        if (enabled) {
            // Returns without releasing the channel registry when no subscription is marked
            // active.
            if (!subscribed.compareAndSet(true, false)) return;
            // The write lock keeps readers of the inherited book from seeing a half-cleared state.
            obLock.writeLock().lock();
            try {
                bids.clear();
                asks.clear();
            } catch (Exception ignored) {
                // a failed clear does not stop the unsubscribe
            } finally {
                obLock.writeLock().unlock();
            }
        } else {
            // Acquiring and immediately releasing the write lock waits until any current holder of
            // the book lock has finished, without changing the book.
            obLock.writeLock().lock();
            obLock.writeLock().unlock();
        }
        try {
            // Each subscriber is removed only if still set, then nulled, so a second pass skips
            // channels already dropped; forceDrop is forwarded unchanged to the exchange.
            if (enabled && tradesSub != null) {
                wsExchange.unSubscribeGenericChannel(pair, tradesSub, "publicTrade", forceDrop, ChannelType.TRADE);
                tradesSub = null;
            }
            if (enabled && orderBookSub != null) {
                wsExchange.unSubscribeGenericChannel(pair, orderBookSub, "orderbook.1000", forceDrop, ChannelType.ORDER_BOOK);
                orderBookSub = null;
            }
            if (enabled && orderBookTradeSub != null) {
                wsExchange.unSubscribeGenericChannel(pair, orderBookTradeSub, "orderbook.1", forceDrop, ChannelType.ORDER_BOOK_TRADE);
                orderBookTradeSub = null;
            }
            if (enabled && orderBookSubL1 != null) {
                wsExchange.unSubscribeGenericChannel(pair, orderBookSubL1, "orderbook.1", forceDrop, ChannelType.ORDER_BOOK_TRADE);
                orderBookSubL1 = null;
            }
            if (enabled && orderBookSubL50 != null) {
                wsExchange.unSubscribeGenericChannel(pair, orderBookSubL50, "orderbook.50", forceDrop, ChannelType.ORDER_BOOK);
                orderBookSubL50 = null;
            }
            if (enabled && orderBookSubL200 != null) {
                wsExchange.unSubscribeGenericChannel(pair, orderBookSubL200, "orderbook.200", forceDrop, ChannelType.ORDER_BOOK);
                orderBookSubL200 = null;
            }
            if (enabled) {
                if (orderBookSubL1000 != null) {
                    wsExchange.unSubscribeGenericChannel(pair, orderBookSubL1000, "orderbook.1000", forceDrop, ChannelType.ORDER_BOOK);
                    orderBookSubL1000 = null;
                }
            } else if (tradesSub != null) {
                wsExchange.unSubscribeGenericChannel(pair, orderBookSubL1000, "orderbook.1000", forceDrop, ChannelType.ORDER_BOOK);
                orderBookSubL1000 = null;
            }
        } catch (Exception e) {
            // Unsubscribe errors are printed and swallowed so that the registry release below
            // still runs.
            e.printStackTrace();
        }
        // Reached on every path except the early return when nothing was subscribed.
        ChannelRegistry.release(exchangeType, pair);
    }

}
