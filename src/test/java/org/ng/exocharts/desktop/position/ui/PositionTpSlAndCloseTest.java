/*
 * Runs a Bybit account against BybitStandIn from start to finish. A market buy opens a BTCUSDT
 * position, the Positions row is checked as the best bid moves, TpSlTab sets take-profit and
 * stop-loss, and ClosePositionPanel closes the position by market. Position and PnL updates reach
 * PositionTableModel2 through the session's subscriptions, and prices are pushed with setPrice and
 * through PublisherRegistry. Updates arrive on other threads, so every step is polled with
 * waitFor, and any error the panels report fails the test at the end.
 */
package org.ng.exocharts.desktop.position.ui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.TradeOrderType;
import com.bybit.api.client.domain.trade.PositionIdx;
import com.bybit.api.client.domain.trade.Side;
import com.bybit.api.client.domain.trade.request.TradeOrderRequest;
import com.formdev.flatlaf.extras.components.FlatButton;
import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.TestDatabase;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.bybit.account.AccountDataSync;
import org.ng.exocharts.desktop.bybit.account.BybitTradingAccount;
import org.ng.exocharts.desktop.bybit.account.StandInSession;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connectors.common.SequencedDoublePair;
import org.ng.exocharts.desktop.dialog.ExoRootPane;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.tpsl.NumberSpinner;
import standin.bybit.BybitStandIn;

/** A position's row shows its size in USD, PnL and liquidation price as the price moves; its TP/SL tab sets take-profit and stop-loss, and its Position tab closes it by market, through the stand-in. */
class PositionTpSlAndCloseTest {

    /**
     * One temporary directory for the whole class, used as the test database's data directory.
     */
    @TempDir
    static Path dataDir;

    @Test
    void takeProfitAndStopLossAreSetThenThePositionIsClosed() throws Exception {
        TestDatabase.start(dataDir);
        // Order confirmation is turned off so that clicking Confirm or Market submits without a
        // dialog, and sounds are muted.
        SetupService.SERVICE_saveSetup(Setup.TARDING_HIDE_ORDER_CONFIRM, true);
        SetupService.SERVICE_saveSetup(Setup.TARDING_MUTE_SOUNDS, true);
        List<String> errors = new ArrayList<>();
        // Collects API and non-critical errors so the test can fail on any of them; the other
        // callbacks do nothing.
        ErrorReporter reporter = new ErrorReporter() {
            public void showApiError(String title, String message) { errors.add(title + message); }
            public void showNonCriticalError(String message) { errors.add(message); }
            public void showNotification(String title, int type) { }
            public Component getHostContainer() { return null; }
            public void putOrderStatus(String orderLinkId, String status) { }
            public void removeOrdersWithStatus(String status) { }
            public void removeOrder(String orderLinkId) { }
            public boolean hasOrder(String orderLinkId) { return false; }
            public boolean isAmending(String orderLinkId) { return false; }
            public void onOrderUpdate(TradeOrderData order) { }
        };
        // try-with-resources closes BybitStandIn even when an assertion fails.
        try (BybitStandIn standIn = new BybitStandIn(0, 0)) {
            StandInSession connected = new StandInSession(standIn, "key3", "uuid-position-tpsl-test");
            BybitTradingAccount account = connected.account;
            AccountDataSync session = connected.session;
            // the bottom panel's Positions rows, fed as its stream controller feeds them, and the chart feed's best bid
            ExoRootPane.instance = new ExoRootPane();
            PositionTableModel2 rows = new PositionTableModel2();
            // The subscriptions are made before the buy, so the first position update already
            // reaches the rows.
            session.subscribePositions(rows::upsertPosition);
            session.subscribePositionPnl(rows::schedulePnLRefresh);
            // The pair must be registered before shows looks up its best bid/ask publisher.
            PublisherRegistry.registerPair(Exchange.bybit_USDT, "BTCUSDT", 600_000);

            connected.submit(TradeOrderRequest.builder().category(CategoryType.linear).symbol("BTCUSDT").side(Side.BUY)
                    .orderType(TradeOrderType.MARKET).qty("0.02").positionIdx(PositionIdx.ONE_WAY_MODE).build(), "open-1");
            // First wait until the session holds a non-zero position, then until the row shows it.
            waitFor(() -> open(session) != null);
            // At a bid of 60000 the PnL is +0.00 USD, so the entry price was 60000.
            waitFor(() -> shows(rows, 60000, "+0.00 USD", 1200.2));
            standIn.setPrice("BTCUSD", new BigDecimal("61010"));
            standIn.setPrice("BTCUSDT", new BigDecimal("61000"));
            // After the price moves to 61000, the long 0.02 gains (61000 - 60000) × 0.02 = 20 USD.
            waitFor(() -> shows(rows, 61000, "+20.00 USD", 1220.2));

            TpSlTab tpSl = new TpSlTab(null, false, false, false, true, false, true, reporter, open(session), null, null,
                    false, false, false, s -> { }, b -> { }, new AtomicBoolean(true));
            // In component order, the first NumberSpinner found is the take-profit price and the
            // second is the stop-loss.
            List<NumberSpinner> prices = find(tpSl, NumberSpinner.class);
            prices.get(0).setValue(70000.0);
            prices.get(1).setValue(50000.0);
            button(tpSl, "Confirm").doClick();
            // compareTo ignores scale, so 70000.0 and 70000 compare as equal where equals would
            // not.
            waitFor(() -> open(session).takeProfit.compareTo(new BigDecimal("70000")) == 0
                    && open(session).stopLoss.compareTo(new BigDecimal("50000")) == 0);

            // The close panel is built from the position as it stands after the TP/SL update.
            ClosePositionPanel close = new ClosePositionPanel(null, open(session), reporter, new AtomicInteger(0), new AtomicBoolean(false));
            button(close, "Market").doClick();
            // open returns null once no position has a non-zero size.
            waitFor(() -> open(session) == null);
            assertTrue(errors.isEmpty(), errors.toString());
            account.disconnect();
        } finally {
            TestDatabase.stop();
        }
    }

