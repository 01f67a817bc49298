package com.bybit.api.client.domain.market.response.trading;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.bybit.api.client.domain.position.MarginMode;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BybitAccountInfoResponse {
    public UNIFIED_MARGIN_STATUS unifiedMarginStatus;
    public MarginMode marginMode;
    public boolean isMasterTrader;
    public String spotHedgingStatus;
    public String updatedTime;
}
