/*
 * Ties one main window to its helpers. The constructor builds the app state, docking state and
 * layout persistence objects, and hands each of them this station so they can reach back into it.
 * The root-panel map records the chart component at the root of each window, in insertion order;
 * the app state's save writes nothing unless the main window has an entry there. Dockable
 * registration and lookup are delegated to the internal registry obtained for this station through
 * DockingInternal.get.
 */
package docking.api;

import docking.Dockable;
import docking.DockingRegion;
import docking.internal.DockableWrapper;
import docking.internal.DockingInternal;
import docking.internal.DockingPanel;

import java.awt.Window;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ng.exocharts.desktop.dock.ChartComponent;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;

/**
 * One docking instance: the main window, the root panel of every docking window, the registry of
 * dockables, the app state that persists the layout, and the layout readers and writers.
 */
public class ExoDockingStation {

    private final Window mainWindow;
    private final Map<Window, ChartComponent> rootPanels = new LinkedHashMap<>();
    private final AppStateAPI appState;
    private final DockingStateAPI dockingState;
    private final LayoutPersistenceAPI layoutPersistence;

    public ExoDockingStation(Window mainWindow) {
        this.mainWindow = mainWindow;
        this.appState = new AppStateAPI(this);
        this.dockingState = new DockingStateAPI(this);
        this.layoutPersistence = new LayoutPersistenceAPI(this);
    }

    public Window getMainWindow() {
        return mainWindow;
    }

    public Map<Window, ChartComponent> getRootPanels() {
        return rootPanels;
    }

    /**
     * Registering a second root for the same window replaces the earlier one.
     */
    public void registerDockingPanel(ChartComponent root, Window window) {
        rootPanels.put(window, root);
    }

    public void deregisterDockingPanel(Window window) {
        rootPanels.remove(window);
    }

    public AppStateAPI getAppState() {
        return appState;
    }

    public DockingStateAPI getDockingState() {
        return dockingState;
    }

    public LayoutPersistenceAPI getLayoutPersistence() {
        return layoutPersistence;
    }

    public void registerDockable(Dockable dockable) {
        DockingInternal.get(this).registerDockable(dockable);
    }

    public boolean isDockableRegistered(String persistentID) {
        return DockingInternal.get(this).containsDockable(persistentID);
    }

    public List<Dockable> getDockables() {
        return DockingInternal.get(this).getDockables();
    }

    /** Undocks the dockable quietly (replace is passed to the panel), forgets it and closes its tab for good. */
    public void deregisterDockable(Dockable dockable, boolean replace) {
        // Undocking happens only when the dockable has a wrapper and that wrapper sits in a panel.
        // In every case the dockable is then removed from the registry and destroyTab runs.
        DockableWrapper wrapper = DockingInternal.get(this).getWrapper(dockable);
        if (wrapper != null && wrapper.getParent() != null) {
            wrapper.getParent().undockSilent(dockable, replace);
        }
        DockingInternal.get(this).deregisterDockable(dockable);
        dockable.destroyTab();
    }

    /** Forgets every dockable and closes their tabs (a layout restore builds new ones). */
    public void deregisterAllDockables() {
        // Unlike deregisterDockable, nothing is undocked from its panel here. Only the registry
        // entry is dropped and the tab destroyed.
        for (Dockable dockable : DockingInternal.get(this).getDockables()) {
            DockingInternal.get(this).deregisterDockable(dockable);
            dockable.destroyTab();
        }
    }

    /** Docks the dockable next to (or, for CENTER, as a tab beside) the target. */
    public void dock(Dockable dockable, Dockable target, DockingRegion region, double proportion) {
        // An unregistered dockable is registered first, so the wrapper lookup below can find it.
        if (!isDockableRegistered(dockable.getPersistentID())) {
            registerDockable(dockable);
        }
        DockableWrapper targetWrapper = DockingInternal.get(this).getWrapper(target);
        // Fails before any panel changes when the target is null, unregistered or not placed in a
        // panel. A dockable registered just above stays registered even then.
        if (targetWrapper == null || targetWrapper.getParent() == null) {
            throw new IllegalStateException("Target is not docked: " + (target == null ? null : target.getPersistentID()));
        }
        // The dockable takes the target's window before the panel docks it, so both end up in the
        // same window.
        DockingInternal.get(this).getWrapper(dockable).setWindow(targetWrapper.getWindow());
        targetWrapper.getParent().dock(dockable, region, proportion);
        // Each successful dock schedules a layout save. undock below schedules none.
        appState.persist();
    }

    public void undock(Dockable dockable) {
        DockableWrapper wrapper = DockingInternal.get(this).getWrapper(dockable);
        if (wrapper == null) {
            return;
        }
        DockingPanel parent = wrapper.getParent();
        if (parent != null) {
            parent.undock(dockable);
        }
        // The parent link is cleared even when there was no parent, which leaves the wrapper
        // marked as undocked.
        wrapper.setParent(null);
    }

    public void updateTabInfo(String persistentID) {
        if (!isDockableRegistered(persistentID)) {
            return;
        }
        Dockable dockable = DockingInternal.get(this).getDockable(persistentID);
        DockableWrapper wrapper = DockingInternal.get(this).getWrapper(dockable);
        // Tab text is refreshed only when the parent panel is a TabbedDockPanel. Any other parent,
        // or none, leaves the tab as it is.
        if (wrapper != null && wrapper.getParent() instanceof TabbedDockPanel tabs) {
            tabs.updateTabInfo(dockable);
        }
    }
}
