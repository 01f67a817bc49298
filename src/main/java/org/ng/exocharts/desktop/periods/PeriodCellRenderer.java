package org.ng.exocharts.desktop.periods;

import java.awt.Component;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.BorderFactory;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;

/**
 * One JCheckBoxMenuItem is reused for every cell. Each call must set every property it depends on,
 * or colours and selection from the previous row carry over.
 */
class PeriodCellRenderer implements TableCellRenderer {

    /**
     * Each element of entityRows is a PeriodEntity[]; only index 0 is read.
     */
    PeriodCellRenderer(PeriodsSelector menuFlags, ArrayList entityRows, AtomicBoolean selectedFlag) {
        this.entityRows = entityRows;
        this.selectedFlag = selectedFlag;
        this.menuFlags = menuFlags;
        menuItem = new JCheckBoxMenuItem();
    }
    final ArrayList entityRows;
    JCheckBoxMenuItem menuItem;
    final AtomicBoolean selectedFlag;
    final PeriodsSelector menuFlags;
    String text;

    @Override
    public Component getTableCellRendererComponent(JTable tablemenu, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        menuItem.setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 4));
        String editProfile = PeriodsSelector.getActiveProfile();
        menuItem.setOpaque(isSelected);
        menuItem.setSelected(isSelected);
        // negative values encode a count of years (<= -10000), months (<= -1000) or weeks (< 0)
        int loadDays = menuFlags.browserNode.daysToLoad;
        int isLoadWeeks = 0;
        int isLoadMonths = 0;
        int isLoadYear = 0;
        if (editProfile != null) {
            // With a profile: -10003 decodes to 3 years, -1005 to 5 months and -2 to 2 weeks.
            // Math.max keeps the boundaries -10000 and -1000 at 1 rather than 0.
            if (loadDays <= -10000) {
                isLoadYear = 1;
                loadDays = Math.max(Math.abs(loadDays) - 10000, 1);
            } else if (loadDays <= -1000) {
                loadDays = Math.max(Math.abs(loadDays) - 1000, 1);
                isLoadMonths = 1;
            } else if (loadDays < 0) {
                loadDays = Math.max(Math.abs(loadDays), 1);
                isLoadWeeks = 1;
            }
        } else {
            if (loadDays <= -10000) {
                loadDays = Math.max(Math.abs(loadDays) - 1000, 1);
                isLoadMonths = 1;
            }
            isLoadWeeks = loadDays;
        }
        // The view row index is used directly, so entityRows needs a non-empty array at every row
        // the table can render.
        final PeriodEntity get = ((PeriodEntity[]) entityRows.get(row))[0];

        if (editProfile != null) {
            if (!isSelected) {
                menuItem.setForeground(UIManager.getColor("Table.foreground"));
            } else {
                menuItem.setOpaque(true);
                menuItem.setSelected(true);
                // While selectedFlag is true, the first render of a selected row neither clears
                // enabledFlags[0] nor shows the delete button. The flag is then cleared, so later
                // renders do both.
                boolean type = selectedFlag.get();
                if (!type) {
                    menuFlags.enabledFlags[0] = false;
                    menuFlags.deleteButton.setVisible(true);
                }
                selectedFlag.set(false);
                // Re-enables flag 0 when the selected row is the period that is currently loaded.
                if (get.numericValue == loadDays && (get.isYear ? 1 : 0) == isLoadYear
                        && (get.isMonth ? 1 : 0) == isLoadMonths && (get.isWeek ? 1 : 0) == isLoadWeeks) {
                    menuFlags.enabledFlags[0] = true;
                }
                menuItem.setBackground(UIManager.getColor("Table.selectionBackground"));
                menuItem.setForeground(UIManager.getColor("Table.selectionForeground"));
            }
        } else {
            if ((isSelected ? 1 : 0) == loadDays && (get.isYear ? 1 : 0) == isLoadYear) {
                menuFlags.enabledFlags[0] = true;
            }
            menuItem.setBackground(UIManager.getColor("Table.selectionBackground"));
            menuItem.setForeground(UIManager.getColor("Table.selectionForeground"));
            menuItem.setForeground(UIManager.getColor("Table.foreground"));
        }
        if (value != null) {
            text = value.toString();
            menuItem.setText(text);
        }
        // the row matching the loaded period is shown as inactive selection unless it is the selected row
        boolean inactive;
        if (editProfile != null) {
            inactive = get.numericValue == loadDays && (get.isYear ? 1 : 0) == isLoadYear
                    && (get.isMonth ? 1 : 0) == isLoadMonths && (get.isWeek ? 1 : 0) == isLoadWeeks
                    && row != menuFlags.lookBackTable.getSelectedRow();
        } else {
            inactive = get.numericValue != loadDays;
        }
        if (inactive) {
            menuItem.setOpaque(true);
            menuItem.setSelected(false);
            menuItem.setBackground(UIManager.getColor("Table.selectionInactiveBackground"));
            menuItem.setForeground(UIManager.getColor("Table.selectionInactiveForeground"));
        }
        // Runs on every cell render, not only when the selection changes.
        menuFlags.disableApplyButton();

        return menuItem;
    }
}
