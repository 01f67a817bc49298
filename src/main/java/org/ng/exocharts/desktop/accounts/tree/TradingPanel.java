/*
 * Builds the trading bottom area: a collapsible accounts tree in the left column and, sharing one
 * right-hand cell, positions, orders and balances views, of which showSection leaves at most one
 * visible. The positions panel, orders panel and accounts tree share one position model, one order
 * model and the busy-flag map, and a filter change in either table panel resyncs the other's
 * buttons. The class is also the error reporter and account source handed to those panels. It
 * tracks submitted orders by order link id until the matching order update arrives through a
 * consumer subscribed per trading session; that update is forwarded to InstrumentTrader with the
 * stored details, and the entry is then dropped.
 */
package org.ng.exocharts.desktop.accounts.tree;

import com.formdev.flatlaf.FlatClientProperties;
import com.formdev.flatlaf.extras.components.FlatButton;
import com.formdev.flatlaf.extras.components.FlatTabbedPane;
import com.formdev.flatlaf.extras.components.FlatToggleButton;

import java.awt.Component;
import java.awt.Container;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.apache.commons.lang3.function.TriConsumer;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.dialog.ChartArea;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.browser.account.view.AccountSource;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.browser.account.view.InstrumentTrader;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;
import org.ng.exocharts.desktop.tpsl.OrderTableModel;
import org.ng.exocharts.desktop.tpsl.OrdersPanel;
import org.ng.exocharts.desktop.position.ui.PositionTableModel2;
import org.ng.exocharts.desktop.position.ui.PositionsPanel;
import org.ng.exocharts.desktop.bybit.account.AccountCache;
import org.ng.exocharts.desktop.hardware.TextUtils;

// ── Shared UI state — owns the positions + orders panels and the accounts tree ──
public class TradingPanel extends JPanel implements ErrorReporter, AccountSource {

    private final PositionsPanel positionsPanel;
    private final OrdersPanel    ordersPanel;
    private final TextButton     balancesPanel = new TextButton();

    // ── Accounts filter panel ────────────────────────────────────
    private final AccountTreePanel accountsPanel;

    // ── Shared table models ──────────────────────────────────────
    private final PositionTableModel2 positionModel = new PositionTableModel2();
    /**
     * Order model shared by the positions panel, the orders panel and the accounts tree, so all
     * three see the same order rows.
     */
    private final OrderTableModel  subPanel   = new OrderTableModel();

    /**
     * Listener registered with AccountCache in the constructor; it passes the inverse of the
     * enabled flag on to reloadAccounts.
     */
    private final TriConsumer<String , Boolean, Boolean> nativeLibrary;

    private final JPanel horizontalRayButton = new JPanel();

    final AtomicInteger requestCounter = new AtomicInteger(0);

    /**
     * Busy flags keyed by string, handed to both table panels so they share one map.
     */
    private final ConcurrentHashMap<String, AtomicBoolean> busyFlags = new ConcurrentHashMap<>();

    private final FlatToggleButton positionsToggle;
    private final FlatToggleButton ordersToggle;

    /**
     * Pending orders keyed by order link id; an entry holds a status plus two detail values and
     * lives until onOrderUpdate or a remove call drops it.
     */
    private final ConcurrentHashMap<String, HashMix> pendingOrders  = new ConcurrentHashMap<>();

    /**
     * One order consumer per session, kept so the identical instance can later be passed to
     * unsubscribeOrders.
     */
    private final ConcurrentHashMap<TradingSession, Consumer<TradeOrderData>> subscribers = new ConcurrentHashMap<>();

