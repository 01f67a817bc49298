/*
 * Connects to a dxFeed dxLink endpoint, subscribes trades and order books per trading pair, and
 * forwards the events to per-pair ParallelPublisher channels supplied by the caller.
 * connectBlocking must run first, because it builds the endpoint, the feed, the Time&Sale
 * subscription and its listener, and the subscribe methods rely on these. Trade events are routed
 * back to pairs through a static symbol-to-pair map that subscribeToTradeSymbol fills. Order-book
 * updates come from one model per pair, held in a static map. Endpoint state changes become
 * ConnectionMessage values for the status consumer and can start a reconnect, while static flags
 * carry "was connected" and "refresh login" across instances and reconnects.
 */
package org.ng.exocharts.desktop.connectors.dxfeed;

import com.dxfeed.api.DXEndpoint;
import com.dxfeed.api.DXFeed;
import com.dxfeed.api.DXFeedEventListener;
import com.dxfeed.api.DXFeedSubscription;
import com.dxfeed.event.market.MarketEvent;
import com.dxfeed.event.market.TimeAndSale;
import com.dxfeed.ipf.InstrumentProfile;

import io.contek.invoker.bitmex.api.websocket.common.WebSocketTableDataMessage;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connections.ExchangeClient;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.dxfeed.orderbook.ExoDxFeedOrderBookModel;
import org.ng.exocharts.desktop.connectors.dxfeed.utils.DxFeedOrderBookMessage;
import org.ng.exocharts.desktop.connectors.dxfeed.utils.DxFeedTimeAndSaleMessage;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.hardware.crypto.DecryptionException;
import org.ng.exocharts.desktop.hardware.crypto.Decryptor;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/**
 * The type parameter F is declared but nothing in the class uses it. Instances share all static
 * maps and flags below, so a new connector created after a reconnect sees the previous one's
 * state.
 */
public class DxFeedWsExchangeConnector<F extends WebSocketTableDataMessage> {
    protected final String exchangeName;
    private final Consumer<ConnectionMessage> statusConsumer;
    private final ExchangeClient EXCHANGE_REF;
    /**
     * Starts as true and is only set false in close, so isOpen reports true from construction
     * until close runs, whatever the endpoint state is.
     */
    private final AtomicBoolean isConnected = new AtomicBoolean(true);
    /**
     * Both maps are keyed by the pair string as the caller uses it, not the extracted feed symbol,
     * and are owned by the caller. A pair with no entry simply gets no published messages.
     */
    private final ConcurrentHashMap<String, ParallelPublisher> tradeChannels, depthChannels;

    private DXEndpoint endpoint = null;
    private DXFeed feed = null;

    private DXFeedSubscription<MarketEvent> TRADE_SUB = null;
    private DXFeedEventListener<MarketEvent> tradeListener = null;

    /**
     * Holds one order-book model per pair, shared by every connector instance. subscribeToOBSymbol
     * adds entries, unsubscribeOBSymbol removes them, and close empties the map.
     */
    private static final ConcurrentHashMap<String, ExoDxFeedOrderBookModel> OB_MODELS = new ConcurrentHashMap<>();

    /**
     * wasConnected separates the first CONNECTING state from a later drop. refreshToken makes the
     * next connectBlocking refresh the login before building the URL.
     */
    private static final AtomicBoolean
            wasConnected = new AtomicBoolean(false),
            refreshToken = new AtomicBoolean(false);

    /**
     * Maps the feed symbol returned by extractSymbolRequestForLive back to the pair string,
     * because incoming TimeAndSale events only carry the feed symbol.
     */
    private static final ConcurrentHashMap<String, String> pairToPubMap = new ConcurrentHashMap<>();

    /* ------------------------------------------- [0 == I N I T] --------------------------------------------------- */

    public DxFeedWsExchangeConnector(final String exchangeName,
                final Consumer<ConnectionMessage> statusConsumer,
                final ConcurrentHashMap<String, ParallelPublisher> tradeChannels,
                final ConcurrentHashMap<String, ParallelPublisher> depthChannels,
                final ExchangeClient exchangeClient
    ) {
        this.exchangeName = exchangeName;
        this.statusConsumer = statusConsumer;
        this.EXCHANGE_REF = exchangeClient;
        this.tradeChannels = tradeChannels;
        this.depthChannels = depthChannels;
    }

    /* ---------------------------------- [1 == ON_OPEN & ON_MESSAGE] ----------------------------------------------- */

