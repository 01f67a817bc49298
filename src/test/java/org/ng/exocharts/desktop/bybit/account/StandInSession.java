/*
 * Builds a BybitTradingAccount connected to a BybitStandIn server, waits for its BTCUSDT linear
 * session to be ready, and lets tests place orders through that session's order manager. The
 * constructor runs a fixed sequence: register the key with the server, publish the server's
 * settings as system properties, connect the account, initialize the instrument, then acquire and
 * connect the session. Each wait allows 20 seconds and throws if it runs out.
 */
package org.ng.exocharts.desktop.bybit.account;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsAuthResponse;
import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsDataResponse;
import com.bybit.api.client.domain.trade.request.TradeOrderRequest;
import com.bybit.api.client.domain.trade.request.TradeOrderWsRequests;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.browser.account.view.AbstractTicker;
import standin.bybit.BybitStandIn;

/** A stand-in Bybit account, connected, with its BTCUSDT linear session ready; orders go through its trade socket. */
public final class StandInSession {
    public final BybitTradingAccount account;
    public final AbstractTicker instrument;
    public final AccountDataSync session;

    public StandInSession(BybitStandIn standIn, String key, String uuid) throws Exception {
        // The secret is "secret-" plus the key here and in the account below; the two must match
        // for the account to sign in.
        standIn.addAccount(key, "secret-" + key, new BigDecimal("10000"));
        // Each setting string becomes a system property: the key is the text from index 2 up to
        // '=', and the value is everything after '='.
        standIn.settings().forEach(s -> System.setProperty(s.substring(2, s.indexOf('=')), s.substring(s.indexOf('=') + 1)));
        BybitUiAccount acc = new BybitUiAccount();
        acc.uuid = uuid;
        acc.name = "test";
        acc.apiKey = key;
        acc.apiSecret = "secret-" + key;
        // Read after the settings have been published as properties just above.
        acc.region = BybitEndpoints.rest();
        acc.onceConnected = true;
        account = new BybitTradingAccount(acc);
        account.connect();
        // Fails unless initialization completes with true within 20 seconds.
        assertTrue(account.initFuture.get(20, TimeUnit.SECONDS));
        instrument = BybitTradingInstrument.getOrCreate(Exchange.bybit_USDT, CategoryType.linear, "BTCUSDT");
        instrument.getInitialized().get(20, TimeUnit.SECONDS);
        // The session is acquired only after the instrument is initialized and then connected
        // before use.
        session = (AccountDataSync) account.acquireSession(instrument);
        session.connect();
        session.getReady().get(20, TimeUnit.SECONDS);
    }

    /**
     * Wraps the request in an order.create message with a no-op listener, so replies are ignored
     * and callers must check results through the session's own state.
     */
    public void submit(TradeOrderRequest request, String linkId) {
        TradeOrderWsRequests create = new TradeOrderWsRequests();
        create.op = "order.create";
        create.args.add(request);
        session.getOrderManager().submit(create, linkId, new WsResponseListener() {
            public void onOrderResponse(BybitWsTradingWsDataResponse r) { }
            public void onAuthResponse(BybitWsTradingWsAuthResponse r) { }
            public void onError(Exception e) { }
        }, null, false);
    }
}
