package com.bybit.api.client.domain.market.response.trading;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BybitApIResponse<T> {
    public int retCode = -1;
    public String retMsg;
    public T result;
    public Object retExtInfo;
    public long time;

    public boolean wasSuccess() { return retCode == 0; }
}
