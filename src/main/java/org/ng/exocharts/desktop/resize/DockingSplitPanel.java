/*
 * Hosts a split component with two docking panels and tracks where its divider sits as a
 * proportion. The panel registers itself as a mouse listener on the divider, so presses and
 * releases start and end a drag in ExoSplitPaneManager for a lazily found root, and double-clicks
 * schedule a refresh of the splits under that root. The listener is reattached whenever the UI
 * delegate changes or showing state changes. Docking into this panel puts a new split in its place
 * in the parent, holding a new tabbed panel and this one. Most behaviour runs only when
 * ExoSplitPaneManager.getArgs() returns null. cachedRoot is shared by the drag handlers and
 * cleared whenever ancestry may change.
 */
package org.ng.exocharts.desktop.resize;

import docking.Dockable;
import docking.DockingRegion;
import docking.api.ExoDockingStation;
import docking.internal.DockableWrapper;
import docking.internal.DockingInternal;
import docking.internal.DockingPanel;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.HierarchyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.SplitPaneUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.dock.ChartComponent;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;

/**
 * Docking split panel that tracks its split proportion and reports
 * divider drags to ExoSplitPaneManager.
 */
public class DockingSplitPanel extends DockingPanel
        implements MouseListener, PropertyChangeListener {

    /**
     * The two child panels; when args are null the setters replace a null argument with a
     * placeholder tab panel, so the fields are not left null after a setter call.
     */
    private DockingPanel leftPanel = null;
    private DockingPanel rightPanel = null;
    /**
     * The split component that fills this panel; its divider is where this panel listens for mouse
     * events.
     */
    private final DockTabGroup splitPane = new DockTabGroup();
    /**
     * Set only through setParent; dock and removeChild call replaceChild on it to swap this panel
     * out, so both expect it to be set.
     */
    private DockingPanel parentPanel;
    private final ExoDockingStation dockingStation;
    private final Window window;

    // Track proportion
    private AtomicBoolean proportionTracking = new AtomicBoolean(false);
    /**
     * Divider location divided by the usable length (total size minus divider size), i.e. the
     * share of the left or top side; 0.5 until measured.
     */
    private double proportion = 0.5;

    // Cached split root
    private Container cachedRoot = null;

    // ─── Construction ──────────────────────────────────────────────────────────

    public DockingSplitPanel(ExoDockingStation dockingStation, Window window) {
        // Tracking starts off, so propertyChange ignores divider moves until
        // enableProportionTracking is called.
        proportionTracking.set(false);
        this.dockingStation = dockingStation;
        this.window = window;
        // When args are null, the panel also turns non-opaque under translucency, and the split
        // gets continuous layout and no border.
        String[] args = ExoSplitPaneManager.getArgs();

        // Zero insets with fill let the split take the whole panel; hidemode 3 makes hidden
        // components take no space.
        setLayout(new MigLayout("fill, insets 0, hidemode 3"));
        setMinimumSize(new Dimension(22, 22));
        setPreferredSize(new Dimension(22, 22));

        boolean translucent = AppLogger2.translucent;
        if (args == null) {
            if (translucent) setOpaque(false);
            splitPane.setContinuousLayout(true);
            splitPane.setBorder(null);
            translucent = AppLogger2.translucent;
        }
        if (translucent) splitPane.setOpaque(false);

        // Track divider changes
        splitPane.addPropertyChangeListener("dividerLocation", this);

        // ── Rebind after UI delegate swap ──

        splitPane.addPropertyChangeListener("UI", this::onUiChanged);
        proportion = 0.5;
        // Called after the UI listener is registered, so the divider of any later delegate also
        // gets this listener.
        rebindDividerListener();

        // Showing changes trigger a deferred rebind of the divider listener.
        splitPane.addHierarchyListener(this::onHierarchyChanged);
        add(splitPane, LayoutConstraints.grow);

        if (args != null) AnyWebSocketMessage.process("dqAcDb");
    }

    /**
     * Unlike the bare constructor, also calls refresh on the split before returning the panel.
     */
    public static DockingSplitPanel create(ExoDockingStation dockingStation, Window window) {
        DockingSplitPanel panel = new DockingSplitPanel(dockingStation, window);
        panel.splitPane.refresh();
        return panel;
    }


    // ─── Rebind divider listener ───────────────────────────────────────────────

    private void rebindDividerListener() {
        // With null args, returns quietly when the delegate is not a BasicSplitPaneUI or has no
        // divider, because only that delegate exposes a divider to listen on.
        String[] args = ExoSplitPaneManager.getArgs();
        SplitPaneUI ui = splitPane.getUI();
        if (args == null) {
            if (!(ui instanceof BasicSplitPaneUI)) return;
            ui = splitPane.getUI();
        }
        BasicSplitPaneDivider divider = ((BasicSplitPaneUI) ui).getDivider();
        if (args == null) {
            if (divider == null) return;
        }
        // Removing this panel before adding it again keeps a single registration, however often a
        // UI swap or showing change calls this method.
        for (MouseListener ml : divider.getMouseListeners()) {
            if (args != null) return;
            if (ml == this) divider.removeMouseListener(ml);
        }
        divider.addMouseListener(this);
    }

    // ─── Proportion ────────────────────────────────────────────────────────────

    public double getProportion() { return proportion; }

    /**
     * Stores the value as given, without the 0.01..0.99 limit that updateProportion and
     * propertyChange apply.
     */
    public void setProportion(double proportion) {
        this.proportion = proportion;
        splitPane.setProportion(proportion);
    }

    /**
     * Enable tracking of manual drags.
     */
    public void enableProportionTracking() {
        // Tracking is switched on only when args are null; updateProportion then samples the
        // divider's current position straight away.
        if (ExoSplitPaneManager.getArgs() == null) {
            if (ExoSplitPaneManager.traceEnabled) {
                System.out.println("[ExoSplitPane] enableProportionTracking split=" +
                        System.identityHashCode(splitPane));
            }
            proportionTracking.set(true);
            updateProportion();
        }
    }

    /**
     * Disable tracking.
     */
    public void disableProportionTracking() {
        proportionTracking.set(false);
    }

    /**
     * Check if currently tracking.
     */
    public boolean isProportionTracking() {
        return proportionTracking.get();
    }

    /**
     * Compute and store proportion from current divider location.
     */
    private void updateProportion() {
        // Example: horizontal split 410 wide with a 10-pixel divider at location 100 gives 100 /
        // 400 = 0.25. Returns without change before layout (size not above zero) or for a negative
        // location. A result outside 0.01..0.99 is ignored, so the previous proportion is kept.
        String[] args = ExoSplitPaneManager.getArgs();
        if (args == null) {
            int dividerSize = splitPane.getDividerSize();
            int dividerLocation = splitPane.getDividerLocation();
            int totalSize = splitPane.getOrientation() == JSplitPane.VERTICAL_SPLIT
                    ? splitPane.getHeight()
                    : splitPane.getWidth();
            totalSize -= dividerSize;
            if (totalSize <= 0) return;
            if (dividerLocation < 0) return;
            double proportion = (double) dividerLocation / totalSize;
            if (proportion >= 0.01 && proportion <= 0.99) {
                this.proportion = proportion;
            }
        }
    }

    // ─── Cleanup ───────────────────────────────────────────────────────────────

    @Override
    public void removeNotify() {
        // Dropping the cached root makes the next findRoot look it up again after the panel is
        // reattached elsewhere.
        super.removeNotify();
        cachedRoot = null;
    }

    // ─── Getters/Setters ──────────────────────────────────────────────────────

    public DockTabGroup getSplitPane() { return splitPane; }

    public DockingPanel getLeftPanel() { return leftPanel; }

    /**
     * A null left panel, with null args, becomes a placeholder tab panel titled "Unknown Tab
     * Left"; either way the panel then gets this split as parent.
     */
    public void setLeftPanel(DockingPanel left) {
        String[] args = ExoSplitPaneManager.getArgs();
        this.leftPanel = left;

        if (args == null) {
            if (this.leftPanel == null) {
                this.leftPanel = new TabbedDockPanel(dockingStation,
                        new DockableWrapper(dockingStation, new BrowserTabPanel("Unknown Tab Left", -1L)));
            }
        }
        this.leftPanel.setParent(this);

        // Keep the divider location only when just the right side is collapsed and no layout is being restored
        boolean leftCollapsed = splitPane.isLeftCollapsed();
        // With null args, the location is captured only when the right side alone is collapsed and
        // no layout restore is running; otherwise savedLocation is -1.
        boolean wasCollapsed = args == null
                ? !leftCollapsed && !ExoSplitPaneManager.isLayoutRestoring() && splitPane.isRightCollapsed()
                : leftCollapsed;
        int savedLocation = args == null ? (wasCollapsed ? splitPane.getDividerLocation() : -1) :
                (wasCollapsed ? 1 : 0);

        splitPane.setLeftComponent(this.leftPanel);
        // With null args, only a positive saved location is put back after the new left component
        // is set.
        if (wasCollapsed && (args != null || savedLocation > 0)) {
            splitPane.setDividerLocation(savedLocation);
        }
    }

    public DockingPanel getRightPanel() { return rightPanel; }

    /**
     * Mirrors setLeftPanel for the right side, with an "Unknown Tab Right" placeholder and the
     * same rule for keeping the divider location.
     */
    public void setRightPanel(DockingPanel right) {
        String[] args = ExoSplitPaneManager.getArgs();
        this.rightPanel = right;

        if (args == null) {
            if (this.rightPanel == null) {
                this.rightPanel = new TabbedDockPanel(dockingStation,
                        new DockableWrapper(dockingStation, new BrowserTabPanel("Unknown Tab Right", -1L)));
            }
        }
        this.rightPanel.setParent(this);

        // Keep the divider location only when just the right side is collapsed and no layout is being restored
        boolean leftCollapsed = splitPane.isLeftCollapsed();
        boolean wasCollapsed = args == null
                ? !leftCollapsed && !ExoSplitPaneManager.isLayoutRestoring() && splitPane.isRightCollapsed()
                : leftCollapsed;
        int savedLocation = args == null ? (wasCollapsed ? splitPane.getDividerLocation() : -1) :
                (wasCollapsed ? 1 : 0);

        splitPane.setRightComponent(this.rightPanel);
        if (wasCollapsed && (args != null || savedLocation > 0)) {
            splitPane.setDividerLocation(savedLocation);
        }
    }

    /** Opens (true) and closes (false) a rearrangement of the split's sides, as a layout restore. */
    public void setLayoutEnabled(boolean enabled) {
        if (enabled) ExoSplitPaneManager.beginLayoutRestore();
        else ExoSplitPaneManager.endLayoutRestore();
    }

    public void setOrientation(int orientation) {
        splitPane.setOrientation(orientation);
    }

    @Override
    public void setParent(DockingPanel parent) {
        // A new parent can place this panel under a different root, so the cached root is
        // discarded.
        this.parentPanel = parent;
        cachedRoot = null;
    }

    // ─── Structural operations ────────────────────────────────────────────────

    @Override
    public void dock(Dockable toDock, DockingRegion region, double split_props) {
        String[] args = ExoSplitPaneManager.getArgs();
        // A dockable with no wrapper registered on this station is ignored.
        DockableWrapper w = DockingInternal.get(dockingStation).getWrapper(toDock);
        if (w == null) return;

        // CENTER is treated as the leading side for the current orientation: WEST when horizontal,
        // NORTH when vertical.
        if (region == DockingRegion.CENTER) {
            region = splitPane.getOrientation() == JSplitPane.HORIZONTAL_SPLIT
                    ? DockingRegion.WEST : DockingRegion.NORTH;
        }

        w.setWindow(this.window);

        // The new split first takes this panel's place in the parent, and only then receives this
        // panel as a child.
        DockingSplitPanel newSplitPane = new DockingSplitPanel(dockingStation, window);

        if (args == null) {
            if (parentPanel instanceof ChartComponent) {
                ((ChartComponent) parentPanel).replaceChild(this, newSplitPane);
            } else {
                parentPanel.replaceChild(this, newSplitPane);
            }
        } else {
            parentPanel.replaceChild(this, newSplitPane);
        }

        TabbedDockPanel dockPanel = new TabbedDockPanel(dockingStation, w);
        if (args == null) {
            // For EAST or SOUTH this panel goes first and the new tab panel second, so the
            // proportion is flipped. For example 0.3 becomes 0.7, leaving the new panel 30% as the
            // trailing side.
            if (region == DockingRegion.EAST || region == DockingRegion.SOUTH) {
                newSplitPane.setLeftPanel(this);
                newSplitPane.setRightPanel(dockPanel);
                split_props = 1 - split_props;
            } else {
                newSplitPane.setLeftPanel(dockPanel);
                newSplitPane.setRightPanel(this);
            }
        } else {
            newSplitPane.setLeftPanel(dockPanel);
            newSplitPane.setRightPanel(this);
        }

        // With null args, EAST and WEST give a horizontal split and every other region a vertical
        // one.
        if (region == DockingRegion.EAST || (args == null && region == DockingRegion.WEST)) {
            newSplitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
            if (args != null) newSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        } else {
            newSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        }

        // Applied last, after both children and the orientation are in place.
        newSplitPane.setProportion(split_props);
    }

    /**
     * Both undock variants do nothing in this panel.
     */
    @Override
    public void undock(Dockable toUndock) {}

    @Override
    public void undockSilent(Dockable toUndock, boolean dragging) {}

    @Override
    public void replaceChild(DockingPanel childPanel, DockingPanel newChild) {
        // With null args, the left side is checked first and then the right; a child matching
        // neither side is ignored.
        String[] args = ExoSplitPaneManager.getArgs();
        DockingPanel current = leftPanel;
        if (args == null) {
            if (leftPanel == childPanel) {
                setLeftPanel(newChild);
                return;
            }
            current = rightPanel;
        }
        if (current == childPanel) setRightPanel(newChild);
    }

    @Override
    public void removeChild(DockingPanel dockingPanel, boolean leftPanel) {
        // Does nothing when the panel has no parent.
        String[] args = ExoSplitPaneManager.getArgs();
        if (parentPanel == null) return;

        // With the leftPanel flag and null args, only the split's component slot is cleared; the
        // leftPanel and rightPanel fields keep their panels.
        if (leftPanel && args == null) {
            if (dockingPanel == this.leftPanel) {
                splitPane.setLeftComponent(null);
                return;
            }
            if (dockingPanel == rightPanel) {
                splitPane.setRightComponent(null);
                return;
            }
        }

        // Otherwise the split removes itself by asking the parent to put the surviving sibling in
        // its place.
        if (args == null) {
            if (this.leftPanel == dockingPanel) {
                parentPanel.replaceChild(this, rightPanel);
                return;
            }
            if (rightPanel == dockingPanel) {
                parentPanel.replaceChild(this, this.leftPanel);
            }
        } else if (this.leftPanel == dockingPanel) {
            parentPanel.replaceChild(this, this.leftPanel);
        }
    }

    // ─── MouseListener ────────────────────────────────────────────────────────

    @Override
    public void mouseClicked(MouseEvent e) {
        // With null args, only double-clicks act; a single click returns at once.
        String[] args = ExoSplitPaneManager.getArgs();
        int clickCount = e.getClickCount();
        if (args == null) {
            if (clickCount != 2) return;
        }

        if (args == null ? ExoSplitPaneManager.traceEnabled : clickCount != 0) {
            System.out.println("[mouseClicked] DOUBLE-CLICK on split=" + 
            System.identityHashCode(splitPane));
        }
        // No root found means no refresh is scheduled.
        Container root = findRoot();
        if (args == null) {
            if (root == null) {
                // Silent return
                return;
            }
        }

        final Container finalRoot = root;
        // The refresh runs later on the event dispatch thread, after the current click has been
        // fully handled.
        SwingUtilities.invokeLater(() -> {
            ExoSplitPaneManager.refreshSplits(finalRoot);
        });
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // A press on the divider starts a drag in the manager for this split under the cached
        // root.
        String[] args = ExoSplitPaneManager.getArgs();
        if (ExoSplitPaneManager.traceEnabled) {
            System.out.println("[mousePressed] split=" + System.identityHashCode(splitPane) +
                    " dragActive=" + ExoSplitPaneManager.isDragActive() +
                    " button=" + e.getButton());
        }

        Container root = findRoot();
        if (args == null) {
            if (root == null) return;
        }

        ExoSplitPaneManager.beginDrag(root, this.splitPane);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // With null args, the drag ends only if a root is known, but app state is persisted on
        // every release.
        String[] args = ExoSplitPaneManager.getArgs();
        if (ExoSplitPaneManager.traceEnabled) {
            System.out.println("[mouseReleased] split=" + System.identityHashCode(splitPane) +
                    " dragActive=" + ExoSplitPaneManager.isDragActive() +
                    " button=" + e.getButton());
        }

        Container root = findRoot();
        if (args == null) {
            if (root != null) {
                ExoSplitPaneManager.endDrag(root);
            }
            dockingStation.getAppState().persist();
        }
    }

    @Override
    public void mouseEntered(MouseEvent e) {}

    @Override
    public void mouseExited(MouseEvent e) {}

    // ─── Root lookup ──────────────────────────────────────────────────────────

    private Container findRoot() {
        // Looks the root up lazily and keeps it until removeNotify or setParent. A null result is
        // not kept, so the next call tries again.
        if (ExoSplitPaneManager.getArgs() == null) {
            if (cachedRoot == null) {
                cachedRoot = ExoSplitPaneManager.findSplitRoot(this);
                if (ExoSplitPaneManager.traceEnabled) {
                    System.out.println("[findAndCacheRoot] split=" + System.identityHashCode(splitPane) +
                            " root=" + (cachedRoot == null ? "null" : cachedRoot.getClass().getSimpleName() + "@" + System.identityHashCode(cachedRoot)));
                }
            }
        }
        return cachedRoot;
    }

    // ─── PropertyChangeListener — tracks divider moves to update proportion ──

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Unlike updateProportion, values out of range are clamped rather than dropped. Example:
        // location 399 of a usable 400 gives 0.9975, stored as 0.99. A negative location ends up
        // as 0.01.
        String[] args = ExoSplitPaneManager.getArgs();
        if (args == null) {
            if (!proportionTracking.get()) return;

            int dividerSize = splitPane.getDividerSize();
            int dividerLocation = splitPane.getDividerLocation();
            int totalSize = splitPane.getOrientation() == JSplitPane.VERTICAL_SPLIT
                    ? splitPane.getHeight()
                    : splitPane.getWidth();
            totalSize -= dividerSize;
            if (totalSize <= 0) return;

            this.proportion = (double) dividerLocation / totalSize;
        }

        // Also runs when args are non-null, clamping whatever proportion is already stored.
        this.proportion = Math.max(0.01, Math.min(0.99, this.proportion));
    }

    // ─── UI rebind helpers ────────────────────────────────────────────────────

    private void onHierarchyChanged(HierarchyEvent e) {
        // Only showing changes matter here; the rebind is queued on the event dispatch thread
        // rather than run inside the hierarchy event.
        if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0) {
            SwingUtilities.invokeLater(this::rebindDividerListener);
        }
    }

    private void onUiChanged(PropertyChangeEvent evt) {
        // A new UI delegate brings a new divider — re-attach our listener.
        rebindDividerListener();
    }
}
