package com.bybit.api.client.domain.market.response.tickers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;
import com.bybit.api.client.domain.CategoryType;
import java.math.BigDecimal;

/**
 * Project version of bybit-java-api 1.2.5's class of this name, with the constants/typed public fields
 * the code reads; keeps the members the library itself calls.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TickersResult {
    public CategoryType category;
    public List<Ticker> list;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Ticker {
        public String symbol;
        public BigDecimal lastPrice;
        public BigDecimal indexPrice;
        public BigDecimal markPrice;
        public BigDecimal bid1Price;
        public BigDecimal bid1Size;
        public BigDecimal ask1Price;
        public BigDecimal ask1Size;
        public BigDecimal usdIndexPrice;
    }
}
