package com.bybit.api.client.domain.trade.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
public enum PositionIdx {
    ONE_WAY_MODE(0),
    HEDGE_MODE_BUY(1),
    HEDGE_MODE_SELL(2);

    private final int value;

    PositionIdx(int value) { this.value = value; }

    @JsonValue
    public int toValue() { return value; }

    @JsonCreator
    public static PositionIdx fromValue(int value) {
        for (PositionIdx e : values()) if (e.value == value) return e;
        return null;
    }

    /** The request builder's constant. */
    public com.bybit.api.client.domain.trade.PositionIdx toRequest() {
        return com.bybit.api.client.domain.trade.PositionIdx.valueOf(name());
    }
}
