/*
 * Orders TradePositionData rows by the field that belongs to a fixed column index, for the
 * positions table's sorter.
 */
package org.ng.exocharts.desktop.position.ui;

import java.util.Comparator;

import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;

/**
 * Sorts the positions table by the value shown in one column (every cell holds the position).
 */
class ColumnComparator implements Comparator<TradePositionData> {
    private final int column;

    ColumnComparator(int column) {
        this.column = column;
    }

    @Override
    public int compare(TradePositionData a, TradePositionData b) {
        // Columns 2 and 8, and any index not listed, fall to default and compare by symbol. For
        // example, column 5 compares qtyUSD numerically.
        return switch (column) {
            case 0 -> a.exchangeName.compareTo(b.exchangeName);
            case 1 -> a.exchangeUserID.compareTo(b.exchangeUserID);
            case 3 -> a.price.compareTo(b.price);
            case 4 -> a.size.compareTo(b.size);
            // qtyUSD and pnlUSD go through Double.compare, while the other fields use their own
            // compareTo.
            case 5 -> Double.compare(a.qtyUSD, b.qtyUSD);
            case 6 -> Double.compare(a.pnlUSD, b.pnlUSD);
            case 7 -> a.liquidation.compareTo(b.liquidation);
            case 9 -> a.leverage.compareTo(b.leverage);
            case 10 -> a.createdTime.compareTo(b.createdTime);
            default -> a.symbol.compareTo(b.symbol);
        };
    }
}
