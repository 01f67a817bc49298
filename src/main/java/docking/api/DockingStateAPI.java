/*
 * Captures and rebuilds the docking layout of the main window and any floating windows. Saving
 * walks each window's root into a WindowLayout and bundles them into an ApplicationLayout with the
 * main window first. Restoring pauses the app state, deregisters all dockables and empties the
 * existing windows. It then rebuilds each window recursively from its layout tree: split nodes
 * become split panels that only store their divider proportion, and tab nodes become tabbed panels
 * of reused or newly made dockables. Proportions are applied later on the Swing event queue over
 * several queued passes, after which the saved resize mode is put back and each root's
 * finishLayoutRestore runs.
 */
package docking.api;

import docking.Dockable;
import docking.app.Docking;
import docking.exception.DockableRegistrationFailureException;
import docking.internal.DockableWrapper;
import docking.internal.DockingComponentUtils;
import docking.internal.DockingInternal;
import docking.internal.DockingPanel;
import docking.internal.FailedDockable;
import docking.layouts.ApplicationLayout;
import docking.layouts.DockingLayoutNode;
import docking.layouts.DockingLayouts;
import docking.layouts.DockingSplitPanelNode;
import docking.layouts.DockingTabPanelNode;
import docking.layouts.DockingTabPanelTabNode;
import docking.layouts.WindowLayout;
import docking.persist.TabState;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.dock.ChartComponent;
import org.ng.exocharts.desktop.dock.DockStationPanel;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;
import org.ng.exocharts.desktop.resize.DockTabGroup;
import org.ng.exocharts.desktop.resize.DockingSplitPanel;
import org.ng.exocharts.desktop.resize.ExoSplitPaneManager;
import org.ng.exocharts.desktop.resize.SplitMode;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;
import org.ng.exocharts.desktop.tabs.sync.TabGroupMenu;
import org.ng.exocharts.desktop.layout.tree.LayoutContainer;
import org.ng.exocharts.desktop.chart.WindowUtils;
import org.ng.exocharts.desktop.dialog.FloatingDockWindow;
import org.ng.exocharts.desktop.dialog.MenuFrame;

/**
 * Holds only the docking station. Layout trees pass through method arguments, and the deferred
 * passes that follow a restore carry their frame list and saved resize mode through queued lambdas
 * rather than fields.
 */
public class DockingStateAPI {

    /**
     * Smallest width and height, in pixels, that hasValidGeometry accepts for a saved window; a
     * saved size of 80x600 fails and the window gets a default size instead.
     */
    private static final int MIN_VALID_WINDOW_DIMENSION = 100;
    /**
     * Size given to a rebuilt existing window whose saved geometry is invalid; restoreWindowLayout
     * then centers it on screen.
     */
    private static final Dimension DEFAULT_WINDOW_SIZE = new Dimension(1280, 800);
    /**
     * Size and location used when a floating window is recreated from a layout without valid
     * geometry.
     */
    private static final Dimension DEFAULT_SIBLING_SIZE = new Dimension(1024, 700);
    private static final Point DEFAULT_SIBLING_LOCATION = new Point(100, 100);

    /**
     * Station supplying window roots, the app state paused during a restore, and the dockable
     * registry; the restore methods that take a station argument use that argument instead of this
     * field.
     */
    private final ExoDockingStation docking;

    protected DockingStateAPI(ExoDockingStation docking) {
        this.docking = docking;
    }

    /**
     * Builds the layout of one window from its root component. A window without a root first
     * clears the app state's timeout and pauses it, then throws, so the app stays paused even if a
     * caller catches the exception.
     */
    public WindowLayout getWindowLayout(Window window)
    {
        ChartComponent root = DockingComponentUtils.rootForWindow(docking, window);
        if (root == null)
        {
            docking.getAppState().clearTimeOut();
            docking.getAppState().setPaused(true);
            throw new RuntimeException("Root for frame does not exist [554]: " + window);
        }

        return DockingLayouts.layoutFromRoot(docking, root);
    }

