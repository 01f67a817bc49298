/*
 * A compact percentage spinner from 0.01 to 10.0 in steps of 0.01, with a " % " label drawn inside
 * its text field. Its styling is reapplied when it is attached and whenever the look and feel
 * changes. The constructor builds the model and editor and wires a key listener and a change
 * listener that gets the chart context. loadPercentage turns the stored integer setting into the
 * displayed value, and stepUp and stepDown move the value by one step through decimal arithmetic.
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
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.dialog.ColorKeyBorder;

public class PercentSpinner2 extends NumericSpinner {


    /**
     * Combined with the superclass state in isEnabled; no method in this class sets it to false.
     */
    private boolean enabled = true;
    private UnitLabel unitLabel= new UnitLabel(" % ");
    private final double step = 0.01;
    private final double maximum = 10.0;
    private final double minimum = 0.01;
    private SpinnerNumberModel model;
    /**
     * Kept in a field so that removeNotify unregisters the very instance that addNotify
     * registered.
     */
    private final PropertyChangeListener lookAndFeelListener = this::onLookAndFeelChanged;



    boolean updatingFromSource=false;

    public PercentSpinner2(AtomicReference<ChartContext> chartContext) {
        super();

        // The model starts at the step value, 0.01, holds Double values, and its bounds match
        // those that stepUp and stepDown clamp to.
        model = new SpinnerNumberModel(step, minimum, maximum, step);


        setModel(model);


        if (AppLogger2.opaqueBackgrounds)
            unitLabel.setOpaque(false);
        unitLabel.setFont(getFont().deriveFont(11.0f));




        JComponent e = this.getEditor();
        // The cast assumes the editor is a JSpinner.NumberEditor, as JSpinner creates for a number
        // model; any other editor throws ClassCastException.
        JFormattedTextField jtf = ((JSpinner.NumberEditor) e).getTextField();
        jtf.setHorizontalAlignment(SwingConstants.CENTER);
        jtf.setFont(jtf.getFont().deriveFont(11.0f));
        this.setEditor(e);
        // Setting the preferred, maximum and minimum sizes to the same 75 by 18 stops layouts from
        // stretching or shrinking the spinner.
        Dimension dim = getPreferredSize();
        dim.width = 75;
        dim.height = 18;
        this.setPreferredSize(dim);
        this.setMaximumSize(dim);
        this.setMinimumSize(dim);

        jtf.addKeyListener(new PercentKeyListener(this));

        this.addChangeListener(new PercentChangeListener(this,chartContext));
        unitLabel.putClientProperty("FlatLaf.style", "foreground:$Exo.mainForeground;");



        // This client property places the percent label inside the text field, ahead of the
        // number.
        jtf.putClientProperty("JTextField.leadingComponent", this.unitLabel);
        unitLabel.setVisible(true);

        // Deferred to the event thread so the styling runs after construction has finished.
        SwingUtilities.invokeLater(this::applyStyle);

    }

    @Override
    public boolean isEnabled() {
        return enabled && super.isEnabled();
    }



    @Override
    public void addNotify() {
        super.addNotify();
        // UIManager's listeners are global, so registering here and removing in removeNotify keeps
        // a detached spinner from still being restyled and held.
        UIManager.addPropertyChangeListener(lookAndFeelListener);
        applyStyle();
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        UIManager.removePropertyChangeListener(lookAndFeelListener);
    }
    void onLookAndFeelChanged(PropertyChangeEvent evt) {
        if ("lookAndFeel".equals(evt.getPropertyName())) {
            applyStyle();
        }
    }

    /**
     * Reinstalling the UI of the editor and field picks up the current look and feel. The sizes
     * are set again after setEditor because they are recomputed from the new preferred size.
     */
    void applyStyle() {

        // spinner root styling
        this.putClientProperty("FlatLaf.style",
                "background:$Exo.clickBgColor;" +
                        "buttonBackground:#ffffff00;" +
                        "foreground:$Exo.mainForeground;" +
                        "buttonArrowColor:$Exo.mainForeground;" +
                        "arrowType:chevron;"+
                        "buttonStyle:button;" +
                        "padding:0,0,0,0;"
        );



        // border styling
        this.setBorder(new ColorKeyBorder(
                1, 1, 1, 1,
                "Component.disabledBorderColor",
                "Component.borderColor",
                0, 2, 1, 2, 6,
                true
        ));

        // editor + textfield
        JComponent e = this.getEditor();
        JFormattedTextField jtf =  ((JSpinner.NumberEditor) e).getTextField();
        jtf.setHorizontalAlignment(SwingConstants.CENTER);
        jtf.setFont(jtf.getFont().deriveFont(11.0f));

        // force component refresh
        e.updateUI();
        e.revalidate();
        e.repaint();
        jtf.updateUI();
        jtf.revalidate();
        jtf.repaint();

        this.setEditor(e);

        Dimension dim = getPreferredSize();
        dim.width = 75;
        dim.height = 18;
        this.setPreferredSize(dim);
        this.setMaximumSize(dim);
        this.setMinimumSize(dim);

        jtf.setFocusable(true);
        revalidate();
        repaint();
    }


    public void loadPercentage(AtomicReference<ChartContext> chartContext) {
        try {
            // Set before the read and cleared in finally, so the flag drops even when loading
            // fails. A missing setting makes intValue throw, and the error is logged with the
            // value left unchanged.
            updatingFromSource=true;
            // The stored integer is in hundredths of the displayed value: 50 becomes 0.5 and 100
            // becomes 1.0.
            double percentToSet = BigDecimal.valueOf(chartContext.get().getSettings().getInteger("percClusterMultiplierTPO").intValue()*0.01).stripTrailingZeros().doubleValue();
            this.setValue(percentToSet);
        } catch (Exception ex) {
           AppLogger2.logger.error(ex);
        } finally {
            updatingFromSource=false;
        }
    }



    public void stepUp() {
        // BigDecimal.valueOf works from the double's decimal form, so 0.29 plus 0.01 yields
        // exactly 0.3 without binary drift. At 10.0 the sum of 10.01 is clamped back to 10.0.
        this.setValue(Math.min(BigDecimal.valueOf((double) getValue()).add(BigDecimal.valueOf(step)).stripTrailingZeros().doubleValue(), maximum));
    }


    public void stepDown() {
       // At the minimum of 0.01 the difference of 0 is clamped back to 0.01.
       this.setValue(Math.max(BigDecimal.valueOf((double) getValue()).subtract(BigDecimal.valueOf(step)).stripTrailingZeros().doubleValue(), minimum));
    }



}
