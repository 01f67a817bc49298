package org.ng.exocharts.desktop.ui.controls;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/** Arrow keys in the PercentSpinner2's text field step its value up and down. */
class PercentKeyListener extends KeyAdapter {
    private final PercentSpinner2 spinner;

    PercentKeyListener(PercentSpinner2 spinner) {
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
