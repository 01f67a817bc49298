package org.ng.exocharts.desktop.browser.account.view;

import javax.swing.JButton;

/**
 * Flat toolbar button of the order size panel (percent presets and the direction switch).
 */
public class PercentButton extends JButton {

    public PercentButton() {
        super();
        setFocusable(false);
        putClientProperty("JButton.buttonType", "toolBarButton");
    }
}
