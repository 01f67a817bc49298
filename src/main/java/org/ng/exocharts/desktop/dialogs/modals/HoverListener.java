/*
 * Installed on a workspace row and its children. Entering sets the dialog's shared hover colour;
 * exiting restores the row's own colour only once the pointer has left the row itself.
 */
package org.ng.exocharts.desktop.dialogs.modals;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/** Highlights a workspace row while the pointer is over it or any of its children. */
public class HoverListener extends MouseAdapter {

    private final WorkspaceDialog dialog;
    private final JPanel row;
    private final Color baseBackground;

    public HoverListener(WorkspaceDialog dialog, JPanel row, Color baseBackground) {
        this.dialog = dialog;
        this.row = row;
        this.baseBackground = baseBackground;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        row.setBackground(dialog.hoverBackground);
    }

    @Override
    public void mouseExited(MouseEvent e) {
        // Moving from the row onto a child fires an exit. Converting the point to row coordinates
        // and testing containment keeps the highlight in that case.
        Point p = SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), row);
        if (!row.contains(p)) {
            row.setBackground(baseBackground);
        }
    }
}
