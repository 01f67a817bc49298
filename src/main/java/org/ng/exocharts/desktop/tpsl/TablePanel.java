package org.ng.exocharts.desktop.tpsl;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Holds the filter bar and the orders table.
 */
class TablePanel extends JPanel {

    TablePanel(LayoutManager layout) {
        super(layout);
    }
}
