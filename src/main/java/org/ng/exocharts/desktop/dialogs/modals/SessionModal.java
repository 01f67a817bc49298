/*
 * Opens the document-modal session manager dialog, a browser page bound to a SessionsBridge. The
 * dialog is built once into a static field and reused by later instances. Each construction defers
 * its work through SwingGL.invokeLater. At load end the page receives the time-zone names and the
 * stored SESSIONS setup, and the host is kept so that look-and-feel changes reach it. Geometry
 * comes from the EXO-SessionModal4Swing preferences node, scaled defaults and
 * ResourceGuard.getFlags(). Once built, the dialog is repositioned only while getFlags() returns
 * null.
 */
package org.ng.exocharts.desktop.dialogs.modals;

import com.formdev.flatlaf.util.UIScale;

import java.awt.Dialog;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.prefs.Preferences;

import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.ui.ExoLAFColors;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.browser.BrowserLoadHandler;
import org.ng.exocharts.desktop.app.browser.ExoSwingBrowser;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.dialog.PersistentDialog;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.chart.LayoutPanel;
import org.ng.exocharts.desktop.chart.WindowUtils;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.bridge.SessionsBridge;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.utils.TimeZoneUtils;

public class SessionModal {
    /**
     * Unscaled defaults for the initial dialog size and, through UIScale.scale, for missing
     * preferences; at a scale factor of 1.25, 1200 x 700 becomes 1500 x 875.
     */
    private final int defaultWidth = 1200;
    private final int defaultHeight = 700;
    /**
     * Static and shared by every instance; it is null until the first construction builds the
     * dialog.
     */
    private static PersistentDialog window = null;
    /**
     * Checked on each LOAD_END; while it is false, every load-end event creates and binds a new
     * host.
     */
    private static final AtomicBoolean loaded = new AtomicBoolean(false);

    public SessionModal(){
        // Delegates with a null onCloseUpdate.
        this(null);
    }

