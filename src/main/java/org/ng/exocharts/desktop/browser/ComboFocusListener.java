package org.ng.exocharts.desktop.browser;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComboBox;

import org.ng.exocharts.desktop.dialog.ApplyButton;

/**
 * A picker's combo box shows the Apply button while it has focus; when focus goes anywhere but to
 * Apply, the combo box gives way to the picker's button again.
 */
class ComboFocusListener implements FocusListener {
    private final JComboBox<?> combo;
    private final Component button;
    private final ApplyButton applyButton;

    ComboFocusListener(JComboBox<?> combo, Component button, ApplyButton applyButton) {
        this.combo = combo;
        this.button = button;
        this.applyButton = applyButton;
    }

    @Override
    public void focusGained(FocusEvent e) {
        applyButton.setVisible(true);
    }

    @Override
    public void focusLost(FocusEvent e) {
        if (e.getOppositeComponent() == applyButton) {
            return;
        }
        combo.setPopupVisible(false);
        combo.setVisible(false);
        applyButton.setVisible(false);
        button.setVisible(true);
    }
}
