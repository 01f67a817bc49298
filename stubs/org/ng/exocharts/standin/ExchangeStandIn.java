package org.ng.exocharts.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Stands in for the crypto exchanges' public market-data servers (Bybit v5 public WebSocket and
 * {@code /v5/market/recent-trade} REST), on 127.0.0.1. Each symbol a client asks for gets its own
 * market: a price that walks at random, trades printed at that price and an order book around it
 * that changes with every step. Subscribers get the book snapshot first, then the deltas, the
 * trades, tickers (open interest) and liquidations as they happen; REST returns the latest trades
 * of the market. Nothing is canned: every message comes from the market state.
 * <p>
 * Run: {@code java -cp ... org.ng.exocharts.standin.ExchangeStandIn [wsPort] [httpPort]} and start
 * the program with the system properties it prints.
 */
public final class ExchangeStandIn implements AutoCloseable {

    private static final ObjectMapper JSON = new ObjectMapper();

    /** One symbol's market. */
    static final class Market {
        final String symbol;
        final Random rnd;
        double mid = 100.0;
        final double tick = 0.5;
        final TreeMap<Double, Double> bids = new TreeMap<>(Collections.reverseOrder());
        final TreeMap<Double, Double> asks = new TreeMap<>();
        final Deque<ObjectNode> recentTrades = new ArrayDeque<>();
        double openInterest = 50_000;
        long seq;

        Market(String symbol, long seed) {
            this.symbol = symbol;
            this.rnd = new Random(seed);
            for (int i = 1; i <= 60; i++) {
                bids.put(mid - i * tick, size());
                asks.put(mid + i * tick, size());
            }
        }

        double size() {
            return Math.round((0.1 + rnd.nextDouble() * 5) * 1000) / 1000.0;
        }
    }

    private final WebSocketServer ws;
    private final HttpServer http;
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-clock");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Market> markets = new ConcurrentHashMap<>();
    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private volatile long seed = 7;

