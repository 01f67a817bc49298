/*
 * Hands the list renderer the name found in the editor's dialog displayNames map instead of the
 * id, keeping the default selection and focus painting.
 */
package org.ng.exocharts.desktop.templatemanager;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/** Shows a folder id of the folder combo by the folder's name. */
class TypeTableModel extends DefaultListCellRenderer {
	private final TemplateNameCellEditor editor;

	TypeTableModel(TemplateNameCellEditor editor) {
		this.editor = editor;
	}

	@Override
	public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// A null value skips the lookup, and an id with no entry gives null, so either way the raw
		// value is rendered.
		Object name = value == null ? null : editor.dialog.displayNames.get(value);
		return super.getListCellRendererComponent(list, name != null ? name : value, index, isSelected, cellHasFocus);
	}
}
