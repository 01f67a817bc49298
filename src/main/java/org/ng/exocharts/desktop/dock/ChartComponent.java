package org.ng.exocharts.desktop.dock;

import docking.Dockable;
import docking.DockingRegion;
import docking.api.ExoDockingStation;
import docking.app.Docking;
import docking.internal.DockingPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;

import org.ng.exocharts.desktop.resize.ExoSplitPaneManager;
import org.ng.exocharts.desktop.resize.WindowResizeListener;

/**
 * Root of the docking tree of one window. It holds the window's DockStationPanel and is the
 * parent of the top panel of each tab group.
 */
public class ChartComponent extends DockingPanel implements org.ng.exocharts.desktop.ui.docking.tabs.layout.DockingRoot {

    private final Window window;
    private final WindowResizeListener resizeListener = new WindowResizeListener(this);
    private DockStationPanel dockingRoot;

    public ChartComponent(Window window) {
        super();
        this.window = window;
        setLayout(new BorderLayout());
        ExoDockingStation station = Docking.getSingleInstance();
        if (station != null) {
            station.registerDockingPanel(this, window);
        }
        addComponentListener(resizeListener);
        if (window == (station == null ? null : station.getMainWindow())) {
            ExoSplitPaneManager.setWindowResizeListener(resizeListener);
        }
        ExoSplitPaneManager.installGlobalMonitors();
    }

    public Window getWindow() {
        return window;
    }

    public DockStationPanel getDockingRoot() {
        return dockingRoot;
    }

    public void setDockingRoot(DockStationPanel root) {
        removeAll();
        dockingRoot = root;
        root.setParent(this);
        add(root, BorderLayout.CENTER);
        revalidate();
        repaint();
    }

    /** Called once a restored layout has its final proportions: split resizing starts then. */
    public void finishLayoutRestore() {
        resizeListener.initialize();
    }

    @Override
    public void setParent(DockingPanel parent) {
    }

    @Override
    public void dock(Dockable dockable, DockingRegion region, double proportion) {
        if (dockingRoot != null) {
            dockingRoot.dock(dockable, region, proportion);
        }
    }

    @Override
    public void undock(Dockable dockable) {
        if (dockingRoot != null) {
            dockingRoot.undock(dockable);
        }
    }

    @Override
    public void undockSilent(Dockable dockable, boolean replace) {
        if (dockingRoot != null) {
            dockingRoot.undockSilent(dockable, replace);
        }
    }

    /** Replaces the top panel of a tab group, keeping the group's name. */
    @Override
    public void replaceChild(DockingPanel child, DockingPanel newChild) {
        ChartTabHost tabs = dockingRoot == null ? null : dockingRoot.getTabs();
        if (tabs == null) {
            return;
        }
        int index = tabs.indexOfComponent(child);
        if (index >= 0) {
            tabs.setComponentAt(index, newChild);
            // the tab host hides the panel it replaces, which goes on inside the new one
            child.setVisible(true);
            newChild.setParent(this);
            tabs.revalidate();
            tabs.repaint();
        }
    }

    /** Removes an emptied tab group; the last group stays. */
    @Override
    public void removeChild(DockingPanel child, boolean replace) {
        ChartTabHost tabs = dockingRoot == null ? null : dockingRoot.getTabs();
        if (tabs == null || tabs.getTabCount() <= 1) {
            return;
        }
        int index = tabs.indexOfComponent((Component) child);
        if (index >= 0) {
            tabs.removeTabAt(index);
        }
    }
}
