/*
 * A single shared daemon timer runs poll for each started manager every 30 seconds, the first run
 * at once. poll skips when the account is closed or a wallet push was seen within the last period.
 * Otherwise it asks the REST client for the unified wallet and passes every listed wallet to the
 * owner's walletHandler. The skip only works if whoever receives wallet pushes calls
 * onWalletUpdate. start is a no-op while a task exists or after close.
 */
package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.account.AccountType;
import com.bybit.api.client.domain.account.WalletResultRest;
import com.bybit.api.client.domain.account.request.AccountDataRequest;
import com.bybit.api.client.domain.market.response.trading.BybitApIResponse;
import com.bybit.api.client.restApi.BybitApiAsyncAccountRestClient;
import com.fasterxml.jackson.core.type.TypeReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.app.AppLogger2;

/**
 * Keeps the account's wallet fresh while the private streams run: every 30 seconds without a
 * wallet push it reads the unified wallet over REST and feeds it to the account's wallet handler.
 */
public class StreamManager {
    /**
     * One thread serves every manager, and it is a daemon so it does not keep the JVM alive.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "bybit-wallet");
        t.setDaemon(true);
        return t;
    });
    private static final long PERIOD_MS = 30_000;

    private final BybitTradingAccount owner;
    private final BybitUiAccount account;
    private final BybitApiAsyncAccountRestClient accountClient;
    private final AtomicBoolean closed;
    /**
     * Starts at 0, so the first poll always fetches unless a push has already arrived.
     */
    private final AtomicLong lastWalletUpdate = new AtomicLong();
    private volatile ScheduledFuture<?> task;

    public StreamManager(BybitTradingAccount owner, BybitUiAccount account, BybitApiAsyncAccountRestClient accountClient, AtomicBoolean closed) {
        this.owner = owner;
        this.account = account;
        this.accountClient = accountClient;
        this.closed = closed;
    }

    public synchronized void start() {
        if (task != null || closed.get()) return;
        task = TIMER.scheduleAtFixedRate(this::poll, 0, PERIOD_MS, TimeUnit.MILLISECONDS);
    }

    public synchronized void stop() {
        // cancel(false) lets a poll that is already running finish. A REST reply arriving after
        // stop still reaches the handler unless closed is set.
        if (task != null) task.cancel(false);
        task = null;
    }

    /** Called on every wallet message; a recent push makes the next poll unnecessary. */
    public void onWalletUpdate() {
        lastWalletUpdate.set(System.currentTimeMillis());
    }

    private void poll() {
        // Example: after a push at time t, the poll at t+20 s returns early (20 000 < 30 000),
        // while the poll at t+50 s fetches.
        if (closed.get() || System.currentTimeMillis() - lastWalletUpdate.get() < PERIOD_MS) return;
        accountClient.getWalletBalance(AccountDataRequest.builder().accountType(AccountType.UNIFIED).build(), new ResponseCallback<Object>(o -> {
            if (closed.get()) return;
            // The callback is typed Object, so the raw reply is converted to the typed wallet
            // response with the account cache's mapper.
            BybitApIResponse<WalletResultRest> r = AccountCache.mapper.convertValue(o, new TypeReference<>() {});
            if (r.wasSuccess()) r.result.list.forEach(owner.walletHandler);
            else AppLogger2.log.warn("Bybit wallet (" + account.name + "): " + r.retMsg);
        }, t -> AppLogger2.log.warn("Bybit wallet (" + account.name + "): " + t.getMessage())));
    }
}
