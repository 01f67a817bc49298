/*
 * On a click on the collapsed accounts strip, hides the strip, shows the expanded pane, and then
 * lays out and repaints the owning TradingPanel so the swap appears at once.
 */
package org.ng.exocharts.desktop.accounts.tree;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/**
 * A click on the collapsed accounts strip opens the accounts pane in its place.
 */
class NativeFlags extends MouseAdapter {
    private final TradingPanel panel;
    private final JComponent expanded;
    private final JComponent collapsed;

    NativeFlags(TradingPanel panel, JComponent expanded, JComponent collapsed) {
        this.panel = panel;
        this.expanded = expanded;
        this.collapsed = collapsed;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        collapsed.setVisible(false);
        expanded.setVisible(true);
        panel.revalidate();
        panel.repaint();
    }
}
