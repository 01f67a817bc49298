/*
 * Holds the account-wide margin rates, equity and balance totals of a unified wallet, together
 * with a map of per-coin records keyed by coin name.
 */
package org.ng.exocharts.desktop.a_dto.trading;

import java.math.BigDecimal;
import java.util.concurrent.ConcurrentHashMap;

/** The unified wallet of one account; coins are kept by coin name. */
public class TradeWalletData {
    /**
     * Every total defaults to zero instead of null.
     */
    public BigDecimal accountIMRate = BigDecimal.ZERO;
    public BigDecimal accountMMRate = BigDecimal.ZERO;
    public BigDecimal totalEquity = BigDecimal.ZERO;
    public BigDecimal totalWalletBalance = BigDecimal.ZERO;
    public BigDecimal totalMarginBalance = BigDecimal.ZERO;
    public BigDecimal totalAvailableBalance = BigDecimal.ZERO;
    public BigDecimal totalPerpUPL = BigDecimal.ZERO;
    public BigDecimal totalInitialMargin = BigDecimal.ZERO;
    public BigDecimal totalMaintenanceMargin = BigDecimal.ZERO;
    /**
     * The map reference is final but its entries can change; ConcurrentHashMap lets threads put
     * and read coins without external locking, and it rejects null keys and values.
     */
    public final ConcurrentHashMap<String, TradeWalletCoinData> coins = new ConcurrentHashMap<>();
}
