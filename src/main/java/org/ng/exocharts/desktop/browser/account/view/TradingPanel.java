/*
 * Builds the per-chart order-entry panel for one account and keeps it in step with that account's
 * live session. initTrading maps the chart's exchange to a market type and plugin, loads a ticker,
 * registers the account, acquires a session, waits for a stored or dialog-given consent, and then
 * assembles the widgets in makeTradingUI. Order state lives in shared atomic fields that are
 * handed to the child panels and to a BuildContext, so every widget reads and writes the same
 * values. Any failure in that chain ends in setError, which tears the panel down and shows a
 * message; closeChart sets a closed flag so pending async steps stop, then unregisters from the
 * account.
 */
package org.ng.exocharts.desktop.browser.account.view;

import com.bybit.api.client.domain.trade.enums.TimeInForce;
import com.formdev.flatlaf.extras.components.FlatButton;
import com.google.common.util.concurrent.AtomicDouble;

import java.awt.Component;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

import net.miginfocom.swing.MigLayout;

import app.paint.PriceListener;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.trading.LastPrice;
import org.ng.exocharts.desktop.a_dto.trading.PositionPnLData;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.a_dto.trading.TradeWalletData;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.account.AccountModal;
import org.ng.exocharts.desktop.dialog.RiskNoticeDialog;
import org.ng.exocharts.desktop.browser.BrowserPanel;
import org.ng.exocharts.desktop.trading.orders.AccountRepository;
import org.ng.exocharts.desktop.trading.orders.BuildContext;
import org.ng.exocharts.desktop.trading.orders.MarketType;
import org.ng.exocharts.desktop.trading.orders.TradingUiPlugin;
import org.ng.exocharts.desktop.util.MessageUtil;

/**
 * Besides laying out the order widgets, implements the AccountSource order-tracking calls through
 * the pendingActions map below.
 */
public class TradingPanel extends BaseOrderPanel implements AccountSource {

    /**
     * Stays null until initTrading creates it through the plugin; most later steps dereference it
     * without a null check, so they rely on that creation having succeeded.
     */
    public AbstractTicker ticker = null;

    private AccountEntry account = null;
    private final ChartHost chartHost;
    private final JPanel loadingPanel = new JPanel();
    private final JLabel loadingLabel =  new JLabel("loading...");
    private final JLabel priceLabel = new JLabel();
    private PositionsPanel positionsPanel = null;
    public OrderTypePanel quantityInput;
    private ConditionPanel conditionPanel;
    private SpotModeTabsPanel orderButtons;
    /**
     * Passed to every child panel; onOrderTypeChanged also reads it to pick ask or bid for spot
     * tickers.
     */
    private final AtomicBoolean connected = new AtomicBoolean(true);
    public final AtomicBoolean limitOrderEnabled = new AtomicBoolean(true);

    /**
     * The public atomics here are shared by reference with the child panels and the plugin, so a
     * write from any of them is seen by all.
     */
    public final AtomicBoolean submitting = new AtomicBoolean(false);
    private final AtomicBoolean postOnly = new AtomicBoolean(true);
    
    public final AtomicBoolean closePosition = new AtomicBoolean(false);
    public final AtomicDouble orderSize = new AtomicDouble(0.0);
    public final AtomicDouble orderPrice = new AtomicDouble(0.0);
    
    private final AtomicReference<TimeInForce> timeInForce = new AtomicReference<>(TimeInForce.GTC);
    private final AtomicBoolean marketSideBuy = new AtomicBoolean(true);
    private final AtomicDouble limitPrice = new AtomicDouble(0.0);
    
    public final AtomicDouble stopLoss = new AtomicDouble(0.0);
    private final AtomicDouble takeProfit = new AtomicDouble(0.0);

    private final AtomicReference<BigDecimal> stopLossValue = new AtomicReference<>(BigDecimal.ZERO);
    private final AtomicReference<BigDecimal> takeProfitValue = new AtomicReference<>(BigDecimal.ZERO);
    private final AtomicReference<BigDecimal> trailingValue = new AtomicReference<>(BigDecimal.ZERO);
    private final AtomicDouble trailingStep = new AtomicDouble(0.0);

