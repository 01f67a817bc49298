package org.ng.exocharts.desktop.ui.controls;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/** Arrow keys in the PercentSpinner's text field step its value up and down. */
class PercentSpinnerKeyHandler extends KeyAdapter {
    private final PercentSpinner spinner;

    PercentSpinnerKeyHandler(PercentSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_UP) {
            spinner.increment();
            e.consume();
        } else if (e.getKeyCode() == KeyEvent.VK_DOWN) {
            spinner.decrement();
            e.consume();
        }
    }
}
