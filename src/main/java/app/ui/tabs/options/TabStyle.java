package app.ui.tabs.options;

import java.awt.Color;
import java.awt.Insets;

/** A toast's border: its type mark, window padding, line and corners. */
public class TabStyle {
    private IndicatorStyle indicatorStyle = IndicatorStyle.LEADING_LINE;

    public TabStyle setIndicatorStyle(IndicatorStyle s) { indicatorStyle = s; return this; }
    public IndicatorStyle getIndicatorStyle() { return indicatorStyle; }
    public int getIndicatorThickness() { return 3; }
    public int getIndicatorSize() { return 10; }
    public int getRound() { return 10; }
    public int getBorderThickness() { return 1; }
    /** Padding of the toast's window. */
    public Insets getBorderColor() { return new Insets(0, 0, 0, 0); }
    public float getGap() { return -1f; }
    /** Colour of the window's line; null: none. */
    public Color getBackgroundColor() { return null; }
}
