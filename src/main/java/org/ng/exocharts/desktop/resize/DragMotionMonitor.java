package org.ng.exocharts.desktop.resize;

import java.awt.AWTEvent;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;

/** Drops a divider drag when its window loses focus or closes, since no release will come. */
public class DragMotionMonitor implements AWTEventListener {

    @Override
    public void eventDispatched(AWTEvent event) {
        int id = event.getID();
        if ((id == WindowEvent.WINDOW_DEACTIVATED || id == WindowEvent.WINDOW_CLOSING)
                && ExoSplitPaneManager.isDragActive()) {
            ExoSplitPaneManager.forceReset(null);
        }
    }
}
