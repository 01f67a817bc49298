/*
 * Builds a form page for one Rithmic account held in the shared registry, which it finds by uuid
 * or else starts as a new account. Save copies the fields into the account, adds a new account to
 * the registry, persists the registry and asks the presenter to refresh. Test also copies the
 * fields, then runs the connection test asynchronously and fills the cards panel on the Swing
 * thread. The presenter is only set by toolItems, so a Save made before toolItems has been called
 * persists the account without refreshing the menu.
 */
package org.ng.exocharts.desktop.account;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.menu.menu.ItemType;
import org.ng.exocharts.desktop.a_dto.rithmic.RithmicUiAccount;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicStartup;
import org.ng.exocharts.desktop.natives.rithmic.ExoRithmicBridge;
import org.ng.exocharts.desktop.rithmic.accounts.AccountRegistry;

/**
 * The Rithmic page of the Connection Manager over the stored Rithmic accounts
 * ({@link RithmicStartup#ACCOUNTS}). A page edits one account's login, system and gateway, runs the
 * connection test and shows the trading accounts it finds as cards.
 */
public class ChartPanel extends JPanel {

    private final RithmicUiAccount account;
    private final boolean stored;
    private final JTextField name = new JTextField();
    private final JTextField user = new JTextField();
    private final JPasswordField password = new JPasswordField();
    private final JTextField systemName = new JTextField();
    private final JTextField url = new JTextField();
    private final JComboBox<FolderFilter> backend = new JComboBox<>();
    private final JCheckBox useForData = new JCheckBox("Use for market data");
    private final JLabel status = new JLabel(" ");
    private final JPanel cards = new JPanel(new MigLayout("fillx,wrap 1,insets 0", "[grow,fill]"));
    private MenuPresenter presenter;

    /**
     * Returns the shared registry of stored Rithmic accounts; every page reads and saves this same
     * instance.
     */
    public static AccountRegistry getInstance() {
        return RithmicStartup.ACCOUNTS;
    }

    /** The page of the account with this uuid; an id the store does not hold opens a new account. */
    public ChartPanel(String uuid, DashboardPanel owner) {
        super(new MigLayout("wrap 2,fillx,insets 15 30 15 30", "[][fill,grow]"));
        // When no stored uuid equals the given one, found is null and the page works on a new,
        // unsaved account.
        RithmicUiAccount found = getInstance().accounts.stream().filter(a -> a.uuid.equals(uuid)).findFirst().orElse(null);
        stored = found != null;
        account = stored ? found : new RithmicUiAccount();
        // A new account is named after the current count, so with 2 stored accounts its name is
        // "Rithmic 3".
        if (!stored) account.name = "Rithmic " + (getInstance().accounts.size() + 1);
        final JLabel title = new JLabel(stored ? "Rithmic account" : "New Rithmic account");
        title.putClientProperty("FlatLaf.style", "font:bold +3");
        add(title, "span 2,gapy 0 10");
        name.setText(account.name);
        user.setText(account.user);
        password.setText(account.password);
        systemName.setText(account.systemName);
        url.setText(account.url);
        url.putClientProperty("JTextField.placeholderText", "wss://host:port");
        backend.addItem(new FolderFilter("WEBSOCKET", true));
        // NATIVE is always listed, but it is marked disabled when the native bridge is
        // unavailable.
        backend.addItem(new FolderFilter("NATIVE", ExoRithmicBridge.isAvailable()));
        // Any stored backend other than "NATIVE", including null, selects WEBSOCKET.
        backend.setSelectedIndex("NATIVE".equals(account.backend) ? 1 : 0);
        backend.setRenderer(new OwnerListCellRenderer(this));
        backend.addPopupMenuListener(new ComboPopupWidthListener(this, backend));
        // a disabled entry cannot be chosen
        backend.addActionListener(e -> {
            // Snapping back to index 0 fires this listener again, but WEBSOCKET is always enabled,
            // so the second call stops there.
            if (!((FolderFilter) backend.getSelectedItem()).enabled) backend.setSelectedIndex(0);
        });
        useForData.setSelected(account.useForData);
        add(new JLabel("Name:"));
        add(name);
        add(new JLabel("User:"));
        add(user);
        add(new JLabel("Password:"));
        add(password);
        add(new JLabel("System:"));
        add(systemName);
        add(new JLabel("Gateway URL:"));
        add(url);
        add(new JLabel("Backend:"));
        add(backend);
        add(useForData, "skip");
        final JButton save = new JButton("Save");
        final JButton test = new JButton("Test connection");
        add(save, "span 2,split 2,gapy 10 10");
        add(test);
        add(status, "span 2");
        add(cards, "span 2,growx");
        save.addActionListener(e -> {
            readForm();
            // Only an account that was not found at construction is added to the registry.
            if (!stored) getInstance().accounts.add(account);
            getInstance().save();
            // presenter is null until toolItems runs; in that case the registry is still saved,
            // but nothing is refreshed.
            if (presenter != null) presenter.refresh(ItemType.ACC_RITHMIC, account.uuid);
        });
        test.addActionListener(e -> runTest());
    }

    private void readForm() {
        account.name = name.getText().trim();
        account.user = user.getText().trim();
        // The password is kept exactly as typed, without the trimming that the other text fields
        // get.
        account.password = new String(password.getPassword());
        account.systemName = systemName.getText().trim();
        account.url = url.getText().trim();
        account.backend = ((FolderFilter) backend.getSelectedItem()).value;
        account.useForData = useForData.isSelected();
    }

    /** Logs in to the Order and PnL plants and shows a card for each trading account found. */
    private void runTest() {
        readForm();
        status.setText("Testing " + account.url + "...");
        // Old cards are cleared at once, before the test result arrives.
        cards.removeAll();
        RithmicConnectionTest.runConnectionTest(account.user, account.password, account.systemName, account.url)
                .whenComplete((ctx, ex) -> SwingUtilities.invokeLater(() -> {
                    if (ex != null) {
                        // The cause's message is preferred because a failed future usually reaches
                        // here wrapped, for example in a CompletionException.
                        status.setText("Test failed: " + (ex.getCause() != null ? ex.getCause().getMessage() : ex.getMessage()));
                    } else {
                        // An empty errorMessage shows the count, for example "2 account(s)";
                        // otherwise the error text replaces the count, while any accounts found
                        // are still shown as cards.
                        status.setText(ctx.errorMessage.isEmpty() ? ctx.accounts.size() + " account(s)" : ctx.errorMessage);
                        for (AccountData a : ctx.accounts) cards.add(new AccountPanel(ctx, a), "growx");
                    }
                    // The cards panel is laid out again and repainted after its children change,
                    // which covers the failure path too, where the cleared panel must vanish.
                    cards.revalidate();
                    cards.repaint();
                }));
    }

    /** The page's buttons: a new account, and removing the shown one once it is stored. */
    public List<JButton> toolItems(MenuPresenter presenter) {
        // Stores the presenter that Save later refreshes.
        this.presenter = presenter;
        List<JButton> items = new ArrayList<>(defaultToolItems(presenter));
        // Only a page whose account was stored at construction gets Remove, which saves the
        // registry and refreshes with no account selected.
        if (stored) items.add(ToolBar.button("Remove account", () -> {
            getInstance().accounts.remove(account);
            getInstance().save();
            presenter.refresh(ItemType.ACC_RITHMIC, null);
        }));
        return items;
    }

    public static List<JButton> defaultToolItems(MenuPresenter presenter) {
        // The new-account button opens the presenter with a null id.
        return List.of(ToolBar.button("New account", () -> presenter.open(null)));
    }
}
