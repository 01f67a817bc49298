/*
 * Connects one Bybit trading account to the desktop position and order tables, one market category
 * at a time. A start call attaches the trading panel to the account and registers a listener. For
 * each new category and symbol, that listener resolves an instrument session, subscribes six data
 * handlers to it and connects it once the instrument has initialized. Position data goes to the
 * position table model; order data goes to the order table model, the position model and the
 * trading panel. The public account field must be set before start or stop calls do anything.
 * Three per-category flags decide whether a stop tears down the whole account session or only
 * clears that category's rows.
 */
package org.ng.exocharts.desktop.accounts.tree;

import com.bybit.api.client.domain.CategoryType;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.trading.OrderPnLData;
import org.ng.exocharts.desktop.a_dto.trading.PositionPnLData;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.account.view.AbstractTicker;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;
import org.ng.exocharts.desktop.bybit.account.BybitTradingAccount;
import org.ng.exocharts.desktop.bybit.account.BybitTradingInstrument;
import org.ng.exocharts.desktop.bybit.account.AccountDataSync;
import org.ng.exocharts.desktop.trading.orders.MarketType;
import org.ng.exocharts.desktop.tpsl.OrderTableModel;
import org.ng.exocharts.desktop.position.ui.PositionTableModel2;

public class BybitStreamController {
    private final TradingPanel orderStream;
    private final PositionTableModel2 stateStore;
    private final OrderTableModel accountSink;
    /**
     * Sessions are keyed by category, then by symbol. categoryHandler fills this map, and only a
     * full teardown empties it. A symbol already present is never subscribed a second time.
     */
    private final ConcurrentHashMap<CategoryType, ConcurrentHashMap<String, TradingSession>> instrumentsByCategory;
    private final Consumer<PositionPnLData> positionPnlHandler;
    private final Consumer<TradePositionData> positionHandler;
    private final Consumer<OrderPnLData> orderPnlHandler;
    /**
     * The same order stream feeds the order table, the position table and the trading panel. These
     * stored references are reused in clearAccountState's unsubscribe calls.
     */
    private final Consumer<TradeOrderData> orderDataHandler, orderUpdateHandler, orderHandler;
    private final BiConsumer<CategoryType, String> categoryHandler;
    /**
     * Each flag is set after its category starts and cleared at the beginning of its stop.
     * claimAccountSlot reads all three to decide whether any category still needs the account.
     */
    private final AtomicBoolean linearActive = new AtomicBoolean(false);
    private final AtomicBoolean inverseActive = new AtomicBoolean(false);
    private final AtomicBoolean spotActive = new AtomicBoolean(false);

    public BybitTradingAccount account = null;
    /**
     * Set when the last active category stops and reset by every start. Async callbacks check it,
     * so work that finishes after a teardown does not register listeners or connect sessions.
     */
    private AtomicBoolean teardownClaimed = new AtomicBoolean(false);
    private AtomicBoolean closed = new AtomicBoolean(false);

    private final ErrorReporter bottomPanel;

