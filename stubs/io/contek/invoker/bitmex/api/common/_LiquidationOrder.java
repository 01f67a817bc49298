package io.contek.invoker.bitmex.api.common;

/** Stands in for io.contek.invoker's BitMEX liquidation row. */
public class _LiquidationOrder {
    public String orderID;
    public String symbol;
    public String side;
    public Double price;
    public Double leavesQty;
    public String timestamp;
}
