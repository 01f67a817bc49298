package org.ng.exocharts.desktop.browser;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import org.ng.exocharts.desktop.dialog.ApplyButton;

/**
 * The session picker's combo box shows its Apply button while it has focus; when focus goes
 * anywhere but to Apply, the combo box gives way to the session button again.
 */
class SessionFocusListener implements FocusListener {
    private final ChartToolbar owner;
    private final ApplyButton applyButton;

    SessionFocusListener(ChartToolbar owner, ApplyButton applyButton) {
        this.owner = owner;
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
        owner.sessionCombo.setPopupVisible(false);
        owner.sessionCombo.setVisible(false);
        applyButton.setVisible(false);
        owner.sessionButton.setVisible(true);
    }
}