    private PriceSpinner limitPriceField;
    public final AtomicBoolean hasPosition = new AtomicBoolean(false);
    private final AtomicBoolean showStopOptions = new AtomicBoolean(false);
    private final AtomicBoolean showTpSl = new AtomicBoolean(false);

    private JLabel triggerLabel;
    private PriceSpinner triggerPriceField;
    private final AtomicDouble triggerValue = new AtomicDouble(0.0);
    private final AtomicReference<String> priceSource = new AtomicReference<>("LastPrice");
    private LastPriceDisplay lastPriceDisplay;
    public TradingSession userStream = null;
    private OrderSizePanel orderForm = null;
    private PriceListener orderTypeListener = null;
    public OrderButtonsPanel orderPanel = null;
    private final BrowserPanel tradeStore;
    private JComponent pluginComponent = null;
    private TradingUiPlugin tradingUiPlugin = null;
    private final AtomicBoolean closed = new AtomicBoolean(false);

    private final Consumer<String> errorHandler;
    /**
     * Each handler is bound once and kept, because resetPanels must pass the same instance to the
     * remove calls; a freshly written method reference is not guaranteed to be the same object.
     */
    private final Consumer<TradePositionData> positionHandler = this::onPositionUpdate;
    private final Consumer<PositionPnLData> pnlHandler = this::onPositionPnl;
    private final Consumer<TradeOrderData> orderHandler = this::onOrderUpdate;
    private final Consumer<Boolean> refreshHandler = this::onRefresh;
    private final ChartContext tradeFeed;
    public final AtomicBoolean positionsLoaded = new AtomicBoolean(false);
    public final AtomicBoolean chartReady = new AtomicBoolean(false);
    private final ErrorReporter errorReporter;
    /**
     * At most one of these two is true after a spinner fires: the limit spinner sets limitPending,
     * the trigger spinner sets marketPending, and setLastPrice uses them to choose which field a
     * chart price goes to.
     */
    private AtomicBoolean limitPending = new AtomicBoolean(false);
    private AtomicBoolean marketPending = new AtomicBoolean(false);
    private final Consumer<Boolean> onPriceChange = this::onOrderStateChanged;
    private final Consumer<TradeWalletData> walletHandler = this::onWalletUpdate;

    // Bybit consent gate.
    public static final AtomicBoolean consentPending  = new AtomicBoolean(false);
    /**
     * Static, so all panels share one consent wait; it is replaced only when consent is declined.
     */
    private static volatile CompletableFuture<Boolean> consentFuture = new CompletableFuture<>();

    // order link id -> pending action (e.g. "amend")
    private final ConcurrentHashMap<String, String> pendingActions = new ConcurrentHashMap<>();

    /**
     * Callers that fetched the future before a decline still hold the old one, which completes
     * with false.
     */
    public static CompletableFuture<Boolean> getConsentFuture() {
        return consentFuture;
    }

    /**
     * Under the class lock, reads the current future; if it is already done, this only clears the
     * pending flag. On decline, a fresh future is swapped in before the old one completes with
     * false, so waiting panels show the error while later calls wait on the new one. On accept,
     * the same future completes true and stays done, so later waiters continue at once. Completion
     * happens outside the lock, so callbacks do not run while holding it.
     */
    public static void completeConsent(boolean accepted) {
        CompletableFuture<Boolean> f;
        synchronized (TradingPanel.class) {
            f = consentFuture;
            if (f.isDone()) {
                consentPending.set(false);
                return;
            }
            if (!accepted) consentFuture = new CompletableFuture<>();
        }
        consentPending.set(false);
        f.complete(accepted);
    }

    /**
     * Only prepares the loading label; nothing is added until showLoadingPanel, and the order
     * widgets are built later in makeTradingUI.
     */
    public TradingPanel(ChartHost chartHost, BrowserPanel tradeStore, ChartContext tradeFeed, ErrorReporter errorReporter) {
        super(new MigLayout("insets 0, fillx, hidemode 3, gap 0"));
        this.chartHost = chartHost;
        this.tradeStore = tradeStore;
        this.tradeFeed = tradeFeed;
        this.errorReporter = errorReporter;
        loadingLabel.setForeground(UIManager.getColor("Label.disabledForeground"));
        loadingPanel.add(loadingLabel);
        this.errorHandler = this.errorReporter::report;
    }

