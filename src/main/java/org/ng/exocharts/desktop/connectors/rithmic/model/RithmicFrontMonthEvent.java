package org.ng.exocharts.desktop.connectors.rithmic.model;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/** The contract currently trading as front month of a product (templates 114 and 159). */
public final class RithmicFrontMonthEvent extends AnyWebSocketMessage {
    public String querySymbol = "";
    public String queryExchange = "";
    public String tradingSymbol = "";
    public String tradingExchange = "";

    public RithmicFrontMonthEvent() { }
}
