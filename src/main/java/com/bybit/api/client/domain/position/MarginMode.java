package com.bybit.api.client.domain.position;

/**
 * Project version of bybit-java-api 1.2.5's class of this name, with the constants/typed public fields
 * the code reads; keeps the members the library itself calls.
 */
public enum MarginMode {
    REGULAR_MARGIN(0, "REGULAR_MARGIN"),
    ISOLATED_MARGIN(1, "ISOLATED_MARGIN"),
    PORTFOLIO_MARGIN(2, "PORTFOLIO_MARGIN");

    private final int value;
    private final String description;

    MarginMode(int value, String description) {
        this.value = value;
        this.description = description;
    }

    public int getValue() { return value; }

    public String getDescription() { return description; }
}
