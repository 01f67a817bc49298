/*
 * Subscribes one Bybit spot pair on a shared exchange client and fills that pair's trade sink from
 * Bybit's REST recent-trade endpoint. subscribeToChannel subscribes the pair on whichever client
 * the shared reference holds, then registers mergeTrades with ChannelRegistry as the callback for
 * this exchange and pair. mergeTrades either hands off to TradeStore or downloads recent trades
 * and converts each one into a TradeEvt, with sells given a negative size. It passes the batch to
 * the sink, or marks the sink failed when the fetch yields nothing or throws.
 */
package org.ng.exocharts.desktop.connectors.bybit_spot;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import okhttp3.Request;
import okhttp3.Response;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.buffer.TradeStore;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.connections.TailEndpoints;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.ExchangeClient;
import org.ng.exocharts.desktop.connectors.bybit_commons.rest.BybitTrade;
import org.ng.exocharts.desktop.connectors.bybit_commons.rest.RecentTrades;
import org.ng.exocharts.desktop.connectors.common.ProxyConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.http.HttpClients;

public class BybitSpotProxyPair<T extends ExchangeClient> extends ProxyConnector {

    /**
     * Each call reads the current client through get(), so swapping the referenced client changes
     * which one later calls reach.
     */
    private final AtomicReference<T> EXCHANGE_REF;
    /**
     * Once set by unsubscribeFromChannel, a later subscribe skips subscribing and starting the
     * client inside the BybitSpotStartup.b() branch.
     */
    private final AtomicBoolean terminate = new AtomicBoolean(false);
    private final Exchange exchange;


    public BybitSpotProxyPair(String pair, AtomicReference<T> EXCHANGE_REF, Exchange exchange) {
        super(pair);
        this.EXCHANGE_REF = EXCHANGE_REF;
        this.exchange = exchange;
    }

    @Override
    public void subscribeToChannel() {
        if(BybitSpotStartup.b()){
            if(terminate.get()) return;

            EXCHANGE_REF.get().subscribeGenericChannel(this.pair);
            EXCHANGE_REF.get().start();
        }
        EXCHANGE_REF.get().runScheduler();

        ChannelRegistry.sinkFor(this.exchange, this.pair);

        EXCHANGE_REF.get().runScheduler();

        // The lambda captures only the exchange and pair, so mergeTrades stays static and keeps no
        // connector state.
        ChannelRegistry.attach(this.exchange, this.pair, () -> mergeTrades(this.exchange, this.pair));

        ChannelRegistry.detach(this.exchange, this.pair);

    }

    /**
     * Returns without doing anything when no sink is registered for the exchange and symbol.
     */
    private static void mergeTrades(Exchange exchange, String symbol){
        var tradeSink = ChannelRegistry.sinkFor(exchange, symbol);
        if (tradeSink == null) {
            return;
        }

        // With autoReconnect on and either condition true, trades come from TradeStore and no HTTP
        // request is made.
        if(TailEndpoints.autoReconnect && (BybitSpotStartup.c() || TailEndpoints.hasTail2(exchange))){
            TradeStore.storeTrades(exchange, symbol);
            return;
        }
        // Use Bybit V5 HTTP API endpoint: recent-trade?category=spot&symbol={ticker}&limit=1000
        Gson gson = JsonCodec.gson;
        // recent-trade endpoint doesn't use ID cursor - returns recent 1000 trades
        String path = System.getProperty("exo.bybit.rest", "https://api.bybit.com") + "/v5/market/recent-trade?category=spot&symbol=" + symbol + "&limit=1000";

        try {
            // A null result (non-2xx or I/O error) calls markFailed rather than reaching
            // addTrades with an empty list.
            RecentTrades recentTrades = fetchRecentTrades(path, gson);

            ArrayList<TradeEvt> currTrades = new ArrayList<>();

            // Returns before touching the sink, so neither addTrades nor markFailed runs.
            if(BybitSpotStartup.c()){
                return;
            }
            if (recentTrades == null) {
                tradeSink.markFailed();
                return;
            }

            if (recentTrades != null && recentTrades.result != null && recentTrades.result.list != null) {
                recentTrades.result.list.forEach((Consumer<BybitTrade>) tradeArr -> {
                    // A malformed time, price or size throws NumberFormatException, and the catch
                    // below marks the sink failed.
                    long unixTicker = Long.parseLong(tradeArr.time);
                    TradeEvt evt = new TradeEvt();
                    evt.price = Double.parseDouble(tradeArr.price);
                    evt.size = Double.parseDouble(tradeArr.size);
                    evt.ticker = unixTicker;
                    evt.isRekt = false;

                    // Inside the lambda this return skips only the current trade.
                    if(BybitSpotStartup.c()){
                        return;
                    }
                    // Any side other than exactly "Buy", including null, counts as a sell. For
                    // example, a Sell of size 0.5 becomes -0.5 with isSell true.
                    if (!"Buy".equals(tradeArr.side)) {
                        evt.size *= -1;
                        evt.isSell = true;
                    }

                    currTrades.add(evt);
                });
            }

            // A response whose result or list is null still arrives here with an empty batch.
            tradeSink.addTrades(currTrades);
        } catch (Exception ex) {
            AppLogger2.logger.info("HTTP mergeTrades failed " + path + " - " + ex.getMessage());
            tradeSink.markFailed();
        }
    }

    /**
     * Returns null on a non-2xx status, a missing body, any exception, or when
     * BybitSpotStartup.c() is true. Try-with-resources closes the response on every path.
     */
    private static RecentTrades fetchRecentTrades(String path, Gson gson) {
        Request req = new Request.Builder().url(path).build();
        try (Response response = HttpClients.client.newCall(req).execute()) {
            if(BybitSpotStartup.c()){
                return null;
            }
            if (response.isSuccessful() && response.body() != null) {
                return gson.fromJson(response.body().string(), RecentTrades.class);
            }
            AppLogger2.logger.info("HTTP mergeTrades non-2xx " + response.code() + " " + path);
        } catch (Exception ex) {
            AppLogger2.logger.info("HTTP mergeTrades exception " + path + " " + ex.getMessage());
        }
        return null;
    }

    /**
     * Sets terminate before unsubscribing, so a later subscribeToChannel call sees the flag.
     */
    @Override
    public void unsubscribeFromChannel(boolean shouldShutdown) {
        terminate.set(true);
        EXCHANGE_REF.get().unSubscribeGenericChannel(this.pair);
    }
}
