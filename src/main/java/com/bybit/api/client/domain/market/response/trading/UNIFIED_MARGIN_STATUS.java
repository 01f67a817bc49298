/*
 * Maps the integer status code in a reply to a constant and back, through the @JsonValue and
 * @JsonCreator pair.
 */
package com.bybit.api.client.domain.market.response.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
public enum UNIFIED_MARGIN_STATUS {
    /**
     * The codes skip 2, so no constant has that value.
     */
    CLASSIC_ACCOUNT(1),
    UNIFIED_TRADING_ACCOUNT_1_0(3),
    UNIFIED_TRADING_ACCOUNT_1_0_PRO(4),
    UNIFIED_TRADING_ACCOUNT_2_0(5),
    UNIFIED_TRADING_ACCOUNT_2_0_PRO(6),
    UNIFIED_TRADING_ACCOUNT_2_0_PRO2(7);

    private final int value;

    UNIFIED_MARGIN_STATUS(int value) { this.value = value; }

    /**
     * Serialises as the number, not the constant name.
     */
    @JsonValue
    public int toValue() { return value; }

    @JsonCreator
    public static UNIFIED_MARGIN_STATUS fromValue(int value) {
        // Linear search over the six constants. An unmatched code such as 2 or 8 returns null, so
        // the field reads null instead of failing.
        for (UNIFIED_MARGIN_STATUS e : values()) if (e.value == value) return e;
        return null;
    }
}