    public TradingPanel(FlatToggleButton positionsToggle, FlatToggleButton ordersToggle) {
        // Column 0 holds the account tabs and column 1 the content views; "hidemode 3" makes
        // hidden components take no space, which is what lets several components share one cell
        // with only the visible one laid out.
        super(new MigLayout("fill, insets 0, gap 0, hidemode 3, novisualpadding",
                "[shrink,fill][grow][fill]",  // col 0 = tree panel, col 1 = main content
                "[fill]"));

        this.positionsToggle = positionsToggle;
        this.ordersToggle = ordersToggle;

        // Both panels get the same order model and busy-flag map, and this instance fills two
        // constructor slots.
        positionsPanel = new PositionsPanel(this.positionsToggle, this, positionModel, subPanel, busyFlags, this);
        ordersPanel    = new OrdersPanel(this.ordersToggle, this, subPanel, busyFlags, this);

        // The event argument is ignored; each listener only asks the other panel to resync its
        // buttons.
        positionsPanel.setFilterListener(_ -> ordersPanel.syncFilterButtons());
        ordersPanel.setChangeListener(_ -> positionsPanel.syncPairButtons());

        accountsPanel = new AccountTreePanel(this, positionModel, subPanel, this);

        // Example: a cache event (key, enabled=true, testnet=false) reloads that account with
        // false as the second argument.
        nativeLibrary = (apiKey, enabled, testnet) -> {
            accountsPanel.reloadAccounts(apiKey, !enabled, testnet);
        };

        AccountCache.addListener(nativeLibrary);

        // Must run after accountsPanel is assigned, because the layout puts it inside the expanded
        // tab.
        buildLayout();

        // All three views go into the same cell; showSection hides all of them and then shows the
        // one requested.
        add(positionsPanel, "cell 1 0, growx");
        add(ordersPanel, "cell 1 0, growx");
        add(balancesPanel, "cell 1 0, growx");
    }

    private void buildLayout() {

        // Expanded pane: one left-placed tab whose content is the title bar above the accounts
        // tree.
        final FlatTabbedPane filterPanelB = new FlatTabbedPane();
        filterPanelB.setHasFullBorder(true);
        filterPanelB.setTabsClosable(false);
        filterPanelB.setTabAlignment(FlatTabbedPane.TabAlignment.center);
        filterPanelB.setTabAreaAlignment(FlatTabbedPane.TabAreaAlignment.leading);
        filterPanelB.setTabPlacement(FlatTabbedPane.LEFT);
        filterPanelB.setStyle("""
            selectedBackground:$TabbedPane.focusColor;
            hoverColor:$TabbedPane.focusColor;
            hoverForeground:$TabbedPane.focusForeground;
            selectedForeground:$TabbedPane.focusForeground;
            tabAreaInsets:0,0,0,0;
            tabInsets:0,0,0,6;
            textIconGap:0;
            tabHeight:24;
            tabSelectionHeight:2;
        """);

        horizontalRayButton.add(new JLabel("Data filter coming soon..."));

        final JPanel content = new JPanel(new MigLayout("insets 0, fill, gap 0, hidemode 3", "[grow]", "[][grow]"));

        final JPanel topBar = new JPanel(new MigLayout("insets 4 8 4 4, gap 0", "[grow][]"));
        topBar.setOpaque(false);

        final JLabel title = new JLabel("Trading accounts:");
        title.putClientProperty(FlatClientProperties.STYLE, "font: bold -1; foreground:$textInactiveText;");
        topBar.add(title, "growx");

        final FlatButton closeBtn = new FlatButton();
        closeBtn.setText("✕");
        closeBtn.setButtonType(FlatButton.ButtonType.toolBarButton);
        closeBtn.setFocusable(false);
        closeBtn.setToolTipText("Close panel");
        closeBtn.putClientProperty(FlatClientProperties.STYLE, "foreground:$textInactiveText;");
        topBar.add(closeBtn);

        content.add(topBar, "growx, wrap");

        // ── Accounts tree panel ────────────────────────────────────
        content.add(accountsPanel, "grow");

        filterPanelB.addTab("", AppIcons.ACCOUNTS.withColor(() -> UIManager.getColor("textInactiveText")), content);

        String str = "<html>Enable/Disable Trading accounts for bottom panel<br/>Only data from connected accounts will be shown in the table<br/>Click again to close this panel. </html>";

        filterPanelB.setToolTipTextAt(0, str);
        filterPanelB.setVisible(false);

        /* collapsed tab shown while the accounts panel is closed */
        final FlatTabbedPane statusTabbedPaneA = new FlatTabbedPane();
        statusTabbedPaneA.setHasFullBorder(true);
        statusTabbedPaneA.setTabsClosable(false);
        statusTabbedPaneA.setTabAlignment(FlatTabbedPane.TabAlignment.center);
        statusTabbedPaneA.setTabAreaAlignment(FlatTabbedPane.TabAreaAlignment.leading);
        statusTabbedPaneA.setTabPlacement(FlatTabbedPane.LEFT);
        statusTabbedPaneA.setStyle("""
            contentAreaColor:null;
            tabAreaInsets:0,0,0,0;
            tabInsets:0,0,0,0;
            textIconGap:0;
            tabHeight:24;
            tabSelectionHeight:0;
            contentSeparatorHeight:0;
        """);

        statusTabbedPaneA.addTab("", AppIcons.ACCOUNTS.withColor(() -> UIManager.getColor("textInactiveText")), null);

        str = "<html>Select Accounts to show<br/>Only data from connected accounts will be shown in the table<br/>Click again to close this panel. </html>";

        statusTabbedPaneA.setToolTipTextAt(0, str);;

        // Net start state after the earlier hide: the expanded pane is shown and the collapsed one
        // hidden.
        filterPanelB.setVisible(true);
        statusTabbedPaneA.setVisible(false);

        // The listener receives both panes and this panel, so clicks on the collapsed tab can act
        // on the expanded one.
        statusTabbedPaneA.addMouseListener(new NativeFlags(this, filterPanelB, statusTabbedPaneA));

        // Both panes share cell 0 0; with hidemode 3 only the visible one claims its width, 290
        // expanded or 22 collapsed.
        add(filterPanelB, "cell 0 0, w 290, gapx 0 8");
        add(statusTabbedPaneA, "cell 0 0, w 22, gapx 0 0");

        // Closing swaps the panes: the expanded one hides and the collapsed tab appears in its
        // place.
        closeBtn.addActionListener(_ -> {
            filterPanelB.setVisible(false);
            statusTabbedPaneA.setVisible(true);
        });
    }