    /**
     * Main window first, then every other window that has a root panel; a window lacking a root
     * aborts the whole call through getWindowLayout's exception.
     */
    public ApplicationLayout getApplicationLayout()
    {
        ApplicationLayout layout = new ApplicationLayout();
        layout.setMainFrame(getWindowLayout(docking.getMainWindow()));
        for (Window frame : docking.getRootPanels().keySet())
        {
            // The main window was already recorded as the main frame, so it is skipped here to
            // avoid recording it twice.
            if (frame != docking.getMainWindow())
            {
                layout.addFrame(getWindowLayout(frame));
            }
        }
        return layout;
    }

    /**
     * Geometry counts as valid only when the layout carries size and location and both dimensions
     * reach the minimum; for example 1024x700 passes, while 1024x60 or a null size falls back to
     * defaults.
     */
    private static boolean hasValidGeometry(WindowLayout layout)
    {
        if (!layout.hasSizeAndLocationInformation())
        {
            return false;
        }
        Dimension size = layout.getSize();
        return size != null
                && size.width >= MIN_VALID_WINDOW_DIMENSION
                && size.height >= MIN_VALID_WINDOW_DIMENSION;
    }

    /**
     * Rebuilds every window from a saved application layout. The synchronous part replaces windows
     * and docking trees; divider proportions are applied afterwards on the event queue by
     * applyProportionsIteratively, which ends in finalizeRestoration, so the PROPORTIONAL resize
     * mode set here stays in force until then.
     */
    public void restoreApplicationLayout(ApplicationLayout layout) {
        boolean restoreTrace = AppLogger2.DEBUG && ExoSplitPaneManager.profilingEnabled;
        long _restoreId = restoreTrace ? ExoSplitPaneManager.nextId() : -1;
        if (restoreTrace) {
            System.nanoTime();
            String _caller = "unknown";
            try {
                StackTraceElement[] _st = Thread.currentThread().getStackTrace();
                // Index 0 is getStackTrace itself and index 1 this method, so index 2 names the
                // caller that requested the restore.
                if (_st.length > 2) _caller = _st[2].getClassName() + "." + _st[2].getMethodName() + ":" + _st[2].getLineNumber();
            } catch (Throwable ignored) {}
            System.out.println("[PERSIST-TRACE][restoreApplicationLayout] ENTER restoreId=" + _restoreId + " thread=" + Thread.currentThread().getName() + " caller=" + _caller);
        }
        // The current resize mode is kept so finalizeRestoration can put it back once all deferred
        // proportion passes are done.
        SplitMode savedMode = ExoSplitPaneManager.getWindowResizeOption();
        ExoSplitPaneManager.setWindowResizeOption(SplitMode.PROPORTIONAL);

        // Mark that a layout restore is in progress.
        ExoSplitPaneManager.beginLayoutRestore();

        // The app state stays paused while windows are torn down and rebuilt; it is unpaused only
        // after the floating windows are created.
        docking.getAppState().clearTimeOut();
        docking.getAppState().setPaused(true);

        // Each phase logs its own exception and lets the following phases run, so a failed
        // deregistration still lets the rebuild proceed.
        try { Docking.deregisterAllDockables(); } catch (Exception e) { AppLogger2.LOG.error(e); }

        // Iterates a copy of the window set so any change to the root-panel map while frames are
        // undocked or disposed does not disturb the loop. Only floating windows are disposed; the
        // other frames stay and are only emptied.
        java.util.Set<Window> existingFrames = new java.util.HashSet<>(docking.getRootPanels().keySet());
        try {
            for (Window frame : existingFrames) {
                DockingComponentUtils.undockComponents(docking, frame);
                if (!(frame instanceof FloatingDockWindow)) continue;
                frame.dispose();
            }
        } catch (Exception e) { AppLogger2.LOG.error(e); }

        List<Window> restoredFrames = new ArrayList<>();

        if (restoreTrace) System.out.println("[PERSIST-TRACE][restoreApplicationLayout] PHASE-1-BEGIN restoreId=" + _restoreId);
        try {
            // The main window is rebuilt first into the existing main frame; if this throws, the
            // main window is not added to restoredFrames and gets no later proportion passes.
            restoreWindowLayout(docking.getMainWindow(), layout.getMainFrameLayout());
            restoredFrames.add(docking.getMainWindow());
        } catch (Exception e) { AppLogger2.LOG.error(e); }

        try {
            // Each floating layout gets a new window. The try surrounds the whole loop, so an
            // exception in one frame stops the remaining ones from being created.
            for (WindowLayout frameLayout : layout.getFloatingFrameLayouts()) {
                boolean validGeometry = hasValidGeometry(frameLayout);
                Point location = validGeometry ? frameLayout.getLocation() : DEFAULT_SIBLING_LOCATION;
                Dimension size = validGeometry ? frameLayout.getSize() : DEFAULT_SIBLING_SIZE;

                FloatingDockWindow frame =
                        new FloatingDockWindow(docking, location, size, frameLayout.getState());
                restoreWindowLayout(frame, frameLayout);
                restoredFrames.add(frame);
            }
        } catch (Exception e) { AppLogger2.LOG.error(e); }

        // Tab-group states are loaded only after all frames and their tabs exist.
        TabGroupMenu.loadStatesFromWorkspace();
        docking.getAppState().setPaused(false, 1000);

        // Deferred to the event queue so the new frames are validated and their splits have real
        // sizes before any proportion is turned into a divider position.
        SwingUtilities.invokeLater(() -> {
            for (Window w : restoredFrames) { w.validate(); }
            applyProportionsIteratively(restoredFrames, savedMode, 0);
        });
    }

