package com.bybit.api.client.domain.trade.enums;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
public enum TimeInForce {
    GTC,
    IOC,
    FOK,
    PostOnly,
    RPI,
    @JsonEnumDefaultValue UNKNOWN;

    /** The request builder's constant (null for RPI and UNKNOWN). */
    public com.bybit.api.client.domain.trade.TimeInForce toRequest() {
        return switch (this) {
            case GTC -> com.bybit.api.client.domain.trade.TimeInForce.GTC;
            case IOC -> com.bybit.api.client.domain.trade.TimeInForce.IOC;
            case FOK -> com.bybit.api.client.domain.trade.TimeInForce.FOK;
            case PostOnly -> com.bybit.api.client.domain.trade.TimeInForce.POST_ONLY;
            default -> null;
        };
    }
}
