package docking.layouts;

/** A node of a saved docking tree: a container of named groups, a split or a group of tabs. */
public interface DockingLayoutNode {
}
