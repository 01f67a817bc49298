package org.ng.exocharts.desktop.app;

import org.ng.exocharts.desktop.service_layer.SetupService;

/** After a sign-in with a plan in force, settings are read again from the database. */
public final class CandleTypeIndex {
	private CandleTypeIndex() {
	}

	public static void refresh() {
		SetupService.invalidateAll();
	}
}
