package org.ng.exocharts.desktop.app;

import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.service_layer.entity.UserEntity;

/** Takes the signed-in user: closes the login window and opens the main window. */
public class LoginListener {
	private final LoginFrame frame;
	private final BootStatus status;

	public LoginListener(LoginFrame frame, BootStatus status) {
		this.frame = frame;
		this.status = status;
	}

	void onLogin(UserEntity user) {
		status.setMessage("Signed in as " + user.username);
		SwingUtilities.invokeLater(() -> {
			frame.dispose();
			org.ng.exocharts.desktop.dialog.AppBootstrap.showMainWindow();
		});
	}
}
