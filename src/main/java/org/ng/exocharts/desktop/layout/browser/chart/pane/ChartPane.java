package org.ng.exocharts.desktop.layout.browser.chart.pane;

import java.awt.Component;

/** What template import and export need of the pane they are called from: its window's component. */
@FunctionalInterface
public interface ChartPane {
	Component getController();
}