    public void onOpen() { /* has half connection state, wait [CONNECTED] state from endpoint's listener */ }

    public void onMessage() { /* not used - the connector uses custom endpoint's callback-listener */ }

    /* -------------------------------------- [ON_CLOSE == 1000 or 1002] -------------------------------------------- */

    public void onClose(int code, String reason, boolean remote) {
        // Code 1000 is a normal close, and close passes it too, so a requested shutdown sends
        // nothing to the status consumer.
        if (code == 1000) return;

        if (code == 1002) { // inform
            AppLogger2.LOG.info(" :: WS Closing " + exchangeName + ", code: " + code + ", reason: " + reason);
            statusConsumer.accept(ConnectionMessage.Too_Many_Requests);
            return;
        }

        // any other code -> protocol error
        AppLogger2.LOG.info(" :: WS Closing " + exchangeName + ", code: " + code + ", reason: " + reason);
        statusConsumer.accept(ConnectionMessage.Protocol_Error);
    }

    /* ----------------------------------------- [I N T E R N A L -- A P I] ----------------------------------------- */

    public void subscribeToTradeSymbol(final String _pair) {
        try {
            // While pair loading is still running (latch count above zero), the request is dropped
            // and not queued. The caller has to subscribe again after loading finishes.
            if (DxFeedServices.DX_PAIR_LOADING_LATCH.get().getCount() > 0) {
                AppLogger2.LOG.info(" *** dxFeed waiting for latch [2]...");
                return;
            }

            // The instrument profile is needed to derive the feed symbol. Without it nothing is
            // subscribed.
            InstrumentProfile ipf = DxFeedServices.getIPF(_pair);
            if (null == ipf) {
                AppLogger2.LOG.info(" *** dxFeed loadSymbol, instrument not found: " + _pair + " [1772]");
                return;
            }

            String live = "";
            // The stored user-abilities string selects which symbol form
            // extractSymbolRequestForLive returns. If it is missing or blank, the method returns
            // without subscribing.
            final Optional<SetupEntity> setupEntity = SetupService.SERVICE_getSetup(Setup.dxFeed_userAbilities);
            if (setupEntity.isPresent() && TextUtils.trimmedLength(setupEntity.get().stringValue) > 0) {
                live = setupEntity.get().stringValue;
            } else return;

            // extract symbol to subscribe
            String extractedSymbol = DxFeedServices.extractSymbolRequestForLive(ipf, live);

            if (TextUtils.trimmedLength(_pair) > 0) {
                // The mapping is stored before the symbol is added to the subscription, so events
                // that arrive right after addSymbols can already be routed to the pair.
                pairToPubMap.put(extractedSymbol, _pair);
            } else return;

            // TRADE_SUB is only set by connectBlocking. If it has not run, this call fails and the
            // catch below logs the exception.
            TRADE_SUB.addSymbols(Collections.singletonList(extractedSymbol));
            AppLogger2.LOG.info(" *** dxFeed Time&Sale subscription : [" + _pair + " -> " + extractedSymbol + "]");
        } catch (Exception e) {
            AppLogger2.LOG.error(e);
        }
    }

    public void unsubscribeTradeSymbol(final String _pair) {
        try {

            // Unlike the subscribe path, there is no latch check here. The same profile and
            // setting lookup must produce the same extracted symbol that was added on subscribe.
            InstrumentProfile ipf = DxFeedServices.getIPF(_pair);
            if (null == ipf) {
                AppLogger2.LOG.info(" *** dxFeed loadSymbol, instrument not found: " + _pair + " [1772]");
                return;
            }

            String live = "";
            final Optional<SetupEntity> setupEntity = SetupService.SERVICE_getSetup(Setup.dxFeed_userAbilities);
            if (setupEntity.isPresent() && TextUtils.trimmedLength(setupEntity.get().stringValue) > 0) {
                live = setupEntity.get().stringValue;
            } else return;

            // extract symbol to unsubscribe
            String extractedSymbol = DxFeedServices.extractSymbolRequestForLive(ipf, live);

            if (TextUtils.trimmedLength(_pair) > 0) {
                AppLogger2.LOG.info(" *** dxFeed Unsubscribe Trade: " + _pair);
                // Only the feed subscription is changed here. The pairToPubMap entry for the
                // symbol stays in place.
                TRADE_SUB.removeSymbols(Collections.singletonList(extractedSymbol));
            }

        } catch (Exception e) {
            AppLogger2.LOG.error(e);
        }
    }

