package org.ng.exocharts.desktop.dialogs.modals;

import com.formdev.flatlaf.extras.components.FlatButton;

import java.awt.Window;

import docking.app.Docking;

import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppBootstrap;
import org.ng.exocharts.desktop.dialog.MenuFrame;

/** Title-bar button that logs out: as File > Log out, it hides the windows and goes back to the login. */
public class LogoutButton extends FlatButton {

    public LogoutButton(MenuFrame frame) {
        setText("Log out");
        setToolTipText("Log out");
        setFocusable(false);
        setButtonType(ButtonType.toolBarButton);
        putClientProperty("JComponent.titleBarCaption", false);
        addActionListener(e -> SwingGL.invokeLater(() -> {
            Docking.getAppState().setAutoPersist(false);
            for (Window window : Window.getWindows()) {
                window.setVisible(false);
            }
            AppBootstrap.shutdown();
        }));
    }
}