    public ExchangeStandIn(int wsPort, int httpPort, long stepMs) throws Exception {
        ws = new WebSocketServer(new InetSocketAddress("127.0.0.1", wsPort)) {
            @Override public void onOpen(WebSocket conn, ClientHandshake hs) { subscriptions.put(conn, ConcurrentHashMap.newKeySet()); }
            @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) { subscriptions.remove(conn); }
            @Override public void onMessage(WebSocket conn, String message) { onText(conn, message); }
            @Override public void onError(WebSocket conn, Exception ex) { }
            @Override public void onStart() { }
        };
        ws.setReuseAddr(true);
        ws.start();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/v5/market/recent-trade", ex -> {
            final Map<String, String> q = query(ex.getRequestURI());
            final Market m = market(q.getOrDefault("symbol", ""));
            final ObjectNode reply = JSON.createObjectNode();
            reply.put("retCode", 0).put("retMsg", "OK");
            final ObjectNode result = reply.putObject("result");
            result.put("category", q.getOrDefault("category", "spot"));
            final ArrayNode list = result.putArray("list");
            synchronized (m) {
                final int limit = Integer.parseInt(q.getOrDefault("limit", "500"));
                m.recentTrades.stream().limit(limit).forEach(t -> list.add(t.deepCopy()));
            }
            final byte[] body = JSON.writeValueAsBytes(reply);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        http.start();
        waitStarted();
        clock.scheduleAtFixedRate(this::step, stepMs, stepMs, TimeUnit.MILLISECONDS);
    }

    private void waitStarted() throws InterruptedException {
        for (int i = 0; i < 100 && ws.getPort() == 0; i++) Thread.sleep(20);
        Thread.sleep(50);
    }

    public int wsPort() {
        return ws.getPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public String wsUrl() {
        return "ws://127.0.0.1:" + wsPort();
    }

    public String httpUrl() {
        return "http://127.0.0.1:" + httpPort();
    }

    /** The market of a symbol, made on first use; trades already printed so REST has history. */
    public Market market(String symbol) {
        return markets.computeIfAbsent(symbol, s -> {
            final Market m = new Market(s, seed++);
            for (int i = 0; i < 20; i++) trade(m, System.currentTimeMillis() - (20 - i) * 1000L);
            return m;
        });
    }

    /** Topics some client holds. */
    public Set<String> topics() {
        final Set<String> all = ConcurrentHashMap.newKeySet();
        subscriptions.values().forEach(all::addAll);
        return all;
    }

    /** Drops every client connection (the exchange going away for a moment). */
    public void dropClients() {
        for (WebSocket c : ws.getConnections()) c.closeConnection(1006, "dropped");
    }

    /*  Bybit v5 protocol  */

    private void onText(WebSocket conn, String text) {
        try {
            final JsonNode req = JSON.readTree(text);
            final String op = req.path("op").asText();
            final ObjectNode reply = JSON.createObjectNode();
            reply.put("success", true).put("ret_msg", "ping".equals(op) ? "pong" : "").put("op", op)
                    .put("conn_id", Integer.toHexString(System.identityHashCode(conn)));
            if ("subscribe".equals(op) || "unsubscribe".equals(op)) {
                reply.set("request", req);
                final Set<String> subs = subscriptions.get(conn);
                conn.send(JSON.writeValueAsString(reply));
                for (JsonNode a : req.path("args")) {
                    final String topic = a.asText();
                    if ("unsubscribe".equals(op)) {
                        subs.remove(topic);
                        continue;
                    }
                    subs.add(topic);
                    if (topic.startsWith("orderbook.")) {
                        final Market m = market(symbolOf(topic));
                        synchronized (m) {
                            conn.send(book(m, topic, "snapshot", null, null));
                        }
                    }
                }
                return;
            }
            conn.send(JSON.writeValueAsString(reply));
        } catch (Exception e) {
            conn.send("{\"success\":false,\"ret_msg\":\"bad request\"}");
        }
    }

    private static String symbolOf(String topic) {
        return topic.substring(topic.lastIndexOf('.') + 1);
    }

    private static int depthOf(String topic) {
        final String[] p = topic.split("\\.");
        return p.length == 3 ? Integer.parseInt(p[1]) : 50;
    }

    /** A book message; levels null means the whole book to the topic's depth. */
    private String book(Market m, String topic, String type, Map<Double, Double> bidLevels, Map<Double, Double> askLevels) throws Exception {
        final int depth = depthOf(topic);
        final ObjectNode msg = JSON.createObjectNode();
        final long now = System.currentTimeMillis();
        msg.put("topic", topic).put("type", type).put("ts", now).put("cts", now);
        final ObjectNode data = msg.putObject("data");
        data.put("s", m.symbol).put("u", m.seq).put("seq", m.seq);
        levels(data.putArray("b"), bidLevels != null ? bidLevels : m.bids, depth);
        levels(data.putArray("a"), askLevels != null ? askLevels : m.asks, depth);
        return JSON.writeValueAsString(msg);
    }

    private static void levels(ArrayNode into, Map<Double, Double> levels, int depth) {
        int n = 0;
        for (Map.Entry<Double, Double> e : levels.entrySet()) {
            if (n++ >= depth) break;
            into.addArray().add(Double.toString(e.getKey())).add(Double.toString(e.getValue()));
        }
    }

    private ObjectNode trade(Market m, long time) {
        final boolean buy = m.rnd.nextBoolean();
        final double price = buy ? m.mid + m.tick / 2 : m.mid - m.tick / 2;
        final ObjectNode t = JSON.createObjectNode();
        t.put("execId", Long.toString(++m.seq)).put("symbol", m.symbol)
                .put("price", Double.toString(price)).put("size", Double.toString(m.size()))
                .put("side", buy ? "Buy" : "Sell").put("time", Long.toString(time));
        m.recentTrades.addFirst(t);
        while (m.recentTrades.size() > 1000) m.recentTrades.removeLast();
        return t;
    }

    /** One step of every market, sent to the clients holding its topics. */
    private void step() {
        try {
            for (Market m : markets.values()) {
                synchronized (m) {
                    final long now = System.currentTimeMillis();
                    // the price walks one tick, the book follows it
                    m.mid += (m.rnd.nextInt(3) - 1) * m.tick;
                    final Map<Double, Double> db = new HashMap<>();
                    final Map<Double, Double> da = new HashMap<>();
                    for (Double p : new ArrayList<>(m.bids.keySet())) if (p >= m.mid) { m.bids.remove(p); db.put(p, 0d); }
                    for (Double p : new ArrayList<>(m.asks.keySet())) if (p <= m.mid) { m.asks.remove(p); da.put(p, 0d); }
                    for (int i = 0; i < 3; i++) {
                        final double bp = m.mid - (1 + m.rnd.nextInt(60)) * m.tick;
                        final double ap = m.mid + (1 + m.rnd.nextInt(60)) * m.tick;
                        final double bq = m.size(), aq = m.size();
                        m.bids.put(bp, bq);
                        db.put(bp, bq);
                        m.asks.put(ap, aq);
                        da.put(ap, aq);
                    }
                    final ObjectNode t = trade(m, now);
                    m.openInterest += m.rnd.nextInt(21) - 10;
                    final boolean rekt = m.rnd.nextInt(10) == 0;
                    for (Map.Entry<WebSocket, Set<String>> e : subscriptions.entrySet()) {
                        for (String topic : e.getValue()) {
                            if (!m.symbol.equals(symbolOf(topic))) continue;
                            final String out;
                            if (topic.startsWith("publicTrade.")) out = tradeMsg(topic, t, now);
                            else if (topic.startsWith("orderbook.1.")) out = book(m, topic, "snapshot", null, null);
                            else if (topic.startsWith("orderbook.")) out = book(m, topic, "delta", new TreeMap<>(db), new TreeMap<>(da));
                            else if (topic.startsWith("tickers.")) out = "{\"topic\":\"" + topic + "\",\"type\":\"snapshot\",\"ts\":" + now
                                    + ",\"data\":{\"symbol\":\"" + m.symbol + "\",\"openInterest\":\"" + m.openInterest + "\"}}";
                            else if (topic.startsWith("liquidation.") && rekt) out = tradeMsg(topic, t, now);
                            else continue;
                            e.getKey().send(out);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            // a client that went away mid-step is dropped by onClose
        }
    }

    private static String tradeMsg(String topic, ObjectNode t, long now) throws Exception {
        final ObjectNode msg = JSON.createObjectNode();
        msg.put("topic", topic).put("type", "snapshot").put("ts", now);
        msg.putArray("data").addObject().put("T", Long.parseLong(t.get("time").asText())).put("s", t.get("symbol").asText())
                .put("S", t.get("side").asText()).put("v", t.get("size").asText()).put("p", t.get("price").asText())
                .put("i", t.get("execId").asText());
        return JSON.writeValueAsString(msg);
    }

    private static Map<String, String> query(URI uri) {
        final Map<String, String> q = new HashMap<>();
        if (uri.getRawQuery() == null) return q;
        for (String kv : uri.getRawQuery().split("&")) {
            final int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), java.net.URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    @Override
    public void close() throws Exception {
        clock.shutdownNow();
        http.stop(0);
        ws.stop(1000);
    }

    public static void main(String[] args) throws Exception {
        final int wsPort = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        final int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 18081;
        final ExchangeStandIn s = new ExchangeStandIn(wsPort, httpPort, 200);
        System.out.println("-Dexo.bybit.spot.ws=" + s.wsUrl() + "/v5/public/spot -Dexo.bybit.linear.ws=" + s.wsUrl()
                + "/v5/public/linear -Dexo.bybit.inverse.ws=" + s.wsUrl() + "/v5/public/inverse -Dexo.bybit.rest=" + s.httpUrl());
    }
}
