package org.ng.exocharts.standin;

import static org.ng.exocharts.standin.ExchangeStandIn.JSON;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.util.Map;

import org.java_websocket.WebSocket;
import org.ng.exocharts.standin.ExchangeStandIn.Dialect;
import org.ng.exocharts.standin.ExchangeStandIn.Kind;
import org.ng.exocharts.standin.ExchangeStandIn.Market;
import org.ng.exocharts.standin.ExchangeStandIn.Step;
import org.ng.exocharts.standin.ExchangeStandIn.Sub;
import org.ng.exocharts.standin.ExchangeStandIn.Trade;

/**
 * The public WebSocket protocols the {@link ExchangeStandIn} speaks, one per exchange, as the
 * exchanges document them: subscribe/unsubscribe with their acknowledgements, ping/pong, and the
 * trade, book, open-interest and liquidation messages of a market step. A subscribe to a symbol
 * the exchange does not list ({@link ExchangeStandIn#listed}) gets the exchange's error reply
 * (Binance's acknowledges it and sends nothing).
 */
final class Dialects {
    private Dialects() {}

    static Dialect forPath(String path) {
        final String p = path == null ? "" : path;
        if (p.startsWith("/binance")) return BINANCE;
        if (p.startsWith("/bitget")) return BITGET;
        if (p.startsWith("/okx")) return OKX;
        if (p.startsWith("/woox")) return WOOX;
        if (p.startsWith("/hyperliquid")) return HYPERLIQUID;
        if (p.startsWith("/coinbase")) return COINBASE;
        if (p.startsWith("/bitmex")) return BITMEX;
        return BYBIT;
    }

    static void levels(ArrayNode into, Map<Double, Double> levels, int depth) {
        int n = 0;
        for (Map.Entry<Double, Double> e : levels.entrySet()) {
            if (n++ >= depth) break;
            into.addArray().add(Double.toString(e.getKey())).add(Double.toString(e.getValue()));
        }
    }

    private static String str(Object node) throws Exception {
        return JSON.writeValueAsString(node);
    }

    /** Adds a subscription and sends its snapshot, or drops it. */
    private static void apply(ExchangeStandIn s, WebSocket conn, Dialect d, Map<String, Sub> subs, boolean subscribe, Sub sub)
            throws Exception {
        if (!subscribe) {
            subs.remove(sub.key());
            return;
        }
        s.sendInitial(conn, d, subs, sub);
    }

    /*  Bybit v5  */

