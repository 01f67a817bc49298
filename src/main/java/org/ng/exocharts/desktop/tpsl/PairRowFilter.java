package org.ng.exocharts.desktop.tpsl;

import javax.swing.RowFilter;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;

/**
 * Hides the orders of one symbol (the filter of a deselected pair button).
 */
class PairRowFilter extends RowFilter<OrderTableModel, Integer> {
    final String pair;

    PairRowFilter(OrdersPanel ordersPanel, String pair) {
        this.pair = pair;
    }

    @Override
    public boolean include(RowFilter.Entry<? extends OrderTableModel, ? extends Integer> e) {
        Object value = e.getModel().getValueAt(e.getIdentifier(), 0);
        return !(value instanceof TradeOrderData o) || !pair.equals(o.symbol);
    }
}
