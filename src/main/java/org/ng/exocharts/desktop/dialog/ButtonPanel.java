package org.ng.exocharts.desktop.dialog;

import javax.swing.JPanel;

/** Placeholder in the macOS title bar where the native window buttons are drawn. */
public class ButtonPanel extends JPanel {

    public ButtonPanel() {
        setOpaque(false);
    }
}
