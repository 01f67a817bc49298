package org.ng.exocharts.desktop.chartmenu;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/** Holds the settings drawer menu of a ChartMenuProvider. */
class ChartView extends JPanel {
    ChartView(ChartMenuProvider provider) {
        super(new BorderLayout());
        setOpaque(false);
        add(provider.getComponent(), BorderLayout.CENTER);
    }
}
