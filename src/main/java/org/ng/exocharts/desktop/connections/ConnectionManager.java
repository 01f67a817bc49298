/*
 * Keeps the application-wide static registry of exchange connections. It holds one AtomicReference
 * per connector, a status and a status-detail property per exchange, and two-level maps of
 * publishers, dumpers, proxy connectors and last-seen times. startAll hands each connector that is
 * set to AppLogger2's executor; connectors report state through Consumers built by statusConsumer,
 * which set the status on the caller's thread and post the detail change to the Swing thread.
 * disconnectAll posts resetStatus for each exchange to that same Swing queue, where a private
 * counter tracks consecutive resets of an Offline exchange. disconnect2 and countPairsToSubscribe
 * switch on the Exchange enum to reach the matching connector and log errors rather than rethrow
 * them.
 */
package org.ng.exocharts.desktop.connections;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.ng.exocharts.desktop.a_dto.beans.Pair;
import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.a_dto.beans.SimpleStringProperty;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.chart.PairType;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.account.view.AccountView;
import org.ng.exocharts.desktop.connectors.binance_inverse_coinm.BinanceInverseUSDStartup;
import org.ng.exocharts.desktop.connectors.binance_linear_usdtm.BinanceLinearUSDTMStartup;
import org.ng.exocharts.desktop.connectors.binance_spot.BinanceSpotStartup;
import org.ng.exocharts.desktop.connectors.binance_usa.BinanceUSAStartup;
import org.ng.exocharts.desktop.connectors.bitget_futs.BitgetFutsStartup;
import org.ng.exocharts.desktop.connectors.bitget_spot.BitgetSpotStartup;
import org.ng.exocharts.desktop.connectors.bitmex.BitmexStartup;
import org.ng.exocharts.desktop.connectors.bybit_inverse.BybitInverseStartup;
import org.ng.exocharts.desktop.connectors.bybit_linear.BybitLinearStartup;
import org.ng.exocharts.desktop.connectors.bybit_spot.BybitSpotStartup;
import org.ng.exocharts.desktop.connectors.coinbase.CoinbaseStartup;
import org.ng.exocharts.desktop.connectors.common.ProxyConnector;
import org.ng.exocharts.desktop.connectors.common.SequencedDoublePair;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelDumper;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.dxfeed.DxFeedStartup;
import org.ng.exocharts.desktop.connectors.hyperliquid.HyperliquidStartup;
import org.ng.exocharts.desktop.connectors.okx.OkxStartup;
import org.ng.exocharts.desktop.connectors.rithmic.backend.RithmicBackend;
import org.ng.exocharts.desktop.connectors.woox.WooxStartup;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;

/**
 * Every member is static and there is no shared lock, so thread safety rests on the concurrent
 * maps, atomic references and the Swing queue used for detail updates.
 */
public final class ConnectionManager {
    /**
     * Each of pairCache1 through pairCache14 maps a PairType to a skip-list map ordered by
     * ascending Long key, whose values are skip-list maps of PairDescriptorJson ordered by String
     * key; the concurrent types let readers iterate in key order while other threads insert. This
     * class only declares them.
     */
    public static final ConcurrentHashMap<PairType, ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>>> pairCache1 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<PairType, ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>>> pairCache2 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<PairType, ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>>> pairCache3 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<PairType, ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>>> pairCache4 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<PairType, ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>>> pairCache5 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<PairType, ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>>> pairCache6 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<PairType, ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>>> pairCache7 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<PairType, ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>>> pairCache8 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<PairType, ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>>> pairCache9 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<PairType, ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>>> pairCache10 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<PairType, ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>>> pairCache11 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<PairType, ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>>> pairCache12 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<PairType, ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>>> pairCache13 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<PairType, ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>>> pairCache14 = new ConcurrentHashMap<>();

