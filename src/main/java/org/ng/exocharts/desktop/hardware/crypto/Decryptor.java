package org.ng.exocharts.desktop.hardware.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The project's own encryption of what it stores and exports: template files and the keys and
 * tokens kept in SETUP. AES-GCM under a key derived from a pass phrase; the text is Base64 of the
 * nonce followed by the ciphertext. Text written by other builds is not expected to open.
 */
public class Decryptor {
	private static final String DEFAULT_KEY = "exo-desktop-local";
	private static final SecureRandom RANDOM = new SecureRandom();

	public static String defaultKey() { return DEFAULT_KEY; }
	public static String key() { return DEFAULT_KEY; }
	public static String getKey() { return DEFAULT_KEY; }

	public static String uniqueId(String prefix) {
		return prefix + UUID.randomUUID();
	}

	/** Encrypts a value to store under the local key. */
	public static String encrypt(String plain) {
		return new Decryptor().encrypt(key(), plain);
	}

	/** Decrypts a stored value; text that does not open under the local key gives "". */
	public static String decrypt(String stored) {
		try {
			return new Decryptor().decrypt(key(), stored);
		} catch (DecryptionException e) {
			return "";
		}
	}

	public String encrypt(String key, String plain) {
		try {
			byte[] nonce = new byte[12];
			RANDOM.nextBytes(nonce);
			Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, nonce);
			byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
			byte[] out = new byte[nonce.length + body.length];
			System.arraycopy(nonce, 0, out, 0, nonce.length);
			System.arraycopy(body, 0, out, nonce.length, body.length);
			return Base64.getEncoder().encodeToString(out);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public String decrypt(String key, String text) throws DecryptionException {
		try {
			byte[] in = Base64.getDecoder().decode(text.trim());
			Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, java.util.Arrays.copyOf(in, 12));
			return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | RuntimeException e) {
			throw new DecryptionException("Cannot decrypt with this key", e);
		}
	}

	private static Cipher cipher(int mode, String key, byte[] nonce) throws GeneralSecurityException {
		byte[] k = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(mode, new SecretKeySpec(k, "AES"), new GCMParameterSpec(128, nonce));
		return cipher;
	}
}
