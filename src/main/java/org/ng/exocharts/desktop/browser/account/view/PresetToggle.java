package org.ng.exocharts.desktop.browser.account.view;

import com.formdev.flatlaf.FlatClientProperties;
import com.formdev.flatlaf.extras.components.FlatToggleButton;

/**
 * Toggle of a take-profit (green when on) or stop-loss (red when on) preset of the order form.
 */
class PresetToggle extends FlatToggleButton {

    PresetToggle(boolean takeProfit) {
        setFocusable(false);
        putClientProperty(FlatClientProperties.STYLE, takeProfit ? "selectedForeground:#26a69a" : "selectedForeground:#ef5350");
    }

    boolean isOn() {
        return isSelected();
    }

    void setOn(boolean on) {
        setSelected(on);
    }
}
