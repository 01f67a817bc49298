package org.ng.exocharts.desktop.resize;

import java.awt.AWTEvent;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;

/** Ends a divider drag when the mouse button is released anywhere, not only over the divider. */
public class DragInputMonitor implements AWTEventListener {

    @Override
    public void eventDispatched(AWTEvent event) {
        if (event.getID() == MouseEvent.MOUSE_RELEASED && ExoSplitPaneManager.isDragActive()) {
            ExoSplitPaneManager.endDrag(null);
        }
    }
}
