package org.ng.exocharts.desktop.app;

/** The stages of the start that the splash shows, with their title and progress. */
public enum BootStage {
	STARTING("Starting...", 5),
	HTTP_INIT("Loading resources", 15),
	DATABASE_CONNECTING("Connecting database", 30),
	DATABASE_TESTING("Testing database", 45),
	MIGRATIONS("Updating database", 60),
	SCHEDULERS("Starting services", 70),
	DATA_MODELS("Loading data", 80),
	GRAMMARLY_CHECK("Checking environment", 90),
	AUTO_LOGIN("Signing in", 100);

	public final String title;
	public final int progress;

	BootStage(String title, int progress) {
		this.title = title;
		this.progress = progress;
	}
}