    public void showSection(final String section) {
        // Nothing changes when TextUtils.length reports zero, so the current view stays.
        if (TextUtils.length(section) == 0) return;

        positionsPanel.setVisible(false);
        ordersPanel.setVisible(false);
        balancesPanel.setVisible(false);

        // An unknown name matches no case and leaves all three views hidden.
        switch (section) {
            case "positions" -> positionsPanel.setVisible(true);
            case "orders"    -> ordersPanel.setVisible(true);
            case "balances"  -> balancesPanel.setVisible(true);
        }
        this.revalidate();
        this.repaint();
        // Revalidates the parent and repaints the grandparent; if either is missing, the null
        // dereference is caught and logged instead of escaping.
        try {
            this.getParent().revalidate();
            this.getParent().getParent().repaint();
            this.getParent().revalidate();
            this.getParent().getParent().repaint();
        } catch (Exception e) {
            AppLogger2.LOGGER.error(e);
        }
    }

    @Override
    public void showApiError(String title, String message) {
        // The dialog is queued twice, first on the Swing event thread and then through
        // SwingGL.invokeLater.
        SwingUtilities.invokeLater(() -> {

            SwingGL.invokeLater(() -> {
                Container parent = getParent();
                // Walks up to the first ChartArea ancestor; the loop stops there whether or not it
                // is showing, so a hidden chart area or no ancestor means no dialog.
                while (parent != null) {
                    if (parent instanceof final ChartArea p) {
                        if (p.isShowing()) {
                            String text = TextUtils.toPlainText(message);
                            // replaceAll takes a regular expression, so each dot here matches any
                            // character.
                            text = text.replaceAll("java.lang.Exception:", "");
                            text = text.trim();
                            JOptionPane.showMessageDialog(p, text, "Error: ", JOptionPane.ERROR_MESSAGE);
                        }
                        break;
                    }
                    parent  = parent.getParent();
                }
            });
        });
    }

    @Override
    public void showNotification(final String title, final int type) {
        InstrumentTrader.showNotification(this, title, type);
    }

    @Override
    public Component getHostContainer() {
        // Returns the nearest ChartArea ancestor, or null when none exists.
        Container parent = this.getParent();
        while (parent != null) {
            if (parent instanceof ChartArea) {
                break;
            }
            parent = parent.getParent();
        }
        return parent;
    }

    @Override
    public void showNonCriticalError(final String message) {
        // Queued onto the event thread, so callers on other threads can report errors; the dialog
        // is centred on this panel.
        SwingUtilities.invokeLater(() -> {
            JOptionPane.showMessageDialog(this, message, "Error", JOptionPane.ERROR_MESSAGE);
        });
    }


    @Override
    public void updateUI() {
        // JPanel's constructor calls updateUI before this class's field initializers run, so this
        // override must not rely on any field.
        super.updateUI();

    }