    /**
     * Applies stored split proportions in repeated event-queue passes, since a split nested inside
     * another gets a usable size only after its parent has been laid out. Each pass collects
     * splits still pending, validates each parent and split, and tries to apply. It finishes when
     * nothing is pending, after ten passes, or when a pass from the fourth on applies nothing.
     * Example: pass 0 applies 2 of 3 splits, pass 1 applies the last, pass 2 finds none pending
     * and finalizes.
     */
    private void applyProportionsIteratively(List<Window> frames, SplitMode savedMode, int iteration) {
        final int MAX_ITERATIONS = 10;
        if (iteration >= MAX_ITERATIONS) {
            if (ExoSplitPaneManager.traceEnabled) System.out.println("[DockingStateAPI] Max iterations reached, finalizing");
            finalizeRestoration(frames, savedMode);
            return;
        }

        java.util.List<DockTabGroup> pending = new java.util.ArrayList<>();
        for (Window w : frames) {
            ChartComponent root = DockingComponentUtils.rootForWindow(docking, w);
            // Frames whose root is gone are skipped rather than failing the pass.
            if (root == null) continue;
            for (DockTabGroup split : ExoSplitPaneManager.findSplits(root)) {
                if (split.hasPendingProportion()) {
                    pending.add(split);
                }
            }
        }

        if (pending.isEmpty()) {
            if (ExoSplitPaneManager.traceEnabled) System.out.println("[DockingStateAPI] All proportions applied after " + iteration + " iterations");
            finalizeRestoration(frames, savedMode);
            return;
        }

        if (ExoSplitPaneManager.traceEnabled) System.out.println("[DockingStateAPI] Iteration " + iteration + ": " + pending.size() + " splits pending");

        int appliedThisRound = 0;
        for (DockTabGroup split : pending) {
            // The parent is validated first so the split is measured inside its current bounds
            // before its pending proportion is applied.
            Container parent = split.getParent();
            if (parent != null) {
                parent.validate();
            }
            split.validate();
            if (split.applyPendingProportion()) {
                appliedThisRound++;
            }
        }

        if (ExoSplitPaneManager.traceEnabled) System.out.println("[DockingStateAPI] Iteration " + iteration + ": applied " + appliedThisRound + " proportions");

        // The early passes may make no progress while layout settles; from iteration 3 on, a pass
        // with no success ends the loop.
        if (appliedThisRound == 0 && iteration >= 3) {
            if (ExoSplitPaneManager.traceEnabled) System.out.println("[DockingStateAPI] No progress, finalizing with " + (pending.size() - appliedThisRound) + " splits still pending");
            finalizeRestoration(frames, savedMode);
            return;
        }

        // Frames are validated before the next pass is queued so sizes reflect the dividers just
        // set.
        for (Window w : frames) { w.validate(); }
        SwingUtilities.invokeLater(() -> applyProportionsIteratively(frames, savedMode, iteration + 1));
    }

