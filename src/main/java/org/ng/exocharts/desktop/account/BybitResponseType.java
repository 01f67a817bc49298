package org.ng.exocharts.desktop.account;

import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsAuthResponse;
import com.fasterxml.jackson.core.type.TypeReference;

/** Jackson type of the replies read by a {@link BybitKeyTestClient}. */
class BybitResponseType extends TypeReference<BybitWsTradingWsAuthResponse<Object>> {

    BybitResponseType(BybitKeyTestClient client) {
    }
}
