package io.contek.invoker.bitmex.api.common;

/** Stands in for io.contek.invoker's BitMEX trade row. */
public class _Trade {
    public String timestamp;
    public String symbol;
    public String side;
    public Double size;
    public Double price;
}
