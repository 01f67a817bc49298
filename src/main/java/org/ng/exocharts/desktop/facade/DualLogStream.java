package org.ng.exocharts.desktop.facade;

import java.io.OutputStream;
import java.io.PrintStream;

/** Writes everything to the console and to the runtime log file. */
public class DualLogStream extends OutputStream {
	private final PrintStream console;

	public DualLogStream(PrintStream console) {
		this.console = console;
	}

	@Override
	public void write(int b) {
		write(new byte[] {(byte) b}, 0, 1);
	}

	@Override
	public void write(byte[] b, int off, int len) {
		console.write(b, off, len);
		ProcessLogger.write(b, off, len);
	}

	@Override
	public void flush() {
		console.flush();
	}
}
