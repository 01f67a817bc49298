/*
 * Wires one pair of a shared exchange client into the channel registry, and adds trades, open
 * interest and depth snapshots from Binance linear REST market calls. subscribeToChannel
 * subscribes and starts the client and registers mergeTrades as the registry listener. mergeTrades
 * pulls from the trade store or from the last 20 seconds of aggregated trades. scheduleCollectOI
 * and getDepthSnapshot run their requests on the shared AppLogger2 executor. After
 * unsubscribeFromChannel sets terminate, subscribeToChannel does nothing.
 */
package org.ng.exocharts.desktop.connectors.binance_linear_usdtm;

import io.contek.invoker.binancelinear.api.rest.market.GetAggTrades;
import io.contek.invoker.binancelinear.api.rest.market.GetDepth;
import io.contek.invoker.binancelinear.api.rest.market.GetOpenInterest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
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
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.ProxyConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;

public final class BinanceLinearUSDTMProxyPair<T extends ExchangeClient> extends ProxyConnector {

    private final AtomicReference<T> EXCHANGE_REF;
    private final AtomicBoolean terminate = new AtomicBoolean(false);
    private final Exchange exchange;

    public BinanceLinearUSDTMProxyPair(String pair, AtomicReference<T> EXC, Exchange exc) {
        super(pair);
        this.EXCHANGE_REF = EXC;
        this.exchange = exc;
    }

    @Override
    public void subscribeToChannel() {
        // The whole sequence, including registering the mergeTrades listener, is skipped once
        // terminate is set.
        if (!terminate.get()) {
            System.currentTimeMillis();
            EXCHANGE_REF.get().subscribeGenericChannel(pair);
            EXCHANGE_REF.get().start();
            EXCHANGE_REF.get().runScheduler();

            ChannelRegistry.sinkFor(exchange, pair);
            EXCHANGE_REF.get().runScheduler();
            ChannelRegistry.listen(exchange, pair, () -> mergeTrades(exchange, pair));
            ChannelRegistry.unregister(exchange, pair);
        }
    }

    /**
     * Merges recent trades: from the trade store when reconnecting with a tail,
     * otherwise from the REST aggregated trades of the last 20 seconds.
     */
    private static void mergeTrades(Exchange exchange, String pair) {
        // ready is read once and decides the store check, the empty-response exit, the choice of
        // list and the final push; suspension is checked again for each trade.
        boolean ready = BinanceLinearUSDTMStartup.isReady();
        boolean fromStore = TailEndpoints.autoReconnect;
        // With auto-reconnect on, a ready startup also needs a buffered tail for the exchange;
        // when not ready, auto-reconnect alone sends the merge to the store.
        if (ready && fromStore) {
            fromStore = TailEndpoints.hasTail2(exchange);
        }
        if (fromStore) {
            TradeStore.mergeBuffered(exchange, pair);
            return;
        }

        GetAggTrades.Response _response;
        try {
            _response = BinanceLinearUSDTMPairConnector.marketRestApi.getAggTrades().setSymbol(pair)
                    .setStartTime(System.currentTimeMillis() - 20000).submit();
        } catch (Exception e) {
            AppLogger2.logger.warn("mergeTrades " + pair + " failed: " + e.getMessage());
            return;
        }

        TradeSink sink = ChannelRegistry.sinkFor(exchange, pair);

        List<TradeEvt> tradeEvts;
        if (ready) {
            if (_response.size() <= 0) {
                return;
            }
            tradeEvts = new ArrayList<>();
        } else {
            tradeEvts = (List) _response;
        }
        List<TradeEvt> finalTradeEvts = tradeEvts;
        _response.forEach(_t -> {
                    TradeEvt tradeEvt = new TradeEvt();
                    tradeEvt.price = _t.p;
                    tradeEvt.size = _t.q;
                    tradeEvt.ticker = _t.T;
                    tradeEvt.isRekt = false;

                    // Trades seen while suspended are dropped. Otherwise m true marks a
                    // buyer-maker trade, which is a taker sell, so q = 2 becomes size -2 with
                    // isSell true.
                    if (!BinanceLinearUSDTMStartup.isSuspended()) {
                        if (_t.m) {
                            tradeEvt.size *= -1;
                            tradeEvt.isSell = true;
                        }
                        finalTradeEvts.add(tradeEvt);
                    }

                }
        );
        if (!ready || sink != null) {
            sink.pushTrades(tradeEvts);
        }
    }

    public static void scheduleCollectOI(ConcurrentHashMap.KeySetView<String, OFAConnector> symbolSet) {
        GetOpenInterest getOpenInterest = BinanceLinearUSDTMPairConnector.marketRestApi.getOpenInterest();
        boolean ready = BinanceLinearUSDTMStartup.isReady();

        // When not ready, the loop breaks after the first symbol's task is queued, so only one
        // symbol is requested.
        for(String symbol : symbolSet) {
            AppLogger2.executor.execute(() -> {
                boolean suspended = BinanceLinearUSDTMStartup.isSuspended();
                try {
                    GetOpenInterest.Response _openInterest = BinanceLinearUSDTMPairConnector.marketRestApi.getOpenInterest()
                            .setSymbol(symbol).submit();
                    boolean matches = symbol.equals(_openInterest.symbol);
                    // While suspended, only the symbol match decides whether setOI runs; otherwise
                    // the report must also be fresh.
                    if (!suspended) {
                        if (!matches) {
                            return;
                        }
                        // only take open interest reported within the last 500 seconds
                        long time = _openInterest.time + 500000L;
                        long currTime = System.currentTimeMillis();
                        matches = time > currTime;
                    }
                    if (matches) {
                        BinanceLinearUSDTMPairConnector.setOI(symbol, _openInterest.openInterest);
                    }
                } catch (Exception ignored) {
                }

            });
            if (!ready) break;
        }


    }

    public static void getDepthSnapshot(String symbol, Function<GetDepth.Response, Boolean> callBack) {
        // Runs on the executor, so the method returns at once; an exception from submit ends the
        // task before callBack is invoked, and callBack's Boolean result is ignored.
        AppLogger2.executor.execute(() -> {
            GetDepth.Response _response = BinanceLinearUSDTMPairConnector.marketRestApi.getDepth()
                    .setSymbol(symbol).setLimit(1000).submit();
            callBack.apply(_response);
        });
    }

    @Override
    public void unsubscribeFromChannel(boolean reconnect) {
        // The flag is set before unsubscribing, so any later subscribeToChannel call on this
        // instance returns without subscribing again.
        terminate.set(true);
        EXCHANGE_REF.get().unSubscribeGenericChannel(pair);
    }

}
