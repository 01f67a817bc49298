/*
 * Copies the password field's current characters into TemplateExporter.savedPassword after each
 * insert, removal or attribute change of its document.
 */
package org.ng.exocharts.desktop.ui.templatemanager;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Keeps the export dialog's passwordField for the next opening. */
class PasswordDocumentListener implements DocumentListener {
	private final TemplateExporter dialog;

	PasswordDocumentListener(TemplateExporter dialog) {
		this.dialog = dialog;
	}

	private void changed() {
		// The char array from getPassword becomes a new String on every event, so the stored value
		// holds the full current password, including an empty one after the last deletion.
		TemplateExporter.savedPassword.set(new String(dialog.passwordField.getPassword()));
	}

	@Override
	public void insertUpdate(DocumentEvent e) {
		changed();
	}

	@Override
	public void removeUpdate(DocumentEvent e) {
		changed();
	}

	@Override
	public void changedUpdate(DocumentEvent e) {
		changed();
	}
}
