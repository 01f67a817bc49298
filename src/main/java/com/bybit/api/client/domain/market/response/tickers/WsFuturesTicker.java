/*
 * Jackson target for a futures ticker message from a WebSocket stream. Every number is boxed as
 * Double or Long, so a key absent from a message leaves its field null, and callers must check for
 * null before unboxing.
 */
package com.bybit.api.client.domain.market.response.tickers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFuturesTicker {
    public String symbol;
    public String tickDirection;
    /**
     * Double rather than the BigDecimal that TickersResult uses, so these prices carry binary
     * floating-point rounding.
     */
    public Double indexPrice;
    public Double markPrice;
    public Double lastPrice;
    public Double prevPrice24h;
    public Double price24hPcnt;
    public Double highPrice24h;
    public Double lowPrice24h;
    public Double prevPrice1h;
    public Double openInterest;
    public Double openInterestValue;
    public Double turnover24h;
    public Double volume24h;
    public Double fundingRate;
    public Double bid1Price;
    public Double bid1Size;
    public Double ask1Price;
    public Double ask1Size;
    public Long nextFundingTime;
}
