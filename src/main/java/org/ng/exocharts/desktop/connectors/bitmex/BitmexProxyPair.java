/*
 * Links one BitMEX trading pair to a shared exchange client and fills gaps in its trade stream.
 * subscribeToChannel subscribes the pair, starts the client, runs its scheduler, registers a merge
 * task with ChannelRegistry and only then starts the channel. When auto-reconnect is on and a
 * second tail endpoint exists, the merge task loads stored trades. Otherwise it fetches recent
 * trades over REST and adds them to the pair's TradeSink. unsubscribeFromChannel raises a
 * terminate flag, and later subscribe calls then return early.
 */
package org.ng.exocharts.desktop.connectors.bitmex;

import io.contek.invoker.bitmex.api.rest.market.GetTrade;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.util.TIME_FORMAT;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.ExchangeClient;
import org.ng.exocharts.desktop.connections.TailEndpoints;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connectors.common.ProxyConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.buffer.TradeStore;

public class BitmexProxyPair<T extends ExchangeClient> extends ProxyConnector {

    private final AtomicReference<T> EXCHANGE_REF;
    private final Exchange exchange;
    private final AtomicBoolean terminate = new AtomicBoolean(false);

    public BitmexProxyPair(String pair, AtomicReference<T> ELR, Exchange exchange) {
        super(pair);
        EXCHANGE_REF = ELR;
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

        ChannelRegistry.getTradeSink(exchange, pair);
        EXCHANGE_REF.get().runScheduler();
        // The lambda captures only exchange and pair, so ChannelRegistry can run mergeTrades later
        // without holding this instance.
        ChannelRegistry.setMergeTask(exchange, pair, () -> mergeTrades(exchange, pair));
        ChannelRegistry.startChannel(exchange, pair);
    }

    private static void mergeTrades(Exchange exchange, String pair) {
        boolean autoReconnect = TailEndpoints.autoReconnect;
        // The REST fetch is skipped only when both conditions hold; with auto-reconnect off, the
        // code always goes on to REST.
        if (autoReconnect) {

            boolean hasTail2call = TailEndpoints.hasTail2(exchange);
            if (hasTail2call) {
                TradeStore.loadTrades(exchange, pair);
                return;
            }
        }

        // fetch the trades of the last 20 seconds over REST
        String startTimeUtc = ZonedDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis() - 20_000), TIME_FORMAT.GMT)
                .format(BitmexStartup.BITMEX_DTFORMATTER);
        GetTrade.Response response;

        try {
            response = BitmexPairConnector.marketRestApi.getTrade().setSymbol(pair)
                    .setStartTime(startTimeUtc).submit();
        } catch (Exception e) {
            // A failed request is logged, and the merge ends with no trades added.
            AppLogger2.LOGGER.warn("mergeTrades " + pair + " failed: " + e.getMessage());
            return;
        }

        TradeSink sink = ChannelRegistry.getTradeSink(exchange, pair);
        if (response.size() <= 0) {
            return;
        }
        ArrayList<TradeEvt> trades = new ArrayList<>();

        response.forEach(tx -> {
            // The exchange timestamp of each trade is parsed to epoch milliseconds and kept in the
            // ticker field.
            long timeExch = ZonedDateTime.parse(tx.timestamp, BitmexStartup.BITMEX_DTFORMATTER)
                    .toInstant().toEpochMilli();

            TradeEvt te = new TradeEvt();

            te.price = tx.price;
            te.size = tx.size;
            te.ticker = timeExch;
            te.isRekt = false;
            // Any side other than the exact string Buy, null included, is treated as a sell.
            boolean isBuy = "Buy".equals(tx.side);

            // sells are stored with a negative size
            if (!isBuy) {
                te.size = te.size * -1.0D;
                te.isSell = true;
            }

            trades.add(te);

        });
        // The sink is fetched before the loop but checked only here, so trades are converted even
        // when no sink exists.
        if (sink == null) {
            return;
        }
        sink.addTrades(trades);
    }

    @Override
    public void unsubscribeFromChannel(boolean cleanStorage) {
        terminate.set(true);
        EXCHANGE_REF.get().unSubscribeGenericChannel(pair);
    }
}
