/*
 * Holds a toast's look: one shared TabStyle, a BorderFill choice and a close-button flag, with
 * chainable setters that return the same model.
 */
package app.ui.tabs.options;

import com.formdev.flatlaf.FlatLaf;

/** Look of a toast. */
public class TabBorderModel {
    /**
     * Created once and final, so borderStyle(), getBorder() and getStyle() all return this one
     * instance, and a change made through any of them is seen through the others.
     */
    private final TabStyle borderStyle = new TabStyle();
    private BorderFill fill = BorderFill.DEFAULT;
    private boolean showCloseButton = true;

    public TabBorderModel setBorderFill(BorderFill f) { fill = f; return this; }
    public TabBorderModel setShowLabel(boolean v) { return this; }
    public TabBorderModel setIconSeparateLine(boolean v) { return this; }
    public TabBorderModel setShowCloseButton(boolean v) { showCloseButton = v; return this; }
    public TabBorderModel setPromiseLabel(String s) { return this; }
    public TabStyle borderStyle() { return borderStyle; }
    public TabStyle getBorder() { return borderStyle; }
    public TabStyle getStyle() { return borderStyle; }
    public BorderFill getFill() { return fill; }
    public boolean isShowCloseButton() { return showCloseButton; }
    /**
     * Not stored: FlatLaf is asked on each call whether the current look and feel is dark, so the
     * answer follows theme switches.
     */
    public boolean isDark() { return FlatLaf.isLafDark(); }
}
