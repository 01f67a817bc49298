/*
 * Keeps a static map of named application layouts and turns a live window into a WindowLayout. The
 * reading walks from a root panel's docking station through its named tabs, then recursively
 * through split panels and tab groups, producing layout nodes; a component of any other kind gives
 * null. Divider positions come from the live split when it has been laid out, otherwise from
 * stored proportions.
 */
package docking.layouts;

import docking.api.ExoDockingStation;
import docking.internal.DockableWrapper;

import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;
import org.ng.exocharts.desktop.dock.ChartComponent;
import org.ng.exocharts.desktop.dock.ChartTabHost;
import org.ng.exocharts.desktop.dock.DockStationPanel;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;
import org.ng.exocharts.desktop.layout.tree.LayoutContainer;
import org.ng.exocharts.desktop.layout.tree.NamedLayoutNode;
import org.ng.exocharts.desktop.resize.DockTabGroup;
import org.ng.exocharts.desktop.resize.DockingSplitPanel;

/** Named application layouts, and the reading of a window's docking tree into layout nodes. */
public class DockingLayouts {

    /**
     * A concurrent map, so names can be added and read from several threads; adding an existing
     * name replaces its layout.
     */
    private static final Map<String, ApplicationLayout> layouts = new ConcurrentHashMap<>();

    public static void addLayout(String name, ApplicationLayout layout) {
        layouts.put(name, layout);
    }

    public static ApplicationLayout getLayout(String name) {
        return layouts.get(name);
    }

    public static List<String> getLayoutNames() {
        return new ArrayList<>(layouts.keySet());
    }

    public static WindowLayout layoutFromRoot(ExoDockingStation docking, ChartComponent root) {
        Window window = SwingUtilities.getWindowAncestor(root);
        DockStationPanel station = root.getDockingRoot();
        DockingLayoutNode node = station == null ? null : containerNode(station);
        // A root that is not yet inside a window gives a layout without geometry.
        if (window == null) {
            return new WindowLayout(node);
        }
        // Only a Frame has an extended state to save; any other window records Frame.NORMAL.
        return new WindowLayout(window == docking.getMainWindow(), window.getLocation(), window.getSize(),
                window instanceof java.awt.Frame frame ? frame.getExtendedState() : java.awt.Frame.NORMAL, node);
    }

    private static LayoutContainer containerNode(DockStationPanel station) {
        LayoutContainer container = new LayoutContainer(station.getTabIndex());
        ChartTabHost tabs = station.getTabs();
        if (tabs == null) {
            return container;
        }
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // A tab whose content is neither a split nor a tab group is not saved, so entry
            // positions can differ from tab indices.
            DockingLayoutNode node = panelNode(tabs.getComponentAt(i));
            if (node != null) {
                container.addEntry(new NamedLayoutNode(tabs.getTitleAt(i), node));
            }
        }
        // getSelectedIndex is -1 when nothing is selected; the clamp stores 0 instead.
        container.setIndex(Math.max(0, tabs.getSelectedIndex()));
        return container;
    }

    private static DockingLayoutNode panelNode(Component panel) {
        if (panel instanceof DockingSplitPanel split) {
            DockTabGroup pane = split.getSplitPane();
            return new DockingSplitPanelNode(null, panelNode(split.getLeftPanel()), panelNode(split.getRightPanel()),
                    pane.getOrientation(), proportionOf(split));
        }
        if (panel instanceof TabbedDockPanel tabbed) {
            DockingTabPanelNode node = new DockingTabPanelNode(null, selectedId(tabbed));
            for (DockableWrapper wrapper : tabbed.getWrappers()) {
                // Only browser tabs are saved; a wrapper holding any other dockable is skipped.
                if (wrapper.getDockable() instanceof BrowserTabPanel tab) {
                    node.addTab(new DockingTabPanelTabNode(tab.getNodeId(), tab.getTabText(), tab.getTabName()));
                }
            }
            node.setTabPlacement(tabbed.getTabs().getTabPlacement());
            node.setSelectedTabIndex(Math.max(0, tabbed.getSelectedTabIndex()));
            return node;
        }
        return null;
    }

    private static String selectedId(TabbedDockPanel tabbed) {
        // With no selected tab the saved ID is the string "-1".
        return tabbed.getSelectedTabIndex() < 0 ? "-1" : tabbed.getSelectedPersistentId();
    }

    /** The divider position as shown, or the stored proportion while the split is not laid out. */
    private static double proportionOf(DockingSplitPanel split) {
        DockTabGroup pane = split.getSplitPane();
        // Space the divider can move in: width for a horizontal split, height otherwise, less the
        // divider's own size. Example: width 1010, divider 10 and location 250 give 250 / 1000 =
        // 0.25; location 1000 would give 1.0, clamped to 0.99.
        int total = (pane.getOrientation() == JSplitPane.HORIZONTAL_SPLIT ? pane.getWidth() : pane.getHeight())
                - pane.getDividerSize();
        if (total > 0 && pane.getDividerLocation() >= 0) {
            return Math.max(0.01, Math.min(0.99, (double) pane.getDividerLocation() / total));
        }
        Double stored = pane.getStoredProportion();
        // Before layout, when the size is zero or there is no location, the pane's stored
        // proportion is used if it is positive, else the split panel's own proportion.
        return stored != null && stored > 0 ? stored : split.getProportion();
    }
}
