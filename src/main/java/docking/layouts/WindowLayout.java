/*
 * The saved state of one window, unchanged after construction: whether it is the main window, its
 * location and size, its Frame extended state and its root docking node. Location and size are
 * null for a layout without geometry, which hasSizeAndLocationInformation reports.
 */
package docking.layouts;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;

/** The saved layout of one window: its geometry, its state and its docking tree. */
public class WindowLayout {

    private final boolean mainFrame;
    private final Point location;
    private final Dimension size;
    /**
     * A Frame extended-state value; the Window-based constructor stores Frame.NORMAL for a window
     * that is not a Frame.
     */
    private final int state;
    private final DockingLayoutNode rootNode;

    public WindowLayout(boolean mainFrame, Point location, Dimension size, int state, DockingLayoutNode rootNode) {
        this.mainFrame = mainFrame;
        this.location = location;
        this.size = size;
        this.state = state;
        this.rootNode = rootNode;
    }

    /** A layout without geometry; restoring it keeps the window where it is. */
    public WindowLayout(DockingLayoutNode rootNode) {
        this(false, null, null, Frame.NORMAL, rootNode);
    }

    public WindowLayout(Window window, DockingLayoutNode rootNode) {
        // Passes false for the main-frame flag; the full constructor is the one that can mark the
        // main window.
        this(false, window.getLocation(), window.getSize(),
                window instanceof Frame frame ? frame.getExtendedState() : Frame.NORMAL, rootNode);
    }

    public boolean isMainFrame() {
        return mainFrame;
    }

    public Point getLocation() {
        return location;
    }

    public Dimension getSize() {
        return size;
    }

    public int getState() {
        return state;
    }

    public DockingLayoutNode getRootNode() {
        return rootNode;
    }

    public boolean hasSizeAndLocationInformation() {
        return location != null && size != null;
    }
}
