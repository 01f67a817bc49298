/*
 * Renders entries of a combo list so that a ChartSession shows its name field, while other values,
 * null included, go to the default list renderer unchanged.
 */
package org.ng.exocharts.desktop.periods;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;

/** Shows a session of the selector's session combo by its name. */
class SessionCellRenderer extends DefaultListCellRenderer {
	SessionCellRenderer(PeriodsSelector owner) {
	}

	@Override
	public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// The pattern binds s only when value is a ChartSession, so null falls through as is.
		Object text = value instanceof ChartSession s ? s.name : value;
		return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
	}
}
