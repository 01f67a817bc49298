/*
 * Starts the whole application once through AppFacadeInjector.main. System properties point its
 * data folder, vendor host and auth URL at a temporary folder and at local VendorServer and
 * ExchangeStandIn servers. Both tests wait for the LoginPanel to appear. One checks what start-up
 * left behind: stage, database file, default periods, fetched overrides and templates. The other
 * submits credentials and checks that the refusal is shown while the login window stays open. The
 * two tests share one started application.
 */
package org.ng.exocharts.desktop.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.core.templates.CommunityTemplates;
import org.ng.exocharts.desktop.facade.AppFacadeInjector;
import org.ng.exocharts.desktop.hardware.ColoOverrides;

import org.ng.exocharts.standin.ExchangeStandIn;

import standin.vendor.VendorServer;

/** The program's start up to the sign-in form, against the vendor and exchange stand-ins on this machine. */
class LoginWindowTest {
	@TempDir
	static Path dataDir;
	static VendorServer vendor;
	static ExchangeStandIn exchanges;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 picks a free port. Files are served from stubs/data/vendor.
		vendor = new VendorServer(0, Path.of("stubs/data/vendor").toAbsolutePath());
		// the start loads the exchanges' pair lists
		exchanges = new ExchangeStandIn(0, 0, 200);
		// properties() gives space-separated -Dname=value items. substring(2) drops the -D, and
		// split with limit 2 keeps any = inside the value.
		for (String p : exchanges.properties().split(" ")) {
			String[] kv = p.substring(2).split("=", 2);
			System.setProperty(kv[0], kv[1]);
		}
		String base = "http://127.0.0.1:" + vendor.port();
		// Every property is set before main runs, so the start sees them.
		System.setProperty("exo.dataDir", dataDir.toString());
		System.setProperty("exo.host.exocharts.com", base);
		System.setProperty("exo.auth.url", base + "/auth");
		AppFacadeInjector.main(new String[0]);
	}

	@AfterAll
	static void stop() throws Exception {
		vendor.stop();
		exchanges.close();
	}

	@Test
	void startRunsTheSplashStagesAndShowsTheSignInForm() throws Exception {
		// Allows up to about a minute for the start to reach the sign-in form.
		LoginPanel form = waitFor(() -> find(LoginPanel.class));
		assertEquals(BootStage.AUTO_LOGIN, BootStatus.instance().getStage());
		assertTrue(Files.exists(dataDir.resolve("dao/exo_one.mv.db")), "H2 database file");
		Integer count = DatabaseBootstrap.jdbi.withHandle(h -> h.createQuery("select count(*) from PERIOD").mapTo(Integer.class).one());
		assertTrue(count > 0, "default periods written");
		assertEquals(2, AppLogger2.tickOverrides.get("bybit,btcusdt"));
		assertEquals("http://127.0.0.1:18090", ColoOverrides.colo1.get());
		assertEquals(1, CommunityTemplates.templates.size());
		assertTrue(form.isShowing());
	}

	@Test
	void signingInShowsTheRefusalOfTheSignInServer() throws Exception {
		LoginPanel form = waitFor(() -> find(LoginPanel.class));
		SwingUtilities.invokeAndWait(() -> {
			find(form, JTextField.class).setText("someone");
			find(form, JPasswordField.class).setText("secret");
			find(form, JButton.class).doClick();
		});
		// The probe returns null until failed is set, so waitFor keeps polling; TRUE ends the
		// wait.
		waitFor(() -> form.failed.get() ? Boolean.TRUE : null);
		assertEquals("Failed to login (004), please try again.", form.messageProperty.get());
		assertFalse(form.loggingIn.get());
		assertTrue(find(LoginFrame.class).isShowing(), "still at the login window");
	}

	/**
	 * Polls every 100 ms, up to 600 times (about a minute), and returns the first non-null value.
	 * Probes run on the calling thread, not the event thread.
	 */
	private static <T> T waitFor(Supplier<T> probe) throws InterruptedException {
		for (int i = 0; i < 600; i++) {
			T value = probe.get();
			if (value != null) return value;
			Thread.sleep(100);
		}
		throw new AssertionError("timed out");
	}

	/**
	 * Returns a matching window at once. Otherwise it returns the match found in the last window
	 * that has one, because each later match overwrites the reference. With no match it returns
	 * null.
	 */
	private static <T> T find(Class<T> type) {
		AtomicReference<T> found = new AtomicReference<>();
		for (Window w : Window.getWindows()) {
			if (type.isInstance(w)) return type.cast(w);
			T inner = find(w, type);
			if (inner != null) found.set(inner);
		}
		return found.get();
	}

	/**
	 * Depth-first search that returns the first match in component order, or null.
	 */
	private static <T> T find(Container root, Class<T> type) {
		for (Component c : root.getComponents()) {
			if (type.isInstance(c)) return type.cast(c);
			if (c instanceof Container inner) {
				T t = find(inner, type);
				if (t != null) return t;
			}
		}
		return null;
	}
}
