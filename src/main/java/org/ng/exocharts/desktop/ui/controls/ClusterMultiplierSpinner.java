/*
 * A compact integer spinner for the TPO cluster multiplier, running from 1 to 200000 in steps of
 * 1, with a unit label drawn inside its text field. The constructor builds the model and editor
 * and wires a key listener and a change listener that gets the chart context.
 * loadClusterMultiplier reads the stored setting back into the spinner. The styling is reapplied
 * when the spinner is attached and on each look-and-feel change, and the two package-visible flags
 * are raised only around programmatic setValue calls.
 */
package org.ng.exocharts.desktop.ui.controls;

import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.dialog.ColorKeyBorder;

public class ClusterMultiplierSpinner extends NumericSpinner {


    /**
     * Combined with the superclass state in isEnabled; no method in this class sets it to false.
     */
    private boolean enabled = true;
    private UnitLabel unitLabel= new UnitLabel(" TPO *");
    private final int step = 1;
    private final int maximum = 200000;
    private final int minimum = 1;
    boolean settingValueQuietly=false;
    /**
     * Kept in a field so that removeNotify unregisters the very instance that addNotify
     * registered.
     */
    private final PropertyChangeListener lookAndFeelListener = this::onLookAndFeelChanged;



    boolean updatingFromSource=false;

    public ClusterMultiplierSpinner(AtomicReference<ChartContext> chartContext) {
        super();

        // The model starts at the step value, 1, and its bounds match minimum and maximum, which
        // stepUp and stepDown also clamp to.
        SpinnerNumberModel model = new SpinnerNumberModel(step, minimum, maximum, step);


        setModel(model);


        if (AppLogger2.opaqueBackgrounds)
            unitLabel.setOpaque(false);
        unitLabel.setFont(getFont().deriveFont(11.0f));




        JComponent e = this.getEditor();
        // The cast assumes the editor is a NumberEditor, as JSpinner creates for a number model;
        // any other editor throws ClassCastException.
        JFormattedTextField jtf = ((NumberEditor) e).getTextField();
        jtf.setHorizontalAlignment(SwingConstants.CENTER);
        jtf.setFont(jtf.getFont().deriveFont(11.0f));
        this.setEditor(e);
        // Setting the preferred, maximum and minimum sizes to the same 86 by 18 stops layouts from
        // stretching or shrinking the spinner.
        Dimension dim = getPreferredSize();
        dim.width = 86;
        dim.height = 18;
        this.setPreferredSize(dim);
        this.setMaximumSize(dim);
        this.setMinimumSize(dim);

        jtf.addKeyListener(new ClusterKeyListener(this));

        this.addChangeListener(new ClusterChangeListener(this,chartContext));
        unitLabel.putClientProperty("FlatLaf.style", "foreground:$Exo.mainForeground;");



        // This client property places the unit label inside the text field, ahead of the number.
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
        JFormattedTextField jtf =  ((NumberEditor) e).getTextField();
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
        dim.width = 86;
        dim.height = 18;
        this.setPreferredSize(dim);
        this.setMaximumSize(dim);
        this.setMinimumSize(dim);

        jtf.setFocusable(true);
        revalidate();
        repaint();
    }


    public void loadClusterMultiplier(AtomicReference<ChartContext> chartContext) {
        try {
            // Set before the read and cleared in finally, so the flag drops even when loading
            // fails. A null context or a null setting throws; the error is logged and the value is
            // left unchanged.
            updatingFromSource=true;
            var val=chartContext.get().getSettings().getInteger("clusterMultiplierTPO");
            this.setValue(val);
        } catch (Exception ex) {
           AppLogger2.logger.error(ex);
        } finally {
            updatingFromSource=false;
        }
    }



    public void stepUp() {
        // The cast expects an Integer value, which this model holds. Example: 199999 becomes
        // 200000, and at 200000 the sum of 200001 is clamped back to 200000.
        this.setValue(Math.min(BigDecimal.valueOf((int) getValue()).add(BigDecimal.valueOf(step)).stripTrailingZeros().intValue(), maximum));
    }


    public void stepDown() {
       // At the minimum of 1 the difference of 0 is clamped back to 1.
       this.setValue(Math.max(BigDecimal.valueOf((int) getValue()).subtract(BigDecimal.valueOf(step)).stripTrailingZeros().intValue(), minimum));
    }

    public void setValueQuietly(int val) {
        // True only while this setValue runs, so listeners called synchronously from it can see
        // it.
        settingValueQuietly=true;
        this.setValue(val);
        settingValueQuietly=false;
    }


}
