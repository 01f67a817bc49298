/*
 * Moves a ResizableFrame by its custom title bar. A left press records the screen point and
 * registers this listener for motion; each drag shifts the frame by the pointer's movement since
 * the last event; release clears the point and unregisters. A left double click toggles between
 * maximized and normal.
 */
package org.ng.exocharts.desktop.dialog;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/** Moves the frame while its custom title bar is dragged; a double click maximizes or restores. */
public class TitleBarDragListener extends MouseAdapter {

    private final ResizableFrame frame;
    /**
     * Screen point of the last press or drag; null while no left-button drag is in progress.
     */
    private Point pressed;

    public TitleBarDragListener(ResizableFrame frame) {
        this.frame = frame;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        if (SwingUtilities.isLeftMouseButton(e)) {
            pressed = e.getLocationOnScreen();
            // Motion events reach this listener only between a press and mouseReleased, which
            // removes it.
            e.getComponent().addMouseMotionListener(this);
        }
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        // A maximized frame does not move when dragged.
        if (pressed == null || frame.isMaximized()) {
            return;
        }
        Point now = e.getLocationOnScreen();
        // Screen coordinates stay valid while the frame moves under the pointer. For example, a
        // press at (100,10) and a drag to (130,25) move the frame 30 right and 15 down, and the
        // next step is measured from (130,25).
        frame.setLocation(frame.getX() + now.x - pressed.x, frame.getY() + now.y - pressed.y);
        pressed = now;
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        pressed = null;
        e.getComponent().removeMouseMotionListener(this);
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e)) {
            frame.setExtendedState(frame.isMaximized() ? ResizableFrame.NORMAL : ResizableFrame.MAXIMIZED_BOTH);
        }
    }
}