    /**
     * Ends restore mode and starts verification. Expected proportions are gathered before any
     * split leaves restoration mode; only positive stored values are kept, so splits without one
     * are never checked.
     */
    private void finalizeRestoration(List<Window> frames, SplitMode savedMode) {
        java.util.Map<DockTabGroup, Double> expectedProportions = new java.util.HashMap<>();
        for (Window w : frames) {
            ChartComponent root = DockingComponentUtils.rootForWindow(docking, w);
            if (root == null) continue;
            for (DockTabGroup split : ExoSplitPaneManager.findSplits(root)) {
                Double expected = split.getStoredProportion();
                if (expected != null && expected > 0) {
                    expectedProportions.put(split, expected);
                }
            }
        }

        // Splits leave restoration mode, then the restore phase closes and the saved resize mode
        // returns; this runs once on every exit path of applyProportionsIteratively.
        for (Window frame : frames) {
            ChartComponent root = DockingComponentUtils.rootForWindow(docking, frame);
            if (root != null) exitRestorationModeForAll(root);
        }

        // End the layout restore phase
        ExoSplitPaneManager.endLayoutRestore();

        // Always restore the saved resize option
        ExoSplitPaneManager.setWindowResizeOption(savedMode);

        for (Window w : frames) { w.validate(); }
        SwingUtilities.invokeLater(() -> verifyAndFixProportions(frames, expectedProportions, 0));
    }

    /**
     * Compares each split's actual proportion with the expected one and moves the divider where
     * they differ by more than 0.02, requeuing itself up to five times. Example: a horizontal
     * split 806 wide with a 6 pixel divider has 800 usable; expected 0.3 with the divider at 400
     * gives actual 0.5, a diff of 0.2, so the divider is set to round(0.3*800)=240. Both exits
     * call finishLayoutRestore on each frame's root.
     */
    private void verifyAndFixProportions(List<Window> frames, java.util.Map<DockTabGroup, Double> expectedProportions, int checkCount) {
        final int MAX_CHECKS = 5;
        final double TOLERANCE = 0.02;

        if (checkCount >= MAX_CHECKS) {
            if (ExoSplitPaneManager.traceEnabled) System.out.println("[DockingStateAPI] Verification complete after " + checkCount + " attempts");
            for (Window w : frames) {
                ChartComponent root = DockingComponentUtils.rootForWindow(docking, w);
                if (root != null) root.finishLayoutRestore();
            }
            return;
        }

        boolean needsRecheck = false;
        for (java.util.Map.Entry<DockTabGroup, Double> entry : expectedProportions.entrySet()) {
            DockTabGroup split = entry.getKey();
            double expected = entry.getValue();
            double actual = calculateCurrentProportion(split);

            double diff = Math.abs(actual - expected);
            if (diff > TOLERANCE) {
                if (ExoSplitPaneManager.traceEnabled) System.out.println("[DockingStateAPI] VERIFY: split=" + System.identityHashCode(split) + " expected=" + String.format("%.3f", expected) + " actual=" + String.format("%.3f", actual) + " diff=" + String.format("%.3f", diff) + " -> RE-APPLYING");

                // Usable length excludes the divider; splits with 50 pixels or fewer are not moved
                // and do not by themselves cause another check.
                int totalSize = split.getOrientation() == JSplitPane.HORIZONTAL_SPLIT
                    ? split.getWidth() : split.getHeight();
                totalSize -= split.getDividerSize();
                if (totalSize > 50) {
                    int newDivider = (int) Math.round(expected * totalSize);
                    split.setDividerLocation(newDivider);
                    needsRecheck = true;
                }
            }
        }

        // Another check is queued only when some divider was moved; otherwise verification ends at
        // once.
        if (needsRecheck) {
            for (Window w : frames) { w.validate(); }
            final int nextCheck = checkCount + 1;
            SwingUtilities.invokeLater(() -> verifyAndFixProportions(frames, expectedProportions, nextCheck));
        } else {
            if (ExoSplitPaneManager.traceEnabled) System.out.println("[DockingStateAPI] All proportions verified OK after " + (checkCount + 1) + " checks");
            for (Window w : frames) {
                ChartComponent root = DockingComponentUtils.rootForWindow(docking, w);
                if (root != null) root.finishLayoutRestore();
            }
        }
    }

    /**
     * Returns divider location divided by usable length along the split axis. A split with no
     * usable length reports 0.5, and the verification pass then finds it too small to move.
     */
    private double calculateCurrentProportion(JSplitPane split) {
        int totalSize = split.getOrientation() == JSplitPane.HORIZONTAL_SPLIT
            ? split.getWidth() : split.getHeight();
        totalSize -= split.getDividerSize();
        if (totalSize <= 0) return 0.5;
        int dividerLocation = split.getDividerLocation();
        return (double) dividerLocation / totalSize;
    }

