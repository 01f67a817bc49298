/*
 * Holds a toast's behaviour flags and its timing, plus one Layout and one TabBorderModel that are
 * created with the config and returned by its accessors. Setters return this, so calls can be
 * chained. Layout.resolvePlacement combines the stored location and margin with an area measured
 * in the container's coordinates to build a Placement.
 */
package app.ui.tabs.options;

import app.hint.placement.Placement;
import app.hint.placement.PlacementMode;
import app.ui.layout.Alignment;

import java.awt.Component;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

/** How a toast behaves, where it goes and how it looks. */
public class TabConfig {
    /**
     * Package-private, so code in this package can read these flags directly; all three start
     * true.
     */
    boolean autoClose = true, closeOnClick = true, roundCorners = true;
    /**
     * In milliseconds, as setDuration's parameter name says; the default of 3000 is three seconds.
     */
    int duration = 3000;
    /**
     * Final, so layout() and getLayout() always return this same object.
     */
    private final Layout layout = new Layout();
    private final TabBorderModel style = new TabBorderModel();

    public TabConfig setAnimated(boolean v) { return this; }
    public TabConfig setPauseOnHover(boolean v) { return this; }
    public TabConfig setAutoClose(boolean v) { autoClose = v; return this; }
    public TabConfig setCloseOnClick(boolean v) { closeOnClick = v; return this; }
    public TabConfig setDuration(int ms) { duration = ms; return this; }
    public TabConfig setHeavyWeight(boolean v) { return this; }

    public boolean isAutoClose() { return autoClose; }
    public boolean isCloseOnClick() { return closeOnClick; }
    public boolean isRoundCorners() { return roundCorners; }
    public int getDuration() { return duration; }
    public Layout layout() { return layout; }
    public Layout getLayout() { return layout; }
    public TabBorderModel style() { return style; }
    public TabBorderModel getStyle() { return style; }
    public TabBorderModel getBorderModel() { return style; }

    /** Placement against the owner. */
    public static class Layout {
        /**
         * Starts from the RIGHT and BOTTOM alignments; setLocation replaces it, and getLocation
         * and getAlignment both return it.
         */
        ChangeEvent2 location = ChangeEvent2.of(Alignment.RIGHT, Alignment.BOTTOM);
        /**
         * Margins all start at zero and are passed to Insets in the same top, left, bottom, right
         * order that setMargin takes them.
         */
        int top, left, bottom, right;
        int gap = 5;
        /**
         * Per TabScaling's doc, factors (0, 1) shift the toast by its full height and none of its
         * width while it is not fully shown.
         */
        final TabScaling scaling = new TabScaling(new TabScaling.Factors(0f, 1f));

        public Layout setAnimated(boolean v) { return this; }
        public Layout setPositionMode(PositionMode m) { return this; }
        public Layout setLocation(ChangeEvent2 l) { location = l; return this; }
        public Layout setMargin(int top, int left, int bottom, int right) {
            this.top = top; this.left = left; this.bottom = bottom; this.right = right;
            return this;
        }
        public ChangeEvent2 getLocation() { return location; }
        public ChangeEvent2 getAlignment() { return location; }
        public TabScaling getScaling() { return scaling; }
        public int getGap() { return gap; }

        /** The anchor's area inside the container (inside the container's own insets), with this location and margin. */
        public Placement resolvePlacement(Component container, Component anchor) {
            Rectangle area;
            // With no anchor, or with the container itself as the anchor, the area is the
            // container minus its insets. For example, a 400x300 container with insets of 10 on
            // every side gives Rectangle(10, 10, 380, 280).
            if (anchor == null || anchor == container) {
                // The cast requires container to be an AWT Container; any other Component throws
                // ClassCastException here.
                Insets ci = ((java.awt.Container) container).getInsets();
                area = new Rectangle(ci.left, ci.top, container.getWidth() - ci.left - ci.right, container.getHeight() - ci.top - ci.bottom);
            } else {
                // Anchor bounds are in its parent's coordinates, so they are converted into the
                // container's. For example, an anchor at (20, 30) in a parent placed at (100, 50)
                // inside the container maps to (120, 80).
                area = SwingUtilities.convertRectangle(anchor.getParent(), anchor.getBounds(), container);
            }
            // The margin Insets is built anew from the current fields on each call, so a later
            // setMargin changes only later placements.
            return new Placement(area, location, new Insets(top, left, bottom, right), PlacementMode.RELATIVE);
        }
    }
}
