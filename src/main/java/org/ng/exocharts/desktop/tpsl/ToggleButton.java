package org.ng.exocharts.desktop.tpsl;

import com.formdev.flatlaf.extras.components.FlatToggleButton;

/**
 * Mode button of the TP/SL size toggle (entire / partial); the active one is shown selected.
 */
public class ToggleButton extends FlatToggleButton {

    public ToggleButton(String text) {
        super();
        setText(text);
        setFocusable(false);
    }

    public void setActive(boolean active) {
        setSelected(active);
    }
}
