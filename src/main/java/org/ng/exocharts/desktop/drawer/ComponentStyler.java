package org.ng.exocharts.desktop.drawer;

import com.formdev.flatlaf.FlatClientProperties;

import javax.swing.JComponent;

/** Applies a FlatLaf style string to a component. */
public final class ComponentStyler {
    private ComponentStyler() {
    }

    public static void apply(JComponent c, String style) {
        c.putClientProperty(FlatClientProperties.STYLE, style);
    }
}
