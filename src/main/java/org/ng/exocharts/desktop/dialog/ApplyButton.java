package org.ng.exocharts.desktop.dialog;

import com.formdev.flatlaf.extras.components.FlatButton;

/** The default (accent) button that applies a dialog's changes. */
public class ApplyButton extends FlatButton {
	public ApplyButton() {
		this("");
	}

	public ApplyButton(String text) {
		setText(text);
		putClientProperty("FlatLaf.style", "background: $Button.default.background; foreground: $Button.default.foreground;");
	}
}
