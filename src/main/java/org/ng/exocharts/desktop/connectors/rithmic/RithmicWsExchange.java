/*
 * Holds one Ticker Plant session over the JDK WebSocket client and speaks R|Protocol as raw
 * protobuf fields. connect opens the socket and the listener sends the login. The login reply
 * marks the session logged in, replays every front-month and market-data want kept in the maps,
 * and completes the future connect returned. Before then subscriptions are only recorded;
 * afterwards they are also sent at once. Incoming messages are reassembled from fragments, routed
 * by template id, decoded into events and handed to the subscribers registered under their
 * "symbol:exchange" key and update bit.
 */
package org.ng.exocharts.desktop.connectors.rithmic;

import app.proto.LoginResponse;
import app.proto.OrderAction;
import app.proto.PlantType;
import app.proto.RequestHeartbeat;
import app.proto.RequestLogin;
import app.proto.StringListMessage2;

import com.google.protobuf.ByteString;
import com.google.protobuf.UnknownFieldSet;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.rithmic.model.RithmicBboEvent;
import org.ng.exocharts.desktop.connectors.rithmic.model.RithmicFrontMonthEvent;
import org.ng.exocharts.desktop.connectors.rithmic.model.RithmicOrderBookEvent;
import org.ng.exocharts.desktop.connectors.rithmic.model.RithmicTradeEvent;

/**
 * One R|Protocol Ticker Plant session over WebSocket (one protobuf message per binary frame):
 * login, heartbeat, front-month resolution (113/114/159) and market-data subscriptions (100/101)
 * whose update bits select last trades (1, template 150), best bid/offer (2, 151), order book
 * (4, 156) and market mode (1024, 157). Each update goes to the subscribers of its contract.
 */
public final class RithmicWsExchange {

    /**
     * Protobuf field numbers read and written through UnknownFieldSet, so messages without
     * generated classes can still be built and decoded.
     */
    static final int F_SYMBOL = 110100, F_EXCHANGE = 110101, F_REQUEST = 100000, F_UPDATE_BITS = 154211,
            F_PRESENCE_BITS = 149138, F_TRADE_PRICE = 100006, F_TRADE_SIZE = 100178, F_AGGRESSOR = 112003,
            F_SSBOE = 150100, F_USECS = 150101, F_BID_PRICE = 100022, F_BID_SIZE = 100030, F_ASK_PRICE = 100025,
            F_ASK_SIZE = 100031, F_UPDATE_TYPE = 110121, F_BOOK_BID_PRICE = 154282, F_BOOK_BID_SIZE = 154283,
            F_BOOK_ASK_PRICE = 154284, F_BOOK_ASK_SIZE = 154285, F_NEED_UPDATES = 154352,
            F_TRADING_SYMBOL = 157095, F_TRADING_EXCHANGE = 157096, F_MARKET_MODE = 157106, F_HALT_REASON = 157107,
            F_RP_CODE = 132766;

    private final String url;
    private final String user;
    private final String password;
    private final String systemName;
    /**
     * Gathers the fragments of one message until the last one; the listener asks for one message
     * at a time, so fragments of two messages never mix.
     */
    private final ByteArrayOutputStream buf = new ByteArrayOutputStream();
    /**
     * Pairs claimed by connectors; only counted by getNumberOfSubscriptions, never sent to the
     * gateway.
     */
    private final Set<String> occupied = ConcurrentHashMap.newKeySet();
    /** Subscribers per "symbol:exchange" and update bit. */
    private final Map<String, Map<Integer, List<Subscriber>>> channels = new ConcurrentHashMap<>();
    /** Update bits wanted per "symbol:exchange". */
    private final Map<String, Integer> wantedBits = new ConcurrentHashMap<>();
    /** Front-month subscribers per product "symbol:exchange". */
    private final Map<String, List<Subscriber<RithmicFrontMonthEvent>>> frontMonth = new ConcurrentHashMap<>();
    private final AtomicLong lastMessageReceived = new AtomicLong();
    /**
     * Replaced by each connect; completed by the login reply, or failed by a refusal, a socket
     * error or a close.
     */
    private volatile CompletableFuture<Void> login = new CompletableFuture<>();
    private volatile WebSocket ws;
    private volatile boolean loggedIn;
    /**
     * Replaced by the interval in the login reply, never below five seconds.
     */
    private volatile long heartbeatMs = 30_000L;
    /**
     * Starts at zero, so the first heartbeat goes out on the first tick after login.
     */
    private volatile long lastHeartbeatSent;