    static final Dialect BYBIT = new Dialect() {
        @Override
        public void onText(ExchangeStandIn s, WebSocket conn, Map<String, Sub> subs, String text) throws Exception {
            final JsonNode req = JSON.readTree(text);
            final String op = req.path("op").asText();
            final ObjectNode reply = JSON.createObjectNode();
            reply.put("success", true).put("ret_msg", "ping".equals(op) ? "pong" : "").put("op", op)
                    .put("conn_id", Integer.toHexString(System.identityHashCode(conn)));
            if (!"subscribe".equals(op) && !"unsubscribe".equals(op)) {
                conn.send(str(reply));
                return;
            }
            reply.set("request", req);
            final String path = conn.getResourceDescriptor();
            for (JsonNode a : req.path("args")) {
                final String symbol = a.asText().substring(a.asText().lastIndexOf('.') + 1);
                if ("subscribe".equals(op) && !ExchangeStandIn.listed("bybit-" + path.substring(path.lastIndexOf('/') + 1), symbol)) {
                    reply.put("success", false).put("ret_msg", "Invalid symbol :[" + a.asText() + "]");
                    conn.send(str(reply));
                    return;
                }
            }
            conn.send(str(reply));
            for (JsonNode a : req.path("args")) {
                final String topic = a.asText();
                final String[] p = topic.split("\\.");
                final String symbol = p[p.length - 1];
                final Kind kind = switch (p[0]) {
                    case "publicTrade" -> Kind.TRADE;
                    case "orderbook" -> "1".equals(p[1]) ? Kind.BBO : Kind.BOOK;
                    case "tickers" -> Kind.OI;
                    case "liquidation" -> Kind.REKT;
                    default -> Kind.HEARTBEAT;
                };
                apply(s, conn, this, subs, "subscribe".equals(op), new Sub(topic, kind, symbol, p.length == 3 ? p[1] : "50"));
            }
        }

        @Override
        public String render(Sub sub, Market m, Step st) throws Exception {
            return switch (sub.kind()) {
                case TRADE, REKT -> st.trade() == null ? null : trade(sub.key(), st.trade(), st.now());
                case BBO -> book(sub.key(), m, "snapshot", m.bids, m.asks, 1, st.now());
                case BOOK -> book(sub.key(), m, st.snapshot() ? "snapshot" : "delta", st.bids(), st.asks(),
                        Integer.parseInt(sub.extra()), st.now());
                case OI -> st.snapshot() ? null : "{\"topic\":\"" + sub.key() + "\",\"type\":\"snapshot\",\"ts\":" + st.now()
                        + ",\"data\":{\"symbol\":\"" + m.symbol + "\",\"openInterest\":\"" + m.openInterest + "\"}}";
                case HEARTBEAT -> null;
            };
        }

        private String book(String topic, Market m, String type, Map<Double, Double> b, Map<Double, Double> a, int depth, long now)
                throws Exception {
            final ObjectNode msg = JSON.createObjectNode();
            msg.put("topic", topic).put("type", type).put("ts", now).put("cts", now);
            final ObjectNode data = msg.putObject("data");
            data.put("s", m.symbol).put("u", m.bookSeq).put("seq", m.bookSeq);
            levels(data.putArray("b"), b, depth);
            levels(data.putArray("a"), a, depth);
            return str(msg);
        }

        private String trade(String topic, Trade t, long now) throws Exception {
            final ObjectNode msg = JSON.createObjectNode();
            msg.put("topic", topic).put("type", "snapshot").put("ts", now);
            msg.putArray("data").addObject().put("T", t.time()).put("s", t.symbol()).put("S", t.buy() ? "Buy" : "Sell")
                    .put("v", Double.toString(t.size())).put("p", Double.toString(t.price())).put("i", Long.toString(t.id()));
            return str(msg);
        }
    };

    /*  Binance (spot, USDT-M, COIN-M, US): the book snapshot comes by REST  */

    static final Dialect BINANCE = new Dialect() {
        @Override
        public void onText(ExchangeStandIn s, WebSocket conn, Map<String, Sub> subs, String text) throws Exception {
            final JsonNode req = JSON.readTree(text);
            final String method = req.path("method").asText();
            for (JsonNode p : req.path("params")) {
                final String stream = p.asText();
                final String symbol = stream.substring(0, stream.indexOf('@')).toUpperCase();
                final String topic = stream.substring(stream.indexOf('@') + 1);
                final Kind kind = topic.startsWith("aggTrade") ? Kind.TRADE : topic.startsWith("depth") ? Kind.BOOK
                        : topic.startsWith("forceOrder") ? Kind.REKT : Kind.HEARTBEAT;
                final Sub sub = new Sub(stream, kind, symbol, "");
                if ("SUBSCRIBE".equals(method) && ExchangeStandIn.listed("binance-", symbol)) subs.put(stream, sub);
                else subs.remove(stream);
            }
            conn.send("{\"result\":null,\"id\":" + req.path("id").asLong() + "}");
        }

        @Override
        public String render(Sub sub, Market m, Step st) throws Exception {
            if (st.snapshot()) return null;
            final ObjectNode msg = JSON.createObjectNode();
            final Trade t = st.trade();
            switch (sub.kind()) {
                case TRADE -> msg.put("e", "aggTrade").put("E", st.now()).put("s", m.symbol).put("a", t.id())
                        .put("p", Double.toString(t.price())).put("q", Double.toString(t.size())).put("T", t.time()).put("m", !t.buy());
                case BOOK -> {
                    msg.put("e", "depthUpdate").put("E", st.now()).put("s", m.symbol).put("U", m.bookSeq).put("u", m.bookSeq);
                    levels(msg.putArray("b"), st.bids(), 1000);
                    levels(msg.putArray("a"), st.asks(), 1000);
                }
                case REKT -> msg.put("e", "forceOrder").put("E", st.now()).putObject("o").put("s", m.symbol)
                        .put("S", t.buy() ? "BUY" : "SELL").put("q", Double.toString(t.size())).put("p", Double.toString(t.price()))
                        .put("ap", Double.toString(t.price())).put("T", t.time());
                default -> {
                    return null;
                }
            }
            return str(msg);
        }
    };

