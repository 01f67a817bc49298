package org.ng.exocharts.desktop.dialogs.modals;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

/** Closes the workspace dialog when it loses focus, except while one of its actions asks the user. */
public class FocusCloseListener implements WindowFocusListener {

    private final WorkspaceDialog dialog;

    public FocusCloseListener(WorkspaceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void windowGainedFocus(WindowEvent e) {
    }

    @Override
    public void windowLostFocus(WindowEvent e) {
        if (!dialog.busy && !dialog.closed) {
            dialog.closeDialog();
        }
    }
}
