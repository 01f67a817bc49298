/*
 * Manages the pooled websocket connections for this exchange. Pair channels requested through
 * subscribeGenericChannel are queued in a shared map, and each runScheduler pass turns queued
 * pairs into pair connectors on a connection that has spare subscription room, opening new
 * connections under a per-minute quota. The same pass drops connections that stopped receiving
 * messages and reports an overall status to the status consumer. The static maps and flags are
 * shared by every instance, while lockedReg keeps registration passes and teardowns from
 * overlapping. start must have been called on some instance before the scheduler acts, and
 * disconnect closes everything.
 */
package org.ng.exocharts.desktop.connectors.binance_usa;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.BackgroundTasks;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connections.ExchangeClient;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.netty.NettyService;

/**
 * A class responsible to set up and maintain Binance US connections
 */
public final class BinanceUSAStartup implements ExchangeClient {
    /**
     * At most 400 new connections are allowed within any window of MAX_CONNECTIONS_UNIT
     * milliseconds (60,000, one minute), counted from connectionTimestamps in getNextExchange.
     */
    private static final int MAX_CONNECTIONS_PER_LAST_HOUR = 400,
                                MAX_CONNECTIONS_UNIT = 60_000;
    /**
     * A connection that has subscriptions and no message for this many milliseconds is
     * disconnected by scheduleActivePairs, so its pairs get requeued onto a fresh connection.
     */
    private static final long MAX_WAIT_FROM_LAST_TRADE = 31_000L;
    public  static final long PING_DELAY_MS = 9_000L;
    /**
     * Each pair costs two subscriptions, and a connection takes another pair only while subs*2+2
     * <= 150: with 74 subscriptions, 148+2=150 is accepted, and with 75, 152 is rejected.
     */
    private static final int NUMBER_OF_SUBS_PER_PAIR = 2,
                                MAX_SUBS_PER_EXCHANGE = 150;

    public final static String REST_URI = "https://api.binance.us";
    public final static String WS_URI = "wss://stream.binance.us:9443/ws";
    public final static String EXCHANGE_NAME = "Binance-USA";
    public final static String EXCHANGE_WINDOW_NAME = "Binance.US";

    public final static String WS_CHANNEL_DELIMITER = "@";
    /**
     * Shared by anyExchangeSubscribedToPair and disconnect, so error logging from both stops after
     * nine errors in total.
     */
    public static int errCct = 0;

    // SHARED AMONG ALL PAIRS RUNNING
    private final static ConcurrentHashMap<String/* symbol */, OFAConnector> activeSubscriptions = new ConcurrentHashMap<>();
    /**
     * Queue of requested channels, used as a concurrent set; the value is always true, so
     * duplicate requests collapse into one key.
     */
    private final static ConcurrentHashMap<String/* symbol */, Boolean> PAIRS_TO_SUBSCRIBE = new ConcurrentHashMap<>();
    /**
     * Open connections, used as a concurrent set; a connection is added before it connects and
     * removed in disconnectExchange or disconnect.
     */
    private final static ConcurrentHashMap<BinanceUSAWsExchange, Boolean> ATOMIC_EXCHANGES = new ConcurrentHashMap<>();
    /**
     * wasStartup is set by start and gates runScheduler and the registration loop.
     */
    private static AtomicBoolean wasStartup = new AtomicBoolean(false), wasInit = new AtomicBoolean(false);
    /**
     * Set after a connection is dropped so the next getNextExchange opens a new connection instead
     * of reusing one; it is cleared once that connect call returns.
     */
    private AtomicBoolean forceNewExchange = new AtomicBoolean(false);
    /**
     * Sorted connection-attempt times in milliseconds, so last() is the newest one.
     */
    private static ConcurrentSkipListSet<Long> connectionTimestamps = new ConcurrentSkipListSet<>();

