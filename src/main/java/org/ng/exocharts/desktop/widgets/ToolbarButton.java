/*
 * A FlatLaf toolbar-style button that swaps between two ColorTheme icons: the normal one, or, when
 * flagged as default, the default icon recolored through withColorOverride with the
 * look-and-feel's Button.default.foreground color. isDefaultButton reports this flag instead of
 * the inherited state.
 */
package org.ng.exocharts.desktop.widgets;

import com.formdev.flatlaf.extras.components.FlatButton;

import javax.swing.UIManager;

import org.ng.exocharts.desktop.feedback.colors.ColorTheme;

public class ToolbarButton extends FlatButton {
    private final ColorTheme normalIcon;
    private final ColorTheme defaultIcon;
    private boolean defaultButton = false;

    public ToolbarButton(ColorTheme normalIcon, ColorTheme defaultIcon) {
        this.normalIcon = normalIcon;
        this.defaultIcon = defaultIcon;

        setIcon(normalIcon);
        setSelected(false);
        setFocusPainted(false);
        setButtonType(ButtonType.toolBarButton);

        // clear the focus owner client property
        putClientProperty("JComponent.focusOwner", null);
    }

    @Override
    public boolean isDefaultButton() {
        return defaultButton;
    }

    public void setDefaultButton(boolean isDefault) {
        defaultButton = isDefault;
        // Passing false restores the exact normalIcon instance given to the constructor;
        // revalidate and repaint follow so the swapped icon is laid out and drawn.
        setIcon((defaultButton)
                ? defaultIcon.withColorOverride( () -> UIManager.getColor( "Button.default.foreground" ) )
                : normalIcon
        );
        revalidate();
        repaint();
    }
}
