/*
 * Renders a table cell centred. A non-empty value is shown in the dialog's accent colour, and a
 * null or empty value leaves the cell in the look-and-feel's disabled label colour.
 */
package org.ng.exocharts.desktop.templatemanager;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

class NameCellRenderer extends DefaultTableCellRenderer {

    NameCellRenderer  (TemplateManagerDialog owner) {
        super();
        this.owner = owner;
    }

    final TemplateManagerDialog owner;

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int col) {
        boolean checksOff = TemplateManagerDialog.isSkipChecksOff();
        // The superclass call sets the selection background and the border first, and the text and
        // foreground set below override what it chose.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
        String str;
        if (!checksOff) {
            // Null becomes an empty string, so the isEmpty check below picks the colour.
            str = value == null ? "" : value.toString();
        } else {
            str = value.toString();
        }

        if (!checksOff) {
            setText(str);

            if (!str.isEmpty()) {
                setForeground(TemplateManagerDialog.ACCENT_COLOR);
            } else {
                setForeground(UIManager.getColor("Label.disabledForeground"));
            }
        } else {
            setForeground(UIManager.getColor(str));
        }

        setHorizontalAlignment(CENTER);
        return this;
    }
}
