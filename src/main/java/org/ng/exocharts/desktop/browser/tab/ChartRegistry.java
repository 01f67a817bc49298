package org.ng.exocharts.desktop.browser.tab;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.ng.exocharts.desktop.browser.ExoChartPane;

/** The open chart panes by browser node id, in the order they were registered. */
public final class ChartRegistry {
    private static final Map<Long, ExoChartPane> charts = new ConcurrentHashMap<>();
    private static final List<Long> order = new ArrayList<>();
    private static final Set<Long> active = ConcurrentHashMap.newKeySet();

    private ChartRegistry() {
    }

    public static synchronized void register(long nodeId, ExoChartPane pane) {
        if (charts.put(nodeId, pane) == null) order.add(nodeId);
    }

    public static ExoChartPane find(long nodeId) {
        return charts.get(nodeId);
    }

    /** Removes the node's pane from the registry and returns it (null when none). */
    public static synchronized ExoChartPane take(long nodeId) {
        order.remove(nodeId);
        active.remove(nodeId);
        return charts.remove(nodeId);
    }

    public static synchronized List<ExoChartPane> getAll() {
        List<ExoChartPane> list = new ArrayList<>(order.size());
        for (Long id : order) {
            ExoChartPane p = charts.get(id);
            if (p != null) list.add(p);
        }
        return list;
    }

    public static List<ExoChartPane> getCharts() {
        return getAll();
    }

    /** Charts that a wake-up reloads: every registered one. */
    public static int getPendingCount() {
        return charts.size();
    }

    public static void setActive(long nodeId, boolean isActive) {
        if (isActive) active.add(nodeId);
        else active.remove(nodeId);
    }

    public static boolean isActive(long nodeId) {
        return active.contains(nodeId);
    }

    /** Takes the node's pane out and disposes it; with delete its stored node goes too. */
    public static void close(long nodeId, boolean delete) {
        ExoChartPane pane = take(nodeId);
        if (pane != null) pane.dispose(delete);
    }

    public static void closeAll() {
        for (ExoChartPane pane : getAll()) {
            close(pane.getNodeId(), false);
        }
    }
}
