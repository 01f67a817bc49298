package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.market.response.tickers.WsSpotTicker;
import com.fasterxml.jackson.core.type.TypeReference;

/** Jackson type of a spot ticker message's data. */
public class TickerTypeReference extends TypeReference<WsSpotTicker> {
    public TickerTypeReference(Object stream) {
    }
}
