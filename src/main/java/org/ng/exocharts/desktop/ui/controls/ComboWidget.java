package org.ng.exocharts.desktop.ui.controls;

import javax.swing.Icon;

/** The button that stands in for a combo box until clicked (its value and a drop-down icon). */
public class ComboWidget extends ToolbarButton {

    public ComboWidget(String text, Icon icon, boolean trailingIcon) {
        super(text, trailingIcon);
        setIcon(icon);
        setFocusable(true);
    }
}
