/*
 * Turns a chart's pair descriptor into a running exchange feed. start resolves the pair name and
 * records the descriptor with BackgroundTasks. Then, once per exchange and pair, it asks proxyFor
 * for a connector, stores it in ConnectionManager.proxyConnectors and subscribes it on
 * AppLogger2's executor. proxyFor picks the connector by exchange and, through startup, fills the
 * shared AtomicReference holding that exchange's client on first use, so all pairs of one exchange
 * share one client. Exchanges without their own proxy-pair class get a DirectPair that forwards to
 * that shared client, and dxFeed also gets a once-a-second loop on this class's own thread.
 */
package org.ng.exocharts.desktop.connections;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Supplier;

import org.ng.exocharts.desktop.a_dto.beans.Pair;
import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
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
import org.ng.exocharts.desktop.connectors.dxfeed.DxFeedStartup;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicStartup;
import org.ng.exocharts.desktop.a_dto.rithmic.RithmicUiAccount;
import org.ng.exocharts.desktop.connectors.common.ProxyConnector;
import org.ng.exocharts.desktop.connectors.hyperliquid.HyperliquidStartup;
import org.ng.exocharts.desktop.connectors.okx.OkxStartup;
import org.ng.exocharts.desktop.connectors.woox.WooxStartup;

/**
 * The feed of a chart's pair: {@link #start} makes the pair's exchange connection on first use
 * (kept in {@link ConnectionManager}, its status going to the toolbar's status properties) and the
 * pair's proxy connector, which subscribes the pair and backfills its recent trades into the
 * pair's trade sink. The chart side calls it when a chart takes a pair (ChartActions.applyPair).
 * dxFeed and Rithmic pairs go to their startups (Rithmic's made for the data account of the
 * Connection Manager, when there is one).
 */
public final class PairFeeds {

    private PairFeeds() {}

