package com.bybit.api.client.domain.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;
import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.websocket_message.private_channel.FeeRateData;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeeRateResult {
    public CategoryType category;
    public List<FeeRateData> list;
}
