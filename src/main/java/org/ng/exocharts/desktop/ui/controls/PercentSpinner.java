/*
 * Percent spinner with a fixed 75 by 18 size and a leading " % " label inside its text field,
 * limited to 0.01 through 10 in steps of 0.01. A key handler on the text field and a change
 * handler on the spinner are both given the spinner, and the change handler also gets the chart
 * context. increment and decrement step the value through BigDecimal. loadPercClusterMultiplier
 * fills the value from the chart settings while the syncing flag is raised. updateStyle reapplies
 * the FlatLaf style, border, editor font and size after construction, on addNotify and on each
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

public class PercentSpinner extends NumericSpinner {
    
    private boolean enabled = true;
    private UnitLabel percentLabel = new UnitLabel(" % ");

    private final double STEP = 0.01;
    private final double MAX_PERCENT = 10d;
    private final double MIN_PERCENT = 0.01d;

    /**
     * Starts at the minimum, 0.01.
     */
    private SpinnerNumberModel model = new SpinnerNumberModel(0.01, MIN_PERCENT, MAX_PERCENT, STEP);
    private final PropertyChangeListener lookAndFeelListener = this::onLookAndFeelChanged;

    public PercentSpinner(AtomicReference<ChartContext> ctx) {
        setModel(model);

        if(AppLogger2.transparentLabels) percentLabel.setOpaque(false);
        
        percentLabel.setFont(getFont().deriveFont(11f));

        JComponent ed = getEditor();
        // The cast relies on setModel having installed a SpinnerNumberModel, for which JSpinner
        // creates a NumberEditor.
        JFormattedTextField ftf = ((JSpinner.NumberEditor) ed).getTextField();
        ftf.setHorizontalAlignment(JTextField.CENTER);
        ftf.setFont(ftf.getFont().deriveFont(11f));
        setEditor(ed);

        // The same size is set as preferred, minimum and maximum so layouts can neither stretch
        // nor shrink the spinner.
        Dimension d = getPreferredSize();
        d.width                 = 75;
        d.height                = 18;
        setPreferredSize(d);
        setMaximumSize(d);
        setMinimumSize(d);
        
        ftf.addKeyListener(new PercentSpinnerKeyHandler(this));
        addChangeListener(new PercentChangeHandler(this, ctx));

        this.percentLabel.putClientProperty("FlatLaf.style",
            "foreground:$Exo.mainForeground;"
        );
        // FlatLaf places this component at the leading edge inside the text field, so the " % "
        // sits within the field's border.
        ftf.putClientProperty(
                "JTextField.leadingComponent",
                percentLabel
        );
        percentLabel.setVisible(true);
        // Deferred to a later event so the first styling runs after construction finishes;
        // addNotify restyles again once the spinner is shown.
        SwingUtilities.invokeLater(this::updateStyle);
    }

    @Override
    public boolean isEnabled() {
        return enabled && super.isEnabled();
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
                1,
                2, 0,
                2,
                6,
                true
        ));

        JComponent ed = getEditor();
        JFormattedTextField ftf = ((JSpinner.NumberEditor) ed).getTextField();
        ftf.setHorizontalAlignment(JTextField.CENTER);
        ftf.setFont(ftf.getFont().deriveFont(11f));

        // The derived 11-point font is not a UIResource, so these updateUI calls keep it while
        // reinstalling the editor and field delegates for the current look and feel.
        ed.updateUI();
        ed.revalidate();
        ed.repaint();

        ftf.updateUI();
        ftf.revalidate();
        ftf.repaint();
        setEditor(ed);

        // The size is pinned again because a new border and style can change the size the spinner
        // would otherwise report.
        Dimension d = getPreferredSize();
        d.width                 = 75;
        d.height                = 18;
        setPreferredSize(d);
        setMaximumSize(d);
        setMinimumSize(d);

        ftf.setFocusable(true);

        revalidate();
        repaint();
    }

    /**
     * True only while loadPercClusterMultiplier applies a stored setting; the finally block resets
     * it even when reading the setting throws.
     */
    boolean syncing = false;
    public void loadPercClusterMultiplier(AtomicReference<ChartContext> ctx) {
        try {
            syncing = true;
            // The setting holds an integer in hundredths: a stored 25 gives 25 * 0.01 = 0.25, and
            // the BigDecimal round trip trims trailing zeros before the double is set.
            this.setValue(
                    BigDecimal.valueOf(
                            ctx.get().getSettings().getInteger("percClusterMultiplier")*0.01)
                    .stripTrailingZeros().doubleValue()
            );
        } catch (Exception e) {
            AppLogger2.log.error(e);
        } finally {
            syncing = false;
        }
    }

    public void increment() {
        BigDecimal cur = BigDecimal.valueOf(
                    ((double)this.getValue()));
        // Capped at 10, so stepping up from 10 gives 10.01, which is clamped back to 10.
        this.setValue(
                Math.min(
                        cur.add(BigDecimal.valueOf(STEP))
                                .stripTrailingZeros().doubleValue(), MAX_PERCENT)
        );
    }

    public void decrement() {
        BigDecimal cur = BigDecimal.valueOf(
                ((double)this.getValue()));
        // Floored at 0.01, so stepping down from 0.01 gives 0, which is raised back to 0.01.
        this.setValue(
                Math.max(
                        cur.subtract(BigDecimal.valueOf(STEP))
                                .stripTrailingZeros().doubleValue(), MIN_PERCENT)
        );
    }
}
