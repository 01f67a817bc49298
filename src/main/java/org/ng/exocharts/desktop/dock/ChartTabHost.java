package org.ng.exocharts.desktop.dock;

import com.formdev.flatlaf.extras.components.FlatTabbedPane;

/** The named tab groups of a docking root; the level is the tab placement (3 = bottom). */
public class ChartTabHost extends FlatTabbedPane implements org.ng.exocharts.desktop.ui.docking.DockTabArea {

    public ChartTabHost(int level) {
        setTabPlacement(level);
    }
}
