/*
 * Keeps an ordered list of popup windows anchored to one container, one window per entry.
 * Subclasses supply each window's render style and place all the windows in layoutTabs. Adding an
 * entry creates its window at the origin, reruns layout and then shows it. Removing an entry
 * disposes its window and reruns layout for the rest.
 */
package app.ui.layout;

import app.popup.AnchoredWindow;
import app.popup.WindowFactory;
import app.popup.WindowStyle;

import java.awt.Component;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/** Windows shown over one component, each holding one entry, placed by the subclass. */
public abstract class BaseLayout {
    protected final Component container;
    protected final List<AnchoredWindow> anchoredWindows = new ArrayList<>();

    protected BaseLayout(Component container) {
        this.container = container;
    }

    protected abstract WindowStyle createRenderState(Component content);

    public abstract void layoutTabs();

    public Component getComponent() { return container; }
    public List<AnchoredWindow> getEntries() { return anchoredWindows; }
    public boolean isEmpty() { return anchoredWindows.isEmpty(); }

    public void addEntry(Component entry) {
        // The window is created at 0,0; layoutTabs runs before show, so the window is already
        // placed when it appears.
        AnchoredWindow window = WindowFactory.getInstance().createWindow(container, entry, createRenderState(entry), 0, 0);
        anchoredWindows.add(window);
        layoutTabs();
        window.show();
    }

    public void removeEntry(Component entry) {
        // Matches by identity and removes only the first window holding the entry. Returning right
        // after the removal stops the loop from advancing over a changed list, which could throw
        // ConcurrentModificationException. An entry that is not found is ignored.
        for (AnchoredWindow window : anchoredWindows) {
            if (window.getContent() == entry) {
                anchoredWindows.remove(window);
                window.dispose();
                layoutTabs();
                return;
            }
        }
    }

    public void setVisible(boolean visible) {
        anchoredWindows.forEach(w -> w.setVisible(visible));
    }

    /**
     * Disposes every window and empties the list, without running layout.
     */
    public void dispose() {
        anchoredWindows.forEach(AnchoredWindow::dispose);
        anchoredWindows.clear();
    }

    /** The padding a window keeps around its content (x, y: left, top; width, height: the sums), or null. */
    protected Rectangle getBounds(AnchoredWindow window) {
        return window.getInsetSize();
    }
}
