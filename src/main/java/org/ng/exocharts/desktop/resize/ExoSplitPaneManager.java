package org.ng.exocharts.desktop.resize;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.swing.JSplitPane;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.plaf.SplitPaneUI;

import org.cef.browser.CefBrowserWr;

/** Central manager for ExoSplitPane resize anchoring lifecycle.
 *
 *  Provides static API for:
 *  - Global event monitors and a safety timer that resets a stuck drag
 *  - Anchor begin/end lifecycle for splits during drag operations
 *  - Automatic anchor assignment based on drag source split
 *  - Runtime diagnostics
 *
 *  Configuration toggles:
 *  - {@link #traceEnabled} — Diagnostics tracing
 *  - {@link #windowResizeOption} — Strategy when window resizes */
@SuppressWarnings("FieldMayBeFinal")
public class ExoSplitPaneManager {

    public static boolean traceEnabled = false;
    public static boolean profilingEnabled = false;

    // ======== Global State ========
    private static final AtomicLong idCounter = new AtomicLong(0);

    // ======== Global Monitor State ========

    private static final boolean isMacOs = System.getProperty("os.name", "").toLowerCase().contains("mac");
    private static volatile boolean dragActive = false;
    static volatile DockTabGroup activeSplit = null;
    /**
     * This holds entries only for the current drag. It is cleared on every begin, end and forced
     * reset.
     */
    private static final Map<DockTabGroup, Integer> capturedSizes = new HashMap<>();
    private static volatile SplitMode windowResizeOption = SplitMode.PROPORTIONAL;
    private static volatile boolean globalMonitorsInstalled = false;

    // Drag stuck/block prevention
    private static volatile long dragStartTime = 0;
    /**
     * A drag longer than this is treated as stuck by the safety timer.
     */
    private static final long MAX_DRAG_DURATION_MS = 30_000L; // 30 seconds = stuck
    private static volatile boolean layoutRestoring = false;
    private static volatile WindowResizeListener windowResizeListener = null;

    private static String[] args = null;

    /**
     * Ids start at 1 and are never reused within the process.
     */
    public static long nextId() {
        return idCounter.incrementAndGet();
    }

    // ======== Global Monitor Installation ========

    /** Install global AWTEventListeners for passive anchoring.
     *  Safe to call multiple times.
     *
     *  Drag stuck/block prevention:
     *  - Safety timer checks every 5 seconds for a drag that has been active too long
     *  - Such a drag is force-reset */
    public static void installGlobalMonitors() {
        // The guard keeps a second call from adding duplicate listeners and another timer. The
        // timer is never stopped once started.
        if (globalMonitorsInstalled) return;

        // Mouse and mouse motion events
        Toolkit.getDefaultToolkit().addAWTEventListener(
            new DragInputMonitor(),
            AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK
        );

        // Window events
        Toolkit.getDefaultToolkit().addAWTEventListener(
            new DragMotionMonitor(),
            AWTEvent.WINDOW_EVENT_MASK
        );

        // Safety timer: check stuck every 5 seconds
        // Auto-ends drag if active too long (stuck)
        var safetyTimer = new javax.swing.Timer(5000, e -> {
            // javax.swing.Timer fires on the event dispatch thread every 5000 ms. A stuck drag is
            // therefore reset between 30 and 35 seconds after it started.
            if (isDragActive()) {
                long duration = System.currentTimeMillis() - dragStartTime;
                if (duration > MAX_DRAG_DURATION_MS) {
                    if (traceEnabled)
                        System.out.println("[GlobalMonitor] Drag exceeded max duration ("
                            + duration + "ms), forcing reset");
                    // Find the root container from activeSplit
                    Container root = activeSplit != null ? findSplitRoot(activeSplit) : null;
                    forceReset(root);
                }
            }
        });
        safetyTimer.setRepeats(true);
        safetyTimer.start();

        globalMonitorsInstalled = true;
        if (traceEnabled)
            System.out.println("[ExoSplitPaneManager] Global monitors installed");
    }

    /** Check if global monitors are installed. GETTER */
    public static boolean isGlobalMonitorsInstalled() {
        return globalMonitorsInstalled;
    }

    // ======== Window Resize Option ========

    /** Set the strategy for distributing space during window resize.
     *  Default: PROPORTIONAL.
     *  @see SplitMode */
    public static void setWindowResizeOption(SplitMode mode) {
        windowResizeOption = mode;
    }

