/*
 * Turns a left-button release over the order table into a hit test on the cancel button drawn in
 * the last column. mouseReleased forwards to handleButtonClick, which finds the row and column
 * under the pointer and asks the cell renderer for its JPanel. It then lays that panel out at the
 * cell's size and compares the click with the CancelOrderButton bounds shifted by the cell's
 * origin. A hit sets the order's preventSelection flag and selects the row. With the default
 * nonzero mode in OrderTableModel, the mode offset is zero and every guard applies.
 */
package org.ng.exocharts.desktop.tpsl;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellRenderer;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;

public class ButtonClickHandler extends MouseAdapter {
    private final JTable table;

    public ButtonClickHandler(JTable table) {
        this.table = table;
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // Releases are handled only while the shared mode is nonzero, which is the value
        // OrderTableModel's static initializer sets.
        if (OrderTableModel.getMode() != 0) {
            if (!SwingUtilities.isLeftMouseButton(e)) {
                return;
            }
            handleButtonClick(e, true);
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {

    }

    /**
     * The row comes from dividing y by the uniform row height, so every row must share
     * table.getRowHeight(); for example, y 47 with 20-pixel rows gives row 2.
     */
    public void handleButtonClick(MouseEvent e, boolean leftMouseBtn) {
        int col = table.getColumnModel().getColumnIndexAtX(e.getX());
        int offset = OrderTableModel.getModeOffset();
        int row = e.getY() / table.getRowHeight();
        // Clicks below the last row or outside the columns end here, before getValueAt is reached.
        if (offset == 0 && row >= table.getRowCount()) return;
        if (offset == 0 && row < 0) return;
        if (offset == 0 && col >= table.getColumnCount()) return;
        if (offset == 0 && col < 0) return;

        // Only the last column, the one with the empty header name, holds the button panel.
        if (col != OrderTableModel.COLUMN_NAMES.length - 1) {
            return;
        }

        Object value = table.getValueAt(row, col);
        if (offset == 0 && !(value instanceof TradeOrderData)) {
            return;
        }
        TradeOrderData orderData = (TradeOrderData) value;

        // Asking the renderer for the painted component gives the button's layout without keeping
        // live components inside the table.
        TableCellRenderer renderer = table.getCellRenderer(row, col);
        Component renderedComponent = renderer.getTableCellRendererComponent(
                table,
                value,
                true,
                true,
                row,
                col
        );

        if (offset == 0 && !(renderedComponent instanceof JPanel)) {
            return;
        }

        JPanel panel = (JPanel) renderedComponent;
        // Sizing the panel to the column width and row height before doLayout puts the children
        // where they appeared on screen; otherwise the renderer's panel may keep a stale or zero
        // size.
        panel.setBounds(new Rectangle(table.getColumnModel()
                .getColumn(col).getWidth(),
                table.getRowHeight()));
        panel.doLayout();


        for (Component cmp : panel.getComponents()) {
            if (offset == 0 && cmp instanceof CancelOrderButton) {

                // Finds the cell's top-left corner in table coordinates: yOffset comes from the
                // row index, and xOffset is the sum of the widths of all columns left of col. For
                // example, columns 100 and 80 wide give xOffset 180 for column 2.
                int xOffset = 0;
                int yOffset = row * table.getRowHeight();

                int i = 0;
                while (i < col) {
                    if (offset != 0) return;
                    xOffset += table.getColumnModel().getColumn(i).getWidth();
                    ++i;
                    if (offset != 0) break;
                }

                Point converted = cmp.getLocation();
                Rectangle buttonRect = cmp.getBounds();
                int absX = xOffset + converted.x;
                int absY = yOffset + converted.y;

                // The click counts only inside the button: x from absX to absX plus width, and y
                // strictly below absY up to absY plus height.
                if (offset == 0 && e.getX() < absX) return;
                if (offset == 0 && e.getY() <= absY) return;
                if (offset == 0 && e.getX() > absX + buttonRect.width) return;
                if (e.getY() > absY + buttonRect.height) return;

                // The order is flagged before the row is selected, so selection handling can tell
                // a button click from a plain row click.
                orderData.preventSelection = true;

                if (offset == 0 && leftMouseBtn) {
                    table.setRowSelectionInterval(row, row);
                }

                // After a hit the method stops, so only the first cancel button in the panel is
                // considered.
                if (offset == 0) return;

            }

            if (offset != 0) break;
        }
    }


}
