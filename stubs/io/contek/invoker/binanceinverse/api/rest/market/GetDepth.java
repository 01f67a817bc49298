package io.contek.invoker.binanceinverse.api.rest.market;

import io.contek.invoker.commons.binance.BinanceData;
import io.contek.invoker.commons.rest.RestQuery;

/** Stands in for io.contek.invoker's GET /dapi/v1/depth. */
public final class GetDepth extends RestQuery<GetDepth> {
    GetDepth(String host) {
        super(host + "/dapi/v1/depth");
    }

    public Response submit() {
        return get(Response.class);
    }

    public static final class Response extends BinanceData.Depth {}
}
