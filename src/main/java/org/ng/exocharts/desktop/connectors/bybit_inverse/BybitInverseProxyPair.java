/*
 * Connects one inverse trading pair to a shared exchange client and backfills its recent trades.
 * subscribeToChannel subscribes the pair on the client, starts it and registers mergeTrades as a
 * ChannelRegistry callback for the exchange and pair. mergeTrades either hands off to TradeStore
 * or fetches recent trades over REST, converts them to TradeEvt and publishes them to the pair's
 * TradeSink, or fails the sink. unsubscribeFromChannel raises a terminate flag, after which
 * subscribeToChannel returns immediately.
 */
package org.ng.exocharts.desktop.connectors.bybit_inverse;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;
import okhttp3.Response;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.buffer.TradeStore;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.ExchangeClient;
import org.ng.exocharts.desktop.connections.TailEndpoints;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connectors.bybit_commons.rest.RecentTrades;
import org.ng.exocharts.desktop.connectors.common.ProxyConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.http.HttpClients;

public class BybitInverseProxyPair<T extends ExchangeClient> extends ProxyConnector {
    /**
     * Shared client holder; every call re-reads it with get(), so a client placed in the reference
     * later is the one used by later calls.
     */
    private final AtomicReference<T> EXCHANGE_REF;
    private final Exchange exchange;
    /**
     * Only ever set to true, by unsubscribeFromChannel, so once unsubscribed this instance never
     * subscribes again.
     */
    private final AtomicBoolean terminate = new AtomicBoolean(Boolean.FALSE);

    public BybitInverseProxyPair(String pair_, AtomicReference<T> exchg, Exchange exchange) {
        super(pair_);
        this.EXCHANGE_REF = exchg;
        this.exchange = exchange;
    }

    @Override
    public void subscribeToChannel() {
        if (terminate.get()) {
            return;
        }
        EXCHANGE_REF.get().subscribeGenericChannel(pair);
        EXCHANGE_REF.get().start();

        EXCHANGE_REF.get().runScheduler();

        ChannelRegistry.sinkFor(this.exchange, pair);

        EXCHANGE_REF.get().runScheduler();
        ChannelRegistry.subscribe(this.exchange, this.pair, () -> {
            mergeTrades(this.exchange, this.pair);
        });
        ChannelRegistry.release(this.exchange, this.pair);
    }

    /**
     * Static, so it relies only on its arguments and the registry; with no sink registered nothing
     * is fetched or published.
     */
    private static void mergeTrades(Exchange exchange, String pair) {
        TradeSink sink = ChannelRegistry.sinkFor(exchange, pair);
        if (sink == null) return;

        // Hand over to the trade store when tail endpoints are enabled for this exchange;
        // otherwise fetch the recent trades over REST.
        if (TailEndpoints.autoReconnect && TailEndpoints.hasTail2(exchange)) {
            TradeStore.save(exchange, pair);
            return;
        }

        Gson gson = JsonCodec.GSON;

        // The base host can be overridden with the exo.bybit.rest system property; the query asks
        // for at most 1000 inverse-category trades for the pair.
        String url = System.getProperty("exo.bybit.rest", "https://api.bybit.com") + "/v5/market/recent-trade?" +
                "category=inverse" +
                "&symbol=" + pair +
                "&limit=1000";

        try {
            RecentTrades recentTrades = fetchRecentTrades(url, gson);
            List<TradeEvt> tradeE = new ArrayList<>();

            // A failed fetch yields null, and that calls sink.fail() rather than publishing an
            // empty list.
            if (recentTrades == null) {
                sink.fail();
                return;
            }
            if (recentTrades != null && recentTrades.result != null && recentTrades.result.list != null) {
                recentTrades.result.list.forEach((bybitTrade) -> {
                    // A non-numeric time, price or size throws here, which lands in the outer
                    // catch and fails the whole batch instead of skipping one trade.
                    long ticker = Long.parseLong(bybitTrade.time);
                    TradeEvt ee = new TradeEvt();
                    ee.price = Double.parseDouble(bybitTrade.price);
                    ee.size = Double.parseDouble(bybitTrade.size);
                    ee.ticker = ticker;
                    ee.isRekt = false;
                    // Any side other than exactly "Buy" counts as a sell; a sell of size 250
                    // becomes size -250 with isSell true, while buys keep a positive size.
                    boolean isBuy = "Buy".equals(bybitTrade.side);
                    if (!isBuy) {
                        ee.size *= -1;
                        ee.isSell = true;
                    }
                    tradeE.add(ee);

                });
            }
            // A response with a missing result or list still publishes an empty list rather than
            // failing.
            sink.publish(tradeE);
        } catch (Exception e) {
            AppLogger2.log.info("HTTP mergeTrades failed " + url + " - " + e.getMessage());
            sink.fail();
        }
    }

    // Fetch and deserialize a single REST page. Returns null on a non-2xx response, a missing body or any failure.
    private static RecentTrades fetchRecentTrades(String url, Gson gson) {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response on every path, including the early null return.
        try (Response response = HttpClients.client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                AppLogger2.log.info("HTTP mergeTrades non-2xx " + response.code() + " " + url);
                return null;
            }
            // Gson mapping failures are caught below and also turn into null, which the caller
            // treats as a failed fetch.
            return gson.fromJson(response.body().string(), RecentTrades.class);
        } catch (Exception e) {
            AppLogger2.log.info("HTTP mergeTrades exception " + url + " " + e.getMessage());
            return null;
        }
    }


    @Override
    public void unsubscribeFromChannel(boolean waitAndSleep) {
        // The flag is raised before the client call, so it is already set even if
        // unSubscribeGenericChannel throws.
        terminate.set(Boolean.TRUE);
        EXCHANGE_REF.get().unSubscribeGenericChannel(pair);
    }
}
