package org.ng.exocharts.desktop.browser;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Objects;

import javax.swing.SwingUtilities;

/** Goes back to the new-tab choice when the left mouse button is released. */
class LoginButton extends MouseAdapter {
    final ClickTarget handler;

    LoginButton(final ClickTarget handler) {
        this.handler = Objects.requireNonNull(handler);
    }

    @Override public void mouseReleased(final MouseEvent evt) {
        if (!SwingUtilities.isLeftMouseButton(evt)) return;
        handler.showChoice();
    }
}