    /**
     * Maps the exchange to a market type, for example bybitspot to SPOT; any other exchange gives
     * null and ends in setError, as does a missing plugin or ticker. Ticker loading is async, and
     * its exception path passes the cause's message to setError.
     */
    public void initTrading(AccountEntry account, ChartContext chartContext) {
        this.account = account;
        AppLogger2.log.warn("TradingUi init :: " + this.account.getName());
        Exchange exchange = chartContext.getInstrument().exchange;
        MarketType marketType = switch(exchange) {
            case bybit_USDT -> MarketType.LINEAR;
            case bybit -> MarketType.INVERSE;
            case bybitspot -> MarketType.SPOT;
            default -> null;
        };
        if (marketType == null) {
            this.setError("Category Type not supported [0025]");
            return;
        }
        Optional<TradingUiPlugin> ui = AccountRepository.find(exchange);
        if (ui.isEmpty()) {
            this.setError("Category Type not supported [0025]");
            return;
        }
        TradingUiPlugin tradingUiPlugin = ui.get();
        ticker = tradingUiPlugin.createTicker(exchange,marketType,chartContext.getInstrument().pair);
        if (ticker == null) {
            this.setError("Exchange not supported!");
            return;
        }

        ticker.load().thenRun(() -> {
            // Stops here if closeChart ran while the ticker was loading, so a closed panel does
            // not go on to register with the account.
            if(closed.get()) return;
            if (ticker.isTradable()) {
                initTradingAccount(account);
            } else {
                setError("Instrument cannot be traded at the moment. Status:" + ticker.getStatus());
            }
        }).exceptionally(t -> {
            setError(t.getMessage());
            return null;
        });
    }

    /**
     * A non-null string from validateTrading is the error text to show; null means trading may go
     * ahead. The UI build is scheduled through SwingGL.invokeLater, and a failure while scheduling
     * is both shown and logged.
     */
    private void initTradingAccount(AccountEntry account) {
        account.register(this).thenRun(() -> {
            if(closed.get()) return;
            String errorMsg = account.validateTrading(ticker.getExchange(), ticker.getCategory());
            if (errorMsg != null) {
                setError(errorMsg);
                return;
            }
            try {
                SwingGL.invokeLater(this::loadTradingUi);
            } catch (Exception e) {
                setError(e.getMessage());
                AppLogger2.log.error(e);
            }
        }).exceptionally(e -> {
            setError(e.getMessage());
            return null;
        });
    }

    /**
     * If the account is flagged disconnected, this asks it to reconnect and returns without
     * acquiring a session, leaving the "Acquiring data..." text in place.
     */
    public void loadTradingUi() {
        loadingLabel.setText("Acquiring data...");
        if (account.disconnected.get()) {
            AppLogger2.log.warn("Bybit account disconnected state, attempt to reconnect [258_178] " + account.getName());
            account.reconnect();
            return;
        }
        userStream = account.acquireSession(ticker);
        if(userStream == null) {
            setError("Account acquire error [8_92]");
            return;
        }
        // Created before the widgets so that onWalletUpdate, which returns early while this is
        // null, can already refresh it during the session load.
        positionsPanel = new PositionsPanel(account,ticker,userStream, connected, submitting, marketSideBuy, stopLossValue, takeProfitValue, trailingValue, limitOrderEnabled);
        // spot markets have no positions
        if(!userStream.getTicker().isSpot()) {
            userStream.addPositionListener(positionHandler);
            userStream.addPnlListener(pnlHandler);
        }
        // Listeners are attached before subscribe and load so updates that arrive during the load
        // are not lost; the UI is built on the event thread only after load completes.
        userStream.addOrderListener(orderHandler);
        userStream.addWalletListener(walletHandler);
        userStream.addErrorListener(errorHandler);
        userStream.subscribe();
        userStream.load().thenRun(() -> SwingUtilities.invokeLater(this::makeTradingUI)).exceptionally(ex -> {
            setError(ex.getMessage());
            return null;
        });
    }

