/*
 * Keeps one registry per station in a static map, created on first request, and in each registry
 * maps persistent IDs to wrappers in insertion order. Registering a duplicate ID throws, and
 * lookups by ID throw when the ID is absent, while lookup by dockable returns null. The station
 * map is guarded by the class lock, the wrapper map by the registry's own lock.
 */
package docking.internal;

import docking.Dockable;
import docking.api.ExoDockingStation;
import docking.exception.DockableRegistrationFailureException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The registry of dockables of one docking instance, keyed by persistent ID. */
public class DockingInternal {

    private static final Map<ExoDockingStation, DockingInternal> INSTANCES = new LinkedHashMap<>();

    private final ExoDockingStation station;
    private final Map<String, DockableWrapper> wrappers = new LinkedHashMap<>();

    private DockingInternal(ExoDockingStation station) {
        this.station = station;
    }

    public static synchronized DockingInternal get(ExoDockingStation station) {
        // The first call for a station creates its registry and later calls return the same one;
        // stations are matched by their own equals and hashCode.
        return INSTANCES.computeIfAbsent(station, DockingInternal::new);
    }

    public synchronized void registerDockable(Dockable dockable) {
        // The ID is the key, so a second dockable with the same ID is refused even if it is a
        // different object.
        if (wrappers.containsKey(dockable.getPersistentID())) {
            throw new DockableRegistrationFailureException(
                    "Dockable with persistent ID '" + dockable.getPersistentID() + "' already exists.");
        }
        wrappers.put(dockable.getPersistentID(), new DockableWrapper(station, dockable));
    }

    public synchronized void deregisterDockable(Dockable dockable) {
        wrappers.remove(dockable.getPersistentID());
    }

    public synchronized boolean containsDockable(String persistentID) {
        return wrappers.containsKey(persistentID);
    }

    public synchronized Dockable getDockable(String persistentID) {
        DockableWrapper wrapper = wrappers.get(persistentID);
        if (wrapper == null) {
            throw new DockableRegistrationFailureException("Dockable with persistent ID '" + persistentID + "' not found.");
        }
        return wrapper.getDockable();
    }

    /** Returns null for a dockable that is not registered. */
    public synchronized DockableWrapper getWrapper(Dockable dockable) {
        if (dockable == null) {
            return null;
        }
        DockableWrapper wrapper = wrappers.get(dockable.getPersistentID());
        // Checks identity as well, so another object that shares a registered ID gets null instead
        // of the registered dockable's wrapper.
        return wrapper != null && wrapper.getDockable() == dockable ? wrapper : null;
    }

    public synchronized List<Dockable> getDockables() {
        // A new list in registration order, so callers may undock or deregister while iterating
        // over it.
        List<Dockable> list = new ArrayList<>();
        for (DockableWrapper wrapper : wrappers.values()) {
            list.add(wrapper.getDockable());
        }
        return list;
    }
}
