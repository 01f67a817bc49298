package com.dxfeed.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * Stands in for the dxFeed API's endpoint. It connects to the stand-in dxFeed server
 * (standin.dxfeed.DxFeedStandIn) over a WebSocket given as {@code dxlink:ws(s)://host/path[login=dxlink:TOKEN]},
 * signs in with the token, reconnects when the link drops and hands the events it receives to its feed.
 */
public class DXEndpoint {

    public enum State { NOT_CONNECTED, CONNECTING, CONNECTED, CLOSED }

    static final ObjectMapper JSON = new ObjectMapper();
    private static final Logger LOG = Logger.getLogger("com.dxfeed.api.DXEndpoint");

    private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "dxendpoint");
        t.setDaemon(true);
        return t;
    });
    private final DXFeed feed = new DXFeed(this);
    private volatile State state = State.NOT_CONNECTED;
    private volatile WebSocketClient socket;
    private volatile String address;
    private volatile String token = "";

    public static DXEndpoint create() {
        return new DXEndpoint();
    }

    public DXEndpoint connect(String address) {
        String a = address.startsWith("dxlink:") ? address.substring(7) : address;
        int b = a.indexOf('[');
        if (b >= 0) {
            for (String prop : a.substring(b + 1, a.lastIndexOf(']')).split(",")) {
                // Only the login property is read; any other bracketed property is ignored here,
                // whereas the dxFeed API applies them.
                if (prop.startsWith("login=")) token = prop.substring(6).replaceFirst("^dxlink:", "");
            }
            a = a.substring(0, b);
        }
        this.address = a;
        executor.execute(this::open);
        return this;
    }

    private void open() {
        if (state == State.CLOSED || address == null) return;
        setState(State.CONNECTING);
        WebSocketClient ws = new WebSocketClient(URI.create(address)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                DXEndpoint.this.send(Map.of("type", "AUTH", "token", token));
            }

            @Override
            public void onMessage(String message) {
                received(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                if (socket != this) return;
                LOG.warning("dxlink connection to " + address + " closed: " + code + " " + reason);
                if (state == State.CLOSED) return;
                setState(State.NOT_CONNECTED);
                executor.schedule(DXEndpoint.this::open, 2, TimeUnit.SECONDS);
            }

            @Override
            public void onError(Exception ex) {
                LOG.warning("dxlink " + address + ": " + ex);
            }
        };
        socket = ws;
        ws.connect();
    }

    private void received(String message) {
        try {
            JsonNode m = JSON.readTree(message);
            switch (m.path("type").asText()) {
                case "AUTH_STATE" -> {
                    if ("AUTHORIZED".equals(m.path("state").asText())) {
                        setState(State.CONNECTED);
                        feed.subscribeAll();
                    }
                }
                case "FEED_DATA" -> feed.received(m.path("data"));
                default -> { }
            }
        } catch (Exception e) {
            LOG.warning("dxlink message not read: " + e);
        }
    }

    void send(Object message) {
        WebSocketClient ws = socket;
        try {
            if (ws != null && ws.isOpen()) ws.send(JSON.writeValueAsString(message));
        } catch (Exception e) {
            LOG.warning("dxlink send failed: " + e);
        }
    }

    boolean isConnected() {
        return state == State.CONNECTED;
    }

    private void setState(State next) {
        State old = state;
        state = next;
        listeners.firePropertyChange("state", old, next);
    }

    public void addStateChangeListener(PropertyChangeListener listener) {
        listeners.addPropertyChangeListener(listener);
    }

    public DXFeed getFeed() {
        return feed;
    }

    public void closeAndAwaitTermination() throws InterruptedException {
        setState(State.CLOSED);
        WebSocketClient ws = socket;
        if (ws != null) ws.closeBlocking();
        executor.shutdownNow();
        executor.awaitTermination(5, TimeUnit.SECONDS);
    }

    /**
     * Unlike the dxFeed API, whose endpoint state becomes NOT_CONNECTED here, this stub leaves the
     * state unchanged: socket is cleared before the close, so onClose returns early and schedules
     * no reconnect. It also removes every subscription from the feed.
     */
    public void disconnectAndClear() {
        WebSocketClient ws = socket;
        socket = null;
        if (ws != null) ws.close();
        feed.clear();
    }
}
