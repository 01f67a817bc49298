package org.ng.exocharts.desktop.tabs.sync;

import com.formdev.flatlaf.icons.FlatAbstractIcon;

import java.awt.Component;
import java.awt.Graphics2D;

import javax.swing.UIManager;

/** Small dot shown on a tab to mark its status, in the look and feel's accent colour. */
public class StatusIcon extends FlatAbstractIcon {

    public StatusIcon() {
        super(8, 8, UIManager.getColor("Component.accentColor"));
    }

    @Override
    protected void paintIcon(Component c, Graphics2D g) {
        g.fillOval(1, 1, 6, 6);
    }
}
