package app.popup.table;

import com.formdev.flatlaf.util.UIScale;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Keeps a table's row heights at a preset per row: the font's line height plus
 * {@link #defaultSize(int)} pixels, applied again whenever the rows change.
 */
public abstract class PresetToggle implements TableModelListener {

    protected final JTable table;

    protected PresetToggle(JTable table) {
        this.table = table;
        table.getModel().addTableModelListener(this);
        apply();
    }

    protected abstract int defaultSize(int rowIndex);

    public void apply() {
        int line = table.getFontMetrics(table.getFont()).getHeight();
        for (int row = 0; row < table.getRowCount(); row++) table.setRowHeight(row, line + UIScale.scale(defaultSize(row)));
    }

    @Override
    public void tableChanged(TableModelEvent e) {
        SwingUtilities.invokeLater(this::apply);
    }
}
