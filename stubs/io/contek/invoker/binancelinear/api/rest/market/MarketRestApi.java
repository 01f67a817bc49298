package io.contek.invoker.binancelinear.api.rest.market;

/** Stands in for io.contek.invoker's binancelinear market REST API (only the requests called). */
public final class MarketRestApi {
    private final String host;

    public MarketRestApi(String host) {
        this.host = host;
    }

    public GetAggTrades getAggTrades() {
        return new GetAggTrades(host);
    }

    public GetDepth getDepth() {
        return new GetDepth(host);
    }

    public GetOpenInterest getOpenInterest() {
        return new GetOpenInterest(host);
    }
}
