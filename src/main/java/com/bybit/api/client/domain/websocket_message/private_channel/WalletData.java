/*
 * Holds one account's wallet snapshot mapped by Jackson. Account-wide totals sit at the top, and
 * each asset is one Coin entry in the coin list. Unknown keys are skipped at both levels.
 */
package com.bybit.api.client.domain.websocket_message.private_channel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.math.BigDecimal;
import java.util.List;

/**
 * Project version of bybit-java-api 1.2.5's class of this name, with the constants/typed public fields
 * the code reads; keeps the members the library itself calls.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WalletData {
    public String accountType;
    public BigDecimal accountIMRate;
    public BigDecimal accountMMRate;
    public BigDecimal accountLTV;
    public BigDecimal totalEquity;
    public BigDecimal totalWalletBalance;
    public BigDecimal totalMarginBalance;
    public BigDecimal totalAvailableBalance;
    public BigDecimal totalPerpUPL;
    public BigDecimal totalInitialMargin;
    public BigDecimal totalMaintenanceMargin;
    /**
     * Stays null when the reply has no coin key. The JSON key and the field share the name coin.
     */
    public List<Coin> coin;

    /**
     * The nested class carries its own ignoreUnknown annotation, because the outer class's setting
     * does not extend to it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Coin {
        public String coin;
        public BigDecimal equity;
        public BigDecimal usdValue;
        public BigDecimal walletBalance;
        public BigDecimal free;
        public BigDecimal locked;
        public BigDecimal spotHedgingQty;
        public BigDecimal borrowAmount;
        public BigDecimal availableToBorrow;
        public BigDecimal availableToWithdraw;
        public BigDecimal accruedInterest;
        public BigDecimal totalOrderIM;
        public BigDecimal totalPositionIM;
        public BigDecimal totalPositionMM;
        public BigDecimal unrealisedPnl;
        public BigDecimal cumRealisedPnl;
        public BigDecimal bonus;
        /**
         * Boolean wrappers stay null when the flag is absent from the reply.
         */
        public Boolean collateralSwitch;
        public Boolean marginCollateral;
    }
}
