package org.ng.exocharts.desktop.ui.controls;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/** Arrow keys in the ClusterMultiplierSpinner's text field step its value up and down. */
class ClusterKeyListener extends KeyAdapter {
    private final ClusterMultiplierSpinner spinner;

    ClusterKeyListener(ClusterMultiplierSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_UP) {
            spinner.stepUp();
            e.consume();
        } else if (e.getKeyCode() == KeyEvent.VK_DOWN) {
            spinner.stepDown();
            e.consume();
        }
    }
}
