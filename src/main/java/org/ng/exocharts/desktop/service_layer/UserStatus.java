package org.ng.exocharts.desktop.service_layer;

/** The sign-in server's verdict. */
public enum UserStatus {
	Success, Unauthorised, Failure
}
