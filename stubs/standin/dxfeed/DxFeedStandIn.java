/*
 * Shared maps tie the parts together: tokens issued by /login gate both the HTTP routes and the
 * socket AUTH message, and the per-socket sets of "type|symbol" keys filled by FEED_SUBSCRIPTION
 * decide which symbols the ticker walks and which sockets get each FEED_DATA message. Every
 * generated trade is appended to history, which is what a TimeAndSale query to /candledata
 * returns. All prices, sizes and books come from seeded Random instances rather than from market
 * data.
 */
package standin.dxfeed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Stand-in for the dxFeed services the program uses: the sign-in handing out a dxLink token
 * (POST /login), the instrument-profile download (GET /ipf), the candle-data service (GET /candledata,
 * binary, records Candle and TimeAndSale) and the dxLink realtime WebSocket (/realtime). It keeps
 * each socket's subscriptions and streams the trades and book orders it generates (a random walk per
 * subscribed symbol), keeps those trades as history and serves candles read from a file
 * (-Ddxfeed.standin.candles=file, lines symbol,time,open,high,low,close,volume) or built from its
 * own random walk. One seat per account: a second socket with the same user closes the first.
 * Start: {@code java standin.dxfeed.DxFeedStandIn [httpPort wsPort]}; it prints the -D settings.
 * Users: -Ddxfeed.standin.users=user:pass,... (default demo:demo).
 */
public final class DxFeedStandIn implements AutoCloseable {

    private static final ObjectMapper JSON = new ObjectMapper();
    static final String DUPLICATE = "Old or duplicate session";

    record Instrument(String type, String symbol, String description, String opol, double multiplier, double tick, double price) {}

    record Trade(long time, double price, double size, boolean buy) {}

