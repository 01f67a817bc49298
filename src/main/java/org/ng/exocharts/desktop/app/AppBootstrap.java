package org.ng.exocharts.desktop.app;

import java.awt.Window;

import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.dialog.MainWindow;
import org.ng.exocharts.desktop.hardware.auth.Decryptor;

/** Starts the user interface with the login window, and returns to it on log-out or reset. */
public final class AppBootstrap {
	private AppBootstrap() {
	}

	public static void start(ClassLoader classLoader, boolean devMode) {
		AppLogger2.init();
		org.ng.exocharts.desktop.dialog.AppBootstrap.initApp();
		SwingUtilities.invokeLater(() -> new LoginFrame(true));
	}

	/** Closes every window but the main windows (disposing one quits the program) and shows a fresh login window. */
	public static void reset() {
		SwingUtilities.invokeLater(() -> {
			org.ng.exocharts.desktop.dialog.AppBootstrap.mainWindowRef.set(null);
			for (Window window : Window.getWindows()) {
				if (!(window instanceof MainWindow)) window.dispose();
			}
			new LoginFrame(false);
		});
	}

	/** Logs out: the session ends and the login window comes back. */
	public static void shutdown() {
		Decryptor.bearer.set("");
		Decryptor.setUac(null);
		reset();
	}
}
