/*
 * Keeps one ParallelPublisher per symbol for trade subscribers and one for order-book subscribers,
 * and forwards subscription changes to a DxFeedWsExchangeConnector it creates and owns.
 * Subscribing registers the subscriber and queues the symbol; runScheduledUpdate later drains that
 * queue into exchange subscribes once DxFeedServices reports connected and the connector is open.
 * Unsubscribing drops a channel, and the exchange subscription, only when its last subscriber
 * leaves. The connector gets the same channel maps, so both sides see the same publishers, while
 * the NettyService subscribe/unsubscribe message hooks return null here.
 */
package org.ng.exocharts.desktop.connectors.dxfeed;

import com.fasterxml.jackson.databind.JsonNode;

import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.reactivex.rxjava3.core.Completable;
import io.netty.handler.codec.http.websocketx.extensions.WebSocketClientExtensionHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connections.ExchangeClient;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.netty.ConnectionStateModel;
import org.ng.exocharts.desktop.connectors.netty.NettyService;

final class DxFeedWsExchange extends NettyService {

    private final AtomicLong lastPingSentMs = new AtomicLong(0L);
    private final AtomicLong lastPongMs = new AtomicLong(0L);
    /**
     * Entries are created on first subscribe and removed when their last subscriber leaves; the
     * map object itself is shared with the connector.
     */
    private final ConcurrentHashMap<String, ParallelPublisher> tradeChannels = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, ParallelPublisher> depthChannels = new ConcurrentHashMap<>();
    /**
     * Pending symbols: each is queued at most once, drained by runScheduledUpdate and removed by
     * unSubscribeGenericChannel or disconnect.
     */
    private final ConcurrentLinkedQueue<String> subscriptionsFifo = new ConcurrentLinkedQueue<>();
    private final AtomicLong lastPing = new AtomicLong(System.currentTimeMillis());

    private int errCt = 0;
    /**
     * Null until connectBlocking and again after disconnect; callers re-read it on each use.
     */
    private final AtomicReference<DxFeedWsExchangeConnector> atomicConnector = new AtomicReference<>(null);

    public DxFeedWsExchange() {
        super("", 0, "dxFeed", true);
    }

    @Override
    protected void subscribeEvents(final Consumer<Boolean> onConnectionStateChange) {
    }

