package org.ng.exocharts.desktop.dialog;

import javax.swing.JToggleButton;

/**
 * Toggle of the bottom panel. It reports the active state set by setActive, not the pressed
 * state, so a click on the active button collapses the panel.
 */
public class TabToggleButton extends JToggleButton {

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
