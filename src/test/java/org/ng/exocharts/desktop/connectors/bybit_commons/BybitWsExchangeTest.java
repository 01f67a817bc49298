package org.ng.exocharts.desktop.connectors.bybit_commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.common.market.ExoOrderBook;
import org.ng.exocharts.desktop.connectors.common.market.ExoTrade;
import org.ng.exocharts.standin.ExchangeStandIn;

/** A Bybit v5 connection against the stand-in exchange: subscribe, decode, unsubscribe. */
class BybitWsExchangeTest {

    @Test
    void tradesAndBookReachSubscribersUntilUnsubscribed() throws Exception {
        try (ExchangeStandIn ex = new ExchangeStandIn(0, 0, 50)) {
            BybitWsExchange ws = new BybitWsExchange(ex.wsUrl() + "/v5/public/linear", "Bybit-test");
            List<ExoTrade> trades = new CopyOnWriteArrayList<>();
            List<ExoOrderBook> books = new CopyOnWriteArrayList<>();
            Subscriber<ExoTrade> ts = t -> { if (t != null) trades.add(t); };
            Subscriber<ExoOrderBook> bs = books::add;
            ws.connect().blockingAwait(5, TimeUnit.SECONDS);
            ws.subscribeGenericChannel("BTCUSDT", ts, "publicTrade", ChannelType.TRADE);
            ws.subscribeGenericChannel("BTCUSDT", bs, "orderbook.50", ChannelType.ORDER_BOOK);
            ws.subscribeGenericChannel("BTCUSDT", bs, "orderbook.200", ChannelType.ORDER_BOOK);
            for (int i = 0; i < 100 && (trades.size() < 3 || books.size() < 3); i++) Thread.sleep(20);

            assertEquals("BTCUSDT", trades.get(0).symbol);
            assertTrue(trades.get(0).price > 0 && trades.get(0).size > 0);
            assertTrue(books.get(0).snapshot);
            assertEquals(50, books.get(0).snapshotDepth);
            assertFalse(books.get(1).snapshot);
            assertEquals(java.util.Set.of("publicTrade.BTCUSDT", "orderbook.50.BTCUSDT"), ex.topics());

            ws.unSubscribeGenericChannel("BTCUSDT", ts, "publicTrade", false, ChannelType.TRADE);
            for (int i = 0; i < 50 && ex.topics().contains("publicTrade.BTCUSDT"); i++) Thread.sleep(20);
            assertEquals(java.util.Set.of("orderbook.50.BTCUSDT"), ex.topics());
            ws.disconnect().blockingAwait(3, TimeUnit.SECONDS);
        }
    }
}