    /**
     * Chooses which price rows show from two flags. With a position, the trigger row shows, and
     * the price row shows the limit field only when limitOrderEnabled is false. Without one, the
     * trigger price is reset to 0 and hidden, and the price row shows the last-price display when
     * limitOrderEnabled is true, otherwise the limit field. It relies on makeTradingUI having
     * created all four widgets.
     */
    private void updateVisibility() {
        if (hasPosition.get()) {
            triggerLabel.setVisible(true);
            triggerPriceField.setVisible(true);
            if (limitOrderEnabled.get()) {
                priceLabel.setVisible(false);
                lastPriceDisplay.setVisible(false);
                limitPriceField.setVisible(false);
            } else {
                priceLabel.setVisible(true);
                lastPriceDisplay.setVisible(false);
                limitPriceField.setVisible(true);
            }
        } else {
            triggerPriceField.setPrice(0.0);
            triggerLabel.setVisible(false);
            triggerPriceField.setVisible(false);
            priceLabel.setVisible(true);
            if (limitOrderEnabled.get()) {
                lastPriceDisplay.setVisible(true);
                limitPriceField.setVisible(false);
            } else {
                lastPriceDisplay.setVisible(false);
                limitPriceField.setVisible(true);
            }
        }
    }

    /**
     * Without a stored consent, this registers a callback on the shared future and returns. A true
     * result runs this method again from the start, while false or a closed panel ends the wait.
     */
    private void makeTradingUI() {
        // Bybit-wide consent gate: block until the user has seen/accepted the
        // Risk Notice. Short-circuit after first accept via persistent flag.
        Optional<SetupEntity> consent = SetupService.SERVICE_getSetup(Setup.BYBIT_TRADING_CONSENT);
        boolean accepted = consent.isPresent() && consent.get().booleanValue;
        if (!accepted) {
            loadingLabel.setText("Waiting for consent");
            getConsentFuture().thenAccept(result -> SwingUtilities.invokeLater(() -> {
                if (closed.get()) return;
                if (Boolean.TRUE.equals(result)) {
                    makeTradingUI();
                } else {
                    setError("Trading requires accepting the Risk Notice. Re-open the chart to retry. [bb_consent_dismissed]");
                }
            }));
            // Every waiting panel registers its callback above, but only the first one opens the
            // dialog; the flag is cleared in completeConsent.
            if (consentPending.get()) return;
            consentPending.set(true);
            RiskNoticeDialog d = new RiskNoticeDialog("TradingConsentDialog", "User Trading Agreement ", 960, 720);
            d.setVisible(true);
            return;
        }
        else {
             // The loading panel is removed before the closed check, so a panel closed during the
             // consent wait stops with the loading label already gone.
             removeLoadingPanel();
             if(closed.get()) return;
        }

        String gap = "17";
        // Throws if no plugin is registered for the ticker's exchange, which aborts building the
        // rest of the UI.
        tradingUiPlugin = AccountRepository.find(ticker.getExchange())
                .orElseThrow(() -> new IllegalStateException(
                        "No TradingUiPlugin registered for " + ticker.getExchange()
                                + ". Ensure BybitSpiRegistration.register() runs at app startup."));
        // The context carries the same atomic instances as the child panels, so plugin-built
        // widgets share their state; time in force travels in a map under a plugin-specific key.
        BuildContext ctx = new BuildContext(
                this, ticker, userStream, account, errorReporter,
                connected, limitOrderEnabled, submitting, postOnly, closePosition,
                orderSize, orderPrice, marketSideBuy, limitPrice,
                stopLoss, takeProfit, stopLossValue,
                hasPosition, triggerValue, priceSource, showStopOptions, showTpSl,
                Map.of("bybit.timeInForce", timeInForce)
        );
        // When the plugin supplies a header, it goes first and the gap above the quantity row
        // shrinks from 17 to 5.
        var header = tradingUiPlugin.createHeader(ctx);
        if (header.isPresent()) {
            pluginComponent = (JComponent) header.get();
            this.add(pluginComponent, "wrap, growx, gapy 0 0");
            gap = "5";
        }
        quantityInput = new OrderTypePanel(chartHost, limitOrderEnabled);
        add(quantityInput, "growx, wrap, gapy " + gap + " 0");
        JLabel qtyLabel = new JLabel();
        qtyLabel.setText("Qty");
        qtyLabel.putClientProperty("FlatLaf.style", "foreground:$textInactiveText;font: -1;");
        this.add(qtyLabel, "growx, wrap, gapy 15 0");
        orderForm = new OrderSizePanel(ticker, userStream, connected, limitOrderEnabled, submitting, marketSideBuy, stopLoss, takeProfit, stopLossValue, takeProfitValue, trailingValue,
                onPriceChange, this::onOrderFormChanged, trailingStep,true,true,true,"",false,true);
        // Built for every ticker but added only for spot; buy and sell still call its select
        // methods on other markets.
        orderButtons = new SpotModeTabsPanel(chartHost, this.connected, this.orderForm, this::onSideChanged);
        if (ticker.isSpot()) {
            add(orderButtons, "growx, wrap, gapy 10 0");
        } else if (userStream.isMarginTrading() && userStream.isHedgeMode()) {
        }
        add(orderForm,"growx, wrap, gapy 5 0 ");

        // Kept in a field so resetPanels can remove this exact listener from quantityInput.
        orderTypeListener = this::onOrderTypeChanged;
        quantityInput.addListener(orderTypeListener);

        priceLabel.setText("Price");
        priceLabel.putClientProperty("FlatLaf.style", "foreground:$textInactiveText;font: -1;");
        this.add(priceLabel, "growx, wrap, gapy 15 1");

        // These setters are handed to the two spinners below, so typing in one marks which field
        // later chart prices should fill.
        Consumer<Void> setLimitPending = (Void ignored) -> {
            limitPending.set(true);
            marketPending.set(false);
        };
        Consumer<Void> setMarketPending = (Void ignored) -> {
            limitPending.set(false);
            marketPending.set(true);
        };

        // Edits here write limitPrice and call onLimitPriceChanged, which forwards the price to
        // the order form.
        limitPriceField = new PriceSpinner(ticker, userStream, chartHost, limitPrice,
                this::onLimitPriceChanged, connected, timeInForce, marketSideBuy, true, true, false, new AtomicReference<>(""), false, false,true,false,false, setLimitPending);
        this.add(limitPriceField, "growx, wrap");
        lastPriceDisplay = new LastPriceDisplay(ticker, chartHost, orderForm.getPriceConsumer());
        this.add(lastPriceDisplay, "growx, wrap");
        // Initial visibility matches the no-position branch of updateVisibility.
        lastPriceDisplay.setVisible(limitOrderEnabled.get());
        limitPriceField.setVisible(!limitOrderEnabled.get());

        // Dynamic fields — hidden until hasPosition.set(true)
        triggerLabel = new JLabel();
        triggerLabel.setText("Trigger Price");
        triggerLabel.putClientProperty("FlatLaf.style", "foreground:$textInactiveText;font: -1;");
        add(triggerLabel, "growx, wrap, gapy 15 1");

        // The trigger spinner gets no chart host and a no-op change callback; its value lives only
        // in triggerValue, with priceSource shared with the plugin.
        triggerPriceField = new PriceSpinner(ticker, userStream, null, triggerValue,
                (decimal) -> {}, connected, timeInForce, marketSideBuy, false, false, true, priceSource, false, false,true, false,true,setMarketPending);
        add(triggerPriceField, "growx, wrap");
        triggerLabel.setVisible(false);
        triggerPriceField.setVisible(false);
        // Registered here rather than in loadTradingUi, and removed in resetPanels.
        userStream.addRefreshListener(refreshHandler);
        conditionPanel = new ConditionPanel(ticker, limitOrderEnabled, submitting, postOnly, closePosition, orderSize, orderPrice, hasPosition, showStopOptions, showTpSl,this::onConditionChanged);
        add(conditionPanel, "growx, wrap, gapy 5 0");
        orderPanel = tradingUiPlugin.createOrderPanel(ctx);
        add(orderPanel, "growx, wrap, gapy 25 0");
        add(new JSeparator(), "wrap");
        add(positionsPanel, "growx, wrap, gapy 15 0");
        positionsPanel.refresh();
        revalidate();
        repaint();

        // This local future hides the field of the same name; the feed completes it when the chart
        // is ready, and onChartReady then runs.
        CompletableFuture<Void> chartReady = new CompletableFuture<>();
        tradeFeed.awaitReady(chartReady);
        chartReady.thenRun(this::onChartReady);

    }

