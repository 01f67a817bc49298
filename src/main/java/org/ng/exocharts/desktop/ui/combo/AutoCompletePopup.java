package org.ng.exocharts.desktop.ui.combo;

import javax.swing.JComboBox;
import javax.swing.plaf.basic.BasicComboPopup;

/** The list of an auto-completing combo box; presses in it leave the active chart as it is. */
public class AutoCompletePopup extends BasicComboPopup {
    public AutoCompletePopup(AutoCompleteComboBoxUI ui, JComboBox<Object> comboBox) {
        super(comboBox);
    }
}
