package org.ng.exocharts.desktop.templatemanager;

/** Flags the password dialog reads. */
final class RuntimeFlags {
	private RuntimeFlags() {
	}

	static boolean isChecksEnabled() {
		return false;
	}

	static boolean isSkipChecks() {
		return true;
	}
}
