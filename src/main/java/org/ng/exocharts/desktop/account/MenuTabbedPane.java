/*
 * Shows the entries of AccountModal.menuPojos for one ItemMode as tabs and reports the chosen
 * entry to a consumer. Tab positions equal positions in the list filtered by currentMode. For that
 * reason itemsForMode is recomputed wherever an index becomes an item, and the tabs are rebuilt
 * whenever the mode changes. Selections come from the user through the change listener, or from
 * callers through selectItem, which resolves a name to an item type and mode and passes it to
 * showItem. showItem switches the mode if needed, records a default account id and selects the
 * tab, so the consumer is told through the listener or directly.
 */
package org.ng.exocharts.desktop.account;

import com.formdev.flatlaf.extras.components.FlatTabbedPane;

import java.awt.Font;
import java.util.List;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.menu.menu.ItemMode;
import org.ng.exocharts.desktop.a_dto.menu.menu.ItemType;
import org.ng.exocharts.desktop.a_dto.ui.MenuPojo;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class MenuTabbedPane extends FlatTabbedPane {

    private final Consumer<MenuPojo> onItemSelected;
    private ItemMode currentMode = ItemMode.MAIN;

    public MenuTabbedPane(final Consumer<MenuPojo> onItemSelected) {
        super();

        this.onItemSelected = onItemSelected;
        setFont(getFont().deriveFont(Font.BOLD));


        for (MenuPojo menuPojo : itemsForMode()) {
            addTab(menuPojo.name, null);

        }

        putClientProperty("FlatLaf.style", "" +
                "[light]foreground:darken($TabbedPane.disabledForeground,20%);" +
                "[dark]foreground:lighten($TabbedPane.disabledForeground,25%);" +
                "underlineColor: #f29b30;" +
                "inactiveUnderlineColor: #f29b30;" +
                "tabHeight: 36;" +
                "");
        // Runs on every selection change, including those caused by removeAll and addTab during a
        // rebuild. An index beyond the current item list is ignored.
        addChangeListener(e -> {
            // Ignore when no tab is selected
            final int index = getSelectedIndex();
            if (index < 0) {
                return;
            }

            // Get the menu item associated with the selected tab
            final List<MenuPojo> items = itemsForMode();
            if (index < items.size()) {
                onItemSelected.accept(items.get(index));
            }
        });
        // currentMode starts as MAIN, so this call switches to ACCOUNTS and rebuilds the tabs
        // before first display, selecting the ACC_BYBIT entry if it is present.
        showItem(ItemType.ACC_BYBIT, "", ItemMode.ACCOUNTS);
    }

    private List<MenuPojo> itemsForMode() {
        return AccountModal.menuPojos.stream()
                .filter(e -> e.itemMode == currentMode)
                .toList();
    }


    public void selectItem(final String item, final String accountId) {
        if (TextUtils.trimmedLength(item) == 0) {
            return;
        }

        // The name mainSettingsModal maps to the MAIN_CHART entry in MAIN mode. Any other name
        // must equal an ItemType constant name, and an unknown name does nothing.
        switch (item) {
            case "mainSettingsModal" -> showItem(ItemType.MAIN_CHART, accountId, ItemMode.MAIN);
            default -> {
                var selected = AccountModal.menuPojos.stream()
                        .filter(e -> e.itemType.name().equals(item))
                        .findFirst().orElse(null);
                if (selected != null) {
                    showItem(selected.itemType, accountId, selected.itemMode);
                }
            }
        }
    }

    private void showItem(final ItemType itemType, final String accountId, final ItemMode itemMode) {
        final boolean modeChanged = itemMode != currentMode;
        if (modeChanged) {

            // Set before the tabs are rebuilt, so the change events fired by removeAll and addTab
            // already map indexes to the new mode's items.
            currentMode = itemMode;

            removeAll();
            for (MenuPojo menuPojo : itemsForMode()) {
                addTab(menuPojo.name, null);

            }
        }
        if (TextUtils.trimmedLength(accountId) > 0) {
            // A blank id leaves any earlier default for this item type in place.
            AccountModal.defaultAccountIds.put(itemType, accountId);
        }
        // If the type is not in this mode, index stays 0 and selected stays null, so the first tab
        // gets selected.
        int index = 0;
        MenuPojo selected = null;
        final List<MenuPojo> currentItems = itemsForMode();
        for (int i = 0; i < currentItems.size(); i++) {
            MenuPojo item = currentItems.get(i);
            if (item.itemType == itemType) {
                selected = currentItems.get(i);
                index = i;
                break;
            }
        }
        // A mode with no items leaves no tabs, and nothing is selected or reported.
        if (getTabCount() == 0) {
            return;
        }
        if (index >= getTabCount()) {
            index = 0;
        }

        // A changed selection notifies the change listener itself
        if (getSelectedIndex() != index) {
            setSelectedIndex(index);
            return;
        }
        // When the tab is already selected, no change event fires, so the consumer is called here.
        // After a mode change the rebuild has already fired change events, because adding the
        // first tab to an empty pane selects it.
        if (!modeChanged && selected != null) {
            onItemSelected.accept(selected);
        }

    }
}
