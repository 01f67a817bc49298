/*
 * Delegates to WorkspaceDialog.closeDialog, so closing with Escape follows the same path as
 * closing when focus is lost.
 */
package org.ng.exocharts.desktop.dialogs.modals;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/** Escape closes the workspace dialog. */
public class EscapeCloseAction extends AbstractAction {

    private final WorkspaceDialog dialog;

    public EscapeCloseAction(WorkspaceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        dialog.closeDialog();
    }
}
