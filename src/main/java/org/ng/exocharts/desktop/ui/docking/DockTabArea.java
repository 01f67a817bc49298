package org.ng.exocharts.desktop.ui.docking;

/** A tab area of the docking layout that holds docked panes (the project's ChartTabHost). */
public interface DockTabArea {

    int getTabCount();
}
