package org.ng.exocharts.desktop.dialogs.modals;

import com.formdev.flatlaf.extras.components.FlatButton;

/** Action button of a workspace row; a highlighted one is drawn in the warning colour. */
public class RowButton extends FlatButton {

    public void setHighlighted(boolean highlighted) {
        putClientProperty("FlatLaf.style", highlighted ? "foreground:$Component.warning.focusedBorderColor" : null);
    }
}
