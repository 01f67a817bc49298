/*
 * Lets the user pick a trading account for a chart's exchange, and switches a content area between
 * the trading view, a replay notice and a dated-chart notice. Accounts are read again from the
 * exchange's AccountGroup each time they are needed, keyed by account id. The chosen id is kept in
 * accountId and saved to the node's tradingAccountUUID through StaticService. A listener added in
 * addNotify and removed in removeNotify reacts to account connection events. It applies the
 * account that matches the node's saved id, or falls back to a generic button label. Once
 * refreshPosition has run, applyAccount ignores later calls.
 */
package org.ng.exocharts.desktop.browser.account.view;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Comparator;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.connections.BackgroundTasks;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.browser.BrowserPanel;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.bybit.account.BybitSupport;
import org.ng.exocharts.desktop.trading.orders.AccountGroup;
import org.ng.exocharts.desktop.trading.orders.AccountListener;
import org.ng.exocharts.desktop.trading.orders.AccountRepository;

public class AccountPanel extends JPanel {

    /**
     * Starts empty, is set by applyAccount and becomes null on disconnect or when the listener
     * finds the saved account gone, so reads go through TextUtils.trimmed.
     */
    private String accountId = "";
    /**
     * Replaced by a new TradingPanel each time applyAccount runs with showLoading true.
     */
    private TradingPanel positionPanel;
    private ReplayPanel replayPanel = new ReplayPanel();
    private EmptyPanel emptyPanel = new EmptyPanel();
    /**
     * Each show method calls removeAll before adding, so this holds at most one of the trading,
     * replay or empty panels.
     */
    private final MigPanel contentPanel = new MigPanel(new MigLayout("fill, insets 0, hidemode 3"));
    /**
     * Set only by refreshPosition; once true, applyAccount returns early, so later account choices
     * no longer rebuild the trading panel.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    private final JButton accountButton = new JButton();
    private final ChartContext browserNode;
    /**
     * Shared by every TradingPanel this class creates, including the ones that applyAccount builds
     * again.
     */
    private final ChartHost positionModel;
    private final AccountListener accountListener;
    private final BrowserPanel context;
    private final ErrorReporter callbacks;

    public AccountPanel(ChartContext browserNode, BrowserPanel context, ErrorReporter callbacks) {
        super(new MigLayout("fill, insets 0, hidemode 3"));
        BybitSupport.ensureLoaded();
        this.browserNode = browserNode;
        this.context = context;
        this.callbacks = callbacks;

        positionModel = new ChartHost(browserNode.getNode());

        positionPanel = new TradingPanel( positionModel, this.context, this.browserNode, this.callbacks);

        setupAccountButton();

        add(contentPanel, LayoutConstraints.CONTENT);

        // A node with a goto date gets the empty notice instead of the trading panel; showEmptyUi
        // runs here on the calling thread, not through invokeLater.
        if (browserNode.getNode().hasGotoDate()) {
            showEmptyUi();
        } else {
            contentPanel.add(positionPanel);
        }
        // Equal minimum, preferred and maximum widths pin the content area to 190 px wide; its
        // height can grow from 50.
        contentPanel.setMaximumSize(new Dimension(190, 99999));
        contentPanel.setMinimumSize(new Dimension(190, 50));
        contentPanel.setPreferredSize(new Dimension(190, 50));

        // Only events whose uuid equals the node's saved account id change the account. Example:
        // saved id "A" with a connected event for "A" that is in the list applies it; a
        // disconnected event for "A" clears and saves the id, then falls back. An event for "B"
        // while the saved id is null only runs the fallback.
        accountListener = (uuid, connected, showLoading) -> {

            // The node can be gone by the time an event arrives from the account group.
            if (browserNode.getNode() == null) return;

            ConcurrentHashMap<String, AccountEntry> accounts = loadAccounts();

            boolean defaultAccountFallback = false;

            if ( TextUtils.trimmed( browserNode.getNode().tradingAccountUUID).equals( uuid)) {

                if (connected && accounts.containsKey( uuid)) {
                    applyAccount(accounts.get(uuid), showLoading );
                } else {
                    // The saved id is cleared and saved as well, so the next start does not try
                    // the missing account again.
                    positionPanel.setError("Please select account....");
                    accountId = null;
                    browserNode.getNode().tradingAccountUUID = null;
                    StaticService.SERVICE_saveBrowserConfigNode(browserNode.getNode());
                    defaultAccountFallback = true;
                }
            } else if (browserNode.getNode().tradingAccountUUID == null) {
                defaultAccountFallback = true;
            }

            // Update UI (button label, icon, etc.)
            if (defaultAccountFallback) {
                positionPanel.removeLoadingPanel();
                if (!accounts.isEmpty()) {
                    accountButton.setText("Acc. " + BackgroundTasks.exchangeName(browserNode.getNode().exchange));
                    accountButton.setEnabled(true);
                    accountButton.setIcon(UIManager.getIcon("Table.descendingSortIcon"));
                } else {
                    accountButton.setText("No account (" + BackgroundTasks.exchangeName(browserNode.getNode().exchange) + ")");
                    accountButton.setEnabled(false);
                }

            }
        };
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // The group is resolved from the node's current exchange, and the listener stays
        // registered only while the panel is in a displayed hierarchy.
        getAccountSource().ifPresent( group -> group.addListener( accountListener));

    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        getAccountSource().ifPresent( group -> group.removeListener( accountListener));
    }

