package org.ng.exocharts.desktop.connectors.coinbase.model;

/** One extra argument of a Coinbase WebSocket command. */
public class CoinbaseWebSocketArg {
    public String channel;
    public String product_id;
}
