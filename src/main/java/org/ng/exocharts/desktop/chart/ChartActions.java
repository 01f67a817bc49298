package org.ng.exocharts.desktop.chart;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.browser.tab.ChartRegistry;
import org.ng.exocharts.desktop.connections.ConnectionManager;
import org.ng.exocharts.desktop.connections.PairFeeds;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;

/** Actions on the charts as a whole: the market data providers, the active chart, the settings dock. */
public final class ChartActions {
    private static final AtomicBoolean providersStarted = new AtomicBoolean(false);
    private static final AtomicReference<TabbedDockPanel> settingsDock = new AtomicReference<>(null);

    private ChartActions() {
    }

    /** Starts the providers' connections once, before the first chart opens. */
    public static void initProviders() {
        if (providersStarted.compareAndSet(false, true)) {
            ConnectionManager.startAll();
        }
    }

    /** Shows the pair on the active chart. */
    public static void applyPair(PairDescriptorJson pair, boolean apply) {
        ExoChartPane pane = SwingGL.getActiveTabPane();
        if (!apply || pane == null || pane.getTab() == null) {
            return;
        }
        pane.getTab().getBridge().pairProperty().set(pair);
        PairFeeds.start(pair);
    }

    public static void refresh() {
        ExoChartPane pane = SwingGL.getActiveTabPane();
        if (pane != null) {
            pane.updateBottomStatus();
        }
    }

    public static void refreshCharts() {
        for (ExoChartPane pane : ChartRegistry.getAll()) {
            pane.updateBottomStatus();
        }
    }

    public static void setSettingsDock(TabbedDockPanel dock) {
        settingsDock.set(dock);
    }

    public static void clearSettingsDock() {
        settingsDock.set(null);
    }

    /** A tab is closing: the settings no longer belong to its dock. */
    public static void reset() {
        settingsDock.set(null);
    }

    public static void onDockActivated() {
        refresh();
    }
}
