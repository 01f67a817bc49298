/*
 * Run builds a four-row form, shows it modally over the owner frame, and answers the CEF auth
 * callback exactly once, either with Continue and the typed credentials or with cancel.
 */
package org.ng.exocharts.desktop.ui.chart.web.view.auth;

import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.cef.callback.CefAuthCallback;

/** Asks for the user name and password a web page's server requests, and answers the request. */
public class AuthCredentialsPrompt implements Runnable {
    private final JFrame owner;
    private final CefAuthCallback callback;

    public AuthCredentialsPrompt(JFrame owner, CefAuthCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        JTextField user = new JTextField(20);
        JPasswordField password = new JPasswordField(20);
        // A single column with unlimited rows and 4 px gaps stacks each label above its field.
        JPanel panel = new JPanel(new GridLayout(0, 1, 4, 4));
        panel.add(new JLabel("User name"));
        panel.add(user);
        panel.add(new JLabel("Password"));
        panel.add(password);
        int r = JOptionPane.showConfirmDialog(owner, panel, "Sign in", JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE);
        if (r == JOptionPane.OK_OPTION) {
            // getPassword returns a char array, which is turned into the String that Continue
            // takes.
            callback.Continue(user.getText(), new String(password.getPassword()));
        } else {
            // Cancel and closing the dialog both land here, so the request never stays unanswered.
            callback.cancel();
        }
    }
}
