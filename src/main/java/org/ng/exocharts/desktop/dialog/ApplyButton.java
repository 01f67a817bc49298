package org.ng.exocharts.desktop.dialog;

import javax.swing.JButton;

/** The default (accent) button that applies a dialog's changes. */
public class ApplyButton extends JButton {
	public ApplyButton(String text) {
		super(text);
		putClientProperty("FlatLaf.style", "background: $Button.default.background; foreground: $Button.default.foreground;");
	}
}