    public SessionModal(final SimpleBooleanProperty onCloseUpdate) {
        SwingGL.invokeLater(() -> {
            // The first call builds the dialog whatever ResourceGuard.getFlags() returns; later
            // calls reposition it only while it returns null, otherwise they go straight to the
            // setVisible call at the end.
            if( ResourceGuard.getFlags()==null || window == null ) {
                if (window == null) {
                    final LayoutPanel layout = new LayoutPanel();

                    // The query follows AppLogger2.version, so the URL changes only when that
                    // version changes.
                    final ExoSwingBrowser settingBrowser = ExoSwingBrowser.create(null,
                            "http://load.html/getExoSessionsBin?v-" + AppLogger2.version,
                            false, false);

                    // The browser component fills the layout, with minimum width and height of 1
                    // so it can shrink.
                    layout.add(settingBrowser.getUIComponent(), LayoutConstraints.FILL + ", wmin 1, hmin 1");
                    // The host only exists after load end, so it is published through this holder
                    // to the runnable below.
                    AtomicReference<BrowserHost> refSettingsHost = new AtomicReference<>(null);
                    // Does nothing before load end; after that it reapplies the browser
                    // look-and-feel to the page.
                    final Runnable initDarkMode = () -> {
                        if (refSettingsHost.get() == null)
                            return;
                        refSettingsHost.get().updateLaf(ExoLAFColors.getBrowserLAF());
                    };

                    // The previous consumer v is not used, so this listener replaces any earlier
                    // one for this browser.
                    BrowserLoadHandler.browserConsumers.compute(settingBrowser, (k, v) -> ev -> {
                        switch (ev.getType()) {
                            case LOAD_ERROR -> {
                                System.out.println("KeyMap onLoadError");
                            }
                            case CONSOLE_MESSAGE -> {
                                String message = ev.getData();
                                // Console messages longer than 2048 characters are logged only up
                                // to the 2048th character.
                                AppLogger2.logger.info("SessionModal:  " + message.substring(0, Math.min(2048, message.length())));
                            }
                            case LOAD_END -> {
                                if (loaded.get())
                                    return;
                                // Host creation and the bridge binding happen at load end, so they
                                // apply to the loaded page.
                                final BrowserHost host = new BrowserHost(layout, settingBrowser, null, -1);
                                host.bindBridge("java", new SessionsBridge());
                                // The "{}" default is sent when no setup has been stored yet.
                                String storedSetup = "{}";
                                var setup_maybe = SetupService.SERVICE_getSetup(Setup.SESSIONS);
                                if (setup_maybe.isPresent())
                                    storedSetup = JsonCodec.encode(setup_maybe.get().stringValue);
                                // The page always gets the preload call and refSettingsHost holds
                                // the host, so later look-and-feel changes are forwarded to the page.
                                {
                                    // Unlike the keymap modals, the time-zone names come first and
                                    // the setup second.
                                    host.callFrame("preLoadSettings", TimeZoneUtils.getTimeZoneNamesTimeZone(), storedSetup);
                                    host.updateLaf(ExoLAFColors.getBrowserLAF());
                                    refSettingsHost.set(host);
                                }
                            }
                        }
                    });

                    // Built once with unscaled defaults, DOCUMENT_MODAL modality and the
                    // initDarkMode runnable.
                    window = new PersistentDialog(layout, "EXO-" + SessionsBridge.class.getName(), "Session Manager",
                            defaultWidth, defaultHeight, () -> {
                    }, initDarkMode, true, Dialog.ModalityType.DOCUMENT_MODAL);

                    SwingUtilities.invokeLater(() -> {
                        // Queued before setVisible(true), which for a modal dialog returns only
                        // once the dialog is hidden, so this sizing runs while the dialog is
                        // already showing.
                        SwingUtilities.invokeLater(() -> {
                            // Missing width and height fall back to the scaled defaults, and a
                            // missing position falls back to 0,0.
                            final Preferences prefs = Preferences.userRoot().node("EXO-SessionModal4Swing");

                            int width = prefs.getInt("width", UIScale.scale(defaultWidth));
                            int height = prefs.getInt("height", UIScale.scale(defaultHeight));
                            int x = prefs.getInt("x", 0);
                            int y = prefs.getInt("y", 0);

                            window.setSize(width, height);
                            if( ResourceGuard.getFlags() == null ) {
                                // A position of exactly 0,0 means none was saved: any other value
                                // is restored and fitted to the screen, and 0,0 centres the
                                // dialog.
                                if (!(x == 0 && y == 0)) {
                                    window.setLocation(x, y);
                                    WindowUtils.fitToScreen(window, true);
                                } else {
                                    window.setLocationRelativeTo(null);
                                    // Reached only if getFlags() returned null above and non-null
                                    // here.
                                    if( ResourceGuard.getFlags() != null ){
                                        window.setLocation(x, y);
                                        WindowUtils.fitToScreen(window, true);
                                    }
                                }
                            }else {
                                // When getFlags() is non-null, the saved position is skipped and
                                // the current location is only fitted to the screen.
                                WindowUtils.fitToScreen(window, true);
                            }
                            // Lays out and redraws the content after the new size and location.
                            window.getContentPane().revalidate();
                            window.getContentPane().repaint();
                        });
                        window.setVisible(true);
                    });
                    // the deferred task above shows the new dialog
                    return;
                }else{
                    // Reached on a later construction while getFlags() is null. The task is queued
                    // before the setVisible call at the end, so it repositions the dialog while
                    // the modal dialog is showing.
                    SwingUtilities.invokeLater(() -> {
                        final Preferences prefs = Preferences.userRoot().node("EXO-SessionModal4Swing");

                        int width = prefs.getInt("width", UIScale.scale(defaultWidth));
                        int height = prefs.getInt("height", UIScale.scale(defaultHeight));
                        int x = prefs.getInt("x", 0);
                        int y = prefs.getInt("y", 0);

                        window.setSize(width, height);
                        if( ResourceGuard.getFlags() == null ) {
                            if ( !(x == 0 && y == 0) ) {
                                window.setLocation(x, y);
                                WindowUtils.fitToScreen(window, true);
                            } else {
                                window.setLocationRelativeTo(null);
                                if( ResourceGuard.getFlags() != null ) {
                                    window.setLocation(x, y);
                                    WindowUtils.fitToScreen(window, true);
                                }
                            }
                        } else {
                            WindowUtils.fitToScreen(window, true);
                        }
                        window.getContentPane().revalidate();
                        window.getContentPane().repaint();
                    });
                }

            }
            // Reached only when the dialog already existed.
            window.setVisible(true);
        });
    }
}
