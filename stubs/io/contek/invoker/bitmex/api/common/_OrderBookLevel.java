package io.contek.invoker.bitmex.api.common;

/** Stands in for io.contek.invoker's BitMEX orderBookL2 row. */
public class _OrderBookLevel {
    public String symbol;
    public Long id;
    public String side;
    public Double size;
    public Double price;
}
