package org.ng.exocharts.desktop.browser.tab;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.ng.exocharts.desktop.browser.ExoChartPane;

/** The open chart panes, one per NODE id. */
public final class ChartRegistry {
    private static final Map<Long, ExoChartPane> charts = new ConcurrentHashMap<>();
    private static final Set<Long> active = ConcurrentHashMap.newKeySet();

    private ChartRegistry() {
    }

    public static ExoChartPane find(long nodeId) {
        return charts.get(nodeId);
    }

    public static void register(long nodeId, ExoChartPane pane) {
        charts.put(nodeId, pane);
    }

    /** Removes the node's pane from the registry and returns it (null if none). */
    public static ExoChartPane take(long nodeId) {
        active.remove(nodeId);
        return charts.remove(nodeId);
    }

    /** Takes the node's pane out and disposes it; delete also removes the stored node. */
    public static void close(long nodeId, boolean delete) {
        ExoChartPane pane = take(nodeId);
        if (pane != null) {
            pane.dispose(delete);
        }
    }

    public static void closeAll() {
        for (Long nodeId : new ArrayList<>(charts.keySet())) {
            close(nodeId, false);
        }
    }

    public static List<ExoChartPane> getAll() {
        return new ArrayList<>(charts.values());
    }

    public static List<ExoChartPane> getCharts() {
        return getAll();
    }

    /** How many charts a wake-up reloads. */
    public static int getPendingCount() {
        return charts.size();
    }

    public static void setActive(long nodeId, boolean isActive) {
        if (isActive) {
            active.add(nodeId);
        } else {
            active.remove(nodeId);
        }
    }

}
