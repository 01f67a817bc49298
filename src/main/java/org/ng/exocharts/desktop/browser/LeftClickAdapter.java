/*
 * Mouse listener that calls reload on its ClickTarget when the left button is released; other
 * buttons are ignored.
 */
package org.ng.exocharts.desktop.browser;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Objects;

import javax.swing.SwingUtilities;

class LeftClickAdapter extends MouseAdapter {
    final ClickTarget handler;

    LeftClickAdapter(final ClickTarget handler) {
        // A null handler fails here rather than at the first click.
        this.handler = Objects.requireNonNull(handler);
    }

    @Override public void mouseReleased(final MouseEvent evt) {
        if (!SwingUtilities.isLeftMouseButton(evt)) return;
        handler.reload();
    }
}
