package io.contek.invoker.binancespot.api.rest.market;

import io.contek.invoker.commons.binance.BinanceData;
import io.contek.invoker.commons.rest.RestQuery;

/** Stands in for io.contek.invoker's GET /api/v3/aggTrades. */
public final class GetAggTrades extends RestQuery<GetAggTrades> {
    GetAggTrades(String host) {
        super(host + "/api/v3/aggTrades");
    }

    public Response submit() {
        return get(Response.class);
    }

    public static final class Response extends BinanceData.AggTrades {}
}
