package org.ng.exocharts.desktop.periods;

import javax.swing.table.DefaultTableModel;

/** Read-only rows of one of the selector's tables (look-back presets, candle types, periods). */
class PeriodsTableModel extends DefaultTableModel {
	private final Class<?>[] types;

	PeriodsTableModel(PeriodsSelector owner, Object[][] data, Object[] columnNames, Class<?>[] types, Object rows) {
		super(data, columnNames);
		this.types = types;
	}

	@Override
	public Class<?> getColumnClass(int column) {
		return types[column];
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
