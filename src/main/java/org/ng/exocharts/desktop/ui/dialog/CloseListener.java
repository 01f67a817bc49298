package org.ng.exocharts.desktop.ui.dialog;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Runs the titled frame's close callback when the window is closed. */
final class CloseListener extends WindowAdapter {
    private final TitledDialog dialog;

    CloseListener(TitledDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void windowClosed(WindowEvent e) {
        dialog.fireCloseOnce();
    }
}
