package org.ng.exocharts.desktop.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Lays the frame out and repaints it after the display scale has changed. */
public class RepaintTimerListener implements ActionListener {

    private final ResizableFrame frame;

    public RepaintTimerListener(ResizableFrame frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        frame.getRootPane().revalidate();
        frame.refreshContent();
        frame.repaint();
    }
}
