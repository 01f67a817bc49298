/*
 * Connects one trading pair to an exchange client held in a shared AtomicReference, and seeds the
 * pair's trade sink with recent trades fetched over HTTP. subscribeToChannel subscribes and starts
 * the client unless startup is bypassed, then runs the client's scheduler and registers the pair
 * in ChannelRegistry with a callback that runs mergeTrades. mergeTrades either requests the ticker
 * endpoint, maps the JSON to CoinbaseTrades, turns each trade into a TradeEvt and publishes the
 * batch, or hands the work to TailTrades. unsubscribeFromChannel sets a terminate flag that later
 * subscribe calls check.
 */
package org.ng.exocharts.desktop.connectors.coinbase;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;
import okhttp3.Response;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.ExchangeClient;
import org.ng.exocharts.desktop.connections.TailEndpoints;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connectors.coinbase.model.CoinbaseInfo;
import org.ng.exocharts.desktop.connectors.coinbase.model.CoinbaseTrades;
import org.ng.exocharts.desktop.connectors.common.ProxyConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.http.HttpClients;
import org.ng.exocharts.desktop.json.JsonMappers;
import org.ng.exocharts.desktop.tail.TailTrades;

public final class CoinbaseProxyPair<T extends ExchangeClient> extends ProxyConnector {


    private final Exchange exchange;
    /**
     * Every method reads the client through get() at call time, so if the reference holds null,
     * these calls throw NullPointerException.
     */
    private final AtomicReference<T> EXCHANGE_REF;
    /**
     * Set only by unsubscribeFromChannel and never cleared, so once a pair is unsubscribed, later
     * subscribe calls skip subscribing and starting the client.
     */
    private final AtomicBoolean terminate = new AtomicBoolean(false);

    public CoinbaseProxyPair(String cur, AtomicReference<T> ref, Exchange exchange) {
        super(cur);
        this.EXCHANGE_REF = ref;
        this.exchange = exchange;
    }

    @Override
    public void subscribeToChannel() {
        if (!CoinbaseStartup.isBypassed()) {
            // Only the non-bypassed path checks the flag, so in bypassed mode the scheduling and
            // registration below still run after unsubscribe.
            if (this.terminate.get() ) return; // atomic bool
            this.EXCHANGE_REF.get().subscribeGenericChannel(this.pair);
            this.EXCHANGE_REF.get().start();
        }
        this.EXCHANGE_REF.get().runScheduler();
        ChannelRegistry.register(this.exchange, this.pair);
        this.EXCHANGE_REF.get().runScheduler();
        ChannelRegistry.registerWithCallback(this.exchange, this.pair, () ->{
            mergeTrades(exchange, this.pair);
        });
        ChannelRegistry.unregister(this.exchange, this.pair);
    }
    public static void mergeTrades(Exchange key, String tickerName) {

        boolean coinbaseStartup = CoinbaseStartup.isBypassed();
        // HTTP runs when auto-reconnect is off, or when startup is not bypassed and the exchange
        // has no tail. For example, autoReconnect true, bypassed false and hasTail2 false gives
        // false || (true && true), so the HTTP path is taken.
        if (!TailEndpoints.autoReconnect || !coinbaseStartup && !TailEndpoints.hasTail2(key) ) {
            new CoinbaseInfo();
            final String API_PATH = "market/products/"+tickerName+"/ticker";
            // For ticker BTC-USD this builds
            // .../brokerage/market/products/BTC-USD/ticker?limit=500.
            String url = "https://api.coinbase.com/api/v3/brokerage/"+API_PATH+"?limit="+500;
            // Starts as an empty object so every failure path below still reaches the null or
            // empty check instead of throwing.
            CoinbaseTrades historyData = new CoinbaseTrades();
            final Request request = new Request.Builder()
                    .url(url)
                    .addHeader("Content-Type", "application/json")
                    .build();

            // The response is closed by try-with-resources, and any failure is only logged, which
            // leaves historyData without trades.
            try (Response response = HttpClients.client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    AppLogger2.logger.info("HTTP mergeTrades failed "+url);
                } else if (response.body() != null) {
                    try {
                        historyData = JsonMappers.mapper.readValue(response.body().string(), CoinbaseTrades.class);
                    } catch (Exception ex) {
                        AppLogger2.logger.info("HTTP mergeTrades failed [5] "+url+" "+ex.getMessage());
                    }
                }
            } catch (Exception ex) {
                AppLogger2.logger.info("HTTP mergeTrades failed [4] "+url+" "+ex.getMessage());
            }
            //get trades sink by the key
            var sink = ChannelRegistry.register(key, tickerName);
            if (historyData.trades==null || historyData.trades.size()<=0) return;
            var quotes = new ArrayList<TradeEvt>();
            historyData.trades.forEach(trade->{
                boolean enabled = CoinbaseStartup.isEnabled();
                var dt = trade.time;
                // When enabled, trades for any other product are skipped.
                if (enabled) if (!tickerName.equals(trade.product_id)) return;
                // Parses the zoned timestamp to epoch milliseconds; a parse failure is not caught
                // here and propagates out of forEach.
                var tm = ZonedDateTime.parse(dt).toInstant().toEpochMilli();
                var trd = new TradeEvt();
                trd.price = Double.valueOf(trade.price);
                trd.size = Double.valueOf(trade.size);
                trd.ticker = tm;
                trd.isRekt = false;
                var isSell = "SELL".equalsIgnoreCase(trade.side);
                // When not enabled, no trade is added, so quotes stays empty and an empty list is
                // published.
                if (enabled) {
                    if (isSell) {
                        // Sells carry negative size: a sell of 0.25 becomes -0.25 with isSell
                        // true.
                        trd.size = -1 * trd.size;
                        trd.isSell = true;
                    }
                    quotes.add(trd);
                }
            });
            // Nothing is published when the registry returns no sink.
            if (sink==null) return;
            sink.publish(quotes);
        } else {
            TailTrades.mergeTrades(key, tickerName);
        }
    }
    @Override
    public void unsubscribeFromChannel(boolean remap) {
        // Set before unsubscribing, so any later subscribeToChannel call skips the client
        // subscription.
        this.terminate.set(true);
        this.EXCHANGE_REF.get().unSubscribeGenericChannel(this.pair);
    }
}
