package docking;

/** Where a dockable goes relative to its target. */
public enum DockingRegion {
    CENTER, NORTH, EAST, SOUTH, WEST
}
