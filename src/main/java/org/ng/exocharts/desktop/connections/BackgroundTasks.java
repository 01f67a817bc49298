/*
 * Keeps an in-memory catalogue of exchange pairs, filled from the public instrument lists named in
 * sources. run fetches each source in turn on the calling thread and stores every entry through
 * putPair, the same entry point the charts use, so findPair and getPairDescriptor see only what
 * has been stored so far. The other helpers derive names, a status line and a base address from an
 * Exchange.
 */
package org.ng.exocharts.desktop.connections;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connectors.binance_usa.BinanceUSAStartup;
import org.ng.exocharts.desktop.http.HttpClients;
import org.ng.exocharts.desktop.json.JsonMappers;

/**
 * The pairs each exchange offers (symbol, tick size) as the connectors look them up, loaded from
 * each exchange's public instrument list (REST hosts from the connectors' settings, e.g.
 * {@code exo.bybit.rest}, or {@code exo.host.<host>}), and the vendor server's address for an
 * exchange's /tail trades. Base URL from system property {@code exo.tail.url}.
 */
public final class BackgroundTasks {

    /**
     * Exchange to pair to descriptor; both levels are concurrent maps, and a later put of the same
     * pair replaces the earlier descriptor.
     */
    private static final Map<Exchange, Map<String, PairDescriptorJson>> PAIRS = new ConcurrentHashMap<>();

    private BackgroundTasks() {}

    /**
     * Where an exchange lists its instruments: the URL (a POST body for Hyperliquid), the JSON
     * pointer of the list, the symbol field and the tick size of an entry.
     */
    private record Source(Exchange exchange, String url, String body, String list, String symbol, Function<JsonNode, BigDecimal> tick) {}

    /**
     * A missing field reads as an empty string, which BigDecimal rejects; the exception ends the
     * current source in run's catch.
     */
    private static BigDecimal decimal(JsonNode n, String field) {
        return new BigDecimal(n.path(field).asText());
    }

    /**
     * Uses tickSize of the first PRICE_FILTER entry, or one when there is none.
     */
    private static BigDecimal binanceTick(JsonNode n) {
        for (JsonNode f : n.path("filters")) if ("PRICE_FILTER".equals(f.path("filterType").asText())) return decimal(f, "tickSize");
        return BigDecimal.ONE;
    }

    /**
     * Built on every call, so the host overrides are read each time run starts. Several entries
     * share one Exchange value, and their pairs merge into that exchange's map.
     */
    private static List<Source> sources() {
        final String bybit = System.getProperty("exo.bybit.rest", "https://api.bybit.com") + "/v5/market/instruments-info?limit=1000&category=";
        final Function<JsonNode, BigDecimal> bybitTick = n -> decimal(n.path("priceFilter"), "tickSize");
        final String bitget = "https://api.bitget.com/api/v2/mix/market/contracts?productType=";
        // The step is shifted by pricePlace decimals: priceEndStep 5 with pricePlace 2 gives 0.05.
        final Function<JsonNode, BigDecimal> bitgetTick = n -> decimal(n, "priceEndStep").movePointLeft(n.path("pricePlace").asInt());
        final String okx = "https://www.okx.com/api/v5/public/instruments?instType=";
        return List.of(
                new Source(Exchange.bybitspot, bybit + "spot", null, "/result/list", "symbol", bybitTick),
                new Source(Exchange.bybit_USDT, bybit + "linear", null, "/result/list", "symbol", bybitTick),
                new Source(Exchange.bybit, bybit + "inverse", null, "/result/list", "symbol", bybitTick),
                new Source(Exchange.binance_spot, System.getProperty("exo.binance.spot.rest", "https://api.binance.com") + "/api/v3/exchangeInfo",
                        null, "/symbols", "symbol", BackgroundTasks::binanceTick),
                new Source(Exchange.binance_linear_usdtm, System.getProperty("exo.binance.linear.rest", "https://fapi.binance.com")
                        + "/fapi/v1/exchangeInfo", null, "/symbols", "symbol", BackgroundTasks::binanceTick),
                new Source(Exchange.binance_inverse_coinm, System.getProperty("exo.binance.inverse.rest", "https://dapi.binance.com")
                        + "/dapi/v1/exchangeInfo", null, "/symbols", "symbol", BackgroundTasks::binanceTick),
                new Source(Exchange.binance_usa, System.getProperty("exo.binance.usa.rest", BinanceUSAStartup.REST_URI) + "/api/v3/exchangeInfo",
                        null, "/symbols", "symbol", BackgroundTasks::binanceTick),
                new Source(Exchange.bitget_spot, "https://api.bitget.com/api/v2/spot/public/symbols", null, "/data", "symbol",
                        n -> BigDecimal.ONE.movePointLeft(n.path("pricePrecision").asInt())),
                new Source(Exchange.bitget_futs, bitget + "USDT-FUTURES", null, "/data", "symbol", bitgetTick),
                new Source(Exchange.bitget_futs, bitget + "COIN-FUTURES", null, "/data", "symbol", bitgetTick),
                new Source(Exchange.bitget_futs, bitget + "USDC-FUTURES", null, "/data", "symbol", bitgetTick),
                new Source(Exchange.okx, okx + "SPOT", null, "/data", "instId", n -> decimal(n, "tickSz")),
                new Source(Exchange.okx, okx + "SWAP", null, "/data", "instId", n -> decimal(n, "tickSz")),
                new Source(Exchange.okx, okx + "FUTURES", null, "/data", "instId", n -> decimal(n, "tickSz")),
                new Source(Exchange.woox, "https://api.woox.io/v1/public/info", null, "/rows", "symbol", n -> decimal(n, "quote_tick")),
                // a perpetual's price has at most 6 decimals less its size decimals
                new Source(Exchange.hyperliquid, "https://api.hyperliquid.xyz/info", "{\"type\":\"meta\"}", "/universe", "name",
                        n -> BigDecimal.ONE.movePointLeft(6 - n.path("szDecimals").asInt())),
                new Source(Exchange.coinbase, "https://api.coinbase.com/api/v3/brokerage/market/products", null, "/products", "product_id",
                        n -> decimal(n, "price_increment")),
                new Source(Exchange.bitmex, System.getProperty("exo.bitmex.rest", "https://www.bitmex.com") + "/api/v1/instrument/active",
                        null, "", "symbol", n -> decimal(n, "tickSize")));
    }

