package org.ng.exocharts.desktop.utility;

import java.io.File;
import java.io.IOException;

import org.ng.exocharts.desktop.app.AppLogger2;

/** Folder helpers of the install and data folders. */
public final class FileUtils {
	private FileUtils() {
	}

	/** Creates the folder and its parents when missing. */
	public static void assureFolder(String path) {
		File dir = new File(path);
		if (!dir.exists()) dir.mkdirs();
	}

	/**
	 * Deletes, on a background thread, the folders directly under root whose names are listed:
	 * the leftovers of earlier installs and browser engines.
	 */
	public static void cleanFoldersByNameOnThread(String root, String[] names) {
		Thread t = new Thread(() -> {
			for (String name : names) {
				File dir = new File(root, name);
				if (!dir.isDirectory()) continue;
				try {
					org.apache.commons.io.FileUtils.deleteDirectory(dir);
					AppLogger2.logger.info("Removed folder " + dir);
				} catch (IOException e) {
					AppLogger2.logger.error("Cannot remove folder " + dir, e);
				}
			}
		}, "install-cleanup");
		t.setDaemon(true);
		t.start();
	}
}