    private static TradePositionData open(AccountDataSync session) {
        // Returns the first position with a non-null, non-zero size, or null when none is open.
        return session.positions.values().stream().filter(p -> p.size != null && p.size.signum() != 0).findFirst().orElse(null);
    }

    /** The chart feed's bid is at that price, and the row shows that PnL, size in USD and the stand-in's liquidation price. */
    private static boolean shows(PositionTableModel2 rows, double bid, String pnl, double sizeUsd) {
        SequencedDoublePair bbo = new SequencedDoublePair();
        bbo.set(bid, bid + 1);
        // Each poll publishes the bid again, so the check does not depend on a single earlier
        // publish.
        PublisherRegistry.getBestBidAskPublisher(Exchange.bybit_USDT, "BTCUSDT").publish(bbo);
        // Only a table with exactly one row counts, and column 6 holds the position object.
        TradePositionData row = rows.getRowCount() == 1 ? (TradePositionData) rows.getValueAt(0, 6) : null;
        // qtyUSD is compared with == on doubles, so it must equal the expected value exactly, and
        // the liquidation price must be 54300.
        return row != null && pnl.equals(row.pnlUSDStr) && row.qtyUSD == sizeUsd && row.liquidation.compareTo(new BigDecimal("54300")) == 0;
    }

    private static FlatButton button(Container root, String text) {
        // Throws NoSuchElementException when no FlatButton has that text.
        return find(root, FlatButton.class).stream().filter(b -> text.equals(b.getText())).findFirst().orElseThrow();
    }

    private static <T> List<T> find(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) found.add(type.cast(c));
            // Recurses depth-first into every child container, so nested components are found in
            // component order.
            if (c instanceof Container child) found.addAll(find(child, type));
        }
        return found;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times, 100 ms apart, for about 10 seconds, then asserts once more so
        // that a timeout fails on the final state.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(100);
        assertTrue(condition.getAsBoolean());
    }
}
