/*
 * Operations of a per-window toast manager: adding and removing entries, activating them, passing
 * on location changes, finding an entry by text, and re-placing entries.
 */
package app.ui.tabs;

import app.ui.tabs.options.ChangeEvent2;

import java.awt.Component;

/** The toasts shown over one window. */
public interface WindowTracker {
    void addEntry(ListenerEntry entry);
    void removeEntry(ListenerEntry entry);
    void activateAll();
    void deactivateAll();
    void dispatchEvent(ChangeEvent2 change);
    boolean hasMatchingEntry(String target);
    void flush();
    void activateComponent(Component component);
}
