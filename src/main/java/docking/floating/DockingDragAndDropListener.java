package docking.floating;

import docking.Dockable;
import docking.DockingRegion;
import docking.api.ExoDockingStation;
import docking.internal.DockableWrapper;
import docking.internal.DockingInternal;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.awt.dnd.DragSource;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.browser.tab.DockTabPane;
import org.ng.exocharts.desktop.dialog.FloatingDockWindow;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;

/**
 * Drag and drop of a tab. A tab dragged onto the tab strip of a group joins that group at the tab
 * it is dropped on; dropped on a group's content, it docks beside it on the nearest side (or into
 * it, in the middle); dropped outside every window, it opens in a new window. A window keeps at
 * least one tab, except a floating window, which closes when its last tab leaves.
 */
public class DockingDragAndDropListener extends MouseAdapter {

    private static volatile boolean floating = false;

    private final ExoDockingStation station;
    private final TabbedDockPanel panel;
    private final DockTabPane tabs;
    private Point pressed;
    private int index = -1;

    public DockingDragAndDropListener(ExoDockingStation station, TabbedDockPanel panel, DockTabPane tabs) {
        this.station = station;
        this.panel = panel;
        this.tabs = tabs;
        // The panel makes a listener each time it is added, so the previous one leaves first.
        for (MouseListener listener : tabs.getMouseListeners()) {
            if (listener instanceof DockingDragAndDropListener old) {
                tabs.removeMouseListener(old);
                tabs.removeMouseMotionListener(old);
            }
        }
        tabs.addMouseListener(this);
        tabs.addMouseMotionListener(this);
    }

    public static boolean isFloating() {
        return floating;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        index = SwingUtilities.isLeftMouseButton(e) ? tabs.indexAtLocation(e.getX(), e.getY()) : -1;
        pressed = e.getPoint();
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        if (index >= 0 && pressed.distance(e.getPoint()) > DragSource.getDragThreshold()) {
            floating = true;
        }
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        if (!floating) {
            index = -1;
            return;
        }
        floating = false;
        Dockable dockable = panel.getWrapperAt(index).getDockable();
        Window source = SwingUtilities.getWindowAncestor(panel);
        Point screen = e.getLocationOnScreen();
        TabbedDockPanel target = null;
        Window over = null;
        // the newest window first, as a window opened later usually lies over the older ones
        Window[] windows = Window.getWindows();
        for (int i = windows.length - 1; i >= 0; i--) {
            Window window = windows[i];
            if (window.isShowing() && window.getBounds().contains(screen)) {
                over = window;
                Point local = new Point(screen);
                SwingUtilities.convertPointFromScreen(local, window);
                Component at = SwingUtilities.getDeepestComponentAt(window, local.x, local.y);
                target = at instanceof TabbedDockPanel t ? t
                        : (TabbedDockPanel) SwingUtilities.getAncestorOfClass(TabbedDockPanel.class, at);
                break;
            }
        }
        boolean leavesWindow = target == null || SwingUtilities.getWindowAncestor(target) != source;
        long left = station.getDockables().stream()
                .map(d -> DockingInternal.get(station).getWrapper(d))
                .filter(w -> w != null && w.getWindow() == source).count();
        if ((target == null && over != null) || (target == panel && panel.getWrappers().size() == 1)
                || (leavesWindow && left <= 1 && !(source instanceof FloatingDockWindow))) {
            return;
        }
        if (target == null) {
            Dimension size = panel.getSize();
            new FloatingDockWindow(station, dockable, screen, size);
        } else {
            Point local = new Point(screen);
            SwingUtilities.convertPointFromScreen(local, target.getTabs());
            if (target.isAboveTabs(local)) {
                int at = target.tabIndexAt(new Point(screen));
                station.undock(dockable);
                target.insertWrapper(dockable, at);
            } else {
                Dockable beside = target.getWrappers().stream().map(DockableWrapper::getDockable)
                        .filter(d -> d != dockable).findFirst().get();
                station.undock(dockable);
                station.dock(dockable, beside, region(target, screen), 0.5);
            }
        }
        if (leavesWindow && left <= 1) {
            source.dispose();
        }
        station.getAppState().persist();
    }

    /** The side of the group nearest to the point, or its middle (CENTER) in the inner half. */
    private static DockingRegion region(TabbedDockPanel target, Point screen) {
        Point p = new Point(screen);
        SwingUtilities.convertPointFromScreen(p, target);
        double x = p.x / (double) Math.max(1, target.getWidth()), y = p.y / (double) Math.max(1, target.getHeight());
        double edge = Math.min(Math.min(x, 1 - x), Math.min(y, 1 - y));
        if (edge > 0.25) return DockingRegion.CENTER;
        if (edge == x) return DockingRegion.WEST;
        if (edge == 1 - x) return DockingRegion.EAST;
        return edge == y ? DockingRegion.NORTH : DockingRegion.SOUTH;
    }
}
