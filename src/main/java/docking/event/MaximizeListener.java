/*
 * Callback told of a dockable and whether it is now maximized.
 */
package docking.event;

import docking.Dockable;

public interface MaximizeListener {
    void maximized(Dockable dockable, boolean maximized);
}
