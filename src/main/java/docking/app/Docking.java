/*
 * Keeps one ExoDockingStation in a static field and forwards static calls to it, so code anywhere
 * can reach docking without passing the station around. initialize replaces the station. Every
 * other method except getDockables and getSingleInstance goes through the field and fails before
 * initialize has run.
 */
package docking.app;

import docking.Dockable;
import docking.DockingRegion;
import docking.api.AppStateAPI;
import docking.api.ExoDockingStation;
import docking.internal.DockingInternal;

import java.awt.Window;
import java.util.List;
import java.util.Map;

import org.ng.exocharts.desktop.dock.ChartComponent;

/** The application's single docking instance, reached statically. */
public class Docking {

    /**
     * Null until the first initialize call.
     */
    private static ExoDockingStation instance;

    public static void initialize(Window mainWindow) {
        // A new main window (after a log-out) starts without the tabs of the one before.
        if (instance != null) {
            instance.deregisterAllDockables();
        }
        // The new station starts with an empty root-panel map and a fresh app state, so
        // auto-persist is off again until it is set.
        instance = new ExoDockingStation(mainWindow);
    }

    public static ExoDockingStation getSingleInstance() {
        return instance;
    }

    public static AppStateAPI getAppState() {
        return instance.getAppState();
    }

    public static Window getMainWindow() {
        return instance.getMainWindow();
    }

    public static Map<Window, ChartComponent> getRootPanels() {
        return instance.getRootPanels();
    }

    public static void registerDockable(Dockable dockable) {
        instance.registerDockable(dockable);
    }

    public static boolean isDockableRegistered(String persistentID) {
        return instance.isDockableRegistered(persistentID);
    }

    public static void deregisterDockable(Dockable dockable, boolean replace) {
        instance.deregisterDockable(dockable, replace);
    }

    public static void deregisterAllDockables() {
        instance.deregisterAllDockables();
    }

    public static List<Dockable> getDockables() {
        // Returns an empty immutable list before initialize, instead of failing.
        return instance == null ? List.of() : instance.getDockables();
    }

    public static void dock(Dockable dockable, Dockable target, DockingRegion region) {
        // Both dock overloads split the space evenly by passing 0.5 as the proportion.
        instance.dock(dockable, target, region, 0.5);
    }

    public static void dock(Dockable dockable, String targetPersistentID, DockingRegion region) {
        // Looks up the target by persistent ID in the station's registry, then docks beside it.
        instance.dock(dockable, DockingInternal.get(instance).getDockable(targetPersistentID), region, 0.5);
    }

    public static void undock(Dockable dockable) {
        instance.undock(dockable);
    }

    public static void updateTabInfo(String persistentID) {
        instance.updateTabInfo(persistentID);
    }
}
