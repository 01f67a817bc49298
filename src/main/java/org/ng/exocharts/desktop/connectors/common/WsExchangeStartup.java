package org.ng.exocharts.desktop.connectors.common;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.BackgroundTasks;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connections.ExchangeClient;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.netty.ConnectionStateModel;
import org.ng.exocharts.desktop.connectors.netty.NettyService;

/**
 * The scheduling an exchange's {@code *Startup} does: it keeps the pairs the charts want, puts each
 * on a WebSocket connection with room left (opening one when none has), creates the pair's
 * connector and subscribes it, reconnects connections that dropped or went quiet, and reports the
 * state to the status consumer. After {@link #start()} (or a first {@link #runScheduler()}) it runs
 * once a second until {@link #disconnect()}.
 */
public abstract class WsExchangeStartup<W extends NettyService> implements ExchangeClient {

    private static final long MAX_WAIT_FROM_LAST_MESSAGE = 31_000L;
    private static final ScheduledExecutorService TICK = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "exchange-scheduler");
        t.setDaemon(true);
        return t;
    });

    protected final Exchange EXCHANGE;
    protected final Consumer<ConnectionMessage> statusConsumer;
    private final Map<String, Boolean> wanted = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, OFAConnector> active = new ConcurrentHashMap<>();
    private final Set<W> connections = ConcurrentHashMap.newKeySet();
    private final Set<W> dropped = ConcurrentHashMap.newKeySet();
    private final AtomicBoolean started = new AtomicBoolean(false);
    private final AtomicBoolean ticking = new AtomicBoolean(false);
    private volatile boolean registering;

    protected WsExchangeStartup(Exchange exchange, Consumer<ConnectionMessage> statusConsumer) {
        this.EXCHANGE = exchange;
        this.statusConsumer = statusConsumer == null ? m -> {} : statusConsumer;
    }

    /** A new, not yet connected, connection. */
    protected abstract W newConnection();

    /** The connector of one pair on the given connection. */
    protected abstract OFAConnector newConnector(W ws, String symbol, BigDecimal tickSize);

    /** How many pairs one connection carries. */
    protected int maxPairsPerConnection() {
        return 50;
    }

    @Override
    public void start() {
        started.set(true);
        if (ticking.compareAndSet(false, true)) {
            TICK.scheduleWithFixedDelay(() -> {
                if (started.get()) runScheduler();
            }, 1, 1, TimeUnit.SECONDS);
        }
    }

    @Override
    public int getPairsToSubscribe(String pair) {
        if (registering) return 999;
        final OFAConnector c = active.get(pair);
        return c == null ? 0 : c.getActiveSubs();
    }

    @Override
    public synchronized void runScheduler() {
        if (AppLogger2.NativeFlags.get()) return;
        // a run after disconnect() (ConnectionManager.startAll) starts the exchange again
        if (!started.get()) start();
        try {
            registering = true;
            for (String pair : wanted.keySet()) {
                if (active.containsKey(pair)) continue;
                final PairDescriptorJson d = BackgroundTasks.findPair(EXCHANGE, pair);
                if (d == null) continue;
                PublisherRegistry.registerPair(EXCHANGE, pair, 180_000L);
                final W ws = nextConnection();
                if (ws == null) break;
                final OFAConnector c = newConnector(ws, d.getSymbol(), d.getTickSize());
                active.put(pair, c);
                statusConsumer.accept(ConnectionMessage.Subscribe);
                c.subscribeToChannel();
            }
        } catch (Exception e) {
            AppLogger2.logger.error(e);
            statusConsumer.accept(ConnectionMessage.Fail);
        } finally {
            registering = false;
        }

        boolean live = false;
        for (W ws : connections) {
            final long quiet = System.currentTimeMillis() - ws.getLastMessageReceived();
            final ConnectionStateModel.State st = ws.getState();
            if (dropped.contains(ws) || st == ConnectionStateModel.State.ERROR
                    || (quiet >= MAX_WAIT_FROM_LAST_MESSAGE && ws.getNumberOfSubscriptions() > 0)) {
                AppLogger2.logger.warn("Reconnect exchange " + EXCHANGE + " " + NettyService.objId(ws) + " quiet " + quiet + " ms");
                drop(ws);
                continue;
            }
            ws.runScheduledUpdate();
            if (st == ConnectionStateModel.State.OPEN || st == ConnectionStateModel.State.LIVE) live = true;
        }
        onSchedulerTick();
        if (live) statusConsumer.accept(ConnectionMessage.Live);
        else if (connections.isEmpty()) statusConsumer.accept(wanted.isEmpty() ? ConnectionMessage.Offline : ConnectionMessage.Fail);
    }

    /** Runs once a pass, after the pairs were placed; the exchanges that poll REST data do it here. */
    protected void onSchedulerTick() {
    }

    /** The pairs with a connector. */
    protected ConcurrentHashMap.KeySetView<String, OFAConnector> activePairs() {
        return active.keySet();
    }

    /** Closes a connection; its pairs stay wanted and get a new connection on the next run. */
    private void drop(W ws) {
        active.entrySet().removeIf(e -> {
            if (e.getValue().getExchange() != ws) return false;
            e.getValue().unsubscribeFromChannel(true);
            return true;
        });
        connections.remove(ws);
        dropped.remove(ws);
        try {
            ws.disconnect().blockingAwait(3, TimeUnit.SECONDS);
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
    }

    private W nextConnection() {
        for (W ws : connections) {
            if (!dropped.contains(ws) && ws.getNumberOfSubscriptions() < maxPairsPerConnection()) return ws;
        }
        statusConsumer.accept(ConnectionMessage.Connect);
        final W ws = newConnection();
        ws.setOnConnectionStateChange(b -> {
            if (Boolean.FALSE.equals(b)) dropped.add(ws);
        });
        try {
            if (!ws.connect().blockingAwait(10, TimeUnit.SECONDS)) {
                throw new IllegalStateException("connect timed out");
            }
        } catch (Exception e) {
            AppLogger2.logger.error(EXCHANGE + " connect failed: " + e.getMessage());
            statusConsumer.accept(ConnectionMessage.Fail);
            return null;
        }
        connections.add(ws);
        return ws;
    }

    @Override
    public void subscribeGenericChannel(String pair) {
        if (AppLogger2.NativeFlags.get()) return;
        wanted.put(pair, true);
    }

    @Override
    public synchronized void unSubscribeGenericChannel(String pair) {
        wanted.remove(pair);
        final OFAConnector c = active.remove(pair);
        if (c != null) c.unsubscribeFromChannel(false);
    }

    @Override
    public void subscribeGenericChannel(String pair, String channel, Subscriber subscriber) {}

    @Override
    public void unSubscribeGenericChannel(String pair, String channel, Subscriber subscriber) {}

    /** Drops every connection but keeps the pairs; the next pass connects them anew. */
    public synchronized void dropConnections() {
        for (W ws : connections) drop(ws);
    }

    /** Closes every connection; the wanted pairs come back on the next {@link #start()}. */
    @Override
    public synchronized void disconnect() {
        started.set(false);
        statusConsumer.accept(ConnectionMessage.Offline);
        for (W ws : connections) drop(ws);
        ChannelRegistry.removeExchange(EXCHANGE);
    }

    /** The connection count, for the status text. */
    public int getConnectionCount() {
        return connections.size();
    }
}
