package org.ng.exocharts.desktop.browser;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Objects;

import javax.swing.SwingUtilities;

/** Opens a DOM in the tab when the left mouse button is released. */
class NativeFlags extends MouseAdapter {
    final ClickTarget handler;

    NativeFlags(final ClickTarget handler) {
        this.handler = Objects.requireNonNull(handler);
    }

    @Override public void mouseReleased(final MouseEvent evt) {
        if (!SwingUtilities.isLeftMouseButton(evt)) return;
        handler.showDom();
    }
}
