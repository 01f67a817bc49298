package com.bybit.api.client.domain.trade.enums;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
public enum OrderStatus {
    New,
    PartiallyFilled,
    Untriggered,
    Rejected,
    PartiallyFilledCanceled,
    Filled,
    Cancelled,
    Triggered,
    Deactivated,
    Active,
    Created,
    @JsonEnumDefaultValue UNKNOWN;
}
