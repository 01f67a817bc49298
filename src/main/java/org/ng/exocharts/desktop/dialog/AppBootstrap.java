/*
 * Starts the desktop application in two phases. initApp prepares native browser libraries, the mac
 * taskbar icon, the look and feel with its UI defaults, debug inspectors, docking and the quit
 * handler. showMainWindow then builds the main window on the event thread, publishes it in
 * mainWindowRef and restores saved docking state, on mac only after the browser bootstrap future
 * finishes. configureUi pushes icons, tooltip and popup settings and theme colors into UIManager
 * and SwingGL. It runs at startup and again on every look-and-feel change, so theme-derived values
 * follow the active theme.
 */
package org.ng.exocharts.desktop.dialog;

import org.ng.exocharts.desktop.browser.ClickSynthesizer;
import org.ng.exocharts.desktop.browser.GlobalKeyDispatcher;
import com.formdev.flatlaf.FlatLaf;
import com.formdev.flatlaf.demo.DemoPrefs;
import com.formdev.flatlaf.extras.FlatDesktop;
import com.formdev.flatlaf.extras.FlatInspector;
import com.formdev.flatlaf.extras.FlatUIDefaultsInspector;
import com.formdev.flatlaf.util.HiDPIUtils;
import com.github.timmyovo.NativeLibraryLoaderComponent;

import docking.app.AppState;
import docking.app.Docking;
import docking.exception.FailOnThreadViolationRepaintManager;
import docking.ext.ui.DockingUI;

import java.awt.Color;
import java.awt.Taskbar;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.a_dto.util.base64url.DataURLStreamFactory;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.browser.JCefClientSetup;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.dialogs.modals.ThemeSetup;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.tabs.sync.CloseIcon;
import org.ng.exocharts.desktop.tabs.sync.StatusIcon;
import org.ng.exocharts.desktop.utils.SetTimeOut;

/**
 * Application startup: CEF, look and feel, UI defaults, docking and the main window.
 */
public class AppBootstrap {

    // ─── Constants ──────────────────────────────────────────

    public static final Color brandColor = new Color(0x68B1FD);
    public static final String prefKey = "EXO_COMMON_PREF_V1";
    /**
     * Empty until the deferred task in showMainWindow builds the window, so readers must expect
     * null before then.
     */
    public static final AtomicReference<MainWindow> mainWindowRef = new AtomicReference<>(null);

    /**
     * Initializes CEF, the look and feel, UI defaults and docking.
     */
    public static void initApp() {
        // Step 1: CEF native library preload
        JCefClientSetup.preloadLibjcef();

        // Step 2: CEF platform bootstrap
        if (JCefClientSetup.isMac) {
            // Only the mac path calls this here, before any look-and-feel or Swing setup runs.
            JCefClientSetup.createMainWindowSync();
        }

        // Step 3: macOS taskbar icon and native libraries
        if (PlatformDetector.isMac()) {
            Taskbar.getTaskbar().setIconImage(AppIcons.appIcon);
            // Apple silicon also loads extra native libraries; a failure is logged and startup
            // continues without them.
            if (PlatformDetector.isArm()) {
                try {
                    new NativeLibraryLoaderComponent();
                } catch (Exception e) {
                    AppLogger2.logger.error(e);
                }
            }
        }

        // Step 4: LAF + UI defaults
        FlatLaf.registerCustomDefaultsSource("swing_resources.flatlaf");
        // Any theme switch re-applies configureUi twice: immediately, and again after the events
        // already queued on the EDT.
        UIManager.addPropertyChangeListener(evt -> {
            if (!"lookAndFeel".equals(evt.getPropertyName())) return;
            configureUi();
            SwingUtilities.invokeLater(AppBootstrap::configureUi);
        });

        // Preferences are initialized before the scale and theme steps below, which read them.
        DataURLStreamFactory.install();
        DemoPrefs.init("/exocharts_pro_main_pref");
        DemoPrefs.initSystemScale();
        HiDPIUtils.installHiDPIRepaintManager();
        DemoPrefs.setupLaf();
        // Same double run as the listener: now for the first theme, and again once queued EDT work
        // has run.
        configureUi();
        SwingUtilities.invokeLater(AppBootstrap::configureUi);

        // Step 5: Inspector utilities
        if (AppLogger2.loaded) {
            // Both inspectors and their key chords exist only when AppLogger2.loaded is true.
            FlatInspector.install("ctrl shift alt X");
            FlatUIDefaultsInspector.install("ctrl shift alt Y");
        }

        // Step 6: Docking library init
        DockingUI.initialize();

        // Step 7: Safety nets
        if (AppLogger2.loaded) {
            // The EDT violation check is likewise installed only when AppLogger2.loaded is true.
            FailOnThreadViolationRepaintManager.install();
        }
        FlatDesktop.setQuitHandler((FlatDesktop.QuitResponse response) -> {
            System.out.println("performQuit");
            // Calling performQuit lets the platform quit request go ahead.
            response.performQuit();
        });


    }

