package com.bybit.api.client.domain.market.response.tickers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSpotTicker {
    public String symbol;
    public Double lastPrice;
    public Double highPrice24h;
    public Double lowPrice24h;
    public Double prevPrice24h;
    public Double volume24h;
    public Double turnover24h;
    public Double price24hPcnt;
    public Double usdIndexPrice;
}
