package org.ng.exocharts.desktop.connectors.rithmic.backend;

import org.ng.exocharts.desktop.connections.ExchangeClient;

/**
 * The market-data connection of the Rithmic accounts, chosen per account: R|Protocol over
 * WebSocket ({@code RithmicStartup}) or the native bridge ({@link NativeRithmicBackend}).
 */
public interface RithmicBackend extends ExchangeClient {
}
