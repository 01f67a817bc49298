/*
 * Shows a ticker value as a read-only field: the formatted number sits in a leading label and the
 * quote currency in a trailing label. Up and down listeners on the ticker store the newest value
 * and merge bursts into one update on the event thread. Positive values update the label and,
 * while the field is visible, are passed to onChange as a BigDecimal. Styles are applied again on
 * look-and-feel changes while the field is attached. Only detachListeners removes the ticker
 * listeners.
 */
package org.ng.exocharts.desktop.browser.account.view;

import com.formdev.flatlaf.extras.components.FlatTextField;
import com.google.common.util.concurrent.AtomicDouble;

import java.beans.PropertyChangeEvent;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.hardware.TextUtils;

public class BalanceTextField extends FlatTextField {
    private final JLabel unitLabel = new JLabel();
    private final ValueObserver leadingLabel = new ValueObserver();

    private final AbstractTicker valueSource;
    private final ChartHost owner;

    private final Consumer<BigDecimal> onChange;
    private final Consumer<Double> valueListener;
    private final Consumer<Double> refreshListener;
    /**
     * pendingValue holds the newest value, and updatePending is true while an event-thread task is
     * queued to show it.
     */
    private final AtomicDouble pendingValue = new AtomicDouble( 0);
    private final AtomicBoolean updatePending = new AtomicBoolean( false);
    private final String pattern;
    private final DecimalFormat format;

    private final java.beans.PropertyChangeListener lookAndFeelListener = this::onLookAndFeelChanged;


    public BalanceTextField(AbstractTicker valueSource, ChartHost owner, Consumer<BigDecimal> onChange) {

        // A grouping pattern whose fraction part TextUtils.hashPattern builds from the ticker's
        // precision.
        pattern = "#,##0." + TextUtils.hashPattern(valueSource.getPrecision());
        this.onChange = onChange;
        this.format = new DecimalFormat(pattern);
        this.valueListener = buy -> {

            // Stored before the flag check so that a task already queued shows it. Example: 10, 11
            // and 12 arriving before the task runs queue one task, which shows 12.
            pendingValue.set(buy);

            if (updatePending.get()) return;
            updatePending.set(true);

            SwingUtilities.invokeLater(() -> {

                // Cleared before the value is read, so a value arriving after the read queues a
                // new task instead of being lost.
                updatePending.set(false);

                double v = pendingValue.get();
                // Zero and negative values are skipped, and the label keeps its last value.
                if (v > 0) {
                    leadingLabel.setText( format.format(v));

                    if (isVisible() && onChange != null) onChange.accept(BigDecimal.valueOf(v));
                }
            });
        };

        // Same coalescing as valueListener, registered for down updates; both share pendingValue
        // and updatePending.
        this.refreshListener = buy -> {
            pendingValue.set(buy);

            if (updatePending.get()) return;
            updatePending.set(true);

            // Update the UI on the EDT
            SwingUtilities.invokeLater(() -> {
                updatePending.set(false);
                double v = pendingValue.get();

                if (v > 0) {
                    leadingLabel.setText(format.format(v));

                    if (isVisible() && onChange != null) onChange.accept(BigDecimal.valueOf(v));
                }
            });
        };
        this.valueSource = valueSource;
        this.owner = owner;

        // Initial state
        leadingLabel.setText("");
        leadingLabel.putClientProperty("FlatLaf.style", "foreground:$Label.disabledForeground;");
        // The value is shown in this label because setText is overridden to do nothing.
        this.putClientProperty("JTextField.leadingComponent", leadingLabel);

        // Set the unit label
        unitLabel.setText(valueSource.getQuoteCurrency());
        unitLabel.putClientProperty("FlatLaf.style", "foreground:$Label.disabledForeground;font: -1;");
        this.putClientProperty("JTextField.trailingComponent", unitLabel);

        // Initial placeholder text
        this.setText("");

        // Register our callbacks on the EDT
        SwingUtilities.invokeLater(() -> {

            updateStyles();

            valueSource.addUpListener(valueListener);
            valueSource.addDownListener(refreshListener);
        });
    }

    @Override
    public void setText(String t) {
        // do nothing, text is in Observer
    }

    /**
     * Writes the label on the calling thread and does not call onChange; a null value throws a
     * NullPointerException.
     */
    public void setValue(BigDecimal value) {
        leadingLabel.setText(format.format(value.doubleValue()));
    }

    @Override
    public boolean isEnabled() {
        // Always reports disabled and non-editable, whatever setEnabled or setEditable were given.
        return false;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    //region Look And feel update
    @Override
    public void addNotify() {
        super.addNotify();
        // The look-and-feel listener is held only while the field is attached.
        UIManager.addPropertyChangeListener(lookAndFeelListener);
        updateStyles();
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        UIManager.removePropertyChangeListener(lookAndFeelListener);
    }

    void onLookAndFeelChanged(PropertyChangeEvent evt) {
        if ("lookAndFeel".equals(evt.getPropertyName())) updateStyles();
    }

    /**
     * Replaces the constructor's styles and adds inner borders that space both labels from the
     * text area.
     */
    void updateStyles() {

        // Update leading component
        leadingLabel.putClientProperty("FlatLaf.style", "foreground:$Label.disabledForeground;border:0,6,0,0;");
        // Update trailing component (unit label)
        unitLabel.putClientProperty("FlatLaf.style", "foreground:$Label.disabledForeground;font:-1;border:0,0,0,6;");
        revalidate();
        repaint();
    }

    //endregion
    public void detachListeners(){
        // Stops ticker updates; without this call the ticker keeps both listeners, and with them
        // this field.
        valueSource.removeUpListener(valueListener);
        valueSource.removeDownListener(refreshListener);
    }
}
