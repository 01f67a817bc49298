package org.ng.exocharts.desktop.tpsl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.TradeOrderType;
import com.bybit.api.client.domain.trade.PositionIdx;
import com.bybit.api.client.domain.trade.Side;
import com.bybit.api.client.domain.trade.request.TradeOrderRequest;
import com.google.common.util.concurrent.AtomicDouble;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import javax.swing.event.TableModelEvent;
import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.bybit.account.AccountDataSync;
import org.ng.exocharts.desktop.bybit.account.BybitTradingAccount;
import org.ng.exocharts.desktop.bybit.account.StandInSession;
import standin.bybit.BybitStandIn;

/** The orders panel's editor (TradeOrderPanel) amends and cancels an open limit order through the stand-in. */
class OrderAmendCancelTest {

    @Test
    void limitOrderIsAmendedThenCancelled() throws Exception {
        try (BybitStandIn standIn = new BybitStandIn(0, 0)) {
            StandInSession connected = new StandInSession(standIn, "key2", "uuid-amend-cancel-test");
            BybitTradingAccount account = connected.account;
            AccountDataSync session = connected.session;

            connected.submit(TradeOrderRequest.builder().category(CategoryType.linear).symbol("BTCUSDT").side(Side.BUY)
                    .orderType(TradeOrderType.LIMIT).qty("0.01").price("59000").positionIdx(PositionIdx.ONE_WAY_MODE).orderLinkId("amend-1").build(), "amend-1");
            // The order reaches session.orders asynchronously, so the test polls instead of
            // reading at once.
            waitFor(() -> !session.orders.isEmpty());
            TradeOrderData order = session.orders.values().iterator().next();

            // The amend takes its new price from this holder: 58500 replaces the 59000 the order
            // was placed at.
            AtomicDouble price = new AtomicDouble(58500);
            AtomicReference<TradeOrderPanel> made = new AtomicReference<>();
            // The panel is built on the event thread; the AtomicReference carries it out of the
            // lambda.
            javax.swing.SwingUtilities.invokeAndWait(() -> made.set(new TradeOrderPanel(null, null, order, new AtomicBoolean(true),
                    new AtomicDouble(), new AtomicDouble(), new AtomicDouble(), new AtomicDouble(),
                    new AtomicReference<>("LastPrice"), new AtomicReference<>("LastPrice"), new AtomicReference<>("LastPrice"),
                    price, new AtomicDouble(), new com.formdev.flatlaf.extras.components.FlatButton(), new AtomicBoolean(false), true, true, false, false, new AtomicBoolean(true), s -> { })));
            TradeOrderPanel editor = made.get();
            // The amend's result is checked by polling the session, not through this latch or
            // counter.
            editor.amendOrder(new CountDownLatch(1), new AtomicInteger());
            // compareTo rather than equals, because BigDecimal.equals also compares scale: 58500
            // and 58500.0 are not equal under it.
            waitFor(() -> session.orders.values().stream().anyMatch(o -> o.price.compareTo(new BigDecimal("58500")) == 0));

            editor.cancelOrder();
            // The cancel is confirmed once the session's order map is empty.
            waitFor(session.orders::isEmpty);
            assertEquals(0, session.orders.size());
            account.disconnect();
        }
    }

    @Test
    void removingAnAccountsOrdersDeletesTheirOwnRowsFromTheTable() {
        OrderTableModel rows = new OrderTableModel();
        // first and second belong to user-1 with key-1, at rows 0 and 2; other belongs to a
        // different account.
        TradeOrderData first = new TradeOrderData("o-1", "user-1", "key-1", Exchange.bybit_USDT, "BTCUSDT", null, null);
        TradeOrderData other = new TradeOrderData("o-2", "user-2", "key-2", Exchange.bybit_USDT, "BTCUSDT", null, null);
        TradeOrderData second = new TradeOrderData("o-3", "user-1", "key-1", Exchange.bybit_USDT, "ETHUSDT", null, null);
        for (TradeOrderData o : List.of(first, other, second)) {
            // removeOrders is called with linear below, so each order gets that category before it
            // is added.
            o.category = CategoryType.linear.toString();
            rows.upsertOrder(o);
        }
        List<Integer> deleted = new ArrayList<>();
        // Records only DELETE events, each by its first row.
        rows.addTableModelListener(e -> { if (e.getType() == TableModelEvent.DELETE) deleted.add(e.getFirstRow()); });

        rows.removeOrders(CategoryType.linear, "user-1", "key-1");
        assertEquals(List.of(other), rows.getOrders());
        // each event names the row the order held when it was removed: 0, then 1 once the first is gone
        assertEquals(List.of(0, 1), deleted);
    }

    /**
     * Polls up to 100 times, 100 ms apart (about 10 seconds), then asserts once more so a timeout
     * fails on the condition's last value.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(100);
        assertTrue(condition.getAsBoolean());
    }
}
