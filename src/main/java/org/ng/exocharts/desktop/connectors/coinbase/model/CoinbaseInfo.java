package org.ng.exocharts.desktop.connectors.coinbase.model;

/** Best bid and ask that come with the Coinbase product ticker. */
public class CoinbaseInfo {
    public String best_bid;
    public String best_ask;
}
