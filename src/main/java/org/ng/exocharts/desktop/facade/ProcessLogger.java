package org.ng.exocharts.desktop.facade;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/** Holds the runtime log file that the process's output is copied to. */
public final class ProcessLogger {
	private static volatile OutputStream file;

	private ProcessLogger() {
	}

	/** Opens the log file for appending; a failure is told on the console and logging stays off. */
	public static synchronized void start(File logFile, PrintStream console) {
		try {
			logFile.getParentFile().mkdirs();
			file = new FileOutputStream(logFile, true);
		} catch (IOException e) {
			console.println("[LOG] cannot open " + logFile + ": " + e.getMessage());
		}
	}

	static void write(byte[] b, int off, int len) {
		OutputStream out = file;
		if (out == null) return;
		try {
			out.write(b, off, len);
		} catch (IOException e) {
			file = null;
		}
	}

	public static synchronized void stop() {
		try {
			if (file != null) file.close();
		} catch (IOException ignored) {
		}
		file = null;
	}
}