    /**
     * Returns empty when the context, its node or the node's exchange is missing, so callers see
     * no accounts instead of an exception.
     */
    private Optional<AccountGroup> getAccountSource() {

        if (this.browserNode == null) return Optional.empty();
        if (this.browserNode.getNode() == null) return Optional.empty();
        Exchange exch = this.browserNode.getNode().exchange;

        if (exch != null)
            return AccountRepository.groupFor(this.browserNode.getNode().exchange);
        else
            return Optional.empty();
    }

    private void setupAccountButton() {
        Font base = accountButton.getFont();
        // Keeps the button's font and only sets the weight to extra light.
        Font thinFont = base.deriveFont(
                java.util.Collections.singletonMap(java.awt.font.TextAttribute.WEIGHT, java.awt.font.TextAttribute.WEIGHT_EXTRA_LIGHT));
        accountButton.setFont( thinFont);
        accountButton.setHorizontalTextPosition(SwingConstants.LEADING);
        accountButton.setBounds(
                5, 40,
                170, accountButton.getPreferredSize().height
        );


        // The first label comes from the accounts known at construction; later changes reach the
        // button through the listener or applyAccount.
        ConcurrentHashMap<String, AccountEntry> accounts = loadAccounts();

        if (accounts.isEmpty()) {
            accountButton.setText("No account (" + BackgroundTasks.exchangeName(browserNode.getNode().exchange) + ")");
            accountButton.setEnabled(false);
        } else {
            accountButton.setText("Acc. " + BackgroundTasks.exchangeName(browserNode.getNode().exchange));
            accountButton.setIcon(UIManager.getIcon("Table.descendingSortIcon"));
        }

        // The popup is built again on each click from the current accounts, so it never shows a
        // stale list.
        accountButton.addActionListener( evt -> {
            if (!accountButton.isEnabled()) return;

            ConcurrentHashMap<String, AccountEntry> currentAccounts = loadAccounts();

            JPopupMenu menu = new JPopupMenu();

            // The Disconnect entry appears only while an account is active.
            if (TextUtils.trimmedLength(accountId) > 0) {

                JCheckBoxMenuItem disconnectItem = new JCheckBoxMenuItem("Disconnect...");

                // Closes the trading view and leaves the content area empty, then clears the
                // account id in memory and in the saved node.
                disconnectItem.addActionListener( evt1 -> {
                    if (positionPanel != null) {
                        positionPanel.resetPanels();
                        positionPanel.closeChart();

                        contentPanel.removeAll();
                    }
                    accountButton.setText("account...");
                    accountButton.setEnabled(true);
                    accountButton.setIcon(UIManager.getIcon("Table.descendingSortIcon"));
                    accountId = null;
                    AccountPanel.this.revalidate();
                    AccountPanel.this.repaint();
                    browserNode.getNode().tradingAccountUUID = null;
                    StaticService.SERVICE_saveBrowserConfigNode( browserNode.getNode());
                });

                menu.add(disconnectItem);
                menu.add(new JSeparator());
            }

            // Sorted in ascending order by each account's sort key, since the map has no order.
            var sortedAccounts = currentAccounts.values()
                    .stream()
                    .sorted(Comparator.comparingInt(AccountEntry::getSortKey))
                    .toList();

            for (AccountEntry account : sortedAccounts) {

                // The label is "owner,  display name" when an owner name is set, and otherwise
                // only the display name.
                String username = "";
                if (TextUtils.trimmedLength( account.getOwnerName()) > 0) {
                    username = account.getOwnerName() + ",  " + account.getDisplayName();
                } else {
                    username = account.getDisplayName();
                }
                JCheckBoxMenuItem item = new JCheckBoxMenuItem( username);
                item.setSelected(TextUtils.trimmed(accountId).equals(account.getAccountId()));
                item.addActionListener(e -> {

                    // Choosing the account that is already active does nothing.
                    if (TextUtils.trimmed(accountId).equals(account.getAccountId())) return;

                    // The id is saved before applyAccount runs, so it is stored even when
                    // applyAccount returns early because of the initialized flag or a goto date.
                    browserNode.getNode().tradingAccountUUID = account.getAccountId();
                    StaticService.SERVICE_saveBrowserConfigNode( browserNode.getNode());

                    applyAccount(account, true);
                });
                menu.add(item);
            }

            // Centres the popup under the button. Example: a 170 px button and a 120 px popup give
            // x = 85 - 60 = 25; y sits 2 px above the button's bottom edge.
            int POPUP_WIDTH = menu.getPreferredSize().width;
            menu.show(accountButton,
                    accountButton.getWidth() / 2 - POPUP_WIDTH / 2,
                    accountButton.getHeight() - 2);
        });

        add(accountButton, LayoutConstraints.BUTTON);
    }

