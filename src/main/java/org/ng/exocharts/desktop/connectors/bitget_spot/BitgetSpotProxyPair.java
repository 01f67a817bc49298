/*
 * Links one trading pair to a shared exchange client held in an AtomicReference.
 * subscribeToChannel subscribes the pair on the client, starts it, runs its scheduler and then
 * starts the pair's channel in ChannelRegistry. unsubscribeFromChannel raises a terminate flag and
 * drops the subscription. The static mergeTrades passes a batch of trades to the pair's TradeSink.
 */
package org.ng.exocharts.desktop.connectors.bitget_spot;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.ExchangeClient;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connectors.common.ProxyConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;

public final class BitgetSpotProxyPair < T extends ExchangeClient> extends ProxyConnector {

    private final AtomicReference<T> EXCHANGE_REF;
    private final Exchange exchange;
    private final AtomicBoolean terminate = new AtomicBoolean(false);

    public BitgetSpotProxyPair(String pair, AtomicReference<T> ELR,
                               Exchange exchange) {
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
        ChannelRegistry.startChannel(exchange, pair);
    }

    public static void mergeTrades(Exchange exchange, String pair, ArrayList<TradeEvt> trades) {
        final TradeSink sink = ChannelRegistry.getTradeSink(exchange, pair);
        // A missing sink or an empty batch means nothing is added.
        if (sink != null && !trades.isEmpty()) {
            sink.addTrades(trades);
        }
    }


    @Override
    public void unsubscribeFromChannel(boolean cleanStorage) {
        // The flag is set first, so any later subscribeToChannel call on this instance returns
        // without subscribing again; cleanStorage is not read.
        terminate.set(true);
        EXCHANGE_REF.get().unSubscribeGenericChannel(pair);
    }
}
