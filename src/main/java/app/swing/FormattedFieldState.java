/*
 * Takes a snapshot of a JFormattedTextField so restore can put it back after the field has been
 * reconfigured. The snapshot covers the formatter factory, value, text and the FlatLaf client
 * properties for the trailing component, clear button, clear callback and outline. Instances come
 * only from capture. restore also removes the "value" listener held in the listener field, which
 * capture leaves unset.
 */
package app.swing;

import com.formdev.flatlaf.FlatClientProperties;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.util.function.Consumer;

import javax.swing.JFormattedTextField;

class FormattedFieldState {
    protected JFormattedTextField.AbstractFormatterFactory formatterFactory;
    protected Component trailingComponent;
    private boolean showClearButton;

    private Consumer<?> clearCallback;
    private  String outline;
    protected Object value;

    protected String text;
    protected PropertyChangeListener listener;


    private FormattedFieldState() {
    }

    protected static FormattedFieldState capture(JFormattedTextField field) {


        FormattedFieldState state = new FormattedFieldState();
        state.formatterFactory = field.getFormatterFactory();
        state.trailingComponent = FlatClientProperties.clientProperty(field, "JTextField.trailingComponent", null, Component.class);
        state.showClearButton = FlatClientProperties.clientPropertyBoolean(field, "JTextField.showClearButton", false);
        state.clearCallback = FlatClientProperties.clientProperty(field, "JTextField.clearCallback", null, Consumer.class);
        state.outline = FlatClientProperties.clientProperty(field, "JComponent.outline", null, String.class);
        state.value = field.getValue();
        state.text = field.getText();
        return state;
    }

    protected void restore(JFormattedTextField field) {

        // The listener is removed first so it is not notified of the value change made by restore
        // itself.
        field.removePropertyChangeListener("value", listener);
        // The original factory is restored before the value so the value is formatted by the
        // original formatter.
        field.setFormatterFactory(formatterFactory);
        field.putClientProperty("JTextField.trailingComponent", trailingComponent);
        field.putClientProperty( "JTextField.showClearButton", showClearButton);
        field.putClientProperty("JTextField.clearCallback", clearCallback);
        field.putClientProperty("JComponent.outline", outline);
        // Setting the value first and the text after means the captured text wins when the two
        // differ, for example edits that were never committed as a value.
        field.setValue(value);
        field.setText(text);
    }
}
