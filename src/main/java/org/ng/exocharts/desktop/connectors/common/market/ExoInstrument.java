package org.ng.exocharts.desktop.connectors.common.market;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/** Instrument statistics from a ticker stream. */
public class ExoInstrument extends AnyWebSocketMessage {
    public String symbol;
    public double openInterest;
}
