package org.ng.exocharts.desktop.ui.dialog;

/** A window that serves one dock panel (the tab group of the chart it is open for). */
public interface DockingComponentWrapper {
    Object getDockPanel();
}
