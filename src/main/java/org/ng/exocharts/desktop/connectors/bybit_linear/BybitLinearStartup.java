/*
 * Supplies the linear-market pieces to WsExchangeStartup. Each new connection is a
 * BybitLinearUSDTWsExchange on the URL from the property or the default, and each symbol gets a
 * BybitLinearPairConnector on that connection with its tick size.
 */
package org.ng.exocharts.desktop.connectors.bybit_linear;

import java.math.BigDecimal;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.WsExchangeStartup;

/**
 * Sets up and keeps the Bybit linear connections. WebSocket URL from system property
 * {@code exo.bybit.linear.ws}.
 */
public final class BybitLinearStartup extends WsExchangeStartup<BybitLinearUSDTWsExchange> {

    public static final String WS_URI = "wss://stream.bybit.com/v5/public/linear";

    public BybitLinearStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange) {
        super(exchange, statusConsumer);
    }

    @Override
    protected BybitLinearUSDTWsExchange newConnection() {
        // The property is read each time a connection is made, so a value set later applies to the
        // next connection.
        return new BybitLinearUSDTWsExchange(System.getProperty("exo.bybit.linear.ws", WS_URI));
    }

    @Override
    protected OFAConnector newConnector(BybitLinearUSDTWsExchange ws, String symbol, BigDecimal tickSize) {
        return new BybitLinearPairConnector(ws, symbol, tickSize, EXCHANGE);
    }
}
