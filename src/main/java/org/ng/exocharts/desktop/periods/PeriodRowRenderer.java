/*
 * Renders period table cells so that a PeriodEntity shows JsonCodec.displayName text and other
 * values stay as they are. Each cell gets four pixels of padding on the left and right.
 */
package org.ng.exocharts.desktop.periods;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;

/** Shows a row of the periods table by the period's readable name (a session by its name). */
class PeriodRowRenderer extends DefaultTableCellRenderer {
	PeriodRowRenderer(PeriodsSelector owner, Object[][] rows) {
		setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 4));
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// A null value fails the PeriodEntity match and reaches the default renderer as is.
		Object text = value instanceof PeriodEntity p ? JsonCodec.displayName(p) : value;
		Component c = super.getTableCellRendererComponent(table, text, isSelected, false, row, column);
		// The default renderer installs its own border during the super call, so the padding is
		// set again afterwards; otherwise the border from the constructor would be lost on the
		// first paint.
		setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 4));
		return c;
	}
}
