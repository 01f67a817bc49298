/*
 * Edits one Bybit API key account and keeps the shared list of these accounts in a JSON file. The
 * constructor looks the uuid up in the lazily loaded static UiAccounts. When the uuid is absent it
 * builds a new account with a fresh uuid, a numbered name and the default REST URL, which is
 * stored only when Save is pressed. Save and the key test both copy the form into currentAccount
 * first. Each save or removal rewrites the whole file and then calls every listener, and the page
 * refreshes the MenuPresenter it was given so the list shows the change.
 */
package org.ng.exocharts.desktop.account;

import com.google.common.base.Stopwatch;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import net.miginfocom.swing.MigLayout;

import org.apache.commons.lang3.function.TriConsumer;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.a_dto.menu.menu.ItemType;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bybit.account.AccountCache;
import org.ng.exocharts.desktop.bybit.account.BybitEndpoints;
import org.ng.exocharts.desktop.bybit.account.BybitPrivateSocket;
import org.ng.exocharts.desktop.bybit.account.UiAccounts;

/**
 * The Bybit page of the Connection Manager and the Bybit key store behind it. Accounts are kept
 * as JSON in bybit-accounts.json in the data folder; listeners hear (uuid, connected, notify) when
 * an account is saved (connected = true) or removed (false).
 */
public class Toggles extends JPanel {

    /**
     * Used as a concurrent set: a listener added twice is kept once, and listeners are called in
     * no fixed order.
     */
    private static final ConcurrentHashMap<TriConsumer<String, Boolean, Boolean>, Boolean> accountListeners = new ConcurrentHashMap<>();
    /**
     * Null until getUiAccounts first loads it; after that it is shared by every page.
     */
    private static UiAccounts uiAccounts;

    /** The account whose key is being tested. */
    BybitUiAccount currentAccount;

    /**
     * True when the uuid was found in the store. It decides the title, whether Remove is offered
     * and whether a passed key test saves at once.
     */
    private final boolean stored;
    private final JTextField name = new JTextField();
    private final JTextField apiKey = new JTextField();
    private final JPasswordField apiSecret = new JPasswordField();
    private final JTextField region = new JTextField();
    private final JCheckBox linear = new JCheckBox("Linear"), inverse = new JCheckBox("Inverse"), spot = new JCheckBox("Spot");
    private final JLabel status = new JLabel(" ");
    private MenuPresenter presenter;

    /** The page of the account with this uuid; an id the store does not hold opens a new account. */
    public Toggles(String uuid, DashboardPanel owner) {
        super(new MigLayout("wrap 2,fillx,insets 15 30 15 30", "[][fill,grow]"));
        currentAccount = getUiAccounts().accounts.stream().filter(a -> a.uuid.equals(uuid)).findFirst().orElse(null);
        stored = currentAccount != null;
        if (!stored) {
            currentAccount = new BybitUiAccount();
            currentAccount.uuid = UUID.randomUUID().toString();
            // The number is the current count plus one; for example, with two stored accounts the
            // new one is named "Bybit 3".
            currentAccount.name = "Bybit " + (getUiAccounts().accounts.size() + 1);
            currentAccount.region = BybitEndpoints.rest();
        }
        final JLabel title = new JLabel(stored ? "Bybit account" : "New Bybit account");
        title.putClientProperty("FlatLaf.style", "font:bold +3");
        add(title, "span 2,gapy 0 10");
        name.setText(currentAccount.name);
        apiKey.setText(currentAccount.apiKey);
        apiSecret.setText(currentAccount.apiSecret);
        region.setText(currentAccount.region);
        linear.setSelected(currentAccount.canTradeLinear);
        inverse.setSelected(currentAccount.canTradeInverse);
        spot.setSelected(currentAccount.canTradeSpot);
        add(new JLabel("Name:"));
        add(name);
        add(new JLabel("API key:"));
        add(apiKey);
        add(new JLabel("API secret:"));
        add(apiSecret);
        add(new JLabel("REST URL:"));
        add(region);
        add(new JLabel("Trade:"));
        add(linear, "split 3");
        add(inverse);
        add(spot);
        final JButton save = new JButton("Save");
        final JButton test = new JButton("Test key");
        add(save, "span 2,split 2,gapy 10 10");
        add(test);
        add(status, "span 2");
        save.addActionListener(e -> {
            readForm();
            // Save stores the account even when it is new, and the list then reloads and reopens
            // it by uuid. Before toolItems has run there is no presenter, so only the store
            // changes.
            saveAccount(currentAccount);
            if (presenter != null) presenter.refresh(ItemType.ACC_BYBIT, currentAccount.uuid);
        });
        test.addActionListener(e -> testKey());
    }

    private void readForm() {
        currentAccount.name = name.getText().trim();
        currentAccount.apiKey = apiKey.getText().trim();
        currentAccount.apiSecret = new String(apiSecret.getPassword()).trim();
        currentAccount.region = region.getText().trim();
        currentAccount.canTradeLinear = linear.isSelected();
        currentAccount.canTradeInverse = inverse.isSelected();
        currentAccount.canTradeSpot = spot.isSelected();
    }

