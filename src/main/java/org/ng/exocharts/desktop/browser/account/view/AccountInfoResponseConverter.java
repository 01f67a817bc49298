package org.ng.exocharts.desktop.browser.account.view;

import com.formdev.flatlaf.extras.components.FlatToggleButton;

/**
 * Choice button of the order form's selector bars (order type, percent, offset); the chosen one is
 * shown selected.
 */
public class AccountInfoResponseConverter extends FlatToggleButton {

    public AccountInfoResponseConverter(String text) {
        super();
        setText(text);
        setFocusable(false);
    }

    public void markSelected(boolean selected) {
        setSelected(selected);
    }

    public void setActive(boolean active) {
        setSelected(active);
    }
}
