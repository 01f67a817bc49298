package com.bybit.api.client.domain;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
public enum TPSLMode {
    FULL,
    PARTIAL;

    /** Bybit's wire value ("Full", "Partial"), as the request builder takes it. */
    public String getValue() {
        return this == FULL ? "Full" : "Partial";
    }
}
