/*
 * Builds the Bitget spot WebSocket connection and one pair connector per symbol, every one with
 * product type SPOT.
 */
package org.ng.exocharts.desktop.connectors.bitget_spot;

import java.math.BigDecimal;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.WsExchangeStartup;

/** Sets up and keeps the Bitget-spot connections. WebSocket URL from system property {@code exo.bitget.ws}. */
public final class BitgetSpotStartup extends WsExchangeStartup<BitgetSpotWsExchange> {

    /**
     * Same endpoint as the futures startup; used when exo.bitget.ws is unset.
     */
    public static final String WS_URI = "wss://ws.bitget.com/v2/ws/public";

    public BitgetSpotStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange) {
        super(exchange, statusConsumer);
    }

    @Override
    protected BitgetSpotWsExchange newConnection() {
        // Reads the same exo.bitget.ws property as the futures startup, so one setting moves both.
        return new BitgetSpotWsExchange(System.getProperty("exo.bitget.ws", WS_URI));
    }

    @Override
    protected OFAConnector newConnector(BitgetSpotWsExchange ws, String symbol, BigDecimal tickSize) {
        // Every spot symbol is subscribed with instType SPOT.
        return new BitgetSpotPairConnector(ws, symbol, "SPOT", tickSize, EXCHANGE);
    }
}
