/*
 * Copies the description area's full text into TemplateExporter.pendingDescription after every
 * insert, removal or attribute change of its document.
 */
package org.ng.exocharts.desktop.ui.templatemanager;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Keeps the export dialog's descriptionArea for the next opening. */
class DescriptionDocumentListener implements DocumentListener {
	private final TemplateExporter dialog;

	DescriptionDocumentListener(TemplateExporter dialog) {
		this.dialog = dialog;
	}

	private void changed() {
		// Unlike the author fields, the text is neither trimmed nor written to PREFS, so line
		// breaks and edge spaces are kept as typed.
		TemplateExporter.pendingDescription.set(dialog.descriptionArea.getText());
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
