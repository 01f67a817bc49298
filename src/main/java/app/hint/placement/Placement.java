package app.hint.placement;

import app.ui.tabs.options.ChangeEvent2;

import java.awt.Insets;
import java.awt.Rectangle;

/** Where a window goes: an area of its anchor, the location in it, and the margin kept from its edges. */
public class Placement {
    private final Rectangle area;
    private final ChangeEvent2 location;
    private final Insets insets;
    private final PlacementMode mode;

    public Placement(Rectangle area, ChangeEvent2 location, Insets insets, PlacementMode mode) {
        this.area = area;
        this.location = location;
        this.insets = insets;
        this.mode = mode;
    }

    public boolean isEnabled() { return location != null; }
    public Rectangle getArea() { return area; }
    public ChangeEvent2 getLocation() { return location; }
    public Insets getInsets() { return insets; }
    public PlacementMode getMode() { return mode; }
}
