/*
 * Builds the USDT-M WebSocket connection and one pair connector per symbol, and from the
 * scheduler's ticks starts open-interest polls for the active pairs. The polls fill the
 * open-interest map that the pair connectors stamp on trades.
 */
package org.ng.exocharts.desktop.connectors.binance_linear_usdtm;

import java.math.BigDecimal;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connectors.binance_commons.BinanceWsExchange;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.WsExchangeStartup;

/** Sets up and keeps the Binance-USDT-M connections. WebSocket URL from system property {@code exo.binance.linear.ws}. */
public final class BinanceLinearUSDTMStartup extends WsExchangeStartup<BinanceWsExchange> {

    /**
     * Default endpoint, used when exo.binance.linear.ws is unset.
     */
    public static final String WS_URI = "wss://fstream.binance.com/ws";

    /** Switches the pair code checks: ready, not suspended. */
    public static boolean isReady() {
        // Always true.
        return true;
    }

    public static boolean isSuspended() {
        // Always false.
        return false;
    }

    public BinanceLinearUSDTMStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange) {
        super(exchange, statusConsumer);
    }

    @Override
    protected BinanceWsExchange newConnection() {
        // The system property, if set, replaces WS_URI.
        return new BinanceWsExchange(System.getProperty("exo.binance.linear.ws", WS_URI), "Binance-USDT-M");
    }

    @Override
    protected OFAConnector newConnector(BinanceWsExchange ws, String symbol, BigDecimal tickSize) {
        // Each symbol gets its own connector on the shared connection.
        return new BinanceLinearUSDTMPairConnector(ws, symbol, tickSize, EXCHANGE);
    }

    /**
     * Starts at 0, so the first tick with active pairs polls at once.
     */
    private long lastOiPoll;

    /** Polls the open interest of the pairs every 10 s. */
    @Override
    protected void onSchedulerTick() {
        // Example: with ticks every 3 s, a poll at t=0 blocks ticks at 3, 6 and 9 s and the next
        // poll runs at 12 s. With no active pairs lastOiPoll is not moved, so the first tick after
        // pairs appear polls.
        if (System.currentTimeMillis() - lastOiPoll < 10_000L || activePairs().isEmpty()) return;
        lastOiPoll = System.currentTimeMillis();
        BinanceLinearUSDTMProxyPair.scheduleCollectOI(activePairs());
    }
}