    /*  Bitget v2  */

    static final Dialect BITGET = new Dialect() {
        @Override
        public void onText(ExchangeStandIn s, WebSocket conn, Map<String, Sub> subs, String text) throws Exception {
            if ("ping".equals(text)) {
                conn.send("pong");
                return;
            }
            final JsonNode req = JSON.readTree(text);
            final String op = req.path("op").asText();
            for (JsonNode a : req.path("args")) {
                final String channel = a.path("channel").asText();
                final Kind kind = switch (channel) {
                    case "trade" -> Kind.TRADE;
                    case "books" -> Kind.BOOK;
                    case "ticker" -> Kind.OI;
                    default -> Kind.HEARTBEAT;
                };
                if ("subscribe".equals(op) && !ExchangeStandIn.listed("bitget-" + a.path("instType").asText(), a.path("instId").asText())) {
                    conn.send("{\"event\":\"error\",\"arg\":" + str(a) + ",\"code\":30001,\"msg\":\"instType:" + a.path("instType").asText()
                            + ",channel:" + channel + ",instId:" + a.path("instId").asText() + " doesn't exist\",\"op\":\"subscribe\"}");
                    continue;
                }
                conn.send("{\"event\":\"" + op + "\",\"arg\":" + str(a) + "}");
                apply(s, conn, this, subs, "subscribe".equals(op), new Sub(str(a), kind, a.path("instId").asText(), a.path("instType").asText()));
            }
        }

        @Override
        public String render(Sub sub, Market m, Step st) throws Exception {
            final ObjectNode msg = JSON.createObjectNode();
            msg.set("arg", JSON.readTree(sub.key()));
            msg.put("ts", st.now());
            final ArrayNode data = msg.putArray("data");
            final Trade t = st.trade();
            switch (sub.kind()) {
                case TRADE -> {
                    if (t == null) return null;
                    msg.put("action", "update");
                    data.addObject().put("ts", Long.toString(t.time())).put("price", Double.toString(t.price()))
                            .put("size", Double.toString(t.size())).put("side", t.buy() ? "buy" : "sell").put("tradeId", Long.toString(t.id()));
                }
                case BOOK -> {
                    msg.put("action", st.snapshot() ? "snapshot" : "update");
                    final ObjectNode d = data.addObject();
                    levels(d.putArray("asks"), st.asks(), 1000);
                    levels(d.putArray("bids"), st.bids(), 1000);
                    d.put("ts", Long.toString(st.now()));
                }
                case OI -> {
                    if (st.snapshot()) return null;
                    msg.put("action", "snapshot");
                    data.addObject().put("instId", m.symbol).put("lastPr", Double.toString(m.mid))
                            .put("holdingAmount", Double.toString(m.openInterest)).put("ts", Long.toString(st.now()));
                }
                default -> {
                    return null;
                }
            }
            return str(msg);
        }
    };

    /*  OKX v5  */

