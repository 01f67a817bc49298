package org.ng.exocharts.desktop.ui.controls;

import java.util.concurrent.atomic.AtomicReference;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.ng.exocharts.desktop.chart.ChartContext;

/** Stores a value the user set in the PercentSpinner as the chart's "percClusterMultiplier" setting; loaded values are not written back. */
class PercentChangeHandler implements ChangeListener {
    private final PercentSpinner spinner;
    private final AtomicReference<ChartContext> ctx;

    PercentChangeHandler(PercentSpinner spinner, AtomicReference<ChartContext> ctx) {
        this.spinner = spinner;
        this.ctx = ctx;
    }

    @Override
    public void stateChanged(ChangeEvent e) {
        if (spinner.syncing) {
            return;
        }
        ctx.get().getSettings().put("percClusterMultiplier", (int) Math.round((double) spinner.getValue() * 100));
    }
}
