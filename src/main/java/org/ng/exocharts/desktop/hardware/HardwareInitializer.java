package org.ng.exocharts.desktop.hardware;

import org.ng.exocharts.desktop.app.AppLogger2;

/** Reads this machine's identity once at start, off the start thread, for the sign-in. */
public final class HardwareInitializer {
	private static volatile String hardwareId;

	private HardwareInitializer() {
	}

	public static void initialize(String installRoot) {
		hardwareId = MachineIdentity.getHardwareId();
		AppLogger2.logger.info("Hardware initialized for " + installRoot);
	}

	/** The machine id, read now if the start has not read it yet. */
	public static String hardwareId() {
		if (hardwareId == null) hardwareId = MachineIdentity.getHardwareId();
		return hardwareId;
	}
}
