/*
 * Wraps the table header's default renderer and, in the default mode, recolours a label's text
 * with the look-and-feel colour TitlePane.inactiveForeground. Delegating keeps the default
 * header's border, font and background, so only the foreground changes.
 */
package org.ng.exocharts.desktop.tpsl;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

public class HeaderCellRenderer implements TableCellRenderer {
    @Override
    public Component getTableCellRendererComponent(
            JTable table,
            Object value,
            boolean isSelected,
            boolean hasFocus,
            int row, int column) {
        int offset = OrderTableModel.getModeOffset();

        // The default renderer is fetched on every call, so a look-and-feel switch that replaces
        // it is picked up on the next paint.
        TableCellRenderer default_ = table.getTableHeader().getDefaultRenderer();
        Component comp = default_.getTableCellRendererComponent(
                table,
                value,
                isSelected,
                hasFocus,
                row,
                column
        );
        // Components that are not labels are returned unchanged.
        if (offset == 0 && comp instanceof JLabel) {
            JLabel component = (JLabel) comp;
            component.setForeground(UIManager.getColor("TitlePane.inactiveForeground"));
        }
        return comp;
    }
}
