/*
 * Shows a document-modal dialog hosting the chart keymap settings page, with one static dialog
 * reused by every instance. Constructing an instance defers all work through SwingGL.invokeLater.
 * The first construction builds the browser, its load listener and the dialog, and every
 * construction queues at least one task that sizes, positions and shows the dialog. At load end
 * the listener binds a KeymapBridge, preloads the stored KEYMAPS setup and applies the browser
 * look-and-feel. Geometry comes from the EXO-KeymapModal4Swing preferences node and
 * ResourceGuard.getFlags().
 */
package org.ng.exocharts.desktop.dialogs.modals;

import com.formdev.flatlaf.util.UIScale;

import java.awt.Dialog;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.prefs.Preferences;

import javax.swing.SwingUtilities;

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
import org.ng.exocharts.desktop.service_layer.bridge.KeymapBridge;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

public class KeymapModal {
    /**
     * Unscaled defaults, scaled through UIScale.scale when no width or height preference exists;
     * at a scale factor of 2, 1200 x 720 becomes 2400 x 1440.
     */
    private final int defaultWidth = 1200;
    private final int defaultHeight = 720;
    /**
     * Static, so the dialog built by the first construction is shared by all later instances.
     */
    private static PersistentDialog window = null;
    /**
     * Read by the LOAD_END handler; while it is false, every load-end event creates a new host and
     * bridge.
     */
    static private final AtomicBoolean loaded = new AtomicBoolean(false);

    public KeymapModal(){
        SwingGL.invokeLater(() -> {
            // As in the other modals, the dialog is built whatever ResourceGuard.getFlags()
            // returns.
            if (window == null) {
                final LayoutPanel layout = new LayoutPanel();

                // The query carries the current time, so each build requests a different URL.
                final ExoSwingBrowser settingBrowser = ExoSwingBrowser.create(null,
                        "http://load.html/getExoKeymapBin?t=" + System.currentTimeMillis(),
                        false, false);

                layout.add(settingBrowser.getUIComponent(), LayoutConstraints.FILL + ", wmin 1, hmin 1");
                // Filled at load end; a holder is used because the runnable below is built before
                // any host exists.
                AtomicReference<BrowserHost> refSettingsHost = new AtomicReference<>(null);
                // Does nothing until a host is stored, then forwards the current browser
                // look-and-feel to the page.
                final Runnable initDarkMode = () -> {
                    if (refSettingsHost.get() == null)
                        return;
                    refSettingsHost.get().updateLaf(ExoLAFColors.getBrowserLAF());
                };

                // The returned lambda does not use v, so it replaces any listener previously
                // mapped to this browser.
                BrowserLoadHandler.browserConsumers.compute(settingBrowser, (k, v) -> ev -> {
                    // v => current listener
                    switch (ev.getType()) {
                        case LOAD_ERROR -> {
                            System.out.println("KeyMap onLoadError");
                        }
                        case CONSOLE_MESSAGE -> {
                            String message = ev.getData();
                            // Logs at most the first 2048 characters of each console message.
                            AppLogger2.logger.info("KeyMapModal:  " + message.substring(0, Math.min(2048, message.length())));
                        }
                        case LOAD_END -> {
                            if( loaded.get() )
                                return ;
                            final BrowserHost host = new BrowserHost(layout, settingBrowser, null, -1);
                            host.bindBridge("java", new KeymapBridge());
                            String storedSetup = "{}";
                            var setup_maybe = SetupService.SERVICE_getSetup(Setup.KEYMAPS);
                            if (setup_maybe.isPresent())
                                storedSetup = JsonCodec.encode(setup_maybe.get().stringValue);
                            // The host is stored whether or not a setup exists, so look-and-feel
                            // changes are forwarded to the page.
                            if (setup_maybe.isPresent()) {
                                // Sent only when a stored setup exists, with the encoded setup
                                // first and an empty second argument.
                                host.callFrame("preLoadSettings", storedSetup, "");
                            }
                            host.updateLaf(ExoLAFColors.getBrowserLAF());
                            refSettingsHost.set(host);
                        }
                    }
                });

                // Built once with the unscaled defaults and DOCUMENT_MODAL modality.
                window = new PersistentDialog(layout, "EXO-" + KeymapModal.class.getName(), "Chart Keymap settings",
                        defaultWidth, defaultHeight, () -> {
                }, initDarkMode, true, Dialog.ModalityType.DOCUMENT_MODAL);

                // Sizing and setVisible run in one task here, so the dialog is sized and placed
                // before it appears.
                SwingUtilities.invokeLater(() -> {
                    // Missing keys fall back to the scaled defaults and to position 0,0.
                    Preferences prefs = Preferences.userRoot().node("EXO-KeymapModal4Swing");

                    int width = prefs.getInt("width", UIScale.scale(defaultWidth));
                    int height = prefs.getInt("height", UIScale.scale(defaultHeight));
                    int x = prefs.getInt("x", 0);
                    int y = prefs.getInt("y", 0);

                    window.setSize(width, height);
                    if( ResourceGuard.getFlags() == null ) {
                        // Exactly 0,0 is treated as no saved position: other values are restored
                        // and fitted to the screen, while 0,0 centres the dialog.
                        if ( !(x == 0 && y == 0) ) {
                            window.setLocation(x, y);
                            WindowUtils.fitToScreen(window, true);
                        } else {

                            window.setLocationRelativeTo(null);
                            // Runs only if getFlags() became non-null after the check above.
                            if( ResourceGuard.getFlags() != null ) {
                                window.setLocation(x, y);
                                WindowUtils.fitToScreen(window, true);
                            }
                        }
                    } else {
                        // With getFlags() non-null, the saved x and y are not applied; the dialog
                        // is only fitted to the screen.
                        WindowUtils.fitToScreen(window, true);
                    }
                    // For a modal dialog setVisible(true) returns only when the dialog is hidden,
                    // which is why it is the last step.
                    window.setVisible(true);
                });

                // the deferred task above shows the new dialog
                if( ResourceGuard.getFlags() == null )
                    return;
            }
            // Runs on every later construction, and on the first one too when getFlags() was
            // non-null. It resizes from preferences and shows the dialog whatever the flags are.
            SwingUtilities.invokeLater(() -> {
                Preferences prefs = Preferences.userRoot().node("EXO-KeymapModal4Swing");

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

                        // No saved position, so the dialog is centred on the screen.
                        window.setLocationRelativeTo(null);
                        if( ResourceGuard.getFlags() != null ) {
                            window.setLocation(x, y);
                            WindowUtils.fitToScreen(window, true);
                        }
                    }
                } else {
                    // Same flag-dependent placement as the first task: only the fit to the screen
                    // is applied.
                    WindowUtils.fitToScreen(window, true);
                }
                window.setVisible(true);
            });
        });
    }
}
