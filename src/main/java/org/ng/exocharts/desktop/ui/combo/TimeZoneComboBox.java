package org.ng.exocharts.desktop.ui.combo;

import java.awt.Dimension;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/** Combo box of time zones starting on the given one, optionally at a fixed row height. */
public class TimeZoneComboBox<T> extends JComboBox<T> {
	public TimeZoneComboBox(ComboBoxModel<T> model, T selected) {
		super(model);
		setMaximumRowCount(20);
		if (selected != null) setSelectedItem(selected);
	}

	public TimeZoneComboBox(ComboBoxModel<T> model, T selected, int height) {
		this(model, selected);
		setPreferredSize(new Dimension(getPreferredSize().width, height));
	}

	/** The zone is typed with auto-completion, the UI kept across look-and-feel changes. */
	@Override
	public void updateUI() {
		setUI(new AutoCompleteComboBoxUI());
	}
}
