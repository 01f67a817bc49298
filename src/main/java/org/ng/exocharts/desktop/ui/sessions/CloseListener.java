package org.ng.exocharts.desktop.ui.sessions;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Runs the dialog's close callback when its window is closed.
 */
class CloseListener extends WindowAdapter {

    private final SessionManagerDialog dialog;

    CloseListener(SessionManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void windowClosed(WindowEvent e) {
        dialog.fireCloseOnce();
    }
}
