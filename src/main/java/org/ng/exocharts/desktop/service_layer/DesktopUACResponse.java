package org.ng.exocharts.desktop.service_layer;

/** The sign-in server's reply: its verdict and, on success, the user's access record. */
public class DesktopUACResponse {
	private UserStatus status;
	private UacDesktopJsonV2 uac;

	public UserStatus getStatus() { return status; }
	public UacDesktopJsonV2 getUac() { return uac; }
}
