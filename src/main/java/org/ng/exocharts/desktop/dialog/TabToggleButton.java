package org.ng.exocharts.desktop.dialog;

import com.formdev.flatlaf.extras.components.FlatToggleButton;

/**
 * Toggle of the bottom panel. It reports the active state set by setActive, not the pressed
 * state, so a click on the active button collapses the panel.
 */
public class TabToggleButton extends FlatToggleButton {

    private boolean active = false;

    public void setActive(boolean active) {
        this.active = active;
        super.setSelected(active);
    }

    @Override
    public boolean isSelected() {
        return active;
    }
}
