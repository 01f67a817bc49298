package app.ui;

/** Order toasts are stacked in: false puts the first shown nearest its edge. */
public final class LayoutPreferences {
    private LayoutPreferences() {
    }

    public static boolean isReversed() {
        return false;
    }
}
