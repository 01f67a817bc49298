package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.market.response.tickers.WsFuturesTicker;
import com.fasterxml.jackson.core.type.TypeReference;

/** Jackson type of a futures ticker message's data. */
public class LinearTickerType extends TypeReference<WsFuturesTicker> {
    public LinearTickerType(Object stream) {
    }
}
