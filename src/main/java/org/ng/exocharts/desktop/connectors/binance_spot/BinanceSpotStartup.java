/*
 * Builds the Binance spot WebSocket connection and one spot pair connector per symbol; the pair
 * connectors make their own REST depth requests.
 */
package org.ng.exocharts.desktop.connectors.binance_spot;

import java.math.BigDecimal;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connectors.binance_commons.BinanceWsExchange;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.WsExchangeStartup;

/** Sets up and keeps the Binance-spot connections. WebSocket URL from system property {@code exo.binance.spot.ws}. */
public final class BinanceSpotStartup extends WsExchangeStartup<BinanceWsExchange> {

    /**
     * Default endpoint, used when exo.binance.spot.ws is unset; it names port 9443.
     */
    public static final String WS_URI = "wss://stream.binance.com:9443/ws";

    /** Switches the pair code checks: running, not stopped. */
    public static boolean isRunning() {
        // Always true.
        return true;
    }

    public static boolean isStopped() {
        // Always false.
        return false;
    }

    public BinanceSpotStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange) {
        super(exchange, statusConsumer);
    }

    @Override
    protected BinanceWsExchange newConnection() {
        // The system property, if set, replaces WS_URI.
        return new BinanceWsExchange(System.getProperty("exo.binance.spot.ws", WS_URI), "Binance-spot");
    }

    @Override
    protected OFAConnector newConnector(BinanceWsExchange ws, String symbol, BigDecimal tickSize) {
        // Each symbol gets its own connector on the shared connection.
        return new BinanceSpotPairConnector(ws, symbol, tickSize, EXCHANGE);
    }
}
