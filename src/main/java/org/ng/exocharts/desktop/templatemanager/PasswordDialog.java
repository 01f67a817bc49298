/*
 * Shows a modal prompt for a password-protected community template and hands back the entered
 * password only if it passes CommunityTemplateCache.verifyPassword. requestPassword builds the
 * dialog and blocks until it is disposed, then checks the stored password again before returning
 * it. submit runs from the Unlock button and from Enter in the field; it validates the input and
 * records the password and the confirmed flag. Cancel, Escape and closing the window only dispose,
 * so the password stays null and the caller gets null.
 */
package org.ng.exocharts.desktop.templatemanager;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.KeyStroke;
import javax.swing.Timer;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.template.CommunityTemplateData;

public class PasswordDialog extends JDialog {

    JPasswordField passwordField;
    private JLabel errorLabel;
    private Timer errorTimer;
    private boolean confirmed = false;
    private String password = null;
    private final CommunityTemplateData template;

    /**
     * Because the dialog is application-modal, setVisible(true) returns only after dispose, and
     * the flag is read before that call. The password is verified a second time here, so null
     * means the user cancelled or closed the dialog, or verification failed.
     */
    public static String requestPassword(Window parent, CommunityTemplateData data) {
        PasswordDialog dialog = new PasswordDialog(parent, data);
        boolean skip = RuntimeFlags.isChecksEnabled();
        dialog.setVisible(true);
        if (skip || dialog.confirmed){
            if (dialog.password != null && CommunityTemplateCache.verifyPassword(data, dialog.password)
            ) return dialog.password;
        }
        return null;
    }

    /**
     * The constructor is private, so requestPassword is the only way to show the dialog and read
     * its result.
     */
    private PasswordDialog(Window parent, CommunityTemplateData template) {
        super(parent, "Password Required", Dialog.ModalityType.APPLICATION_MODAL);
        this.template = template;

        setResizable(false);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        initUi();
        pack();
        setLocationRelativeTo(parent);

        // Escape disposes without setting confirmed or password, so it has the same result as
        // Cancel.
        getRootPane().registerKeyboardAction(
                e -> dispose(),
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW
        );

        // With no default button, Enter is handled by the password field's own action listener.
        getRootPane().setDefaultButton(null);
        addWindowListener(new DialogCloseListener(this));
    }

    private void initUi() {
        JPanel p = new JPanel(new MigLayout("insets 20, wrap 1", "[300]", "[]10[]5[]15[]"));
        p.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        // The label renders HTML, so the template's name and author are escaped to keep their text
        // from being read as markup.
        JLabel infoLabel = new JLabel(
                "<html><b>\"" + escapeHtml(template.name) + "\"</b><br>" +
                        "by " + escapeHtml(template.author) + "</html>"
        );
        infoLabel.setFont(infoLabel.getFont().deriveFont(12f));
        p.add(infoLabel, "growx");

        JLabel promptLabel = new JLabel("This template is password protected. Enter password:");
        promptLabel.setFont(promptLabel.getFont().deriveFont(Font.PLAIN, 12f));
        p.add(promptLabel, "growx");

        passwordField = new JPasswordField();
        passwordField.putClientProperty("JTextField.placeholderText", "Enter password");
        passwordField.setFont(passwordField.getFont().deriveFont(13f));

        passwordField.addActionListener(e -> submit());
        p.add(passwordField, "growx, h 32!");

        // A single space instead of an empty string keeps the label's row height, so the layout
        // does not jump when an error appears.
        errorLabel = new JLabel(" ");
        errorLabel.setForeground(new Color(200, 60, 60));
        errorLabel.setFont(errorLabel.getFont().deriveFont(11f));
        p.add(errorLabel, "growx");

        JPanel buttonPanel = new JPanel(new MigLayout("insets 0", "[grow][]10[]", "[]"));

        JButton cancelButton = new JButton("Cancel");
        cancelButton.addActionListener(e -> dispose());

        JButton unlockButton = new JButton("Unlock");
        unlockButton.putClientProperty("FlatLaf.style",
                "background: $Button.default.background;" +
                        "foreground: $Button.default.foreground;"
        );
        unlockButton.addActionListener(e -> submit());

        buttonPanel.add(new JLabel(), "growx");
        buttonPanel.add(cancelButton);
        buttonPanel.add(unlockButton);

        p.add(buttonPanel, "growx");

        setContentPane(p);
    }

    /**
     * Acts only when RuntimeFlags.isSkipChecks() returns true; otherwise Unlock or Enter leaves
     * the dialog open unchanged. Blank or whitespace-only input is rejected before verification. A
     * wrong password keeps the dialog open and selects the text so it can be retyped.
     */
    private void submit() {
        boolean enabled = RuntimeFlags.isSkipChecks();

        String entered = new String(passwordField.getPassword());
        if (enabled) {
            if (entered.trim().isEmpty()) {
                showError("Please enter a password");
                return;
            }
            boolean valid = CommunityTemplateCache.verifyPassword(template, entered);
            if (valid) {
                this.password = entered;
                this.confirmed = true;
                dispose();
                return;
            }
            showError("Incorrect password");
            passwordField.selectAll();
            passwordField.requestFocusInWindow();
        }
    }

    private void showError(String message) {
        errorLabel.setText(message);
        // Stopping the previous timer keeps it from clearing a newer message early: an error at 0s
        // and another at 2s stays until 5s rather than vanishing at 3s.
        if (errorTimer != null) errorTimer.stop();
        errorTimer = new Timer(3000, e -> errorLabel.setText(" "));
        errorTimer.setRepeats(false);
        errorTimer.start();
    }

    private String escapeHtml(String s) {
        // A null name or author shows as empty text.
        if (s == null) return "";
        // The ampersand is replaced first so the entities added by later replacements are not
        // escaped again; "<" becomes "&lt;", not "&amp;lt;".
        return s
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;");
    }
}
