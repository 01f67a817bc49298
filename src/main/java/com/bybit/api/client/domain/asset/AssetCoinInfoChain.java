package com.bybit.api.client.domain.asset;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.math.BigDecimal;

/** Bybit v5 response type the project maps REST/WebSocket replies into (bybit-java-api 1.2.5 has no such class). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetCoinInfoChain {
    public String chainType;
    public String confirmation;
    public String chain;
    public String chainDeposit;
    public String chainWithdraw;
    public BigDecimal withdrawFee;
    public BigDecimal depositMin;
    public BigDecimal withdrawMin;
    public BigDecimal minAccuracy;
    public BigDecimal withdrawPercentageFee;
}
