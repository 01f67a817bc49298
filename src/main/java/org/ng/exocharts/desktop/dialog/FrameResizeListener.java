package org.ng.exocharts.desktop.dialog;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/** Records the frame's normal bounds whenever it is moved or resized. */
public class FrameResizeListener extends ComponentAdapter {

    private final ResizableFrame frame;

    public FrameResizeListener(ResizableFrame frame) {
        this.frame = frame;
    }

    @Override
    public void componentResized(ComponentEvent e) {
        frame.saveNormalBounds();
    }

    @Override
    public void componentMoved(ComponentEvent e) {
        frame.saveNormalBounds();
    }
}
