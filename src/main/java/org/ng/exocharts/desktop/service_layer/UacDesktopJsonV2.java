package org.ng.exocharts.desktop.service_layer;

/** A user's access record: who, on which machine, and until when the plan holds. */
public class UacDesktopJsonV2 {
	private String userName;
	private String hwid;
	private long planValidUntil;

	public String getUserName() { return userName; }
	public String getHwid() { return hwid; }
	public long getPlanValidUntil() { return planValidUntil; }
}
