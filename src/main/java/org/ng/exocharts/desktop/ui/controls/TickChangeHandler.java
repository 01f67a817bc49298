package org.ng.exocharts.desktop.ui.controls;

import java.util.concurrent.atomic.AtomicReference;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.ng.exocharts.desktop.chart.ChartContext;

/** Stores a value the user set in the TickSpinner as the chart's "clusterMultiplier" setting; loaded values are not written back. */
class TickChangeHandler implements ChangeListener {
    private final TickSpinner spinner;
    private final AtomicReference<ChartContext> ctx;

    TickChangeHandler(TickSpinner spinner, AtomicReference<ChartContext> ctx) {
        this.spinner = spinner;
        this.ctx = ctx;
    }

    @Override
    public void stateChanged(ChangeEvent e) {
        if (spinner.syncing) {
            return;
        }
        ctx.get().getSettings().put("clusterMultiplier", (Integer) spinner.getValue());
    }
}
