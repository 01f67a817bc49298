/*
 * Checks that BybitOrderPlacer.submitOrder turns the order-entry state held in shared atomics into
 * the order.create request it gives to the account's event sink, and that bad input is refused
 * before anything is sent. A one-time class setup starts the database in a temporary directory and
 * saves two setup flags. Each test builds a placer with placer(symbol), sets only the atomics it
 * needs, calls submitOrder, and reads the captured request through lastOrder. The sink subclass
 * records every request, and the error reporter turns API and non-critical errors into
 * AssertionErrors, so any refusal shows up as a thrown error.
 */
package org.ng.exocharts.desktop.bybit.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.TradeOrderType;
import com.bybit.api.client.domain.trade.PositionIdx;
import com.bybit.api.client.domain.trade.Side;
import com.bybit.api.client.domain.trade.TimeInForce;
import com.bybit.api.client.domain.trade.request.TradeOrderRequest;
import com.bybit.api.client.domain.trade.request.TradeOrderWsRequests;
import com.google.common.util.concurrent.AtomicDouble;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.browser.account.view.AccountSource;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/** BybitOrderPlacer.submitOrder: the order.create request built from the order-entry state. */
class OrderBuildingTest {

    @TempDir
    static Path dataDir;

    @BeforeAll
    static void setUp() throws Exception {
        // Set before any account or instrument is built, so every REST call made during the tests
        // targets the local machine.
        System.setProperty("bybit.rest.url", "http://127.0.0.1:9");
        AppLogger2.dataDir = dataDir.toString();
        // Fails the class setup unless the database startup finishes within 60 seconds; tests that
        // place orders rely on it being ready.
        assertTrue(DatabaseBootstrap.startAsync(() -> { }).awaitTermination(60, TimeUnit.SECONDS));
        // Both setup flags are saved as true once, before any test calls submitOrder.
        SetupService.SERVICE_saveSetup(Setup.TARDING_HIDE_ORDER_CONFIRM, true);
        SetupService.SERVICE_saveSetup(Setup.TARDING_MUTE_SOUNDS, true);
    }

    @AfterAll
    static void tearDown() {
        // Releases the pool started by DatabaseBootstrap in setUp.
        DatabaseBootstrap.shutdownPool();
    }

    /** Order-entry state in BuildContext's order. */
    private final AtomicBoolean buySpot = new AtomicBoolean(), market = new AtomicBoolean(), reduceOnly = new AtomicBoolean(),
            postOnly = new AtomicBoolean(), tpSl = new AtomicBoolean(), leverageCalc = new AtomicBoolean(),
            conditional = new AtomicBoolean(), tpLimit = new AtomicBoolean(), slLimit = new AtomicBoolean();
    /**
     * Every double starts at 0 in each test, so a test that never sets a size or price exercises
     * the zero-value checks.
     */
    private final AtomicDouble tpPerc = new AtomicDouble(), slPerc = new AtomicDouble(), limitPrice = new AtomicDouble(),
            baseSize = new AtomicDouble(), quoteSize = new AtomicDouble(), triggerPrice = new AtomicDouble();
    /**
     * JUnit builds a new instance for each test method here, so this list starts empty in every
     * test; submit appends to it, so its last element is the newest request.
     */
    private final List<TradeOrderWsRequests> sent = new ArrayList<>();
    /**
     * Kept in a field so a test can feed raw socket text straight into the sink after submitting.
     */
    private AccountEventSink sink;

    /**
     * Wires a placer to a fresh account, instrument, data session and sink for the symbol, all
     * sharing this test's atomics, so changing an atomic changes what the next submitOrder builds.
     */
    private BybitOrderPlacer placer(String symbol) {
        BybitUiAccount acc = new BybitUiAccount();
        acc.uuid = "uuid-order-building";
        acc.apiKey = "k";
        acc.apiSecret = "s";
        acc.region = "http://127.0.0.1:9";
        BybitTradingAccount account = new BybitTradingAccount(acc);
        // getOrCreate returns a wider type, so the cast is needed for the session constructor.
        var instrument = (BybitTradingInstrument) BybitTradingInstrument.getOrCreate(Exchange.bybit_USDT, CategoryType.linear, symbol);
        // Marked as syncing, so a request waits for the sign-in instead of opening a socket.
        sink = new AccountEventSink(acc, account, new AtomicBoolean(true), new AtomicBoolean(), null) {
            @Override
            public void submit(TradeOrderWsRequests request, String linkId, WsResponseListener listener, AccountSource source, boolean amend) {
                // Recorded before delegating, so a request the sink holds back is still visible to
                // lastOrder.
                sent.add(request);
                super.submit(request, linkId, listener, source, amend);
            }
        };
        // The session is given the overriding sink, so orders routed through the session reach the
        // recording submit.
        AccountDataSync session = new AccountDataSync(account, acc, instrument, null, null, null, null, null, sink, new AtomicBoolean(), CategoryType.linear);
        // API and non-critical errors fail the calling test by throwing; every other callback is a
        // no-op or reports that no order exists and none is being amended.
        ErrorReporter errors = new ErrorReporter() {
            public void showApiError(String title, String message) { throw new AssertionError(title + " " + message); }
            public void showNonCriticalError(String message) { throw new AssertionError(message); }
            public void showNotification(String title, int type) { }
            public java.awt.Component getHostContainer() { return null; }
            public void putOrderStatus(String orderLinkId, String status) { }
            public void removeOrdersWithStatus(String status) { }
            public void removeOrder(String orderLinkId) { }
            public boolean hasOrder(String orderLinkId) { return false; }
            public boolean isAmending(String orderLinkId) { return false; }
            public void onOrderUpdate(org.ng.exocharts.desktop.a_dto.trading.TradeOrderData order) { }
        };
        // Beyond the shared atomics, the placer gets a GTC time-in-force reference, a zero
        // BigDecimal reference and a "LastPrice" trigger reference, which the limit test's GTC
        // expectation depends on.
        return new BybitOrderPlacer(null, instrument, session, account, errors, buySpot, market, reduceOnly, postOnly, tpSl, tpPerc, slPerc,
                new AtomicReference<>(com.bybit.api.client.domain.trade.enums.TimeInForce.GTC), leverageCalc, limitPrice, baseSize, quoteSize,
                new AtomicReference<>(BigDecimal.ZERO), conditional, triggerPrice, new AtomicReference<>("LastPrice"), tpLimit, slLimit);
    }

