package org.ng.exocharts.desktop.hardware.auth;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import com.google.gson.Gson;

import org.ng.exocharts.desktop.service_layer.DesktopUACResponse;
import org.ng.exocharts.desktop.service_layer.UacDesktopJsonV2;

/**
 * Reads the sign-in server's reply and holds the signed-in session: the bearer token, the access
 * record and whether the machine did not match. The reply is read as plain JSON.
 */
public final class Decryptor {
	public static final AtomicReference<String> bearer = new AtomicReference<>("");
	public static final AtomicBoolean hwidMismatch = new AtomicBoolean();
	private static volatile UacDesktopJsonV2 uac;

	private Decryptor() {
	}

	public static DesktopUACResponse parseResponse(String body) {
		DesktopUACResponse response = new Gson().fromJson(body, DesktopUACResponse.class);
		if (response == null) throw new IllegalArgumentException("empty sign-in reply");
		return response;
	}

	public static UacDesktopJsonV2 decrypt(DesktopUACResponse response) {
		if (response.getUac() == null) throw new IllegalArgumentException("sign-in reply has no access record");
		return response.getUac();
	}

	public static void setUac(UacDesktopJsonV2 value) { uac = value; }

	public static UacDesktopJsonV2 getUac() { return uac; }
}
