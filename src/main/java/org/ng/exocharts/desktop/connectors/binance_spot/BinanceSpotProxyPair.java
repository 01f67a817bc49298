/*
 * Ties one trading pair to a shared exchange client and to ChannelRegistry. subscribeToChannel
 * subscribes and starts the client held in the atomic reference while the startup reports running,
 * then stores a merge callback for the pair in the registry. That callback, mergeTrades, pulls
 * recent trades either from TradeStore or from the REST aggregate-trades endpoint, turns them into
 * TradeEvt objects and merges them into the pair's TradeSink. getDepthSnapshot fetches a
 * 1000-level order book on a background executor, and unsubscribeFromChannel sets the terminate
 * flag and drops the channel.
 */
package org.ng.exocharts.desktop.connectors.binance_spot;

import io.contek.invoker.binancespot.api.rest.market.GetAggTrades;
import io.contek.invoker.binancespot.api.rest.market.GetDepth;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import org.ng.exocharts.desktop.buffer.TradeStore;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.TailEndpoints;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connections.ExchangeClient;
import org.ng.exocharts.desktop.connectors.common.ProxyConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;

public class BinanceSpotProxyPair<T extends ExchangeClient> extends ProxyConnector {
    private final Exchange exchange;
    /**
     * Set only by unsubscribeFromChannel and never cleared, so once set a later subscribe returns
     * early whenever the startup is running.
     */
    private final AtomicBoolean terminate = new AtomicBoolean(false);
    /**
     * Read with get() on every use, so each call acts on whichever client the shared reference
     * holds at that moment.
     */
    private final AtomicReference<T> EXCHANGE_REF;


    public BinanceSpotProxyPair(String pair, AtomicReference<T> EXCHANGE_REF, Exchange exchange1) {
        super(pair);
        this.EXCHANGE_REF = EXCHANGE_REF;
        this.exchange = exchange1;
    }

    @Override
    public void subscribeToChannel() {
        // When the startup is not running, the terminate check and the subscribe/start are
        // skipped, but the scheduler and registry steps below still run.
        if (BinanceSpotStartup.isRunning()){
            if (terminate.get()) return;
            EXCHANGE_REF.get().subscribeGenericChannel(pair);
            EXCHANGE_REF.get().start();
        }
        EXCHANGE_REF.get().runScheduler();
        ChannelRegistry.getTradeSink(exchange, pair);
        EXCHANGE_REF.get().runScheduler();
        // The merge is deferred: a lambda capturing exchange and pair is stored instead of run
        // here.
        ChannelRegistry.setTradeMerger(exchange, pair, () -> mergeTrades(exchange, pair));
        ChannelRegistry.markSubscribed(exchange, pair);
    }

    private static void mergeTrades(Exchange ex, String pair) {
        boolean running = BinanceSpotStartup.isRunning();
        // trades come from the trade store when the tail endpoint is enabled for this exchange
        boolean fromStore = TailEndpoints.autoReconnect;
        // The store is used only when autoReconnect is set; while running it must also have a tail
        // for this exchange, while not running autoReconnect alone decides.
        if (fromStore && running) {
            fromStore = TailEndpoints.hasTail2(ex);
        }
        if (fromStore) {
            TradeStore.mergeTrades(ex, pair);
            return;
        }
        GetAggTrades.Response aggTrades;
        try {
            // The window starts 20,000 ms before now; at a clock of 1,000,000 ms the request asks
            // for trades from 980,000 onward.
            aggTrades = BinanceSpotPairConnector.marketRestApi.getAggTrades()
                    .setSymbol(pair)
                    .setStartTime(System.currentTimeMillis() - 20_000)
                    .submit();
        } catch (Exception e) {
            AppLogger2.logger.warn("mergeTrades " + pair + " failed: " + e.getMessage());
            return;
        }
        TradeSink sink = ChannelRegistry.getTradeSink(ex, pair);
        // An empty response ends the merge only while running; otherwise an empty list still goes
        // on to the sink.
        if (running && aggTrades.size() <= 0) return;
        ArrayList<TradeEvt> tradeList = new ArrayList<>();

        aggTrades.forEach(trade -> {
            // Re-read for each trade, so trades reached after the startup reports stopped are left
            // out.
            boolean stopped = BinanceSpotStartup.isStopped();
            TradeEvt evt = new TradeEvt();
            evt.price = trade.p;
            evt.size = trade.q;
            evt.ticker = trade.T;
            evt.isRekt = false;
            if (!stopped) {
                // Maker-side trades are stored as sells with negative size, so a quantity of 0.5
                // becomes -0.5.
                if (trade.m) {
                    evt.size *= -1;
                    evt.isSell = true;
                }
                tradeList.add(evt);
            }
        });
        // With no sink for the pair, the built list is discarded.
        if (sink == null) return;
        sink.merge(tradeList);
    }

    /**
     * Returns at once; the request runs on the executor, and on failure only a warning is logged
     * and the callback is never called. The callback's Boolean result is ignored.
     */
    public static void getDepthSnapshot(String pair, Function<GetDepth.Response, Boolean> function) {
        AppLogger2.executor.execute(() -> {
            GetDepth.Response resp;
            try {
                resp = BinanceSpotPairConnector.marketRestApi.getDepth()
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
        terminate.set(true);
        EXCHANGE_REF.get().unSubscribeGenericChannel(pair);
    }
}
