package org.ng.exocharts.desktop.dialog;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

/** Row above the bottom panel holding its toggle buttons. */
public class ToolBarPanel extends JPanel {

    public ToolBarPanel() {
        super(new MigLayout("insets 0, gap 0"));
    }
}
