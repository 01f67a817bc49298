package org.ng.exocharts.desktop.connections;

/**
 * Switches the connection code checks: enabled, not bypassed, so each check keeps its plain path.
 */
public final class RuntimeFlags {
    private RuntimeFlags() {}

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isBypassed() {
        return false;
    }
}