    /**
     * Current state per connector, starting at Nothing; statusConsumer sets it directly on
     * whatever thread invokes the consumer, and resetStatus reads it to decide whether an exchange
     * counts as Offline.
     */
    public static final SimpleObjectProperty<ConnectionMessage> bitmexStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);
    public static final SimpleObjectProperty<ConnectionMessage> bybitStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);
    public static final SimpleObjectProperty<ConnectionMessage> bybitUsdtStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);
    public static final SimpleObjectProperty<ConnectionMessage> bybitSpotStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);

    public static final SimpleObjectProperty<ConnectionMessage> dxFeedStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);

    public static final SimpleObjectProperty<ConnectionMessage> binanceLinearStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);
    public static final SimpleObjectProperty<ConnectionMessage> binanceInverseStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);
    public static final SimpleObjectProperty<ConnectionMessage> binanceSpotStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);
    public static final SimpleObjectProperty<ConnectionMessage> binanceUsaStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);
    public static final SimpleObjectProperty<ConnectionMessage> wooxStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);
    public static final SimpleObjectProperty<ConnectionMessage> bitgetFutsStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);
    public static final SimpleObjectProperty<ConnectionMessage> bitgetSpotStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);
    public static final SimpleObjectProperty<ConnectionMessage> okxStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);
    public static final SimpleObjectProperty<ConnectionMessage> coinbaseStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);
    public static final SimpleObjectProperty<ConnectionMessage> hyperliquidStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);
    public static final SimpleObjectProperty<ConnectionMessage> rithmicStatus = new SimpleObjectProperty<>(ConnectionMessage.Nothing);


    /**
     * Detail text paired with a state, starting as an empty string with Idle. Because
     * statusConsumer ignores Offline and Idle while the text trims to empty, the first such report
     * after startup leaves this initial value in place; resetStatus also writes these properties.
     */
    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> bitmexStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));
    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> bybitStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));
    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> bybitUsdtStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));
    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> bybitSpotStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));

    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> dxFeedStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));

    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> binanceLinearStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));
    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> binanceInverseStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));
    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> binanceSpotStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));
    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> binanceUsaStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));
    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> wooxStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));
    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> bitgetFutsStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));
    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> bitgetSpotStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));
    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> okxStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));
    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> coinbaseStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));
    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> hyperliquidStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));
    public static final SimpleObjectProperty<Pair<String, ConnectionMessage>> rithmicStatusDetail = new SimpleObjectProperty<>(new Pair<>("", ConnectionMessage.Idle));



    /**
     * Two free-text labels, both empty at start; nothing in this class reads or sets them.
     */
    public static final SimpleStringProperty primaryLabel = new SimpleStringProperty("");
    public static final SimpleStringProperty secondaryLabel = new SimpleStringProperty("");

    /**
     * Keyed first by Exchange and then by a String; this class never fills the maps, and both
     * levels are concurrent so connector threads can look up and insert without extra locking.
     */
    public static final ConcurrentHashMap<Exchange, ConcurrentHashMap<String, ProxyConnector>> proxyConnectors =
            new ConcurrentHashMap<>();

    /**
     * Per exchange and per String key: ParallelPublisher instances for trade events, DoubleByteBuf
     * payloads and sequenced double pairs, plus ParallelDumper instances for DoubleByteBuf, all
     * with the same two-level keying as proxyConnectors.
     */
    public static final ConcurrentHashMap<Exchange, ConcurrentHashMap<String, ParallelPublisher<TradeEvt>>> tradePublishers = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Exchange, ConcurrentHashMap<String, ParallelPublisher<DoubleByteBuf>>> doubleByteBufPublishers =
            new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Exchange, ConcurrentHashMap<String, ParallelPublisher<SequencedDoublePair>>> sequencedPublishers = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Exchange, ConcurrentHashMap<String, ParallelDumper<DoubleByteBuf>>> publisherDumpers = new ConcurrentHashMap<>();

    /**
     * A Long per exchange and String key, with the same two-level keying as the publisher maps.
     */
    public static final ConcurrentHashMap<Exchange, ConcurrentHashMap<String, Long>> lastSeenTimes = new ConcurrentHashMap<>();
    /**
     * One slot per connector, null until assigned. startScheduler, disconnect2 and
     * countPairsToSubscribe read the slot at call time, so a set() on it takes effect on the next
     * call; the types passed to startScheduler must meet its ExchangeClient bound.
     */
    public static final AtomicReference<BitmexStartup> bitmexStartup = new AtomicReference<>(null);
    public static final AtomicReference<BybitInverseStartup> bybitInverseStartup = new AtomicReference<>(null);
    public static final AtomicReference<BybitLinearStartup> bybitLinearStartup = new AtomicReference<>(null);
    public static final AtomicReference<BybitSpotStartup> bybitSpotStartup = new AtomicReference<>(null);
    public static final AtomicReference<DxFeedStartup> dxFeedStartup = new AtomicReference<>(null);
    public static final AtomicReference<BinanceLinearUSDTMStartup> binanceLinearStartup = new AtomicReference<>(null);
    public static final AtomicReference<BinanceInverseUSDStartup> binanceInverseStartup = new AtomicReference<>(null);
    public static final AtomicReference<BinanceSpotStartup> binanceSpotStartup = new AtomicReference<>(null);
    public static final AtomicReference<BinanceUSAStartup> binanceUsaStartup = new AtomicReference<>(null);
    public static final AtomicReference<WooxStartup> wooxStartup = new AtomicReference<>(null);
    public static final AtomicReference<BitgetFutsStartup> bitgetFutsStartup = new AtomicReference<>(null);
    public static final AtomicReference<BitgetSpotStartup> bitgetSpotStartup = new AtomicReference<>(null);
    public static final AtomicReference<OkxStartup> okxStartup = new AtomicReference<>(null);
    public static final AtomicReference<CoinbaseStartup> coinbaseStartup = new AtomicReference<>(null);
    public static final AtomicReference<HyperliquidStartup> hyperliquidStartup = new AtomicReference<>(null);


    /**
     * countPairsToSubscribe handles a null value here specially, returning 0 while the bypass flag
     * is off.
     */
    public static final AtomicReference<RithmicBackend> rithmicBackend = new AtomicReference<>(null);


    /**
     * Number of consecutive resetStatus calls that found the exchange Offline; a call that finds
     * any other state puts it back to 0. Only resetStatus touches it, and calls that come through
     * disconnectAll all run one after another on the Swing thread.
     */
    private static final ConcurrentHashMap<Exchange, Integer> reconnectCounts = new ConcurrentHashMap<>();

    /**
     * Submits each set connector's runScheduler to AppLogger2.executor in the listed order, then
     * queues AccountView.refresh on the same executor. It returns without waiting for any of them;
     * whether the refresh runs after the schedulers finish depends on the executor, not on this
     * method.
     */
    public static void startAll() {
        ConnectionManager.startScheduler(ConnectionManager.bitmexStartup);
        ConnectionManager.startScheduler(ConnectionManager.bybitInverseStartup);
        ConnectionManager.startScheduler(ConnectionManager.bybitLinearStartup);
        ConnectionManager.startScheduler(ConnectionManager.bybitSpotStartup);
        ConnectionManager.startScheduler(ConnectionManager.dxFeedStartup);
        ConnectionManager.startScheduler(ConnectionManager.binanceLinearStartup);
        ConnectionManager.startScheduler(ConnectionManager.binanceInverseStartup);
        ConnectionManager.startScheduler(ConnectionManager.binanceSpotStartup);

        ConnectionManager.startScheduler(ConnectionManager.wooxStartup);
        ConnectionManager.startScheduler(ConnectionManager.bitgetFutsStartup);
        ConnectionManager.startScheduler(ConnectionManager.bitgetSpotStartup);
        ConnectionManager.startScheduler(ConnectionManager.okxStartup);
        ConnectionManager.startScheduler(ConnectionManager.coinbaseStartup);
        ConnectionManager.startScheduler(ConnectionManager.hyperliquidStartup);

        // Rithmic goes through the same helper, so RithmicBackend must also satisfy the
        // ExchangeClient bound.
        ConnectionManager.startScheduler(ConnectionManager.rithmicBackend);



        AppLogger2.executor.execute(()-> AccountView.refresh());




    }
    /**
     * Reads the reference once and, if non-null, submits runScheduler as a method reference bound
     * to that instance, so a later set() on the reference does not change the task already
     * submitted. A null slot is skipped silently. The catch covers only reading and submitting,
     * such as a rejected task; exceptions thrown inside runScheduler happen on the executor thread
     * and are not caught here.
     */
    public static <T extends ExchangeClient> void startScheduler(AtomicReference<T> atomicReference)
    {
        try {
            T t = atomicReference.get();
            if (t != null) AppLogger2.executor.execute(t::runScheduler);
        } catch (Exception e) { AppLogger2.logger.error(e); }
    }



    /**
     * Runs the same step as the dxfeed case of disconnect2, for callers that only need DxFeed
     * stopped.
     */
    public static void stopDxFeed() {




        // disconnect is attempted when RuntimeFlags.isEnabled() returns false or the slot is
        // non-null. Any exception from reading the slot or disconnecting is logged, not rethrown,
        // so this method returns normally.
        try {  if ((!RuntimeFlags.isEnabled()) || (dxFeedStartup.get() != null)) dxFeedStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }

    }

    /**
     * Disconnects the one connector matching the given Exchange, with the same guard and
     * log-and-continue handling as stopDxFeed in every case. Each case has its own try, so an
     * error is logged and the switch exits normally. An Exchange with no case does nothing; a null
     * exchange throws NullPointerException from the switch itself, outside any try.
     */
    public static void disconnect2(final Exchange exchange){
        switch (exchange){
            case bitmex:
                try { if ((!RuntimeFlags.isEnabled()) || (bitmexStartup.get() != null)) bitmexStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case bybit:
                try { if ((!RuntimeFlags.isEnabled()) || (bybitInverseStartup.get() != null)) bybitInverseStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case bybit_USDT:
                try { if ((!RuntimeFlags.isEnabled()) || (bybitLinearStartup.get() != null)) bybitLinearStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case bybitspot:
                try { if ((!RuntimeFlags.isEnabled()) || (bybitSpotStartup.get() != null)) bybitSpotStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case binance_linear_usdtm:
                try { if ((!RuntimeFlags.isEnabled()) || (binanceLinearStartup.get() != null)) binanceLinearStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case binance_inverse_coinm:
                try { if ((!RuntimeFlags.isEnabled()) || (binanceInverseStartup.get() != null)) binanceInverseStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case binance_spot:
                try { if ((!RuntimeFlags.isEnabled()) || (binanceSpotStartup.get() != null)) binanceSpotStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case binance_usa:
                try { if ((!RuntimeFlags.isEnabled()) || (binanceUsaStartup.get() != null)) binanceUsaStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case bitget_futs:
                try { if ((!RuntimeFlags.isEnabled()) || (bitgetFutsStartup.get() != null)) bitgetFutsStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case bitget_spot:
                try { if ((!RuntimeFlags.isEnabled()) || (bitgetSpotStartup.get() != null)) bitgetSpotStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case woox:
                try { if ((!RuntimeFlags.isEnabled()) || (wooxStartup.get() != null)) wooxStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case coinbase:
                try { if ((!RuntimeFlags.isEnabled()) || (coinbaseStartup.get() != null)) coinbaseStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case hyperliquid:
                try { if ((!RuntimeFlags.isEnabled()) || (hyperliquidStartup.get() != null)) hyperliquidStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case okx:
                try { if ((!RuntimeFlags.isEnabled()) || (okxStartup.get() != null)) okxStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case dxfeed:
                try { if ((!RuntimeFlags.isEnabled()) || (dxFeedStartup.get() != null)) dxFeedStartup.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
            case rithmic:
                try { if ((!RuntimeFlags.isEnabled()) || (rithmicBackend.get() != null)) rithmicBackend.get().disconnect(); } catch (Exception ex) { AppLogger2.logger.error(ex);  }
                break;
        }
    }

    /**
     * Posts one task to the Swing event thread that calls resetStatus for each listed exchange,
     * then returns at once; it calls no connector's disconnect. Because the resets share one task,
     * they run in the listed order with no other Swing event between them.
     */
    public static void disconnectAll() {

        // Using the Swing queue places these resets in sequence with the detail updates that
        // statusConsumer posts there, so a reset and a connector's detail update never run at the
        // same time.
        SwingGL.invokeLater(()->{


            resetStatus(Exchange.bitmex);
            resetStatus(Exchange.bybit);
            resetStatus(Exchange.bybit_USDT);
            resetStatus(Exchange.bybitspot);
            resetStatus(Exchange.binance_linear_usdtm);
            resetStatus(Exchange.binance_inverse_coinm);
            resetStatus(Exchange.binance_spot);
            resetStatus(Exchange.binance_usa);
            resetStatus(Exchange.woox);
            resetStatus(Exchange.bitget_futs);
            resetStatus(Exchange.bitget_spot);
            resetStatus(Exchange.okx);
            resetStatus(Exchange.coinbase);
            resetStatus(Exchange.hyperliquid);

            resetStatus(Exchange.rithmic);



        });



    }

    /**
     * Builds the callback a connector uses to report state. Each call sets statusSetter at once on
     * the calling thread, then posts the detail update to the Swing thread, so the two properties
     * can briefly disagree. The detail text comes from getter when it is non-null, evaluated on
     * the Swing thread at update time, otherwise from message. Example: with message "x" and no
     * getter, reporting Nothing yields detail ("x", Nothing).
     */
    public static Consumer<ConnectionMessage> statusConsumer(SimpleObjectProperty<ConnectionMessage> statusSetter, SimpleObjectProperty<Pair<String,ConnectionMessage>> statusDetailSetter, String message, Supplier<String> getter){
         return (connectionMessage) -> {
             // Set before the Swing hop, so readers of the status see the new state before the
             // detail changes.
             statusSetter.set(connectionMessage);
          SwingGL.invokeLater(()->{
            // offline and idle updates only apply while a detail text is present
            if (connectionMessage == ConnectionMessage.Offline
                    || connectionMessage == ConnectionMessage.Idle) {
              // Example: with the initial detail ("", Idle), an Offline report finds trimmed
              // length 0 and returns, leaving the detail as it was; with a non-blank detail text
              // the same report replaces it.
              String currentText = statusDetailSetter.get().getKey();
              if (TextUtils.trimmedLength(currentText) <= 0) return;
            }



            // The two-argument overload takes this path, so the fixed message becomes the detail
            // text.
            if (null == getter){
              statusDetailSetter.set(new Pair<>(message, connectionMessage));
              return;
            }
            // getter.get() runs on the Swing thread on every update, so its text reflects that
            // moment; an exception it throws is not caught here.
            statusDetailSetter.set(new Pair<>(getter.get(),connectionMessage));



          });
        };
    }

    /**
     * Delegates with a null getter, so the detail text is always message.
     */
    public static Consumer<ConnectionMessage> statusConsumer(SimpleObjectProperty<ConnectionMessage> statusSetter, SimpleObjectProperty<Pair<String,ConnectionMessage>> statusDetailSetter, String message){

        return statusConsumer(statusSetter, statusDetailSetter, message, null);
    }

    /**
     * Refreshes or clears the detail for one exchange based on how many consecutive resets have
     * found it Offline. A status other than Offline sets the counter to 0 and leaves the detail
     * untouched. While Offline, the first five consecutive calls set the detail to
     * BackgroundTasks.statusText(exchange) with Idle. Example: four resets while Offline give
     * counts 1 to 4 and the status text each time; if the status then changes, the next reset
     * zeroes the count, so a later Offline run starts again from 1. Errors are logged and
     * swallowed.
     */
    public static void resetStatus(Exchange exchange) {
        try {

            SimpleObjectProperty<Pair<String,ConnectionMessage>> statusDetailProperty = null;

            SimpleObjectProperty<ConnectionMessage> statusProperty = null;
            // An Exchange with no case leaves both properties null and the method returns at the
            // next check; a null exchange throws here and is logged by the catch.
            switch (exchange) {
                case bitmex:
                    statusDetailProperty = bitmexStatusDetail;
                    statusProperty = bitmexStatus;
                    break;
                case bybit:
                    statusDetailProperty = bybitStatusDetail;
                    statusProperty = bybitStatus;
                    break;
                case binance_linear_usdtm:
                    statusDetailProperty = binanceLinearStatusDetail;
                    statusProperty = binanceLinearStatus;
                    break;
                case binance_inverse_coinm:
                    statusDetailProperty = binanceInverseStatusDetail;
                    statusProperty = binanceInverseStatus;
                    break;
                case binance_spot:
                    statusDetailProperty = binanceSpotStatusDetail;
                    statusProperty = binanceSpotStatus;
                    break;
                case binance_usa:
                    statusDetailProperty = binanceUsaStatusDetail;
                    statusProperty = binanceUsaStatus;
                    break;
                case woox:
                    statusDetailProperty = wooxStatusDetail;
                    statusProperty = wooxStatus;
                    break;
                case bitget_futs:
                    statusDetailProperty = bitgetFutsStatusDetail;
                    statusProperty = bitgetFutsStatus;
                    break;
                case bitget_spot:
                    statusDetailProperty = bitgetSpotStatusDetail;
                    statusProperty = bitgetSpotStatus;
                    break;
                case okx:
                    statusDetailProperty = okxStatusDetail;
                    statusProperty = okxStatus;
                    break;
                case bybit_USDT:
                    statusDetailProperty = bybitUsdtStatusDetail;
                    statusProperty = bybitUsdtStatus;
                    break;
                case bybitspot:
                    statusDetailProperty = bybitSpotStatusDetail;
                    statusProperty = bybitSpotStatus;
                    break;
                case coinbase:
                    statusDetailProperty = coinbaseStatusDetail;
                    statusProperty = coinbaseStatus;
                    break;
                case hyperliquid:
                    statusDetailProperty = hyperliquidStatusDetail;
                    statusProperty = hyperliquidStatus;
                    break;
                case rithmic:
                    statusDetailProperty = rithmicStatusDetail;
                    statusProperty = rithmicStatus;
                    break;
                case dxfeed:
                    statusDetailProperty = dxFeedStatusDetail;
                    statusProperty = dxFeedStatus;
                    break;
            }
            if (null == statusProperty) return;
            ConnectionMessage currentStatus = statusProperty.get();
            // Any state other than Offline, including Nothing and Idle, counts as not offline and
            // ends the streak.
            if (currentStatus != ConnectionMessage.Offline) {
                reconnectCounts.put(exchange, 0);
                return;
            }


            // consecutive resets while offline; after five the detail text is cleared
            int count = reconnectCounts.getOrDefault(exchange, 0) + 1;
            reconnectCounts.put(exchange, count);

            // Setting Nothing with an empty text matters: statusConsumer's skip rule covers only
            // Offline and Idle, and with the text now empty, later Offline and Idle reports leave
            // this detail alone until some other state writes it.
            if (count > 5) {
                statusDetailProperty.set(new Pair<>("", ConnectionMessage.Nothing));
            } else {
                // statusText is fetched again on each of these resets, so the shown text can
                // change from one reset to the next.
                statusDetailProperty.set(new Pair<>(BackgroundTasks.statusText(exchange), ConnectionMessage.Idle));
            }
        } catch (Exception ex) { AppLogger2.logger.error(ex);  }
    }

    /**
     * Asks the connector for the given Exchange how many pairs to subscribe for field and returns
     * its answer. It returns 999 for an Exchange with no case, and also when anything inside the
     * try throws, for instance from a slot that is still null, after logging it. For rithmic, a
     * missing backend yields 0 while the bypass flag is off.
     */
    public static int countPairsToSubscribe(Exchange exchange, String field){
        // Read once, before the try, so the rithmic branch uses the value seen at entry; an
        // exception from isBypassed itself is not caught by this method.
        boolean bypassed = RuntimeFlags.isBypassed();
        try {


            switch (exchange){
                case bitmex:

                    return bitmexStartup.get().getPairsToSubscribe(field);



                case bybit:
                    return bybitInverseStartup.get().getPairsToSubscribe(field);
                case bybit_USDT:
                    return bybitLinearStartup.get().getPairsToSubscribe(field);
                case bybitspot:
                    return bybitSpotStartup.get().getPairsToSubscribe(field);
                case binance_linear_usdtm:
                    return binanceLinearStartup.get().getPairsToSubscribe(field);
                case binance_inverse_coinm:
                    return binanceInverseStartup.get().getPairsToSubscribe(field);
                case binance_spot:
                    return binanceSpotStartup.get().getPairsToSubscribe(field);
                case binance_usa:
                    return binanceUsaStartup.get().getPairsToSubscribe(field);
                case woox:
                    return wooxStartup.get().getPairsToSubscribe(field);
                case bitget_futs:
                    return bitgetFutsStartup.get().getPairsToSubscribe(field);
                case bitget_spot:
                    return bitgetSpotStartup.get().getPairsToSubscribe(field);
                case okx:
                    return okxStartup.get().getPairsToSubscribe(field);
                case coinbase:
                    return coinbaseStartup.get().getPairsToSubscribe(field);
                case dxfeed:
                    return dxFeedStartup.get().getPairsToSubscribe(field);
                case hyperliquid:
                    return hyperliquidStartup.get().getPairsToSubscribe(field);
                case rithmic:
                    RithmicBackend backend = rithmicBackend.get();
                    // With the bypass flag off and no backend registered, the count is 0 instead
                    // of a call to the backend.
                    if ((!bypassed) && (backend == null)) return 0;
                    return backend.getPairsToSubscribe(field);
                default:
                    return 999;
            }
        } catch (Exception ex) { AppLogger2.logger.error(ex); return 999;  }
    }

}
