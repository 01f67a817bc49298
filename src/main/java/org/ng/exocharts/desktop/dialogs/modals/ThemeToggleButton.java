/*
 * A FlatLaf toolbar-style toggle that shows one icon when off and another when selected, and is
 * not focusable.
 */
package org.ng.exocharts.desktop.dialogs.modals;

import com.formdev.flatlaf.extras.components.FlatButton.ButtonType;
import com.formdev.flatlaf.extras.components.FlatToggleButton;

import javax.swing.Icon;

/** Title-bar toggle of the themes panel. */
public class ThemeToggleButton extends FlatToggleButton {

    public ThemeToggleButton(Icon icon, Icon selectedIcon) {
        setIcon(icon);
        setSelectedIcon(selectedIcon);
        setFocusable(false);
        setButtonType(ButtonType.toolBarButton);
    }
}