    /**
     * Sends a ping when idle, then flushes pending subscriptions once
     * DX_STATE_CONNECTED is set and the connector is open.
     */
    public void runScheduledUpdate() {
        try {
            // Example: last message at 1000 ms and now 10000 ms gives 9000, so a ping frame goes
            // out; at 9999 ms elapsed since 1001 it would not.
            if ((System.currentTimeMillis() - this.getLastMessageReceived()) >= 9000L) {
                sendPing();
            }
        } catch (Exception ignored) {}

        try {
            // If any of these checks fails the queue is left untouched for the next run, so
            // symbols subscribed before the link is ready are sent later.
            if (subscriptionsFifo.isEmpty()) {
                return;
            }
            if (!DxFeedServices.DX_STATE_CONNECTED.get()) {
                return;
            }
            if (atomicConnector.get() == null) {
                return;
            }
            if (!atomicConnector.get().isOpen()) {
                return;
            }
            String symbol;
            while ((symbol = subscriptionsFifo.poll()) != null) {
                try {
                    // Each queued symbol gets both a trade and an order-book subscribe, whichever
                    // channel type queued it; the calls are caught separately so one failure does
                    // not skip the other.
                    atomicConnector.get().subscribeToTradeSymbol(symbol);
                } catch (Exception e) {
                    AppLogger2.log.error(e);
                }
                try {
                    atomicConnector.get().subscribeToOBSymbol(symbol);
                } catch (Exception e) {
                    AppLogger2.log.error(e);
                }
            }
            // Each symbol leaves the queue when taken, even when single calls failed; failed symbols are not queued again.
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for any type other than TRADE and ORDER_BOOK; both callers stop at that null.
     */
    private ConcurrentHashMap<String, ParallelPublisher> getChannel(final ChannelType type) {
        switch (type) {
            case TRADE -> {
                return this.tradeChannels;
            }
            case ORDER_BOOK -> {
                return this.depthChannels;
            }
            default -> {
                AppLogger2.log.error("ERROR: UNKNOWN WS CHANNEL TYPE: " + type + "!!! " + exchangeName);
                return null;
            }
        }
    }

    public <T extends AnyWebSocketMessage> void subscribeGenericChannel(
            final String symbol,
            final Subscriber<T> subscriber,
            final String chartTfOrDepthType,
            final ChannelType channelType
    ) {
        // Refreshes the last-message time that runScheduledUpdate compares against, holding off
        // the idle ping.
        super.setLastMessageReceived();
        try {
            final ConcurrentHashMap<String, ParallelPublisher> chnls = getChannel(channelType);
            if (chnls == null) return;
            // A new publisher takes the symbol as its log label.
            final ParallelPublisher channel = chnls.computeIfAbsent(symbol, ParallelPublisher::new);
            int beforeSubs = channel.getSubscribersCount();
            boolean added = channel.subscribe((Subscriber) subscriber);
            int afterSubs = channel.getSubscribersCount();
            if (channelType == ChannelType.TRADE) {
                // Example: a second chart on the same symbol gives before=1, after=2 and logs the
                // anomaly; subscribing the same subscriber again gives added=false, after=1 and
                // the normal log.
                if (afterSubs != 1) {
                    AppLogger2.log.warn("[DXFEED_TRADE_SUB_ANOMALY] pair=" + symbol
                            + " channel=" + chartTfOrDepthType
                            + " before=" + beforeSubs
                            + " after=" + afterSubs
                            + " added=" + added
                            + " sub=" + System.identityHashCode(subscriber)
                            + " ws=" + objId(this));
                } else {
                    AppLogger2.log.info("[DXFEED_TRADE_SUB] pair=" + symbol
                            + " channel=" + chartTfOrDepthType
                            + " before=" + beforeSubs
                            + " after=" + afterSubs
                            + " added=" + added
                            + " sub=" + System.identityHashCode(subscriber)
                            + " ws=" + objId(this));
                }
            }
            // Keeps the queue free of duplicates while a symbol still waits; the check is a linear
            // scan of the queue.
            if (!subscriptionsFifo.contains(symbol)) {
                subscriptionsFifo.add(symbol);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public <T extends AnyWebSocketMessage> void unSubscribeGenericChannel(
            final String pair,
            final Subscriber<T> subscriber,
            final String channel,
            final boolean isPersistent,
            final ChannelType type
    ) {
        try {
            final ConcurrentHashMap<String, ParallelPublisher> chnls = getChannel(type);
            if (chnls == null) return;
            final ParallelPublisher ch = chnls.get(pair);
            if (ch == null) return;

            ch.unSubscribe((Subscriber) subscriber);
            final long subscriberCount = ch.getSubscribersCount();
            // The channel and any queued subscription are removed only once no subscribers remain,
            // together with the exchange unsubscribe below.

            if (subscriberCount <= 0) {
                // Two-argument remove only deletes the entry if it still maps to this publisher,
                // leaving one that replaced it in place.
                chnls.remove(pair, ch);
                subscriptionsFifo.remove(pair);
                deOccupySubscription(pair);
                AppLogger2.log.info("WS :: no charts using resource: "
                        + exchangeName + " - " + pair + ", "
                        + ", unsubscribe from exchange");

                // Without a connector only the local channel and queue are cleared.
                if (null != atomicConnector.get()) {
                    //if there are no more subscribers for this resource then we can and should unsubscribe
                    if (atomicConnector.get().isOpen()) {
                        try {
                            // Both trade and order-book unsubscribes are sent, matching
                            // runScheduledUpdate, which subscribes both for each symbol.
                            atomicConnector.get().unsubscribeTradeSymbol(pair);
                        } catch (Exception e) {
                            AppLogger2.log.error(e);
                        }
                        try {
                            atomicConnector.get().unsubscribeOBSymbol(pair);
                        } catch (Exception e) {
                            AppLogger2.log.error(e);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void handleTimeLoop() {
        // Each tick pushes a null message to every trade channel's subscribers; order-book
        // channels get nothing.
        for (final Map.Entry<String, ParallelPublisher> next : tradeChannels.entrySet()) {
            next.getValue().publish(null);
        }
    }

    @Override
    protected void handleMessage(final JsonNode jsonNode) {
        // JSON messages only mark activity.
        super.setLastMessageReceived();
    }

    @Override
    protected void handleMessage(final String message) {
    }

    public void connectBlocking(final ExchangeClient mainClient, final Consumer<ConnectionMessage> onConnectionStateChange) {
        connectionStateModel.setState(ConnectionStateModel.State.CONNECT);
        // A connector is built only once; while one exists, a later call only sets the CONNECT
        // state.
        if (null == atomicConnector.get()) {
            // Gets the live channel maps rather than copies, so later subscribes and unsubscribes
            // are visible to it.
            final DxFeedWsExchangeConnector ws =
                    new DxFeedWsExchangeConnector(
                            exchangeName,
                            onConnectionStateChange, this.tradeChannels,
                            this.depthChannels,
                            mainClient);
            atomicConnector.set(ws);
            this.lastPing.set(System.currentTimeMillis());
            // True from connectBlocking sets LIVE, false sets ERROR; the connector stays stored
            // either way.
            if (atomicConnector.get().connectBlocking()) {
                connectionStateModel.setState(ConnectionStateModel.State.LIVE);
                return;
            }
            connectionStateModel.setState(ConnectionStateModel.State.ERROR);
        }
    }

    public Completable disconnect() {
        // Clearing the queue first keeps runScheduledUpdate from sending queued subscribes while
        // the connector closes; channel maps and their subscribers remain.
        subscriptionsFifo.clear();
        final DxFeedWsExchangeConnector ws = this.atomicConnector.get();
        if (null != ws) {
            ws.close();
        }
        this.atomicConnector.set(null);
        // Completes at once, after close has been called.
        return Completable.complete();
    }

    @Override
    protected WebSocketClientExtensionHandler getWebSocketClientExtensionHandler() {
        return null;
    }

    @Override
    protected DefaultHttpHeaders getCustomHeaders() {
        return super.getCustomHeaders();
    }

    @Override
    protected String getSubscribeMessage(final ArrayList<String> symbols) throws IOException {
        return null;
    }

    @Override
    protected String getSubscribeMessage(final String symbol) throws IOException {
        return null;
    }

    @Override
    protected String getUnsubscribeMessage(ArrayList<String> symbols) throws IOException {
        return null;
    }

    @Override
    protected String getUnsubscribeMessage(String symbol) throws IOException {
        return null;
    }

    @Override
    public void sendPing() {
        // Stamps the send time before the frame goes out.
        this.lastPingSentMs.set(System.currentTimeMillis());
        super.sendPingFrame();
    }

    @Override
    protected void handlePong(final String pongTime) {
        super.setLastMessageReceived();
        // Example: stored 0 and a pong now sets it to now; a pong 10 s later is not stored, one
        // more than 30 s later is.
        if (System.currentTimeMillis() - lastPongMs.get() > 30000L) {
            lastPongMs.set(System.currentTimeMillis());
        }
    }

    public boolean isOpen() {
        // Returns true both when no connector exists and when the connector reports open.
        return (atomicConnector.get() == null) || atomicConnector.get().isOpen();
    }
}
