package org.ng.exocharts.desktop.bridge;

import java.util.concurrent.atomic.AtomicReference;
import java.util.prefs.Preferences;

/** The working folder of the community template export (screenshot and package), kept in the user's preferences. */
public final class ExoBridge {
	private static final Preferences PREFS = Preferences.userNodeForPackage(ExoBridge.class);
	private static final String KEY = "community_template_working_folder";
	public static final AtomicReference<String> workingFolder = new AtomicReference<>(System.getProperty("user.home"));

	private ExoBridge() {
	}

	public static void prepare() {
		workingFolder.set(PREFS.get(KEY, System.getProperty("user.home")));
	}

	public static void setWorkingFolder(String dir) {
		if (dir == null) return;
		workingFolder.set(dir);
		PREFS.put(KEY, dir);
	}
}