    /**
     * Sets initialized before closing the chart, so any applyAccount call after this returns
     * early.
     */
    public void refreshPosition() {
        initialized.set(true);
        if (positionPanel != null)
            positionPanel.closeChart();
    }

    /**
     * An id that no current account has is ignored.
     */
    public void selectAccount(String UUID) {
        AccountEntry selection = findAccount( UUID);
        if ( null != selection )
            applyAccount( selection, true );
    }

    /**
     * Only the argument is trimmed, so map keys must already be trimmed to match; returns null
     * when nothing matches.
     */
    private AccountEntry findAccount(String UUID) {
        ConcurrentHashMap<String, AccountEntry> currentAccounts = loadAccounts();
        for( var entry : currentAccounts.entrySet() ) {
            if (TextUtils.trimmed( UUID).equals( entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Builds a new map on every call, which is empty when there is no account group; if two
     * accounts share an id, the later one wins.
     */
    private ConcurrentHashMap<String, AccountEntry> loadAccounts() {
        ConcurrentHashMap<String, AccountEntry> accounts = new ConcurrentHashMap<>();
        this.getAccountSource().ifPresent( list ->  {
            for (AccountEntry master: list.getAccounts()) {
                accounts.put( master.getAccountId(), master );
            }
        });

        return accounts;
    }

    /**
     * Queued through SwingGL.invokeLater, so the swap happens after this call returns.
     */
    public void setPositionUi(Container ui) {
        SwingGL.invokeLater(() -> {
            contentPanel.removeAll();
            contentPanel.add(ui, LayoutConstraints.CONTENT);
            AccountPanel.this.revalidate();
            AccountPanel.this.repaint();
        });
    }

    public TradingPanel getPositionPanel() {
        return positionPanel;
    }

    public void showPositionUi() {
        SwingGL.invokeLater(() -> {
            contentPanel.removeAll();
            contentPanel.add(positionPanel, LayoutConstraints.CONTENT);
            AccountPanel.this.revalidate();
            AccountPanel.this.repaint();
        });
    }

    public void showReplayUi() {
        SwingGL.invokeLater(() -> {
            contentPanel.removeAll();
            contentPanel.add(replayPanel, LayoutConstraints.CONTENT);
            // The button stays disabled until applyAccount, the listener fallback or Disconnect
            // enables it again.
            accountButton.setEnabled(false);
            AccountPanel.this.revalidate();
            AccountPanel.this.repaint();
        });
    }

    /**
     * Unlike the other show methods, this one runs on the calling thread.
     */
    public void showEmptyUi() {
        contentPanel.removeAll();
        contentPanel.add(emptyPanel, LayoutConstraints.CONTENT);
        accountButton.setEnabled(false);
        AccountPanel.this.revalidate();
        AccountPanel.this.repaint();
    }

    public void reloadNode() {
        browserNode.reload();
    }

    /**
     * A goto date wins over everything else: the empty notice is shown even after refreshPosition.
     */
    private void applyAccount(AccountEntry account, boolean showLoading) {
        if (browserNode.getNode().hasGotoDate()) {
            showEmptyUi();
            return;
        }

        if (initialized.get()) return;

        // With showLoading, the old trading panel is reset and closed and the content area is
        // emptied before a new one is built.
        if (showLoading) {
            if (positionPanel != null) {
                positionPanel.resetPanels();
                positionPanel.closeChart();
                contentPanel.removeAll();
            }
        }

        // no selected account
        if (account == null) {
            // With showLoading true, a null account leaves the content area empty after the
            // teardown above.
            return;
        } else {
            accountId = account.getAccountId();

            accountButton.setEnabled(true);
            accountButton.setText( account.getDisplayName());
            accountButton.revalidate();
            accountButton.repaint();
        }

        if (showLoading) {
            // The new panel shows its loading state and is added before initTrading starts, so the
            // user sees progress during setup.
            positionPanel = new TradingPanel(positionModel, this.context,  browserNode, callbacks);

            positionPanel.showLoadingPanel();
            contentPanel.add(positionPanel, LayoutConstraints.CONTENT);
            positionPanel.initTrading( account, browserNode);
            revalidate();
            repaint();
        }
    }

    /** Content panel of the side panel. */
    static class MigPanel extends JPanel {
        MigPanel(MigLayout layout) {
            super(layout);
        }
    }

    /** Shown instead of the order entry while the chart replays. */
    static class ReplayPanel extends JPanel {
        ReplayPanel() {
            // The single label grows to fill the panel.
            super(new MigLayout("insets 5, fill"));
            javax.swing.JLabel label = new javax.swing.JLabel("Trading is off during replay");
            label.setForeground(UIManager.getColor("Label.disabledForeground"));
            add(label, "grow");
        }
    }

    /** Shown for a chart at a past date, which has no order entry. */
    static class EmptyPanel extends JPanel {
        EmptyPanel() {
            super(new MigLayout("insets 5, fill"));
            javax.swing.JLabel label = new javax.swing.JLabel("Trading is off on a dated chart");
            label.setForeground(UIManager.getColor("Label.disabledForeground"));
            add(label, "grow");
        }
    }
}
