package org.ng.exocharts.desktop.chartmenu;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org.ng.exocharts.desktop.app.AppLogger2;

/**
 * Saves the dialog's bounds when the window is closing, then runs an optional callback.
 */
class ModalCloseListener extends WindowAdapter {
    final boolean clearSharedRef;
    final Runnable onClose;
    final SettingsDialog owner;

    /**
     * @param owner owning dialog
     * @param clearSharedRef whether the shared dialog reference is cleared on close
     * @param onClose runnable fired as the last thing on close
     */
    ModalCloseListener(SettingsDialog owner, boolean clearSharedRef, Runnable onClose) {
        this.clearSharedRef = clearSharedRef;
        this.onClose = onClose;
        this.owner = owner;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        if (this.clearSharedRef) SettingsDialog.secondaryDialog = null;
        this.owner.saveBounds();
        if (this.onClose == null) return;
        try {
            // onClose runs last. Its exceptions are logged so they don't propagate out of the
            // window event.
            this.onClose.run();
        } catch (Exception ex) {
            AppLogger2.logger.error(ex);
        }
    }
}
