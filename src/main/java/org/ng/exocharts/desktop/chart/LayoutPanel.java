package org.ng.exocharts.desktop.chart;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

/** The body panel of a browser-backed dialog: the page fills it. */
public class LayoutPanel extends JPanel {

    public LayoutPanel() {
        super(new MigLayout("fill, insets 0, hidemode 3"));
    }
}
