package org.ng.exocharts.desktop.connectors.rithmic.backend;

/** The last market mode of one registered ticker. */
public record MarketModeSnapshot(String ticker, String exchange, String marketMode, String reason, String event,
                                 long millis, boolean halted) {
}
