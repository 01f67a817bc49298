package org.ng.exocharts.desktop.connectors.dxfeed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.jdbi.v3.core.Jdbi;
import org.jdbi.v3.core.h2.H2DatabasePlugin;
import org.jdbi.v3.sqlobject.SqlObjectPlugin;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.ChannelType;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.ConnectionManager;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connections.PairFeeds;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.dxfeed.utils.DxFeedCandleLoader;
import org.ng.exocharts.desktop.connectors.dxfeed.utils.DxFeedTickLoader;
import org.ng.exocharts.desktop.http.HttpClients;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.schema.Migration_V1;
import org.ng.exocharts.desktop.service_layer.schema.Migration_V2;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;

import standin.dxfeed.DxFeedStandIn;

/** The dxFeed connector and the candle loader against the stand-in dxFeed server on 127.0.0.1. */
class DxFeedStandInTest {

    @TempDir
    static Path dir;
    static DxFeedStandIn server;
    static Jdbi previousDb;

    @BeforeAll
    static void start() throws Exception {
        long day = Instant.now().truncatedTo(ChronoUnit.DAYS).toEpochMilli() - 86_400_000L;
        Path candles = dir.resolve("candles.csv");
        Files.writeString(candles, "TSLA," + (day - 86_400_000L) + ",250,260,240,255,1000\nTSLA," + day + ",255,270,250,266.5,1200\n");
        System.setProperty("dxfeed.standin.candles", candles.toString());
        System.setProperty("dxfeed.standin.users", "demo:demo,watch:watch");
        int http, ws;
        try (ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(0)) {
            http = a.getLocalPort();
            ws = b.getLocalPort();
        }
        server = new DxFeedStandIn(http, ws);
        for (String s : server.settings()) {
            String[] kv = s.substring(2).split("=", 2);
            System.setProperty(kv[0], kv[1]);
        }
        previousDb = DatabaseBootstrap.jdbi;
        DatabaseBootstrap.jdbi = Jdbi.create("jdbc:h2:mem:dxfeed;DB_CLOSE_DELAY=-1", "sa", "sa")
                .installPlugin(new SqlObjectPlugin()).installPlugin(new H2DatabasePlugin());
        new Migration_V1();
        new Migration_V2();
        SetupService.invalidateAll();
        HttpClients.initClient();
        DxFeedServices.login("{\"user\":\"demo\",\"pass\":\"demo\"}");
        assertEquals("Logged in as demo", DxFeedServices.dxFeed_userLastMessage.get());
        assertEquals(5, DxFeedServices.getInstrumentCount());
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
        DatabaseBootstrap.jdbi = previousDb;
        SetupService.invalidateAll();
    }

    @Test
    void tradesAndBookReachTheChartSink() throws Exception {
        String pair = "/ESZ26:XCME";
        // A second user watches the pair first, so the server holds its trades from before the pick.
        String base = System.getProperty("exo.host.valpolicella.dxfeed.com");
        HttpClient client = HttpClient.newHttpClient();
        String token = new ObjectMapper().readTree(client.send(HttpRequest.newBuilder(URI.create(base + "/login"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"user\":\"watch\",\"pass\":\"watch\"}")).build(),
                HttpResponse.BodyHandlers.ofString()).body()).path("token").asText();
        WebSocket watcher = client.newWebSocketBuilder().buildAsync(URI.create(System.getProperty("dxfeed.dxlink.prod")
                .substring("dxlink:".length())), new WebSocket.Listener() {}).join();
        watcher.sendText("{\"type\":\"AUTH\",\"token\":\"" + token + "\"}", true).join();
        watcher.sendText("{\"type\":\"FEED_SUBSCRIPTION\",\"add\":[{\"type\":\"TimeAndSale\",\"symbol\":\"" + pair + "\"}]}", true).join();
        Thread.sleep(1000);
        long picked = System.currentTimeMillis();
        List<DoubleByteBuf> books = new CopyOnWriteArrayList<>();
        PublisherRegistry.getOrderBookPublisher(Exchange.dxfeed, pair).subscribe(m -> books.add((DoubleByteBuf) m));
        PairDescriptorJson chartPair = new PairDescriptorJson(pair);
        chartPair.setExchange(Exchange.dxfeed);
        PairFeeds.start(chartPair);
        List<TradeEvt> trades = List.of();
        for (int i = 0; i < 100 && (trades.isEmpty() || books.isEmpty() || ChannelRegistry.getTradeSink(Exchange.dxfeed, pair).needsBackfill()); i++) {
            Thread.sleep(100);
            trades = ChannelRegistry.fetchAllTrades(Exchange.dxfeed, pair);
        }
        trades = ChannelRegistry.fetchAllTrades(Exchange.dxfeed, pair);
        assertFalse(trades.isEmpty());
        assertFalse(books.isEmpty());
        TradeEvt t = trades.get(0);
        assertEquals(0, Math.round(t.price * 4) - t.price * 4, 1e-9);
        assertTrue(ConnectionManager.dxFeedStatus.get() == ConnectionMessage.Subscribe || ConnectionManager.dxFeedStatus.get() == ConnectionMessage.Live);
        // The seam backfill puts the trades from before the pick in front of the live ones, each once.
        assertTrue(t.ticker < picked);
        List<TradeEvt> history = DxFeedTickLoader.fetchTimeAndSaleWindow(DxFeedServices.getIPF(pair), 0, System.currentTimeMillis());
        assertEquals(history.subList(0, trades.size()).stream().map(h -> h.ticker).toList(), trades.stream().map(h -> h.ticker).toList());
        assertEquals(t.price, history.get(0).price, 1e-9);
        watcher.abort();
        ConnectionManager.dxFeedStartup.get().unSubscribeGenericChannel(pair);
        ConnectionManager.dxFeedStartup.get().disconnect();
    }

    @Test
    void oneOfTwoChartsUnsubscribingLeavesTheOtherItsTrades() throws Exception {
        String pair = "/NQZ26:XCME";
        DxFeedWsExchange ws = new DxFeedWsExchange();
        ws.connectBlocking(null, m -> {});
        List<AnyWebSocketMessage> first = new CopyOnWriteArrayList<>();
        List<AnyWebSocketMessage> second = new CopyOnWriteArrayList<>();
        Subscriber<AnyWebSocketMessage> a = m -> { if (m != null) first.add(m); };
        Subscriber<AnyWebSocketMessage> b = m -> { if (m != null) second.add(m); };
        try {
            ws.subscribeGenericChannel(pair, a, "_timeAndSale", ChannelType.TRADE);
            ws.subscribeGenericChannel(pair, b, "_timeAndSale", ChannelType.TRADE);
            for (int i = 0; i < 100 && second.isEmpty(); i++) {
                ws.runScheduledUpdate();
                Thread.sleep(100);
            }
            assertFalse(second.isEmpty());

            ws.unSubscribeGenericChannel(pair, a, "_timeAndSale", false, ChannelType.TRADE);
            int seen = second.size();
            for (int i = 0; i < 100 && second.size() == seen; i++) Thread.sleep(100);
            assertTrue(second.size() > seen);
        } finally {
            ws.disconnect();
        }
    }

    @Test
    void candleDownloadReturnsTheServersCandles() {
        Double last = DxFeedCandleLoader.getIPLastPrice(DxFeedServices.getIPF("TSLA"));
        assertNotNull(last);
        assertEquals(266.5, last, 1e-9);
    }
}