    public void subscribeToOBSymbol(final String _pair) {
        try {
            if (DxFeedServices.DX_PAIR_LOADING_LATCH.get().getCount() > 0) {
                AppLogger2.LOG.info(" *** dxFeed waiting for latch [2]...");
                return;
            }

            InstrumentProfile ipf = DxFeedServices.getIPF(_pair);
            if (null == ipf) {
                AppLogger2.LOG.info(" *** dxFeed loadSymbol, instrument not found: " + _pair + " [1772]");
                return;
            }

            String live = "";
            final Optional<SetupEntity> setupEntity = SetupService.SERVICE_getSetup(Setup.dxFeed_userAbilities);
            if (setupEntity.isPresent() && TextUtils.trimmedLength(setupEntity.get().stringValue) > 0) {
                live = setupEntity.get().stringValue;
            } else return;

            // extract symbol to subscribe
            String extractedSymbol = DxFeedServices.extractSymbolRequestForLive(ipf, live);

            // The blank-pair check runs only after the profile lookup, so a blank pair has already
            // gone through getIPF.
            if (TextUtils.trimmedLength(_pair) == 0) return;

            // The tick size is computed once per subscription and captured by the listener, so
            // every book message for this pair carries the same price increment.
            final double tickIncrement = DxFeedServices.getIPFTickIncrement(ipf, false);

            AppLogger2.LOG.info(" *** dxFeed DOM subscription : [" + extractedSymbol + "]");
            ExoDxFeedOrderBookModel model = OB_MODELS.get(_pair);
            if (model != null) return; // the pair's model already has its listener
            if (model == null) {
                model = new ExoDxFeedOrderBookModel();
                // The model is attached to the current feed. After a reconnect creates a new feed,
                // a pair's model still in OB_MODELS stays attached to the old feed, because the
                // method returned above.
                model.attach(feed);
                // The model uses the profile's own symbol, not the extracted live symbol that the
                // trade subscription uses.
                model.setSymbol(ipf.getSymbol());
                final ExoDxFeedOrderBookModel M_REF = model;
                // compute keeps an existing value, so if another thread stored a model for this
                // pair first, that model stays in the map.
                OB_MODELS.compute(_pair, (k, v) -> { if (v == null) { v = M_REF;} return v; });
            }
            final ExoDxFeedOrderBookModel MODEL = model;

            // Worked out once per subscription from the profile and the abilities string.
            final boolean isBasicNetwork = DxFeedServices.isNBASIC(ipf, live);
            // Each update of the model builds a fresh message that points at the shared model, so
            // subscribers read the model's current state rather than a copy.
            MODEL.addListener(e -> {
                DxFeedOrderBookMessage dxFeedOrderBookMessage = new DxFeedOrderBookMessage();
                dxFeedOrderBookMessage.setPriceIncrement(tickIncrement);
                dxFeedOrderBookMessage.setOrderBookModel(MODEL);
                if (depthChannels.containsKey(_pair)) {
                    // For the basic network the multiplier of 100 is set on the shared model
                    // itself, so it stays set for every later reader of that model.
                    if (isBasicNetwork) dxFeedOrderBookMessage.getOrderBookModel().multiplier = 100d;
                    depthChannels.get(_pair).publish(dxFeedOrderBookMessage);
                }
            });
        } catch (Exception e) {
            AppLogger2.LOG.error(e);
        }
    }

    public void unsubscribeOBSymbol(final String _pair) {

        try {

            InstrumentProfile ipf = DxFeedServices.getIPF(_pair);
            if (null == ipf) {
                AppLogger2.LOG.info(" *** dxFeed loadSymbol, instrument not found: " + _pair + " [1772]");
                return;
            }

            // Skips both the model close and the log line for a blank pair.
            if (TextUtils.trimmedLength(_pair) == 0) return;

            if (OB_MODELS.containsKey(_pair)) {
                final ExoDxFeedOrderBookModel mod = OB_MODELS.get(_pair);
                // Only closed here, not detached from the feed; close() is the place that also
                // detaches models.
                if (null != mod) mod.close();
                OB_MODELS.remove(_pair);
            }
            AppLogger2.LOG.info(" *** dxFeed Unsubscribe DOM: " + _pair);
        } catch (Exception e) {
            AppLogger2.LOG.error(e);
        }
    }

    /* -------------------------------------------- [C O N N E C T] --------------------------------------------------*/