    /**
     * Takes every split found under the root out of restoration mode in one sweep.
     */
    private void exitRestorationModeForAll(Container root) {
        java.util.List<DockTabGroup> splits = ExoSplitPaneManager.findSplits(root);
        for (DockTabGroup split : splits) { split.exitRestorationMode(); }
    }

    /**
     * Rebuilds one existing window: applies saved geometry or defaults, empties its root, builds a
     * docking tree from the layout's root node and installs it, then removes placeholders for
     * dockables that failed. A missing root pauses the app state and throws, like getWindowLayout.
     */
    public void restoreWindowLayout(Window window, WindowLayout layout) {
        ChartComponent root = DockingComponentUtils.rootForWindow(docking, window);
        if (root == null)
        {
            docking.getAppState().clearTimeOut();
            docking.getAppState().setPaused(true);
            throw new RuntimeException("Root for window does not exist [3342]: " + window);
        }

        if (hasValidGeometry(layout)) {
            window.setLocation(layout.getLocation());
            window.setSize(layout.getSize());
            ((Frame) window).setExtendedState(layout.getState());
            WindowUtils.fitToScreen(window, false);
        } else {
            // Invalid geometry resets the window to the normal state, the default 1280x800 size
            // and a centered position.
            if (ExoSplitPaneManager.traceEnabled) System.out.println("[DockingStateAPI] No valid geometry in layout " +
                "(size=" + (layout.getSize() != null ? layout.getSize().width + "x" + layout.getSize().height : "null") +
                "), using default " + DEFAULT_WINDOW_SIZE.width + "x" + DEFAULT_WINDOW_SIZE.height);
            ((JFrame) window)
                .setExtendedState(JFrame.NORMAL);
            window.setSize(DEFAULT_WINDOW_SIZE);
            WindowUtils.centerOnScreen(window);
        }

        // Clear the hidden flags of the menu frame's toolbar controls.
        if (window instanceof MenuFrame) {
            // A restored menu frame always shows its symbol dropdown, interval combo and toolbar,
            // whatever was hidden before.
            MenuFrame mf = (MenuFrame) window;
            mf.setSymbolDropdownHidden(false);
            mf.setIntervalComboHidden(false);
            mf.setToolbarHidden(false);
        }

        // The root is emptied before the new tree is built; restoreTabbed also undocks each reused
        // dockable before wrapping it.
        DockingComponentUtils.undockComponents(docking, root);
        DockingPanel dockingRoot = restoreState(docking, layout.getRootNode(), window);

        try
        {
            // Only a DockStationPanel can be installed as the root; any other result, including
            // null from an empty or unknown layout, is logged and nothing is installed.
            if (dockingRoot instanceof DockStationPanel)
            {
                root.setDockingRoot((DockStationPanel) dockingRoot);
            } 
            else
            {
                AppLogger2.LOG.error("Docking error: !!! dockingRoot is not ExoDockingRoot " + dockingRoot)
                ;
            }
        } catch (Exception e)
        {
            AppLogger2.LOG.error(e);
        }

        // Runs after the new root is in place so the walk covers the rebuilt tree.
        undockFailedComponents(docking, root);
    }

    /**
     * Builds one tabbed panel from a tab node. Each tab is taken from the registry by its id or
     * created as a new browser tab, and any browser tab writes its persistent id back into the
     * node. The first usable wrapper creates the panel with the saved tab placement; later ones
     * are added. A failing tab is logged and skipped; with no usable tab the result is null, which
     * makes restoreSplit drop this branch.
     */
    public TabbedDockPanel restoreTabbed(ExoDockingStation docking, DockingTabPanelNode node, Window window)
    {
        TabbedDockPanel dockedTabbedPanel = null;

        for (DockingTabPanelTabNode tab : node.getPersistentIDs())
        {
            try
            {
                Dockable dockable = restoreDockable(docking, tab.browserConfigNodeId(), tab.titleUI(), tab.customTitle());
                if (dockable instanceof BrowserTabPanel) {
                    tab.setPersistencID(((BrowserTabPanel) dockable).getPersistentID());
                }
                DockableWrapper wrapper = DockingInternal.get(docking).getWrapper(dockable);

                if (wrapper != null)
                {
                    // The dockable is undocked from wherever it is before being moved into this
                    // window's panel.
                    docking.undock(dockable);
                    wrapper.setWindow(window);

                    if (dockedTabbedPanel == null)
                    {
                        dockedTabbedPanel = new TabbedDockPanel(docking, wrapper, node.getTabPlacement());
                    }
                    else
                    {
                        dockedTabbedPanel.addWrapper(wrapper);
                    }
                }
            } catch (Exception e)
            {
                AppLogger2.LOG.error(e);
            }
        }

        if (dockedTabbedPanel == null)
        {
            AppLogger2.LOG.error("Docking error: DockedTabbedPanel has no tabs");
        }
        else
        {
            // The saved selected index is applied only after all tabs are added.
            dockedTabbedPanel.selectTab(node.getSelectedTabIndex());
        }

        return dockedTabbedPanel;
    }

