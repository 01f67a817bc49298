package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsAuthResponse;
import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsDataResponse;

/** Receives the trade socket's replies to the requests a panel submitted through AccountEventSink. */
public interface WsResponseListener {
    void onOrderResponse(BybitWsTradingWsDataResponse response);

    void onAuthResponse(BybitWsTradingWsAuthResponse response);

    void onError(Exception e);
}
