/*
 * Handles a title-bar close of a PersistentDialog: it either disposes the dialog or only hides it,
 * as chosen at construction, then runs an optional callback.
 */
package org.ng.exocharts.desktop.dialog;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Closing a persistent dialog hides or disposes it, then runs the owner's close notification. */
class CloseListener extends WindowAdapter {
    private final PersistentDialog dialog;
    private final boolean disposeOnClose;
    private final Runnable onClose;

    CloseListener(PersistentDialog dialog, boolean disposeOnClose, Runnable onClose) {
        this.dialog = dialog;
        this.disposeOnClose = disposeOnClose;
        this.onClose = onClose;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        // Hiding keeps the dialog for reuse. The callback runs after either branch, so it always
        // sees the dialog already out of view.
        if (disposeOnClose) dialog.dispose();
        else dialog.setVisible(false);
        // A null callback is allowed and skipped.
        if (onClose != null) onClose.run();
    }
}
