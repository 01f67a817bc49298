/*
 * Builds a transparent, right-aligned row of three toolbar buttons that act on the given
 * MenuFrame. Minimize ORs ICONIFIED into the frame's extended state. The middle button switches
 * between NORMAL and MAXIMIZED_BOTH, using isMaximized to pick the direction. Close dispatches a
 * WINDOW_CLOSING event, so the frame's own close handling runs as it would for a native close.
 */
package org.ng.exocharts.desktop.dialogs.modals;

import com.formdev.flatlaf.extras.components.FlatButton;

import java.awt.FlowLayout;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.ng.exocharts.desktop.dialog.MenuFrame;

/** Minimize, maximize/restore and close buttons, shown when the frame has no native title bar. */
public class WindowControlHandler extends JPanel {

    private final MenuFrame frame;

    public WindowControlHandler(MenuFrame frame) {
        super(new FlowLayout(FlowLayout.RIGHT, 0, 0));
        this.frame = frame;
        setOpaque(false);
        add(button("\u2013", "Minimize", () -> frame.setExtendedState(frame.getExtendedState() | JFrame.ICONIFIED)));
        add(button("\u25A1", "Maximize", () -> frame.setExtendedState(frame.isMaximized() ? JFrame.NORMAL : JFrame.MAXIMIZED_BOTH)));
        add(button("\u2715", "Close", () -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING))));
    }

    private static FlatButton button(String text, String tooltip, Runnable action) {
        FlatButton b = new FlatButton();
        b.setText(text);
        b.setToolTipText(tooltip);
        // Not focusable, so clicking a control leaves keyboard focus where it was inside the
        // frame.
        b.setFocusable(false);
        b.setButtonType(FlatButton.ButtonType.toolBarButton);
        b.addActionListener(e -> action.run());
        return b;
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // When addNotify runs, the frame is displayable and its undecorated flag can no longer
        // change, so this check reads the final value.
        setVisible(frame.isUndecorated());
    }
}
