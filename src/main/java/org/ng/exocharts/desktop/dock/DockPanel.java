package org.ng.exocharts.desktop.dock;

import javax.swing.JSplitPane;

/** Split of the main window between the docking root (top) and the bottom trading panel. */
public class DockPanel extends JSplitPane {
}
