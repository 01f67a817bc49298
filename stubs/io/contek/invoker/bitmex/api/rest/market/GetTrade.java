package io.contek.invoker.bitmex.api.rest.market;

import io.contek.invoker.bitmex.api.common._Trade;
import io.contek.invoker.commons.rest.RestQuery;

import java.util.ArrayList;

/** Stands in for io.contek.invoker's GET /api/v1/trade. */
public final class GetTrade extends RestQuery<GetTrade> {
    GetTrade(String host) {
        super(host + "/api/v1/trade");
    }

    public Response submit() {
        return get(Response.class);
    }

    public static final class Response extends ArrayList<_Trade> {}
}
