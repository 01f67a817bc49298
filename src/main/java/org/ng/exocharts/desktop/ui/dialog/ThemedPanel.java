package org.ng.exocharts.desktop.ui.dialog;

import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/** A group card: surface background with a thin border of the palette. */
final class ThemedPanel extends JPanel {

    ThemedPanel(LayoutManager layout, ColorTheme theme) {
        super(layout);
        setOpaque(true);
        setBackground(theme.surface);
        setBorder(BorderFactory.createLineBorder(theme.borderColor));
    }
}
