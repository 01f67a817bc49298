/*
 * An unchanging record of a saved split: its two child nodes, its orientation and its divider
 * proportion, as built from a live split panel.
 */
package docking.layouts;

import docking.api.ExoDockingStation;

/** A saved split: two children, the orientation and the divider proportion. */
public class DockingSplitPanelNode implements DockingLayoutNode {

    /**
     * Either child may be null when its component was of a kind the reader does not save.
     */
    private final DockingLayoutNode left;
    private final DockingLayoutNode right;
    private final int orientation;
    /**
     * The share of the movable space before the divider; when read from a laid-out split it is
     * clamped to the range 0.01 to 0.99.
     */
    private final double dividerProportion;

    public DockingSplitPanelNode(ExoDockingStation docking, DockingLayoutNode left, DockingLayoutNode right,
                                 int orientation, double dividerProportion) {
        this.left = left;
        this.right = right;
        this.orientation = orientation;
        this.dividerProportion = dividerProportion;
    }

    public DockingLayoutNode getLeft() {
        return left;
    }

    public DockingLayoutNode getRight() {
        return right;
    }

    public int getOrientation() {
        return orientation;
    }

    public double getDividerProportion() {
        return dividerProportion;
    }
}
