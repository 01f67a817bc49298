package org.ng.exocharts.desktop.bridge;

import java.util.concurrent.atomic.AtomicReference;
import java.util.prefs.Preferences;

/** The folder the last template import or export used, kept in the user's preferences. */
public final class LastDirectory {
	private static final Preferences PREFS = Preferences.userNodeForPackage(LastDirectory.class);
	private static final String KEY = "template_last_directory";
	public static final AtomicReference<String> path = new AtomicReference<>(System.getProperty("user.home"));

	private LastDirectory() {
	}

	public static void load() {
		path.set(PREFS.get(KEY, System.getProperty("user.home")));
	}

	public static void store(String dir) {
		if (dir == null) return;
		path.set(dir);
		PREFS.put(KEY, dir);
	}
}
