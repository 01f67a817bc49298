package org.ng.exocharts.desktop.tpsl;

import com.formdev.flatlaf.FlatClientProperties;

import javax.swing.Icon;
import javax.swing.JCheckBox;

/**
 * The mark in front of an order's status in the orders table: checked once the order is closed
 * and filled, a dash once it is closed and cancelled, empty while it is open.
 */
class TableOverlayLayerUI extends JCheckBox {

    TableOverlayLayerUI(Icon icon, boolean closed, boolean filled, boolean cancelled) {
        super((String) null, icon, closed && filled);
        setOpaque(false);
        setFocusable(false);
        if (closed && cancelled) {
            putClientProperty(FlatClientProperties.SELECTED_STATE, FlatClientProperties.SELECTED_STATE_INDETERMINATE);
        }
    }
}
