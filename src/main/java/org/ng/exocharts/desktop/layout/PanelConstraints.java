package org.ng.exocharts.desktop.layout;

/**
 * MigLayout dock constraints for the parts of a window's content panel.
 */
public final class PanelConstraints {
    public static final String CENTER = "dock center";
    public static final String TOP = "dock north";
    public static final String LEADING = "dock west";

    private PanelConstraints() {
    }
}
