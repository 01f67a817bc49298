/*
 * Runs one end-to-end trading scenario against a database, two test exchanges (standIn and feed)
 * whose settings are copied into system properties, a BottomTabPanel shown in a frame and a chart
 * browser served by BrowserLoadHandler. A TradingPanel is wired to the trading account that
 * AccountCache returns for the saved account and to an ErrorReporter that only records text. Each
 * step acts on the event thread and then polls with await, either the chart page's text for the
 * JSON it was sent or a table's row count. The finally shuts the executor and the database pool
 * down even when a step fails.
 */
package org.ng.exocharts.desktop.browser.account.view;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.formdev.flatlaf.FlatLightLaf;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import org.ng.exocharts.desktop.dialog.BottomTabPanel;
import org.ng.exocharts.desktop.account.Toggles;
import org.ng.exocharts.desktop.bybit.account.AccountCache;
import org.ng.exocharts.desktop.bybit.migration.CheckNodeData;
import org.ng.exocharts.desktop.bybit.migration.CheckState;
import org.ng.exocharts.desktop.position.ui.PositionTable;
import org.ng.exocharts.desktop.tpsl.OrderTable;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import javax.swing.SwingUtilities;
import org.cef.CefClient;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.app.browser.BrowserLoadHandler;
import org.ng.exocharts.desktop.app.browser.ExoSwingBrowser;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.bybit.account.BybitEndpoints;
import org.ng.exocharts.desktop.bybit.account.BybitSupport;
import org.ng.exocharts.desktop.bybit.account.BybitTradingAccount;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.standin.ExchangeStandIn;
import standin.bybit.BybitStandIn;

/** The chart tab's order entry against the Bybit stand-in, its chart fed by the exchange stand-in: a market buy opens a position, a limit buy rests as an open order; the chart page and the bottom panel (checked in its account tree) show both, and the order leaves the Orders table when its cancel button is clicked. */
class OrderEntryPanelTest {

    /**
     * Polls up to 400 times 50 ms apart, about 20 seconds, then checks once more so a success on
     * the last sleep still passes.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    /**
     * With text null any component of the type matches; otherwise the match is cast to
     * AbstractButton and its text must start with text, so a non-button type must pass null. A
     * subtree holding a match is searched twice, once to test and once to return.
     */
    private static <T> T find(java.awt.Container c, Class<T> type, String text) {
        for (Component k : c.getComponents()) {
            if (type.isInstance(k) && (text == null || ((AbstractButton) k).getText().startsWith(text))) return type.cast(k);
            if (k instanceof java.awt.Container inner && find(inner, type, text) != null) return find(inner, type, text);
        }
        return null;
    }

