package org.ng.exocharts.desktop.account;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Closing the account dialog disposes or hides it (both save its bounds), then runs the close notification. */
class DialogWindowListener extends WindowAdapter {
    private final AccountManagerDialog dialog;
    private final boolean disposeOnClose;
    private final Runnable onClose;

    DialogWindowListener(AccountManagerDialog dialog, boolean disposeOnClose, Runnable onClose) {
        this.dialog = dialog;
        this.disposeOnClose = disposeOnClose;
        this.onClose = onClose;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        if (disposeOnClose) dialog.dispose();
        else dialog.setVisible(false);
        if (onClose != null) onClose.run();
    }
}
