/*
 * Opens a document-modal dialog that hosts the DOM keymap settings page in an embedded browser.
 * The dialog is built once into a static field, and every later instance reuses it. Constructing
 * an instance is the only entry point, and it defers all work through SwingGL.invokeLater. The
 * first construction creates the browser, its load listener and the dialog. At load end the
 * listener binds a DOMKeymapBridge, preloads the stored DOM_KEYMAPS setup and applies the browser
 * look-and-feel. Size and position come from user preferences, scaled defaults and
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
import org.ng.exocharts.desktop.service_layer.bridge.DOMKeymapBridge;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

public class DomKeymapModal {
    /**
     * Unscaled sizes used for the dialog's initial size. Through UIScale.scale they are also the
     * fallbacks when no width or height preference is stored; at a scale factor of 1.5, 1150 x 740
     * becomes 1725 x 1110.
     */
    private final int defaultWidth = 1150;
    private final int defaultHeight = 740;
    /**
     * Static, so one dialog is shared by all instances and survives between openings; it is null
     * until the first construction builds it.
     */
    private static PersistentDialog window = null;
    /**
     * Checked by the LOAD_END handler; while it is false, each load-end event builds and binds a
     * new host.
     */
    static private final AtomicBoolean loaded = new AtomicBoolean(false);

    public DomKeymapModal(){
        SwingGL.invokeLater(() -> {

            // The first call builds the dialog whatever ResourceGuard.getFlags() returns; later
            // calls reposition it only while it returns null, otherwise they jump to the final
            // setVisible.
            if( ResourceGuard.getFlags()==null || window == null ) {

                if (window == null) {
                    final LayoutPanel layout = new LayoutPanel();

                    // The query value follows AppLogger2.version, so the requested URL changes
                    // only when that version changes.
                    final ExoSwingBrowser settingBrowser = ExoSwingBrowser.create(null,
                            "http://load.html/getExoDOMKeymapBin?v-" + AppLogger2.version,
                            false, false);

                    // The browser component fills the layout, and the minimum width and height of
                    // 1 let it shrink with the dialog.
                    layout.add(settingBrowser.getUIComponent(), LayoutConstraints.FILL + ", wmin 1, hmin 1");
                    // Holds the host created at load end. A holder is needed because the dark-mode
                    // runnable is built before the host exists, and lambdas can only capture
                    // effectively final variables.
                    AtomicReference<BrowserHost> refSettingsHost = new AtomicReference<>(null);
                    // Passed to PersistentDialog; it does nothing until LOAD_END has stored a
                    // host, and after that it pushes the current browser look-and-feel to the
                    // page.
                    final Runnable initDarkMode = () -> {
                        if (refSettingsHost.get() == null)
                            return;
                        refSettingsHost.get().updateLaf(ExoLAFColors.getBrowserLAF());
                    };

                    // The remapping function ignores the previous consumer v, so this listener
                    // replaces any listener already registered for this browser.
                    BrowserLoadHandler.browserConsumers.compute(settingBrowser, (k, v) -> ev -> {
                        switch (ev.getType()) {
                            case LOAD_ERROR -> {
                                System.out.println("DOMKeyMap onLoadError");
                            }
                            case CONSOLE_MESSAGE -> {
                                String message = ev.getData();
                                // Messages are cut to their first 2048 characters; a
                                // 5000-character message logs only characters 0 to 2047.
                                AppLogger2.logger.info("DomKeyMapModal:  " + message.substring(0, Math.min(2048, message.length())));
                            }
                            case LOAD_END -> {
                                if( loaded.get() )
                                    return ;
                                // The host, bridge and preload are set up at load end rather than
                                // at build time, so they act on the finished page.
                                final BrowserHost host = new BrowserHost(layout, settingBrowser, null, -1);
                                host.bindBridge("java", new DOMKeymapBridge());
                                String storedSetup = "{}";
                                var setup_maybe = SetupService.SERVICE_getSetup(Setup.DOM_KEYMAPS);
                                if (setup_maybe.isPresent())
                                    storedSetup = JsonCodec.encode(setup_maybe.get().stringValue);
                                // The host is stored whether or not a setup exists, so
                                // look-and-feel changes are forwarded to the page.
                                if (setup_maybe.isPresent()) {
                                    // The page receives the encoded setup as the first argument
                                    // and an empty string as the second.
                                    host.callFrame("preLoadSettings", storedSetup, "");
                                }
                                // Applied directly because initDarkMode does nothing until the
                                // next line stores the host.
                                host.updateLaf(ExoLAFColors.getBrowserLAF());
                                refSettingsHost.set(host);
                            }
                        }
                    });

                    // Built once with the unscaled default size, DOCUMENT_MODAL modality and the
                    // initDarkMode runnable.
                    window = new PersistentDialog(layout, "EXO-" + DomKeymapModal.class.getName(), "DOM Keymap settings",
                            defaultWidth, defaultHeight, () -> {
                    }, initDarkMode, true, Dialog.ModalityType.DOCUMENT_MODAL);

                    SwingUtilities.invokeLater(() -> {
                        // The inner task is queued before setVisible(true). For a modal dialog
                        // that call returns only when the dialog is hidden, so sizing placed after
                        // it would wait until the dialog closed. The queued task is instead
                        // dispatched while the dialog is showing.
                        SwingUtilities.invokeLater(() -> {
                            // Reads the saved geometry from the EXO-SettingsModal4Swing node;
                            // missing keys fall back to the scaled defaults and to position 0,0.
                            Preferences prefs = Preferences.userRoot().node("EXO-SettingsModal4Swing");

                            int width = prefs.getInt("width", UIScale.scale(defaultWidth));
                            int height = prefs.getInt("height", UIScale.scale(defaultHeight));
                            int x = prefs.getInt("x", 0);
                            int y = prefs.getInt("y", 0);

                            window.setSize(width, height);
                            if( ResourceGuard.getFlags() == null ) {
                                // A stored position of exactly 0,0 counts as none. Any other
                                // position is restored and then fitted to the screen, while 0,0
                                // centres the dialog.
                                if ( !(x == 0 && y == 0) ) {
                                    window.setLocation(x, y);
                                    WindowUtils.fitToScreen(window, true);
                                } else {
                                    window.setLocationRelativeTo(null);
                                    // Runs only if getFlags() stopped returning null between the
                                    // two calls.
                                    if( ResourceGuard.getFlags() != null ) {
                                        window.setLocation(x, y);
                                        WindowUtils.fitToScreen(window, true);
                                    }
                                }
                            } else {
                                // When getFlags() is non-null, the stored position is ignored and
                                // the current location is only fitted to the screen.
                                WindowUtils.fitToScreen(window, true);
                            }
                            // Lays out and redraws the content again after the size and location
                            // changes.
                            window.getContentPane().revalidate();
                            window.getContentPane().repaint();
                        });
                        window.setVisible(true);
                    });
                    // the deferred task above shows the new dialog
                    return;
                }else{
                    // Repositions the existing dialog as the first build does. The task is queued
                    // before the setVisible call at the end, so it runs while the modal dialog is
                    // showing.
                    SwingUtilities.invokeLater(() -> {
                        Preferences prefs = Preferences.userRoot().node("EXO-SettingsModal4Swing");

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