    static final Dialect OKX = new Dialect() {
        @Override
        public void onText(ExchangeStandIn s, WebSocket conn, Map<String, Sub> subs, String text) throws Exception {
            if ("ping".equals(text)) {
                conn.send("pong");
                return;
            }
            final JsonNode req = JSON.readTree(text);
            final String op = req.path("op").asText();
            for (JsonNode a : req.path("args")) {
                final String channel = a.path("channel").asText();
                final Kind kind = switch (channel) {
                    case "trades" -> Kind.TRADE;
                    case "books" -> Kind.BOOK;
                    case "open-interest" -> Kind.OI;
                    case "liquidation-orders" -> Kind.REKT;
                    default -> Kind.HEARTBEAT;
                };
                if ("subscribe".equals(op) && a.has("instId") && !ExchangeStandIn.listed("okx-", a.path("instId").asText())) {
                    conn.send("{\"event\":\"error\",\"code\":\"60018\",\"msg\":\"Wrong URL or channel:" + channel + ",instId:"
                            + a.path("instId").asText() + " doesn't exist.\",\"connId\":\"" + Integer.toHexString(System.identityHashCode(conn)) + "\"}");
                    continue;
                }
                conn.send("{\"event\":\"" + op + "\",\"arg\":" + str(a) + "}");
                apply(s, conn, this, subs, "subscribe".equals(op), new Sub(str(a), kind, a.has("instId") ? a.path("instId").asText() : null, ""));
            }
        }

        @Override
        public String render(Sub sub, Market m, Step st) throws Exception {
            final ObjectNode msg = JSON.createObjectNode();
            msg.set("arg", JSON.readTree(sub.key()));
            final ArrayNode data = msg.putArray("data");
            final Trade t = st.trade();
            switch (sub.kind()) {
                case TRADE -> {
                    if (t == null) return null;
                    data.addObject().put("instId", m.symbol).put("tradeId", Long.toString(t.id())).put("px", Double.toString(t.price()))
                            .put("sz", Double.toString(t.size())).put("side", t.buy() ? "buy" : "sell").put("ts", Long.toString(t.time()));
                }
                case BOOK -> {
                    msg.put("action", st.snapshot() ? "snapshot" : "update");
                    final ObjectNode d = data.addObject();
                    levels(d.putArray("asks"), st.asks(), 1000);
                    levels(d.putArray("bids"), st.bids(), 1000);
                    d.put("ts", Long.toString(st.now())).put("seqId", m.bookSeq);
                }
                case OI -> {
                    if (st.snapshot()) return null;
                    data.addObject().put("instId", m.symbol).put("oi", Double.toString(m.openInterest)).put("ts", Long.toString(st.now()));
                }
                case REKT -> data.addObject().put("instId", m.symbol).putArray("details").addObject().put("side", t.buy() ? "buy" : "sell")
                        .put("sz", Double.toString(t.size())).put("bkPx", Double.toString(t.price())).put("ts", Long.toString(t.time()));
                default -> {
                    return null;
                }
            }
            return str(msg);
        }
    };

    /*  WOO X: the book snapshot is a request  */

