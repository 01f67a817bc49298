package org.ng.exocharts.desktop.dialog;

import docking.Dockable;
import docking.DockingRegion;
import docking.api.ExoDockingStation;
import docking.internal.DockableWrapper;
import docking.internal.DockingComponentUtils;
import docking.internal.DockingInternal;

import java.awt.Dimension;
import java.awt.Point;

import javax.swing.WindowConstants;

import org.ng.exocharts.desktop.dock.ChartComponent;
import org.ng.exocharts.desktop.dock.DockStationPanel;

/** A sibling window with its own docking root, for un-docked tabs and restored floating layouts. */
public class FloatingDockWindow extends MenuFrame {

    private final ExoDockingStation station;
    private final ChartComponent root;

    /** An empty window; the layout restore fills its root. */
    public FloatingDockWindow(ExoDockingStation station, Point location, Dimension size, int state) {
        super(false);
        this.station = station;
        this.root = new ChartComponent(this);
        contentView.add(root, "grow, push");
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setLocation(location);
        setSize(size);
        setExtendedState(state);
        setVisible(true);
    }

    /** Moves the dockable out of its tab group into a new window at the given place. */
    public FloatingDockWindow(ExoDockingStation station, Dockable dockable, Point location, Dimension size) {
        this(station, location, size, NORMAL);
        station.undock(dockable);
        DockableWrapper wrapper = DockingInternal.get(station).getWrapper(dockable);
        wrapper.setWindow(this);
        root.setDockingRoot(new DockStationPanel(station, wrapper, this));
        root.dock(dockable, DockingRegion.CENTER, 1.0);
        revalidate();
    }

    @Override
    public void dispose() {
        DockingComponentUtils.undockComponents(station, root);
        station.deregisterDockingPanel(this);
        super.dispose();
        station.getAppState().persist();
    }
}
