/*
 * Shows a tab host whose tabs each hold a split panel or a tabbed dock panel, and forwards docking
 * calls into them. The first constructor rebuilds the tabs from a saved layout container through
 * the application's docking state. The second wraps one dockable in a single tab, and the third
 * shows only a button and leaves the tab host null. Dock goes only to the selected tab, while
 * undock and parent changes go to every tab. Each override checks for the null tab host first.
 */
package org.ng.exocharts.desktop.dock;

import docking.Dockable;
import docking.DockingRegion;
import docking.api.DockingStateAPI;
import docking.api.ExoDockingStation;
import docking.app.Docking;
import docking.internal.DockableWrapper;
import docking.internal.DockingPanel;
import docking.layouts.DockingLayoutNode;
import docking.layouts.DockingSplitPanelNode;
import docking.layouts.DockingTabPanelNode;

import java.awt.Component;
import java.awt.Window;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.resize.DockingSplitPanel;
import org.ng.exocharts.desktop.layout.tree.LayoutContainer;
import org.ng.exocharts.desktop.layout.tree.NamedLayoutNode;

/**
 * Holds split panels and tabbed dock panels, one per tab.
 */

public class DockStationPanel extends DockingPanel {

    private final ExoDockingStation station;
    private final ChartTabHost tabs;
    /**
     * Set to the container level or to 3 by the first two constructors; the button-only
     * constructor leaves it at 0.
     */
    private int tabIndex;

