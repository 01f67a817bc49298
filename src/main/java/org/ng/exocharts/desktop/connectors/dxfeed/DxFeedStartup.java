/*
 * Implements the dxFeed exchange client. It records requested pair IDs, and on each scheduler tick
 * it loads instrument profiles if needed and then reuses or opens one shared DxFeedWsExchange. For
 * each pair it creates a DxFeedPairConnector keyed by instrument symbol and reports progress
 * through the status consumer. Subscription maps, the exchange reference, the startup flag and the
 * duplicate-session flags are static, so all instances share them. start() must run before
 * runScheduler does any work. While the duplicate-session lockout is set, no pair is subscribed
 * and no connection is opened until resetDuplicateSession() clears it.
 */
package org.ng.exocharts.desktop.connectors.dxfeed;

import com.dxfeed.ipf.InstrumentProfile;

import java.math.BigDecimal;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.buffer.MathUtils;
import org.ng.exocharts.desktop.a_dto.MUtils;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connections.ExchangeClient;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.netty.NettyService;

/**
 * Opens the dxFeed connection and subscribes the pairs in PAIRS_TO_SUBSCRIBE
 */
public final class DxFeedStartup implements ExchangeClient {
        private static final int MAX_CONNECTIONS_PER_LAST_HOUR  = 59;
        /**
         * One minute, in milliseconds.
         */
        private static final int MAX_CONNECTIONS_UNIT = 1000 * 60;
       private static final long MAX_WAIT_FROM_LAST_TRADE    = 40_000;

    /**
     * Multiplied by 20 in getNextExchange, which passes 9,000 × 20 = 180,000 ms to
     * PublisherRegistry.registerExchange.
     */
    public static final long PING_DELAY_MS = 9_000;

    public static final String EXCHANGE_NAME = "dxFeed";

    public static final String EXCHANGE_WINDOW_NAME =  "dxFeed";

    public static final String WS_CHANNEL_DELIMITER = ":";

    /**
     * Holds one OFAConnector per key. scheduleActivePairs adds entries under the instrument
     * symbol, and the unsubscribe methods, clearActiveSubscriptions and the OFFLINE state branch
     * remove them.
     */
    private static final ConcurrentHashMap<String, OFAConnector> activeSubscriptions = new ConcurrentHashMap<>();
    /**
     * Used as a concurrent set of requested pair IDs: the value stored is always true. The
     * scheduler walks these keys and subscribes any that lack a connector.
     */
    private static final ConcurrentHashMap<String, Boolean> PAIRS_TO_SUBSCRIBE = new ConcurrentHashMap<>();
    /**
     * The single exchange connection shared by every pair; null until getNextExchange creates one
     * and reset to null by disconnect.
     */
    private static final AtomicReference<DxFeedWsExchange> ATOMIC_EXCHANGES = new AtomicReference<>(null);

    /**
     * Set by start() and never cleared in this class; runScheduler and scheduleActivePairs do
     * nothing while it is false.
     */
    private static AtomicBoolean wasStartup = new AtomicBoolean(false);
    private static AtomicBoolean wasInit = new AtomicBoolean(false);

      /**
       * Sorted, so last() is the newest connection attempt recorded by getNextExchange;
       * scheduleActivePairs clears the set once that newest entry is more than one
       * MAX_CONNECTIONS_UNIT old.
       */
      private static ConcurrentSkipListSet<Long> connectionTimestamps = new ConcurrentSkipListSet<>();


