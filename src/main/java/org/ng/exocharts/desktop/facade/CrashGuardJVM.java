/*
 * Installs a default uncaught-exception handler and offers log for shutdown and crash lines. log
 * stamps each line with the local time and a [CRASHGUARD] tag. Until init sets the crash file,
 * lines go only to System.out.
 */
package org.ng.exocharts.desktop.facade;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.time.LocalDateTime;

/**
 * Records uncaught exceptions and the shutdown steps: each line goes to the console stream it was
 * given and to log/crash.log under the install root.
 */
public final class CrashGuardJVM {
	private static volatile PrintStream out = System.out;
	private static volatile File crashFile;

	private CrashGuardJVM() {
	}

	public static void init(String installRoot, PrintStream console, PrintStream err) {
		out = console;
		// The crash file lives in the log folder under the install root, and that folder is
		// created if missing.
		crashFile = new File(installRoot + "/log", "crash.log");
		crashFile.getParentFile().mkdirs();
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
			log("Uncaught exception in " + thread.getName() + ": " + e);
			e.printStackTrace(err);
			// The file is opened in append mode for each write, so no handle stays open between
			// entries, and a write failure is dropped.
			try (PrintWriter w = new PrintWriter(new FileWriter(crashFile, true))) {
				e.printStackTrace(w);
			} catch (IOException ignored) {
			}
		});
	}

	public static void log(String line) {
		String text = LocalDateTime.now() + " [CRASHGUARD] " + line;
		out.println(text);
		File f = crashFile;
		// Before init there is no file, so only the console line is written.
		if (f == null) return;
		try (PrintWriter w = new PrintWriter(new FileWriter(f, true))) {
			w.println(text);
		} catch (IOException ignored) {
		}
	}
}
