/*
 * Creates Hyperliquid WebSocket connections and per-pair connectors for the shared exchange
 * startup base.
 */
package org.ng.exocharts.desktop.connectors.hyperliquid;

import java.math.BigDecimal;
import java.util.function.Consumer;
import org.ng.exocharts.desktop.connectors.hyperliquid.model.HyperLiquidPairType;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.WsExchangeStartup;

/** Sets up and keeps the Hyperliquid connections. WebSocket URL from system property {@code exo.hyperliquid.ws}. */
public final class HyperliquidStartup extends WsExchangeStartup<HyperliquidWsExchange> {

    public static final String WS_URI = "wss://api.hyperliquid.xyz/ws";

    public HyperliquidStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange) {
        super(exchange, statusConsumer);
    }

    @Override
    protected HyperliquidWsExchange newConnection() {
        // The system property exo.hyperliquid.ws, when set, replaces the default endpoint.
        return new HyperliquidWsExchange(System.getProperty("exo.hyperliquid.ws", WS_URI));
    }

    @Override
    protected OFAConnector newConnector(HyperliquidWsExchange ws, String symbol, BigDecimal tickSize) {
        // Symbols containing a slash or starting with @ are treated as spot, all others as
        // perpetuals; "PURR/USDC" and "@107" give SPOT, "BTC" gives PERP.
        return new HyperliquidPairConnector(ws, symbol, symbol.contains("/") || symbol.startsWith("@") ? HyperLiquidPairType.SPOT : HyperLiquidPairType.PERP, tickSize, EXCHANGE);
    }
}
