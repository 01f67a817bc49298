/*
 * Named TypeReference subclasses fix the full generic reply type, so Jackson can read each market
 * reply into BybitApIResponse with the right result class. The risk-limit and spot replies get
 * their own small result shapes, each holding a category and a list.
 */
package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.market.response.instrumentInfo.instrument.BybitLinearInverseInstrumentsInfo;
import com.bybit.api.client.domain.market.response.instrumentInfo.instrument.BybitRiskLimitInfo;
import com.bybit.api.client.domain.market.response.instrumentInfo.instrument.BybitSpotInstrumentInfo;
import com.bybit.api.client.domain.market.response.instrumentInfo.instrument.enums.BybitCategory;
import com.bybit.api.client.domain.market.response.tickers.TickersResult;
import com.bybit.api.client.domain.market.response.trading.BybitApIResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

/** Jackson types of the public market replies an instrument reads (tickers, instruments-info, risk-limit). */
class TickersTypeRef extends TypeReference<BybitApIResponse<TickersResult>> {
    /**
     * The argument is not kept. The reply type comes from this class's generic superclass, which
     * TypeReference reads when it is constructed.
     */
    TickersTypeRef(Object owner) {}
}

class LinearInverseInfoTypeRef extends TypeReference<BybitApIResponse<BybitLinearInverseInstrumentsInfo>> {
    LinearInverseInfoTypeRef(Object owner) {}
}

class RiskLimitsTypeRef extends TypeReference<BybitApIResponse<RiskLimitsTypeRef.Result>> {
    RiskLimitsTypeRef(Object owner) {}

    /**
     * Fields of the result other than category and list are skipped instead of making the read
     * fail.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    static class Result {
        public BybitCategory category;
        public List<BybitRiskLimitInfo> list;
    }
}

class SpotInfoTypeRef extends TypeReference<BybitApIResponse<SpotInfoTypeRef.Result>> {
    SpotInfoTypeRef(Object owner) {}

    /**
     * Same rule as the risk-limit result: unknown fields are ignored and only category and the
     * instrument list are filled.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    static class Result {
        public BybitCategory category;
        public List<BybitSpotInstrumentInfo> list;
    }
}
