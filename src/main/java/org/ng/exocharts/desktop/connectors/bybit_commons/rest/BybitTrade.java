package org.ng.exocharts.desktop.connectors.bybit_commons.rest;

/** One trade of Bybit v5 {@code /v5/market/recent-trade}. */
public class BybitTrade {
    public String execId;
    public String symbol;
    public String price;
    public String size;
    public String side;
    public String time;
}