    public BybitStreamController(TradingPanel sink, PositionTableModel2 stateStore, OrderTableModel accountSink,
                                 ErrorReporter bottomPanel) {
        instrumentsByCategory = new ConcurrentHashMap<>();
        this.orderStream = sink;
        this.stateStore = stateStore;
        this.accountSink = accountSink;
        this.bottomPanel = bottomPanel;
        positionHandler = this.stateStore::upsertPosition;
        positionPnlHandler = this.stateStore::schedulePnLRefresh;
        orderUpdateHandler = this.stateStore::onOrderUpdate;
        orderHandler = accountSink::upsertOrder;
        orderPnlHandler = accountSink::scheduleRefresh;
        orderDataHandler = sink::onOrderUpdate;
        // Runs for each category and symbol the account reports after addListener. For example, a
        // first linear event for a symbol creates the linear map, resolves the instrument on
        // Exchange.bybit_USDT and subscribes its session. A repeat event for the same pair returns
        // at the containsKey check.
        categoryHandler = ((categoryType, symbol) -> {
            if (!instrumentsByCategory.containsKey(categoryType)) {
                instrumentsByCategory.compute(categoryType, (k, old) -> new ConcurrentHashMap<>());
            }
            ConcurrentHashMap<String, TradingSession> m = instrumentsByCategory.get(categoryType);
            if (m.containsKey(symbol)) return;
            Exchange ex = Exchange.bybit;
            AbstractTicker t = null;
            switch (categoryType) {
                case inverse -> {
                    ex = Exchange.bybit;
                    t = BybitTradingInstrument.getOrCreate(ex, categoryType, symbol);
                }
                case linear -> {
                    ex = Exchange.bybit_USDT;
                    t = BybitTradingInstrument.getOrCreate(ex, categoryType, symbol);
                }
                case spot -> {
                    ex = Exchange.bybitspot;
                    t = BybitTradingInstrument.getOrCreate(ex, categoryType, symbol);
                }
                // Any other category is ignored, with no logging.
                default -> {
                    return;
                }
            }
            Exchange finalEx = ex;
            if (t == null) {
                AppLogger2.log.error("Bottom Panel Error: tradingInstrument == null [752_3]");
                bottomPanel.report("", "Bottom Panel Error: tradingInstrument == null [752_3]");
                return;
            }
            // account is read when the event arrives, not when the handler is built. A null
            // account here only logs and reports.
            if (account != null) {
                AccountDataSync h = (AccountDataSync) account.getOrCreateInstrument(t);
                // The session is stored before the handlers subscribe, so later events for this
                // symbol return early.
                m.compute(symbol, (kk, old) -> h);
                h.subscribePositions(positionHandler);
                h.subscribePositionPnl(positionPnlHandler);
                h.subscribeOrderPnl(orderPnlHandler);
                h.subscribeOrders(orderHandler);
                h.subscribeOrders(orderUpdateHandler);
                h.subscribeOrders(orderDataHandler);
                AbstractTicker tradingInstrument = t;
                // Connecting waits for the instrument's initialization future. The handlers are
                // already subscribed by then, so data can reach them as soon as connect succeeds.
                t.getInitialized()
                        .thenRun(() -> {
                            if (teardownClaimed.get()) return;
                            if (tradingInstrument.isActive()) {
                                // A non-null result means trading is refused. The session stays in
                                // the map and stays subscribed, but it is not connected.
                                String permission = account.checkPermission(finalEx, symbol);
                                if (permission != null) {
                                    AppLogger2.log.error("Instrument cannot be traded at the moment.[752_8]");
                                    bottomPanel.report("", "Instrument cannot be traded at the moment.[752_8]");
                                    return;
                                }
                                try {
                                    h.connect();
                                } catch (Exception e) {
                                    AppLogger2.log.error("Error moment.[752_9] " + e.getMessage());
                                    AppLogger2.log.error(e);
                                    bottomPanel.report("", "Bottom Panel Error: [752_9] + " + e.getMessage());
                                }
                                return;
                            }
                            AppLogger2.log.error("Instrument cannot be traded at the moment.[752_7]");
                        })
                        .exceptionally(ex1 -> {
                            AppLogger2.log.error("exceptionally  [752_6] + " + ex1.getMessage());
                            bottomPanel.report("", "Bottom Panel Error:  [752_6] + " + ex1.getMessage());
                            return null;
                        });
            }else{
                AppLogger2.log.error("bybitApiAccount == null [752_4]");
                bottomPanel.report("", "Bottom Panel Error: bybitApiAccount == null [752_4]");
            }
        });
    }

    /**
     * Dispatches to the matching start method. FUTURES has no Bybit category and throws.
     */
    public void startCategory(MarketType category) {
        switch (category) {
            case LINEAR -> startLinear();
            case INVERSE -> startInverse();
            case SPOT -> startSpot();
            case FUTURES -> throw new IllegalArgumentException("FUTURES not supported by "
                    + getClass().getSimpleName() + " (Bybit doesn't have a futures category)");
        }
    }
    public void stopCategory(MarketType category) {
        switch (category) {
            case LINEAR -> stopLinear();
            case INVERSE -> stopInverse();
            case SPOT -> stopSpot();
            case FUTURES -> throw new IllegalArgumentException("FUTURES not supported by "
                    + getClass().getSimpleName() + " (Bybit doesn't have a futures category)");
        }
    }

    /**
     * Clears any pending teardown claim before attaching. The flag is set only after startAccount,
     * so startAccount's all-active check sees the state from before this call. The flag is set
     * even when startAccount returns early on a disconnected account, so a later stop still counts
     * this category.
     */
    public void startLinear() {
        if (account == null) return;
        teardownClaimed.set(false);
        startAccount(CategoryType.linear);
        linearActive.set(true);
    }

    public void startInverse() {
        if (account == null) return;
        teardownClaimed.set(false);
        startAccount(CategoryType.inverse);
        inverseActive.set(true);
    }

    public void startSpot() {
        if (account == null) return;
        teardownClaimed.set(false);
        startAccount(CategoryType.spot);
        spotActive.set(true);
    }

