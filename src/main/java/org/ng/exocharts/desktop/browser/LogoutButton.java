package org.ng.exocharts.desktop.browser;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Objects;

import javax.swing.SwingUtilities;

/** Opens a chart in the tab when the left mouse button is released. */
class LogoutButton extends MouseAdapter {
    final ClickTarget handler;

    LogoutButton(final ClickTarget handler) {
        this.handler = Objects.requireNonNull(handler);
    }

    @Override public void mouseReleased(final MouseEvent evt) {
        if (!SwingUtilities.isLeftMouseButton(evt)) return;
        handler.showCloudChart();
    }
}