    /**
     * Set once another session with the same credentials has been detected. While set, no new
     * connection is opened; it is cleared by {@link #resetDuplicateSession()}.
     */
    private static final AtomicBoolean DUPLICATE_SESSION_DETECTED = new AtomicBoolean(false);
    /**
     * Kept separate from the lockout flag so the dialog is queued at most once per lockout, even
     * if markDuplicateSession races.
     */
    private static final AtomicBoolean DUPLICATE_DIALOG_SHOWN = new AtomicBoolean(false);
    private final Consumer<ConnectionMessage> statusConsumer;
    public final Exchange EXCHANGE;
    public final CountDownLatch connectionLatch;
    /**
     * Per-instance guard that lets only one scheduleActivePairs pass run at a time;
     * getPairsToSubscribe also reads it.
     */
    private final AtomicBoolean lockedReg = new AtomicBoolean();

    /**
     * connectionLatch is counted down once for each pair connector that gets subscribed.
     */
    public DxFeedStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange, CountDownLatch connectionLatch) {
         this.statusConsumer = statusConsumer;
         EXCHANGE = exchange;
         this.connectionLatch = connectionLatch;
    }

    @Override
    public void start() {
        // Only raises the flag; the connection itself is made on the next runScheduler tick.
        wasStartup.set(true);
    }

    @Override
    public int getPairsToSubscribe(String pairID) {

        // During a registration pass this returns the fixed value 999 instead of a count.
        // Otherwise it returns the connector's active-subscriber count for that key, or 0 when no
        // connector exists.
        boolean isLocked = lockedReg.get();
        if ( isLocked ){
            return 999;
        }
        boolean isKnown = activeSubscriptions.containsKey(pairID);
        if (isKnown) {
            return activeSubscriptions.get(pairID).getActiveSubs();
        }
        return 0;
    }

    @Override
    public void runScheduler(){
        // Both gates are checked before any work, so a suspended or not-yet-started client makes
        // each tick a no-op.
        boolean suspended = AppLogger2.suspended.get();
        if ( suspended ){
           return;
        }
        boolean started = wasStartup.get();
        if ( !started ){
            return;
        }
        try {
                // Registration runs first, so an exchange created in this tick also gets its
                // runScheduledUpdate in the same tick. Exceptions are printed and swallowed so the
                // caller's scheduler keeps running.
                scheduleActivePairs();
                DxFeedWsExchange exchange = ATOMIC_EXCHANGES.get();
                if ( exchange != null ){
                    exchange = ATOMIC_EXCHANGES.get();
                    exchange.runScheduledUpdate();
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void subscribeGenericChannel(String pairID) {
        if ( AppLogger2.suspended.get() ){
            return;
        }
        // compute always stores true, so repeated requests for the same pair leave one entry.
        // Requests made while suspended are dropped.
        PAIRS_TO_SUBSCRIBE.compute(pairID, (String t, Boolean u) -> {return true;});
    }
    @Override
    public void subscribeGenericChannel(String pairID, String options, Subscriber subscriber) {

    }


    @Override
    public void unSubscribeGenericChannel(String channel) {
        // The request is removed first so the next tick cannot re-create the connector. A failing
        // unsubscribe is logged, and the map entry is removed anyway.
        PAIRS_TO_SUBSCRIBE.remove(channel);
        if ( activeSubscriptions.containsKey(channel)){
            AppLogger2.log.info("Cleanup UN-Subscribing dxFeed "+channel);
            try {
                activeSubscriptions.get(channel).unsubscribeFromChannel(false);
            } catch (Exception e) {
                AppLogger2.log.error ( e );
            }
            activeSubscriptions.remove(channel);
        }
    }
    @Override
    public void unSubscribeGenericChannel(String pairID, String options, Subscriber subscriber) {

    }
    /**
     * True only when there is at least one requested pair and at least one live connector.
     */
    public static boolean anyActiveSubscriptions(){
        return PAIRS_TO_SUBSCRIBE.size() > 0 && activeSubscriptions.size() > 0;
    }

    public static void clearActiveSubscriptions() {
        // Tears down connectors for requested pairs but keeps PAIRS_TO_SUBSCRIBE intact, so the
        // next scheduler pass builds fresh connectors for them.
        PAIRS_TO_SUBSCRIBE.keySet().iterator().forEachRemaining( s->{
            if ( activeSubscriptions.containsKey(s) ){
                AppLogger2.log.info("Re-Subscribing dxFeed "+s);
                try {
                    activeSubscriptions.get(s).unsubscribeFromChannel(false);
                } catch (Exception e) {
                    AppLogger2.log.error ( e );
                }
               activeSubscriptions.remove(s);
            }
        });
    }
    private void scheduleActivePairs() {
        // A concurrent second call fails the compareAndSet and returns at once; the finally block
        // releases the guard on every exit from the try.
        boolean acquired =  lockedReg.compareAndSet(false, true);
        if ( !acquired ){
            return;
        }
        try {
            boolean dupLocked = DUPLICATE_SESSION_DETECTED.get();
            if ( dupLocked ){
                return;
            }
            boolean kickOff = wasStartup.get();
            if ( !kickOff ){
                return;
            }
            int size = DxFeedServices.getInstrumentCount();
            // With no instruments loaded it reports Acquire. If the loading latch is still
            // pending, it starts the login, waits up to 10 seconds and stores a message with the
            // loaded count; a failure reports Fail.
            if (size == 0) {
                statusConsumer.accept(ConnectionMessage.Acquire);
                try {
                    long pending = DxFeedServices.DX_PAIR_LOADING_LATCH.get().getCount();
                    if (pending > 0) {
                        DxFeedServices.initDxFeedLogin(true);
                        DxFeedServices.DX_PAIR_LOADING_LATCH.get().await(10, TimeUnit.SECONDS);
                        int loaded = DxFeedServices.getInstrumentCount();
                        String msg = MathUtils.formatCompact(loaded) + " instruments";
                        DxFeedServices.dxFeed_pairLastMessage.set(msg);
                    }
                } catch (Exception e) {
                    statusConsumer.accept(ConnectionMessage.Fail);
                }
            }
            size = DxFeedServices.getInstrumentCount();
            // Still empty after the wait: give up this tick and retry on the next one.
            if (size == 0) {
                return;
            }

            DxFeedWsExchange connectedExch = null;
            // A pair is skipped if its ID already has a connector, the user has logged off, it has
            // no profile or descriptor, or the shared exchange already carries its symbol.
            for ( String pairID : PAIRS_TO_SUBSCRIBE.keySet() ){
                boolean active = activeSubscriptions.containsKey(pairID);
                if ( active ) {
                    continue;
                }
                boolean loggedOff = DxFeedServices.DX_LOG_OFF_PRESSED.get();
                if ( loggedOff ){
                    continue;
                }
                InstrumentProfile ipf = DxFeedServices.getIPF(pairID) ;
                if (ipf != null) {
                    PairDescriptorJson pdj = DxFeedServices.getPDJFromIPF(ipf, false);
                    if ( pdj == null ){
                        continue;
                    }
                    String symbol = pdj.getSymbol();
                    if ( anyExchangeSubscribedToPair(symbol) ){
                        continue;
                    } else {
                        // May block while connecting. It returns null when logged off or locked
                        // out, and then the pair is left for a later tick.
                        connectedExch= getNextExchange();
                    }
                    if ( connectedExch != null ) {
                        double tick = DxFeedServices.getIPFTickIncrement(ipf, false);
                        BigDecimal tickDecimal = BigDecimal.valueOf(tick);
                        MUtils.getDigitsAfterZero(tickDecimal.doubleValue());
                        statusConsumer.accept(ConnectionMessage.Connect);
                        // Registers the pair for 180,000 ms, which is three minutes.
                        PublisherRegistry.registerPair(EXCHANGE, pairID, 180_000L);
                        final DxFeedWsExchange connectedRef = connectedExch;
                        // computeIfAbsent keeps an existing connector for the symbol, so a symbol
                        // reached from two pair IDs maps to one connector.
                        OFAConnector connector = activeSubscriptions.computeIfAbsent(symbol, s -> {
                            return new DxFeedPairConnector(connectedRef,
                                    pdj.getSymbol(),
                                    tickDecimal,
                                    EXCHANGE , ipf);
                        });
                        // Maps the exchange state to a status message. In the OFFLINE branch the
                        // connector just stored is removed from the map, so a later tick can
                        // create it again.
                        switch ( connectedExch.getState() ){
                            case OFFLINE -> {
                                activeSubscriptions.remove(symbol);
                                statusConsumer.accept(ConnectionMessage.Offline);
                            }
                            case OPEN ->{
                                statusConsumer.accept(ConnectionMessage.Subscribe);
                            }
                            case CONNECT -> {
                                statusConsumer.accept(ConnectionMessage.Connect);
                            }
                            case ERROR -> {
                                statusConsumer.accept(ConnectionMessage.Protocol_Error);
                            }
                            case LIVE -> {
                                statusConsumer.accept(ConnectionMessage.Live);
                            }
                            case CLOSED -> {
                                statusConsumer.accept(ConnectionMessage.Fail);
                            }
                            default -> {
                                statusConsumer.accept(ConnectionMessage.Fail);
                            }
                        }
                        connector.subscribeToChannel();
                        // One count per subscribed pair, so a latch created with count N releases
                        // its waiters after N subscriptions.
                        connectionLatch.countDown();
                    }
                }
            }
        } catch (Exception e) {
            // Static counter shared with disconnect; only the first four errors, values 1 to 4,
            // are logged.
            errCct++;
            if (errCct < 5) {
                AppLogger2.log.info("dxFeed   ERROR: ");
                AppLogger2.log.error(e);

            }
        } finally {
            lockedReg.set(false);
        }
        // This code runs only when the try block ends without returning. Example: newest attempt
        // at t, now t+60,000 → kept; now t+60,001 → the set is cleared.
        int throttle = connectionTimestamps.size();
        if (throttle <= 0) {
            return;
        }
        if (connectionTimestamps.last() + (MAX_CONNECTIONS_UNIT) >= System.currentTimeMillis()) {
            return;
        }
        connectionTimestamps.clear();


    }
    private static boolean anyExchangeSubscribedToPair(String symbol) {
        // Reads the shared exchange reference and asks whether that exchange already carries the
        // symbol; false when no exchange exists.
        boolean isSub = ATOMIC_EXCHANGES.get() != null && (ATOMIC_EXCHANGES.get()).hasPair(symbol);
        if ( isSub ){
            AppLogger2.log.info( "EXCHANGE SUBSCRIBED TO PAIR: " + symbol + " dxFeed [] " + NettyService.objId(ATOMIC_EXCHANGES.get()) );
        }
        return isSub;
    }

    private  DxFeedWsExchange getNextExchange() {
         // Renewed on every call with a 180,000 ms window, even when no connection is opened.
         PublisherRegistry.registerExchange(EXCHANGE, PING_DELAY_MS*20);

        boolean loggedOut = DxFeedServices.DX_LOG_OFF_PRESSED.get();
        if ( loggedOut ) {
            return null;
        }
        boolean suppressed = DUPLICATE_SESSION_DETECTED.get();
       if ( suppressed ){
            return null;
        }

        // An open exchange is reused. Otherwise, whether none exists or the current one is not
        // open, the attempt is timestamped and a new exchange replaces the reference.
        if ( ATOMIC_EXCHANGES.get() == null ){
            statusConsumer.accept(ConnectionMessage.Connect);
            connectionTimestamps.add(System.currentTimeMillis());
        }
        else {
            if ( ATOMIC_EXCHANGES.get().isOpen() ){
                return ATOMIC_EXCHANGES.get();
            } else  {
                statusConsumer.accept(ConnectionMessage.Connect);
                connectionTimestamps.add(System.currentTimeMillis());
            }
        }

        DxFeedWsExchange exch = new DxFeedWsExchange();
        ATOMIC_EXCHANGES.set(exch);
        AppLogger2.log.warn("[DXFEED_EXCHANGE_CREATE] exchange=" + NettyService.objId(exch)
                + " thread=" + Thread.currentThread().getName());
        // Passes this client and the status consumer. The caller reads getState() afterwards
        // rather than assuming the connection succeeded.
        exch.connectBlocking(this, statusConsumer);
        return exch;
    }
    @Override
    public void disconnect() {
        // Reports Offline before any teardown. The reference is cleared so the next
        // getNextExchange builds a new connection.
        statusConsumer.accept(ConnectionMessage.Offline);
        ChannelRegistry.unregister(EXCHANGE);
        try {
            if ( ATOMIC_EXCHANGES.get() != null ) {
                ATOMIC_EXCHANGES.get().disconnect();
            }
           ATOMIC_EXCHANGES.set(null);
        } catch (Exception e) {
            errCct++;
            if (errCct < 5) {
                AppLogger2.log.error(e);
            }
        }

    }

    private static int errCct = 0;

    /**
     * Close reason text the server sends when another session uses the same credentials.
     */
    public static final String DUPLICATE_SESSION_MARKER = "Old or duplicate session";

    /**
     * Reports the lockout flag that scheduleActivePairs and getNextExchange check before
     * connecting.
     */
    public static boolean isDuplicateSessionDetected() {
        return DUPLICATE_SESSION_DETECTED.get();
    }

    /**
     * Sets the duplicate-session flag, which stops further connection attempts, and shows a
     * one-time Swing dialog explaining the state. No-op if already set.
     */
    public static void markDuplicateSession() {
        // compareAndSet returns true only for the call that flips the flag, so every later call
        // returns here without logging.
        boolean wasAlreadyMarked = DUPLICATE_SESSION_DETECTED.compareAndSet(false, true);
        if ( !wasAlreadyMarked ){
            return;
        }
        AppLogger2.log.info("dxFeed duplicate session detected — suppressing reconnects");
        if ( DUPLICATE_DIALOG_SHOWN.compareAndSet(false, true) ){
            // invokeLater runs the dialog on the Swing event thread, not on the connection thread
            // that detected the duplicate.
            SwingUtilities.invokeLater(DxFeedStartup::showDuplicateSessionDialog);
        }
    }

    /**
     * Full reset of the "another session is using your feed" lockout. Clears the duplicate-session
     * flag AND the one-shot dialog-shown flag so the next duplicate close shows the dialog again.
     */
    public static void resetDuplicateSession() {
        DUPLICATE_SESSION_DETECTED.set(false);
        DUPLICATE_DIALOG_SHOWN.set(false);
        AppLogger2.log.info("dxFeed duplicate-session lockout cleared");
    }

    private static void showDuplicateSessionDialog() {
        // HTML body fixed at 420px wide, shown as a modal error dialog with no parent window.
        String msg = "<html><body style='width: 420px; font-family: sans-serif;'>" +
                "<p><b>Another session is using your dxFeed market data feed.</b></p>" +
                "<p>Your plan allows only one active dxFeed connection at a time. The server keeps " +
                "disconnecting us because it sees another session with the same credentials. " +
                "We have stopped reconnecting to avoid fighting the other session in a loop.</p>" +
                "<p style='margin-top:8px'><b>To fix this:</b></p>" +
                "<ol style='margin-left:18px'>" +
                "<li>Close any other ChartNova tabs, windows, or devices.</li>" +
                "<li>Wait 2&ndash;3 minutes for the server to release the seat.</li>" +
                "<li>Restart this application.</li>" +
                "</ol></body></html>";
        JOptionPane.showMessageDialog(null, msg,
                "dxFeed — duplicate session", JOptionPane.ERROR_MESSAGE);
    }

}
