/*
 * Orders two rows by the field behind a column index. Indexes 2 to 4, and any index without a
 * case, sort by symbol.
 */
package org.ng.exocharts.desktop.tpsl;

import java.util.Comparator;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;

/**
 * Sorts the orders table by the value shown in one column (every cell holds the order).
 */
class ColumnComparator implements Comparator<TradeOrderData> {
    private final int column;

    ColumnComparator(int column) {
        this.column = column;
    }

    @Override
    public int compare(TradeOrderData a, TradeOrderData b) {
        return switch (column) {
            // Each object field uses its own compareTo. For example, with column 6 two orders of
            // qty 5 and 2 compare positive, so the qty 2 row sorts first in ascending order.
            case 0 -> a.exchangeName.compareTo(b.exchangeName);
            case 1 -> a.exchangeUserID.compareTo(b.exchangeUserID);
            case 5 -> a.price.compareTo(b.price);
            case 6 -> a.qty.compareTo(b.qty);
            // qtyUSD is a primitive double, so Double.compare orders it.
            case 7 -> Double.compare(a.qtyUSD, b.qtyUSD);
            // The paired columns share one key: the TP trigger price or the SL trigger price.
            case 8, 9 -> a.tpTriggerPrice.compareTo(b.tpTriggerPrice);
            case 10, 11 -> a.slTriggerPrice.compareTo(b.slTriggerPrice);
            case 12 -> a.createdTime.compareTo(b.createdTime);
            default -> a.symbol.compareTo(b.symbol);
        };
    }
}
