package io.contek.invoker.bitmex.api;

import io.contek.invoker.bitmex.api.rest.market.MarketRestApi;

/**
 * Stands in for io.contek.invoker's BitMEX ApiFactory: the main net's REST host, which system
 * property {@code exo.bitmex.rest} overrides.
 */
public final class ApiFactory {
    private final String host;

    private ApiFactory(String host) {
        this.host = host;
    }

    public static ApiFactory getMainNet() {
        return new ApiFactory(System.getProperty("exo.bitmex.rest", "https://www.bitmex.com"));
    }

    public SelectingRestApi rest() {
        return new SelectingRestApi();
    }

    public final class SelectingRestApi {
        /** Public market data; the key is not used. */
        public MarketRestApi market(Object apiKey) {
            return new MarketRestApi(host);
        }
    }
}
