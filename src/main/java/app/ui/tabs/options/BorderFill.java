package app.ui.tabs.options;

/** How a toast's background is filled. */
public enum BorderFill {
    DEFAULT, GRADIENT
}
