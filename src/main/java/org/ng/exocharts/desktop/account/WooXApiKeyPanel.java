/*
 * Builds the Woo-X settings panel where the user enters and saves an application ID. The saved ID
 * is read from SetupService at construction and kept in accountId, which the validation and save
 * handlers share. The Save button is enabled only when the field text differs from that value and
 * is not blank. Saving writes the trimmed text to setup storage, to
 * WooxStartup.WOOX_APPLICATION_ID and to accountId. It then shows a notification and disconnects
 * all Woo-X exchanges if a startup instance exists. The rest of the panel is a logo, a short
 * explanation and two buttons that open external pages in the browser.
 */
package org.ng.exocharts.desktop.account;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import net.miginfocom.swing.MigLayout;

import app.ui.NotificationType;
import app.ui.Notifications;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ConnectionManager;
import org.ng.exocharts.desktop.connectors.woox.WooxStartup;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.widgets.ActionButton;

public class WooXApiKeyPanel extends JPanel {

    public WooXApiKeyPanel() {
        super();

        String accId = "";

        // A missing or blank stored value leaves the field empty and accountId an empty string.
        final Optional<SetupEntity> setup = SetupService.SERVICE_getSetup(Setup.woox_application_ID);
        if (setup.isPresent() && TextUtils.trimmedLength(setup.get().stringValue) > 0) {
            accId = setup.get().stringValue;
        }


        // Holds the last saved ID so the lambdas below can read and update it after construction.
        final AtomicReference<String> accountId = new AtomicReference<>(accId);
        MigLayout mainLayout = new MigLayout("wrap,fillx", "[fill]",
                //constraints
                "[][grow,fill]");
        setLayout(mainLayout);


        final var apiPanel = new JPanel(new MigLayout("fillx,wrap", "[fill]"));

        // JLabel renders this HTML, which shows the logo from an inline data image rather than
        // from a file.
        final var logoSvg = "<html><body><img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAH0AAAApCAYAAAAYnybEAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAADsMAAA7DAcdvqGQAAAY3SURBVHhe7Zr7bxRVFMf9M9xtp92ZBiIQCmbpA6FoCdIESZ+WIAZFEMECqfTdUpBGCZj6SFNeigQpAk0BEQER5aFEEEGR+KCgjbx8hPgH8OPXe3Y77fTsubtbnElMZk7ySbNzzz1z937917POTOznYcezsxBgL8IRPchgeg+JBDdhwSi+5BAdB8SiO5DAtF9SCC6DwlE9yGB6D4kEN2HBKL7kEB0HxKI7kMC0X1HDv6FOTyMiEQm9SEAAAAAElFTkSuQmCC\"/></body></html>";
        final var pinLabel = new JLabel("Woo-X");
        final var explainLabel = new JTextPane();
        explainLabel.setText("Woo-X data access requires API key");
        explainLabel.setEditable(false);
        explainLabel.setBorder(BorderFactory.createEmptyBorder());

        final JLabel mainLogoLabel = new JLabel(logoSvg);


        pinLabel.putClientProperty("FlatLaf.style", "font:bold +3");
        apiPanel.add(mainLogoLabel, "gapy 0 15");
        apiPanel.add(pinLabel);
        apiPanel.add(explainLabel, "width 500");

        final ActionButton createAccountButton = new ActionButton("Create Woo-X account");
        final String referralCode = "REFERRAL_CODE";
        createAccountButton.setAction(e -> SwingGL.openBrowser("https://referral.woo.org/" + referralCode));
        final ActionButton helpButton = new ActionButton("How to get Woo-X Application ID");
        helpButton.setAction(e -> SwingGL.openBrowser("https://help.chart-desk.example/hc/en-us/articles/20506978981777"));
        apiPanel.add(createAccountButton, "gapy 15 0");
        apiPanel.add(helpButton, "gapy 0 15");

        final JPanel middlePanel = new JPanel(new MigLayout("fillx,wrap,insets 5 30 5 30,width 400", "[fill]", ""));
        final JLabel apiKeyLabel = new JLabel("Application ID:");
        middlePanel.add(apiKeyLabel, "gapy 5 0");
        final var textField = new JTextField(accId);
        final var saveButton = new ApiKeySaveButton(this);
        // Example: with saved ID abc, field text abc disables Save and abd enables it. Blank text
        // disables it whatever the saved value. The saved value is trimmed but the field text is
        // not, so abc followed by a space counts as a change.
        Runnable validateFn = () -> {

            saveButton.setEnabled(true);
            if (TextUtils.trimmed(accountId.get()).equals(textField.getText())) {
                saveButton.setEnabled(false);
            }else{
                saveButton.setEnabled(true);
            }
            if (TextUtils.trimmedLength(textField.getText())==0){
                saveButton.setEnabled(false);
            }

        };
        textField.putClientProperty("JTextField.placeholderText", "Application_ID");

        middlePanel.add(textField);
        // validateFn is given to DocumentChangeListener, which is registered on the field's
        // document.
        textField.getDocument().addDocumentListener(new DocumentChangeListener(this, validateFn));

        saveButton.setText("Save");
        // Starts disabled because the field begins with the saved ID.
        saveButton.setEnabled(false);
        saveButton.addActionListener(e -> {


            // The field is trimmed the same way for storage, the live ID and accountId, so all
            // three hold the same value after a save.
            SetupService.SERVICE_saveSetup(Setup.woox_application_ID, TextUtils.trimmed(textField.getText()).trim());

            WooxStartup.WOOX_APPLICATION_ID.set(TextUtils.trimmed(textField.getText()).trim());
            accountId.set(TextUtils.trimmed(textField.getText()).trim());
            // A failure to show the notification is logged and does not stop the rest of the save.
            try {

                Notifications.show(this, NotificationType.SUCCESS, "Woo-X API Key saved.", AccountModal.buildSavingIndicator());
            } catch (final Exception ex) {
                AppLogger2.log.error(ex);
            }

            // Disabled again because the field and accountId now match. The next edit reruns
            // validateFn.
            saveButton.setEnabled(false);
            // Exchanges are disconnected only when a Woo-X startup instance exists. Without one
            // the new ID is only stored.
            if (ConnectionManager.wooxStartup.get() != null) {
                ConnectionManager.wooxStartup.get().disconnectAllExchanges();
            }

        });
        middlePanel.add(saveButton, "grow 0, al trailing, gapy 15 0");

        apiPanel.add(middlePanel, "wrap");
        add(apiPanel);

    }



}
