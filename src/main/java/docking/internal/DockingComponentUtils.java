/*
 * Static helpers that join a station's dockable registry with the Swing component tree, matching
 * dockables to the windows and containers they are shown in.
 */
package docking.internal;

import docking.Dockable;
import docking.api.ExoDockingStation;

import java.awt.Container;
import java.awt.Window;

import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.dock.ChartComponent;

/** Lookups between windows, roots and the dockables inside them. */
public class DockingComponentUtils {

    /** Undocks every registered dockable shown inside the container. */
    public static void undockComponents(ExoDockingStation station, Container container) {
        // getDockables returns a fresh list, so undocking inside this loop does not disturb the
        // registry's map; a dockable without a wrapper is skipped.
        for (Dockable dockable : DockingInternal.get(station).getDockables()) {
            DockableWrapper wrapper = DockingInternal.get(station).getWrapper(dockable);
            if (wrapper != null && SwingUtilities.isDescendingFrom(wrapper.getDisplayPanel(), container)) {
                station.undock(dockable);
            }
        }
    }

    public static ChartComponent rootForWindow(ExoDockingStation station, Window window) {
        return station.getRootPanels().get(window);
    }

    public static Window findWindowForDockable(ExoDockingStation station, Dockable dockable) {
        DockableWrapper wrapper = DockingInternal.get(station).getWrapper(dockable);
        // Null when the dockable is not registered, when another object holds its ID, or when its
        // wrapper has no window set yet.
        return wrapper == null ? null : wrapper.getWindow();
    }
}
