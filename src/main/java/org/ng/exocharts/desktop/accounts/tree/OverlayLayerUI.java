package org.ng.exocharts.desktop.accounts.tree;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.LayerUI;

/**
 * Layer over a bottom panel table: paints the view and a separator line along its top edge.
 */
public class OverlayLayerUI extends LayerUI<JComponent> {

    @Override
    public void paint(Graphics g, JComponent c) {
        super.paint(g, c);
        g.setColor(UIManager.getColor("Component.borderColor"));
        g.drawLine(0, 0, c.getWidth(), 0);
    }
}
