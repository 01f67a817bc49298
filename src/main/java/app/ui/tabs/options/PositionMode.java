package app.ui.tabs.options;

/** Whether a toast is placed relative to its owner. */
public enum PositionMode {
    RELATIVE, RELATIVE_BOUNDLESS
}
