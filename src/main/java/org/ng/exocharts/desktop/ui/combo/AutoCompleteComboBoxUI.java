/*
 * Installs autocompletion on a FlatLaf combo box, shrinks its editor text field to a fixed compact
 * size and supplies its own popup and popup listener. When arrow keys step to the next or previous
 * value, the autocomplete document is switched to reject changes around the step, given the newly
 * selected item's text, and then allowed to change again.
 */
package org.ng.exocharts.desktop.ui.combo;

import com.formdev.flatlaf.FlatClientProperties;
import com.formdev.flatlaf.ui.FlatComboBoxUI;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.basic.ComboPopup;

import org.jdesktop.swingx.autocomplete.AutoCompleteDecorator;

public class AutoCompleteComboBoxUI extends FlatComboBoxUI {
	private AutoCompleteDocument autoCompleteDocument = null;

	@Override
	public void installUI(JComponent c) {
		super.installUI(c);
		// A focus width of 0 keeps FlatLaf from reserving room for a focus ring.
		comboBox.putClientProperty("JComponent.focusWidth", 0);
		AutoCompleteDocument.decorate(comboBox);
		// The cast requires the editor component to be a JTextField.
		JTextField textField = (JTextField) comboBox.getEditor().getEditorComponent();
		textField.setBorder(new EmptyBorder(0,0,0,0));
		textField.setMargin(new Insets(0,0,0,0));
		textField.setFont(textField.getFont().deriveFont(11f));
		// The document is kept only if decorating installed an AutoCompleteDocument. Otherwise the
		// field stays null and the key-step overrides skip rejectChanges and allowChanges.
		if (textField.getDocument() instanceof AutoCompleteDocument) {
			autoCompleteDocument = (AutoCompleteDocument) textField.getDocument();
		}
		// Preferred and minimum sizes are both fixed at 94 by 16 pixels, so layout cannot shrink
		// the field below that.
		textField.setPreferredSize(new Dimension(94, 16));
		textField.setMinimumSize(new Dimension(94, 16));
		textField.putClientProperty(FlatClientProperties.STYLE, "margin:0,0,0,0;");
		// The listener receives this UI, which lets it reach the combo box through getComboBox.
		comboBox.addPopupMenuListener(new ComboPopupListener(this));
	}
	
	@Override
	protected void selectNextPossibleValue() {
		// Rejecting changes before the selection moves keeps the selection change from being
		// handled as typed text.
		if (autoCompleteDocument != null) {
			autoCompleteDocument.rejectChanges();
		}
		super.selectNextPossibleValue();
		if (comboBox.getSelectedItem() != null) {
			autoCompleteDocument.setCustomText(comboBox.getSelectedItem().toString());
		}
		if (autoCompleteDocument != null) {
			autoCompleteDocument.allowChanges();
		}
	}

	@Override
	protected void selectPreviousPossibleValue() {
		if (autoCompleteDocument != null) {
			autoCompleteDocument.rejectChanges();
		}
		super.selectPreviousPossibleValue();
		if (comboBox.getSelectedItem() != null) {
			autoCompleteDocument.setCustomText(comboBox.getSelectedItem().toString());
		}
		if (autoCompleteDocument != null) {
			autoCompleteDocument.allowChanges();
		}
	}

	@Override
	protected ComboPopup createPopup() {
		// The popup receives both this UI and the combo box.
		return new AutoCompletePopup(this, comboBox);
	}
	
	// Gives the other classes of this package access to the protected combo box.
	static JComboBox getComboBox(AutoCompleteComboBoxUI ui) {
		return ui.comboBox;
	}
}
