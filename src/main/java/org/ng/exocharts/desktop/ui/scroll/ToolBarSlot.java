package org.ng.exocharts.desktop.ui.scroll;

import java.awt.Point;

import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingConstants;

/**
 * Holds a tool bar that may be longer than the space given to it: the bar scrolls along its axis
 * with the mouse wheel, and with a scroll bar while it does not fit.
 */
public class ToolBarSlot extends JScrollPane implements ToolBarScroller {
    private static final int WHEEL_STEP = 24;
    private final int orientation;

    public ToolBarSlot(ButtonToolBar toolBar, int orientation) {
        super(toolBar, orientation == SwingConstants.VERTICAL ? VERTICAL_SCROLLBAR_AS_NEEDED : VERTICAL_SCROLLBAR_NEVER,
                orientation == SwingConstants.HORIZONTAL ? HORIZONTAL_SCROLLBAR_AS_NEEDED : HORIZONTAL_SCROLLBAR_NEVER);
        this.orientation = orientation;
        setBorder(null);
        setOpaque(false);
        getViewport().setOpaque(false);
        toolBar.setScroller(this);
    }

    @Override
    public void scroll(int delta) {
        JViewport viewport = getViewport();
        Point p = viewport.getViewPosition();
        if (orientation == SwingConstants.HORIZONTAL) {
            int max = Math.max(0, viewport.getViewSize().width - viewport.getExtentSize().width);
            p.x = Math.max(0, Math.min(max, p.x + delta * WHEEL_STEP));
        } else {
            int max = Math.max(0, viewport.getViewSize().height - viewport.getExtentSize().height);
            p.y = Math.max(0, Math.min(max, p.y + delta * WHEEL_STEP));
        }
        viewport.setViewPosition(p);
    }
}
