package org.ng.exocharts.desktop.dialogs.modals;

import javax.swing.JToggleButton;

import org.ng.exocharts.desktop.dialog.MenuFrame;

/** Title-bar hook of the frame's "Status bar" state: the frame syncs it, a click changes it. */
public class StatusBarHandler extends JToggleButton {

    public StatusBarHandler(MenuFrame frame) {
        setToolTipText("Status bar");
        setFocusable(false);
        addActionListener(e -> frame.setStatusBarVisible(isSelected()));
    }

    /** Sets the initial state; the hook stays out of sight until it is shown. */
    public void init(boolean selected) {
        setSelected(selected);
        setVisible(false);
    }

    public void sync(boolean selected) {
        setSelected(selected);
    }
}
