/*
 * A window that hosts a browser page acting as a developer console, under a label showing the
 * given title. When the page finishes loading, its load handler binds a bridge, stores the host in
 * a static slot and turns on static logging. From then on logToDevConsole forwards messages to the
 * page, until dispose clears the flag. The title color follows the look-and-feel through a
 * UIManager listener added and removed with the frame's native peer.
 */
package org.ng.exocharts.desktop.chart;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.browser.BrowserLoadHandler;
import org.ng.exocharts.desktop.app.browser.ExoSwingBrowser;
import org.ng.exocharts.desktop.app.browser.LoadEvent;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.service_layer.bridge.DevConsoleBridge;

public class DevConsoleFrame extends JFrame {

    private final JLabel titleLabel = new JLabel("");

    /**
     * Static, so it gates logging for every caller. It is set on page load and cleared on dispose.
     */
    private static final AtomicBoolean devConsoleEnabled = new AtomicBoolean(false);

    /**
     * Holds the host of the most recently loaded console page, which logToDevConsole and
     * initialize read.
     */
    private static final AtomicReference<BrowserHost> bridge = new AtomicReference<>();

    /**
     * Opens the console page for the chart named by title; once the page has loaded it takes the
     * console messages.
     */
    public DevConsoleFrame(String title) {
        super("Dev Console");
        titleLabel.setText(title);
        final ExoSwingBrowser browser = ExoSwingBrowser.create(null, "http://load.html/getExoBin?v-" + AppLogger2.version,
                false, false);
        getContentPane().add(titleLabel, BorderLayout.NORTH);
        getContentPane().add(browser.getUIComponent(), BorderLayout.CENTER);
        // compute replaces any handler already registered for this browser with this one, which
        // reacts only to LOAD_END.
        BrowserLoadHandler.browserConsumers.compute(browser, (k, v) -> ev -> {
            if (ev.getType() == LoadEvent.LOAD_END) {
                // The host is built and bound only after load, before the flag lets messages
                // through.
                final BrowserHost host = new BrowserHost(getContentPane(), browser, null, -1);
                host.bindBridge("java", new DevConsoleBridge());
                bridge.set(host);
                devConsoleEnabled.set(true);
                // initialize sends the current time first and then prepareDevConsole; it catches
                // and logs an exception only from the second call.
                initialize();
            }
        });
        setSize(900, 600);
        setLocationRelativeTo(null);
        setVisible(true);
    }

    /**
     * Appends {@code message} to the dev console if enabled.
     */
    public static void logToDevConsole(String message) {
        // Returns silently before any page has loaded or after dispose.
        if (!devConsoleEnabled.get()) return;
        BrowserHost browser = bridge.get();
        browser.callFrame("addDataToDevConsole", message, "");
    }

    private static void initialize() {
        bridge.get().callFrame("SYSTEM_CURRENT_MILLIS", ("" + System.currentTimeMillis()), "");
        try {
            bridge.get().callFrame("prepareDevConsole", "", "");
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
    }

    /**
     * Held in a field so that removeNotify unregisters the same instance that addNotify
     * registered.
     */
    private final PropertyChangeListener lookAndFeelListener = this::onLookAndFeelChange;

    @Override
    public void addNotify() {
        super.addNotify();
        // Registered while the frame is displayable. The color is refreshed at once so the label
        // picks up the current theme.
        UIManager.addPropertyChangeListener(lookAndFeelListener);
        refreshTitleColor();
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        UIManager.removePropertyChangeListener(lookAndFeelListener);
    }

    @Override
    public void dispose() {
        super.dispose();
        // Clears the shared flag even if another console frame is still open, and leaves the
        // static host in place.
        devConsoleEnabled.set(false);
    }

    void refreshTitleColor() {
        titleLabel.setForeground(UIManager.getColor("TitlePane.foreground"));
    }

    void onLookAndFeelChange(PropertyChangeEvent e) {
        // UIManager fires for other properties too, but only a look-and-feel switch recolors the
        // title.
        if ("lookAndFeel".equals(e.getPropertyName())) {
            refreshTitleColor();
        }
    }
}
