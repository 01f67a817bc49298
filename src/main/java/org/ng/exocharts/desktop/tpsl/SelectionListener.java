package org.ng.exocharts.desktop.tpsl;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;

/**
 * Shows the order of the selected row in the side panel; with no row selected it is cleared.
 */
class SelectionListener implements ListSelectionListener {
    private final OrdersPanel panel;

    SelectionListener(OrdersPanel panel) {
        this.panel = panel;
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        if (e.getValueIsAdjusting()) {
            return;
        }
        int row = panel.table.getSelectedRow();
        if (row < 0) {
            panel.sidePanel.deselect();
            return;
        }
        if (panel.table.getValueAt(row, 0) instanceof TradeOrderData order) {
            panel.sidePanel.select(order);
        }
    }
}
