/*
 * Public-field holder of the recent-trade reply: status code, message, and a result holding
 * category and trades.
 */
package org.ng.exocharts.desktop.connectors.bybit_commons.rest;

import java.util.List;

/** Reply of Bybit v5 {@code /v5/market/recent-trade}. */
public class RecentTrades {
    public int retCode;
    public String retMsg;
    public Result result;

    public static class Result {
        public String category;
        public List<BybitTrade> list;
    }
}
