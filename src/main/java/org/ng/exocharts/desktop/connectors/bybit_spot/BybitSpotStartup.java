/*
 * Supplies the spot-market pieces to WsExchangeStartup: each connection is a BybitSpotWsExchange
 * on the property's URL or the default, and each symbol gets a BybitSpotPairConnector. It also
 * holds a process-wide enabled switch that any thread can set.
 */
package org.ng.exocharts.desktop.connectors.bybit_spot;

import java.math.BigDecimal;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.WsExchangeStartup;

/**
 * Sets up and keeps the Bybit spot connections. WebSocket URL from system property
 * {@code exo.bybit.spot.ws}.
 */
public final class BybitSpotStartup extends WsExchangeStartup<BybitSpotWsExchange> {

    public static final String WS_URI = "wss://stream.bybit.com/v5/public/spot";

    /**
     * volatile so a setEnabled on one thread is seen by isEnabled on others; it starts true.
     */
    private static volatile boolean enabled = true;

    /** Switches of the spot connector: enabled, not bypassed, so every check keeps its plain path. */
    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isBypassed() {
        return false;
    }

    /**
     * Returns a constant true and reads no state.
     */
    public static boolean b() {
        return true;
    }

    /**
     * Returns a constant false and reads no state.
     */
    public static boolean c() {
        return false;
    }

    public BybitSpotStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange) {
        super(exchange, statusConsumer);
    }

    @Override
    protected BybitSpotWsExchange newConnection() {
        // The property is read each time a connection is made, so a value set later applies to the
        // next connection.
        return new BybitSpotWsExchange(System.getProperty("exo.bybit.spot.ws", WS_URI));
    }

    @Override
    protected OFAConnector newConnector(BybitSpotWsExchange ws, String symbol, BigDecimal tickSize) {
        return new BybitSpotPairConnector(ws, symbol, tickSize, EXCHANGE);
    }
}