    // ── Pending-order state ───────────────────────────────────────
    @Override
    public void putOrderStatus(String orderLinkId, String status) {
        // Replaces any existing entry for the id, discarding its earlier details.
        pendingOrders.compute(orderLinkId, (k, m) -> new HashMix(status, "", ""));
    }

    /**
     * Stores the pending status and its two detail values for an order.
     *
     * @param orderLinkId  order link id of the submitted order
     * @param status       pending status, e.g. "amend"
     * @param detailOne    first detail value
     * @param detailTwo    second detail value
     */
    public void putOrderDetails(String orderLinkId, String status, String detailOne, String detailTwo) {
        pendingOrders.compute(orderLinkId, (k, m) -> new HashMix(status, detailOne, detailTwo));
    }

    @Override
    public void removeOrdersWithStatus(String status) {
        // A ConcurrentHashMap key set can be iterated while entries are removed; an entry removed
        // meanwhile makes get return null, hence the skip.
        for (final String key : pendingOrders.keySet()) {
            final HashMix m = pendingOrders.get(key);
            if (m == null) continue;
            final String statusVar = m.status;
            if (statusVar.equals(status)) {
                pendingOrders.remove(key);
            }
        }
    }

    @Override
    public void removeOrder(String orderLinkId) {
        pendingOrders.remove(orderLinkId);
    }

    @Override
    public boolean hasOrder(String orderLinkId) {
        return pendingOrders.containsKey(orderLinkId);
    }

    @Override
    public boolean isAmending(String orderLinkId) {
        final HashMix m = pendingOrders.get(orderLinkId);
        // False for an id that is not tracked.
        return m != null && "amend".equals(m.status);
    }

    @Override
    public void onOrderUpdate(TradeOrderData order) {

        // Only tracked ids are forwarded; the entry is read again because another thread may
        // remove it between the check and the read, hence the null fallbacks.
        if (hasOrder(order.orderLinkId)) {
            final HashMix m = pendingOrders.get(order.orderLinkId);
            final boolean isAmended = m != null && "amend".equals(m.status);
            final String detailOneVar = m == null ? "" : m.detailOne;
            final String detailTwoVar = m == null ? "" : m.detailTwo;
            // Example: after putOrderDetails("a1", "amend", "x", "y"), an update for "a1" calls
            // handleOrderUpdate with "x", "y" and true; a handler exception is logged so the entry
            // below is still removed.
            try {
                InstrumentTrader.handleOrderUpdate(this, order, detailOneVar, detailTwoVar, isAmended);
            } catch (Exception e) {
                AppLogger2.LOGGER.error(e);
            }
        }

        // Runs for every update, so a tracked entry handles at most one update until it is stored
        // again.
        removeOrder(order.orderLinkId);
    }

    // ── Instrument subscription ──────────────────────────────────────────────
    public void subscribeToInstrument(final TradingSession instrument) {
        // A null session is ignored, and a session already in the map is not refreshed or
        // subscribed again.
        if (instrument == null) return;
        if (!subscribers.containsKey(instrument)) {
            SwingGL.getExchangeName(instrument.getInstruments().getExchange());
            instrument.getInstruments().refresh();

            // The consumer is created once and stored before subscribing, so
            // unsubscribeFromInstrument can hand back the exact instance.
            final Consumer<TradeOrderData> charter = order -> {
                onOrderUpdate(order);
            };

            subscribers.put(instrument, charter);
            instrument.subscribeOrders(charter);
        }
    }

    public void unsubscribeFromInstrument(final TradingSession instrument) {
        if (instrument == null) return;
        // remove yields the stored consumer or null, so a session never subscribed here is left
        // alone.
        final Consumer<TradeOrderData> charter = subscribers.remove(instrument);
        if (charter != null) {
            instrument.unsubscribeOrders(charter);
        }
    }

    public void unsubscribeAll() {
        // A failure while unsubscribing one session is logged and does not stop the rest; the map
        // is cleared afterwards either way.
        for (final Map.Entry<TradingSession, Consumer<TradeOrderData>> entry : subscribers.entrySet()) {
            try {
                entry.getKey().unsubscribeOrders(entry.getValue());
            } catch (Exception e) {
                AppLogger2.LOGGER.error(e);
            }
        }
        subscribers.clear();
    }

}
