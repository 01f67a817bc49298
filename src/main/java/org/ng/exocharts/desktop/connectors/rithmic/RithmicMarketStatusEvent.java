package org.ng.exocharts.desktop.connectors.rithmic;

/** A market mode change of one pair, as dispatched to the market-status listeners. */
public record RithmicMarketStatusEvent(String exchange, String pair, RithmicMarketStatus status, String marketMode,
                                       String reason, String event, String detail, long eventMillis, long receivedMillis) {
}
