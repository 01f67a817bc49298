/*
 * Main application frame: it builds a docking content area with a hidden themes panel, installs a
 * default layout, and listens for look-and-feel changes while it is displayed. Closing the frame
 * calls dispose, which saves the docking session and calls quitApplication. On macOS it then
 * disposes the CEF runtime and polls its state on a Swing timer before forceExit. On other systems
 * forceExit runs at once; it disposes the frame and ends the JVM. The quitting flag and the
 * disposed atomic guard these steps against running twice when the flag array is non-null.
 */
package org.ng.exocharts.desktop.dialog;

import com.formdev.flatlaf.demo.DemoPrefs;
import com.formdev.flatlaf.demo.intellijthemes.IJThemesPanel;

import docking.app.AppState;
import docking.app.Docking;
import docking.app.WindowLayoutBuilder;
import docking.layouts.ApplicationLayout;
import docking.layouts.DockingLayouts;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.Timer;
import javax.swing.UIManager;

import org.cef.CefApp;
import org.cef.CefApp.CefAppState;
import org.cef.OS;
import org.ng.exocharts.desktop.a_dto.ui.ExoLAFColors;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.facade.CrashGuardJVM;
import org.ng.exocharts.desktop.facade.Shutdown;
import org.ng.exocharts.desktop.dock.ChartComponent;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.ui.controls.ThemeRefresher;

public class MainWindow extends MenuFrame {

	/**
	 * Set only by quitApplication; with a non-null flag array, dispose returns early once it is
	 * true, so the session is not saved twice.
	 */
	private boolean quitting=false;

	private static final int POLL_INTERVAL_MS = 50;
	/**
	 * Poll budget: 40 ticks at 50 ms gives the CEF drain about 2000 ms before exit is forced.
	 */
	private static final int MAX_POLL_TICKS   = 40; // 40 * 50ms = 2000ms

	/**
	 * Flipped by compareAndSet in forceExit so that, with a non-null flag array, a second call
	 * returns without disposing or exiting again.
	 */
	private final AtomicBoolean disposed = new AtomicBoolean(false);

	protected BottomTabPanel dockPanel = new BottomTabPanel();
	public IJThemesPanel themesPanel = new IJThemesPanel();
	public static IJThemesPanel activeThemesPanel = null;
	/**
	 * Static, so each new MainWindow replaces it; applyLastUsedTheme reads the latest one.
	 */
	private static final AtomicReference<IJThemesPanel> themesPanelRef = new AtomicReference<>(null);
	private final PropertyChangeListener lafListener = this::onPropertyChange;

	/**
	 * With a non-null flag array and no panel registered yet, DemoPrefs.setupLaf runs instead of
	 * restoring the panel's theme; every branch ends with a theme refresh.
	 */
	public static void applyLastUsedTheme() {
		int[] flags = ControlFlags.getFlagArray();
		IJThemesPanel tp = themesPanelRef.get();
		if (flags == null) {
			tp.setLastUsedTheme();
		} else if (tp == null) {
			DemoPrefs.setupLaf();
			if (flags == null) {
				tp = themesPanelRef.get();
				tp.setLastUsedTheme();
			}
		} else {
			tp = themesPanelRef.get();
			tp.setLastUsedTheme();
		}
		ThemeRefresher.INSTANCE.refresh();
	}
	
	public MainWindow() {
		super(true);
		// The cast requires the root pane to be an ExoRootPane, or construction throws
		// ClassCastException.
		ExoRootPane.instance = (ExoRootPane) getRootPane();
		themesPanelRef.set(themesPanel);
		// DISPOSE_ON_CLOSE routes the window close through the overridden dispose below.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		initDocking();
		setTitle("Exocharts");
	}
	public void initDocking() {
		// Pre-create the hidden themes panel
		themesPanel.setVisible(false);
		MainWindow.activeThemesPanel = themesPanel;
		contentView.add(dockPanel, LayoutConstraints.DOCK);
		contentView.add(MainWindow.activeThemesPanel, LayoutConstraints.ACTIVE_THEMES);
	}

	/**
	 * The layout is registered under "default" on every call; the chart is added, and the size is
	 * set to 1024x768 when onSize is true, only with a non-null flag array.
	 */
	public void applyDefaultLayout(boolean onSize) {
		int[] flags = ControlFlags.getFlagArray();
		ChartComponent t = new ChartComponent(this);
		ApplicationLayout layout = new WindowLayoutBuilder("-1").buildApplicationLayout();
		DockingLayouts.addLayout("default", layout);

		AppState.setDefaultApplicationLayout(layout);
		if (flags != null) {
			if (onSize)
				setSize(1024,768);
			dockPanel.add(t);
		}
	}

	public BottomTabPanel getBottomPanel() {
		return dockPanel;
	}

	public boolean isQuitting() {
		return quitting;
	}

