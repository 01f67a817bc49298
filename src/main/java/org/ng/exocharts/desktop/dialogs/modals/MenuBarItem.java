package org.ng.exocharts.desktop.dialogs.modals;

import javax.swing.JLabel;

/** A label in the menu bar or title bar: the version, an exchange status. */
public class MenuBarItem extends JLabel {

    public MenuBarItem() {
    }

    public MenuBarItem(String text) {
        super(text);
    }
}