    /** Authenticates on the trade stream and pings; a pong marks the key as working (saved with a stored account). */
    private void testKey() {
        readForm();
        status.setText("Testing...");
        // The test uses this account object, so the success callback marks exactly the account
        // whose key was sent.
        final BybitUiAccount tested = currentAccount;
        // Each test gets a fresh, unstarted stopwatch and flag. Success comes back as a latency in
        // milliseconds and is handled on the event thread.
        new BybitKeyTestClient(this, URI.create(BybitEndpoints.tradeStream()), tested.apiKey, tested.apiSecret,
                Stopwatch.createUnstarted(), new AtomicBoolean(false), latency -> SwingUtilities.invokeLater(() -> {
                    status.setText("API key works, latency " + latency + " ms");
                    tested.onceConnected = true;
                    // A new account is only marked as connected here and is written when Save is
                    // pressed; a stored account is saved at once and the listeners hear of it.
                    if (stored) saveAccount(tested);
                })).connect();
    }

    /** Shows the exchange's refusal of the tested key. */
    void refused(String reason) {
        // The label is set through invokeLater, so this may be called from any thread.
        SwingUtilities.invokeLater(() -> status.setText("API key refused: " + reason));
    }

    /** The page's buttons: a new account, and removing the shown one once it is stored. */
    public List<JButton> toolItems(MenuPresenter presenter) {
        // The presenter is kept so that Save can refresh the list.
        this.presenter = presenter;
        List<JButton> items = new ArrayList<>(defaultToolItems(presenter));
        if (stored) items.add(ToolBar.button("Remove account", () -> {
            removeAccount(currentAccount.uuid);
            // The reload gets no id, so selectAccount finds no entry and opens null, the same as
            // New account.
            presenter.refresh(ItemType.ACC_BYBIT, null);
        }));
        return items;
    }

    public static List<JButton> defaultToolItems(MenuPresenter presenter) {
        return List.of(ToolBar.button("New account", () -> presenter.open(null)));
    }

    /** Bybit accounts are listed in the account menu. */
    public static int mode() { return 0; }

    /** Rithmic accounts are listed in the account menu. */
    public static int dataMode() { return 1; }

    static File storeFile() {
        // The folder is AppLogger2.dataDir, or .exocharts under the home folder when that is null.
        // The system property exo.bybit.accounts replaces the whole path.
        String dir = AppLogger2.dataDir != null ? AppLogger2.dataDir : System.getProperty("user.home") + File.separator + ".exocharts";
        return new File(System.getProperty("exo.bybit.accounts", dir + File.separator + "bybit-accounts.json"));
    }

    public static synchronized UiAccounts getUiAccounts() {
        // The store starts as an empty list, so a missing or unreadable file leaves an empty store
        // rather than null. After a read error, the next save writes that empty list plus the
        // change.
        if (uiAccounts == null) {
            uiAccounts = new UiAccounts();
            File f = storeFile();
            if (f.isFile()) {
                try {
                    uiAccounts = AccountCache.mapper.readValue(f, UiAccounts.class);
                } catch (Exception e) {
                    AppLogger2.error(e);
                }
            }
        }
        return uiAccounts;
    }

    public static UiAccounts getInstance() { return getUiAccounts(); }

    public static void addAccountListener(TriConsumer<String, Boolean, Boolean> l) { accountListeners.put(l, true); }

    public static void removeAccountListener(TriConsumer<String, Boolean, Boolean> l) { accountListeners.remove(l); }

    /** Adds or replaces (by uuid) an account, saves the store and tells the listeners. */
    public static void saveAccount(BybitUiAccount account) {
        UiAccounts ui = getUiAccounts();
        // Replacing by uuid keeps one entry per account and moves it to the end of the list.
        ui.accounts.removeIf(a -> a.uuid.equals(account.uuid));
        ui.accounts.add(account);
        save();
        // Listeners hear (uuid, true, true) only after the file is written; removal sends (uuid,
        // false, true).
        accountListeners.keySet().forEach(l -> l.accept(account.uuid, true, true));
    }

    public static void removeAccount(String uuid) {
        getUiAccounts().accounts.removeIf(a -> a.uuid.equals(uuid));
        save();
        accountListeners.keySet().forEach(l -> l.accept(uuid, false, true));
    }

    /** Sends the key test's auth request on the opened trade socket (signed "GET/realtime" + expiry). */
    void startTest(BybitKeyTestClient client, String apiKey, String apiSecret) {
        // The expiry is 10 seconds ahead in epoch milliseconds. For example, an expiry of
        // 1000010000 signs the text "GET/realtime1000010000".
        long expires = System.currentTimeMillis() + 10_000;
        client.send(BybitPrivateSocket.toJson(Map.of("op", "auth", "args", List.of(apiKey, expires, BybitPrivateSocket.sign(apiSecret, "GET/realtime" + expires)))));
    }

    private static synchronized void save() {
        try {
            File f = storeFile();
            // Creates the data folder on first save.
            f.getParentFile().mkdirs();
            // The whole list is rewritten, pretty-printed, each time; a write error is only
            // logged, and the in-memory list keeps the change.
            AccountCache.mapper.writerWithDefaultPrettyPrinter().writeValue(f, uiAccounts);
        } catch (Exception e) {
            AppLogger2.error(e);
        }
    }
}
