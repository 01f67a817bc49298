/*
 * Mutable best bid/offer message for one symbol. Prices start as NaN, sizes as zero and
 * hasBid/hasAsk as false, so a side reads as absent until a producer fills it in.
 */
package org.ng.exocharts.desktop.connectors.rithmic.model;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/**
 * Best Bid Offer update for Rithmic.
 */
public final class RithmicBboEvent extends AnyWebSocketMessage {
    public String symbol = "";
    public String exchange = "";
    public boolean hasBid = false;
    public boolean hasAsk = false;

    public double bidPrice = Double.NaN;
    public int    bidSize  = 0;
    public double askPrice = Double.NaN;
    public int    askSize  = 0;

    public RithmicBboEvent() { }
}
