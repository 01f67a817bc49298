/*
 * A saved tab group: tabs appended in order, the selected tab's ID fixed at construction, and
 * placement and selected index set afterwards, with defaults of TOP and 0.
 */
package docking.layouts;

import docking.api.ExoDockingStation;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

/** A saved group of tabs, with its tab placement and selected tab. */
public class DockingTabPanelNode implements DockingLayoutNode {

    private final List<DockingTabPanelTabNode> tabs = new ArrayList<>();
    /**
     * Holds the string "-1" when the group had no selection at save time.
     */
    private final String selectedTabID;
    private int tabPlacement = JTabbedPane.TOP;
    private int selectedTabIndex = 0;

    public DockingTabPanelNode(ExoDockingStation docking, String selectedTabID) {
        this.selectedTabID = selectedTabID;
    }

    public void addTab(DockingTabPanelTabNode tab) {
        tabs.add(tab);
    }

    /**
     * Returns the live list of tab nodes, in the order they were added.
     */
    public List<DockingTabPanelTabNode> getPersistentIDs() {
        return tabs;
    }

    public String getSelectedTabID() {
        return selectedTabID;
    }

    public int getTabPlacement() {
        return tabPlacement;
    }

    public void setTabPlacement(int tabPlacement) {
        this.tabPlacement = tabPlacement;
    }

    public int getSelectedTabIndex() {
        return selectedTabIndex;
    }

    public void setSelectedTabIndex(int selectedTabIndex) {
        this.selectedTabIndex = selectedTabIndex;
    }
}
