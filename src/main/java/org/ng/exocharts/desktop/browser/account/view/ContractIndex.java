package org.ng.exocharts.desktop.browser.account.view;

import com.formdev.flatlaf.FlatClientProperties;

import javax.swing.JTextField;

/**
 * Sets up the text field of an order form spinner: its whole value is selected when it gets focus.
 */
public final class ContractIndex {
    private ContractIndex() {
    }

    public static void configure(JTextField field) {
        field.putClientProperty(FlatClientProperties.SELECT_ALL_ON_FOCUS_POLICY, FlatClientProperties.SELECT_ALL_ON_FOCUS_POLICY_ALWAYS);
    }

    public static void decorate(JTextField field) {
        configure(field);
    }

    public static void setupField(JTextField field) {
        configure(field);
    }
}
