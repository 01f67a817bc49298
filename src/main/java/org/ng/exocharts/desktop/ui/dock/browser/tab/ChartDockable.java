package org.ng.exocharts.desktop.ui.dock.browser.tab;

import java.awt.Container;

import docking.Dockable;

/** A dockable that shows a chart; the docks walk up from it to the TabbedDockPanel holding it. */
public interface ChartDockable extends Dockable {

    Container getParent();
}
