package org.ng.exocharts.desktop.app;

/**
 * The start-up stages the splash shows, in order, with the title and the progress each stands for.
 */
public enum BootStage {
    STARTING("Starting...", 0),
    HTTP_INIT("Connecting...", 10),
    DATABASE_CONNECTING("Connecting to database...", 25),
    DATABASE_TESTING("Testing database...", 35),
    MIGRATIONS("Updating database...", 45),
    SCHEDULERS("Starting services...", 60),
    DATA_MODELS("Loading data...", 75),
    GRAMMARLY_CHECK("Checking system...", 85),
    AUTO_LOGIN("Signing in...", 100);

    public final String title;
    public final int progress;

    BootStage(String title, int progress) {
        this.title = title;
        this.progress = progress;
    }
}
