package app.ui.tabs.options;

/** How a toast behaves, where it goes and how it looks. */
public class TabConfig {
    boolean autoClose = true, closeOnClick = true;
    int duration = 3000;
    private final Layout layout = new Layout();
    private final Style style = new Style();

    public TabConfig setAnimated(boolean v) { return this; }
    public TabConfig setPauseOnHover(boolean v) { return this; }
    public TabConfig setAutoClose(boolean v) { autoClose = v; return this; }
    public TabConfig setCloseOnClick(boolean v) { closeOnClick = v; return this; }
    public TabConfig setDuration(int ms) { duration = ms; return this; }
    public TabConfig setHeavyWeight(boolean v) { return this; }

    public boolean isAutoClose() { return autoClose; }
    public boolean isCloseOnClick() { return closeOnClick; }
    public int getDuration() { return duration; }
    public Layout layout() { return layout; }
    public Style style() { return style; }

    /** Placement against the owner. */
    public static class Layout {
        ChangeEvent2 location = ChangeEvent2.of(app.ui.layout.Alignment.RIGHT, app.ui.layout.Alignment.BOTTOM);
        int top, left, bottom, right;

        public Layout setAnimated(boolean v) { return this; }
        public Layout setPositionMode(PositionMode m) { return this; }
        public Layout setLocation(ChangeEvent2 l) { location = l; return this; }
        public Layout setMargin(int top, int left, int bottom, int right) {
            this.top = top; this.left = left; this.bottom = bottom; this.right = right;
            return this;
        }
        public ChangeEvent2 getLocation() { return location; }
        public int getTop() { return top; }
    }

    /** Look of the toast. */
    public static class Style {
        private final BorderStyle borderStyle = new BorderStyle();

        public Style setBorderFill(BorderFill f) { return this; }
        public Style setShowLabel(boolean v) { return this; }
        public Style setIconSeparateLine(boolean v) { return this; }
        public Style setShowCloseButton(boolean v) { return this; }
        public Style setPromiseLabel(String s) { return this; }
        public BorderStyle borderStyle() { return borderStyle; }
    }

    public static class BorderStyle {
        public BorderStyle setIndicatorStyle(IndicatorStyle s) { return this; }
    }
}
