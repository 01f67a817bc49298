/*
 * Builds and shows one shared account-manager dialog and the account list it displays.
 * getAccountMenuItems merges accounts from Toggles, a fixed dxFeed entry and ChartPanel accounts
 * into menu items. showForType queues work on the UI thread that creates the dialog through
 * createModal, restores its saved size and position, makes it visible and later selects an account
 * whose key comes from getDefaultAccountId. Toggles.mode() gates much of this: mode 0 registers
 * the provider list and lists Bybit accounts, while a non-zero data mode lists Rithmic accounts.
 * State lives in static fields shared by every caller.
 */
package org.ng.exocharts.desktop.account;

import com.formdev.flatlaf.util.UIScale;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.prefs.Preferences;

import javax.swing.SwingUtilities;

import app.ui.Notifications;
import app.ui.layout.Alignment;
import app.ui.tabs.options.BorderFill;
import app.ui.tabs.options.ChangeEvent2;
import app.ui.tabs.options.IndicatorStyle;
import app.ui.tabs.options.TabConfig;
import org.ng.exocharts.desktop.a_dto.menu.menu.Item;
import org.ng.exocharts.desktop.a_dto.menu.menu.ItemMode;
import org.ng.exocharts.desktop.a_dto.menu.menu.ItemType;
import org.ng.exocharts.desktop.a_dto.menu.menu.MenuItem;
import org.ng.exocharts.desktop.a_dto.ui.MenuPojo;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.chart.WindowUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccountModal {

    private static final Logger LOG = LoggerFactory.getLogger(AccountModal.class);
    /**
     * Set by createModal in every mode, but only checked when the mode is 0.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * The one dialog shown by showForType; createModal creates or replaces it.
     */
    private static AccountManagerDialog modalFrame = null;

    /**
     * Unscaled defaults, used only when no size has been saved.
     */
    private static final int DEFAULT_WIDTH = 960;
    private static final int DEFAULT_HEIGHT = 720;

    /**
     * Maps a provider type to the account id that getDefaultAccountId joins to the type name;
     * createModal fills the Bybit and dxFeed entries.
     */
    public static final HashMap<ItemType, String> defaultAccountIds = new HashMap<>();
    /**
     * Provider list, filled at most once, by createModal in mode 0.
     */
    public static final ArrayList<MenuPojo> menuPojos = new ArrayList<>();

    /**
     * Returns items in a fixed order: Bybit accounts, then the dxFeed entry, then Rithmic
     * accounts, each group sorted by dateCreated ascending, with the read-only icon on read-only
     * accounts. For example, with mode 0, data mode 0 and two Bybit accounts, the array holds
     * those two items, then dxFeed, and no Rithmic items.
     */
    public static MenuItem[] getAccountMenuItems() {
        final ArrayList<MenuItem> accountItems = new ArrayList<>();
        Toggles.getInstance().accounts.stream()
                .sorted(Comparator.comparingLong(acc -> acc.dateCreated))
                .forEach(ep ->
                {
                    int mode = Toggles.mode();
                    String nameFormatted = ep.name;
                    boolean isReadOnly = (ep.isReadOnly);
                    // Bybit entries are only listed while the mode is 0
                    if (mode == 0) {
                        if (isReadOnly) {
                            accountItems.add(new Item(nameFormatted, ep.uuid, AppIcons.readOnlyIcon, ItemType.ACC_BYBIT));
                        } else {
                            accountItems.add(new Item(nameFormatted, ep.uuid, ItemType.ACC_BYBIT));
                        }
                    }
                });
        // Added in every mode, with the same id that defaultAccountIds stores for ACC_DXFEED.
        accountItems.add(new Item("dxFed Data Account", "ACC_DXFEED_1", AppIcons.readOnlyIcon, ItemType.ACC_DXFEED));
        ItemType accType = ItemType.ACC_RITHMIC;
        ChartPanel.getInstance().accounts.stream()
                .sorted(Comparator.comparingLong(acc -> acc.dateCreated))
                .forEach(ep ->
                {
                    int dataMode = Toggles.dataMode();
                    // Accounts used for data get a "(data)" suffix on their label.
                    String nameFormatted = ep.useForData ? ep.name + " (data)" : ep.name;
                    boolean isReadOnly = (ep.readOnly);
                    // Rithmic entries are only listed while the data mode is non-zero
                    if (dataMode != 0) {
                        if (isReadOnly) {
                            accountItems.add(new Item(nameFormatted, (ep).uuid, AppIcons.readOnlyIcon, accType));
                        } else {
                            accountItems.add(new Item(nameFormatted, (ep).uuid, accType));
                        }
                    }
                });
        return accountItems.toArray(new MenuItem[accountItems.size()]);
    }

    /**
     * In mode 0 the initialized flag makes later calls return before touching anything, so the
     * provider list is filled once and the existing dialog is kept; in any other mode each call
     * builds a new dialog and replaces modalFrame.
     */
    public static void createModal() {
        if (Toggles.mode() == 0) {
            if (initialized.get()) return;
            // Provider entries are indexed 0 to 3 in display order.
            menuPojos.add(new MenuPojo(0, "Bybit", ItemType.ACC_BYBIT, ItemMode.ACCOUNTS));
            menuPojos.add(new MenuPojo(1, "WOO X", ItemType.ACC_WOO, ItemMode.ACCOUNTS));
            menuPojos.add(new MenuPojo(2, "dxFeed", ItemType.ACC_DXFEED, ItemMode.ACCOUNTS));
            menuPojos.add(new MenuPojo(3, "Rithmic", ItemType.ACC_RITHMIC, ItemMode.ACCOUNTS));
        }
        // Repeating these puts on each call is harmless, since they store the same values again.
        defaultAccountIds.put(ItemType.ACC_BYBIT, "ACC_BYBIT_1");
        defaultAccountIds.put(ItemType.ACC_DXFEED, "ACC_DXFEED_1");
        initialized.set(true);
        // The same name is the Preferences node that showForType reads for size and position.
        modalFrame = new AccountManagerDialog(
                "EXO-AccountModal4Swing",
                DEFAULT_WIDTH,
                DEFAULT_HEIGHT,
                () -> {
                },
                () -> {
                },
                true
        );
        modalFrame.initComponents();
    }

    public static void show() {
        showForType(null);
    }

    /**
     * A null defaultType leads to an empty selection key in mode 0 and a null key in other modes.
     */
    public static void showForType(ItemType defaultType) {

        SwingGL.invokeLater(() ->
        {
            AccountModal.createModal();
            modalFrame.resetAccounts();

            final Preferences prefs = Preferences.userRoot().node("EXO-AccountModal4Swing");
            int mode = Toggles.mode();
            // Saved sizes are used as stored; only the defaults are scaled, so 960x720 becomes
            // 1440x1080 at 150% scaling.
            int width = prefs.getInt("width", UIScale.scale(DEFAULT_WIDTH));
            int height = prefs.getInt("height", UIScale.scale(DEFAULT_HEIGHT));
            int savedX = prefs.getInt("x", 0);
            int savedY = prefs.getInt("y", 0);

            modalFrame.setSize(width, height);

            // In mode 0 a saved position of exactly (0,0) counts as never saved and the dialog is
            // centered; any other saved spot is restored and then pulled onto the screen. Other
            // modes ignore the saved position.
            if (mode == 0) {
                if (savedX == 0 && savedY == 0) modalFrame.setLocationRelativeTo(null);
                else {
                    modalFrame.setLocation(savedX, savedY);
                    WindowUtils.fitToScreen(modalFrame, true);
                }
            } else WindowUtils.fitToScreen(modalFrame, true);

            // Refresh the layout before showing
            modalFrame.refreshLayout();

            // Refresh again once pending events have been processed
            SwingUtilities.invokeLater(() ->
            {
                modalFrame.refreshLayout();
                modalFrame.getContentPane().revalidate();
                modalFrame.getContentPane().repaint();

                // Select the requested account
                SwingUtilities.invokeLater(() ->
                {
                    // Queued one event cycle after the relayout above, so the selection is made on
                    // laid-out components.
                    String typeToSelect = getDefaultAccountId(defaultType);
                    modalFrame.selectAccount(typeToSelect);
                });
            });

            // The tasks queued above run only after this block returns, so when it runs on the
            // event thread the dialog is already visible when they start.
            modalFrame.setVisible(true);
        });
    }

    /**
     * Builds the key passed to selectAccount. In mode 0 it is the type name, joined by a colon to
     * an account id when one is found: ACC_BYBIT gives "ACC_BYBIT:ACC_BYBIT_1" once createModal
     * has filled the map, ACC_RITHMIC gives "ACC_RITHMIC:" plus the oldest ChartPanel account
     * uuid, or just "ACC_RITHMIC" when none exist, and ACC_WOO gives "ACC_WOO". In other modes it
     * is the bare type name, or null for a null type.
     */
    private static String getDefaultAccountId(ItemType defaultType) {
        int mode = Toggles.mode();
        String typeToSelect;
        if (mode == 0) {
            // Returning here keeps the name() calls below from receiving a null type.
            if (defaultType == null) return "";
            typeToSelect = defaultAccountIds.get(defaultType);
        } else {
            typeToSelect = defaultType == null ? null : defaultType.name();
        }

        if (mode == 0 && typeToSelect == null) {
            if (defaultType == ItemType.ACC_BYBIT) {
                typeToSelect = Toggles.getInstance().accounts.stream()
                        .sorted(Comparator.comparingLong(acc -> acc.dateCreated))
                        .map(r -> r.uuid)
                        .findFirst().orElse(null);
            }
        }
        if (mode == 0 && typeToSelect == null) {
            if (defaultType == ItemType.ACC_RITHMIC) {
                typeToSelect = ChartPanel.getInstance().accounts.stream()
                        .sorted(Comparator.comparingLong(acc -> acc.dateCreated))
                        .map(r -> r.uuid)
                        .findFirst().orElse(null);
            }
        }
        if (mode == 0) {
            if (typeToSelect == null) typeToSelect = defaultType.name();
            else typeToSelect = defaultType.name() + ":" + typeToSelect;
        }
        return typeToSelect;
    }


    /**
     * Builds a notification config for a saving indicator: it animates, closes by itself or on
     * click, does not pause under the mouse, and sits at the trailing top corner with a margin. It
     * shows only the "Saving..." promise text, with no label or close button, and marks progress
     * with a trailing line.
     */
    public static TabConfig buildSavingIndicator() {
        TabConfig r = Notifications.createConfig();
        r.setAnimated(true)
                .setPauseOnHover(false)
                .setAutoClose(true)
                .setCloseOnClick(true);
        r.layout().setLocation(ChangeEvent2.of(Alignment.TRAILING, Alignment.TOP))
                .setMargin(62, 0, 0, 10);
        r.style()
                .setBorderFill(BorderFill.DEFAULT)
                .setShowLabel(false)
                .setIconSeparateLine(false)
                .setShowCloseButton(false)
                .setPromiseLabel("Saving...")
                .borderStyle()
                .setIndicatorStyle(IndicatorStyle.TRAILING_LINE);
        return r;
    }

}
