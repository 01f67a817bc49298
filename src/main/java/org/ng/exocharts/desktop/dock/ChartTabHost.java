package org.ng.exocharts.desktop.dock;

import com.formdev.flatlaf.extras.components.FlatTabbedPane;

/** The named tab groups of a docking root; the level is the tab placement (3 = bottom). */
public class ChartTabHost extends FlatTabbedPane implements org.ng.exocharts.desktop.ui.docking.DockTabArea {

    public ChartTabHost(int level) {
        setTabPlacement(level);
    }

    /** Shows (true) or hides the tab area's trailing controls, as the tab panes' own do. */
    public void setTabAreaHidden(boolean trailingVisible) {
        if (getTrailingComponent() != null) {
            getTrailingComponent().setVisible(trailingVisible);
        }
    }
}
