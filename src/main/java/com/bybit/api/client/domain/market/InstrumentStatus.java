package com.bybit.api.client.domain.market;

/**
 * Project version of bybit-java-api 1.2.5's class of this name, with the constants/typed public fields
 * the code reads; keeps the members the library itself calls.
 */
public enum InstrumentStatus {
    PreLaunch("PreLaunch"),
    Trading("Trading"),
    Settling("Settling"),
    Delivering("Delivering"),
    Closed("Closed");

    private final String status;

    InstrumentStatus(String status) { this.status = status; }

    public String getStatus() { return status; }

    @Override
    public String toString() { return status; }
}