    /** Loads the pair lists of the exchanges; the charts add the pairs they open through {@link #putPair}. */
    public static void run() {
        // Sources are fetched one after another with blocking calls; a failed one is logged and
        // skipped.
        for (Source src : sources()) {
            final Request.Builder req = new Request.Builder().url(src.url());
            // Only a source with a body is sent as a JSON POST; the others are plain GETs.
            if (src.body() != null) req.post(RequestBody.create(src.body(), MediaType.get("application/json")));
            try (Response resp = HttpClients.client.newCall(req.build()).execute()) {
                if (!resp.isSuccessful() || resp.body() == null) {
                    AppLogger2.logger.info("Pair list failed " + resp.code() + " " + src.url());
                    continue;
                }
                // The list pointer selects the array; an empty pointer selects the whole response,
                // and a pointer that matches nothing yields no entries rather than an error.
                for (JsonNode n : JsonMappers.mapper.readTree(resp.body().string()).at(src.list())) {
                    final PairDescriptorJson d = new PairDescriptorJson(n.path(src.symbol()).asText());
                    // The pair is the exchange's own symbol text, so findPair must be asked with
                    // that exact spelling.
                    d.setPair(d.getSymbol());
                    d.setExchange(src.exchange());
                    d.setExchangeName(exchangeName(src.exchange()));
                    // Stripping trailing zeros makes the scale count real decimals: 0.0100 becomes
                    // 0.01, so two digits; 10 becomes 1E+1 with scale -1, which the max turns into
                    // 0.
                    d.setTickSize(src.tick().apply(n).stripTrailingZeros());
                    d.setDigitsAfterZero(Math.max(0, d.getTickSize().scale()));
                    putPair(src.exchange(), d.getPair(), d);
                }
            } catch (Exception e) {
                // An exception in any entry drops the rest of that source's list; pairs stored
                // before it stay.
                AppLogger2.logger.info("Pair list failed " + src.url() + " " + e.getMessage());
            }
        }
    }

    public static void putPair(Exchange exchange, String pair, PairDescriptorJson descriptor) {
        PAIRS.computeIfAbsent(exchange, e -> new ConcurrentHashMap<>()).put(pair, descriptor);
    }

    /**
     * Null for a null exchange or pair, an exchange with no loaded pairs, or an unknown pair.
     */
    public static PairDescriptorJson findPair(Exchange exchange, String pair) {
        if (exchange == null || pair == null) return null;
        final Map<String, PairDescriptorJson> m = PAIRS.get(exchange);
        return m == null ? null : m.get(pair);
    }

    /** Every pair known so far, of all exchanges. */
    public static java.util.List<PairDescriptorJson> allPairs() {
        // A snapshot: pairs stored later are missing from it, and it cannot be modified.
        return PAIRS.values().stream().flatMap(m -> m.values().stream()).toList();
    }

    public static PairDescriptorJson getPairDescriptor(Exchange exchange, String pair) {
        return findPair(exchange, pair);
    }

    /**
     * The exchange does not enter the result; every exchange gets the exo.tail.url property or its
     * default.
     */
    public static String baseUrl(Exchange exchange) {
        return System.getProperty("exo.tail.url", "https://exocharts.com");
    }

    /**
     * The enum constant's name; unlike exchangeName, a null exchange throws here.
     */
    public static String pathSegment(Exchange exchange) {
        return exchange.name();
    }

    public static String exchangeName(Exchange exchange) {
        return exchange == null ? "" : exchange.name();
    }

    public static String displayName(Exchange exchange) {
        return exchangeName(exchange);
    }

    public static String exchangeDisplayName(Exchange exchange) {
        return exchangeName(exchange);
    }

    /**
     * The exchange name followed by ": idle", whatever the exchange's state.
     */
    public static String statusText(Exchange exchange) {
        return exchangeName(exchange) + ": idle";
    }
}
