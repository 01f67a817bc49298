package org.ng.exocharts.desktop.browser;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import org.ng.exocharts.desktop.dialog.ApplyButton;

/**
 * The time zone picker's editor shows the Apply button while it has focus; when focus goes
 * anywhere but to Apply, the combo box gives way to the time zone button again.
 */
class TimeZoneFocusListener implements FocusListener {
    private final ChartToolbar owner;
    private final ApplyButton applyButton;

    TimeZoneFocusListener(ChartToolbar owner, ApplyButton applyButton) {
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
        owner.timeZoneCombo.setPopupVisible(false);
        owner.timeZoneCombo.setVisible(false);
        applyButton.setVisible(false);
        owner.timeZoneButton.setVisible(true);
    }
}
