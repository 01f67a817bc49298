package org.ng.exocharts.desktop.tpsl;

import com.formdev.flatlaf.extras.components.FlatTable;

/**
 * Table of the Orders tab; every cell holds the row's TradeOrderData.
 */
public class OrderTable extends FlatTable {

    public OrderTable() {
        setShowHorizontalLines(false);
        setShowVerticalLines(false);
        setRowHeight(28);
        getTableHeader().setReorderingAllowed(false);
    }
}
