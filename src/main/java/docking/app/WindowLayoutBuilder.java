package docking.app;

import docking.layouts.ApplicationLayout;
import docking.layouts.DockingTabPanelNode;
import docking.layouts.DockingTabPanelTabNode;
import docking.layouts.WindowLayout;

import org.ng.exocharts.desktop.layout.tree.LayoutContainer;
import org.ng.exocharts.desktop.layout.tree.NamedLayoutNode;

/**
 * Builds the layout of a main window holding one group with one tab showing the given browser
 * config node ("-1" opens a new node).
 */
public class WindowLayoutBuilder {

    private final String persistentID;

    public WindowLayoutBuilder(String persistentID) {
        this.persistentID = persistentID;
    }

    public ApplicationLayout buildApplicationLayout() {
        DockingTabPanelNode tabs = new DockingTabPanelNode(Docking.getSingleInstance(), persistentID);
        tabs.addTab(new DockingTabPanelTabNode(Long.parseLong(persistentID), "New Tab", ""));
        LayoutContainer root = new LayoutContainer(3);
        root.addEntry(new NamedLayoutNode("Group 1", tabs));
        return new ApplicationLayout(new WindowLayout(true, null, null, java.awt.Frame.NORMAL, root));
    }
}
