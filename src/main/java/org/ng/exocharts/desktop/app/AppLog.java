package org.ng.exocharts.desktop.app;

/**
 * Another name of the application logger, used by a few classes.
 */
public final class AppLog {
    public static final AppLogger log = AppLogger.instance;
    public static final AppLogger logger = AppLogger.instance;

    private AppLog() {
    }
}