    /**
     * Linear's flag is cleared first so claimAccountSlot can tell whether inverse or spot still
     * run. If either does, only linear's rows are removed. Otherwise the account is shut down, and
     * full cleanup runs whether the shutdown completes or fails.
     */
    public void stopLinear() {
        if (account == null) return;
        linearActive.set(false);
        claimAccountSlot();
        if (!teardownClaimed.get()) {
            clearAccountState(CategoryType.linear);
            return;
        }
        account.shutdown()
                .thenRun(() -> clearAccountState(CategoryType.linear))
                .exceptionally(e -> {
                    clearAccountState(CategoryType.linear);
                    return null;
                });
    }

    /**
     * Same sequence as stopLinear, for the inverse category.
     */
    public void stopInverse() {
        if (account == null) return;
        inverseActive.set(false);
        claimAccountSlot();
        if (!teardownClaimed.get()) {
            clearAccountState(CategoryType.inverse);
            return;
        }
        account.shutdown()
                .thenRun(() -> clearAccountState(CategoryType.inverse))
                .exceptionally(e -> {
                    clearAccountState(CategoryType.inverse);
                    return null;
                });
    }

    /**
     * Same sequence as stopLinear, for the spot category.
     */
    public void stopSpot() {
        if (account == null) return;
        spotActive.set(false);
        claimAccountSlot();
        if (!teardownClaimed.get()) {
            clearAccountState(CategoryType.spot);
            return;
        }
        account.shutdown()
                .thenRun(() -> clearAccountState(CategoryType.spot))
                .exceptionally(e -> {
                    clearAccountState(CategoryType.spot);
                    return null;
                });
    }

    /**
     * teardownClaimed is read when this method runs, which after a shutdown is on completion. A
     * start made in between resets it, so only the category's rows are removed.
     */
    private void clearAccountState(CategoryType category) {
        if (teardownClaimed.get()) {
            try {
                account.removeListener(categoryHandler);
            } catch (Exception ex) {
                AppLogger2.log.error(ex);
            }

            try {
                account.detach(orderStream);
            } catch (Exception ex) {
                AppLogger2.log.error(ex);
            }

            try {
                // Every session in every category is unsubscribed, not just the stopped one,
                // because teardown only happens when no category is active.
                for (ConcurrentHashMap<String, TradingSession> map : instrumentsByCategory.values()) {
                    for (TradingSession s : map.values()) {
                        s.unsubscribePositions(positionHandler);
                        s.unsubscribePositionPnl(positionPnlHandler);
                        s.unsubscribeOrders(orderHandler);
                        s.unsubscribeOrders(orderUpdateHandler);
                        s.unsubscribeOrders(orderDataHandler);
                        s.unsubscribeOrderPnl(orderPnlHandler);
                    }
                    map.clear();
                }
                instrumentsByCategory.clear();
            } catch (Exception ex) {
                AppLogger2.log.error(ex);
            }
        }

        // Runs with or without teardown. It drops this category's rows that match the account's
        // exchange user id and uuid.
        stateStore.removePositions(category, account.getExchangeUserId(), account.getUuid());
        accountSink.removeOrders(category, account.getExchangeUserId(), account.getUuid());
    }

    // Flags the account session for teardown once no category is active any more.
    private void claimAccountSlot() {
        if (linearActive.get()) return;
        if (inverseActive.get()) return;
        if (spotActive.get()) return;
        teardownClaimed.set(true);
    }

    /**
     * categoryHandler is registered only after attach completes, and only if no teardown was
     * claimed in the meantime.
     */
    private void startAccount(CategoryType category) {
        // On a disconnected account this only warns and notifies the UI. Nothing is attached, yet
        // the calling start method still marks the category active.
        if (account.disconnected.get()) {
            AppLogger2.log.warn("Bybit account disconnected state, attempt to reconnect [258_179] " + account.getUuid());
            account.notifyUi();
            return;
        }
        // Nothing to attach when every category is already running.
        if (linearActive.get() && inverseActive.get() && spotActive.get()) return;

        account.attach(orderStream).thenRun(() -> {
            try {
                if (teardownClaimed.get()) return;
                account.addListener(categoryHandler);
                // Positions are reloaded for linear and inverse only; orders are reloaded for
                // every category.
                if (category != CategoryType.spot) account.reloadPositions(category);
                account.reloadOrders(category);
            } catch (Exception ex) {
                AppLogger2.log.error(ex);
            }
        }).exceptionally(ex -> {
            AppLogger2.log.error(ex);
            bottomPanel.report("", ex.getMessage());
            return null;
        });
    }
}