    /**
     * Variant working from a TabState of string ids. Ids without a registered dockable are
     * skipped, and when none remain a placeholder tab is created, so unlike the node variant this
     * never returns null.
     */
    private TabbedDockPanel restoreTabbed(ExoDockingStation docking, TabState tabState, Window window)
    {
        TabbedDockPanel dockedTabbedPanel = null;

        for (String id : tabState.getPersistentIDs())
        {
            Dockable dockable = getDockableOrNull(docking, id);
            if (dockable == null) {
                continue;
            }
            docking.undock(dockable);
            DockableWrapper wrapper = DockingInternal.get(docking).getWrapper(dockable);

            if (wrapper != null)
            {
                wrapper.setWindow(window);

                if (dockedTabbedPanel == null)
                {
                    dockedTabbedPanel = new TabbedDockPanel(docking, wrapper);
                }
                else 
                {
                    dockedTabbedPanel.addWrapper(wrapper);
                }
            }
        }

        if (dockedTabbedPanel == null)
        {
            AppLogger2.LOG.error("Docking error: DOCK ERROR: DockedTabbedPanel has no tabs [2221]");
            BrowserTabPanel rescueTab = new BrowserTabPanel("Unknown_err5", -1L);
            DockableWrapper wrapper = new DockableWrapper(docking, rescueTab);
            dockedTabbedPanel = new TabbedDockPanel(docking, wrapper);
        }

        return dockedTabbedPanel;
    }

    /**
     * Dispatches on node type: containers become a station panel, tab nodes a tabbed panel, split
     * nodes a split panel. A split with one null child collapses to its other child and with both
     * null yields null; null or unknown nodes give null, the latter also logged.
     */
    public DockingPanel restoreState(ExoDockingStation docking, DockingLayoutNode node, Window window)
    {
        if (node instanceof LayoutContainer)
        {
            return restoreRoot(docking, (LayoutContainer) node, window);
        }
        else if (node instanceof DockingSplitPanelNode)
        {
            DockingSplitPanelNode splitNode = (DockingSplitPanelNode) node;
            if (splitNode.getLeft() == null)
            {
                if (splitNode.getRight() == null) return null;
                return restoreState(docking, splitNode.getRight(), window);
            }

            if (splitNode.getRight() == null)
            {
                if (splitNode.getLeft() != null) return restoreState(docking, splitNode.getLeft(), window);
                return null;
            }

            return restoreSplit(docking, (DockingSplitPanelNode) node, window);

        }
        else if (node instanceof DockingTabPanelNode)
        {
            return restoreTabbed(docking, (DockingTabPanelNode) node, window);
        }
        else if (node == null) return null;
        else 
        {
            AppLogger2.LOG.error("Docking error: Unknown state type [4458]")
            ;
            return null;
        }
    }

