/*
 * Renders a table cell left-aligned, and shows "Unnamed" for a null value in the branch that
 * checks for one.
 */
package org.ng.exocharts.desktop.templatemanager;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class TitleCellRenderer extends DefaultTableCellRenderer {

    TitleCellRenderer(TemplateManagerDialog owner) {
        super();
        this.owner = owner;
    }

    final TemplateManagerDialog owner;

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int col) {
        boolean checksOff = TemplateManagerDialog.isSkipChecksOff();
        // The superclass call sets the selection colours, the font and the border first, and
        // setText then replaces the text it set.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
        String str;
        if (!checksOff) {
            str = value == null ? "Unnamed" : value.toString();
        } else {
            str = value.toString();
        }
        setText(str);
        setHorizontalAlignment(LEFT);
        return this;
    }
}