    public RithmicWsExchange(String url, String user, String password, String systemName) {
        this.url = url;
        this.user = user;
        this.password = password;
        this.systemName = systemName;
    }

    /** Opens the socket and logs in; completes at the login reply, exceptionally on refusal. */
    public CompletableFuture<Void> connect() {
        // A fresh future per call, so each connect waits on its own login reply.
        login = new CompletableFuture<>();
        // A successful handshake completes nothing here; the future completes only when the login
        // reply reaches onFrame, while a failed handshake fails it at once.
        HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(URI.create(url), new Listener())
                .exceptionally(ex -> {
                    login.completeExceptionally(ex);
                    return null;
                });
        return login;
    }

    /** Logs out and closes the session. */
    public void disconnect() {
        WebSocket s = ws;
        // Cleared before the logout goes out, so isOpen is already false.
        loggedIn = false;
        RithmicStartup.RITHMIC_AUTH_STATUS.set(false);
        if (s == null) return;
        try {
            // Sends the logout (12) and closes; failures are ignored so the socket field is
            // cleared anyway.
            s.sendBinary(ByteBuffer.wrap(StringListMessage2.newBuilder().setTemplateId(12).addUserMsg("ticker_plant")
                    .build().toByteArray()), true);
            s.sendClose(WebSocket.NORMAL_CLOSURE, "logout");
        } catch (Exception ignore) { }
        ws = null;
    }

    public boolean isOpen() {
        // False between the socket opening and the login reply, and after a close or error, even
        // while the socket object remains.
        return loggedIn && ws != null && !ws.isOutputClosed();
    }

    public long getLastMessageReceived() {
        return lastMessageReceived.get();
    }

    /** Sends a heartbeat (18) when the gateway's interval has passed. */
    public void runScheduledUpdate() {
        // Example: with a 30-second interval and the last heartbeat 12 seconds ago, nothing is
        // sent; a tick 30 or more seconds after it sends one.
        if (!isOpen() || System.currentTimeMillis() - lastHeartbeatSent < heartbeatMs) return;
        lastHeartbeatSent = System.currentTimeMillis();
        send(RequestHeartbeat.newBuilder().setTemplateId(18).addUserMsg("ticker_plant").build().toByteArray());
    }

    public void occupySubscription(String pair) {
        occupied.add(pair);
    }

    public void deOccupySubscription(String pair) {
        occupied.remove(pair);
    }

    public int getNumberOfSubscriptions() {
        return occupied.size();
    }

    /** Follows the front month of a product: asks for it now and for every roll (113 with need_updates). */
    public void subscribeFrontMonth(String product, String exchange, Subscriber<RithmicFrontMonthEvent> sub) {
        // Recorded even when logged out; onLoggedIn then sends the request for every recorded
        // product.
        frontMonth.computeIfAbsent(product + ":" + exchange, k -> new CopyOnWriteArrayList<>()).add(sub);
        if (loggedIn) requestFrontMonth(product, exchange);
    }

    public void unSubscribeFrontMonth(String product, Subscriber<RithmicFrontMonthEvent> sub) {
        // Removes the subscriber from every product's list.
        frontMonth.values().forEach(l -> l.remove(sub));
    }

