package org.ng.exocharts.desktop.dialog;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JCheckBox;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

/**
 * Shows the risk notice's agreement checkbox once the user has scrolled the notice to its end.
 * Adjustments before the dialog armed hasScrolled (its own layout) do not count.
 */
class AgreementScrollListener implements AdjustmentListener {
    private final RiskNoticeDialog dialog;
    private final AtomicBoolean hasScrolled;
    private final JScrollPane pane;
    private final JCheckBox checkBox;

    AgreementScrollListener(RiskNoticeDialog dialog, AtomicBoolean hasScrolled, JScrollPane pane, JCheckBox checkBox) {
        this.dialog = dialog;
        this.hasScrolled = hasScrolled;
        this.pane = pane;
        this.checkBox = checkBox;
    }

    @Override
    public void adjustmentValueChanged(AdjustmentEvent e) {
        if (!hasScrolled.get() || checkBox.isVisible()) return;
        JScrollBar bar = pane.getVerticalScrollBar();
        if (bar.getValue() + bar.getVisibleAmount() >= bar.getMaximum() - 2) {
            checkBox.setVisible(true);
            dialog.revalidate();
            dialog.repaint();
        }
    }
}
