package org.ng.exocharts.desktop.ui.controls;

import javax.swing.Icon;

/** A chart toggle of the tool bar under a chart, or a picker's drop-down button. */
public class ChartControl extends ToolbarButton {

    public ChartControl(String text) {
        super(text);
    }

    public ChartControl(String text, Icon icon, boolean trailingIcon) {
        super(text, trailingIcon);
        setIcon(icon);
    }
}
