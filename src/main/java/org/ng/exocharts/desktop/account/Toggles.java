package org.ng.exocharts.desktop.account;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JPanel;

import org.apache.commons.lang3.function.TriConsumer;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bybit.account.AccountCache;
import org.ng.exocharts.desktop.bybit.account.BybitPrivateSocket;
import org.ng.exocharts.desktop.bybit.account.UiAccounts;

/**
 * The Bybit page of the Connection Manager and the Bybit key store behind it. Accounts are kept
 * as JSON in bybit-accounts.json in the data folder; listeners hear (uuid, connected, notify) when
 * an account is saved (connected = true) or removed (false).
 */
public class Toggles extends JPanel {

    private static final ConcurrentHashMap<TriConsumer<String, Boolean, Boolean>, Boolean> accountListeners = new ConcurrentHashMap<>();
    private static UiAccounts uiAccounts;

    /** The account whose key is being tested. */
    BybitUiAccount currentAccount;

    /** Bybit accounts are listed in the account menu. */
    public static int mode() { return 0; }

    /** Rithmic accounts are listed in the account menu. */
    public static int dataMode() { return 1; }

    static File storeFile() {
        String dir = AppLogger2.dataDir != null ? AppLogger2.dataDir : System.getProperty("user.home") + File.separator + ".exocharts";
        return new File(System.getProperty("exo.bybit.accounts", dir + File.separator + "bybit-accounts.json"));
    }

    public static synchronized UiAccounts getUiAccounts() {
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
        ui.accounts.removeIf(a -> a.uuid.equals(account.uuid));
        ui.accounts.add(account);
        save();
        accountListeners.keySet().forEach(l -> l.accept(account.uuid, true, true));
    }

    public static void removeAccount(String uuid) {
        getUiAccounts().accounts.removeIf(a -> a.uuid.equals(uuid));
        save();
        accountListeners.keySet().forEach(l -> l.accept(uuid, false, true));
    }

    /** Sends the key test's auth request on the opened trade socket (signed "GET/realtime" + expiry). */
    void startTest(BybitKeyTestClient client, String apiKey, String apiSecret) {
        long expires = System.currentTimeMillis() + 10_000;
        client.send(BybitPrivateSocket.toJson(Map.of("op", "auth", "args", List.of(apiKey, expires, BybitPrivateSocket.sign(apiSecret, "GET/realtime" + expires)))));
    }

    private static synchronized void save() {
        try {
            File f = storeFile();
            f.getParentFile().mkdirs();
            AccountCache.mapper.writerWithDefaultPrettyPrinter().writeValue(f, uiAccounts);
        } catch (Exception e) {
            AppLogger2.error(e);
        }
    }
}
