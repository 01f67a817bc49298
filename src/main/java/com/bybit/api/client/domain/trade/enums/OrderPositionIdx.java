package com.bybit.api.client.domain.trade.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
public enum OrderPositionIdx {
    MODE_ONE_WAY(0),
    MODE_BUY_SIDE_POSITION(1),
    MODE_SELL_SIDE_POSITION(2);

    private final int value;

    OrderPositionIdx(int value) { this.value = value; }

    @JsonValue
    public int toValue() { return value; }

    @JsonCreator
    public static OrderPositionIdx fromValue(int value) {
        for (OrderPositionIdx e : values()) if (e.value == value) return e;
        return null;
    }
}
