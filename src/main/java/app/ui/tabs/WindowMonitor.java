/*
 * Tracks listener entries for one window by sorting them into AnimatedTabLayout groups, one per
 * component; entries with no component go under the window. Adding an entry creates its group on
 * demand, and removing a group's last entry disposes of that group. The bulk operations start,
 * stop or dispatch events to every entry, walking groups and entries from last to first. A
 * listener on the root pane's "ancestor" property runs the teardown once the root pane loses its
 * ancestor: it removes the listener, stops all entries and drops this window from the shared
 * registry.
 */
package app.ui.tabs;

import app.popup.AnchoredWindow;
import app.ui.layout.BaseLayout;
import app.ui.tabs.options.ChangeEvent2;
import java.awt.Component;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.RootPaneContainer;

public class WindowMonitor implements WindowTracker {

    private final Window window;
    /**
     * A map shared across monitors, keyed by window; this monitor removes its own window's key
     * when disposed.
     */
    private final Map<Window, WindowMonitor> registry;

    private List<AnimatedTabLayout> groups;
    private PropertyChangeListener ancestorListener;

    public WindowMonitor(Map<Window, WindowMonitor> registry, Window window) {
        this.registry = registry;
        this.window = window;
        initGroups();
    }

    private void initGroups() {
        groups = new ArrayList<>();
        installWindowListener();
    }

    @Override
    public void addEntry(ListenerEntry entry) {
        Component component = resolveComponent(entry.getComponent());
        // Groups are matched by the resolved component, so the first entry seen for a component
        // creates a new group.
        AnimatedTabLayout group = findGroup(component);
        if (group == null) {
            group = new AnimatedTabLayout(component);
            groups.add(group);
        }
        group.addEntry(entry);
    }

    @Override
    public void removeEntry(ListenerEntry entry) {
        AnimatedTabLayout group = findGroup(resolveComponent(entry.getComponent()));
        if (group == null) return;
        group.removeEntry(entry);
        // An emptied group is disposed of and dropped, so findGroup can no longer return it.
        if (group.isEmpty()) {
            group.dispose();
            groups.remove(group);
        }
    }

    @Override
    public void activateAll() {
        for (int i = groups.size() - 1; i >= 0; i--) {
            var group = groups.get(i);
            if (group != null)
                startEntries(group);
        }
    }

    @Override
    public void deactivateAll() {
        for (int i = groups.size() - 1; i >= 0; i--) {
            var group = groups.get(i);
            if (group != null)
                stopEntries(group);
        }
    }

    @Override
    public void dispatchEvent(ChangeEvent2 change) {
        for (int i = groups.size() - 1; i >= 0; i--) {
            var group = groups.get(i);
            if (group != null)
                dispatchGroupEvent(group, change);
        }
    }

    @Override
    public boolean hasMatchingEntry(String target) {
        // Scans groups in insertion order and returns true at the first entry whose
        // matches(target) holds.
        for (int g = 0; g < groups.size(); g++) {
            List<AnchoredWindow> entries = groups.get(g).getEntries();
            boolean any = false;
            for (int i = 0; i < entries.size(); i++) {
                // Tab content is cast to ListenerEntry, so a tab holding any other content would
                // throw ClassCastException.
                ListenerEntry l = (ListenerEntry) entries.get(i).getContent();

                if (l.matches(target)) {
                    any = true;
                    break;
                }
            }
            if (any) return true;
        }
        return false;
    }

    @Override
    public void flush() {
        groups.forEach(AnimatedTabLayout::layoutTabs);
    }

    @Override
    public void activateComponent(Component component) {
        // Unlike addEntry, this never creates a group; a component with no group is ignored.
        AnimatedTabLayout group = findGroup(resolveComponent(component));
        if (group == null) return;
        group.layoutTabs();
    }

    protected void setAllVisible(boolean visible) {
        groups.forEach(group -> {
            group.setVisible(visible);
        });
    }

    private void startEntries(BaseLayout group) {
        List<AnchoredWindow> entries = group.getEntries();
        for(int i = entries.size() - 1; i >= 0; i--) {
            ListenerEntry l = (ListenerEntry) entries.get(i).getContent();
            l.start();
        }
    }

    private void stopEntries(BaseLayout group) {
        List<AnchoredWindow> entries = group.getEntries();
        for(int i = entries.size() - 1; i >= 0; i--) {
            ListenerEntry l = (ListenerEntry) entries.get(i).getContent();
            l.stop();
        }
    }

    private void dispatchGroupEvent(BaseLayout group, ChangeEvent2 change) {
        List<AnchoredWindow> entries = group.getEntries();
        for(int i = entries.size() - 1; i >= 0; i--) {
            ListenerEntry l = (ListenerEntry) entries.get(i).getContent();
            // Only entries that accept the change are started; the others are left as they are.
            if (l.accepts(change)) {
                l.start();
            }
        }
    }

    private AnimatedTabLayout findGroup(Component c) {
        for (int i = 0; i < groups.size(); ++i) {
            AnimatedTabLayout info = groups.get(i);
            // Compares by reference, not with equals.
            if (info.getComponent() == c) {
                return info;
            }
        }
        return null;
    }

    // Entries without a component are grouped under the window itself.
    private Component resolveComponent(Component c) { return (c != null) ? c : window; }

    private void dispose() {
        // Stops every entry before unregistering, after which the registry no longer maps this
        // window to this monitor.
        deactivateAll();
        registry.remove(window);
    }

    private void installWindowListener() {
        ancestorListener = this::onAncestorChanged;
        if (window instanceof RootPaneContainer rpc) {
            rpc.getRootPane().addPropertyChangeListener("ancestor", ancestorListener);
        }
    }

    protected void uninstallWindowListener(RootPaneContainer rpc) {
        if (window instanceof RootPaneContainer) {
            rpc.getRootPane().removePropertyChangeListener("ancestor", ancestorListener);
        }
        dispose();
    }

    // Disposes this monitor once the root pane loses its ancestor.
    private void onAncestorChanged(PropertyChangeEvent evt) {
        // A non-null new value means the root pane gained an ancestor, so nothing happens.
        if (evt.getNewValue() != null) return;
        Object oldVal = evt.getOldValue();
        // The former ancestor is passed on as the container to uninstall from; if it is not a
        // RootPaneContainer, the monitor stays registered.
        if (oldVal instanceof RootPaneContainer) {
            uninstallWindowListener((RootPaneContainer) evt.getOldValue());
        }
    }
}
