/*
 * Points the exocharts host property at a local VendorServer and initialises the HTTP client. It
 * then runs the start-up fetches for API URLs, tick overrides and community templates in turn and
 * checks the values they stored. The finally block stops the server even when an assertion fails.
 */
package org.ng.exocharts.desktop.app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.core.templates.CommunityTemplates;
import org.ng.exocharts.desktop.hardware.ColoOverrides;
import org.ng.exocharts.desktop.http.HttpClients;

import standin.vendor.VendorServer;

/** The login window's start-up fetches, sent by the host setting to the vendor stand-in. */
class StartupFetchesTest {
	@Test
	void fetchesReachTheStandInAndApplyWhatItServes() throws Exception {
		VendorServer vendor = new VendorServer(0, Path.of("stubs/data/vendor").toAbsolutePath());
		try {
			System.setProperty("exo.host.exocharts.com", "http://127.0.0.1:" + vendor.port());
			// initClient runs after the host property is set and before the fetches that go
			// through the client.
			HttpClients.initClient();
			StartupTasks.updateApiUrls();
			StartupTasks.updateTickOverrides();
			CommunityTemplates.load();
			assertEquals("http://127.0.0.1:18090", ColoOverrides.colo1.get());
			assertEquals(2, AppLogger2.tickOverrides.get("bybit,btcusdt"));
			assertEquals("Footprint basic", CommunityTemplates.templates.get(0).name);
		} finally {
			vendor.stop();
		}
	}
}
