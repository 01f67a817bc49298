/*
 * Static shortcuts that forward each call to the AppStateAPI of Docking's current instance. They
 * need Docking.initialize to have run first; before that, each one throws NullPointerException.
 */
package docking.app;

import docking.exception.DockingLayoutException;
import docking.layouts.ApplicationLayout;

/** Static access to the persisted application state of the single docking instance. */
public class AppState {

    public static void setAutoPersist(boolean autoPersist) {
        Docking.getAppState().setAutoPersist(autoPersist);
    }

    public static void setPaused(boolean paused) {
        Docking.getAppState().setPaused(paused);
    }

    /**
     * Does nothing unless auto-persist is on and saving is not paused.
     */
    public static void persist() {
        Docking.getAppState().persist();
    }

    public static boolean restore() throws DockingLayoutException {
        return Docking.getAppState().restore();
    }

    public static void setDefaultApplicationLayout(ApplicationLayout layout) {
        Docking.getAppState().setDefaultApplicationLayout(layout);
    }
}
