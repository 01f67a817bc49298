/*
 * Keeps one native Rithmic session per account and the set of tickers it streams. Callers record
 * wanted tickers with subscribeGenericChannel. runScheduler is called by start and may be called
 * again; it logs in when there is no open handle, then sends a bridge subscription for each wanted
 * ticker not yet in subscribed. Bridge callbacks arrive in onEvent, which sets the window status
 * or forwards market data to the router. disconnect logs out, closes the arena and clears
 * subscribed and the router but keeps wanted, so a later start subscribes the same tickers again.
 */
package org.ng.exocharts.desktop.connectors.rithmic.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import java.lang.foreign.Arena;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.rithmic.RithmicUiAccount;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicServices;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicWindowStatus;
import org.ng.exocharts.desktop.natives.rithmic.ExoRithmicBridge;
import org.ng.exocharts.desktop.natives.rithmic.RithmicEvent;

/**
 * The native backend of a Rithmic account: an R|API session through {@link ExoRithmicBridge}
 * whose market-data events the {@link NativeRithmicMdRouter} publishes to the charts. Where the
 * bridge library cannot be loaded (any platform but Windows x64 and macOS arm64, or a missing
 * library) it reports that and stays offline.
 */
public final class NativeRithmicBackend implements RithmicBackend {

    /** Update bits: trades, best bid/offer, order book. */
    private static final int MD_MASK = 1 | 2 | 4;

    private final RithmicUiAccount account;
    private final NativeRithmicMdRouter router = new NativeRithmicMdRouter();
    /**
     * Tickers requested by callers, mapped to their exchange; filled without touching the bridge
     * and read by runScheduler.
     */
    private final Map<String, String> wanted = new ConcurrentHashMap<>();
    /**
     * Tickers actually sent to the bridge, mapped to the exchange used; unsubscribe takes the
     * exchange from here.
     */
    private final Map<String, String> subscribed = new ConcurrentHashMap<>();
    private volatile ExoRithmicBridge.Handle handle;
    /**
     * Native memory scope passed with every bridge call; a new shared arena is made at each login
     * and closed on disconnect.
     */
    private volatile Arena arena;
    /**
     * Gate for runScheduler: false until start and again after disconnect, so scheduler calls in
     * between do nothing.
     */
    private volatile boolean started;

    public NativeRithmicBackend(RithmicUiAccount account) {
        this.account = account;
    }

    @Override
    public void start() {
        started = true;
        runScheduler();
    }

    @Override
    public synchronized void runScheduler() {
        if (!started) return;
        // A missing or closed handle means logging in before any subscription is sent.
        if (handle == null || !handle.isOpen()) {
            if (!ExoRithmicBridge.isAvailable()) {
                AppLogger2.LOG.warn("[Rithmic 2002] native bridge unavailable ("
                        + (ExoRithmicBridge.isSupportedPlatform() ? "library not loaded" : "unsupported platform "
                        + System.getProperty("os.name") + "/" + System.getProperty("os.arch")) + ")");
                RithmicWindowStatus.fail();
                return;
            }
            login();
            // login leaves handle null when the bridge throws, so nothing can be subscribed on
            // this run.
            if (handle == null) return;
        }
        for (Map.Entry<String, String> e : wanted.entrySet()) {
            // Skipping tickers already sent makes repeated runs send only new ones; for example,
            // wanted {ES, NQ} with subscribed {ES} sends NQ alone.
            if (subscribed.containsKey(e.getKey())) continue;
            // The pair is registered with the router before the subscribe call; the ticker serves
            // as both of the router's names.
            router.registerPair(Exchange.rithmic, e.getKey(), e.getKey(), e.getValue());
            ExoRithmicBridge.getInstance().subscribe(handle, e.getValue(), e.getKey(), MD_MASK, arena);
            // Recorded only after subscribe returns, so if subscribe throws, the ticker stays
            // unsent and is tried again on the next run.
            subscribed.put(e.getKey(), e.getValue());
        }
    }

    private void login() {
        ExoRithmicBridge bridge = ExoRithmicBridge.getInstance();
        // A shared arena allows its memory to be accessed from any thread, not only the one that
        // logged in.
        arena = Arena.ofShared();
        ExoRithmicBridge.Credentials creds = ExoRithmicBridge.Credentials.builder()
                .user(account.user).password(account.password)
                .domainName(account.nativeDomainName).dmnSrvrAddr(account.nativeDmnSrvrAddr)
                .licSrvrAddr(account.nativeLicSrvrAddr).locBrokAddr(account.nativeLocBrokAddr)
                .loggerAddr(account.nativeLoggerAddr).sslCertPath(ExoRithmicBridge.getRithmicSslCertPath())
                .logFilePath(ExoRithmicBridge.defaultSdkLogPath()).build();
        try {
            // Success is signalled later by TYPE_LOGIN_COMPLETE in onEvent, not by login
            // returning.
            RithmicWindowStatus.connecting();
            handle = bridge.login(creds, this::onEvent, arena);
        } catch (Exception e) {
            AppLogger2.LOG.error("[Rithmic 2003] native login failed: " + e.getMessage(), e);
            RithmicWindowStatus.fail();
        }
    }

