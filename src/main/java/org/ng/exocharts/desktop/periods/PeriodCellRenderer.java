/*
 * Renders each row of the look-back period table as a check-box menu item, coloured by whether the
 * row is selected and whether its period matches the pane's loaded span. The loaded span comes
 * from selector.browserNode.daysToLoad, a signed number decoded into a count plus year, month or
 * week markers, then compared with the row's PeriodEntity. Rendering also writes back into the
 * selector: it sets enabledFlags[0], may show the delete button, and ends each call with
 * disableApplyButton. The shared selectedFlag lets one selected-row render skip clearing the flag
 * and showing the delete button.
 */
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
 * A single menu item is reused for every cell, so each call resets its border, opacity, selection
 * and colours before returning it.
 */
class PeriodCellRenderer implements TableCellRenderer {

    /**
     * entityRows must hold one PeriodEntity array per table row, with the row's entity at index 0.
     */
    PeriodCellRenderer(PeriodsSelector selector, ArrayList entityRows, AtomicBoolean selectedFlag) {
        this.entityRows = entityRows;
        this.selectedFlag = selectedFlag;
        this.selector = selector;
        menuItem = new JCheckBoxMenuItem();
    }
    final ArrayList entityRows;
    JCheckBoxMenuItem menuItem;
    final AtomicBoolean selectedFlag;
    final PeriodsSelector selector;
    String text;

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        menuItem.setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 4));
        String editProfile = PeriodsSelector.getActiveProfile();
        menuItem.setOpaque(isSelected);
        menuItem.setSelected(isSelected);
        // negative values encode a count of years (<= -10000), months (<= -1000) or weeks (< 0)
        int loadDays = selector.browserNode.daysToLoad;
        // The markers are 0 or 1, so they can be compared with the entity's boolean flags turned
        // into 0 or 1.
        int isLoadWeeks = 0;
        int isLoadMonths = 0;
        int isLoadYear = 0;
        // With an active profile, -10003 decodes to 3 years, -1002 to 2 months and -4 to 4 weeks.
        // Math.max keeps the count at least 1, so -10000 gives 1 year. Non-negative values stay as
        // they are, with all markers 0.
        if (editProfile != null) {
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
            // Without a profile, only values at or below -10000 are rebased, and by 1000: -10003
            // becomes 9003 with the month marker set. isLoadWeeks then takes the whole resulting
            // count.
            if (loadDays <= -10000) {
                loadDays = Math.max(Math.abs(loadDays) - 1000, 1);
                isLoadMonths = 1;
            }
            isLoadWeeks = loadDays;
        }
        // The cast requires the list entry for this row to be a PeriodEntity array.
        final PeriodEntity period = ((PeriodEntity[]) entityRows.get(row))[0];

        if (editProfile != null) {
            if (!isSelected) {
                menuItem.setForeground(UIManager.getColor("Table.foreground"));
            } else {
                menuItem.setOpaque(true);
                menuItem.setSelected(true);
                // While selectedFlag is true, this render neither clears enabledFlags[0] nor shows
                // the delete button. The flag is then reset, so later selected renders do both.
                boolean skipFirst = selectedFlag.get();
                if (!skipFirst) {
                    selector.enabledFlags[0] = false;
                    selector.deleteButton.setVisible(true);
                }
                selectedFlag.set(false);
                // If the selected row equals the loaded span exactly (same number and same year,
                // month and week markers), enabledFlags[0] is set back to true.
                if (period.numericValue == loadDays && (period.isYear ? 1 : 0) == isLoadYear
                        && (period.isMonth ? 1 : 0) == isLoadMonths && (period.isWeek ? 1 : 0) == isLoadWeeks) {
                    selector.enabledFlags[0] = true;
                }
                menuItem.setBackground(UIManager.getColor("Table.selectionBackground"));
                menuItem.setForeground(UIManager.getColor("Table.selectionForeground"));
            }
        } else {
            // Without a profile, the selection state as 0 or 1 is compared with loadDays, together
            // with the year marker.
            if ((isSelected ? 1 : 0) == loadDays && (period.isYear ? 1 : 0) == isLoadYear) {
                selector.enabledFlags[0] = true;
            }
            menuItem.setBackground(UIManager.getColor("Table.selectionBackground"));
            menuItem.setForeground(UIManager.getColor("Table.selectionForeground"));
            menuItem.setForeground(UIManager.getColor("Table.foreground"));
        }
        // A null value keeps the text from the previously rendered cell, because both the item and
        // the text field are reused.
        if (value != null) {
            text = value.toString();
            menuItem.setText(text);
        }
        // the row matching the loaded period is shown as inactive selection unless it is the selected row
        boolean inactive;
        if (editProfile != null) {
            inactive = period.numericValue == loadDays && (period.isYear ? 1 : 0) == isLoadYear
                    && (period.isMonth ? 1 : 0) == isLoadMonths && (period.isWeek ? 1 : 0) == isLoadWeeks
                    && row != selector.lookBackTable.getSelectedRow();
        } else {
            // Without a profile, every row whose number differs from loadDays is drawn with the
            // inactive colours.
            inactive = period.numericValue != loadDays;
        }
        if (inactive) {
            menuItem.setOpaque(true);
            menuItem.setSelected(false);
            menuItem.setBackground(UIManager.getColor("Table.selectionInactiveBackground"));
            menuItem.setForeground(UIManager.getColor("Table.selectionInactiveForeground"));
        }
        // Runs on every cell render, after enabledFlags[0] has been updated for this row.
        selector.disableApplyButton();

        return menuItem;
    }
}
