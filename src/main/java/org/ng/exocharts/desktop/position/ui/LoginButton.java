/*
 * Copies the latest PnL, PnL text and USD quantity from the model's pnlByUniqueId map onto each
 * matching position, then tells the table that all data changed.
 */
package org.ng.exocharts.desktop.position.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.ng.exocharts.desktop.a_dto.trading.PositionPnLData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;

/** The position table's coalesced PnL refresh: copies the latest PnL values onto the rows and repaints them. */
class LoginButton implements ActionListener {
    private final PositionTableModel2 model;

    LoginButton(PositionTableModel2 model) {
        this.model = model;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The flag is cleared before copying, so an update that arrives during the loop can
        // schedule another refresh instead of being lost.
        model.refreshScheduled.set(false);
        // Holds the positions list's monitor, so code that synchronizes on it cannot change the
        // list during the loop.
        synchronized (model.positions) {
            for (TradePositionData position : model.positions) {
                PositionPnLData pnl = model.pnlByUniqueId.get(position.uniqueID);
                // A position with no PnL entry keeps its previous values.
                if (pnl == null) continue;
                position.pnlUSD = pnl.pnlUSD;
                position.pnlUSDStr = pnl.pnlUSDStr;
                position.qtyUSD = pnl.qtyUSD;
            }
        }
        model.fireTableDataChanged();
    }
}
