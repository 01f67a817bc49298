package org.ng.exocharts.desktop.bybit.account;

/**
 * Bybit hosts as settings: a system property each, defaulting to Bybit's own URL. Runs and tests
 * point them at 127.0.0.1 (see the stand-in standin.bybit.BybitStandIn).
 */
public final class BybitEndpoints {
    private BybitEndpoints() {}

    /** REST base of the public market calls and of the key check (the library's default host). */
    public static String rest() {
        return System.getProperty("bybit.rest.url", "https://api.bybit.com");
    }

    /** Public stream of a category (linear, inverse, spot). */
    public static String publicStream(String category) {
        return System.getProperty("bybit.ws.public.url", "wss://stream.bybit.com/v5/public") + "/" + category;
    }

    public static String privateStream() {
        return System.getProperty("bybit.ws.private.url", "wss://stream.bybit.com/v5/private");
    }

    public static String tradeStream() {
        return System.getProperty("bybit.ws.trade.url", "wss://stream.bybit.com/v5/trade");
    }

    /** An account's REST base: its region when it names an http(s) URL, else the REST setting. */
    public static String rest(String region) {
        return region != null && region.startsWith("http") ? region : rest();
    }
}
