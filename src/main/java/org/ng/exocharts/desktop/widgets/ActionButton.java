package org.ng.exocharts.desktop.widgets;

import com.formdev.flatlaf.extras.components.FlatButton;

import java.awt.Cursor;

/** The primary action button of a dialog (FlatLaf default-button style, hand cursor). */
public class ActionButton extends FlatButton {

    public ActionButton(String text) {
        super();
        setText(text);
        putClientProperty("JButton.buttonType", "default");
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }
}
