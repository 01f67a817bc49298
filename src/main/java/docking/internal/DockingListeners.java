/*
 * Two static, process-wide listener lists, one for maximize changes and one for docking changes,
 * each kept free of duplicates when adding. The four docking fire methods wrap the dockable in an
 * event with its ID and send it down one shared path, which also tells the dockable itself when it
 * is a docking listener.
 */
package docking.internal;

import docking.Dockable;
import docking.event.DockingEvent;
import docking.event.DockingListener;
import docking.event.MaximizeListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners to maximize and docking changes of all dockables. */
public class DockingListeners {

    /**
     * Copy-on-write lists let a listener add or remove listeners while an event is being fired
     * without a ConcurrentModificationException; the running loop sees the list as it was when it
     * began.
     */
    private static final List<MaximizeListener> maximizeListeners = new CopyOnWriteArrayList<>();
    private static final List<DockingListener> dockingListeners = new CopyOnWriteArrayList<>();

    public static void addMaximizeListener(MaximizeListener listener) {
        if (!maximizeListeners.contains(listener)) {
            maximizeListeners.add(listener);
        }
    }

    public static void removeMaximizeListener(MaximizeListener listener) {
        maximizeListeners.remove(listener);
    }

    public static void fireMaximizeEvent(Dockable dockable, boolean maximized) {
        for (MaximizeListener listener : maximizeListeners) {
            listener.maximized(dockable, maximized);
        }
    }

    public static void addDockingListener(DockingListener listener) {
        if (!dockingListeners.contains(listener)) {
            dockingListeners.add(listener);
        }
    }

    public static void removeDockingListener(DockingListener listener) {
        dockingListeners.remove(listener);
    }

    public static void fireShownEvent(Dockable dockable) {
        fire(new DockingEvent(DockingEvent.ID.SHOWN, dockable));
    }

    public static void fireHiddenEvent(Dockable dockable) {
        fire(new DockingEvent(DockingEvent.ID.HIDDEN, dockable));
    }

    public static void fireDockedEvent(Dockable dockable) {
        fire(new DockingEvent(DockingEvent.ID.DOCKED, dockable));
    }

    public static void fireUndockedEvent(Dockable dockable) {
        fire(new DockingEvent(DockingEvent.ID.UNDOCKED, dockable));
    }

    private static void fire(DockingEvent event) {
        for (DockingListener listener : dockingListeners) {
            listener.dockingChange(event);
        }
        // The dockable hears its own event once only: it is told directly only when it is not
        // already in the list, which the loop above has just notified.
        if (event.getDockable() instanceof DockingListener own && !dockingListeners.contains(own)) {
            own.dockingChange(event);
        }
    }
}
