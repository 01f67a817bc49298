package org.ng.exocharts.desktop.bybit.migration;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Row of the account tree's check-box renderer: the check box and the node's label.
 */
class CheckPanel extends JPanel {

    CheckPanel(LayoutManager layout) {
        super(layout);
    }
}