    /** Routes one native event to the market-data router. */
    void onEvent(int type, int connId, int ssboe, int usecs, Object payload) {
        // Each payload is cast according to the event type, so every type must carry the matching
        // RithmicEvent record; unlisted types, and connId, ssboe and usecs, are ignored.
        switch (type) {
            case RithmicEvent.TYPE_LOGIN_COMPLETE -> RithmicWindowStatus.live();
            case RithmicEvent.TYPE_LOGIN_FAILED, RithmicEvent.TYPE_DISCONNECTED -> RithmicWindowStatus.fail();
            case RithmicEvent.TYPE_TRADE -> router.onTradePrint((RithmicEvent.Trade) payload);
            case RithmicEvent.TYPE_BBO -> router.onBestBidAsk((RithmicEvent.Bbo) payload);
            case RithmicEvent.TYPE_BID_QUOTE -> router.onBidQuote((RithmicEvent.Quote) payload);
            case RithmicEvent.TYPE_ASK_QUOTE -> router.onAskQuote((RithmicEvent.Quote) payload);
            case RithmicEvent.TYPE_MARKET_MODE -> router.onMarketMode((RithmicEvent.MarketMode) payload);
            default -> { }
        }
    }

    @Override
    public int getPairsToSubscribe(String pair) {
        // Only pairs already sent to the bridge count, so a ticker still waiting in wanted gives
        // 0; the key is the bare ticker, so "ES:CME" gives 0 even once ES is subscribed.
        return subscribed.containsKey(pair) ? 1 : 0;
    }

    /** A pair is "TICKER:EXCHANGE" or a known product code. */
    @Override
    public void subscribeGenericChannel(String pair) {
        // Example: "ES:CME" stores ES mapped to CME. A colon at index 0, or no colon, falls
        // through to the product lookup, and an unknown product records nothing; nothing reaches
        // the bridge until runScheduler.
        int i = pair.indexOf(':');
        if (i > 0) {
            wanted.put(pair.substring(0, i), pair.substring(i + 1));
            return;
        }
        RithmicServices.RithmicProduct p = RithmicServices.getRithmicProduct(pair, "");
        if (p != null) wanted.put(pair, p.exchange);
    }

    @Override
    public synchronized void unSubscribeGenericChannel(String pair) {
        // Both forms are accepted; any exchange part is dropped, because the exchange recorded in
        // subscribed is the one used.
        String ticker = pair.contains(":") ? pair.substring(0, pair.indexOf(':')) : pair;
        wanted.remove(ticker);
        String exchange = subscribed.remove(ticker);
        // The bridge is told only when the ticker was subscribed and a session exists; the router
        // is unregistered in every case.
        if (exchange != null && handle != null) ExoRithmicBridge.getInstance().unsubscribe(handle, exchange, ticker, arena);
        router.unregisterPair(ticker);
    }

    /**
     * Both channel-level overloads do nothing; all market data comes through the pair-level
     * methods.
     */
    @Override
    public void subscribeGenericChannel(String pair, String channel, Subscriber subscriber) {}

    @Override
    public void unSubscribeGenericChannel(String pair, String channel, Subscriber subscriber) {}

    @Override
    public synchronized void disconnect() {
        // Cleared first, so a runScheduler call waiting on this lock returns without logging in
        // again.
        started = false;
        if (handle != null) handle.logout();
        handle = null;
        // Closed only after logout; closing the arena frees every segment allocated in it.
        if (arena != null) arena.close();
        arena = null;
        // wanted is kept, so after the next start every ticker is subscribed again.
        subscribed.clear();
        router.clearAll();
        RithmicWindowStatus.offline();
    }

/**
 * Progress state for one instrument download; the counters and the in-flight map are concurrent so
 * several callbacks can update them without a shared lock.
 */
static final class PendingInstrumentDownload {
    final CompletableFuture<Void> future;
    final List<RithmicEvent.RefData> products = Collections.synchronizedList(new ArrayList<>());
    final AtomicInteger settledSeeds = new AtomicInteger(0);
    /**
     * Volatile, so a value written by one thread is seen by the others; unlike the counters it is
     * not updated atomically.
     */
    volatile int totalSeeds = 0;
    // Keyed by "productCode|exchange" (see seedKey).
    final Map<String, Integer> inFlightSeeds = new ConcurrentHashMap<>();
    final AtomicInteger errorCount = new AtomicInteger(0);
    final AtomicInteger optionDropCount = new AtomicInteger(0);

    PendingInstrumentDownload(CompletableFuture<Void> future) { this.future = future; }
    /**
     * Nulls become empty strings, so a null code and "" give the same key. Example: seedKey("ES",
     * null) returns "ES|".
     */
    static String seedKey(String productCode, String exchange) {
        return (productCode != null ? productCode : "") + "|" + (exchange != null ? exchange : "");
    }
}
}
