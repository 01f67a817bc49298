package org.ng.exocharts.desktop.tpsl;

import com.formdev.flatlaf.extras.components.FlatButton;

/**
 * Cancel button drawn in an open order's row of the orders table; the table's click handler
 * cancels the order.
 */
public class CancelOrderButton extends FlatButton {

    public CancelOrderButton() {
        super();
        setFocusable(false);
    }
}
