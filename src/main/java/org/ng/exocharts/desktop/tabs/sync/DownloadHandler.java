package org.ng.exocharts.desktop.tabs.sync;

import java.util.concurrent.atomic.AtomicBoolean;

/** The sync state of one tab group: which of tabs, symbol, period, cross, drawings and time its charts share. */
public class DownloadHandler {
	private final String group;
	public final AtomicBoolean syncTabs = new AtomicBoolean(false);
	public final AtomicBoolean syncSymbol = new AtomicBoolean(false);
	public final AtomicBoolean syncPeriod = new AtomicBoolean(false);
	public final AtomicBoolean syncCross = new AtomicBoolean(false);
	public final AtomicBoolean syncDrawing = new AtomicBoolean(false);
	public final AtomicBoolean syncDrawingHidden = new AtomicBoolean(false);
	public final AtomicBoolean syncTime = new AtomicBoolean(false);

	public DownloadHandler(String group) {
		this.group = group;
	}

	public String getGroup() {
		return group;
	}
}
