package org.ng.exocharts.desktop.chart;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.a_dto.chart.ConfigParserJson;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.trading.PositionPnLData;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.connections.BackgroundTasks;
import org.ng.exocharts.desktop.connections.PairFeeds;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;

/**
 * One loaded chart page: its browser host, its pane, its NODE row and the property model
 * (ChartBridge) that reads and writes the node's config.
 */
public class ChartContext implements org.ng.exocharts.desktop.ui.chart.ChartModel {
    private final BrowserHost host;
    private final ExoChartPane pane;
    private final BrowserNodeEntity node;
    private final ExecutorService executor;
    private final ChartBridge bridge;
    private final Settings settings = new Settings();
    private final State state = new State();
    private final DataManager dataManager = new DataManager();
    private final SessionState sessionState = new SessionState();
    private volatile ExoToolType toolType;

    public ChartContext(BrowserHost host, ExoChartPane pane, BrowserNodeEntity node, SimpleBooleanProperty alive,
                        ExecutorService executor, int parentId, int paneId, ExoToolType toolType) {
        this.host = host;
        this.pane = pane;
        this.node = node;
        this.executor = executor;
        this.toolType = toolType;
        this.bridge = new ChartBridge(node, host, executor, pane);
        host.bindNode(node);
        // a chart opened with a stored pair (a reload, a restored workspace, the next start) starts its feed
        PairFeeds.start(sessionState.pairProperty().get());
    }

    public ChartBridge getBridge() {
        return bridge;
    }

    public ChartBridge getSelectionModel() {
        return bridge;
    }

    public ChartBridge getChartBridge() {
        return bridge;
    }

    /** The node whose config (configParserJsonRef) the chart shows; the default config until one is stored. */
    public BrowserNodeEntity getConfigHolder() {
        node.parseConfig();
        node.configParserJsonRef.compareAndSet(null, new ConfigParserJson());
        return node;
    }

    public SessionState getSessionState() {
        return sessionState;
    }

    public SessionState getChartData() {
        return sessionState;
    }

    public SessionState state() {
        return sessionState;
    }

    public BrowserHost host() {
        return host;
    }

    /** Asks the page to fetch the days from {@code from} again when it next loads (kept in the node's config). */
    public void requestDownload(ZonedDateTime from, int days) {
        bridge.storeObjectProp("requestDownload", "{\"from\":" + from.toInstant().toEpochMilli() + ",\"days\":" + days + "}");
    }

    /** Chart, TPO flow and DOM pages have a settings modal; web tabs and the chooser have none. */
    public boolean hasDedicatedSettings() {
        return toolType == ExoToolType.CLOUD_CHART || toolType == ExoToolType.TPOFLOW_CHART || toolType == ExoToolType.DOM;
    }

    public BrowserHost getHost() {
        return host;
    }

    public ExoChartPane getChartPane() {
        return pane;
    }

    public BrowserNodeEntity getNode() {
        return node;
    }

    public BrowserNodeEntity getNodeEntity() {
        return node;
    }

    public BrowserNodeEntity getEntity() {
        return node;
    }