    static final Dialect WOOX = new Dialect() {
        @Override
        public void onText(ExchangeStandIn s, WebSocket conn, Map<String, Sub> subs, String text) throws Exception {
            final JsonNode req = JSON.readTree(text);
            final String event = req.path("event").asText();
            final long now = System.currentTimeMillis();
            switch (event) {
                case "ping" -> conn.send("{\"event\":\"pong\",\"ts\":" + now + "}");
                case "request" -> {
                    if (!ExchangeStandIn.listed("woox", req.path("params").path("symbol").asText())) {
                        conn.send("{\"id\":\"" + req.path("id").asText() + "\",\"event\":\"request\",\"success\":false,\"ts\":" + now
                                + ",\"errorMsg\":\"symbol not exist\"}");
                        return;
                    }
                    final Market m = s.market(req.path("params").path("symbol").asText());
                    final ObjectNode reply = JSON.createObjectNode();
                    reply.put("id", req.path("id").asText()).put("event", "request").put("success", true).put("ts", now);
                    synchronized (m) {
                        final ObjectNode data = reply.putObject("data");
                        data.put("symbol", m.symbol).put("ts", now);
                        levels(data.putArray("asks"), m.asks, 1000);
                        levels(data.putArray("bids"), m.bids, 1000);
                    }
                    conn.send(str(reply));
                }
                case "subscribe", "unsubscribe" -> {
                    final String topic = req.path("topic").asText();
                    final String kindName = topic.substring(topic.indexOf('@') + 1);
                    final Kind kind = switch (kindName) {
                        case "trade" -> Kind.TRADE;
                        case "orderbookupdate" -> Kind.BOOK;
                        case "openinterest" -> Kind.OI;
                        default -> Kind.HEARTBEAT;
                    };
                    final Sub sub = new Sub(topic, kind, topic.substring(0, topic.indexOf('@')), "");
                    if ("subscribe".equals(event) && !ExchangeStandIn.listed("woox", sub.symbol())) {
                        conn.send("{\"id\":\"" + req.path("id").asText() + "\",\"event\":\"subscribe\",\"success\":false,\"ts\":" + now
                                + ",\"errorMsg\":\"symbol not exist\"}");
                        return;
                    }
                    conn.send("{\"id\":\"" + req.path("id").asText() + "\",\"event\":\"" + event + "\",\"success\":true,\"ts\":" + now + "}");
                    if ("subscribe".equals(event)) subs.put(topic, sub);
                    else subs.remove(topic);
                }
                default -> conn.send("{\"event\":\"" + event + "\",\"success\":false}");
            }
        }

        @Override
        public String render(Sub sub, Market m, Step st) throws Exception {
            if (st.snapshot()) return null;
            final ObjectNode msg = JSON.createObjectNode();
            msg.put("topic", sub.key()).put("ts", st.now());
            final ObjectNode data = msg.putObject("data");
            data.put("symbol", m.symbol);
            final Trade t = st.trade();
            switch (sub.kind()) {
                case TRADE -> data.put("price", t.price()).put("size", t.size()).put("side", t.buy() ? "BUY" : "SELL").put("source", 0);
                case BOOK -> {
                    data.put("prevTs", st.now() - 1);
                    levels(data.putArray("bids"), st.bids(), 1000);
                    levels(data.putArray("asks"), st.asks(), 1000);
                }
                case OI -> data.put("openInterest", m.openInterest);
                default -> {
                    return null;
                }
            }
            return str(msg);
        }
    };

    /*  Hyperliquid: every l2Book message is the whole book  */

    static final Dialect HYPERLIQUID = new Dialect() {
        @Override
        public void onText(ExchangeStandIn s, WebSocket conn, Map<String, Sub> subs, String text) throws Exception {
            final JsonNode req = JSON.readTree(text);
            final String method = req.path("method").asText();
            if ("ping".equals(method)) {
                conn.send("{\"channel\":\"pong\"}");
                return;
            }
            final JsonNode sub = req.path("subscription");
            final String type = sub.path("type").asText();
            final Kind kind = switch (type) {
                case "trades" -> Kind.TRADE;
                case "l2Book" -> Kind.BBO;
                case "activeAssetCtx" -> Kind.OI;
                default -> Kind.HEARTBEAT;
            };
            final ObjectNode reply = JSON.createObjectNode();
            if ("subscribe".equals(method) && sub.has("coin") && !ExchangeStandIn.listed("hyperliquid", sub.path("coin").asText())) {
                conn.send(str(reply.put("channel", "error").put("data", "Invalid subscription " + str(sub))));
                return;
            }
            reply.put("channel", "subscriptionResponse").set("data", req);
            conn.send(str(reply));
            apply(s, conn, this, subs, "subscribe".equals(method), new Sub(type + ":" + sub.path("coin").asText(), kind, sub.path("coin").asText(), ""));
        }

        @Override
        public String render(Sub sub, Market m, Step st) throws Exception {
            final ObjectNode msg = JSON.createObjectNode();
            final Trade t = st.trade();
            switch (sub.kind()) {
                case TRADE -> {
                    if (t == null) return null;
                    msg.put("channel", "trades").putArray("data").addObject().put("coin", m.symbol).put("side", t.buy() ? "B" : "A")
                            .put("px", Double.toString(t.price())).put("sz", Double.toString(t.size())).put("time", t.time()).put("tid", t.id());
                }
                case BBO -> {
                    final ObjectNode data = msg.put("channel", "l2Book").putObject("data");
                    data.put("coin", m.symbol).put("time", st.now());
                    final ArrayNode lv = data.putArray("levels");
                    for (Map<Double, Double> side : java.util.List.of(m.bids, m.asks)) {
                        final ArrayNode a = lv.addArray();
                        int n = 0;
                        for (Map.Entry<Double, Double> e : side.entrySet()) {
                            if (n++ >= 20) break;
                            a.addObject().put("px", Double.toString(e.getKey())).put("sz", Double.toString(e.getValue())).put("n", 1);
                        }
                    }
                }
                case OI -> {
                    if (st.snapshot()) return null;
                    msg.put("channel", "activeAssetCtx").putObject("data").put("coin", m.symbol).putObject("ctx")
                            .put("openInterest", Double.toString(m.openInterest)).put("markPx", Double.toString(m.mid));
                }
                default -> {
                    return null;
                }
            }
            return str(msg);
        }
    };

