/*
 * Listens to the positions table's selection and, once a change has settled, passes the position
 * in the selected row to the side panel.
 */
package org.ng.exocharts.desktop.position.ui;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;

/**
 * Shows the position of the selected row in the side panel.
 */
class SelectionListener implements ListSelectionListener {
    private final PositionsPanel panel;

    SelectionListener(PositionsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        int row = panel.table.getSelectedRow();
        // Skips events while the selection is still adjusting and when no row is selected (-1).
        // getSelectedRow and table.getValueAt both work in view indices, so sorting cannot
        // mismatch them.
        if (!e.getValueIsAdjusting() && row >= 0 && panel.table.getValueAt(row, 0) instanceof TradePositionData position) {
            panel.sidePanel.select(position);
        }
    }
}
