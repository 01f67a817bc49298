package com.bybit.api.client.domain.market.response.instrumentInfo.instrument.enums;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
public enum BybitCategory {
    spot,
    linear,
    inverse,
    option;
}