    private final Map<String, String> users = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Instrument> instruments = new LinkedHashMap<>();
    private final Map<String, List<double[]>> candles = new ConcurrentHashMap<>();
    private final Map<String, List<Trade>> history = new ConcurrentHashMap<>();
    private final Map<String, Double> prices = new ConcurrentHashMap<>();
    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private final Map<WebSocket, String> seats = new ConcurrentHashMap<>();
    private final Random random = new Random(7);
    private final HttpServer http;
    private final Ws ws;
    private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "dxfeed-standin");
        t.setDaemon(true);
        return t;
    });

    public DxFeedStandIn(int httpPort, int wsPort) throws Exception {
        for (String u : System.getProperty("dxfeed.standin.users", "demo:demo").split(",")) {
            String[] kv = u.split(":", 2);
            if (kv.length == 2) users.put(kv[0], kv[1]);
        }
        for (Instrument i : List.of(
                new Instrument("FUTURE", "/ESZ26:XCME", "E-mini S&P 500 Dec 2026", "XCME", 50, 0.25, 6000),
                new Instrument("FUTURE", "/NQZ26:XCME", "E-mini Nasdaq-100 Dec 2026", "XCME", 20, 0.25, 21000),
                new Instrument("FUTURE", "/GCZ26:XCEC", "Gold Dec 2026", "XCEC", 100, 0.1, 2500),
                new Instrument("STOCK", "TSLA", "Tesla Inc", "XNAS", 1, 0.01, 250),
                new Instrument("STOCK", "AAPL", "Apple Inc", "XNAS", 1, 0.01, 220))) {
            instruments.put(i.symbol(), i);
        }
        String file = System.getProperty("dxfeed.standin.candles");
        if (file != null) {
            for (String line : Files.readAllLines(Path.of(file))) {
                String[] v = line.split(",");
                if (v.length < 7) continue;
                double[] c = new double[6];
                for (int k = 0; k < 6; k++) c[k] = Double.parseDouble(v[k + 1]);
                candles.computeIfAbsent(v[0], s -> new CopyOnWriteArrayList<>()).add(c);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::rest);
        http.start();
        ws = new Ws(new InetSocketAddress("127.0.0.1", wsPort));
        ws.setReuseAddr(true);
        ws.start();
        ticker.scheduleAtFixedRate(this::tick, 100, 100, TimeUnit.MILLISECONDS);
    }

    public static void main(String[] args) throws Exception {
        DxFeedStandIn s = new DxFeedStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 18090,
                args.length > 1 ? Integer.parseInt(args[1]) : 18091);
        System.out.println(String.join(" ", s.settings()));
    }

    /** The -D settings that point the program at this stand-in. */
    public List<String> settings() {
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        String dxlink = "dxlink:ws://127.0.0.1:" + ws.getPort() + "/realtime";
        return List.of("-Dexo.host.valpolicella.dxfeed.com=" + base,
                "-Ddxfeed.dxlink.prod=" + dxlink, "-Ddxfeed.dxlink.uat=" + dxlink);
    }

    @Override
    public void close() throws Exception {
        ticker.shutdownNow();
        http.stop(0);
        ws.stop(1000);
    }

    /* ------------------------------------------ HTTP ------------------------------------------ */

    private void rest(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/login")) {
                // Any account in users can sign in, and any token this process has issued is
                // accepted and exchanged for a fresh one; earlier tokens stay valid, because
                // nothing here ever removes one from tokens.
                JsonNode in = JSON.readTree(ex.getRequestBody());
                String user = in.has("token") ? tokens.get(in.path("token").asText())
                        : in.path("pass").asText().equals(users.get(in.path("user").asText())) ? in.path("user").asText() : null;
                if (user == null) {
                    reply(ex, 401, "{\"error\":\"bad credentials\"}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                ObjectNode out = JSON.createObjectNode().put("token", token).put("user", user)
                        .put("abilities", "FUTURES,NBASIC").put("type", "PRO");
                reply(ex, 200, out.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
            if (!auth.startsWith("Bearer ") || !tokens.containsKey(auth.substring(7))) {
                reply(ex, 401, new byte[0]);
                return;
            }
            if (path.equals("/ipf")) {
                StringBuilder sb = new StringBuilder();
                for (String type : List.of("FUTURE", "STOCK")) {
                    sb.append('#').append(type).append("::=TYPE,SYMBOL,DESCRIPTION,OPOL,MULTIPLIER,PRICE_INCREMENTS\n");
                    for (Instrument i : instruments.values()) {
                        if (!i.type().equals(type)) continue;
                        sb.append(String.join(",", i.type(), i.symbol(), i.description(), i.opol(),
                                String.valueOf(i.multiplier()), String.valueOf(i.tick()))).append('\n');
                    }
                }
                reply(ex, 200, sb.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/candledata")) {
                reply(ex, 200, candleData(query(ex.getRequestURI().getRawQuery())));
            } else {
                reply(ex, 404, new byte[0]);
            }
        } catch (Exception e) {
            reply(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String p : String.valueOf(raw).split("&")) {
            int e = p.indexOf('=');
            if (e > 0) q.put(p.substring(0, e), URLDecoder.decode(p.substring(e + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** The binary records of the query: [1][count] then per record name, symbol, time, values. */
    private byte[] candleData(Map<String, String> q) throws IOException {
        long start = Long.parseLong(q.getOrDefault("start", "0"));
        long stop = Long.parseLong(q.getOrDefault("stop", String.valueOf(Long.MAX_VALUE)));
        String record = q.getOrDefault("records", "Candle");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (String symbol : q.getOrDefault("symbols", "").split(",")) {
            List<double[]> rows = new ArrayList<>();
            if (record.equals("TimeAndSale")) {
                for (Trade t : history.getOrDefault(symbol, List.of())) {
                    rows.add(new double[]{t.time(), t.price(), t.size(), t.buy() ? 1 : 2, 0});
                }
            } else {
                rows.addAll(candlesOf(symbol));
            }
            rows.removeIf(r -> r[0] < start || r[0] > stop);
            out.writeByte(1);
            out.writeInt(rows.size());
            for (double[] r : rows) {
                out.writeUTF(record);
                out.writeUTF(symbol);
                out.writeLong((long) r[0]);
                for (int k = 1; k < r.length; k++) out.writeDouble(r[k]);
            }
        }
        return bytes.toByteArray();
    }

    /** Candles of a symbol such as TSLA&Q{=d}: the file's, or 30 daily candles of a random walk. */
    private List<double[]> candlesOf(String symbol) {
        String base = baseSymbol(symbol);
        return candles.computeIfAbsent(base, s -> {
            List<double[]> list = new CopyOnWriteArrayList<>();
            Instrument i = instruments.get(s);
            if (i == null) return list;
            long day = 86_400_000L, today = System.currentTimeMillis() / day * day;
            Random r = new Random(s.hashCode());
            double p = i.price();
            for (int d = 30; d >= 1; d--) {
                double o = p, c = Math.max(i.tick(), p + (r.nextInt(41) - 20) * i.tick());
                list.add(new double[]{today - d * day, o, Math.max(o, c) + i.tick(), Math.min(o, c) - i.tick(), c, 1000 + r.nextInt(9000)});
                p = c;
            }
            return list;
        });
    }

    private static String baseSymbol(String symbol) {
        String s = symbol.replaceAll("\\{.*}", "");
        int amp = s.indexOf('&');
        return amp > 0 ? s.substring(0, amp) : s;
    }

    /* --------------------------------------- streaming ---------------------------------------- */

    /** Every 100 ms: one trade and a fresh 10-level book per subscribed symbol. */
    private void tick() {
        try {
            Map<String, Boolean> symbols = new HashMap<>();
            for (Set<String> subs : subscriptions.values()) {
                for (String s : subs) symbols.put(s.substring(s.indexOf('|') + 1), true);
            }
            for (String symbol : symbols.keySet()) {
                Instrument i = instruments.get(baseSymbol(symbol));
                if (i == null) continue;
                // The first tick for a symbol starts at the instrument's listed price, and each
                // later tick moves it by -1, 0 or +1 tick, never below one tick. For /ESZ26:XCME
                // this gives 6000, then 5999.75, 6000 or 6000.25.
                double p = prices.merge(symbol, i.price(), (old, x) -> Math.max(i.tick(), old + (random.nextInt(3) - 1) * i.tick()));
                boolean buy = random.nextBoolean();
                Trade t = new Trade(System.currentTimeMillis(), p, 1 + random.nextInt(20), buy);
                history.computeIfAbsent(symbol, s -> new CopyOnWriteArrayList<>()).add(t);
                ArrayNode trades = JSON.createArrayNode();
                trades.addObject().put("eventType", "TimeAndSale").put("eventSymbol", symbol).put("time", t.time())
                        .put("price", t.price()).put("size", t.size()).put("aggressorSide", buy ? "BUY" : "SELL");
                ArrayNode book = JSON.createArrayNode();
                // The book is synthetic: ten bids and ten asks spaced one tick apart around the
                // last trade price. It is resent in full each tick with random sizes, rather than
                // built up from incremental order updates.
                for (int k = 1; k <= 10; k++) {
                    book.addObject().put("eventType", "Order").put("eventSymbol", symbol).put("index", k)
                            .put("price", p - k * i.tick()).put("size", 1 + random.nextInt(50)).put("orderSide", "BUY");
                    book.addObject().put("eventType", "Order").put("eventSymbol", symbol).put("index", 100 + k)
                            .put("price", p + k * i.tick()).put("size", 1 + random.nextInt(50)).put("orderSide", "SELL");
                }
                send("TimeAndSale|" + symbol, trades);
                send("Order|" + symbol, book);
            }
        } catch (Exception e) {
            System.err.println("dxFeed stand-in: " + e);
        }
    }

    private void send(String key, ArrayNode data) {
        String msg = JSON.createObjectNode().put("type", "FEED_DATA").set("data", data).toString();
        subscriptions.forEach((socket, subs) -> {
            if (subs.contains(key) && socket.isOpen()) socket.send(msg);
        });
    }

    private final class Ws extends WebSocketServer {
        Ws(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            subscriptions.remove(conn);
            seats.remove(conn);
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            try {
                JsonNode m = JSON.readTree(message);
                switch (m.path("type").asText()) {
                    // Only AUTH and FEED_SUBSCRIPTION are handled; every other message type is
                    // dropped without a reply, and a subscription sent before a successful AUTH is
                    // ignored.
                    case "AUTH" -> {
                        String user = tokens.get(m.path("token").asText());
                        if (user == null) {
                            conn.send("{\"type\":\"AUTH_STATE\",\"state\":\"UNAUTHORIZED\"}");
                            conn.close(1008, "Unauthorized");
                            return;
                        }
                        seats.forEach((other, u) -> {
                            if (u.equals(user) && other != conn) other.close(1008, DUPLICATE);
                        });
                        seats.put(conn, user);
                        subscriptions.put(conn, ConcurrentHashMap.newKeySet());
                        conn.send("{\"type\":\"AUTH_STATE\",\"state\":\"AUTHORIZED\"}");
                    }
                    case "FEED_SUBSCRIPTION" -> {
                        Set<String> subs = subscriptions.get(conn);
                        if (subs == null) return;
                        for (JsonNode s : m.path("add")) {
                            subs.add(s.path("type").asText() + "|" + s.path("symbol").asText());
                            if (s.path("type").asText().equals("Candle")) sendCandles(conn, s);
                        }
                        for (JsonNode s : m.path("remove")) subs.remove(s.path("type").asText() + "|" + s.path("symbol").asText());
                    }
                    default -> { }
                }
            } catch (Exception e) {
                conn.close(1011, String.valueOf(e));
            }
        }

        private void sendCandles(WebSocket conn, JsonNode sub) {
            String symbol = sub.path("symbol").asText();
            ArrayNode data = JSON.createArrayNode();
            // Candles for a subscription are sent once, in a single FEED_DATA message when it is
            // added. They are never updated afterwards as new trades arrive.
            for (double[] c : candlesOf(symbol)) {
                if (c[0] < sub.path("fromTime").asLong()) continue;
                data.addObject().put("eventType", "Candle").put("eventSymbol", symbol).put("time", (long) c[0])
                        .put("open", c[1]).put("high", c[2]).put("low", c[3]).put("close", c[4]).put("volume", c[5]);
            }
            conn.send(JSON.createObjectNode().put("type", "FEED_DATA").set("data", data).toString());
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }

        @Override
        public void onStart() {
        }
    }
}
