package org.ng.exocharts.desktop.tpsl;

import org.ng.exocharts.desktop.browser.account.view.AccountInfoResponseConverter;

/**
 * Mode button of the TP/SL size toggle (entire / partial); the active one is shown selected, as
 * the order form's choice buttons are.
 */
public class ToggleButton extends AccountInfoResponseConverter {

    public ToggleButton(String text) {
        super(text);
    }
}
