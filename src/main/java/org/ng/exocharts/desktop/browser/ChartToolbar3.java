package org.ng.exocharts.desktop.browser;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

/** The bar under a chart that holds its tool bars (ChartToolbar). */
public class ChartToolbar3 extends JPanel {
    public ChartToolbar3() {
        super(new MigLayout("fill, insets 0, hidemode 3"));
    }
}
