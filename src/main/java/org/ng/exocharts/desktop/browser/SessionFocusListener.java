package org.ng.exocharts.desktop.browser;

import org.ng.exocharts.desktop.dialog.ApplyButton;

/** Focus of the session picker's combo box: Apply while it has focus, then the session button. */
class SessionFocusListener extends ComboFocusListener {

    SessionFocusListener(ChartToolbar owner, ApplyButton applyButton) {
        super(owner.sessionCombo, owner.sessionButton, applyButton);
    }
}