    /** Get the current window resize strategy. GETTER */
    public static SplitMode getWindowResizeOption() {
        return windowResizeOption;
    }

    // ======== Manual Anchor API ========

    /** Assign anchors to all splits based on drag source.
     *
     *  Rules:
     *  - dragged split gets NONE
     *  - splits in the dragged split's right subtree get ANCHOR_RIGHT
     *  - splits in the dragged split's left subtree get ANCHOR_LEFT
     *  - splits in other branches get NONE
     *
     *  Side effect:
     *  - Captures right sizes, enables drag mode for CEF browsers */
    public static void beginDrag(Container rootContainer, DockTabGroup dragged) {
        if (traceEnabled) System.out.println("[beginDrag] split=" + System.identityHashCode(dragged) + " dragActive=" + dragActive + " activeSplit=" + (activeSplit != null ? System.identityHashCode(activeSplit) : "null"));
        // A repeated call for the split already being dragged returns before anything is
        // recaptured, so the sizes taken at drag start stay fixed for the whole drag.
        if (dragActive && activeSplit == dragged) {
            if (traceEnabled) System.out.println("[beginDrag] same split already active, ignoring");
            return; // Same drag - ignore
        }
        // A drag on another split first ends the current one, so its anchors are cleared and its
        // layouts re-applied before new anchors are assigned.
        if (dragActive) { // End previous drag first
            if (traceEnabled) System.out.println("[beginDrag] different split, ending previous drag first");
            endDrag(rootContainer);
        }

        // Only splits in the dragged split's right subtree get an entry here; left-anchored splits
        // store their size on the split itself.
        capturedSizes.clear();
        activeSplit = dragged;
        dragStartTime = System.currentTimeMillis();

        // Find all splits under root
        List<DockTabGroup> allSplits = findSplits(rootContainer);
        if (traceEnabled) System.out.println("[beginDrag] found " + allSplits.size() + " splits");

        // The order of checks matters: the dragged split is matched first, then the right subtree,
        // then the left. Ancestors and siblings of the dragged split fall through to NONE.
        for (DockTabGroup split : allSplits)
        {
            if (split == dragged)
            {
                if (traceEnabled) System.out.println("  split=" + System.identityHashCode(split) + " -> NONE (dragged)");
                split.setAnchor(SplitAnchor.NONE);
            }
            else if (isInRightSubtree(dragged, split))
            {
                // This is the rendered pixel size at drag start, for example 300 for a right child
                // 300 px wide in a horizontal split. The anchored side keeps this size while the
                // drag lasts.
                int rightSize = getRightSize(split);
                capturedSizes.put(split, rightSize);
                split.setRightSize(rightSize);
                if (traceEnabled) System.out.println("  split=" + System.identityHashCode(split) + " -> ANCHOR_RIGHT (rightSize=" + rightSize + ")");
                split.setAnchor(SplitAnchor.ANCHOR_RIGHT);
            }
            else if (isInLeftSubtree(dragged, split))
            {
                int leftSize = getLeftSize(split);
                split.setLeftSize(leftSize);
                if (traceEnabled) System.out.println("  split=" + System.identityHashCode(split) + " -> ANCHOR_LEFT (leftSize=" + leftSize + ")");
                split.setAnchor(SplitAnchor.ANCHOR_LEFT);
            }
            else
            {
                if (traceEnabled) System.out.println("  split=" + System.identityHashCode(split) + " -> NONE (unrelated)");
                split.setAnchor(SplitAnchor.NONE);
            }
        }

        // The flag is set only after every split has its anchor, so isInActiveDragSide never sees
        // a half-assigned tree.
        dragActive = true;

        // Enable drag mode for all CEF browsers
        try {
            // Each CEF call has its own catch, so a failure in one neither skips the other nor
            // aborts the drag setup.
            CefBrowserWr.setDragModeAll(true);
        } catch (Exception ignored) {}

        try {
            // Notify browsers that a move/resize has started
            CefBrowserWr.notifyAllMoveOrResizeStarted();
        } catch (Exception ignored) {}

        setSplitDragActive(true);

        if (traceEnabled)
            System.out.println("[beginDrag] complete, capturedSizes=" +
                capturedSizes.size());
    }

    /** Check if component is the right component of split or lies inside it */
    private static boolean isInRightSubtree(DockTabGroup split,
                                             Component component) {
        Component right = split.getRightComponent();
        if (right == null) return false;
        if (right == component) return true;
        return SwingUtilities.isDescendingFrom(component, right);
    }

