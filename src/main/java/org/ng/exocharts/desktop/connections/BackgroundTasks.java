package org.ng.exocharts.desktop.connections;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;

/**
 * The pairs each exchange offers (symbol, tick size) as the connectors look them up, and the
 * vendor server's address for an exchange's /tail trades. Base URL from system property
 * {@code exo.tail.url}.
 */
public final class BackgroundTasks {

    private static final Map<Exchange, Map<String, PairDescriptorJson>> PAIRS = new ConcurrentHashMap<>();

    private BackgroundTasks() {}

    /** Loads the pair lists; the charts add the pairs they open through {@link #putPair}. */
    public static void run() {
    }

    public static void putPair(Exchange exchange, String pair, PairDescriptorJson descriptor) {
        PAIRS.computeIfAbsent(exchange, e -> new ConcurrentHashMap<>()).put(pair, descriptor);
    }

    public static PairDescriptorJson findPair(Exchange exchange, String pair) {
        if (exchange == null || pair == null) return null;
        final Map<String, PairDescriptorJson> m = PAIRS.get(exchange);
        return m == null ? null : m.get(pair);
    }

    /** Every pair known so far, of all exchanges. */
    public static java.util.List<PairDescriptorJson> allPairs() {
        return PAIRS.values().stream().flatMap(m -> m.values().stream()).toList();
    }

    public static PairDescriptorJson getPairDescriptor(Exchange exchange, String pair) {
        return findPair(exchange, pair);
    }

    public static String baseUrl(Exchange exchange) {
        return System.getProperty("exo.tail.url", "https://exocharts.com");
    }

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

    public static String statusText(Exchange exchange) {
        return exchangeName(exchange) + ": idle";
    }
}