    /**
     * positionsLoaded is set first, so PnL and position callbacks start reaching the feed. After
     * the session is attached and its data loaded and refreshed, the chartReady field is set on
     * the event thread; that field gates the price setters below, and the live flags are switched
     * on in the same step.
     */
    private void onChartReady() {
        this.positionsLoaded.set(true);
        tradeFeed.attachSession(userStream);
        userStream.loadPositions();
        userStream.loadOrders();
        tradeFeed.refreshPositions();
        tradeFeed.refreshOrders();
        tradeFeed.refreshExecutions();
        SwingUtilities.invokeLater(() -> {
            chartReady.set(true);
            userStream.setTradesLive(true);
            userStream.setOrdersLive(true);
        });
    }

    /**
     * PnL updates that arrive before the chart is ready are dropped, not queued.
     */
    private void onPositionPnl(PositionPnLData data) {
        if (!positionsLoaded.get()) return;
        tradeFeed.updatePnl(data);
    }

    private void refreshPositions() {
        if (!positionsLoaded.get()) return;
        tradeFeed.refreshPositions();
    }

    /**
     * Each step has its own try, so one failure is logged without skipping the rest.
     * positionsLoaded is cleared first so feed updates stop. The null checks let setError and
     * closeChart call this before the UI exists; the child fields keep their old references.
     */
    public void resetPanels() {
        this.positionsLoaded.set(false);
        try {
            tradeFeed.detach();
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
        try {
            if (userStream != null) {
                userStream.removeRefreshListener(refreshHandler);
            }
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
        try {
            removeLoadingPanel();
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
        try {
            if (lastPriceDisplay != null) lastPriceDisplay.dispose();
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
        try {
            if (pluginComponent != null && tradingUiPlugin != null) {
                tradingUiPlugin.disposeHeader(pluginComponent);
            }
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
        try {
            if (orderForm != null) {
                orderForm.dispose();
            }
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
        try {
            if (userStream != null) {
                if (!userStream.getTicker().isSpot()) {
                    userStream.removePositionListener(positionHandler);
                    userStream.removePnlListener(pnlHandler);
                }
                userStream.removeOrderListener(orderHandler);
                userStream.removeWalletListener(walletHandler);
                userStream.removeErrorListener(errorHandler);
            }
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
        try {
            // getComponents returns an array, so removing while looping over it does not disturb
            // the loop.
            for (Component comp : this.getComponents()) {
                this.remove(comp);
            }
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
        try {
            if (quantityInput != null) {
                quantityInput.removeListener(orderTypeListener);
            }
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
        try {
            if (orderPanel != null) orderPanel.dispose();
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
    }

    public void removeLoadingPanel() {
        this.remove(loadingPanel);
    }

    /**
     * Runs on the SwingGL event hop: resets everything, then replaces all children with a titled
     * panel holding the text. The text is cleaned and has the "java.lang.Exception:" prefix
     * removed, so "java.lang.Exception: timeout" shows as "timeout". Exceptions while building are
     * logged.
     */
    public void setError(String message) {
        SwingGL.invokeLater(() -> {
            this.resetPanels();
            try {
                String text = MessageUtil.clean(message).replaceAll("java.lang.Exception:", "").trim();
                this.remove(loadingPanel);
                for (Component comp : this.getComponents()) {
                    this.remove(comp);
                }
                JPanel errorPanel = new JPanel(new MigLayout("insets 5, fill"));
                errorPanel.setBorder(new TitledBorder("Error: "));
                JTextArea textArea = new JTextArea();
                textArea.setText(text);
                textArea.setEditable(false);
                textArea.setLineWrap(true);
                textArea.setWrapStyleWord(true);
                textArea.setBorder(BorderFactory.createEmptyBorder());
                textArea.setForeground(UIManager.getColor("textInactiveText"));
                errorPanel.add(textArea, "grow, wrap");

                // The marker is checked on the raw message, not the cleaned text; when present, a
                // link-style button opening the account dialog is added.
                if (message.contains("bb885")) {
                    FlatButton button = new FlatButton();
                    button.setToolTipText("Open Connection Manager");
                    button.setFocusPainted(false);
                    button.setText("Account Settings...");
                    button.setButtonType(FlatButton.ButtonType.borderless);
                    button.setFocusable(false);
                    button.setStyle("background:null;margin:0,0,0,0;foreground:$Component.linkColor;");
                    button.addActionListener((event) -> AccountModal.show());
                    errorPanel.add(button, "shrink, gapy 15 0");
                }

                this.add(errorPanel, "grow, gapy 15 0");
                revalidate();
                repaint();
            } catch (Exception e) {
                AppLogger2.log.error(e);
            }
        });
    }

    /**
     * Only adds the loading panel; nothing here removes an older copy first.
     */
    public void showLoadingPanel() {
        this.add(loadingPanel,"growx");
        revalidate();
        repaint();
    }

    /**
     * closed is set before anything else so async continuations in the init chain stop.
     * Unregistering waits for the account's initFuture and also runs when that future failed.
     */
    public void closeChart() {
        closed.set(true);
        resetPanels();
        final AccountEntry entry = this.account;
        if(entry == null) return;
        entry.initFuture.thenRun(() -> entry.unregister(this))
                .exceptionally(ex -> {
                    entry.unregister(this);
                    return null;
                });
    }


    public void reset() {}

    /**
     * Ignored until onChartReady has run, since before that the spinner may not exist yet.
     */
    public void setLimitPrice(double price) {
        if(!chartReady.get()) return;
        limitPriceField.setPrice(price);
    }

    public void setTriggerPrice(double price) {
        if(!chartReady.get()) return;
        triggerPriceField.setPrice(price);
    }

    /**
     * Neither flag set or limitPending set sends the price to the limit field; only marketPending
     * set sends it to the trigger field. For example, after the user edits the trigger spinner, a
     * chart click fills the trigger price.
     */
    public void setLastPrice(double price) {
        if(!chartReady.get()) return;
        if(limitPending.get() || !(limitPending.get() || marketPending.get())) {
            limitPriceField.setPrice(price);
        } else if(marketPending.get()) {
            triggerPriceField.setPrice(price);
        }
    }

    public void ensureChartReady() {
        if(!chartReady.get()) {
            return;
        }
    }

    /**
     * Does nothing before makeTradingUI builds the order panel. Selects the buy tab, lets the
     * order panel act, then refreshes the order panel and limit field through onPriceChange.
     */
    public void buy() {
        if(orderPanel == null) return;
        orderButtons.selectBuy();
        orderPanel.buy();
        onPriceChange.accept(true);
    }

    public void sell() {
        if(orderPanel == null) return;
        orderButtons.selectSell();
        orderPanel.sell();
        onPriceChange.accept(true);
    }

    @Override
    public void trackOrder(String orderLinkId, String action) {
        pendingActions.compute(orderLinkId, (key, previous) -> action);
    }

    @Override
    public void untrackAction(String action) {
        Iterator<String> iterator = pendingActions.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (pendingActions.get(key).equals(action)) {
                pendingActions.remove(key);
            }
        }
    }

    @Override
    public void untrackOrder(String orderLinkId) {
        pendingActions.remove(orderLinkId);
    }

    @Override
    public boolean isTracked(String orderLinkId) {
        return pendingActions.containsKey(orderLinkId);
    }

    @Override
    public boolean isAmend(String orderLinkId) {
        return pendingActions.containsKey(orderLinkId) && pendingActions.get(orderLinkId).equals("amend");
    }

    @Override
    public void handleOrderUpdate(TradeOrderData data) {
        if (isTracked(data.orderLinkId)) {
            boolean amend = isAmend(data.orderLinkId);
            String exchangeName = SwingGL.getExchangeName(ticker.getExchange());
            String symbol = ticker.getSymbol();
            try {
                InstrumentTrader.handleOrderUpdate(errorReporter, data, exchangeName, symbol, amend);
            } catch (Exception e) {
                AppLogger2.log.error(e);
            }
        }
        untrackOrder(data.orderLinkId);
    }

    /**
     * The Boolean argument is not read; it only refreshes the order panel and limit field.
     */
    private void onOrderStateChanged(Boolean hasPosition) {
        if (orderPanel != null) orderPanel.refresh();
        if (limitPriceField != null) limitPriceField.refresh();
    }

    /**
     * Returns early until positionsPanel exists, so wallet updates during the initial load still
     * reach it once it is created.
     */
    private void onWalletUpdate(TradeWalletData ctx) {
        if (positionsPanel == null) return;
        positionsPanel.refresh();
        if (orderForm != null) orderForm.refresh();
        if (orderPanel != null) orderPanel.refresh();
        if (limitPriceField != null) limitPriceField.refresh();
    }

    /**
     * Order updates are dropped until the order panel exists; the chart feed is updated before the
     * tracking check, and a feed failure does not stop that check.
     */
    private void onOrderUpdate(TradeOrderData e) {
        if(orderPanel == null) return;
        try {
            tradeFeed.updateOrder(e);
        } catch (Exception ex) {
            AppLogger2.log.error(ex);
        }
        handleOrderUpdate(e);
    }

    private void onRefresh(Boolean refresh) {
        if (orderPanel != null) orderPanel.refresh();
        if (positionsPanel != null) positionsPanel.refresh();
        if (limitPriceField != null) limitPriceField.refresh();
    }

    /**
     * Goes through refreshPositions, so updates before the chart is ready are ignored.
     */
    private void onPositionUpdate(TradePositionData ctx) {
        refreshPositions();
    }

    /**
     * The category string is not read; only the positions list is refreshed.
     */
    private void onOrderFormChanged(String category) {
        if (positionsPanel == null) return;
        positionsPanel.refresh();
    }

    /**
     * Called by the spot side tabs; each target is null-checked because the tabs may fire before
     * every panel exists.
     */
    private void onSideChanged(Boolean buy) {
        if (orderPanel != null) orderPanel.updateSide();
        if (positionsPanel != null) positionsPanel.refresh();
        if (conditionPanel != null) conditionPanel.refresh();
        if (limitPriceField != null) limitPriceField.refresh();
    }

    /**
     * Swaps the last-price display and the limit field. With limitOrderEnabled true, the shown
     * price is chosen: spot uses ASK when connected is true, else BID; a margin session uses ASK
     * for the buy side and BID for sell; otherwise MID. Trailing zeros are stripped, so 100.50
     * shows as 100.5. With it false, the stored limitPrice is pushed into the order form instead.
     */
    private void onOrderTypeChanged(boolean hasPosition) {
        lastPriceDisplay.setVisible(limitOrderEnabled.get());
        limitPriceField.setVisible(!limitOrderEnabled.get());
        if (limitOrderEnabled.get()) {
            final BigDecimal value;
            if (limitOrderEnabled.get()) {
                value = ticker.isSpot() ? (connected.get() ? ticker.getPriceFor(LastPrice.ASK) : ticker.getPriceFor(LastPrice.BID)) : userStream.isMarginTrading() ? (marketSideBuy.get() ? ticker.getPriceFor(LastPrice.ASK) : ticker.getPriceFor(LastPrice.BID)) : ticker.getPriceFor(LastPrice.MID);
            } else {
                value = BigDecimal.ZERO;
            }
            lastPriceDisplay.setPrice(value.stripTrailingZeros());
        } else {
            try {
                orderForm.getPriceConsumer().accept(BigDecimal.valueOf(limitPrice.get()));
            } catch (Exception e) {
                AppLogger2.log.error(e);
            }
        }
        if (conditionPanel != null) conditionPanel.refresh();
        updateVisibility();
    }

    /**
     * Keeps the order form's price in step with the limit spinner, then lets the conditions panel
     * re-evaluate.
     */
    private void onLimitPriceChanged(BigDecimal price) {
        if (orderForm != null) orderForm.getPriceConsumer().accept(price);
        if (conditionPanel != null) conditionPanel.refresh();
    }

    /**
     * Order matters at the end: the order form recalculates from the new conditions before it
     * refreshes its display.
     */
    private void onConditionChanged(Boolean postOnly) {
        if (orderPanel != null) orderPanel.refresh();
        updateVisibility();
        if (positionsPanel != null) positionsPanel.refresh();
        if (orderForm != null) {
            orderForm.recalculate();
            orderForm.refresh();
        }
    }

}