    /*  Coinbase Advanced Trade  */

    static ObjectNode coinbaseTrade(Trade t) {
        return JSON.createObjectNode().put("trade_id", Long.toString(t.id())).put("product_id", t.symbol())
                .put("price", Double.toString(t.price())).put("size", Double.toString(t.size()))
                .put("side", t.buy() ? "BUY" : "SELL").put("time", Instant.ofEpochMilli(t.time()).toString());
    }

    static final Dialect COINBASE = new Dialect() {
        @Override
        public void onText(ExchangeStandIn s, WebSocket conn, Map<String, Sub> subs, String text) throws Exception {
            final JsonNode req = JSON.readTree(text);
            final String type = req.path("type").asText();
            final String channel = req.path("channel").asText();
            final Kind kind = switch (channel) {
                case "market_trades" -> Kind.TRADE;
                case "level2" -> Kind.BOOK;
                default -> Kind.HEARTBEAT;
            };
            for (JsonNode p : req.path("product_ids")) {
                if ("subscribe".equals(type) && !ExchangeStandIn.listed("coinbase", p.asText())) {
                    conn.send("{\"type\":\"error\",\"message\":\"Failed to subscribe\",\"reason\":\"" + p.asText() + " is not a valid product\"}");
                    return;
                }
            }
            for (JsonNode p : req.path("product_ids")) {
                apply(s, conn, this, subs, "subscribe".equals(type), new Sub(channel + ":" + p.asText(), kind, p.asText(), ""));
            }
            final ObjectNode reply = JSON.createObjectNode();
            reply.put("channel", "subscriptions").put("timestamp", Instant.now().toString());
            reply.putArray("events").addObject().putObject("subscriptions").set(channel, req.path("product_ids"));
            conn.send(str(reply));
        }

        @Override
        public String render(Sub sub, Market m, Step st) throws Exception {
            final ObjectNode msg = JSON.createObjectNode();
            msg.put("timestamp", Instant.ofEpochMilli(st.now()).toString()).put("sequence_num", m.bookSeq);
            final ArrayNode events = msg.putArray("events");
            switch (sub.kind()) {
                case TRADE -> {
                    if (st.trade() == null) return null;
                    msg.put("channel", "market_trades");
                    events.addObject().put("type", "update").putArray("trades").add(coinbaseTrade(st.trade()));
                }
                case BOOK -> {
                    msg.put("channel", "l2_data");
                    final ObjectNode ev = events.addObject().put("type", st.snapshot() ? "snapshot" : "update").put("product_id", m.symbol);
                    final ArrayNode u = ev.putArray("updates");
                    for (Map.Entry<Double, Double> e : st.bids().entrySet()) u.addObject().put("side", "bid")
                            .put("event_time", Instant.ofEpochMilli(st.now()).toString()).put("price_level", Double.toString(e.getKey()))
                            .put("new_quantity", Double.toString(e.getValue()));
                    for (Map.Entry<Double, Double> e : st.asks().entrySet()) u.addObject().put("side", "offer")
                            .put("event_time", Instant.ofEpochMilli(st.now()).toString()).put("price_level", Double.toString(e.getKey()))
                            .put("new_quantity", Double.toString(e.getValue()));
                }
                default -> {
                    if (st.snapshot()) return null;
                    msg.put("channel", "heartbeats");
                    events.addObject().put("current_time", Instant.ofEpochMilli(st.now()).toString()).put("heartbeat_counter", m.bookSeq);
                }
            }
            return str(msg);
        }
    };

