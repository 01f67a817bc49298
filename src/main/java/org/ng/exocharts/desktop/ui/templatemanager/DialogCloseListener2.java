package org.ng.exocharts.desktop.ui.templatemanager;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Keeps the description typed so far when the export dialog closes. */
class DialogCloseListener2 extends WindowAdapter {
	private final TemplateExporter dialog;

	DialogCloseListener2(TemplateExporter dialog) {
		this.dialog = dialog;
	}

	@Override
	public void windowClosed(WindowEvent e) {
		if (dialog.descriptionArea != null) TemplateExporter.pendingDescription.set(dialog.descriptionArea.getText());
	}
}