    public boolean connectBlocking() {
        // As with subscribing, connecting is refused while pairs are still loading, and false
        // tells the caller no endpoint was created.
        if (DxFeedServices.DX_PAIR_LOADING_LATCH.get().getCount() > 0) {
            AppLogger2.LOG.info("dxFeed waiting for latch...");
            return false;
        }
        // Set after a CLOSED state or a reconnect, so the login is refreshed before the key below
        // is read. A failed refresh is only logged and the connect continues.
        if (refreshToken.get()) {
            try {
               // Throwaway flag and property objects are passed in, so no caller observes the
               // refresh progress or result.
               DxFeedServices.refreshDxFeedLogin(new AtomicBoolean(),
                       new SimpleBooleanProperty(),
                       new SimpleObjectProperty<>(),
                       true);
            } catch (Exception e) {
                AppLogger2.LOG.error(e);
            }
        }

        AppLogger2.LOG.info(" :: :: dxFeed connect, Blocking...");

        final Optional<SetupEntity> setupEntity3 = SetupService.SERVICE_getSetup(Setup.dxFeed_umd_3);
        String keyValue = "";

        // The stored credential is decrypted with the application key. A failed decryption or a
        // blank value stops the connect and posts an error to the pair status message.
        if (setupEntity3.isPresent()) {
            if (TextUtils.trimmedLength(setupEntity3.get().stringValue) > 0) {
                Decryptor dec = new Decryptor();
                try {
                    keyValue = dec.decrypt(Decryptor.getKey(), setupEntity3.get().stringValue); // credentials
                } catch (DecryptionException ignore) {
                    DxFeedServices.dxFeed_pairLastMessage.set("Error: cannot download pairs [1471]");
                    AppLogger2.LOG.error("Error: cannot download pairs [1471]");
                    return false;
                }
            } else {
                DxFeedServices.dxFeed_pairLastMessage.set("Error: cannot download pairs [4472]");
                AppLogger2.LOG.error("Error: cannot download pairs [1472]");
                return false;
            }
        }

        // A system property can override each default endpoint. DX_DEV_ENVIRONMENT picks the test
        // or the production one.
        String url = DxFeedServices.DX_DEV_ENVIRONMENT
                ? System.getProperty("dxfeed.dxlink.uat", "dxlink:wss://dxlink-realtime.get-uat-aws.dxfeed.com/realtime") // uatDXlink
                : System.getProperty("dxfeed.dxlink.prod", "dxlink:wss://get-prod-dxlink-rt.dxfeed.com/realtime"); // prodDXlink

        // build url string
        url = url + "[login=dxlink:" + keyValue + "]";
        // A new endpoint and feed are created on every call, replacing the previous references.
        this.endpoint = DXEndpoint.create();
        this.endpoint.connect(url);
        this.endpoint.addStateChangeListener(e -> {
            AppLogger2.LOG.info(" :: dxFeed endpoint state changed:  " + e.getNewValue() + " ");
            if (null == e.getNewValue() || !(e.getNewValue() instanceof DXEndpoint.State)) return;
            DXEndpoint.State st = (DXEndpoint.State) e.getNewValue();
            if (null == st) return;
            if (st == DXEndpoint.State.CONNECTING) {
                DxFeedServices.DX_STATE_CONNECTED.set(false);
                statusConsumer.accept(ConnectionMessage.Acquire);
                // The first CONNECTING after start is normal. Only a CONNECTING after a CONNECTED
                // state counts as a dropped link.
                if (!wasConnected.get()) return; // no issue, first connect
                issueReconnect();
                return;
            }
            if (st == DXEndpoint.State.CONNECTED) {
                DxFeedServices.DX_STATE_CONNECTED.set(true);
                // Marks that a session was established, so later CONNECTING or CLOSED states are
                // treated as drops.
                wasConnected.set(true);
                return;
            }
            if (st == DXEndpoint.State.NOT_CONNECTED) {
                DxFeedServices.DX_STATE_CONNECTED.set(false);
                statusConsumer.accept(ConnectionMessage.Connect);
                return;
            }
            // Three cases: never connected reports Offline; connected with active subscriptions
            // reconnects; connected with none reports Offline. In each case the next connect
            // refreshes the login.
            if (st == DXEndpoint.State.CLOSED) {
                DxFeedServices.DX_STATE_CONNECTED.set(false);
                if (!wasConnected.get()) {
                    statusConsumer.accept(ConnectionMessage.Offline);
                } else if (DxFeedStartup.anyActiveSubscriptions()) {
                    issueReconnect();
                } else {
                    statusConsumer.accept(ConnectionMessage.Offline);
                }
                refreshToken.set(true);
                return;
            }
        });
        // The feed must exist before the trade subscription and the order-book models can be
        // created from it.
        this.feed = this.endpoint.getFeed();

        this.TRADE_SUB = feed.createSubscription(TimeAndSale.class);
        this.tradeListener = list -> {
            for (final MarketEvent event : list) {
                if (!(event instanceof TimeAndSale)) {
                    continue;
                }
                final TimeAndSale TS = (TimeAndSale) event;
                final String eventSymbol = event.getEventSymbol(); // convert to _pair and publish
                DxFeedTimeAndSaleMessage message = new DxFeedTimeAndSaleMessage();
                message.timeAndSale = TS;
                // The event's feed symbol is turned back into the pair. Symbols that never went
                // through subscribeToTradeSymbol, or pairs without a trade channel, are dropped.
                final String pair = pairToPubMap.get(eventSymbol);
                if (null != pair) if (tradeChannels.containsKey(pair)) {
                    (tradeChannels.get(pair)).publish(message);
                }
            }
        };
        this.TRADE_SUB.addEventListener(tradeListener);
        return true;
    }

