package org.ng.exocharts.desktop.ui.docking.tabs.layout;

/** The root panel of a window's docking layout (the project's ChartComponent). */
public interface DockingRoot {
}
