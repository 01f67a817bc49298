/*
 * Builds a chart-settings menu once per instance as one flat array of items. Each item carries a
 * section type and a group code. The array is wrapped in a MenuOption whose event handler passes
 * the chosen item's group code to the callback given at construction. The handler reads the same
 * array, so item order fixes the indices exchanged with the menu. A static map, shared by every
 * instance, keeps the last clicked group code for each section type.
 */
package org.ng.exocharts.desktop.chartmenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.menu.menu.Item;
import org.ng.exocharts.desktop.a_dto.menu.menu.ItemType;
import org.ng.exocharts.desktop.a_dto.menu.menu.MenuOption;
import org.ng.exocharts.desktop.a_dto.menu.menu.MenuOption.MenuItemAutoSelectionMode;
import org.ng.exocharts.desktop.drawer.DrawerPanel;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;

public class ChartMenuProvider extends DrawerPanel {

    /**
     * Cached result of createMenuOption. It stays null until the first build in a non-headless
     * state and is only assigned once, so the entity passed to later calls has no effect on the
     * items.
     */
    private MenuOption menuOption;

    /**
     * Receives only the group code of the selected item, not its ItemType. It is package-private
     * so MenuEventHandler can call it.
     */
    final Consumer<String> onItemSelected;

    public ChartMenuProvider(BrowserNodeEntity entity, Consumer<String> onItemSelected) {
        super(entity);
        this.onItemSelected = onItemSelected;
    }

