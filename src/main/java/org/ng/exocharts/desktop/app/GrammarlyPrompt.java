/*
 * Shows a modal warning about grammar-checking tools, with an opt-out check box.
 */
package org.ng.exocharts.desktop.app;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/** Warns that grammar-checker extensions slow the charts; the answer can be kept in SETUP. */
public final class GrammarlyPrompt {
	private GrammarlyPrompt() {
	}

	public static void show() {
		JCheckBox dontShow = new JCheckBox("Don't show this again");
		Object[] message = {"A grammar-checking tool (such as Grammarly) is known to slow down chart windows.\n"
				+ "Please disable it for this application.", dontShow};
		JOptionPane.showMessageDialog(null, message, "Startup check", JOptionPane.WARNING_MESSAGE);
		// The modal dialog has closed by now, so the box's state is final. Only a ticked box
		// stores true under GRAMMARLY_CHECK, and nothing is saved otherwise.
		if (dontShow.isSelected()) SetupService.SERVICE_saveSetup(Setup.GRAMMARLY_CHECK, true);
	}
}
