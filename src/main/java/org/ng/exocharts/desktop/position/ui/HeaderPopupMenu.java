package org.ng.exocharts.desktop.position.ui;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Popup of the positions table header: puts back the default order (newest first).
 */
class HeaderPopupMenu extends JPopupMenu {

    HeaderPopupMenu(PositionsPanel panel) {
        JMenuItem reset = new JMenuItem("Reset sorting");
        reset.addActionListener(e -> panel.table.getRowSorter().setSortKeys(
                java.util.List.of(new javax.swing.RowSorter.SortKey(10, javax.swing.SortOrder.DESCENDING))));
        add(reset);
    }
}