    public void subscribeGenericChannel(String symbol, String exchange, Subscriber sub, int bit, ChannelType type) {
        // Subscriber first, then the bit, so the first updates after the request find it.
        channels.computeIfAbsent(symbol + ":" + exchange, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(bit, k -> new CopyOnWriteArrayList<>()).add(sub);
        enqueueMarketDataBit(symbol, exchange, bit);
    }

    public void unSubscribeGenericChannel(String symbol, String exchange, Subscriber sub, int bit, boolean sendUnsubscribe, ChannelType type) {
        Map<Integer, List<Subscriber>> m = channels.get(symbol + ":" + exchange);
        if (m != null && m.containsKey(bit)) m.get(bit).remove(sub);
        // Without sendUnsubscribe only the subscriber goes; the bit stays in the contract's
        // subscription.
        if (sendUnsubscribe) dequeueMarketDataBit(symbol, exchange, bit);
    }

    /** Adds an update bit to the contract's subscription (100 SUBSCRIBE). */
    public void enqueueMarketDataBit(String symbol, String exchange, int bit) {
        // Bits are OR-ed into what the contract already has: 1 then 4 gives 5, while the request
        // carries only the new bit 4.
        wantedBits.merge(symbol + ":" + exchange, bit, (a, b) -> a | b);
        if (loggedIn) sendMarketData(symbol, exchange, 1, bit);
    }

    /** Removes an update bit from the contract's subscription (100 UNSUBSCRIBE). */
    public void dequeueMarketDataBit(String symbol, String exchange, int bit) {
        // Clears the bit and drops the entry once nothing is left: 5 less 4 leaves 1, then 1 less
        // 1 removes the key, so a later login no longer re-subscribes the contract.
        wantedBits.computeIfPresent(symbol + ":" + exchange, (k, v) -> (v & ~bit) == 0 ? null : v & ~bit);
        if (loggedIn) sendMarketData(symbol, exchange, 2, bit);
    }

    private void requestFrontMonth(String product, String exchange) {
        // Carries the product, its exchange and need_updates set to 1, so later rolls are pushed
        // as well.
        send(UnknownFieldSet.newBuilder().addField(RithmicSocketChannelKeys.TEMPLATE_ID_FIELD, varint(113))
                .addField(132760, text("front_month")).addField(F_SYMBOL, text(product))
                .addField(F_EXCHANGE, text(exchange)).addField(F_NEED_UPDATES, varint(1)).build().toByteArray());
    }

    private void sendMarketData(String symbol, String exchange, int request, int bits) {
        // Request 1 subscribes and 2 unsubscribes the given bits.
        send(UnknownFieldSet.newBuilder().addField(RithmicSocketChannelKeys.TEMPLATE_ID_FIELD, varint(100))
                .addField(F_SYMBOL, text(symbol)).addField(F_EXCHANGE, text(exchange))
                .addField(F_REQUEST, varint(request)).addField(F_UPDATE_BITS, varint(bits)).build().toByteArray());
    }

    /**
     * Synchronized with join so one frame is fully handed over before the next starts; the JDK
     * WebSocket refuses a send while another is pending.
     */
    private synchronized void send(byte[] frame) {
        WebSocket s = ws;
        // With no socket the frame is dropped; the maps still hold the want for the next login.
        if (s != null) s.sendBinary(ByteBuffer.wrap(frame), true).join();
    }

    private void onLoggedIn() {
        loggedIn = true;
        RithmicStartup.RITHMIC_AUTH_STATUS.set(true);
        for (String k : frontMonth.keySet()) {
            // Split at the last colon: "ES:CME" gives symbol "ES" and exchange "CME", so only the
            // exchange must be free of colons.
            int i = k.lastIndexOf(':');
            requestFrontMonth(k.substring(0, i), k.substring(i + 1));
        }
        wantedBits.forEach((k, bits) -> {
            int i = k.lastIndexOf(':');
            sendMarketData(k.substring(0, i), k.substring(i + 1), 1, bits);
        });
        // Completed last, so by the time connect's caller resumes every recorded want has been
        // sent.
        login.complete(null);
    }

    private void onFrame(byte[] frame) throws Exception {
        int tid = RithmicSocketChannelKeys.extractTemplateId(frame);
        if (tid == 11) {
            LoginResponse r = LoginResponse.parseFrom(frame);
            // Accepted only when the reply carries exactly one rp_code and it is "0".
            if (r.getRpCodeCount() == 1 && "0".equals(r.getRpCode(0))) {
                // The interval is in seconds: 60 gives 60000 ms, while 2 is raised to the 5000 ms
                // floor.
                if (r.hasHeartbeatInterval()) heartbeatMs = Math.max(5_000L, (long) (r.getHeartbeatInterval() * 1000));
                onLoggedIn();
            } else {
                login.completeExceptionally(new IllegalStateException("Ticker Plant login rejected: rp_code=" + r.getRpCodeList()));
            }
            return;
        }
        // Every other template is decoded as raw fields; the key has the same form the subscribe
        // calls use.
        UnknownFieldSet f = UnknownFieldSet.parseFrom(frame);
        String key = str(f, F_SYMBOL) + ":" + str(f, F_EXCHANGE);
        switch (tid) {
            case 114, 159 -> {
                RithmicFrontMonthEvent e = new RithmicFrontMonthEvent();
                e.querySymbol = str(f, F_SYMBOL);
                e.queryExchange = str(f, F_EXCHANGE);
                e.tradingSymbol = str(f, F_TRADING_SYMBOL);
                e.tradingExchange = str(f, F_TRADING_EXCHANGE);
                // Replies are matched by the queried product key, the one subscribeFrontMonth
                // recorded.
                List<Subscriber<RithmicFrontMonthEvent>> subs = frontMonth.get(key);
                if (subs != null) for (Subscriber<RithmicFrontMonthEvent> s : subs) s.onPublish(e);
            }
            case 150 -> {
                RithmicTradeEvent e = new RithmicTradeEvent();
                e.symbol = str(f, F_SYMBOL);
                e.exchange = str(f, F_EXCHANGE);
                e.tradePrice = dbl(f, F_TRADE_PRICE);
                e.tradeSize = num(f, F_TRADE_SIZE);
                e.aggressor = (int) num(f, F_AGGRESSOR);
                // Example: ssboe 1000 and usecs 250999 give 1000250 ms; leftover microseconds are
                // dropped.
                e.epochMillis = num(f, F_SSBOE) * 1000L + num(f, F_USECS) / 1000L;
                publish(key, 1, e);
            }
            case 151 -> {
                RithmicBboEvent e = new RithmicBboEvent();
                e.symbol = str(f, F_SYMBOL);
                e.exchange = str(f, F_EXCHANGE);
                e.hasBid = f.hasField(F_BID_PRICE);
                e.hasAsk = f.hasField(F_ASK_PRICE);
                // A side without a price keeps its defaults; hasBid and hasAsk tell subscribers
                // which sides this update carries.
                if (e.hasBid) { e.bidPrice = dbl(f, F_BID_PRICE); e.bidSize = (int) num(f, F_BID_SIZE); }
                if (e.hasAsk) { e.askPrice = dbl(f, F_ASK_PRICE); e.askSize = (int) num(f, F_ASK_SIZE); }
                publish(key, 2, e);
            }
            case 156 -> {
                RithmicOrderBookEvent e = new RithmicOrderBookEvent();
                e.symbol = str(f, F_SYMBOL);
                e.exchange = str(f, F_EXCHANGE);
                // An unknown update type code leaves the event's default type.
                OrderAction type = OrderAction.forNumber((int) num(f, F_UPDATE_TYPE));
                if (type != null) e.updateType = type;
                e.presenceBits = (int) num(f, F_PRESENCE_BITS);
                // Book levels arrive as repeated fields, prices as fixed64 double bits and sizes
                // as varints, kept in arrival order per side.
                for (long b : f.getField(F_BOOK_BID_PRICE).getFixed64List()) e.bidPrices.add(Double.longBitsToDouble(b));
                for (long b : f.getField(F_BOOK_BID_SIZE).getVarintList()) e.bidSizes.add((int) b);
                for (long b : f.getField(F_BOOK_ASK_PRICE).getFixed64List()) e.askPrices.add(Double.longBitsToDouble(b));
                for (long b : f.getField(F_BOOK_ASK_SIZE).getVarintList()) e.askSizes.add((int) b);
                publish(key, 4, e);
            }
            // Market mode goes to the publisher registry, not to channel subscribers; its time has
            // only second precision.
            case 157 -> PublisherRegistry.dispatchMarketStatus(new RithmicMarketStatusEvent(str(f, F_EXCHANGE),
                    str(f, F_SYMBOL), RithmicMarketStatus.fromWire(str(f, F_MARKET_MODE)), str(f, F_MARKET_MODE),
                    str(f, F_HALT_REASON), "", "", num(f, F_SSBOE) * 1000L, System.currentTimeMillis()));
            case 101 -> {
                if (!"0".equals(str(f, F_RP_CODE))) AppLogger2.LOG.warn("Rithmic Ticker Plant: market data request refused for " + key + " rp_code=" + str(f, F_RP_CODE));
            }
            case 75 -> AppLogger2.LOG.error("[Rithmic 5001] Ticker Plant rejected a message");
            case 77 -> {
                AppLogger2.LOG.error("[Rithmic 5002] Ticker Plant forced logout");
                // Clearing the session makes isOpen false, so RithmicStartup's next tick logs in
                // again.
                disconnect();
            }
            default -> { }
        }
    }

    @SuppressWarnings("unchecked")
    private void publish(String key, int bit, Object event) {
        Map<Integer, List<Subscriber>> m = channels.get(key);
        // Updates for a key or bit without subscribers are dropped.
        List<Subscriber> subs = m == null ? null : m.get(bit);
        if (subs != null) for (Subscriber s : subs) s.onPublish(event);
    }

    /**
     * These helpers take the first occurrence of a field; absent fields read as an empty string, 0
     * or NaN, and NaN keeps a missing price apart from a zero one.
     */
    private static String str(UnknownFieldSet f, int n) {
        List<ByteString> l = f.getField(n).getLengthDelimitedList();
        return l.isEmpty() ? "" : l.get(0).toStringUtf8();
    }

    private static long num(UnknownFieldSet f, int n) {
        List<Long> l = f.getField(n).getVarintList();
        return l.isEmpty() ? 0 : l.get(0);
    }

    private static double dbl(UnknownFieldSet f, int n) {
        List<Long> l = f.getField(n).getFixed64List();
        return l.isEmpty() ? Double.NaN : Double.longBitsToDouble(l.get(0));
    }

    private static UnknownFieldSet.Field varint(long v) {
        return UnknownFieldSet.Field.newBuilder().addVarint(v).build();
    }

    private static UnknownFieldSet.Field text(String s) {
        return UnknownFieldSet.Field.newBuilder().addLengthDelimited(ByteString.copyFromUtf8(s)).build();
    }

    private final class Listener implements WebSocket.Listener {
        @Override
        public void onOpen(WebSocket s) {
            // Stored before the login goes out so send and disconnect can reach the socket.
            ws = s;
            // One message is requested at a time; onBinary asks for the next after each fragment.
            s.request(1);
            s.sendBinary(ByteBuffer.wrap(RequestLogin.newBuilder().setTemplateId(10).setTemplateVersion("5.27")
                    .addUserMsg("ticker_plant").setUser(user).setPassword(password)
                    .setAppName(IsvManifest.appName(systemName)).setAppVersion(IsvManifest.appVersion(systemName))
                    .setSystemName(systemName).setInfraType(PlantType.TICKER_PLANT).build().toByteArray()), true);
        }

        @Override
        public CompletionStage<?> onBinary(WebSocket s, ByteBuffer data, boolean last) {
            try {
                byte[] chunk = new byte[data.remaining()];
                data.get(chunk);
                // Copied because the buffer may be reused once this method returns null.
                buf.write(chunk);
                if (last) {
                    byte[] frame = buf.toByteArray();
                    // Reset before dispatch, so an exception while handling this message does not
                    // leave its bytes in front of the next one.
                    buf.reset();
                    lastMessageReceived.set(System.currentTimeMillis());
                    onFrame(frame);
                }
            } catch (Exception e) {
                AppLogger2.LOG.error("[Rithmic 5003] Ticker Plant decode error: " + e.getMessage(), e);
            }
            // Requested after errors too, so one bad message does not stall the stream.
            s.request(1);
            return null;
        }

        @Override
        public CompletionStage<?> onClose(WebSocket s, int statusCode, String reason) {
            loggedIn = false;
            RithmicStartup.RITHMIC_AUTH_STATUS.set(false);
            // Fails a pending login so connect's caller stops waiting at once instead of at its
            // timeout.
            if (!login.isDone()) login.completeExceptionally(new IllegalStateException("closed " + statusCode + " " + reason));
            return null;
        }

        @Override
        public void onError(WebSocket s, Throwable error) {
            loggedIn = false;
            RithmicStartup.RITHMIC_AUTH_STATUS.set(false);
            // Handled as a close: the session counts as logged out and a pending login fails.
            if (!login.isDone()) login.completeExceptionally(error);
            AppLogger2.LOG.error("[Rithmic 5004] Ticker Plant WebSocket error: " + error.getMessage(), error);
        }
    }
}
