package org.ng.exocharts.desktop.browser.account.view;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.trading.TradeWalletData;

/**
 * A trading account as the trading UI sees it: its stored settings, its connection (started by
 * the first user that registers, completing {@link #initFuture}), and its per-symbol sessions.
 */
public abstract class AccountEntry {

    protected final BybitUiAccount status;

    /** Set by disconnect; callbacks of a closed connection stop. */
    protected final AtomicBoolean closed = new AtomicBoolean(false);
    protected final AtomicBoolean connecting = new AtomicBoolean(false);
    protected final AtomicBoolean pendingReset = new AtomicBoolean(false);
    protected final AtomicBoolean positionSyncState = new AtomicBoolean(false);
    protected final AtomicBoolean orderSyncState = new AtomicBoolean(false);
    public final AtomicBoolean disconnected = closed;

    /** Completes once the account is connected and loaded, or fails with the reason. */
    protected final CompletableFuture<Boolean> ready = new CompletableFuture<>();
    public final CompletableFuture<Boolean> initFuture = ready;

    protected final AtomicReference<TradeWalletData> walletData = new AtomicReference<>();

    private final ConcurrentHashMap<Object, Boolean> users = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Consumer<Boolean>, Boolean> connectionListeners = new ConcurrentHashMap<>();

    protected AccountEntry(BybitUiAccount status) {
        this.status = status;
        ready.whenComplete((ok, e) -> connectionListeners.keySet().forEach(l -> l.accept(e == null)));
    }

    public abstract String getDisplayName();
    public abstract String getExchangeUserId();
    public abstract String getUuid();
    public abstract void connect();
    public abstract void disconnect();
    public abstract void notifyUi();
    public abstract boolean isReadOnly();
    public abstract void notifyHedgeMode();
    /** Null when the key may trade on that exchange, else the reason it may not. */
    public abstract String checkPermission(Exchange ex, String instrumentUiId);
    public abstract TradingSession getOrCreateInstrument(AbstractTicker tradingInstrument);

    public BybitUiAccount getStatus() { return status; }
    public BybitUiAccount getEntity() { return status; }
    public String getAccountId() { return getUuid(); }
    public String getName() { return getDisplayName(); }
    public String getAccountName() { return getDisplayName(); }
    /** The name the account was saved under: known before it connects, so its tree node keeps its id. */
    public String getUserName() { return getDisplayName(); }
    public String getOwnerName() { return getExchangeUserId(); }
    public int getSortKey() { return (int) (status.dateCreated / 1000); }
    public TradeWalletData getWalletData() { return walletData.get(); }

    public boolean supportsLinear() { return status.canTradeLinear; }
    public boolean supportsInverse() { return status.canTradeInverse; }
    public boolean supportsSpot() { return status.canTradeSpot; }

    public TradingSession acquireSession(AbstractTicker ticker) { return getOrCreateInstrument(ticker); }
    public String validateTrading(Exchange ex, String instrumentUiId) { return checkPermission(ex, instrumentUiId); }

    /** Adds a user of the account, connecting it on first use; completes when it is ready. */
    public CompletableFuture<Boolean> register(Object user) {
        users.put(user, true);
        if (!connecting.get() && !closed.get()) connect();
        return ready;
    }

    public CompletableFuture<Boolean> attach(Object user) { return register(user); }
    public void unregister(Object user) { users.remove(user); }
    public void detach(Object user) { unregister(user); }

    /** Settles once the account's start has finished, either way. */
    public CompletableFuture<Boolean> shutdown() { return ready; }

    public void close() { disconnect(); }

    /** A closed account is rebuilt from its stored settings (through the account cache). */
    public void reconnect() { notifyUi(); }

    /** Re-reads the account's margin and position mode. */
    public void refresh() { notifyHedgeMode(); }

    /** True while the connection failed, false once connected, null before either. */
    public Boolean getReconnecting() {
        if (!ready.isDone()) return null;
        return ready.isCompletedExceptionally();
    }

    public void subscribe(Consumer<Boolean> listener) { connectionListeners.put(listener, true); }
    public void unsubscribe(Consumer<Boolean> listener) { connectionListeners.remove(listener); }
}