    /**
     * Requires the active theme to define ToolTip.font. Each Exo.* color lookup yields null when
     * the theme lacks that key.
     */
    public static void configureUi() {

        UIManager.put("TabbedPane.exoStatusIcon", new StatusIcon());
        UIManager.put("TabbedPane.closeIcon", new CloseIcon());
        // Derives from the current value, so repeated runs keep the font at 11 points.
        UIManager.put("ToolTip.font", UIManager.getFont("ToolTip.font").deriveFont(11f));
        ToolTipManager.sharedInstance().setInitialDelay(300);
        ToolTipManager.sharedInstance().setDismissDelay(7500);
        // Popups and tooltips use heavyweight windows, which can draw over heavyweight native
        // components that lightweight popups would fall behind.
        JPopupMenu.setDefaultLightWeightPopupEnabled(false);
        ToolTipManager.sharedInstance().setLightWeightPopupEnabled(false);
        SwingGL.uiDef_clickBgColor = UIManager.getColor("Exo.clickBgColor");
        SwingGL.uiDef_mainForeground = UIManager.getColor("Exo.mainForeground");
        SwingGL.uiDef_disabledForeground = UIManager.getColor("Exo.disabledForeground");
        SwingGL.uiDef_mainBorderColor = UIManager.getColor("Exo.mainBorderColor");


    }

    // ─── Main window visibility (EDT) ──────────────────────

    /**
     * Creates and shows the main window on the EDT.
     * On macOS, the saved state is restored once {@link JCefClientSetup#bootstrapFuture} completes.
     */
    public static void showMainWindow() {
        // Runs on the calling thread, before the window task below is queued.
        ThemeSetup.install();
        SwingGL.invokeLater(() -> {
            MainWindow mainWindow = new MainWindow();
            // Published before the dispatchers and docking are installed, so they can already
            // reach the window.
            mainWindowRef.set(mainWindow);
            GlobalKeyDispatcher.install();
            ClickSynthesizer.install();
            Docking.initialize(mainWindow);
            mainWindow.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
            mainWindow.setLocationRelativeTo(null);
            mainWindow.applyDefaultLayout(true);
            // Refreshes every open component tree for the current look and feel after the default
            // layout is applied.
            FlatLaf.updateUI();
            // Centered again because the layout and UI update can change the window's size.
            mainWindow.setLocationRelativeTo(null);
            mainWindow.setVisible(true);

            // Off mac, or once the bootstrap future is already done, state is restored right away
            // in this EDT task; otherwise restoration waits for the future.
            if (!JCefClientSetup.isMac||JCefClientSetup.bootstrapFuture.isDone()) {
                restoreState();
            } else {
                JCefClientSetup.bootstrapFuture.whenComplete((success, error) -> {
                    // A failed or non-true bootstrap is only reported; restoration still runs.
                    if (error != null || !Boolean.TRUE.equals(success)) {
                        // Init failed — proceed anyway
                        System.err.println("[CEF] Init failed — browsers will not load");
                    }
                    // The completion callback may run off the EDT, so restoration is handed back
                    // to it.
                    SwingUtilities.invokeLater(AppBootstrap::restoreState);
                });
            }
        });
    }

    /**
     * Restores the docking persistence state and enables auto-persist after a delay.
     */
    private static void restoreState() {
        try {
            // A failed restore is logged, and auto-persist is still enabled afterwards.
            AppState.restore();
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
        // Auto-persist turns on 1000 ms after the restore attempt, whether or not it succeeded.
        SetTimeOut.run(() -> AppState.setAutoPersist(true), 1000L);
    }
}
