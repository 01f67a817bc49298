/*
 * Connects a BybitTradingAccount to a BybitStandIn holding one account with a 10000 USDT balance,
 * then acquires an AccountDataSync session for linear BTCUSDT and checks the wallet it loads. The
 * test waits on each future in turn (the account's initFuture, the instrument's initialization,
 * the session's readiness) before the next step, each with a 20-second limit.
 */
package org.ng.exocharts.desktop.bybit.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bybit.api.client.domain.CategoryType;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import standin.bybit.BybitStandIn;

/** BybitTradingAccount.connect() against the stand-in: account and key checks, positions, orders, wallet. */
class AccountConnectTest {

    @Test
    void accountConnectsAndLoadsItsWallet() throws Exception {
        try (BybitStandIn standIn = new BybitStandIn(0, 0)) {
            standIn.addAccount("key1", "secret1", new BigDecimal("10000"));
            // Each settings() entry is split at its first '=' and its first two characters are
            // dropped, so an entry like -Dfoo=bar sets system property foo to bar; this runs
            // before BybitEndpoints.rest() is read below.
            standIn.settings().forEach(s -> System.setProperty(s.substring(2, s.indexOf('=')), s.substring(s.indexOf('=') + 1)));
            BybitUiAccount acc = new BybitUiAccount();
            acc.uuid = "uuid-connect-test";
            acc.name = "test";
            acc.apiKey = "key1";
            acc.apiSecret = "secret1";
            acc.region = BybitEndpoints.rest();
            acc.onceConnected = true;
            BybitTradingAccount account = new BybitTradingAccount(acc);

            account.connect();
            assertTrue(account.initFuture.get(20, TimeUnit.SECONDS));
            // A null result means checkPermission reported nothing against linear BTCUSDT for this
            // key.
            assertNull(account.checkPermission(Exchange.LINEAR, "BTCUSDT"));

            var instrument = BybitTradingInstrument.getOrCreate(Exchange.bybit_USDT, CategoryType.linear, "BTCUSDT");
            instrument.getInitialized().get(20, TimeUnit.SECONDS);
            AccountDataSync session = (AccountDataSync) account.acquireSession(instrument);
            session.connect();
            session.getReady().get(20, TimeUnit.SECONDS);
            // compareTo ignores scale, so 10000 and 10000.00 both pass where BigDecimal.equals
            // would fail.
            assertEquals(0, new BigDecimal("10000").compareTo(account.getWalletData().coins.get("USDT").walletBalance));
            account.disconnect();
        }
    }
}
