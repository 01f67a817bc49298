/*
 * Passes all arguments to PeriodsTableModel, so candle type cells are read-only and typed per
 * column.
 */
package org.ng.exocharts.desktop.periods;

/** The candle types table. */
class TypeTableModel extends PeriodsTableModel {
	TypeTableModel(PeriodsSelector owner, Object[][] data, Object[] columnNames, Class<?>[] types, Object rows) {
		super(owner, data, columnNames, types, rows);
	}
}
