/*
 * Builds a borderless button that shows its text as an HTML anchor, with a hand cursor, an
 * optional action run on click and an optional FlatLaf small style class.
 */
package org.ng.exocharts.desktop.widgets;

import java.awt.Cursor;

import javax.swing.JButton;

public class LinkButton extends JButton {

    public LinkButton(String text, boolean small, Runnable runnable) {
        super("<html><a href=\"#\">" + text + "</a></html>");

        putClientProperty("FlatLaf.style", "border:3,3,3,3");
        setContentAreaFilled(false);

        setCursor(new Cursor(Cursor.HAND_CURSOR));
        if (runnable != null) {
            addActionListener(e -> runnable.run());
        }

        if (small) {
            putClientProperty("FlatLaf.styleClass", "small");
        }
    }

}
