package com.bybit.api.client.domain.trade.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TradeOrderWsRequests {
    public String reqId;
    public String op;
    public Map<String, String> header;
    public List<Object> args = new ArrayList<>();
}
