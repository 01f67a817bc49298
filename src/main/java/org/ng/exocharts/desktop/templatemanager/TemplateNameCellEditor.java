/*
 * Fills its combo box from the keys of the dialog's displayNames map each time a cell starts
 * editing, then selects a value derived from the cell.
 */
package org.ng.exocharts.desktop.templatemanager;

import java.awt.Component;
import java.util.Map;
import java.util.Objects;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

/**
 * Cell editor that offers the dialog's template folder names in a combo box.
 */
class TemplateNameCellEditor extends DefaultCellEditor {

    /**
     * The combo box the superclass was built with, kept typed so each edit can refill it.
     */
    private final JComboBox<String> comboBox;

    TemplateNameCellEditor(TemplateManagerDialog dialog) {
        super(new JComboBox());
        this.dialog = Objects.requireNonNull(dialog);
        comboBox = (JComboBox<String>) getComponent();
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        boolean checksEnabled = TemplateManagerDialog.isChecksEnabled();
        comboBox.removeAllItems();
        // With checks enabled, the loop adds only the first key and the selection becomes
        // "MY_TPL". With checks off, every key is added in map order, and a null cell value falls
        // back to "MY_TPL".
        boolean stoppedEarly = false;
        for (Map.Entry<String, ?> entry : this.dialog.displayNames.entrySet()) {
            comboBox.addItem(entry.getKey());
            if (checksEnabled) {
                stoppedEarly = true;
                break;
            }
        }
        String currentValue;
        if (stoppedEarly) {
            currentValue = "MY_TPL";
        } else {
            currentValue = checksEnabled ? value.toString() : (value != null ? value.toString() : "MY_TPL");
        }
        comboBox.setRenderer(new TypeTableModel(this));
        // The superclass call already selects the cell value, so setSelectedItem must come after
        // it for currentValue to take effect.
        Component editor = super.getTableCellEditorComponent(table, value, isSelected, row, column);
        comboBox.setSelectedItem(currentValue);
        return editor;
    }

    /**
     * Source of the folder names; the constructor rejects null.
     */
    final TemplateManagerDialog dialog;
}
