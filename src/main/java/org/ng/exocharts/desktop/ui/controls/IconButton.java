package org.ng.exocharts.desktop.ui.controls;

import com.formdev.flatlaf.extras.components.FlatButton;

import javax.swing.Icon;

/** A borderless tool bar button showing an icon, with its action as tooltip. */
public class IconButton extends FlatButton {
    public IconButton(Icon icon, String tooltip) {
        setIcon(icon);
        setToolTipText(tooltip);
        setButtonType(ButtonType.toolBarButton);
        setFocusable(false);
    }
}
