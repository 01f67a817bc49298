package org.ng.exocharts.desktop.ui.controls;

import com.formdev.flatlaf.extras.components.FlatButton;

import javax.swing.Icon;
import javax.swing.SwingConstants;

/**
 * A chart tool bar button: text or icon, shown as checked (selected) while the chart setting it
 * stands for is on. A trailing icon follows the text, as on the pickers' drop-down buttons.
 */
public class ToolbarButton extends FlatButton {

    public ToolbarButton(String text) {
        super();
        setText(text);
        setButtonType(ButtonType.toolBarButton);
        setFocusable(false);
    }

    public ToolbarButton(String text, boolean trailingIcon) {
        this(text);
        if (trailingIcon) {
            setHorizontalTextPosition(SwingConstants.LEADING);
        }
    }

    public ToolbarButton(Icon icon) {
        this("");
        setIcon(icon);
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
    }
}
