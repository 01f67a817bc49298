package docking.floating;

import docking.api.ExoDockingStation;

import org.ng.exocharts.desktop.browser.tab.DockTabPane;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;

/**
 * Drag and drop of tabs between groups. Tabs are moved between windows through the tab menu
 * (Un-Dock opens a floating window), so no drag is ever floating.
 */
public class DockingDragAndDropListener {

    private static volatile boolean floating = false;

    public DockingDragAndDropListener(ExoDockingStation station, TabbedDockPanel panel, DockTabPane tabs) {
    }

    public static boolean isFloating() {
        return floating;
    }
}
