package com.bybit.api.client.domain.market.response.trading;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BybitWssResponse {
    public String topic;
    public String type;
    public String op;
    public String req_id;
    public String conn_id;
    public String ret_msg;
    public Boolean success;
    public Long ts;
    public Object data;
}
