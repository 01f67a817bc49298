/*
 * Builds the BitMEX realtime WebSocket connection and one pair connector per symbol, and holds the
 * timestamp format used for BitMEX times.
 */
package org.ng.exocharts.desktop.connectors.bitmex;

import java.math.BigDecimal;
import java.util.function.Consumer;
import java.time.format.DateTimeFormatter;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.WsExchangeStartup;

/** Sets up and keeps the BitMEX connections. WebSocket URL from system property {@code exo.bitmex.ws}. */
public final class BitmexStartup extends WsExchangeStartup<BitmexWsExchange> {

    /**
     * Default endpoint, used when exo.bitmex.ws is unset.
     */
    public static final String WS_URI = "wss://ws.bitmex.com/realtime";

    /** BitMEX timestamps, e.g. 2024-05-01T12:00:00.123Z. */
    public static final DateTimeFormatter BITMEX_DTFORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX");

    public BitmexStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange) {
        super(exchange, statusConsumer);
    }

    @Override
    protected BitmexWsExchange newConnection() {
        // The system property, if set, replaces WS_URI.
        return new BitmexWsExchange(System.getProperty("exo.bitmex.ws", WS_URI));
    }

    @Override
    protected OFAConnector newConnector(BitmexWsExchange ws, String symbol, BigDecimal tickSize) {
        // Each symbol gets its own connector on the shared connection.
        return new BitmexPairConnector(ws, symbol, tickSize, EXCHANGE);
    }
}
