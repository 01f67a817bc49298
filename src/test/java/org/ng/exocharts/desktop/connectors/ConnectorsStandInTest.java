package org.ng.exocharts.desktop.connectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connections.BackgroundTasks;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.ConnectionManager;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connections.PairFeeds;
import org.ng.exocharts.desktop.connections.ExchangeClient;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connectors.binance_inverse_coinm.BinanceInverseUSDProxyPair;
import org.ng.exocharts.desktop.connectors.binance_inverse_coinm.BinanceInverseUSDStartup;
import org.ng.exocharts.desktop.connectors.binance_linear_usdtm.BinanceLinearUSDTMProxyPair;
import org.ng.exocharts.desktop.connectors.binance_linear_usdtm.BinanceLinearUSDTMStartup;
import org.ng.exocharts.desktop.connectors.binance_spot.BinanceSpotProxyPair;
import org.ng.exocharts.desktop.connectors.binance_spot.BinanceSpotStartup;
import org.ng.exocharts.desktop.connectors.binance_usa.BinanceUSAProxyPair;
import org.ng.exocharts.desktop.connectors.binance_usa.BinanceUSAStartup;
import org.ng.exocharts.desktop.connectors.bitget_futs.BitgetFutsStartup;
import org.ng.exocharts.desktop.connectors.bitget_spot.BitgetSpotProxyPair;
import org.ng.exocharts.desktop.connectors.bitget_spot.BitgetSpotStartup;
import org.ng.exocharts.desktop.connectors.bitmex.BitmexProxyPair;
import org.ng.exocharts.desktop.connectors.bitmex.BitmexStartup;
import org.ng.exocharts.desktop.connectors.bybit_inverse.BybitInverseProxyPair;
import org.ng.exocharts.desktop.connectors.bybit_inverse.BybitInverseStartup;
import org.ng.exocharts.desktop.connectors.bybit_linear.BybitLinearStartup;
import org.ng.exocharts.desktop.connectors.bybit_spot.BybitSpotProxyPair;
import org.ng.exocharts.desktop.connectors.bybit_spot.BybitSpotStartup;
import org.ng.exocharts.desktop.connectors.coinbase.CoinbaseProxyPair;
import org.ng.exocharts.desktop.connectors.coinbase.CoinbaseStartup;
import org.ng.exocharts.desktop.connectors.common.ProxyConnector;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.connectors.hyperliquid.HyperliquidStartup;
import org.ng.exocharts.desktop.connectors.okx.OkxStartup;
import org.ng.exocharts.desktop.connectors.woox.WooxStartup;
import org.ng.exocharts.desktop.http.HttpClients;
import org.ng.exocharts.desktop.service_layer.bridge.PairBridge;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import org.ng.exocharts.standin.ExchangeStandIn;

/**
 * Each exchange connector, started the way a chart starts it (its proxy pair, or the startup where
 * the code has none), against the stand-in exchange on 127.0.0.1: the backfill and the live trades
 * reach the pair's trade sink, and the merged book reaches its publisher as a reset frame followed
 * by delta frames; disconnect stops the flow and a new scheduler run brings it back. The pair
 * lists load from the exchanges' instrument lists; a symbol no exchange lists is not found.
 */
class ConnectorsStandInTest {

    private static ExchangeStandIn standIn;

    @BeforeAll
    static void start() throws Exception {
        standIn = new ExchangeStandIn(0, 0, 50);
        for (String p : standIn.properties().split(" ")) {
            final String[] kv = p.substring(2).split("=", 2);
            System.setProperty(kv[0], kv[1]);
        }
        HttpClients.initClient();
    }

    @AfterAll
    static void stop() throws Exception {
        standIn.close();
    }

    private static List<TradeEvt> liveTrades(Exchange exchange, String symbol) {
        final List<TradeEvt> live = new CopyOnWriteArrayList<>();
        ChannelRegistry.getTradeSink(exchange, symbol).addListener(new TradeSink() {
            @Override public void accept(TradeEvt trade) { live.add(trade); }
            @Override public void addTrades(List<TradeEvt> trades) { }
            @Override public void markFailed() { }
            @Override public boolean needsBackfill() { return false; }
            @Override public long latestTimestamp() { return 0; }
        });
        return live;
    }

    private record Case(Exchange exchange, String symbol, ExchangeClient startup,
                        BiFunction<String, AtomicReference<ExchangeClient>, ProxyConnector> proxy) {
        @Override
        public String toString() {
            return exchange.name();
        }
    }

