package org.ng.exocharts.desktop.connectors.binance_inverse_coinm;

import java.math.BigDecimal;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connectors.binance_commons.BinanceWsExchange;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.WsExchangeStartup;

/** Sets up and keeps the Binance-COIN-M connections. WebSocket URL from system property {@code exo.binance.inverse.ws}. */
public final class BinanceInverseUSDStartup extends WsExchangeStartup<BinanceWsExchange> {

    public static final String WS_URI = "wss://dstream.binance.com/ws";

    /** The flags the pair code checks; none set, so it takes its plain path. */
    public static int[] isReady() {
        return null;
    }

    public BinanceInverseUSDStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange) {
        super(exchange, statusConsumer);
    }

    @Override
    protected BinanceWsExchange newConnection() {
        return new BinanceWsExchange(System.getProperty("exo.binance.inverse.ws", WS_URI), "Binance-COIN-M");
    }

    @Override
    protected OFAConnector newConnector(BinanceWsExchange ws, String symbol, BigDecimal tickSize) {
        return new BinanceInverseUSDPairConnector(ws, symbol, tickSize, EXCHANGE);
    }

    private long lastOiPoll;

    /** Polls the open interest of the pairs every 10 s. */
    @Override
    protected void onSchedulerTick() {
        if (System.currentTimeMillis() - lastOiPoll < 10_000L || activePairs().isEmpty()) return;
        lastOiPoll = System.currentTimeMillis();
        BinanceInverseUSDProxyPair.scheduleCollectOI(activePairs());
    }
}
