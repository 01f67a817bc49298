package org.ng.exocharts.desktop.position.ui;

import com.formdev.flatlaf.extras.components.FlatTable;

/**
 * Table of the Positions tab; every cell holds the row's TradePositionData.
 */
public class PositionTable extends FlatTable {

    public PositionTable() {
        setShowHorizontalLines(false);
        setShowVerticalLines(false);
        setRowHeight(28);
        getTableHeader().setReorderingAllowed(false);
    }
}
