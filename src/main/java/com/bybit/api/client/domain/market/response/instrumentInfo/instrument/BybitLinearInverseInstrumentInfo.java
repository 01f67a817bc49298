/*
 * Jackson binding target for one linear or inverse contract entry in an instrument-info reply.
 * Contract type and status bind to enums. Three nested filter objects carry leverage, price and
 * order-size limits, and each class skips unknown JSON keys through its own annotation.
 */
package com.bybit.api.client.domain.market.response.instrumentInfo.instrument;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.math.BigDecimal;
import com.bybit.api.client.domain.market.response.instrumentInfo.instrument.enums.ContractType;
import com.bybit.api.client.domain.market.InstrumentStatus;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BybitLinearInverseInstrumentInfo {
    public String symbol;
    public String baseCoin;
    public String quoteCoin;
    public String settleCoin;
    /**
     * Launch and delivery times stay as raw text; nothing here parses them into a time type.
     */
    public String launchTime;
    public String deliveryTime;
    public ContractType contractType;
    public InstrumentStatus status;
    /**
     * BigDecimal keeps the exact decimal digits of scales, rates and steps, which a double could
     * round.
     */
    public BigDecimal priceScale;
    public BigDecimal deliveryFeeRate;
    public LeverageFilter leverageFilter;
    public PriceFilter priceFilter;
    public LotSizeFilter lotSizeFilter;
    public Boolean unifiedMarginTrade;
    /**
     * Boxed, so a key missing from the reply leaves null rather than zero.
     */
    public Integer fundingInterval;

    /**
     * The annotation is repeated on each nested class because Jackson reads it per class. Without
     * it, with Jackson's default settings, an extra key inside a filter object would fail the
     * whole binding.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class LeverageFilter {
        public BigDecimal minLeverage;
        public BigDecimal maxLeverage;
        public BigDecimal leverageStep;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PriceFilter {
        public BigDecimal minPrice;
        public BigDecimal maxPrice;
        public BigDecimal tickSize;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class LotSizeFilter {
        public BigDecimal maxOrderQty;
        public BigDecimal maxMktOrderQty;
        public BigDecimal minOrderQty;
        public BigDecimal qtyStep;
        public BigDecimal postOnlyMaxOrderQty;
        public BigDecimal minNotionalValue;
    }
}
