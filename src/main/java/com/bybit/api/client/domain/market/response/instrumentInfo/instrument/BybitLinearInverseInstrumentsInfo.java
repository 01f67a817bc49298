package com.bybit.api.client.domain.market.response.instrumentInfo.instrument;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;
import com.bybit.api.client.domain.market.response.instrumentInfo.instrument.enums.BybitCategory;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BybitLinearInverseInstrumentsInfo {
    public BybitCategory category;
    public String nextPageCursor;
    public List<BybitLinearInverseInstrumentInfo> list;
}