    static Stream<Arguments> exchanges() {
        return Stream.of(
                new Case(Exchange.bybitspot, "BTCUSDT", new BybitSpotStartup(m -> {}, Exchange.bybitspot),
                        (p, r) -> new BybitSpotProxyPair<>(p, r, Exchange.bybitspot)),
                new Case(Exchange.bybit_USDT, "ETHUSDT", new BybitLinearStartup(m -> {}, Exchange.bybit_USDT), null),
                new Case(Exchange.bybit, "BTCUSD", new BybitInverseStartup(m -> {}, Exchange.bybit),
                        (p, r) -> new BybitInverseProxyPair<>(p, r, Exchange.bybit)),
                new Case(Exchange.binance_spot, "BNBUSDT", new BinanceSpotStartup(m -> {}, Exchange.binance_spot),
                        (p, r) -> new BinanceSpotProxyPair<>(p, r, Exchange.binance_spot)),
                new Case(Exchange.binance_linear_usdtm, "SOLUSDT", new BinanceLinearUSDTMStartup(m -> {}, Exchange.binance_linear_usdtm),
                        (p, r) -> new BinanceLinearUSDTMProxyPair<>(p, r, Exchange.binance_linear_usdtm)),
                new Case(Exchange.binance_inverse_coinm, "SOLUSD_PERP", new BinanceInverseUSDStartup(m -> {}, Exchange.binance_inverse_coinm),
                        (p, r) -> new BinanceInverseUSDProxyPair<>(p, r, Exchange.binance_inverse_coinm)),
                new Case(Exchange.binance_usa, "ADAUSDT", new BinanceUSAStartup(m -> {}, Exchange.binance_usa, new CountDownLatch(1)),
                        (p, r) -> new BinanceUSAProxyPair<>(p, r, Exchange.binance_usa)),
                new Case(Exchange.bitget_spot, "XRPUSDT", new BitgetSpotStartup(m -> {}, Exchange.bitget_spot),
                        (p, r) -> new BitgetSpotProxyPair<>(p, r, Exchange.bitget_spot)),
                new Case(Exchange.bitget_futs, "DOGEUSDT", new BitgetFutsStartup(m -> {}, Exchange.bitget_futs), null),
                new Case(Exchange.okx, "BTC-USDT-SWAP", new OkxStartup(m -> {}, Exchange.okx), null),
                new Case(Exchange.woox, "PERP_BTC_USDT", new WooxStartup(m -> {}, Exchange.woox), null),
                new Case(Exchange.hyperliquid, "ETH", new HyperliquidStartup(m -> {}, Exchange.hyperliquid), null),
                new Case(Exchange.coinbase, "BTC-USD", new CoinbaseStartup(m -> {}, Exchange.coinbase),
                        (p, r) -> new CoinbaseProxyPair<>(p, r, Exchange.coinbase)),
                new Case(Exchange.bitmex, "XBTUSD", new BitmexStartup(m -> {}, Exchange.bitmex),
                        (p, r) -> new BitmexProxyPair<>(p, r, Exchange.bitmex))
        ).map(Arguments::of);
    }

