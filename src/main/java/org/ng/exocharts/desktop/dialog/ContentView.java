package org.ng.exocharts.desktop.dialog;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

/** The frame's content inside its resize edges: title bar, docking area and side panels. */
public class ContentView extends JPanel {

    public ContentView() {
        super(new MigLayout("fill, insets 0, gap 0, hidemode 3"));
    }
}