    /** Check if component is the left component of split or lies inside it */
    private static boolean isInLeftSubtree(DockTabGroup split,
                                            Component component) {
        Component left = split.getLeftComponent();
        if (left == null) return false;
        if (left == component) return true;
        return SwingUtilities.isDescendingFrom(component, left);
    }

    /** Get the right component's actual size (width for HORIZONTAL, height
     *  otherwise) */
    private static int getRightSize(DockTabGroup split) {
        Component right = split.getRightComponent();
        if (right == null) return 0;
        // Any orientation other than HORIZONTAL_SPLIT is measured by height. A missing child
        // yields 0, which is then stored as the anchored size.
        return split.getOrientation() == JSplitPane.HORIZONTAL_SPLIT ?
            right.getWidth() : right.getHeight();
    }

    /** Get the left component's actual size (width for HORIZONTAL, height
     *  otherwise) */
    private static int getLeftSize(DockTabGroup split) {
        Component left = split.getLeftComponent();
        if (left == null) return 0;
        return split.getOrientation() == JSplitPane.HORIZONTAL_SPLIT ?
            left.getWidth() : left.getHeight();
    }

    /** End resize drag anchor. Clears all anchor modes and capturedSizes.
     *  Side effect: Clears anchor modes on all splits and re-applies their layouts.
     *  @param rootContainer Root container that holds the splits (findSplits recurses downward) */
    public static void endDrag(Container rootContainer) {
        if (traceEnabled) {
            // The elapsed time is computed only during a drag, because dragStartTime keeps its old
            // value after a drag ends.
            long elapsed = dragActive ? (System.currentTimeMillis() - dragStartTime) : 0;
            System.out.println("[endDrag] dragActive=" + dragActive + " elapsed=" + elapsed + "ms root=" + (rootContainer != null ? rootContainer.getClass().getSimpleName() : "null"));
        }
        // If root is null, try to recover it from activeSplit
        if (rootContainer == null && activeSplit != null) {
            rootContainer = findSplitRoot(activeSplit);
            if (traceEnabled && rootContainer != null) {
                System.out.println("[endDrag] Recovered root from activeSplit: " + rootContainer.getClass().getSimpleName());
            }
        }
        setSplitDragActive(false);

        // Disable drag mode so CEF resumes normal operation
        try {
            CefBrowserWr.setDragModeAll(false);
        } catch (Exception ignored) {}
        dragActive = false;

        // Sync frames that changed during the drag
        try {
            // Frames are synced only after drag mode has been turned off.
            CefBrowserWr.syncDirtyFrames();
        } catch (Exception ignored) {}
        // This is kept for the fallback branch, because activeSplit is cleared on the next line.
        DockTabGroup prevActiveSplit = activeSplit;
        activeSplit = null;
        capturedSizes.clear();

        if (rootContainer != null)
        {
            // Layouts are re-applied while each split still holds its drag anchor. Anchors are
            // cleared only afterward.
            applySplitsTo(rootContainer);
            List<DockTabGroup> splits = findSplits(rootContainer);
            for (DockTabGroup split : splits)
            {
                split.setAnchor(SplitAnchor.NONE);
            }
            // Clear anchor mode in each split's UI
            resetSplitUi(splits);
        }
        else if (prevActiveSplit != null)
        {
            // Fallback: only clear anchor mode on the previously active split
            prevActiveSplit.setAnchor(SplitAnchor.NONE);
            SplitPaneUI ui = prevActiveSplit.getUI();
            if (ui instanceof ExoSplitPaneUI splitUi) {
                splitUi.clearAnchorMode();
            }
            if (traceEnabled) System.out.println("[endDrag] Cleared anchor mode on previousActiveSplit only (root was null)");
        }

        if (traceEnabled) System.out.println("[endDrag] done");
    }

    /** Check if anchoring is active. GETTER */
    public static boolean isDragActive() {
        return dragActive;
    }

