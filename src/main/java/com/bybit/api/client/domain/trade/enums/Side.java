package com.bybit.api.client.domain.trade.enums;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
public enum Side {
    Buy,
    Sell,
    @JsonEnumDefaultValue None;

    /** The request builder's constant for this side (null for None). */
    public com.bybit.api.client.domain.trade.Side toRequest() {
        return this == Buy ? com.bybit.api.client.domain.trade.Side.BUY : this == Sell ? com.bybit.api.client.domain.trade.Side.SELL : null;
    }
}
