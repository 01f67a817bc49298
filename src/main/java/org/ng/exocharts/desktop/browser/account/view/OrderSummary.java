/*
 * Each add call places one cell, and "wrap 2" starts a new row after every second cell, so each
 * method adds exactly a key and a value, or one cell spanning both columns, to keep keys on the
 * left.
 */
package org.ng.exocharts.desktop.browser.account.view;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

/** The rows of an order confirmation: label on the left, value on the right. */
public class OrderSummary extends JPanel {

    public OrderSummary() {
        // The first column is sized to its keys; the second takes the spare width and right-aligns
        // the values.
        super(new MigLayout("wrap 2, fillx, insets 0", "[][grow, right]"));
    }

    public void addRow(String key, String value) {
        add(new JLabel(key));
        add(new JLabel(value));
    }

    /** A stop-loss (true) or take-profit (false) row, shown in its side's colour. */
    public void addRow(String key, String value, boolean stopLoss) {
        add(new JLabel(key));
        JLabel v = new JLabel(value);
        // The colours are theme keys, so they follow the active FlatLaf theme.
        v.putClientProperty("FlatLaf.style", stopLoss ? "foreground:$Actions.Red" : "foreground:$Actions.Green");
        add(v);
    }

    public void addSubRow(String key, String value) {
        JLabel k = new JLabel(key);
        JLabel v = new JLabel(value);
        // "font:-1" makes the value one point smaller than the default label font.
        v.putClientProperty("FlatLaf.style", "foreground:$Label.disabledForeground;font:-1");
        add(k);
        add(v);
    }

    public void addNote(String key, String value) {
        JLabel k = new JLabel(key);
        JLabel v = new JLabel(value);
        k.putClientProperty("FlatLaf.style", "font:italic");
        v.putClientProperty("FlatLaf.style", "font:italic");
        add(k);
        add(v);
    }

    public void addEstimate(String key, String value) {
        // An estimate is shown with the dimmed sub-row style.
        addSubRow(key, value);
    }

    public void addComponent(JComponent c) {
        // The component spans both columns, on its own row, 8 pixels below the last row.
        add(c, "span 2, gaptop 8");
    }
}
