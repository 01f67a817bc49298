package io.contek.invoker.bitmex.api.common;

/** Stands in for io.contek.invoker's BitMEX instrument row (only the fields read). */
public class _Instrument {
    public String symbol;
    public Double openInterest;
}
