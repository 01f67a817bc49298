package org.ng.exocharts.desktop.ui.chart;

import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;

/** What the chart settings window reads from a tab's loaded chart (the tab's ChartContext). */
public interface ChartModel {
    boolean hasDedicatedSettings();

    ChartBridge getSelectionModel();

    BrowserNodeEntity getNodeEntity();
}
