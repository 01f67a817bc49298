package io.contek.invoker.binanceinverse.api.rest.market;

import io.contek.invoker.commons.binance.BinanceData;
import io.contek.invoker.commons.rest.RestQuery;

/** Stands in for io.contek.invoker's GET /dapi/v1/openInterest. */
public final class GetOpenInterest extends RestQuery<GetOpenInterest> {
    GetOpenInterest(String host) {
        super(host + "/dapi/v1/openInterest");
    }

    public Response submit() {
        return get(Response.class);
    }

    public static final class Response extends BinanceData.OpenInterest {}
}