    /** Check if the given component lies on the anchored side of a split
     *  between it and the active drag split.
     *  @return true if component is inside an anchored side during an active drag */
    public static boolean isInActiveDragSide(Component comp) {
        if (!dragActive || activeSplit == null) return false;

        // The walk starts at the parent, so a split passed in as comp does not test its own
        // anchor.
        Container parent = comp.getParent();
        while (parent != null) {
            // Reaching the dragged split ends the search. Only anchored splits nested between comp
            // and the dragged split count.
            if (parent == activeSplit) {
                // comp is inside the active split itself
                return false;
            }

            if (parent instanceof DockTabGroup ds) {
                SplitAnchor anchor = ds.getAnchor();
                if (anchor == SplitAnchor.ANCHOR_LEFT) {
                    Component leftChild = ds.getLeftComponent();
                    if (leftChild != null && SwingUtilities.isDescendingFrom(comp, leftChild)) {
                        return true;
                    }
                } else if (anchor == SplitAnchor.ANCHOR_RIGHT) {
                    Component rightChild = ds.getRightComponent();
                    if (rightChild != null && SwingUtilities.isDescendingFrom(comp, rightChild)) {
                        return true;
                    }
                }
            }
            parent = parent.getParent();
        }
        return false;
    }

    /** Get the currently active split. GETTER (may be null)
     *  @return Active split or null */
    public static DockTabGroup getActiveSplit() {
        return activeSplit;
    }

    /** Force reset all state and clear anchors.
     *  Called by safety timer when drag exceeds max duration (stuck). */
    public static void forceReset(Container rootContainer) {
        // Unlike endDrag, this neither re-applies layouts nor syncs dirty frames. With a null
        // root, split anchors and UI anchor mode are left as they are.
        if (traceEnabled) System.out.println("[forceReset] called, dragActive was " + dragActive);
        setSplitDragActive(false);
        try {
            CefBrowserWr.setDragModeAll(false);
        } catch (Exception ignored) {}
        dragActive = false;
        activeSplit = null;
        capturedSizes.clear();

        if (rootContainer != null) {
            List<DockTabGroup> splits = findSplits(rootContainer);
            for (DockTabGroup split : splits) {
                split.setAnchor(SplitAnchor.NONE);
            }
            resetSplitUi(splits);
        }
    }

    // ======== Monitor Change Support ========

    /** Handle monitor change - reset all split layouts for new DPI.
     *  @param rootContainer Root container that holds the splits */
    public static void handleMonitorChange(Container rootContainer) {
        if (traceEnabled)
            System.out.println("[handleMonitorChange] Resetting all splits for DPI change");
        // Any drag is ended first so its anchors are cleared before layouts are reset.
        if (dragActive)
            endDrag(rootContainer);
        if (rootContainer != null) {
            List<DockTabGroup> splits = findSplits(rootContainer);
            for (DockTabGroup split : splits) {
                split.resetLayout();
                split.setAnchor(SplitAnchor.NONE);
            }
        }
    }

    // ======== Window Resize Listener Management ========

    /** Register window resize listener for layout restore hooks.
     *  @see WindowResizeListener */
    public static void setWindowResizeListener(WindowResizeListener listener) {
        windowResizeListener = listener;
        if (traceEnabled)
            System.out.println("[ExoSplitPaneManager] Window resize listener registered");
    }

    /** Get registered window resize listener. Role: GETTER
     */
    public static WindowResizeListener getWindowResizeListener() { return windowResizeListener; }

    /** Check if layout restore is in progress. Role: GETTER
     */
    public static boolean isLayoutRestoring() {
        return layoutRestoring;
    }

    /** Signal that a layout restore is starting.
     *  Pauses the window resize listener. */
    public static void beginLayoutRestore() {
        layoutRestoring = true;
        if (windowResizeListener != null) windowResizeListener.reset();
        if (traceEnabled)
            System.out.println("[ExoSplitPaneManager] Layout restore started");
    }

    /** Signal that layout restore is complete.
     *  Asks the window resize listener to reinitialize splits. */
    public static void endLayoutRestore() {
        // The flag is cleared before the listener runs, so reinitializeSplits sees the restore as
        // finished.
        layoutRestoring = false;
        if (traceEnabled)
            System.out.println("[ExoSplitPaneManager] Layout restore complete"
                + " - reinitializing splits");
        if (windowResizeListener != null)
            windowResizeListener.initialize();
    }

    // ======== Root Reinitialization ========

    /** Reinitialize all splits under the given root container.
     *  Re-applies layouts and resets anchor modes.
     *  @param rootContainer Root container to reinitialize */
    public static void reinitializeRoot(Container rootContainer) {
        // A null root is a no-op.
        if (rootContainer == null) return;
        if (traceEnabled)
            System.out.println("[ExoSplitPaneManager] Reinitializing root: "
                + rootContainer.getClass().getSimpleName());
        applySplitsTo(rootContainer);
        List<DockTabGroup> splits = findSplits(rootContainer);
        for (DockTabGroup split : splits)
            split.setAnchor(SplitAnchor.NONE);
    }

