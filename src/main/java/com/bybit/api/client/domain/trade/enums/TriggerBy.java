package com.bybit.api.client.domain.trade.enums;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
public enum TriggerBy {
    LastPrice,
    IndexPrice,
    MarkPrice,
    @JsonEnumDefaultValue UNKNOWN;

    /** The request builder's constant (null for UNKNOWN). */
    public com.bybit.api.client.domain.TriggerBy toRequest() {
        return switch (this) {
            case LastPrice -> com.bybit.api.client.domain.TriggerBy.LAST_PRICE;
            case IndexPrice -> com.bybit.api.client.domain.TriggerBy.INDEX_PRICE;
            case MarkPrice -> com.bybit.api.client.domain.TriggerBy.MARK_PRICE;
            default -> null;
        };
    }
}
