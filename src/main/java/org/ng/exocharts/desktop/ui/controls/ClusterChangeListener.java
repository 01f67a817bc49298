package org.ng.exocharts.desktop.ui.controls;

import java.util.concurrent.atomic.AtomicReference;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.ng.exocharts.desktop.chart.ChartContext;

/** Stores a value the user set in the ClusterMultiplierSpinner as the chart's "clusterMultiplierTPO" setting; loaded values are not written back. */
class ClusterChangeListener implements ChangeListener {
    private final ClusterMultiplierSpinner spinner;
    private final AtomicReference<ChartContext> ctx;

    ClusterChangeListener(ClusterMultiplierSpinner spinner, AtomicReference<ChartContext> ctx) {
        this.spinner = spinner;
        this.ctx = ctx;
    }

    @Override
    public void stateChanged(ChangeEvent e) {
        if (spinner.updatingFromSource || spinner.settingValueQuietly) {
            return;
        }
        ctx.get().getSettings().put("clusterMultiplierTPO", (Integer) spinner.getValue());
    }
}