    private void issueReconnect() {
        // The status consumer always hears Acquire and the login refresh is always flagged, even
        // when auto-reconnect is off and nothing else happens.
        statusConsumer.accept(ConnectionMessage.Acquire);
        refreshToken.set(true); // ~ as an implicit refresh
        AppLogger2.LOG.info(" :: dxFeed connection drop -> full reconnect");
        // reconnect function
        Optional<SetupEntity> setupEntity = SetupService.SERVICE_getSetup(Setup.dxFeed_autoconnect);
        // Reconnect runs only if the autoconnect setting exists with a boolean value of TRUE. A
        // null value counts as disabled.
        boolean isAllowedReconnect = setupEntity.isPresent() && Boolean.TRUE.equals(setupEntity.get().booleanValue);

        if (isAllowedReconnect) {
            AppLogger2.LOG.info(" :: dxFeed --> attempt to reconnect");
            try {
                // The connection is torn down through the exchange client, and a failure there is
                // only logged, so the resets below still run.
                EXCHANGE_REF.disconnect();
            } catch (Exception e) {
                AppLogger2.LOG.error(e);
            }
            // Resetting wasConnected makes the next CONNECTING count as a first connect, and
            // clearing active subscriptions lets them be set up again.
            wasConnected.set(false);
            DxFeedStartup.clearActiveSubscriptions();
        }
    }

    public void close() {

        // Each teardown step has its own try block, so a failure in one step is logged and the
        // later steps still run.
        try {
            isConnected.set(false);
        } catch (Exception e) {
            AppLogger2.LOG.error(e);
        }

        try {
            if (null != this.TRADE_SUB && null != this.tradeListener) {
                // The listener is removed before the endpoint closes, so events delivered during
                // shutdown no longer reach the channels.
                TRADE_SUB.removeEventListener(tradeListener);
                tradeListener = null;
            }
        } catch (Exception e) {
            AppLogger2.LOG.error(e);
        }
        try {
            if (null != this.endpoint) {
                // Waits for the endpoint to terminate before clearing it. The order-book models
                // are detached only after this.
                this.endpoint.closeAndAwaitTermination();
                this.endpoint.disconnectAndClear();
            }
        } catch (Exception e) {
            AppLogger2.LOG.error(e);
        }
        try {
            for (Map.Entry<String, ExoDxFeedOrderBookModel> pair: OB_MODELS.entrySet()) {
                ExoDxFeedOrderBookModel value = pair.getValue();
                if (null == value) continue;
                value.close();
                // Models are closed and then detached from the feed that this connector created.
                value.detach(feed);
            }
            OB_MODELS.clear();
        } catch (Exception e) {
            AppLogger2.LOG.error(e);
        }
        try {
            // Code 1000 makes onClose return at once, so a requested close sends no status
            // message.
            this.onClose(1000, "Requested Close", false);
        } catch (Exception e) {
            AppLogger2.LOG.error(e);
        }
    }

    /**
     * Does nothing; all traffic goes through the dxFeed endpoint and its subscriptions.
     */
    public void send(String message) { }

    public boolean isOpen() {
        return isConnected.get();
    }
}