    /*  BitMEX  */

    static ObjectNode bitmexTrade(Trade t) {
        return JSON.createObjectNode().put("timestamp", ExchangeStandIn.BITMEX_TIME.format(Instant.ofEpochMilli(t.time())))
                .put("symbol", t.symbol()).put("side", t.buy() ? "Buy" : "Sell").put("size", t.size()).put("price", t.price());
    }

    static final Dialect BITMEX = new Dialect() {
        @Override
        public void onText(ExchangeStandIn s, WebSocket conn, Map<String, Sub> subs, String text) throws Exception {
            if ("ping".equals(text)) {
                conn.send("pong");
                return;
            }
            final JsonNode req = JSON.readTree(text);
            final String op = req.path("op").asText();
            for (JsonNode a : req.path("args")) {
                final String arg = a.asText();
                final String table = arg.substring(0, arg.indexOf(':'));
                final Kind kind = switch (table) {
                    case "trade" -> Kind.TRADE;
                    case "orderBookL2" -> Kind.BOOK;
                    case "instrument" -> Kind.OI;
                    case "liquidation" -> Kind.REKT;
                    default -> Kind.HEARTBEAT;
                };
                final ObjectNode reply = JSON.createObjectNode();
                if ("subscribe".equals(op) && !ExchangeStandIn.listed("bitmex", arg.substring(arg.indexOf(':') + 1))) {
                    reply.put("status", 400).put("error", "Unknown or expired symbol.").putObject("meta");
                    conn.send(str(reply.set("request", req)));
                    continue;
                }
                reply.put("success", true).put(op, arg).set("request", req);
                conn.send(str(reply));
                apply(s, conn, this, subs, "subscribe".equals(op), new Sub(arg, kind, arg.substring(arg.indexOf(':') + 1), ""));
            }
        }

        @Override
        public String render(Sub sub, Market m, Step st) throws Exception {
            final ObjectNode msg = JSON.createObjectNode();
            final Trade t = st.trade();
            switch (sub.kind()) {
                case TRADE -> {
                    if (t == null) return null;
                    msg.put("table", "trade").put("action", "insert").putArray("data").add(bitmexTrade(t));
                }
                case REKT -> msg.put("table", "liquidation").put("action", "insert").putArray("data").addObject()
                        .put("orderID", Long.toString(t.id())).put("symbol", m.symbol).put("side", t.buy() ? "Buy" : "Sell")
                        .put("price", t.price()).put("leavesQty", t.size())
                        .put("timestamp", ExchangeStandIn.BITMEX_TIME.format(Instant.ofEpochMilli(t.time())));
                case OI -> msg.put("table", "instrument").put("action", st.snapshot() ? "partial" : "update").putArray("data")
                        .addObject().put("symbol", m.symbol).put("openInterest", m.openInterest);
                case BOOK -> {
                    // removals go out as a delete message, the rest as one partial or insert
                    final StringBuilder out = new StringBuilder();
                    final ObjectNode del = JSON.createObjectNode().put("table", "orderBookL2").put("action", "delete");
                    final ArrayNode dd = del.putArray("data");
                    msg.put("table", "orderBookL2").put("action", st.snapshot() ? "partial" : "insert");
                    final ArrayNode data = msg.putArray("data");
                    for (Map.Entry<Double, Double> e : st.bids().entrySet()) row(e.getValue() == 0 ? dd : data, m, "Buy", e);
                    for (Map.Entry<Double, Double> e : st.asks().entrySet()) row(e.getValue() == 0 ? dd : data, m, "Sell", e);
                    if (!dd.isEmpty()) out.append(str(del));
                    return out.isEmpty() ? str(msg) : str(msg) + "\u0000" + out;
                }
                default -> {
                    return null;
                }
            }
            return str(msg);
        }

        private void row(ArrayNode into, Market m, String side, Map.Entry<Double, Double> e) {
            into.addObject().put("symbol", m.symbol).put("id", Math.round(e.getKey() * 100)).put("side", side)
                    .put("size", e.getValue()).put("price", e.getKey());
        }
    };
}
