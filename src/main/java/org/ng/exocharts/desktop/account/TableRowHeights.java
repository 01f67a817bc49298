package org.ng.exocharts.desktop.account;

import javax.swing.JTable;

import app.popup.table.PresetToggle;

/**
 * Preset that always uses a size of 10.
 */
class TableRowHeights extends PresetToggle {

    /**
     * The owner argument is accepted but never stored or used.
     */
    TableRowHeights(Toggles owner, JTable tbl) {
        super(tbl);
    }

    @Override
    protected int defaultSize(int rowIndex) {
        return 10;
    }
}
