/*
 * Drives MarginLeveragePanel on the Swing event thread against a BybitStandIn. One test opens a
 * position, switches the margin mode to isolated and sets the leverage to 25 through the panel's
 * popups; the other toggles position mode to Hedge and back with no position open. Both build the
 * panel inside a JFrame through shown, click buttons found by exact text through button and find,
 * and poll with waitFor until the session or the panel's button labels show the change. Messages
 * sent to the ErrorReporter are collected and must stay empty, and close unregisters the panel
 * before disposing its window.
 */
package org.ng.exocharts.desktop.bybit.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.TradeOrderType;
import com.bybit.api.client.domain.position.MarginMode;
import com.bybit.api.client.domain.trade.PositionIdx;
import com.bybit.api.client.domain.trade.Side;
import com.bybit.api.client.domain.trade.request.TradeOrderRequest;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JSpinner;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import standin.bybit.BybitStandIn;

/** The chart tab's leverage strip changes the margin mode and the leverage through the stand-in, and shows Hedge mode with no position and One-Way after switching back. */
class LeverageAndMarginModeTest {

    @Test
    void marginModeAndLeverageAreChanged() throws Exception {
        try (BybitStandIn standIn = new BybitStandIn(0, 0)) {
            StandInSession connected = new StandInSession(standIn, "key4", "uuid-leverage-test");
            BybitTradingAccount account = connected.account;
            AccountDataSync session = connected.session;
            connected.submit(TradeOrderRequest.builder().category(CategoryType.linear).symbol("BTCUSDT").side(Side.BUY)
                    .orderType(TradeOrderType.MARKET).qty("0.01").positionIdx(PositionIdx.ONE_WAY_MODE).build(), "lev-1");
            // The market order opens a position; the test waits for it so the panel is built while
            // a position exists.
            waitFor(() -> !session.positions.isEmpty());

            List<String> errors = new ArrayList<>();
            AtomicReference<MarginLeveragePanel> panel = shown(connected, errors);

            // The chooser opened by "Cross" is not inside the panel, so its "Isolated Margin"
            // entry is looked up across all open windows with a null root.
            SwingUtilities.invokeAndWait(() -> button(panel.get(), "Cross").doClick());
            SwingUtilities.invokeAndWait(() -> button(null, "Isolated Margin").doClick());
            waitFor(() -> session.getMarginMode() == MarginMode.ISOLATED_MARGIN);
            // The label is read on the event thread, and the check passes once any panel button
            // reads exactly "Isolated".
            waitFor(() -> onEdt(() -> find(panel.get(), AbstractButton.class).stream().anyMatch(b -> "Isolated".equals(b.getText()))));

            // The leverage button is taken as the first panel button whose text ends in "x".
            SwingUtilities.invokeAndWait(() -> find(panel.get(), AbstractButton.class).stream()
                    .filter(b -> b.getText().endsWith("x")).findFirst().orElseThrow().doClick());
            SwingUtilities.invokeAndWait(() -> {
                // getFirst takes the first JSpinner found while scanning all windows, which here
                // is the one in the leverage popup.
                find(null, JSpinner.class).getFirst().setValue(25.0);
                button(null, "Apply").doClick();
            });
            // The comparison is exact, so the session must report 25.0 itself, not a rounded
            // neighbour.
            waitFor(() -> session.getLeverage() == 25.0);
            // An empty list means neither showApiError nor showNonCriticalError was called during
            // the whole sequence.
            assertEquals(List.of(), errors);
            close(panel);
            account.disconnect();
        }
    }

    @Test
    void hedgeModeWithoutAPositionShowsHedge() throws Exception {
        try (BybitStandIn standIn = new BybitStandIn(0, 0)) {
            StandInSession connected = new StandInSession(standIn, "key5", "uuid-hedge-test");
            List<String> errors = new ArrayList<>();
            AtomicReference<MarginLeveragePanel> panel = shown(connected, errors);
            SwingUtilities.invokeAndWait(() -> button(panel.get(), "One-Way").doClick());
            // Labels are matched with equals, so the surrounding spaces in " Hedge Mode " must
            // match the popup text exactly.
            SwingUtilities.invokeAndWait(() -> button(null, " Hedge Mode ").doClick());
            waitFor(() -> onEdt(() -> find(panel.get(), AbstractButton.class).stream().anyMatch(b -> "Hedge".equals(b.getText()))));
            SwingUtilities.invokeAndWait(() -> button(panel.get(), "Hedge").doClick());
            SwingUtilities.invokeAndWait(() -> button(null, " One-Way Mode ").doClick());
            waitFor(() -> onEdt(() -> find(panel.get(), AbstractButton.class).stream().anyMatch(b -> "One-Way".equals(b.getText()))));
            assertEquals(List.of(), errors);
            close(panel);
            connected.account.disconnect();
        }
    }

    /** The session's leverage strip, shown in a window. */
    private static AtomicReference<MarginLeveragePanel> shown(StandInSession s, List<String> errors) throws Exception {
        // The AtomicReference carries the panel out of the event-thread lambda, which cannot
        // assign a local variable.
        AtomicReference<MarginLeveragePanel> panel = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            panel.set(new MarginLeveragePanel(s.session, s.instrument, s.account, reporter(errors)));
            JFrame frame = new JFrame();
            frame.add(panel.get());
            frame.pack();
            frame.setVisible(true);
        });
        return panel;
    }

    private static void close(AtomicReference<MarginLeveragePanel> panel) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // The panel is unregistered first, and then its window is found through
            // getWindowAncestor and disposed.
            panel.get().unregister();
            SwingUtilities.getWindowAncestor(panel.get()).dispose();
        });
    }

    /**
     * Only API and non-critical errors are recorded, an API error as title and message joined with
     * no separator; the other callbacks do nothing, and hasOrder and isAmending always answer
     * false.
     */
    private static ErrorReporter reporter(List<String> errors) {
        return new ErrorReporter() {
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
    }

    /** The button with that text in root, or with root null in any open window (popups included). */
    private static AbstractButton button(Container root, String text) {
        // orElseThrow throws when no button has that text, which fails the test at the click.
        return find(root, AbstractButton.class).stream().filter(b -> text.equals(b.getText())).findFirst().orElseThrow();
    }

    private static <T> List<T> find(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // A null root starts from Window.getWindows(), so components in any open window, popups
        // included, are searched.
        Component[] children = root == null ? Window.getWindows() : root.getComponents();
        for (Component c : children) {
            if (type.isInstance(c)) found.add(type.cast(c));
            // Every container is searched recursively, so matches at any depth are returned in
            // depth-first order.
            if (c instanceof Container child) found.addAll(find(child, type));
        }
        return found;
    }

    /**
     * Swing state is read on the event thread; invokeAndWait's checked exceptions are rethrown
     * unchecked because BooleanSupplier cannot throw them.
     */
    private static boolean onEdt(BooleanSupplier condition) {
        // A one-element array lets the lambda hand its result back to this thread.
        boolean[] result = new boolean[1];
        try {
            SwingUtilities.invokeAndWait(() -> result[0] = condition.getAsBoolean());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return result[0];
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 100 ms, about 10 seconds, and stops early once the condition
        // holds.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(100);
        // The condition is checked once more, so a timeout fails the test here instead of passing
        // silently.
        assertTrue(condition.getAsBoolean());
    }
}
