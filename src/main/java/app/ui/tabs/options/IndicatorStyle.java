package app.ui.tabs.options;

/** The coloured mark a toast shows for its type. */
public enum IndicatorStyle {
    LEADING_LINE, TRAILING_LINE
}