    private final Consumer<ConnectionMessage> statusConsumer;
    public final Exchange EXCHANGE;
    /**
     * Counted down once for each pair connector that gets subscribed.
     */
    public final CountDownLatch connectionLatch;
    /**
     * True while a registration pass or a disconnectExchange call is running; scheduleActivePairs
     * skips its work and getPairsToSubscribe reports 999 during that time.
     */
    private final AtomicBoolean lockedReg = new AtomicBoolean();

    private static boolean stopped = false;
    public static void setStopped(boolean stopped) {
        BinanceUSAStartup.stopped = stopped;
    }

    public static boolean isStopped() {
        return stopped;
    }

    public static boolean isRunning() {
        return ! isStopped();
    }

    public BinanceUSAStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange, CountDownLatch connectionLatch) {
        this.statusConsumer = statusConsumer;
        this.EXCHANGE = exchange;
        this.connectionLatch = connectionLatch;
    }

    @Override
    public void start() {
        wasStartup.set(true);
    }

    @Override
    public int getPairsToSubscribe(String pair) {
        if(isStopped())
            return lockedReg.get() ? 1 : 0;

        return  (lockedReg.get() ? 999

                : activeSubscriptions.containsKey(pair)
                    ? activeSubscriptions.get(pair).getActiveSubs()
                    : 0
        );
    }

    @Override
    public void runScheduler() {
        boolean shutdown = isStopped();
        // Does nothing before start, or while running with NativeFlags set.
        if((!shutdown && AppLogger2.NativeFlags.get()) || !wasStartup.get())
            return;

        try {
            scheduleActivePairs();

            // check status
            for(BinanceUSAWsExchange ex : ATOMIC_EXCHANGES.keySet()) {
                ex.runScheduledUpdate();
                // In shutdown, only the first connection in iteration order gets its scheduled
                // update.
                if(shutdown)
                    return;
            }

        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    @Override
    public void subscribeGenericChannel(String channel) {
        if(isStopped() || AppLogger2.NativeFlags.get()) {
            return;
        }

        // The constant-true compute either inserts or overwrites, so a channel requested twice is
        // queued once.
        PAIRS_TO_SUBSCRIBE.compute(channel, (chan, aBoolean) -> true);
    }

    @Override
    public void unSubscribeGenericChannel(String channel) {
        boolean shutdown = isStopped();
        // Removed from the queue first so a later pass cannot re-create the connector; in shutdown
        // the connector is only dropped from the map, without being unsubscribed.
        PAIRS_TO_SUBSCRIBE.remove(channel);
        if(shutdown) {
            activeSubscriptions.remove(channel);
            return;
        }
        if(activeSubscriptions.containsKey(channel)) {
            AppLogger2.logger.info("Cleanup UN-Subscribing " + EXCHANGE_NAME + " " + channel);
            activeSubscriptions.get(channel).unsubscribeFromChannel(false);
            activeSubscriptions.remove(channel);
        }
    }

    @Override
    public void subscribeGenericChannel(final String ignored1, final String ignored2, Subscriber ignored3) {}

    @Override
    public void unSubscribeGenericChannel(final String ignored1, final String ignored2, Subscriber ignored3) {}

    private void scheduleActivePairs() {
        boolean shutdown = isStopped();
        // Another pass, or a disconnectExchange call, holds the lock.
        if(!shutdown && lockedReg.get())
            return;

        if(!shutdown && wasStartup.get()) {
            try {
                lockedReg.set(true);

                for(String pair_id : PAIRS_TO_SUBSCRIBE.keySet()) {
                    if(activeSubscriptions.containsKey(pair_id))
                        continue;

                    final PairDescriptorJson pairDescriptorJson = BackgroundTasks.findPair(EXCHANGE, pair_id);

                    // Unknown pairs, and pairs that some connection already reports as subscribed,
                    // are skipped.
                    if (null == pairDescriptorJson
                            || anyExchangeSubscribedToPair(pairDescriptorJson.getSymbol())) {
                        continue;
                    }

                    PublisherRegistry.registerPair(EXCHANGE, pair_id, 180_000L);
                    // May block for about 303 ms plus up to 10 s of connecting, and returns null
                    // when the quota is full; the pair then stays queued for the next pass.
                    final BinanceUSAWsExchange exchange = getNextExchange();
                    if(exchange != null) {
                        final BigDecimal tickSize = pairDescriptorJson.getTickSize();
                        if(wasInit.get()) {
                            AppLogger2.logger.info("NEW PAIR FOUND!!! Subscribing " + pairDescriptorJson.getSymbol() + " " + tickSize.stripTrailingZeros() + " " + NettyService.objId(exchange));
                        }
                        // compute replaces any connector already stored under the symbol.
                        activeSubscriptions.compute(pairDescriptorJson.getSymbol(), (s, connector) ->
                                new BinanceUSAPairConnector(exchange, pairDescriptorJson.getSymbol(), tickSize, EXCHANGE)
                        );

                        // The connection state at subscribe time is mapped to a status message;
                        // LIVE and OPEN both report Subscribe.
                        switch (exchange.getState()) {
                            case LIVE:
                                statusConsumer.accept(ConnectionMessage.Subscribe);
                                break;
                            case OPEN:
                                statusConsumer.accept(ConnectionMessage.Subscribe);
                                break;
                            case CONNECT:
                                statusConsumer.accept(ConnectionMessage.Connect);
                                break;
                            case ERROR:
                                statusConsumer.accept(ConnectionMessage.Protocol_Error);
                                break;
                            case OFFLINE:
                                statusConsumer.accept(ConnectionMessage.Offline);
                                break;
                            case CLOSED:
                                statusConsumer.accept(ConnectionMessage.Fail);
                                break;
                            default:
                                statusConsumer.accept(ConnectionMessage.Fail);
                                break;
                        }

                        activeSubscriptions.get(pairDescriptorJson.getSymbol()).subscribeToChannel();
                        connectionLatch.countDown();
                    }
                }
                lockedReg.set(false);
            } catch (Exception err) {
                statusConsumer.accept(ConnectionMessage.Fail);
                lockedReg.set(false);
            }
        }

        // reconnect exchanges that went quiet and keep the state of the last one checked
        boolean live = false;
        // Connections in states other than LIVE, OPEN, CLOSED or ERROR leave live unchanged.
        for(BinanceUSAWsExchange exchange : ATOMIC_EXCHANGES.keySet()) {
            final long lastMessageReceived = exchange.getLastMessageReceived();

            // In shutdown, only the first connection in iteration order is examined before the
            // loop ends.
            if(shutdown) {
                if(lastMessageReceived > MAX_WAIT_FROM_LAST_TRADE)
                    disconnectExchange(exchange, lastMessageReceived);
                break;
            }

            // A connection that has received no message yet is left alone, so a new connection is
            // not dropped for being quiet.
            if (lastMessageReceived <= 0)
                continue;

            final long diff = System.currentTimeMillis() - lastMessageReceived;

            // For example, last message at 100,000 and now 131,000 gives diff 31,000, which is at
            // least 31,000, so the connection is dropped if it has subscriptions. One with no
            // subscriptions is kept and falls through to the state check.
            if(diff >= MAX_WAIT_FROM_LAST_TRADE) {
                final long currSubs = exchange.getNumberOfSubscriptions();

                if (currSubs > 0) {
                    disconnectExchange(exchange, diff);
                    continue;
                }
            }

            // check the latest state
            switch (exchange.getState()) {
                case LIVE:
                case OPEN:
                    live = true;
                    break;
                case CLOSED:
                case ERROR:
                    live = false;
                    break;
                default:
                    break;
            }
        }

        if(shutdown)
            return;

        final int exchangeCount = ATOMIC_EXCHANGES.size();

        // With no connections, reports Fail if pairs are queued and Offline otherwise; with
        // connections, only Live is ever reported here.
        if (exchangeCount == 0)
            statusConsumer.accept(PAIRS_TO_SUBSCRIBE.size() > 0
                    ? ConnectionMessage.Fail
                    : ConnectionMessage.Offline);
        else if(live)
            statusConsumer.accept(ConnectionMessage.Live);

        // forget the connection timestamps once the newest one is older than the quota unit
        if(connectionTimestamps.size() <= 0)
            return;

        // For example, if the newest timestamp is 1,000,000, the set is cleared once the current
        // time passes 1,060,000.
        if(connectionTimestamps.last() + MAX_CONNECTIONS_UNIT < System.currentTimeMillis())
            connectionTimestamps.clear();
    }

    /**
     * Outside shutdown, returns early if the facade was already disconnected, so each connection
     * is torn down once. Otherwise it holds lockedReg while it unsubscribes and removes every
     * connector bound to the connection, then closes the connection and forgets it. A diff of 0,
     * passed by the event callback, suppresses the warning.
     */
    private void disconnectExchange(final BinanceUSAWsExchange exchange, final long diff) {
        boolean shutdown = isStopped();
        boolean facadeDisconnected = exchange.isFacadeDisconnected();

        if (!shutdown) {
            if (facadeDisconnected)
                return;
            exchange.disconnectFacade();
            lockedReg.set(true);
        }

        // Outside shutdown, the warning is logged only for a positive diff; in shutdown, only if
        // the facade was already disconnected.
        if (shutdown ? facadeDisconnected : diff > 0) {
            AppLogger2.logger.warn("Last trade was " + diff + " ago, Reconnect exchange " + EXCHANGE.name() + " " + NettyService.objId(exchange));
        }

        boolean interrupted = false;
        Iterator<Map.Entry<String, OFAConnector>> iterator = activeSubscriptions.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, OFAConnector> entry = iterator.next();

            // The connector's connection is compared by identity with the one being dropped.
            final Object currExchange = entry.getValue().getExchange();

            // In shutdown, the first entry ends the loop with interrupted set, so the connection
            // is neither closed nor removed from ATOMIC_EXCHANGES.
            if(shutdown) {
                interrupted = true;
                break;
            }

            if (currExchange == exchange) {
                // Removing through the map while iterating is allowed, because ConcurrentHashMap
                // iterators are weakly consistent.
                activeSubscriptions.get(entry.getKey()).unsubscribeFromChannel(true);
                activeSubscriptions.remove(entry.getKey());
            }
        }

        if (!interrupted) {
            // Waits at most 1 ms, so the close carries on in the background; the timed
            // blockingAwait returns false on timeout instead of throwing.
            exchange.disconnect().blockingAwait(1, TimeUnit.MILLISECONDS);

            ATOMIC_EXCHANGES.remove(exchange);
        }
        // Set even when interrupted, so the next pair always gets a new connection.
        forceNewExchange.set(true);
        lockedReg.set(false);
    }

    /**
     * Scans every connection and logs each one that already carries the pair; in shutdown it
     * returns the first connection's answer.
     */
    private static boolean anyExchangeSubscribedToPair(String pair) {
        boolean shutdown = isStopped();
        boolean any = false;

        for (BinanceUSAWsExchange exchange : ATOMIC_EXCHANGES.keySet()) {
            boolean subscribed = exchange.hasPair(pair);
            if (shutdown)
                return subscribed;

            if (subscribed) {
                errCct++;
                if (errCct < 10) {
                    AppLogger2.logger.error("EXCHANGE SUBSCRIBED TO PAIR: " + pair + " Binance-USA [] " + NettyService.objId(exchange));
                }

                any = true;
            }
        }

        return any;
    }

    /**
     * Reuses the first connection with room, unless a new one is forced or the code is in
     * shutdown. Otherwise it waits 303 ms, checks the quota, records the attempt, then creates,
     * registers and connects a new connection.
     */
    private BinanceUSAWsExchange getNextExchange() {
        boolean shutdown = isStopped();
        PublisherRegistry.registerExchange(EXCHANGE, 180_000L);

        if (!shutdown && !forceNewExchange.get()) {
            for (BinanceUSAWsExchange exchange : ATOMIC_EXCHANGES.keySet()) {
                if ((exchange.getNumberOfSubscriptions() * (long)NUMBER_OF_SUBS_PER_PAIR) + NUMBER_OF_SUBS_PER_PAIR <= MAX_SUBS_PER_EXCHANGE)
                    return exchange;
            }
        }

        statusConsumer.accept(ConnectionMessage.Connect);

        long waitFor = 3L * 101L;

        try {
            Thread.sleep(waitFor); // 3 * 101ms ws connection wait
        } catch (InterruptedException e) {
            // An interrupt becomes a RuntimeException, which the catch in scheduleActivePairs
            // turns into a Fail status.
            throw new RuntimeException(e);
        }

        // check quota
        int currQuotaUse = ATOMIC_EXCHANGES.size();
        long lastConnSlice = System.currentTimeMillis() - MAX_CONNECTIONS_UNIT;
        int recentConnections = 0;
        for(long ms : connectionTimestamps) {
            if(shutdown)
                break;
            else if(ms >= lastConnSlice) recentConnections++;
        }

        // For example, 400 timestamps within the last 60 s reports Too_Many_Requests and returns
        // null. The timestamp is added before connecting, so failed connects still count toward
        // the quota.
        if(!shutdown && recentConnections >= MAX_CONNECTIONS_PER_LAST_HOUR) {
            statusConsumer.accept(ConnectionMessage.Too_Many_Requests);
            AppLogger2.logger.error(EXCHANGE_NAME + ": Skipping connection quota is full  [ix: " + currQuotaUse + "]");
            return null;
        } else {
            // record the connection about to be made
            connectionTimestamps.add(System.currentTimeMillis());
        }

        // open a new exchange connection
        BinanceUSAWsExchange exchange = new BinanceUSAWsExchange(System.getProperty("exo.binance.usa.ws", WS_URI));
        // getAndSet(null) lets only the first event disconnect this connection; later events find
        // null and do nothing.
        AtomicReference<BinanceUSAWsExchange> flagReference = new AtomicReference<>(exchange);

        exchange.subscribeEvents(aBoolean -> {
            final BinanceUSAWsExchange flagged = flagReference.getAndSet(null);
            if (flagged != null)
                disconnectExchange(flagged, 0L);
        });

        // Registered before connecting, so scheduler passes see and check it even if the connect
        // times out.
        ATOMIC_EXCHANGES.compute(exchange, (exchange1, aBoolean) -> true);

        // The result of the 10 s wait is ignored, so a connection that has not finished connecting
        // is still returned and used.
        exchange.connect().blockingAwait(10, TimeUnit.SECONDS);
        forceNewExchange.set(false);

        return exchange;
    }

    @Override
    public void disconnect() {
        statusConsumer.accept(ConnectionMessage.Offline);

        boolean shutdown = isStopped();

        ChannelRegistry.removeExchange(EXCHANGE);

        // disconnect all exchanges
        for(BinanceUSAWsExchange exchange : ATOMIC_EXCHANGES.keySet()) {
            try {
                exchange.disconnect().blockingAwait(3, TimeUnit.SECONDS);
                if(shutdown)
                    return;
            } catch(Exception err) {
                errCct++;
                if(errCct < 10)
                    AppLogger2.logger.error(err);
            }

            if(shutdown)
                break;
        }

        ATOMIC_EXCHANGES.clear();
        activeSubscriptions.values().forEach(c -> c.unsubscribeFromChannel(true));
        activeSubscriptions.clear();
    }
}
