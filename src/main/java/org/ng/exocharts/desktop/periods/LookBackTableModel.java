/*
 * Passes all arguments to PeriodsTableModel, so these cells stay read-only and each column takes
 * its class from types.
 */
package org.ng.exocharts.desktop.periods;

/** The look-back presets table. */
class LookBackTableModel extends PeriodsTableModel {
	LookBackTableModel(PeriodsSelector owner, Object[][] data, Object[] columnNames, Class<?>[] types, Object rows) {
		super(owner, data, columnNames, types, rows);
	}
}