    /**
     * When SettingsModal.isHeadless() is true, nothing is built and the cached field is returned
     * as is, which is null if no build has happened yet.
     */
    @Override
    public MenuOption createMenuOption(final BrowserNodeEntity entity) {

        boolean l = SettingsModal.isHeadless();

        // The menu is built once and cached
        if (!l && menuOption == null) {


            // Order below matters because a row's position in this list becomes its menu index.
            // Group codes repeat across sections, for example "gr4" is used for both "Font / Text"
            // and "CPL Data Source". Within one ItemType each code appears once, so a type plus a
            // code identifies a single row.
            List<Item> items = new ArrayList();
            items.add(new Item("Data Source", "gr0", AppIcons.defaultIcon, ItemType.MAIN_CHART));
            items.add(new Item("Aggr. Data", "gr14", AppIcons.defaultIcon, ItemType.MAIN_CHART));
            items.add(new Item("Session", "gr6", AppIcons.defaultIcon, ItemType.MAIN_CHART));
            items.add(new Item("Chart", "gr2", ItemType.MAIN_CHART));

            items.add(new Item("Time Markers, Labels", "gr61", ItemType.MAIN_CHART));

            items.add(new Item("Font / Text", "gr4", ItemType.MAIN_CHART));



            // For a TPOFLOW_CHART node, the eight MAIN_CHART rows guarded by this check are left
            // out. The main section then has 8 rows instead of 16, which shifts the index of every
            // later row.
            if (entity.nodeType != ExoToolType.TPOFLOW_CHART)
                items.add(new Item("Cluster", "gr1", ItemType.MAIN_CHART));
            if (entity.nodeType != ExoToolType.TPOFLOW_CHART)
                items.add(new Item("Candle", "gr15", ItemType.MAIN_CHART));
            if (entity.nodeType != ExoToolType.TPOFLOW_CHART)
                items.add(new Item("Info", "gr10", ItemType.MAIN_CHART));
            items.add(new Item("Axis", "gr7", ItemType.MAIN_CHART));
            if (entity.nodeType != ExoToolType.TPOFLOW_CHART)
                items.add(new Item("POC", "gr3", ItemType.MAIN_CHART));
            if (entity.nodeType != ExoToolType.TPOFLOW_CHART)
                items.add(new Item("Imbalance", "gr12", ItemType.MAIN_CHART));

            if (entity.nodeType != ExoToolType.TPOFLOW_CHART)
                items.add(new Item("Value Area", "gr11", ItemType.MAIN_CHART));
            if (entity.nodeType != ExoToolType.TPOFLOW_CHART)
                items.add(new Item("Volume", "gr13", ItemType.MAIN_CHART));
            if (entity.nodeType != ExoToolType.TPOFLOW_CHART)
                items.add(new Item("Rekt", "gr5", ItemType.MAIN_CHART));
            items.add(new Item("Timer", "gr16", ItemType.MAIN_CHART));


            // CPL rows start right after the main section. So "CPL Session" ("gr0") is at index 18
            // for other nodes and at 10 for TPOFLOW_CHART, and getIndexOfGr finds it by scanning
            // rather than by a fixed offset.
            items.add(new Item("CPL Data Source", "gr4", AppIcons.defaultIcon, ItemType.CPL));
            items.add(new Item("CPL Aggr. Data", "gr5", AppIcons.defaultIcon, ItemType.CPL));
            items.add(new Item("CPL Session", "gr0", AppIcons.defaultIcon, ItemType.CPL));
            items.add(new Item("CPL Settings", "gr1", ItemType.CPL));
            items.add(new Item("VA, POC", "gr2", ItemType.CPL));
            items.add(new Item("Settings", "gr3", ItemType.CPL));

            items.add(new Item("CPR Data Source", "gr4", AppIcons.defaultIcon, ItemType.CPR));
            items.add(new Item("CPR Aggr. Data", "gr5", AppIcons.defaultIcon, ItemType.CPR));
            items.add(new Item("CPR Session", "gr0", AppIcons.defaultIcon, ItemType.CPR));
            items.add(new Item("CPR Settings", "gr1", ItemType.CPR));
            items.add(new Item("VA, POC", "gr2", ItemType.CPR));
            items.add(new Item("Settings", "gr3", ItemType.CPR));

            items.add(new Item("Big Trades: Limit", "gr4", ItemType.BigTrades));
            items.add(new Item("Big Trades: Market", "gr3", ItemType.BigTrades));
            items.add(new Item("Big Trades: Live I", "gr1", ItemType.BigTrades));
            items.add(new Item("Big Trades: Live II", "gr2", ItemType.BigTrades));

            items.add(new Item("Mrk. Data Source", "gr02", AppIcons.defaultIcon, ItemType.MRK));
            items.add(new Item("Mrk. Session", "gr01", AppIcons.defaultIcon, ItemType.MRK));
            items.add(new Item("Settings", "gr0", ItemType.MRK));
            items.add(new Item("Last Price", "gr1", ItemType.MRK));
            items.add(new Item("Day", "gr2", ItemType.MRK));
            items.add(new Item("Prev. Day", "gr3", ItemType.MRK));
            items.add(new Item("Week", "gr4", ItemType.MRK));
            items.add(new Item("Prev. Week", "gr5", ItemType.MRK));
            items.add(new Item("Month", "gr6", ItemType.MRK));
            items.add(new Item("Prev. Month", "gr7", ItemType.MRK));


            items.add(new Item("TPO Settings", "gr3", ItemType.TPO));
            items.add(new Item("Blocks, Letters", "gr1", ItemType.TPO));
            items.add(new Item("Session Split", "gr10", ItemType.TPO));
            items.add(new Item("Value Area", "gr4", ItemType.TPO));
            items.add(new Item("POC", "gr44", ItemType.TPO));
            items.add(new Item("Single Print", "gr7", ItemType.TPO));

            items.add(new Item("Buy Tail , Sell Tail", "gr12", ItemType.TPO));
            items.add(new Item("Poor High, Poor Low", "gr11", ItemType.TPO));
            items.add(new Item("Initial Balance, Stats", "gr2", ItemType.TPO));

            items.add(new Item("Volume Profile", "gr8", ItemType.TPO));
            items.add(new Item("MP Statistics", "gr6", ItemType.TPO));

            items.add(new Item("MP Statistics 2", "gr9", ItemType.TPO));


            items.add(new Item("DOM Data Source", "gr70", AppIcons.defaultIcon, ItemType.DOM));
            items.add(new Item("DOM Session", "gr76", AppIcons.defaultIcon, ItemType.DOM));

            items.add(new Item("DOM Settings", "gr0", ItemType.DOM));
            items.add(new Item("Info, Meters", "gr10", ItemType.DOM));
            items.add(new Item("Period Profile", "gr6", ItemType.DOM));
            items.add(new Item("Bid-Ask Profile", "gr61", ItemType.DOM));
            items.add(new Item("Bid, Ask", "gr2", ItemType.DOM));
            items.add(new Item("Last Trades", "gr4", ItemType.DOM));
            items.add(new Item("Price", "gr1", ItemType.DOM));
            items.add(new Item("Pull/Stack", "gr3", ItemType.DOM));

            items.add(new Item("Running Bid-Ask Profile", "gr5", ItemType.DOM));
            items.add(new Item("Running Delta Profile", "gr51", ItemType.DOM));

            items.add(new Item("Filters", "gr8", ItemType.DOM));
            items.add(new Item("Width, Order", "gr7", ItemType.DOM));
            items.add(new Item("DOM Colors", "gr11", ItemType.DOM));

            items.add(new Item("Tape Settings", "gr0", ItemType.TAPE));
            items.add(new Item("Tape Filters", "gr1", ItemType.TAPE));
            items.add(new Item("Tape Colors", "gr2", ItemType.TAPE));

            items.add(new Item("FPBS Settings", "gr01", ItemType.showFPBSSettingsModal));


            items.add(new Item("TSize Settings", "gr0", ItemType.showTSizeSettingsModal));
            items.add(new Item("TSize Levels", "gr1", ItemType.showTSizeSettingsModal));
            items.add(new Item("Other Settings", "gr2", ItemType.showTSizeSettingsModal));

            // Open Interest, Net Shorts and Net Longs all reuse the codes gr0 to gr2. Because each
            // has its own ItemType, a lookup by type plus code still separates them.
            items.add( new Item( "Open Interest", "gr0", ItemType.showOISettingsModal ) );
            items.add( new Item( "Aggregated OI", "gr3", ItemType.showOISettingsModal ) );
            items.add( new Item( "Zig-Zag", "gr1", ItemType.showOISettingsModal ) );
            items.add( new Item( "Other Settings", "gr2", ItemType.showOISettingsModal ) );


            items.add( new Item( "Net Shorts", "gr0", ItemType.showNSSettingsModal ) );
            items.add( new Item( "Zig-Zag", "gr1", ItemType.showNSSettingsModal ) );
            items.add( new Item( "Other Settings", "gr2", ItemType.showNSSettingsModal ) );


            items.add( new Item( "Net Longs Settings", "gr0", ItemType.showNLSettingsModal ) );
            items.add( new Item( "Zig-Zag", "gr1", ItemType.showNLSettingsModal ) );
            items.add( new Item( "Other Settings", "gr2", ItemType.showNLSettingsModal ) );

            items.add( new Item( "Delta Bars", "gr0", ItemType.showDBarsSettingsModal ) );
            items.add( new Item( "CVD Line", "gr1", ItemType.showDBarsSettingsModal ) );

            items.add( new Item( "Delta Divergence", "gr3", ItemType.showDBarsSettingsModal ) );
            items.add( new Item( "TSize Divergence", "gr4", ItemType.showDBarsSettingsModal ) );
            items.add( new Item( "Legacy Divergence ", "gr5", ItemType.showDBarsSettingsModal ) );
            items.add( new Item( "Other Settings", "gr2", ItemType.showDBarsSettingsModal ) );


            items.add( new Item( "VWAP", "gr0", ItemType.showVWAPSettingsModal ) );
            items.add( new Item( "StDev", "gr1", ItemType.showVWAPSettingsModal ) );
            items.add( new Item( "TSize VWAP", "gr2", ItemType.showVWAPSettingsModal ) );

            items.add( new Item( "VWAP 2", "gr3", ItemType.showVWAPSettingsModal ) );
            items.add( new Item( "VWAP 3", "gr4", ItemType.showVWAPSettingsModal ) );

            items.add( new Item( "Stacked Imbalance", "gr0", ItemType.showStackedImbalanceModal ) );

            items.add( new Item( "Delta Min-Max Ratio", "gr0", ItemType.showOFASuiteModal ) );
            items.add( new Item( "CS Candle Statistics", "gr1", ItemType.showOFASuiteModal ) );


            // Copies the list into an array in insertion order. The same array instance goes to
            // both the handler and setMenus, so an index reported by the menu points at the row
            // the handler reads.
            Item[] menus = new Item[items.size()];

            for (int i = 0; i < items.size(); i++) menus[i] = items.get(i);
            MenuOption menuOption = new MenuOption();
            menuOption.setMenuItemAutoSelectionMode(MenuItemAutoSelectionMode.SELECT_SUB_MENU_LEVEL);
            menuOption.addMenuEvent(new MenuEventHandler(this, menus));
            menuOption.setMenus(menus);
            // The local menuOption shadows the field, and this assignment is what fills the cache
            // that later calls return.
            this.menuOption = menuOption;
        }
        // Returns the field rather than the local, since the local is out of scope here. After a
        // build, both hold the same object.
        return menuOption;
    }

    /**
     * Last clicked group code for each ItemType, written and read through MenuEventHandler.
     * Because it is static, one map serves every ChartMenuProvider instance, and a click in any
     * instance replaces the stored code for that type.
     */
    static final HashMap<ItemType, String> lastClickItems = new HashMap();


}
