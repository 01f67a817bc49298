/*
 * Public Bybit stream base that keeps one current socket per instance. connect() builds the socket
 * and records it as client. onOpen exposes it as webSocket and subscribes. onClose clears it and,
 * while running, schedules a reconnect. One ping task sends to whichever webSocket is open.
 * disconnect() stops running first, so the close it triggers does not reconnect. Subclasses fill
 * in the URL, label, request prefix, subscribe and message hooks.
 */
package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.market.response.trading.BybitWssResponse;

import java.net.URI;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.ng.exocharts.desktop.app.AppLogger2;

/**
 * A public Bybit ticker stream: opens the category's socket, subscribes on every (re)open, pings
 * every 20 seconds, hands each topic message to the subclass and reconnects after 5 seconds when
 * the socket drops while the stream is running.
 */
public abstract class BybitStreamBase<T> {
    /**
     * One daemon thread shared by all streams for pings and reconnect delays.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "bybit-public-ws");
        t.setDaemon(true);
        return t;
    });

    /** The open socket; null until it opens and after it closes. */
    protected volatile WebSocketClient webSocket;
    /**
     * The most recently created socket. Callbacks compare against it to ignore sockets that have
     * since been replaced.
     */
    private volatile WebSocketClient client;
    /**
     * Gates reconnects; only disconnect() sets it false.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    private volatile ScheduledFuture<?> ping;

    /**
     * Each hook pair delegates to its second name, so a subclass may override either one.
     */
    protected String getUrl() { return getStreamUrl(); }
    protected String getStreamUrl() { return null; }
    protected String getLabel() { return getMarketType(); }
    protected String getMarketType() { return ""; }
    protected String getIdPrefix() { return getRequestPrefix(); }
    protected String getRequestPrefix() { return ""; }

    /** Sends the subscriptions of a freshly opened socket. */
    protected void subscribe() { onReconnect(); }
    protected void onReconnect() {}
    /** The socket closed: subscriptions of the old connection are gone. */
    protected void clearSubscriptions() {}
    protected void onMessage(BybitWssResponse message) { handleMessage(message); }
    protected void handleMessage(BybitWssResponse message) {}

    public void init() { running.set(true); }
    public void initState() { init(); }
    public void start() { connect(); }
    public void stop() { disconnect(); }

    public void connect() {
        running.set(true);
        WebSocketClient c = new WebSocketClient(URI.create(getUrl())) {
            @Override
            public void onOpen(ServerHandshake h) {
                // Exposed only once open, so pings never go to a socket that is still connecting.
                webSocket = this;
                subscribe();
            }

            @Override
            public void onMessage(String text) {
                try {
                    BybitWssResponse r = AccountCache.mapper.readValue(text, BybitWssResponse.class);
                    // Replies without a topic or data, such as pongs and acknowledgements, are
                    // dropped before they reach the subclass.
                    if (r.topic != null && r.data != null) BybitStreamBase.this.onMessage(r);
                } catch (Exception e) {
                    AppLogger2.log.error(e);
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                // A stale socket closing late must not clear a newer socket's reference.
                if (webSocket == this) webSocket = null;
                clearSubscriptions();
                // The running and current-client checks run again when the timer fires, so a
                // disconnect or a newer connect during the 5 s wait cancels this reconnect.
                if (running.get() && client == this) TIMER.schedule(() -> {
                    if (running.get() && client == this) BybitStreamBase.this.connect();
                }, 5, TimeUnit.SECONDS);
            }

            @Override
            public void onError(Exception ex) {
                AppLogger2.log.warn("Bybit " + getLabel() + " stream error " + ex.getMessage());
            }
        };
        // Recorded before connecting, so the close checks can already recognise this socket.
        client = c;
        c.connect();
        // Created only once, so it keeps running across reconnects until disconnect clears it.
        if (ping == null) ping = TIMER.scheduleAtFixedRate(() -> {
            WebSocketClient s = webSocket;
            // For example, prefix "lin" at millisecond 1000 sends req_id "lin1000".
            if (s != null && s.isOpen()) s.send("{\"req_id\":\"" + getIdPrefix() + System.currentTimeMillis() + "\",\"op\":\"ping\"}");
        }, 20, 20, TimeUnit.SECONDS);
    }

    public void disconnect() {
        // Cleared before the close below, so that socket's onClose does not schedule a reconnect.
        running.set(false);
        if (ping != null) ping.cancel(false);
        ping = null;
        WebSocketClient c = client;
        // Nulled before closing, so client == this is false in the closing socket's callback.
        client = null;
        webSocket = null;
        if (c != null) c.close();
    }
}
