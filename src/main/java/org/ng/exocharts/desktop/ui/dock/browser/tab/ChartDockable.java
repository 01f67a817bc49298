package org.ng.exocharts.desktop.ui.dock.browser.tab;

import docking.Dockable;

import java.awt.Container;

/** A dockable that holds a chart pane (the docking code walks up from it to its tab panel). */
public interface ChartDockable extends Dockable {
    Container getParent();
}
