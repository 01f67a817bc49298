package org.ng.exocharts.desktop.connectors.rithmic.backend;

import org.ng.exocharts.desktop.connections.ExchangeClient;

/**
 * A Rithmic market-data backend (WebSocket or native R|API), as the connection manager drives it.
 * Signature-level placeholder for the Rithmic part, which writes the backends.
 */
public interface RithmicBackend extends ExchangeClient {
}
