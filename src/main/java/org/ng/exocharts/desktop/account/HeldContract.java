/*
 * Holds one account position as plain public fields; the text fields start empty rather than null,
 * and the numbers start at zero until an update fills them.
 */
package org.ng.exocharts.desktop.account;

/** One instrument position of an account, from a PnL Plant 451 update. */
public class HeldContract {
    public String symbol = "";
    public String exchange = "";
    public String productCode = "";
    public String instrumentType = "";
    public int fillBuyQty;
    public int fillSellQty;
    public int buyQty;
    public int sellQty;
    public int netQuantity;
    public double avgOpenFillPrice;
    public String openPositionPnl = "";
    public String closedPositionPnl = "";
    public double openPositionQuantity;
    public double dayOpenPnl;
    public double dayClosedPnl;
}
