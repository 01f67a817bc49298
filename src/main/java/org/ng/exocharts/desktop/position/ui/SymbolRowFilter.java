package org.ng.exocharts.desktop.position.ui;

import javax.swing.RowFilter;

import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;

/**
 * Hides the positions of one symbol (the filter of a deselected symbol button).
 */
class SymbolRowFilter extends RowFilter<PositionTableModel2, Integer> {
    final String symbol;

    SymbolRowFilter(PositionsPanel positionsPanel, String symbol) {
        this.symbol = symbol;
    }

    @Override
    public boolean include(RowFilter.Entry<? extends PositionTableModel2, ? extends Integer> e) {
        Object value = e.getModel().getValueAt(e.getIdentifier(), 0);
        return !(value instanceof TradePositionData p) || !symbol.equals(p.symbol);
    }
}
