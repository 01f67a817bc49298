/*
 * Answers the macOS check for the utility package by delegating straight to PlatformDetector, with
 * no logic of its own.
 */
package org.ng.exocharts.desktop.utility;

import org.ng.exocharts.desktop.platform.PlatformDetector;

/** Operating-system checks for the utilities. */
public final class OSUtils {
	private OSUtils() {
	}

	public static boolean isMac() {
		return PlatformDetector.isMac();
	}
}
