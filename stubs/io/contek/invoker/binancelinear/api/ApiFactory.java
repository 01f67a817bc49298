package io.contek.invoker.binancelinear.api;

import io.contek.invoker.binancelinear.api.rest.market.MarketRestApi;

/**
 * Stands in for io.contek.invoker's binancelinear ApiFactory: the main net's REST host, which system property
 * {@code exo.binance.linear.rest} overrides.
 */
public final class ApiFactory {
    private final String host;

    private ApiFactory(String host) {
        this.host = host;
    }

    public static ApiFactory getMainNet() {
        return new ApiFactory(System.getProperty("exo.binance.linear.rest", "https://fapi.binance.com"));
    }

    public static ApiFactory fromHost(String host) {
        return new ApiFactory(host);
    }

    public SelectingRestApi rest() {
        return new SelectingRestApi();
    }

    public final class SelectingRestApi {
        public MarketRestApi market() {
            return new MarketRestApi(host);
        }
    }
}
