/*
 * Shows a toast over the window that owns a component. One monitor per window is kept in a shared
 * map. The first toast for a window creates its monitor and makes window moves and resizes flush
 * it. Each later toast goes to that same monitor, wrapped in a hint panel.
 */
package app.ui;

import app.hint.HintPanel;
import app.ui.tabs.BatchEntry;
import app.ui.tabs.TabUI;
import app.ui.tabs.WindowMonitor;
import app.ui.tabs.options.TabConfig;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

/** Short messages (toasts) shown over their owner window, stacked at the configured edge. */
public final class Notifications {
    private static final Map<Window, WindowMonitor> MONITORS = new HashMap<>();

    private Notifications() {
    }

    public static TabConfig createConfig() {
        return new TabConfig();
    }

    public static void show(Component owner, NotificationType type, String text, TabConfig config) {
        // A Window owner is used as is, and any other component resolves to its window ancestor. A
        // null owner, a component with no window, or a hidden window drops the toast silently.
        Window parent = owner == null ? null
                : owner instanceof Window w ? w : SwingUtilities.getWindowAncestor(owner);
        if (parent == null || !parent.isShowing()) {
            return;
        }
        // computeIfAbsent creates the monitor and adds the listener once per window, so repeated
        // toasts do not stack listeners.
        WindowMonitor monitor = MONITORS.computeIfAbsent(parent, w -> {
            WindowMonitor m = new WindowMonitor(MONITORS, w);
            // the toasts follow their window
            w.addComponentListener(new ComponentAdapter() {
                @Override public void componentMoved(ComponentEvent e) { m.flush(); }
                @Override public void componentResized(ComponentEvent e) { m.flush(); }
            });
            return m;
        });
        // The type maps to its colour entry by constant name: both enums list SUCCESS, INFO,
        // WARNING and ERROR, so valueOf matches each one.
        monitor.addEntry(new HintPanel(monitor, parent, new TabUI(BatchEntry.valueOf(type.name()), text, config)));
    }
}
