package org.ng.exocharts.desktop.connectors.rithmic.model;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/** Last trade (template 150) of a contract; aggressor 1 is a buyer, 2 a seller. */
public final class RithmicTradeEvent extends AnyWebSocketMessage {
    public String symbol = "";
    public String exchange = "";
    public double tradePrice;
    public double tradeSize;
    public int aggressor;
    public long epochMillis;

    public RithmicTradeEvent() { }
}
