package com.bybit.api.client.domain.trade.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;
import com.bybit.api.client.domain.CategoryType;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderResultRest {
    public CategoryType category;
    public String nextPageCursor;
    @JsonProperty("list")
    public List<OrderEntry> orderEntries;
}