    private static double[] doubles(DoubleByteBuf buf) {
        final ByteBuffer bb = ByteBuffer.wrap(buf.toBytes()).order(ByteOrder.LITTLE_ENDIAN);
        final double[] out = new double[bb.remaining() / Double.BYTES];
        for (int i = 0; i < out.length; i++) out[i] = bb.getDouble();
        return out;
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("exchanges")
    void tradesAndBookReachTheChart(Case c) throws Exception {
        final PairDescriptorJson d = new PairDescriptorJson(c.symbol());
        d.setTickSize(new BigDecimal("0.5"));
        BackgroundTasks.putPair(c.exchange(), c.symbol(), d);

        final List<TradeEvt> live = new CopyOnWriteArrayList<>();
        final List<double[]> frames = new CopyOnWriteArrayList<>();
        final ChannelRegistry.TradeChannel channel = ChannelRegistry.getTradeSink(c.exchange(), c.symbol());
        channel.addListener(new TradeSink() {
            @Override public void accept(TradeEvt trade) { live.add(trade); }
            @Override public void addTrades(List<TradeEvt> trades) { }
            @Override public void markFailed() { }
            @Override public boolean needsBackfill() { return false; }
            @Override public long latestTimestamp() { return 0; }
        });
        final Subscriber<DoubleByteBuf> book = b -> frames.add(doubles(b));
        PublisherRegistry.getOrderBookPublisher(c.exchange(), c.symbol()).subscribe(book);

        final AtomicReference<ExchangeClient> ref = new AtomicReference<>(c.startup());
        if (c.proxy() != null) {
            c.proxy().apply(c.symbol(), ref).subscribeToChannel();
        } else {
            c.startup().subscribeGenericChannel(c.symbol());
            c.startup().start();
            c.startup().runScheduler();
        }
        if (c.proxy() != null && c.exchange() != Exchange.bitget_spot) {
            // every proxy pair but Bitget's backfills recent trades by REST
            assertFalse(channel.needsBackfill() || channel.isFailed(), "backfill");
            assertFalse(channel.trades().isEmpty(), "backfilled trades");
        }
        for (int i = 0; i < 300 && (live.size() < 3 || frames.size() < 3); i++) Thread.sleep(20);

        assertTrue(live.size() >= 3, "live trades " + live.size());
        assertTrue(live.stream().allMatch(t -> t.price > 0 && t.size != 0 && t.isSell == t.size < 0));
        assertTrue(live.stream().anyMatch(t -> t.ticker > System.currentTimeMillis() - 10_000));
        assertTrue(frames.size() >= 3, "book frames " + frames.size());
        final double[] first = frames.get(0);
        assertEquals(0d, first[0]);
        assertEquals(-3d, first[1], "the first frame resets the book");
        final double[] last = frames.get(frames.size() - 1);
        assertTrue(last[last.length - 2] < last[last.length - 1], "best bid below best ask");

        c.startup().disconnect();
        Thread.sleep(200);
        final int after = live.size();
        Thread.sleep(300);
        assertEquals(after, live.size(), "no trades after disconnect");

        c.startup().runScheduler();
        for (int i = 0; i < 300 && live.size() <= after; i++) Thread.sleep(20);
        assertTrue(live.size() > after, "trades again after reconnect");
        c.startup().disconnect();
    }

    @Test
    void aFailedBackfillRequestMarksTheTradeSinkFailed() throws Exception {
        final String rest = System.getProperty("exo.bybit.rest");
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("exo.bybit.rest", "http://127.0.0.1:" + closed.getLocalPort());
        }
        final BybitInverseStartup startup = new BybitInverseStartup(m -> {}, Exchange.bybit);
        try {
            new BybitInverseProxyPair<>("ETHUSD", new AtomicReference<>(startup), Exchange.bybit).subscribeToChannel();
            assertTrue(ChannelRegistry.getTradeSink(Exchange.bybit, "ETHUSD").isFailed());
        } finally {
            System.setProperty("exo.bybit.rest", rest);
            startup.disconnect();
        }
    }

    @Test
    void aChartsPairStartsItsExchangeWhoseStatusReachesTheToolbar() throws Exception {
        final PairDescriptorJson d = new PairDescriptorJson("LTCUSDT");
        d.setExchange(Exchange.bybitspot);
        d.setTickSize(new BigDecimal("0.5"));
        final List<TradeEvt> live = liveTrades(Exchange.bybitspot, "LTCUSDT");
        PairFeeds.start(d);
        for (int i = 0; i < 300 && live.isEmpty(); i++) Thread.sleep(20);
        assertFalse(live.isEmpty(), "live trades");
        assertEquals(ConnectionMessage.Live, ConnectionManager.bybitSpotStatus.get());
        ConnectionManager.bybitSpotStartup.get().disconnect();
    }

    @Test
    void thePairListsLoadFromEachExchange() {
        BackgroundTasks.run();
        exchanges().map(a -> (Case) a.get()[0]).forEach(c ->
                assertEquals(c.symbol(), BackgroundTasks.findPair(c.exchange(), c.symbol()).getPair(), c.toString()));
        final PairDescriptorJson btc = PairBridge.getPairJsonFromPayload("bybitspot:BTCUSDT");
        assertEquals(new BigDecimal("0.5"), btc.getTickSize());
        assertEquals(1, btc.getDigitsAfterZero());
    }

    @Test
    void anUnknownSymbolIsNotFoundAndTheExchangeSendsNoTrades() throws Exception {
        BackgroundTasks.run();
        final SimpleObjectProperty<PairDescriptorJson> selected = new SimpleObjectProperty<>();
        PairBridge.setPairClicker(selected);
        new PairBridge().BRIDGE_callSquawk("changePair", "bybitspot:NOSUCHCOIN");
        assertTrue(selected.get().isNoFound());
        assertEquals("NOSUCHCOIN", selected.get().getPair());

        // a feed asked for it anyway: the exchange refuses the symbol while a listed one trades
        final List<TradeEvt> unknown = liveTrades(Exchange.bybitspot, "NOSUCHCOIN");
        final List<TradeEvt> listed = liveTrades(Exchange.bybitspot, "SOLUSDT");
        for (String s : List.of("NOSUCHCOIN", "SOLUSDT")) {
            final PairDescriptorJson d = new PairDescriptorJson(s);
            d.setExchange(Exchange.bybitspot);
            PairFeeds.start(d);
        }
        for (int i = 0; i < 300 && listed.size() < 3; i++) Thread.sleep(20);
        assertTrue(listed.size() >= 3, "listed symbol trades");
        assertTrue(unknown.isEmpty(), "no trades for an unknown symbol");
        ConnectionManager.bybitSpotStartup.get().disconnect();
    }
}