    /**
     * Restores the tabs described by the given layout container.
     */
    public DockStationPanel(ExoDockingStation station, LayoutContainer layoutContainer, Window window) {
        this.station = station;

        // A global flag from AppLogger2 makes this panel non-opaque.
        if (AppLogger2.opaqueWindows) {
            this.setOpaque(false);
        }

        MigLayout layout = new MigLayout("fill, insets 0, hidemode 3");
        setLayout(layout);
        // The tab host and tabIndex both take the container level, so getTabIndex reports the
        // level used to build the host.
        tabs = new ChartTabHost(layoutContainer.getLevel());
        tabIndex = layoutContainer.getLevel();


        int entryIndex = 0;
        int selectedTab = -1;
        for (NamedLayoutNode namedLayoutNode : layoutContainer.getEntries()) {
            // The tab count before this entry shows whether the entry actually produced a tab.
            int tabsBefore = tabs.getTabCount();
            DockingStateAPI dockingState = Docking.getAppState().getDockingState();
            DockingLayoutNode node = namedLayoutNode.getNode();
            if(node instanceof DockingSplitPanelNode) {
                final DockingSplitPanelNode dockingSplitPanelNode = (DockingSplitPanelNode) node;
                // Each side is restored on its own first to see which sides survive; only when
                // both exist is the whole split rebuilt with restoreSplit.
                DockingPanel left = dockingState.restoreState(station, dockingSplitPanelNode.getLeft(), window);
                DockingPanel leftPanel = left;
                DockingPanel rightPanel = dockingState.restoreState(station, dockingSplitPanelNode.getRight(), window);
                if (leftPanel == null || rightPanel == null) {
                    // only one side could be restored: show that side alone (nothing if both are missing)
                    DockingPanel nonNullPanel = leftPanel != null ? leftPanel : rightPanel;
                    // Only DockingSplitPanel and TabbedDockPanel results become tabs; any other
                    // panel type is dropped without a log.
                    if (nonNullPanel instanceof DockingSplitPanel) {
                        tabs.addTab(namedLayoutNode.getName(), (DockingSplitPanel) nonNullPanel);
                    } else if (nonNullPanel instanceof TabbedDockPanel) {
                        tabs.addTab(namedLayoutNode.getName(), (TabbedDockPanel) nonNullPanel);
                    }
                } else {
                    DockingPanel panel = dockingState.restoreSplit(station, dockingSplitPanelNode, window);
                    if (panel instanceof DockingSplitPanel) {
                        tabs.addTab(namedLayoutNode.getName(), (DockingSplitPanel) panel);
                    } else if (panel instanceof TabbedDockPanel) {
                        tabs.addTab(namedLayoutNode.getName(), (TabbedDockPanel) panel);
                    }

                }
            } else if(node instanceof DockingTabPanelNode) {
                TabbedDockPanel panelTabs = dockingState.restoreTabbed(station, (DockingTabPanelNode) node, window);
                // A null result means the tabbed node could not be restored, so no tab is added
                // for this entry.
                if(panelTabs!=null) {
                    tabs.addTab(namedLayoutNode.getName(), panelTabs);
                }
            }
            // entryIndex counts every entry, skipped ones included, while selectedTab records a
            // tab position. For example, with entries 0, 1 and 2, entry 1 skipped and saved index
            // 2, tabsBefore is 1 at entry 2, so tab 1 is selected.
            if (entryIndex++ == layoutContainer.getIndex() && tabs.getTabCount() > tabsBefore) {
                selectedTab = tabsBefore;
            }
        }

        // Any exception while selecting is logged, and the panel is still added below.
        try {
            int prevSize = layoutContainer.getEntries().size();
            int index = layoutContainer.getIndex();
            // Selection is restored only when more than one entry was saved and the saved entry
            // was restored as a tab; with a single entry the first tab is already selected.
            if (prevSize > 1 && selectedTab >= 0 && selectedTab < tabs.getTabCount()) {
                tabs.setSelectedIndex(selectedTab);
            }
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
        add(tabs,LayoutConstraints.CENTER);
    }

    public DockStationPanel(ExoDockingStation station, DockableWrapper dockable, Window window) {
        this.station = station;

        MigLayout layout = new MigLayout("fill, insets 0, hidemode 3");
        setLayout(layout);
        // Without a saved layout the host is built at level 3.
        tabs = new ChartTabHost(3);
        tabIndex = 3;
        TabbedDockPanel tabbedDockPanel = new TabbedDockPanel(station, dockable, false);
        // The single dockable sits in one tab with the fixed title "Group 1".
        tabs.addTab("Group 1",tabbedDockPanel);
        add(tabs,LayoutConstraints.CENTER);
    }

    public DockStationPanel(ExoDockingStation station, DockableWrapper dockable, BrowserTabPanel newGroupButton) {
        this.station = station;
        // With no tab host, getTabs returns null and every docking override below returns at once.
        this.tabs = null;
        MigLayout layout = new MigLayout("fill, insets 0, hidemode 3");
        setLayout(layout);
        add(newGroupButton,LayoutConstraints.CENTER);
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public ChartTabHost getTabs() {
        return tabs;
    }

    @Override
    public void addNotify() {
        super.addNotify();
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
    }

    @Override
    public void setParent(DockingPanel parent) {
        // The button-only panel has no tabs to reparent.
        if(tabs == null) {
            return;
        }
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab's content gets the new parent; an unknown type is logged and the loop goes
            // on with the rest.
            Component tabComp = tabs.getComponentAt(i);
            if (tabComp instanceof DockingSplitPanel) {
                ((DockingSplitPanel) tabComp).setParent(parent);
            } else if(tabComp instanceof TabbedDockPanel) {
                ((TabbedDockPanel) tabComp).setParent(parent);
            } else {
                AppLogger2.logger.error("Unknown Dockable [334] " + tabComp);
            }
        }

    }

    @Override
    public void dock(Dockable dockable, DockingRegion region, double prop) {
        // A missing tab host, as in the button-only constructor, makes docking a no-op.
        Component tab = tabs;
        if(tab == null) {
            return;
        }
        // Only the selected tab receives the dockable; with no selection the call is logged and
        // nothing is docked.
        Component comp = tabs.getSelectedComponent();
        if (comp == null) {
            AppLogger2.logger.error("TabbedPane component is null [45562]");
            return;
        }
        if(comp instanceof DockingSplitPanel){
            ((DockingSplitPanel)comp).dock(dockable,region,prop);
        } else if(comp instanceof TabbedDockPanel){
            ((TabbedDockPanel)comp).dock(dockable,region,prop);
        } else {
            AppLogger2.logger.error("Unknown Dockable [335] " + comp);
        }
    }

    @Override
    public void undockSilent(Dockable dockable, boolean replace) {
        if(tabs == null) {
            return;
        }
        // The dockable may live in any tab, so the call goes to every tab with the replace flag
        // unchanged.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            Component tabComp = tabs.getComponentAt(i);
            if (tabComp instanceof DockingSplitPanel) {
                ((DockingSplitPanel) tabComp).undockSilent(dockable, replace);
            } else if(tabComp instanceof TabbedDockPanel) {
                ((TabbedDockPanel) tabComp).undockSilent(dockable, replace);
            } else {
                AppLogger2.logger.error("Unknown Dockable [336] " + tabComp);
            }
        }
    }

    @Override
    public void undock(Dockable dockable) {
        if(tabs == null) {
            return;
        }
        // Like undockSilent, undock is sent to every tab's content, since this panel does not
        // track which tab holds the dockable.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            Component tabComp = tabs.getComponentAt(i);
            if (tabComp instanceof DockingSplitPanel) {
                ((DockingSplitPanel) tabComp).undock(dockable);
            } else if(tabComp instanceof TabbedDockPanel) {
                ((TabbedDockPanel) tabComp).undock(dockable);
            } else {
                AppLogger2.logger.error("Unknown Dockable [336] " + tabComp);
            }
        }
    }

    @Override
    public void replaceChild(DockingPanel previousChild, DockingPanel newChild) {
        // Only prints the two panels; no child is replaced in the tab host.
        System.out.println("no-op replaceChild " + previousChild + " " + newChild);
    }

    @Override
    public void removeChild(DockingPanel childPanel, boolean replace) {
        // Only prints the child and the flag; the tab host keeps the child.
        System.out.println("no-op removeChild " + childPanel + "  removing " + replace);
    }
}
