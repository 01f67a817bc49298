/*
 * Imitates Bybit's v5 REST and WebSocket API from one in-memory object, with every account, order
 * and position kept in plain maps and every fill taken at one stored last price per symbol. Unlike
 * Bybit, there is no order book, funding or liquidation, and prices move only when setPrice is
 * called. Orders fill, or wait, during the same call that creates, amends or reprices them, before
 * any reply is sent.
 */
package standin.bybit;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Stand-in for Bybit's v5 API (REST on api.bybit.com, WebSockets on stream.bybit.com: public tickers,
 * private streams and the trade socket). It keeps its own accounts (by API key; REST requests and
 * WebSocket auth must be signed with the account's secret), wallets, positions
 * and orders, fills market orders and crossing limit orders at its last price, triggers conditional
 * orders and TP/SL when the price moves, cancels and amends, and pushes the resulting order,
 * execution, position and wallet events to the account's private sockets. No real money, no real
 * host. Start: {@code java standin.bybit.BybitStandIn [restPort wsPort]} (default 18082 18083, beside the
 * exchange stand-in's 18080 18081); then run the program with
 * the printed -D settings. Accounts: -Dbybit.standin.accounts=key:secret,key2:secret2
 */
public final class BybitStandIn implements AutoCloseable {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final BigDecimal TAKER = new BigDecimal("0.00055"), MAKER = new BigDecimal("0.0002"), MMR = new BigDecimal("0.005");

    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    final Map<String, BigDecimal> prices = new ConcurrentHashMap<>();
    private final Map<String, List<WebSocket>> tickerSubs = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final HttpServer http;
    private final Ws ws;

    static final class Account {
        final String key, secret;
        String marginMode = "REGULAR_MARGIN";
        BigDecimal balance;
        final Map<String, Map<String, Object>> positions = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
        final Map<String, Boolean> hedge = new ConcurrentHashMap<>();
        final Map<String, BigDecimal> leverage = new ConcurrentHashMap<>();
        final List<WebSocket> privateSockets = new CopyOnWriteArrayList<>();
        Account(String key, String secret, BigDecimal balance) { this.key = key; this.secret = secret; this.balance = balance; }
    }

    public BybitStandIn(int restPort, int wsPort) throws Exception {
        prices.put("BTCUSDT", new BigDecimal("60000"));
        prices.put("BTCUSD", new BigDecimal("60010"));
        prices.put("BTCPERP", new BigDecimal("60005"));
        prices.put("ETHUSDT", new BigDecimal("3000"));
        for (String a : System.getProperty("bybit.standin.accounts", "").split(",")) {
            String[] kv = a.split(":");
            if (kv.length == 2) addAccount(kv[0], kv[1], new BigDecimal("100000"));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", restPort), 0);
        http.createContext("/", this::rest);
        http.start();
        ws = new Ws(new InetSocketAddress("127.0.0.1", wsPort));
        ws.setReuseAddr(true);
        ws.start();
        ws.started.get();
    }

    public static void main(String[] args) throws Exception {
        BybitStandIn s = new BybitStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 18082, args.length > 1 ? Integer.parseInt(args[1]) : 18083);
        System.out.println(String.join(" ", s.settings()));
    }

    /** The -D settings that point the program at this stand-in. */
    public List<String> settings() {
        String w = "ws://127.0.0.1:" + ws.getPort();
        return List.of("-Dbybit.rest.url=" + restUrl(), "-Dbybit.ws.public.url=" + w + "/v5/public",
                "-Dbybit.ws.private.url=" + w + "/v5/private", "-Dbybit.ws.trade.url=" + w + "/v5/trade");
    }

    public String restUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public String wsUrl() { return "ws://127.0.0.1:" + ws.getPort(); }

    /** Adds an account; a key it already holds keeps its account (a client connecting again). */
    public void addAccount(String key, String secret, BigDecimal usdt) { accounts.putIfAbsent(key, new Account(key, secret, usdt)); }

    @Override
    public void close() throws Exception { http.stop(0); ws.stop(500); }

    // ------------------------------------------------------------------ REST

    private void rest(HttpExchange ex) {
        try (ex) {
            URI u = ex.getRequestURI();
            Map<String, String> q = new LinkedHashMap<>();
            if (u.getRawQuery() != null) for (String p : u.getRawQuery().split("&")) {
                int i = p.indexOf('=');
                if (i > 0) q.put(p.substring(0, i), java.net.URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            if (body.length > 0) JSON.readValue(body, Map.class).forEach((k, v) -> q.put(String.valueOf(k), String.valueOf(v)));
            var h = ex.getRequestHeaders();
            String key = h.getFirst("X-BAPI-API-KEY"), signed = h.getFirst("X-BAPI-TIMESTAMP") + key + h.getFirst("X-BAPI-RECV-WINDOW")
                    + ("GET".equals(ex.getRequestMethod()) ? (u.getRawQuery() == null ? "" : u.getRawQuery()) : new String(body, StandardCharsets.UTF_8));
            Object reply;
            synchronized (this) { reply = route(u.getPath(), q, key, signed, h.getFirst("X-BAPI-SIGN")); }
            byte[] out = JSON.writeValueAsBytes(reply);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("retCode", code);
        m.put("retMsg", msg);
        m.put("result", result == null ? Map.of() : result);
        m.put("retExtInfo", Map.of());
        m.put("time", System.currentTimeMillis());
        return m;
    }

    private static Map<String, Object> list(String category, List<?> l) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (category != null) m.put("category", category);
        m.put("list", l);
        return m;
    }

    private Object route(String path, Map<String, String> q, String key, String signed, String signature) {
        String cat = q.getOrDefault("category", "linear"), sym = q.get("symbol");
        switch (path) {
            case "/v5/market/tickers": return envelope(0, "OK", list(cat, List.of(ticker(sym))));
            case "/v5/market/instruments-info": return envelope(0, "OK", list(cat, List.of(instrument(cat, sym))));
            // One fixed tier is returned for any symbol, unlike Bybit, which lists several
            // risk-limit tiers, each with its own margin rates and maximum leverage.
            case "/v5/market/risk-limit": return envelope(0, "OK", list(cat, List.of(Map.of("id", 1, "symbol", sym,
                    "riskLimitValue", "2000000", "maintenanceMargin", MMR.toPlainString(), "initialMargin", "0.01", "isLowestRisk", 1, "maxLeverage", "100.00", "mmDeduction", "0"))));
            default:
        }
        Account a = key == null ? null : accounts.get(key);
        if (a == null) return envelope(10003, "API key is invalid.", null);
        // Only the HMAC is checked here. The timestamp and the recv window are never compared with
        // the clock, so an old timestamp still passes, unlike Bybit, which rejects such a request
        // with retCode 10002.
        if (!sign(a.secret, signed).equals(signature)) return envelope(10004, "error sign!", null);
        switch (path) {
            case "/v5/account/info": return envelope(0, "OK", Map.of("unifiedMarginStatus", 5, "marginMode", a.marginMode, "isMasterTrader", false, "updatedTime", "" + System.currentTimeMillis()));
            case "/v5/user/query-api": {
                java.time.Instant now = java.time.Instant.now();
                // The user ID is derived from the key's hash and the permissions are fixed, not
                // taken from any account setting.
                return envelope(0, "OK", Map.of("apiKey", a.key, "userID", 10_000_000 + Math.floorMod(a.key.hashCode(), 90_000_000), "readOnly", 0, "deadlineDay", 89, "uta", 1, "unified", 1,
                        "permissions", Map.of("ContractTrade", List.of("Order", "Position"), "Spot", List.of("SpotTrade"), "Wallet", List.of(), "Options", List.of(), "Derivatives", List.of()),
                        "createdAt", now.minusSeconds(86400).toString(), "expiredAt", now.plusSeconds(89L * 86400).toString()));
            }
            case "/v5/position/list": {
                if (sym != null) modeRows(a, cat, sym);
                List<Object> l = new ArrayList<>();
                for (var p : a.positions.values())
                    if (cat.equals(p.get("category")) && (sym == null || sym.equals(p.get("symbol")))
                            && (q.get("settleCoin") == null || ((String) p.get("symbol")).endsWith(q.get("settleCoin")))) l.add(p);
                return envelope(0, "OK", list(cat, l));
            }
            case "/v5/order/realtime": {
                List<Object> l = new ArrayList<>();
                for (var o : a.orders.values())
                    if (cat.equals(o.get("category")) && (sym == null || sym.equals(o.get("symbol"))) && open(o)) l.add(o);
                return envelope(0, "OK", list(cat, l));
            }
            case "/v5/account/wallet-balance": return envelope(0, "OK", list(null, List.of(wallet(a))));
            case "/v5/account/fee-rate": return envelope(0, "OK", list(null, List.of(Map.of("symbol", sym == null ? "" : sym, "takerFeeRate", TAKER.toPlainString(), "makerFeeRate", MAKER.toPlainString()))));
            case "/v5/asset/coin/query-info": return envelope(0, "OK", Map.of("rows", List.of(Map.of("name", q.getOrDefault("coin", "BTC"), "coin", q.getOrDefault("coin", "BTC"),
                    "chains", List.of(Map.of("chain", "BTC", "minAccuracy", "8"))))));
            case "/v5/position/set-leverage": {
                // Only buyLeverage is read. sellLeverage is ignored and the value is never
                // range-checked, unlike Bybit, which keeps both sides' leverage and rejects an
                // unchanged value with retCode 110043.
                a.leverage.put(sym, new BigDecimal(q.get("buyLeverage")));
                for (var p : positionsOf(a, cat, sym)) { p.put("leverage", q.get("buyLeverage")); pushPrivate(a, "position", p); }
                return envelope(0, "OK", null);
            }
            case "/v5/position/switch-mode": {
                if (!positionsOf(a, cat, sym).stream().allMatch(p -> num(p, "size").signum() == 0)) return envelope(110025, "Position mode is not modified: open position exists", null);
                a.hedge.put(sym, "3".equals(q.get("mode")));
                a.positions.values().removeIf(p -> sym.equals(p.get("symbol")));
                modeRows(a, cat, sym).forEach(p -> pushPrivate(a, "position", p));
                return envelope(0, "OK", null);
            }
            case "/v5/position/trading-stop": {
                int idx = Integer.parseInt(q.getOrDefault("positionIdx", "0"));
                Map<String, Object> p = a.positions.get(cat + "|" + sym + "|" + idx);
                if (p == null || num(p, "size").signum() == 0) return envelope(10001, "can not set tp/sl/ts for zero position", null);
                if (q.containsKey("takeProfit")) p.put("takeProfit", q.get("takeProfit"));
                if (q.containsKey("stopLoss")) p.put("stopLoss", q.get("stopLoss"));
                pushPrivate(a, "position", p);
                return envelope(0, "OK", null);
            }
            case "/v5/account/set-margin-mode": {
                a.marginMode = q.getOrDefault("setMarginMode", a.marginMode);
                return envelope(0, "Request accepted", Map.of("reasons", List.of()));
            }
            default: return envelope(10004, "unknown path " + path, null);
        }
    }

    private Map<String, Object> ticker(String sym) {
        BigDecimal p = price(sym);
        // The bid and ask are always half a unit either side of the last price, each with size 1.
        // Index and mark prices equal the last price, unlike Bybit, where they come from the live
        // book and from index feeds.
        return Map.of("symbol", sym, "lastPrice", p.toPlainString(), "indexPrice", p.toPlainString(), "markPrice", p.toPlainString(), "usdIndexPrice", p.toPlainString(),
                "bid1Price", p.subtract(new BigDecimal("0.5")).toPlainString(), "ask1Price", p.add(new BigDecimal("0.5")).toPlainString(), "bid1Size", "1", "ask1Size", "1");
    }

    private static Map<String, Object> instrument(String cat, String sym) {
        String base = sym.replaceAll("(USDT|USDC|USD|PERP)$", ""), quote = sym.substring(base.length());
        if ("spot".equals(cat))
            return Map.of("symbol", sym, "baseCoin", base, "quoteCoin", quote, "status", "Trading",
                    "lotSizeFilter", Map.of("basePrecision", "0.000001", "quotePrecision", "0.00000001", "minOrderQty", "0.000048", "maxOrderQty", "71.73956243", "minOrderAmt", "1", "maxOrderAmt", "2000000"),
                    "priceFilter", Map.of("tickSize", "0.01"));
        // Every symbol gets the same fixed price, lot-size and leverage filters, unlike Bybit,
        // which returns each instrument's own filters. An unknown symbol is answered here as if it
        // were listed.
        return Map.of("symbol", sym, "contractType", "inverse".equals(cat) ? "InversePerpetual" : "LinearPerpetual", "status", "Trading", "baseCoin", base, "quoteCoin", quote,
                "settleCoin", "inverse".equals(cat) ? base : quote, "priceScale", "2",
                "leverageFilter", Map.of("minLeverage", "1", "maxLeverage", "100.00", "leverageStep", "0.01"),
                "priceFilter", Map.of("minPrice", "0.10", "maxPrice", "199999.80", "tickSize", "0.10"),
                "lotSizeFilter", Map.of("maxOrderQty", "100.000", "maxMktOrderQty", "100.000", "minOrderQty", "0.001", "qtyStep", "0.001", "minNotionalValue", "5"));
    }

    private Map<String, Object> wallet(Account a) {
        BigDecimal upl = BigDecimal.ZERO, im = BigDecimal.ZERO;
        for (var p : a.positions.values()) { upl = upl.add(num(p, "unrealisedPnl")); im = im.add(num(p, "positionIM")); }
        BigDecimal orderIm = BigDecimal.ZERO;
        for (var o : a.orders.values()) if (open(o) && !"spot".equals(o.get("category")))
            orderIm = orderIm.add(num(o, "qty").multiply(num(o, "price")).divide(lev(a, (String) o.get("symbol")), 8, RoundingMode.HALF_UP));
        BigDecimal equity = a.balance.add(upl), avail = equity.subtract(im).subtract(orderIm);
        Map<String, Object> coin = new LinkedHashMap<>();
        coin.put("coin", "USDT"); coin.put("equity", s(equity)); coin.put("usdValue", s(equity)); coin.put("walletBalance", s(a.balance));
        coin.put("free", ""); coin.put("locked", "0"); coin.put("spotHedgingQty", "0"); coin.put("borrowAmount", "0"); coin.put("availableToBorrow", "");
        coin.put("availableToWithdraw", ""); coin.put("accruedInterest", "0"); coin.put("totalOrderIM", s(orderIm)); coin.put("totalPositionIM", s(im));
        coin.put("totalPositionMM", s(im.divide(new BigDecimal(2), 8, RoundingMode.HALF_UP))); coin.put("unrealisedPnl", s(upl)); coin.put("cumRealisedPnl", "0");
        coin.put("bonus", "0"); coin.put("collateralSwitch", true); coin.put("marginCollateral", true);
        Map<String, Object> w = new LinkedHashMap<>();
        // Only a USDT coin is reported and the account IM and MM rates are always "0". Maintenance
        // margin here is simply half of the initial margin, not computed from the risk tier as on
        // Bybit.
        w.put("accountType", "UNIFIED"); w.put("accountIMRate", "0"); w.put("accountMMRate", "0"); w.put("totalEquity", s(equity));
        w.put("totalWalletBalance", s(a.balance)); w.put("totalMarginBalance", s(equity)); w.put("totalAvailableBalance", s(avail));
        w.put("totalPerpUPL", s(upl)); w.put("totalInitialMargin", s(im.add(orderIm))); w.put("totalMaintenanceMargin", s(im.divide(new BigDecimal(2), 8, RoundingMode.HALF_UP)));
        w.put("coin", List.of(coin));
        return w;
    }

    // ------------------------------------------------------------------ trading

    private static String s(BigDecimal b) { return b.stripTrailingZeros().toPlainString(); }

    private static BigDecimal num(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null || "".equals(v) ? BigDecimal.ZERO : new BigDecimal(String.valueOf(v));
    }

    private static boolean open(Map<String, Object> o) {
        return List.of("New", "PartiallyFilled", "Untriggered").contains(o.get("orderStatus"));
    }

    /**
     * Any symbol missing from the map is priced at 100, unlike Bybit, which rejects an unknown
     * symbol.
     */
    private BigDecimal price(String sym) { return prices.getOrDefault(sym, new BigDecimal("100")); }

    private BigDecimal lev(Account a, String sym) { return a.leverage.getOrDefault(sym, BigDecimal.TEN); }

    private List<Map<String, Object>> positionsOf(Account a, String cat, String sym) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (var p : a.positions.values()) if (cat.equals(p.get("category")) && sym.equals(p.get("symbol"))) l.add(p);
        return l;
    }

    /** Handles order.create / order.amend / order.cancel; returns {retCode, retMsg, orderId, orderLinkId}. */
    synchronized Map<String, Object> trade(Account a, String op, Map<String, Object> r) {
        String cat = String.valueOf(r.getOrDefault("category", "linear")), sym = String.valueOf(r.get("symbol"));
        switch (op) {
            case "order.create": {
                BigDecimal qty = r.get("qty") == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(r.get("qty")));
                // Only qty and the limit price are validated here. Lot step, minimum quantity,
                // available balance and whether positionIdx fits the position mode are never
                // checked, all of which Bybit rejects at creation.
                if (qty.signum() <= 0) return Map.of("retCode", 10001, "retMsg", "Qty invalid");
                String type = String.valueOf(r.get("orderType"));
                if ("Limit".equals(type) && r.get("price") == null) return Map.of("retCode", 10001, "retMsg", "price is required for Limit order");
                Map<String, Object> o = new LinkedHashMap<>();
                String id = "standin-" + ids.incrementAndGet();
                Object link = r.get("orderLinkId");
                o.put("category", cat); o.put("orderId", id); o.put("orderLinkId", link == null ? "" : link); o.put("symbol", sym);
                o.put("price", "Limit".equals(type) ? String.valueOf(r.get("price")) : "0"); o.put("qty", s(qty)); o.put("side", r.get("side"));
                o.put("positionIdx", r.getOrDefault("positionIdx", 0)); o.put("orderType", type); o.put("timeInForce", r.getOrDefault("timeInForce", "Market".equals(type) ? "IOC" : "GTC"));
                o.put("reduceOnly", Boolean.parseBoolean(String.valueOf(r.getOrDefault("reduceOnly", "false")))); o.put("avgPrice", "0"); o.put("cumExecQty", "0");
                o.put("leavesQty", s(qty)); o.put("createType", "CreateByUser"); o.put("triggerPrice", String.valueOf(r.getOrDefault("triggerPrice", "0")));
                // An order's takeProfit and stopLoss are only stored on the order. They are never
                // copied to the position when it fills, so setPrice never acts on them, unlike
                // Bybit, which attaches them to the position.
                o.put("takeProfit", String.valueOf(r.getOrDefault("takeProfit", "0"))); o.put("stopLoss", String.valueOf(r.getOrDefault("stopLoss", "0")));
                o.put("tpLimitPrice", String.valueOf(r.getOrDefault("tpLimitPrice", "0"))); o.put("slLimitPrice", String.valueOf(r.getOrDefault("slLimitPrice", "0")));
                o.put("stopOrderType", r.get("triggerPrice") != null ? "Stop" : ""); o.put("triggerBy", String.valueOf(r.getOrDefault("triggerBy", "LastPrice")));
                o.put("tpTriggerBy", "LastPrice"); o.put("slTriggerBy", "LastPrice"); o.put("tpslMode", "UNKNOWN"); o.put("feeCurrency", "");
                // The direction is worked out from the current price, and any triggerDirection the
                // client sends is ignored. All triggers compare against the last price whatever
                // triggerBy says.
                o.put("triggerDirection", r.get("triggerPrice") != null ? (new BigDecimal(String.valueOf(r.get("triggerPrice"))).compareTo(price(sym)) > 0 ? 1 : 2) : 0);
                o.put("createdTime", "" + System.currentTimeMillis()); o.put("updatedTime", "" + System.currentTimeMillis());
                o.put("orderStatus", r.get("triggerPrice") != null ? "Untriggered" : "New");
                a.orders.put(id, o);
                pushPrivate(a, "order", o);
                // The fill happens synchronously, so the order and execution events reach private
                // sockets before the create reply is sent.
                match(a, o);
                return Map.of("retCode", 0, "retMsg", "OK", "orderId", id, "orderLinkId", o.get("orderLinkId"));
            }
            case "order.amend":
            case "order.cancel": {
                Map<String, Object> o = find(a, r);
                if (o == null || !open(o)) return Map.of("retCode", 110001, "retMsg", "order not exists or too late to " + op.substring(6));
                if (op.equals("order.cancel")) o.put("orderStatus", "Cancelled");
                else {
                    for (String k : List.of("qty", "price", "triggerPrice", "takeProfit", "stopLoss"))
                        if (r.get(k) != null) o.put(k, String.valueOf(r.get(k)));
                    o.put("leavesQty", s(num(o, "qty").subtract(num(o, "cumExecQty"))));
                }
                o.put("updatedTime", "" + System.currentTimeMillis());
                pushPrivate(a, "order", o);
                if (op.equals("order.amend")) match(a, o);
                return Map.of("retCode", 0, "retMsg", "OK", "orderId", o.get("orderId"), "orderLinkId", o.get("orderLinkId"));
            }
            default: return Map.of("retCode", 10001, "retMsg", "unknown op " + op);
        }
    }

    private Map<String, Object> find(Account a, Map<String, Object> r) {
        if (r.get("orderId") != null) return a.orders.get(String.valueOf(r.get("orderId")));
        for (var o : a.orders.values()) if (o.get("orderLinkId").equals(r.get("orderLinkId"))) return o;
        return null;
    }

    /** Fills the order if the last price allows it (market always, limit when crossing, triggered stops). */
    private void match(Account a, Map<String, Object> o) {
        BigDecimal last = price((String) o.get("symbol"));
        boolean buy = "Buy".equals(o.get("side"));
        if ("Untriggered".equals(o.get("orderStatus"))) {
            int c = last.compareTo(num(o, "triggerPrice"));
            if (((Integer) o.get("triggerDirection") == 1 && c >= 0) || ((Integer) o.get("triggerDirection") == 2 && c <= 0)) {
                o.put("orderStatus", "Triggered");
                pushPrivate(a, "order", o);
                o.put("orderStatus", "New");
            } else return;
        }
        if (!open(o)) return;
        if ("Limit".equals(o.get("orderType"))) {
            int c = last.compareTo(num(o, "price"));
            if (buy ? c > 0 : c < 0) return;
        }
        // A crossing limit order fills all at once at its own limit price and is charged the maker
        // rate. On Bybit, a limit order that crosses on placement trades as a taker at book prices
        // and may fill partially.
        fill(a, o, "Limit".equals(o.get("orderType")) ? num(o, "price") : last);
    }

    private void fill(Account a, Map<String, Object> o, BigDecimal px) {
        String cat = (String) o.get("category"), sym = (String) o.get("symbol");
        boolean buy = "Buy".equals(o.get("side"));
        BigDecimal qty = num(o, "leavesQty");
        int idx = ((Number) o.get("positionIdx")).intValue();
        String key = cat + "|" + sym + "|" + idx;
        // Spot orders build positions here too, and all profit and fees go to the single USDT
        // balance, unlike Bybit spot, which moves coin balances and keeps no positions.
        Map<String, Object> p = a.positions.computeIfAbsent(key, k -> newPosition(a, cat, sym, idx));
        BigDecimal size = num(p, "size"), signed = "Sell".equals(p.get("side")) ? size.negate() : size;
        BigDecimal delta = buy ? qty : qty.negate();
        if (Boolean.TRUE.equals(o.get("reduceOnly")) && (signed.signum() == 0 || signed.signum() == delta.signum())) {
            o.put("orderStatus", "Cancelled"); o.put("rejectReason", "EC_ReduceOnlySetButNotReducing");
            pushPrivate(a, "order", o);
            return;
        }
        if (Boolean.TRUE.equals(o.get("reduceOnly")) && qty.compareTo(size) > 0) { qty = size; delta = buy ? qty : qty.negate(); }
        BigDecimal fee = qty.multiply(px).multiply("Limit".equals(o.get("orderType")) ? MAKER : TAKER);
        BigDecimal entry = num(p, "avgPrice"), realised = BigDecimal.ZERO, next = signed.add(delta);
        if (signed.signum() != 0 && signed.signum() != delta.signum()) {
            BigDecimal closed = qty.min(size);
            // The same linear formula is used for inverse symbols, with profit counted in USDT,
            // unlike Bybit's inverse contracts, which count quantity in USD and settle profit in
            // the base coin.
            realised = px.subtract(entry).multiply(closed).multiply(BigDecimal.valueOf(signed.signum()));
            if (next.signum() != 0 && next.signum() != signed.signum()) entry = px;
        } else if (next.signum() != 0) {
            entry = entry.multiply(size).add(px.multiply(qty)).divide(next.abs(), 8, RoundingMode.HALF_UP);
        }
        a.balance = a.balance.add(realised).subtract(fee);
        p.put("size", s(next.abs()));
        p.put("side", next.signum() == 0 ? "" : next.signum() > 0 ? "Buy" : "Sell");
        p.put("avgPrice", next.signum() == 0 ? "0" : s(entry));
        p.put("entryPrice", p.get("avgPrice"));
        p.put("curRealisedPnl", s(num(p, "curRealisedPnl").add(realised).subtract(fee)));
        p.put("cumRealisedPnl", s(num(p, "cumRealisedPnl").add(realised).subtract(fee)));
        if (next.signum() == 0) { p.put("takeProfit", "0"); p.put("stopLoss", "0"); }
        mark(a, p);
        BigDecimal done = num(o, "cumExecQty").add(qty);
        o.put("cumExecQty", s(done)); o.put("leavesQty", "0"); o.put("avgPrice", s(px)); o.put("orderStatus", "Filled");
        o.put("cumExecValue", s(done.multiply(px))); o.put("cumExecFee", s(fee)); o.put("feeCurrency", "USDT");
        o.put("updatedTime", "" + System.currentTimeMillis());
        Map<String, Object> exec = new LinkedHashMap<>();
        exec.put("category", cat); exec.put("symbol", sym); exec.put("orderId", o.get("orderId")); exec.put("orderLinkId", o.get("orderLinkId"));
        exec.put("side", o.get("side")); exec.put("execId", "exec-" + ids.incrementAndGet()); exec.put("execPrice", s(px)); exec.put("execQty", s(qty));
        exec.put("execFee", s(fee)); exec.put("execType", "Trade"); exec.put("orderType", o.get("orderType")); exec.put("execTime", "" + System.currentTimeMillis());
        pushPrivate(a, "execution", exec);
        pushPrivate(a, "order", o);
        pushPrivate(a, "position", p);
        pushPrivate(a, "wallet", wallet(a));
        // a fully closed position takes its position-linked (reduce-only) orders with it
        if (next.signum() == 0) for (var other : a.orders.values())
            if (other != o && open(other) && Boolean.TRUE.equals(other.get("reduceOnly")) && sym.equals(other.get("symbol"))) {
                other.put("orderStatus", "Deactivated");
                pushPrivate(a, "order", other);
            }
    }

    /** The symbol's rows in its position mode (one per side in hedge mode), an empty one made where missing. */
    private List<Map<String, Object>> modeRows(Account a, String cat, String sym) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int idx : Boolean.TRUE.equals(a.hedge.get(sym)) ? new int[] {1, 2} : new int[] {0})
            rows.add(a.positions.computeIfAbsent(cat + "|" + sym + "|" + idx, k -> newPosition(a, cat, sym, idx)));
        return rows;
    }

    private Map<String, Object> newPosition(Account a, String cat, String sym, int idx) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("category", cat); p.put("symbol", sym); p.put("positionIdx", idx); p.put("tradeMode", "ISOLATED_MARGIN".equals(a.marginMode) ? 1 : 0);
        p.put("riskId", 1); p.put("riskLimitValue", "2000000"); p.put("side", ""); p.put("size", "0"); p.put("avgPrice", "0"); p.put("entryPrice", "0");
        p.put("leverage", s(lev(a, sym))); p.put("positionValue", "0"); p.put("markPrice", s(price(sym))); p.put("positionIM", "0"); p.put("positionMM", "0");
        p.put("liqPrice", ""); p.put("bustPrice", ""); p.put("takeProfit", "0"); p.put("stopLoss", "0"); p.put("trailingStop", "0"); p.put("tpslMode", "Full");
        p.put("unrealisedPnl", "0"); p.put("curRealisedPnl", "0"); p.put("cumRealisedPnl", "0"); p.put("positionStatus", "Normal"); p.put("autoAddMargin", 0);
        p.put("createdTime", "" + System.currentTimeMillis());
        return p;
    }

    /** Revalues a position at the last price. */
    private void mark(Account a, Map<String, Object> p) {
        BigDecimal last = price((String) p.get("symbol")), size = num(p, "size");
        int sign = "Sell".equals(p.get("side")) ? -1 : 1;
        p.put("markPrice", s(last));
        p.put("positionValue", s(size.multiply(num(p, "avgPrice"))));
        p.put("positionIM", s(size.multiply(num(p, "avgPrice")).divide(lev(a, (String) p.get("symbol")), 8, RoundingMode.HALF_UP)));
        p.put("unrealisedPnl", s(last.subtract(num(p, "avgPrice")).multiply(size).multiply(BigDecimal.valueOf(sign))));
        // liquidation where the position margin less the maintenance margin is lost
        BigDecimal lost = BigDecimal.ONE.divide(lev(a, (String) p.get("symbol")), 8, RoundingMode.HALF_UP).subtract(MMR);
        // A liquidation price is reported, but setPrice never liquidates at it.
        p.put("liqPrice", size.signum() == 0 ? "" : s(num(p, "avgPrice").multiply(BigDecimal.ONE.subtract(lost.multiply(BigDecimal.valueOf(sign)))).setScale(2, RoundingMode.HALF_UP)));
        p.put("updatedTime", "" + System.currentTimeMillis());
    }

    /** Moves the last price: fills crossing orders, triggers stops and position TP/SL, pushes tickers. */
    public synchronized void setPrice(String sym, BigDecimal px) {
        prices.put(sym, px);
        for (Account a : accounts.values()) {
            for (var o : new ArrayList<>(a.orders.values())) if (sym.equals(o.get("symbol"))) match(a, o);
            for (var p : new ArrayList<>(a.positions.values())) {
                if (!sym.equals(p.get("symbol")) || num(p, "size").signum() == 0) continue;
                boolean lng = "Buy".equals(p.get("side"));
                BigDecimal tp = num(p, "takeProfit"), sl = num(p, "stopLoss");
                boolean hit = tp.signum() > 0 && (lng ? px.compareTo(tp) >= 0 : px.compareTo(tp) <= 0)
                        || sl.signum() > 0 && (lng ? px.compareTo(sl) <= 0 : px.compareTo(sl) >= 0);
                if (hit) {
                    // A hit TP/SL becomes a plain reduce-only market order with createType
                    // CreateByUser and an empty stopOrderType, unlike Bybit, which marks such
                    // orders as TakeProfit or StopLoss.
                    Map<String, Object> r = new LinkedHashMap<>(Map.of("category", p.get("category"), "symbol", sym, "side", lng ? "Sell" : "Buy",
                            "orderType", "Market", "qty", p.get("size"), "reduceOnly", true, "positionIdx", p.get("positionIdx")));
                    trade(a, "order.create", r);
                } else {
                    mark(a, p);
                    pushPrivate(a, "position", p);
                }
            }
        }
        for (var e : tickerSubs.entrySet())
            if (e.getKey().endsWith("|" + sym)) for (WebSocket w : e.getValue()) pushTicker(w, sym);
    }

    // ------------------------------------------------------------------ WebSocket

    private void pushPrivate(Account a, String topic, Map<String, Object> data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", "" + ids.incrementAndGet());
        m.put("topic", topic);
        m.put("creationTime", System.currentTimeMillis());
        m.put("data", List.of(new LinkedHashMap<>(data)));
        String txt = write(m);
        for (WebSocket w : a.privateSockets) {
            @SuppressWarnings("unchecked") java.util.Set<String> topics = w.getAttachment() instanceof java.util.Set<?> t ? (java.util.Set<String>) t : java.util.Set.of();
            if (w.isOpen() && topics.contains(topic)) w.send(txt);
        }
    }

    private void pushTicker(WebSocket w, String sym) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("topic", "tickers." + sym);
        // Every push is a full snapshot, sent only on subscribe and on setPrice, unlike Bybit's
        // linear tickers stream, which pushes on its own schedule and follows the first snapshot
        // with deltas.
        m.put("type", "snapshot");
        m.put("ts", System.currentTimeMillis());
        m.put("data", ticker(sym));
        if (w.isOpen()) w.send(write(m));
    }

    private static String write(Object o) {
        try { return JSON.writeValueAsString(o); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String sign(String secret, String payload) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private final class Ws extends WebSocketServer {
        final java.util.concurrent.CompletableFuture<Boolean> started = new java.util.concurrent.CompletableFuture<>();
        final Map<WebSocket, Account> authed = new ConcurrentHashMap<>();

        Ws(InetSocketAddress addr) { super(addr); }

        @Override public void onStart() { started.complete(true); }

        @Override public void onOpen(WebSocket conn, ClientHandshake hs) { }

        @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            Account a = authed.remove(conn);
            if (a != null) a.privateSockets.remove(conn);
            tickerSubs.values().forEach(l -> l.remove(conn));
        }

        @Override public void onError(WebSocket conn, Exception ex) { if (conn == null) started.completeExceptionally(ex); }

        @SuppressWarnings("unchecked")
        @Override public void onMessage(WebSocket conn, String message) {
            Map<String, Object> m;
            try { m = JSON.readValue(message, Map.class); } catch (Exception e) { conn.send("{\"success\":false,\"ret_msg\":\"bad json\"}"); return; }
            String op = String.valueOf(m.get("op")), path = conn.getResourceDescriptor();
            boolean trade = path.endsWith("/trade");
            List<Object> args = m.get("args") instanceof List<?> l ? (List<Object>) l : List.of();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("op", op);
            if (m.get("req_id") != null) r.put("req_id", m.get("req_id"));
            if (m.get("reqId") != null) r.put("reqId", m.get("reqId"));
            switch (op) {
                case "ping" -> { r.put("op", "pong"); r.put("success", true); }
                case "auth" -> {
                    Account a = args.size() == 3 ? accounts.get(String.valueOf(args.get(0))) : null;
                    boolean ok = a != null && Long.parseLong(String.valueOf(args.get(1))) > System.currentTimeMillis()
                            && sign(a.secret, "GET/realtime" + args.get(1)).equals(String.valueOf(args.get(2)));
                    if (ok) authed.put(conn, a);
                    if (ok && path.endsWith("/private")) a.privateSockets.add(conn);
                    r.put("success", ok); r.put("ret_msg", ok ? "" : "Request not authorized");
                    r.put("retCode", ok ? 0 : 10004); r.put("retMsg", ok ? "OK" : "Invalid sign"); r.put("conn_id", "standin-" + conn.hashCode());
                }
                case "subscribe" -> {
                    if (path.startsWith("/v5/public/")) {
                        for (Object t : args) {
                            String sym = String.valueOf(t).replace("tickers.", "");
                            tickerSubs.computeIfAbsent(path + "|" + sym, k -> new CopyOnWriteArrayList<>()).add(conn);
                        }
                        r.put("success", true);
                        conn.send(write(r));
                        for (Object t : args) pushTicker(conn, String.valueOf(t).replace("tickers.", ""));
                        return;
                    }
                    boolean ok = authed.containsKey(conn);
                    if (ok) {
                        java.util.Set<String> topics = conn.getAttachment() instanceof java.util.Set<?> t ? (java.util.Set<String>) t : ConcurrentHashMap.newKeySet();
                        args.forEach(t -> topics.add(String.valueOf(t)));
                        conn.setAttachment(topics);
                    }
                    r.put("success", ok); r.put("ret_msg", ok ? "" : "Request not authorized");
                }
                default -> {
                    Account a = authed.get(conn);
                    if (!trade || a == null) { r.put("retCode", 10004); r.put("retMsg", "Request not authorized"); r.put("success", false); break; }
                    Map<String, Object> req = args.isEmpty() ? Map.of() : (Map<String, Object>) args.getFirst();
                    Map<String, Object> res = trade(a, op, req);
                    r.put("retCode", res.get("retCode")); r.put("retMsg", res.get("retMsg"));
                    r.put("data", res.containsKey("orderId") ? Map.of("orderId", res.get("orderId"), "orderLinkId", res.get("orderLinkId")) : Map.of());
                    r.put("header", Map.of("Timenow", "" + System.currentTimeMillis()));
                }
            }
            conn.send(write(r));
        }
    }
}
