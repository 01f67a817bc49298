/*
 * Integer spinner for a tick count, with a fixed 86 by 18 size and a leading " Tick *" label
 * inside its text field, limited to 1 through 20000 in steps of 1. A key handler on the text field
 * and a change handler on the spinner both receive the spinner, and the change handler also gets
 * the chart context. increment and decrement clamp to the model's bounds. loadClusterMultiplier
 * sets the value from the chart settings while syncing is raised. updateStyle reapplies the
 * FlatLaf style, border, editor font and fixed size after construction, on addNotify and on each
 * look-and-feel switch.
 */
package org.ng.exocharts.desktop.ui.controls;

import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.dialog.ColorKeyBorder;

public class TickSpinner extends NumericSpinner {
    private static final int MAX_ALLOWED_TICKS = 99999;
    private static final int DEFAULT_MAX_TICKS = 20000;

    private boolean enabled = true;
    private UnitLabel tickLabel = new UnitLabel(" Tick *");
    private final int MIN_TICKS = 1;
    private final int MAX_TICKS = 20000;
    private final int TICK_STEP = 1;
    private final PropertyChangeListener lookAndFeelListener = this::onLookAndFeelChanged;

    public TickSpinner(AtomicReference<ChartContext> ctx) {
        // Starts at the minimum of 1 tick.
        setModel(new SpinnerNumberModel(MIN_TICKS, MIN_TICKS, MAX_TICKS, TICK_STEP));
        if(AppLogger2.transparentLabels) tickLabel.setOpaque(false);
        tickLabel.setFont(getFont().deriveFont(11f));

        JComponent ed = getEditor();
        // The cast relies on the SpinnerNumberModel set above, for which JSpinner creates a
        // NumberEditor.
        JFormattedTextField ftf = ((JSpinner.NumberEditor) ed).getTextField();
        ftf.setHorizontalAlignment(JTextField.CENTER);
        ftf.setFont(ftf.getFont().deriveFont(11f));
        setEditor(ed);

        // Pinning preferred, minimum and maximum to the same size keeps layouts from resizing the
        // spinner.
        Dimension d = getPreferredSize();
        d.width                 = 86;
        d.height                = 18;
        setPreferredSize(d);
        setMaximumSize(d);
        setMinimumSize(d);
        ftf.setFocusable(true);

        ftf.addKeyListener(new TickSpinnerKeyHandler(this));
        addChangeListener(new TickChangeHandler(this, ctx));

        this.tickLabel.putClientProperty("FlatLaf.style",
                "foreground:$Exo.mainForeground;"
        );
        // FlatLaf places this label at the leading edge inside the text field, so it sits within
        // the field's border.
        ftf.putClientProperty(
                "JTextField.leadingComponent",
                tickLabel
        );
        tickLabel.setVisible(true);
        // Deferred to a later event so the first styling runs once construction is complete;
        // addNotify restyles again when the spinner is shown.
        SwingUtilities.invokeLater(this::updateStyle);
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled();
    }

    @Override
    public void addNotify() {
        super.addNotify();
        UIManager.addPropertyChangeListener(lookAndFeelListener);
        updateStyle();
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        UIManager.removePropertyChangeListener(lookAndFeelListener);
    }

    void onLookAndFeelChanged(PropertyChangeEvent evt) {
        if (!"lookAndFeel".equals(evt.getPropertyName())) {
            return;
        }
        updateStyle();
    }

    void updateStyle() {
        putClientProperty(
                "FlatLaf.style",
                "background:$Exo.clickBgColor;" +
                        "buttonBackground:#ffffff00;" +
                        "foreground:$Exo.mainForeground;" +
                        "buttonArrowColor:$Exo.mainForeground;" +
                        "arrowType:chevron;" +
                        "buttonStyle:button;" +
                        "padding:0,0,0,0;"
        );

        setBorder(new ColorKeyBorder(
                1,
                1,
                1,
                1,
                "Component.disabledBorderColor",
                "Component.borderColor",
                0,
                2, 1,
                2,
                6,
                true
        ));

        JComponent ed = getEditor();
        JFormattedTextField ftf = ((JSpinner.NumberEditor) ed).getTextField();
        ftf.setHorizontalAlignment(JTextField.CENTER);
        ftf.setFont(ftf.getFont().deriveFont(11f));

        // The derived 11-point font is not a UIResource, so these updateUI calls keep it while
        // reinstalling the delegates for the current look and feel.
        ed.updateUI();
        ed.revalidate();
        ed.repaint();

        ftf.updateUI();
        ftf.revalidate();
        ftf.repaint();
        setEditor(ed);

        // Size is pinned again because the new border and style can change what the spinner would
        // otherwise report.
        Dimension d = getPreferredSize();
        d.width                 = 86;
        d.height                = 18;
        setPreferredSize(d);
        setMaximumSize(d);
        setMinimumSize(d);

        ftf.setFocusable(true);

        revalidate();
        repaint();
    }

    /**
     * True only while loadClusterMultiplier applies a stored setting; the finally block resets it
     * even when the read throws.
     */
    boolean syncing = false;
    public void loadClusterMultiplier(AtomicReference<ChartContext> ctx) {
        try {
            syncing = true;
            // The stored integer is applied unchanged as the tick count; an empty context or a
            // failing settings read is logged, not thrown.
            this.setValue(ctx.get().getSettings().getInteger("clusterMultiplier"));
        } catch (Exception e) {
            AppLogger2.log.error(e);
        } finally {
            syncing = false;
        }
    }

    public void increment() {
        // The cast expects an Integer value, which this integer-bounded model holds.
        BigDecimal cur = BigDecimal.valueOf((int)this.getValue());
        BigDecimal next = cur.add(BigDecimal.valueOf(TICK_STEP));
        // Capped at 20000, so stepping up from 20000 gives 20001, which is clamped back to 20000.
        this.setValue(Math.min(next.stripTrailingZeros().intValue(), MAX_TICKS));
    }

    public void decrement() {
        BigDecimal cur = BigDecimal.valueOf((int)this.getValue());
        BigDecimal next = cur.subtract(BigDecimal.valueOf(TICK_STEP));
        // Floored at 1, so stepping down from 1 gives 0, which is raised back to 1.
        this.setValue(Math.max(next.stripTrailingZeros().intValue(), MIN_TICKS));
    }
}