    /**
     * Builds a split panel, restoring both children first. If one side comes back null, the split
     * leaves restoration mode and is discarded, and the other child's subtree is restored again
     * and returned; if both are null, a fallback tab node built with id "-1" is restored instead.
     */
    public DockingPanel restoreSplit(ExoDockingStation docking, DockingSplitPanelNode spp, Window window)
    {
        DockingSplitPanel panel = DockingSplitPanel.create(docking, window);
        DockTabGroup splitPane = panel.getSplitPane();

        DockingPanel left = restoreState(docking, spp.getLeft(), window);
        DockingPanel right = restoreState(docking, spp.getRight(), window);

        if (left == null)
        {
            if (right != null)
            {
                splitPane.exitRestorationMode();
                return restoreState(docking, spp.getRight(), window);
            } 
            else
            {
                splitPane.exitRestorationMode();
                return restoreState(docking, new DockingTabPanelNode(docking, "-1"), window);
            }
        }
        else
        {
            if (right == null)
            {
                splitPane.exitRestorationMode();
                return restoreState(docking, spp.getLeft(), window);
            }
        }

        panel.setLeftPanel(left);
        panel.setRightPanel(right);
        panel.setOrientation(spp.getOrientation());

        // The stored value is later read by applyProportionsIteratively through the pending flag
        // and by finalizeRestoration as the expected proportion for verification.
        double proportion = spp.getDividerProportion();

        if (ExoSplitPaneManager.traceEnabled) { System.out.println("[restoreSplit] NODE PROPORTION DEBUG: node.class=" + spp.getClass().getSimpleName() + " node.hashCode=" + System.identityHashCode(spp) + " getDividerProportion()=" + proportion); }

        if (proportion == 0.5) {
            if (ExoSplitPaneManager.traceEnabled) System.err.println("[restoreSplit] WARNING: Proportion is exactly 0.5 - this may be a default value! Check if DockingSplitPanelNode.dividerProportion is being set correctly from XML/layout file.");
        }

        // Clamp the proportion to a valid range
        if (Double.isNaN(proportion) || Double.isInfinite(proportion)) {
            proportion = 0.5;
        }
        // NaN or infinite values become 0.5, then the value is held within 0.01 to 0.99: 1.2
        // becomes 0.99 and -0.3 becomes 0.01, so neither side is sized to zero.
        proportion = Math.max(0.01, Math.min(0.99, proportion));

        // Only store the proportion; it is applied later once the split has been laid out.
        splitPane.storeProportion(proportion);

        if (ExoSplitPaneManager.traceEnabled) { System.out.println("[restoreSplit] Created split=" + System.identityHashCode(splitPane) + " orientation=" + (spp.getOrientation() == javax.swing.JSplitPane.HORIZONTAL_SPLIT ? "H" : "V") + " proportion=" + proportion + " (STORED, not applied yet)"); }

        return panel;
    }

    /**
     * A container node is handed whole to a new station panel for the window.
     */
    private DockStationPanel restoreRoot(ExoDockingStation docking, LayoutContainer root, Window window)
    {
        return new DockStationPanel(docking, root, window);
    }

    /**
     * Returns the registered dockable whose id matches the numeric id as a decimal string, or a
     * new browser tab with the saved titles when none is registered or the lookup throws; lookup
     * exceptions are printed only in debug mode.
     */
    private Dockable restoreDockable(ExoDockingStation docking, long id, String title, String customTitle)
    {
        try
        {
            if (DockingInternal.get(docking).containsDockable("" + id)) {
                return DockingInternal.get(docking).getDockable("" + id);
            }
        } catch (Exception e)
        {
            if (AppLogger2.DEBUG) e.printStackTrace();
        }
        return new BrowserTabPanel(title, id, customTitle);
    }

    /**
     * Maps only DockableRegistrationFailureException to null; any other exception from the lookup
     * reaches the caller.
     */
    private Dockable getDockableOrNull(ExoDockingStation docking, String id)
    {
        try
        {
            return DockingInternal.get(docking).getDockable(id);
        } catch (DockableRegistrationFailureException e)
        {
            return null;
        }
    }

    /**
     * Recursively walks the component tree. Each FailedDockable is destroyed after undocking the
     * registered dockable with its persistent id, if one exists; children of a FailedDockable are
     * not searched.
     */
    private void undockFailedComponents(ExoDockingStation docking, Container container)
    {
        for (Component cmp : container.getComponents())
        {
            if (cmp instanceof FailedDockable)
            {
                FailedDockable failedDockable = (FailedDockable) cmp;
                Dockable dockable = getDockableOrNull(docking, failedDockable.getPersistentID());
                if (dockable != null)
                {
                    docking.undock(dockable);
                }
                failedDockable.destroy();
            }
            else if (cmp instanceof Container)
            {
                undockFailedComponents(docking, (Container) cmp);
            }
        }

    }
}
