/*
 * Supplies the inverse-market pieces to WsExchangeStartup. Each new connection is a
 * BybitInverseUSDWsExchange on the URL from the property or the default, and each symbol gets a
 * BybitInversePairConnector on that connection with its tick size.
 */
package org.ng.exocharts.desktop.connectors.bybit_inverse;

import java.math.BigDecimal;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.WsExchangeStartup;

/**
 * Sets up and keeps the Bybit inverse connections. WebSocket URL from system property
 * {@code exo.bybit.inverse.ws}.
 */
public final class BybitInverseStartup extends WsExchangeStartup<BybitInverseUSDWsExchange> {

    public static final String WS_URI = "wss://stream.bybit.com/v5/public/inverse";

    public BybitInverseStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange) {
        super(exchange, statusConsumer);
    }

    @Override
    protected BybitInverseUSDWsExchange newConnection() {
        // The property is read each time a connection is made, so a value set later applies to the
        // next connection.
        return new BybitInverseUSDWsExchange(System.getProperty("exo.bybit.inverse.ws", WS_URI));
    }

    @Override
    protected OFAConnector newConnector(BybitInverseUSDWsExchange ws, String symbol, BigDecimal tickSize) {
        return new BybitInversePairConnector(ws, symbol, tickSize, EXCHANGE);
    }
}