    /** The chart's status line: exchange, instrument and period, as the node stores them. */
    public String getStatusText() {
        if (node == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        if (node.exchange != null) text.append(node.exchange).append(' ');
        if (node.pair != null) text.append(node.pair);
        if (node.periodNameShort != null) text.append(" \u00b7 ").append(node.periodNameShort);
        return text.toString().trim();
    }

    /** The liquidation volume switch of the bottom tool bar. */
    public String getLabel() {
        return "Rekt";
    }

    public String getTooltip() {
        return "Show liquidation volume";
    }

    /** The liquidations layer switch of the side tool bar. */
    public String getRektLabel() {
        return getLabel();
    }

    public String getRektTooltip() {
        return "Rekt - Liquidations";
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public ExoToolType getToolType() {
        return toolType;
    }

    /**
     * The new-tab chooser picked a tool: the node takes its type and a changed type reloads the
     * pane, which then opens the page of that type.
     */
    public void setToolType(ExoToolType toolType) {
        ExoToolType previous = this.toolType;
        this.toolType = toolType;
        if (toolType == previous || node == null) {
            return;
        }
        node.nodeType = toolType;
        if (toolType == ExoToolType.PUBLIC_WEB && node.publicwebconfig == null) {
            // the web tab keeps the address it is at in this config
            node.setWebConfig("{}");
        }
        StaticService.SERVICE_saveBrowserConfigNode(node);
        if (pane != null) {
            SwingUtilities.invokeLater(pane::finishLoad);
        }
    }

    /** Brings the chart's view up to date. */
    public void refresh() {
        if (pane != null) {
            pane.updateBottomStatus();
        }
    }

    /** Opens the chart's page again from its node. */
    public void reload() {
        if (pane != null) {
            SwingUtilities.invokeLater(pane::finishLoad);
        }
    }

    // ---- trading: the order-entry panel's session, drawn on the chart page ----

    private static final ObjectMapper TRADE_JSON = JsonCodec.mapper.copy().registerModule(new JavaTimeModule());
    private final AtomicReference<TradingSession> session = new AtomicReference<>();

    /** The chart's instrument: its node (exchange, pair, id). */
    public BrowserNodeEntity getInstrument() {
        return node;
    }

    /** Completes the future once the chart page has loaded. */
    public void awaitReady(CompletableFuture<Void> ready) {
        host.getLoadFuture().thenRun(() -> ready.complete(null));
    }

    public void attachSession(TradingSession tradingSession) {
        session.set(tradingSession);
    }

    public void detach() {
        if (session.getAndSet(null) != null) {
            host.callFrame("clearTrading", "", "");
        }
    }

    /** Sends the session's open positions to the page. */
    public void refreshPositions() {
        TradingSession s = session.get();
        if (s != null) sendTrading("updatePositions", new ArrayList<>(s.getPositions().values()));
    }

    /** Sends the session's active and pending orders to the page. */
    public void refreshOrders() {
        TradingSession s = session.get();
        if (s == null) return;
        List<TradeOrderData> orders = new ArrayList<>(s.orders.values());
        orders.addAll(s.pendingOrders.values());
        sendTrading("updateOrders", orders);
    }

    /** Asks the page to draw the instrument's executions again. */
    public void refreshExecutions() {
        if (session.get() != null) host.callFrame("refreshExecutions", node == null ? "" : node.pair, "");
    }

    public void updateOrder(TradeOrderData order) {
        if (session.get() != null) sendTrading("updateOrder", order);
    }

    public void updatePnl(PositionPnLData pnl) {
        if (session.get() != null) sendTrading("updatePnl", pnl);
    }

    private void sendTrading(String name, Object data) {
        try {
            host.callFrame(name, TRADE_JSON.writeValueAsString(data), "");
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public Settings getSettings() {
        return settings;
    }

    public State getState() {
        return state;
    }

    /** The chart's stored settings, written to the page and the node's config through the bridge. */
    public class Settings {
        public void put(String key, Object value) {
            if (value instanceof Boolean b) {
                bridge.storeBoolProp(key, b);
            } else if (value instanceof Integer i) {
                bridge.storeIntProp(key, i);
            } else if (value instanceof Double d) {
                bridge.storeDoubleProp(key, d);
            } else if (value instanceof String s) {
                bridge.storeStringProp(key, s);
            } else {
                bridge.storeObjectProp(key, JsonCodec.gson.toJson(value));
            }
        }

        public String getString(String key) {
            return bridge.getProp(key);
        }

        public Integer getInteger(String key) {
            return bridge.getIntProp(key);
        }

        public boolean getFlag(String key) {
            return bridge.getBoolProp(key);
        }

        /** Stores the switch and applies it to the chart's page. */
        public void setFlag(String key, boolean value) {
            bridge.applyBoolProp(key, value);
        }
    }

    /**
     * The chart's pair and reload state. A pair set on the selected-pair holder becomes the
     * chart's pair, is kept in its node and reloads it; the flag set true reloads the chart with
     * its stored node.
     */
    public class SessionState {
        private final SimpleObjectProperty<PairDescriptorJson> selectedPair = new SimpleObjectProperty<>();
        private final SimpleBooleanProperty reload = new SimpleBooleanProperty(false);

        SessionState() {
            selectedPair.addListener((o, was, now) -> {
                if (now != null) {
                    bridge.pairProperty().set(now);
                    node.exchange = now.getExchange();
                    node.pair = now.getPair();
                    StaticService.SERVICE_saveBrowserConfigNode(node);
                    bridge.storeBoolProp("noFound", now.isNoFound());
                    reload.set(true);
                }
            });
            reload.addListener((o, was, now) -> {
                if (Boolean.TRUE.equals(now)) {
                    reload.set(false);
                    reload();
                }
            });
        }

        public void put(String key, Object value) {
            settings.put(key, value);
        }

        public SimpleObjectProperty<PairDescriptorJson> getPairHolder() {
            return selectedPair;
        }

        public SimpleObjectProperty<PairDescriptorJson> selectedPairProperty() {
            return selectedPair;
        }

        public SimpleObjectProperty<PairDescriptorJson> getPairDescriptor() {
            return pairProperty();
        }

        /**
         * The chart's pair; until one is set it is the node's pair as the connections know it, or
         * the node's exchange and pair where the pair lists do not hold it (yet), not found when
         * its pick was.
         */
        public SimpleObjectProperty<PairDescriptorJson> pairProperty() {
            if (bridge.pairProperty().get() == null && node != null && node.exchange != null && node.pair != null) {
                PairDescriptorJson stored = BackgroundTasks.getPairDescriptor(node.exchange, node.pair);
                if (stored == null) {
                    stored = new PairDescriptorJson();
                    stored.setExchange(node.exchange);
                    stored.setPair(node.pair);
                    stored.setNoFound(bridge.getBoolProp("noFound"));
                }
                bridge.pairProperty().set(stored);
            }
            return bridge.pairProperty();
        }

        public SimpleBooleanProperty getFlag() {
            return reload;
        }
    }

    /** What the chart's tabs share with others of their group. */
    public static class State {
        public volatile String tabStateGroup = "";
    }

    /** Where the chart's market data comes from. */
    public static class DataManager {
        private final Provider provider = new Provider();

        public Provider getProvider() {
            return provider;
        }
    }

    /** The market data providers, started once for all charts. */
    public static class Provider {
        public void init(boolean reset) {
            ChartActions.initProviders();
        }
    }
}
