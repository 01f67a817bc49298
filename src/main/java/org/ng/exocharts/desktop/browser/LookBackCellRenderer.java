package org.ng.exocharts.desktop.browser;

/**
 * Switches the chart tool bars and input helpers read, each set so its callers take their plain
 * path, and the tool bar's two layout cells.
 */
public final class LookBackCellRenderer {
    public static final String MAIN_CONSTRAINT = "growx, pushx";
    public static final String PROVIDER_CONSTRAINT = "east";

    private LookBackCellRenderer() {
    }

    public static boolean isActive() { return true; }
    public static boolean isBypassed() { return false; }
    public static boolean isForced() { return false; }
    public static boolean flagB() { return false; }
    public static boolean flagC() { return true; }
}
