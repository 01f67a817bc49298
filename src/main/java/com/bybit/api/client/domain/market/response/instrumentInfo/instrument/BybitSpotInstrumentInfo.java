/*
 * Jackson binding target for one spot instrument entry. It has no contract or leverage fields, and
 * its nested LotSizeFilter and PriceFilter use spot-specific names. Each class skips unknown keys.
 */
package com.bybit.api.client.domain.market.response.instrumentInfo.instrument;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.math.BigDecimal;
import com.bybit.api.client.domain.market.InstrumentStatus;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BybitSpotInstrumentInfo {
    public String symbol;
    public String baseCoin;
    public String quoteCoin;
    /**
     * innovation and marginTrading are bound as raw strings, so callers compare them as text
     * rather than as flags.
     */
    public String innovation;
    public String marginTrading;
    public InstrumentStatus status;
    public LotSizeFilter lotSizeFilter;
    public PriceFilter priceFilter;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class LotSizeFilter {
        /**
         * Precisions and order limits are BigDecimal, so their decimal digits stay exact.
         */
        public BigDecimal basePrecision;
        public BigDecimal quotePrecision;
        public BigDecimal minOrderQty;
        public BigDecimal maxOrderQty;
        public BigDecimal minOrderAmt;
        public BigDecimal maxOrderAmt;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PriceFilter {
        public BigDecimal tickSize;
    }
}
