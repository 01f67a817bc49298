package org.ng.exocharts.desktop.tpsl;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Popup of the orders table header: puts back the default order (newest first).
 */
class HeaderPopupMenu extends JPopupMenu {

    HeaderPopupMenu(OrdersPanel panel) {
        JMenuItem reset = new JMenuItem("Reset sorting");
        reset.addActionListener(e -> panel.table.getRowSorter().setSortKeys(
                java.util.List.of(new javax.swing.RowSorter.SortKey(12, javax.swing.SortOrder.DESCENDING))));
        add(reset);
    }
}
