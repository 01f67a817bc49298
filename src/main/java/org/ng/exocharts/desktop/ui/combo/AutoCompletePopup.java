package org.ng.exocharts.desktop.ui.combo;

import javax.swing.JComboBox;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;

/** The list popup of an auto-complete combo box. */
public class AutoCompletePopup extends BasicComboPopup {

    public AutoCompletePopup(ComboBoxUI ui, JComboBox combo) {
        super(combo);
    }
}
