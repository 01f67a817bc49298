package org.ng.exocharts.desktop.app;

/** The application-wide logger and start state, under the names the tab code uses. */
public final class GlobalServices {
    public static final AppLogger logger = AppLogger2.logger;
    /** Set when the start could not complete; tabs then draw without their own background. */
    public static volatile boolean startupFailed;

    private GlobalServices() {
    }
}