    @Test
    void marketAndLimitOrdersShowOnTheChartAndInTheBottomPanel(@TempDir Path dataDir) throws Exception {
        FlatLightLaf.setup();
        AppLogger2.dataDir = dataDir.toString();
        assertTrue(DatabaseBootstrap.startAsync(() -> { }).awaitTermination(60, TimeUnit.SECONDS));
        // These setup flags are saved before the account and any trading panel are created.
        SetupService.SERVICE_saveSetup(Setup.BYBIT_TRADING_CONSENT, true);
        SetupService.SERVICE_saveSetup(Setup.TARDING_HIDE_ORDER_CONFIRM, true);
        SetupService.SERVICE_saveSetup(Setup.TARDING_MUTE_SOUNDS, true);
        ExecutorService exec = Executors.newSingleThreadExecutor();
        // Both exchanges are closed when the try block ends, before the finally shuts down the
        // executor and pool.
        try (BybitStandIn standIn = new BybitStandIn(0, 0); ExchangeStandIn feed = new ExchangeStandIn(0, 0, 50)) {
            // the chart's market data from the exchange stand-in, the account from the Bybit stand-in
            for (String p : feed.properties().split(" ")) System.setProperty(p.substring(2, p.indexOf('=')), p.substring(p.indexOf('=') + 1));
            // The account added here is the one the UI account below names by the same key.
            standIn.addAccount("key1", "secret1", new BigDecimal("10000"));
            // For each setting the first two characters are skipped, the text up to the first =
            // becomes the property name and the rest its value, so "-Dk=v" would set k to v.
            standIn.settings().forEach(s -> System.setProperty(s.substring(2, s.indexOf('=')), s.substring(s.indexOf('=') + 1)));
            BybitUiAccount acc = new BybitUiAccount();
            acc.uuid = "uuid-order-entry";
            acc.name = "test";
            acc.apiKey = "key1";
            acc.apiSecret = "secret1";
            // rest() is read only after both sets of system properties have been applied.
            acc.region = BybitEndpoints.rest();
            acc.onceConnected = true;
            Toggles.saveAccount(acc);
            // The cast expects saveAccount to have put a trading account under this uuid in the
            // cache.
            BybitTradingAccount account = (BybitTradingAccount) AccountCache.getAccounts().get(acc.uuid);
            BybitSupport.ensureLoaded();

            // the main window's bottom panel: checking the account in its tree starts its streams
            BottomTabPanel[] dock = new BottomTabPanel[1];
            // A one-element array lets the event-thread task hand the created panel back to this
            // thread.
            SwingUtilities.invokeAndWait(() -> {
                dock[0] = new BottomTabPanel();
                // The overridden createRootPane also stores the new root pane in the static
                // ExoRootPane.instance field.
                JFrame frame = new JFrame("bottom panel") { // the main window's root pane
                    @Override protected javax.swing.JRootPane createRootPane() { return org.ng.exocharts.desktop.dialog.ExoRootPane.instance = new org.ng.exocharts.desktop.dialog.ExoRootPane(); }
                };
                frame.add(dock[0]);
                frame.setSize(1200, 400);
                frame.setVisible(true);
            });
            SwingUtilities.invokeAndWait(() -> {
                JTree tree = find(dock[0], JTree.class, null);
                // Row 1 is the second visible row of the tree, just under row 0.
                TreePath path = tree.getPathForRow(1);
                CheckNodeData d = (CheckNodeData) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
                // Copies text, id, enabled state and node from the old data with the state set to
                // SELECTED and two false flags, and sends it through the model as an edit would.
                tree.getModel().valueForPathChanged(path, new CheckNodeData(d.getText(), d.getId(), CheckState.SELECTED, d.isEnabled(), false, false, d.getNode()));
            });

            BrowserNodeEntity node = StaticService.SERVICE_createBrowserConfigNode();
            node.exchange = Exchange.bybit_USDT;
            node.pair = "BTCUSDT";
            ExoSwingBrowser browser = new ExoSwingBrowser(null, new CefClient().addRequestHandler(BrowserLoadHandler.createRequestHandler()),
                    "http://load.html/getExoBin?v-1", null, null);
            browser.createImmediately();
            await(() -> browser.hasDocument() && browser.getUIComponent().getPageText().contains("Chart page"));
            // what the browser load handler does on AFTER_CREATED and LOAD_END
            browser.onAfterCreated();
            browser.onAfterLoaded();
            ChartContext chart = new ChartContext(new BrowserHost(null, browser, exec, 1), null, node, null, exec, -1, 1, ExoToolType.CLOUD_CHART);

            StringBuilder notices = new StringBuilder();
            ErrorReporter errors = new ErrorReporter() {
                public void showApiError(String title, String message) { notices.append(title).append(' ').append(message).append('\n'); }
                public void showNonCriticalError(String message) { notices.append(message).append('\n'); }
                public void showNotification(String title, int type) { notices.append(title).append('\n'); }
                public Component getHostContainer() { return null; }
                public void putOrderStatus(String orderLinkId, String status) { }
                public void removeOrdersWithStatus(String status) { }
                public void removeOrder(String orderLinkId) { }
                public boolean hasOrder(String orderLinkId) { return false; }
                public boolean isAmending(String orderLinkId) { return false; }
                public void onOrderUpdate(TradeOrderData order) { }
            };
            TradingPanel panel = new TradingPanel(new ChartHost(node), null, chart, errors);
            // chartReady is awaited before the first order is placed.
            panel.initTrading(account, chart);
            await(panel.chartReady::get);

            // The await after this task accepts, for example, qtyUSD 600 for a size of 0.01 at
            // 60,000, since [56]\d\d spans 500 to 699.
            SwingUtilities.invokeAndWait(() -> {
                for (Component c : panel.getComponents()) {
                    // Only OrderSizePanels that are direct children of the panel get the size;
                    // nested ones are not searched.
                    if (c instanceof OrderSizePanel form) form.setSizeValue(0.01);
                }
                // buy runs in the same event-thread task, right after the size is set.
                panel.buy();
            });
            // the position list's empty one-way row comes first, then the bought position: the typed size, priced
            // near the feed's price (both stand-ins hold BTCUSDT near 60,000) with it, or in a later PnL update when
            // the account's rate tickers come in after the fill
            await(() -> browser.getUIComponent().getPageText().matches("(?s).*updatePositions \\[\\{[^\n]*\"symbol\":\"BTCUSDT\"[^\n]*\"isBuy\":true"
                    + "[^\n]*\"size\":0.01,.*\"pnlUSDStr\":\"[+-]\\d\\.\\d\\d USD\",\"qtyUSD\":[56]\\d\\d(\\.\\d+)?[,}].*"));
            // Opens the bottom panel's tab through the first button whose text starts with
            // Positions.
            SwingUtilities.invokeAndWait(() -> find(dock[0], AbstractButton.class, "Positions").doClick());
            // The row count is polled rather than read once.
            await(() -> find(dock[0], PositionTable.class, null).getRowCount() == 1);

            // a limit buy below the market rests as an open order
            SwingUtilities.invokeAndWait(() -> {
                for (Component c : panel.getComponents()) {
                    // Within this one loop a PriceSpinner is priced only if it is visible when
                    // reached, so its place relative to the OrderTypePanel in the component order
                    // matters.
                    if (c instanceof OrderTypePanel type) type.selectLimit();
                    // 50000 lies well below the price near 60,000 that the feeds hold, so the
                    // limit buy does not fill.
                    if (c instanceof PriceSpinner price && c.isVisible()) price.setPrice(50000.0);
                }
                panel.buy();
            });
            // Matches an updateOrder line that carries status New, isLimitOrder true and price
            // 50000 on the same line.
            await(() -> browser.getUIComponent().getPageText().matches("(?s).*updateOrder \\{[^\n]*\"orderStatus\":\"New\"[^\n]*\"isLimitOrder\":true[^\n]*\"price\":50000,.*"));
            SwingUtilities.invokeAndWait(() -> find(dock[0], AbstractButton.class, "Orders").doClick());
            // The table is looked up once, off the event thread, and the later waits poll this
            // same instance.
            OrderTable orders = find(dock[0], OrderTable.class, null);
            await(() -> orders.getRowCount() == 1);
            // its row's cancel button
            SwingUtilities.invokeAndWait(() -> {
                // The last column of row 0; with includeSpacing true the rectangle covers the
                // whole cell.
                Rectangle cell = orders.getCellRect(0, orders.getColumnCount() - 1, true);
                // Releases go across the cell's vertical middle every 2 pixels until a row is
                // selected, so the button is hit without knowing its exact x; the loop also ends
                // at the cell's right edge.
                for (int x = cell.x; x < cell.x + cell.width && orders.getSelectedRow() < 0; x += 2)
                    orders.dispatchEvent(new MouseEvent(orders, MouseEvent.MOUSE_RELEASED, 0, 0, x, cell.y + cell.height / 2, 1, false, MouseEvent.BUTTON1));
            });
            // The cancel is confirmed by the row leaving the table.
            await(() -> orders.getRowCount() == 0);
            // The account is disconnected before the try closes both exchanges.
            account.disconnect();
        } finally {
            exec.shutdownNow();
            DatabaseBootstrap.shutdownPool();
        }
    }
}
