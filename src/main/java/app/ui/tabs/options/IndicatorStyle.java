package app.ui.tabs.options;

/** The coloured mark a toast shows for its type. */
public enum IndicatorStyle {
    NONE, OUTLINE, LEADING_LINE, TRAILING_LINE, TOP_LINE, BOTTOM_LINE
}