    /**
     * A single daemon thread, so its loop never holds the JVM open at exit; only the dxFeed branch
     * schedules work on it.
     */
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "pair-feeds");
        t.setDaemon(true);
        return t;
    });

    /** The exchanges whose connector has no proxy pair: the startup takes the pair itself. */
    private static final class DirectPair extends ProxyConnector {
        /**
         * Holds the reference rather than the client, so each call reads whatever client the
         * shared reference holds at that moment.
         */
        private final AtomicReference<? extends ExchangeClient> ref;

        DirectPair(String pair, AtomicReference<? extends ExchangeClient> ref) {
            super(pair);
            this.ref = ref;
        }

        /**
         * The pair is handed to the client before start and runScheduler are called. Because the
         * client is shared per exchange, start and runScheduler run again for every pair
         * subscribed, not once per exchange.
         */
        @Override
        public void subscribeToChannel() {
            ref.get().subscribeGenericChannel(pair);
            ref.get().start();
            ref.get().runScheduler();
        }

        @Override
        public void unsubscribeFromChannel(boolean shouldShutdown) {
            // Only takes this pair off the shared client; the client and its reference stay in
            // place for the exchange's other pairs.
            ref.get().unSubscribeGenericChannel(pair);
        }
    }

    /**
     * Creates the exchange's client at most once: the null check and the set happen under the
     * reference's own lock, so two charts opening pairs of one exchange together cannot both run
     * make. The consumer passed to make comes from ConnectionManager.statusConsumer, built from
     * the status property, the detail property and the name, with the name also given as a
     * fixed-text supplier. Later calls return the same reference without touching status or
     * detail.
     */
    private static <T extends ExchangeClient> AtomicReference<T> startup(AtomicReference<T> ref,
                                                                      SimpleObjectProperty<ConnectionMessage> status,
                                                                      SimpleObjectProperty<Pair<String, ConnectionMessage>> detail,
                                                                      String name,
                                                                      Function<java.util.function.Consumer<ConnectionMessage>, T> make) {
        synchronized (ref) {
            if (ref.get() == null) {
                final Supplier<String> text = () -> name;
                ref.set(make.apply(ConnectionManager.statusConsumer(status, detail, name, text)));
            }
        }
        return ref;
    }

    /** The proxy connector of a pair of a crypto exchange, its startup made when missing; null for others. */
    static ProxyConnector proxyFor(Exchange ex, String pair) {
        // A new connector object is made on every call, but the client behind it comes from
        // startup and is shared. Proxy-pair classes get the reference and the exchange, while
        // DirectPair gets only the reference. Any exchange not named here yields null, which start
        // treats as nothing to subscribe.
        return switch (ex) {
            case bybitspot -> new BybitSpotProxyPair<>(pair, startup(ConnectionManager.bybitSpotStartup, ConnectionManager.bybitSpotStatus,
                    ConnectionManager.bybitSpotStatusDetail, "Bybit Spot", c -> new BybitSpotStartup(c, ex)), ex);
            case bybit_USDT -> new DirectPair(pair, startup(ConnectionManager.bybitLinearStartup, ConnectionManager.bybitUsdtStatus,
                    ConnectionManager.bybitUsdtStatusDetail, "Bybit USDT", c -> new BybitLinearStartup(c, ex)));
            case bybit -> new BybitInverseProxyPair<>(pair, startup(ConnectionManager.bybitInverseStartup, ConnectionManager.bybitStatus,
                    ConnectionManager.bybitStatusDetail, "Bybit Inverse", c -> new BybitInverseStartup(c, ex)), ex);
            case binance_spot -> new BinanceSpotProxyPair<>(pair, startup(ConnectionManager.binanceSpotStartup, ConnectionManager.binanceSpotStatus,
                    ConnectionManager.binanceSpotStatusDetail, "Binance Spot", c -> new BinanceSpotStartup(c, ex)), ex);
            case binance_linear_usdtm -> new BinanceLinearUSDTMProxyPair<>(pair, startup(ConnectionManager.binanceLinearStartup,
                    ConnectionManager.binanceLinearStatus, ConnectionManager.binanceLinearStatusDetail, "Binance USDT-M",
                    c -> new BinanceLinearUSDTMStartup(c, ex)), ex);
            case binance_inverse_coinm -> new BinanceInverseUSDProxyPair<>(pair, startup(ConnectionManager.binanceInverseStartup,
                    ConnectionManager.binanceInverseStatus, ConnectionManager.binanceInverseStatusDetail, "Binance COIN-M",
                    c -> new BinanceInverseUSDStartup(c, ex)), ex);
            // Here the display name comes from the startup class's constant, and each new client
            // is given a fresh CountDownLatch with count 1.
            case binance_usa -> new BinanceUSAProxyPair<>(pair, startup(ConnectionManager.binanceUsaStartup, ConnectionManager.binanceUsaStatus,
                    ConnectionManager.binanceUsaStatusDetail, BinanceUSAStartup.EXCHANGE_WINDOW_NAME,
                    c -> new BinanceUSAStartup(c, ex, new CountDownLatch(1))), ex);
            case bitget_spot -> new BitgetSpotProxyPair<>(pair, startup(ConnectionManager.bitgetSpotStartup, ConnectionManager.bitgetSpotStatus,
                    ConnectionManager.bitgetSpotStatusDetail, "Bitget Spot", c -> new BitgetSpotStartup(c, ex)), ex);
            case bitget_futs -> new DirectPair(pair, startup(ConnectionManager.bitgetFutsStartup, ConnectionManager.bitgetFutsStatus,
                    ConnectionManager.bitgetFutsStatusDetail, "Bitget Futures", c -> new BitgetFutsStartup(c, ex)));
            case okx -> new DirectPair(pair, startup(ConnectionManager.okxStartup, ConnectionManager.okxStatus,
                    ConnectionManager.okxStatusDetail, "OKX", c -> new OkxStartup(c, ex)));
            case woox -> new DirectPair(pair, startup(ConnectionManager.wooxStartup, ConnectionManager.wooxStatus,
                    ConnectionManager.wooxStatusDetail, "WOO X", c -> new WooxStartup(c, ex)));
            case hyperliquid -> new DirectPair(pair, startup(ConnectionManager.hyperliquidStartup, ConnectionManager.hyperliquidStatus,
                    ConnectionManager.hyperliquidStatusDetail, "Hyperliquid", c -> new HyperliquidStartup(c, ex)));
            case coinbase -> new CoinbaseProxyPair<>(pair, startup(ConnectionManager.coinbaseStartup, ConnectionManager.coinbaseStatus,
                    ConnectionManager.coinbaseStatusDetail, "Coinbase", c -> new CoinbaseStartup(c, ex)), ex);
            case bitmex -> new BitmexProxyPair<>(pair, startup(ConnectionManager.bitmexStartup, ConnectionManager.bitmexStatus,
                    ConnectionManager.bitmexStatusDetail, "BitMEX", c -> new BitmexStartup(c, ex)), ex);
            case dxfeed -> {
                // This outer lock is the same monitor startup takes, and Java monitors are
                // reentrant. It makes the emptiness check and the creation one step, so fresh is
                // true only for the call that creates the client, and only that call schedules the
                // loop.
                synchronized (ConnectionManager.dxFeedStartup) {
                    boolean fresh = ConnectionManager.dxFeedStartup.get() == null;
                    AtomicReference<DxFeedStartup> ref = startup(ConnectionManager.dxFeedStartup, ConnectionManager.dxFeedStatus,
                            ConnectionManager.dxFeedStatusDetail, "dxFeed", c -> new DxFeedStartup(c, ex, new CountDownLatch(1)));
                    // the dxFeed startup does one round per runScheduler call: it is run once a second
                    if (fresh) SCHEDULER.scheduleWithFixedDelay(() -> ConnectionManager.startScheduler(ref), 1, 1, TimeUnit.SECONDS);
                    yield new DirectPair(pair, ref);
                }
            }
            case rithmic -> {
                synchronized (ConnectionManager.rithmicBackend) {
                    // The data account is looked up on every call. A pair opened while no data
                    // account exists gets no backend, and a later call made after an account
                    // appears creates the backend then.
                    RithmicUiAccount account = RithmicStartup.ACCOUNTS.findDataAccount();
                    if (ConnectionManager.rithmicBackend.get() == null && account != null) {
                        ConnectionManager.rithmicBackend.set(RithmicStartup.createBackend(account));
                    }
                }
                // With no backend this yields null, and start then keeps no connector, so opening
                // the pair again can retry.
                yield ConnectionManager.rithmicBackend.get() == null ? null : new DirectPair(pair, ConnectionManager.rithmicBackend);
            }
            default -> null;
        };
    }

    /**
     * Puts a pair on the chart's feed: the pair becomes known to its exchange's connection, whose
     * proxy connector subscribes it and backfills it (off the calling thread). A pair already
     * started keeps its connector; a pair not found starts none.
     */
    public static void start(PairDescriptorJson pdj) {
        // A descriptor with no exchange, or flagged as not found, starts nothing and is not
        // recorded.
        if (pdj == null || pdj.getExchange() == null || pdj.isNoFound()) return;
        final Exchange ex = pdj.getExchange();
        // Pair wins over symbol: with pair null and symbol "BTCUSDT", pair becomes "BTCUSDT". When
        // symbol is null it is filled from pair, so readers of the symbol get a value.
        final String pair = pdj.getPair() != null ? pdj.getPair() : pdj.getSymbol();
        if (pdj.getSymbol() == null) pdj.setSymbol(pair);
        // This runs before the already-started check, so the descriptor reaches BackgroundTasks on
        // every call, repeats for a running pair included.
        BackgroundTasks.putPair(ex, pair, pdj);
        final ConcurrentHashMap<String, ProxyConnector> proxies =
                ConnectionManager.proxyConnectors.computeIfAbsent(ex, e -> new ConcurrentHashMap<>());
        // One connector per exchange and pair, so a second chart on the same pair reuses the first
        // one's feed.
        if (proxies.containsKey(pair)) return;
        final ProxyConnector proxy = proxyFor(ex, pair);
        if (proxy == null) return;
        // Stored before subscribing, so the pair counts as started even if the subscribe below
        // throws. That failure is only logged, and later start calls for the pair return at the
        // check above.
        proxies.put(pair, proxy);
        // The calling thread returns at once, and subscribeToChannel with the startup work it
        // drives runs on the executor.
        AppLogger2.executor.execute(() -> {
            try {
                proxy.subscribeToChannel();
            } catch (Exception e) {
                AppLogger2.logger.error(e);
            }
        });
    }
}
