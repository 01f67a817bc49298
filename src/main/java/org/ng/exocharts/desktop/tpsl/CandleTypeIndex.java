package org.ng.exocharts.desktop.tpsl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.ng.exocharts.desktop.a_dto.trading.OrderPnLData;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;

/** The order table's coalesced PnL refresh: copies the latest USD values onto the rows and repaints them. */
class CandleTypeIndex implements ActionListener {
    private final OrderTableModel model;

    CandleTypeIndex(OrderTableModel model) {
        this.model = model;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        model.refreshPending.set(false);
        synchronized (model.orders) {
            for (TradeOrderData order : model.orders) {
                OrderPnLData pnl = model.pnlByUniqueId.get(order.uniqueID);
                if (pnl != null) order.qtyUSD = pnl.qtyUSD;
            }
        }
        model.fireTableDataChanged();
    }
}
