package com.bybit.api.client.domain.market.response.instrumentInfo.instrument;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.math.BigDecimal;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BybitRiskLimitInfo {
    public Integer id;
    public String symbol;
    public BigDecimal riskLimitValue;
    public BigDecimal maintenanceMargin;
    public BigDecimal initialMargin;
    public BigDecimal maxLeverage;
    public BigDecimal mmDeduction;
    public Integer isLowestRisk;
}
