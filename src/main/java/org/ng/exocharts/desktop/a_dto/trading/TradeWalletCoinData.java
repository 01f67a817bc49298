/*
 * Holds one coin's balances, margin requirements and PnL inside a unified wallet as a plain
 * mutable record, and TradeWalletData keeps these records in its coins map.
 */
package org.ng.exocharts.desktop.a_dto.trading;

import java.math.BigDecimal;

/** One coin of a unified wallet. */
public class TradeWalletCoinData {
    /**
     * The coin has no default, so it stays null until it is set.
     */
    public String coin;
    /**
     * Every amount starts at BigDecimal.ZERO, so an amount that is never set reads as zero rather
     * than null.
     */
    public BigDecimal equity = BigDecimal.ZERO;
    public BigDecimal usdValue = BigDecimal.ZERO;
    public BigDecimal walletBalance = BigDecimal.ZERO;
    public BigDecimal free = BigDecimal.ZERO;
    public BigDecimal locked = BigDecimal.ZERO;
    public BigDecimal spotHedgingQty = BigDecimal.ZERO;
    public BigDecimal borrowAmount = BigDecimal.ZERO;
    public BigDecimal availableToBorrow = BigDecimal.ZERO;
    public BigDecimal availableToWithdraw = BigDecimal.ZERO;
    public BigDecimal accruedInterest = BigDecimal.ZERO;
    public BigDecimal totalOrderIM = BigDecimal.ZERO;
    public BigDecimal totalPositionIM = BigDecimal.ZERO;
    public BigDecimal totalPositionMM = BigDecimal.ZERO;
    public BigDecimal unrealisedPnl = BigDecimal.ZERO;
    public BigDecimal cumRealisedPnl = BigDecimal.ZERO;
    public BigDecimal bonus = BigDecimal.ZERO;
    /**
     * These two flags are boxed and left null, so an unset flag can be told apart from false.
     */
    public Boolean collateralSwitch;
    public Boolean marginCollateral;
}
