package io.contek.invoker.bitmex.api.rest.market;

/** Stands in for io.contek.invoker's BitMEX market REST API (only the requests called). */
public final class MarketRestApi {
    private final String host;

    public MarketRestApi(String host) {
        this.host = host;
    }

    public GetTrade getTrade() {
        return new GetTrade(host);
    }
}
