package org.ng.exocharts.desktop.dialog;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Closing the risk notice from its title bar counts as a decline (dispose records it). */
class DialogCloseListener extends WindowAdapter {
    private final RiskNoticeDialog dialog;

    DialogCloseListener(RiskNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        dialog.dispose();
    }
}
