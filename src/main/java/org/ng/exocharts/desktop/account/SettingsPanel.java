package org.ng.exocharts.desktop.account;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/**
 * Trading settings below the account pages: whether orders are confirmed before they are sent
 * (Setup.TARDING_HIDE_ORDER_CONFIRM, which the order confirmation itself can also switch off).
 */
public class SettingsPanel extends JPanel {

    private final JCheckBox confirmOrders = new JCheckBox("Confirm orders before sending");

    public SettingsPanel() {
        super(new MigLayout("insets 5 10 5 10"));
        add(confirmOrders);
        confirmOrders.addActionListener(e -> SetupService.SERVICE_saveSetup(Setup.TARDING_HIDE_ORDER_CONFIRM, !confirmOrders.isSelected()));
        refreshPrimary();
    }

    /** Re-reads the setting, which may have changed since the dialog was last shown. */
    public void refreshPrimary() {
        confirmOrders.setSelected(!SetupService.SERVICE_getBooleanSetup(Setup.TARDING_HIDE_ORDER_CONFIRM));
    }

    public void refreshSecondary() {
        refreshPrimary();
    }
}
