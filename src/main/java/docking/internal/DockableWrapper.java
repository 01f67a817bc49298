/*
 * Holds, for one registered dockable, a display panel built once in the constructor, plus the
 * window and docking panel the dockable currently sits in; these two start null and are set from
 * outside as the dockable moves.
 */
package docking.internal;

import docking.Dockable;
import docking.api.ExoDockingStation;

import java.awt.Window;

import org.ng.exocharts.desktop.browser.tab.DockablePanel;

/** The framework's record of one dockable: its window, its parent panel and its display panel. */
public class DockableWrapper {

    private final ExoDockingStation station;
    private final Dockable dockable;
    private final DockablePanel displayPanel;
    private Window window;
    private DockingPanel parent;

    public DockableWrapper(ExoDockingStation station, Dockable dockable) {
        this.station = station;
        this.dockable = dockable;
        this.displayPanel = new DockablePanel(this);
    }

    public Dockable getDockable() {
        return dockable;
    }

    public DockablePanel getDisplayPanel() {
        return displayPanel;
    }

    public Window getWindow() {
        return window;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    public DockingPanel getParent() {
        return parent;
    }

    /**
     * Also passes the parent to the display panel, so both always point at the same docking panel
     * after this setter runs, null included.
     */
    public void setParent(DockingPanel parent) {
        this.parent = parent;
        displayPanel.setDockingPanel(parent);
    }
}
