package org.ng.exocharts.desktop.browser;

import org.ng.exocharts.desktop.dialog.ApplyButton;

/** Focus of the time zone picker's editor: Apply while it has focus, then the time zone button. */
class TimeZoneFocusListener extends ComboFocusListener {

    TimeZoneFocusListener(ChartToolbar owner, ApplyButton applyButton) {
        super(owner.timeZoneCombo, owner.timeZoneButton, applyButton);
    }
}
