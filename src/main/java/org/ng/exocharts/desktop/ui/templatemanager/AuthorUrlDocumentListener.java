/*
 * Saves the trimmed author URL to TemplateExporter.PREFS under community_template_author_url
 * whenever the field's document reports an insert, a removal or an attribute change.
 */
package org.ng.exocharts.desktop.ui.templatemanager;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Keeps the export dialog's authorUrlField for the next opening. */
class AuthorUrlDocumentListener implements DocumentListener {
	private final TemplateExporter dialog;

	AuthorUrlDocumentListener(TemplateExporter dialog) {
		this.dialog = dialog;
	}

	private void changed() {
		// Each event rewrites the whole value instead of applying the change, so the stored text
		// equals the field after the latest event.
		TemplateExporter.PREFS.put("community_template_author_url", dialog.authorUrlField.getText().trim());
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
