package com.bybit.api.client.domain.trade.enums;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
public enum OrderFilter {
    Order,
    tpslOrder,
    StopOrder,
    OcoOrder,
    BidirectionalTpslOrder,
    @JsonEnumDefaultValue UNKNOWN;

    /** The request builder's constant (null for the filters it lacks). */
    public com.bybit.api.client.domain.trade.OrderFilter toRequest() {
        return switch (this) {
            case Order -> com.bybit.api.client.domain.trade.OrderFilter.ORDER;
            case tpslOrder -> com.bybit.api.client.domain.trade.OrderFilter.TPSL_ORDER;
            case StopOrder -> com.bybit.api.client.domain.trade.OrderFilter.STOP_ORDER;
            default -> null;
        };
    }
}
