package org.ng.exocharts.desktop.app;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Starts a fresh database of a test in its own folder, whatever another test class of the same JVM started and shut down before. */
public final class TestDatabase {
	private TestDatabase() {
	}

	public static void start(Path dataDir) throws Exception {
		allowStart();
		AppLogger2.dataDir = dataDir.toString();
		ExecutorService setup = DatabaseBootstrap.startAsync(() -> { });
		if (!setup.awaitTermination(60, TimeUnit.SECONDS)) throw new IllegalStateException("database did not start");
	}

	/** Shuts the database down and lets the next test class start its own. */
	public static void stop() throws Exception {
		DatabaseBootstrap.shutdownPool();
		allowStart();
	}

	private static void allowStart() throws Exception {
		Field started = DatabaseBootstrap.class.getDeclaredField("dbInitialized");
		started.setAccessible(true);
		started.setBoolean(null, false);
	}
}