    /**
     * Throws IndexOutOfBoundsException when nothing was sent; otherwise it checks the operation
     * name and casts the first argument, the single order request.
     */
    private TradeOrderRequest lastOrder() {
        TradeOrderWsRequests r = sent.get(sent.size() - 1);
        assertEquals("order.create", r.op);
        return (TradeOrderRequest) r.args.get(0);
    }

    @Test
    void limitSellWithPartialLimitTakeProfit() {
        BybitOrderPlacer p = placer("BTCUSDT");
        limitPrice.set(61000);
        baseSize.set(0.25);
        quoteSize.set(15250);
        tpSl.set(true);
        tpPerc.set(10);
        tpLimit.set(true);
        // false selects the sell side, as the SELL assertion below shows.
        p.submitOrder(false);

        TradeOrderRequest o = lastOrder();
        assertEquals(CategoryType.linear, o.getCategory());
        assertEquals("BTCUSDT", o.getSymbol());
        assertEquals(Side.SELL, o.getSide());
        assertEquals(TradeOrderType.LIMIT, o.getOrderType());
        assertEquals("61000", o.getPrice());
        assertEquals("0.25", o.getQty());
        assertEquals(TimeInForce.GTC, o.getTimeInForce());
        assertEquals(PositionIdx.ONE_WAY_MODE, o.getPositionIdx());
        assertEquals("Partial", o.getTpslMode());
        assertEquals(TradeOrderType.LIMIT, o.getTpOrderType());
        // 61000 × (1 − 10/100) = 54900; because tpLimit is set, the same value is also expected as
        // the take-profit limit price.
        assertEquals("54900", o.getTakeProfit());
        assertEquals("54900", o.getTpLimitPrice());
        assertNull(o.getStopLoss());
        // The link id carries the first seven characters of the account uuid, "uuid-or".
        assertTrue(o.getOrderLinkId().contains("-uuid-or-"));
    }

    @Test
    void marketOrderIsImmediateOrCancelWithoutPrice() {
        BybitOrderPlacer p = placer("ETHUSDT");
        market.set(true);
        // Post-only is set on purpose; the expected IOC time in force shows that market orders do
        // not keep it.
        postOnly.set(true);
        baseSize.set(2);
        // Quote size 1 disagrees with base size 2, and the expected qty "2" shows the quantity
        // comes from the base size.
        quoteSize.set(1);
        p.submitOrder(true);

        TradeOrderRequest o = lastOrder();
        assertEquals(Side.BUY, o.getSide());
        assertEquals(TradeOrderType.MARKET, o.getOrderType());
        assertNull(o.getPrice());
        assertEquals("2", o.getQty());
        assertEquals(TimeInForce.IOC, o.getTimeInForce());
    }

    @Test
    void detachedPanelNoLongerReceivesOrderReplies() throws Exception {
        BybitOrderPlacer p = placer("ADAUSDT");
        limitPrice.set(0.5);
        baseSize.set(100);
        quoteSize.set(50);
        p.submitOrder(false);
        // Detaching after submitting leaves the request pending in the sink, so the refusal below
        // matches its reqId.
        p.detach();

        // A refusal that still reached the panel would be shown through showApiError, which throws.
        sink.onText("{\"op\":\"order.create\",\"reqId\":\"" + sent.get(0).reqId + "\",\"retCode\":10001,\"retMsg\":\"refused\"}");
    }

    @Test
    void zeroQuantityIsRefusedBeforeAnythingIsSent() {
        BybitOrderPlacer p = placer("SOLUSDT");
        limitPrice.set(100);
        AssertionError refused = org.junit.jupiter.api.Assertions.assertThrows(AssertionError.class, () -> p.submitOrder(true));
        // The message is the reporter's title and message joined by a space, so the check can
        // match text from either part.
        assertTrue(refused.getMessage().contains("Order Qty"));
        assertTrue(sent.isEmpty());
    }

    @Test
    void zeroLimitPriceIsRefusedBeforeAnythingIsSent() {
        BybitOrderPlacer p = placer("XRPUSDT");
        baseSize.set(1);
        quoteSize.set(1);
        p.submitOrder(true);
        assertTrue(sent.isEmpty());
    }
}
