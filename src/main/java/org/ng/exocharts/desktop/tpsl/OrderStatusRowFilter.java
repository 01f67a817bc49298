/*
 * Row filter for the order table that hides order rows whose status flag matches one status key;
 * OrdersPanel keeps one per status key and combines them on its row sorter.
 */
package org.ng.exocharts.desktop.tpsl;

import javax.swing.RowFilter;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;

class OrderStatusRowFilter extends RowFilter<OrderTableModel, Integer> {
    final String statusKey;

    OrderStatusRowFilter(OrdersPanel ordersPanel, String statusKey) {
        this.statusKey = statusKey;
    }

    // Hides the rows whose order status matches the key of this filter
    @Override
    public boolean include(RowFilter.Entry<? extends OrderTableModel, ? extends Integer> e) {
        // When getMode() returns zero, only rows holding an order in column 0 pass, whatever their
        // status.
        boolean expected = OrderTableModel.getMode() != 0;
        Object value = e.getModel().getValueAt(e.getIdentifier(), 0);
        boolean include = true;
        boolean isOrder = value instanceof TradeOrderData;
        if (!expected) {
            return isOrder;
        }
        if (isOrder) {
            TradeOrderData o = (TradeOrderData) value;
            // Flags are tested as filled, then open, then cancelled, and the first set flag alone
            // decides.
            if (o.isFilledOrder) {
                return !"__order_filled".equals(this.statusKey);
            }
            if (o.isOpenOrder) {
                return !"__order_open".equals(this.statusKey);
            }
            if (o.isCancelledOrder) {
                include = !"__order_cancelled".equals(this.statusKey);
            }
        }
        // Non-order rows and orders with no status flag set stay visible.
        return include;
    }

}
