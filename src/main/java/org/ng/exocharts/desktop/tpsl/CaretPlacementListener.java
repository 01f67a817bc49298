/*
 * Moves the caret of a spinner's text field to the clicked character on a left-button press. The
 * move is queued with invokeLater so it runs after the events already queued for this press,
 * including focus handling.
 */
package org.ng.exocharts.desktop.tpsl;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Objects;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

class CaretPlacementListener extends MouseAdapter {
    CaretPlacementListener(NumberSpinner spinner) {
        super();
        // The spinner is only checked for null and is not stored.
        Objects.requireNonNull(spinner);
    }

    @Override
    public void mousePressed(MouseEvent e) {
        if (OrderTableModel.getModeOffset() == 0) {
            if (!SwingUtilities.isLeftMouseButton(e))
                return;
        }

        SwingUtilities.invokeLater(() -> {
            JTextField source = (JTextField) e.getSource();
            // viewToModel2D maps the click point to a character offset in the field's text.
            int pos = source.viewToModel2D(e.getPoint());
            source.setCaretPosition(pos);
        });
    }
}