    // ======== Tree Navigation Utilities ========

    /** Find the split pane root container by walking up from a component.
     *  Looks for an ancestor whose class name contains "ExoRoot" or
     *  "RootDockTabPane", else the window content pane.
     *  Returns null if no root found. */
    public static Container findSplitRoot(Component comp) {
        if (comp == null) return null;
        // The search starts at the parent, so comp itself is never returned. The nearest ancestor
        // whose fully qualified class name contains either substring wins.
        Container parent = comp.getParent();
        while (parent != null) {
            String className = parent.getClass().getName();
            if (className.contains("ExoRoot")) {
                return parent;
            }
            if (className.contains("RootDockTabPane")) {
                return parent;
            }
            parent = parent.getParent();
        }
        // Fallback: use window content pane (NOT the window itself)
        // Return null if no root found - caller must handle gracefully
        Window window = SwingUtilities.getWindowAncestor(comp);
        if (window instanceof RootPaneContainer rpc) {
            return rpc.getContentPane();
        }
        return null;
    }

    /** Find all DockTabGroup components in a container tree.
     *  Recursively searches for splits. Returns empty list if container is
     *  null. */
    public static ArrayList<DockTabGroup> findSplits(Container root) {
        ArrayList<DockTabGroup> result = new ArrayList<>();
        if (root == null) return result;
        collectSplits(root, result);
        return result;
    }

    private static void collectSplits(Container c, List<DockTabGroup> result) {
        // The traversal is depth-first pre-order. A split is both added and descended into, so
        // nested splits appear after their enclosing split.
        for (Component child : c.getComponents())
        {
            if (child instanceof DockTabGroup)
            {
                result.add((DockTabGroup) child);
            }
            if (child instanceof Container)
            {
                collectSplits((Container) child, result);
            }
        }
    }

    // ======== macOS Split Drag State ========

    /** Tell CEF whether a split drag is active (macOS only). */
    private static void setSplitDragActive(boolean dragging)
    {
        // On other platforms this call returns before reaching CEF.
        boolean enabled = isMacOs;
        if (!enabled) return;
        try
        {
            CefBrowserWr.setSplitDragActive(dragging);
        }
        catch (Exception ex)
        {
            if (traceEnabled)
                System.out.println("[ExoSplitPaneManager] setSplitDragActive failed: " + ex);
        }
    }

    /** Apply current layout to all splits under root */
    public static void applySplitsTo(Container root) {
        List<DockTabGroup> splits = findSplits(root);
        for (DockTabGroup split : splits) {
            split.applyLayout();
        }
    }
    
    /** Reset layout for all splits under root */
    public static void refreshSplits(Container root) {
        List<DockTabGroup> splits = findSplits(root);
        for (DockTabGroup split : splits) {
            split.resetLayout();
        }
    }

    /** Reset UI for all splits (clear anchor mode) */
    private static void resetSplitUi(List<DockTabGroup> splits) {
        for (DockTabGroup split : splits) {
            SplitPaneUI ui = split.getUI();
            if (ui instanceof ExoSplitPaneUI exoUi) {
                exoUi.clearAnchorMode();
            }
        }
    }

    // ======== Diagnostics ========

    /** Get current state description for debugging */
    public static String describeState() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExoSplitPaneManager State:\n");
        sb.append("  dragActive: ").append(dragActive).append("\n");
        sb.append("  activeSplit: ")
            .append(activeSplit == null ? "null"
                : System.identityHashCode(activeSplit))
            .append("\n");
        sb.append("  capturedSizes: ").append(capturedSizes.size())
            .append(" entries\n");
        sb.append("  windowResizeOption: ").append(windowResizeOption)
            .append("\n");
        sb.append("  globalMonitorsInstalled: ").append(globalMonitorsInstalled)
            .append("\n");
        if (dragActive) {
            long duration = System.currentTimeMillis() - dragStartTime;
            sb.append("  dragDuration: ").append(duration).append("ms\n");
        }
        return sb.toString();
    }

    // ======== Program Arguments ========

    /** Store program arguments. */
    public static void setArgs(String[] callbackArgs) {
        args = callbackArgs;
    }

    /** Get stored program arguments. GETTER */
    public static String[] getArgs() {
        return args;
    }
}
