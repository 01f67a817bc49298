/*
 * Mirrors every edit of the dialog's author field into TemplateExporter.PREFS under
 * community_template_author; all three DocumentListener callbacks funnel into one private method.
 */
package org.ng.exocharts.desktop.ui.templatemanager;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Keeps the export dialog's authorField for the next opening. */
class AuthorDocumentListener implements DocumentListener {
	private final TemplateExporter dialog;

	AuthorDocumentListener(TemplateExporter dialog) {
		this.dialog = dialog;
	}

	private void changed() {
		// The text is trimmed before it is stored, so surrounding spaces never persist, and
		// authorField must be non-null once events start.
		TemplateExporter.PREFS.put("community_template_author", dialog.authorField.getText().trim());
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
