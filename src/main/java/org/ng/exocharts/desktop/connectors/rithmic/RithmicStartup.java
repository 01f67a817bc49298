/*
 * Runs the WebSocket Rithmic backend. After start, a fixed-delay task calls runScheduler once a
 * second. Each run logs in again when the session is not open, builds a RithmicPairConnector for
 * each wanted pair that has none, and sends heartbeats. Callers only record pairs. runScheduler,
 * unSubscribeGenericChannel and disconnect share one lock, so no two of them change the active map
 * at once. createBackend swaps the process-wide BACKEND and disconnects the one it replaces.
 */
package org.ng.exocharts.desktop.connectors.rithmic;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.rithmic.RithmicUiAccount;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.rithmic.backend.NativeRithmicBackend;
import org.ng.exocharts.desktop.connectors.rithmic.backend.RithmicBackend;
import org.ng.exocharts.desktop.rithmic.accounts.AccountRegistry;

/**
 * The WebSocket backend of the Rithmic data account: one Ticker Plant session at the account's
 * gateway URI carrying a {@link RithmicPairConnector} for every pair the charts want. After
 * {@link #start()} it runs once a second: (re)connects, adds wanted pairs, sends heartbeats.
 */
public final class RithmicStartup implements RithmicBackend {

    /** True while the main (Ticker Plant) session is logged in. */
    public static final AtomicBoolean RITHMIC_AUTH_STATUS = new AtomicBoolean(false);
    /** The Rithmic accounts of the Connection Manager. */
    public static final AccountRegistry ACCOUNTS = AccountRegistry.load();
    /** The running backend, if any. */
    public static final AtomicReference<RithmicBackend> BACKEND = new AtomicReference<>();

    /**
     * One daemon thread shared by every instance, so it does not keep the JVM alive and ticks of
     * different backends never overlap.
     */
    private static final ScheduledExecutorService TICK = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "rithmic-scheduler");
        t.setDaemon(true);
        return t;
    });

    private final RithmicUiAccount account;
    private final Map<String, Boolean> wanted = new ConcurrentHashMap<>();
    /**
     * Connectors bound to the current session; a pair in wanted but not here is built on the next
     * tick.
     */
    private final Map<String, RithmicPairConnector> active = new ConcurrentHashMap<>();
    private final AtomicBoolean started = new AtomicBoolean(false);
    private volatile RithmicWsExchange ws;
    private volatile ScheduledFuture<?> task;

    public RithmicStartup(RithmicUiAccount account) {
        this.account = account;
    }

    /** The backend the account asks for (its {@code backend}: WEBSOCKET or NATIVE), made the running one. */
    public static RithmicBackend createBackend(RithmicUiAccount account) {
        // A null or unrecognized backend value falls back to the WebSocket backend; the new one is
        // published before the prior one is disconnected.
        RithmicBackend b = "NATIVE".equals(account.backend) ? new NativeRithmicBackend(account) : new RithmicStartup(account);
        RithmicBackend prior = BACKEND.getAndSet(b);
        if (prior != null) prior.disconnect();
        return b;
    }

    @Override
    public void start() {
        if (started.compareAndSet(false, true)) {
            task = TICK.scheduleWithFixedDelay(() -> {
                if (started.get()) runScheduler();
            }, 0, 1, TimeUnit.SECONDS);
        }
    }

    @Override
    public synchronized void runScheduler() {
        // A tick that waited for the lock while disconnect ran stops here, since cancel(false)
        // does not stop a run already begun.
        if (!started.get()) return;
        try {
            // Also true after a forced logout or a closed socket, since isOpen needs the logged-in
            // flag.
            if (ws == null || !ws.isOpen()) {
                // A failed connect ends this tick; the next attempt starts one second after this
                // run returns, as the delay is fixed.
                if (!connect()) return;
            }
            for (String pair : wanted.keySet()) {
                if (active.containsKey(pair)) continue;
                RithmicServices.RithmicProduct product = RithmicServices.getRithmicProduct(pair, "");
                if (product == null) continue;
                PairDescriptorJson d = RithmicServices.getPDJFromRithmicProduct(product);
                PublisherRegistry.registerPair(Exchange.rithmic, pair, 180_000L);
                RithmicPairConnector c = new RithmicPairConnector(ws, pair, d.getExchangeName(), d.getTickSize(), Exchange.rithmic);
                active.put(pair, c);
                c.subscribeToChannel();
            }
            ws.runScheduledUpdate();
            // Each tick that gets this far reports live; any exception reports fail and the next
            // tick tries again.
            RithmicWindowStatus.live();
        } catch (Exception e) {
            AppLogger2.logger.error(e);
            RithmicWindowStatus.fail();
        }
    }

    private boolean connect() {
        // Connectors of the old session are dropped so the loop above rebuilds every wanted pair
        // on the new one.
        for (RithmicPairConnector c : active.values()) c.unsubscribeFromChannel(true);
        active.clear();
        // Taking the main slot aborts any test, probe or download holding it; with a null abort
        // action, nothing runs if another main connect later takes it over.
        String err = RithmicSingleConnectionGuard.acquire(RithmicSingleConnectionGuard.Op.MAIN_CONNECT,
                "Rithmic connection (" + account.user + ")", null);
        if (err != null) return false;
        RithmicWindowStatus.connecting();
        RithmicWsExchange next = new RithmicWsExchange(account.url, account.user, account.password, account.systemName);
        try {
            // Blocks the scheduler thread up to ten seconds; the future fails sooner on a refused
            // login or a closed socket.
            next.connect().get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            AppLogger2.logger.error("Rithmic connect failed: " + e.getMessage());
            next.disconnect();
            RithmicWindowStatus.fail();
            // The slot is given back so other operations can run until the next attempt.
            RithmicSingleConnectionGuard.release(RithmicSingleConnectionGuard.Op.MAIN_CONNECT);
            return false;
        }
        ws = next;
        return true;
    }

    @Override
    public int getPairsToSubscribe(String pair) {
        RithmicPairConnector c = active.get(pair);
        return c == null ? 0 : c.getActiveSubs();
    }

    @Override
    public void subscribeGenericChannel(String pair) {
        // Only recorded; the connector is created by the next tick, up to a second later.
        wanted.put(pair, true);
    }

    @Override
    public synchronized void unSubscribeGenericChannel(String pair) {
        wanted.remove(pair);
        RithmicPairConnector c = active.remove(pair);
        if (c != null) c.unsubscribeFromChannel(false);
    }

    @Override
    public void subscribeGenericChannel(String pair, String channel, Subscriber subscriber) {}

    @Override
    public void unSubscribeGenericChannel(String pair, String channel, Subscriber subscriber) {}

    @Override
    public synchronized void disconnect() {
        // Cancelled first so no new tick starts; being synchronized, this waits for a running tick
        // to finish.
        ScheduledFuture<?> t = task;
        if (t != null) t.cancel(false);
        task = null;
        started.set(false);
        for (RithmicPairConnector c : active.values()) c.unsubscribeFromChannel(false);
        active.clear();
        if (ws != null) ws.disconnect();
        ws = null;
        // Released after the socket is closed, which frees the slot for tests and downloads.
        RithmicSingleConnectionGuard.release(RithmicSingleConnectionGuard.Op.MAIN_CONNECT);
        RithmicWindowStatus.offline();
    }
}
