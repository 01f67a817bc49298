package org.ng.exocharts.desktop.ui.controls;

import javax.swing.JLabel;

/** The unit text shown beside a spinner or title. */
public class UnitLabel extends JLabel {
	public UnitLabel(String text) {
		super(text);
	}
}