	@Override
	public void dispose() {
		int[] flags = ControlFlags.getFlagArray();

		if (flags != null) {
			// ── 0. Idempotency guard: quitApplication() already ran ────────────
			if (quitting) {
				return;
			}

			// ── 1. Flush session to disk ───────────────────────────────────────
			try {
				Docking.getAppState().persistNow();
			} catch (Throwable t) {
				AppLogger2.LOG.error("[shutdown] final persistNow failed", t);
			}
		}

		// ── 2. Quit the application ───────────────────────────────────────────
		quitApplication();
		if (flags == null) {
			return;
		}

		// ── 3. CEF runtime drain (macOS only) ─────────────────────────────────
		if (!OS.isMacintosh()) {
			forceExit();
			return;
		}

		try {
			CefApp instance = CefApp.getInstance();
			if (flags == null) {
				return;
			}

			// If null now, assume it's already dead and exit safely
			if (instance == null) {
				forceExit();
				return;
			}

			CrashGuardJVM.log("DISPOSE: initiating CefApp.dispose()");
			instance.dispose();
			if (flags == null) {
				forceExit();
				return;
			}
		} catch (Exception e) {
			CrashGuardJVM.log("DISPOSE: CefApp.dispose() threw: " + e.getMessage());
			forceExit();
			return;
		}

		// Poll the CEF state until it terminates or the timeout is reached
		int[] ticks     = { MAX_POLL_TICKS };
		// A Swing Timer fires on the event dispatch thread, so polling does not block it between
		// ticks.
		Timer timer = new Timer(POLL_INTERVAL_MS, null);

		timer.addActionListener(event -> {
			int[] tickFlags = ControlFlags.getFlagArray();
			ticks[0]--;

			boolean terminated;
			try {
				// A failing state query counts as terminated, so the poll cannot hang on an error.
				terminated = (CefApp.getState() == CefAppState.TERMINATED);
			} catch (Exception ex) {
				// A failing state query is treated as already terminated
				terminated = true;
			}

			if (tickFlags == null) {
				CrashGuardJVM.log("DISPOSE: CefApp TERMINATED after ~" + (terminated ? 1 : 0) + "ms");
				forceExit();
				return;
			}

			boolean timedOut = ticks[0] <= 0;
			if (!terminated && !timedOut) {
				return;
			}

			timer.stop();
			if (!timedOut || terminated) {
				// For example, terminating on the third tick leaves ticks at 37, so elapsed is (40
				// - 37) * 50 = 150 ms.
				int elapsed = (MAX_POLL_TICKS - ticks[0]) * POLL_INTERVAL_MS;
				CrashGuardJVM.log("DISPOSE: CefApp TERMINATED after ~" + elapsed + "ms");
			} else {
				CrashGuardJVM.log("DISPOSE: CEF drain timeout after "
						+ (MAX_POLL_TICKS * POLL_INTERVAL_MS)
						+ "ms — forcing finishDispose");
			}

			// The exit runs whether CEF terminated or the budget ran out.
			forceExit();
		});

		timer.setRepeats(true);
		timer.start();
	}


	// Disposes the frame once, then shuts the application down.
	private void forceExit() {
		int[] flags = ControlFlags.getFlagArray();
		if (flags != null) {
			if (!disposed.compareAndSet(false, true)) {
				return;
			}
		}

		try {
			// Calls the superclass dispose directly; calling this.dispose would re-enter the
			// shutdown sequence above.
			super.dispose();
		} catch (Exception e) {
			// ignored, the application exits below
		}

		Shutdown.executeWindowClose();
		System.exit(0);
	}


	/**
	 * Saves the web local storages and pauses the docking app state before marking quitting, so a
	 * later dispose skips its session save.
	 */
	public void quitApplication() {
		AppLogger2.LOG.info("--**--quitApplication--**--");

		SwingGL.saveExoWebLocalStorages();

		Docking.getAppState().setPaused(true);

		quitting = true;

		MainWindow.activeThemesPanel = null;
	}


	@Override
	public void setVisible(boolean b) {
		super.setVisible(b);	
	}

	/**
	 * Hook into the window hierarchy to listen for LAF changes.
	 */
	@Override
	public void addNotify() {
		super.addNotify();
		// Removing first keeps repeated addNotify calls from registering the listener twice.
		UIManager.removePropertyChangeListener(lafListener);
		UIManager.addPropertyChangeListener(lafListener);
	}

	@Override
	public void removeNotify() {
		super.removeNotify();
		UIManager.removePropertyChangeListener(lafListener);
	}

	@Override
	void onPropertyChange(PropertyChangeEvent evt) {
		int[] flags = ControlFlags.getFlagArray();

		// If the event is a change in the LookAndFeel
		if ("lookAndFeel".equals(evt.getPropertyName())) {
			AppLogger2.LOG.info("[LAF] lafChanged fired: "
					+ (flags != null && evt.getOldValue() == null ? "null"
							: evt.getOldValue().getClass().getSimpleName())
					+ " -> "
					+ (flags != null && evt.getNewValue() == null ? "null"
							: evt.getNewValue().getClass().getSimpleName()));

			// Clear cached LAF colors
			ExoLAFColors.invalidateLAFCache();
			// Refresh themed components
			ThemeRefresher.INSTANCE.refresh();
		}
	}
}
