package org.ng.exocharts.desktop.hardware.crypto;

/** Text that the key in hand cannot decrypt. */
public class DecryptionException extends Exception {
	public DecryptionException(String message, Throwable cause) {
		super(message, cause);
	}
}
