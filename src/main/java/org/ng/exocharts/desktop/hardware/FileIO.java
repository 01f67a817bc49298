package org.ng.exocharts.desktop.hardware;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Reads a text file as UTF-8. */
public final class FileIO {
	private FileIO() {
	}

	public static String read(File file) throws IOException {
		return Files.readString(file.toPath());
	}
}
