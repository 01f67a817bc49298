package org.ng.exocharts.desktop.templatemanager;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Clears the typed password when the password dialog closes. */
class DialogCloseListener extends WindowAdapter {
	private final PasswordDialog dialog;

	DialogCloseListener(PasswordDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void windowClosed(WindowEvent e) {
		dialog.passwordField.setText("");
	}
}
