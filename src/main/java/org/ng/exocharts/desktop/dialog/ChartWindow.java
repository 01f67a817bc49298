package org.ng.exocharts.desktop.dialog;

import org.ng.exocharts.desktop.ui.dialog.DockingComponentWrapper;

/** A window opened for one chart's dock panel. */
public interface ChartWindow extends DockingComponentWrapper {
}
