/*
 * Backs a Swing table with three columns (look back, type, period). The first twelve rows come
 * from a fixed array of months, and rows past that are produced on demand. getValueAt and
 * setValueAt split on the base array's length. Rows beyond it read from a sparse map of edited
 * rows, falling back to generated values. setRowCount and setColumnCount only change the reported
 * size and fire the matching table events, so the view re-queries cells.
 */
package org.ng.exocharts.desktop.periods;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.swing.table.AbstractTableModel;

public class SampleTableModel extends AbstractTableModel {

    private final Random  random           = new Random();
    /** Cache random labels so repeated renders (e.g. hover) don't re-randomize the same cell. */
    private final String[] labelCache      = new String[1000];

    /**
     * Builds a pseudo-random label for a row the first time that row is asked for. The label is
     * stored under row modulo 1000, so rows 5 and 1005 share one label. The slot is never cleared,
     * even when the row count changes.
     */
    private String randomLabel(int row) {
        int idx = row % labelCache.length;
        String s = labelCache[idx];
        if (s == null) {
            // Length is 3 to 14; for example a length of 9 gives mid 4, so the fifth character
            // becomes a space and the label reads like two words.
            int len = 3 + random.nextInt(12);
            char[] buf = new char[len];
            for (int i = 0; i < buf.length; i++) {
                char base = (i == 0) ? 'A' : 'a';
                buf[i] = (char)(base + random.nextInt(26));
            }
            int mid = buf.length / 2;
            if (buf.length > 6) {
                buf[mid] = ' ';
            }
            s = new String(buf);
            labelCache[idx] = s;
        }
        return s;
    }

    private final String[]                columnNames     = {"Look back", "Type", "Period"};
    private final Class<?>[]              columnClasses   = {Object.class, Object.class, String.class, String.class, Integer.class, Boolean.class};
    private final boolean[]               cellEditable    = {false, false, false};
    // Keep the first rows as a fixed base dataset, and store newly "added" rows separately.
    private final Object[][]              data            = {{"item 1", "item 1b", "January"}, {"item 2", "item 2b", "February"}, {"item 3", null, "March"}, {"item 4", null, "April"}, {"item 5", null, "May"}, {"item 6", null, "June"}, {"item 7", null, "July"}, {"item 8", null, "August"}, {"item 9", null, "September"}, {"item 10", null, "October"}, {"item 11", null, "November"}, {"item 12", null, "December"}};

    private int                           columnCount;
    private int                           rowCount;
    private final Map<Integer, Object[]>  extraRows       = new HashMap<>();

    /**
     * rowCount starts at the base array's length (12) so that setRowCount fires an insert or
     * delete event relative to the rows that really exist.
     */
    SampleTableModel(int numRows) {
        this.columnCount = columnNames.length;
        this.rowCount = this.data.length;
        this.setRowCount(numRows);
    }

    void setColumnCount(int cc) {
        // Only an upper clamp is applied; getColumnName and getColumnClass index the arrays
        // directly.
        if (cc > columnNames.length) {
            cc = columnNames.length;
        }
        columnCount = cc;
        fireTableStructureChanged();
    }

    void setRowCount(int rc) {
        int old = rowCount;
        rowCount = rc;
        // For example, going from 12 to 20 fires inserts for rows 12 to 19, and going from 12 to 5
        // fires deletes for rows 5 to 11; stored extra rows are kept either way.
        if (rc > old) {
            fireTableRowsInserted(old, rc - 1);
        } else if (rc < old) {
            fireTableRowsDeleted(rc, old - 1);
        }
    }

    @Override
    public int getRowCount() {
        return rowCount;
    }

    @Override
    public int getColumnCount() {
        return columnCount;
    }

    @Override
    public String getColumnName(int column) {
        return columnNames[column];
    }

    @Override
    public Class<?> getColumnClass(int column) {
        return columnClasses[column];
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return cellEditable[column];
    }

    @Override
    public Object getValueAt(int row , int column) {
        if (row < data.length) {
            return data[row][column];
        }
        Object[] extraRow = extraRows.get(row);
        // A stored row wins even when its cell is null; otherwise column 1 gets the cached random
        // label and other columns are null.
        Object result = (extraRow != null) ? extraRow[column] : (column == 1 ? randomLabel(row) : null);
        // A null in column 0 becomes a 1-based name, so row 12 shows "item 13".
        if (column == 0 && result == null) {
            return "item " + (row + 1);
        }
        return result;
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        if (row >= data.length) {
            // The stored row is sized to hold every named column, whatever the current column count.
            Object[] extraRow = extraRows.computeIfAbsent(row, key -> new Object[columnNames.length]);
            extraRow[column] = value;
            fireTableCellUpdated(row, column);
        }else {
            // Base rows are overwritten in place, so edits to the first twelve rows persist for
            // this model's lifetime.
            data[row][column] = value;
            fireTableCellUpdated(row , column);
        }
    }
}
