package org.ng.exocharts.desktop.app;

import org.ng.exocharts.desktop.hardware.auth.Decryptor;

/** Whether the signed-in plan is in force: a user holds a plan valid until later than now. */
public final class HashMix {
	private HashMix() {
	}

	public static boolean isEnabled() {
		return Decryptor.getUac() != null && Decryptor.getUac().getPlanValidUntil() > System.currentTimeMillis();
	}
}
