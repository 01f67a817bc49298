/*
 * Prints log lines to System.out, each starting with the local time and a level, and holds the
 * shared worker pool and JSON mapper. Every name field points at the one instance. Debug lines
 * appear only after getInstance has set the flag from its dev-mode argument. Format calls fill {}
 * placeholders in order and print a Throwable argument's stack trace below the line.
 */
package org.ng.exocharts.desktop.app;

import java.time.LocalTime;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The application's logger: one instance, reached under the names its callers use. Lines go to
 * System.out, which the start redirects to the console and the runtime log file.
 */
public class AppLogger {
	public static final AppLogger instance = new AppLogger();
	public static final AppLogger log = instance;
	public static final AppLogger logger = instance;
	public static final AppLogger LOG = instance;
	public static final AppLogger LOGGER = instance;
	/**
	 * The threads are daemons named exo-worker, so pool threads do not keep the JVM running.
	 */
	public static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "exo-worker");
		t.setDaemon(true);
		return t;
	});
	/**
	 * Unknown JSON properties are ignored instead of failing deserialization.
	 */
	public static final ObjectMapper objectMapper = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	private volatile boolean debug;

	public static AppLogger getInstance(String installRoot, boolean devMode) {
		instance.debug = devMode;
		return instance;
	}

	public void info(Object msg) { write("INFO", msg); }
	public void info(String fmt, Object... args) { write("INFO", fmt, args); }
	public static void warn(Object msg) { write("WARN", msg); }
	public void warn(String fmt, Object... args) { write("WARN", fmt, args); }
	public static void error(Object msg) { write("ERROR", msg); }
	public void error(String fmt, Object... args) { write("ERROR", fmt, args); }
	public void debug(Object msg) { if (debug) write("DEBUG", msg); }

	private void write(String level, String fmt, Object... args) {
		StringBuilder sb = new StringBuilder();
		int a = 0, from = 0, at;
		// For example, fmt "{} of {}" with args 3, 5 and an exception prints "3 of 5", then the
		// trace. Leftover non-Throwable args are appended after a space, and only the last
		// Throwable is kept.
		while ((at = fmt.indexOf("{}", from)) >= 0 && a < args.length) {
			sb.append(fmt, from, at).append(args[a++]);
			from = at + 2;
		}
		sb.append(fmt.substring(from));
		Throwable t = null;
		for (; a < args.length; a++) {
			if (args[a] instanceof Throwable th) t = th; else sb.append(' ').append(args[a]);
		}
		write(level, sb.toString());
		if (t != null) t.printStackTrace(System.out);
	}

	private static void write(String level, Object msg) {
		System.out.println(LocalTime.now() + " " + level + " " + msg);
		if (msg instanceof Throwable t) t.printStackTrace(System.out);
	}
}
