/*
 * Registers itself under the given ID when constructed and removes that ID again in destroy; it
 * shows the tab text "Failed" and refuses floating.
 */
package docking.internal;

import docking.Dockable;
import docking.api.ExoDockingStation;

import javax.swing.JPanel;

/** Placeholder for a dockable of a restored layout that could not be created. */
public class FailedDockable extends JPanel implements Dockable {

    private final ExoDockingStation station;
    private final String persistentID;

    public FailedDockable(ExoDockingStation station, String persistentID) {
        this.station = station;
        this.persistentID = persistentID;
        // Registration happens in the constructor, so creating one with an ID that is already
        // registered throws DockableRegistrationFailureException.
        DockingInternal.get(station).registerDockable(this);
    }

    public void destroy() {
        DockingInternal.get(station).deregisterDockable(this);
    }

    @Override
    public String getPersistentID() {
        return persistentID;
    }

    @Override
    public String getTabText() {
        return "Failed";
    }

    @Override
    public boolean isFloatingAllowed() {
        return false;
    }
}
