/*
 * Builds the sign-in form, pre-filled from the most recently updated row in the USERS table, and
 * posts the credentials as JSON without blocking. Observable properties connect the steps:
 * messageProperty feeds the label, loggingIn disables the button, a failure clears loggingIn, and
 * a user set in userProperty goes to the listener. setListener must run before a user arrives, or
 * that sign-in is dropped.
 */
package org.ng.exocharts.desktop.app;

import java.util.Map;
import java.util.UUID;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.google.gson.Gson;

import net.miginfocom.swing.MigLayout;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.a_dto.beans.SimpleStringProperty;
import org.ng.exocharts.desktop.hardware.HardwareInitializer;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.http.HttpClients;
import org.ng.exocharts.desktop.service_layer.entity.UserEntity;

/**
 * The sign-in form: user name and password, or the token kept from the last sign-in. The request
 * goes to the sign-in server named by the setting exo.auth.url; {@link LoginCallback} reads the
 * reply. A user set by the callback is handed to the listener.
 */
public class LoginPanel extends JPanel {
	public final SimpleStringProperty messageProperty = new SimpleStringProperty("");
	public final SimpleStringProperty tokenProperty = new SimpleStringProperty("");
	public final SimpleBooleanProperty failed = new SimpleBooleanProperty(false);
	public final SimpleBooleanProperty loggingIn = new SimpleBooleanProperty(false);
	final SimpleObjectProperty<UserEntity> userProperty = new SimpleObjectProperty<>();

	private final JTextField userField = new JTextField(24);
	private final JPasswordField passwordField = new JPasswordField(24);
	private final JButton signInButton = new JButton("Sign in");
	private final JLabel messageLabel = new JLabel(" ");
	private final UserEntity storedUser;
	private LoginListener listener;

	public LoginPanel(LoginFrame frame) {
		// One fixed 300 px column, with each component on its own row.
		super(new MigLayout("wrap 1, align center center", "[300!]"));
		storedUser = loadStoredUser();
		add(new JLabel("Sign in"), "gapbottom 12");
		add(new JLabel("User name"));
		add(userField, "growx");
		add(new JLabel("Password"));
		add(passwordField, "growx");
		add(signInButton, "growx, gaptop 8");
		add(messageLabel, "growx");
		// storedUser is null when the table has no rows or the query fails.
		if (storedUser != null) {
			userField.setText(TextUtils.nullToEmpty(storedUser.username));
			tokenProperty.set(storedUser.token);
		}

		signInButton.addActionListener(_ -> signIn(userField.getText(), new String(passwordField.getPassword())));
		// The HTTP callback may set these properties off the event thread, so label and button
		// updates are queued with invokeLater.
		messageProperty.addListener((o, old, text) -> SwingUtilities.invokeLater(() -> messageLabel.setText(text)));
		loggingIn.addListener((o, old, busy) -> SwingUtilities.invokeLater(() -> signInButton.setEnabled(!busy)));
		// A failure ends the busy state, which re-enables the button.
		failed.addListener((o, old, isFailed) -> {
			if (isFailed) loggingIn.set(false);
		});
		userProperty.addListener((o, old, user) -> {
			if (user != null && listener != null) listener.onLogin(user);
		});
	}

	public void setListener(LoginListener listener) {
		this.listener = listener;
	}

	/** Shows the form in the frame and signs in at once with a kept token. */
	public void attachTo(LoginFrame frame) {
		frame.showLoginForm();
		// Only a kept token of more than five non-blank characters starts an automatic sign-in.
		// The null password selects the token path.
		if (TextUtils.trimmedLength(tokenProperty.get()) > 5) signIn(storedUser.username, null);
	}

	void signIn(String user, String password) {
		String url = System.getProperty("exo.auth.url");
		failed.set(false);
		// A missing or blank URL fails at once, without any request.
		if (TextUtils.trimmedLength(url) == 0) {
			messageProperty.set("Sign-in server is not configured.");
			failed.set(true);
			return;
		}
		loggingIn.set(true);
		messageProperty.set("Signing in...");
		String hwid = HardwareInitializer.hardwareId();
		// A fresh random session id for each attempt, sent along with the hardware id.
		String sessionId = UUID.randomUUID().toString();
		// The kept token is sent only on the token path. A typed password goes with an empty
		// token, and the token path sends an empty password.
		String token = password == null ? tokenProperty.get() : "";
		// Map.of rejects null values, hence the nullToEmpty wrapping of user, password and token.
		String body = new Gson().toJson(Map.of("username", TextUtils.nullToEmpty(user),
				"password", TextUtils.nullToEmpty(password), "token", TextUtils.nullToEmpty(token),
				"hwid", hwid, "sessionId", sessionId));
		Request request = new Request.Builder().url(url)
				.post(RequestBody.create(body, MediaType.get("application/json"))).build();
		// enqueue returns at once. The callback gets the stored user, hardware id, token and
		// session id to judge the reply.
		HttpClients.client.newCall(request)
				.enqueue(new LoginCallback(this, userProperty, storedUser, hwid, token, sessionId));
	}

	private static UserEntity loadStoredUser() {
		try {
			// findOne on the single latest row, or null when the table is empty.
			return DatabaseBootstrap.jdbi.withHandle(h -> h.createQuery(
					"select USERNAME, TOKEN from USERS order by TS_UPDATED desc limit 1")
					.map((rs, ctx) -> {
						UserEntity u = new UserEntity();
						u.username = rs.getString("USERNAME");
						u.token = rs.getString("TOKEN");
						return u;
					}).findOne().orElse(null));
		} catch (Exception e) {
			AppLogger2.logger.error(e);
			return null;
		}
	}
}
