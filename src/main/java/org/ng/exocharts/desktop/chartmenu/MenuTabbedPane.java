/*
 * Turns a FlatLaf tabbed pane into a settings menu. Each tab is a content-less label backed by a
 * MenuPojo entry, and entries are grouped into MAIN, DOM and PLUGINS modes. Only the current
 * mode's entries are shown, and an entry's index field is its tab position within that mode. A
 * user tab change is looked up by mode and index, then reported to the settings-toggle consumer
 * with true and afterwards to the item consumer. Programmatic callers use selectByModalName, which
 * maps a modal name to a type and mode, rebuilds the tabs if the mode changes, stores the payload
 * on the entry and reports it.
 */
package org.ng.exocharts.desktop.chartmenu;

import com.formdev.flatlaf.extras.components.FlatTabbedPane;

import java.awt.Font;
import java.util.ArrayList;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.menu.menu.ItemMode;
import org.ng.exocharts.desktop.a_dto.menu.menu.ItemType;
import org.ng.exocharts.desktop.a_dto.ui.MenuPojo;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class MenuTabbedPane extends FlatTabbedPane {
    /**
     * Holds every entry of all three modes; entries are never removed, and each tab rebuild
     * filters this list.
     */
    private final ArrayList<MenuPojo> menuItems = new ArrayList<>();
    private final Consumer<MenuPojo> onItemSelected;
    private final Consumer<Boolean> onSettingsToggle;
    /**
     * Mode whose entries are currently shown as tabs; both the change listener and selectItem
     * filter by it, so it must change together with a tab rebuild.
     */
    private ItemMode currentMode = ItemMode.MAIN;

    /**
     * isTpoFlow swaps the tab positions of Auto-Markers and Big Trades and renames the last tab;
     * the item types are the same either way.
     */
    public MenuTabbedPane(boolean isTpoFlow, Consumer<MenuPojo> onItemSelected, Consumer<Boolean> onSettingsToggle) {
        super();

        this.onItemSelected = onItemSelected;
        this.onSettingsToggle =  onSettingsToggle;

        // Main Chart Modal Menu
        if (isTpoFlow) {
            // In this order Auto-Markers sits at tab 3 and Big Trades at tab 4; the other branch
            // swaps them, which does not affect the type-based lookups in selectItem.
            this.menuItems.add(new MenuPojo(0, "Chart Settings", ItemType.MAIN_CHART, ItemMode.MAIN));
            this.menuItems.add(new MenuPojo(1, "CPL", ItemType.CPL, ItemMode.MAIN));
            this.menuItems.add(new MenuPojo(2, "CPR", ItemType.CPR, ItemMode.MAIN));
            this.menuItems.add(new MenuPojo(3, "Auto-Markers", ItemType.MRK, ItemMode.MAIN));
            this.menuItems.add(new MenuPojo(4, "Big Trades", ItemType.BigTrades, ItemMode.MAIN));
            this.menuItems.add(new MenuPojo(5, "TPO Flow", ItemType.TPO, ItemMode.MAIN));
        } else {
            this.menuItems.add(new MenuPojo(0, "Chart Settings", ItemType.MAIN_CHART, ItemMode.MAIN));
            this.menuItems.add(new MenuPojo(1, "CPL", ItemType.CPL, ItemMode.MAIN));
            this.menuItems.add(new MenuPojo(2, "CPR", ItemType.CPR, ItemMode.MAIN));
            this.menuItems.add(new MenuPojo(3, "Big Trades", ItemType.BigTrades, ItemMode.MAIN));
            this.menuItems.add(new MenuPojo(4, "Auto-Markers", ItemType.MRK, ItemMode.MAIN));
            this.menuItems.add(new MenuPojo(5, "TPO", ItemType.TPO, ItemMode.MAIN));
        }

        // DOM entries restart at index 0 because index is a tab position within one mode, not a
        // global id.
        this.menuItems.add(new MenuPojo(0, "DOM", ItemType.DOM, ItemMode.DOM));
        this.menuItems.add(new MenuPojo(1, "Tape", ItemType.TAPE, ItemMode.DOM));

        // Every plugin entry uses index 0 because selectItem shows only the one requested plugin,
        // always as the sole tab.
        this.menuItems.add(new MenuPojo(0, "FPBS Footprint Bar Statistics", ItemType.showFPBSSettingsModal, ItemMode.PLUGINS));
        this.menuItems.add(new MenuPojo(0, "TSize - Trade Size Indicator", ItemType.showTSizeSettingsModal, ItemMode.PLUGINS));
        this.menuItems.add(new MenuPojo(0, "OI - Open Interest", ItemType.showOISettingsModal, ItemMode.PLUGINS));
        this.menuItems.add(new MenuPojo(0, "NL - Net Longs", ItemType.showNLSettingsModal, ItemMode.PLUGINS));
        this.menuItems.add(new MenuPojo(0, "NS - Net Shorts", ItemType.showNSSettingsModal, ItemMode.PLUGINS));
        this.menuItems.add(new MenuPojo(0, "DBars - Delta Bars", ItemType.showDBarsSettingsModal, ItemMode.PLUGINS));
        this.menuItems.add(new MenuPojo(0, "VWAP - Volume Weighted Average Price", ItemType.showVWAPSettingsModal, ItemMode.PLUGINS));
        this.menuItems.add(new MenuPojo(0, "SIB - Stacked Imbalance", ItemType.showStackedImbalanceModal, ItemMode.PLUGINS));
        this.menuItems.add(new MenuPojo(0, "OFA - Orderflow Suite", ItemType.showOFASuiteModal, ItemMode.PLUGINS));

        // Bold is derived from the current font, so size and family still follow the look and
        // feel.
        this.setFont(this.getFont().deriveFont(Font.BOLD));
        // Initialize tabs
        for (MenuPojo item : this.menuItems.stream().filter(item -> item.itemMode == this.currentMode).toList()) {
            // Tabs get no component; the pane serves only as a strip of labels.
            this.addTab(item.name, null);
        }

        // Apply a greyer contentAreaColor
        this.putClientProperty("FlatLaf.style",
                "contentAreaColor:if($Group.separatorColor,$Group.separatorColor,darken($TabbedPane.contentAreaColor,5%));" +
                        "[light]foreground:darken($TabbedPane.disabledForeground,20%);" +
                        "[dark]foreground:lighten($TabbedPane.disabledForeground,25%);" +
                        "tabInsets:3,10,3,10;" +
                        "maximumTabWidth:340;"
        );

        // Handle Tab Clicks
        this.addChangeListener(e -> {
            // Runs on every selection change, including those caused by setSelectedIndex and by
            // adding the first tab to an empty pane, so programmatic selection can reach the
            // consumers too.
            int selectedIndex = this.getSelectedIndex();
            // -1 means nothing is selected, as after removeAll empties the pane.
            if (selectedIndex < 0) return;
            if (selectedIndex < this.getTabCount()) {
                // The entry is matched by current mode and tab position, not by label text.
                MenuPojo selectedItem = this.menuItems.stream()
                        .filter(item -> item.itemMode == currentMode && item.index == selectedIndex)
                        .findFirst().orElse(null);

                // Toggle accordingly
                if (selectedItem == null) return;
                // On every matched change, the toggle is sent with true before the item is
                // reported.
                this.onSettingsToggle.accept(true);

                // Run subscriber
                this.onItemSelected.accept(selectedItem);
            }
        });
    }

    // METHODS

    /**
     * Selects the menu entry belonging to the given settings modal.
     * @param groupName settings modal name
     * @param payloadMetadata payload handed to the selected item
     */
    public void selectByModalName(String groupName, String payloadMetadata) {
        // A blank group name is ignored; TextUtils.trimmedLength decides what counts as blank.
        if (TextUtils.trimmedLength(groupName) == 0) return;
        // The number is a code for the modal, not a tab position: the second switch turns it into
        // a type and mode, and the real position comes from the matching entry's index. Example:
        // BigTradesSettingsModal gives 3, which selects BigTrades, shown at tab 4 when isTpoFlow
        // is true.
        int tabIndex = switch (groupName) {
            case "mainSettingsModal" -> 0;
            case "CPLSettingsModal" -> 1;
            case "CPRSettingsModal" -> 2;
            case "BigTradesSettingsModal" -> 3;
            case "markerSettingsModal" -> 4;
            case "TPOSettingsModal" -> 5;

            // DOMColorSettingsModal leads to the Tape entry.
            case "DOMSettingsModal" -> 6;
            case "DOMColorSettingsModal" -> 7;

            case "showFPBSSettingsModal" -> 8;
            case "showTSizeSettingsModal" -> 9;
            case "showOISettingsModal" -> 10;
            case "showNLSettingsModal" -> 11;
            case "showNSSettingsModal" -> 12;
            case "showDBarsSettingsModal" -> 13;
            case "showVWAPSettingsModal" -> 14;
            case "showStackedImbalanceModal" -> 15;
            case "showOFASuiteModal" -> 16;
            // Unknown names give -1, which no case below handles, so nothing is selected.
            default -> -1;
        };

        switch (tabIndex) {
            case 0 -> this.selectItem(ItemType.MAIN_CHART, payloadMetadata, ItemMode.MAIN);
            case 1 -> this.selectItem(ItemType.CPL, payloadMetadata, ItemMode.MAIN);
            case 2 -> this.selectItem(ItemType.CPR, payloadMetadata, ItemMode.MAIN);
            case 3 -> this.selectItem(ItemType.BigTrades, payloadMetadata, ItemMode.MAIN);
            case 4 -> this.selectItem(ItemType.MRK, payloadMetadata, ItemMode.MAIN);
            case 5 -> this.selectItem(ItemType.TPO, payloadMetadata, ItemMode.MAIN);

            case 6 -> this.selectItem(ItemType.DOM, payloadMetadata, ItemMode.DOM);
            case 7 -> this.selectItem(ItemType.TAPE, payloadMetadata, ItemMode.DOM);

            case 8 -> this.selectItem(ItemType.showFPBSSettingsModal, payloadMetadata, ItemMode.PLUGINS);
            case 9 -> this.selectItem(ItemType.showTSizeSettingsModal, payloadMetadata, ItemMode.PLUGINS);
            case 10 -> this.selectItem(ItemType.showOISettingsModal, payloadMetadata, ItemMode.PLUGINS);
            case 11 -> this.selectItem(ItemType.showNLSettingsModal, payloadMetadata, ItemMode.PLUGINS);
            case 12 -> this.selectItem(ItemType.showNSSettingsModal, payloadMetadata, ItemMode.PLUGINS);
            case 13 -> this.selectItem(ItemType.showDBarsSettingsModal, payloadMetadata, ItemMode.PLUGINS);
            case 14 -> this.selectItem(ItemType.showVWAPSettingsModal, payloadMetadata, ItemMode.PLUGINS);
            case 15 -> this.selectItem(ItemType.showStackedImbalanceModal, payloadMetadata, ItemMode.PLUGINS);
            case 16 -> this.selectItem(ItemType.showOFASuiteModal, payloadMetadata, ItemMode.PLUGINS);
        }
    }

    /**
     * Makes requestedMode current and rebuilds the tabs when needed. It then stores the payload on
     * the entry of itemType and reports that entry to onItemSelected before selecting its tab.
     */
    private void selectItem(ItemType itemType, String payload, ItemMode requestedMode) {
        MenuPojo selectedItem;
        // A plugin request always rebuilds, even when already in PLUGINS mode, because the strip
        // shows only the requested plugin; setting currentMode first makes the next check skip a
        // second rebuild.
        if (requestedMode == ItemMode.PLUGINS) {
            this.currentMode = requestedMode;

            // Clear prev tabs, plugins show only the requested entry
            this.removeAll();
            for (MenuPojo item : this.menuItems.stream().filter(item -> item.itemType == itemType).toList()) {
                this.addTab(item.name, null);
            }
        }

        // MAIN and DOM rebuild only on a mode switch, adding that mode's entries in list order so
        // tab positions match their index fields.
        if (requestedMode != currentMode) {
            this.currentMode = requestedMode;

            // Clear prev tabs
            this.removeAll();
            for (MenuPojo item : this.menuItems.stream().filter(item -> item.itemMode == this.currentMode).toList()) {
                this.addTab(item.name, null);
            }
        }
        // Like any index change, this notifies the change listener, which may report the entry at
        // tab 0.
        this.setSelectedIndex(0);

        if (requestedMode == ItemMode.PLUGINS) {
            // Plugin entries are matched by type alone.
            selectedItem = this.menuItems.stream()
                    .filter(item -> item.itemType == itemType)
                    .findFirst().orElse(null);
        } else {
            selectedItem = this.menuItems.stream()
                    .filter(item -> item.itemMode == currentMode && item.itemType == itemType)
                    .findFirst().orElse(null);
        }

        // Select tab and run tab
        if (selectedItem != null) {

            // Opening Chart Settings with a blank payload while another settings type is active
            // reopens that active type instead. Example: activeType is CPR, so the CPR entry is
            // reported with gr cleared and tab 2 is selected.
            if (itemType == ItemType.MAIN_CHART) {
                if (TextUtils.trimmedLength(payload) == 0 && ChartSettingsPanel.activeType.get() != null) {
                    if (ChartSettingsPanel.activeType.get() != ItemType.MAIN_CHART) {

                        // Without a payload, reopen the currently active settings type
                        MenuPojo activeChartSettingsType;
                        if (requestedMode == ItemMode.PLUGINS) {
                            activeChartSettingsType = this.menuItems.stream()
                                    .filter(item -> item.itemType == ChartSettingsPanel.activeType.get())
                                    .findFirst().orElse(null);
                        } else {
                            activeChartSettingsType = this.menuItems.stream()
                                    .filter(item -> item.itemMode == currentMode
                                            && item.itemType == ChartSettingsPanel.activeType.get())
                                    .findFirst().orElse(null);
                        }

                        if (activeChartSettingsType != null) {
                            // Cleared so that a payload stored on this entry by an earlier call is
                            // not reported again.
                            activeChartSettingsType.gr = "";
                            this.onItemSelected.accept(activeChartSettingsType);
                            this.setSelectedIndex(activeChartSettingsType.index);
                            return;
                        }
                    }
                }
            }

            // The payload is stored on the shared entry, so it stays there until a later selection
            // of that entry overwrites it.
            selectedItem.gr = payload;
            // The consumer is called before the tab is selected; the later selection fires the
            // change listener if the index changed, which can report the entry at that position
            // again.
            this.onItemSelected.accept(selectedItem);
            this.setSelectedIndex(selectedItem.index);
        }
    }

}
