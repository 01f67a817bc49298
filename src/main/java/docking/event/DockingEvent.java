/*
 * Immutable pairing of an event kind and the dockable it concerns, passed to
 * DockingListener.dockingChange.
 */
package docking.event;

import docking.Dockable;

/** A change of a dockable's docking state. */
public class DockingEvent {

    /**
     * The four kinds of change an event can report.
     */
    public enum ID { DOCKED, UNDOCKED, SHOWN, HIDDEN }

    private final ID id;
    private final Dockable dockable;

    public DockingEvent(ID id, Dockable dockable) {
        this.id = id;
        this.dockable = dockable;
    }

    public ID getID() {
        return id;
    }

    public Dockable getDockable() {
        return dockable;
    }
}
