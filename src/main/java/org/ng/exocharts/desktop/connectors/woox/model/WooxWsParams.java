package org.ng.exocharts.desktop.connectors.woox.model;

/** Parameters of a WOO X request: an order-book snapshot of one symbol. */
public class WooxWsParams {
    public String type = "orderbook";
    public String symbol;
}
