package org.ng.exocharts.desktop.widgets;

import com.formdev.flatlaf.extras.components.FlatButton;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.function.Consumer;

/** The primary action button of a dialog (FlatLaf default-button style, hand cursor). */
public class ActionButton extends FlatButton {

    public ActionButton(String text) {
        super();
        setText(text);
        putClientProperty("JButton.buttonType", "default");
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }

    /** Runs the handler on each press. */
    public void setAction(Consumer<ActionEvent> handler) {
        addActionListener(handler::accept);
    }

    public void onAction(Consumer<ActionEvent> handler) {
        setAction(handler);
    }
}
