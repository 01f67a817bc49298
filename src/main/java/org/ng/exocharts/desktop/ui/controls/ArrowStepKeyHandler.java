package org.ng.exocharts.desktop.ui.controls;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/** Arrow keys in a spinner's text field step its value up and down. */
class ArrowStepKeyHandler extends KeyAdapter {
    private final Runnable up;
    private final Runnable down;

    ArrowStepKeyHandler(Runnable up, Runnable down) {
        this.up = up;
        this.down = down;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_UP) {
            up.run();
            e.consume();
        } else if (e.getKeyCode() == KeyEvent.VK_DOWN) {
            down.run();
            e.consume();
        }
    }
}
