/*
 * Fills in the OKX parts of the shared startup: each connection is an OkxWsExchange, and each
 * symbol gets an OkxPairConnector on that connection whose instrument type is chosen from the
 * symbol's shape.
 */
package org.ng.exocharts.desktop.connectors.okx;

import java.math.BigDecimal;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.WsExchangeStartup;

/** Sets up and keeps the OKX connections. WebSocket URL from system property {@code exo.okx.ws}. */
public final class OkxStartup extends WsExchangeStartup<OkxWsExchange> {

    public static final String WS_URI = "wss://ws.okx.com:8443/ws/v5/public";

    public OkxStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange) {
        super(exchange, statusConsumer);
    }

    @Override
    protected OkxWsExchange newConnection() {
        // The system property wins when set; otherwise the public endpoint in WS_URI is used.
        return new OkxWsExchange(System.getProperty("exo.okx.ws", WS_URI));
    }

    @Override
    protected OFAConnector newConnector(OkxWsExchange ws, String symbol, BigDecimal tickSize) {
        // A "-SWAP" ending gives SWAP, a dash and six trailing digits gives FUTURES, and anything
        // else gives SPOT; X-Y-SWAP is SWAP, X-Y-123456 is FUTURES, X-Y is SPOT.
        return new OkxPairConnector(ws, symbol, symbol.endsWith("-SWAP") ? "SWAP" : symbol.matches(".*-\\d{6}$") ? "FUTURES" : "SPOT", tickSize, EXCHANGE);
    }
}
