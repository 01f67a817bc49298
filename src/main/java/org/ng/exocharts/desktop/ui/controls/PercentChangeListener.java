package org.ng.exocharts.desktop.ui.controls;

import java.util.concurrent.atomic.AtomicReference;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.ng.exocharts.desktop.chart.ChartContext;

/** Stores a value the user set in the PercentSpinner2 as the chart's "percClusterMultiplierTPO" setting; loaded values are not written back. */
class PercentChangeListener implements ChangeListener {
    private final PercentSpinner2 spinner;
    private final AtomicReference<ChartContext> ctx;

    PercentChangeListener(PercentSpinner2 spinner, AtomicReference<ChartContext> ctx) {
        this.spinner = spinner;
        this.ctx = ctx;
    }

    @Override
    public void stateChanged(ChangeEvent e) {
        if (spinner.updatingFromSource) {
            return;
        }
        ctx.get().getSettings().put("percClusterMultiplierTPO", (int) Math.round((double) spinner.getValue() * 100));
    }
}
