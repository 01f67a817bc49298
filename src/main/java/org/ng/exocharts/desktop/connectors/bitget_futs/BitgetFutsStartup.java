package org.ng.exocharts.desktop.connectors.bitget_futs;

import java.math.BigDecimal;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.WsExchangeStartup;

/** Sets up and keeps the Bitget-futures connections. WebSocket URL from system property {@code exo.bitget.ws}. */
public final class BitgetFutsStartup extends WsExchangeStartup<BitgetFutsWsExchange> {

    public static final String WS_URI = "wss://ws.bitget.com/v2/ws/public";

    private static volatile AnyWebSocketMessage[] buffers = new AnyWebSocketMessage[3];

    /** The buffers the pair connectors check: present from the start, so their events go through. */
    public static AnyWebSocketMessage[] getBuffers() {
        return buffers;
    }

    public static void setBuffers(AnyWebSocketMessage[] value) {
        buffers = value;
    }

    /** Bitget v2 product line of a futures symbol: coin-margined USD, USDC (PERP) or USDT. */
    static String instType(String symbol) {
        if (symbol.endsWith("PERP")) return "USDC-FUTURES";
        if (symbol.endsWith("USD") || symbol.matches(".*USD_?\\d+$")) return "COIN-FUTURES";
        return "USDT-FUTURES";
    }

    public BitgetFutsStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange) {
        super(exchange, statusConsumer);
    }

    @Override
    protected BitgetFutsWsExchange newConnection() {
        return new BitgetFutsWsExchange(System.getProperty("exo.bitget.ws", WS_URI));
    }

    @Override
    protected OFAConnector newConnector(BitgetFutsWsExchange ws, String symbol, BigDecimal tickSize) {
        return new BitgetFutsPairConnector(ws, symbol, instType(symbol), tickSize, EXCHANGE);
    }
}
