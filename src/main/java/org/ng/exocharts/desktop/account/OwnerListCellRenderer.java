/*
 * Renders list cells with the default look, but greys out any FolderFilter entry whose enabled
 * flag is false.
 */
package org.ng.exocharts.desktop.account;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

class OwnerListCellRenderer extends DefaultListCellRenderer {

    final ChartPanel owner;

    OwnerListCellRenderer(ChartPanel owner) {
        this.owner = owner;
    }

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        // Only ever disables; other values keep the enabled state that the default renderer gave
        // them.
        if (value instanceof FolderFilter && !((FolderFilter) value).enabled) {
            c.setEnabled(false);
        }
        return c;
    }
}
