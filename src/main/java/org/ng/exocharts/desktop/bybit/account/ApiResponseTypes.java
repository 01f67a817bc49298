/*
 * Jackson type tokens for the REST replies. Each subclass fixes the generic BybitApIResponse
 * payload, so a mapper can read the reply into the right result class.
 */
package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.account.FeeRateResult;
import com.bybit.api.client.domain.account.WalletResultRest;
import com.bybit.api.client.domain.market.response.trading.BybitApIResponse;
import com.bybit.api.client.domain.position.RestPositionMessage;
import com.fasterxml.jackson.core.type.TypeReference;

/** Jackson types of the session's REST replies (fee rate, wallet balance, position list). */
class FeeRateTypeRef extends TypeReference<BybitApIResponse<FeeRateResult>> {
    /**
     * Subclassing TypeReference is what keeps the generic argument available at runtime.
     */
    FeeRateTypeRef(Object owner) {}
}

class WalletTypeRef extends TypeReference<BybitApIResponse<WalletResultRest>> {
    WalletTypeRef(Object owner) {}
}

class PositionTypeRef extends TypeReference<BybitApIResponse<RestPositionMessage>> {
    PositionTypeRef(Object owner) {}
}
