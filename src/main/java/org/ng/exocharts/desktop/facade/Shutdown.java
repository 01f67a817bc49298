package org.ng.exocharts.desktop.facade;

import java.util.concurrent.atomic.AtomicBoolean;

import org.ng.exocharts.desktop.app.DatabaseBootstrap;

/** The orderly end of the program: closes the database pool and the runtime log once. */
public final class Shutdown {
	private static final AtomicBoolean done = new AtomicBoolean();

	private Shutdown() {
	}

	/** Runs the close sequence at JVM exit too, for exits that do not pass the main window. */
	public static void init() {
		Runtime.getRuntime().addShutdownHook(new Thread(Shutdown::executeWindowClose, "exo-shutdown"));
	}

	public static void executeWindowClose() {
		if (!done.compareAndSet(false, true)) return;
		CrashGuardJVM.log("SHUTDOWN: closing database pool and log");
		DatabaseBootstrap.shutdownPool();
		ProcessLogger.stop();
	}
}
