/*
 * Same shape as the spot pair for the US exchange, but with no registered merger and no trade
 * store: subscribeToChannel ends by running mergeTrades inline, which always reads the last 12
 * seconds of aggregate trades over REST into the pair's TradeSink. getDepthSnapshot and
 * unsubscribeFromChannel behave as in the spot variant.
 */
package org.ng.exocharts.desktop.connectors.binance_usa;

import io.contek.invoker.binancespot.api.rest.market.GetAggTrades;
import io.contek.invoker.binancespot.api.rest.market.GetDepth;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connections.ExchangeClient;
import org.ng.exocharts.desktop.connectors.common.ProxyConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;

public class BinanceUSAProxyPair<T extends ExchangeClient> extends ProxyConnector {
    private final Exchange exchange;
    private final AtomicBoolean terminate = new AtomicBoolean(false);
    private final AtomicReference<T> EXCHANGE_REF;


    public BinanceUSAProxyPair(String pair, AtomicReference<T> EXCHANGE_REF, Exchange exchange1) {
        super(pair);
        this.EXCHANGE_REF = EXCHANGE_REF;
        this.exchange = exchange1;
    }

    @Override
    public void subscribeToChannel() {
        // Gated on "not stopped" rather than "running", so any state other than stopped subscribes
        // and starts the client.
        if (!BinanceUSAStartup.isStopped()){
            if (terminate.get()) return;
            EXCHANGE_REF.get().subscribeGenericChannel(pair);
            EXCHANGE_REF.get().start();
        }
        EXCHANGE_REF.get().runScheduler();
        ChannelRegistry.getTradeSink(exchange, pair);
        EXCHANGE_REF.get().runScheduler();
        // Runs on the subscribing thread, so subscribe returns only after the REST call and merge
        // finish.
        mergeTrades(exchange, pair);
    }

    private static void mergeTrades(Exchange ex, String pair) {
        boolean running = BinanceUSAStartup.isRunning();
        GetAggTrades.Response aggTrades;
        try {
            aggTrades = BinanceUSAPairConnector.marketRestApi.getAggTrades()
                .setSymbol(pair)
                .setStartTime(System.currentTimeMillis() - 12_000)
                .submit();
        } catch (Exception e) {
            AppLogger2.logger.warn("mergeTrades " + pair + " failed: " + e.getMessage());
            return;
        }
        TradeSink sink = ChannelRegistry.getTradeSink(ex, pair);
        // When not running, an empty response is not an early exit and the sink may receive an
        // empty list.
        if (running && aggTrades.size() <= 0) return;
        ArrayList<TradeEvt> tradeList = new ArrayList<>();

        aggTrades.forEach(trade -> {
            // Re-read per trade; trades reached while the startup reports not running are dropped.
            boolean stillRunning = BinanceUSAStartup.isRunning();
            TradeEvt evt = new TradeEvt();
            evt.price = trade.p;
            evt.size = trade.q;
            evt.ticker = trade.T;
            evt.isRekt = false;
            if (stillRunning) {
                // Maker-side trades become sells with negated size, e.g. 2.0 becomes -2.0.
                if (trade.m) {
                    evt.size *= -1;
                    evt.isSell = true;
                }
                tradeList.add(evt);
            }
        });
        if (sink == null) return;
        sink.merge(tradeList);
    }

    public static void getDepthSnapshot(String pair, Function<GetDepth.Response, Boolean> function) {
        // Asynchronous; a failed request is only logged and the callback is not invoked.
        AppLogger2.executor.execute(() -> {
            GetDepth.Response resp;
            try {
                resp = BinanceUSAPairConnector.marketRestApi.getDepth()
                    .setSymbol(pair)
                    .setLimit(1000)
                    .submit();
            } catch (Exception e) {
                AppLogger2.logger.warn("getDepthSnapshot " + pair + " failed: " + e.getMessage());
                return;
            }
            function.apply(resp);
        });
    }

    @Override
    public void unsubscribeFromChannel(boolean reason) {
        // Flag is set before unsubscribing, so a concurrent subscribe that checks it while running
        // afterwards returns early.
        terminate.set(true);
        EXCHANGE_REF.get().unSubscribeGenericChannel(pair);
    }
}
