/*
 * When focus leaves with a zero value, blanks the spinner's editor text so the "--" placeholder
 * shows, and resets its outline client property. The zero check runs once right away and again
 * through invokeLater, after the rest of the focus-lost processing, blanking the text if the value
 * is still zero.
 */
package org.ng.exocharts.desktop.tpsl;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Objects;

import javax.swing.SwingUtilities;

class ZeroClearFocusListener implements FocusListener {
    final NumberSpinner spinner;

    ZeroClearFocusListener(NumberSpinner spinner) {
        Objects.requireNonNull(spinner);
        this.spinner = spinner;
    }

    @Override
    public void focusGained(FocusEvent e) {}

    @Override
    public void focusLost(FocusEvent e) {
        int offset = OrderTableModel.getModeOffset();
        spinner.putClientProperty("JComponent.outline", "");
        if (offset == 0) {
            if (spinner.model.getDecimalValue().doubleValue() == 0)
                spinner.editorField.setText("");
        }
        // In the default mode the deferred step returns for nonzero values and blanks the text
        // only when the value is zero.
        SwingUtilities.invokeLater(() -> {
            if (OrderTableModel.getModeOffset() == 0
                    && spinner.model.getDecimalValue().doubleValue() != 0) {
                return;
            }
            spinner.editorField.setText("");
        });
    }
}
