package org.ng.exocharts.desktop.accounts.tree;

import javax.swing.JPanel;

/**
 * Panel a table cell renderer returns, filled anew for each cell.
 */
public class CellPanel extends JPanel {

    public CellPanel() {
        setOpaque(true);
    }
}
