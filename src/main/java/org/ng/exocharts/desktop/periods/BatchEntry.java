/*
 * Renders Swing table cells so that a CandleType value shows the text JsonCodec.describe gives it.
 * Any other value goes to the default label renderer unchanged.
 */
package org.ng.exocharts.desktop.periods;

import java.awt.Component;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;

/** Shows a row of the candle types table by the type's readable name. */
class BatchEntry extends DefaultTableCellRenderer {
	BatchEntry(PeriodsSelector owner, AtomicBoolean hasFocus, CandleType[][] rows) {
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		Object text = value instanceof CandleType t ? JsonCodec.describe(t) : value;
		// Focus is passed as false, so the focused cell is drawn without a focus border.
		return super.getTableCellRendererComponent(table, text, isSelected, false, row, column);
	}
}
