package org.ng.exocharts.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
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
import java.util.function.Function;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Stands in for the crypto exchanges' public market-data servers on 127.0.0.1: one WebSocket
 * port speaking, by the first path segment, Bybit v5 ({@code /v5/...}), Binance
 * ({@code /binance}), Bitget v2 ({@code /bitget}), OKX v5 ({@code /okx}), WOO X ({@code /woox}),
 * Hyperliquid ({@code /hyperliquid}), Coinbase Advanced Trade ({@code /coinbase}) and BitMEX
 * ({@code /bitmex}); one HTTP port with their recent-trade, depth and open-interest REST calls.
 * Each exchange lists its own symbols ({@link #SYMBOLS}, served by its instrument-list REST call);
 * each listed symbol a client asks for gets its own market: a price that walks at random, trades
 * printed at that price and an order book around it that changes with every step. Subscribers get
 * the book snapshot (where the exchange sends one), then the deltas, trades, open interest and
 * liquidations as they happen; REST answers from the same market. A symbol the exchange does not
 * list gets that exchange's error reply, or no data where the exchange sends none. Nothing is
 * canned: every message comes from the market state.
 * <p>
 * Run: {@code java -cp ... org.ng.exocharts.standin.ExchangeStandIn [wsPort] [httpPort]} and start
 * the program with the system properties it prints.
 */
public final class ExchangeStandIn implements AutoCloseable {

    static final ObjectMapper JSON = new ObjectMapper();
    /**
     * The symbols each exchange lists, by venue: Bybit by category, Binance by REST path (api: spot
     * and US, fapi: USDT-M, dapi: COIN-M), Bitget and OKX by instrument type.
     */
    static final Map<String, List<String>> SYMBOLS = new TreeMap<>();

    static {
        for (String line : ("bybit-spot BTCUSDT ETHUSDT LTCUSDT SOLUSDT\nbybit-linear BTCUSDT ETHUSDT SOLUSDT\n"
                + "bybit-inverse BTCUSD ETHUSD\nbinance-api BTCUSDT ETHUSDT BNBUSDT ADAUSDT\nbinance-fapi BTCUSDT SOLUSDT\n"
                + "binance-dapi BTCUSD_PERP SOLUSD_PERP\nbitget-SPOT BTCUSDT XRPUSDT\nbitget-USDT-FUTURES BTCUSDT DOGEUSDT\n"
                + "okx-SPOT BTC-USDT ETH-USDT\nokx-SWAP BTC-USDT-SWAP ETH-USDT-SWAP\nwoox SPOT_BTC_USDT PERP_BTC_USDT\n"
                + "hyperliquid BTC ETH\ncoinbase BTC-USD ETH-USD\nbitmex XBTUSD ETHUSD").split("\n")) {
            final String[] p = line.split(" ");
            SYMBOLS.put(p[0], List.of(p).subList(1, p.length));
        }
    }

    /** Where a symbol's market starts, by the base coin its name holds (BTC where the Bybit stand-in holds it); others at 100. */
    static final Map<String, Double> START = Map.of("BTC", 60_000.0, "XBT", 60_000.0, "ETH", 3_000.0, "BNB", 600.0, "SOL", 150.0, "LTC", 80.0);

    /** Whether a venue whose name starts with the prefix lists the symbol. */
    static boolean listed(String venue, String symbol) {
        return SYMBOLS.entrySet().stream().anyMatch(e -> e.getKey().startsWith(venue) && e.getValue().contains(symbol));
    }

    static final DateTimeFormatter BITMEX_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX").withZone(ZoneOffset.UTC);

    /** One printed trade. */
    record Trade(long id, String symbol, double price, double size, boolean buy, long time) {}

    /** What a subscription streams. */
    enum Kind { TRADE, BOOK, BBO, OI, REKT, HEARTBEAT }

    /** One subscription: its request key (for unsubscribe), kind, symbol (null: every symbol) and extra. */
    record Sub(String key, Kind kind, String symbol, String extra) {}

    /** A REST error reply: its HTTP status and body. */
    record Refusal(int status, Object body) {}

    /** One step of a market as the dialects render it. */
    record Step(boolean snapshot, Map<Double, Double> bids, Map<Double, Double> asks, Trade trade, long now) {}

    /** One symbol's market. */
    static final class Market {
        final String symbol;
        final Random rnd;
        static final double TICK = 0.5;
        double mid;
        final double tick = TICK;
        final TreeMap<Double, Double> bids = new TreeMap<>(Collections.reverseOrder());
        final TreeMap<Double, Double> asks = new TreeMap<>();
        final Deque<Trade> recentTrades = new ArrayDeque<>();
        double openInterest = 50_000;
        long seq;
        long bookSeq = 1;

        Market(String symbol, long seed) {
            this.symbol = symbol;
            this.rnd = new Random(seed);
            mid = START.entrySet().stream().filter(e -> symbol.contains(e.getKey())).mapToDouble(Map.Entry::getValue).findFirst().orElse(100.0);
            for (int i = 1; i <= 60; i++) {
                bids.put(mid - i * tick, size());
                asks.put(mid + i * tick, size());
            }
        }

        double size() {
            return Math.round((0.1 + rnd.nextDouble() * 5) * 1000) / 1000.0;
        }
    }

    /** One exchange's protocol: requests in, messages of a market step out. */
    interface Dialect {
        /** Handles a client request: replies, and adds or removes subscriptions. */
        void onText(ExchangeStandIn s, WebSocket conn, Map<String, Sub> subs, String text) throws Exception;

        /** The message of one subscription for this step, null when it has none. */
        String render(Sub sub, Market m, Step step) throws Exception;
    }

    private final WebSocketServer ws;
    private final HttpServer http;
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-clock");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Market> markets = new ConcurrentHashMap<>();
    private final Map<WebSocket, Map<String, Sub>> subscriptions = new ConcurrentHashMap<>();
    private final Map<WebSocket, Dialect> dialects = new ConcurrentHashMap<>();
    private volatile long seed = 7;

    public ExchangeStandIn(int wsPort, int httpPort, long stepMs) throws Exception {
        ws = new WebSocketServer(new InetSocketAddress("127.0.0.1", wsPort)) {
            @Override public void onOpen(WebSocket conn, ClientHandshake hs) {
                dialects.put(conn, Dialects.forPath(hs.getResourceDescriptor()));
                subscriptions.put(conn, new ConcurrentHashMap<>());
            }
            @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                subscriptions.remove(conn);
                dialects.remove(conn);
            }
            @Override public void onMessage(WebSocket conn, String message) { onText(conn, message); }
            @Override public void onError(WebSocket conn, Exception ex) { }
            @Override public void onStart() { }
        };
        ws.setReuseAddr(true);
        ws.start();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::onHttp);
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

    /** Request keys of the subscriptions some client holds. */
    public Set<String> topics() {
        final Set<String> all = ConcurrentHashMap.newKeySet();
        subscriptions.values().forEach(m -> all.addAll(m.keySet()));
        return all;
    }

    /** Drops every client connection (the exchange going away for a moment). */
    public void dropClients() {
        for (WebSocket c : ws.getConnections()) c.closeConnection(1006, "dropped");
    }

    private void onText(WebSocket conn, String text) {
        final Dialect d = dialects.get(conn);
        final Map<String, Sub> subs = subscriptions.get(conn);
        if (d == null || subs == null) return;
        try {
            d.onText(this, conn, subs, text);
        } catch (Exception e) {
            // a request that came as the client closed gets no answer
            if (conn.isOpen()) conn.send("{\"success\":false,\"error\":\"bad request\"}");
        }
    }

    /**
     * Adds a subscription and sends its first message (a book snapshot) where its exchange sends
     * one, under the market's lock so that no step's delta goes out before it.
     */
    void sendInitial(WebSocket conn, Dialect d, Map<String, Sub> subs, Sub sub) throws Exception {
        if (sub.symbol() == null) {
            subs.put(sub.key(), sub);
            return;
        }
        final Market m = market(sub.symbol());
        synchronized (m) {
            subs.put(sub.key(), sub);
            final String out = d.render(sub, m, new Step(true, m.bids, m.asks, null, System.currentTimeMillis()));
            if (out != null) for (String part : out.split("\u0000")) conn.send(part);
        }
    }

    private Trade trade(Market m, long time) {
        final boolean buy = m.rnd.nextBoolean();
        final double price = buy ? m.mid + m.tick / 2 : m.mid - m.tick / 2;
        final Trade t = new Trade(++m.seq, m.symbol, price, m.size(), buy, time);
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
                    final Map<Double, Double> db = new TreeMap<>(Collections.reverseOrder());
                    final Map<Double, Double> da = new TreeMap<>();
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
                    m.bookSeq++;
                    final Trade t = trade(m, now);
                    m.openInterest += m.rnd.nextInt(21) - 10;
                    final boolean rekt = m.rnd.nextInt(10) == 0;
                    final Step step = new Step(false, db, da, t, now);
                    for (Map.Entry<WebSocket, Map<String, Sub>> e : subscriptions.entrySet()) {
                        final Dialect d = dialects.get(e.getKey());
                        for (Sub sub : e.getValue().values()) {
                            if (sub.symbol() != null && !m.symbol.equals(sub.symbol())) continue;
                            if (sub.kind() == Kind.REKT && !rekt) continue;
                            final String out = d.render(sub, m, step);
                            if (out != null) for (String part : out.split("\u0000")) e.getKey().send(part);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            // a client that went away mid-step is dropped by onClose
        }
    }

    /*  REST  */

    private void onHttp(HttpExchange ex) {
        try (ex) {
            final String path = ex.getRequestURI().getPath();
            final Map<String, String> q = query(ex.getRequestURI());
            Object reply;
            if (path.equals("/v5/market/recent-trade")) reply = bybitRecent(q);
            else if (path.equals("/v5/market/instruments-info")) reply = bybitInstruments(q);
            else if (path.endsWith("/exchangeInfo")) reply = binanceExchangeInfo(path);
            else if (path.equals("/api/v2/spot/public/symbols")) reply = bitgetSymbols("SPOT", "pricePrecision");
            else if (path.equals("/api/v2/mix/market/contracts")) reply = bitgetSymbols(q.getOrDefault("productType", ""), "pricePlace");
            else if (path.equals("/api/v5/public/instruments")) reply = okxInstruments(q.getOrDefault("instType", ""));
            else if (path.equals("/v1/public/info")) reply = instruments("woox", "success", "rows", "symbol", "quote_tick");
            else if (path.equals("/info")) reply = hyperliquidMeta();
            else if (path.equals("/api/v3/brokerage/market/products")) reply = instruments("coinbase", "num_products", "products", "product_id", "price_increment");
            else if (path.equals("/api/v1/instrument/active")) reply = instruments("bitmex", null, null, "symbol", "tickSize");
            else if (path.matches(".*/(aggTrades|depth|openInterest)") && !listed("binance-" + path.split("/")[1], q.getOrDefault("symbol", ""))) {
                reply = new Refusal(400, JSON.createObjectNode().put("code", -1121).put("msg", "Invalid symbol."));
            } else if (path.endsWith("/aggTrades")) reply = binanceAggTrades(q);
            else if (path.endsWith("/depth")) reply = binanceDepth(q);
            else if (path.endsWith("/openInterest")) reply = binanceOpenInterest(q);
            else if (path.equals("/api/v1/trade")) reply = bitmexTrades(q);
            else if (path.startsWith("/api/v3/brokerage/market/products/") && path.endsWith("/ticker")) {
                reply = coinbaseTicker(path.split("/")[6], q);
            } else {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            int status = 200;
            if (reply instanceof Refusal r) {
                status = r.status();
                reply = r.body();
            }
            final byte[] body = JSON.writeValueAsBytes(reply);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        } catch (Exception e) {
            // the client sees the connection close
        }
    }

    /*  Instrument lists, each from SYMBOLS; every market has the same tick  */

    private static String tick() {
        return Double.toString(Market.TICK);
    }

    private Object bybitInstruments(Map<String, String> q) {
        final ObjectNode reply = JSON.createObjectNode();
        reply.put("retCode", 0).put("retMsg", "OK");
        final ObjectNode result = reply.putObject("result");
        final String category = q.getOrDefault("category", "spot");
        result.put("category", category).put("nextPageCursor", "");
        final ArrayNode list = result.putArray("list");
        for (String s : SYMBOLS.getOrDefault("bybit-" + category, List.of())) {
            list.addObject().put("symbol", s).put("status", "Trading").putObject("priceFilter").put("tickSize", tick());
        }
        return reply;
    }

    private Object binanceExchangeInfo(String path) {
        final ObjectNode reply = JSON.createObjectNode();
        final ArrayNode list = reply.put("serverTime", System.currentTimeMillis()).putArray("symbols");
        for (String s : SYMBOLS.getOrDefault("binance-" + path.split("/")[1], List.of())) {
            list.addObject().put("symbol", s).put("status", "TRADING").putArray("filters").addObject()
                    .put("filterType", "PRICE_FILTER").put("tickSize", tick());
        }
        return reply;
    }

    /** Bitget gives the tick as decimal places (pricePlace/pricePrecision) and, for contracts, a step. */
    private Object bitgetSymbols(String instType, String places) {
        final ObjectNode reply = JSON.createObjectNode();
        final ArrayNode list = reply.put("code", "00000").put("msg", "success").putArray("data");
        final java.math.BigDecimal t = java.math.BigDecimal.valueOf(Market.TICK);
        for (String s : SYMBOLS.getOrDefault("bitget-" + instType, List.of())) {
            list.addObject().put("symbol", s).put("status", "online").put("symbolStatus", "normal")
                    .put(places, Integer.toString(t.scale())).put("priceEndStep", t.unscaledValue().toString());
        }
        return reply;
    }

    private Object okxInstruments(String instType) {
        final ObjectNode reply = JSON.createObjectNode();
        final ArrayNode list = reply.put("code", "0").put("msg", "").putArray("data");
        for (String s : SYMBOLS.getOrDefault("okx-" + instType, List.of())) {
            list.addObject().put("instId", s).put("instType", instType).put("tickSz", tick()).put("state", "live");
        }
        return reply;
    }

    /** Hyperliquid's perpetuals meta: its tick follows from szDecimals (6 price decimals less those). */
    private Object hyperliquidMeta() {
        final ObjectNode reply = JSON.createObjectNode();
        final ArrayNode list = reply.putArray("universe");
        for (String s : SYMBOLS.get("hyperliquid")) list.addObject().put("name", s).put("szDecimals", 5).put("maxLeverage", 50);
        return reply;
    }

    /** A list of {symbol, tick} entries, bare or under a key beside a status or count field. */
    private Object instruments(String venue, String statusField, String listField, String symbolField, String tickField) {
        final ObjectNode reply = JSON.createObjectNode();
        final List<String> symbols = SYMBOLS.get(venue);
        final ArrayNode list = listField == null ? JSON.createArrayNode() : reply.putArray(listField);
        if ("success".equals(statusField)) reply.put("success", true);
        else if (statusField != null) reply.put(statusField, symbols.size());
        for (String s : symbols) list.addObject().put(symbolField, s).put(tickField, tick());
        return listField == null ? list : reply;
    }

    private List<Trade> recent(String symbol, int limit, long since) {
        final Market m = market(symbol);
        synchronized (m) {
            return m.recentTrades.stream().filter(t -> t.time() >= since).limit(limit).toList();
        }
    }

    private Object bybitRecent(Map<String, String> q) {
        final ObjectNode reply = JSON.createObjectNode();
        if (!listed("bybit-" + q.getOrDefault("category", "spot"), q.getOrDefault("symbol", ""))) {
            reply.put("retCode", 10001).put("retMsg", "Not supported symbols").putObject("result");
            return reply;
        }
        reply.put("retCode", 0).put("retMsg", "OK");
        final ObjectNode result = reply.putObject("result");
        result.put("category", q.getOrDefault("category", "spot"));
        final ArrayNode list = result.putArray("list");
        for (Trade t : recent(q.getOrDefault("symbol", ""), Integer.parseInt(q.getOrDefault("limit", "500")), 0)) {
            list.addObject().put("execId", Long.toString(t.id())).put("symbol", t.symbol())
                    .put("price", Double.toString(t.price())).put("size", Double.toString(t.size()))
                    .put("side", t.buy() ? "Buy" : "Sell").put("time", Long.toString(t.time()));
        }
        return reply;
    }

    private Object binanceAggTrades(Map<String, String> q) {
        final ArrayNode list = JSON.createArrayNode();
        final List<Trade> ts = new ArrayList<>(recent(q.getOrDefault("symbol", ""), 1000, Long.parseLong(q.getOrDefault("startTime", "0"))));
        Collections.reverse(ts);
        for (Trade t : ts) {
            list.addObject().put("a", t.id()).put("p", Double.toString(t.price())).put("q", Double.toString(t.size()))
                    .put("T", t.time()).put("m", !t.buy());
        }
        return list;
    }

    private Object binanceDepth(Map<String, String> q) {
        final Market m = market(q.getOrDefault("symbol", ""));
        final ObjectNode reply = JSON.createObjectNode();
        synchronized (m) {
            reply.put("lastUpdateId", m.bookSeq);
            Dialects.levels(reply.putArray("bids"), m.bids, 1000);
            Dialects.levels(reply.putArray("asks"), m.asks, 1000);
        }
        return reply;
    }

    private Object binanceOpenInterest(Map<String, String> q) {
        final Market m = market(q.getOrDefault("symbol", ""));
        synchronized (m) {
            return JSON.createObjectNode().put("symbol", m.symbol).put("openInterest", Double.toString(m.openInterest))
                    .put("time", System.currentTimeMillis());
        }
    }

    private Object bitmexTrades(Map<String, String> q) {
        final long since = q.containsKey("startTime") ? Instant.from(BITMEX_TIME.parse(q.get("startTime"))).toEpochMilli() : 0;
        final ArrayNode list = JSON.createArrayNode();
        if (!listed("bitmex", q.getOrDefault("symbol", ""))) return list;
        for (Trade t : recent(q.getOrDefault("symbol", ""), 1000, since)) list.add(Dialects.bitmexTrade(t));
        return list;
    }

    private Object coinbaseTicker(String product, Map<String, String> q) {
        final ObjectNode reply = JSON.createObjectNode();
        if (!listed("coinbase", product)) return new Refusal(404, reply.put("error", "NOT_FOUND").put("message", "product not found"));
        final ArrayNode list = reply.putArray("trades");
        for (Trade t : recent(product, Integer.parseInt(q.getOrDefault("limit", "100")), 0)) list.add(Dialects.coinbaseTrade(t));
        return reply;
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

    /** The system properties that point the program at this stand-in. */
    public String properties() {
        final Function<String, String> w = p -> wsUrl() + p;
        return "-Dexo.bybit.spot.ws=" + w.apply("/v5/public/spot") + " -Dexo.bybit.linear.ws=" + w.apply("/v5/public/linear")
                + " -Dexo.bybit.inverse.ws=" + w.apply("/v5/public/inverse") + " -Dexo.bybit.rest=" + httpUrl()
                + " -Dexo.binance.spot.ws=" + w.apply("/binance/ws") + " -Dexo.binance.linear.ws=" + w.apply("/binance/ws")
                + " -Dexo.binance.inverse.ws=" + w.apply("/binance/ws") + " -Dexo.binance.usa.ws=" + w.apply("/binance/ws")
                + " -Dexo.binance.spot.rest=" + httpUrl() + " -Dexo.binance.linear.rest=" + httpUrl()
                + " -Dexo.binance.inverse.rest=" + httpUrl() + " -Dexo.binance.usa.rest=" + httpUrl()
                + " -Dexo.bitget.ws=" + w.apply("/bitget") + " -Dexo.okx.ws=" + w.apply("/okx")
                + " -Dexo.woox.ws=" + w.apply("/woox/") + " -Dexo.hyperliquid.ws=" + w.apply("/hyperliquid")
                + " -Dexo.host.api.bitget.com=" + httpUrl() + " -Dexo.host.www.okx.com=" + httpUrl()
                + " -Dexo.host.api.woox.io=" + httpUrl() + " -Dexo.host.api.hyperliquid.xyz=" + httpUrl()
                + " -Dexo.coinbase.ws=" + w.apply("/coinbase") + " -Dexo.host.api.coinbase.com=" + httpUrl()
                + " -Dexo.bitmex.ws=" + w.apply("/bitmex") + " -Dexo.bitmex.rest=" + httpUrl();
    }

    public static void main(String[] args) throws Exception {
        final int wsPort = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        final int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 18081;
        final ExchangeStandIn s = new ExchangeStandIn(wsPort, httpPort, 200);
        System.out.println(s.properties());
    }
}
